/*
 * Shows a confirmation dialog for logging out and reports the answer to a LogoutListener: true for
 * OK and false for Cancel, after which the dialog closes. The layout's own title and message text
 * are used unchanged.
 */
package sales.zed.android.zedsales.fieldFragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.listener.LogoutListener;

public class DailogueFragmentForLogout extends DialogFragment implements View.OnClickListener
{
    /**
     * Set through onLogout; both button handlers call it without a check, so it must be set before
     * either button is pressed.
     */
    private LogoutListener logoutListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view=inflater.inflate(R.layout.logout_fragment,container,false);

        Button ok=(Button)view.findViewById(R.id.btn_ok);
        Button cancel=(Button)view.findViewById(R.id.btn_cancel);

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
                // The listener is told before dismiss, so it receives the answer while the dialog
                // is still attached.
                logoutListener.setOnLogout(true);
                dismiss();
                break;
            case R.id.btn_cancel:
                logoutListener.setOnLogout(false);
                dismiss();
                break;
        }
    }
    public void onLogout(LogoutListener listener) {
        this.logoutListener=listener;
    }
}
