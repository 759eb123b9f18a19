package sales.zed.android.zedsales.models;

/**
 * A part that an install job may consume, as read from the part master: id, name, SAP part
 * code and whether it is serialised.
 */
public class ConsumePartDetailForInstallJob {

    private int partId;
    /**
     * No getter reads the name; only the id and code are exposed.
     */
    private String partName;
    /**
     * The SAP part code, shown in the install-panel dialog.
     */
    private String partCode;

    /**
     * The serialised flag is text and has no getter, so nothing reads it from this class.
     */
    private String isSerialized;

    /**
     * Arguments follow the columns of the part-master query: id, name, SAP code, serialised flag.
     */
    public ConsumePartDetailForInstallJob(int partId, String partName, String partCode, String isSerialized) {
        this.partId = partId;
        this.partName = partName;
        this.partCode = partCode;
        this.isSerialized = isSerialized;
    }

    public int getPartId() {
        return partId;
    }

    public String getPartCode() {
        return partCode;
    }
}
