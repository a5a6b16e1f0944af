package com.gu.fns.onecall.express.data.remote.route;

/**
 * One route of a DistanceResult.
 */
public class Route {

	private Summary summary;

	public Summary getSummary() {
		return summary;
	}
}
