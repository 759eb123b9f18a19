package sales.zed.android.zedsales.models;

/**
 * An attendance detail row. The attendance screen keeps a list of these but reads no field.
 */
public class ModelAttendance {
}
