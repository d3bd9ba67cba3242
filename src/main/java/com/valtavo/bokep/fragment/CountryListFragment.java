/*
 * Displays the countries fetched from HydraSdk in a RecyclerView. onCreateView creates the backing
 * list and an adapter that shares it. onViewCreated then starts the asynchronous fetch. The
 * success callback appends the results and refreshes the adapter. A failure is only logged and
 * leaves the list unchanged.
 */
package com.valtavo.bokep.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.callbacks.Callback;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.valtavo.bokep.adapter.CountryListAdapter;
import com.valtavo.bokep.free.unblock.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists every country returned by HydraSdk.
 */
public class CountryListFragment extends Fragment {
    private RecyclerView recyclerView;
    private CountryListAdapter adapter;
    /**
     * Held by reference by the adapter; the success callback writes to it, so it must exist before
     * loadCountries runs.
     */
    private ArrayList<Country> countries;
    private void loadCountries() {
        // Asynchronous: the call returns at once and one of the two callbacks runs later with the
        // result.
        HydraSdk.countries(new Callback<List<Country>>() {
            @Override
            public void failure(HydraException e) {
                Log.i("datalist ", "Error " + e );
            }

            @Override
            public void success(List<Country> value) {
                // Every returned country is kept, so 5 countries give 5 rows. An empty result adds
                // nothing.
                for (int i=0; i < value.size();i++){

                    Log.i("datalist ", "i=" + i);
                    Log.i("datalist ", "Country Size =" + value.size());

                    countries.add(value.get(i));
                }
                // A single refresh after the loop covers every row added in it.
                adapter.notifyDataSetChanged();

            }
        });
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof ServerRegionFragment.FragmentListener) {
            ServerRegionFragment.FragmentListener listener = (ServerRegionFragment.FragmentListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_two, container, false);
        recyclerView = view.findViewById(R.id.region_recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The list is created before the adapter, so the adapter and the fetch callback work on
        // the same list object.
        countries = new ArrayList<>();
        adapter = new CountryListAdapter(countries, getActivity());
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadCountries();
        // Logs the size at the moment of the call. Rows from a callback that has not run yet are
        // not counted.
        Log.i("datalist ", "Jumlah country =" + countries.size());
    }
}
