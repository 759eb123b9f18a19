/*
 * Shows the returns menu page, whose only action is a link that opens the previous-returns report
 * through FlowOrganizer on top of this page.
 */
package sales.zed.android.zedsales.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.databinding.FragmentMyreturnsInnerBinding;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;

/**
 * Returns (menu 4). The server offers no returns entry, so this page only leads to the previous
 * returns report.
 */
public class FragmentMyReturnsInner extends BaseFragment {

    private FragmentMyreturnsInnerBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view to
        // the container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myreturns_inner, container, false);
        AppSingle.getInstance().getActivity().setTitle("My Returns", true);
        // This tap is the page's only route onward; nothing else on it reaches the server.
        binding.txtMainPreviousReturns.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlowOrganizer.getInstance().add(new FragmentReportMyReturns(), true);
            }
        });
        return binding.getRoot();
    }
}
