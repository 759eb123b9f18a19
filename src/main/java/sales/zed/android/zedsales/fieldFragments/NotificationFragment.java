/*
 * Lists stored notifications from ZedAxisDataController alongside a parallel listCheckbox list,
 * where index i flags notification i as selected. Scrolling marks visible unread notifications
 * read and reloads the list. A long click enters selection mode, and plain clicks toggle rows only
 * while something is selected. Toolbar buttons select or deselect all, or delete the selected
 * rows, and the toolbar title reports the selection count. The host must call
 * setUnreadMessageCount before a delete so the unread count can be reset.
 */
package sales.zed.android.zedsales.fieldFragments;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterForNotificationList;
import sales.zed.android.zedsales.listener.SetUnreadMessageCountLilstener;
import sales.zed.android.zedsales.models.GetNotificationDatabase;
import sales.zed.android.zedsales.utils.AndroidUtils;

public class NotificationFragment extends Fragment implements AbsListView.OnScrollListener, AdapterView.OnItemLongClickListener, AdapterView.OnItemClickListener, View.OnClickListener {

    private static String TAG = "sales.zed.android.zedsales.fieldFragments.NotificationFragment";
    private ListView notificationList;
    private AdapterForNotificationList adapterForNotificationList;
    private ArrayList<GetNotificationDatabase> arrayListNotification;
    private RelativeLayout layoutMessages;
    /**
     * Kept the same length as arrayListNotification. It is rebuilt with all-false entries whenever
     * the notification list is reloaded after a delete.
     */
    private ArrayList<Boolean> listCheckbox;
    private ArrayList<Integer> unreadId;
    /**
     * Counts the true entries in listCheckbox and drives the "N Selected" toolbar title.
     */
    private int selectCount;
    private TextView selectAllHeading;
    private SetUnreadMessageCountLilstener unreadMessageCountListener;
    /**
     * Toggle state for the select-all heading: false means the next tap selects all, true means it
     * deselects all.
     */
    private boolean isSelected;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /*Inflate view and initialize variable */
        View view = inflater.inflate(R.layout.fragment_expenses, container, false);
        notificationList = (ListView) view.findViewById(R.id.listNotification);
        layoutMessages = (RelativeLayout) view.findViewById(R.id.layout_placeholder_notification);
        selectCount = 0;
        /*Queries the model data and set the list adapter*/
        arrayListNotification = ZedAxisDataController.getInstance(getActivity()).getNotification();
        listCheckbox = new ArrayList<>();
        // Every notification starts unselected, so the adapter receives two lists of equal size.
        for (int i = 0; i < arrayListNotification.size(); i++) {
            listCheckbox.add(false);
        }
        adapterForNotificationList = new AdapterForNotificationList(getActivity(), arrayListNotification, listCheckbox);

        notificationList.setAdapter(adapterForNotificationList);

        /*Set the Listeners in the fragment*/
        notificationList.setOnScrollListener(this);
        notificationList.setOnItemLongClickListener(this);
        notificationList.setOnItemClickListener(this);

