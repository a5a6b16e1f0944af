/*
 * Holds the read-only details of one estimate: ids, move type, two addresses, customer, fees,
 * visit and decision dates, and status codes. No field has a setter, and the dates stay as strings
 * that are never parsed here.
 */
package com.gu.fns.onecall.express.data.remote;

public class OnlineEstimateDetail {
    private int SEQ;
    /**
     * MoveSeq is a second id, kept apart from SEQ.
     */
    private int MoveSeq;
    /**
     * MoveType keeps the numeric code and MoveTypeName keeps its text side by side; the class
     * doesn't check that they agree.
     */
    private int MoveType;
    private String MoveTypeName;
    private String LoadingAddress;
    private String AlightAddress;
    private String MoveDate;
    private String CustomerName;
    private String CustomerTelephone;
    private String Requirement;
    private int TransportFee;
    private int Commission;
    /**
     * The visit date and the visit time are separate strings, so combining them is left to
     * callers.
     */
    private String VisitDate;
    private String VisitTime;
    private String DecideDate;
    /**
     * Status and OpenType are bare ints, and no constants for their values are defined here.
     */
    private int Status;
    private int OpenType;

    public int getSEQ() {
        return SEQ;
    }

    public int getMoveSeq() {
        return MoveSeq;
    }

    public int getMoveType() {
        return MoveType;
    }

    public String getMoveTypeName() {
        return MoveTypeName;
    }

    public String getLoadingAddress() {
        return LoadingAddress;
    }

    public String getAlightAddress() {
        return AlightAddress;
    }

    public String getMoveDate() {
        return MoveDate;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public String getCustomerTelephone() {
        return CustomerTelephone;
    }

    public String getRequirement() {
        return Requirement;
    }

    public int getTransportFee() {
        return TransportFee;
    }

    public int getCommission() {
        return Commission;
    }

    public String getVisitDate() {
        return VisitDate;
    }

    public String getVisitTime() {
        return VisitTime;
    }

    public String getDecideDate() {
        return DecideDate;
    }

    public int getStatus() {
        return Status;
    }

    public int getOpenType() {
        return OpenType;
    }
}
