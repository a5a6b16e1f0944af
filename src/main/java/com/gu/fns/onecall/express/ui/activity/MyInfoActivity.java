/*
 * Shows and edits the signed-in shipper's profile by swapping one activity between two layouts.
 * onCreate loads the User with MyInfoTask, and displayInfo fills the read-only layout and arms the
 * edit button. edit replaces the content with the edit layout, prefilled from the same User. save
 * copies the form into that User and sends it with MyInfoChangeTask; if the server accepts, it
 * stores the User as app.user and rebuilds the read-only layout.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.Alert;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.local.User;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.databinding.ActivityMyInfoBinding;
import com.gu.fns.onecall.express.databinding.ActivityMyInfoEditBinding;
import com.gu.fns.onecall.express.task.MyInfoChangeTask;
import com.gu.fns.onecall.express.task.MyInfoTask;

/**
 * 내 정보: shows the member's record (activity_my_info); 수정 switches to activity_my_info_edit,
 * 저장 sends the whole User and goes back to the view.
 */
public class MyInfoActivity extends AppCompatActivity {
    /**
     * Taken from the application context. Its user supplies the shipper SEQ and receives the saved
     * profile.
     */
    App app;
    ActivityMyInfoBinding b;
    ActivityMyInfoEditBinding eb;
    /**
     * Null until MyInfoTask succeeds. The edit button gets its listener only after that, so edit
     * and save never see a null user.
     */
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (App) getApplicationContext();
        b = DataBindingUtil.setContentView(this, R.layout.activity_my_info);
        setTitle("내 정보");

        // On failure only a toast with the message appears, and btnEdit is left without a
        // listener.
        new MyInfoTask(this, new BaseCallback<User>() {
            @Override
            public void Success(User data) {
                user = data;
                displayInfo();
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(getApplicationContext(), data.getMessage());
            }
        }).run(app.user.getShipperSEQ());
    }

    /**
     * Attached only to b.btnEdit and eb.btnSave, so save can run only after edit has created eb.
     */
    View.OnClickListener btnOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btnEdit:
                    edit();
                    break;
                case R.id.btnSave:
                    save();
                    break;
            }
        }
    };

    private void displayInfo() {
        b.tvID.setText(user.getID());
        b.tvName.setText(user.getName());
        b.tvOffice.setText(user.getOffice());
        b.tvOfficeTel.setText(user.getOfficeTel());
        b.tvTel.setText(user.getTel());
        b.tvSmartPhone.setText(user.getSmartPhone());
        b.tvCompanyName.setText(user.getCompanyName());
        b.tvCompanyCEO.setText(user.getCompanyCEO());
        b.tvBusinessNumber.setText(user.getBusinessNumber());
        b.tvBusinessCategory.setText(user.getBusinessCategory());
        b.tvBusinessType.setText(user.getBusinessType());
        // For zip 12345, address A and detail B the line reads (12345) A B. A null part prints as
        // the word null.
        b.tvBusinessAddress.setText(String.format("(%s) %s %s", user.getBusinessZipCode(), user.getBusinessAddress(), user.getBusinessAddressDetail()));
        // Set again on each display, because every setContentView creates new views.
        b.btnEdit.setOnClickListener(btnOnClick);
    }

    private void edit() {
        // Replaces the whole view tree, so the views held by b leave the screen.
        eb = DataBindingUtil.setContentView(this, R.layout.activity_my_info_edit);
        // Ten fields are editable. ID, office, office phone and smartphone keep their loaded
        // values when saved.
        eb.etName.setText(user.getName());
        eb.etTel.setText(user.getTel());
        eb.etCompanyName.setText(user.getCompanyName());
        eb.etCompanyCEO.setText(user.getCompanyCEO());
        eb.etBusinessNumber.setText(user.getBusinessNumber());
        eb.etBusinessCategory.setText(user.getBusinessCategory());
        eb.etBusinessType.setText(user.getBusinessType());
        eb.etBusinessZipCode.setText(user.getBusinessZipCode());
        eb.etBusinessAddress.setText(user.getBusinessAddress());
        eb.etBusinessAddressDetail.setText(user.getBusinessAddressDetail());
        eb.btnSave.setOnClickListener(btnOnClick);
    }

    private void save() {
        // The edits go straight into the shared User. If the request fails, the object still holds
        // them, and the next edit opens with what was typed.
        user.setName(eb.etName.getText().toString());
        user.setTel(eb.etTel.getText().toString());
        user.setCompanyName(eb.etCompanyName.getText().toString());
        user.setCompanyCEO(eb.etCompanyCEO.getText().toString());
        user.setBusinessNumber(eb.etBusinessNumber.getText().toString());
        user.setBusinessCategory(eb.etBusinessCategory.getText().toString());
        user.setBusinessType(eb.etBusinessType.getText().toString());
        user.setBusinessZipCode(eb.etBusinessZipCode.getText().toString());
        user.setBusinessAddress(eb.etBusinessAddress.getText().toString());
        user.setBusinessAddressDetail(eb.etBusinessAddressDetail.getText().toString());

        new MyInfoChangeTask(this, new BaseCallback<Result>() {
            @Override
            public void Success(Result data) {
                // A Success callback can still carry isResult false. That path only shows the
                // message and stays on the edit form.
                if (data.isResult()) {
                    app.user = user;
                    // A fresh binding is needed because the old b belonged to the view tree that
                    // edit replaced.
                    b = DataBindingUtil.setContentView(MyInfoActivity.this, R.layout.activity_my_info);
                    displayInfo();
                }
                else {
                    Alert.Toast(getApplicationContext(), data.getMessage());
                }
            }

            @Override
            public void Failure(Result data) {
                Alert.Toast(getApplicationContext(), data.getMessage());
            }
        }).run(user);
    }
}
