/*
 * Carries the four int inputs for fetching one order's detail, each exposed through a getter and a
 * setter with no checks; any field left unset reads as 0.
 */
package com.gu.fns.onecall.express.data.remote;

/**
 * Has only the implicit no-argument constructor, so callers fill it through the setters.
 */
public class OrderDetailRetrieveParam {
    private int OrderSeq;
    private int DriverSeq;
    private int DriverVehicleType;
    private int DriverVehicleWeight;
    public int getOrderSeq() {
        return OrderSeq;
    }

    public void setOrderSeq(int orderSeq) {
        OrderSeq = orderSeq;
    }

    public int getDriverSeq() {
        return DriverSeq;
    }

    public void setDriverSeq(int driverSeq) {
        DriverSeq = driverSeq;
    }

    public int getDriverVehicleType() {
        return DriverVehicleType;
    }

    public void setDriverVehicleType(int driverVehicleType) {
        DriverVehicleType = driverVehicleType;
    }

    public int getDriverVehicleWeight() {
        return DriverVehicleWeight;
    }

    public void setDriverVehicleWeight(int driverVehicleWeight) {
        DriverVehicleWeight = driverVehicleWeight;
    }
}
