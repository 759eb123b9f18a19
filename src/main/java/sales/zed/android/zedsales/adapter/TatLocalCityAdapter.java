/*
 * Renders the local-city TAT report as a table whose rows share one eight-cell layout. Each report
 * entry supplies eight column values, and the first heading-count entry decides how many leading
 * cells show text. The holder gathers the eight text views into an array once, so binding is a
 * single loop that fills the first count cells and hides the rest. All three lists are kept by
 * reference from the caller.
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

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.TATColumnHeading;
import sales.zed.android.zedsales.models.TATColumnHeadingCount;
import sales.zed.android.zedsales.models.TATDashBoardReportList;

/**
 * Local-city TAT table: one row per report entry in the row layout shared with TatOutCityAdapter;
 * the first heading count tells how many of the eight columns are shown.
 */
public class TatLocalCityAdapter extends RecyclerView.Adapter<TatLocalCityAdapter.ViewHolder> {

    private Context context;
    private List<TATColumnHeading> tatColumnHeadings = new ArrayList<>();
    private List<TATDashBoardReportList> tatDashBoardReportLists = new ArrayList<>();
    private List<TATColumnHeadingCount> tatColumnHeadingCounts = new ArrayList<>();

    public TatLocalCityAdapter(Context context, List<TATColumnHeading> tatColumnHeadings,
                               List<TATDashBoardReportList> tatDashBoardReportLists,
                               List<TATColumnHeadingCount> tatColumnHeadingCounts) {
        this.context = context;
        this.tatColumnHeadings = tatColumnHeadings;
        this.tatDashBoardReportLists = tatDashBoardReportLists;
        this.tatColumnHeadingCounts = tatColumnHeadingCounts;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_tat_local_out_city_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // tatColumnHeadingCounts must hold at least one entry, because its first entry is read on
        // every bind. The eight values are listed in cell order, so values[i] goes with
        // columns[i], and both arrays have length eight.
        TATDashBoardReportList row = tatDashBoardReportLists.get(position);
        String[] values = {row.getColumn1(), row.getColumn2(), row.getColumn3(), row.getColumn4(),
                row.getColumn5(), row.getColumn6(), row.getColumn7(), row.getColumn8()};
        // Columns 1 to count are filled and shown, the rest hidden.
        int count = tatColumnHeadingCounts.get(0).getCount();
        // With a count of 3, cells one to three show column1 to column3 and cells four to eight
        // are hidden. A count of 8 or more shows all eight cells, and a count of 0 or less hides
        // them all.
        for (int i = 0; i < holder.columns.length; i++) {
            if (i < count) {
                holder.columns[i].setText(values[i]);
                // Holders are reused across rows, so a shown cell is set VISIBLE explicitly
                // instead of relying on the state an earlier bind left behind.
                holder.columns[i].setVisibility(View.VISIBLE);
            } else {
                holder.columns[i].setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the report list must be non-null.
        return tatDashBoardReportLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView[] columns;

        public ViewHolder(@NonNull View view) {
            super(view);
            columns = new TextView[]{view.findViewById(R.id.tv_one), view.findViewById(R.id.tv_two),
                    view.findViewById(R.id.tv_three), view.findViewById(R.id.tv_four),
                    view.findViewById(R.id.tv_five), view.findViewById(R.id.tv_six),
                    view.findViewById(R.id.tv_seven), view.findViewById(R.id.tv_eight)};
        }
    }
}
