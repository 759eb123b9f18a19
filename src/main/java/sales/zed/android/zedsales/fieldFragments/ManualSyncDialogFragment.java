/*
 * A titleless confirmation dialog with a sync button and a cancel button. The caller must register
 * an OnSynButtonClicked through onSyncButtonClick before the sync button is tapped. Sync calls
 * that listener and then dismisses; any other registered view only dismisses.
 */
package sales.zed.android.zedsales.fieldFragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.listener.OnSynButtonClicked;

public class ManualSyncDialogFragment extends DialogFragment implements View.OnClickListener{

    private OnSynButtonClicked onSynButtonClicked;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_manual_sync, container, false);
        // Window features must be requested before the dialog's content is set, which is why this
        // happens here in onCreateView, before the dialog is shown.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        view.findViewById(R.id.btn_manual_sync).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // The listener is invoked before dismiss, so the callback runs while the dialog is still
        // attached.
        if (v.getId() == R.id.btn_manual_sync){
            onSynButtonClicked.setOnSyncButtonClick();
            dismiss();
        }
        else {
            dismiss();
        }
    }

    /**
     * Stores the callback that the sync button invokes; without it the sync click has no listener
     * to call.
     */
    public void onSyncButtonClick(OnSynButtonClicked onSynButtonClicked){
        this.onSynButtonClicked = onSynButtonClicked;
    }
}
