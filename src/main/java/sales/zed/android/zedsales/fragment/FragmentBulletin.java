/*
 * Shows bulletins grouped by category, read from the local database through MyDatabase, as one
 * block per category stacked in linerBulletins. onCreateView sets the activity title and top
 * navigation to the Bulletin entry. callAsync then inflates a layout_bulletin block for each
 * category, with an AdapterBulletin for its subcategories. Each block's expandable list is sized
 * by hand on every group click, and onDestroyView puts the activity back to its Menu state.
 */
package sales.zed.android.zedsales.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterBulletin;
import sales.zed.android.zedsales.custom.CustomTextViewBold;
import sales.zed.android.zedsales.databinding.FragmentBulletinBinding;
import sales.zed.android.zedsales.models.BulletinCategoryList;
import sales.zed.android.zedsales.models.BulletinSubCategory;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppSingle;

public class FragmentBulletin extends BaseFragment {

    FragmentBulletinBinding binding;
    /**
     * Replaced whole by each callAsync; the empty initial list keeps it non-null before the first
     * load.
     */
    List<BulletinCategoryList> categoryList = new ArrayList<>();

    /**
     * Reloads the bulletin blocks when a view with the submit id is clicked.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.btn_text_view_submit) {
                callAsync();
            }
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState)
    {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bulletin, container, false);

        AppSingle.getInstance().getActivity().setTitle("Bulletin", true);
        AppSingle.getInstance().getActivity().setTopNavBar(true);
        // Looks up the position of the Bulletin label in MainActivity.adapter and selects it in
        // the top navigation.
        AppSingle.getInstance().getActivity().setTopNavSelectedPos( MainActivity.adapter.getcurrent("Bulletin"));
        // Runs after binding is assigned, because callAsync adds views into
        // binding.linerBulletins.
        callAsync();
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void callAsync() {

        // The DAO returns a plain List, so the query runs synchronously on the calling thread,
        // here the UI thread.
        categoryList = MyDatabase.getCurretDatabase(getActivity())
                .daoAccess()
                .fetchBulletinCategoryList();

        for (int i = 0; i < categoryList.size(); i++) {
            addlayout(binding.linerBulletins,categoryList.get(i).getCategoryName(),categoryList.get(i).getBulletinSubCategory());
        }

    }

    /**
     * Builds one category block, a bold title plus an ExpandableListView of its subcategories, and
     * appends it to root. Categories therefore appear in the order the query returned them.
     */
    public void addlayout(LinearLayout root, String title, List<BulletinSubCategory> catlist) {
        LayoutInflater inflater = (LayoutInflater) AppSingle.getInstance().getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with a null parent, so layout_bulletin's root layout params are not applied;
        // addView gives the block the container's default params.
        View addView = inflater.inflate(R.layout.layout_bulletin, null);

        CustomTextViewBold tv_cat = addView.findViewById(R.id.txt_bulletin_cat);
        ExpandableListView exlv_catlest = addView.findViewById(R.id.elv_bulletin_subcat_list);

        tv_cat.setText(title);
        AdapterBulletin adapter = new AdapterBulletin(AppSingle.getInstance().getActivity(), catlist);
        exlv_catlest.setAdapter(adapter);

        exlv_catlest.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                setListViewHeight(parent, groupPosition);
                // Returning false leaves the actual expand or collapse to ExpandableListView,
                // which performs it after this call returns.
                return false;
            }
        });

        root.addView(addView);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Undoes the title, top bar and selection set in onCreateView, resetting the selected
        // position to -1.
        AppSingle.getInstance().getActivity().setTitle("Menu", false);
        AppSingle.getInstance().getActivity().setTopNavBar(false);
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(-1);
    }

    // Resizes the list to fit its content, counting the clicked group as about to toggle.
    private void setListViewHeight(ExpandableListView listView, int group) {
        ExpandableListAdapter listAdapter = listView.getExpandableListAdapter();
        int totalHeight = 0;
        // Each row is measured at the list's current width with unspecified height, so it reports
        // its natural height.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            View groupItem = listAdapter.getGroupView(i, false, null, listView);
            groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

            totalHeight += groupItem.getMeasuredHeight();

            // A group's children are added when the group is expanded and is not the clicked one,
            // or is collapsed and is the clicked one. Example: three 50 px groups, group 0
            // expanded with one 40 px child, click on collapsed group 1 with two 40 px children:
            // 150 + 40 + 80 = 270.
            if (((listView.isGroupExpanded(i)) && (i != group))
                    || (!listView.isGroupExpanded(i) && (i == group))) {
                for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                    View listItem = listAdapter.getChildView(i, j, false, null,
                            listView);
                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

                    totalHeight += listItem.getMeasuredHeight();

                }
            }
            // Posts one scroll-to-bottom per group; the posts run later on the UI thread, after
            // this method has set the new height.
            binding.bulletinscroll.post(new Runnable() {
                @Override
                public void run() {
                    binding.bulletinscroll.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Adds one divider between each pair of groups: with a 2 px divider the example above
        // becomes 270 + 2 × 2 = 274. With no groups the sum is 0 minus one divider, which is below
        // 10, so the 200 px fallback applies.
        int height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getGroupCount() - 1));
        if (height < 10)
            height = 200;
        params.height = height;
        listView.setLayoutParams(params);
        listView.requestLayout();


    }

}
