/*
 * Presents three fixed collection states in a title-less list dialog. It passes the tapped state's
 * name and numeric id to a GetReasonInterface, then closes. The ids pair Working with 1, Defective
 * with 2 and Missing with 0, so callers receive the id rather than the list position.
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

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.CustomAdapterForCollectionStatus;
import sales.zed.android.zedsales.listener.GetReasonInterface;
import sales.zed.android.zedsales.models.CollectionStatus;

public class DialogFragmentForCollectionStatus extends DialogFragment {

    private View view;
    private ListView listCollectionStatus;
    private GetReasonInterface getReasonInterface;
    private ArrayList<CollectionStatus> collectionListItem;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        view = inflater.inflate(R.layout.dailog_fragment_layout, null, false);
        TextView textTitle = (TextView) view.findViewById(R.id.textTitle);
        listCollectionStatus = (ListView) view.findViewById(R.id.listViewForDialog);
        textTitle.setText(getResources().getString(R.string.select));
        collectionListItem = new ArrayList<CollectionStatus>();
        // This order is only the display order, and the id is separate from the position. For
        // example, tapping the third row reports ("Missing", 0), not 2.
        collectionListItem.add(new CollectionStatus("Working", 1));
        collectionListItem.add(new CollectionStatus("Defective", 2));
        collectionListItem.add(new CollectionStatus("Missing", 0));
        CustomAdapterForCollectionStatus adapterForCollectionStatus = new CustomAdapterForCollectionStatus(getActivity(), collectionListItem);
        listCollectionStatus.setAdapter(adapterForCollectionStatus);
        listCollectionStatus.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Both values come from the model list by position, not from the row's text.
                // setGetReasonInterface must be called before a tap.
                getReasonInterface.getReason(collectionListItem.get(i).getCollectionStatusName(), collectionListItem.get(i).getCollectionStatusId());
                dismiss();
            }
        });
        return view;

    }

    /**
     * Stores the receiver of the chosen state; it is required before any row is tapped.
     */
    public void setGetReasonInterface(GetReasonInterface getReasonInterface) {
        this.getReasonInterface = getReasonInterface;
    }
}
