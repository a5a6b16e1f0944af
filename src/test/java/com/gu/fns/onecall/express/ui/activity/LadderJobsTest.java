/*
 * Exercises the ladder-job screens through their real views and checks each result both on screen
 * and in the server's JSON state. The tests register a job by working each picker screen in turn,
 * refuse saves with missing data or from a free member, keep a date picked twice, and take a job
 * from the history through cancel, reopen, copy and its driver's contact. Pickers are handled by
 * pick, which opens the activity a field asked for, lets a lambda work it and feeds its result
 * back to the caller, so every field value arrives through onActivityResult. Saves are counted
 * through orderCount and read back through order.
 */
package com.gu.fns.onecall.express.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.gu.common.util.SP;
import com.gu.fns.onecall.express.ApiTestBase;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.History;
import com.gu.fns.onecall.express.data.types.Const;
import com.gu.fns.onecall.express.ui.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.function.Consumer;

public class LadderJobsTest extends ApiTestBase {

    /**
     * The address pickSite selects for its search text; saved jobs must carry it in both address
     * fields, and job 1004 fills the site field with it, which tests await as the sign that a job
     * has loaded.
     */
    private static final String SITE = "서울 강남구 테헤란로 152";


    /**
     * Number of orders in the server state; saves are checked by comparing it before and after, so
     * a refused save leaves it unchanged and a successful one adds exactly one.
     */
    private int orderCount() {
        return server.state().getAsJsonArray("Orders").size();
    }

