/*
 * Shows one claimable visit per row and passes the engineer's input back to TravelClaimFragment.
 * The constructor loads the transport modes once and reports the default mode to the fragment.
 * Each holder attaches its watchers and listeners when it is created, and these forward distance,
 * fare and mode changes to the fragment under the holder's current adapter position. The select
 * box writes straight into the claim list instead. onBindViewHolder puts the stored values back
 * into the views, so a recycled row shows the data of its new claim.
 */
package sales.zed.android.zedsales.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.Database.ZedAxisDataController;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.fieldFragments.TravelClaimFragment;
import sales.zed.android.zedsales.models.EngineerForTravelClaimList;

/**
 * Travel-claim rows (TravelClaimFragment): the job's visit data, a select box (isSelected 0 =
 * selected, 1 = not), the distance and fare typed by the engineer and the mode of transport. What
 * is typed or chosen is handed back to the fragment, which keeps it in its list for the submit.
 */
public class CustomAdapterForTravelClaim extends RecyclerView.Adapter<CustomAdapterForTravelClaim.MyViewHolder> {

    /**
     * Handed to the fragment as the starting mode of the spinners.
     */
    private static final String SELECT_MODE = "Select Mode";
    private TravelClaimFragment travelClaimFragment;
    private Context context;
    private List<EngineerForTravelClaimList> claimList;
    /**
     * Loaded once and shared by the spinner adapter of every holder, so each row offers the same
     * entries in the same order.
     */
    private List<String> transportModes;

    public CustomAdapterForTravelClaim(TravelClaimFragment travelClaimFragment, Context context, List<EngineerForTravelClaimList> claimList) {
        this.travelClaimFragment = travelClaimFragment;
        this.context = context;
        this.claimList = claimList;
        // The transport modes of the stored transport rates (filled by the sync), as stored:
        // getTransportMode already adds the "Select Mode" entry that validation treats as not chosen.
        transportModes = ZedAxisDataController.getInstance(context).getTransportMode();
        // An empty list keeps the ArrayAdapter and indexOf working; the spinners then have no
        // entries to pick.
        if (transportModes == null) {
            transportModes = new ArrayList<>();
        }
        // Runs once per adapter, before any row is bound.
        travelClaimFragment.onDefaultSpinner(SELECT_MODE);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView txtJobSheetNo, txtVisitDate, txtTime, txtLocation;
        CheckBox checkSelect;
        EditText edtDistance, edtFare;
        Spinner spinnerTransport;

        public MyViewHolder(View view) {
            super(view);
            txtJobSheetNo = (TextView) view.findViewById(R.id.txt_claim_job_sheet_no);
            txtVisitDate = (TextView) view.findViewById(R.id.txt_claim_visit_date);
            txtTime = (TextView) view.findViewById(R.id.txt_claim_time);
            txtLocation = (TextView) view.findViewById(R.id.txt_claim_location);
            checkSelect = (CheckBox) view.findViewById(R.id.check_claim_select);
            edtDistance = (EditText) view.findViewById(R.id.edt_claim_distance);
            edtFare = (EditText) view.findViewById(R.id.edt_claim_fare);
            spinnerTransport = (Spinner) view.findViewById(R.id.spinner_claim_transport);

            // The watchers and listeners read the holder's current position, so they stay right
            // when the holder is bound to another row.
            edtDistance.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // NO_POSITION means the holder is not bound to a row right now, for example
                    // while its row is being removed; forwarding then would pass -1 as an index.
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        travelClaimFragment.addUserDistance(getAdapterPosition(), s.toString());
                    }
                }
            });
            edtFare.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        travelClaimFragment.addFare(getAdapterPosition(), s.toString());
                    }
                }
            });
            // The flag is stored inverted: a ticked box writes 0 and an empty box writes 1, the
            // encoding onBindViewHolder reads back.
            checkSelect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    claimList.get(getAdapterPosition()).setIsSelected(checkSelect.isChecked() ? 0 : 1);
                }
            });
            // Each holder builds its own ArrayAdapter, but all of them wrap the one shared list.
            ArrayAdapter<String> modeAdapter = new ArrayAdapter<>(context, R.layout.spinner_item_view, transportModes);
            modeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerTransport.setAdapter(modeAdapter);
            // Besides a user's choice, this can also fire after onBindViewHolder sets the
            // selection, which hands the row's mode back to the fragment.
            spinnerTransport.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                        travelClaimFragment.onSpinnerChange(getAdapterPosition(), parent.getItemAtPosition(position).toString());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_layout_for_travel_claim, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        EngineerForTravelClaimList claim = claimList.get(position);
        holder.txtJobSheetNo.setText(claim.getJobSheetNo());
        holder.txtVisitDate.setText(claim.getVisitDate());
        holder.txtTime.setText(claim.getStartTime() + " - " + claim.getEndTime());
        holder.txtLocation.setText(claim.getEnggStartLocation() + " - " + claim.getEnggEndLocation());
        // setChecked does not run the click listener, so binding does not write the flag back.
        holder.checkSelect.setChecked(claim.getIsSelected() == 0);
        // setText runs the text watchers added in the holder, so binding hands the row's stored
        // distance and fare back to the fragment at this position.
        holder.edtDistance.setText(claim.getUserEnteredDistance());
        holder.edtFare.setText(claim.getFare());
        // If the claim's mode is the third entry, indexOf gives 2; a mode not in the list, or
        // null, gives -1, and the spinner falls back to the first entry.
        int modePosition = transportModes.indexOf(claim.getModeOfTransport());
        holder.spinnerTransport.setSelection(modePosition < 0 ? 0 : modePosition);
    }

    @Override
    public int getItemCount() {
        return claimList.size();
    }
}
