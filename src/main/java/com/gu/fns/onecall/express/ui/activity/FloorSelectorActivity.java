/*
 * Lets the user pick one floor from the floor list returned by FloorAndVolumeTask, then returns it
 * with RESULT_OK as a serializable "Floor" Code extra. The task also returns volumes, which this
 * screen ignores. The incoming "Floor" extra sets the starting value and must be present, since
 * displayValue reads its name. A tap selects a floor and updates the summary; a second tap within
 * 300 ms, or the confirm menu button, finishes with the current floor.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.view.MenuItemCompat;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.TextUtil;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.Code;
import com.gu.fns.onecall.express.data.remote.FloorAndVolume;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.databinding.ActivityFloorSelectorBinding;
import com.gu.fns.onecall.express.task.FloorAndVolumeTask;
import com.gu.fns.onecall.express.ui.view.adapter.CodeListAdapter;

import java.util.concurrent.TimeUnit;

public class FloorSelectorActivity extends AppCompatActivity {
    ActivityFloorSelectorBinding binding;

    /**
     * This default empty Code is replaced in onCreate by the "Floor" extra.
     */
    Code floor = new Code();

    CodeListAdapter floorAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this,R.layout.activity_floor_selector);

        // getSerializableExtra returns null when the extra is absent, and displayValue reads this
        // field's name.
        this.floor = (Code)getIntent().getSerializableExtra("Floor");

        this.setEvent();
        // Only the floor half of the fetched data is used; the list is filled in the Success
        // callback.
        this.getFloorAndVolume();
        this.displayValue();
    }

    private void setEvent() {
        this.binding.lvFloor.setOnItemClickListener(lvOnClick);
    }

    //region 메뉴설정
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_common_save_action_menu,menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            // Leaving by the home button sets no result, so the caller receives RESULT_CANCELED.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem menuItem = menu.findItem(R.id.btnAction);
        View view_menu = MenuItemCompat.getActionView(menuItem);
        AppCompatButton button = view_menu.findViewById(R.id.btnSave);
        // The shared save-menu button is relabelled "확인", and its click returns the current floor.
        button.setText("확인");
        button.setOnClickListener(btnOnClick);
        return super.onPrepareOptionsMenu(menu);
    }
    //endregion

    private void getFloorAndVolume() {
        FloorAndVolumeTask task = new FloorAndVolumeTask(this, new BaseCallback<FloorAndVolume>() {
            @Override
            public void Success(FloorAndVolume data) {
                floorAdapter = new CodeListAdapter(getApplicationContext());
                binding.lvFloor.setAdapter(floorAdapter);
                floorAdapter.setListItems(data.getFloor());

            }

            // Failure is ignored, so the list stays empty and only the incoming floor can be
            // returned.
            @Override
            public void Failure(Result data) {

            }
        });
        task.run();
    }

    View.OnClickListener btnOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.btnSave:
                    Intent intent = new Intent();
                    intent.putExtra("Floor",floor);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
            }
        }
    };


    /**
     * Static, so the 300 ms window is shared across all instances of this class and starts at
     * zero, which makes the first tap only record its time.
     */
    private static long btnPressedAt;
    AdapterView.OnItemClickListener lvOnClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            switch (adapterView.getId()){
                case R.id.lvFloor:
                    // The tapped item is stored before the double-tap check, so a quick second tap
                    // returns that floor.
                    floor = (Code)floorAdapter.getItem(i);

                    if(btnPressedAt + TimeUnit.MILLISECONDS.toMillis(300) > System.currentTimeMillis()){
                        Intent intent = new Intent();
                        intent.putExtra("Floor",floor);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    else{
                        btnPressedAt = System.currentTimeMillis();
                    }
                    break;
            }

            displayValue();
        }
    };


    /**
     * Shows the floor name followed by a space, or nothing when the name is null or empty.
     */
    private void displayValue() {
        String text = "";
        if(!TextUtil.IsNullOrEmpty(floor.getName())){
            text += floor.getName() + " ";
        }
        this.binding.tvInfo.setText(text);
    }
}
