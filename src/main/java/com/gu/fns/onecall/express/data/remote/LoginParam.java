/*
 * Holds the values for a login request: ID, password, app version, shipper CID and push ID, each
 * set through its own setter. The class has no getters, so nothing in it reads these values back.
 */
package com.gu.fns.onecall.express.data.remote;

public class LoginParam {
    private String ID;
    private String Password;
    private int Version;
    private String ShipperCID;
    private String PushID;

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setPassword(String password) {
        Password = password;
    }

    public void setVersion(int version) {
        Version = version;
    }

    public void setShipperCID(String shipperCID) {
        ShipperCID = shipperCID;
    }

    public void setPushID(String pushID) {
        PushID = pushID;
    }
}
