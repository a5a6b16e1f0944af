/*
 * Plain record of one entry: an int Money amount, an int Balance, a Memo string and an OperateDate
 * kept as text. Each field has a getter and setter that store and return the value unchanged.
 */
package com.gu.fns.onecall.express.data.remote;

public class VMoneyHistory {
    private int Money;
    private int Balance;
    private String Memo;
    private String OperateDate;

    public int getMoney() {
        return Money;
    }

    public void setMoney(int money) {
        Money = money;
    }

    public int getBalance() {
        return Balance;
    }

    public void setBalance(int balance) {
        Balance = balance;
    }

    public String getMemo() {
        return Memo;
    }

    public void setMemo(String memo) {
        Memo = memo;
    }

    public String getOperateDate() {
        return OperateDate;
    }

    public void setOperateDate(String operateDate) {
        OperateDate = operateDate;
    }
}
