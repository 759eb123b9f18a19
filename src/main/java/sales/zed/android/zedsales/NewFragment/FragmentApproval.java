/*
 * Builds a two-tab approval screen: a beat plan approvals page and a leave approvals page held by
 * a ViewPager. The pager's adapter keeps the page fragments and their titles in two parallel
 * lists, filled in insertion order before the adapter is attached. The TabLayout is then tied to
 * the pager so it takes its tabs from those titles. A separate custom tab layout is inflated, and
 * its two badge text views are filled from the count fields, which start at 0. The tab and page
 * listeners registered here have empty bodies.
 */
package sales.zed.android.zedsales.NewFragment;

import android.content.Context;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.support.AppSingle;

public class FragmentApproval  extends Fragment {


    private TabLayout tabLayout;
    /**
     * Static, so there is one class-wide reference, and each onCreateView overwrites it with the
     * newest pager.
     */
    public static ViewPager viewPager;
    LinearLayout linearLayoutOne,linearLayout2;
    TextView tv_beatPlanNotification,tv_leaveNotification;
    int totalBeatPlanCount = 0,totalLeaveCount = 0;
    Context context;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_approval,container,false);
        AppSingle.getInstance().getActivity().setTitle("APPROVE", true);
        viewPager  = (ViewPager)v.findViewById(R.id.viewpager);
        // The adapter is set before setupWithViewPager, so the TabLayout creates one tab per page,
        // titled by getPageTitle.
        setupViewPager(viewPager);
        // Inflated with no parent and attachToRoot false, so the returned view belongs to no
        // hierarchy and the badge lookups below are made inside it alone.
        View view = inflater.inflate(R.layout.custom_tab, null, false);
        tabLayout = (TabLayout) v.findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);
        linearLayoutOne = view.findViewById(R.id.ll);
        linearLayout2 = view.findViewById(R.id.ll2);
        tv_beatPlanNotification = view.findViewById(R.id.beatplan_notification);
        tv_leaveNotification = view.findViewById(R.id.Leave_notification);
        tv_beatPlanNotification.setText(String.valueOf(totalBeatPlanCount));
        tv_leaveNotification.setText(String.valueOf(totalLeaveCount));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            int currentPosition = 0;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        return v;
    }
    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager is used because the pages are nested inside this fragment.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());

        adapter.addFragment(new FragmentBeatPlanApproval(),"BEAT PLAN");
        adapter.addFragment(new FragmentLeaveApproval(),"LEAVE");

        viewPager.setAdapter(adapter);


    }

    /**
     * Position 0 is BEAT PLAN and position 1 is LEAVE. The two lists must stay the same length and
     * order for getItem and getPageTitle to agree. FragmentPagerAdapter calls getItem only when
     * its manager has no fragment for that position.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager)
        {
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
         * Does not call notifyDataSetChanged, so pages are added before setAdapter, as in
         * setupViewPager.
         */
        public void addFragment(Fragment fragment,String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }


    }

}
