/*
 * Holds a version number and a force flag behind plain accessors; as primitives they read 0 and
 * false when never set.
 */
package com.gu.fns.onecall.express.data.remote;

public class AppVersion {

    private int Version;
    private boolean Force;

    public int getVersion() {
        return Version;
    }

    public void setVersion(int version) {
        Version = version;
    }

    public boolean isForce() {
        return Force;
    }

    public void setForce(boolean force) {
        Force = force;
    }
}
