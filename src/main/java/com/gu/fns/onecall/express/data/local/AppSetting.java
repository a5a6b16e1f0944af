/*
 * Keeps the user's app settings in memory and in preference storage through SP. One instance is
 * built on the first getInstance call, and its constructor reads each stored value with a default.
 * Every setter updates the field and then writes the same key back. After start-up, reads come
 * only from memory.
 */
package com.gu.fns.onecall.express.data.local;

import android.content.Context;

import com.gu.common.util.SP;
import com.gu.fns.onecall.express.data.types.Const;

public class AppSetting {
    /**
     * Created lazily. The context passed on that first call is kept for all later writes, and
     * contexts given to later calls are ignored.
     */
    private static AppSetting instance;
    private Context ctx;

    private boolean AutoLogin;
    private int AutoRefresh;
    private boolean NewOrderNotify;
    private boolean NightMode;
    private boolean OrderPush;

    public static AppSetting getInstance(Context context) {
        if (instance == null) {
            instance = new AppSetting(context);
        }
        return instance;
    }

    private AppSetting(Context context) {
        ctx = context;
        // Defaults apply while nothing is stored: auto login and order push on, new-order notify
        // and night mode off, refresh value 5.
        AutoLogin = SP.getData(ctx, Const.AUTO_LOGIN, true);                    // 자동로그인
        AutoRefresh = SP.getData(ctx, Const.TIMER_INTERVAL, 5);            // 자동갱신
        NewOrderNotify = SP.getData(ctx, Const.NEW_ORDER_NOTIFY, false);     // 신규오더 알림
        NightMode = SP.getData(ctx, Const.NIGHT_MODE, false);               // 야간 모드 (어두운 Theme)
        OrderPush = SP.getData(ctx, Const.ORDER_PUSH, true);                    // 오더 푸쉬
    }

    public boolean isAutoLogin() {
        return AutoLogin;
    }

    /**
     * Setters write through: the field changes first, then SP saves it under the same key the
     * constructor reads.
     */
    public void setAutoLogin(boolean autoLogin) {
        AutoLogin = autoLogin;
        SP.setData(ctx, Const.AUTO_LOGIN, AutoLogin);
    }

    public int getAutoRefresh() {
        return AutoRefresh;
    }

    public void setAutoRefresh(int autoRefresh) {
        AutoRefresh = autoRefresh;
        SP.setData(ctx, Const.TIMER_INTERVAL, autoRefresh);
        AutoRefresh = autoRefresh;
    }

    public boolean isNewOrderNotify() {
        return NewOrderNotify;
    }

    public void setNewOrderNotify(boolean newOrderNotify) {
        NewOrderNotify = newOrderNotify;
        SP.setData(ctx, Const.NEW_ORDER_NOTIFY, newOrderNotify);
    }

    public boolean isNightMode() {
        return NightMode;
    }

    /**
     * Only stores the choice; App.onCreate applies the theme from isNightMode at start-up.
     */
    public void setNightMode(boolean nightMode) {
        NightMode = nightMode;
        SP.setData(ctx, Const.NIGHT_MODE, NightMode);
    }

    public boolean isOrderPush() {
        return OrderPush;
    }

    public void setOrderPush(boolean orderPush) {
        OrderPush = orderPush;
        SP.setData(ctx, Const.ORDER_PUSH, orderPush);
    }
}
