package sales.zed.android.zedsales.listener;

import java.util.ArrayList;

import sales.zed.android.zedsales.models.DefectRepairData;

/**
 * Hands the edited defect/repair rows back to the screen that owns them, together with the swap
 * flag of each row and whether the row just edited was swapped.
 */
public interface GetDefectRepairSelectedListener {
    /**
     * listSwapData runs in step with defectdata: flag i belongs to row i.
     */
    void getDefectrepairList(ArrayList<DefectRepairData> defectdata, ArrayList<Boolean> listSwapData, boolean isIndividualSwapped);
}
