/*
 * Fetches one pending invoice's GRN detail when the view is created and turns it into GRNParent
 * rows, one per SKU with its serial strings as children, shown in a RecyclerView. The fetched
 * GRNDetail stays in a field: showDetail reads it for the header and rows, and saveGrn posts its
 * invoice fields and SKU list back with the invoice id. Each network call checks connectivity
 * first and shows a progress bar that both its success and failure callbacks hide before doing
 * anything else.
 */
package sales.zed.android.zedsales.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.RVAdapterGRNViewDetails;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentGrnDetailsBinding;
import sales.zed.android.zedsales.interfaces.MyAdapterListener;
import sales.zed.android.zedsales.models.ForgetModel;
import sales.zed.android.zedsales.models.GRNDetail;
import sales.zed.android.zedsales.models.GRNParent;
import sales.zed.android.zedsales.models.GRNSerialList;
import sales.zed.android.zedsales.models.GRNSkuList;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;

/**
 * A pending GRN (opened from FragmentGRNSearch with "InvoiceID"): its SKUs with prices,
 * quantities and serials; "Accept GRN" saves the goods receipt.
 */
public class FragmentGRNDetails extends BaseFragment {

    private FragmentGrnDetailsBinding binding;
    private String invoiceId;
    private GRNDetail grnDetail;
    private List<GRNParent> grnParents = new ArrayList<>();
    private RVAdapterGRNViewDetails adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grn_details, container, false);
        AppSingle.getInstance().getActivity().setTitle("GRN", true);
        // Without arguments the id is an empty string, and the detail request is still sent with
        // it.
        invoiceId = getArguments() != null ? getArguments().getString("InvoiceID") : "";
        binding.rvGrnDetails.setLayoutManager(new LinearLayoutManager(AppSingle.getInstance().getActivity()));
        binding.btnGrnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveGrn();
            }
        });
        // The load runs on each onCreateView, so a recreated view fetches the detail again.
        callAsync();
        return binding.getRoot();
    }

    private void callAsync() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            showToast("No Internet Connection");
            return;
        }
        // The user id from AppPrefrence goes with the body that RequestFormater.pendingGRNDetails
        // makes from the invoice id.
        Call<GRNDetail> call = ApiClient.getDefaultClient2().create(ApiInterface.class).pendingGNRDetails(AppPrefrence.getInstance().getUserid(), RequestFormater.pendingGRNDetails(invoiceId));
        showProgessBar();
        call.enqueue(new Callback<GRNDetail>() {
            @Override
            public void onResponse(Call<GRNDetail> call, Response<GRNDetail> response) {
                hideProgessBar();
                // Only status 200 with a parsed body counts as success; any other code, including
                // other 2xx codes, goes to showResponseMessage.
                if (response.code() == 200 && response.body() != null) {
                    grnDetail = response.body();
                    showDetail();
                } else {
                    showResponseMessage(response.code());
                }
            }

            @Override
            public void onFailure(Call<GRNDetail> call, Throwable t) {
                hideProgessBar();
                showToast("Fail");
            }
        });
    }

    private void showDetail() {
        binding.txtGrnInvoiceNo.setText(grnDetail.getInvoiceNumber());
        binding.txtGrnInvoiceDate.setText(grnDetail.getInvoiceDate());
        binding.txtGrnTotalAmount.setText(grnDetail.getTotalInvoiceAmount());
        // A fresh list is made for each load, so a repeated load replaces the rows instead of
        // appending to them.
        grnParents = new ArrayList<>();
        // A null SKU list yields an empty table, and a SKU with a null serial list gets an empty
        // child list.
        if (grnDetail.getSkuList() != null) {
            for (GRNSkuList sku : grnDetail.getSkuList()) {
                GRNParent grnParent = new GRNParent();
                grnParent.setName(sku.getSkuName());
                grnParent.setPrice(sku.getSkuPrice());
                grnParent.setQty(sku.getSkuQuantity());
                List<String> serials = new ArrayList<>();
                if (sku.getSerialList() != null) {
                    for (GRNSerialList serial : sku.getSerialList()) {
                        // Only serial1 of each serial entry becomes a child row.
                        serials.add(serial.getSerial1());
                    }
                }
                grnParent.setChildObjectList(serials);
                grnParents.add(grnParent);
            }
        }
        adapter = new RVAdapterGRNViewDetails(AppSingle.getInstance().getActivity(), grnParents);
        // A tap on a SKU shows or hides its serials.
        adapter.registerClickListener(new MyAdapterListener() {
            @Override
            public void iconButtonViewOnClick(View v, int position) {
                // A negative position matches no entry in grnParents, so such a tap is ignored.
                if (position < 0) {
                    return;
                }
                // Flips that SKU's selection flag and redraws only its row.
                grnParents.get(position).setIsselected(!grnParents.get(position).isIsselected());
                adapter.notifyItemChanged(position);
            }
        });
        binding.rvGrnDetails.setAdapter(adapter);
    }

    private void saveGrn() {
        // Accept does nothing until a load has succeeded with a SKU list; the request then reuses
        // the loaded header and SKU list unchanged.
        if (grnDetail == null || grnDetail.getSkuList() == null) {
            return;
        }
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            showToast("No Internet Connection");
            return;
        }
        // GrnAction "1" accepts the goods as listed.
        Call<ForgetModel> call = ApiClient.getDefaultClient2().create(ApiInterface.class).savependinggrn(AppPrefrence.getInstance().getUserid(),
                RequestFormater.saveGRN("1", invoiceId, grnDetail.getInvoiceNumber(), grnDetail.getInvoiceDate(), grnDetail.getTotalInvoiceAmount(), grnDetail.getSkuList()));
        showProgessBar();
        call.enqueue(new Callback<ForgetModel>() {
            @Override
            public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response) {
                hideProgessBar();
                if (response.code() == 200 && response.body() != null) {
                    // The server's message is shown whatever its status code.
                    showToast(response.body().getMessage());
                    // Only status 0 leaves the screen; any other status keeps the user here with
                    // the message shown.
                    if (response.body().getStatusCode() == 0) {
                        FlowOrganizer.getInstance().backStack();
                    }
                } else {
                    showResponseMessage(response.code());
                }
            }

            @Override
            public void onFailure(Call<ForgetModel> call, Throwable t) {
                hideProgessBar();
                showToast("Fail");
            }
        });
    }
}
