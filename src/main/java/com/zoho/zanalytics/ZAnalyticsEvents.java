/*
 * Records custom and protocol events after a size check: a property map whose toString exceeds
 * 10000 characters drops the event with a debug log.
 */
package com.zoho.zanalytics;

import java.util.HashMap;

/**
 * This class exposes methods of event analytics
 * 
 */
public class ZAnalyticsEvents {
	
	public static void trackEvent(String event_category,String event_action,HashMap<String, String> eventProps){
		if(eventProps.toString().length()>10000){
			Utils.logDebug("Custom Property limit exceeded, event eliminated");
			return;
		}
		EventProcessor.recordEvent(event_category, event_action, eventProps, false);
	}

	public static void trackProtocol(ZAEventProtocol protocol){
		// Protocol events without properties carry only the protocol's timestamp.
		EventProcessor.recordProtocolEvent(protocol.getTimestamp(), null, false);
	}

	public static void trackProtocolWithProperties(ZAEventProtocol protocol, HashMap<String, String> eventProps){
		if(eventProps.toString().length()>10000){
			Utils.logDebug("Custom Property limit exceeded, event eliminated");
			return;
		}
		EventProcessor.recordProtocolEvent(protocol.getTimestamp(), eventProps, false);
	}
}
