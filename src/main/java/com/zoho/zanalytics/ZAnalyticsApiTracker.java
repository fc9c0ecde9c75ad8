package com.zoho.zanalytics;

/**
 * This class exposes methods of API analytics
 * 
 */
public class ZAnalyticsApiTracker {
	
	/**
	 * Starts tracking an API call.
	 * @param method Name of method 
	 * @param url URL to contact
	 */
	static String getTrackingUrl(final String method, final String url){
		// Returns whatever ApiProcessor produces for this method and url. Despite the comment
		// above, it is package-private.
		return ApiProcessor.startApiTracking(method, url);
	}

	
	/**
	 * Ends tracking of an API call.
	 * @param url URL to contact
	 * @param responseCode Response code of the API call
	 */
	public static void trackApiCall(String url, int responseCode){
		// Both values are passed on unchanged; nothing is validated here.
		ApiProcessor.endApiTracking(url, responseCode);
	}	
}
