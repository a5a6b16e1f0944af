/*
 * Saves the user's order search filters: loading and alighting dates and areas, their detail text,
 * and the pay, move and search types. Like AppSetting, it is a lazily built singleton. Its
 * constructor reads every stored value once, with a default, and each setter writes the change
 * straight back through SP under the matching key.
 */
package com.gu.fns.onecall.express.data.local;

import android.content.Context;

import com.gu.common.util.SP;
import com.gu.fns.onecall.express.data.types.Const;

public class Condition {
    /**
     * The first call builds and caches the instance. Later calls return it and ignore their
     * context argument.
     */
    public static Condition getInstance(Context context) {
        if (instance == null)
            instance = new Condition(context);
        return instance;
    }

    private Condition(Context context) {
        ctx = context;
        // Both dates read 0 when nothing has been stored.
        LoadingDate = SP.getData(ctx, Const.LOADING_DATE, 0);
        AlightDate = SP.getData(ctx, Const.ALIGHT_DATE, 0);

        // Areas default to the string "0", unlike the detail fields below, which default to an
        // empty string.
        LoadingArea = SP.getData(ctx, Const.LOADING_AREA, "0");
        AlightArea = SP.getData(ctx, Const.ALIGHT_AREA, "0");

        LoadingAreaDetail = SP.getData(ctx, Const.LOADING_AREA_DETAIL, "");
        AlightAreaDetail = SP.getData(ctx, Const.ALIGHT_AREA_DETAIL, "");

        // The three type codes default to 0.
        PayType = SP.getData(ctx, Const.PAY_TYPE, 0);
        MoveType = SP.getData(ctx, Const.MOVE_TYPE, 0);
        SearchType = SP.getData(ctx, Const.SEARCH_TYPE, 0);
    }

    /**
     * The single cached instance shared by every getInstance caller; the App object holds it as
     * cond.
     */
    private static Condition instance;
    private Context ctx;
    private int LoadingDate;
    private int AlightDate;
    private String LoadingArea;
    private String AlightArea;
    private String LoadingAreaDetail;
    private String AlightAreaDetail;
    private int PayType;
    private int MoveType;
    private int SearchType;

    public int getLoadingDate() {
        return LoadingDate;
    }

    /**
     * Each setter changes the in-memory value before saving it, so a getter called right after
     * returns the new value. Getters never read storage.
     */
    public void setLoadingDate(int loadingDate) {
        LoadingDate = loadingDate;
        SP.setData(ctx, Const.LOADING_DATE, LoadingDate);
    }

    public int getAlightDate() {
        return AlightDate;
    }

    public void setAlightDate(int alightDate) {
        AlightDate = alightDate;
        SP.setData(ctx, Const.ALIGHT_DATE, AlightDate);
    }

    public String getLoadingArea() {
        return LoadingArea;
    }

    public void setLoadingArea(String loadingArea) {
        LoadingArea = loadingArea;
        // Persists the argument as given, with no check for null or format.
        SP.setData(ctx, Const.LOADING_AREA, loadingArea);

    }

    public String getAlightArea() {
        return AlightArea;
    }

    public void setAlightArea(String alightArea) {
        AlightArea = alightArea;
        SP.setData(ctx, Const.ALIGHT_AREA, alightArea);

    }

    public String getLoadingAreaDetail() {
        return LoadingAreaDetail;
    }

    public void setLoadingAreaDetail(String loadingAreaDetail) {
        LoadingAreaDetail = loadingAreaDetail;
        SP.setData(ctx, Const.LOADING_AREA_DETAIL, loadingAreaDetail);
    }

    public String getAlightAreaDetail() {
        return AlightAreaDetail;
    }

    public void setAlightAreaDetail(String alightAreaDetail) {
        AlightAreaDetail = alightAreaDetail;
        SP.setData(ctx, Const.ALIGHT_AREA_DETAIL, AlightAreaDetail);
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int payType) {
        PayType = payType;
        SP.setData(ctx, Const.PAY_TYPE, payType);
    }

    public int getMoveType() {
        return MoveType;
    }

    public void setMoveType(int moveType) {
        MoveType = moveType;
        SP.setData(ctx, Const.MOVE_TYPE, moveType);
    }

    public int getSearchType() {
        return SearchType;
    }

    public void setSearchType(int searchType) {
        SearchType = searchType;
        SP.setData(ctx, Const.SEARCH_TYPE, searchType);
    }
}
