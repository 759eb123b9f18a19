package sales.zed.android.zedsales;

import android.app.ProgressDialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.graphics.drawable.DrawerArrowDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.adapter.NavDrawerListAdapter;
import sales.zed.android.zedsales.adapter.RVUpperMenu;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.constants.AppConstants;
import sales.zed.android.zedsales.databinding.ActivityMainBinding;
import sales.zed.android.zedsales.fieldFragments.CallsFragment;
import sales.zed.android.zedsales.fieldFragments.DailogueFragmentForLogout;
import sales.zed.android.zedsales.fieldFragments.NotificationFragment;
import sales.zed.android.zedsales.fragment.FragmentChangePassword;
import sales.zed.android.zedsales.fragment.FragmentMenu;
import sales.zed.android.zedsales.fragment.FragmentOpeningStock;
import sales.zed.android.zedsales.fragment.FragmentSync;
import sales.zed.android.zedsales.listener.LogoutListener;
import sales.zed.android.zedsales.listener.SetBadgeListener;
import sales.zed.android.zedsales.listener.SetUnreadMessageCountLilstener;
import sales.zed.android.zedsales.models.ForgetModel;
import sales.zed.android.zedsales.models.MenuList;
import sales.zed.android.zedsales.models.NavDrawerItem;
import sales.zed.android.zedsales.models.UserModel;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utils.ConstantUtils;
import sales.zed.android.zedsales.utils.SecurePreferences;

/**
 * Host of every screen after login: the toolbar (logo, title, back or drawer button, pending-sync
 * notice), the top menu strip, the fragment container that support/FlowOrganizer fills, the
 * navigation drawer and the progress dialog. It opens the main menu (FragmentMenu) first.
 */
public class MainActivity extends AppCompatActivity implements SetUnreadMessageCountLilstener, SetBadgeListener {

    /** Top menu strip, shown on inner screens (setTopNavBar); screens look up their own entry by title. */
    public static RVUpperMenu adapter;
    /** Menu entries listed in the drawer; FragmentMenu fills it with the user's menu. */
    public static RVUpperMenu drawerListAdapter;
    /** Set when a report is opened from the reports list (CommonMethods.reportsSwitch). */
    public static boolean isReport = false;

