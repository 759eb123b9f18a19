package sales.zed.android.zedsales.listener;

/**
 * Returns the choice made in a reason dialog. The plain reason dialog sends only the text, the
 * collection status dialog adds the status id, and the install panel dialog adds the row position
 * and the part code.
 */
public interface GetReasonInterface {
    /**
     * Every implementer must supply all three overloads, even when it opens only one dialog.
     */
    void getReason(String reason);

    void getReason(String reason, int id);

    void getReason(String reason, int position, String code);
}
