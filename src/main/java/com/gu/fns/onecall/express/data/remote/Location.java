/*
 * A serializable point together with its address text, area code, zip code and a time, so it can
 * be put into a Bundle as a whole. Every field starts at its default value until it is set.
 */
package com.gu.fns.onecall.express.data.remote;

import java.io.Serializable;

/**
 * The app's own location (not android.location.Location): a point with its address.
 */
public class Location implements Serializable {
    private double Latitude;
    private double Longitude;
    private String Address;
    private String AddressDetail;
    private int AreaCode;
    private String ZipCode;
    /**
     * Time is a long whose unit is not fixed here; callers decide what it counts.
     */
    private long Time;

    /**
     * Leaves the coordinates at 0.0, the strings null, and AreaCode and Time at 0.
     */
    public Location() {
    }

    /**
     * Sets only the point; Address, AddressDetail and ZipCode stay null until set.
     */
    public Location(double latitude, double longitude) {
        Latitude = latitude;
        Longitude = longitude;
    }

    public double getLatitude() {
        return Latitude;
    }

    public void setLatitude(double latitude) {
        Latitude = latitude;
    }

    public double getLongitude() {
        return Longitude;
    }

    public void setLongitude(double longitude) {
        Longitude = longitude;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getAddressDetail() {
        return AddressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        AddressDetail = addressDetail;
    }

    public int getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(int areaCode) {
        AreaCode = areaCode;
    }

    /**
     * ZipCode has a setter but no getter in this class.
     */
    public void setZipCode(String zipCode) {
        ZipCode = zipCode;
    }

    public long getTime() {
        return Time;
    }

    public void setTime(long time) {
        Time = time;
    }
}
