/*
 * Declares no fields or methods, so instances carry no data.
 */
package sales.zed.android.zedsales.models;

public class SalesOrderDataModel {
}
