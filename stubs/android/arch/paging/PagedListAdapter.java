// Stand-in for android.arch.paging.PagedListAdapter (Paging library; not served). Hands on to
// RecyclerView.Adapter. The app's subclass keeps its own rows and overrides getItemCount, and
// submits no paged list, so this holds none: no paging, no diffing.
package android.arch.paging;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

/**
 * RecyclerView adapter base for paged items; the subclass gives the rows and their count.
 */
public abstract class PagedListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** The item callback would compare submitted lists; no list is submitted here. */
    protected PagedListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
    }
}
