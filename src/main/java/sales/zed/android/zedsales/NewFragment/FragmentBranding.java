/*
 * Shows the branding checklist of the user's outlet, lets the user photograph each category, and
 * saves the result. getBranding loads the list and hands it to BrandingAdapter, which calls back
 * clickPhoto and deletePhoto with a row position. A captured photo arrives in onActivityResult,
 * updates that row and is remembered in photoFiles under the row's position. Pressing submit runs
 * saveMerchandising, which posts one JSON row per category. Only after a 200 reply are the
 * remembered photos uploaded one by one and the list reloaded.
 */
package sales.zed.android.zedsales.NewFragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.sdsmdg.tastytoast.TastyToast;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.adapter.BrandingAdapter;
import sales.zed.android.zedsales.apiz.ApiClient;
import sales.zed.android.zedsales.apiz.ApiInterface;
import sales.zed.android.zedsales.apiz.RequestFormater;
import sales.zed.android.zedsales.databinding.FragmentBrandingBinding;
import sales.zed.android.zedsales.models.Merchandising;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppSingle;
import sales.zed.android.zedsales.support.NetworkUtil;
import sales.zed.android.zedsales.utility.CommonMethods;
import sales.zed.android.zedsales.utility.ImageProcessing;

/**
 * Branding / merchandising (menu 26): for each branding category of the user's outlet, yes/no
 * and a photo; the checklist is saved and the new photos are uploaded.
 */
public class FragmentBranding extends Fragment {

    /**
     * SaveImages type of branding photos.
     */
    private static final int IMAGE_TYPE_BRANDING = 8;

