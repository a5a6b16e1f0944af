/*
 * Shows a popup-message push: the PopupMessage passed as the serializable "data" extra supplies
 * the title text and the page URL, and the close button only finishes the screen. A plain
 * WebViewClient is set before loadUrl, so the page and any links it follows load inside this
 * WebView instead of being handed to a browser.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.push.PopupMessage;
import com.gu.fns.onecall.express.databinding.ActivityPopupMessageBinding;

/**
 * Popup-message push: the PopupMessage ("data") title and its Url page.
 */
public class PopupMessageActivity extends AppCompatActivity {
    ActivityPopupMessageBinding b;
    PopupMessage data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = DataBindingUtil.setContentView(this, R.layout.activity_popup_message);

        data = (PopupMessage) getIntent().getSerializableExtra("data");
        b.tvTitle.setText(data.getTitle());
        b.webView.setWebViewClient(new WebViewClient());
        b.webView.loadUrl(data.getUrl());

        b.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
