/*
 * Asks the user to confirm marking attendance in a two-button dialog built from the
 * logout_fragment layout. OK calls setAttendance on the listener given through setOnAttendaceMark,
 * or on the hosting activity if it implements MarkAttendanceListener, and then closes. Cancel only
 * closes.
 */
package sales.zed.android.zedsales.dialog;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.interfaces.MarkAttendanceListener;

public class DailogueFragmentForAttendance extends DialogFragment implements View.OnClickListener {

    private MarkAttendanceListener markAttendanceListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.logout_fragment, container, false);
        Button btnOk = view.findViewById(R.id.btn_ok);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        TextView txtAlertMessage = view.findViewById(R.id.txt_alertMessage);
        TextView textTitle = view.findViewById(R.id.textTitle);
        // The message and the title are set in code, so they replace whatever text the layout
        // holds.
        txtAlertMessage.setText("You have data pending for upload. Are you sure you want to logoff?");
        textTitle.setText("Mark Attendance");
        btnOk.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        // Both buttons route here, and any other view id falls through the switch and does
        // nothing.
        switch (view.getId()) {
            case R.id.btn_ok:
                // The listener is set through setOnAttendaceMark; if it was lost on recreation,
                // the hosting activity is used when it implements MarkAttendanceListener.
                if (markAttendanceListener == null && getActivity() instanceof MarkAttendanceListener) {
                    markAttendanceListener = (MarkAttendanceListener) getActivity();
                }
                if (markAttendanceListener != null) {
                    markAttendanceListener.setAttendance();
                }
                // dismiss runs whether or not a listener was found, so OK always closes the
                // dialog.
                dismiss();

                break;
            case R.id.btn_cancel:
                dismiss();
                break;

        }
    }


    /**
     * Call this before the user can press OK. A listener set here takes precedence over the
     * activity fallback.
     */
    public void setOnAttendaceMark(MarkAttendanceListener markAttendanceListener) {
        this.markAttendanceListener = markAttendanceListener;
    }
}
