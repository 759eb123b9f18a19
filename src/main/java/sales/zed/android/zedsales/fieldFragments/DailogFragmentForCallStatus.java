/*
 * Offers a fixed set of four call outcomes in a title-less dialog and returns the tapped one's
 * label to a MarkCallStatusInterface. The list is built afresh each time the view is created, with
 * every entry starting on the unselected radio icon. A tap reports the label and closes the
 * dialog.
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
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterForCallStatus;
import sales.zed.android.zedsales.listener.MarkCallStatusInterface;
import sales.zed.android.zedsales.models.CallStatus;

public class DailogFragmentForCallStatus extends DialogFragment implements AdapterView.OnItemClickListener
{

    private ListView mlist;
    CallStatus callStatus;
    private ArrayList<CallStatus> statusList;
    private MarkCallStatusInterface statusInterface;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dailog_fragment_layout, container, false);

        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        mlist = (ListView) v.findViewById(R.id.listViewForDialog);
        TextView title=(TextView)v.findViewById(R.id.textTitle);

        callStatus=new CallStatus();
        // Every entry starts unselected, and the entries are recreated with each view, so no
        // earlier choice carries over.
        statusList=new ArrayList<CallStatus>();
        statusList.add(new CallStatus("Call Cancelled",R.drawable.radio_btn_unselected));
        statusList.add(new CallStatus("Call Completed(NFF)",R.drawable.radio_btn_unselected));
        statusList.add(new CallStatus("Call Completed Success",R.drawable.radio_btn_unselected));
        statusList.add(new CallStatus("Call attended & not closed",R.drawable.radio_btn_unselected));

        title.setText(getResources().getString(R.string.mark_call_heading));

        AdapterForCallStatus adapter=new AdapterForCallStatus(statusList,getActivity());
        mlist.setAdapter(adapter);
        mlist.setOnItemClickListener(this);
        return v;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        final TextView textView = (TextView) view.findViewById(R.id.listItem);
        // The reported value is the row's displayed text, not the model object, so it is whatever
        // the adapter writes into listItem. setOnMarkStatus must have been called before the tap.
        statusInterface.getCallStatus(textView.getText().toString());

        statusList.get(i).setIcons(R.drawable.radio_btn_selected);
        dismiss();
    }

    /**
     * Stores the receiver of the chosen label; it is required before any row is tapped.
     */
    public void setOnMarkStatus(MarkCallStatusInterface statusInterface) {
        this.statusInterface = statusInterface;
    }
}
