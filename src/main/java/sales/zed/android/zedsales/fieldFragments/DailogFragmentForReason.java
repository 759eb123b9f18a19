/*
 * Lets the user pick one of four fixed reasons for not attending a call from a title-less list
 * dialog. The chosen row's text is passed to a GetReasonInterface. The row's radio image is then
 * switched to selected and the dialog closes.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterForReasons;
import sales.zed.android.zedsales.listener.GetReasonInterface;
import sales.zed.android.zedsales.models.ReasonsForNotAttendingCall;

public class DailogFragmentForReason extends DialogFragment implements AdapterView.OnItemClickListener
{
    private ListView mlist;
    private ArrayList<ReasonsForNotAttendingCall> reasonList;
    private GetReasonInterface reasonInterface;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v=inflater.inflate(R.layout.dailog_fragment_layout,container,false);

        mlist=(ListView)v.findViewById(R.id.listViewForDialog);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        TextView textView=(TextView)v.findViewById(R.id.textTitle);
        textView.setText(getResources().getString(R.string.select_reason_heading));

        // All four reasons start with the unselected radio icon; the list is rebuilt with each new
        // view.
        reasonList=new ArrayList<ReasonsForNotAttendingCall>();
        reasonList.add(new ReasonsForNotAttendingCall("House Locked",R.drawable.radio_btn_unselected));
        reasonList.add(new ReasonsForNotAttendingCall("Person Not Available",R.drawable.radio_btn_unselected));
        reasonList.add(new ReasonsForNotAttendingCall("No Electricity",R.drawable.radio_btn_unselected));
        reasonList.add(new ReasonsForNotAttendingCall("No Water",R.drawable.radio_btn_unselected));

        AdapterForReasons adapter=new AdapterForReasons(reasonList,getActivity());
        mlist.setAdapter(adapter);
        mlist.setOnItemClickListener(this);

        return v;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

        final TextView textView = (TextView) view.findViewById(R.id.listItem);
        // The reason is reported as the row's displayed text. getReason must have been called
        // first to supply the interface.
        reasonInterface.getReason(textView.getText().toString());
        // The selected icon is set directly on the tapped row's ImageView, not on the model list,
        // so only that visible row changes.
        ImageView img=(ImageView)view.findViewById(R.id.imageListRadioButton);
        img.setImageResource(R.drawable.radio_btn_selected);

        dismiss();
    }

    /**
     * Despite its name, this stores the callback and returns nothing; call it before the dialog is
     * shown.
     */
    public void getReason(GetReasonInterface reasonInterface) {
        this.reasonInterface = reasonInterface;
    }
}
