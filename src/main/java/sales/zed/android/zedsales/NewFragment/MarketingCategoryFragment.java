/*
 * Loads the user's marketing categories from the server as soon as the view is built and shows
 * them in a vertical RecyclerView. There is one request per view creation and no caching. A
 * category is shown only after a successful response, and the adapter builds the rows.
 */
package sales.zed.android.zedsales.NewFragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.MarketingCategoryAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.models.MarketingCategoryModel;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;

/**
 * Marketing (menu 25): the marketing categories; a tap opens the category's documents
 * (MarketingListFragment, through MarketingCategoryAdapter).
 */
public class MarketingCategoryFragment extends Fragment {

    /**
     * Has no adapter until a 200 response arrives, so it stays blank on every other outcome.
     */
    private RecyclerView recyclerView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_marketing_category, container, false);
        AppSingle.getInstance().getActivity().setTitle("Marketing", false);
        recyclerView = (RecyclerView) v.findViewById(R.id.rv_marketing_category);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Started after the layout manager is set, so the adapter set in the callback can lay out
        // its rows.
        getCategories();
        return v;
    }

    private void getCategories() {
        // With no connection a toast is shown and no request or progress bar follows.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No Internet", Toast.LENGTH_SHORT).show();
            return;
        }
        // The only input is the stored user id.
        Call<MarketingCategoryModel> call = ApiClient.getDefaultClient2().create(ApiInterface.class).GetMarketingDetailCategory(AppPrefrence.getInstance().getUserid());
        CommonMethods.showProgessBar();
        call.enqueue(new Callback<MarketingCategoryModel>() {
            @Override
            public void onResponse(Call<MarketingCategoryModel> call, Response<MarketingCategoryModel> response) {
                CommonMethods.hideProgessBar();
                // The category list is passed on as returned, even when it is null or empty.
                if (response.code() == 200 && response.body() != null) {
                    recyclerView.setAdapter(new MarketingCategoryAdapter(getActivity(), response.body().getMarketingDetailCategoryMaster()));
                }
            }

            @Override
            public void onFailure(Call<MarketingCategoryModel> call, Throwable t) {
                // On failure the progress bar is hidden and nothing else happens, so the screen
                // stays empty.
                CommonMethods.hideProgessBar();
            }
        });
    }
}
