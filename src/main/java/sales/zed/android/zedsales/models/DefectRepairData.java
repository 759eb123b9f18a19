/*
 * Holds one defect and repair pairing: a code, the defect and repair codes with their numeric ids,
 * and counts of parts and quantity. The five-argument constructor leaves both counts at 0, while
 * the seven-argument one sets them. Setters allow the ids and counts to be updated afterwards.
 */
package sales.zed.android.zedsales.models;

public class DefectRepairData {

    /**
     * repairCOde keeps its mixed casing in the field, the constructor parameters and the accessor
     * names, so callers must use getRepairCOde and setRepairCOde exactly.
     */
    private String code, defectCode, repairCOde;
    /**
     * All ids and counts are primitives, so an unset value reads as 0, never null.
     */
    private int defectId, repairId, partsCount, quantityCount;

    public int getPartsCount() {
        return partsCount;
    }

    public void setPartsCount(int partsCount) {
        this.partsCount = partsCount;
    }

    public int getQuantityCount() {
        return quantityCount;
    }

    public void setQuantityCount(int quantityCount) {
        this.quantityCount = quantityCount;
    }

    public int getDefectId() {
        return defectId;
    }

    public void setDefectId(int defectId) {
        this.defectId = defectId;
    }

    public int getRepairId() {
        return repairId;
    }

    public void setRepairId(int repairId) {
        this.repairId = repairId;
    }

    public DefectRepairData(String code, String defectCode, String repairCOde, int defectId, int repairId) {
        this.code = code;
        this.defectCode = defectCode;
        this.repairCOde = repairCOde;
        this.defectId = defectId;
        this.repairId = repairId;
    }

    public DefectRepairData(String code, String defectCode, String repairCOde, int defectId, int repairId, int partsCount, int quantityCount) {
        this.code = code;
        this.defectCode = defectCode;
        this.repairCOde = repairCOde;
        this.defectId = defectId;
        this.repairId = repairId;
        this.partsCount = partsCount;
        this.quantityCount = quantityCount;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDefectCode() {
        return defectCode;
    }

    public void setDefectCode(String defectCode) {
        this.defectCode = defectCode;
    }

    public String getRepairCOde() {
        return repairCOde;
    }

    public void setRepairCOde(String repairCOde) {
        this.repairCOde = repairCOde;
    }
}
