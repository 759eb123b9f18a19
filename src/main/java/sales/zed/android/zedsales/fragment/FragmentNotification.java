/*
 * Shows the signed-in user's notifications in a list. When the view is created, it reads and
 * clears a pending push count from preferences. With no connection it lists notifications cached
 * in the local database; otherwise callAsync fetches them from the server, shows them and caches
 * each one. Swiping a row left removes it through the adapter and offers an undo snackbar.
 * onDestroy restores the host activity's menu title and clears its top navigation selection.
 */
package sales.zed.android.zedsales.fragment;

import android.databinding.DataBindingUtil;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.RNNotificatiopn;
import sales.zed.android.zedsales.adapter.RecyclerItemTouchHelper;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.databinding.FragmentNotificationBinding;
import sales.zed.android.zedsales.models.NotificationData;
import sales.zed.android.zedsales.models.NotificationList;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;

public class FragmentNotification extends BaseFragment implements RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {
    FragmentNotificationBinding binding;
    /**
     * Replaced by a new adapter each time a list is loaded, offline or online; onSwiped removes
     * and restores rows through whichever adapter is current.
     */
    private RNNotificatiopn adapter = null;
    /**
     * List handed to the current adapter; onSwiped reads the title and the backup item from it by
     * adapter position, so it must stay the list the adapter was built with.
     */
    private List<NotificationData> data;
    /**
     * Counts consecutive 401 answers; a 200 sets it back to zero, and so does the attempt that
     * finds three retries already made.
     */
    private int unauthorizedRetries;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false);
        AppSingle.getInstance().getActivity().setTitle("Notification", true);
        AppSingle.getInstance().getActivity().setTopNavBar(false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The count is copied and then cleared at once, so it is shown on this opening only and
        // not again when the fragment is reopened.
        final String pendingPushStr = AppPrefrence.getInstance().getPushStr();
        AppPrefrence.getInstance().setPushStr("");

        // Offline: show cached notifications; online: fetch from server
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            // Rows here are those inserted by callAsync on an earlier online load, so a first
            // offline opening may list nothing.
            data = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchNotificationData();
            adapter = new RNNotificatiopn(AppSingle.getInstance().getActivity(), data);
            RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(AppSingle.getInstance().getActivity());
            binding.rvListNotification.setLayoutManager(mLayoutManager1);
            binding.rvListNotification.setItemAnimator(new DefaultItemAnimator());
            binding.rvListNotification.setAdapter(adapter);

        } else
            callAsync();
        // Registers this fragment as the swipe listener, with no drag directions and left swipes
        // only; its onSwiped below does the removal.
        RecyclerItemTouchHelper itemTouchHelperCallback = new RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, this);
        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(binding.rvListNotification);

        // A second helper on the same list, which only shows a toast naming the swipe direction.
        ItemTouchHelper.SimpleCallback simpleItemTouchCallback = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                // Returning false means a drag never reorders rows.
                return false;
            }

            // Called when a user swipes left or right on a ViewHolder
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
                if (swipeDir == ItemTouchHelper.RIGHT) {
                    Toast.makeText(getContext(), "Swiped right", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getContext(), "Swiped left", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
                                    boolean isCurrentlyActive) {
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        };
        new ItemTouchHelper(simpleItemTouchCallback).attachToRecyclerView(binding.rvListNotification);

        // Text appears only for a count that is neither empty nor "0"; a stored "3" shows "3
        // UnRead Notification".
        if (!pendingPushStr.equalsIgnoreCase("") && !pendingPushStr.equalsIgnoreCase("0")) {

            binding.tvunread.setText(pendingPushStr + " UnRead Notification");

            AppPrefrence.getInstance().setPushStr("");
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Puts the host activity back to its menu state; -1 leaves no top navigation item
        // selected.
        AppSingle.getInstance().getActivity().setTitle("Menu", false);

        AppSingle.getInstance().getActivity().setTopNavBar(false);
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(-1);

    }


    private void callAsync() {

        // The request is keyed by the stored user id; the progress bar shown next is hidden in
        // both callbacks, whatever the outcome.
        Call<NotificationList> call = ApiClient.getOtherClient().create(ApiInterface.class).GetNotification(AppPrefrence.getInstance().getUserid());
        showProgessBar();
        call.enqueue(new Callback<NotificationList>() {
            @Override
            public void onResponse(Call<NotificationList> call, Response<NotificationList> response) {
                hideProgessBar();
                if (response.code() == 200) {
                    unauthorizedRetries = 0;
                    // A missing or empty list leaves the previous adapter and rows in place and
                    // only shows a toast.
                    if (response.body().getNotificationData() != null && response.body().getNotificationData().size() > 0) {
                        data = response.body().getNotificationData();
                        adapter = new RNNotificatiopn(AppSingle.getInstance().getActivity(), data);
                        RecyclerView.LayoutManager mLayoutManager1 = new LinearLayoutManager(AppSingle.getInstance().getActivity());
                        binding.rvListNotification.setLayoutManager(mLayoutManager1);
                        binding.rvListNotification.setItemAnimator(new DefaultItemAnimator());
                        binding.rvListNotification.setAdapter(adapter);


                        // cache received notifications for offline use
                        for (NotificationData n : response.body().getNotificationData()) {
                            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertNotificationData(n);
                        }
                    } else {
                        showToast("List is empty");
                    }


                } else {
                    // Any code other than 200 is passed to the shared response handler; only 401
                    // also triggers a retry.
                    showResponseMessage(response.code());
                    if (response.code() == 401) {
                        // A 401 makes showResponseMessage log in again, but that answer comes later, so the first
                        // retry may still carry the expired key: at most three retries in a row are made.
                        if (unauthorizedRetries < 3) { unauthorizedRetries++; callAsync(); } else { unauthorizedRetries = 0; }

                    }
                }
            }

            @Override
            public void onFailure(Call<NotificationList> call, Throwable t) {
                // A network or parsing failure is not retried.
                hideProgessBar();
                showToast("Fail");
            }
        });
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {
        // Ignores view holders that do not come from this notification adapter.
        if (viewHolder instanceof RNNotificatiopn.ViewHolder) {
            // get the removed item name to display it in snack bar
            String title = data.get(viewHolder.getAdapterPosition()).getTitle();

            // backup of removed item for undo purpose
            final NotificationData deletedItem = data.get(viewHolder.getAdapterPosition());
            // Position, title and item are all captured before removal, since the removal shifts
            // the rows after it; undo then puts the same object back at the same index.
            final int deletedIndex = viewHolder.getAdapterPosition();

            // remove the item from recycler view
            adapter.removeItem(viewHolder.getAdapterPosition());

            // showing snack bar with Undo option
            Snackbar snackbar = Snackbar.make(binding.getRoot(), title + " removed from cart!", Snackbar.LENGTH_LONG);
            // Undo only reinserts the row through the adapter; no server or database call is made
            // on either removal or undo.
            snackbar.setAction("UNDO", new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // undo is selected, restore the deleted item
                    adapter.restoreItem(deletedItem, deletedIndex);
                }
            });
            // The snackbar is long-lasting, and its action text is drawn in yellow.
            snackbar.setActionTextColor(Color.YELLOW);
            snackbar.show();
        }
    }
}
