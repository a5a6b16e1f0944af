/*
 * Holds a loading date string with an int count, fee and commission, each behind a plain getter
 * and setter. Nothing here computes totals, so values are exactly as set, and the ints read 0 when
 * unset.
 */
package com.gu.fns.onecall.express.data.remote;

public class HistoryGroup {
    private String LoadingDate;
    private int Count;
    private int Fee;
    private int Commission;

    public String getLoadingDate() {
        return LoadingDate;
    }

    public void setLoadingDate(String loadingDate) {
        LoadingDate = loadingDate;
    }

    public int getCount() {
        return Count;
    }

    public void setCount(int count) {
        Count = count;
    }

    public int getFee() {
        return Fee;
    }

    public void setFee(int fee) {
        Fee = fee;
    }

    public int getCommission() {
        return Commission;
    }

    public void setCommission(int commission) {
        Commission = commission;
    }
}
