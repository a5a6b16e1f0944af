/*
 * Holds one estimate record: a sequence number, a move type string, the loading and alight
 * addresses, and the move, registry and decide dates, all as strings except the number. Only
 * getters and setters exist, with no parsing or checks.
 */
package com.gu.fns.onecall.express.data.remote;

public class OnlineEstimate {
    /**
     * SEQ is a primitive int, so a record never given one reads 0.
     */
    private int SEQ;
    private String MoveType;
    private String LoadingAddress;
    private String AlightAddress;
    /**
     * The three dates are plain strings. Any of them stays null when never set, and nothing here
     * orders them against each other.
     */
    private String MoveDate;
    private String RegistryDate;
    private String DecideDate;

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public String getMoveType() {
        return MoveType;
    }

    public void setMoveType(String moveType) {
        MoveType = moveType;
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

    public String getMoveDate() {
        return MoveDate;
    }

    public void setMoveDate(String moveDate) {
        MoveDate = moveDate;
    }

    public String getRegistryDate() {
        return RegistryDate;
    }

    public void setRegistryDate(String registryDate) {
        RegistryDate = registryDate;
    }

    public String getDecideDate() {
        return DecideDate;
    }

    public void setDecideDate(String decideDate) {
        DecideDate = decideDate;
    }
}
