/*
 * Holds one past order record: shipper details, loading and alight addresses with dates and times
 * as strings, payment and move type as strings, money amounts as ints, a status code, a floor
 * string, a discount marker and a weight. Every field has a plain getter and setter, and nothing
 * derives or validates values, so each getter returns exactly what was set, or the type default.
 */
package com.gu.fns.onecall.express.data.remote;

public class History{
    /**
     * Capitalized field names are kept as they stand. Gson, used in this package, maps fields by
     * exact name by default, so a rename would change the key wherever this class is converted
     * that way.
     */
    private int SEQ;
    private String ShipperName;
    private String ShipperID;
    private String ShipperTelephone;
    /**
     * Dates and times are plain strings with no parsing here, so checking their format or
     * comparing them is left to whoever reads them.
     */
    private String OperateDate;
    private String LoadingAddress;
    private String AlightAddress;
    private String LoadingDate;
    private String AlightDate;
    private String LoadingTime;
    private String AlightTime;
    /**
     * PayType and MoveType are strings here, while the snapshot in AppState keeps its PayType and
     * MoveType as ints, so the two cannot be compared without a conversion.
     */
    private String PayType;
    private String Requirement;
    /**
     * Fee, InputFee and Commission are ints with no unit or range check, and each reads 0 when
     * never set.
     */
    private int Fee;
    private int InputFee;
    private int Commission;
    /**
     * Status is a raw int code, and no constants for its values are defined here.
     */
    private int Status;
    private String MoveType;
    private String Floor;
    /**
     * DiscountYn is an int rather than a boolean, so which values count as yes is not fixed by
     * this class.
     */
    private int DiscountYn;

    /**
     * Weight's accessors come before its field declaration; member order has no effect in Java.
     */
    public double getWeight() {
        return Weight;
    }

    public void setWeight(double weight) {
        Weight = weight;
    }

    /**
     * A primitive double, so an unset weight reads as 0.0.
     */
    private double Weight;

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public String getShipperName() {
        return ShipperName;
    }

    public void setShipperName(String shipperName) {
        ShipperName = shipperName;
    }

    public String getShipperID() {
        return ShipperID;
    }

    public void setShipperID(String shipperID) {
        ShipperID = shipperID;
    }

    public String getShipperTelephone() {
        return ShipperTelephone;
    }

    public void setShipperTelephone(String shipperTelephone) {
        ShipperTelephone = shipperTelephone;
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

    public String getAlightDate() {
        return AlightDate;
    }

    public void setAlightDate(String alightDate) {
        AlightDate = alightDate;
    }

    public String getLoadingTime() {
        return LoadingTime;
    }

    public void setLoadingTime(String loadingTime) {
        LoadingTime = loadingTime;
    }

    public String getAlightTime() {
        return AlightTime;
    }

    public void setAlightTime(String alightTime) {
        AlightTime = alightTime;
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

    public String getMoveType() {
        return MoveType;
    }

    public void setMoveType(String moveType) {
        MoveType = moveType;
    }

    public String getFloor() {
        return Floor;
    }

    public void setFloor(String floor) {
        Floor = floor;
    }

    public int getInputFee() {
        return InputFee;
    }

    public void setInputFee(int inputFee) {
        InputFee = inputFee;
    }

    public int getDiscountYn() {
        return DiscountYn;
    }

    public void setDiscountYn(int discountYn) {
        DiscountYn = discountYn;
    }
}
