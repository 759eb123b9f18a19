package sales.zed.android.zedsales.utility;

import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Turns picked or captured images into files that can be uploaded.
 */
public class ImageProcessing {

    private static final String TAG = ImageProcessing.class.getName();

    /**
     * File system path of an image picked from the gallery: the MediaStore DATA column of the
     * content Uri, or the Uri's own path when the provider does not answer the query.
     */
    public static String getRealPathFromURI(FragmentActivity activity, Uri contentUri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = activity.getContentResolver().query(contentUri, projection, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        }
        String path = null;
        // A query that returns no rows gives null, not the Uri's path.
        if (cursor.moveToFirst()) {
            // Throws IllegalArgumentException when the provider has no DATA column.
            path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
        }
        cursor.close();
        return path;
    }

    /**
     * Writes the compressed camera image to a new file in external storage, named after the
     * current time, and returns that file. The callers compress the bitmap as PNG, hence the
     * extension.
     */
    public static File onCaptureImageResult(ByteArrayOutputStream bytes) {
        // Two captures in the same millisecond get the same name, and the second overwrites the
        // first.
        File destination = new File(Environment.getExternalStorageDirectory(),
                System.currentTimeMillis() + ".png");
        FileOutputStream fo;
        try {
            // The result is ignored. An existing file is simply overwritten by the stream.
            destination.createNewFile();
            fo = new FileOutputStream(destination);
            fo.write(bytes.toByteArray());
            fo.close();
        } catch (IOException e) {
            // The file is still returned after a failure, possibly empty or missing.
            Log.e(TAG, "Unable to write the captured image", e);
        }
        return destination;
    }
}
