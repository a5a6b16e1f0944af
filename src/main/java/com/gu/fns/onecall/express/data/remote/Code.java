package com.gu.fns.onecall.express.data.remote;

import java.io.Serializable;

/**
 * A name and its code, e.g. a floor, a volume or a pay type.
 */
public class Code implements Serializable {
    private String Name;
    private int Code;

    public Code() {
    }

    public Code(String name, int code) {
        Name = name;
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public int getCode() {
        return Code;
    }
}
