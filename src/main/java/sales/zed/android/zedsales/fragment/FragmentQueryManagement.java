/*
 * Lets the user pick a category and sub-category from lists held in the local database, type or
 * dictate a query, attach up to three photos, and submit it. onCreateView fills the category
 * spinner and wires every listener. Picking a category reloads the sub-category spinner.
 * onActivityResult adds picked images to queryImageModels, which the horizontal list shows. On
 * submit, valid() gates the request, an image JSON array is built from queryImageModels, and
 * sendQuery either posts it or stores it as offline data. Each success path calls
 * SendImageToServer before setEmptyAll, because setEmptyAll clears the image list that the upload
 * reads.
 */
package sales.zed.android.zedsales.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.speech.RecognizerIntent;
import android.support.annotation.Nullable;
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
import sales.zed.android.zedsales.adapter.QueryImageAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentQueryManagementBinding;
import sales.zed.android.zedsales.models.AllCategoryMasterList;
import sales.zed.android.zedsales.models.OffLineData;
import sales.zed.android.zedsales.models.QueryImageModel;
import sales.zed.android.zedsales.room.MyDatabase;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.ImageProcessing;

public class FragmentQueryManagement extends Fragment implements View.OnClickListener {

    private static final int REQ_CODE_SPEECH_INPUT = 100;
    File file;
    QueryImageAdapter queryImageAdapter;
    QueryImageModel queryImageModel;
    /**
     * Category rows behind the category spinner, excluding its placeholder, so spinner position p
     * maps to index p - 1; callAsync replaces this reference rather than refilling it.
     */
    List<AllCategoryMasterList> queryCategories = new ArrayList<>();
    ArrayAdapter arrayAdapter;
    DatabaseHelper db;
    MultipartBody.Part body;
    RecyclerView recyclerViewQueryImage;
    /**
     * Set only when a spinner moves to a real entry and read by sendQuery; choosing position 0
     * leaves the previous id in place, so valid() checks spinner positions instead of these
     * fields.
     */
    int categoryID, subCategoryID;
    ArrayList<String> selectedImages = new ArrayList<>();
    ArrayList<File> Images = new ArrayList<>();
    List<String> categoryNames = new ArrayList<>();
    List<String> SubCategoryNames = new ArrayList<>();
    /**
     * The attached images, in the order they were added; the adapters, the submit JSON and
     * SendImageToServer all read this same list, and setEmptyAll empties it.
     */
    List<QueryImageModel> queryImageModels = new ArrayList<>();
    private FragmentQueryManagementBinding binding;
    /**
     * Sub-category rows for the current category, indexed as spinner position - 1 like
     * queryCategories.
     */
    private List<AllCategoryMasterList> modelQuerySubCategories = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_query_management, container, false);
        db = new DatabaseHelper(getActivity());
        AppSingle.getInstance().getActivity().setTitle("Query Management", true);
        AppSingle.getInstance().getActivity().setTopNavBar(true);
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(MainActivity.adapter.getcurrent("Query Management"));
        // Fills the category spinner synchronously from the local database before any listener is
        // attached.
        callAsync();

        // Until a category is chosen, the sub-category spinner holds only its placeholder, so
        // valid() rejects a submit at that point.
        SubCategoryNames.clear();
        SubCategoryNames.add("Select Sub-Category");
        arrayAdapter = new ArrayAdapter(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, SubCategoryNames);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerSubCategory.setAdapter(arrayAdapter);

        binding.submitQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each image becomes one JSON object with a 1-based ImageID, so two images give
                // IDs 1 and 2; ImagePath carries only the file name, not its directory.
                if (valid()) {
                    JSONArray jsonArray = new JSONArray();
                    for (int j = 0; j < queryImageModels.size(); j++) {
                        JSONObject jsonDataObject = new JSONObject();
                        try {
                            jsonDataObject.put("ImageID", j + 1);
                            jsonDataObject.put("ImagePath", queryImageModels.get(j).getImageFile().getName());
                            jsonDataObject.put("ImageOriginalName", queryImageModels.get(j).getImageName());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        jsonArray.put(jsonDataObject);
                    }
                    Log.i("", String.valueOf(jsonArray));
                    sendQuery(jsonArray);
                }

            }
        });

        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setEmptyAll();
            }
        });

        binding.spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "Select Category" placeholder, so it is skipped; position 3
                // reads queryCategories index 2 and reloads the sub-categories for that id.
                if (position != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    categoryID = queryCategories.get(position - 1).getQueryCategoryId();
                    callAsyncSubCategory(categoryID);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.spinnerSubCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Same placeholder offset as the category spinner: position 2 reads
                // modelQuerySubCategories index 1.
                if (position != 0) {
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    subCategoryID = modelQuerySubCategories.get(position - 1).getQuerySubCategoryId();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.addImageLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sizes 0, 1 and 2 still allow an add, which caps the list at three images.
                if (queryImageModels.size() <= 2) {
                    final CharSequence[] items = {"Take a Photo", "Choose From Library", "Cancel"};
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("Add Photo!");
                    builder.setItems(items, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int item) {
                            // Request code 0 marks a camera capture and 1 a gallery pick;
                            // onActivityResult branches on these codes.
                            if (items[item].equals("Take a Photo")) {
                                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                startActivityForResult(takePictureIntent, 0);
                            } else if (items[item].equals("Choose From Library")) {
                                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                                startActivityForResult(intent, 1);
                            } else if (items[item].equals("Cancel")) {
                                dialog.dismiss();
                            }
                        }
                    });
                    builder.show();
                } else
                    TastyToast.makeText(getActivity(), "Only 3 Photos Allowed!!", Toast.LENGTH_LONG, TastyToast.WARNING);
            }
        });

        binding.mic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The recognised text comes back through onActivityResult's last branch, which
                // accepts any other request code.
                CommonMethods.startVoice(FragmentQueryManagement.this);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private boolean valid() {
        // A position of 0 (placeholder) or -1 (nothing selected) both give a negative value here
        // and fail the check.
        if (binding.spinnerCategory.getSelectedItemPosition() - 1 < 0) {
            TastyToast.makeText(getActivity(), "Please Select Category", Toast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }
        if (binding.spinnerSubCategory.getSelectedItemPosition() - 1 < 0) {
            TastyToast.makeText(getActivity(), "Please Select Sub-Category", Toast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }
        // Only an empty string is rejected; text made only of spaces passes.
        if (binding.etQuery.getText().toString().equalsIgnoreCase("")) {
            TastyToast.makeText(getActivity(), "Please Enter Query", Toast.LENGTH_LONG, TastyToast.ERROR).show();
            return false;
        }
        return true;
    }

    /**
     * Reads categories directly from DatabaseHelper on the calling thread and prepends the
     * placeholder, which sets the offset of one used by the selection listener.
     */
    private void callAsync() {
        queryCategories.clear();
        queryCategories = db.getQueryCategory();
        categoryNames.clear();

        categoryNames.add("Select Category");
        for (int i = 0; i < queryCategories.size(); i++) {
            categoryNames.add(queryCategories.get(i).getQueryCategoryName());
        }
        arrayAdapter = new ArrayAdapter(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, categoryNames);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerCategory.setAdapter(arrayAdapter);
    }

    /**
     * Rebuilds the sub-category names for category id, prepending the placeholder again, and
     * installs a fresh adapter over the rebuilt list.
     */
    private void callAsyncSubCategory(int id) {
        modelQuerySubCategories.clear();

        SubCategoryNames.clear();
        SubCategoryNames.add("Select Sub-Category");
        modelQuerySubCategories = db.getQuerySubCategory(id);
        for (int j = 0; j < modelQuerySubCategories.size(); j++) {
            SubCategoryNames.add(modelQuerySubCategories.get(j).getQuerySubCategoryName());
        }
        arrayAdapter = new ArrayAdapter(AppSingle.getInstance().getActivity(), R.layout.spinner_item_view, SubCategoryNames);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerSubCategory.setAdapter(arrayAdapter);
    }

    private void sendQuery(final JSONArray jsonArray) {
        // Offline, the query is stored as an OffLineData row with status "1" and type "11", built
        // from the same RequestFormater payload the online call would send.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            OffLineData offLineData = new OffLineData();
            offLineData.setName("Query");
            offLineData.setTime(MainActivity.getCurrentTime());
            offLineData.setRequestData(RequestFormater.sendQuery(subCategoryID, binding.etQuery.getText().toString(), categoryID, jsonArray));
            offLineData.setStatus("1");
            offLineData.setType("11");
            TastyToast.makeText(getActivity(), "Query saved Offline!", Toast.LENGTH_LONG, TastyToast.INFO);
            offLineData.setRemark("Query Pending.");
            MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertOffLineData(offLineData);
            MainActivity.setnotification();
            // SendImageToServer checks connectivity again, so here it queues the images as offline
            // rows too.
            SendImageToServer();
            setEmptyAll();

        } else {
            // The progress bar is hidden in onResponse after its try block and in onFailure, so
            // every outcome dismisses it.
            CommonMethods.showProgessBar();
            ApiInterface apiInterface = ApiClient.getDefaultClient2().create(ApiInterface.class);
            Call<Void> call = apiInterface.saveQuery(AppPrefrence.getInstance().getUserid(), RequestFormater.sendQuery(subCategoryID, binding.etQuery.getText().toString(), categoryID, jsonArray));
            call.enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                    try {
                        // Only 200 uploads the images and clears the form; for any other code the
                        // form keeps its contents so the user can retry.
                        if (response.code() == 200) {
                            TastyToast.makeText(getActivity(), response.message(), Toast.LENGTH_LONG, TastyToast.SUCCESS).show();
                            SendImageToServer();
                            setEmptyAll();
                        } else if (response.code() == 400) {
                            TastyToast.makeText(getActivity(), response.message(), Toast.LENGTH_SHORT, TastyToast.ERROR);
                        }
                    } catch (Exception e) {
                        Log.d("", "onResponse:");
                    }
                    CommonMethods.hideProgessBar();
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    CommonMethods.hideProgessBar();
                    Toast.makeText(getActivity(), "Data Not Saved", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the activity title and top bar that onCreateView changed.
        AppSingle.getInstance().getActivity().setTitle("Menu", false);
        AppSingle.getInstance().getActivity().setTopNavBar(false);
        AppSingle.getInstance().getActivity().setTopNavSelectedPos(-1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 0 && resultCode == Activity.RESULT_OK)) {
            // The camera returns a small thumbnail bitmap in the "data" extra; PNG is lossless, so
            // the quality argument 10 has no effect on the output.
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 10, bytes);
            File file = ImageProcessing.onCaptureImageResult(bytes);
            queryImageModel = new QueryImageModel();
            queryImageModel.setImageFile(file);
            queryImageModel.setImageName(file.getName());
            queryImageModel.setImage(bitmap);
            // Image type 0 marks a camera image; SendImageToServer then uploads it under its file
            // name.
            queryImageModel.setImageType(0);
            queryImageModels.add(queryImageModel);
            // A new adapter is built over the same shared list after each add.
            queryImageAdapter = new QueryImageAdapter(getActivity(), queryImageModels);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            binding.rvFeedbackImage.setLayoutManager(linearLayoutManager);
            binding.rvFeedbackImage.setItemViewCacheSize(100);
            binding.rvFeedbackImage.setItemAnimator(new DefaultItemAnimator());
            binding.rvFeedbackImage.setAdapter(queryImageAdapter);

        } else if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            Uri selectedImage = data.getData();
            String realPathFromURI = ImageProcessing.getRealPathFromURI(getActivity(), selectedImage);
            // Keeps the text after the last slash as the display name, so "/storage/DCIM/a.jpg"
            // gives "a.jpg".
            String originalName = realPathFromURI.substring(realPathFromURI.lastIndexOf("/") + 1);
            file = new File(realPathFromURI);
            final File pickedFile = file;
            Thread thread = new Thread(new Runnable() {
                @Override
                public void run() {
                    // Shrinks this pick's file in place; the model keeps the same File.
                    CommonMethods.saveBitmapToFile(pickedFile);
                }
            });
            thread.start();
            queryImageModel = new QueryImageModel();
            queryImageModel.setImageFile(file);
            queryImageModel.setImageName(originalName);
            queryImageModel.setImageUri(selectedImage);
            // Image type 1 marks a gallery image, uploaded under originalName rather than under
            // the file's own name.
            queryImageModel.setImageType(1);
            queryImageModels.add(queryImageModel);
            queryImageAdapter = new QueryImageAdapter(getActivity(), queryImageModels);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            binding.rvFeedbackImage.setLayoutManager(linearLayoutManager);
            binding.rvFeedbackImage.setItemViewCacheSize(100);
            binding.rvFeedbackImage.setItemAnimator(new DefaultItemAnimator());
            binding.rvFeedbackImage.setAdapter(queryImageAdapter);

        } else if (resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            binding.etQuery.setText(result.get(0));
        }
    }

    /**
     * Empties the image lists, puts both spinners back on their placeholders, then detaches and
     * reattaches the fragment so onCreateView rebuilds the view. The commit is only scheduled, so
     * the next line still clears the text in the current binding.
     */
    public void setEmptyAll() {
        Images.clear();
        selectedImages.clear();
        queryImageModels.clear();
        binding.spinnerCategory.setSelection(0);
        binding.spinnerSubCategory.setSelection(0);
        getFragmentManager().beginTransaction().detach(FragmentQueryManagement.this).attach(FragmentQueryManagement.this).commit();
        binding.etQuery.setText("");
    }

    private void SendImageToServer() {
        // Offline, each image becomes its own OffLineData row with status "3", type "7" and image
        // type 6, which holds the file path for a later upload.
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            for (int j = 0; j < queryImageModels.size(); j++) {
                OffLineData data = new OffLineData();
                data.setRemark("Query Pending Image");
                data.setTime(MainActivity.getCurrentTime());
                data.setStatus("3");
                data.setType("7");
                data.setName("Query Image");
                data.setIntImageType(6);
                data.setRequestData(RequestFormater.ImageUpload(queryImageModels.get(j).getImageFile().getPath(), 6));
                MyDatabase.getCurretDatabase(AppSingle.getInstance().getActivity()).daoAccess().insertOffLineData(data);
            }
        } else {
            // Online, each image is sent in its own multipart call under the part name "image";
            // body is overwritten on each pass, but each call is created with the current value
            // before the loop moves on.
            for (int j = 0; j < queryImageModels.size(); j++) {
                if (queryImageModels.get(j).getImageType() == 0) {
                    RequestBody requestBody;
                    requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), queryImageModels.get(j).getImageFile());
                    body = MultipartBody.Part.createFormData("image", queryImageModels.get(j).getImageFile().getName(), requestBody);
                } else {
                    RequestBody requestBody;
                    requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), queryImageModels.get(j).getImageFile());
                    body = MultipartBody.Part.createFormData("image", queryImageModels.get(j).getImageName(), requestBody);
                }
                ApiInterface apiService = ApiClient.getOtherClientForImages().create(ApiInterface.class);
                Call<Void> call = apiService.SaveImages(AppPrefrence.getInstance().getUserid(), 6, body);
                call.enqueue(new Callback<Void>() {
                    @Override
                    public void onResponse(Call<Void> call, Response<Void> response) {
                        // The response code is read but not acted on; only a transport failure
                        // shows a toast.
                        response.code();
                    }

                    @Override
                    public void onFailure(Call<Void> call, Throwable t) {
                        Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
            }
        }

    }

    @Override
    public void onClick(View v) {

    }
}
