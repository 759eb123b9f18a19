/*
 * Collects a payment entry from a form, checks it against per-mode field rules, and either posts
 * it to the server or queues it in the local Room database when there is no network. On view
 * creation the fragment reads the current entity IDs from the "App_settings" preferences. It then
 * fills two spinners from the local database: payment modes, each joined with its column
 * visibility rows, and the parent sales channels mapped to the current entity. Choosing a mode
 * shows or hides form fields according to those rows, choosing a channel stores the payee IDs, and
 * an optional photo arrives through onActivityResult. Submit runs the validator picked by the mode
 * position, then savePaymentDetails, which hands any photo to SendImageToServer only after the
 * payment itself has been saved or queued.
 */
package sales.zed.android.zedsales.NewFragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.activities.CameraActivityPayment;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentPaymentBinding;
import sales.zed.android.zedsales.models.ColumnVisiblestatus;
import sales.zed.android.zedsales.models.MappedSalesChannelModel;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.models.ParentChildEntity;
import sales.zed.android.zedsales.models.PaymentModeList;
import sales.zed.android.zedsales.models.PaymentModesModelFragment;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.AppValidate;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.GetDateCallBack;
import sales.zed.android.zedsales.utility.ImageProcessing;

/**
 * Form state is shared between the listeners through fields: the chosen mode and payee IDs,
 * whether a photo is attached and where it came from, and the files used for the upload.
 */
public class PaymentFragment extends Fragment {

    /**
     * Assigned once in onCreateView; every listener and helper reads and writes the form through
     * it, so none of them may run before the view has been inflated.
     */
    FragmentPaymentBinding binding;
    SharedPreferences mSharedPref;

    ArrayAdapter paymentTypesAdapter;
    /**
     * Labels for payTypeSpinner. Index 0 is the "Select Mode" placeholder and index i+1
     * corresponds to paymentModesModelList.get(i).
     */
    List<String> paymentType = new ArrayList<String>();
    /**
     * Labels for payToEntity. Index 0 is the "Select SaleChannel" placeholder and index i+1
     * corresponds to filteredParentChildEntities.get(i).
     */
    List<String> mappedSaleschannels =new ArrayList<>();

    /**
     * Payment modes loaded from Room, each carrying only its own visibility rows; callAsync clears
     * and rebuilds it.
     */
    List<PaymentModeList> paymentModesModelList = new ArrayList<>();
    /**
     * Every visibility row for every mode, as fetched; getAllColumnVisibleStatus splits it per
     * mode.
     */
    List<ColumnVisiblestatus> columnVisiblestatusList = new ArrayList<>();
    List<MappedSalesChannelModel> mappedSalesChannelModels = new ArrayList<>();
    /**
     * Parent-child entries whose child is the current entity, in spinner order but without the
     * placeholder.
     */
    List<ParentChildEntity> filteredParentChildEntities = new ArrayList<>();
    ArrayAdapter mappedSalesChannelAdapter;
    /**
     * Camera photo file. It is set for request code 0 and read when ImageType is 0, both for the
     * name in the payment request and for the upload body.
     */
    private File destination;
    /**
     * Gallery image file for request code 1, used when ImageType is 1; fileName holds the last
     * segment of its path.
     */
    File file;
    /**
     * True while a photo is attached. It is set by onActivityResult and cleared by the delete
     * button, by any mode change and by clearAll. Both save paths branch on it.
     */
    boolean ImageStatus=false;
    /**
     * The camera branch of onActivityResult takes its bitmap from this static field rather than
     * from the result intent, so it must hold a bitmap when the camera activity returns RESULT_OK;
     * a null value makes compress throw.
     */
    public static Bitmap bitmapData;

