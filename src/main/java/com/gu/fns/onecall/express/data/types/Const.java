/*
 * Shared string constants. Most are keys whose text equals the constant's own name, and one is an
 * intent action string. The fields are static but not final, so they are not compile-time
 * constants and cannot be used as switch case labels.
 */
package com.gu.fns.onecall.express.data.types;

public class Const {
    public static String KEY = "PLACEHOLDER_KEY";

    public static String ALIGHT_AREA = "ALIGHT_AREA";
    public static String ALIGHT_AREA_DETAIL = "ALIGHT_AREA_DETAIL";
    public static String LOADING_DATE = "LOADING_DATE";
    public static String ALIGHT_DATE = "ALIGHT_DATE";
    public static String PAY_TYPE = "PAY_TYPE";
    public static String MOVE_TYPE = "MOVE_TYPE";
    public static String ORDER_PUSH = "ORDER_PUSH";
   public static String NIGHT_MODE = "NIGHT_MODE";

    public static String LOADING_AREA = "LOADING_AREA";
    public static String LOADING_AREA_DETAIL = "LOADING_AREA_DETAIL";

    public static String TIMER_INTERVAL = "TIMER_INTERVAL";
    public static String AUTO_LOGIN = "AUTO_LOGIN";
    public static String NEW_ORDER_NOTIFY = "NEW_ORDER_NOTIFY";

    public static String PRIVACY_POLICY_CHECK = "PRIVACY_POLICY_CHECK";
    public static String TELEPHONE = "TELEPHONE";
    public static String PUSH_ID = "PUSH_ID";

    /**
     * Unlike the other values, this one does not repeat its name: it is an intent action in
     * reverse-domain form, and any sender and receiver must use the same text.
     */
    public static String BROADCAST_ACTION_UPDATE_VMONEY = "com.gu.fns.intent.action.update_vmoney";

    public static String SHIPPER_LOGIN_ID = "SHIPPER_LOGIN_ID";
    public static String SHIPPER_LOGIN_PASSWORD = "SHIPPER_LOGIN_PASSWORD";

    public static String SEARCH_TYPE = "SEARCH_TYPE";
    public static String MAX_NOTICE_SEQ = "MAX_NOTICE_SEQ";
}
