/*
 * Holds the values for one allocation: ids, name, office, position, address, fees and phone. Only
 * SEQ has a getter, so the shown methods write the other fields but never read them back.
 */
package com.gu.fns.onecall.express.data.remote;

public class AllocationParam {
    private int SEQ;
    private int DriverSEQ;
    private String CID;
    private String ID;
    private String Name;
    private int OfficeSEQ;
    /**
     * Latitude and Longitude are plain doubles and stay 0.0 until they are set.
     */
    private double Latitude;
    private double Longitude;
    private String Address;
    /**
     * TransportFee and Commission are whole ints, so fractional amounts or amounts beyond the int
     * range can't be stored.
     */
    private int TransportFee;
    private int Commission;
    /**
     * Tel is kept as a String, so any formatting such as leading zeros survives unchanged.
     */
    private String Tel;

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public void setDriverSEQ(int driverSEQ) {
        DriverSEQ = driverSEQ;
    }

    public void setCID(String CID) {
        this.CID = CID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setOfficeSEQ(int officeSEQ) {
        OfficeSEQ = officeSEQ;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public void setTransportFee(int transportFee) {
        TransportFee = transportFee;
    }

    public void setCommission(int commission) {
        Commission = commission;
    }

    public void setTel(String tel) {
        Tel = tel;
    }
}
