package sales.zed.android.zedsales.listener;

/**
 * New text of a row's EditText together with the row position held in the EditText's tag.
 */
public interface OnTextChangeListener {
    /**
     * The position comes from the tag, so a reused row must have its tag reset.
     */
    void onTextChange(String text, int position);
}
