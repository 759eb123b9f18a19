/*
 * Runs a GRN report screen where the user picks a date range, brand, model, report type and
 * status, then sends one of three server requests. featchDB reads the pick-list rows from the
 * local database in onCreateView, and each pick list is built from the active rows the first time
 * its dialog opens, then shown through the shared openListDialog. Brand and model keep the display
 * name as text and the chosen id as hint; the request methods read that hint back, and the
 * placeholder hint "Brand" or "Model" means no filter. The chosen report type text picks the call:
 * a list in a RecyclerView, a switch to the graph panel, or a mail request whose server message is
 * toasted.
 */
package sales.zed.android.zedsales.fragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.Toast;

import com.github.mikephil.charting.data.Entry;

import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterDialogListItem;
import sales.zed.android.zedsales.adapter.SaleReportAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.constants.AppConstants;
import sales.zed.android.zedsales.databinding.DialogListBinding;
import sales.zed.android.zedsales.databinding.FragmentReportsMyPurchaseBinding;
import sales.zed.android.zedsales.interfaces.IDialogListClickListener;
import sales.zed.android.zedsales.models.BrandListsItem;
import sales.zed.android.zedsales.models.ForgetModel;
import sales.zed.android.zedsales.models.GRNReportList;
import sales.zed.android.zedsales.models.GRNStatusItem;
import sales.zed.android.zedsales.models.ModelListsItem;
import sales.zed.android.zedsales.models.ReportTypeItem;
import sales.zed.android.zedsales.models.SaleReportModel;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;

public class FragmentReportMyPurchase extends BaseFragment
{
	/**
	 * Set in onCreateView; every listener, dialog callback and network callback reads and writes
	 * the form through this binding.
	 */
	private FragmentReportsMyPurchaseBinding binding;
	/**
	 * Tags for the two date fields, stored in selectedDateOption so pickerListener knows which
	 * text view to fill.
	 */
	private final int INT_FROM = 0;
	private final int INT_TO = 1;
	private int selectedDateOption;
	/**
	 * Date the picker opens on; resetDateToToday overwrites these before each picker is shown.
	 */
	private int Date_day;
	private int Date_month;
	private int Date_year;
	/**
	 * Display names built from the fetched rows the first time a dialog opens, and null until
	 * then; the brand click sets listModel back to null so models are rebuilt for the new brand.
	 */
	private List<String> listModel;
	private List<String> listBrand;
	private List<String> listReportType = null;
	private List<String> listGRNStatus = null;

	/**
	 * Position last picked in each dialog, or -1 if none; passed to the dialog adapter as the
	 * initially selected row.
	 */
	private int selectedBrandPos = -1;
	private int selectedModelPos = -1;
	private int selectedReportPos = -1;
	private int selectedGRNStatusPos = -1;
	/**
	 * Raw rows read from the database by featchDB; the set*List methods filter them to active
	 * entries.
	 */
	private List<BrandListsItem> fetchBrandList;
	private List<ModelListsItem> fetchMasterList;
	private List<ReportTypeItem> fetchReportTypeList;
    private List<GRNStatusItem> fetchGRNStatusList;
    /**
     * Parallel to listModel and listBrand: index i holds the id of the name at index i, so a
     * dialog position maps straight to an id.
     */
    private List<String> listModelid;
    private List<String> listBrandid;
    private String brandid;
    /**
     * Counts 401 retries of callAsync; sendToServer sets it to 0 before each list request from the
     * button.
     */
    private int listRetries;

