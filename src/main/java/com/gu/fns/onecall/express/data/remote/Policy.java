/*
 * Wraps a single int Value that can only be read, through its getter.
 */
package com.gu.fns.onecall.express.data.remote;

public class Policy {
    private int Value;

    public int getValue() {
        return Value;
    }
}
