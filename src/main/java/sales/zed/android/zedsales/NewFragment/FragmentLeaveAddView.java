/*
 * Builds the leave screen as a two-page pager with tabs using data binding, with applying for
 * leave first and the user's own leaves second. The adapter, created in onCreateView, is set on
 * the bound viewpager before the bound tabs are linked to it, so the tab labels come from its
 * getPageTitle. Pages and titles are kept in parallel lists that addFragment grows together.
 */
package sales.zed.android.zedsales.NewFragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.databinding.FragmentLeaveAddViewBinding;
import sales.zed.android.zedsales.support.AppSingle;

/**
 * Leave hub (menu 20): apply for leave, and the user's applied and previous leaves, as two tabs.
 */
public class FragmentLeaveAddView extends Fragment {

    private FragmentLeaveAddViewBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must provide viewpager and tabs views, which the binding exposes under those
        // names.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_leave_add_view, container, false);
        AppSingle.getInstance().getActivity().setTitle("ADD LEAVE", false);
        // getChildFragmentManager keeps the two pages nested in this fragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new FragmentAddLeave(), "APPLY LEAVE");
        // Without arguments the details page shows the user's own leaves, read-only.
        adapter.addFragment(new FragmentLeaveDetails(), "MY LEAVES");
        binding.viewpager.setAdapter(adapter);
        binding.tabs.setupWithViewPager(binding.viewpager);
        return binding.getRoot();
    }

    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        /**
         * Index i of both lists describes the same tab, so the two adds must stay together.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
