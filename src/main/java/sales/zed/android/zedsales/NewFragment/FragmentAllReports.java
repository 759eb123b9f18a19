/*
 * Shows a horizontal strip of report menu entries and, below it, the report picked from that
 * strip. The entries come from the locally stored menu rows of type 3, matched against the
 * activity's menu list. onCreateView marks the check-in menu flag, loads the entries, attaches the
 * adapter, puts the order report into the child container and shows the saved channel name. A tap
 * stores the row position in the shared selectedPosition field, which drives the highlight, and
 * swaps in the report fragment mapped to that entry's menu id. The check-out button pops the
 * activity back stack and then hands a check-in/out screen to FlowOrganizer.
 */
package sales.zed.android.zedsales.NewFragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.MenuList;
import sales.zed.android.zedsales.models.MenuListData;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;

public class FragmentAllReports extends Fragment {

    int[] icons = {R.drawable.order, R.drawable.psi_report, R.drawable.currnt, R.drawable.grn, R.drawable.report, R.drawable.stock_report, R.drawable.target, R.drawable.payment};
    String[] names = {"Order", "Last 3 Months Sale", "Current Month PSI", "Scheme", "OutStanding Status", "Physical Stock", "Target", "Payment"};
    private RecyclerView rv;
    private AllReportsAdapter AllReportsAdapter;
    private SharedPreferences mSharedPref;
    TextView tvRetailerName;
    Button btnCheckOut;
    /**
     * Shared by the fragment and its inner adapter: onBindViewHolder reads it to pick the
     * highlight and each row's click listener writes it. It starts at 0, so the first entry is
     * highlighted before any tap.
     */
    int selectedPosition = 0;
    /**
     * Replaced in onCreateView by the result of setData, and the adapter is given that same list.
     */
    private List<MenuList> listData = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View RootView = inflater.inflate(R.layout.fragment_all_reports, container, false);
        setData();

        AppPrefrence.getInstance().setIsFromCheckInMenu(true);

        listData = setData();

        rv = RootView.findViewById(R.id.reports_main_recycler);
        tvRetailerName = RootView.findViewById(R.id.tv_channel_name);
        btnCheckOut = RootView.findViewById(R.id.btn_check_out);

        AllReportsAdapter = new AllReportsAdapter(getActivity(), listData);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rv.setLayoutManager(mLayoutManager);
        rv.setItemAnimator(new DefaultItemAnimator());

        rv.setAdapter(AllReportsAdapter);
        // Added, not replaced, only when the container holds no restored report; later selections
        // use replace so only one report sits in it.
        if (getChildFragmentManager().findFragmentById(R.id.container_test) == null) {
            add(new FragmentMyOrder());
        }

