/*
 * Shows the signed-in user's menu as a three-column grid under a header with the profile photo,
 * name, user type and last login. When the view is created, it asks the server for the user's menu
 * if the network is up and the screen is not being restored from the back stack; otherwise it
 * reads the rows cached in Room. Either way, the stored rows go through isAvl, which matches them
 * against the activity's full menu catalogue. The resulting list feeds the grid adapter and the
 * navigation drawer. A tap on a grid item goes to the static openPage, which reads the static
 * LocationManager set in onCreateView, so a view must have been created first.
 */
package sales.zed.android.zedsales.fragment;

import android.app.Dialog;
import android.app.Service;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.RVAdapterMenu;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.custom.PicassoCircleTransformation;
import sales.zed.android.zedsales.custom.SpacesItemDecorationRight;
import sales.zed.android.zedsales.databinding.FragmentMenuBinding;
import sales.zed.android.zedsales.models.MenuList;
import sales.zed.android.zedsales.models.MenuListData;
import sales.zed.android.zedsales.models.MenuModel;
import sales.zed.android.zedsales.room.DaoAccess;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;

//Screen showing the main menu grid
public class FragmentMenu extends BaseFragment {
    /**
     * Shared instance returned by getInstance; it is created on the first call and reused
     * afterwards.
     */
    private static FragmentMenu _app = null;
    private MenuModel menuModel;
    private MenuModel menuModel2;
    private List<MenuList> listData;

    private FragmentMenuBinding binding;
    private DaoAccess doaacc = null;
    RVAdapterMenu adapter;
    /**
     * Menu key passed to the adapter; it stays -1 unless the "Menu" argument holds a value other
     * than "" or "-1".
     */
    private int menu = -1;
    /**
     * Static so that the static openPage can reach it; it is assigned in onCreateView.
     */
    static LocationManager manager;
    boolean isRestore = false;
    private static String dateToCheck;

