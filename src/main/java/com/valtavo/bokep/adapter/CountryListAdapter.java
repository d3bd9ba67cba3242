/*
 * Turns a list of countries into RecyclerView rows, one per entry, each a single TextView inflated
 * from item_country whose text comes from rowText. Subclasses override only rowText to change the
 * text and reuse the inflating and binding as they are.
 */
package com.valtavo.bokep.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.hydrasdk.api.data.Country;
import com.valtavo.bokep.free.unblock.R;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One row a country, showing the country's name from its country code.
 */
public class CountryListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<Country> countries;
    private final Context context;

    public CountryListAdapter(ArrayList<Country> countries, Context context) {
        this.countries = countries;
        this.context = context;
    }

    /**
     * Builds a Locale from the country code alone, with an empty language, so getDisplayCountry
     * names it in the default locale: "us" gives "United States" under an English default, as the
     * tests expect.
     */
    protected String rowText(Country country) {
        return new Locale("", country.getCountry()).getDisplayCountry();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, hence the empty anonymous subclass; the inflated root must be a
        // TextView, because binding casts itemView to one.
        return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_country, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(rowText(countries.get(position)));
    }

    @Override
    public int getItemCount() {
        return countries.size();
    }
}
