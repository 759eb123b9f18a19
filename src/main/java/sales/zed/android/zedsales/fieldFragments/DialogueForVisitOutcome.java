/*
 * Fills its list in onCreateView. The dialog name from the arguments selects one of three
 * ZedAxisDataController queries and sets the title. Every returned row then adds a description to
 * names and its parsed id to ids at the same index. A tap looks up both lists at the tapped
 * position, passes them with the dialog name to the listener, and dismisses the dialog.
 */
package sales.zed.android.zedsales.fieldFragments;

import android.app.DialogFragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.listener.GetVisitOutComeInterface;
import sales.zed.android.zedsales.response.GetRepairDefectMasterResponse;
import sales.zed.android.zedsales.utils.ConstantUtils;

/**
 * One list dialog for the three choices of a visit, picked by the DAILOGUE_FRAGMENT_NAME argument:
 * the visit outcome (VISIT_OUTCOME_DIALOGUE), a defect code for the outcome, product and job sheet
 * type (DEFECT_CODE_DIALOGUE) and a repair code for the outcome and defect (REPAIR_CODE_DIALOGUE),
 * all read from the repair/defect master. The tapped text, its id and the dialog name go to the
 * listener set by setOutcome.
 */
public class DialogueForVisitOutcome extends DialogFragment {

    private GetVisitOutComeInterface outComeInterface;
    /**
     * names and ids are parallel lists filled together, so index i of each describes the same row;
     * the click handler depends on that.
     */
    private ArrayList<String> names = new ArrayList<>();
    private ArrayList<Integer> ids = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The no-title feature must be requested before the dialog's content is set, which for a
        // DialogFragment happens after onCreateView returns.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dailog_fragment_layout, container, false);
        TextView textTitle = (TextView) view.findViewById(R.id.textTitle);
        ListView list = (ListView) view.findViewById(R.id.listViewForDialog);

        Bundle bundle = getArguments();
        // Arguments must be set with DAILOGUE_FRAGMENT_NAME before the dialog is shown, since
        // equals is called on the name.
        final String dialogName = bundle.getString(ConstantUtils.DAILOGUE_FRAGMENT_NAME);
        ZedAxisDataController controller = ZedAxisDataController.getInstance(getActivity());
        ArrayList<GetRepairDefectMasterResponse> rows;
        if (dialogName.equals(ConstantUtils.DEFECT_CODE_DIALOGUE)) {
            textTitle.setText("Select Defect Code");
            // The defect query is keyed by category, so the product id is first resolved to its
            // category through the controller.
            int categoryId = controller.getProductCategoryId(bundle.getInt(ConstantUtils.INTENT_PRODUCT_ID));
            rows = controller.getDefectCode(bundle.getInt(ConstantUtils.INTENT_OUTCOME_ID), categoryId,
                    bundle.getInt(ConstantUtils.INTENT_JOB_SHEET_TYPE_ID));
            for (GetRepairDefectMasterResponse row : rows) {
                names.add(row.getDefectDescription());
                // The master ids arrive as strings; each must parse as an int, or parseInt throws
                // NumberFormatException.
                ids.add(Integer.parseInt(row.getDefectCodeMasterID()));
            }
        } else if (dialogName.equals(ConstantUtils.REPAIR_CODE_DIALOGUE)) {
            textTitle.setText("Select Repair Code");
            rows = controller.getRepairCode(bundle.getInt(ConstantUtils.INTENT_OUTCOME_ID), bundle.getInt(ConstantUtils.INTENT_DEFECT_ID));
            for (GetRepairDefectMasterResponse row : rows) {
                names.add(row.getRepairDescription());
                ids.add(Integer.parseInt(row.getRepairCodeMasterID()));
            }
        } else {
            // Every name other than the defect and repair codes lands here, so
            // VISIT_OUTCOME_DIALOGUE is the default case.
            textTitle.setText("Select Visit Outcome");
            rows = controller.getRepairDefectMasterResponses();
            for (GetRepairDefectMasterResponse row : rows) {
                names.add(row.getVisitOutcomeDesc());
                ids.add(Integer.parseInt(row.getVisitOutcomeID()));
            }
        }

        // An empty result leaves the list empty; each row shows its text in R.id.listItem of
        // custom_adapter_dialog_fragment.
        list.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.custom_adapter_dialog_fragment, R.id.listItem, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // setOutcome must be called before a row is tapped; dialogName lets one listener
                // tell which of the three lists answered.
                outComeInterface.setOutCome(names.get(i), ids.get(i), dialogName);
                dismiss();
            }
        });
        return view;
    }

    /**
     * Sets the receiver of the chosen text and id; it must be set before the dialog is shown.
     */
    public void setOutcome(GetVisitOutComeInterface outComeInterface) {
        this.outComeInterface = outComeInterface;
    }
}
