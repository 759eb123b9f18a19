/*
 * Shows a searchable list of parts in a title-less dialog and hands the tapped part back to a
 * listener. onCreateView reads a product id, a repair id and a source key from the arguments. It
 * loads the part list for that source and binds it to the list view. Typing in the search box
 * rebuilds the displayed list from a second, unfiltered copy. A tap reports the chosen part's
 * fields together with the source, then closes the dialog.
 */
package sales.zed.android.zedsales.fieldFragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterForParts;
import sales.zed.android.zedsales.listener.GetPendingPartInterface;
import sales.zed.android.zedsales.models.PendingPartData;
import sales.zed.android.zedsales.models.PendingParts;
import sales.zed.android.zedsales.utils.ConstantUtils;

public class DailogFragmentForAddPendingPart extends DialogFragment implements AdapterView.OnItemClickListener {
    private ListView mlist;
    private ArrayList<PendingParts> partList;
    /**
     * Backing list of the adapter; the search filter clears and refills this same instance in
     * place, so it must not be replaced once the adapter holds it.
     */
    private ArrayList<PendingPartData> pendingPartList = new ArrayList<PendingPartData>();
    /**
     * Unfiltered copy used to rebuild pendingPartList; it comes from its own query call, so
     * clearing the shown list leaves this one intact.
     */
    private ArrayList<PendingPartData> pendingPartListNew = new ArrayList<PendingPartData>();
    /**
     * Set through setOnClicked; onItemClick calls it without a check, so it must be set before any
     * row is tapped.
     */
    private GetPendingPartInterface partInterface;
    private RelativeLayout layoutPlaceholder;
    private ZedAxisDataController zedAxisDataController;
    private AdapterForParts adapterForParts;
    private SearchView searchView;
    private Bundle bundle;
    private int productId;
    private int repairId;
    private String source;
    private int jobSheetTypeId;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dailog_fragment_layout, container, false);

        zedAxisDataController = new ZedAxisDataController(getActivity());
        // Requesting the no-title feature has to happen before the dialog's content is shown,
        // which leaves the layout's own textTitle as the only heading.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        mlist = (ListView) v.findViewById(R.id.listViewForDialog);
        final TextView textView = (TextView) v.findViewById(R.id.textTitle);
        searchView = (SearchView) v.findViewById(R.id.searchView);
        layoutPlaceholder = (RelativeLayout) v.findViewById(R.id.layout_placeholder);
        searchView.setVisibility(View.VISIBLE);

        // The arguments must carry the source key, because it is dereferenced by equals below; the
        // two ids are read the same way for every source.
        bundle = getArguments();
        productId = bundle.getInt(ConstantUtils.INTENT_PRODUCT_ID);
        repairId = bundle.getInt(ConstantUtils.INTENT_REPAIR_ID);
        textView.setText(getResources().getString(R.string.select_part_heading));

        source = bundle.getString(ConstantUtils.INTENT_SOURCE_FOR_DIALOGUE);
        // Each branch runs the same query twice to get two independent lists. A source that
        // matches none of the three keys leaves both lists empty, so the dialog shows no rows.
        if (source.equals(ConstantUtils.PENDING_PART_DIALOGUE)) {
            pendingPartList = zedAxisDataController.getPendingPartDetails(productId);
            pendingPartListNew = zedAxisDataController.getPendingPartDetails(productId);
        } else if (source.equals(ConstantUtils.CONSUMED_PART_DIALOGUE)) {
            // The job-sheet type is read only for consumed parts: type 10 uses getConsumePart, and
            // any other value uses getAllConsumePart.
            jobSheetTypeId = bundle.getInt(ConstantUtils.INTENT_JOB_SHEET_TYPE_ID);
            if (jobSheetTypeId == 10) {
                pendingPartList = zedAxisDataController.getConsumePart(productId, repairId);
                pendingPartListNew = zedAxisDataController.getConsumePart(productId, repairId);
            } else {
                pendingPartList = zedAxisDataController.getAllConsumePart(productId, repairId);
                pendingPartListNew = zedAxisDataController.getAllConsumePart(productId, repairId);
            }
        } else if (source.equals(ConstantUtils.DEFECTIVE_CONSUMED_PART_DIALOGUE)) {
            pendingPartList = zedAxisDataController.getDefectPartsForConsumedParts(productId, repairId);
            pendingPartListNew = zedAxisDataController.getDefectPartsForConsumedParts(productId, repairId);
        }

        adapterForParts = new AdapterForParts(getActivity(), pendingPartList);

        mlist.setAdapter(adapterForParts);
        mlist.setOnItemClickListener(this);

        // Filters the shown parts by part code or part name
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The guard covers a query that returned null. Otherwise the shown list is cleared
                // and rebuilt from the unfiltered copy on every keystroke.
                if (pendingPartList != null) {
                    pendingPartList.clear();
                    // An empty query restores every part and hides the placeholder.
                    if (newText.isEmpty()) {
                        pendingPartList.addAll(pendingPartListNew);
                        layoutPlaceholder.setVisibility(View.GONE);
                    } else {
                        // Matching is a case-insensitive substring test on the code or the name.
                        // For example, the query "ab" keeps a part with code "XAB1" even if its
                        // name does not contain "ab".
                        for (int i = 0; i < pendingPartListNew.size(); i++)
                            if (pendingPartListNew.get(i).getPartCode().toLowerCase().contains(newText.toLowerCase()) ||
                                    pendingPartListNew.get(i).getPartName().toLowerCase().contains(newText.toLowerCase())) {
                                pendingPartList.add(pendingPartListNew.get(i));
                            }
                        // The placeholder appears only when a non-empty query matches nothing.
                        if (pendingPartList.size() == 0) {
                            layoutPlaceholder.setVisibility(View.VISIBLE);
                        } else layoutPlaceholder.setVisibility(View.GONE);
                    }
                    // The list was changed in place, so the adapter must be told to redraw.
                    adapterForParts.notifyDataSetChanged();
                }
                // Returning false leaves the SearchView's default handling in effect.
                return false;
            }
        });

        return v;
    }

    public void setOnClicked(GetPendingPartInterface partInterface) {
        this.partInterface = partInterface;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The label comes from the tapped row's view, and the other fields come from
        // pendingPartList at the same position. Position i indexes the filtered list, because that
        // list is the adapter's data.
        final TextView textView = (TextView) view.findViewById(R.id.listItem);

        partInterface.getPendingParts(
                source,
                textView.getText().toString(),
                pendingPartList.get(i).getPartId(),
                pendingPartList.get(i).getIsSerialzed(),
                pendingPartList.get(i).getIsReturnable(),
                pendingPartList.get(i).getPartName(),
                pendingPartList.get(i).getPartCode(),
                pendingPartList.get(i).getStockMode());

        // The dialog closes only after the listener has received the part.
        dismiss();
    }
}
