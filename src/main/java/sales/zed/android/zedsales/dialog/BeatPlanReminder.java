/*
 * Fragment that only inflates fragment_beat_plan_reminder for its container, leaving the attaching
 * to the framework, and has no state or behaviour of its own.
 */
package sales.zed.android.zedsales.dialog;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sales.zed.android.zedsales.R;

public class BeatPlanReminder extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_beat_plan_reminder, container, false);
    }
}