        // With no notifications the placeholder replaces the list.
        if (arrayListNotification.size() == 0) {
            layoutMessages.setVisibility(View.VISIBLE);
            notificationList.setVisibility(View.GONE);
        } else {
            layoutMessages.setVisibility(View.GONE);
            notificationList.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Puts the shared toolbar into selection mode: shows select-all and delete, hides logout and
     * the job id, and routes both to onClick. The title reads "N Selected" when selectCount is
     * nonzero (3 gives "3 Selected"), otherwise the string resource.
     */
    private void setToolbar() {

        Toolbar toolbarJobDetails = (Toolbar) ((AppCompatActivity) getActivity()).findViewById(R.id.toolbar);
        TextView jobIdHeading = (TextView) toolbarJobDetails.findViewById(R.id.jobIdTollbarHeading);
        TextView toolbarTitile = (TextView) toolbarJobDetails.findViewById(R.id.text_toolbar_title);
        selectAllHeading = (TextView) toolbarJobDetails.findViewById(R.id.text_select_all);
        ImageView imgDeleteNotification = (ImageView) toolbarJobDetails.findViewById(R.id.imageRightIcon);
        ImageView imgLogout = (ImageView) toolbarJobDetails.findViewById(R.id.imageLogOutIcon);

        imgDeleteNotification.setImageResource(R.drawable.delete_icon_white);
        selectAllHeading.setVisibility(View.VISIBLE);
        imgLogout.setVisibility(View.GONE);
        imgDeleteNotification.setVisibility(View.VISIBLE);
        jobIdHeading.setVisibility(View.GONE);

        /*Set listeners*/
        selectAllHeading.setOnClickListener(this);
        imgDeleteNotification.setOnClickListener(this);

        toolbarTitile.setText(getResources().getString(R.string.tool_bar_title_expense));
        if (selectCount != 0) {
            toolbarTitile.setText(selectCount + " Selected");

        } else {
            toolbarTitile.setText(getResources().getString(R.string.tool_bar_title_expense));
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    /*Set the message read status for the visible items when the list is scrolled*/
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

        // lastItem is exclusive. With firstVisibleItem 2 and visibleItemCount 4, indices 2 through
        // 5 are checked.
        final int lastItem = firstVisibleItem + visibleItemCount;
        if (!arrayListNotification.isEmpty()) {
            unreadId = new ArrayList<>();
            for (int i = firstVisibleItem; i < lastItem; i++) {
                // A read status of 0 marks an unread notification; its id is collected for
                // updating.
                if (arrayListNotification.get(i).getReadStatus() == 0)
                    unreadId.add(arrayListNotification.get(i).getNotificationId());
            }
            // The database is written and the list reloaded only when something visible was
            // unread. Reloaded rows then carry the new status, so later scroll events over the
            // same rows do nothing.
            if (!unreadId.isEmpty()) {
                for (int i = 0; i < unreadId.size(); i++) {
                    ZedAxisDataController.getInstance(getActivity()).updateNotificationReadStatus(unreadId.get(i));
                }
                // Refilled in place because the adapter was built with this instance.
                arrayListNotification.clear();
                arrayListNotification.addAll(ZedAxisDataController.getInstance(getActivity()).getNotification());
                // The adapter refresh is posted 500 ms later on the Handler of the calling thread,
                // not run inside the scroll callback.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        adapterForNotificationList.notifyDataSetChanged();
                    }
                }, 500);

            }
        }
    }

    /*Set to select message on long click */
    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        // A long click only starts selection when nothing is selected yet. Returning true consumes
        // the event, so the click handler is not also triggered.
        if (!listCheckbox.contains(true)) {
            listCheckbox.set(position, true);
            selectCount++;
            adapterForNotificationList.notifyDataSetChanged();
            setToolbar();
        }
        return true;
    }

    /*Notification is selected onItemClick */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Taps are ignored outside selection mode. Clearing the last selected row ends selection
        // mode, because listCheckbox then contains no true entry.
        if (listCheckbox.contains(true)) {
            if (listCheckbox.get(position)) {
                listCheckbox.set(position, false);
                selectCount--;
            } else {
                listCheckbox.set(position, true);
                selectCount++;
            }
            setToolbar();
            adapterForNotificationList.notifyDataSetChanged();
        }
    }

    /*Action performed on click on different views */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageRightIcon: {
                // Deletes by notification id at each checked index. This runs before the reload,
                // while the indices of listCheckbox and arrayListNotification still line up.
                if (listCheckbox.contains(true)) {
                    for (int i = 0; i < listCheckbox.size(); i++) {
                        if (listCheckbox.get(i))
                            ZedAxisDataController.getInstance(getActivity()).deleteNotification(arrayListNotification.get(i).getNotificationId());
                    }
                    AndroidUtils.showToast(getActivity(), "Message deleted");
                    // Reports zero unread to the registered listener.
                    unreadMessageCountListener.setUnreadMessageCount(0);
                    selectCount = 0;
                    setToolbar();
                    arrayListNotification.clear();
                    // Both lists are cleared and rebuilt, leaving one false flag per remaining
                    // notification so the sizes match again.
                    listCheckbox.clear();
                    arrayListNotification.addAll(ZedAxisDataController.getInstance(getActivity()).getNotification());
                    // When the last notifications are deleted, the placeholder replaces the list.
                    if (arrayListNotification.size() == 0) {
                        layoutMessages.setVisibility(View.VISIBLE);
                        notificationList.setVisibility(View.GONE);
                    }
                    for (int i = 0; i < arrayListNotification.size(); i++) {
                        listCheckbox.add(false);
                    }
                    adapterForNotificationList.notifyDataSetChanged();

                } else {
                    AndroidUtils.showToast(getActivity(), getActivity().getResources().getString(R.string.toast_on_no_msg_selected));
                }
                break;
            }
            case R.id.text_select_all: {
                // Selects or clears every row at once. For example, with 5 notifications,
                // selecting all sets selectCount to 5, the title to "5 Selected" and the heading
                // to "Deselect All".
                if (!isSelected) {
                    for (int i = 0; i < arrayListNotification.size(); i++) {
                        listCheckbox.set(i, true);
                    }
                    selectCount = arrayListNotification.size();
                    selectAllHeading.setText("Deselect All");
                    isSelected = true;
                } else {
                    for (int i = 0; i < arrayListNotification.size(); i++) {
                        listCheckbox.set(i, false);
                    }
                    selectCount = 0;
                    selectAllHeading.setText("Select All");
                    isSelected = false;
                }
                setToolbar();
                adapterForNotificationList.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Registers the listener told about the unread count after a delete; it is called without a
     * null check.
     */
    public void setUnreadMessageCount(SetUnreadMessageCountLilstener unreadMessageCountListener) {
        this.unreadMessageCountListener = unreadMessageCountListener;

    }
}
