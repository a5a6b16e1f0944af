package com.gu.fns.onecall.express.data.remote.route;

/**
 * The route service's answer. Field names follow its JSON keys, lower case like those of Summary.
 */
public class DistanceResult {

	private Route[] routes;

	public Route[] getRoutes() {
		return routes;
	}
}
