package sales.zed.android.zedsales.models;

/**
 * Reply of getTargetList. No present caller reads its body.
 */
public class TargetModelList {
}
