/*
 * Pairs a defect code and a repair code with an integer key for one stored visit entry. It is a
 * plain holder with no logic.
 */
package sales.zed.android.zedsales.models;

public class VisitDataDaoModel {

    public VisitDataDaoModel(int primaryKey, String defectCode, String repairCode) {
        this.primaryKey = primaryKey;
        this.defectCode = defectCode;
        this.repairCode = repairCode;
    }

    public VisitDataDaoModel() {
    }
    /**
     * This is an int, so the no-argument constructor leaves it at 0 rather than null. Like the two
     * codes, it is package-private and open to direct access within this package.
     */
    int primaryKey;

    public int getPrimaryKey() {
        return primaryKey;
    }

    public void setPrimaryKey(int primaryKey) {
        this.primaryKey = primaryKey;
    }

    String defectCode;
    String repairCode;

    public String getDefectCode() {
        return defectCode;
    }

    public void setDefectCode(String defectCode) {
        this.defectCode = defectCode;
    }

    public String getRepairCode() {
        return repairCode;
    }

    public void setRepairCode(String repairCode) {
        this.repairCode = repairCode;
    }



}
