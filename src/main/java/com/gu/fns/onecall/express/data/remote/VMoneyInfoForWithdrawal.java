/*
 * Mutable holder of member, bank-account and amount details. Each private field is exposed through
 * a plain getter and setter, with no checking and no derived values. Amounts and counts are ints,
 * so unset ones read as 0, while the bank name and account strings read as null until set.
 */
package com.gu.fns.onecall.express.data.remote;

public class VMoneyInfoForWithdrawal {
    private int MemberSeq;
    private int MemberType;
    /**
     * BankCode and BankName are stored independently, so setting the code does not look up or
     * change the name.
     */
    private int BankCode;
    private String BankName;
    private String Account;
    private String AccountOwner;
    /**
     * Money, Commission and NotDefiniteMoney are separate ints, and no sum or difference of them
     * is computed here.
     */
    private int Money;
    private int Commission;
    private int NotDefiniteMoney;
    /**
     * ThisMonthCount and FreeCount are plain counts. Nothing in this class compares them.
     */
    private int ThisMonthCount;
    private int FreeCount;

    public int getMemberSeq() {
        return MemberSeq;
    }

    public void setMemberSeq(int memberSeq) {
        MemberSeq = memberSeq;
    }

    public int getMemberType() {
        return MemberType;
    }

    public void setMemberType(int memberType) {
        MemberType = memberType;
    }

    public int getBankCode() {
        return BankCode;
    }

    public void setBankCode(int bankCode) {
        BankCode = bankCode;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getAccountOwner() {
        return AccountOwner;
    }

    public void setAccountOwner(String accountOwner) {
        AccountOwner = accountOwner;
    }

    public int getMoney() {
        return Money;
    }

    public void setMoney(int money) {
        Money = money;
    }

    public int getCommission() {
        return Commission;
    }

    public void setCommission(int commission) {
        Commission = commission;
    }

    public int getNotDefiniteMoney() {
        return NotDefiniteMoney;
    }

    public void setNotDefiniteMoney(int notDefiniteMoney) {
        NotDefiniteMoney = notDefiniteMoney;
    }

    public int getThisMonthCount() {
        return ThisMonthCount;
    }

    public void setThisMonthCount(int thisMonthCount) {
        ThisMonthCount = thisMonthCount;
    }

    public int getFreeCount() {
        return FreeCount;
    }

    public void setFreeCount(int freeCount) {
        FreeCount = freeCount;
    }
}
