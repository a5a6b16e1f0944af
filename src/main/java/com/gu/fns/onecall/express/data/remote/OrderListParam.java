/*
 * Builds the filter for an order list request. A constructor takes an office SEQ and a Condition,
 * copies the Condition's date, area, payment, move and search values into fields, and optionally
 * records a max SEQ. Later paging and edits go through setters, and the getters expose the fields.
 */
package com.gu.fns.onecall.express.data.remote;

import com.gu.fns.onecall.express.data.local.Condition;

public class OrderListParam {
    private int OfficeSEQ;
    private int LoadingDate;
    private int AlightDate;
    private int LoadingType;
    private String LoadingArea;
    private String AlightArea;
    private String LoadingAreaDetail;
    private String AlightAreaDetail;
    private int PayType;
    private int MoveType;
    private int SearchType;
    private int Page;
    /**
     * Page and MaxSEQ stay at 0 unless set. The three-argument constructor therefore leaves MaxSEQ
     * at 0, and every new instance starts at Page 0 until setPage is called.
     */
    private int MaxSEQ;

    /**
     * Same as the three-argument form but also records maxSEQ, which setMaxSEQ can change later.
     */
    public OrderListParam(int officeSEQ, Condition cond, Location location, int maxSEQ) {
        setup(officeSEQ, cond, location);
        MaxSEQ = maxSEQ;
    }
    public OrderListParam(int officeSEQ, Condition cond, Location location) {
        setup(officeSEQ, cond, location);
    }

    /**
     * Values are copied once, so later changes to cond do not reach this object. cond must be
     * non-null, because the first getter call on it would throw NullPointerException. LoadingType
     * is not copied and stays 0 unless setLoadingType is called.
     */
    private void setup(int officeSEQ, Condition cond, Location location) {
        OfficeSEQ = officeSEQ;
        LoadingDate = cond.getLoadingDate();
        AlightDate = cond.getAlightDate();
        LoadingArea = cond.getLoadingArea();
        AlightArea = cond.getAlightArea();
        LoadingAreaDetail = cond.getLoadingAreaDetail();
        AlightAreaDetail = cond.getAlightAreaDetail();
        PayType = cond.getPayType();
        MoveType = cond.getMoveType();
        SearchType = cond.getSearchType();
    }

    /**
     * setup never fills Page, so callers set the page for each request.
     */
    public void setPage(int page) {
        Page = page;
    }

    public void setMaxSEQ(int maxSEQ) {
        MaxSEQ = maxSEQ;
    }

    public int getOfficeSEQ() {
        return OfficeSEQ;
    }

    public void setOfficeSEQ(int officeSEQ) {
        OfficeSEQ = officeSEQ;
    }

    public int getLoadingDate() {
        return LoadingDate;
    }

    public void setLoadingDate(int loadingDate) {
        LoadingDate = loadingDate;
    }

    public int getAlightDate() {
        return AlightDate;
    }

    public void setAlightDate(int alightDate) {
        AlightDate = alightDate;
    }

    public int getLoadingType() {
        return LoadingType;
    }

    public void setLoadingType(int loadingType) {
        LoadingType = loadingType;
    }

    public String getLoadingArea() {
        return LoadingArea;
    }

    public void setLoadingArea(String loadingArea) {
        LoadingArea = loadingArea;
    }

    public String getAlightArea() {
        return AlightArea;
    }

    public void setAlightArea(String alightArea) {
        AlightArea = alightArea;
    }

    public String getLoadingAreaDetail() {
        return LoadingAreaDetail;
    }

    public void setLoadingAreaDetail(String loadingAreaDetail) {
        LoadingAreaDetail = loadingAreaDetail;
    }

    public String getAlightAreaDetail() {
        return AlightAreaDetail;
    }

    public void setAlightAreaDetail(String alightAreaDetail) {
        AlightAreaDetail = alightAreaDetail;
    }

    public int getPayType() {
        return PayType;
    }

    public void setPayType(int payType) {
        PayType = payType;
    }

    public int getPage() {
        return Page;
    }

    public int getMaxSEQ() {
        return MaxSEQ;
    }

    public int getMoveType() {
        return MoveType;
    }

    public void setMoveType(int moveType) {
        MoveType = moveType;
    }

    public int getSearchType() {
        return SearchType;
    }

    public void setSearchType(int searchType) {
        SearchType = searchType;
    }
}
