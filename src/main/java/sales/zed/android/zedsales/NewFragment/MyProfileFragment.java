/*
 * Hosts the two profile pages in a child container, with two tab-like text views that switch
 * between them. The arguments fixed in onCreate decide whether each page is the display or the
 * edit version. Both the first page and every tap go through showPage, which updates the tab
 * colours and replaces the child fragment.
 */
package sales.zed.android.zedsales.NewFragment;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.databinding.FragmentMyprofileBinding;
import sales.zed.android.zedsales.fragment.FragmentMyProfileBankDtl;
import sales.zed.android.zedsales.fragment.FragmentMyProfilePrsnlDtl;
import sales.zed.android.zedsales.fragment.FragmentShowProfileBank;
import sales.zed.android.zedsales.fragment.FragmentShowProfileDetails;
import sales.zed.android.zedsales.support.AppSingle;

/**
 * Profile host (menu 11): personal details (0) and bank details (1), read-only or, with
 * "isForEdit", as edit forms. "currentlySelected" picks the page shown first.
 */
public class MyProfileFragment extends Fragment {

    private FragmentMyprofileBinding binding;
    /**
     * Read once in onCreate; it chooses edit or display fragments for both pages.
     */
    private boolean isForEdit = false;
    /**
     * Index of the shown page, 0 for personal and 1 for bank; it is updated on every switch.
     */
    private int currentlySelected = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Both keys have defaults, so missing extras give display mode on the personal page.
            isForEdit = getArguments().getBoolean("isForEdit", false);
            currentlySelected = getArguments().getInt("currentlySelected", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myprofile, container, false);
        AppSingle.getInstance().getActivity().setTitle("My Profile", true);
        binding.textviewPrsnlDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPage(0);
            }
        });
        binding.textviewBankDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPage(1);
            }
        });
        // Shows the starting page; with no arguments this is page 0.
        showPage(currentlySelected);
        return binding.getRoot();
    }

    private void showPage(int page) {
        // Any page other than 0 makes both colour checks pick their other branch, and the bank
        // fragment is used.
        currentlySelected = page;
        // The active tab gets the light blue, the other the grey. Page 1, for example, colours the
        // bank tab blue and the personal tab grey.
        binding.textviewPrsnlDetail.setBackgroundColor(Color.parseColor(page == 0 ? "#00bfff" : "#A39F9E"));
        binding.textviewBankDetail.setBackgroundColor(Color.parseColor(page == 1 ? "#00bfff" : "#A39F9E"));
        Fragment fragment;
        // A new fragment instance is made on every switch, so page state is not kept between taps.
        if (isForEdit) {
            fragment = page == 0 ? new FragmentMyProfilePrsnlDtl() : new FragmentMyProfileBankDtl();
        } else {
            fragment = page == 0 ? new FragmentShowProfileDetails() : new FragmentShowProfileBank();
        }
        // The child fragment manager keeps the pages inside this fragment, and replace leaves only
        // one page in frame_profile.
        getChildFragmentManager().beginTransaction().replace(R.id.frame_profile, fragment).commit();
    }
}
