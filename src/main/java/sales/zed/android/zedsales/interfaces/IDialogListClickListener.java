package sales.zed.android.zedsales.interfaces;

/**
 * Row picked in a list dialog: its title and its position.
 */
public interface IDialogListClickListener {
    /**
     * position counts within the list the dialog showed, after any filtering.
     */
    void onClick(String title, int position);
}
