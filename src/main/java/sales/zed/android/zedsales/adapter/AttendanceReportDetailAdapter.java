/*
 * Lists attendance summaries, one row per entry, each showing its date and its present, absent and
 * leave counts as text.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.NewFragment.FragmentViewAttendance;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.AttendanceReportList;

public class AttendanceReportDetailAdapter extends RecyclerView.Adapter<AttendanceReportDetailAdapter.ViewHolder> {

    Context context;
    /**
     * Replaced by the constructor's list, which is held by reference, so later changes to it
     * appear only after the adapter is notified.
     */
    private List<AttendanceReportList> attendanceReports = new ArrayList<>();

    public AttendanceReportDetailAdapter(Context context, List<AttendanceReportList> attendanceReports
            ,FragmentViewAttendance fragmentViewAttendance) {
        this.context = context;
        this.attendanceReports = attendanceReports;

        this.fragmentViewAttendance=fragmentViewAttendance;
    }
FragmentViewAttendance fragmentViewAttendance;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.adapter_view_attendance_report_rv_inner, viewGroup, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {


        viewHolder.tv_month.setText(attendanceReports.get(i).getDate());
        // The counts go through String.valueOf so that setText gets text; an int passed directly
        // would be read as a string resource id.
        viewHolder.tv_prsent.setText(String.valueOf(attendanceReports.get(i).getPresent()));
        viewHolder.tv_absent.setText(String.valueOf(attendanceReports.get(i).getAbsent()));
        viewHolder.tv_leave.setText(String.valueOf(attendanceReports.get(i).getLeave()));


    }

    @Override
    public int getItemCount() {
        return attendanceReports.size();
    }

    /**
     * Caches the four row labels, found once for each inflated view.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_month, tv_prsent, tv_absent, tv_leave;
        public ViewHolder(View itemView) {
            super(itemView);
            tv_month = itemView.findViewById(R.id.tv_month);
            tv_prsent = itemView.findViewById(R.id.tv_present);
            tv_absent = itemView.findViewById(R.id.tv_absent);
            tv_leave = itemView.findViewById(R.id.tv_leave);


        }
    }
}
