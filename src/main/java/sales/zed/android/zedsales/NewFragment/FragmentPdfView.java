package sales.zed.android.zedsales.NewFragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.DownloadListener;
import android.webkit.WebView;
import android.widget.TextView;

import sales.zed.android.zedsales.R;

/**
 * Shows a marketing document: the address passed as "link" by MarketingListFragment, loaded in
 * a web view. Content the web view cannot show, such as a PDF, comes to it as a download, and is
 * handed to an app on the device that opens it.
 */
public class FragmentPdfView extends Fragment {

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_pdf_view, container, false);
        String link = getArguments() != null ? getArguments().getString("link", "") : "";
        ((TextView) v.findViewById(R.id.tv_pdf_link)).setText(link);
        WebView webView = (WebView) v.findViewById(R.id.webview_pdf);
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            }
        });
        webView.loadUrl(link);
        return v;
    }
}
