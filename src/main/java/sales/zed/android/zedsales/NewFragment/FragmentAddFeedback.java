/*
 * Builds a feedback form where the user picks a category, picks a model when the category needs
 * one, types or dictates text, and attaches up to three photos before submitting. The category and
 * model lists come from the server when a connection is available, and the categories are also
 * cached in the local database; without a connection both lists are read from local storage. On
 * submit, the photo names are packed into a JSON array and sent with the category id, model id and
 * text. When online this is posted, and a status code of 0 triggers an upload of each photo file.
 * When offline, one OffLineData record is stored for the feedback and one for each photo. The
 * spinner listeners set CategoryId and model_id, onActivityResult fills feedbackImageModels, and
 * the submit path reads all three before setEmptyAll resets them.
 */
package sales.zed.android.zedsales.NewFragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import android.widget.LinearLayout;
import android.widget.Spinner;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.Database.DatabaseHelper;
import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.FeedbackImageAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.models.FeedbackCategoryList;
import sales.zed.android.zedsales.models.FeedbackImageModel;
import sales.zed.android.zedsales.models.ForgetModel;
import sales.zed.android.zedsales.models.MasterModel;
import sales.zed.android.zedsales.models.ModelListsItem;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.FeatchMaster;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.ImageProcessing;

/**
 * Form state is kept in package-private fields that the anonymous listeners and Retrofit callbacks
 * change directly; Retrofit's enqueue delivers those callbacks on the main thread, so the fields
 * are only touched there.
 */
