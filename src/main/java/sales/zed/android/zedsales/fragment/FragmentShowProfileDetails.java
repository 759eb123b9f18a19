/*
 * Shows the signed-in user's profile from the local database and lets them replace the profile
 * picture. onCreateView inflates the data-bound layout, fills the text with setdata and then hides
 * rows with setenable, both reading from DatabaseHelper, so the screen works offline.
 * onViewCreated wires the two tab buttons and a photo dialog whose camera or gallery result
 * arrives in onActivityResult. That method previews the image and calls SendImage to upload it.
 * After an HTTP 200, SendImageString posts the file name to a second endpoint and stores the
 * returned URL in AppPrefrence, which setdata later loads into the avatar.
 */
package sales.zed.android.zedsales.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.NewFragment.MyProfileFragment;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.custom.CustomTextView;
import sales.zed.android.zedsales.custom.PicassoCircleTransformation;
import sales.zed.android.zedsales.databinding.FragmentShowProfiledataBinding;
import sales.zed.android.zedsales.models.EditableProfileData;
import sales.zed.android.zedsales.models.ProfileData;
import sales.zed.android.zedsales.models.ProfileImage;
import sales.zed.android.zedsales.models.ProfileItems;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FlowOrganizer;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.ImageProcessing;

public class FragmentShowProfileDetails extends BaseFragment {

    private CustomTextView tv_enter_companyname, tv_enter_retailercode, tv_enter_retailername, tv_enter_regmobno, tv_enter_altmobno, tv_enter_email, tv_enter_dob,
            tv_enter_doa, tv_enter_address, tv_enter_city, tv_enter_state, tv_enter_pincode, tv_enter_cp_value, tv_enter_cp_volume, tv_married;
    private ImageView ivHeaderImage, ivPicChange;
    private ProfileData profileData;
    private FragmentShowProfiledataBinding binding;

    private DatabaseHelper db;
    private CircleImageView iv_profile;

    /**
     * These rows are looked up in onCreateView and hidden by setenable, so the lookups must run
     * before setenable or its first hide call throws inside its try and no later rows are hidden.
     */
    LinearLayout ll_dob, ll_CompnyName, ll_Mobile, ll_AltMob, ll_email, ll_adress, ll_state, ll_pincode, ll_married, ll_doa, ll_cpValue, ll_cpvolume,
            ll_cp_value_show;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // binding must exist before the findViewById lookups below and before setdata, which
        // writes straight into its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_show_profiledata, container, false);

        ivPicChange = binding.getRoot().findViewById(R.id.iv_pic_change);
        ll_cp_value_show = binding.getRoot().findViewById(R.id.ll_cpvalue_show);
        ll_CompnyName = binding.getRoot().findViewById(R.id.ll_compny_name);
        ll_Mobile = binding.getRoot().findViewById(R.id.ll_mob);
        ll_AltMob = binding.getRoot().findViewById(R.id.ll_alt_mob);
        ll_email = binding.getRoot().findViewById(R.id.ll_email);
        ll_adress = binding.getRoot().findViewById(R.id.ll_adrss);
        ll_dob = binding.getRoot().findViewById(R.id.ll_dob);
        ll_married = binding.getRoot().findViewById(R.id.ll_married);
        ll_doa = binding.getRoot().findViewById(R.id.ll_doa);
        ll_state = binding.getRoot().findViewById(R.id.ll_state);
        ll_pincode = binding.getRoot().findViewById(R.id.ll_pincode);

        // This looks up the same ll_cpvalue_show id as ll_cp_value_show, so both fields refer to
        // one view.
        ll_cpValue = binding.getRoot().findViewById(R.id.ll_cpvalue_show);

        ll_cpvolume = binding.getRoot().findViewById(R.id.ll_cp_volume);

        // The title is set through the app-wide singleton's activity rather than getActivity().
        AppSingle.getInstance().getActivity().setTitle("Profile",true);

        db = new DatabaseHelper(getActivity());
        // setdata fills the values first and setenable then hides flagged rows; both read local
        // tables, not the network.
        setdata(db.getProfileItems());
        setenable(db.getEditableProfileItems());

