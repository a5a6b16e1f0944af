/*
 * Holds one area's code, name and count as read-only values: the class has getters but nothing
 * that sets its fields.
 */
package com.gu.fns.onecall.express.data.remote;

public class AreaCount {
    private int Code;
    private String Name;
    private int Count;

    public int getCode() {
        return Code;
    }

    public String getName() {
        return Name;
    }

    public int getCount() {
        return Count;
    }
}
