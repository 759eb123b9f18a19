/*
 * Lists the part codes of parts consumed for an install accessory and returns the tapped part's
 * id, row position and code to a GetReasonInterface. Two int arguments select the consumed parts
 * through the shared data controller instance. The resulting strings are then looked up in detail.
 * Only the part codes are shown, built in the same order as the detail list, so a row's position
 * indexes its detail record.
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
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.CustomAdapterForConsumedPartForInstallAccessory;
import sales.zed.android.zedsales.listener.GetReasonInterface;
import sales.zed.android.zedsales.models.ConsumePartDetailForInstallJob;
import sales.zed.android.zedsales.utils.ConstantUtils;

public class DialogFragmentForInstallPanel extends DialogFragment{

    private View view;
    private ListView listCollectionStatus;
    private GetReasonInterface getReasonInterface;
    private ArrayList<ConsumePartDetailForInstallJob> consumedPartListDetail;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        view=inflater.inflate(R.layout.dailog_fragment_layout,null,false);
        TextView textTitle=(TextView) view.findViewById(R.id.textTitle);
        listCollectionStatus=(ListView)view.findViewById(R.id.listViewForDialog);
        textTitle.setText(getResources().getString(R.string.select));
        // Both ints come from the arguments; Bundle.getInt returns 0 for a missing key, so an
        // absent argument queries with 0.
        ArrayList<String> consumePartList= ZedAxisDataController.getInstance(getActivity()).getPartConsumed(getArguments().getInt(ConstantUtils.INTENT_INSTALL_PART_ID),getArguments().getInt(ConstantUtils.INTENT_INSTALL_PRODUCT_PART_ID));
        // The strings from the first query are the input for the detail lookup, which yields the
        // records that back every row.
        consumedPartListDetail=ZedAxisDataController.getInstance(getActivity()).getPartConsumedDetailsForInstallAccessory(consumePartList);
        ArrayList<String> consumedPartCodeList=new ArrayList<>();
        // The codes are copied in order, so adapter position i matches detail index i. An empty
        // detail list gives an empty dialog.
        for(int i=0;i<consumedPartListDetail.size();i++)
        {
            consumedPartCodeList.add(consumedPartListDetail.get(i).getPartCode());
        }
        CustomAdapterForConsumedPartForInstallAccessory adapterForCollectionStatus=new CustomAdapterForConsumedPartForInstallAccessory(getActivity(),consumedPartCodeList);
        listCollectionStatus.setAdapter(adapterForCollectionStatus);
        listCollectionStatus.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                TextView listTextName=(TextView)view.findViewById(R.id.listItem);
                // The part id is sent as a String, alongside the row position and the part code.
                // For example, a part with id 42 in the fourth row gives getReason("42", 3, its
                // code).
                getReasonInterface.getReason(""+consumedPartListDetail.get(i).getPartId(),i,consumedPartListDetail.get(i).getPartCode());
                dismiss();
            }
        });
        return view;

    }

    /**
     * Stores the receiver of the chosen part; it must be set before any row is tapped.
     */
    public void setGetReasonInterface(GetReasonInterface getReasonInterface) {
        this.getReasonInterface=getReasonInterface;
    }
}
