/*
 * Shows the launch splash screen and decides which screen comes next. onCreate first initialises
 * the shared AppPrefrence store, because every later read of the client logo and login flags goes
 * through it. When a client logo is stored, Picasso loads it into the main image before the logos
 * start to turn; with no logo they turn at once. The end of the turning animation starts a
 * fade-out and calls startNextScreen, which opens MainActivity or StartActivity and closes the
 * splash.
 */
package sales.zed.android.zedsales.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import sales.zed.android.zedsales.MainActivity;
import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.StartActivity;
import sales.zed.android.zedsales.support.AppPrefrence;

public class SplashScreen extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        //Init AppPreference
        AppPrefrence.getInstance().initPrefrence(SplashScreen.this);

        ImageView imageViewLogo = (ImageView) findViewById(R.id.imageView);
        ImageView imageViewClientLogo = (ImageView) findViewById(R.id.imageView2);
        TextView tvPowrdBy = (TextView)findViewById(R.id.welcome_text);
        // load the animation
        final Animation animation = AnimationUtils.loadAnimation(getBaseContext(),
                R.anim.rotate);
        final Animation animation2 = AnimationUtils.loadAnimation(getBaseContext(), R.anim.antirotate);
        final Animation animation3 = AnimationUtils.loadAnimation(getBaseContext(), R.anim.abc_fade_out);

        AppPrefrence.getInstance().getClientLogo().trim();
        // Preferences must already be initialised for this read. An empty or blank stored logo
        // means there is no client logo, so only the two images turn and the "powered by" text
        // keeps its layout visibility.
        if(AppPrefrence.getInstance().getClientLogo().trim().equals(""))
        {
            imageViewLogo.startAnimation(animation2);
            imageViewClientLogo.startAnimation(animation2);
        }
        else
        {
            try
            {
                // The "powered by" text is shown only when there is a client logo to go with it.
                tvPowrdBy.setVisibility(View.VISIBLE);
                // Both the success and the error callback start the same animation. A logo that
                // fails to load still leads on to the next screen.
                Picasso.get().load(AppPrefrence.getInstance().getClientLogo()).into(imageViewLogo, new Callback() {
                    @Override
                    public void onSuccess() {
                        imageViewLogo.startAnimation(animation2);
                        imageViewClientLogo.startAnimation(animation2);
                        tvPowrdBy.startAnimation(animation2);
                    }

                    @Override
                    public void onError(Exception e) {
                        imageViewLogo.startAnimation(animation2);
                        imageViewClientLogo.startAnimation(animation2);
                        tvPowrdBy.startAnimation(animation2);
                    }
                });
            }
            catch (Exception ex)
            {
                // Only exceptions thrown while the Picasso request is being set up land here. Load
                // failures reach onError instead.
                Log.d("Error","Error while showing image logo");
            }
        }

        // This listener is attached after startAnimation was called above. That still works
        // because the animation runs on later frames, so its end is reported after onCreate has
        // returned.
        animation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The fade-out is started, but the next screen opens right after it without
                // waiting for the fade to end.
                imageViewLogo.startAnimation(animation3);
                imageViewClientLogo.startAnimation(animation3);
                tvPowrdBy.startAnimation(animation3);

                startNextScreen();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {

            }

            @Override
            public void onAnimationRepeat(Animation arg0) {

            }

            @Override
            public void onAnimationEnd(Animation arg0) {

                imageViewLogo.startAnimation(animation3);
                imageViewClientLogo.startAnimation(animation3);
                tvPowrdBy.startAnimation(animation3);

                startNextScreen();
            }
        });


    }

    /**
     * MainActivity opens only when the user is both logged in and chose to be remembered. Any
     * other combination goes to StartActivity. finish removes the splash so Back does not return
     * to it.
     */
    private void startNextScreen()
    {
        Intent intent1 = null;

        if(AppPrefrence.getInstance().isLogin() && AppPrefrence.getInstance().isToRemember()){
            intent1= new Intent(SplashScreen.this,MainActivity.class) ;
        } else {
            intent1= new Intent(getBaseContext(),StartActivity.class) ;
        }

        startActivity(intent1);
        finish();
    }
}
