/*
 * Holds a route distance treated as meters and a duration treated as seconds, and turns them into
 * display text. getViewStr combines the two formatters below and falls back to a fixed message
 * when distance is zero.
 */
package com.gu.fns.onecall.express.data.remote;

import java.text.DecimalFormat;

public class Distance {
    private double distance;
    private double duration;

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "Distance{" +
                "distance=" + distance +
                ", duration=" + duration +
                '}';
    }

    public String getDistanceViewStr() {
        StringBuilder sb = new StringBuilder();
        // Above 1000 the value becomes kilometers with at most two decimals: 1234.5 gives 1.2345
        // and prints 1.23km. Exactly 1000 or less prints the raw double, so 850 gives 850.0m.
        if (distance > 1000) {
            DecimalFormat df = new DecimalFormat(".##");
            sb.append(df.format(distance / 1000));
            sb.append("km");
        } else {
            sb.append(distance);
            sb.append("m");
        }
        return sb.toString();
    }

    public String getDurationViewStr() {
        StringBuilder sb = new StringBuilder();
        // The cast binds to duration before the division, so seconds are truncated first. For
        // example, 5430 gives 1 hour and 1830/60 = 30 minutes. At 3600 or less only minutes are
        // shown, so 3600 gives 60 and anything under 60 gives 0.
        if (duration > 60 * 60) {
            sb.append((int) duration / (60 * 60));
            sb.append("시간");
            sb.append((int) duration % (60 * 60) / 60);
            sb.append("분");
        } else {
            sb.append((int) duration / 60);
            sb.append("분");
        }
        return sb.toString();
    }

    public String getViewStr() {
        StringBuilder sb = new StringBuilder();
        // Only distance is tested. A zero duration with a nonzero distance still prints as 0
        // minutes.
        if (distance == 0) {
            sb.append("소요시간 및 거리를 구하지 못했습니다.");
        } else {
            sb.append("거리 : ").append(getDistanceViewStr()).append("\n");
            sb.append("시간 : ").append(getDurationViewStr()).append("   ");
        }
        return sb.toString();
    }
}
