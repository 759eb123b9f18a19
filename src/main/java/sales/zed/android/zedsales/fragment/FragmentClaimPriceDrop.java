/*
 * Inflates fragment_claimpricedrop through data binding and sets the activity title, with no
 * listeners or requests attached to the form.
 */
package sales.zed.android.zedsales.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.databinding.FragmentClaimpricedropBinding;
import sales.zed.android.zedsales.support.AppSingle;

/**
 * Claim price drop (menu 9). The server offers no price-drop claim call, so the screen only
 * shows its form.
 */
public class FragmentClaimPriceDrop extends BaseFragment {

    /**
     * Kept in a field so the bound views stay reachable after onCreateView returns.
     */
    private FragmentClaimpricedropBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_claimpricedrop, container, false);
        // The title goes through the activity held by AppSingle, not through getActivity().
        AppSingle.getInstance().getActivity().setTitle("Claim Price Drop", true);
        return binding.getRoot();
    }
}
