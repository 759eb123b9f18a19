/*
 * Holds the data binding field id table, whose only entry, _all, is zero.
 */
package sales.zed.android.zedsales;

public class BR {
  public static final int _all = 0;
}