    @Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		// The binding must exist before featchDB and onViewCreated, which both depend on this
		// fragment's state.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reports_my_purchase, container, false);
		AppSingle.getInstance().getActivity().setTitle("GRN",true);
        AppSingle.getInstance().getActivity().setTopNavBar(true);
        // Highlights the top nav entry whose position the activity adapter reports for "Manage
        // GRN".
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(MainActivity.adapter.getcurrent("Manage GRN"));
        // The DAO calls are direct, so the four reads run on the thread calling onCreateView and
        // finish before any pick dialog can open.
        featchDB();
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		// The form panel starts visible; the list and graph callbacks hide it only when rows come
		// back.
		binding.llUpper.setVisibility(View.VISIBLE);
        binding.btnGrnProcess.setOnClickListener(listener);
        binding.ivGrnreportFrom.setOnClickListener(listener);
        binding.ivGrnreportTo.setOnClickListener(listener);
        binding.relativeGrnreportBrand.setOnClickListener(listener);
        binding.relativeGrnreportModel.setOnClickListener(listener);
        binding.relativeGrnreportData.setOnClickListener(listener);
        binding.relativeGrnreportStutes.setOnClickListener(listener);
        binding.txtReportGrn.setOnClickListener(listener);
		binding.txtReportPreviousgrn.setOnClickListener(listener);
        // Default range runs from AppSingle's first date to the current date, so a request can be
        // sent without opening a picker.
        binding.txtGrnreportFromdate.setText(AppSingle.getfirstDate());
        binding.txtGrnreportTodate.setText(AppSingle.getCurrentDate());
	}

	/**
	 * One listener serves every clickable view and dispatches on the view id.
	 */
	View.OnClickListener listener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			switch (v.getId())
			{
				case R.id.txt_report_previousgrn:
					// Highlights the previous-GRN tab and pushes a fresh instance of this
					// fragment, which starts with an empty form and newly read lists.
					FragmentReportMyPurchase fragmentReportMyPurchase = new FragmentReportMyPurchase();
                    binding.txtReportPreviousgrn.setBackgroundColor(Color.parseColor("#00bfff"));
                    binding.txtReportGrn.setBackgroundColor(Color.parseColor("#A39F9E"));
					FlowOrganizer.getInstance().add(fragmentReportMyPurchase, true);
					break;
				case R.id.btn_grn_process:
					// The report type text becomes an index (0 graph, 1 list, 2 mail) via
					// getReportTypeIndex.
					sendToServer(getReportTypeIndex(binding.txtGrnreportData.getText().toString()));
					break;
				case R.id.iv_grnreport_from:
					showDatePicker(INT_FROM);
					break;
				case R.id.iv_grnreport_to:
					showDatePicker(INT_TO);
					break;
				case R.id.relative_grnreport_brand:
				    // A new brand makes the model list stale, so it is dropped and both fields
				    // return to their placeholder hints, which the request methods read as "no
				    // filter".
				    listModel=null;
                    binding.txtGrnreportBrand.setText("");
                    binding.txtGrnreportBrand.setHint("Brand");
                    binding.txtGrnreportBrand.setHintTextColor(Color.parseColor("#C9C9C9"));
                    binding.txtGrnreportModel.setText("");
                    binding.txtGrnreportModel.setHint("Model");
                    binding.txtGrnreportModel.setHintTextColor(Color.parseColor("#C9C9C9"));
					setBrandList();
					break;
				case R.id.relative_grnreport_model:
                    // Clears the shown model before reopening the dialog, so dismissing it with
                    // back leaves the placeholder.
                    binding.txtGrnreportModel.setText("");
                    binding.txtGrnreportModel.setHint("Model");
                    binding.txtGrnreportModel.setHintTextColor(Color.parseColor("#C9C9C9"));
					setModelList();
					break;
				case R.id.relative_grnreport_data:
					setReportTypeList();
					break;
				case R.id.relative_grnreport_stutes:
					setGRNStatusList();
					break;

                case R.id.txt_report_grn:
                    // Swaps the tab highlight and pushes the GRN search fragment.
                    binding.txtReportPreviousgrn.setBackgroundColor(Color.parseColor("#A39F9E"));
                    binding.txtReportGrn.setBackgroundColor(Color.parseColor("#00bfff"));
                    FragmentGRNSearch fragmentGRNSearch = new FragmentGRNSearch();
                    FlowOrganizer.getInstance().add(fragmentGRNSearch, true);
                    break;
			}
		}
	};

	public void sendToServer(int questionID)
	{
		// Any index other than 0, 1 or 2 sends nothing.
		switch (questionID)
		{
		case 0:
			callAsyncGraph();
			break;

		case 1:
			// Resets the 401 retry count so every button press gets its own three retries.
			listRetries = 0;
			callAsync();
			break;
		case 2:
			callAsyncmailto();
			break;
		}
	}