    /** Taps a field that opens a picker, works the picker and hands its result back. */
    private <T extends Activity> void pick(Activity from, View field, Class<T> type, Consumer<T> work) {
        // The click must come first, because it makes the caller start the picker for a result,
        // which the next line then takes from the caller's shadow.
        field.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(from).getNextStartedActivityForResult();
        T picker = open(type, asked.intent);
        work.accept(picker);
        // The work is expected to have closed the picker, so that its result code and data are
        // final before they are passed on.
        assertTrue(picker.isFinishing());
        // The intent that was asked for is handed back, so the caller's shadow matches it to its
        // request code and delivers the picker's code and data to the caller's onActivityResult.
        shadowOf(from).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private void pickSite(LadderRegistrationActivity reg) {
        // Types a street name into the search screen, waits until the result list fills and takes
        // its first row, which the later assertions expect to be SITE.
        pick(reg, reg.binding.etLoadingLocation, AddressSearchActivity.class, s -> {
            ((TextView) s.findViewById(R.id.etAddress)).setText("테헤란로");
            ListView lv = s.findViewById(R.id.lvAddress);
            await(() -> lv.getAdapter().getCount() > 0);
            lv.performItemClick(null, 0, 0);
        });
    }

    /** Taps a view of the picker until it closes (a second tap within 300 ms returns). */
    private void tapUntilDone(Activity picker, Runnable tap) {
        while (!picker.isFinishing()) tap.run();
    }

    /**
     * Opens a new, empty ladder registration from the main menu's button.
     */
    private LadderRegistrationActivity newLadderJob(MainActivity main) {
        main.findViewById(R.id.btnLadderRegister).performClick();
        return next(main, LadderRegistrationActivity.class);
    }

    private void waitForProgress() {
        // The latest dialog is taken to be the progress dialog the screen has just shown, so this
        // must run right after the screen starts a load; it then waits until that dialog is
        // hidden.
        Dialog progress = ShadowDialog.getLatestDialog();
        await(() -> !progress.isShowing());
    }

    /**
     * Traces each field into the saved order. Floor row 4 of the zero-based list shows and saves
     * as floor 5, vehicle type row 1 saves as MoveType 6, and the one day picked fills both the
     * loading and alight dates. The changed telephone is confirmed in the dialog and stored in
     * shared preferences before the save. The new order, seq 1103, belongs to member 102 with
     * status 0.
     */
    @Test
    public void registersASkyTruckJobWithSitePickersAndFloor() {
        LadderRegistrationActivity reg = newLadderJob(loginAs("lee8", "010-3333-4444"));
        // The shipper telephone starts as the number used at login.
        assertEquals("010-3333-4444", reg.binding.etShipperTelephone.getText().toString());
        pickSite(reg);
        // The day after tomorrow in ISO form is the text that both the date field and the saved
        // order are expected to hold.
        String day = LocalDate.now().plusDays(2).toString();
        pick(reg, reg.binding.etLoadingDate, DateTimePicker.class,
                p -> tapUntilDone(p, () -> p.findViewById(R.id.btnAfterTomorrow).performClick()));
        assertEquals(day, reg.binding.etLoadingDate.getText().toString());
        pick(reg, reg.binding.etLoadingFloor, FloorSelectorActivity.class, f -> {
            ListView lv = f.findViewById(R.id.lvFloor);
            // The null check is needed because the floor list may have no adapter yet when the
            // picker opens.
            await(() -> lv.getAdapter() != null && lv.getAdapter().getCount() > 0);
            tapUntilDone(f, () -> lv.performItemClick(null, 4, 4));
        });
        assertEquals("5층", reg.binding.etLoadingFloor.getText().toString());
        reg.binding.spVehicleType.setSelection(1);
        reg.binding.spPayType.setSelection(1);
        reg.binding.etWeight.setText("1.5");
        reg.binding.etFee.setText("200000");
        reg.binding.etCommission.setText("20000");
        reg.binding.etRequirement.setText("스카이차 2시간");
        reg.binding.etShipperTelephone.setText("010-3333-9999");
        // Confirming the change dialog stores the new number; the looper is idled so the click's
        // posted work has run before the stored value is read.
        reg.binding.btnChangeTelephone.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("010-3333-9999", SP.getData(app, Const.TELEPHONE, ""));
        int before = orderCount();

        // The save goes to the server, so the test waits for the screen to finish before it reads
        // the state.
        reg.btnSave.performClick();
        await(reg::isFinishing);
        assertEquals(before + 1, orderCount());
        JsonObject o = order(1103);
        assertEquals(SITE, o.get("LoadingAddress").getAsString());
        assertEquals(SITE, o.get("AlightAddress").getAsString());
        assertEquals(day, o.get("LoadingDate").getAsString());
        assertEquals(day, o.get("AlightDate").getAsString());
        assertEquals(5, o.get("LoadingFloorType").getAsInt());
        assertEquals(6, o.get("MoveType").getAsInt());
        assertEquals("무통장입금", o.get("PayTypeName").getAsString());
        assertEquals(1.5, o.get("Weight").getAsDouble(), 0);
        assertEquals(200000, o.get("Fee").getAsInt());
        assertEquals(20000, o.get("Commission").getAsInt());
        assertEquals("스카이차 2시간", o.get("Requirement").getAsString());
        assertEquals("010-3333-9999", o.get("ShipperTelephone").getAsString());
        assertEquals(102, o.get("ShipperSEQ").getAsInt());
        assertEquals(0, o.get("Status").getAsInt());
    }

    /**
     * The site, weight and fee are set but no floor is picked, so the save stops at the floor
     * check: the toast asks for the floor, the screen stays open and no order is added.
     */
    @Test
    public void refusesASaveWithoutFloor() {
        LadderRegistrationActivity reg = newLadderJob(loginAs("lee8", "010-3333-4444"));
        pickSite(reg);
        // A lone dot, which is not a number, is typed before the real weight, so the weight
        // field's handling of a non-numeric value runs first.
        reg.binding.etWeight.setText(".");
        reg.binding.etWeight.setText("1");
        reg.binding.etFee.setText("100000");
        int before = orderCount();
        reg.btnSave.performClick();
        assertEquals("층수를 입력해주세요", ShadowToast.getTextOfLatestToast());
        // Idling lets any posted work run before the screen is checked as still open.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reg.isFinishing());
        assertEquals(before, orderCount());
    }

    /**
     * With the server stopped, job 1004 never loads, so the site field stays empty and the save is
     * refused with the work-site prompt.
     */
    @Test
    public void aSaveBeforeTheJobHasLoadedIsRefusedOnTheScreen() {
        loginAs("lee8", "010-3333-4444");
        server.stop();
        LadderRegistrationActivity reg = open(LadderRegistrationActivity.class,
                new Intent(app, LadderRegistrationActivity.class).putExtra("OrderSEQ", 1004));
        reg.btnSave.performClick();
        assertEquals("작업지를 입력하세요.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * This login belongs to a free member, whose save is refused at once with no field filled.
     */
    @Test
    public void refusesAFreeMember() {
        LadderRegistrationActivity reg = newLadderJob(loginAs("choi5", "010-7777-8888"));
        reg.btnSave.performClick();
        assertEquals("무료회원은 등록할 수 없습니다.", ShadowToast.getTextOfLatestToast());
    }

    /** Picks the day after tomorrow, reopens the picker (which must still hold that day), takes 3 pm
     * there and saves; returns the day. */
    private String pickDateReopenAndSave(Activity screen, View date, View time, View save) {
        String day = LocalDate.now().plusDays(2).toString();
        pick(screen, date, DateTimePicker.class,
                p -> tapUntilDone(p, () -> p.findViewById(R.id.btnAfterTomorrow).performClick()));
        // The date assertion runs inside the work, after the picker has finished, so the picker's
        // result intent is already set when it is read.
        pick(screen, time, DateTimePicker.class, p -> {
            ListView pm = p.findViewById(R.id.lvPM);
            tapUntilDone(p, () -> pm.performItemClick(null, 2, 2));
            assertEquals(day, shadowOf(p).getResultIntent().getStringExtra("Date"));
        });
        save.performClick();
        // Saving goes to the server; the caller reads the order only after the screen has
        // finished.
        await(screen::isFinishing);
        return day;
    }

    @Test
    public void pickedDateSurvivesReopeningThePickerAndIsSaved() {
        loginAs("lee8", "010-3333-4444");
        LadderRegistrationActivity reg = open(LadderRegistrationActivity.class,
                new Intent(app, LadderRegistrationActivity.class).putExtra("OrderSEQ", 1004));
        // The picks are made only after the form has been filled from job 1004.
        await(() -> SITE.equals(reg.binding.etLoadingLocation.getText().toString()));
        String day = pickDateReopenAndSave(reg, reg.binding.etLoadingDate, reg.binding.etLoadingTime, reg.btnSave);
        JsonObject o = order(1004);
        assertEquals(day, o.get("LoadingDate").getAsString());
        assertEquals(day, o.get("AlightDate").getAsString());
        assertEquals("15:00", o.get("LoadingTime").getAsString());
    }

    /**
     * Makes the same check on the estimate editor, opened for estimate 503 and its order 1102,
     * whose site is a different address.
     */
    @Test
    public void pickedDateOfALadderEstimateSurvivesReopeningThePickerAndIsSaved() {
        loginAs("kim7", "010-1111-2222");
        LadderEstimateRegistrationActivity e = open(LadderEstimateRegistrationActivity.class,
                new Intent(app, LadderEstimateRegistrationActivity.class).putExtra("EstimateSEQ", 503).putExtra("MoveSEQ", 1102));
        await(() -> "인천 남동구 정각로 29".equals(e.binding.etLoadingLocation.getText().toString()));
        String day = pickDateReopenAndSave(e, e.binding.etLoadingDate, e.binding.etLoadingTime, e.btnSave);
        assertEquals(day, order(1102).get("LoadingDate").getAsString());
        assertEquals("15:00", order(1102).get("LoadingTime").getAsString());
    }

    /**
     * Walks one job through the states the history screen offers. An open job (status 0) offers
     * edit, cancel and copy, a cancelled job (status 10) offers reopen and copy, and an allocated
     * job (status 5, set directly in the server state) shows its driver. The history is built
     * through a controller so that pause then resume can make it reload after each change.
     */
    @Test
    public void historyOpensAJobToCancelReopenCopyAndReachItsDriver() {
        MainActivity main = loginAs("lee8", "010-3333-4444");
        main.findViewById(R.id.btnLadderHistory).performClick();
        ActivityController<LadderHistoryActivity> hc =
                Robolectric.buildActivity(LadderHistoryActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        LadderHistoryActivity history = hc.get();
        waitForProgress();
        ListView lv = history.b.lvOrder;
        // The first load lists nothing; job 1004 only appears after the tomorrow filter is chosen.
        assertEquals(0, lv.getAdapter().getCount());
        history.b.btnTomorrow.performClick();
        await(() -> lv.getAdapter().getCount() == 1);
        View row = lv.getAdapter().getView(0, null, lv);
        assertEquals("15층", ((TextView) row.findViewById(R.id.tvFloor)).getText().toString());
        assertEquals("사다리차", ((TextView) row.findViewById(R.id.tvMoveType)).getText().toString());

        // open job: edit, cancel, copy offered; cancel
        LadderRegistrationActivity reg = openRow(history, 0);
        // The flags of assertButtons are in the order save, cancel, reopen, copy.
        assertButtons(reg, true, true, false, true);
        assertEquals("수정", reg.btnSave.getText().toString());
        reg.btnCancel.performClick();
        await(reg::isFinishing);
        assertEquals(10, order(1004).get("Status").getAsInt());

        // cancelled job: reopen and copy offered; reopen
        hc.pause().resume();
        waitForProgress();
        assertEquals(10, ((History) lv.getAdapter().getItem(0)).getStatus());
        reg = openRow(history, 0);
        assertButtons(reg, false, false, true, true);
        reg.btnReopen.performClick();
        await(reg::isFinishing);
        assertEquals(0, order(1004).get("Status").getAsInt());

        // allocated job: the driver is shown, dialled and shared; copy makes a new open job
        JsonObject o = order(1004);
        // The job is made allocated in the server state by hand, with a driver name and both phone
        // numbers, so the next reload shows it as taken.
        o.addProperty("Status", 5);
        o.addProperty("DriverName", "김철수");
        o.addProperty("DriverTelephone", "010-1111-2222");
        o.addProperty("DriverSmartPhone", "010-1111-2222");
        hc.pause().resume();
        waitForProgress();
        reg = openRow(history, 0);
        assertButtons(reg, false, true, true, true);
        assertEquals(View.VISIBLE, reg.binding.lyVehicleInfo.getVisibility());
        assertEquals("김철수", reg.binding.tvDriverOfficeAndName.getText().toString());
        reg.binding.tvDriverTelephone.performClick();
        // The dial intent is read from the application's shadow, not the screen's.
        Intent dial = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-1111-2222", dial.getDataString());
        reg.binding.tvShareDriverInfo.performClick();
        // Sharing starts a chooser, so the text is read from the intent it wraps in EXTRA_INTENT.
        Intent share = shadowOf(reg).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("기사명 : 김철수\n기사전화 : 010-1111-2222", share.getStringExtra(Intent.EXTRA_TEXT));

        // Copying saves a new open job, seq 1103, that keeps the site, the floor and tomorrow's
        // date but has none of the driver fields.
        reg.btnCopy.performClick();
        await(reg::isFinishing);
        JsonObject copy = order(1103);
        assertEquals(SITE, copy.get("LoadingAddress").getAsString());
        assertEquals(LocalDate.now().plusDays(1).toString(), copy.get("LoadingDate").getAsString());
        assertEquals(15, copy.get("LoadingFloorType").getAsInt());
        assertEquals(0, copy.get("Status").getAsInt());
        assertFalse(copy.has("DriverName"));
        hc.pause().resume();
        // After the next reload the history lists both the original and the copy.
        await(() -> lv.getAdapter().getCount() == 2);
    }

    /**
     * Taps a history row and returns the screen it opens once the job's site has loaded, so
     * buttons and fields are read on a filled form.
     */
    private LadderRegistrationActivity openRow(LadderHistoryActivity history, int position) {
        history.b.lvOrder.performItemClick(null, position, position);
        LadderRegistrationActivity reg = next(history, LadderRegistrationActivity.class);
        await(() -> SITE.equals(reg.binding.etLoadingLocation.getText().toString()));
        return reg;
    }

    /**
     * Each flag tells whether that button must be visible; gone and invisible both count as
     * hidden.
     */
    private void assertButtons(LadderRegistrationActivity reg, boolean save, boolean cancel, boolean reopen, boolean copy) {
        assertEquals(save, reg.btnSave.getVisibility() == View.VISIBLE);
        assertEquals(cancel, reg.btnCancel.getVisibility() == View.VISIBLE);
        assertEquals(reopen, reg.btnReopen.getVisibility() == View.VISIBLE);
        assertEquals(copy, reg.btnCopy.getVisibility() == View.VISIBLE);
    }
}
