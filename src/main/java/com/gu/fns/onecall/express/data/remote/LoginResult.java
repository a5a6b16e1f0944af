/*
 * Holds the outcome of a login as read-only values: a success flag, a message, the User, an
 * AppVersion and the highest notice sequence. Any value that was never filled in reads as null,
 * false or 0.
 */
package com.gu.fns.onecall.express.data.remote;

import com.gu.fns.onecall.express.data.local.User;

public class LoginResult {
    private boolean Result;
    private String Message;
    private User User;
    private AppVersion AppVersion;
    private int MaxNoticeSeq;

    public boolean isResult() {
        return Result;
    }

    public String getMessage() {
        return Message;
    }

    public User getUser() {
        return User;
    }

    public AppVersion getAppVersion() {
        return AppVersion;
    }

    public int getMaxNoticeSeq() {
        return MaxNoticeSeq;
    }
}
