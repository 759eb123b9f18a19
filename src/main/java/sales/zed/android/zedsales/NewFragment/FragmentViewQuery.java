/*
 * Lists earlier queries that match a number, category and date range. Categories are read once
 * from the local database into a spinner. Two date fields are filled by pickers, and picking a
 * from-date leads straight into the to-date picker. The search button sends the current filters to
 * the server and shows the result in a new AdapterViewQuery list.
 */
package sales.zed.android.zedsales.NewFragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterViewQuery;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentViewQueryBinding;
import sales.zed.android.zedsales.models.AllCategoryMasterList;
import sales.zed.android.zedsales.models.ModelViewQuery;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetDateCallBack;

/**
 * Searches the queries raised earlier by number, category and date range (page 1 of
 * FragmentQuery).
 */
public class FragmentViewQuery extends Fragment {

    /**
     * Data-binding root of fragment_view_query, used by the click handlers and the search
     * callback.
     */
    private FragmentViewQueryBinding binding;
    /**
     * Categories in database order; spinner position n maps to index n - 1 because of the prompt.
     */
    private List<AllCategoryMasterList> queryCategories = new ArrayList<>();
    /**
     * Last result list shown; each response replaces it with a new list.
     */
    private List<ModelViewQuery> modelViewQueries = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_query, container, false);
        binding.rvViewQuery.setLayoutManager(new LinearLayoutManager(getActivity()));

        // Categories come from the local master filled by FeatchMaster; position 0 is "all".
        queryCategories = new DatabaseHelper(getActivity()).getQueryCategory();
        // Prompt at position 0, which shifts every real category by one.
        List<String> categoryNames = new ArrayList<>();
        categoryNames.add("Select Category");
        for (int i = 0; i < queryCategories.size(); i++) {
            categoryNames.add(queryCategories.get(i).getQueryCategoryName());
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, categoryNames);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCategory.setAdapter(arrayAdapter);

        binding.txtQueryFromdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a from-date is picked, the to-date picker opens straight away and receives
                // the chosen from-date.
                CommonMethods.GetDateWithTitleNoFutureDates(getActivity(), "From Date", 5, new GetDateCallBack() {
                    @Override
                    public boolean onSuccess(String date) {
                        binding.txtQueryFromdate.setText(date);
                        CommonMethods.GetDateWithTitle(getActivity(), "To Date", 1, date, new GetDateCallBack() {
                            @Override
                            public boolean onSuccess(String date) {
                                binding.txtQueryTodate.setText(date);
                                return false;
                            }
                        });
                        return false;
                    }
                });
            }
        });
        binding.txtQueryTodate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing the to-date field alone uses the plain picker, which gets no from-date
                // to compare with.
                CommonMethods.GetDate(getActivity(), new GetDateCallBack() {
                    @Override
                    public boolean onSuccess(String date) {
                        binding.txtQueryTodate.setText(date);
                        return false;
                    }
                });
            }
        });
        binding.btnQuerySearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callAsync();
            }
        });
        return binding.getRoot();
    }

    /**
     * Runs one search with the current filters; offline it only toasts and keeps the old list.
     */
    private void callAsync() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "NO_INTERNET", Toast.LENGTH_SHORT).show();
            return;
        }
        // categoryId stays 0 when the prompt is selected; example: position 2 uses
        // queryCategories.get(1).
        int categoryId = 0;
        if (binding.spinnerCategory.getSelectedItemPosition() > 0) {
            categoryId = queryCategories.get(binding.spinnerCategory.getSelectedItemPosition() - 1).getQueryCategoryId();
        }
        // EnquiryID and Status 0 ask for every query that matches the other filters.
        Call<ModelViewQuery> call = ApiClient.getDefaultClient2().create(ApiInterface.class).viewQuery(AppPrefrence.getInstance().getUserid(),
                RequestFormater.viewQuery(binding.etQueryNumber.getText().toString(), categoryId,
                        binding.txtQueryFromdate.getText().toString(), binding.txtQueryTodate.getText().toString(), 0, 0));
        CommonMethods.showProgessBar();
        call.enqueue(new Callback<ModelViewQuery>() {
            @Override
            public void onResponse(Call<ModelViewQuery> call, Response<ModelViewQuery> response) {
                CommonMethods.hideProgessBar();
                // Needs HTTP 200, a body and a list; anything else empties the list and reports no
                // record.
                if (response.code() == 200 && response.body() != null && response.body().getEnquiryList() != null) {
                    modelViewQueries = response.body().getEnquiryList();
                } else {
                    modelViewQueries = new ArrayList<>();
                    TastyToast.makeText(getActivity(), "No Record Found", TastyToast.LENGTH_LONG, TastyToast.ERROR);
                }
                // A new adapter is set on every response, so stale results never stay after an
                // empty search.
                binding.rvViewQuery.setAdapter(new AdapterViewQuery(getActivity(), modelViewQueries));
            }

            @Override
            public void onFailure(Call<ModelViewQuery> call, Throwable t) {
                // On a transport failure the progress bar is hidden and the previous list is left
                // in place.
                CommonMethods.hideProgessBar();
                Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
