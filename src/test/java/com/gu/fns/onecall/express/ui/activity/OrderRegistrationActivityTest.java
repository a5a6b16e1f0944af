/*
 * Robolectric tests for entering a new order, where each field is filled through a picker screen.
 * picker() taps a field, opens the activity that the tap started for a result, and keeps its
 * request code in the shared field; returned() hands the picker's result back to the registration
 * screen with that code. So each picker must be followed by returned() before the next one starts,
 * or the code is overwritten. search() chains these steps for an address search, and the tests
 * then check the order the server stored.
 */
package com.gu.fns.onecall.express.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.gu.common.util.DateUtil;
import com.gu.fns.onecall.express.ApiTestBase;
import com.gu.fns.onecall.express.DeviceGeocoder;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.ui.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;


public class OrderRegistrationActivityTest extends ApiTestBase {

    /**
     * Holds only the request code of the latest picker that was opened.
     */
    int requestCode;

    private <T extends Activity> T picker(Activity from, int field, Class<T> type) {
        from.findViewById(field).performClick();
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        requestCode = started.requestCode;
        return open(type, started.intent);
    }

    private void returned(OrderRegistrationActivity reg, Activity picker) {
        assertTrue(picker.isFinishing());
        // The result is passed to the registration screen by hand, using the picker's result code
        // and intent and the code that started it.
        reg.onActivityResult(requestCode, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** Lets 300 ms pass: the pickers take a second tap within 300 ms as "done". */
    private void pause() throws InterruptedException {
        // Sleeps 310 ms, 10 ms past the 300 ms window, so the next tap counts as a new tap and not
        // as the closing second tap.
        Thread.sleep(310);
    }

    private OrderRegistrationActivity newOrder() {
        MainActivity main = loginAs("kim7", "010-1111-2222");
        main.findViewById(R.id.btnOrderRegister).performClick();
        OrderRegistrationActivity reg = next(main, OrderRegistrationActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return reg;
    }

    private void search(OrderRegistrationActivity reg, int field, String text, int row) {
        AddressSearchActivity search = picker(reg, field, AddressSearchActivity.class);
        search.binding.etAddress.setText(text);
        ListView list = search.binding.lvAddress;
        // Search results come from the server, so this waits for rows before it taps one.
        await(() -> list.getAdapter().getCount() > 0);
        list.performItemClick(null, row, row);
        returned(reg, search);
    }

    @Test
    public void registersAMovingOrderWithThePickers() throws Exception {
        // Gives the device geocoder coordinates for the two addresses; the stored order's latitude
        // and longitude are checked against these numbers.
        DeviceGeocoder.place("월드컵북로 400", 37.5798, 126.8894);
        DeviceGeocoder.place("효원로 241", 37.2636, 127.0286);
        OrderRegistrationActivity reg = newOrder();

        search(reg, R.id.etLoadingLocation, "월드컵북로", 0);
        assertEquals("서울 마포구 월드컵북로 400", reg.b.etLoadingLocation.getText().toString());
        assertEquals("(상암동)", reg.b.etLoadingAddressDetail.getText().toString());
        search(reg, R.id.etAlightLocation, "효원로", 0);

        // Pauses between the taps so that each one only changes the choice and none of them closes
        // the picker.
        pause();
        DateTimePicker time = picker(reg, R.id.etAlightDate, DateTimePicker.class);
        time.binding.btnAfterTomorrow.performClick();
        pause();
        time.binding.btnSwitchMinute.performClick();
        pause();
        // In minute mode, PM row 2 gives the time 15:30 shown in tvInfo.
        time.binding.lvPM.performItemClick(null, 2, 2);
        assertTrue(time.binding.tvInfo.getText().toString().endsWith(" 15:30"));
        // This tap comes without a pause, so it both picks tomorrow in place of the day after and
        // closes the picker with 15:30.
        time.binding.btnTomorrow.performClick(); // a second tap within 300 ms returns
        returned(reg, time);
        String tomorrow = DateUtil.format(DateUtil.addDay(1), "yyyy-MM-dd");
        assertEquals(tomorrow, reg.b.etAlightDate.getText().toString());
        assertEquals("15:30", reg.b.etAlightTime.getText().toString());

        FloorAndVolumeSelectorActivity floor = picker(reg, R.id.etLoadingFloor, FloorAndVolumeSelectorActivity.class);
        // The volume list is filled after the picker opens, so this waits for its adapter before
        // tapping rows.
        await(() -> floor.binding.lvVolume.getAdapter() != null);
        floor.binding.lvFloor.performItemClick(null, 2, 2);
        floor.binding.lvVolume.performItemClick(null, 1, 1);
        returned(reg, floor);
        assertEquals("3층", reg.b.etLoadingFloor.getText().toString());
        assertEquals("2.5톤", reg.b.etLoadingVolume.getText().toString());

        reg.b.etCustomerName.setText("강감찬");
        reg.b.etCustomerTelephone.setText("010-1122-3344");
        // Typing "." first tests a weight entered from its decimal point, before "2.5" replaces
        // it.
        reg.b.etWeight.setText("."); // a weight typed from its decimal point
        reg.b.etWeight.setText("2.5");
        reg.b.etFee.setText("300000");
        reg.b.chkDiscount.setChecked(true);
        // A fee of 300000 with the discount box checked shows 270000, and the server stores both,
        // as InputFee and Fee.
        await(() -> "270000".equals(reg.b.tvDiscount.getText().toString()));

        reg.findViewById(R.id.btnSave).performClick();
        await(reg::isFinishing);
        JsonArray orders = server.state().getAsJsonArray("Orders");
        JsonObject o = orders.get(orders.size() - 1).getAsJsonObject();
        // The new order gets SEQ 1103, shipper 101 for the logged-in member and status 0; its
        // loading date and time were never picked, so they are today at 00:00.
        assertEquals(1103, o.get("SEQ").getAsInt());
        assertEquals(101, o.get("ShipperSEQ").getAsInt());
        assertEquals(0, o.get("Status").getAsInt());
        assertEquals(DateUtil.getToday("yyyy-MM-dd") + " 00:00", o.get("LoadingDate").getAsString() + " " + o.get("LoadingTime").getAsString());
        assertEquals(tomorrow + " 15:30", o.get("AlightDate").getAsString() + " " + o.get("AlightTime").getAsString());
        assertEquals("경기 수원시 팔달구 효원로 241", o.get("AlightAddress").getAsString());
        assertEquals(37.5798, o.get("LoadingLatitude").getAsDouble(), 0);
        assertEquals(127.0286, o.get("AlightLongitude").getAsDouble(), 0);
        // The loading address in Seoul gives area 1 and the alight address in Gyeonggi gives area
        // 2.
        assertEquals(1, o.get("LoadingLocationArea").getAsInt());
        assertEquals(2, o.get("AlightLocationArea").getAsInt());
        assertEquals("3층", o.get("LoadingFloorName").getAsString());
        assertEquals(300000, o.get("InputFee").getAsInt());
        assertEquals(270000, o.get("Fee").getAsInt());
    }

    @Test
    public void anAddressOfAnUnlistedProvinceIsReturnedAsFound() {
        // Renames the province in every fixture address, so the search returns a province name the
        // app has no entry for.
        for (JsonElement e : server.state().getAsJsonArray("Addresses")) // 강원도 renamed
            for (String k : new String[]{"RoadAddress", "RoadAddressPart1"})
                e.getAsJsonObject().addProperty(k, e.getAsJsonObject().get(k).getAsString().replace("강원도", "강원특별자치도"));
        OrderRegistrationActivity reg = newOrder();
        search(reg, R.id.etLoadingLocation, "춘천", 0);
        // The renamed address still comes back as found and fills the field as it was returned.
        assertEquals("강원특별자치도 춘천시 중앙로 1", reg.b.etLoadingLocation.getText().toString());
    }

    @Test
    public void addressSearchWaitsForACompletedSyllable() {
        AddressSearchActivity search = picker(newOrder(), R.id.etLoadingLocation, AddressSearchActivity.class);
        ListView list = search.binding.lvAddress;
        search.binding.etAddress.setText("서울");
        // "서울" on its own gives four results.
        await(() -> list.getAdapter().getCount() == 4);
        // The text becomes "서울 ㅁ"; a lone consonant must not start a search, so after 500 ms the
        // list still has four rows.
        search.binding.etAddress.getText().append(" ");
        search.binding.etAddress.getText().append("ㅁ");
        long end = System.currentTimeMillis() + 500;
        await(() -> System.currentTimeMillis() > end);
        assertEquals("no search for a lone consonant", 4, list.getAdapter().getCount());
        // Index 3 holds the "ㅁ"; completing it to "마" starts a new search that returns one row.
        search.binding.etAddress.getText().replace(3, 4, "마");
        await(() -> list.getAdapter().getCount() == 1);
    }

    @Test
    public void saveIsRefusedWithoutALoadingAddress() {
        int orders = server.state().getAsJsonArray("Orders").size();
        OrderRegistrationActivity reg = newOrder();
        // Without a loading address, save stops at a toast and sends nothing.
        reg.findViewById(R.id.btnSave).performClick();
        assertEquals("출발지를 입력하세요.", ShadowToast.getTextOfLatestToast());
        // Runs the queued tasks, so a request that had been sent would show in the order count
        // checked below.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(orders, server.state().getAsJsonArray("Orders").size());
        assertTrue(!reg.isFinishing());
    }
}
