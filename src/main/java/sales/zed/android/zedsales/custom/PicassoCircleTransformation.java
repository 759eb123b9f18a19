package sales.zed.android.zedsales.custom;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.squareup.picasso.Transformation;

/**
 * Crops a loaded image to a circle: the largest centred square of the image, drawn through a round
 * mask. The corners outside the circle are transparent.
 */
public class PicassoCircleTransformation implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        // For example, a 300x200 image gives size 200, x 50 and y 0, which is the centred 200x200
        // square.
        int size = Math.min(source.getWidth(), source.getHeight());
        int x = (source.getWidth() - size) / 2;
        int y = (source.getHeight() - size) / 2;

        // createBitmap may return source itself when the crop is the whole image, so source is
        // recycled only when they differ.
        Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
        // Picasso requires the source to be recycled when a different bitmap is returned.
        if (squared != source) {
            source.recycle();
        }

        // getConfig returns null for some bitmaps, so ARGB_8888 is used then.
        Bitmap.Config config = squared.getConfig() != null ? squared.getConfig() : Bitmap.Config.ARGB_8888;
        Bitmap result = Bitmap.createBitmap(size, size, config);

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        float r = size / 2f;
        // For an odd size the radius is fractional, e.g. 201 gives r = 100.5, so the circle
        // touches all four edges.
        canvas.drawCircle(r, r, r, paint);

        // The circle is already drawn into result, so squared is no longer needed.
        squared.recycle();
        return result;
    }

    @Override
    public String key() {
        // Picasso uses this key for caching. It is constant because the output depends on no
        // parameter.
        return "circle";
    }
}
