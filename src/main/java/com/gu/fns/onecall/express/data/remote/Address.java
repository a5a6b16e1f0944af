/*
 * Plain holder for one address lookup result: a postal code, the RoadAddress and JibunAddress
 * strings, a latitude and longitude pair, and the road address split into two parts. There is no
 * logic, only a getter and setter per field, and nothing here checks that the two parts add up to
 * RoadAddress.
 */
package com.gu.fns.onecall.express.data.remote;

public class Address {

    /**
     * Field names stay capitalized as they stand. Gson, used in this package, maps fields by their
     * exact names by default, so renaming one would change its key wherever this class goes
     * through such mapping.
     */
    private String ZipCode;
    private String RoadAddress;
    private String JibunAddress;
    /**
     * Coordinates are primitive doubles, so an unset value reads as 0.0 rather than null and
     * cannot be told apart from a real zero.
     */
    private double Latitude;
    private double Longitude;

    private String RoadAddressPart1;
    private String RoadAddressPart2;


    public String getZipCode() {
        return ZipCode;
    }

    public void setZipCode(String zipCode) {
        ZipCode = zipCode;
    }

    public String getRoadAddress() {
        return RoadAddress;
    }

    public void setRoadAddress(String roadAddress) {
        RoadAddress = roadAddress;
    }

    public String getJibunAddress() {
        return JibunAddress;
    }

    public void setJibunAddress(String jibunAddress) {
        JibunAddress = jibunAddress;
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

    public String getRoadAddressPart1() {
        return RoadAddressPart1;
    }

    public void setRoadAddressPart1(String roadAddressPart1) {
        RoadAddressPart1 = roadAddressPart1;
    }

    public String getRoadAddressPart2() {
        return RoadAddressPart2;
    }

    public void setRoadAddressPart2(String roadAddressPart2) {
        RoadAddressPart2 = roadAddressPart2;
    }
}
