/*
 * Asks the user to confirm marking attendance in a two-button dialog that reuses the logout
 * layout, with its title and message replaced. OK notifies a MarkAttendanceListener and closes the
 * dialog; Cancel only closes it.
 */
package sales.zed.android.zedsales.fieldFragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.listener.MarkAttendanceListener;

public class DailogueFragmentForAttendance extends DialogFragment implements View.OnClickListener
{

    private MarkAttendanceListener markAttendanceListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.logout_fragment,container,false);

        Button ok=(Button)view.findViewById(R.id.btn_ok);
        Button cancel=(Button)view.findViewById(R.id.btn_cancel);
        TextView txt = (TextView) view.findViewById(R.id.txt_alertMessage);
        TextView textView=(TextView)view.findViewById(R.id.textTitle);

        // The message comes from a string resource, while the title below is set as literal text.
        txt.setText(getActivity().getResources().getString(R.string.attendance_alert));

        textView.setText("Mark Attendance");

        ok.setOnClickListener(this);
        cancel.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_ok:
                // A listener set through the setter wins. When none is set, the target fragment is
                // used if it implements MarkAttendanceListener.
                if (markAttendanceListener == null && getTargetFragment() instanceof MarkAttendanceListener) markAttendanceListener = (MarkAttendanceListener) getTargetFragment();
                // If neither source supplies a listener, OK just closes the dialog without
                // reporting anything.
                if (markAttendanceListener != null) markAttendanceListener.setAttendance();
                dismiss();
                break;
            // Cancel reports nothing to the listener.
            case R.id.btn_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Must be called before the dialog is shown; a recreated dialog falls back to its target
     * fragment.
     */
    public void setOnAttendaceMark(MarkAttendanceListener attendaceMark) {
        this.markAttendanceListener = attendaceMark;
    }
}
