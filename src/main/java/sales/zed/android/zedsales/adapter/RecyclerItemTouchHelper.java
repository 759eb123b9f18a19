/*
 * Swipe and drag callback for ItemTouchHelper that moves only the foreground layout of
 * RNNotificatiopn rows, so the background layout stays in place and shows behind the row. Each
 * drawing and selection hook casts the holder to RNNotificatiopn.ViewHolder and passes that layout
 * to the default UI helper. A finished swipe is sent to RecyclerItemTouchHelperListener with the
 * adapter position, and the listener decides what happens to the item. The directions that are
 * allowed come from the constructor arguments.
 */
package sales.zed.android.zedsales.adapter;

import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.widget.RelativeLayout;

public class RecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {
    private RecyclerItemTouchHelperListener listener;

    public RecyclerItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returns true without moving any data; whether a drag can start at all depends on the
        // dragDirs passed in.
        return true;
    }
    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // Hands the flags straight to the default conversion, leaving layout direction handling as
        // the base class does it.
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // The holder is null when a swipe or drag ends and the state goes back to idle, so it must
        // be checked before the cast.
        if (viewHolder != null) {
            RelativeLayout viewForeground = ((RNNotificatiopn.ViewHolder) viewHolder).binding.viewForeground;

            getDefaultUIUtil().onSelected(viewForeground);
        }
    }

    @Override
    public void onChildDrawOver(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        RelativeLayout viewForeground = ((RNNotificatiopn.ViewHolder) viewHolder).binding.viewForeground;
        // Passing the foreground instead of the whole item view makes only that layout move by dX
        // and dY.
        getDefaultUIUtil().onDrawOver(c, recyclerView, viewForeground, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        RelativeLayout viewForeground = ((RNNotificatiopn.ViewHolder) viewHolder).binding.viewForeground;
        // Resets the foreground's offset once the gesture ends or is cancelled, so a recycled row
        // is drawn in place.
        getDefaultUIUtil().clearView(viewForeground);
    }

    @Override
    public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        RelativeLayout viewForeground = ((RNNotificatiopn.ViewHolder) viewHolder).binding.viewForeground;
        getDefaultUIUtil().onDraw(c, recyclerView, viewForeground, dX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The listener must not be null. The position is read when the swipe finishes, and the row
        // stays in the adapter until the listener removes or restores it.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }

    public interface RecyclerItemTouchHelperListener {
        /**
         * position is the adapter position of the swiped row, and direction is the swipe direction
         * reported by ItemTouchHelper.
         */
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }
}
