/*
 * Opens a page chosen by the caller. Both extras are read once in onCreate, and the WebView keeps
 * its default settings, so JavaScript stays off.
 */
package com.dralara.peak.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.dralara.peak.R;
import com.dralara.peak.view.widget.TitleBarView;

/**
 * 网页：标题为 extra "weburl_title"，加载 extra "url"
 */
public class PravicyWebviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pravicy_webview);
        TitleBarView titleBarView = findViewById(R.id.titleBar);
        titleBarView.setTitleVisibility(View.GONE, View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        titleBarView.setTvCenter(getIntent().getStringExtra("weburl_title"));
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