        binding.pedit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Editing needs connectivity; offline the user only gets a toast and stays on this
                // screen.
                if (NetworkUtil.isConnectivityAvailable(getActivity())) {
                    FlowOrganizer.getInstance().backStack();
                    MyProfileFragment fragment=new MyProfileFragment();
                    Bundle bundle=new Bundle();
                    // These arguments go to MyProfileFragment: isForEdit true and
                    // currentlySelected 0.
                    bundle.putBoolean("isForEdit",true);
                    bundle.putInt("currentlySelected",0);
                    FlowOrganizer.getInstance().replace(fragment,true,bundle);
                } else {
                    showToast("You are in offline mode.");
                }
            }
        });

        return binding.getRoot();


    }


    @Override
    public void onViewCreated (View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // One try covers all listener wiring, so an exception while wiring an earlier listener
        // leaves the later ones, including the photo button, unset.
        try {
            binding.textviewShowprsnlBankDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The tapped tab is coloured blue and the other grey before the bank fragment
                    // is added.
                    binding.textviewShowprsnlBankDetail.setBackgroundColor(Color.parseColor("#00bfff"));
                    binding.textviewShowprsnlPrsnlDetail.setBackgroundColor(Color.parseColor("#A39F9E"));
                    FlowOrganizer.getInstance().add(new FragmentShowProfileBank(), true);
                }
            });

            binding.textviewShowprsnlPrsnlDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    binding.textviewShowprsnlPrsnlDetail.setBackgroundColor(Color.parseColor("#00bfff"));
                    binding.textviewShowprsnlBankDetail.setBackgroundColor(Color.parseColor("#A39F9E"));
                    // This adds a fresh instance of this same fragment on top rather than reusing
                    // the current one.
                    FlowOrganizer.getInstance().add(new FragmentShowProfileDetails(), true);
                }
            });


            ivPicChange.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The choice is matched by label text in onClick, so renaming a label needs
                    // the matching equals check changed too.
                    final CharSequence[] items = {"Take Photo", "Choose from Library", "Cancel"};
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("Add Photo!");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            if (items[item].equals("Take Photo")) {
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                // Request code 0 marks the camera and 1 the gallery;
                                // onActivityResult branches on exactly these values.
                                startActivityForResult(intent, 0);
                            } else if (items[item].equals("Choose from Library")) {
                                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(intent, 1);
                            } else if (items[item].equals("Cancel")) {
                                dialog.dismiss();
                            }
                        }
                    });
                    builder.show();
                }
            });
        }catch (Exception e){

        }
    }
    /**
     * Each getter is trimmed in turn, so a null field throws, is logged, and leaves every later
     * field blank and skips the anniversary visibility step. For example, a null email leaves date
     * of birth onward unset.
     */
    public void setdata(ProfileItems items){

        try{
            binding.tvCompanyName.setText(items.getCompanyName().trim());
            binding.tvRetailerCode.setText(items.getUserCode().trim());
            binding.tvRetailerName.setText(items.getUserName().trim());
            binding.tvRegMobno.setText(items.getRegisteredMobileNo().trim());
            binding.tvAltrntNo.setText(items.getAlternateMobileNo().trim());
            binding.tvEnterEmail.setText(items.getEmailId().trim());
            binding.tvEnterDob.setText(items.getDateOfBirth().trim());
            binding.tvEnterDoa.setText(items.getDateOfAnniversary().trim());
            binding.tvEnterAddress.setText(items.getAddress().trim());
            binding.tvEnterCity.setText(items.getCity().trim());
            binding.tvEnterState.setText(items.getState().trim());
            binding.tvEnterPincode.setText(items.getPinCode().trim());
            binding.tvEnterCpValue.setText(items.getCounterPotentialValue().trim());
            binding.tvEnterCpVolume.setText(items.getCounterPotentialVolume().trim());
            binding.tvMarried.setText(items.getMarried().trim());

            // The avatar comes from the stored image URL that SendImageString writes after a
            // successful upload.
            Picasso.get().load(AppPrefrence.getInstance().getProfileImage()).transform(new PicassoCircleTransformation()).into(binding.ivProfile);

            // Only "No", in any letter case, hides the anniversary row; any other value, including
            // an empty string, shows it.
            if (items.getMarried().trim().equalsIgnoreCase("No")) {
                binding.llShowDoa.setVisibility(View.GONE);
            } else {
                binding.llShowDoa.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){
            Log.i("Error", String.valueOf(e));
        }
    }

    // A field flagged "2" is hidden from the profile view
    private void setenable(EditableProfileData data){

        try {
            // One try covers every check, so a null flag stops all the checks after it. Retailer
            // code, retailer name and city hide just their text view, while the other fields hide
            // a whole row layout.
            if (data.getCompanyName().equalsIgnoreCase("2")) {
                ll_CompnyName.setVisibility(View.GONE);
            }
            if (data.getUserCode().equalsIgnoreCase("2")) {
                binding.tvRetailerCode.setVisibility(View.GONE);
            }
            if (data.getUserName().equalsIgnoreCase("2")) {
                binding.tvRetailerName.setVisibility(View.GONE);
            }
            if (data.getRegisteredMobileNo().equalsIgnoreCase("2")) {
                ll_Mobile.setVisibility(View.GONE);
            }
            if (data.getAlternateMobileNo().equalsIgnoreCase("2")) {
                ll_AltMob.setVisibility(View.GONE);
            }
            if (data.getEmailId().equalsIgnoreCase("2")) {
                ll_email.setVisibility(View.GONE);
            }
            if (data.getDateOfBirth().equalsIgnoreCase("2")) {
                ll_dob.setVisibility(View.GONE);
            }
            if (data.getDateOfAnniversary().equalsIgnoreCase("2")) {
                ll_doa.setVisibility(View.GONE);
            }
            if (data.getAddress().equalsIgnoreCase("2")) {
                ll_adress.setVisibility(View.GONE);
            }
            if (data.getCity().equalsIgnoreCase("2")) {
                binding.tvEnterCity.setVisibility(View.GONE);
            }
            if (data.getState().equalsIgnoreCase("2")) {
                ll_state.setVisibility(View.GONE);
            }
            if (data.getPinCode().equalsIgnoreCase("2")) {
                ll_pincode.setVisibility(View.GONE);
            }
            if (data.getCounterPotentialValue().equalsIgnoreCase("2")) {
                ll_cp_value_show.setVisibility(View.GONE);
            }
            if (data.getCounterPotentialVolume().equalsIgnoreCase("2")) {
                ll_cpvolume.setVisibility(View.GONE);
            }
        }catch (Exception e){
        }


    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Without an output Uri the camera intent returns a small thumbnail bitmap in the "data"
        // extra, which is what is read here.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            Bitmap bmpimage = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // The bitmap is compressed into memory, and ImageProcessing turns those bytes into a
            // File that is sent as type 1.
            bmpimage.compress(Bitmap.CompressFormat.PNG, 10, out);

            // The preview is shown before the upload starts, so it stays on screen even if the
            // upload later fails.
            binding.ivProfile.setImageBitmap(bmpimage);
            SendImage(null, ImageProcessing.onCaptureImageResult(out), 1);
        }

        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Uri path = data.getData();
            Picasso.get().load(path).transform(new PicassoCircleTransformation()).into(binding.ivProfile);
            // The gallery Uri is resolved to a filesystem path because the type 0 branch of
            // SendImage builds a File from a path string.
            SendImage(ImageProcessing.getRealPathFromURI(AppSingle.getInstance().getActivity(), path), null, 0);


        }
    }

    // type 0 uploads the file at isFilepath, otherwise the given file isfilename
    private void SendImage(String isFilepath, File isfilename, int type) {
        File pickedFile = null;
        MultipartBody.Part fbody;
        // Both branches build a multipart part named "image" with the file's own name; only the
        // source of the File differs.
        if (type == 0) {

            pickedFile = new File(isFilepath);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), pickedFile);
            fbody = MultipartBody.Part.createFormData("image", pickedFile.getName(), requestBody);
        } else {

            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), isfilename);
            fbody = MultipartBody.Part.createFormData("image", isfilename.getName(), requestBody);
        }

        ApiInterface apiInterface = ApiClient.getOtherClientForImages().create(ApiInterface.class);
        // The progress bar shown here is hidden in both onResponse and onFailure, so each outcome
        // clears it.
        CommonMethods.showProgessBar();

        // A final copy is needed because the anonymous callback can only capture effectively final
        // locals, and pickedFile is reassigned.
        final File finalFile = pickedFile;
        // The upload uses the image client with the stored user id; the body is Void, so only the
        // status code is checked.
        Call<Void> call = apiInterface.SaveImages(AppPrefrence.getInstance().getUserid(), 3, fbody);
        call.enqueue(new Callback<Void>() {

            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                CommonMethods.hideProgessBar();
                // Only exactly 200 counts as success; any other code, such as 201 or 500, hides
                // the progress bar with no message and no follow-up call.
                if (response.code() == 200) {
                    TastyToast.makeText(getActivity(),
                            "Profile Picture Updated Successfully", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();

                    // Only the file name, not its path, is passed on, taken from finalFile for
                    // gallery picks or from isfilename for camera shots.
                    if (type == 0) {
                        SendImageString(finalFile.getName());

                    } else {
                        SendImageString(isfilename.getName());
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                CommonMethods.hideProgessBar();
                Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void SendImageString(String imagestring){


        // Connectivity is checked again because this runs later, from the upload callback, when
        // the network may have dropped.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())){
            Toast.makeText(getActivity(), "No internet", Toast.LENGTH_SHORT).show();
        }else {

            // This request goes through the default client rather than the image client used for
            // the upload.
            ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
            Call<ProfileImage> call = apiInterface.UpdateProfileImage(AppPrefrence.getInstance().getUserid(),
                    RequestFormater.sendProfileString(imagestring,AppPrefrence.getInstance().getBaseEntityTypeID(),AppPrefrence.getInstance().getUserid(),AppPrefrence.getInstance().getEntityTypeId()));
            call.enqueue(new Callback<ProfileImage>() {
                @Override
                public void onResponse(Call<ProfileImage> call, Response<ProfileImage> response) {


                    try{
                        if (response.code() == 200){
                            // Storing the returned URL lets the next setdata call show the new
                            // picture; a null body throws here and is only logged.
                            AppPrefrence.getInstance().setProfileImage(response.body().getImageUrl());

                            Log.i("URl",response.body().getImageUrl());

                        }
                    }catch (Exception e){
                        Log.d("Error", "onResponse:");
                    }
                }

                @Override
                public void onFailure(Call<ProfileImage> call, Throwable t) {

                    // On failure the stored image URL is left unchanged, so the screen keeps
                    // loading the previous picture on its next visit.
                    Toast.makeText(getActivity(),"Data Not Saved", Toast.LENGTH_SHORT).show();
                }
            });

        }

    }


}
