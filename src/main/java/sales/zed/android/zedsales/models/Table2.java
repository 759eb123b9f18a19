/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package sales.zed.android.zedsales.models;

public class Table2 {
}