public class FragmentAddFeedback extends Fragment {
    Spinner sCategory, sModel;
    LinearLayout addAttachmentLayout;
    Button btmClear;
    Button btnSubmit;
    EditText etFeedback;
    TextView category_tv;
    ImageView camera,mic;
    RecyclerView rvFeedbackImage;
    TextView category_select_tv;
    TextView model_select_tv;
    FrameLayout layoutModel;
    TextView model_tv;
    DatabaseHelper db;
    /**
     * Photos in the order they were added. Its size limits attachments to three, and an entry's
     * index i becomes ImageID i+1 in the submit JSON.
     */
    List<FeedbackImageModel> feedbackImageModels = new ArrayList<>();
    ArrayList<String> selectedImages = new ArrayList<>();
    FeedbackImageModel feedbackImageModel;
    FeedbackImageAdapter feedbackImageAdapter;
    ArrayList<File> Images = new ArrayList<>();
    /**
     * Each display list has a placeholder at index 0, so spinner position p maps to entry p-1 of
     * FeedbackCategoryList or model_list.
     */
    ArrayList<String> sCategoryList = new ArrayList<>();
    ArrayList<String> sModelList = new ArrayList<>();
    /**
     * The field shares its name with the model class. In type positions such as
     * Callback<FeedbackCategoryList> the name means the class; in expressions it means this list.
     */
    List<FeedbackCategoryList> FeedbackCategoryList = new ArrayList<>();
    /**
     * Reassigned on each pass of the upload loop. Each part is handed to SaveImages before the
     * next pass overwrites the field.
     */
    MultipartBody.Part body;
    /**
     * Both ids start at 0. model_id stays 0 for categories that need no model, and 0 is what gets
     * sent in that case.
     */
    int CategoryId, model_id = 0;
    List<ModelListsItem> model_list = new ArrayList<>();
    private static final int REQ_CODE_SPEECH_INPUT = 100;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_add__feedback, container, false);
        sCategory=view.findViewById(R.id.category_spinner);
        mic=view.findViewById(R.id.mic);
        sModel=view.findViewById(R.id.model_spinner);
        addAttachmentLayout=view.findViewById(R.id.add_image_layout);
        etFeedback=view.findViewById(R.id.et_voice_feedback);
        btmClear=view.findViewById(R.id.clear_btn);
        btnSubmit=view.findViewById(R.id.submit_btn);
        layoutModel=view.findViewById(R.id.model_fl);
        category_tv=view.findViewById(R.id.category_tv);
        category_select_tv=view.findViewById(R.id.category_select_tv);
        model_tv=view.findViewById(R.id.model_tv);
        model_select_tv=view.findViewById(R.id.model_select_tv);
        rvFeedbackImage=view.findViewById(R.id.rv_feedback_image);
        camera=view.findViewById(R.id.camera_img);
        // Created before getCategory, because its offline path reads the cached categories and its
        // online path rewrites them.
        db = new DatabaseHelper(getActivity());
        // When online, both lists load asynchronously, so the spinners can stay empty until the
        // responses arrive.
        getCategory();
        getModel();

        sCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // category_tv mirrors the selected text because the submit handler compares that
                // text to choose which validator to run.
                category_tv.setText(sCategory.getSelectedItem().toString());
                // Position 0 is the "Select Category" placeholder. CategoryId keeps its previous
                // value here, but both validators reject position 0 anyway.
                if (position==0) {
                    category_select_tv.setVisibility(View.VISIBLE);
                } else if (FeedbackCategoryList.get(position - 1).getCategoryLogic() == 1|| FeedbackCategoryList.get(position - 1).getCategoryLogic() == 0) {
                    layoutModel.setVisibility(View.GONE);
                    CategoryId = FeedbackCategoryList.get(position - 1).getCategoryID();
                    category_tv.setTextColor(Color.parseColor("#4F4F4F"));
                    category_select_tv.setVisibility(View.INVISIBLE);
                    model_id = 0;
                }else{
                    CategoryId=FeedbackCategoryList.get(position-1).getCategoryID();
                    category_tv.setTextColor(Color.parseColor("#4F4F4F"));
                    category_select_tv.setVisibility(View.INVISIBLE);
                    layoutModel.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        sModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The "Model" placeholder at position 0 only updates the label and leaves model_id
                // unchanged.
                if (position==0) {
                    model_tv.setText(sModel.getSelectedItem().toString());
                    model_select_tv.setVisibility(View.VISIBLE);
                } else {
                    model_tv.setText(sModel.getSelectedItem().toString());
                    // spinner entries start with the "Model" placeholder
                    model_id = model_list.get(position - 1).getModelId();
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        addAttachmentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A size of 0, 1 or 2 allows one more photo, so three is the maximum. With three
                // attached, only the warning is reached.
                if (feedbackImageModels.size() <= 2) {
                    final CharSequence[] items = {"Take Photo", "Choose From Library", "Cancel"};
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("Add Photo!");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            // The labels are compared as text, so these literals must match the
                            // entries in items. Request codes 0 (camera) and 1 (gallery) are
                            // matched in onActivityResult.
                            if (items[item].equals("Take Photo")) {
                                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                startActivityForResult(intent, 0);
                            } else if (items[item].equals("Choose From Library")) {
                                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(intent, 1);
                            } else if (items[item].equals("Cancel")) {
                                dialog.dismiss();
                            }
                        }
                    });
                    builder.show();
                }else {
                    TastyToast.makeText(getActivity(),"Only 3 Photos Allowed!!", TastyToast.LENGTH_LONG, TastyToast.WARNING);
                }
            }
        });
        btmClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEmptyAll();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The validator is chosen from the displayed category text, not from
                // CategoryLogic. Only valid2 also requires a model.
                if (category_tv.getText().toString().equals("Product Related Feedback")) {
                    if (valid2()) {
                        // Produces, for example,
                        // [{"ImageID":"1","ImagePath":"a.png"},{"ImageID":"2","ImagePath":"b.jpg"}].
                        // With no photos the array is [].
                        JSONArray jsonArray = new JSONArray();
                        for (int i = 0; i < feedbackImageModels.size(); i++) {
                            JSONObject jsonObject = new JSONObject();
                            // The try is needed because put declares the checked JSONException. A
                            // failed entry would still be appended as an empty object.
                            try {
                                jsonObject.put("ImageID", String.valueOf(i + 1));
                                jsonObject.put("ImagePath", feedbackImageModels.get(i).getImageName());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            jsonArray.put(jsonObject);
                        }
                        Log.i("", String.valueOf(jsonArray));
                        sendFeedback(jsonArray);
                    }
                } else {
                    if (valid()) {
                        JSONArray jsonArray = new JSONArray();
                        for (int i = 0; i < feedbackImageModels.size(); i++) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("ImageID", String.valueOf(i + 1));
                                jsonObject.put("ImagePath", feedbackImageModels.get(i).getImageName());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            jsonArray.put(jsonObject);
                        }
                        Log.i("", String.valueOf(jsonArray));
                        sendFeedback(jsonArray);
                    }
                }
            }
        });
        mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recognizer's result comes back through the final branch of onActivityResult.
                CommonMethods.startVoice(FragmentAddFeedback.this);
            }
        });
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            // The camera returns only the small bitmap in the "data" extra. PNG is lossless, so
            // the quality argument of 10 has no effect; ImageProcessing writes the bytes to the
            // file that will be uploaded.
            Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            thumbnail.compress(Bitmap.CompressFormat.PNG, 10, bytes);
            File file = ImageProcessing.onCaptureImageResult(bytes);
            feedbackImageModel = new FeedbackImageModel();
            feedbackImageModel.setImageFile(file);
            feedbackImageModel.setImageName(file.getName());
            feedbackImageModel.setImage(thumbnail);
            feedbackImageModel.setImageType(0);
            feedbackImageModels.add(feedbackImageModel);
            // A new adapter and layout manager are created on every addition, so the horizontal
            // strip always shows the full feedbackImageModels list.
            feedbackImageAdapter = new FeedbackImageAdapter(getActivity(), feedbackImageModels);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            rvFeedbackImage.setLayoutManager(layoutManager);
            rvFeedbackImage.setItemViewCacheSize(100);
            rvFeedbackImage.setItemAnimator(new DefaultItemAnimator());
            rvFeedbackImage.setAdapter(feedbackImageAdapter);
        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // This local variable hides the field of the same name; the field is not touched here.
            Uri selectedImages = data.getData();
            String path = ImageProcessing.getRealPathFromURI(AppSingle.getInstance().getActivity(), selectedImages);

            File file = new File(path);
            // The name is the last path segment, for example "/a/b/c.jpg" gives "c.jpg". It
            // becomes ImagePath in the submit JSON and the file name of the upload part.
            String imageName = path.substring(path.lastIndexOf("/") + 1);

            feedbackImageModel = new FeedbackImageModel();
            feedbackImageModel.setImageFile(file);
            feedbackImageModel.setImageName(imageName);
            feedbackImageModel.setImageUri(selectedImages);
            feedbackImageModel.setImageType(1);
            feedbackImageModels.add(feedbackImageModel);
            feedbackImageAdapter = new FeedbackImageAdapter(getActivity(), feedbackImageModels);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            rvFeedbackImage.setLayoutManager(layoutManager);
            rvFeedbackImage.setItemViewCacheSize(100);
            rvFeedbackImage.setItemAnimator(new DefaultItemAnimator());
            rvFeedbackImage.setAdapter(feedbackImageAdapter);
        }
        else if (resultCode == Activity.RESULT_OK && null != data) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Only the first recognition result is used, and it replaces any text already typed.
            etFeedback.setText(result.get(0));
        }

    }

    /**
     * Checks run in order: category, then model, then text. The first failure shows an error toast
     * and returns false.
     */
    private boolean valid2() {
        if (sCategory.getSelectedItemPosition() - 1 < 0) {
            TastyToast.makeText(getActivity(), "Please Select Category", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (sModel.getSelectedItemPosition() - 1 < 0 || model_tv.equals("Model")) {
            TastyToast.makeText(getActivity(), "Please Select Model", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        } else if (etFeedback.getText().toString().equalsIgnoreCase("")) {
            TastyToast.makeText(getActivity(), "Please Enter Feedback", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }
        return true;
    }
    /**
     * Same as valid2 but without the model check, for categories whose model row is hidden.
     */
    private boolean valid() {
        if (sCategory.getSelectedItemPosition() - 1 < 0) {
            TastyToast.makeText(getActivity(), "Please Select Category", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }  else if (etFeedback.getText().toString().equalsIgnoreCase("")) {
            TastyToast.makeText(getActivity(), "Please Enter Feedback", TastyToast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }
        return true;
    }


    /**
     * Both paths build the same request body through RequestFormater.savefeedback, with the ids
     * turned into strings.
     */
    private void sendFeedback(JSONArray jsonArray) {

        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            // Offline, the feedback is stored with name "Feedback", status "1" and type "6" so it
            // can be synced later, and the notification is refreshed.
            OffLineData offLineData = new OffLineData();
            offLineData.setName("Feedback");
            offLineData.setTime(MainActivity.getCurrentTime());
            offLineData.setRequestData(RequestFormater.savefeedback(String.valueOf(CategoryId), String.valueOf(model_id), etFeedback.getText().toString(), jsonArray));
            offLineData.setStatus("1");
            offLineData.setType("6");
            Toast.makeText(getActivity(), "Your Feedback Saved Offline.Please Sync when Connectivity Available!", Toast.LENGTH_SHORT).show();
            offLineData.setRemark("Feedback Pending.");
            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertOffLineData(offLineData);
            MainActivity.setnotification();
            // SendImageToServer checks connectivity again itself, so it queues the photos here. It
            // must run before setEmptyAll, which clears feedbackImageModels.
            SendImageToServer();
            setEmptyAll();
        } else {
            // The progress bar is hidden on every response, because hideProgessBar runs after the
            // try block, and also on failure.
            CommonMethods.showProgessBar();
            ApiInterface  apiInterface= ApiClient.getDefaultClient2().create(ApiInterface.class);
                  apiInterface.saveFeedBackDetail(AppPrefrence.getInstance().getUserid(), RequestFormater.savefeedback(String.valueOf(CategoryId), String.valueOf(model_id), etFeedback.getText().toString(), jsonArray)).enqueue(new Callback<ForgetModel>() {
                @Override
                public void onResponse(Call<ForgetModel> call, Response<ForgetModel> response) {
                    try {
                        if (response.code() == 200) {
                            // Only an HTTP 200 whose body carries status code 0 counts as success.
                            // Any other result leaves the form as it is and shows no message; an
                            // exception while reading the body is only logged.
                            if (response.body().getStatusCode() == 0) {
                                sales.zed.android.zedsales.support.Log.e("Response", response.body().toString());
                                TastyToast.makeText(getActivity(), response.body().getMessage(), TastyToast.LENGTH_LONG, TastyToast.SUCCESS).show();
                                // The uploads are enqueued before setEmptyAll clears the list, so
                                // each request already holds its file.
                                SendImageToServer();
                                setEmptyAll();
                            }
                        }
                     }
                    catch (Exception e){
                        Log.d("", "onResponse:");
                    }
                    CommonMethods.hideProgessBar();
                }

                @Override
                public void onFailure(Call<ForgetModel> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                    Toast.makeText(getActivity(), "Data Not Saved", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Sends one record or request per attached photo.
     */
    private void SendImageToServer() {


        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            // Offline, each photo becomes a record with status "3", type "7" and image type 5. The
            // record stores the file path, so the file must still exist when the sync runs.
            for (int i = 0; i < feedbackImageModels.size(); i++) {
                OffLineData offLineData = new OffLineData();
                offLineData.setRemark("Feedback Pending Image");
                offLineData.setTime(MainActivity.getCurrentTime());
                offLineData.setStatus("3");
                offLineData.setType("7");
                offLineData.setName("Feedback Image");
                offLineData.setIntImageType(5);
                offLineData.setRequestData(RequestFormater.ImageUpload(feedbackImageModels.get(i).getImageFile().getPath(), 5));
                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertOffLineData(offLineData);
            }
        } else {
            for (int i = 0; i < feedbackImageModels.size(); i++) {

                // Type 0 (camera) names the part after the file, and type 1 (gallery) names it
                // after the stored imageName.
                if (feedbackImageModels.get(i).getImageType() == 0) {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), feedbackImageModels.get(i).getImageFile());
                    body = MultipartBody.Part.createFormData("image", feedbackImageModels.get(i).getImageFile().getName(), requestBody);
                } else {
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), feedbackImageModels.get(i).getImageFile());
                    body = MultipartBody.Part.createFormData("image", feedbackImageModels.get(i).getImageName(), requestBody);
                }
                // Each upload is independent: a failure does not stop the others, and every result
                // shows its own toast. Image type 5 matches the value stored in the offline
                // records.
                ApiClient.getOtherClientForImages().create(ApiInterface.class).SaveImages(AppPrefrence.getInstance().getUserid(), 5, body).enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        if (response.code() == 200) {
                            Toast.makeText(getActivity(), "File Uploaded Successfully...", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
            }
        }
    }

    /**
     * Clears the photo lists and schedules a detach/attach, which recreates the view through
     * onCreateView and reloads both spinners.
     */
    public void setEmptyAll() {
        Images.clear();
        selectedImages.clear();
        feedbackImageModels.clear();
        // commit runs asynchronously, so the text and selection resets below act on the current
        // views before they are recreated.
        getFragmentManager().beginTransaction().detach(this).attach(this).commit();
        etFeedback.setText("");
        sCategory.setSelection(0);
        sModel.setSelection(0);
    }

    private void getCategory() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {

            // Offline, the list comes from the cache written by the online path. If it was never
            // filled, the spinner shows only the placeholder.
            FeedbackCategoryList = db.getFeedbackCategory();
            sCategoryList.clear();
            sCategoryList.add("Select Category");
            for (int i = 0; i < FeedbackCategoryList.size(); i++) {
                sCategoryList.add(FeedbackCategoryList.get(i).getCategoryName());
            }
            ArrayAdapter adapter = new ArrayAdapter(AppSingle.getInstance().getActivity(), R.layout.spinner_item, sCategoryList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sCategory.setAdapter(adapter);
        } else {
            ApiInterface apiInterface = ApiClient.getOtherClient().create(ApiInterface.class);
            apiInterface.getFeedbackCategory(AppPrefrence.getInstance().getUserid()).enqueue(new Callback<FeedbackCategoryList>() {
                @Override
                public void onResponse(Call<FeedbackCategoryList> call, Response<FeedbackCategoryList> response) {
                    if (response.code() == 200) {
                        sCategoryList.clear();
                        sCategoryList.add("Select Category");
                        FeedbackCategoryList = response.body().getFeedbackcategoryList();
                        // Delete, then insert, so the cache always holds exactly the latest server
                        // list.
                        db.deleteFeedbackCategory();
                        db.insertFeedbackCategory(FeedbackCategoryList);
                        for (int i = 0; i < FeedbackCategoryList.size(); i++) {
                            sCategoryList.add(FeedbackCategoryList.get(i).getCategoryName());
                        }
                        ArrayAdapter adapter = new ArrayAdapter(AppSingle.getInstance().getActivity(), R.layout.spinner_item, sCategoryList);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sCategory.setAdapter(adapter);
                    }
                }

                @Override
                public void onFailure(Call<FeedbackCategoryList> call, Throwable t) {
                    Toast.makeText(getActivity(), "Connection Failed", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    private void getModel() {


        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {

            sModelList.clear();
            sModelList.add("Model");
            // Offline, the models come from the master list held in the Room database.
            model_list = MyDatabase.getCurretDatabase(getActivity()).daoAccess().fetchMasterList();
            for (ModelListsItem model : model_list) {
                sModelList.add(model.getModelName());
            }
            ArrayAdapter adapter = new ArrayAdapter(AppSingle.getInstance().getActivity(), R.layout.spinner_item, sModelList);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            sModel.setAdapter(adapter);
        } else {
            CommonMethods.showProgessBar();
            ApiClient.getOtherClient().create(ApiInterface.class).getMaster(FeatchMaster.currentDate).enqueue(new Callback<MasterModel>() {
                @Override
                public void onResponse(Call<MasterModel> call, Response<MasterModel> response) {
                    if (response.code() == 200) {
                        sModelList.clear();
                        // model_list is replaced together with sModelList so that spinner position
                        // p keeps mapping to model_list[p-1].
                        model_list = response.body().getModelLists();
                        sModelList.add("Model");
                        for (ModelListsItem model : response.body().getModelLists()) {
                            sModelList.add(model.getModelName());
                        }
                        ArrayAdapter adapter = new ArrayAdapter(AppSingle.getInstance().getActivity(), R.layout.spinner_item, sModelList);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        sModel.setAdapter(adapter);
                        // Marks data as synced only after a 200 response has rebuilt the model
                        // spinner.
                        AppPrefrence.getInstance().setDataSync(true);
                    }
                    // Hidden for any response code; onFailure hides it as well.
                    CommonMethods.hideProgessBar();
                }

                @Override
                public void onFailure(Call<MasterModel> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                    Toast.makeText(AppSingle.getInstance().getActivity(), t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }
}
