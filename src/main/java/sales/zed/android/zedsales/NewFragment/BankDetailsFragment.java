/*
 * Shows a static bank details screen by inflating its layout, with no data or listeners attached.
 */
package sales.zed.android.zedsales.NewFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sales.zed.android.zedsales.R;

public class BankDetailsFragment extends Fragment {

    /**
     * Android re-creates fragments through a public no-argument constructor, so this must stay
     * even though it is empty.
     */
    public BankDetailsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view=inflater.inflate(R.layout.fragment_bank_details, container, false);


        return view;
    }

}
