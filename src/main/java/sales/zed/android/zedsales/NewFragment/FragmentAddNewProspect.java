/*
 * A form screen collects a new prospect's name, company, contact, email, address, remarks, sales
 * channel type and two photos (shop and business card), then sends them to the server.
 * onCreateView starts loading the channel types through callAsync, starts location updates and
 * wires the buttons. Each photo row opens getPic, which launches the camera or gallery, and
 * onActivityResult stores the result as a File in shopImage or businessImage. Submit runs valid()
 * and then callAsyncAddNewProspect, which posts the text fields, the image file names and the
 * location that onLocationChanged saved in SharedPref. When the server reports status 0,
 * SendImageToServer uploads both files and then setemptyall clears the form.
 */
package sales.zed.android.zedsales.NewFragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.models.Channeltype;
import sales.zed.android.zedsales.models.EntitytypeList;
import sales.zed.android.zedsales.models.ForgetModel;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.ImageProcessing;
import sales.zed.android.zedsales.utility.SharedPref;

public class FragmentAddNewProspect extends Fragment implements LocationListener {
    EditText et_company_name, et_contact, address_et, remarks_et, et_name, et_email;
    FrameLayout channel_type_fl;
    TextView channel_type_tv, channel_type_select_tv;
    String name, companyname, contact, address, email, remarks, saleschanneltype;
    Button cancel_btn, submit_btn;
    ImageView cross_img, shopcross_img, shopimage_img, bussinesscard_img, shop_pic, bussinesscardcard_pic;
    Spinner sChannelType;
    private DatabaseHelper db;
    RelativeLayout bussinesscard_rl, shoppic_rl, rl_bussnss_image, rl_shop_image;
    Bitmap shopbitmap, bussinessbitmap;
    boolean bussinesscardstatus = false, shopimagestatus = false;
    /**
     * Labels the spinner shows. Index 0 is the fixed hint "Sales Channel Type", and index n is the
     * name of entitytypeLists entry n-1.
     */
    ArrayList<String> ChannelType = new ArrayList<>();
    /**
     * Upload list that SendImageToServer fills with the shop file first and then the business card
     * file. setemptyall empties it after each submit, so every submit starts with just its own two
     * files.
     */
    ArrayList<File> Images = new ArrayList<File>();
    private ArrayAdapter<String> channelTypeAdapter;

