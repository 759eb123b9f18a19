/*
 * Shows the user's reporting chain as five groups of contacts, each row offering an email and a
 * phone call. When the device is offline, onViewCreated rebuilds the screen from JSON cached in
 * AppPrefrence. Otherwise callAsync fetches fresh data, caches the new JSON and draws from it, so
 * offline mode shows the last answer that returned 200. populate_ui walks the five arrays and
 * calls addlayout once per entry, adding a row to that group's container. A row's buttons open the
 * email chooser or, once the CALL_PHONE permission is held, place a direct call to the shown
 * number.
 */
package sales.zed.android.zedsales.fragment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.internal.LinkedTreeMap;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.databinding.FragmentHierarchyBinding;
import sales.zed.android.zedsales.databinding.LayouthercyBinding;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.Log;
import sales.zed.android.zedsales.support.NetworkUtil;

public class FragmentHierarchy extends BaseFragment {

    private FragmentHierarchyBinding binding;

    /**
     * Permission asked for on every call tap, with request code 200.
     */
    private String perms[] = {"android.permission.CALL_PHONE"};
    private int permsRequestCode = 200;
    /**
     * Counts back-to-back 401 retries of the fetch; reset to 0 on a 200 and after the third retry.
     */
    private int hierarchyRetries;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hierarchy, container, false);
        AppSingle.getInstance().getActivity().setTitle("Hierarchy", true);
        AppSingle.getInstance().getActivity().setTopNavBar(true);
        // Highlights the top-nav entry named Hierarchy; onDestroyView clears the highlight.
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(MainActivity.adapter.getcurrent("Hierarchy"));
        return binding.getRoot();
    }

    /**
     * Inflates one contact row, attaches both click handlers, fills the texts and appends the row
     * to llcell. The handlers read the row's text views at tap time, not the values passed in.
     */
    public void addlayout(LinearLayout llcell, String name1, String email1, String phone1) {
        LayoutInflater inflater = (LayoutInflater) AppSingle.getInstance().getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With no parent given, the row root's layout attributes are not applied, and addView
        // gives the row llcell's default layout params.
        final View addView = inflater.inflate(R.layout.layouthercy, null);

        TextView txt_name = (TextView) addView.findViewById(R.id.txt_hercy_name);
        final TextView txt_email = (TextView) addView.findViewById(R.id.txt_hercy_email);
        ImageView iv_email=(ImageView)addView.findViewById(R.id.ivEmail);
        final TextView txt_phone = (TextView) addView.findViewById(R.id.txt_hercy_phone);
        LinearLayout txtCall = (LinearLayout) addView.findViewById(R.id.ivCall);
        iv_email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Sends ACTION_SEND with the row's address in EXTRA_EMAIL and an empty subject
                    // and body. Any failure, such as no app to handle it, is ignored.
                    Intent email = new Intent(Intent.ACTION_SEND);
                    email.setType("plain/text");
                    email.putExtra(Intent.EXTRA_EMAIL, new String[] { txt_email.getText().toString()});
                    email.putExtra(Intent.EXTRA_SUBJECT, "");
                    email.putExtra(Intent.EXTRA_TEXT, "");
                    startActivity(Intent.createChooser(email, "Send mail..."));
                }

                catch (Exception e){

                }
            }
        });

        txtCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    // requestPermissions returns before the user answers, so the check below sees
                    // the state from before this tap. Without an earlier grant, the first tap only
                    // shows the prompt, and a later tap places the call.
                    requestPermissions(perms, permsRequestCode);
                    // 0 is PackageManager.PERMISSION_GRANTED.
                    if (ContextCompat.checkSelfPermission(AppSingle.getInstance().getActivity(), android.Manifest.permission.CALL_PHONE) == 0) {
                        // ACTION_CALL dials at once rather than opening the dialer, which is why
                        // CALL_PHONE must be held.
                        String url = "tel:" + txt_phone.getText().toString().trim();
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    }
                }
                catch (Exception e){

                }
            }
        });


        txt_name.setText(name1);
        txt_email.setText(email1);
        txt_phone.setText(phone1);
        llcell.addView(addView);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            switch (permsRequestCode) {
                case 200: {
                    int permsRequestCode1 = grantResults[0];

                }
                break;
            }
        } catch (Exception e) {

        }
    }

    /**
     * Builds a row through data binding with the application context. It fills the three texts and
     * appends the row, but attaches no click handlers.
     */
    public void addlayout2(LinearLayout llcell, String name1, String email1, String phone1) {
        try {
            LayoutInflater inflater = LayoutInflater.from(AppSingle.getInstance().getActivity().getApplicationContext());
            LayouthercyBinding binding = DataBindingUtil.inflate(inflater, R.layout.layouthercy, null, false);
            binding.txtHercyName.setText(name1);
            binding.txtHercyEmail.setText(email1);
            binding.txtHercyPhone.setText(phone1);
            llcell.addView(binding.getRoot());
        }
        catch (Exception e){

        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {

            // Offline path: if nothing has been cached yet, building the JSONObject throws, the
            // error is logged and all groups stay empty.
            if (!NetworkUtil.isConnectivityAvailable(getActivity()))
            {
                JSONObject jobj = new JSONObject(AppPrefrence.getInstance().getHierarchy());
                // The cached copy goes through the same populate_ui as a fresh answer, so both
                // look identical.
                populate_ui(jobj);
            }
            else
            {
                callAsync();
            }
        } catch (Exception e) {
            Log.e("ERROR", e.toString());
        }
    }

    /**
     * Fetches the hierarchy for the logged-in user's id; the progress bar shows until a response
     * or a failure arrives.
     */
    private void callAsync() {
        ApiInterface apiClient = ApiClient.getOtherClient().create(ApiInterface.class);

        Call<Object> call = apiClient.GetHierarchy(AppSingle.getInstance().getLoginUser().getUserId());
        showProgessBar();
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                hideProgessBar();
                if (response.code() == 200) {
                    hierarchyRetries = 0;

                    // Gson turns an Object body into a LinkedTreeMap, which is wrapped into a
                    // JSONObject so the online and cached paths share populate_ui.
                    JSONObject jobj = new JSONObject((LinkedTreeMap) response.body());
                    // Cached before drawing, so the offline path can show this answer later.
                    AppPrefrence.getInstance().setHierarchy(jobj.toString());
                    populate_ui(jobj);
                } else {
                    showResponseMessage(response.code());
                    if (response.code() == 401) {
                        // A 401 makes showResponseMessage log in again, but that answer comes later, so the first
                        // retry may still carry the expired key: at most three retries in a row are made.
                        if (hierarchyRetries < 3) { hierarchyRetries++; callAsync(); } else { hierarchyRetries = 0; }
                    }
                }
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                // A failure is not retried and leaves the cache untouched.
                hideProgessBar();
                showToast("Fail");
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the title, top bar and nav selection set in onCreateView.
        AppSingle.getInstance().getActivity().setTitle("Menu", false);
        AppSingle.getInstance().getActivity().setTopNavBar(false);
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(-1);
    }

    /**
     * Expects the keys DSE, Distributor, AreaSalesManager, RegionalSalesManager and
     * NationalSalesManager, each an array of objects with Name, Email and MobileNo. If an entry
     * lacks a field or is not an object, the inner catch skips that entry only. If a group key is
     * missing or not an array, the outer catch is reached: every group after it is dropped, and
     * rows already added stay.
     */
    private void populate_ui(JSONObject jobj) {
        try {
            String name1, email1, phone1;

            // Groups are drawn in this order, so a missing DSE key leaves all five groups empty,
            // while a missing NationalSalesManager key loses only the last group.
            JSONArray jouter = jobj.getJSONArray("DSE");

            for (int ouetr = 0; ouetr < jouter.length(); ouetr++) {
                try {
                    JSONObject jinner = jouter.getJSONObject(ouetr);
                    name1 = jinner.getString("Name");
                    email1 = jinner.getString("Email");
                    phone1 = jinner.getString("MobileNo");

                    // Each DSE entry becomes one row in llhercyDse; the other four loops do the
                    // same for their own containers.
                    addlayout(binding.llhercyDse, name1, email1, phone1);
                } catch (Exception e) {

                }
            }


            JSONArray jouter_distributor = jobj.getJSONArray("Distributor");

            for (int ouetr = 0; ouetr < jouter_distributor.length(); ouetr++) {
                try {
                    JSONObject jinner = jouter_distributor.getJSONObject(ouetr);
                    name1 = jinner.getString("Name");
                    email1 = jinner.getString("Email");
                    phone1 = jinner.getString("MobileNo");

                    addlayout(binding.llhercyDistributor, name1, email1, phone1);
                } catch (Exception e) {

                }
            }


            JSONArray jouter_areasecmg = jobj.getJSONArray("AreaSalesManager");

            for (int ouetr = 0; ouetr < jouter_areasecmg.length(); ouetr++) {
                try {
                    JSONObject jinner = jouter_areasecmg.getJSONObject(ouetr);
                    name1 = jinner.getString("Name");
                    email1 = jinner.getString("Email");
                    phone1 = jinner.getString("MobileNo");

                    addlayout(binding.llhercyAreasalesmanager, name1, email1, phone1);
                } catch (Exception e) {

                }
            }

            JSONArray jouter_regsecmg = jobj.getJSONArray("RegionalSalesManager");

            for (int ouetr = 0; ouetr < jouter_regsecmg.length(); ouetr++) {
                try {
                    JSONObject jinner = jouter_regsecmg.getJSONObject(ouetr);
                    name1 = jinner.getString("Name");
                    email1 = jinner.getString("Email");
                    phone1 = jinner.getString("MobileNo");

                    addlayout(binding.llhercyRegionalsalesmanager, name1, email1, phone1);
                } catch (Exception e) {

                }
            }

            JSONArray jouter_natsecmg = jobj.getJSONArray("NationalSalesManager");

            for (int ouetr = 0; ouetr < jouter_natsecmg.length(); ouetr++) {
                try {
                    JSONObject jinner = jouter_natsecmg.getJSONObject(ouetr);
                    name1 = jinner.getString("Name");
                    email1 = jinner.getString("Email");
                    phone1 = jinner.getString("MobileNo");

                    addlayout(binding.llhercyNationalSaleManager, name1, email1, phone1);
                } catch (Exception e) {

                }
            }

        }
        catch (Exception e){

        }
    }
}
