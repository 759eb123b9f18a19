/*
 * Shows payment records as rows with payer, formatted date, payment mode and amount, and opens a
 * detail dialog when a row's attachment icon is tapped. The dialog picks which sections to show
 * from the payment mode name: "Cash" shows bill book fields, "Cheque" shows bank name and
 * clearance date, and any other mode shows transfer mode and reference id. Tapping the payment
 * image in that dialog opens a second dialog with just the image. Every click handler keeps the
 * position it was bound with and reads the item from the list again when tapped.
 */
package sales.zed.android.zedsales.adapter;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.models.ViewPaymentModel;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.utility.CommonMethods;

public class ViewPaymentAdapter extends RecyclerView.Adapter<ViewPaymentAdapter.ViewHolder> {
    /**
     * The constructor replaces this with the caller's list itself, so changes the caller makes to
     * that list are what later binds and clicks read.
     */
    List<ViewPaymentModel.PaymentSearchList> viewPaymentModelList = new ArrayList<>();
    Context context;

    public ViewPaymentAdapter(Context context ,List<ViewPaymentModel.PaymentSearchList> viewPaymentModelList){
        this.context = context;
        this.viewPaymentModelList = viewPaymentModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to RecyclerView, while parent still supplies the
        // layout params.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_payment_adapter, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvPaymentFrom.setText(viewPaymentModelList.get(position).getPaymentFromEntityName());
        holder.tvPaymentDate.setText(CommonMethods.parseDateWithMonthName(viewPaymentModelList.get(position).getPaymentDate()));
        holder.tvPaymentMode.setText(viewPaymentModelList.get(position).getPaymentModeName());
        // The amount text is the comma-formatted amount, a space, then the currency icon stored in
        // app preferences.
        holder.tvPaymentValue.setText(CommonMethods.commaFormatPayment(viewPaymentModelList.get(position).getPaymentAmount())+" "+AppPrefrence.getInstance().getCurrencyIcon());

        // A new listener is set on every bind, so a recycled holder's icon always refers to the
        // position it was last bound to.
        holder.ivAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is built on the activity held by AppSingle, so that activity must be
                // set before any attachment icon is tapped.
                final Dialog dialog = new Dialog(AppSingle.getInstance().getActivity());
                // A window feature must be requested before setContentView, or Android throws.
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.view_payment_dialog);

                TextView tvMode = (TextView) dialog.findViewById(R.id.tv_modee);

                TextView tvBillCheque = (TextView) dialog.findViewById(R.id.text_bill_cheque);
                TextView tvPhoto = (TextView) dialog.findViewById(R.id.txt_add_photo);
                TextView tvAmount = (TextView) dialog.findViewById(R.id.tv_amountt);
                TextView tvBillNo = (TextView) dialog.findViewById(R.id.tv_bill_no);
                TextView tvBankame = (TextView) dialog.findViewById(R.id.tv_bank_name);
                TextView tvChequeDate = (TextView) dialog.findViewById(R.id.tv_cheque_date);
                TextView tvTranType = (TextView) dialog.findViewById(R.id.tv_online_mode);
                TextView tvTransID = (TextView) dialog.findViewById(R.id.tv_transaction_id);
                TextView tvPaymentTo = (TextView) dialog.findViewById(R.id.tv_payment_to);
                final ImageView ivPayment = (ImageView) dialog.findViewById(R.id.iv_payment);
                ImageView ivClose = (ImageView) dialog.findViewById(R.id.close_dialog);

                ///Linear Layout
                LinearLayout llBankName = (LinearLayout) dialog.findViewById(R.id.ll_bank_name);
                LinearLayout llChequeDate = (LinearLayout) dialog.findViewById(R.id.ll_cheque_date);
                LinearLayout llBillChqNo = (LinearLayout) dialog.findViewById(R.id.ll_bill_cheque_no);
                LinearLayout llOnlineMode = (LinearLayout) dialog.findViewById(R.id.ll_online_mode);
                LinearLayout llTrasactionID = (LinearLayout) dialog.findViewById(R.id.ll_transactionID);
                RelativeLayout rlPhoto = (RelativeLayout) dialog.findViewById(R.id.text_photo);

