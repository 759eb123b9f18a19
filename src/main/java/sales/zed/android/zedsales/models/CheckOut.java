package sales.zed.android.zedsales.models;

/**
 * Reply of CheckOutUser. The callers look only at the HTTP status, so no field is read.
 */
public class CheckOut {
}
