/*
 * A dialog listing the detail rows for one report. The report id comes from the "reportIdDetail"
 * argument, and the rows come from ZedAxisDataController.getReportsDetails.
 */
package sales.zed.android.zedsales.fieldFragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.AdapterDailogueReports;

public class ReportsDailogueFragment extends DialogFragment {
    private View view;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the dialog window supplies the layout parameters.
        view=inflater.inflate(R.layout.dialogue_reports,null,false);
        ListView listReports=(ListView)view.findViewById(R.id.list_reports_details);
        // The caller must set arguments containing this int key. Bundle.getInt returns 0 when the
        // key is absent.
        int id=getArguments().getInt("reportIdDetail");
        listReports.setAdapter(new AdapterDailogueReports(getActivity(), ZedAxisDataController.getInstance(getActivity()).getReportsDetails(id)));
        return view;
    }
}
