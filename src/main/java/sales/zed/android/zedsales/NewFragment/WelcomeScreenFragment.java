/*
 * Plays the welcome animation and then opens the login screen. The client logo from AppPrefrence
 * is loaded into the first image. Both images and both texts fade in together on one shared
 * animation. When that fade-in ends they all switch to the antirotate animation while
 * FragmentLogin is added into frame_start.
 */
package sales.zed.android.zedsales.NewFragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.fragment.FragmentLogin;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.Log;

public class WelcomeScreenFragment extends Fragment {

        Animation animation_1,animation_2,animation_3;
     ImageView imageView,imageView2;
    TextView tv_welcome,tv_to;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view= inflater.inflate(R.layout.fragment_welcome_screen, container, false);
        imageView = (ImageView) view.findViewById(R.id.imageView);

        tv_welcome = (TextView) view.findViewById(R.id.welcome_text);

                   tv_to = (TextView)view.findViewById(R.id.to_text);
        imageView2 =(ImageView)view.findViewById(R.id.imageView2);

// load the animation

        animation_1 = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        animation_2 = AnimationUtils.loadAnimation(getActivity(),R.anim.antirotate);
        animation_3 = AnimationUtils.loadAnimation(getActivity(),R.anim.abc_fade_out);
        try {
            // Picasso loads in the background, so this catch covers only errors thrown while
            // starting the request; the fade-in runs either way.
            Picasso.get().load(AppPrefrence.getInstance().getClientLogo()).into(imageView);
        }
        catch (Exception e){
            Log.i("WelcomeScreen","Image Not Found");
        }


        imageView.startAnimation(animation_1);
        imageView2.startAnimation(animation_1);
        // The texts use setAnimation with the instance the images already started, so all four
        // views run the same animation together.
        tv_welcome.setAnimation(animation_1);
        tv_to.setAnimation(animation_1);

// capture listener events for animation start, stop and repeat

        animation_1.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }


            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                imageView.startAnimation(animation_2);
                imageView2.startAnimation(animation_2);
                tv_welcome.setAnimation(animation_2);
                tv_to.setAnimation(animation_2);


                startFragment(new FragmentLogin());

            }
        });
        return view;
    }
    private void startFragment(Fragment fragment) {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        // add keeps this fragment in frame_start underneath the login fragment instead of
        // replacing it.
        ft.add(R.id.frame_start, fragment);
        ft.commit();
    }

        }
