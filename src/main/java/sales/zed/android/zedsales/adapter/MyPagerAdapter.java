/*
 * Supplies six fixed pages to a ViewPager: attendance, calls, inventory, reports, notifications
 * and travel claims, in that order. The listeners given to the constructor go only to the pages
 * that use them: the calls page gets the fragment and badge callbacks, and the notification page
 * gets the unread-count callback. FragmentPagerAdapter calls getItem only when it has no fragment
 * already created for a position, so this wiring runs when a page is first made.
 */
package sales.zed.android.zedsales.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import sales.zed.android.zedsales.fieldFragments.AttendanceFragment;
import sales.zed.android.zedsales.fieldFragments.CallsFragment;
import sales.zed.android.zedsales.fieldFragments.InventoryFragment;
import sales.zed.android.zedsales.fieldFragments.NotificationFragment;
import sales.zed.android.zedsales.fieldFragments.ReportsFragment;
import sales.zed.android.zedsales.fieldFragments.TravelClaimFragment;
import sales.zed.android.zedsales.listener.GetFragmentInterface;
import sales.zed.android.zedsales.listener.SetBadgeListener;
import sales.zed.android.zedsales.listener.SetUnreadMessageCountLilstener;

public class MyPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must match the cases in getItem; any position from 6 upward would get null.
     */
    private static int NUM_ITEMS = 6;
    private GetFragmentInterface fragmentInterface;
    private SetBadgeListener setBadgeListener;
    private SetUnreadMessageCountLilstener setUnreadMessageCountLilstener;

    public MyPagerAdapter(FragmentManager fragmentManager, GetFragmentInterface fragmentInterface, SetBadgeListener setBadgeListener, SetUnreadMessageCountLilstener setUnreadMessageCountLilstener) {
        super(fragmentManager);
        this.fragmentInterface = fragmentInterface;
        this.setBadgeListener = setBadgeListener;
        this.setUnreadMessageCountLilstener = setUnreadMessageCountLilstener;
    }

    // Returns total number of pages
    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    // Returns the fragment to display for that page
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new AttendanceFragment();
            case 1:
                CallsFragment callsFragment = new CallsFragment();
                // Both callbacks are set before the fragment is returned, so they are in place
                // before the pager attaches it.
                callsFragment.getFragment(fragmentInterface);
                callsFragment.onsetBadge(setBadgeListener);
                return callsFragment;
            case 2:
                return new InventoryFragment();
            case 3:
                return new ReportsFragment();
            case 4:
                NotificationFragment notificationFragment = new NotificationFragment();
                notificationFragment.setUnreadMessageCount(setUnreadMessageCountLilstener);
                return notificationFragment;
            case 5:
                return new TravelClaimFragment();
            default:
                return null;
        }
    }

    // Returns the page title for the top indicator
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are just the index; for example, position 2 gives "Page 2".
        return "Page " + position;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE tells the ViewPager, on every notifyDataSetChanged, that no page keeps its
        // position, so it removes and re-adds each item instead of leaving it as is.
        return POSITION_NONE;
    }
}
