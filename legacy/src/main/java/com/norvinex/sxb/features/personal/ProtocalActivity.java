/*
 * Shows a web page whose address comes from the "url" intent extra in an embedded WebView, and
 * closes when that extra is empty. Tapped links load in the same view. A nested chrome client
 * drives the progress bar and copies the page title into the toolbar title. The back key steps
 * back through the web history before it leaves the screen.
 */
package com.norvinex.sxb.features.personal;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;

import com.norvinex.sxb.R;
import com.norvinex.sxb.base.BaseActivity;
import com.norvinex.sxb.widget.CustomToolbar;
import com.norvinex.sxb.widget.ProgressBar;
import com.zhy.autolayout.utils.AutoUtils;

public class ProtocalActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    CustomToolbar toolbar;

    @BindView(R.id.loadProgress)
    ProgressBar loadProgress;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.webView)
    WebView webView;

    String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        init();
    }

    private void init() {
        // WebView reports progress from 0 to 100, so this range lets onProgressChanged pass the
        // value straight to the bar.
        loadProgress.setMax(100);
        url = getIntent().getStringExtra("url");
        if (TextUtils.isEmpty(url)){
            finish();
        }
        initConfig();
    }

    private void initToolbar() {
        AutoUtils.auto(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initConfig() {
        // Each clicked link loads in this same WebView, and returning true keeps the link from
        // being handed to another app.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                webView.loadUrl(url);
                return true;
            }
        });
        webView.setWebChromeClient(new MyChormeClient());
        // JavaScript is turned on before the first loadUrl, so the first page already runs its
        // scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getContentView() {
        return R.layout.activity_protocal;
    }


    class MyChormeClient extends WebChromeClient{
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            loadProgress.setProgress(newProgress);
            // At 100 the bar is hidden. Any lower value, such as 30 when a new link starts
            // loading, shows it again.
            if (newProgress==100) {
                loadProgress.setVisibility(View.GONE);
            }else {
                loadProgress.setVisibility(View.VISIBLE);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String titleStr) {
            title.setText(titleStr);
        }
    }
}