/**
 * Compares the trimmed text with each AppConstants reporttype entry, ignoring case, and keeps the
 * last match; with no match, including an empty field, it returns 0 and the graph request runs.
 * Example: text matching entry 2 returns 2, and sendToServer calls callAsyncmailto.
 */
public int getReportTypeIndex(String selectedData)
{
	int reportTypeIndex=0;

	for(int i=0;i<AppConstants.IPrefConstant.reporttype.length;i++)
	{
		if(AppConstants.IPrefConstant.reporttype[i].equalsIgnoreCase(selectedData.trim()))
			reportTypeIndex=i;
		
	}
	return reportTypeIndex;
}


private void setBrandList() {
    // Built once; after that the same lists and positions are reused on every open.
    if (listBrand == null) {
        listBrand = new ArrayList<>();
        listBrandid= new ArrayList<>();
        for (BrandListsItem list : fetchBrandList) {
            String brandName = list.getBrandName();
            // Only brands whose status is true are listed, and the id is stored as a string to
            // match the hint comparison in setModelList.
            if(list.isStatus()) {
                listBrand.add(brandName);
                listBrandid.add(""+list.getBrandId());
            }
        }
    }
    openListDialog("Select Brand", selectedBrandPos, listBrand, new IDialogListClickListener() {
        @Override
        public void onClick(String value, int position) {
            try {
                // The name goes into the text and the id into the hint, where setModelList and the
                // request methods read it. Any exception here is swallowed, leaving the field as
                // it was.
                selectedBrandPos = position;
                binding.txtGrnreportBrand.setText(listBrand.get(selectedBrandPos));
                binding.txtGrnreportBrand.setHint(listBrandid.get(selectedBrandPos));
                binding.txtGrnreportBrand.setHintTextColor(Color.parseColor("#FFFFFF"));
            }catch (Exception e)
            {

            }
        }
    });
}

