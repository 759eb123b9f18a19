/*
 * Asks the server for one day's beat plan of the logged-in user and lists each sales channel with
 * its city, latitude and longitude. onCreate reads "date" and "status" from the arguments.
 * onCreateView shows the date and starts the request at once. The Retrofit callback fills the
 * ListView on the main thread.
 */
package sales.zed.android.zedsales.NewFragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.models.getBeatPlan;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;

/**
 * The channels of one day's beat plan with their positions. Opened with "date", "status" and
 * "type" (1 = the user's own plan, the only type the callers send). The map library is not
 * available, so the channels are listed with their latitude and longitude.
 */
public class MapFragment extends Fragment {

    /**
     * Sent to the server as the plan's day and shown in the header; stays null when the fragment
     * has no arguments.
     */
    private String date;
    /**
     * Passed into the request body; 0 when the fragment has no arguments.
     */
    private int status;
    private ListView listView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            date = getArguments().getString("date");
            status = getArguments().getInt("status");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map, container, false);
        AppSingle.getInstance().getActivity().setTitle("Map", false);
        ((TextView) view.findViewById(R.id.tv_map_date)).setText(date);
        listView = (ListView) view.findViewById(R.id.list_map_channels);
        // Runs only after listView is assigned, because the callback sets its adapter.
        getBeatPlan();
        return view;
    }

    private void getBeatPlan() {
        // Without a connection no request is made, so the list keeps no adapter and stays empty.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No internet", Toast.LENGTH_SHORT).show();
            return;
        }
        // Arguments are the user id, the date, and a request built by RequestFormater from the
        // entity id, the entity type id and status.
        Call<getBeatPlan> call = ApiClient.getDefaultClient2().create(ApiInterface.class).GetBeatPlan(AppPrefrence.getInstance().getUserid(), date,
                RequestFormater.GetBeatPlan(AppPrefrence.getInstance().getEntityId(), AppPrefrence.getInstance().getEntityTypeId(), status));
        // Each callback hides the progress bar again.
        CommonMethods.showProgessBar();
        call.enqueue(new Callback<getBeatPlan>() {
            @Override
            public void onResponse(Call<getBeatPlan> call, Response<getBeatPlan> response) {
                CommonMethods.hideProgessBar();
                List<String> rows = new ArrayList<>();
                // A status code other than 200, an empty body or a null channel list leaves rows
                // empty. Each channel gives two lines, e.g. "Store A, Pune" over "18.52, 73.85".
                if (response.code() == 200 && response.body() != null && response.body().getSalesChannelList() != null) {
                    for (getBeatPlan.SalesChannelList channel : response.body().getSalesChannelList()) {
                        rows.add(channel.getSalesChannelName() + ", " + channel.getCityName()
                                + "\n" + channel.getLatitude() + ", " + channel.getLongitude());
                    }
                }
                // Set even when rows is empty, so the list then shows nothing.
                listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, rows));
            }

            @Override
            public void onFailure(Call<getBeatPlan> call, Throwable t) {
                // A failed call only hides the progress bar; no message is shown and the list is
                // left as it was.
                CommonMethods.hideProgessBar();
            }
        });
    }
}
