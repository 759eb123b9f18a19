package sales.zed.android.zedsales.models;

/**
 * Reply of GetEntitybyType and GetEntitybyTypeWithStateCity. No caller reads its body; the
 * channel names come from the offline table instead.
 */
public class ChannelNames {
}
