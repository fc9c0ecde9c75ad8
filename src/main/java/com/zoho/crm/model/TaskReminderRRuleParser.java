/*
 * Splits a semicolon-separated KEY=VALUE reminder rule into a map, turns its ACTION into a
 * readable label and its TRIGGER date-time into a localized string, and joins the two into one
 * display line.
 */
package com.zoho.crm.model;

import com.zoho.crm.DebugLoggerKt;
import com.zoho.crm.RemoteLoggerType;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.localization.LocalizationUtil;
import com.zoho.remotelogger.Tag;

import java.util.HashMap;

public final class TaskReminderRRuleParser {

	public final HashMap<String, String> rRule = new HashMap<>();
	public String action;
	public String dateTime;

	public TaskReminderRRuleParser(String rule){
		String[] ruleArr = rule.split(";");
		for (String s : ruleArr) {
			// A piece without '=' is dropped, and for "A=B=C" only "B" is kept as the value; a
			// repeated key keeps its last value.
			String[] keyValue = s.split("=");
			if(keyValue.length > 1){
				rRule.put(keyValue[0], keyValue[1]);
			}
		}

		if(rRule.containsKey("ACTION")){
			String action = rRule.get("ACTION");
			// Any action outside these three cases is stored exactly as given.
			switch (action){

				case "EMAIL":
					action = "Email";
					break;
				case "EMAILANDPOPUP":
					action = "Email and Pop up";
					break;
				case "POPUP":
					action = "Pop up";
					break;
			}
			this.action = action;
		}
		if(rRule.containsKey("TRIGGER")){
			String trigger = rRule.get("TRIGGER");
			// The value after the "DATE-TIME:" marker is used; without the marker arr has one
			// element, arr[1] throws, and dateTime becomes "".
			String[] arr = trigger.split("DATE-TIME:");
			try {
				dateTime = LocalizationUtil.getLocalizedDateTime(LocalizationUtil.getUTCMillisFromAPIDateTimeString(arr[1]));
			}catch (Exception ex){
				dateTime = "";
				DebugLoggerKt.writeToDebug("@Field TaskReminder, Exception in Rule: " + rule, Tag.FIELD, RemoteLoggerType.DEBUG);
			}
		}

	}

	public String getDisplayRruleValue(){
		// Both parts must be non-empty, so a rule lacking TRIGGER or ACTION yields "".
		if(! (CRMUtil.isStringEmpty(dateTime) || CRMUtil.isStringEmpty(action)) ) {
			return dateTime + " through " + action;
		}else{
			return "";
		}
	}

}
