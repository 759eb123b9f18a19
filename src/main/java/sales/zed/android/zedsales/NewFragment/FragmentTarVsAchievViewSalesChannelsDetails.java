/*
 * Shows the target-versus-achievement rows for one sales channel. onCreateView reads the channel
 * name and ids from the fragment arguments, starts the report request and puts the channel name in
 * the header. getTargetReport shows a progress bar and sends an asynchronous Retrofit call with
 * the stored user id and a formatted request. On a 200 reply it loads the returned target list
 * into a vertical RecyclerView; on any other code or a failed call it shows a toast.
 */
package sales.zed.android.zedsales.NewFragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterTarVsAchSaleChannelsDetails;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentTarVsAchievViewSalesChannelsDetailsBinding;
import sales.zed.android.zedsales.models.ModelTargetVsAchievementReport;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.utility.CommonMethods;

public class FragmentTarVsAchievViewSalesChannelsDetails extends Fragment {

    FragmentTarVsAchievViewSalesChannelsDetailsBinding binding;
    AdapterTarVsAchSaleChannelsDetails adapterTarVsAchSaleChannelsDetails;
    /**
     * Starts empty and is replaced wholesale by the list from a successful reply.
     */
    private List<ModelTargetVsAchievementReport> targetVsAchievementReports = new ArrayList<>();
    /**
     * These ids keep their default of 0 when an argument is missing or no arguments were passed.
     */
    int entityID;
    int FinancialCalendarID;
    int entityTypeID;
    int baseEntityTypeId;
    String saleChannelName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tar_vs_achiev_view_sales_channels_details, container, false);

        Bundle bundle = getArguments();

        // Without arguments, every id stays 0 and saleChannelName stays null, so the request is
        // sent with zeros.
        if (bundle != null) {

            saleChannelName = bundle.getString("saleChannelName", "");
            baseEntityTypeId = bundle.getInt("BaseEntityTypeID", 0);
            entityID = bundle.getInt("entityID", 0);
            entityTypeID = bundle.getInt("entityTypeID", 0);
            FinancialCalendarID = bundle.getInt("FinancialCalendarID", 0);
        }
        // The request runs asynchronously, and binding is already inflated above, so the callback
        // can use it after this method returns.
        getTargetReport();

        binding.tvUserName.setText(saleChannelName);
        return binding.getRoot();

    }

    private void getTargetReport() {

        ApiInterface apiService =
                ApiClient.getDefaultClient2().create(ApiInterface.class);

        CommonMethods.showProgessBar();
        // baseEntityTypeId, entityTypeID, entityID and FinancialCalendarID come from the
        // arguments, followed by a trailing 1 (mapped children of that entity).
        Call<ModelTargetVsAchievementReport> call = apiService.GetTargetVsAchievementReport(
                AppPrefrence.getInstance().getUserid(),
                RequestFormater.GetTargetVsAchievementReport(
                        baseEntityTypeId,
                        entityTypeID,
                        entityID,
                        FinancialCalendarID,1));
        call.enqueue(new Callback<ModelTargetVsAchievementReport>() {
            @Override
            public void onResponse(Call<ModelTargetVsAchievementReport> call, Response<ModelTargetVsAchievementReport> response) {

                // The progress bar is hidden before the code is checked, so it is dismissed for
                // every reply, success or error.
                CommonMethods.hideProgessBar();
                try {
                    // Only exactly 200 fills the list; any other status, even another 2xx, goes to
                    // the toast branch.
                    if (response.code() == 200) {
                        targetVsAchievementReports = response.body().getTargetList();

                        // A new adapter is built on each successful reply instead of updating the
                        // previous one.
                        adapterTarVsAchSaleChannelsDetails = new AdapterTarVsAchSaleChannelsDetails(getActivity(), targetVsAchievementReports);
                        // LinearLayoutManager with only a context lays rows out vertically.
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.recyclerSaleChannels.setLayoutManager(mLayoutManager);
                        binding.recyclerSaleChannels.setItemAnimator(new DefaultItemAnimator());
                        binding.recyclerSaleChannels.setAdapter(adapterTarVsAchSaleChannelsDetails);

                    } else {
                        Toast.makeText(getActivity(), response.message(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception ex) {
                    // Any exception while filling the list is swallowed here, so the screen keeps
                    // whatever it showed before.
                    Log.d("", "onResponse:");
                }
            }

            @Override
            public void onFailure(Call<ModelTargetVsAchievementReport> call, Throwable t) {
                // The toast needs a context, so it is skipped when the fragment is no longer
                // attached.
                if (getActivity() != null) {
                    TastyToast.makeText(getActivity(), "No Record Found ", TastyToast.LENGTH_LONG,
                            TastyToast.ERROR).show();
                }
                // The progress bar is hidden on failure too, so it is never left showing.
                CommonMethods.hideProgessBar();
            }
        });
    }
}
