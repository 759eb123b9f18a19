/*
 * Fills a scrollable list of report rows where the number of visible text cells per row is set by
 * data, not by the layout. Each row inflates one layout holding eight text cells. On bind, the
 * count in the first heading-count entry decides how many of those cells, from the first onward,
 * get text from the matching column getters of the row's report entry and are made visible. The
 * row count comes from the report list alone, and every row uses the same cell count, so the
 * report entries and the heading counts must both be filled before the list is shown.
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

public class TatOutCityAdapter extends RecyclerView.Adapter<TatOutCityAdapter.ViewHolder> {

    private Context context;
    private List<TATColumnHeading> tatColumnHeadings = new ArrayList<>();
    private List<TATDashBoardReportList> tatDashBoardReportLists = new ArrayList<>();
    /**
     * Only the entry at index 0 is ever read, once per bind; the list must hold at least one entry
     * whenever a row is bound, or get(0) throws IndexOutOfBoundsException.
     */
    private List<TATColumnHeadingCount> tatColumnHeadingCounts = new ArrayList<>();

    /**
     * Keeps the caller's lists by reference in place of the empty defaults, so the adapter sees
     * later edits to them, though RecyclerView redraws only after it is notified. A null report
     * list makes getItemCount throw NullPointerException.
     */
    public TatOutCityAdapter(Context context, List<TATColumnHeading> tatColumnHeadings,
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

        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are built against it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_tat_local_out_city_list, parent, false);
        return new TatOutCityAdapter.ViewHolder(view);
    }

    /**
     * Reads the shared column count afresh for every row and writes cells 1 to N from getColumn1
     * to getColumnN of the entry at this position.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The first heading count tells how many columns are shown
        switch (tatColumnHeadingCounts.get(0).getCount()) {
            // With a count of 1 only tvOne is written and shown; tvTwo to tvEight are not touched.
            case 1:
                holder.tvOne.setText(tatDashBoardReportLists.get(position).getColumn1());
                holder.tvOne.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.tvOne.setText(tatDashBoardReportLists.get(position).getColumn1());
                holder.tvOne.setVisibility(View.VISIBLE);
                holder.tvTwo.setText(tatDashBoardReportLists.get(position).getColumn2());
                holder.tvTwo.setVisibility(View.VISIBLE);
                break;
            // Each case repeats the one before and adds one more cell. For example, a count of 3
            // with an entry whose first three columns are A, B and C sets tvOne to A, tvTwo to B
            // and tvThree to C, makes those three visible and leaves tvFour to tvEight untouched.
            case 3:
                holder.tvOne.setText(tatDashBoardReportLists.get(position).getColumn1());
                holder.tvOne.setVisibility(View.VISIBLE);
                holder.tvTwo.setText(tatDashBoardReportLists.get(position).getColumn2());
                holder.tvTwo.setVisibility(View.VISIBLE);
                holder.tvThree.setText(tatDashBoardReportLists.get(position).getColumn3());
                holder.tvThree.setVisibility(View.VISIBLE);
                break;
            case 4:
                holder.tvOne.setText(tatDashBoardReportLists.get(position).getColumn1());
                holder.tvOne.setVisibility(View.VISIBLE);
                holder.tvTwo.setText(tatDashBoardReportLists.get(position).getColumn2());
                holder.tvTwo.setVisibility(View.VISIBLE);
                holder.tvThree.setText(tatDashBoardReportLists.get(position).getColumn3());
                holder.tvThree.setVisibility(View.VISIBLE);
                holder.tvFour.setText(tatDashBoardReportLists.get(position).getColumn4());
                holder.tvFour.setVisibility(View.VISIBLE);
                break;
            case 5:
                holder.tvOne.setText(tatDashBoardReportLists.get(position).getColumn1());
                holder.tvOne.setVisibility(View.VISIBLE);
                holder.tvTwo.setText(tatDashBoardReportLists.get(position).getColumn2());
                holder.tvTwo.setVisibility(View.VISIBLE);
                holder.tvThree.setText(tatDashBoardReportLists.get(position).getColumn3());
                holder.tvThree.setVisibility(View.VISIBLE);
                holder.tvFour.setText(tatDashBoardReportLists.get(position).getColumn4());
                holder.tvFour.setVisibility(View.VISIBLE);
                holder.tvFive.setText(tatDashBoardReportLists.get(position).getColumn5());
                holder.tvFive.setVisibility(View.VISIBLE);
                break;
            case 6:
                holder.tvOne.setText(tatDashBoardReportLists.get(position).getColumn1());
                holder.tvOne.setVisibility(View.VISIBLE);
                holder.tvTwo.setText(tatDashBoardReportLists.get(position).getColumn2());
                holder.tvTwo.setVisibility(View.VISIBLE);
                holder.tvThree.setText(tatDashBoardReportLists.get(position).getColumn3());
                holder.tvThree.setVisibility(View.VISIBLE);
                holder.tvFour.setText(tatDashBoardReportLists.get(position).getColumn4());
                holder.tvFour.setVisibility(View.VISIBLE);
                holder.tvFive.setText(tatDashBoardReportLists.get(position).getColumn5());
                holder.tvFive.setVisibility(View.VISIBLE);
                holder.tvSix.setText(tatDashBoardReportLists.get(position).getColumn6());
                holder.tvSix.setVisibility(View.VISIBLE);
                break;
            case 7:
                holder.tvOne.setText(tatDashBoardReportLists.get(position).getColumn1());
                holder.tvOne.setVisibility(View.VISIBLE);
                holder.tvTwo.setText(tatDashBoardReportLists.get(position).getColumn2());
                holder.tvTwo.setVisibility(View.VISIBLE);
                holder.tvThree.setText(tatDashBoardReportLists.get(position).getColumn3());
                holder.tvThree.setVisibility(View.VISIBLE);
                holder.tvFour.setText(tatDashBoardReportLists.get(position).getColumn4());
                holder.tvFour.setVisibility(View.VISIBLE);
                holder.tvFive.setText(tatDashBoardReportLists.get(position).getColumn5());
                holder.tvFive.setVisibility(View.VISIBLE);
                holder.tvSix.setText(tatDashBoardReportLists.get(position).getColumn6());
                holder.tvSix.setVisibility(View.VISIBLE);
                holder.tvSeven.setText(tatDashBoardReportLists.get(position).getColumn7());
                holder.tvSeven.setVisibility(View.VISIBLE);
                break;
            // Eight is the largest count handled and fills every cell the holder has; a count
            // below 1 or above 8 matches no case, so no cell text or visibility is written for the
            // row.
            case 8:
                holder.tvOne.setText(tatDashBoardReportLists.get(position).getColumn1());
                holder.tvOne.setVisibility(View.VISIBLE);
                holder.tvTwo.setText(tatDashBoardReportLists.get(position).getColumn2());
                holder.tvTwo.setVisibility(View.VISIBLE);
                holder.tvThree.setText(tatDashBoardReportLists.get(position).getColumn3());
                holder.tvThree.setVisibility(View.VISIBLE);
                holder.tvFour.setText(tatDashBoardReportLists.get(position).getColumn4());
                holder.tvFour.setVisibility(View.VISIBLE);
                holder.tvFive.setText(tatDashBoardReportLists.get(position).getColumn5());
                holder.tvFive.setVisibility(View.VISIBLE);
                holder.tvSix.setText(tatDashBoardReportLists.get(position).getColumn6());
                holder.tvSix.setVisibility(View.VISIBLE);
                holder.tvSeven.setText(tatDashBoardReportLists.get(position).getColumn7());
                holder.tvSeven.setVisibility(View.VISIBLE);
                holder.tvEight.setText(tatDashBoardReportLists.get(position).getColumn8());
                holder.tvEight.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // One row per report entry; the heading count decides columns, never rows.
        return tatDashBoardReportLists.size();
    }

    /**
     * Looks up the eight cells once per inflated row so binding does no view searches.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Cells are filled left to right by column number; an id missing from the layout would
         * leave its field null and make every case that uses it throw NullPointerException.
         */
        TextView tvOne, tvTwo, tvThree, tvFour, tvFive, tvSix, tvSeven, tvEight;

        public ViewHolder(@NonNull View view) {
            super(view);

            // The ids tv_one to tv_eight map in order to tvOne to tvEight, which the switch cases
            // treat as columns 1 to 8.
            tvOne = view.findViewById(R.id.tv_one);
            tvTwo = view.findViewById(R.id.tv_two);
            tvThree = view.findViewById(R.id.tv_three);
            tvFour = view.findViewById(R.id.tv_four);
            tvFive = view.findViewById(R.id.tv_five);
            tvSix = view.findViewById(R.id.tv_six);
            tvSeven = view.findViewById(R.id.tv_seven);
            tvEight = view.findViewById(R.id.tv_eight);

        }
    }
}