    private FragmentBrandingBinding binding;
    private List<Merchandising> brandingLists = new ArrayList<>();
    private BrandingAdapter brandingAdapter;
    /**
     * Holds the row that is waiting for a camera result; -1 means no photo was requested, and
     * onActivityResult then ignores the result.
     */
    private int photoPosition = -1;
    // Photos taken on this screen, by list position; uploaded after the checklist is saved.
    private Map<Integer, File> photoFiles = new HashMap<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_branding, container, false);
        AppSingle.getInstance().getActivity().setTitle("Branding", false);
        binding.rvBranding.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.btnBrandingSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveMerchandising();
            }
        });
        getBranding();
        return binding.getRoot();
    }

    private void getBranding() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No Internet", Toast.LENGTH_SHORT).show();
            return;
        }
        // The request names the outlet by the base entity type, entity type and entity id kept in
        // AppPrefrence.
        Call<Merchandising> call = ApiClient.getDefaultClient2().create(ApiInterface.class).GetBranding(AppPrefrence.getInstance().getUserid(),
                RequestFormater.GetBrandingList(AppPrefrence.getInstance().getBaseEntityTypeID(), AppPrefrence.getInstance().getEntityTypeId(), AppPrefrence.getInstance().getEntityId()));
        CommonMethods.showProgessBar();
        call.enqueue(new Callback<Merchandising>() {
            @Override
            public void onResponse(Call<Merchandising> call, Response<Merchandising> response) {
                CommonMethods.hideProgessBar();
                // All three conditions must hold before the list is used; a 200 with an empty body
                // or no list falls through to the error toast.
                if (response.code() == 200 && response.body() != null && response.body().getMerchandisingList() != null) {
                    brandingLists = response.body().getMerchandisingList();
                    // Old photo files are dropped because their keys are positions in the list
                    // that is being replaced.
                    photoFiles.clear();
                    // The fragment itself is passed so the adapter can call clickPhoto and
                    // deletePhoto.
                    brandingAdapter = new BrandingAdapter(getActivity(), brandingLists, FragmentBranding.this);
                    binding.rvBranding.setAdapter(brandingAdapter);
                } else {
                    TastyToast.makeText(getActivity(), response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR);
                }
            }

            @Override
            public void onFailure(Call<Merchandising> call, Throwable t) {
                CommonMethods.hideProgessBar();
                Toast.makeText(getActivity(), "Connection Failed", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Called by BrandingAdapter when the photo of a row is tapped.
     */
    public void clickPhoto(int position) {
        photoPosition = position;
        // Request code 0 is the one onActivityResult checks. The intent gives no output file, so
        // the camera returns only a small bitmap in the extras.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), 0);
    }

    /**
     * Called by BrandingAdapter when the photo of a row is deleted.
     */
    public void deletePhoto(int position) {
        Merchandising item = brandingLists.get(position);
        // Clearing the row and setting status 0 makes the next save send it without a photo.
        // Removing the position stops its old file from being uploaded.
        item.setImage(null);
        item.setImageAdded(false);
        item.setImagePath(null);
        item.setMerchandiseStatus(0);
        photoFiles.remove(position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, or a result with no pending row, changes nothing.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK && photoPosition >= 0) {
            Bitmap bitmap = (Bitmap) data.getExtras().get("data");
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 10, bytes);
            File file = ImageProcessing.onCaptureImageResult(bytes);
            Merchandising item = brandingLists.get(photoPosition);
            item.setImage(bitmap);
            item.setImageAdded(true);
            // The checklist sends the file name; the file itself goes up through SaveImages.
            item.setImagePath(file.getName());
            // Status 1 marks the category as done with a photo; deletePhoto sets it back to 0.
            item.setMerchandiseStatus(1);
            item.setBaseEntityTypeID(AppPrefrence.getInstance().getBaseEntityTypeID());
            item.setEntityTypeID(AppPrefrence.getInstance().getEntityTypeId());
            item.setEntityID(AppPrefrence.getInstance().getEntityId());
            // A second photo for the same row replaces the first, so only the latest file is
            // uploaded.
            photoFiles.put(photoPosition, file);
            // Only that row is rebound, so it alone shows the new bitmap.
            brandingAdapter.notifyItemChanged(photoPosition);
        }
    }

    private void saveMerchandising() {
        if (!NetworkUtil.isConnectivityAvailable(getActivity())) {
            Toast.makeText(getActivity(), "No Internet", Toast.LENGTH_SHORT).show();
            return;
        }
        // Builds one JSON object per category, in list order. Each row's current status and image
        // path are sent as they stand, while the outlet ids always come from AppPrefrence rather
        // than from the row.
        JSONArray merchandisingList = new JSONArray();
        try {
            for (Merchandising item : brandingLists) {
                JSONObject object = new JSONObject();
                object.put("CategoryID", item.getCategoryID());
                object.put("MerchandiseStatus", item.getMerchandiseStatus());
                object.put("ImagePath", item.getImagePath());
                object.put("BaseEntityTypeID", AppPrefrence.getInstance().getBaseEntityTypeID());
                object.put("EntityTypeID", AppPrefrence.getInstance().getEntityTypeId());
                object.put("EntityID", AppPrefrence.getInstance().getEntityId());
                merchandisingList.put(object);
            }
        } catch (JSONException e) {
            // If building fails, the rows already added are still sent.
            e.printStackTrace();
        }
        Call<Void> call = ApiClient.getDefaultClient2().create(ApiInterface.class).saveMerchandising(AppPrefrence.getInstance().getUserid(),
                RequestFormater.saveMerchandise(merchandisingList));
        CommonMethods.showProgessBar();
        call.enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                CommonMethods.hideProgessBar();
                if (response.code() == 200) {
                    TastyToast.makeText(getActivity(), "Saved Successfully", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                    // The upload reads photoFiles right away, before the reload below can clear
                    // the map in its own later response.
                    sendImagesToServer();
                    // Reloading replaces the list with the state the server has saved.
                    getBranding();
                } else {
                    TastyToast.makeText(getActivity(), response.message(), TastyToast.LENGTH_LONG, TastyToast.ERROR);
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                CommonMethods.hideProgessBar();
                // On failure nothing is uploaded and photoFiles is kept, so a later submit sends
                // the same photos.
                Toast.makeText(getActivity(), "Data Not Saved", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends each remembered photo as its own multipart request, with form field image and type
     * IMAGE_TYPE_BRANDING, through the image client. The file name matches the ImagePath sent in
     * the checklist. Replies are not checked; only failures are shown.
     */
    private void sendImagesToServer() {
        for (File file : photoFiles.values()) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestBody);
            Call<Void> call = ApiClient.getOtherClientForImages().create(ApiInterface.class).SaveImages(AppPrefrence.getInstance().getUserid(), IMAGE_TYPE_BRANDING, body);
            call.enqueue(new Callback<Void>() {
                @Override
                public void onResponse(Call<Void> call, Response<Void> response) {
                }

                @Override
                public void onFailure(Call<Void> call, Throwable t) {
                    // The toast uses the app-wide activity, because this callback may run after
                    // the fragment has left its activity.
                    Toast.makeText(AppSingle.getInstance().getActivity(), t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }
    }
}
