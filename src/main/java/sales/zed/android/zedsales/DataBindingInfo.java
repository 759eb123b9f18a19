/*
 * Declares an empty public class with no fields or methods.
 */
package sales.zed.android.zedsales;

public class DataBindingInfo {
}
