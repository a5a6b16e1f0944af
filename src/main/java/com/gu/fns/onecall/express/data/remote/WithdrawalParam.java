/*
 * Mutable holder for a request's member, amount, bank-account, memo, registry and password values.
 * Every field has a getter and setter that store and return it unchanged, with no validation. Int
 * fields default to 0 and strings to null, so each needed value must be set explicitly.
 */
package com.gu.fns.onecall.express.data.remote;

public class WithdrawalParam {
    private int MemberSeq;
    private int MemberType;
    /**
     * Money and Commission are kept as separate ints, and no total or net amount is computed from
     * them.
     */
    private int Money;
    private int Commission;
    private int BankCode;
    private String Account;
    private String AccountOwner;
    private String Memo;
    /**
     * Registry and Password are kept exactly as given, and no accessor transforms them.
     */
    private String Registry;
    private String Password;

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

    public int getBankCode() {
        return BankCode;
    }

    public void setBankCode(int bankCode) {
        BankCode = bankCode;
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

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public String getRegistry() {
        return Registry;
    }

    public void setRegistry(String registry) {
        Registry = registry;
    }

    public String getPassword() {
        return Password;
    }

    public void setPassword(String password) {
        Password = password;
    }
}
