/*
 * Pairs two lists of Code entries, one for floors and one for volumes; either list stays null
 * until set, so readers must allow for that.
 */
package com.gu.fns.onecall.express.data.remote;

import java.util.List;

public class FloorAndVolume {
    private List<Code> Floor;
    private List<Code> Volume;

    public List<Code> getFloor() {
        return Floor;
    }

    public void setFloor(List<Code> floor) {
        Floor = floor;
    }

    public List<Code> getVolume() {
        return Volume;
    }

    public void setVolume(List<Code> volume) {
        Volume = volume;
    }
}
