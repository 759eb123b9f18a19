/*
 * Shows one expandable row per month of attendance. Each header holds the month label and totals
 * of present, absent and leave, and a nested RecyclerView lists that month's detail records. For
 * each bound row, onBindViewHolder fetches the records matching the row's month-and-year text from
 * the database returned by MyDatabase.getCurretDatabase, sums them, and hands the fetched list to
 * a new AttendanceReportDetailAdapter. Tapping a row shows or hides the nested list and swaps the
 * arrow icon to match. The lookup runs again every time a row is bound, including when scrolling
 * rebinds a reused holder.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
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
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppSingle;

public class AdapterViewAttendanceReportRV extends RecyclerView.Adapter<AdapterViewAttendanceReportRV.ViewHolder> {

    private List<AttendanceReportList> attendanceReports = new ArrayList<>();
    /**
     * Overwritten on each bind with the records just fetched. It only carries data from the query
     * to the totals loop and the nested adapter within a single onBindViewHolder call.
     */
    private List<AttendanceReportList> attendanceReportsInner = new ArrayList<>();
    /**
     * Also replaced on each bind. Each row's nested RecyclerView keeps its own reference to the
     * adapter created for it.
     */
    private AttendanceReportDetailAdapter attendanceReportDetailAdapter;

    private Context context;
    private FragmentViewAttendance fragmentViewAttendance ;

    public AdapterViewAttendanceReportRV(Context context, List<AttendanceReportList> attendanceReports , FragmentViewAttendance fragmentViewAttendance) {
        this.context = context;
        this.attendanceReports = attendanceReports ;
        this.fragmentViewAttendance = fragmentViewAttendance;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int pos) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_view_attendance_report_rv, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int pos) {

        if (pos % 2 == 1) {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#d3d3d3"));
        }

        holder.tv_month.setText(attendanceReports.get(pos).getMonthAndYear());

        // The outer item's month-and-year text is the query key, so the header label and the
        // nested details come from the same value.
        attendanceReportsInner = MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().fetchAttendanceReportByDate(attendanceReports.get(pos).getMonthAndYear());

        // Totals restart at zero on every bind, and an empty result leaves all three at 0.
        // Example: two records with present 12 and 10, absent 1 and 2, and leave 0 and 1 show 22,
        // 3 and 1.
        int present = 0, absent = 0, leave = 0;

        for (AttendanceReportList obj : attendanceReportsInner){

                present = present + obj.getPresent();
                absent = absent + obj.getAbsent();
                leave = leave + obj.getLeave();

        }

        holder.tv_prsent.setText(String.valueOf(present));
        holder.tv_absent.setText(String.valueOf(absent));
        holder.tv_leave.setText(String.valueOf(leave));

        // Each bind builds a fresh nested adapter and layout manager, so a reused holder's inner
        // list is replaced outright rather than mixed with the previous month's records.
        attendanceReportDetailAdapter = new AttendanceReportDetailAdapter(context, attendanceReportsInner, fragmentViewAttendance);
        LinearLayoutManager layoutManager = new LinearLayoutManager(fragmentViewAttendance.getContext());

        holder.rvAttendanceReport.setLayoutManager(layoutManager);
        holder.rvAttendanceReport.setItemAnimator(new DefaultItemAnimator());
        holder.rvAttendanceReport.setAdapter(attendanceReportDetailAdapter);

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The expanded state is read from the nested list's current visibility, so no
                // separate flag is kept. The arrow changes with it: up when the list is shown,
                // down when it is hidden.
                if (holder.rvAttendanceReport.getVisibility() == View.VISIBLE){
                    holder.rvAttendanceReport.setVisibility(View.GONE);
                    holder.tv_month.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.arrow_down, 0);

                }
                else {
                    holder.rvAttendanceReport.setVisibility(View.VISIBLE);
                    holder.tv_month.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.up_arrow, 0);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return attendanceReports.size() ;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tv_month  , tv_prsent, tv_absent, tv_leave;
        RecyclerView rvAttendanceReport;

        public ViewHolder(View view) {
            super(view);

            tv_month = view.findViewById(R.id.tv_month);
            tv_prsent = view.findViewById(R.id.tv_present);
            tv_absent = view.findViewById(R.id.tv_absent);
            tv_leave = view.findViewById(R.id.tv_leave);
            rvAttendanceReport = view.findViewById(R.id.recycler_attendance_report_details);
        }
    }
}
