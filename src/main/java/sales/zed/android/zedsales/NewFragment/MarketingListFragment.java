/*
 * Fetches marketing documents for one parent category and shows them as an expandable list in
 * which each document's heading is a group with a single child row. The category id is read from
 * the arguments in onCreate, and each onCreateView starts a Retrofit request with it. A successful
 * non-empty response replaces the document list and generateHashMap rebuilds the headers, child
 * map and adapter from it. Tapping any child pushes a PDF viewer fragment through FlowOrganizer.
 */
package sales.zed.android.zedsales.NewFragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.MarketingListExpandableAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.models.MarketingDetailModel;
import sales.zed.android.zedsales.models.MarketingDocument;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;

public class MarketingListFragment extends Fragment {
    /**
     * Stays 0 when no arguments or no "ParentCategoryID" key were supplied, and is then sent as is
     * in the request.
     */
    int ParentCategoryID;
    ExpandableListView expandableListMarketing;
    MarketingListExpandableAdapter marketingListExpandableAdapter;
    List<MarketingDocument> marketingDocuments = new ArrayList<>();
    List<String> listDataHeader;
    HashMap<String, List<MarketingDocument>> listDataChild;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            ParentCategoryID = bundle.getInt("ParentCategoryID", 0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_marketing_list, container, false);
        expandableListMarketing = (ExpandableListView) v.findViewById(R.id.expandable_list_marketing);
        // Runs on every view creation, so recreating the view fetches the list again.
        getCategoryDetail();
        return v;
    }

    private void getCategoryDetail() {
        // Offline, only a toast is shown; no request is made and the list keeps no adapter.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No Internet", Toast.LENGTH_SHORT).show();
            return;
        }
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        Call<MarketingDetailModel> call = apiInterface.GetMarketingDetail(AppPrefrence.getInstance().getUserid(),
                RequestFormater.GetMarketingCategory(1, ParentCategoryID));
        // Shown before enqueue and hidden in both callbacks, so the bar is dismissed whether the
        // call succeeds or fails.
        CommonMethods.showProgessBar();
        call.enqueue(new Callback<MarketingDetailModel>() {
            @Override
            public void onResponse(Call<MarketingDetailModel> call, Response<MarketingDetailModel> response) {
                CommonMethods.hideProgessBar();
                // A non-200 code or an empty document list leaves the current list and adapter
                // untouched.
                if (response.code() == 200
                        && response.body().getMarketingDocument().size() > 0) {
                    // Empties the old list object before the field is pointed at the response's
                    // list.
                    marketingDocuments.clear();
                    marketingDocuments = response.body().getMarketingDocument();
                    generateHashMap();
                }
            }

            @Override
            public void onFailure(Call<MarketingDetailModel> call, Throwable t) {
                // Failure only hides the progress bar and shows no message.
                CommonMethods.hideProgessBar();
            }
        });
    }

    private void generateHashMap() {
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();
        // Each document yields one header and a one-element child list; for example, three
        // documents give three groups of one child each.
        for (int i = 0; i < marketingDocuments.size(); i++) {
            listDataHeader.add(marketingDocuments.get(i).getHeading());
            List<MarketingDocument> m = new ArrayList<>();
            // The child is a new object holding only the category name, description and document
            // path of its source document.
            MarketingDocument marketingDocument = new MarketingDocument();
            marketingDocument.setCategoryName(marketingDocuments.get(i).getCategoryName());
            marketingDocument.setDescription(marketingDocuments.get(i).getDescription());
            marketingDocument.setDocumentPath(marketingDocuments.get(i).getDocumentPath());
            m.add(marketingDocument);
            // Keys are headings, so when two documents share a heading the header list holds it
            // twice but the map keeps only the later document's child.
            listDataChild.put(listDataHeader.get(i), m);
        }
        marketingListExpandableAdapter = new MarketingListExpandableAdapter(getActivity(), listDataHeader,
                listDataChild);
        expandableListMarketing.setAdapter(marketingListExpandableAdapter);

        expandableListMarketing.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Bundle bundle = new Bundle();
                bundle.putString("link", "http://www.africau.edu/images/default/sample.pdf");
                // The target fragment is added with the "link" argument through the shared
                // FlowOrganizer instance, whichever child was tapped.
                FlowOrganizer.getInstance().add(new FragmentPdfView(), true, bundle);
                // Returning false reports the click as not consumed.
                return false;
            }
        });
    }
}
