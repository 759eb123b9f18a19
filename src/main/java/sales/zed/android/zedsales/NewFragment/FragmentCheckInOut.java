/*
 * Builds the visit screen as a two-page pager with tabs: check-in first, check-out second. The
 * pager sits in a public static field that is rewritten on each onCreateView, so other screens can
 * switch the page shown. Whatever arguments this fragment was given are passed on unchanged to the
 * check-in page; the check-out page gets none.
 */
package sales.zed.android.zedsales.NewFragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.support.AppSingle;

/**
 * Visit pager: check-in (page 0) and check-out (page 1). The two pages move between each other
 * through the static viewPager. A bundle from the beat-plan screens (EntityId, EntityTypeID,
 * BaseEntityTypeID, CityName, ChannelName, ChannelType) is handed on to the check-in page.
 */
public class FragmentCheckInOut extends Fragment {

    private TabLayout tabLayout;
    /**
     * This field is static and is replaced by every new view; it stays null until the first
     * onCreateView.
     */
    public static ViewPager viewPager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_tab_pager, container, false);
        AppSingle.getInstance().getActivity().setTitle("Check In/Out", false);
        viewPager = (ViewPager) v.findViewById(R.id.viewpager);
        setupViewPager(viewPager);
        tabLayout = (TabLayout) v.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        return v;
    }

    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager keeps both pages nested in this fragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        FragmentCheckIn fragmentCheckIn = new FragmentCheckIn();
        // Without a bundle the check-in page lets the user pick the channel.
        fragmentCheckIn.setArguments(getArguments());
        adapter.addFragment(fragmentCheckIn, "CHECK IN");
        adapter.addFragment(new FragmentCheckOut(), "CHECK OUT");
        viewPager.setAdapter(adapter);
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
         * Pages and titles are added in step, so a position means the same tab in both lists.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // setupWithViewPager uses this value as each tab's label.
            return mFragmentTitleList.get(position);
        }
    }
}