    /**
     * Replaced in callAsync by the filtered list, which runs parallel to ChannelType shifted by
     * one.
     */
    List<EntitytypeList> entitytypeLists = new ArrayList<>();
    LocationManager locationManager;
    /**
     * EntityTypeID is set by the spinner listener and sent as text in the prospect request; it
     * stays 0 until an entry other than the hint is chosen. The two ImageType fields are 0 after a
     * camera capture and 1 after a gallery pick.
     */
    int EntityTypeID, ImageTypeForBusiness, ImageTypeForShop;
    /**
     * Both are null until a photo arrives, and null again after the photo's cross icon or
     * setemptyall. valid() refuses to submit while either is null.
     */
    File businessImage, shopImage;
    /**
     * Shared by the upload loop in SendImageToServer: each pass overwrites it just before building
     * that pass's upload call.
     */
    MultipartBody.Part body;
    /**
     * One flag for each request, so a 401 triggers only a single repeat of that request.
     */
    boolean typeListRetried = false, prospectRetried = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_add_new_prospect, container, false);

        // Starting the request before the views are looked up works: enqueue returns at once, and
        // the response is delivered on the main thread only after this method has returned and
        // sChannelType has been assigned.
        callAsync();
        // Registers this fragment for location updates, so onLocationChanged can store a time and
        // position before the user submits.
        getLocation();
        db = new DatabaseHelper(getActivity());
        et_name = rootView.findViewById(R.id.et_name);
        // The hint strings are parsed as HTML, so markup in the string resources shows as styled
        // hint text.
        et_name.setHint(Html.fromHtml(getString(R.string.hint_Name)));
        et_company_name = rootView.findViewById(R.id.et_company_name);
        et_company_name.setHint(Html.fromHtml(getString(R.string.hint_CompanyName)));
        et_contact = rootView.findViewById(R.id.et_contact);
        et_contact.setHint(Html.fromHtml(getString(R.string.hint_contact)));
        address_et = rootView.findViewById(R.id.address_et);
        address_et.setHint(Html.fromHtml(getString(R.string.hint_adrress)));
        et_email = rootView.findViewById(R.id.et_email);
        et_email.setHint(Html.fromHtml(getString(R.string.hint_email)));
        remarks_et =rootView.findViewById(R.id.remarks_et);
        remarks_et.setHint(Html.fromHtml(getString(R.string.hint_remarks)));



        shopimage_img = rootView.findViewById(R.id.shopimage_img);
        bussinesscard_img = rootView.findViewById(R.id.bussinesscard_img);
        bussinesscardcard_pic = rootView.findViewById(R.id.bussinesscardcard_pic);
        cross_img = rootView.findViewById(R.id.cross_img);
        shop_pic = rootView.findViewById(R.id.shop_pic);
        shopcross_img = rootView.findViewById(R.id.shopcross_img);
        cancel_btn = rootView.findViewById(R.id.cancel_btn);
        submit_btn = rootView.findViewById(R.id.submit_btn);
        bussinesscard_rl = rootView.findViewById(R.id.bussinesscard_rl);
        shoppic_rl = rootView.findViewById(R.id.shoppic_rl);
        rl_bussnss_image = rootView.findViewById(R.id.rl_bussnss_img);
        rl_shop_image = rootView.findViewById(R.id.rl_shop_img);
        channel_type_fl = rootView.findViewById(R.id.channel_type_fl);
        channel_type_tv = rootView.findViewById(R.id.channel_type_tv);
        channel_type_select_tv = rootView.findViewById(R.id.channel_type_select_tv);
        sChannelType = (Spinner) rootView.findViewById(R.id.spinner_channel_type);


        sChannelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {
                // On selecting a spinner item; position 0 is the hint entry
                if (position != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    // Index is shifted by one because position 0 in the spinner is the hint entry.
                    EntityTypeID=entitytypeLists.get(position-1).getEntityTypeID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

        // Removes the business card photo. With businessImage null again, valid() asks for a new
        // card before the next submit.
        cross_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bussinesscardcard_pic.setImageBitmap(null);
                bussinesscard_rl.setVisibility(View.GONE);
                businessImage=null;
            }
        });
        // Removes the shop photo the same way, so valid() again reports a missing shop image.
        shopcross_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shop_pic.setImageBitmap(null);
                shoppic_rl.setVisibility(View.GONE);
                shopImage=null;
            }
        });
        // Hides the current card preview first; code 200 makes getPic use request codes 300 and
        // 400, which onActivityResult treats as business card results.
        rl_bussnss_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bussinesscard_rl.setVisibility(View.GONE);
                getPic(200);

            }
        });
        // Code 100 makes getPic use request codes 100 and 200, the shop photo results. The old
        // preview stays visible until a new photo replaces it.
        rl_shop_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPic(100);
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves the screen by popping the back stack; nothing typed is saved.
                getActivity().getSupportFragmentManager().popBackStack();
            }
        });
        submit_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // valid() shows a toast for the first check that fails, so nothing is sent until
                // every field and both photos are present.
                if (valid()){
                    name=et_name.getText().toString();
                    companyname=et_company_name.getText().toString();
                    contact=et_contact.getText().toString();
                    address=address_et.getText().toString();
                    email=et_email.getText().toString();
                    remarks=remarks_et.getText().toString();
                    // Appending "" turns the selected label into a String.
                    saleschanneltype=sChannelType.getSelectedItem()+"";
// The request reads the EditTexts again, not the strings copied just above.
callAsyncAddNewProspect();

                }
            }
        });


        return rootView;
    }


    /**
     * Loads the entity types for the current user id through the client from
     * ApiClient.getOtherClient and rebuilds the spinner from them.
     */
    private void callAsync() {
        ApiInterface apiService =
                ApiClient.getOtherClient().create(ApiInterface.class);
        Call<Channeltype> call = apiService.GetTypeList(AppPrefrence.getInstance().getUserid());
        call.enqueue(new Callback<Channeltype>() {
            @Override
            public void onResponse(Call<Channeltype> call, Response<Channeltype> response) {
                if (response.code() == 200) {
                    // Cleared on success, so a later 401 gets its own single repeat.
                    typeListRetried = false;
                    // Clearing before adding the hint keeps a repeated load from doubling the
                    // entries.
                    ChannelType.clear();
                    ChannelType.add("Sales Channel Type");
                    // The spinner listener reads entitytypeLists by index, so it keeps exactly
                    // the entries the spinner shows, in the same order.
                    List<EntitytypeList> allTypes = response.body().getEntitytypeList();
                    entitytypeLists = new ArrayList<>();


                    // Example: if the response holds types with base ids 3, 8 and 5, the spinner
                    // shows the hint plus the first and third names, entitytypeLists holds those
                    // two entries, and spinner position 2 maps to list index 1.
                    for (int i = 0; i < allTypes.size(); i++) {
                        // Entities whose base type is 8, 9 or 10 are left out of the spinner list.
                        if (allTypes.get(i).getBaseEntityTypeID() != 8)
                            if (allTypes.get(i).getBaseEntityTypeID() != 9) {
                                if (allTypes.get(i).getBaseEntityTypeID() != 10) {

                                    entitytypeLists.add(allTypes.get(i));
                                    ChannelType.add(allTypes.get(i).getEntityTypeName());

                                }
                            }

                    }


                    // The adapter's context comes from AppSingle rather than getActivity(); the
                    // spinner row layout is spinner_item_view.
                    channelTypeAdapter = new ArrayAdapter<String>(AppSingle.getInstance().getActivity(),
                            R.layout.spinner_item_view, ChannelType);
                    // Drop down layout style - list view with radio button
                    channelTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // attaching data adapter to spinner

                    sChannelType.setAdapter(channelTypeAdapter);


                } else if (response.code() == 401) {
                    // On 401 the same request is sent again once; a further 401 is not retried.
                    if (!typeListRetried) {
                        typeListRetried = true;
                        callAsync();
                    }
                }
            }

            @Override
            public void onFailure(Call<Channeltype> call, Throwable t) {
                // The callback can arrive after the fragment has left its activity, so a toast is
                // shown only while one is attached.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Failed", Toast.LENGTH_SHORT).show();
                }
            }


        });
    }

    /**
     * The argument picks the pair of request codes: 100 gives camera 100 and gallery 200 (shop),
     * and 200 gives camera 300 and gallery 400 (business card). Any other value shows no dialog
     * but still calls getLocation.
     */
    private void getPic(final int i) {
        if (i == 100) {
            final CharSequence[] items = {"Take Photo", "Choose From Library",
                    "Cancel"};

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Select Photo");
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    // The choice is found by comparing label text, so these checks must match the
                    // strings in items exactly.
                    if (items[item].equals("Take Photo")) {

                        // Without an output Uri extra, the camera app returns only a small bitmap
                        // in the "data" extra, which onActivityResult reads.
                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(intent, 100);
                    } else if (items[item].equals("Choose From Library")) {

                        // A gallery pick returns a content Uri in the result intent's data, and
                        // onActivityResult resolves it to a file path.
                        Intent intent = new Intent(
                                Intent.ACTION_PICK,
                                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(intent, 200);
                    } else if (items[item].equals("Cancel")) {
                        dialog.dismiss();
                    }
                }
            });
            builder.show();
        } else if (i == 200) {
            final CharSequence[] items = {"Take Photo", "Choose From Library",
                    "Cancel"};

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle("Select Photo");
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int item) {
                    if (items[item].equals("Take Photo")) {

                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(intent, 300);
                    } else if (items[item].equals("Choose From Library")) {

                        Intent intent = new Intent(
                                Intent.ACTION_PICK,
                                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(intent, 400);
                    } else if (items[item].equals("Cancel")) {
                        dialog.dismiss();
                    }
                }
            });
            builder.show();
        }
        // Runs right after the dialog is shown, not after a choice is made, so every photo row tap
        // registers for location updates again.
        getLocation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 100/200: shop photo from camera/gallery, 300/400: business card from camera/gallery
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                // The bitmap is the camera's thumbnail from the "data" extra.
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // PNG is lossless, so Bitmap.compress ignores the quality value of 10 and writes
                // the whole thumbnail.
                photo.compress(Bitmap.CompressFormat.PNG, 10, outputStream);
                shop_pic.setImageBitmap(photo);
                // ImageProcessing turns the PNG bytes into a File. That File is what valid()
                // checks and what SendImageToServer uploads.
                shopImage=ImageProcessing.onCaptureImageResult(outputStream);
                shopbitmap=photo;
                shoppic_rl.setVisibility(View.VISIBLE);
                shopimagestatus = true;

