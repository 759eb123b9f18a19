/*
 * Searches pending GRNs by invoice number and a from/to date range, and lists the results.
 * onCreateView inflates the layout, sets up the activity's top bar, and wires the two date fields
 * and the two tabs; onViewCreated wires the search button and pre-fills both dates. Each date
 * field opens a DatePickerDialog through showDatePicker, which records the field being edited in
 * selectedDateOption so the shared pickerListener knows where to write the chosen day. A search
 * posts the three text fields with the user id and the selected nav position, then fills the
 * RecyclerView; tapping a row opens FragmentGRNDetails for that invoice.
 */
package sales.zed.android.zedsales.fragment;

import android.app.DatePickerDialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.RVAdapterGRNList;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentGrnSearchBinding;
import sales.zed.android.zedsales.interfaces.MyAdapterListener;
import sales.zed.android.zedsales.models.PendingGRN;
import sales.zed.android.zedsales.models.PendingGrnList;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;

public class FragmentGRNSearch extends BaseFragment {

    private FragmentGrnSearchBinding binding;
    /**
     * selectedDateOption holds INT_FROM or INT_TO for the dialog now open; Date_year, Date_month
     * and Date_day are the dialog's starting day, with the month counted from 0 as Calendar does.
     */
    private int selectedDateOption, Date_year, Date_month, Date_day;
    private DatePickerDialog.OnDateSetListener pickerListener;
    /**
     * Tags for the two date fields, passed to showDatePicker and matched in getDateDialog and
     * pickerListener.
     */
    private final int INT_FROM = 0, INT_TO = 1;
    private RVAdapterGRNList adapter;
    /**
     * Rows of the latest non-empty result; the row-click handler indexes into it by adapter
     * position.
     */
    private List<PendingGRN> grnList;
    /**
     * Counts back-to-back 401 retries of the search; reset to 0 on any 200 and after the third
     * retry.
     */
    private int searchRetries;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grn_search, container, false);
        AppSingle.getInstance().getActivity().setTitle("GRN", true);
        AppSingle.getInstance().getActivity().setTopNavBar(true);
        // Highlights the top-nav entry found by its label; onDestroyView clears the highlight by
        // passing -1.
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(MainActivity.adapter.getcurrent("Manage GRN"));

        binding.fromdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(INT_FROM);
            }
        });
        binding.dateto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(INT_TO);
            }
        });

        // Both tabs share one listener, which switches on the id of the clicked view.
        binding.txtGrn.setOnClickListener(listener);
        binding.txtPreviousgrn.setOnClickListener(listener);


        return binding.getRoot();
    }

    /**
     * Recolors the two tabs so the tapped one is highlighted, then opens the matching screen;
     * tapping the GRN tab opens a new instance of this same search screen.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.txt_grn: {
                    binding.txtPreviousgrn.setBackgroundColor(Color.parseColor("#A39F9E"));
                    binding.txtGrn.setBackgroundColor(Color.parseColor("#00bfff"));
                    FlowOrganizer.getInstance().add(new FragmentGRNSearch(), true);
                    break;
                }
                case R.id.txt_previousgrn: {
                    binding.txtPreviousgrn.setBackgroundColor(Color.parseColor("#00bfff"));
                    binding.txtGrn.setBackgroundColor(Color.parseColor("#A39F9E"));
                    FlowOrganizer.getInstance().add(new FragmentReportMyPurchase(), true);
                    break;
                }
            }
        }
    };

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The nav position is read at the moment of the tap, so picking another nav entry
                // changes the next search without reopening the screen.
                callAsync(MainActivity.adapter.getIsselected());
            }
        });

        // Pre-filled range; any later choice from the picker is written as "dd MMM yyyy".
        binding.edFromdate.setText(AppSingle.getfirstDate());
        binding.edTodate.setText(AppSingle.getCurrentDate());
    }

    /**
     * Sends the three fields exactly as typed, with no check on their format or order. With no
     * connection it only shows a toast, and the list stays as it was.
     */
    private void callAsync(int selectedNavPos) {

        String invNo = binding.edInvno.getText().toString();
        String fromDate = binding.edFromdate.getText().toString();
        String toDate = binding.edTodate.getText().toString();


        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            showToast("No Internet Connection");
            return;
        }

        ApiInterface apiClient = ApiClient.getDefaultClient2().create(ApiInterface.class);
        Call<PendingGrnList> call = apiClient.getpendinggrn(AppPrefrence.getInstance().getUserid(), selectedNavPos, RequestFormater.getpendinggrn(invNo, fromDate, toDate));
        showProgessBar();
        call.enqueue(new Callback<PendingGrnList>() {
            @Override
            public void onResponse(Call<PendingGrnList> call, Response<PendingGrnList> response) {
                hideProgessBar();
                if (response.code() == 200) {
                    searchRetries = 0;
                    // A 200 with a null body changes nothing on screen; a null or empty list hides
                    // the RecyclerView and shows a toast.
                    if (response.body() != null) {
                        if (response.body().getPendingGrnList() != null && response.body().getPendingGrnList().size() > 0) {
                            binding.rvListgrn.setVisibility(View.VISIBLE);

                            grnList = response.body().getPendingGrnList();

                            // Each successful search sets a new adapter and layout manager, so the
                            // old rows are replaced rather than added to.
                            adapter = new RVAdapterGRNList(AppSingle.getInstance().getActivity(), response.body().getPendingGrnList(), new MyAdapterListener() {
                                @Override
                                public void iconButtonViewOnClick(View v, int position) {
                                    Bundle bundle = new Bundle();
                                    // The tapped row's invoice id goes to the details screen under
                                    // the key InvoiceID.
                                    bundle.putString("InvoiceID", grnList.get(position).getInvoiceId());
                                    FlowOrganizer.getInstance().add(new FragmentGRNDetails(), true, bundle);
                                }
                            });
                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                            binding.rvListgrn.setLayoutManager(mLayoutManager);
                            binding.rvListgrn.setItemAnimator(new DefaultItemAnimator());
                            binding.rvListgrn.setAdapter(adapter);
                        } else {
                            binding.rvListgrn.setVisibility(View.GONE);
                            showToast("GRN List is empty.");
                        }
                    }
                } else {
                    showResponseMessage(response.code());
                    // On 401 the request is sent again with position 0 rather than the position
                    // the user picked. showResponseMessage logs in again, but that answer comes
                    // later, so the first retry may still carry the expired key: at most three
                    // retries in a row are made.
                    if (response.code() == 401) {
                        if (searchRetries < 3) { searchRetries++; callAsync(0); } else { searchRetries = 0; }
                    }
                }
            }

            @Override
            public void onFailure(Call<PendingGrnList> call, Throwable t) {
                // A network failure is not retried, and the previous list stays on screen.
                hideProgessBar();
                showToast("Fail");
            }
        });

    }


    /**
     * Errors while building or showing the dialog are printed and swallowed, so the date fields
     * stay unchanged.
     */
    private void showDatePicker(int pos) {
        try {
            selectedDateOption = pos;
            // Runs on every open, so the dialog starts on today rather than on the last date
            // picked.
            resetDateToToday();
            // Show the DatePickerDialog
            getDateDialog(pos).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetDateToToday() {
        Calendar calendar = Calendar.getInstance();
        Date_year = calendar.get(Calendar.YEAR);
        Date_month = calendar.get(Calendar.MONTH);
        Date_day = calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Both cases build the same dialog on the shared listener. Any other pos returns null, so the
     * show() call in showDatePicker throws and its catch handles it.
     */
    private DatePickerDialog getDateDialog(int pos) {
        switch (pos) {
            case INT_FROM: {
                DatePickerDialog dpDialog = new DatePickerDialog(AppSingle.getInstance().getActivity(), pickerListener, Date_year, Date_month, Date_day);
                try {
                    // Caps the picker at the current time so no future day can be chosen; the from
                    // field gets the same cap.
                    dpDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return dpDialog;
            }
            case INT_TO: {
                DatePickerDialog dpDialog = new DatePickerDialog(AppSingle.getInstance().getActivity(), pickerListener, Date_year, Date_month, Date_day);
                try {
                    dpDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                return dpDialog;
            }
        }
        return null;
    }


    {
        // Instance initializer: it runs while each fragment is constructed, so pickerListener
        // exists before any dialog is built.
        pickerListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                try {
                    switch (selectedDateOption) {
                        case INT_FROM: {
                            Calendar datTime = Calendar.getInstance();
                            // DatePicker reports the month counted from 0, which is what
                            // Calendar.set expects, so monthOfYear 0 becomes January with no
                            // adjustment.
                            datTime.set(year, monthOfYear, dayOfMonth);
                            // The pattern gives a two-digit day, a short month name in the default
                            // locale, and a four-digit year.
                            String strDate = new SimpleDateFormat("dd MMM yyyy").format(datTime.getTime());
                            binding.edFromdate.setText(strDate.trim());
                            break;
                        }
                        case INT_TO: {
                            Calendar datTime = Calendar.getInstance();
                            datTime.set(year, monthOfYear, dayOfMonth);
                            String strDate = new SimpleDateFormat("dd MMM yyyy").format(datTime.getTime());
                            binding.edTodate.setText(strDate.trim());
                            break;
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reverses the title, top bar and nav selection set in onCreateView.
        AppSingle.getInstance().getActivity().setTitle("Menu", false);
        AppSingle.getInstance().getActivity().setTopNavBar(false);
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(-1);
    }
}
