/*
 * Menu screen with two buttons: one opens the current-sale entry screen and the other the
 * previous-sale report. Both go through FlowOrganizer and load no data themselves.
 */
package sales.zed.android.zedsales.NewFragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.databinding.FragmentMysaleBinding;
import sales.zed.android.zedsales.fragment.FragmentMysaleCurrent;
import sales.zed.android.zedsales.fragment.FragmentReportMySaleViewpr;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;

/**
 * "My Sale" (menu 3): opens the current sale entry or the previous-sale report.
 */
public class MySale extends Fragment {

    private FragmentMysaleBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The generated binding exposes both buttons by id, with no findViewById casts.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mysale, container, false);
        AppSingle.getInstance().getActivity().setTitle("My Sale", true);
        binding.btnTxtSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new fragment is created on every tap, so each opening starts fresh.
                FlowOrganizer.getInstance().add(new FragmentMysaleCurrent(), true);
            }
        });
        binding.btnTxtPrevSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report screen is opened the same way as the sale screen, with a fresh
                // instance.
                FlowOrganizer.getInstance().add(new FragmentReportMySaleViewpr(), true);
            }
        });
        return binding.getRoot();
    }
}
