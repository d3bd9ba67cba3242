package com.valtavo.bokep.adapter;

import android.content.Context;

import com.anchorfree.hydrasdk.api.data.Country;

import java.util.ArrayList;

/**
 * A country list whose rows also show each country's server count.
 */
public class ServerRegionAdapter extends CountryListAdapter {
    public ServerRegionAdapter(ArrayList<Country> countries, Context context) {
        super(countries, context);
    }

    @Override
    protected String rowText(Country country) {
        // For "us" with 4 servers: "United States, servers: 4". A count of 0 is not dropped here.
        return super.rowText(country) + ", servers: " + country.getServers();
    }
}
