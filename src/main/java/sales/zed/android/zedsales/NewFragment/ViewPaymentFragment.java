/*
 * Lists payments between a From date and a To date chosen on screen. Both date fields start as
 * today and a search runs at once. The From icon opens a picker that, once a date is chosen, goes
 * straight on to the To picker and hands it the new From date; the To icon on its own uses the
 * stored fromDate. Submit checks both fields and repeats the search. A 200 reply rebuilds the
 * adapter and shows the list, and a failure empties it.
 */
package sales.zed.android.zedsales.NewFragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.ViewPaymentAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentViewPaymentBinding;
import sales.zed.android.zedsales.models.ViewPaymentModel;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetDateCallBack;

public class ViewPaymentFragment extends Fragment {
   FragmentViewPaymentBinding binding;
   /**
    * Replaced by the server's list on each successful search; the adapter is given that list
    * directly.
    */
   List<ViewPaymentModel.PaymentSearchList> viewPaymentModelList=new ArrayList<>();
   ViewPaymentAdapter viewPaymentAdapter;
   String fromDate;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_view_payment,container,false);
        binding.txtTodate.setText(CommonMethods.getCurrentDate());
        binding.txtFromdate.setText(CommonMethods.getCurrentDate());
        AppSingle.getInstance().getActivity().setTitle("View Payment",true);
        // Starts as today's date in the pickers' yyyy/MM/dd form; replaced once a From date is picked.
        fromDate = String.valueOf(DateFormat.format("yyyy/MM/dd", new Date().getTime()));
        binding.ivFrom.setOnClickListener(listener);
        binding.ivTodate.setOnClickListener(listener);
        binding.btnSubmit.setOnClickListener(listener);
        viewPaymentDetail();
        return binding.getRoot();
    }

    View.OnClickListener    listener    =   new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch(v.getId())
            {
                case R.id.iv_from:
                {
                    // Picking a From date updates both the text and fromDate before the To picker
                    // opens, so a later tap on the To icon also starts from this date.
                    CommonMethods.GetDateWithTitleNoFutureDates(getActivity(), "Select Payment Period", 5, new GetDateCallBack() {
                        @Override
                        public boolean onSuccess(String date) {
                            binding.txtFromdate.setText(date);
                            fromDate=date;
                            CommonMethods.GetDateWithTitle(getActivity(), "Select Payment Period", 1, date, new GetDateCallBack() {
                                @Override
                                public boolean onSuccess(String date) {
                                    binding.txtTodate.setText(date);
                                    return false;
                                }
                            });
                            return false;
                        }
                    });
                }
                break;

                case R.id.iv_todate:
                {
                    // Until a From date is picked, fromDate is today, so the To picker is handed
                    // today.
                    CommonMethods.GetDateWithTitle(getActivity(), "Select Payment Period", 1, fromDate, new GetDateCallBack() {
                        @Override
                        public boolean onSuccess(String date) {
                            binding.txtTodate.setText(date);
                            return false;
                        }
                    });
                }
                break;

                case R.id.btn_submit:
                {
                    // The search runs only when valid passes; otherwise the toast from valid is
                    // the only result.
                    if(valid())
                    {
                        viewPaymentDetail();
                    }
                }
            }
        }
    };

    /**
     * Checks From before To and stops at the first empty field, so only one message shows.
     */
    public boolean valid()
    {
        if(binding.txtFromdate.getText().equals(""))
        {
            TastyToast.makeText(getActivity(),"Please select From date",TastyToast.LENGTH_LONG,TastyToast.ERROR).show();
            return false;
        }
        if(binding.txtTodate.getText().equals(""))
        {
            TastyToast.makeText(getActivity(),"Please select To date",TastyToast.LENGTH_LONG,TastyToast.ERROR).show();
            return false;
        }

        return  true;
    }

    /**
     * Searches with the text shown in the two fields rather than fromDate, so whatever the pickers
     * wrote there is sent as it is.
     */
    public void viewPaymentDetail()
    {

        // Without connectivity nothing is requested and the current list stays on screen.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(),"No Internet Available!!",Toast.LENGTH_SHORT).show();
            return;
        }
        else {

            CommonMethods.showProgessBar();
            Call<ViewPaymentModel> call = ApiClient.getOtherClient().create(ApiInterface.class).viewPaymentDetail(AppPrefrence.getInstance().getUserid(), RequestFormater.viewPaymentDetails(binding.txtFromdate.getText().toString(), binding.txtTodate.getText().toString()));
            call.enqueue(new Callback<ViewPaymentModel>() {
                @Override
                public void onResponse(Call<ViewPaymentModel> call, Response<ViewPaymentModel> response) {
                    CommonMethods.hideProgessBar();
                    // Other response codes hide the progress bar and leave the list unchanged.
                    if (response.code() == 200) {
                        viewPaymentModelList.clear();
                        viewPaymentModelList = response.body().getPaymentSearchList();
                        // A new adapter and layout manager are set on each success instead of
                        // updating the old adapter.
                        viewPaymentAdapter = new ViewPaymentAdapter(getActivity(), viewPaymentModelList);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                        binding.rvList.setLayoutManager(mLayoutManager);
                        binding.rvList.setItemAnimator(new DefaultItemAnimator());
                        binding.rvList.setAdapter(viewPaymentAdapter);
                        binding.llList.setVisibility(View.VISIBLE);

                    }
                }

                @Override
                public void onFailure(Call<ViewPaymentModel> call, Throwable t) {
                    // If the fragment is no longer attached, only the progress bar is hidden,
                    // because the toast and adapter need the activity.
                    if (getActivity() == null) {
                        CommonMethods.hideProgessBar();
                        return;
                    }
                    TastyToast.makeText(getActivity(),"No Record Found",TastyToast.LENGTH_LONG,TastyToast.ERROR).show();
                    // An empty adapter plus hiding llList clears results left from an earlier
                    // search.
                    viewPaymentModelList.clear();
                    viewPaymentAdapter = new ViewPaymentAdapter(getActivity(), viewPaymentModelList);
                    binding.rvList.setAdapter(viewPaymentAdapter);
                    binding.llList.setVisibility(View.GONE);
                    CommonMethods.hideProgessBar();
                }
            });
        }
    }
}
