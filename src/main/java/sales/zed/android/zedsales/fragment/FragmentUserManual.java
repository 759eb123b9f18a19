package sales.zed.android.zedsales.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import sales.zed.android.zedsales.R;
import sales.zed.android.zedsales.databinding.FragmentusermanualBinding;
import sales.zed.android.zedsales.support.AppPrefrence;
import sales.zed.android.zedsales.support.AppValidate;

/**
 * User manual, opened from the login screen before anyone is logged in. It shows the client's
 * site (the site URL stored with the access key) in a web view; without a stored site URL only a
 * message is shown.
 */
public class FragmentUserManual extends Fragment {

    private FragmentusermanualBinding binding;

    public FragmentUserManual() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragmentusermanual, container, false);

        // The site URL is read each time the view is created, so a key entered later takes effect
        // the next time the view opens.
        String siteUrl = AppPrefrence.getInstance().getSiteUrl();
        if (AppValidate.isValidString(siteUrl)) {
            // Links open inside the web view instead of leaving the app.
            binding.webViewManual.setWebViewClient(new WebViewClient());
            binding.webViewManual.loadUrl(siteUrl);
        } else {
            // The web view is hidden so that only the message shows.
            binding.webViewManual.setVisibility(View.GONE);
            binding.txtManualMessage.setText("User manual is not available. Please enter the access key first.");
        }

        binding.btnTxtBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back is handed to the activity, so the activity's own back handling decides
                // where the user lands.
                getActivity().onBackPressed();
            }
        });
        return binding.getRoot();
    }
}
