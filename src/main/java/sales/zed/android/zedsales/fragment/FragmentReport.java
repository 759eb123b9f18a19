/*
 * Shows the report entries in a vertical list. onCreateView gets them from isAvl, which keeps the
 * activity's menu entries whose stored menu row has type 2, and passes the result to
 * ReportsListAdapter.
 */
package sales.zed.android.zedsales.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.ReportsListAdapter;
import sales.zed.android.zedsales.databinding.FragmentReportsBinding;
import sales.zed.android.zedsales.models.MenuList;
import sales.zed.android.zedsales.models.MenuListData;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppSingle;

public class FragmentReport extends Fragment {

    private FragmentReportsBinding binding;
    private ReportsListAdapter reportsListAdapter;
    private List<MenuList> listData = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reports, container, false);

        AppSingle.getInstance().getActivity().setTitle("Reports", true);

        // The stored menu is read through Room on the calling thread before the adapter is built.
        listData = isAvl();
        reportsListAdapter = new ReportsListAdapter(getActivity(), listData);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerAllReports.setLayoutManager(mLayoutManager);
        binding.recyclerAllReports.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerAllReports.setAdapter(reportsListAdapter);

        return binding.getRoot();
    }

    // Keeps the menu entries present in the stored menu whose type is report (2)
    private List<MenuList> isAvl() {
        List<MenuList> mlist = new ArrayList<>();
        List<MenuListData> menuDataList = MyDatabase.getCurretDatabase(getActivity()).daoAccess().fetchMenu();
        // Any exception while reading or matching the menus is swallowed, and the entries matched
        // so far are returned, possibly none.
        try {
            List<MenuList> dbMenuList = AppSingle.getInstance().getActivity().getMenuList();
            for (int i = 0; i < menuDataList.size(); i++) {
                for (int index = 0; index < dbMenuList.size(); index++) {
                    // An entry is added once for each matching report row, so duplicate stored
                    // rows would list it more than once.
                    if (dbMenuList.get(index).getMenuid() == menuDataList.get(i).getMenuId()) {
                        if (menuDataList.get(i).getMenuTypeID() == 2) {
                            mlist.add(dbMenuList.get(index));
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        return mlist;
    }

}
