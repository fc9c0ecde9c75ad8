/*
 * Turns the install referrer broadcast into campaign data. The URL-decoded referrer is split into
 * key=value pairs, recorded as a JAnalyticsCampaignData event, and handed to the application if it
 * implements InstallReferrerListener. Any failure is only logged.
 */
package com.zoho.zanalytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.net.URLDecoder;
import java.util.HashMap;

class ZAnalyticsInstallReferrer extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {
		Utils.logDebug("Install Referrer Received");
		try{	
			String referrer;
	        Bundle extras = intent.getExtras();
	        if (extras != null) {
	            referrer = URLDecoder.decode(extras.getString("referrer"),"utf-8");
	            if(referrer!=null && !referrer.isEmpty()){
	            	// Only pieces with exactly one '=' are kept; for "a=1&b&c=2=3" only a=1
	            	// survives.
	            	String[] split = referrer.split("&");
	            	HashMap<String, String> campData = new HashMap<String, String>();
	            	for(String data : split){
	            		String[] keyVal = data.split("=");
	            		if(keyVal.length==2){
	            			campData.put(keyVal[0], keyVal[1]);
	            		}
	            	}
	            	// Nothing is recorded or passed on when no pair was valid.
	            	if(!campData.isEmpty()){
	            		Utils.logDebug("Recording Campaign Data");
	            		ZAnalyticsEvents.trackEvent("JAnalyticsCampaignData", null, campData);
	            		Utils.logDebug(context.getApplicationContext().getClass().getCanonicalName());
	            		if(context.getApplicationContext() instanceof InstallReferrerListener){
	            			Utils.logDebug("Throwing referrer data callback");
	            			((InstallReferrerListener)context.getApplicationContext()).onReferrerReceived(campData);
	            		}
	            	}
	            }
	        }
		}catch (Exception e) {
			// A missing referrer extra also ends here, since decoding null throws.
			Utils.logDebug("Problem while receiving referrer data");
		}

	}

}
