/*
 * Holds one order as its fields: two sequence numbers, loading and alight addresses with dates and
 * times, payment type, requirement text, fee, commission, status, a distance string, coordinates
 * for both points, weight, move type, a discount marker and a new-freight flag. It is a plain bean
 * with a getter and setter per field and no computed values. It can be passed by Java
 * serialization.
 */
package com.gu.fns.onecall.express.data.remote;

import java.io.Serializable;

/**
 * Implements Serializable so instances can go through Java serialization, such as an Android
 * Intent extra or Bundle. Every field is a primitive or a String, both of which Java can
 * serialize.
 */
public class Order implements Serializable {

    /**
     * SEQ and EstimateSEQ are two separate int sequence numbers; both read 0 when never set.
     */
    private int SEQ;
    private int EstimateSEQ;
    private String OperateDate;
    private String LoadingAddress;
    private String AlightAddress;
    /**
     * Dates and times are kept as separate strings without parsing, so combining or comparing them
     * is up to the caller.
     */
    private String LoadingDate;
    private String LoadingTime;
    private String AlightDate;
    private String AlightTime;
    private String PayType;
    private String Requirement;
    /**
     * Fee and Commission are ints with no range check here, so their sign and scale are whatever
     * was set.
     */
    private int Fee;
    private int Commission;
    private int Status;
    /**
     * Distance is a String here, unlike the Distance class with its numeric fields and formatters,
     * so it is shown or parsed exactly as given.
     */
    private String Distance;
    /**
     * Coordinates for the loading and alight points are doubles that default to 0.0, so an unset
     * point cannot be told apart from real zero coordinates.
     */
    private double LoadingLatitude;
    private double LoadingLongitude;
    private double AlightLatitude;
    private double AlightLongitude;
    private double Weight;
    private String MoveType;
    /**
     * DiscountYn is an int rather than a boolean, so which values mean yes is not fixed here.
     */
    private int DiscountYn;
    /**
     * Starts false explicitly. Its getter is isNewFreight() and its setter setNewFreight(), while
     * Gson, which matches field names, would use isNewFreight as the key.
     */
    private boolean isNewFreight = false;

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public int getEstimateSEQ() {
        return EstimateSEQ;
    }

    public void setEstimateSEQ(int estimateSEQ) {
        EstimateSEQ = estimateSEQ;
    }

    public String getOperateDate() {
        return OperateDate;
    }

    public void setOperateDate(String operateDate) {
        OperateDate = operateDate;
    }

    public String getLoadingAddress() {
        return LoadingAddress;
    }

    public void setLoadingAddress(String loadingAddress) {
        LoadingAddress = loadingAddress;
    }

    public String getAlightAddress() {
        return AlightAddress;
    }

    public void setAlightAddress(String alightAddress) {
        AlightAddress = alightAddress;
    }

    public String getLoadingDate() {
        return LoadingDate;
    }

    public void setLoadingDate(String loadingDate) {
        LoadingDate = loadingDate;
    }

    public String getLoadingTime() {
        return LoadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        LoadingTime = loadingTime;
    }

    public String getAlightDate() {
        return AlightDate;
    }

    public void setAlightDate(String alightDate) {
        AlightDate = alightDate;
    }

    public String getAlightTime() {
        return AlightTime;
    }

    public void setAlightTime(String alightTime) {
        AlightTime = alightTime;
    }

    public double getLoadingLatitude() {
        return LoadingLatitude;
    }

    public void setLoadingLatitude(double loadingLatitude) {
        LoadingLatitude = loadingLatitude;
    }

    public double getLoadingLongitude() {
        return LoadingLongitude;
    }

    public void setLoadingLongitude(double loadingLongitude) {
        LoadingLongitude = loadingLongitude;
    }

    public double getAlightLatitude() {
        return AlightLatitude;
    }

    public void setAlightLatitude(double alightLatitude) {
        AlightLatitude = alightLatitude;
    }

    public double getAlightLongitude() {
        return AlightLongitude;
    }

    public void setAlightLongitude(double alightLongitude) {
        AlightLongitude = alightLongitude;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public String getRequirement() {
        return Requirement;
    }

    public void setRequirement(String requirement) {
        Requirement = requirement;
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

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getDistance() {
        return Distance;
    }

    public void setDistance(String distance) {
        Distance = distance;
    }

    public boolean isNewFreight() {
        return isNewFreight;
    }

    /**
     * The parameter drops the is prefix, but it writes the same isNewFreight field read by the
     * getter above.
     */
    public void setNewFreight(boolean newFreight) {
        isNewFreight = newFreight;
    }

    /**
     * Weight is a double and reads 0.0 when never set.
     */
    public double getWeight() {
        return Weight;
    }

    public void setWeight(double weight) {
        Weight = weight;
    }

    /**
     * MoveType is a string here, while the AppState snapshot holds its MoveType as an int.
     */
    public String getMoveType() {
        return MoveType;
    }

    public void setMoveType(String moveType) {
        MoveType = moveType;
    }

    public int getDiscountYn() {
        return DiscountYn;
    }

    public void setDiscountYn(int discountYn) {
        DiscountYn = discountYn;
    }
}
