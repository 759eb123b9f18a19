/*
 * ItemTouchHelper callback for the offline-data list that slides only the viewForeground layout of
 * RVOfflineData rows and leaves viewBackground showing behind it. Each hook casts the holder to
 * RVOfflineData.ViewHolder, so the callback only works with lists backed by that adapter. A
 * finished swipe is sent to RecyclerItemTouchHelperSyncListener with the row's adapter position.
 * Through removeItem and restoreItem, the listener can take the item out or put it back.
 */
package sales.zed.android.zedsales.adapter;

import android.graphics.Canvas;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.widget.RelativeLayout;

public class RecyclerItemTouchHelperSync extends ItemTouchHelper.SimpleCallback {
    private RecyclerItemTouchHelperSyncListener listener;

    public RecyclerItemTouchHelperSync(int dragDirs, int swipeDirs, RecyclerItemTouchHelperSyncListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Reports success but moves nothing; drags only start if the caller passed drag
        // directions.
        return true;
    }
    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // Uses the base conversion unchanged.
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // ItemTouchHelper passes a null holder when the gesture returns to idle, so the cast is
        // only done for a real row.
        if (viewHolder != null) {
            RelativeLayout viewForeground = ((RVOfflineData.ViewHolder) viewHolder).binding.viewForeground;

            // Selection effects go to the foreground only, the same layout that the drawing hooks
            // below move.
            getDefaultUIUtil().onSelected(viewForeground);

        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        RelativeLayout viewForeground = ((RVOfflineData.ViewHolder) viewHolder).binding.viewForeground;
        // Only the foreground is drawn over at the swipe offset, so the background stays fixed
        // under it.
        getDefaultUIUtil().onDrawOver(c, recyclerView, viewForeground, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RelativeLayout viewForeground = ((RVOfflineData.ViewHolder) viewHolder).binding.viewForeground;
        // Puts the foreground back at zero offset after the gesture, which is needed before the
        // holder is reused or a restored item is shown.
        getDefaultUIUtil().clearView(viewForeground);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        RelativeLayout viewForeground = ((RVOfflineData.ViewHolder) viewHolder).binding.viewForeground;
        // Moves the foreground by dX during the swipe, which uncovers the background layout of the
        // same row.
        getDefaultUIUtil().onDraw(c, recyclerView, viewForeground, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The listener set in the constructor is called with no null check. The position can be
        // NO_POSITION (-1) if the row is already on its way out.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    public interface RecyclerItemTouchHelperSyncListener {
        /**
         * Called once for each completed swipe; changing the list is left to the implementer.
         */
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