    /**
     * The three check-in values come from preferences and default to 0 when a key is missing. The
     * payToEntity listener fills paymentToEntityID.
     */
    int checkInEntityID, checkInEntityTypeID, checkInBaseEntityTypeID, paymentToEntityID;
    /**
     * paymentToEntityTypeID comes from the channel listener. paymentModeID is set whenever a Cash,
     * Cheque or Online mode is chosen and is sent with the request.
     */
    int paymentToEntityTypeID, paymentModeID;
    String fileName;
    /**
     * 0 means a camera photo and 1 a gallery pick; the value only matters while ImageStatus is
     * true.
     */
    int ImageType;
    /**
     * Multipart image part, rebuilt by SendImageToServer just before each upload.
     */
    MultipartBody.Part body;
    Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment, container, false);
        AppSingle.getInstance().getActivity().setTitle("Payment", false);
        // Preferences are read before mappedSalesChannelList runs, because its filter compares
        // entries against checkInEntityID and checkInEntityTypeID.
        mSharedPref = getActivity().getSharedPreferences("App_settings", Context.MODE_PRIVATE);
        checkInBaseEntityTypeID = mSharedPref.getInt("BaseEntityTypeID", 0);
        checkInEntityTypeID = mSharedPref.getInt("EntityTypeID", 0);
        checkInEntityID = mSharedPref.getInt("EntityID", 0);
        // Both spinner adapters are filled from Room only, so the form can be used without a
        // network; the listeners are attached afterwards.
        callAsync();
        mappedSalesChannelList();
        // Reconfigures the form whenever the payment mode changes. It resets the entered values
        // and the photo, stores paymentModeID and toggles each field from the selected mode's
        // visibility rows.
        binding.payTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 is the placeholder. Choosing it clears the form and hides the details
                // section through the outer else.
                if (binding.payTypeSpinner.getSelectedItemPosition() != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    if (position == 0) {
                        clearAll();
                        binding.llMoreDetails.setVisibility(View.GONE);
                    } else {
                        // The branches match on the mode name, not the position. A mode with any
                        // other name gets only the text colour change, and the rest of the form
                        // stays as it was.
                        if (binding.payTypeSpinner.getSelectedItem().equals("Cash")) {
                            binding.payToEntity.setSelection(0);
                            binding.txtFeedbackFromdate.setText("");
                            binding.tvAmount.setText("");
                            binding.tvReceiptNo.setText("");
                            binding.tvBankName.setText("");
                            binding.etOnlineMode.setText("");
                            binding.ivPreview.setVisibility(View.GONE);
                            binding.ivImage.setImageBitmap(null);
                            ImageStatus=false;
                            // position-1 skips the placeholder. With Cash, Cheque and Online
                            // loaded in that order, position 1 reads index 0, which is Cash.
                            paymentModeID=paymentModesModelList.get(position-1).getPaymentModeID();
                            binding.llMoreDetails.setVisibility(View.VISIBLE);
                            //ColumnVisibleStatus
                            if(paymentModesModelList.get(position-1).getColumnVisibleStatus().get(0).getVisibleStatus()==1||paymentModesModelList.get(position-1).getColumnVisibleStatus().get(0).getVisibleStatus()==2)
                            {
                                // Row 0 governs the amount field, and status 1 or 2 shows it. The
                                // validators enforce a field only when its status is 1, so status
                                // 2 means the field is shown but optional.
                                binding.flAmount.setVisibility(View.VISIBLE);
                                binding.tvAmount.setHint(Html.fromHtml(getString(R.string.hint_Amount)));
                            }
                            else
                                binding.flAmount.setVisibility(View.GONE);

                            // Row 1 drives the bank name, row 2 the date, row 3 the photo, row 4
                            // the number field and row 5 the mode field. get(k) throws if the mode
                            // has fewer than k+1 rows, so each mode needs six rows in that order.
                            if(paymentModesModelList.get(position-1).getColumnVisibleStatus().get(1).getVisibleStatus()==1||paymentModesModelList.get(position-1).getColumnVisibleStatus().get(1).getVisibleStatus()==2)
                            {
                                binding.flBankName.setVisibility(View.VISIBLE);
                                binding.tvBankName.setHint(Html.fromHtml(getString(R.string.hint_BankNAme)));
                            }
                            else
                                binding.flBankName.setVisibility(View.GONE);


                            if(paymentModesModelList.get(position-1).getColumnVisibleStatus().get(2).getVisibleStatus()==1||paymentModesModelList.get(position-1).getColumnVisibleStatus().get(2).getVisibleStatus()==2)
                            {
                                binding.layoutFromDate.setVisibility(View.VISIBLE);
                                binding.txtFeedbackFromdate.setHint(Html.fromHtml(getString(R.string.hint_ChequeDate)));
                            }
                            else
                                binding.layoutFromDate.setVisibility(View.GONE);

                            if(paymentModesModelList.get(position-1).getColumnVisibleStatus().get(3).getVisibleStatus()==1||paymentModesModelList.get(position-1).getColumnVisibleStatus().get(3).getVisibleStatus()==2)
                            {
                                // Changing the mode discards any photo, so the label goes back to
                                // its upload prompt.
                                binding.llPhoto.setVisibility(View.VISIBLE);
                                binding.txtPhoto.setHint(Html.fromHtml(getString(R.string.hint_ChequePhoto)));
                                binding.txtPhoto.setText("Upload Image");

                            }
                            else
                                binding.llPhoto.setVisibility(View.GONE);

                            if(paymentModesModelList.get(position-1).getColumnVisibleStatus().get(4).getVisibleStatus()==1||paymentModesModelList.get(position-1).getColumnVisibleStatus().get(4).getVisibleStatus()==2)
                            {
                                binding.flBillBook.setVisibility(View.VISIBLE);
                                // The same flBillBook/tvReceiptNo field holds a receipt number for
                                // Cash, a cheque number for Cheque and a transaction ID for
                                // Online; only the hint differs.
                                binding.tvReceiptNo.setHint(Html.fromHtml(getString(R.string.hint_CashRecieptNo)));
                            }
                            else
                                binding.flBillBook.setVisibility(View.GONE);


                            if(paymentModesModelList.get(position-1).getColumnVisibleStatus().get(5).getVisibleStatus()==1||paymentModesModelList.get(position-1).getColumnVisibleStatus().get(5).getVisibleStatus()==2)
                            {
                                binding.flMode.setVisibility(View.VISIBLE);
                                binding.etOnlineMode.setHint(Html.fromHtml(getString(R.string.hint_Mode)));
                            }
                            else
                                binding.flMode.setVisibility(View.GONE);
                        }
                        else if (binding.payTypeSpinner.getSelectedItem().equals("Cheque")) {
                            // Resets the same values as the Cash branch except the date text,
                            // which this branch leaves in place.
                            binding.payToEntity.setSelection(0);
                            binding.tvAmount.setText("");
                            binding.tvReceiptNo.setText("");
                            binding.tvBankName.setText("");
                            binding.etOnlineMode.setText("");
                            binding.ivPreview.setVisibility(View.GONE);
                            binding.ivImage.setImageBitmap(null);
                            ImageStatus=false;
                            paymentModeID=paymentModesModelList.get(position-1).getPaymentModeID();
                            binding.llMoreDetails.setVisibility(View.VISIBLE);
                            //ColumnVisibleStatus
                            if(paymentModesModelList.get(position-1).getColumnVisibleStatus().get(0).getVisibleStatus()==1||paymentModesModelList.get(position-1).getColumnVisibleStatus().get(0).getVisibleStatus()==2)
                            {
                                binding.flAmount.setVisibility(View.VISIBLE);
                                binding.tvAmount.setHint(Html.fromHtml(getString(R.string.hint_Amount)));
                            }
                            else
                                binding.flAmount.setVisibility(View.GONE);

                            if(paymentModesModelList.get(position-1).getColumnVisibleStatus().get(1).getVisibleStatus()==1||paymentModesModelList.get(position-1).getColumnVisibleStatus().get(1).getVisibleStatus()==2)
                            {
                                binding.flBankName.setVisibility(View.VISIBLE);
                                binding.tvBankName.setHint(Html.fromHtml(getString(R.string.hint_BankNAme)));

                            }
                            else
                                binding.flBankName.setVisibility(View.GONE);


                            if(paymentModesModelList.get(position-1).getColumnVisibleStatus().get(2).getVisibleStatus()==1||paymentModesModelList.get(position-1).getColumnVisibleStatus().get(2).getVisibleStatus()==2)
                            {
                                binding.layoutFromDate.setVisibility(View.VISIBLE);
                                binding.txtFeedbackFromdate.setHint(Html.fromHtml(getString(R.string.hint_ChequeDate)));
                            }
                            else
                                binding.layoutFromDate.setVisibility(View.GONE);

                            if(paymentModesModelList.get(position-1).getColumnVisibleStatus().get(3).getVisibleStatus()==1||paymentModesModelList.get(position-1).getColumnVisibleStatus().get(3).getVisibleStatus()==2)
                            {
                                binding.llPhoto.setVisibility(View.VISIBLE);
                                binding.txtPhoto.setHint(Html.fromHtml(getString(R.string.hint_ChequePhoto)));
                                binding.txtPhoto.setText("Upload Image");
                            }
                            else
                                binding.llPhoto.setVisibility(View.GONE);

                            if(paymentModesModelList.get(position-1).getColumnVisibleStatus().get(4).getVisibleStatus()==1||paymentModesModelList.get(position-1).getColumnVisibleStatus().get(4).getVisibleStatus()==2)
                            {
                                binding.flBillBook.setVisibility(View.VISIBLE);
                                binding.tvReceiptNo.setHint(Html.fromHtml(getString(R.string.hint_ChequeNo)));
                            }
                            else
                                binding.flBillBook.setVisibility(View.GONE);


                            if(paymentModesModelList.get(position-1).getColumnVisibleStatus().get(5).getVisibleStatus()==1||paymentModesModelList.get(position-1).getColumnVisibleStatus().get(5).getVisibleStatus()==2)
                            {
                                binding.flMode.setVisibility(View.VISIBLE);
                                binding.etOnlineMode.setHint(Html.fromHtml(getString(R.string.hint_Mode)));
                            }
                            else
                                binding.flMode.setVisibility(View.GONE);
                        }
                        else if (binding.payTypeSpinner.getSelectedItem().equals("Online")) {

                            // Resets the same values as the Cash branch, including the date.
                            binding.payToEntity.setSelection(0);
                            binding.tvAmount.setText("");
                            binding.txtFeedbackFromdate.setText("");
                            binding.tvReceiptNo.setText("");
                            binding.tvBankName.setText("");
                            binding.etOnlineMode.setText("");
                            binding.ivPreview.setVisibility(View.GONE);
                            binding.ivImage.setImageBitmap(null);
                            ImageStatus=false;
                            paymentModeID=paymentModesModelList.get(position-1).getPaymentModeID();
                            binding.llMoreDetails.setVisibility(View.VISIBLE);
                            //ColumnVisibleStatus
                            if(paymentModesModelList.get(position-1).getColumnVisibleStatus().get(0).getVisibleStatus()==1||paymentModesModelList.get(position-1).getColumnVisibleStatus().get(0).getVisibleStatus()==2)
                            {
                                binding.flAmount.setVisibility(View.VISIBLE);
                                binding.tvAmount.setHint(Html.fromHtml(getString(R.string.hint_Amount)));
                            }
                            else
                                binding.flAmount.setVisibility(View.GONE);

                            if(paymentModesModelList.get(position-1).getColumnVisibleStatus().get(1).getVisibleStatus()==1||paymentModesModelList.get(position-1).getColumnVisibleStatus().get(1).getVisibleStatus()==2)
                            {
                                binding.flBankName.setVisibility(View.VISIBLE);
                                binding.tvBankName.setHint(Html.fromHtml(getString(R.string.hint_BankNAme)));
                            }
                            else
                                binding.flBankName.setVisibility(View.GONE);


                            if(paymentModesModelList.get(position-1).getColumnVisibleStatus().get(2).getVisibleStatus()==1||paymentModesModelList.get(position-1).getColumnVisibleStatus().get(2).getVisibleStatus()==2)
                            {
                                binding.layoutFromDate.setVisibility(View.VISIBLE);
                                binding.txtFeedbackFromdate.setHint(Html.fromHtml(getString(R.string.hint_ChequeDate)));
                            }
                            else
                                binding.layoutFromDate.setVisibility(View.GONE);

                            if(paymentModesModelList.get(position-1).getColumnVisibleStatus().get(3).getVisibleStatus()==1||paymentModesModelList.get(position-1).getColumnVisibleStatus().get(3).getVisibleStatus()==2)
                            {
                                binding.llPhoto.setVisibility(View.VISIBLE);
                                binding.txtPhoto.setHint(Html.fromHtml(getString(R.string.hint_ChequePhoto)));
                                binding.txtPhoto.setText("Upload Image");

                            }
                            else
                                binding.llPhoto.setVisibility(View.GONE);

                            if(paymentModesModelList.get(position-1).getColumnVisibleStatus().get(4).getVisibleStatus()==1||paymentModesModelList.get(position-1).getColumnVisibleStatus().get(4).getVisibleStatus()==2)
                            {
                                binding.flBillBook.setVisibility(View.VISIBLE);
                                binding.tvReceiptNo.setHint(Html.fromHtml(getString(R.string.hint_TransactionID)));
                            }
                            else
                                binding.flBillBook.setVisibility(View.GONE);


                            if(paymentModesModelList.get(position-1).getColumnVisibleStatus().get(5).getVisibleStatus()==1||paymentModesModelList.get(position-1).getColumnVisibleStatus().get(5).getVisibleStatus()==2)
                            {
                                binding.flMode.setVisibility(View.VISIBLE);
                                binding.etOnlineMode.setHint(Html.fromHtml(getString(R.string.hint_Mode)));
                            }
                            else
                                binding.flMode.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // The placeholder was chosen, so every entry and the photo flag are reset and
                    // the detail fields are hidden.
                    clearAll();
                    binding.llMoreDetails.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Copies the chosen channel's parent IDs into the payee fields. Picking the placeholder
        // keeps the previous IDs, but every validator rejects position 0 before those IDs are
        // used.
        binding.payToEntity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (binding.payToEntity.getSelectedItemPosition() != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    // position-1 indexes the entries that passed the check-in entity filter in
                    // mappedSalesChannelList, kept in the same order the spinner lists them.
                    paymentToEntityTypeID=filteredParentChildEntities.get(position-1).getParentEntityTypeId();
                    paymentToEntityID=filteredParentChildEntities.get(position-1).getParentEntityId();

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The chosen date string is written straight into the date field, and it is sent in that
        // form by savePaymentDetails.
        binding.ivFeedbackFrom.setOnClickListener(view -> {
            CommonMethods.noLastDate(getActivity(), new GetDateCallBack() {
                @Override
                public boolean onSuccess(String date) {
                    binding.txtFeedbackFromdate.setText(date);
                    return false;
                }
            });
        });
        // The camera uses request code 0 and the gallery picker uses request code 1;
        // onActivityResult picks its branch from those codes.
        binding.llPhoto.setOnClickListener(view -> {
            final CharSequence[] items = {"Take Photo", "Choose From Library", "Cancel"};

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Select Photo");

            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    if (items[item].equals("Take Photo")) {
                        Intent in = new Intent(AppSingle.getInstance().getActivity(), CameraActivityPayment.class);
                        // Started through the fragment so that the result is delivered to this
                        // fragment's onActivityResult.
                        PaymentFragment.this.startActivityForResult(in, 0);
                    } else if (items[item].equals("Choose From Library")) {
                        Intent in = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(in, 1);
                    } else if (items[item].equals("Cancel")) {
                        dialog.dismiss();
                    }
                }
            });
            builder.show();
        });
        // Only the flag and the preview are reset. destination, file and fileName keep their old
        // values, but both save paths ignore them while ImageStatus is false.
        binding.ivDelete.setOnClickListener(view -> {
            ImageStatus = false;
            binding.ivImage.setImageBitmap(null);
            binding.ivDelete.setVisibility(View.GONE);
            binding.ivPreview.setVisibility(View.GONE);
        });
        // The validator is picked by spinner position, not name: 1 runs validCash, 2 runs
        // validCheque, and anything else runs validOnline. At the placeholder position 0,
        // validOnline runs and reports that no mode is selected.
        binding.btnSubmit.setOnClickListener(view -> {
            if (binding.payTypeSpinner.getSelectedItemPosition() == 1) {
                if (validCash()) {
                    savePaymentDetails();
                }
            } else if (binding.payTypeSpinner.getSelectedItemPosition() == 2) {
                if (validCheque()) {
                    savePaymentDetails();
                }
            }else
            {
                if (validOnline()) {
                    savePaymentDetails();
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Attaches the returned photo: it records the source in ImageType, keeps a File for the upload
     * and shows a preview. Results that are not RESULT_OK change nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            ImageStatus = true;
            ImageType = 0;
            binding.ivPreview.setVisibility(View.VISIBLE);
            Bitmap photo = bitmapData;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Encodes the bitmap as PNG (PNG ignores the quality argument) and passes the bytes to
            // ImageProcessing, which returns the file that is stored in destination.
            photo.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            destination = ImageProcessing.onCaptureImageResult(bytes);
            // saveBitmapToFile runs on a plain thread and replaces destination with the file it
            // returns. The preview below is set from the in-memory bitmap without waiting for that
            // thread.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    destination = CommonMethods.saveBitmapToFile(destination);
                }
            });
            thread.start();
            binding.ivImage.setImageBitmap(photo);
            binding.ivDelete.setVisibility(View.VISIBLE);

        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            ImageStatus = true;
            ImageType = 1;
            binding.ivPreview.setVisibility(View.VISIBLE);
            // A gallery result carries a content Uri, which is resolved to a file path. The name
            // is the last path segment, so /storage/pics/photo1.jpg gives photo1.jpg.
            Uri selectedImage = data.getData();
            String filePath = ImageProcessing.getRealPathFromURI(getActivity(), selectedImage);
            fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
            file = new File(filePath);
            // As with the camera branch, the thread replaces file with the result of
            // saveBitmapToFile, while fileName keeps the original gallery name.
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    file = CommonMethods.saveBitmapToFile(file);
                }
            });
            thread.start();
            // The preview is loaded from the Uri directly, independent of the file processing
            // started above.
            binding.ivImage.setImageURI(selectedImage);
            binding.ivDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the form to its starting state, including both spinners, and hides the details. It
     * leaves paymentModeID and the payee IDs untouched; they are reassigned on the next selection.
     */
    public void clearAll() {
        ImageStatus = false;
        binding.payTypeSpinner.setSelection(0);
        binding.payToEntity.setSelection(0);
        binding.tvAmount.setText("");
        binding.tvBankName.setText("");
        binding.tvReceiptNo.setText("");
        binding.txtFeedbackFromdate.setText("");
        binding.etOnlineMode.setText("");
        binding.ivPreview.setVisibility(View.GONE);
        binding.ivImage.setImageBitmap(null);
        binding.llMoreDetails.setVisibility(View.GONE);

    }
    /**
     * Checks run in order and stop at the first failure, showing an error toast. The
     * optional-field rules come from index 1 of paymentModesModelList, which is the mode at
     * spinner position 2, the position that routes here. A text field counts as missing only when
     * AppValidate rejects it and its row status is 1.
     */
    private boolean validCheque() {
        if (binding.payTypeSpinner.getSelectedItemPosition() == 0) {
            TastyToast.makeText(getActivity(), "Please Select Payment Mode", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (binding.payToEntity.getSelectedItemPosition() == 0) {
            TastyToast.makeText(getActivity(), "Please Select SaleChannel", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (binding.tvAmount.getText().toString().equalsIgnoreCase("")) {
            TastyToast.makeText(getActivity(), "Please Enter Amount", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (!AppValidate.isValidString(binding.tvReceiptNo.getText().toString()) && paymentModesModelList.get(1).getColumnVisibleStatus().get(4).getVisibleStatus()==1) {
            TastyToast.makeText(getActivity(),"Please Enter Cheque No.", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (!AppValidate.isValidString(binding.tvBankName.getText().toString()) && paymentModesModelList.get(1).getColumnVisibleStatus().get(1).getVisibleStatus()==1) {
            TastyToast.makeText(getActivity(), "Please Enter Bank Name", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (binding.txtFeedbackFromdate.getText().toString().equalsIgnoreCase("") && paymentModesModelList.get(1).getColumnVisibleStatus().get(2).getVisibleStatus()==1) {
            TastyToast.makeText(getActivity(), "Please Select Cheque Date", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (!ImageStatus&&paymentModesModelList.get(1).getColumnVisibleStatus().get(3).getVisibleStatus()==1) {
            TastyToast.makeText(getActivity(), "Please Click Cheque Photo!", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }
        return true;

    }

    /**
     * Uses index 0, the mode at spinner position 1. Only the amount, the receipt number and the
     * photo are checked; bank name, date and mode are never required on this path.
     */
    private boolean validCash() {
        if (binding.payTypeSpinner.getSelectedItemPosition() == 0) {
            TastyToast.makeText(getActivity(), "Please Select Payment Mode", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (binding.payToEntity.getSelectedItemPosition() == 0) {
            TastyToast.makeText(getActivity(), "Please Select SaleChannel", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (binding.tvAmount.getText().toString().equalsIgnoreCase("")) {
            TastyToast.makeText(getActivity(), "Please Enter Amount.", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }else if (!AppValidate.isValidString(binding.tvReceiptNo.getText().toString()) && paymentModesModelList.get(0).getColumnVisibleStatus().get(4).getVisibleStatus()==1) {
            TastyToast.makeText(getActivity(),"Please Enter Reciept No.", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (!ImageStatus&&paymentModesModelList.get(0).getColumnVisibleStatus().get(3).getVisibleStatus()==1) {
            TastyToast.makeText(getActivity(), "Please Click Receipt Photo!", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }
        return true;

    }

    /**
     * Uses index 2, the mode at spinner position 3. The mode text, the transaction ID and the
     * photo follow their status 1 rules; bank name and date are not checked here.
     */
    private boolean validOnline() {
        if (binding.payTypeSpinner.getSelectedItemPosition() == 0) {
            TastyToast.makeText(getActivity(), "Please Select Payment Mode", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (binding.payToEntity.getSelectedItemPosition() == 0) {
            TastyToast.makeText(getActivity(), "Please Select SaleChannel", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (binding.tvAmount.getText().toString().equalsIgnoreCase("")) {
            TastyToast.makeText(getActivity(), "Please Enter Amount.", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (!AppValidate.isValidString(binding.etOnlineMode.getText().toString()) && paymentModesModelList.get(2).getColumnVisibleStatus().get(5).getVisibleStatus()==1) {
            TastyToast.makeText(getActivity(), "Please Enter Online Transaction Mode", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }  else if (!AppValidate.isValidString(binding.tvReceiptNo.getText().toString()) && paymentModesModelList.get(2).getColumnVisibleStatus().get(4).getVisibleStatus()==1) {
            TastyToast.makeText(getActivity(),"Please Enter Transaction ID.", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }  else if (!ImageStatus&&paymentModesModelList.get(2).getColumnVisibleStatus().get(3).getVisibleStatus()==1) {
            TastyToast.makeText(getActivity(), "Please Click Cheque Photo!", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }
        return true;

    }

    /**
     * Builds the mode list synchronously from Room on the calling thread, joins each mode with its
     * visibility rows and binds the labels. For example, with modes Cash, Cheque and Online
     * stored, the spinner shows Select Mode, Cash, Cheque, Online.
     */
    private void callAsync() {
        paymentModesModelList.clear();
        paymentType.clear();
        paymentType.add("Select Mode");
        new PaymentModesModelFragment();
        new ArrayList<>();
        List<PaymentModeList> listPayMode = MyDatabase.getCurretDatabase(getContext()).daoAccess().fetchPaymentModes();
        // The visibility rows have to be loaded before the loop, because getAllColumnVisibleStatus
        // filters columnVisiblestatusList.
        columnVisiblestatusList= MyDatabase.getCurretDatabase(getContext()).daoAccess().fetchColumnVisiblestatus();
        for(int i=0;i<listPayMode.size();i++)
        {
            PaymentModeList paymentModeList= new PaymentModeList();
            paymentModeList.setColumnVisibleStatus(getAllColumnVisibleStatus(listPayMode.get(i).getPaymentModeID()));
            paymentModeList.setPaymentModeID(listPayMode.get(i).getPaymentModeID());
            paymentModeList.setPaymentModeName(listPayMode.get(i).getPaymentModeName());
            paymentModeList.setPaymentModeCode(listPayMode.get(i).getPaymentModeCode());
            paymentModeList.setStatus(listPayMode.get(i).getStatus());
            paymentModesModelList.add(paymentModeList);
        }
        // The names are appended after the placeholder and in list order, which keeps label i+1
        // matched to model i.
        for (int i = 0; i < paymentModesModelList.size(); i++) {
            paymentType.add(paymentModesModelList.get(i).getPaymentModeName());
        }
        paymentTypesAdapter = new ArrayAdapter<>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, paymentType);
        paymentTypesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.payTypeSpinner.setAdapter(paymentTypesAdapter);
    }
    /**
     * Returns a new list, empty if nothing matches, of the rows for one mode ID, kept in fetch
     * order. The pay-type listener indexes this list by column number, so the fetch order decides
     * which row governs which field.
     */
    private List<ColumnVisiblestatus> getAllColumnVisibleStatus(int paymentModeID) {
        List<ColumnVisiblestatus> list= new ArrayList<>();
        for(int i=0;i<columnVisiblestatusList.size();i++)
        {
            if(columnVisiblestatusList.get(i).getPaymentModeID()==paymentModeID)
            {
                list.add(columnVisiblestatusList.get(i));
            }
        }
        return list;
    }
    /**
     * Offline, it stores the request in Room and returns early. Online, it posts the request and
     * reacts to the response code. The photo itself is never part of this request, only its file
     * name; the file goes separately through SendImageToServer.
     */
    private void savePaymentDetails() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            OffLineData data = new OffLineData();
            data.setRemark("save Payment Pending");
            data.setName("Save Payment");
            data.setStatus("1");
            // Type "12" marks a queued payment record, and SendImageToServer uses "16" for a
            // queued image. 12+"" turns the number into the string the setter takes.
            data.setType(12+"");
            data.setTime(MainActivity.getCurrentTime());
            // The image name depends on the source: destination.getName() for the camera, fileName
            // for the gallery, and an empty string when no photo is attached.
            if (ImageStatus) {
                if (ImageType == 0) {
                    data.setRequestData(RequestFormater.savePaymentDetail(paymentModeID,checkInEntityTypeID,
                            checkInEntityID,paymentToEntityTypeID,paymentToEntityID,binding.txtFeedbackFromdate.getText().toString(),
                            binding.tvAmount.getText().toString(),destination.getName(),
                            binding.tvReceiptNo.getText().toString(),binding.tvBankName.getText().toString(),binding.etOnlineMode.getText().toString()));
                } else {
                    data.setRequestData(RequestFormater.savePaymentDetail(paymentModeID,checkInEntityTypeID,
                            checkInEntityID,paymentToEntityTypeID,paymentToEntityID,binding.txtFeedbackFromdate.getText().toString(),
                            binding.tvAmount.getText().toString(),fileName,
                            binding.tvReceiptNo.getText().toString(),binding.tvBankName.getText().toString(),binding.etOnlineMode.getText().toString()));
                }
            } else {
                data.setRequestData(RequestFormater.savePaymentDetail(paymentModeID,checkInEntityTypeID,
                        checkInEntityID,paymentToEntityTypeID,paymentToEntityID,binding.txtFeedbackFromdate.getText().toString(),
                        binding.tvAmount.getText().toString(),"",
                        binding.tvReceiptNo.getText().toString(),binding.tvBankName.getText().toString(),binding.etOnlineMode.getText().toString()));

            }
            // The record is inserted before the notification is raised and before any image is
            // queued, so the payment record comes before its image record.
            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertOffLineData(data);
            MainActivity.setnotification();
            // ImageStatus has to be read here, before clearAll resets it. SendImageToServer checks
            // connectivity again and, if there is still no network, queues the image as a separate
            // record.
            if (ImageStatus) {
                SendImageToServer();
            }
            // The form is cleared and the method returns, so the online request below never runs
            // for a payment that was queued.
            clearAll();
            Toast.makeText(getActivity(), "Payment saved successfuly offline!", Toast.LENGTH_SHORT).show();
            return;
        }
        // The progress bar shown here is hidden in both callbacks, whichever way the call ends.
        CommonMethods.showProgessBar();
        ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
        // The same three-way choice of image name as the offline branch, written as nested
        // conditionals. The user ID from AppPrefrence is sent alongside the formatted body.
        Call<Void> call = !ImageStatus ?
                apiInterface.savePaymentDetail(AppPrefrence.getInstance().getUserid(),RequestFormater.savePaymentDetail(paymentModeID,checkInEntityTypeID,
                        checkInEntityID,paymentToEntityTypeID,paymentToEntityID,binding.txtFeedbackFromdate.getText().toString(),
                        binding.tvAmount.getText().toString(),"",
                        binding.tvReceiptNo.getText().toString(),binding.tvBankName.getText().toString(),binding.etOnlineMode.getText().toString()))
                : ImageType == 0 ?
                apiInterface.savePaymentDetail(AppPrefrence.getInstance().getUserid(),RequestFormater.savePaymentDetail(paymentModeID,checkInEntityTypeID,
                        checkInEntityID,paymentToEntityTypeID,paymentToEntityID,binding.txtFeedbackFromdate.getText().toString(),
                        binding.tvAmount.getText().toString(),destination.getName(),
                        binding.tvReceiptNo.getText().toString(),binding.tvBankName.getText().toString(),binding.etOnlineMode.getText().toString()))
                : apiInterface.savePaymentDetail(AppPrefrence.getInstance().getUserid(),RequestFormater.savePaymentDetail(paymentModeID,checkInEntityTypeID,
                checkInEntityID,paymentToEntityTypeID,paymentToEntityID,binding.txtFeedbackFromdate.getText().toString(),
                binding.tvAmount.getText().toString(),fileName,
                binding.tvReceiptNo.getText().toString(),binding.tvBankName.getText().toString(),binding.etOnlineMode.getText().toString()));
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                try {
                    if (response.code() == 200) {
                        TastyToast.makeText(getActivity(), "Your Payment Recorded Successfully !!", TastyToast.LENGTH_SHORT, TastyToast.SUCCESS).show();
                        // The upload starts only after the server has accepted the payment. It
                        // must also run before clearAll, because clearAll resets ImageStatus;
                        // ImageType and the files are left as they are.
                        if (ImageStatus) {
                            SendImageToServer();
                        }
                        clearAll();
                    } else if (response.code() == 400) {
                        TastyToast.makeText(getActivity(), response.message(), TastyToast.LENGTH_SHORT, TastyToast.ERROR).show();
                        clearAll();
                    }
                } catch (Exception e) {
                    Log.d("", "onResponse:");

                }
                CommonMethods.hideProgessBar();
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                // getActivity is checked because the fragment may already be detached when the
                // callback arrives. The entered values stay in the form.
                CommonMethods.hideProgessBar();
                if (getActivity() != null)
                    Toast.makeText(getActivity(), "Data Not Saved", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uploads the attached file as the multipart part "image" with image type 7, or queues its
     * path when offline. It does not check ImageStatus itself, so callers invoke it only while a
     * photo is attached, and it reads destination or file according to ImageType.
     */
    private void SendImageToServer() {
        if(NetworkUtil.isConnectivityAvailable(getActivity())) {
            if (ImageType == 0) {
                RequestBody requestFile;
                // OkHttp reads the file from disk when the request body is written, so the file
                // must still exist when the call runs. The part's file name is the camera file's
                // name or the gallery name.
                requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), destination);
                body = MultipartBody.Part.createFormData("image", destination.getName(), requestFile);
            } else {
                RequestBody requestFile;
                requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                body = MultipartBody.Part.createFormData("image", fileName, requestFile);
            }
            // Images go through a separate client from the payment request, and only after the
            // payment step has finished.
            ApiInterface apiInterface = ApiClient.getOtherClientForImages().create(ApiInterface.class);
            Call<Void> call = apiInterface.SaveImages(AppPrefrence.getInstance().getUserid(), 7, body);
            call.enqueue(new Callback<Void>() {

                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    response.code();
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {

                    // An upload failure is reported only as a toast with the error message. The
                    // image is neither retried nor queued.
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_LONG).show();

                }
            });
        }
        else
        {
            // Offline, a type "16" record with image type 7 and the file's path is queued, so the
            // file is read from disk again when the record is processed.
            OffLineData data= new OffLineData();
            data.setRemark("Payment Pending Image");
            data.setTime(MainActivity.getCurrentTime());
            data.setStatus("1");
            data.setIntImageType(7);
            data.setType("16");
            data.setName("Payment Image");
            if (ImageType==0)
                data.setRequestData(RequestFormater.ImageUpload(destination.getPath(),7));
            else
                data.setRequestData(RequestFormater.ImageUpload(file.getPath(),7));
            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertOffLineData(data);
        }
    }

    /**
     * Only the first record returned by fetchMappedSalesChannel is searched. An entry is kept when
     * its child ID and type equal the current entity, and its label and entity are added in the
     * same iteration so the two lists stay aligned. With no record or no match, the spinner holds
     * only the placeholder and every validator stops at the channel check.
     */
    private void mappedSalesChannelList() {
        mappedSalesChannelModels.clear();
        mappedSaleschannels.clear();
        mappedSaleschannels.add("Select SaleChannel");
        filteredParentChildEntities.clear();
        // The fetched list replaces the one cleared above.
        mappedSalesChannelModels=MyDatabase.getCurretDatabase(getContext()).daoAccess().fetchMappedSalesChannel();
        if(mappedSalesChannelModels.size()>0)
        {

            for(int i=0;i<mappedSalesChannelModels.get(0).getParentChildEntity().size();i++)
            {

                // For example, with the current entity at ID 5 and type 3, an entry whose child is
                // (5, 3) is kept and listed under its parent channel name, while one whose child
                // is (5, 4) is skipped.
                if(mappedSalesChannelModels.get(0).getParentChildEntity().get(i).getChildEntityID().equals(checkInEntityID)
                        && (mappedSalesChannelModels.get(0).getParentChildEntity().get(i).getChildEntityTypeId().equals(checkInEntityTypeID))
                )
                {
                    mappedSaleschannels.add(mappedSalesChannelModels.get(0).getParentChildEntity().get(i).getParentChannelName());
                    filteredParentChildEntities.add(mappedSalesChannelModels.get(0).getParentChildEntity().get(i));
                }
            }
        }
        // The adapter is rebuilt on each call, so the channel listener's position-1 lookup always
        // matches the filtered list built just above.
        mappedSalesChannelAdapter = new ArrayAdapter<>(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, mappedSaleschannels);
        mappedSalesChannelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.payToEntity.setAdapter(mappedSalesChannelAdapter);
    }
}
