/*
 * Builds a snapshot of the app and device state and turns it into one JSON string. getAppState is
 * the only public entry point: it calls getInstance, which fills a fresh AppState with the push
 * id, version code, package name, values copied from app.setting and app.cond, and device details
 * from the telephony service and Build. Gson then serializes the whole object tree, including the
 * nested setting, condition and deviceInfo objects, by reading their fields directly.
 */
package com.gu.fns.onecall.express.data.remote;

import android.content.Context;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.google.gson.GsonBuilder;
import com.gu.common.util.SP;
import com.gu.common.util.adUtil;
import com.gu.fns.onecall.express.App;
import com.gu.fns.onecall.express.data.types.Const;

public class AppState {
    public int getVersion() {
        return version;
    }

    private int version;

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Created inline so getInstance can assign straight into its fields. It has no getter, but
     * Gson still writes it, and condition below, because Gson reads fields rather than accessors;
     * the keys are the field names setting and condition.
     */
    private AppSetting setting = new AppSetting();
    private OrderCondition condition = new OrderCondition();

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    private String PackageName;

    public String getPushID() {
        return PushID;
    }

    public void setPushID(String pushID) {
        PushID = pushID;
    }

    private String PushID;

    public static String getAppState(App app){
        String phoneInfo = "";
        try{
            phoneInfo = new GsonBuilder().disableHtmlEscaping().create().toJson(getInstance(app));
        }
        catch (Exception e){

        }
        return phoneInfo;
    }

    /**
     * Builds a new snapshot on every call and shares nothing between calls. The push id defaults
     * to an empty string when nothing is stored under Const.PUSH_ID.
     */
    private static AppState getInstance(App app){
        AppState info = new AppState();

        info.setPushID(SP.getData(app.getApplicationContext(), Const.PUSH_ID,""));
        info.setVersion(adUtil.getVersionCode(app.getApplicationContext()));
        info.setPackageName(adUtil.getApplicationPackageName(app.getApplicationContext()));

        // Values are copied one by one from app.setting and app.cond, so a field added there
        // reaches the JSON only once it is also copied here.
        info.setting.Autorefresh = app.setting.getAutoRefresh();
        info.setting.NewOrderNotify = app.setting.isNewOrderNotify();
        info.setting.NightMode = app.setting.isNightMode();
        info.setting.OrderPush = app.setting.isOrderPush();

        info.condition.LoadingDate = app.cond.getLoadingDate();
        info.condition.AlightDate = app.cond.getAlightDate();
        info.condition.LoadingLocation = app.cond.getLoadingArea();
        info.condition.AlightLocation = app.cond.getAlightArea();
        info.condition.LoadingLocationDetail = app.cond.getLoadingAreaDetail();
        info.condition.AlightLocationDetail = app.cond.getAlightAreaDetail();
        info.condition.PayType = app.cond.getPayType();
        info.condition.MoveType = app.cond.getMoveType();

        DeviceInfo deviceInfo = new DeviceInfo();
        // getSystemService can return null on a device without telephony. The next line would then
        // throw, and getAppState turns that into an empty result.
        final TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        deviceInfo.OperatorName = tm.getNetworkOperatorName();
        deviceInfo.Brand = Build.BRAND;
        deviceInfo.Model = Build.MODEL;
        deviceInfo.Version = Build.VERSION.RELEASE;

        info.setDeviceInfo(deviceInfo);

        return info;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    private DeviceInfo deviceInfo;

    /**
     * Nested types are static with public fields, so Gson writes them under these exact names.
     * Null strings are left out, because Gson omits nulls unless told otherwise.
     */
    static class DeviceInfo{
        public String OperatorName;
        public String Brand;
        public String Model;
        public String Version;
    }

    static class OrderCondition{
        public int LoadingDate;
        public int AlightDate;
        public String LoadingLocation;
        public String AlightLocation;
        public String LoadingLocationDetail;
        public String AlightLocationDetail;
        public int PayType;
        public int MoveType;
    }

    static class AppSetting{
        public boolean NightMode;
        public boolean NewOrderNotify;
        public boolean OrderPush;
        public int Autorefresh;
    }
}