                // The match is exact and case-sensitive, so any mode name other than "Cash" or
                // "Cheque" takes the last branch. A null mode name would throw here.
                if (viewPaymentModelList.get(position).getPaymentModeName().equals("Cash")) {
                    // In the cash and cheque branches the bill/cheque number row stays visible and
                    // only its label changes.
                    tvBillCheque.setText("Bill Book No.");
                    tvPhoto.setText("Photo of Bill Book :-");
                    llBankName.setVisibility(View.GONE);
                    llChequeDate.setVisibility(View.GONE);
                    llOnlineMode.setVisibility(View.GONE);
                    llTrasactionID.setVisibility(View.GONE);

                    // The image loads only when the URL is not the empty string; otherwise the
                    // photo area shows the layout's default content.
                    if (!"".equals(viewPaymentModelList.get(position).getPaymentImage())) {
                        Picasso.get().load(viewPaymentModelList.get(position).getPaymentImage()).into(ivPayment);
                    }

                } else if (viewPaymentModelList.get(position).getPaymentModeName().equals("Cheque")) {
                    tvBillCheque.setText("Cheque No.");
                    tvPhoto.setText("Photo of Cheque :-");
                    tvBankame.setText(viewPaymentModelList.get(position).getBankName());
                    llBankName.setVisibility(View.VISIBLE);
                    llChequeDate.setVisibility(View.VISIBLE);
                    llOnlineMode.setVisibility(View.GONE);
                    llTrasactionID.setVisibility(View.GONE);
                    tvChequeDate.setText(CommonMethods.parseDateWithMonthName(viewPaymentModelList.get(position).getPaymentClearanceDate()));

                    if (!"".equals(viewPaymentModelList.get(position).getPaymentImage())) {
                        Picasso.get().load(viewPaymentModelList.get(position).getPaymentImage()).into(ivPayment);
                    }


                } else {
                    // The photo area is hidden here and shown again further down only if there is
                    // an image to load.
                    llBillChqNo.setVisibility(View.GONE);
                    llBankName.setVisibility(View.GONE);
                    llChequeDate.setVisibility(View.GONE);
                    rlPhoto.setVisibility(View.GONE);
                    llOnlineMode.setVisibility(View.VISIBLE);
                    llTrasactionID.setVisibility(View.VISIBLE);

                    tvTranType.setText(viewPaymentModelList.get(position).getTransMode());
                    tvTransID.setText(viewPaymentModelList.get(position).getRefNo());

                    // The server sends a null image when there is no attachment.
                    if (viewPaymentModelList.get(position).getPaymentImage() != null && !viewPaymentModelList.get(position).getPaymentImage().equals("")) {
                        Picasso.get().load(viewPaymentModelList.get(position).getPaymentImage()).into(ivPayment);
                        rlPhoto.setVisibility(View.VISIBLE);
                    }

                }
                // These fields are filled for every mode, after the branch has set which sections
                // are visible.
                tvMode.setText(viewPaymentModelList.get(position).getPaymentModeName());
                tvAmount.setText(CommonMethods.commaFormatPayment(viewPaymentModelList.get(position).getPaymentAmount())+" "+AppPrefrence.getInstance().getCurrencyIcon());
                // The collector's name and role are joined with no space, e.g. "Name(Role)".
                tvPaymentTo.setText(viewPaymentModelList.get(position).getPaymentCollectedByUserName() + "(" + viewPaymentModelList.get(position).getPaymentCollectedByRoleName() + ")");
                // The bill/cheque number field shows the reference number, the same value the last
                // branch puts in the transaction id.
                tvBillNo.setText(viewPaymentModelList.get(position).getRefNo());

                ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });

                // The image tap opens a second, separate dialog on top of the detail dialog.
                ivPayment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final Dialog dialog = new Dialog(context);
                        // The feature is requested through the window before setContentView, which
                        // is the order Android requires.
                        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                        View dialogView = inflater.inflate(R.layout.dialog_view_feedback_image, null);
                        dialog.setContentView(dialogView);

                        ImageView dialog_image = (ImageView) dialogView.findViewById(R.id.dialog_image);

                        // The image dialog is shown only when there is a non-empty image URL, so
                        // otherwise tapping the image does nothing visible.
                        if (viewPaymentModelList.get(position).getPaymentImage() != null && !viewPaymentModelList.get(position).getPaymentImage().isEmpty()) {
                            Picasso.get().load(viewPaymentModelList.get(position).getPaymentImage()).into(dialog_image);
                            dialog.show();
                        }

                    }
                });
                // The dialog is shown only after every view and listener has been set.
                dialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return viewPaymentModelList.size();
    }

    /**
     * Looks up each row view once when a row is inflated, so binding does not search the view tree
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView tvPaymentDate,tvPaymentFrom,tvPaymentMode,tvPaymentValue;
        ImageView ivAttachment;
        public ViewHolder(View itemView) {
            super(itemView);
            tvPaymentDate = (TextView)itemView.findViewById(R.id.tv_payment_date);
            tvPaymentFrom = (TextView)itemView.findViewById(R.id.tv_payment_from);
            tvPaymentMode = (TextView)itemView.findViewById(R.id.tv_payment_mode);
            tvPaymentValue = (TextView)itemView.findViewById(R.id.tv_payment_value);
            ivAttachment = (ImageView)itemView.findViewById(R.id.payment_attachment);
        }
    }
}
