package com.gu.fns.onecall.express.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.SP;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseTask;
import com.gu.fns.onecall.express.data.types.Const;
import com.gu.fns.onecall.express.databinding.ActivityNoticeBinding;

/**
 * 공지사항: the API's notice page. Opened after login with "NoticeSeq", it stores that number as
 * the last notice seen.
 */
public class NoticeActivity extends AppCompatActivity {
    ActivityNoticeBinding b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = DataBindingUtil.setContentView(this, R.layout.activity_notice);
        setTitle("공지사항");

        if (getIntent().hasExtra("NoticeSeq")) {
            SP.setData(getApplicationContext(), Const.MAX_NOTICE_SEQ, getIntent().getIntExtra("NoticeSeq", 0));
        }

        b.webView.setWebViewClient(new WebViewClient());
        // Host and Path are BaseTask's, so the page comes from the same server as the tasks.
        new BaseTask(this) {{
            b.webView.loadUrl(Host + Path + "notice");
        }};

        b.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