private void setReportTypeList() {
    if (listReportType == null) {
        listReportType = new ArrayList<>();
        for (ReportTypeItem list : fetchReportTypeList) {
            String reptype = list.getReportName();
            // Only rows whose status string equals "1" (ignoring case) are offered; the chosen
            // name is the text getReportTypeIndex later matches.
            if(list.getStatus().equalsIgnoreCase("1"))
                listReportType.add(reptype);
        }
    }

    openListDialog("Select Data", selectedReportPos, listReportType, new IDialogListClickListener() {
        @Override
        public void onClick(String value, int position) {
            try {
                selectedReportPos = position;
                binding.txtGrnreportData.setText(listReportType.get(selectedReportPos));
            }catch (Exception e)
            {

            }
        }
    });
}

    private void setGRNStatusList() {
        if (listGRNStatus == null) {
            listGRNStatus = new ArrayList<>();
            for ( GRNStatusItem list : fetchGRNStatusList) {
                String status = list.getStatusName();
                // Same rule as the report types: only rows with status "1" appear.
                if(list.getStatus().equalsIgnoreCase("1"))
                    listGRNStatus.add(status);
            }
        }
        openListDialog("Select Status", selectedGRNStatusPos, listGRNStatus, new IDialogListClickListener() {
            @Override
            public void onClick(String value, int position) {
                try {
                    selectedGRNStatusPos = position;
                    // The status is sent as this display text, not as an id.
                    binding.txtGrnreportStutes.setText(listGRNStatus.get(selectedGRNStatusPos));
                }catch (Exception e)
                {

                }
            }
        });

    }


    private void setModelList() {
        if (listModel == null) {
            listModel = new ArrayList<>();
            listModelid= new ArrayList<>();
            // Lists active models whose brand id, as text, equals the brand hint. Example: brand
            // hint "12" lists only models with brand id 12. With no brand picked the hint is still
            // the placeholder, and a model appears only if its brand id text equals it.
            for (ModelListsItem list : fetchMasterList) {
                String model = list.getModelName();
                if(list.isStatus())
                {
                    if((""+list.getBrandId()).equalsIgnoreCase(binding.txtGrnreportBrand.getHint().toString())) {
                        listModel.add(model);
                        listModelid.add("" + list.getModelId());
                    }
                }
            }
        }

        openListDialog("Select Model", selectedModelPos, listModel, new IDialogListClickListener() {
            @Override
            public void onClick(String value, int position) {
                try {
                    selectedModelPos = position;
                    binding.txtGrnreportModel.setText(listModel.get(selectedModelPos));
                    // As with brand, the model id is stored in the hint for the request methods to
                    // read back.
                    binding.txtGrnreportModel.setHint(listModelid.get(selectedModelPos));
                    binding.txtGrnreportModel.setHintTextColor(Color.parseColor("#FFFFFF"));
                }catch (Exception e)
                {

                }
            }
        });
    }


    protected void openListDialog(String title, int selectedPos, final List<String> listData, final IDialogListClickListener listener)
    {
        // Built from the application context, while the Dialog itself uses the activity.
        DialogListBinding dialogListBinding = DataBindingUtil.inflate(LayoutInflater.from(AppSingle.getInstance().getActivity().getApplicationContext()), R.layout.dialog_list, null, false);

        // To remove dialog window title bar.
        Dialog dialog = new Dialog(AppSingle.getInstance().getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(dialogListBinding.getRoot());

        // Set Width and height of window.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        lp.copyFrom(window.getAttributes());
        // Full screen width, height wrapping the list.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);

        // Initialize view
        dialogListBinding.txtViewTitle.setText(title);
        dialog.setCancelable(true);
        // Back closes the dialog without a choice; a touch outside does not.
        dialog.setCanceledOnTouchOutside(false);
        // ****************************** List Data ******************************
        LinearLayoutManager layoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
        RecyclerView rvList = dialogListBinding.rvList;
        rvList.setHasFixedSize(true);
        rvList.setLayoutManager(layoutManager);
        // selectedPos lets the adapter mark the previous choice; -1 means none is marked.
        AdapterDialogListItem adapterDialogListItem = new AdapterDialogListItem(listData, selectedPos);
        rvList.setAdapter(adapterDialogListItem);
        adapterDialogListItem.registerOnItemClickListener(new AdapterDialogListItem.IonItemSelect() {
            @Override
            public void onItemSelect(int position) {
                if (listener != null) {
					// Passes both the text and its position, then always dismisses, even without a
					// listener.
					listener.onClick(listData.get(position), position);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }


	private void callAsync()
	{
		// Dates are sent as the shown text, which pickerListener writes as "dd MMM yyyy".
		String fromdate=binding.txtGrnreportFromdate.getText().toString().trim();
		String todate=binding.txtGrnreportTodate.getText().toString().trim();
		String brand;
		// The hint holds the picked id; while it still equals the placeholder, an empty string is
		// sent so the server does not filter on it.
		if(!binding.txtGrnreportBrand.getHint().toString().equalsIgnoreCase("Brand"))
			brand=binding.txtGrnreportBrand.getHint().toString();
		else
		    brand="";
        String model;
		if(!binding.txtGrnreportModel.getHint().toString().equalsIgnoreCase("Model"))
			model=binding.txtGrnreportModel.getHint().toString();
        else
            model="";
        String status=binding.txtGrnreportStutes.getText().toString().trim();
        String reporttype=binding.txtGrnreportData.getText().toString().trim();

        // Checked before the progress bar is shown, so the bar is never left up without a request.
        if (!NetworkUtil.isConnectivityAvailable(getActivity()))
        {
			showToast("No Internet Connection");
            return;
        }

        String authKey=AppSingle.getInstance().getLoginUser().getAuthKey();

		// Posts the user id from AppPrefrence with a body that RequestFormater builds from the six
		// form values.
		Call<GRNReportList> call = ApiClient.getDefaultClient2().create(ApiInterface.class).getPreviousGRN(AppPrefrence.getInstance().getUserid(),RequestFormater.getgrnreport(brand,model,fromdate,todate,status,reporttype));
		showProgessBar();
		call.enqueue(new Callback<GRNReportList>()
		{
			@Override
			public void onResponse(Call<GRNReportList> call, Response<GRNReportList> response)
			{
				hideProgessBar();
				// Rows are shown only on HTTP 200 with a non-empty list; other codes go to
				// showResponseMessage, and an empty list leaves the form in place with a toast.
				if (response.code() == HttpURLConnection.HTTP_OK)
				{
					if (response.body() != null)
					{
						if (response.body().getPreviousGrnList() != null && response.body().getPreviousGrnList().size() > 0) {

							// Shows the list panel and hides the graph and the form, so the
							// results take the screen.
							binding.purchaseList.setVisibility(View.VISIBLE);
							binding.purchaseGraph.setVisibility(View.GONE);
							binding.llUpper.setVisibility(View.GONE);

							// A new adapter and layout manager are set on each successful
							// response, replacing earlier results.
							SaleReportAdapter purchaseAdapter = new SaleReportAdapter(AppSingle.getInstance().getActivity(),response.body().getPreviousGrnList());
							LinearLayoutManager layoutManager = new LinearLayoutManager(AppSingle.getInstance().getActivity());
							binding.rvListGrnreport.setLayoutManager(layoutManager);
							binding.rvListGrnreport.setItemAnimator(new DefaultItemAnimator());
							binding.rvListGrnreport.setAdapter(purchaseAdapter);


						} else {
							showToast("List is empty.");
						}
					}
				}
				else
				{
					showResponseMessage(response.code());
					// A 401 starts the same request again straight away. The retry uses the same
					// user id and fields. showResponseMessage logs in again, but that answer comes
					// later, so the first retry may still carry the expired key: at most three
					// retries are made per request from the button.
					if(response.code()==401)
					{
						if (listRetries < 3) { listRetries++; callAsync(); }
					}
				}
			}

			@Override
			public void onFailure(Call<GRNReportList> call, Throwable t)
			{
				hideProgessBar();
				showToast("Fail");
			}
		});
	}

private void callAsyncGraph()
{
	// Sends the same request as callAsync but handles a 200 reply differently, and has no 401
	// retry.
	String fromdate=binding.txtGrnreportFromdate.getText().toString().trim();
	String todate=binding.txtGrnreportTodate.getText().toString().trim();
	String brand;
	if(!binding.txtGrnreportBrand.getHint().toString().equalsIgnoreCase("Brand"))
		brand=binding.txtGrnreportBrand.getHint().toString();
	else
		brand="";
	String model;
	if(!binding.txtGrnreportModel.getHint().toString().equalsIgnoreCase("Model"))
		model=binding.txtGrnreportModel.getHint().toString();
	else
		model="";
	String status=binding.txtGrnreportStutes.getText().toString().trim();
	String reporttype=binding.txtGrnreportData.getText().toString().trim();

	if (!NetworkUtil.isConnectivityAvailable(getActivity()))
	{
		showToast("No Internet Connection");
		return;
	}

	String authKey=AppSingle.getInstance().getLoginUser().getAuthKey();

	Call<GRNReportList> call = ApiClient.getDefaultClient2().create(ApiInterface.class).getPreviousGRN(AppPrefrence.getInstance().getUserid(),RequestFormater.getgrnreport(brand,model,fromdate,todate,status,reporttype));
	showProgessBar();
	call.enqueue(new Callback<GRNReportList>()
	{
		@Override
		public void onResponse(Call<GRNReportList> call, Response<GRNReportList> response)
		{
			hideProgessBar();
			if (response.code() == HttpURLConnection.HTTP_OK)
			{
				if (response.body() != null)
				{
					// With rows present, this switches to the graph panel and hides the list and
					// form; the returned rows are only checked to be non-empty.
					if (response.body().getPreviousGrnList() != null && response.body().getPreviousGrnList().size() > 0) {

						try {
							binding.purchaseList.setVisibility(View.GONE);
							binding.purchaseGraph.setVisibility(View.VISIBLE);
							binding.llUpper.setVisibility(View.GONE);
						}
						catch (Exception e)
						{

						}

					} else {
						showToast("List is empty.");
					}
				}
			}
			else
			{
				showResponseMessage(response.code());
			}
		}

		@Override
		public void onFailure(Call<GRNReportList> call, Throwable t)
		{
			hideProgessBar();
			showToast("Fail");
		}
	});
}

    public ArrayList<Entry> graphdata(List<SaleReportModel> modellist) {
        // Turns each row's quantity into a whole percent of the total, truncated by integer
        // division. Example: quantities 3 and 1 give a sum of 4, then 300/4 = 75 and 100/4 = 25,
        // giving entries (75, 0) and (25, 1).
        ArrayList<Entry> valseries1 = new ArrayList<Entry>();
        // A quantity that is not an integer, or a total of zero, throws; the catch returns the
        // entries added up to that point.
        try {
            int sum = 0;
            int i = 0;
            for (i = 0; i < modellist.size(); i++) {
                sum = sum + Integer.parseInt(modellist.get(i).getQuantity());
            }
            for (i = 0; i < modellist.size(); i++) {
                int temp = (Integer.parseInt(modellist.get(i).getQuantity()) * 100) / sum;
                float var = Float.valueOf(temp);
                valseries1.add(new Entry(var, i));
            }
        } catch (Exception e) {

        }
        return valseries1;
    }

    public ArrayList<String> graphdataname(List<SaleReportModel> modellist) {
        // Model names in row order, so label i lines up with the entry at index i from graphdata.
        ArrayList<String> valxseries = new ArrayList<String>();
        try {
            for (int i = 0; i < modellist.size(); i++) {
                valxseries.add(modellist.get(i).getModel());
            }
        } catch (Exception e) {

        }
        return valxseries;
    }

private void callAsyncmailto()
{
	// Unlike the other requests, these fields are sent untrimmed.
	String frmdate=binding.txtGrnreportFromdate.getHint().toString();
	String fromdate=binding.txtGrnreportFromdate.getText().toString();
	String todate=binding.txtGrnreportTodate.getText().toString();
	String brand;
	if(!binding.txtGrnreportBrand.getHint().toString().equalsIgnoreCase("Brand"))
		brand=binding.txtGrnreportBrand.getHint().toString();
	else
		brand="";
	String model;
	if(!binding.txtGrnreportModel.getHint().toString().equalsIgnoreCase("Model"))
		model=binding.txtGrnreportModel.getHint().toString();
	else
		model="";
	String status=binding.txtGrnreportStutes.getText().toString();
	String reporttype=binding.txtGrnreportData.getText().toString();

	if (!NetworkUtil.isConnectivityAvailable(getActivity()))
	{
		showToast("No Internet Connection");
		return;
	}

	String authKey=AppSingle.getInstance().getLoginUser().getAuthKey();

	// Same body as the list request, posted to the mail endpoint; the reply carries only a status
	// code and a message.
	Call<ForgetModel> call = ApiClient.getDefaultClient2().create(ApiInterface.class).getPreviousGRNMailTo(AppPrefrence.getInstance().getUserid(),RequestFormater.getgrnreport(brand,model,fromdate,todate,status,reporttype));
	showProgessBar();
	call.enqueue(new Callback<ForgetModel>()
	{
		@Override
		public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response)
		{
			hideProgessBar();
			if (response.code() == HttpURLConnection.HTTP_OK)
			{
				if (response.body() != null)
				{
					// Status 0 and any other status both show the server's message; only the toast
					// helper differs.
					if (response.body().getStatusCode() == 0)
					{
						Toast.makeText(AppSingle.getInstance().getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();

				 	}
					else
					{
						showToast(response.body().getMessage());
					}
				}
				else
				{
					showToast("Message body id null");
				}
			}
			else
			{
				showResponseMessage(response.code());
			}
		}

		@Override
		public void onFailure(Call<ForgetModel> call, Throwable t)
		{
			hideProgessBar();
			showToast("Fail");
		}
	});
}
	private void showDatePicker(int optionID)
	{
		try
		{
			// Saves the field being edited for pickerListener, then opens the picker on today
			// rather than on the previous pick.
			selectedDateOption = optionID;
			resetDateToToday();
			getDateDialog(optionID).show();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void resetDateToToday()
	{
		// Current date.
		Calendar calendar = Calendar.getInstance();
		Date_year = calendar.get(Calendar.YEAR);
		Date_month = calendar.get(Calendar.MONTH);// January=0, December = 11
		Date_day = calendar.get(Calendar.DAY_OF_MONTH);
	}

	DatePickerDialog.OnDateSetListener pickerListener = new DatePickerDialog.OnDateSetListener()
	{
		public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth)
		{
			Date_year = year;
			// The picker's month is zero-based, as Calendar.set expects, so no offset is needed.
			Date_month = monthOfYear;
			Date_day = dayOfMonth;

			Calendar calendar = Calendar.getInstance();
			calendar.set(year, monthOfYear, dayOfMonth);

			// Formatted in the default locale; the result goes straight into the field the request
			// methods send.
			SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy");
			String dateReceived = sdf.format(calendar.getTime());

			try
			{
				// selectedDateOption was set by showDatePicker just before the dialog opened.
				switch (selectedDateOption)
				{
					case INT_FROM:
						binding.txtGrnreportFromdate.setText(dateReceived.trim());
						break;
					case INT_TO:
						binding.txtGrnreportTodate.setText(dateReceived.trim());
						break;
				}
			} catch (Exception e)
			{
				e.printStackTrace();
			}
		}
	};

	/**
	 * Get DatePicker dialog
	 *
	 * @return {@link DatePickerDialog}
	 */
	private DatePickerDialog getDateDialog(int optionID)
	{
		// Both options build the same dialog, starting at Date_* and capped at the current time,
		// so no future date can be picked; any other option returns null.
		DatePickerDialog pickerDialog = null;
		switch (optionID)
		{
			case INT_FROM:
				 pickerDialog = new DatePickerDialog(AppSingle.getInstance().getActivity(), pickerListener, Date_year, Date_month, Date_day);
				try {
					pickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				return pickerDialog;

			case INT_TO:
				 pickerDialog = new DatePickerDialog(AppSingle.getInstance().getActivity(), pickerListener, Date_year, Date_month, Date_day);
				try {
					pickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
				return pickerDialog;
		}
		return null;
	}
	public void featchDB()
	{
		// Each call reads the same database instance, and the lists are kept unfiltered; the
		// set*List methods later apply the status filters.
		fetchBrandList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchBrandList();
		fetchMasterList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchMasterList();
		fetchReportTypeList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchReportTypeList();
		fetchGRNStatusList = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchGRNStatus();

	}

}
