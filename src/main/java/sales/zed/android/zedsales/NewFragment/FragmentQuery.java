/*
 * Hosts the query screens as tabbed pages: a list-backed FragmentPagerAdapter holds the page
 * fragments and their titles, and the TabLayout takes its tabs from that adapter.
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
import sales.zed.android.zedsales.fragment.FragmentQueryManagement;
import sales.zed.android.zedsales.support.AppSingle;

/**
 * Query management hub (menu 8): raise a query and see the queries raised earlier, as two tabs.
 */
public class FragmentQuery extends Fragment {

    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Uses the shared tab-and-pager layout, which holds the viewpager and tabs views.
        View v = inflater.inflate(R.layout.fragment_tab_pager, container, false);
        AppSingle.getInstance().getActivity().setTitle("Query Management", false);
        viewPager = (ViewPager) v.findViewById(R.id.viewpager);
        // The adapter is set before setupWithViewPager, so the tabs are created from the page
        // titles already present.
        setupViewPager(viewPager);
        tabLayout = (TabLayout) v.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        return v;
    }

    private void setupViewPager(ViewPager viewPager) {
        // Uses the child fragment manager because the pages are nested inside this fragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // Tab order follows the add order: index 0 raises a query, index 1 views queries.
        adapter.addFragment(new FragmentQueryManagement(), "RAISE QUERY");
        adapter.addFragment(new FragmentViewQuery(), "VIEW QUERY");
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps pages and titles in two parallel lists, matched by index.
     */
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
         * Must be called before the adapter is set on the pager, since getCount reads the list
         * size.
         */
        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Tab title for a position, taken from the same index as the page.
            return mFragmentTitleList.get(position);
        }
    }
}
