/*
 * Shows happy calling report rows with the visit date, contact number, underlined jobsheet number
 * and rating. Tapping the contact icon passes the row position to the fragment's Dialer. Tapping
 * the row opens a dialog with the full record and an editable remark. Submit saves that remark
 * through saveHappyCalling, which on HTTP 200 reloads the report through the fragment and closes
 * the dialog. The dialog and its binding are fields shared by all rows, so each row tap replaces
 * them, and a save acts on the most recently opened dialog.
 */
package sales.zed.android.zedsales.adapter;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.ASI_Fragments.HappyCalling;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.HappyCallingDialogBinding;
import sales.zed.android.zedsales.models.HappyCallingReportList;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.utility.CommonMethods;

public class AsiHappyCallingAdapter extends RecyclerView.Adapter<AsiHappyCallingAdapter.ViewHolder> {
    /**
     * The constructor replaces this with the caller's list, which is not copied.
     */
    List<HappyCallingReportList> happyCallingReportLists =new ArrayList<>();
    HappyCalling fragment;
    Dialog dialog;
    /**
     * Written each time a row's dialog opens, and read by saveHappyCalling for the remark text.
     */
    HappyCallingDialogBinding binding;

    public AsiHappyCallingAdapter(List<HappyCallingReportList> happyCallingReportLists, HappyCalling fragment) {
        this.happyCallingReportLists = happyCallingReportLists;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public AsiHappyCallingAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_asi_happy_calling_adapter,
                parent,
                false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AsiHappyCallingAdapter.ViewHolder holder, final int position) {

        holder.tv_visit_date.setText(CommonMethods.parseDateWithMonthName(happyCallingReportLists.get(position).getVisitDate()));
        holder.tv_contact_no.setText(happyCallingReportLists.get(position).getContactNo());
        String Text=happyCallingReportLists.get(position).getJobsheetNo();

        // The underline span runs from index 0 to the text length, so it covers every character of
        // the jobsheet number.
        SpannableString content = new SpannableString(Text);
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        holder.tv_jobsheet_no.setText(content);
        // String.valueOf is needed because TextView.setText(int) treats an int as a string
        // resource id, so a rating such as 4 would be looked up as a resource instead of shown.
        holder.tv_rating.setText(String.valueOf(happyCallingReportLists.get(position).getRating()));
        holder.iv_contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dialing is left to the fragment, which receives only the row position.
                fragment.Dialer(position);

            }
        });
        holder.click_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new Dialog and binding are built on every tap, using the activity held by
                // AppSingle. The layout is inflated with a null parent because the dialog's
                // content view holds it.
                dialog = new Dialog(AppSingle.getInstance().getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()),
                        R.layout.happy_calling_dialog, null, false);
                dialog.setContentView(binding.getRoot());
                dialog.setCancelable(true);


                binding.tvContactNo.setText(happyCallingReportLists.get(position).getContactNo());
                // The customer rating goes through String.valueOf for the same resource-id reason
                // as the row rating.
                binding.tvCustmrRatng.setText(String.valueOf(happyCallingReportLists.get(position).getCustomerRating()));
                binding.tvCustomerName.setText(happyCallingReportLists.get(position).getCustomerName());
                binding.tvFeedback.setText(happyCallingReportLists.get(position).getFeedback());
                binding.tvJobDate.setText(CommonMethods.parseDateWithMonthName(happyCallingReportLists.get(position).getJobsheetDate()));
                binding.tvJobNo.setText(happyCallingReportLists.get(position).getJobsheetNo());
                binding.tvServcCntr.setText(happyCallingReportLists.get(position).getServiceCenter());
                binding.tvVisitDate.setText(CommonMethods.parseDateWithMonthName(happyCallingReportLists.get(position).getVisitDate()));
                // The remark field starts with the stored remark, so submitting it unchanged sends
                // the same text again.
                binding.etRemark.setText(happyCallingReportLists.get(position).getRemark());

                binding.closeDialog.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();

                    }
                });
                binding.sbmtBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        saveHappyCalling(position);
                    }
                });
                binding.mic.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The fragment handles the mic tap, given the row position.
                        fragment.micHit(position);
                    }
                });


                dialog.show();


            }
        });
    }

    @Override
    public int getItemCount() {
        return happyCallingReportLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_visit_date,tv_jobsheet_no,tv_contact_no,tv_rating;
        ImageView iv_contact;
        LinearLayout click_layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_visit_date=itemView.findViewById(R.id.tv_visit_date);
            tv_jobsheet_no=itemView.findViewById(R.id.tv_job_no);
            tv_contact_no=itemView.findViewById(R.id.tv_contact_no);
            tv_rating=itemView.findViewById(R.id.tv_rating);
            iv_contact=itemView.findViewById(R.id.iv_contact);
            click_layout=itemView.findViewById(R.id.click_layout);


        }
    }
    /**
     * Sends the row's survey call detail id with the dialog's current remark text. The progress
     * bar is shown before the call and hidden in both callbacks.
     */
    private void saveHappyCalling(final int position) {
        CommonMethods.showProgessBar();
        Call<Void> call = ApiClient.getDefaultClient2().create(ApiInterface.class)
                .saveHappyCalling(AppPrefrence.getInstance().getUserid(),
                        RequestFormater.saveHappyCalling(happyCallingReportLists.get(position).getSurveyCallDetailId(),binding.etRemark.getText().toString()));
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                try {
                    // On 200 the fragment reloads the report with argument 0 and the dialog
                    // closes. Other codes leave the dialog open with no message.
                    if (response.code() == 200) {

                        TastyToast.makeText(fragment.getContext(),"SuccessFully Saved",TastyToast.LENGTH_LONG,TastyToast.SUCCESS);
                        fragment.getHappyCallingReport(0);
                        dialog.dismiss();
                    }
                }
                catch (Exception e){
                    Log.d("", "onResponse:");
                }
                // This sits after the try/catch, so even when handling the response throws, the
                // exception is only logged and the progress bar is still cleared.
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // On network failure the dialog stays open, so the remark can be submitted again.
                CommonMethods.hideProgessBar();
                Toast.makeText(AppSingle.getInstance().getActivity(), "Data Not Saved", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
