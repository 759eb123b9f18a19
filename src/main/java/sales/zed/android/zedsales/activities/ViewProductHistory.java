/*
 * Lists the repair history of one customer. onCreate reads the "customerId" extra and gets that
 * customer's calls from the local database. It then fetches the repair entries for each call's job
 * id and flattens them all into one list, in call order and then entry order. A parallel list of
 * false flags, one per row, goes with the rows into the adapter. The toolbar logo serves as the
 * back button, and getToolbarLogoIcon finds that logo view so a click listener can be attached to
 * it.
 */
package sales.zed.android.zedsales.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.CustomAdapterForRepairHistory;
import sales.zed.android.zedsales.listener.GetFragmentInterface;
import sales.zed.android.zedsales.models.ViewMyHistory;
import sales.zed.android.zedsales.response.GetCallListResponse;
import sales.zed.android.zedsales.response.RepairHistory;

public class ViewProductHistory extends AppCompatActivity {

    private ListView productHistoryList;
    /**
     * These hold only the values of the row being processed and end up with those of the last row.
     */
    private String jobId,jobDate,closeDate;
    ImageView imageRightLogo;
    private ZedAxisDataController zedAxis;
    private ArrayList<ViewMyHistory> callArrayList =  new ArrayList<>();
    /**
     * A scratch object that is overwritten for each repair entry. It is never handed to the
     * adapter itself.
     */
    ViewMyHistory viewHistory;
    /**
     * Kept in step with callArrayList: index i flags row i, and every entry starts as false.
     */
    private ArrayList<Boolean> checkBooleanArray = new ArrayList<Boolean>();
    GetFragmentInterface fragmentInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_product_history_layout);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        TextView tv = (TextView)toolbar.findViewById(R.id.text_toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        tv.setText(getResources().getString(R.string.view_prod_history));
        toolbar.setLogo(R.drawable.back_arrow);

        imageRightLogo = (ImageView)findViewById(R.id.imageRightIcon);
        imageRightLogo.setVisibility(View.GONE);
        productHistoryList = (ListView)findViewById(R.id.listPrductHistory);
        zedAxis = new ZedAxisDataController(getApplicationContext());
        // The activity must be started with extras, because a null bundle would throw here.
        Bundle bundle = getIntent().getExtras();
        String customerId = bundle.getString("customerId");
        bundle.getString("customerProductId");

        viewHistory = new ViewMyHistory();
        ArrayList<GetCallListResponse> getCallListResponses = zedAxis.getCallListDetails(customerId);
        Iterator<GetCallListResponse> itr = getCallListResponses.iterator();
        while (itr.hasNext()){
            GetCallListResponse item = itr.next();
            jobId = item.getJobId();
            // Repair entries are fetched per job. A customer with two calls of three entries each
            // yields six rows.
            ArrayList<RepairHistory> repairHistoryResponses = zedAxis.getRepairHistory(jobId);
            for (RepairHistory repairHistory : repairHistoryResponses){

                viewHistory.setJobNo(repairHistory.getJobNo());
                viewHistory.setJobType(repairHistory.getJobType());
                jobDate = repairHistory.getJobDate();
                viewHistory.setJobDate(jobDate);
                closeDate = repairHistory.getCloseDate();
                viewHistory.setCloseDate(closeDate);
                viewHistory.setProblemDescription(repairHistory.getProblemDescription());
                viewHistory.setDefectInfo(repairHistory.getDefectInfo());
                viewHistory.setRepairInfo(repairHistory.getRepairInfo());
                viewHistory.setPartUsed(repairHistory.getPartUsed());
                viewHistory.setTotalCharges(repairHistory.getTotalCharges());
                viewHistory.setRemarks(repairHistory.getRemarks());


                // A fresh copy is added for each entry. Adding the reused viewHistory would make
                // every row the same object, showing the last entry.
                callArrayList.add(new ViewMyHistory(viewHistory.getJobNo(),viewHistory.getJobType(),
                        viewHistory.getJobDate(),viewHistory.getCloseDate(),viewHistory.getProblemDescription(),
                        viewHistory.getDefectInfo(),
                        viewHistory.getRepairInfo(),viewHistory.getPartUsed(),viewHistory.getTotalCharges(),
                        viewHistory.getRemarks()));
                checkBooleanArray.add(false);

            }
        }

        CustomAdapterForRepairHistory adapter;
        adapter = new CustomAdapterForRepairHistory(getApplicationContext(),callArrayList
                ,fragmentInterface,checkBooleanArray);
        productHistoryList.setAdapter(adapter);

        // The up button is disabled, so the back-arrow logo set above acts as the back button. It
        // must be set before this lookup, or the lookup finds nothing.
        View logoView = getToolbarLogoIcon(toolbar);
        logoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void getFragment(GetFragmentInterface fragmentInterface) {
        this.fragmentInterface = fragmentInterface;
    }

    /**
     * Finds the toolbar's logo view by giving the logo a content description and searching the
     * toolbar for views that carry it. Returns null when nothing matches.
     */
    public static View getToolbarLogoIcon(Toolbar toolbar){
        //check if contentDescription previously was set
        boolean hadContentDescription = TextUtils.isEmpty(toolbar.getLogoDescription());
        String contentDescription = String.valueOf(!hadContentDescription ? toolbar.getLogoDescription() : "logoContentDescription");
        toolbar.setLogoDescription(contentDescription);
        ArrayList<View> potentialViews = new ArrayList<View>();
        //find the view based on it's content description, set programmatically or with android:contentDescription
        toolbar.findViewsWithText(potentialViews,contentDescription, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        View logoIcon = null;
        // With several matches, the first one in the toolbar's search order is taken.
        if(potentialViews.size() > 0){
            logoIcon = potentialViews.get(0);
        }
        //Clear content description if not previously present
        if(hadContentDescription)
            toolbar.setLogoDescription(null);
        return logoIcon;
    }

}
