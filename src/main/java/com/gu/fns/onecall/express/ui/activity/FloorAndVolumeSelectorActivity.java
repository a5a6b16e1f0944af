/*
 * Shows a floor list and a volume list fetched by FloorAndVolumeTask, then returns the chosen pair
 * to the caller with RESULT_OK as serializable "Floor" and "Volume" Code extras. The starting pair
 * comes from the same extras in the launching intent, and both must be present because
 * displayValue reads their names on every refresh. A selection in either list replaces that half
 * of the pair and updates the summary line. A second tap within 300 ms, or the confirm menu
 * button, finishes with the current pair.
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
import com.gu.fns.onecall.express.databinding.ActivityFloorAndVolumeSelectorBinding;
import com.gu.fns.onecall.express.task.FloorAndVolumeTask;
import com.gu.fns.onecall.express.ui.view.adapter.CodeListAdapter;

import java.util.concurrent.TimeUnit;

public class FloorAndVolumeSelectorActivity extends AppCompatActivity {
    ActivityFloorAndVolumeSelectorBinding binding;

    /**
     * These default empty Codes are replaced in onCreate by the intent extras.
     */
    Code floor = new Code();
    Code volume = new Code();

    /**
     * Both adapters are created only in the fetch's Success callback, so the lists have no adapter
     * until then.
     */
    CodeListAdapter floorAdapter;
    CodeListAdapter volumeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this,R.layout.activity_floor_and_volume_selector);

        // getSerializableExtra returns null when an extra is absent, and displayValue reads the
        // names of both fields.
        this.floor = (Code)getIntent().getSerializableExtra("Floor");
        this.volume = (Code)getIntent().getSerializableExtra("Volume");

        this.setEvent();
        // The lists are filled in the task's Success callback, while displayValue right after
        // shows the incoming pair.
        this.getFloorAndVolume();
        this.displayValue();
    }

    private void setEvent() {
        this.binding.lvFloor.setOnItemClickListener(lvOnClick);
        this.binding.lvVolume.setOnItemClickListener(lvOnClick);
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
        // The shared save-menu button is relabelled "확인" here, and its click returns the current
        // pair.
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

                volumeAdapter = new CodeListAdapter(getApplicationContext());
                binding.lvVolume.setAdapter(volumeAdapter);
                volumeAdapter.setListItems(data.getVolume());
            }

            // Failure is ignored, so the lists stay empty and only the incoming pair can be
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
                    intent.putExtra("Volume",volume);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;
            }
        }
    };


    /**
     * Static, so both lists share one 300 ms window, as do all instances of this class: a floor
     * tap followed quickly by a volume tap also returns.
     */
    private static long btnPressedAt;
    AdapterView.OnItemClickListener lvOnClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            switch (adapterView.getId()){
                case R.id.lvFloor:
                    // The tapped item becomes the new floor before the double-tap check, so the
                    // returned pair includes it.
                    floor = (Code)floorAdapter.getItem(i);

                    if(btnPressedAt + TimeUnit.MILLISECONDS.toMillis(300) > System.currentTimeMillis()){
                        Intent intent = new Intent();
                        intent.putExtra("Floor",floor);
                        intent.putExtra("Volume",volume);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    else{
                        btnPressedAt = System.currentTimeMillis();
                    }
                    break;

                case R.id.lvVolume:
                    // As with the floor list, the new volume is stored before the check, so a
                    // quick second tap returns it at once.
                    volume = (Code)volumeAdapter.getItem(i);

                    if(btnPressedAt + TimeUnit.MILLISECONDS.toMillis(300) > System.currentTimeMillis()){
                        Intent intent = new Intent();
                        intent.putExtra("Floor",floor);
                        intent.putExtra("Volume",volume);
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
     * Builds text such as "floorName volumeName", leaving out any part whose name is null or
     * empty.
     */
    private void displayValue() {
        String text = "";
        if(!TextUtil.IsNullOrEmpty(floor.getName())){
            text += floor.getName() + " ";
        }
        if(!TextUtil.IsNullOrEmpty(volume.getName())){
            text += volume.getName();
        }
        this.binding.tvInfo.setText(text);
    }
}
