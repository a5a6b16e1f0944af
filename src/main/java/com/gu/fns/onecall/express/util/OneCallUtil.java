/*
 * Static helpers that turn order data into display values for the order list: date labels and day
 * icons from yyyy-MM-dd strings, loading-time labels from HH:mm strings, bolded region prefixes,
 * shortened addresses, and AES/CBC encryption to Base64. bindOrder feeds a batch of orders into an
 * OrderListAdapter. Along the way it flags cargo not yet seen, fills distances from the app's
 * current location, and records each order as seen in App.
 */
package com.gu.fns.onecall.express.util;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.Base64;

import com.gu.common.util.DateUtil;
import com.gu.common.util.LocationUtil;
import com.gu.common.util.TextUtil;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.R;
import com.gu.fns.onecall.express.data.remote.Order;
import com.gu.fns.onecall.express.ui.view.adapter.OrderListAdapter;

import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class OneCallUtil {

    public static String convertDisplayDateText(String ymd) {
        // Null or empty input is treated as today's date.
        if (TextUtil.IsNullOrEmpty(ymd)) {
            ymd = DateUtil.getToday("yyyy-MM-dd");
        }

        String today = DateUtil.getToday("yyyy-MM-dd");
        long gap = DateUtil.doDiffOfDate(today, ymd, "yyyy-MM-dd");

        String day = DateUtil.getDateDay(ymd, "yyyy-MM-dd");

        // The today check runs first and the gap-of-1 check second; each replaces the weekday text
        // from getDateDay.
        if(today.equals(ymd)){ day="당";}
        if (gap == 1) {
            day = "내";
        }

        // Output shape is "MM-dd(X)": X is the weekday text, "당" when ymd is today, or "내" when
        // DateUtil reports a gap of 1.
        return DateUtil.formattedDate(ymd,"yyyy-MM-dd","MM-dd") + "(" + day + ")";
    }

    public static int getDayImage(String ymd) {

        // Unlike convertDisplayDateText there is no empty-input fallback, so ymd must already be
        // yyyy-MM-dd.
        int day = DateUtil.getDateDayNumber(ymd, "yyyy-MM-dd");

        String today = DateUtil.getToday("yyyy-MM-dd");
        long gap = DateUtil.doDiffOfDate(today, ymd, "yyyy-MM-dd");

        // Same precedence as convertDisplayDateText: today icon first, then the gap-of-1 icon,
        // then the weekday icon.
        if(today.equals(ymd)){ return R.drawable.ic_day_today;}
        if (gap == 1) {
            return R.drawable.ic_day_tommrrow;
        }

        switch (day) {
            case DateUtil.SUN_DAY:
                return R.drawable.ic_day_sunday;
            case DateUtil.MON_DAY:
                return R.drawable.ic_day_monday;
            case DateUtil.TUES_DAY:
                return R.drawable.ic_day_tuesday;
            case DateUtil.WEDNES_DAY:
                return R.drawable.ic_day_wednesday;
            case DateUtil.THURS_DAY:
                return R.drawable.ic_day_thursday;
            case DateUtil.FRI_DAY:
                return R.drawable.ic_day_friday;
            case DateUtil.SATUR_DAY:
                return R.drawable.ic_day_saturday;
        }
        // Reached when the day number matches none of the DateUtil constants, so the caller gets 0
        // instead of a drawable id.
        return 0;
    }

    public static String Encrypt(String strToEncrypt, String Key) {
        String outStr;
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The UTF-8 key is copied into 16 bytes for a 128-bit AES key. Longer keys are cut to
            // 16 bytes and shorter ones leave trailing zeros. For example, a 5-byte key fills
            // bytes 0–4 and bytes 5–15 stay 0.
            byte[] keyBytes = new byte[16];
            byte[] b = Key.getBytes("UTF-8");
            int len = b.length;
            if (len > keyBytes.length) len = keyBytes.length;
            System.arraycopy(b, 0, keyBytes, 0, len);

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "AES");
            // The same 16 bytes serve as key and IV, so a given key and text always give the same
            // output.
            IvParameterSpec ivSpec = new IvParameterSpec(keyBytes);

            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            byte[] results = cipher.doFinal(strToEncrypt.getBytes("UTF-8"));

            // NO_WRAP keeps the Base64 result on a single line.
            outStr = new String(Base64.encodeToString(results, Base64.NO_WRAP));
        } catch (Exception e) {
            // On any exception the input string is returned unchanged.
            outStr = strToEncrypt;
        }
        return outStr;
    }

    /**
     * Bolds the leading region name (two or three letters) of a location.
     *
     * @param input location text
     * @return SpannableStringBuilder
     */
    public static SpannableStringBuilder getLocationStyle(String input) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();

        // Counts the leading characters to bold. It stays 0 unless the input is longer than 3
        // characters and starts with a listed three- or two-letter region.
        int cnt = 0;
        if (input.length() > 3) {
            StringBuilder builder = new StringBuilder();
            builder.append(input);

            // Three-letter names are tested first, so "강원도..." gets 3 bold characters rather than
            // matching the two-letter "강원".
            if (isThreeLetters(input)) {
                if (input.length() > 5) {
                    if (!input.substring(4, 5).equals("")) {
                        builder.insert(3, "");
                        input = builder.toString();
                    }
                }
                cnt = 3;
            } else if (isAreaNames(input)) {
                if (!input.substring(2, 3).equals("")) {
                    builder.insert(2, "");
                    input = builder.toString();
                }
                cnt = 2;
            }
        }
        spannable.append(input);
        // Bold covers characters 0 up to cnt of the final text.
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, cnt, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * Formats an HH:mm loading time for the list: "09:30" gives "[09시30]" and "14:00" gives
     * "[14시]". Null, empty or "00:00" give "", and "28:00" gives the fixed label "지금상차".
     */
    public static String getLoadingTime(String loadingTime) {
        String strLoadingTime = loadingTime;
        if (TextUtil.IsNullOrEmpty(strLoadingTime) || "00:00".equals(strLoadingTime)) {
            strLoadingTime = "";
        }
        else if(strLoadingTime.equals("28:00")){
            strLoadingTime = "지금상차";
        }
        else {
            try {
                String[] timeStrings = strLoadingTime.split(":");
                // Input that does not split into exactly two parts, such as "0930", yields "".
                if (timeStrings != null && timeStrings.length == 2) {
                    strLoadingTime = timeStrings[0] + "시";
                    String minute = timeStrings[1];

                    if (minute.equals("00"))
                        strLoadingTime = "[" + strLoadingTime + "]";
                    else
                        strLoadingTime = "[" + strLoadingTime + minute + "]";
                } else {
                    strLoadingTime = "";
                }
            } catch (Exception exception) {
                strLoadingTime = "";
            }
        }
        return strLoadingTime;
    }

    public static String getPlainLoadingTime(String loadingTime) {
        String strLoadingTime = loadingTime;
        // Only the exact value "28:00" changes; any other time is returned as passed in.
        if(strLoadingTime.equals("28:00")){
            strLoadingTime = strLoadingTime.replace("28:00","지금상차");
        }
        return strLoadingTime;
    }

    private static boolean isAreaNames(String location) {
        // getLocationStyle calls this only for input longer than 3 characters, so the
        // two-character prefix is in range.
        String areas = location.substring(0, 2);
        String[] areaNames = {"경기", "서울", "인천", "강원", "대전", "세종", "충북", "충남", "전북", "전남", "광주", "경북", "경남", "대구",
                "부산", "울산", "제주"};

        for (String area : areaNames) {
            if (areas.equals(area)) {
                return true;
            }
        }

        return false;
    }

    private static boolean isThreeLetters(String location) {
        // Checked before isAreaNames in getLocationStyle; the length-over-3 guard there keeps this
        // substring in range.
        String areas = location.substring(0, 3);
        String[] areaNames = {"경광주", "전광주", "세종시", "부산항", "강원도"};

        for (String area : areaNames) {
            if (areas.equals(area)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns true if at least one order in the list had not been seen before, according to App.
     */
    public static boolean bindOrder(App app,OrderListAdapter adapter, List<Order> list) {
        boolean isThereNew = false;
        // Per order, the seen check runs before sawCargo, so the new flag reflects state before
        // this call. A repeated SEQ later in the same list is therefore not new.
        for (Order o : list) {
            try {
                //새로운 화물이 있는지 파악한다 (안본때 TRUE)
                if (!app.isAlreadySawThisCargo(o.getSEQ())) {o.setNewFreight(true);isThereNew =true;}

                // Distance is set only when both loading coordinates are positive; otherwise the
                // order's distance is left untouched.
                if(o.getLoadingLatitude() > 0 && o.getLoadingLongitude() > 0) {
                    //거리 계산
                    o.setDistance(LocationUtil.getDistance(app.location.getLatitude(), app.location.getLongitude(),
                            o.getLoadingLatitude(), o.getLoadingLongitude()));
                }

                //리스트에 추가
                adapter.addItem(o);

                //새로본거로 처리
                app.sawCargo(o.getSEQ());

            } catch (Exception e) {
                // An exception skips the remaining steps for that order only. Depending on where
                // it fails, the order may be neither added nor marked seen, and the loop goes on.
                e.printStackTrace();
            }
        }

        return isThereNew;
    }

    public static String addressHidden(String str){
        // The address is cut after the last "로", else after the last space, else after the last
        // "동", and "..." is appended. For example, "AB로 12" becomes "AB로...". If none of these is
        // found, index is -1 and the result is just "...".
        int index = str.lastIndexOf("로"); // 로 index 찾기
        String newStr;

        if(index == -1){
            index = str.lastIndexOf(" ");
            if(index == -1){
                index = str.lastIndexOf("동");
            }
            newStr = str.substring(0, index+1)+"...";
        }else {
            newStr = str.substring(0, index+1)+"...";
        }

        return newStr;
    }
}
