/*
 * Shows the shipper's allocation history on two ViewFlipper pages: page 1 lists per-day groups for
 * the selected month, and page 2 lists the orders of one chosen day. NowPage records the visible
 * page, and refresh uses it to choose AllocationHistoryGroupTask with selectedMonth or
 * AllocationHistoryListTask with selectedDate. Each success reloads the matching adapter and
 * rewrites the summary button with totals for count, commission and fee. The month buttons shift
 * the month shown in the year and month labels, and tapping an order opens
 * AllocationHistoryDetailActivity.
 */
package com.gu.fns.onecall.express.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.gu.common.util.DateUtil;
import com.gu.common.util.TextUtil;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.base.BaseCallback;
import com.gu.fns.onecall.express.data.remote.History;
import com.gu.fns.onecall.express.data.remote.HistoryGroup;
import com.gu.fns.onecall.express.data.remote.Result;
import com.gu.fns.onecall.express.databinding.ActivityAllocationHistoryBinding;
import com.gu.fns.onecall.express.task.AllocationHistoryGroupTask;
import com.gu.fns.onecall.express.task.AllocationHistoryListTask;
import com.gu.fns.onecall.express.ui.view.adapter.AllocationHistoryGroupListAdapter;
import com.gu.fns.onecall.express.ui.view.adapter.AllocationHistoryListAdapter;

import java.util.ArrayList;
import java.util.List;

public class AllocationHistoryActivity extends AppCompatActivity {

    ActivityAllocationHistoryBinding binding;
    AllocationHistoryGroupListAdapter groupListAdapter;
    AllocationHistoryListAdapter listAdapter;

    App app;

    /**
     * selectedDate is a group's loading date with its dashes removed. selectedMonth is the year
     * followed by a two-digit month, set by initMonth and by the month buttons.
     */
    private String selectedDate;
    private String selectedMonth;