// Marks the shop image as a camera capture.
ImageTypeForShop=0;

            }
        }

        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                Uri selectedImage = data.getData();
                // The content Uri is resolved to a file system path, and the File built from it is
                // uploaded later from that path.
                String picturePath = ImageProcessing.getRealPathFromURI(AppSingle.getInstance().getActivity(), selectedImage);
                File file = new File(picturePath);
                int f_pos = picturePath.lastIndexOf("/");
                picturePath.substring(f_pos + 1);
                shop_pic.setImageURI(selectedImage);
                shoppic_rl.setVisibility(View.VISIBLE);
                shopImage=file;
                shopimagestatus = true;
                // Marks the shop image as a gallery pick.
                ImageTypeForShop=1;
            }
        }
        if (requestCode == 300) {
            if (resultCode == Activity.RESULT_OK) {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                bussinessbitmap=photo;
                bussinesscard_rl.setVisibility(View.VISIBLE);
                bussinesscardcard_pic.setImageBitmap(photo);
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                photo.compress(Bitmap.CompressFormat.PNG, 10, outputStream);
                // Same route as the shop capture: the thumbnail becomes PNG bytes and then a File
                // through ImageProcessing.
                businessImage=ImageProcessing.onCaptureImageResult(outputStream);
                bussinessbitmap=photo;
                bussinesscardstatus = true;
                ImageTypeForBusiness=0;
            }
        }
        if (requestCode == 400) {
            if (resultCode == Activity.RESULT_OK) {
                Uri selectedImage = data.getData();
                String picturePath = ImageProcessing.getRealPathFromURI(AppSingle.getInstance().getActivity(), selectedImage);
                File file = new File(picturePath);
                int f_pos = picturePath.lastIndexOf("/");
                picturePath.substring(f_pos + 1);
                bussinesscardcard_pic.setImageURI(selectedImage);
                bussinesscardstatus = true;
                bussinesscard_rl.setVisibility(View.VISIBLE);
                businessImage=file;
                // Marks the business card as a gallery pick.
                ImageTypeForBusiness=1;
            }
        }
    }

    /**
     * Checks run in a fixed order: channel type, name, company, contact, email present, address,
     * remarks, email format, business card, then shop image. Only the first failure is reported;
     * with an empty name and an empty email, the user sees just "Please enter name".
     */
    private boolean valid() {
        // Position 0 is the hint, so only positions 1 and up pass. Before callAsync has set an
        // adapter there is no selection, the position is -1 and the check fails as well.
        if (sChannelType.getSelectedItemPosition() - 1 >= 0) {

            // Only an empty field fails; a field holding spaces passes.
            if (!et_name.getText().toString().equals("")) {
                if (!et_company_name.getText().toString().equals("")) {
                    if (!et_contact.getText().toString().equals("")) {
                        if (!et_email.getText().toString().equals("")) {
                            if (!address_et.getText().toString().equals("")) {
                                if (!remarks_et.getText().toString().equals("")) {
                                    if (et_email.getText().toString().matches("\\w+([-+.']\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*")) {
                                        if (businessImage!=null) {
                                            if (shopImage!=null) {
                                                return true;
                                            } else {
                                                TastyToast.makeText(getActivity(), "Please upload shop image", TastyToast.LENGTH_LONG,TastyToast.ERROR).show();
                                                return false;
                                            }
                                        }
                                        else {
                                            TastyToast.makeText(getActivity(), "Please upload bussiness card image", TastyToast.LENGTH_LONG,TastyToast.ERROR).show();
                                            return false;
                                        }
                                    } else {
                                        TastyToast.makeText(getActivity(), "Invalid Email Address", TastyToast.LENGTH_LONG,TastyToast.ERROR).show();
                                        return false;
                                    }
                                } else {
                                    TastyToast.makeText(getActivity(), "Please enter remarks", TastyToast.LENGTH_LONG,TastyToast.ERROR).show();
                                    return false;
                                }
                            } else {
                                TastyToast.makeText(getActivity(), "Please enter address", TastyToast.LENGTH_LONG,TastyToast.ERROR).show();
                                return false;
                            }
                        } else {
                            TastyToast.makeText(getActivity(), "Please enter email", TastyToast.LENGTH_LONG,TastyToast.ERROR).show();
                            return false;
                        }
                    } else {
                        TastyToast.makeText(getActivity(), "Please enter contact", TastyToast.LENGTH_LONG,TastyToast.ERROR).show();
                        return false;
                    }
                } else {
                    TastyToast.makeText(getActivity(), "Please enter Company name", TastyToast.LENGTH_LONG,TastyToast.ERROR).show();
                    return false;
                }
            } else {
                TastyToast.makeText(getActivity(), "Please enter name", TastyToast.LENGTH_LONG,TastyToast.ERROR).show();
                return false;
            }
        } else {
            TastyToast.makeText(getActivity(), "Please select sales channel type", TastyToast.LENGTH_LONG,TastyToast.ERROR).show();
            return false;
        }
    }

    /**
     * Each fix overwrites three SharedPref keys that callAsyncAddNewProspect reads on submit. If
     * no fix has arrived, those reads fall back to empty strings.
     */
    @Override
    public void onLocationChanged(Location location) {

        // The check-in time is the device time when the fix arrived, to the millisecond, formatted
        // in the default locale.
        SharedPref.write("checkintime",new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date()));
        SharedPref.write("latitude",location.getLatitude()+"");
        SharedPref.write("longitude",location.getLongitude()+"");
        Log.d("tag==", SharedPref.read("checkintime",""));
    }

    /**
     * Required by LocationListener; status and provider changes are ignored here and below.
     */
    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }
    void getLocation()
    {

        // requestLocationUpdates throws SecurityException when location permission has not been
        // granted. The exception is caught, so the form still works, just without stored
        // coordinates.
        try{
            locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
            // Updates come from the network provider at most every 5000 ms or 5 m. Each call
            // registers this fragment again, and the listener is removed in onDestroyView.
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 5, this);

        }
        catch(SecurityException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * removeUpdates stops every update request registered with this listener, including those from
     * repeated getLocation calls.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }
    /**
     * Resets the form after a submit. The spinner choice, EntityTypeID and the two ImageType
     * values are kept.
     */
    public void setemptyall(){
        et_contact.setText("");
        et_company_name.setText("");
        et_name.setText("");
        et_contact.setText("");
        et_email.setText("");
        address_et.setText("");
        remarks_et.setText("");
        // Emptying the list keeps the next SendImageToServer from sending this submit's files
        // again.
        Images.clear();
        shoppic_rl.setVisibility(View.GONE);
        bussinesscard_rl.setVisibility(View.GONE);
        // With both files null, valid() asks for new photos before another submit.
        shopImage=null;
        businessImage=null;

    }
    /**
     * Does nothing but toast when NetworkUtil reports no connection. Otherwise it posts the
     * prospect with the client from ApiClient.getDefaultClient2. Only the image file names go in
     * this request; the file contents are uploaded afterwards by SendImageToServer.
     */
    private void callAsyncAddNewProspect() {
        if (NetworkUtil.isConnectivityAvailable(getActivity())) {

            ApiInterface apiService =
                    ApiClient.getDefaultClient2().create(ApiInterface.class);

            // The arguments must stay in the parameter order RequestFormater.newprospect expects.
            // valid() has already made sure both files are non-null, and a 401 repeat runs before
            // setemptyall clears them, so getName() still has a file to read.
            Call<ForgetModel> call = apiService.addNewProspect(AppPrefrence.getInstance().getUserid(), RequestFormater.newprospect(

                    String.valueOf(EntityTypeID),
                    et_name.getText().toString(),
                    et_company_name.getText().toString(),
                    et_contact.getText().toString(),
                    address_et.getText().toString(),
                    et_email.getText().toString(),
                    businessImage.getName(),
                    shopImage.getName(),
                    remarks_et.getText().toString(),
                    SharedPref.read("checkintime",""),
                    SharedPref.read("latitude",""),
                    SharedPref.read("longitude","")
            ));
            call.enqueue(new Callback<ForgetModel>() {
                @Override
                public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response) {
                    // Any exception while reading the response is logged with a fixed message and
                    // otherwise dropped, so the user sees no toast in that case.
                    try {
                        if (response.code() == 200) {
                            prospectRetried = false;
                            // Status 0 in the body is treated as success; any other status shows
                            // the server's message and uploads nothing.
                            if (response.body().getStatusCode() == 0) {
                                Log.e("Response", response.body().toString());
                                TastyToast.makeText(getActivity(), "Response Successfully saved", TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                                // The images are uploaded only after the prospect record has been
                                // accepted.
                                SendImageToServer();

                            } else {
                                Toast.makeText(getActivity(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            }


                        } else if (response.code() == 401) {
                            // On 401 the prospect is posted again once, the same pattern as
                            // callAsync.
                            if (!prospectRetried) {
                                prospectRetried = true;
                                callAsyncAddNewProspect();
                            } else {
                                // After the second 401 the flag is cleared, so the next submit
                                // again gets one repeat; callAsync does not do this.
                                prospectRetried = false;
                            }

                        }
                    } catch (Exception e) {
                        Log.d("Error", "onResponse:");
                    }
                }

                @Override
                public void onFailure(Call<ForgetModel> call, Throwable t) {

                    // Skips the toast when the fragment is no longer attached.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), "Data Not Saved", Toast.LENGTH_SHORT).show();
                    }

                }
            });

        } else {
            Toast.makeText(getActivity(), "No internet", Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Adds the shop file and then the business card file to Images. For each one it builds a
     * multipart part and queues a separate SaveImages call, using the user id and the fixed value
     * 4. The calls run in parallel, and each shows its own toast.
     */
    private void SendImageToServer(){
            Images.add(shopImage);
            Images.add(businessImage);
            for (int i = 0; i < Images.size(); i++) {
                // Each branch builds the part the same way: the whole file as multipart/form-data
                // under the field name "image".
                if (ImageTypeForShop == 0) {
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("multipart/form-data"), Images.get(i));
                    // The part carries the file's own name, the same name that was sent through
                    // getName() in the prospect request.
                    body = MultipartBody.Part.createFormData("image", Images.get(i).getName(), requestFile);

                } else if (ImageTypeForShop == 1) {
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("multipart/form-data"), Images.get(i));
                    body = MultipartBody.Part.createFormData("image", Images.get(i).getName(), requestFile);

                } else if (ImageTypeForBusiness == 0) {
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("multipart/form-data"), Images.get(i));
                    body = MultipartBody.Part.createFormData("image", Images.get(i).getName(), requestFile);

                } else if (ImageTypeForBusiness == 1) {
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("multipart/form-data"), Images.get(i));
                    body = MultipartBody.Part.createFormData("image", Images.get(i).getName(), requestFile);
                }

                // A new service is created from ApiClient.getOtherClientForImages for each file.
                ApiInterface apiService =
                        ApiClient.getOtherClientForImages().create(ApiInterface.class);
                Call<Void> call = apiService.SaveImages(AppPrefrence.getInstance().getUserid(),4, body);
                // These toasts use the activity held by AppSingle rather than getActivity(), so
                // one toast per file appears for a submit.
                call.enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.code() == 200) {
                            Toast.makeText(AppSingle.getInstance().getActivity(), "File Upload Succesfully", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(AppSingle.getInstance().getActivity(), "File Not Uploaded", Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Toast.makeText(AppSingle.getInstance().getActivity(), "File Not Uploaded", Toast.LENGTH_SHORT).show();
                    }
                });



            }
            // enqueue returns at once, so the form is cleared while the uploads are still running.
            // Each queued request already holds its own File in its body, so clearing the fields
            // and Images does not change what gets sent.
            setemptyall();
        }

    }
