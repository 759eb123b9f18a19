package sales.zed.android.zedsales.models;

/**
 * Reply of getTargetPrvList. No present caller reads its body.
 */
public class PreviousTargetList {
}