    //Opens the page clicked in the menu by its key id, asking for GPS first if it is off
    public static void openPage(int key) {
        // With GPS off, only the alert is shown and the key is dropped, so the user must tap again
        // after enabling it.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            CommonMethods.buildAlertMessageNoGps();
        } else {
            CommonMethods.menuSwitch(key);
        }
    }

    //Inflating layout resource file "R.layout.fragment_menu.xml".
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu, container, false);

        // Kept for openPage's GPS check.
        manager = (LocationManager) getActivity().getSystemService(Service.LOCATION_SERVICE);

        // The DAO holds the cached menu rows that callAsync rewrites and showlist reads.
        doaacc = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess();
        AppSingle.getInstance().getActivity().setLogo();
        AppSingle.getInstance().getActivity().setTitle("Menu", false);
        AppSingle.getInstance().getActivity().showToolBar(true);
        AppSingle.getInstance().getActivity().setTopNavBar(false);


        // The header photo loads only when a profile image is stored; otherwise the layout's
        // default image stays.
        if (!AppPrefrence.getInstance().getProfileImage().isEmpty()) {
            Picasso.get().load(AppPrefrence.getInstance().getProfileImage()).transform(new PicassoCircleTransformation()).into(binding.userImage);
        }
        binding.userImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog builder = new Dialog(getActivity());
                // Android requires window features to be requested before the content view is set,
                // so this line has to come before setContentView.
                builder.getWindow().requestFeature(Window.FEATURE_NO_TITLE);

                LayoutInflater sLayoutInflater = (LayoutInflater)
                        getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                View layout = sLayoutInflater
                        .inflate(R.layout.dialog_view_feedback_image, null);

                builder.setContentView(layout);
                ImageView dialogImage = (ImageView) layout.findViewById(R.id.dialog_image);


                // The full-size image opens in the dialog only when one is stored; otherwise a "No
                // Image" toast is shown and the dialog is never displayed.
                if (!(AppPrefrence.getInstance().getProfileImage().isEmpty())) {
                    Picasso.get()
                            .load(AppPrefrence.getInstance().getProfileImage())
                            .into(dialogImage);
                    builder.show();
                } else {
                    Toast.makeText(getActivity(), "No Image", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return binding.getRoot();
    }


    /**
     * Returns the same instance on every call after the first.
     */
    public static FragmentMenu getInstance() {
        if (_app == null) {
            _app = new FragmentMenu();
        }
        return _app;
    }

    private static FrameLayout frameParent, innerFrame;

    public void initParentFrame(FrameLayout frameParent) {
        FragmentMenu.frameParent = frameParent;
    }


    //This method is called after onCreateView
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listData = AppSingle.getInstance().getActivity().getMenuList();
        // The grid has three columns; each cell comes from RVAdapterMenu.
        binding.rvList.setLayoutManager(new GridLayoutManager(AppSingle.getInstance().getActivity(), 3));

        binding.rvList.setNestedScrollingEnabled(false);
        binding.rvList.hasFixedSize();
        // This retailer name is only a fallback; the next line replaces it with "display name
        // (user type)", unless reading those values throws.
        binding.txtRetName.setText(AppPrefrence.getInstance().getRetName());

        // Any exception here is swallowed, so a last-login value that fails to parse just leaves
        // that text unset.
        try {
            binding.txtRetName.setText(AppPrefrence.getInstance().getUserDisplayName() + " (" + AppPrefrence.getInstance().getUserType() + ")");
            if (!AppPrefrence.getInstance().getLastLogin().equals("")) {
                binding.txtLastLogin.setText("Your last login was on " + CommonMethods.parseDate(AppPrefrence.getInstance().getLastLogin()));
            }
        } catch (Exception e) {
        }
        if (getArguments() != null) {
            String value = getArguments().getString("Menu");
            // Any other value is parsed as an int; since this sits outside the try, a non-numeric
            // string throws NumberFormatException.
            if (!value.equalsIgnoreCase("") && !value.equalsIgnoreCase("-1")) {
                menu = Integer.parseInt(value);
            }
        }
        // Hands this fragment to AppSingle only on a fresh visit that did not preselect a menu.
        if (menu == -1 && !AppPrefrence.getInstance().isBackStack()) {
            AppSingle.getInstance().getfeatchobj(this);
        }
        // Online and fresh means the list comes from the server; offline, or returning from the
        // back stack, means the cached Room rows are used.
        if (NetworkUtil.isConnectivityAvailable(getActivity()) && !AppPrefrence.getInstance().isBackStack()) {
            callAsync();
        } else {
            showlist();
        }
        // The back-stack flag is cleared after being read, so the next creation counts as fresh
        // unless something sets it again.
        AppPrefrence.getInstance().setIsBackStack(false);
    }

    //This method checks whether the given menu id is present in the list
    private boolean isAvlId(int id, List<MenuListData> listData1) {
        // Linear scan that stops at the first match; an empty list yields false.
        boolean isAvlId = false;
        for (int i = 0; i < listData1.size(); i++) {
            if (listData1.get(i).getMenuId() == id) {
                isAvlId = true;
                break;
            }
        }
        return isAvlId;
    }

    //This method checks the list of menu ids and gets matched ids in  and returns a list containing menus
    private List<MenuList> isAvl(List<MenuListData> listData1) {
        // For each stored row in order, every catalogue entry with the same id is added, but only
        // when the row's MenuTypeID is 1, and it takes the server's menu name as its title. For
        // example, stored rows {5, type 1, "Orders"} and {7, type 2}, with both ids in the
        // catalogue, give just entry 5, titled "Orders".
        List<MenuList> listData = new ArrayList<>();
        try {
            List<MenuList> listAll = AppSingle.getInstance().getActivity().getMenuList();
            for (int i = 0; i < listData1.size(); i++) {
                for (int j = 0; j < listAll.size(); j++) {
                    if (listAll.get(j).getMenuid() == listData1.get(i).getMenuId()) {
                        if (listData1.get(i).getMenuTypeID() == 1) {
                            listAll.get(j).setTitle(listData1.get(i).getMenuName());
                            listData.add(listAll.get(j));
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return listData;
    }


    //api call for getting the "Menu List" of the current user
    private void callAsync() {
        // The request is keyed by the stored user id; the progress bar stays up until one of the
        // callbacks hides it.
        Call<MenuModel> call = ApiClient.getDefaultClient2().create(ApiInterface.class).menu(AppPrefrence.getInstance().getUserid());
        showProgessBar();
        call.enqueue(new Callback<MenuModel>() {
            @Override
            public void onResponse(Call<MenuModel> call, Response<MenuModel> response) {
                hideProgessBar();
                if (response.code() == 200) {
                    // A 200 response with an empty body only hides the progress bar and leaves the
                    // grid as it was.
                    if (response.body() != null) {
                        try {
                            // Clearing before inserting makes the table hold exactly the latest
                            // server list; it is then read back through fetchMenu so the online
                            // and offline paths build from the same rows.
                            doaacc.deleteMenulistItem();
                            for (int i = 0; i < response.body().getMenuList().size(); i++) {
                                doaacc.insertMenu(response.body().getMenuList().get(i));
                            }
                            List<MenuList> list = isAvl(doaacc.fetchMenu());
                            binding.rvList.addItemDecoration(new SpacesItemDecorationRight(AppSingle.getInstance().getActivity().getResources().getDimensionPixelOffset(R.dimen._2dp)));
                            adapter = new RVAdapterMenu(AppSingle.getInstance().getActivity(), list, menu);

                            for (MenuList m : list) {
                                // Menu id 24 sets the attendance flag; this loop only ever sets it
                                // to true and does not clear it when the id is absent.
                                if (m.getMenuid() == 24) {
                                    AppPrefrence.getInstance().setIsAttendanceAvailable(true);
                                    break;
                                }
                            }

                            adapter.registerItemClickLisener(new RVAdapterMenu.IonItemClickListener() {
                                @Override
                                public void onItemClick(int key) {
                                    openPage(key);
                                }
                            });
                            binding.rvList.setAdapter(adapter);
                            // The drawer is enabled only after the grid has been built
                            // successfully.
                            AppSingle.getInstance().getActivity().enableDrawer(true);


                            if (MainActivity.drawerListAdapter != null)
                                MainActivity.drawerListAdapter.updatelist(list);
                            AppSingle.getInstance().getActivity().papulatelistmenu(list);
                        } catch (Exception e) {
                            showToast("Exception in Menu List API");
                        }
                    }

                } else {
                    // For non-200 codes the status is shown, and showResponseMessage decides what
                    // else to display for that code.
                    showToast("Wrong Response " + String.valueOf(response.code()));
                    showResponseMessage(response.code());
                    if (response.code() == 401) {
                        showResponseMessage(401);
                        showToast("Menu not getting loaded beacuse of slow network issue");
                    }

                }
            }

            @Override
            public void onFailure(Call<MenuModel> call, Throwable t) {
                hideProgessBar();
                showToast("Failer" + t.getMessage());
                // A network failure falls back to the cached rows, so the last saved menu still
                // appears.
                showlist();
            }
        });

    }

    //This method populates the list of menu after checking the ids matched in the database
    private void showlist() {
        List<MenuList> list = isAvl(doaacc.fetchMenu());
        // With no cached rows, or none that match, the grid stays empty and the drawer is neither
        // filled nor enabled here.
        if (list != null && list.size() != 0) {
            binding.rvList.addItemDecoration(new SpacesItemDecorationRight(AppSingle.getInstance().getActivity().getResources().getDimensionPixelOffset(R.dimen._2dp)));
            adapter = new RVAdapterMenu(AppSingle.getInstance().getActivity(), list, menu);
            adapter.registerItemClickLisener(new RVAdapterMenu.IonItemClickListener() {
                @Override
                public void onItemClick(int key) {
                    openPage(key);
                }
            });
            binding.rvList.setAdapter(adapter);

            if (MainActivity.drawerListAdapter != null)
                MainActivity.drawerListAdapter.updatelist(list);
            AppSingle.getInstance().getActivity().papulatelistmenu(list);
            AppSingle.getInstance().getActivity().enableDrawer(true);
            if (MainActivity.drawerListAdapter != null)
                MainActivity.drawerListAdapter.updatelist(list);
            AppSingle.getInstance().getActivity().papulatelistmenu(list);
        }

    }
}
