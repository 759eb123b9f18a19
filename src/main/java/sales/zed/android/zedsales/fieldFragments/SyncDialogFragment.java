/*
 * Shows a dialog listing the sync options from the sync_option string array, each pre-checked from
 * a stored boolean flag, and writes the checks back to those flags when the sync button is
 * pressed. onCreateView builds optionArrayList and hands that same list to the adapter; onClick
 * later reads the SyncOption objects in it. The preferences object made in onCreateView is reused
 * by onClick, so the view must be created before any click. A listener must be registered through
 * onSyncButtonClick before the button is pressed, because onClick calls it directly once at least
 * one option is checked.
 */
package sales.zed.android.zedsales.fieldFragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.CustomAdapterForManualSync;
import sales.zed.android.zedsales.listener.OnSynButtonClicked;
import sales.zed.android.zedsales.models.SyncOption;
import sales.zed.android.zedsales.utils.AndroidUtils;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.SecurePreferences;

public class SyncDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Receives the full option list after a press with at least one option checked; set only
     * through onSyncButtonClick.
     */
    private OnSynButtonClicked onSynButtonClicked;
    /**
     * One SyncOption per label, in array order; the position in this list is what selects the
     * preference key in both onCreateView and onClick.
     */
    private ArrayList<SyncOption> optionArrayList;
    private SecurePreferences preferences;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.dialouge_fragment_sync, container, false);
        optionArrayList = new ArrayList<>();
        // The label order fixes the key mapping: index 0 is callSync, 1 stockSync, 2 masterSync, 3
        // messagesBoardSync.
        String lables[] = getResources().getStringArray(R.array.sync_option);
        boolean syncStatus = false;
        preferences = new SecurePreferences(getActivity(), ConstantUtils.preferenceName, true);

        for (int i = 0; i < lables.length; i++) {
            switch (i) {
                case 0:
                    syncStatus = preferences.getBoolean("callSync", false);
                    break;
                case 1:
                    syncStatus = preferences.getBoolean("stockSync", false);
                    break;
                case 2:
                    syncStatus = preferences.getBoolean("masterSync", false);
                    break;
                case 3:
                    syncStatus = preferences.getBoolean("messagesBoardSync", false);
                    break;
                // For example, a fifth label (index 4) is shown unchecked and its state is never
                // stored.
                default:
                    syncStatus = false;
                    break;
            }
            optionArrayList.add(new SyncOption(lables[i], syncStatus));
        }
        RecyclerView rvOptions = (RecyclerView) convertView.findViewById(R.id.list_sync_options);
        CustomAdapterForManualSync adapter = new CustomAdapterForManualSync(getActivity(), optionArrayList);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvOptions.setLayoutManager(layoutManager);
        rvOptions.setAdapter(adapter);

        // The fragment itself handles the sync button through onClick.
        convertView.findViewById(R.id.btn_sync).setOnClickListener(this);

        return convertView;
    }

    /**
     * Every option's state is written, checked or not, before the selection test. So a press with
     * nothing checked still sets all four flags to false, even though it only shows a toast.
     */
    @Override
    public void onClick(View v) {

        boolean atLeastOneOptionIsSelected = false;
        for (int i = 0; i < optionArrayList.size(); i++) {
            if (optionArrayList.get(i).isSyncStatus()) {
                atLeastOneOptionIsSelected = true;
                switch (i) {
                    case 0:
                        preferences.putBoolean("callSync", true);
                        break;
                    case 1:
                        preferences.putBoolean("stockSync", true);
                        break;
                    case 2:
                        preferences.putBoolean("masterSync", true);
                        break;
                    case 3:
                        preferences.putBoolean("messagesBoardSync", true);
                        break;
                    default:
                        break;
                }
            } else {
                switch (i) {
                    case 0:
                        preferences.putBoolean("callSync", false);
                        break;
                    case 1:
                        preferences.putBoolean("stockSync", false);
                        break;
                    case 2:
                        preferences.putBoolean("masterSync", false);
                        break;
                    case 3:
                        preferences.putBoolean("messagesBoardSync", false);
                        break;
                    default:
                        break;
                }
            }
        }
        // With nothing checked the dialog stays open and the listener is not called.
        if(!atLeastOneOptionIsSelected){
            AndroidUtils.showToast(getActivity(),getResources().getString(R.string.toast_select_one_option_to_sync));
        }else {
            // The listener gets the whole list, including the unchecked options, and must read
            // each isSyncStatus itself.
            onSynButtonClicked.setOnOptionsSyncButtonClick(optionArrayList);
            dismiss();
        }
    }

    /**
     * Call this before the dialog is shown, so the listener is set before the user can press sync.
     */
    public void onSyncButtonClick(OnSynButtonClicked onSynButtonClicked) {
        this.onSynButtonClicked = onSynButtonClicked;
    }

}
