/*
 * Builds the current stock report form from master lists read once from the local Room database,
 * then sends the chosen filters to the server. One shared click listener routes every tap by view
 * id: the brand, model and SKU pickers cascade, each narrowing the next by the id stored in a
 * String field, while the stock type and data pickers stand alone. The process button maps the
 * data label shown on screen to an index, which either toasts, fetches the stock list into the
 * list view, or asks the server to mail it. Both server calls build the same body from the four id
 * fields plus that label, so a call always sends whatever the pickers last set.
 */
package sales.zed.android.zedsales.fragment;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterDialogListItem;
import sales.zed.android.zedsales.adapter.CurrentStockAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.constants.AppConstants;
import sales.zed.android.zedsales.databinding.DialogListBinding;
import sales.zed.android.zedsales.databinding.FragmentReportsMyCurrentStockBinding;
import sales.zed.android.zedsales.interfaces.IDialogListClickListener;
import sales.zed.android.zedsales.models.BrandListsItem;
import sales.zed.android.zedsales.models.CurrentStockSkuList;
import sales.zed.android.zedsales.models.ForgetModel;
import sales.zed.android.zedsales.models.ModelListsItem;
import sales.zed.android.zedsales.models.ReportTypeItem;
import sales.zed.android.zedsales.models.SkuListsItem;
import sales.zed.android.zedsales.models.StockTypeItem;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;

/**
 * Current stock report (menu 512): filter by brand, model, SKU and stock type; "Data" lists the
 * stock per SKU with its serials, "Export Detail On Mail" has the server mail it.
 */
public class FragmentReportMyCurrentStock extends BaseFragment {

