/*
 * Declares a model class with no fields or methods of its own.
 */
package sales.zed.android.zedsales.models;

public class TravelClaimList {

}
