/*
 * Holds a general outcome: a success flag, a message and an int code.
 */
package com.gu.fns.onecall.express.data.remote;

public class Result {
    private boolean Result;
    private String Message;
    private int Code;

    /**
     * Sets only the message, so Fail("x").isResult() is false and getCode() is 0.
     */
    public static Result Fail(String message) {
        Result result = new Result();
        result.setMessage(message);
        return result;
    }

    public boolean isResult() {
        return Result;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getCode() {
        return Code;
    }
}
