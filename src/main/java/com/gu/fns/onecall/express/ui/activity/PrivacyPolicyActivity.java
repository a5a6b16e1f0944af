/*
 * Shows the privacy policy with two buttons that share one listener, which dispatches on the view
 * id. Only agreeing writes the stored flag, and disagreeing leaves whatever was stored before.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.SP;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.types.Const;
import com.gu.fns.onecall.express.databinding.ActivityPrivacyPolicyBinding;

/**
 * 개인정보취급방침. 동의하면 PRIVACY_POLICY_CHECK 에 1을 저장하고 RESULT_OK, 동의안함은 RESULT_CANCELED.
 */
public class PrivacyPolicyActivity extends AppCompatActivity {
    ActivityPrivacyPolicyBinding b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = DataBindingUtil.setContentView(this, R.layout.activity_privacy_policy);
        setTitle("개인정보취급방침");

        b.btnAgree.setOnClickListener(btnOnClick);
        b.btnDisagree.setOnClickListener(btnOnClick);
    }

    /**
     * Any other view id falls through and does nothing. Leaving with the back key without tapping
     * either button also reports RESULT_CANCELED, because that is an Activity's default result.
     */
    View.OnClickListener btnOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnAgree:
                    // setResult comes before finish so that the caller's onActivityResult receives
                    // RESULT_OK.
                    SP.setData(getApplicationContext(), Const.PRIVACY_POLICY_CHECK, 1);
                    setResult(RESULT_OK);
                    finish();
                    break;
                case R.id.btnDisagree:
                    setResult(RESULT_CANCELED);
                    finish();
                    break;
            }
        }
    };
}
