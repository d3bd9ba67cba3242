/*
 * Displays, in a RecyclerView, only those HydraSdk countries that report at least one server.
 * onCreateView creates the backing list and the adapter that shares it. onViewCreated builds a
 * client info object and then starts the asynchronous country fetch. The success callback filters
 * and appends countries and refreshes the adapter. A failed fetch leaves the list as it was.
 */
package com.valtavo.bokep.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anchorfree.hydrasdk.HydraSdk;
import com.anchorfree.hydrasdk.api.ClientInfo;
import com.anchorfree.hydrasdk.api.data.Country;
import com.anchorfree.hydrasdk.callbacks.Callback;
import com.anchorfree.hydrasdk.exceptions.HydraException;
import com.valtavo.bokep.adapter.ServerRegionAdapter;
import com.valtavo.bokep.free.unblock.R;

import java.util.ArrayList;
import java.util.List;

public class ServerRegionFragment extends Fragment {
    private RecyclerView recyclerView;
    private ServerRegionAdapter adapter;
    /**
     * Shared with the adapter by reference and filled only by the success callback, after the
     * filter.
     */
    private ArrayList<Country> countries;

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Declares no methods; onAttach in this and the country list fragment checks whether the host
     * context implements it.
     */
    public interface FragmentListener {
    }

    private void buildClientInfo() {
        ClientInfo.Builder clientInfoBuilder = ClientInfo.newBuilder();
        clientInfoBuilder.baseUrl("https://backend.northghost.com/");
        clientInfoBuilder.carrierId("YOUR_CARRIER_ID");
        clientInfoBuilder.build();
    }

    private void loadCountriesWithServers() {
        HydraSdk.countries(new Callback<List<Country>>() {
            // Does nothing, so on failure no rows are added and the adapter is not refreshed.
            @Override
            public void failure(HydraException e) {

            }

            @Override
            public void success(List<Country> value) {
                for (int i=0; i < value.size();i++){
                    // Filter rule: a country reporting 0 servers is skipped. Of 5 returned
                    // countries where 2 report 0, 3 rows are shown.
                    if (value.get(i).getServers() > 0) {
                        countries.add(value.get(i));

                    }
                }

                // One refresh after the loop covers all rows added by the filter.
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentListener) {
            FragmentListener listener = (FragmentListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_one, container, false);
        recyclerView = view.findViewById(R.id.region_recycler_view);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Created before the adapter so the adapter and the callback share one list.
        countries = new ArrayList<>();
        adapter = new ServerRegionAdapter(countries, getActivity());
        recyclerView.setAdapter(adapter);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs before the fetch, in the same onViewCreated call.
        buildClientInfo();
        loadCountriesWithServers();
    }
}
