/*
 * Route summary bean with plain getters and setters and no validation. Only duration and distance
 * are ints, which read as 0 until set. Every other field is a String that stays null until set.
 * The accessor names keep the fields' snake_case, as in getCoord_type rather than getCoordType, so
 * callers must use them as spelled.
 */
package com.gu.fns.onecall.express.data.remote.route;

public class Summary {

	private String coord_type;
	private int duration;
	private int distance;
	private String engine_version;
	private String traffic_time;
	private String copyrights;
	/**
	 * The fare and the toll are Strings rather than numbers, so any arithmetic on them needs
	 * parsing first.
	 */
	private String taxi_fare;
	private String result_version;
	private String map_version;
	private String toll;
	private String route_option;

	public String getCoord_type() {
		return coord_type;
	}

	public void setCoord_type(String coord_type) {
		this.coord_type = coord_type;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

	public int getDistance() {
		return distance;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public String getEngine_version() {
		return engine_version;
	}

	public void setEngine_version(String engine_version) {
		this.engine_version = engine_version;
	}

	public String getTraffic_time() {
		return traffic_time;
	}

	public void setTraffic_time(String traffic_time) {
		this.traffic_time = traffic_time;
	}

	public String getCopyrights() {
		return copyrights;
	}

	public void setCopyrights(String copyrights) {
		this.copyrights = copyrights;
	}

	public String getTaxi_fare() {
		return taxi_fare;
	}

	public void setTaxi_fare(String taxi_fare) {
		this.taxi_fare = taxi_fare;
	}

	public String getResult_version() {
		return result_version;
	}

	public void setResult_version(String result_version) {
		this.result_version = result_version;
	}

	public String getMap_version() {
		return map_version;
	}

	public void setMap_version(String map_version) {
		this.map_version = map_version;
	}

	public String getToll() {
		return toll;
	}

	public void setToll(String toll) {
		this.toll = toll;
	}

	public String getRoute_option() {
		return route_option;
	}

	public void setRoute_option(String route_option) {
		this.route_option = route_option;
	}
}
