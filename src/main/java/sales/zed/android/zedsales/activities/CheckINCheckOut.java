/*
 * Hosts a FragmentCheckInOut in its own container, and adds it only on first creation.
 */
package sales.zed.android.zedsales.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import sales.zed.android.zedsales.NewFragment.FragmentCheckInOut;
import sales.zed.android.zedsales.R;

/**
 * Opened by BaseFragment.nextActivity(): shows the check-in / check-out pager on its own screen.
 */
public class CheckINCheckOut extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in_check_out);
        // After recreation the fragment manager restores the fragment that was there, so adding it
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frame_check_in_out, new FragmentCheckInOut()).commit();
        }
    }
}