    /**
     * A static adapter is rebuilt on every onCreate, so it always refers to the newest activity's
     * views.
     */
    private ActivityMainBinding binding;
    private List<MenuList> menuList;
    private ProgressDialog progressDialog;
    private boolean isBack = false;
    private boolean isDrawerEnabled = false;
    /** The field engineer's manual sync and logout (AppRoleTypeID 52). */
    private FieldSync fieldSync;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Preferences must be ready before anything below reads AppPrefrence.
        AppPrefrence.getInstance().initPrefrence(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Screens and setnotification reach this activity through AppSingle, so it is registered
        // before the first screen is added and before setnotification runs.
        AppSingle.getInstance().setActivity(this);

        // A remembered login comes here straight from the splash screen, so the user of the last
        // login is taken from the local table.
        if (AppSingle.getInstance().getLoginUser() == null) {
            List<UserModel> users = MyDatabase.getCurretDatabase(this).daoAccess().fetchUserList();
            if (!users.isEmpty()) {
                // The last row is taken as the most recent login.
                AppSingle.getInstance().setLoginUser(users.get(users.size() - 1));
            }
        }

        // Built before any screen is added, since FragmentMenu reads it through getMenuList.
        menuList = buildMenuList();

        // top strip
        adapter = new RVUpperMenu(this, new ArrayList<MenuList>());
        adapter.registerItemClickLisener(new RVUpperMenu.IonItemClickListener() {
            @Override
            public void onItemClick(int id, int pos) {
                openMenu(id);
            }
        });
        binding.rvTopMenu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvTopMenu.setAdapter(adapter);

        // drawer: the user's menu entries, then the fixed options
        drawerListAdapter = new RVUpperMenu(this, new ArrayList<MenuList>());
        drawerListAdapter.registerItemClickLisener(new RVUpperMenu.IonItemClickListener() {
            @Override
            public void onItemClick(int id, int pos) {
                openMenu(id);
            }
        });
        binding.rvDrawerMenu.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvDrawerMenu.setAdapter(drawerListAdapter);

        ArrayList<NavDrawerItem> options = new ArrayList<>();
        options.add(new NavDrawerItem("Sync Data", R.drawable.up_arrow));
        options.add(new NavDrawerItem("Change Password", R.drawable.user_unselected));
        options.add(new NavDrawerItem("Logout", R.drawable.back_arrow));
        // Positions 0 to 2 of this list are the cases of the switch below; a new or reordered
        // option needs the switch changed to match.
        binding.listDrawerOptions.setAdapter(new NavDrawerListAdapter(this, options, null));
        binding.listDrawerOptions.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                binding.drawerLayout.closeDrawers();
                switch (position) {
                    case 0:
                        // fieldSync is assigned further down in onCreate, before any drawer click
                        // can arrive.
                        if (AppPrefrence.getInstance().getAppRoleTypeID() == 52) {
                            fieldSync.showSyncDialog();
                        } else {
                            FlowOrganizer.getInstance().add(new FragmentSync(), true);
                        }
                        break;
                    case 1:
                        FlowOrganizer.getInstance().add(new FragmentChangePassword(), true);
                        break;
                    case 2:
                        confirmLogout();
                        break;
                }
            }
        });

        binding.layoutSyncNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FlowOrganizer.getInstance().add(new FragmentSync(), true);
            }
        });

        // The drawer stays locked closed until a screen calls enableDrawer(true).
        enableDrawer(false);

        // The field engineer's toolbar views (the message board's select-all and delete icon) are
        // shown by the screen that uses them; opening or going back to another screen hides them.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // All four ids must be present in the toolbar layout, since each lookup result is
                // used without a null check.
                for (int id : new int[]{R.id.jobIdTollbarHeading, R.id.text_select_all, R.id.imageRightIcon, R.id.imageLogOutIcon}) {
                    binding.toolbar.findViewById(id).setVisibility(View.GONE);
                }
            }
        });

        // After a recreation the fragment manager restores the screens itself, so adding one again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            // A fresh start loads the menu from the server and starts the master download; a user
            // whose opening stock is not entered yet (the login's IsOpeningStockEntered) enters it
            // first, and that screen goes on to the menu.
            AppPrefrence.getInstance().setIsBackStack(false);
            // A stock value other than "0", or none at all, goes straight to the menu.
            FlowOrganizer.getInstance().add("0".equals(AppPrefrence.getInstance().getStock())
                    ? new FragmentOpeningStock() : new FragmentMenu(), false);
        }
        setnotification();
        fieldSync = new FieldSync(this);
        if (savedInstanceState == null) {
            // Offered only on a fresh start, so a rotation does not open the dialog a second time.
            fieldSync.offerFirstSync();
        }
    }

    /**
     * The catalogue of menu entries the app can open, with default titles and icons. Ids are the
     * server's menu ids: main menu (CommonMethods.menuSwitch gets id-1), reports list
     * (CommonMethods.reportsSwitch) and the in-visit strip (FragmentAllReports). FragmentMenu keeps
     * the entries the server gives the user and renames them with the server's titles; the same
     * list objects are returned on every call.
     */
    public List<MenuList> getMenuList() {
        return menuList;
    }

    /**
     * Ids are unique but have gaps (for example 18, 19 and 36 are absent). Titles can repeat
     * ("Scheme" is 5 and 35, "Travel Claim" is 501 and 511), so entries are told apart by id.
     * Under the id-1 rule, 501 is opened as 500.
     */
    private List<MenuList> buildMenuList() {
        List<MenuList> list = new ArrayList<>();
        list.add(new MenuList(1, "Manage GRN", R.drawable.grn));
        list.add(new MenuList(2, "My Order", R.drawable.order));
        list.add(new MenuList(3, "My Sale", R.drawable.currnt));
        list.add(new MenuList(4, "My Returns", R.mipmap.ic_launcher));
        list.add(new MenuList(5, "Scheme", R.drawable.report));
        list.add(new MenuList(6, "Target Vs Achievement", R.drawable.target));
        list.add(new MenuList(7, "Hierarchy", R.drawable.user_unselected));
        list.add(new MenuList(8, "Query Management", R.mipmap.ic_launcher));
        list.add(new MenuList(9, "Claim Price Drop", R.mipmap.ic_launcher));
        list.add(new MenuList(10, "Notification", R.mipmap.ic_launcher));
        list.add(new MenuList(11, "My Profile", R.drawable.user_unselected));
        list.add(new MenuList(12, "Notifications", R.mipmap.ic_launcher));
        list.add(new MenuList(13, "Bulletin", R.mipmap.ic_launcher));
        list.add(new MenuList(14, "Reports", R.drawable.report));
        list.add(new MenuList(15, "Check In/Out", R.drawable.user_present));
        list.add(new MenuList(16, "Beat Plan", R.drawable.ic_approved_beat_plan));
        list.add(new MenuList(17, "Feedback", R.drawable.ic_sentiment_satisfied_black_24dp));
        list.add(new MenuList(20, "ADD LEAVE", R.drawable.onleave));
        list.add(new MenuList(22, "Approval", R.drawable.penleav));
        list.add(new MenuList(24, "Attendance", R.drawable.user_present));
        list.add(new MenuList(25, "Marketing", R.mipmap.ic_launcher));
        list.add(new MenuList(26, "Branding", R.drawable.ic_add_a_photo_black_24dp));
        list.add(new MenuList(27, "Dashboard", R.drawable.report));
        list.add(new MenuList(28, "Physical Stock", R.drawable.stock_report));
        list.add(new MenuList(29, "Current Month PSI", R.drawable.psi_report));
        list.add(new MenuList(30, "Last 3 Months Sale", R.drawable.report));
        list.add(new MenuList(31, "Schemes Report", R.drawable.report));
        list.add(new MenuList(32, "OutStanding Status", R.drawable.payment));
        list.add(new MenuList(33, "Day Summary", R.drawable.report));
        list.add(new MenuList(34, "View Payment", R.drawable.payment));
        list.add(new MenuList(35, "Scheme", R.drawable.report));
        list.add(new MenuList(37, "Payment", R.drawable.payment));
        list.add(new MenuList(38, "Today's BeatPlan", R.drawable.ic_pending_beat_plan));
        list.add(new MenuList(501, "Travel Claim", R.mipmap.ic_launcher));
        list.add(new MenuList(502, "Job Transfer", R.mipmap.ic_launcher));
        list.add(new MenuList(503, "Job Cancellation", R.mipmap.ic_launcher));
        list.add(new MenuList(504, "Open Jobs", R.mipmap.ic_launcher));
        list.add(new MenuList(505, "TAT", R.mipmap.ic_launcher));
        list.add(new MenuList(506, "Happy Calling", R.mipmap.ic_launcher));
        list.add(new MenuList(507, "Unit Replacement", R.mipmap.ic_launcher));
        list.add(new MenuList(508, "Sale Order", R.mipmap.ic_launcher));
        list.add(new MenuList(509, "Calls", R.mipmap.ic_launcher));
        list.add(new MenuList(510, "Inventory", R.drawable.stock_report));
        list.add(new MenuList(511, "Travel Claim", R.mipmap.ic_launcher));
        list.add(new MenuList(512, "Current Stock", R.drawable.stock_report));
        return list;
    }

    /**
     * Opens a menu entry from the top strip or the drawer (key = menu id - 1): goes back to the
     * menu first, so the screens do not pile up, then opens the page as a menu tile would.
     */
    private void openMenu(int key) {
        binding.drawerLayout.closeDrawers();
        FragmentManager fm = getSupportFragmentManager();
        // A single pop of every entry, inclusive, clears the stack at once. The flag is set first
        // so the menu that shows again rebuilds from the stored menu.
        if (fm.getBackStackEntryCount() > 0) {
            AppPrefrence.getInstance().setIsBackStack(true);
            fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        FragmentMenu.openPage(key);
    }

    /**
     * Shows the title; isBack true gives the toolbar a back button, false the drawer button (when
     * the drawer is enabled).
     */
    public void setTitle(String title, boolean isBack) {
        // Stored before updateNavigationButton reads it.
        this.isBack = isBack;
        binding.textToolbarTitle.setText(title);
        updateNavigationButton();
    }

    /** Shows the client's logo (stored with the access key) in the toolbar. */
    public void setLogo() {
        binding.imgToolbarLogo.setVisibility(View.VISIBLE);
        String logo = AppPrefrence.getInstance().getClientLogo();
        // A blank logo uses the launcher icon. A load that throws at once also falls back to it; a
        // download that fails later is not caught here.
        if (logo.trim().equals("")) {
            binding.imgToolbarLogo.setImageResource(R.mipmap.ic_launcher);
        } else {
            try {
                Picasso.get().load(logo).into(binding.imgToolbarLogo);
            } catch (Exception e) {
                binding.imgToolbarLogo.setImageResource(R.mipmap.ic_launcher);
            }
        }
    }

    public void showToolBar(boolean isShow) {
        binding.toolbar.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    public void enableDrawer(boolean isEnable) {
        isDrawerEnabled = isEnable;
        binding.drawerLayout.setDrawerLockMode(isEnable ? DrawerLayout.LOCK_MODE_UNLOCKED : DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        updateNavigationButton();
    }

    private void updateNavigationButton() {
        // The back button wins over the drawer button. With neither, the navigation icon is
        // removed.
        if (isBack) {
            binding.toolbar.setNavigationIcon(R.drawable.back_arrow);
            binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });
        } else if (isDrawerEnabled) {
            binding.toolbar.setNavigationIcon(new DrawerArrowDrawable(this));
            binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.drawerLayout.openDrawer(GravityCompat.START);
                }
            });
        } else {
            binding.toolbar.setNavigationIcon(null);
        }
    }

    /** Fills the top strip with the user's main menu entries. */
    public void papulatelistmenu(List<MenuList> list) {
        adapter.updatelist(list);
        // -1 leaves no entry highlighted after the list changes.
        adapter.setselected(-1);
    }

    public void setTopNavBar(boolean isShow) {
        binding.rvTopMenu.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /** Highlights the strip entry at pos (-1 = none) and scrolls to it. */
    public void setTopNavSelectedPos(int pos) {
        adapter.setselected(pos);
        // Scrolls only for a valid position, so -1 just clears the highlight.
        if (pos >= 0 && pos < adapter.getItemCount()) {
            binding.rvTopMenu.scrollToPosition(pos);
        }
    }

    public void setProgressDialog() {
        // Showing a dialog on a finishing activity fails, so nothing is shown then.
        if (isFinishing()) {
            return;
        }
        // One dialog is created and reused, so repeated calls never stack dialogs. It cannot be
        // cancelled, so only dismissProgressDialog closes it.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shows in the toolbar how many offline records wait for sync (status "1"); tapping the notice
     * opens the sync screen. Called after a record is queued or synced.
     */
    public static void setnotification() {
        // Static so that callers without the activity can use it. It does nothing before an
        // activity is registered, and the UI work is posted to the main thread because callers may
        // run elsewhere.
        final MainActivity activity = AppSingle.getInstance().getActivity();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                activity.showPendingCount();
            }
        });
    }

    private void showPendingCount() {
        int count = MyDatabase.getCurretDatabase(this).daoAccess().fetchOffLineDatawithstatus("1").size();
        binding.txtNotificationCount.setText(String.valueOf(count));
        if (count > 0) {
            binding.layoutSyncNotification.setVisibility(View.VISIBLE);
            binding.imgSyncNotification.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shaking_bell_anim));
        } else {
            binding.layoutSyncNotification.setVisibility(View.GONE);
        }
    }

    /**
     * Now as "MM/dd/yyyy hh:mm:ss a" (for example "03/05/2024 02:30:00 PM"): the time stamp of an
     * offline record, readable by Date.parse (CommonMethods.parseDate...).
     */
    public static String getCurrentTime() {
        // Locale.ENGLISH keeps the digits and the AM/PM marker the same on any device locale. hh
        // is a 12-hour clock, so the "a" marker is what tells morning from afternoon.
        return new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH).format(new Date());
    }

    private void confirmLogout() {
        DailogueFragmentForLogout dialog = new DailogueFragmentForLogout();
        dialog.onLogout(new LogoutListener() {
            @Override
            public void setOnLogout(boolean isLogout) {
                if (isLogout) {
                    logout();
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "logout");
    }

    /**
     * Logs the device out on the server (when online; the field engineer through FieldSync), then
     * ends the session here and shows the login screen. The session ends here whatever the server
     * answers.
     */
    private void logout() {
        // Offline, the session ends without telling the server.
        if (!NetworkUtil.isConnectivityAvailable(this)) {
            endSession();
            return;
        }
        if (AppPrefrence.getInstance().getAppRoleTypeID() == 52) {
            fieldSync.logOut();
            return;
        }
        setProgressDialog();
        Call<ForgetModel> call = ApiClient.getDefaultClient2().create(ApiInterface.class)
                .logout(AppPrefrence.getInstance().getUserid(), RequestFormater.logout(AppPrefrence.getInstance().getDeviceId()));
        call.enqueue(new Callback<ForgetModel>() {
            @Override
            public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response) {
                dismissProgressDialog();
                endSession();
            }

            @Override
            public void onFailure(Call<ForgetModel> call, Throwable t) {
                dismissProgressDialog();
                endSession();
            }
        });
    }

    /**
     * The stored user name, password and access key stay (login screen and offline login use
     * them); only the logged-in state ends.
     */
    void endSession() {
        AppPrefrence.getInstance().setIsLogin(false);
        AppConstants.isoffline = false;
        AppSingle.getInstance().setLoginUser(null);
        // The role is read here while it is still stored; only the logged-in user was cleared
        // above.
        if (AppPrefrence.getInstance().getAppRoleTypeID() == 52) {
            new SecurePreferences(this, ConstantUtils.preferenceName, true).putBoolean(ConstantUtils.ISLOGOUT, true);
        }
        Intent intent = new Intent(this, StartActivity.class);
        // Clearing the task removes every screen of this session, so back cannot return to it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * The FE message board (menu 12) reports its unread count after a delete and the calls list
     * (menu 509) its open calls when it lists them, as they did to the legacy home tabs
     * (MyPagerAdapter); they get this activity as their listener.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // The listeners are attached as each screen attaches, so a recreated screen gets them
        // again.
        if (fragment instanceof NotificationFragment) {
            ((NotificationFragment) fragment).setUnreadMessageCount(this);
        } else if (fragment instanceof CallsFragment) {
            ((CallsFragment) fragment).onsetBadge(this);
        }
    }

    /** Shown in the toolbar; the board reports 0, so the count is read from the stored messages. */
    @Override
    public void setUnreadMessageCount(int count) {
        showCount(R.id.txt_unread_count, "Unread: " + ZedAxisDataController.getInstance(this).getUnreadNotificationCount());
    }

    /** The engineer's open calls, shown in the toolbar. */
    @Override
    public void setbadge(int count) {
        showCount(R.id.txt_open_calls_count, "Open calls: " + count);
    }

    private void showCount(int id, String text) {
        TextView count = binding.toolbar.findViewById(id);
        count.setText(text);
        count.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first; the screen stays.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers();
            return;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            // The menu shown again under the popped screen rebuilds from the stored menu instead
            // of loading it and the masters again.
            AppPrefrence.getInstance().setIsBackStack(true);
        }
        super.onBackPressed();
    }

    /**
     * Results of screens started from this activity rather than from a fragment (the parts screens
     * of a call, the scanner) go on to the fragments shown, which wait for them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Requests started from a fragment carry its index in the upper 16 bits and are routed to
        // it by the support library, so only requests with the upper bits at 0 are passed to every
        // top-level fragment here.
        if ((requestCode & 0xffff0000) == 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
