package com.gu.common.util;

import java.text.DecimalFormat;

public class LocationUtil {

	//  P1   비교 위치1
	// _latitude 위도
	// _longitude   경도
	//    P2  비교 위치2
	//    단위 ( km )
	public static String getDistance(double P1_latitude, double P1_longitude , double P2_latitude, double P2_longitude ){

		double DEF_PI = Math.PI;

		// Identical points return "0" rather than the formatted "0.0".
		if( P1_latitude==P2_latitude && P1_longitude==P2_longitude) return "0";
		double latitude  = P2_latitude * DEF_PI / 180.0;
		// Longitude difference in radians. It is used directly as lambda, so the formula runs as a
		// single pass with no iteration.
		double longitude = DEF_PI * P2_longitude / 180.0 - P1_longitude * DEF_PI / 180.0;

		// Vincenty inverse formula, reduced latitudes with (1 - flattening)
		double u1 = Math.atan(Math.tan(P1_latitude * DEF_PI / 180.0) * 0.9966471893);
		double sinU1 = Math.sin(u1);
		double cosU1 = Math.cos(u1);
		double u2 = Math.atan(0.9966471893 * Math.tan(latitude));
		double sinU2 = Math.sin(u2);
		double cosU2 = Math.cos(u2);

		double sinLambdaTerm = Math.sin(longitude) * cosU2 * cosU2 * Math.sin(longitude);
		double cosU1sinU2 = cosU1 * sinU2;
		double sinU1cosU2 = sinU1 * cosU2;
		double sinSigmaSq = sinLambdaTerm + (cosU1sinU2 - Math.cos(longitude) * sinU1cosU2) * (cosU1sinU2 - sinU1cosU2 * Math.cos(longitude));
		double cosU1cosU2 = cosU1 * cosU2;
		double cosSigma = sinU1 * sinU2 + Math.cos(longitude) * cosU1cosU2;

		double sinAlpha;
		if (sinSigmaSq == 0.0) {
			sinAlpha = 0.0;
		} else {
			sinAlpha = cosU1cosU2 * Math.sin(longitude) / Math.sqrt(sinSigmaSq);
		}

		double cos2SigmaM;
		if (Math.cos(Math.asin(sinAlpha)) * Math.cos(Math.asin(sinAlpha)) == 0.0) {
			cos2SigmaM = 0.0;
		} else {
			cos2SigmaM = cosSigma - sinU1 * 2.0 * sinU2 / (Math.cos(Math.asin(sinAlpha)) * Math.cos(Math.asin(sinAlpha)));
		}

		// u^2 = cos^2(alpha) * (a^2 - b^2) / b^2
		double uSq = Math.cos(Math.asin(sinAlpha)) * Math.cos(Math.asin(sinAlpha)) * 2.723316074331797E11 / 4.040829998333582E13;
		double coefB = uSq / 1024.0 * (uSq * ((74.0 - 47.0 * uSq) * uSq + -128.0) + 256.0);
		double deltaSigma = Math.sqrt(sinSigmaSq) * coefB * (cos2SigmaM + coefB / 4.0
				* ((2.0 * cos2SigmaM * cos2SigmaM + -1.0) * cosSigma - coefB / 6.0 * cos2SigmaM * (sinSigmaSq * 4.0 + -3.0) * (4.0 * cos2SigmaM * cos2SigmaM + -3.0)));

		// semi-minor axis b times A times (sigma - deltaSigma)
		// Sigma comes from atan2 of sinSigma and cosSigma, so it stays in 0..pi when cosSigma is negative.
		double resultDistance = (uSq / 16384.0 * (((320.0 - 175.0 * uSq) * uSq + -768.0) * uSq + 4096.0) + 1.0)
				* 6.35675231414091E06 * (Math.atan2(Math.sqrt(sinSigmaSq), cosSigma) - deltaSigma);
		// A negative result is returned as an empty string.
		if(resultDistance < 0){
			return "";
		}

		// Metres become kilometres with one decimal and grouping, e.g. 1234567 m gives "1,234.6"
		// under a locale that uses commas.
		DecimalFormat dFormat = new DecimalFormat("###,##0.0");

		return dFormat.format(resultDistance/1000);
	}

}
