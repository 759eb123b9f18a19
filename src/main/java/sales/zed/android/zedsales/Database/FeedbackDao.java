/*
 * A class with no members, so it holds no state and no behaviour.
 */
package sales.zed.android.zedsales.Database;

public class FeedbackDao {
}