    private FragmentReportsMyCurrentStockBinding binding;
    /**
     * These five lists are loaded once when the view is created; the pickers filter them in memory
     * and never reload them while the screen is open.
     */
    private List<BrandListsItem> fetchBrandList;
    private List<ModelListsItem> fetchMasterList;
    private List<SkuListsItem> fetchSkuList;
    private List<StockTypeItem> fetchStockTypeList;
    private List<ReportTypeItem> fetchReportTypeList;
    // Empty id = no filter.
    private String brandId = "", modelId = "", skuId = "", stockTypeId = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reports_my_current_stock, container, false);
        AppSingle.getInstance().getActivity().setTitle("Current Stock", true);
        // Each query returns the whole table; status filtering happens later in each picker, not
        // here.
        fetchBrandList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchBrandList();
        fetchMasterList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchMasterList();
        fetchSkuList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchSkuMasterList();
        fetchStockTypeList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchStockTypeList();
        fetchReportTypeList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchReportTypeList();

        // All six views share one listener, and the switch on the view id decides which picker or
        // action runs.
        binding.relativeCurrentstockBrand.setOnClickListener(listener);
        binding.relativeCurrentstockModel.setOnClickListener(listener);
        binding.relativeCurrentstockSku.setOnClickListener(listener);
        binding.relativeCurrentstockStocktype.setOnClickListener(listener);
        binding.relativeCurrentstockDatatype.setOnClickListener(listener);
        binding.btnCurrentstockProcess.setOnClickListener(listener);
        return binding.getRoot();
    }

    /**
     * As a field initializer this listener exists before onCreateView registers it, and it reads
     * binding only on click, after inflation has set it.
     */
    private View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.relative_currentstock_brand:
                    // brands and brandIds are filled in step, so a dialog position indexes both;
                    // with statuses true, false, true for brands A, B, C, the lists are [A, C] and
                    // picking position 1 gives C's id, not B's.
                    final List<String> brands = new ArrayList<>();
                    final List<String> brandIds = new ArrayList<>();
                    for (BrandListsItem item : fetchBrandList) {
                        if (item.isStatus()) {
                            brands.add(item.getBrandName());
                            // Appending "" turns the id into text so it fits the String field and
                            // can later be compared with equals.
                            brandIds.add(item.getBrandId() + "");
                        }
                    }
                    openListDialog("Select Brand", brands, new IDialogListClickListener() {
                        @Override
                        public void onClick(String value, int position) {
                            binding.txtCurrentstockBrand.setText(value);
                            brandId = brandIds.get(position);
                            // A new brand clears the model and SKU chosen for the old one.
                            modelId = "";
                            skuId = "";
                            binding.txtCurrentstockModel.setText("");
                            binding.txtCurrentstockSku.setText("");
                        }
                    });
                    break;
                case R.id.relative_currentstock_model:
                    final List<String> models = new ArrayList<>();
                    final List<String> modelIds = new ArrayList<>();
                    for (ModelListsItem item : fetchMasterList) {
                        // Only active models whose brand id text equals the chosen brandId are
                        // offered, so this list depends on the brand picked first.
                        if (item.isStatus() && (item.getBrandId() + "").equals(brandId)) {
                            models.add(item.getModelName());
                            modelIds.add(item.getModelId() + "");
                        }
                    }
                    openListDialog("Select Model", models, new IDialogListClickListener() {
                        @Override
                        public void onClick(String value, int position) {
                            binding.txtCurrentstockModel.setText(value);
                            // Picking a model clears the SKU, just as a new brand clears both, so
                            // a stale SKU from another model is never sent.
                            modelId = modelIds.get(position);
                            skuId = "";
                            binding.txtCurrentstockSku.setText("");
                        }
                    });
                    break;
                case R.id.relative_currentstock_sku:
                    final List<String> skus = new ArrayList<>();
                    final List<String> skuIds = new ArrayList<>();
                    for (SkuListsItem item : fetchSkuList) {
                        // Same cascade one level down: only active SKUs of the chosen model, with
                        // skuIds kept in step with skus.
                        if (item.isStatus() && (item.getModelId() + "").equals(modelId)) {
                            skus.add(item.getSkuName());
                            skuIds.add(item.getSkuId() + "");
                        }
                    }
                    openListDialog("Select SKU", skus, new IDialogListClickListener() {
                        @Override
                        public void onClick(String value, int position) {
                            binding.txtCurrentstockSku.setText(value);
                            skuId = skuIds.get(position);
                        }
                    });
                    break;
                case R.id.relative_currentstock_stocktype:
                    final List<String> stockTypes = new ArrayList<>();
                    // This list is not filtered, so a dialog position is also an index into
                    // fetchStockTypeList; the pick below relies on that to read the id straight
                    // from the source list.
                    for (StockTypeItem item : fetchStockTypeList) {
                        stockTypes.add(item.getStockBinTypeDesc());
                    }
                    openListDialog("Select Stock Type", stockTypes, new IDialogListClickListener() {
                        @Override
                        public void onClick(String value, int position) {
                            binding.txtCurrentstockStocktype.setText(value);
                            stockTypeId = fetchStockTypeList.get(position).getStockBinTypeMasterId() + "";
                        }
                    });
                    break;
                case R.id.relative_currentstock_datatype:
                    final List<String> reportTypes = new ArrayList<>();
                    for (ReportTypeItem item : fetchReportTypeList) {
                        // Status is compared as the text "1"; only the label is kept, and that
                        // label later drives both getReportTypeIndex and the request body.
                        if (item.getStatus().equalsIgnoreCase("1")) {
                            reportTypes.add(item.getReportName());
                        }
                    }
                    openListDialog("Select Data", reportTypes, new IDialogListClickListener() {
                        @Override
                        public void onClick(String value, int position) {
                            binding.txtCurrentstockData.setText(value);
                        }
                    });
                    break;
                case R.id.btn_currentstock_process:
                    // The action is chosen from the label on screen, not from a stored id, so the
                    // text must match an entry in AppConstants.
                    sendToServer(getReportTypeIndex(binding.txtCurrentstockData.getText().toString()));
                    break;
            }
        }
    };

    /**
     * The index in AppConstants reporttype: 0 Graph (not offered), 1 Data, 2 mail.
     */
    private int getReportTypeIndex(String type) {
        // pos starts at 0, so any label with no match, including an empty field when nothing was
        // picked, falls to case 0 and only shows "Coming soon".
        int pos = 0;
        for (int i = 0; i < AppConstants.IPrefConstant.reporttype.length; i++) {
            // The match ignores case and the label's surrounding spaces; if two entries matched,
            // the later index would win because the loop keeps going.
            if (AppConstants.IPrefConstant.reporttype[i].equalsIgnoreCase(type.trim())) {
                pos = i;
            }
        }
        return pos;
    }

    private void sendToServer(int pos) {
        // There is no default branch, so an index above 2 does nothing at all.
        switch (pos) {
            case 0:
                showToast("Coming soon");
                break;
            case 1:
                callAsync();
                break;
            case 2:
                callAsyncMailTo();
                break;
        }
    }

    private String requestBody() {
        // The data label is sent as shown, alongside the four ids, so the list call and the mail
        // call both describe the same filters.
        return RequestFormater.getcurrentstockreport(brandId, modelId, skuId, stockTypeId, binding.txtCurrentstockData.getText().toString());
    }

    private void callAsync() {
        // Checking connectivity before showProgessBar means no spinner is ever left open when
        // offline.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            showToast("No Internet Connection");
            return;
        }
        Call<CurrentStockSkuList> call = ApiClient.getDefaultClient2().create(ApiInterface.class).getcurrentstock(AppPrefrence.getInstance().getUserid(), 1, requestBody());
        showProgessBar();
        call.enqueue(new Callback<CurrentStockSkuList>() {
            @Override
            public void onResponse(Call<CurrentStockSkuList> call, Response<CurrentStockSkuList> response) {
                // The spinner is hidden first so it closes on every reply, whatever the code.
                hideProgessBar();
                // All three must hold; a 200 with no body or no list still goes to
                // showResponseMessage.
                if (response.code() == 200 && response.body() != null && response.body().getCurrentStockSkuList() != null) {
                    // An empty list only adds a toast; the adapter is still replaced below, so
                    // results from an earlier run are cleared.
                    if (response.body().getCurrentStockSkuList().size() == 0) {
                        showToast("List is empty.");
                    }
                    binding.explist.setAdapter(new CurrentStockAdapter(AppSingle.getInstance().getActivity(), response.body().getCurrentStockSkuList()));
                } else {
                    showResponseMessage(response.code());
                }
            }

            @Override
            public void onFailure(Call<CurrentStockSkuList> call, Throwable t) {
                // Network or parsing failures land here with a generic toast and the previous list
                // left in place.
                hideProgessBar();
                showToast("Fail");
            }
        });
    }

    private void callAsyncMailTo() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            showToast("No Internet Connection");
            return;
        }
        Call<ForgetModel> call = ApiClient.getDefaultClient2().create(ApiInterface.class).getcurrentstockmailto(AppPrefrence.getInstance().getUserid(), 1, requestBody());
        showProgessBar();
        call.enqueue(new Callback<ForgetModel>() {
            @Override
            public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response) {
                hideProgessBar();
                // The mail call changes nothing on screen; it only shows the server's message on
                // success.
                if (response.code() == 200 && response.body() != null) {
                    showToast(response.body().getMessage());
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

    /**
     * Single-choice list dialog, as in the other report screens.
     */
    private void openListDialog(String title, final List<String> listData, final IDialogListClickListener listener) {
        // The layout is inflated with no parent because the dialog takes it as its whole content
        // below.
        DialogListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(AppSingle.getInstance().getActivity().getApplicationContext()), R.layout.dialog_list, null, false);
        final Dialog dialog = new Dialog(AppSingle.getInstance().getActivity());
        // The layout carries its own title text, so the window title bar is removed.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(mBinding.getRoot());
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        // Current window attributes are copied first and only width and height changed, so the
        // dialog spans the screen width and grows with its rows.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        mBinding.txtViewTitle.setText(title);
        mBinding.rvList.setLayoutManager(new LinearLayoutManager(AppSingle.getInstance().getActivity()));
        AdapterDialogListItem adapter = new AdapterDialogListItem(listData, -1);
        mBinding.rvList.setAdapter(adapter);
        adapter.registerOnItemClickListener(new AdapterDialogListItem.IonItemSelect() {
            @Override
            public void onItemSelect(int position) {
                // The position is within listData as passed, which is why callers keep id lists
                // built in step with their filtered labels.
                listener.onClick(listData.get(position), position);
                // Each opening allows one pick; the dialog closes as soon as a row is chosen.
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
