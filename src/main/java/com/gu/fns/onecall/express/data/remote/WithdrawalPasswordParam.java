/*
 * Pairs an int ShipperSeq with a Password string through plain getters and setters. The Password
 * field is declared after methods, which Java allows with no effect.
 */
package com.gu.fns.onecall.express.data.remote;

public class WithdrawalPasswordParam {
    private int ShipperSeq;

    public int getShipperSeq() {
        return ShipperSeq;
    }

    public void setShipperSeq(int shipperSeq) {
        ShipperSeq = shipperSeq;
    }

    private String Password;

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }
}
