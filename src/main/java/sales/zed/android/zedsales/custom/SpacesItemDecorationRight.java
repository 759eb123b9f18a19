package sales.zed.android.zedsales.custom;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Adds the given space (in pixels) to the right of every item of a RecyclerView.
 */
public class SpacesItemDecorationRight extends RecyclerView.ItemDecoration {
    private final int space;

    public SpacesItemDecorationRight(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // This applies to every item, the last one included. Left, top and bottom stay at the 0
        // that RecyclerView sets before this call.
        outRect.right = space;
    }
}
