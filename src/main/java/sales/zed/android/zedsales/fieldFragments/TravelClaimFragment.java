/*
 * Lists the engineer's travel-claim rows, lets the user select rows and enter distance, fare and
 * transport mode, and submits the selected rows as one JSON body. Rows come from the server when a
 * network is available, and are then cached in the local database, or straight from that database
 * when offline. The list engineerForTravelClaimLists is the shared state. The adapter writes user
 * input into it by position through the public callbacks, validation and TravelClaimJson read it,
 * and a successful submit removes the submitted rows from it and from the database. An isSelected
 * value of 0 means a row is selected, and 1 means it is not.
 */
package sales.zed.android.zedsales.fieldFragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.CustomAdapterForTravelClaim;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.models.EngineerForTravelClaim;
import sales.zed.android.zedsales.models.EngineerForTravelClaimList;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utils.AndroidUtils;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.SecurePreferences;

public class TravelClaimFragment extends Fragment {

    RecyclerView rvTravelClaimRate;
    CustomAdapterForTravelClaim customAdapterForTravelClaim;
    /**
     * Replaced wholesale by travelClaimCalls; the empty list from the constructor is what the
     * buttons see until a load succeeds.
     */
    List<EngineerForTravelClaimList> engineerForTravelClaimLists;
    private SecurePreferences preferences;
    /**
     * Shown from the submit check until the server call finishes; it must be hidden again on every
     * exit path.
     */
    private ProgressBar progressBar;

