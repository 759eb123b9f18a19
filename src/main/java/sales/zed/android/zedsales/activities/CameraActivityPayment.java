/*
 * Shows a back-camera preview, and on the capture tap stores the bitmap in
 * PaymentFragment.bitmapData before finishing with RESULT_OK. The static field is the only channel
 * for the picture; the result intent carries no data.
 */
package sales.zed.android.zedsales.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.wonderkiln.camerakit.CameraKit;
import com.wonderkiln.camerakit.CameraKitEventCallback;
import com.wonderkiln.camerakit.CameraKitImage;
import com.wonderkiln.camerakit.CameraView;

import sales.zed.android.zedsales.NewFragment.PaymentFragment;
import sales.zed.android.zedsales.R;

/**
 * Takes the photo of a payment receipt or cheque with the back camera. The picture goes back
 * through PaymentFragment.bitmapData, which the payment screen reads on RESULT_OK.
 */
public class CameraActivityPayment extends AppCompatActivity {

    private CameraView cameraView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        cameraView = (CameraView) findViewById(R.id.camera);
        // Set before any capture, so payment photos always come from the back camera.
        cameraView.setFacing(CameraKit.Constants.FACING_BACK);
        findViewById(R.id.btn_capture).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cameraView.captureImage(new CameraKitEventCallback<CameraKitImage>() {
                    @Override
                    public void callback(CameraKitImage image) {
                        // The static field is written before setResult and finish, so it is set by
                        // the time the caller handles RESULT_OK.
                        PaymentFragment.bitmapData = image.getBitmap();
                        setResult(RESULT_OK);
                        // Leaving without a capture gives RESULT_CANCELED and leaves bitmapData as
                        // it was.
                        finish();
                    }
                });
            }
        });
    }
}