    /**
     * 1 means the group page and 2 the order page. It must change together with viewFlipper
     * showNext and showPrevious, so that refresh loads the list actually on screen.
     */
    int NowPage = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_allocation_history);
        app = (App) getApplicationContext();

        setTitle("배정내역(이사일기준)");

        groupListAdapter = new AllocationHistoryGroupListAdapter(getApplicationContext());
        binding.lvGroup.setAdapter(groupListAdapter);
        // Only the group list has an empty view; an empty order list shows nothing in its place.
        binding.lvGroup.setEmptyView(binding.tvEmpty);

        listAdapter = new AllocationHistoryListAdapter(getApplicationContext());
        binding.lvOrder.setAdapter(listAdapter);

        //이벤트 처리
        setEvent();

        //월 조회 영역 표시
        initMonth();

    }

    /**
     * First called from onResume, after onCreate has set selectedMonth, so the first group load
     * always has a month.
     */
    private void refresh() {
        if(NowPage == 1) {
            getHistoryGroup();
        } else {
            getHistoryList();
        }
    }

    private void getHistoryGroup() {

        final AllocationHistoryGroupTask task = new AllocationHistoryGroupTask(this, new BaseCallback<List<HistoryGroup>>() {
            @Override
            public void Success(List<HistoryGroup> data) {

                // Any exception while filling the adapter or building the summary is swallowed,
                // and the summary stays as it was.
                try{
                    groupListAdapter.setListItems(data);

                    viewGroupSummary();

                }catch (Exception ex){
                }
            }

            @Override
            public void Failure(Result data) {
            }
        });

        // Failure is ignored, so the group list and the summary keep their previous contents.
        task.run(app.user.getShipperSEQ(), selectedMonth);

    }

    private void getHistoryList() {

        final AllocationHistoryListTask task = new AllocationHistoryListTask(this, new BaseCallback<ArrayList<History>>() {
            @Override
            public void Success(ArrayList<History> data) {

                listAdapter.setListItems(data);
                viewSummary();
            }

            @Override
            public void Failure(Result data) {
            }
        });

        task.run(app.user.getShipperSEQ(), selectedDate);


    }

    /**
     * Adds up the count, fee and commission fields of every group row the adapter last received;
     * with no rows, all three totals are 0.
     */
    private void viewGroupSummary() {

        int iTotalCount = 0;

        int iFee = 0;
        int iCommission = 0;

        for (int i = 0; i <= groupListAdapter.getCount() - 1; i++) {
            HistoryGroup item = (HistoryGroup) groupListAdapter.getItem(i);
            iTotalCount += item.getCount();
            iFee += item.getFee();
            iCommission += item.getCommission();
        }

        // The totals are printed in the order count, commission, fee.
        binding.btnSummary.setText(String.format("%s건     수수료 : %s     운임 : %s", TextUtil.InsertComma(iTotalCount), TextUtil.InsertComma(iCommission), TextUtil.InsertComma(iFee)));

    }

    private void viewSummary() {

        // The count here is the number of order rows, while the group summary adds up each group's
        // own count field.
        int iTotalCount = listAdapter.getCount();

        int iFee = 0;
        int iCommission = 0;

        for (int i = 0; i <= iTotalCount - 1; i++) {
            History item = (History) listAdapter.getItem(i);
            iFee += item.getFee();
            iCommission += item.getCommission();
        }

        binding.btnSummary.setText(String.format("%s건     수수료 : %s     운임 : %s", TextUtil.InsertComma(iTotalCount), TextUtil.InsertComma(iCommission), TextUtil.InsertComma(iFee)));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Returning from the detail screen reloads whichever page NowPage marks as shown.
        refresh();
    }

    @Override
    public void onBackPressed() {
        // On the order page, back flips to the group page and rebuilds the summary from the group
        // adapter without a new request.
        if(NowPage == 1){
            super.onBackPressed();
        }else{
            binding.viewFlipper.showPrevious();
            NowPage -=1;
            viewGroupSummary();
        }
    }

    private void setEvent(){
        binding.lvGroup.setOnItemClickListener(lvOnClick);
        binding.lvOrder.setOnItemClickListener(lvOnClick);

        binding.btnNext.setOnClickListener(btnOnClick);
        binding.btnPrevious.setOnClickListener(btnOnClick);
    }

    //리스트 클릭 이벤트
    AdapterView.OnItemClickListener lvOnClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            switch (parent.getId()) {
                case R.id.lvGroup:
                    // The flip and the NowPage change happen before refresh, so refresh sees
                    // NowPage 2 and loads the orders of the tapped day.
                    binding.viewFlipper.showNext();
                    NowPage += 1;

                    HistoryGroup gItem = (HistoryGroup) groupListAdapter.getItem(position);
                    selectedDate = gItem.getLoadingDate().replace("-", "");
                    refresh();

                    break;
                case R.id.lvOrder:
                    try {
                        History item = (History) listAdapter.getItem(position);
                        Intent intent = new Intent(AllocationHistoryActivity.this, AllocationHistoryDetailActivity.class);
                        // The order's SEQ is passed under the key "SEQ".
                        intent.putExtra("SEQ", item.getSEQ());
                        startActivity(intent);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }
    };


    //이벤트 버튼
    View.OnClickListener btnOnClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                //왼쪽달
                case R.id.btnPrevious:
                    PreviousMonth();
                    // refresh follows NowPage, so on the order page a month change reloads the
                    // same selectedDate list. The new selectedMonth is used the next time
                    // getHistoryGroup runs.
                    refresh();
                    break;

                //오른쪽달
                case R.id.btnNext:
                    NextMonth();
                    refresh();
                    break;
            }
        }
    };

    //월조회 영역 표시
    private void initMonth() {

        String curY = DateUtil.GetCurrentDate("yyyy");
        String curM = DateUtil.GetCurrentDate("MM");

        // Built as the year and month text concatenated, matching the form that PreviousMonth and
        // NextMonth produce.
        selectedMonth = curY + curM;
        binding.tvYear.setText(curY + "년");
        binding.tvMonth.setText(curM + "월");

    }

    //이전달
    private void PreviousMonth() {

        // The current month is read back from the label text rather than from selectedMonth, so
        // the labels and selectedMonth must stay in step. January wraps to December of the
        // previous year.
        int year = Integer.parseInt((binding.tvYear.getText().toString().replace("년", "")));
        int month = Integer.parseInt((binding.tvMonth.getText().toString().replace("월", "")));

        if (month == 1) {
            month = 12;
            year -= 1;
        } else {
            month -= 1;
        }

        // A "0" is prefixed and TextUtil.Right keeps two characters, so month 3 gives "03" and
        // month 12 gives "012" and then "12".
        selectedMonth = year + TextUtil.Right("0" + month, 2);
        binding.tvYear.setText(year + "년");
        binding.tvMonth.setText(TextUtil.Right("0" + month, 2) + "월");

    }

    //다음달
    private void NextMonth() {

        int year = Integer.parseInt((binding.tvYear.getText().toString().replace("년", "")));
        int month = Integer.parseInt((binding.tvMonth.getText().toString().replace("월", "")));

        // December wraps to January of the next year; otherwise the month only goes up by one.
        if (month == 12) {
            month = 1;
            year += 1;
        } else {
            month += 1;
        }

        selectedMonth = year + TextUtil.Right("0" + month, 2);
        binding.tvYear.setText(year + "년");
        binding.tvMonth.setText(TextUtil.Right("0" + month, 2) + "월");

    }
}
