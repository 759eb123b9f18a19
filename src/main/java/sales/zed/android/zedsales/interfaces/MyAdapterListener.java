package sales.zed.android.zedsales.interfaces;

import android.view.View;

/**
 * Click on a view inside an adapter row, with the row's adapter position.
 */
public interface MyAdapterListener {
    /**
     * position can be negative; FragmentGRNDetails drops such values before indexing.
     */
    void iconButtonViewOnClick(View v, int position);
}