        // Private preferences file "App_settings"; when no channelName was ever stored, getString
        // returns the supplied default instead of null.
        mSharedPref = getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);
        String ch_name = mSharedPref.getString("channelName", "");
        tvRetailerName.setText(ch_name);

        btnCheckOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back stack is popped first and the check-in/out screen is added afterwards.
                // The meaning of the boolean passed to FlowOrganizer.add is not shown here.
                getActivity().getSupportFragmentManager().popBackStack();
                FlowOrganizer.getInstance().add(new FragmentCheckInOut(), true);
            }
        });

        return RootView;
    }

    // Collects the user's menu entries whose stored menu type is 3 (report menus)
    private List<MenuList> setData() {
        List<MenuList> data = new ArrayList<>();
        // The DAO returns a List directly, so this query runs on the calling thread, which here is
        // the UI thread during onCreateView.
        List<MenuListData> list = MyDatabase.getCurretDatabase(getActivity()).daoAccess().fetchMenu();
        // Any exception in the lookup or the loops is swallowed, and setData then returns whatever
        // it had collected so far, which may be an empty list.
        try {
            List<MenuList> menu_list = AppSingle.getInstance().getActivity().getMenuList();
            for (int j = 0; j < list.size(); j++) {
                for (int i = 0; i < menu_list.size(); i++) {
                    // Result order follows the database rows, not the activity list. An item is
                    // added once for each matching stored row. Example: stored rows (menu id 2,
                    // type 3) and (menu id 30, type 1), checked against an activity list holding
                    // ids 30 and 2, give only the entry with id 2.
                    if (menu_list.get(i).getMenuid() == list.get(j).getMenuId() && list.get(j).getMenuTypeID() == 3) {
                        data.add(menu_list.get(i));
                    }
                }
            }

        } catch (Exception ex) {
        }
        return data;
    }


    /**
     * The new fragment goes on top of whatever the container already holds. commit schedules the
     * transaction instead of running it at once.
     */
    public void add(Fragment fragment) {
        FragmentTransaction ft = this.getChildFragmentManager().beginTransaction();
        ft.add(R.id.container_test, fragment);
        ft.commit();
    }

    /**
     * Removes every fragment in container_test before adding the new one. The transaction is not
     * added to the back stack, so Back does not return to the earlier report.
     */
    public void replace(Fragment fragment) {
        FragmentTransaction fragTransaction = this.getChildFragmentManager().beginTransaction();
        fragTransaction.replace(R.id.container_test, fragment);
        fragTransaction.commit();
    }

    /**
     * An inner, non-static class, so its click listeners can write the outer selectedPosition and
     * call the outer replace.
     */
    class AllReportsAdapter extends RecyclerView.Adapter<AllReportsAdapter.ViewHolder> {
        private Context mContext;
        private List<MenuList> listData;

        public AllReportsAdapter(Context mContext, List<MenuList> listData) {
            this.listData = listData;
            this.mContext = mContext;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.reports_upper_menu, parent, false);
            return new ViewHolder(view);
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView img_view_logo;
            TextView txt_view_title;

            public ViewHolder(View view) {
                super(view);
                img_view_logo = view.findViewById(R.id.img_view_logo);
                txt_view_title = view.findViewById(R.id.txt_view_title);
            }
        }

        @Override
        public void onBindViewHolder(AllReportsAdapter.ViewHolder holder, final int position) {
            final MenuList data = listData.get(position);

            holder.txt_view_title.setText(data.getTitle());
            holder.img_view_logo.setImageResource(data.getImage());

            // Selected row: blue background and white title. Every other row is reset to white and
            // black, because recycled views keep the colours they had before.
            if (selectedPosition == position) {
                holder.itemView.setBackgroundColor(Color.parseColor("#00bfff"));
                holder.txt_view_title.setTextColor(Color.parseColor("#ffffff"));
            }
            else{
                holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
                holder.txt_view_title.setTextColor(Color.parseColor("#000000"));
            }

            // A new listener is set on every bind, holding that bind's position and item. This is
            // valid because the list never changes after the adapter is created.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectedPosition = position;
                    // Rebinds every visible row so the old highlight is cleared and the new one
                    // drawn.
                    AllReportsAdapter.this.notifyDataSetChanged();
                    int id = data.getMenuid();
                    // Maps menu ids to report screens. For example, tapping an entry whose menu id
                    // is 30 replaces the container's content with the three-month sale report. An
                    // id not listed moves the highlight but leaves the current report in place.
                    switch (id) {
                        case 2:
                            replace(new FragmentMyOrder());
                            break;
                        case 6:
                            replace(new FragmentTargetVsAchievement());
                            break;
                        case 28:
                            replace(new FragmentPhysicalStock());
                            break;
                        case 29:
                            replace(new PsiReportFragment());
                            break;
                        case 30:
                            replace(new FragmentThreeMonthsSaleReport());
                            break;

                        case 32:
                            replace(new OutStandingAmountFragment());
                            break;
                        case 35:
                            replace(new FragmentScheme());
                            break;
                        case 37:
                            replace(new PaymentFragment());
                            break;
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null list is shown as zero rows instead of throwing.
            if (null == listData)
                return 0;
            else
                return listData.size();
        }
    }

}