    public TravelClaimFragment(){
        engineerForTravelClaimLists = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_travel_claim, container, false);
        preferences = new SecurePreferences(getActivity(), ConstantUtils.preferenceName, true);
        rvTravelClaimRate = (RecyclerView) view.findViewById(R.id.rv_travel_claim);
        TextView btnSelectAll = (TextView) view.findViewById(R.id.btn_select_all);
        TextView btnDeSelectAll = (TextView) view.findViewById(R.id.btn_de_select_all);
        Button btnSubmit = (Button)view.findViewById(R.id.btn_text_view_submit);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBarClaim);

        // Online, this load is asynchronous, so the list and adapter may still be unset when the
        // handlers below are first used.
        travelClaimCalls();

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The checks run in this order: at least one row selected, then the fields of the
                // selected rows, then the database check for the stored attendance date.
                if (validationIsSelected()) {
                    if (validation()) {
                        progressBar.setVisibility(View.VISIBLE);
                        AndroidUtils.hideKeyBoard(getActivity());
                        String currentDate = preferences.getString(ConstantUtils.PREF_DATE_FOR_ATTENDANCE, "");
                        boolean isClaimAvailable = ZedAxisDataController.getInstance(TravelClaimFragment.this.getActivity()).checkTravelClaimAvailable(currentDate);
                        // The spinner is shown before this check, which is why the refusal branch
                        // has to hide it again.
                        if(!isClaimAvailable) {
                            submitTravelClaim();
                        }else {
                            progressBar.setVisibility(View.GONE);
                            AndroidUtils.showToast(TravelClaimFragment.this.getActivity(), "Only previous dates claim submission allowed");
                        }
                    }
                }else {
                    AndroidUtils.showToast(TravelClaimFragment.this.getActivity(),getActivity().getResources().getString(R.string.toast_travel_claim_selection));
                }
            }
        });

        // Select all sets isSelected to 0, the value that validationIsSelected, validation,
        // TravelClaimJson and the submit success path all treat as selected.
        btnSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonMethods.hideSoftKeyboard(getActivity());
                // The size guard also keeps the handler away from a null adapter, because a
                // non-empty list only exists after a load has built the adapter.
                if (engineerForTravelClaimLists.size() > 0) {
                    for(int i=0; i < engineerForTravelClaimLists.size(); i++){
                        engineerForTravelClaimLists.get(i).setIsSelected(0);
                    }
                    customAdapterForTravelClaim.notifyDataSetChanged();
                }
            }
        });

        btnDeSelectAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonMethods.hideSoftKeyboard(getActivity());
                if (engineerForTravelClaimLists.size() > 0) {
                    for(int i=0; i < engineerForTravelClaimLists.size(); i++){
                        engineerForTravelClaimLists.get(i).setIsSelected(1);
                    }
                    customAdapterForTravelClaim.notifyDataSetChanged();
                }
            }
        });

        return view;
    }

    /*
     * Methods to get the data from adapter and set to POJO class that is being used to call travel claim service
     *
     * */
    public void addUserDistance(int pos, String distance){
        engineerForTravelClaimLists.get(pos).setUserEnteredDistance(distance);
    }

    public void addFare(int pos, String fare){
        engineerForTravelClaimLists.get(pos).setFare(fare);
    }

    public void onSpinnerChange(int pos, String toString){
        engineerForTravelClaimLists.get(pos).setModeOfTransport(toString);
    }

    /**
     * Overwrites the mode on every row, including rows whose mode was already set through
     * onSpinnerChange.
     */
    public void onDefaultSpinner(String toString){
        for(int i=0; i < engineerForTravelClaimLists.size(); i++){
            engineerForTravelClaimLists.get(i).setModeOfTransport(toString);
        }
    }

    /**
     * The body is built by TravelClaimJson at call time, so it reflects the selection and input
     * when submit is pressed. The auth key and user id come from preferences.
     */
    private void submitTravelClaim(){

        ApiInterface apiService = ApiClient.getDefaultClient().create(ApiInterface.class);
        Call<Void> callService = apiService.SaveTravelClaim(preferences.getString(ConstantUtils.PREF_AUTH_KEY, ""), preferences.getInt(ConstantUtils.PREF_USER_ID, 0), TravelClaimJson());
        callService.enqueue(new Callback<Void>() {

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                progressBar.setVisibility(View.GONE);
                // Only 200 counts as success; a code other than 200 or 400 just hides the spinner,
                // with no message.
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    AndroidUtils.showToast(getActivity(), "Claim Successfully submitted");

                    // Removing while iterating needs the i-- to recheck the row shifted into slot
                    // i. With rows [A selected, B selected, C], i=0 removes A and B moves to 0;
                    // i-- then ++ returns to 0, so B is also removed, and C stays.
                    for(int i = 0;i<engineerForTravelClaimLists.size();i++) {
                        if (engineerForTravelClaimLists.get(i).getIsSelected() == 0){
                            // Remove the submitted claim locally
                            ZedAxisDataController.getInstance(getActivity()).deleteTravelClaimCalls(engineerForTravelClaimLists.get(i).getJobSheetNo());
                            engineerForTravelClaimLists.remove(i);
                            i--;
                        }
                    }
                    customAdapterForTravelClaim.notifyDataSetChanged();

                } else if (response.code() == HttpURLConnection.HTTP_BAD_REQUEST) {

                    try {
                        // Expects an error body of the form {"ErrorList":[{"Error":...}]} and
                        // shows the first entry's Error. A missing body, a parse failure or an
                        // empty ErrorList falls to the generic toast.
                        JSONObject ojbect = new JSONObject(response.errorBody().string()).getJSONArray("ErrorList").getJSONObject(0);
                        AndroidUtils.showToast(getActivity(), ojbect.get("Error").toString());
                    } catch (Exception err) {
                        AndroidUtils.showToast(getActivity(), "Error while submitting claim");
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                AndroidUtils.showToast(getActivity(), "Error while submitting claim");
            }
        });
    }

    /**
     * Builds {"TravelClaimList":[...]} from the selected rows only. If any step throws, the empty
     * string it started with is returned.
     */
    private String TravelClaimJson() {
        JSONObject jsonObject = new JSONObject();
        String jsonToSend = "";
        try {
            JSONArray jsonArray = new JSONArray();
            for (int i = 0; i < engineerForTravelClaimLists.size(); i++) {

                    if (engineerForTravelClaimLists.get(i).getIsSelected() == 0){

                    JSONObject jsonObject1 = new JSONObject();

                    // SrNo is the row's index in the full list, not a count of selected rows:
                    // selected rows at positions 1 and 3 are sent as "1" and "3".
                    jsonObject1.put("SrNo", String.valueOf(i));
                    jsonObject1.put("JobSheetNo", engineerForTravelClaimLists.get(i).getJobSheetNo());
                    jsonObject1.put("EngineerCode", engineerForTravelClaimLists.get(i).getEngineerCode());
                    jsonObject1.put("VisitDate", engineerForTravelClaimLists.get(i).getVisitDate());
                    jsonObject1.put("StartTime", engineerForTravelClaimLists.get(i).getStartTime());
                    jsonObject1.put("EndTime", engineerForTravelClaimLists.get(i).getEndTime());
                    jsonObject1.put("StartLocation", engineerForTravelClaimLists.get(i).getEnggStartLocation());
                    jsonObject1.put("EndLocation", engineerForTravelClaimLists.get(i).getEnggEndLocation());
                    jsonObject1.put("ModeofTransport", engineerForTravelClaimLists.get(i).getModeOfTransport());
                    jsonObject1.put("Distance", engineerForTravelClaimLists.get(i).getUserEnteredDistance());
                    jsonObject1.put("Fare", engineerForTravelClaimLists.get(i).getFare());

                    jsonArray.put(jsonObject1);
                }
            }
            jsonObject.put("TravelClaimList", jsonArray);


            // Removes every backslash from the serialized text, so any escape sequence the
            // serializer wrote loses its backslash.
            jsonToSend = jsonObject.toString().replaceAll("\\\\", "");
        } catch (Exception err) {
            err.printStackTrace();
        }
        return jsonToSend;
    }

    /**
     * Checks only selected rows, in list order. It stops at the first failing field and shows one
     * toast, testing distance, then fare, then mode. After an online load the distances are "", so
     * an untouched selected row fails on distance here.
     */
    private boolean validation(){

        for(int i=0; i < engineerForTravelClaimLists.size(); i++){
            if (engineerForTravelClaimLists.get(i).getIsSelected() == 0) {
                if (engineerForTravelClaimLists.get(i).getUserEnteredDistance().trim().isEmpty()) {
                    AndroidUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.toast_travel_claim_enter_distance));
                    return false;
                }
                else if (engineerForTravelClaimLists.get(i).getFare().trim().isEmpty()) {
                    AndroidUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.toast_travel_claim_enter_fare));
                    return false;
                }
                else if (engineerForTravelClaimLists.get(i).getModeOfTransport().equals("Select Mode")) {
                    AndroidUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.toast_travel_claim_transport_mode));
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Returns true at the first row with isSelected 0, and false for an empty list.
     */
    private boolean validationIsSelected() {

        for(int i=0; i < engineerForTravelClaimLists.size(); i++){
            if (engineerForTravelClaimLists.get(i).getIsSelected() == 0)
                return true;
        }
        return false;
    }


    /**
     * Clears the user-entered distance on every row so that validation starts from an empty value.
     */
    private void clearUserEnteredDistances(){
        for(int i=0; i < engineerForTravelClaimLists .size(); i++){
            engineerForTravelClaimLists.get(i).setUserEnteredDistance("");
        }
    }

    /**
     * Online, it asks for rows since the last successful fetch time. The stored default is used on
     * first run, and spaces are replaced with %20 before sending. A failed call does nothing, so
     * the screen stays empty.
     */
    private void travelClaimCalls(){
        // call Travel till date service to get data
        if (NetworkUtil.isConnectivityAvailable(getActivity())) {
            String preferredDate = preferences.getString(ConstantUtils.PREF_TRAVEL_CLAIM_ADDED, "1900-01-01+00:00:00.000");
            ApiInterface apiService = ApiClient.getDefaultClient().create(ApiInterface.class);
            Call<EngineerForTravelClaim> callService = apiService.GetAllEngineerForTravelClaim(preferences.getString(ConstantUtils.PREF_AUTH_KEY, ""), preferences.getInt(ConstantUtils.PREF_USER_ID, 0), preferredDate.replaceAll(" ", "%20"));
            callService.enqueue(new Callback<EngineerForTravelClaim>() {
                @Override
                public void onResponse(Call<EngineerForTravelClaim> call, Response<EngineerForTravelClaim> response) {
                    // A non-200 response or an empty body leaves both the list and the stored
                    // fetch time unchanged.
                    if (response.code() == HttpURLConnection.HTTP_OK && response.body() != null) {

                        engineerForTravelClaimLists = response.body().getEngineerForTravelClaimList();
                        // The null check makes a missing list from the server an empty list, so
                        // the later size() calls and clearUserEnteredDistances do not throw.
                        if (engineerForTravelClaimLists == null) {
                            engineerForTravelClaimLists = new ArrayList<>();
                        }

                        // Runs before the adapter is built, so every row starts with a blank
                        // distance.
                        clearUserEnteredDistances();

                        if (engineerForTravelClaimLists != null) {
                            customAdapterForTravelClaim = new CustomAdapterForTravelClaim(TravelClaimFragment.this, getActivity(), engineerForTravelClaimLists);
                            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                            rvTravelClaimRate.setLayoutManager(linearLayoutManager);
                            // Retains up to 100 off-screen row views before they are handed to the
                            // recycled pool.
                            rvTravelClaimRate.setItemViewCacheSize(100);
                            rvTravelClaimRate.setItemAnimator(new DefaultItemAnimator());
                            rvTravelClaimRate.setAdapter(customAdapterForTravelClaim);
                        }

                        if (engineerForTravelClaimLists.size() > 0){
                            // Caches the fetched rows so the offline branch can show them later;
                            // an empty result writes nothing.
                            ZedAxisDataController.getInstance(getActivity()).insertOrReplaceTravelClaim(engineerForTravelClaimLists);
                        }

                        // Stamped after every successful response, even an empty one, so the next
                        // fetch passes this moment as its date.
                        preferences.putString(ConstantUtils.PREF_TRAVEL_CLAIM_ADDED, AndroidUtils.getCurrentDateTime());
                    }
                }

                @Override
                public void onFailure(Call<EngineerForTravelClaim> call, Throwable t) {
                }
            });
        }else {
            // Offline, the rows are those cached by earlier online loads, less the ones removed
            // after a successful submit.
            engineerForTravelClaimLists = ZedAxisDataController.getInstance(getActivity()).getTravelClaimCalls();

            if (engineerForTravelClaimLists != null) {
                customAdapterForTravelClaim = new CustomAdapterForTravelClaim(TravelClaimFragment.this, getActivity(), engineerForTravelClaimLists);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                rvTravelClaimRate.setLayoutManager(linearLayoutManager);
                rvTravelClaimRate.setItemViewCacheSize(100);
                rvTravelClaimRate.setItemAnimator(new DefaultItemAnimator());
                rvTravelClaimRate.setAdapter(customAdapterForTravelClaim);
            }
        }
    }
}
