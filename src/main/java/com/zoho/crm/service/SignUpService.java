/*
 * For request type 763 only, fetches the trial-and-banner status, stores whether sign-up and trial
 * are enabled in shared preferences, and broadcasts "TRIAL_INFO" with SIGNUP_ENABLED or
 * SIGNUP_DISABLED.
 */
package com.zoho.crm.service;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.zoho.crm.flavorutils.AuthenticatorInterface;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.app.BroadcastsUtil.AppBroadcastManager;

public class SignUpService extends JobIntentService {

	@Override
	public final void onHandleWork(Intent intent) {
		int api=intent.getIntExtra("ApiRequestType",-1);
		if(api==763){
			try {
				// The codes map as follows: "1" turns sign-up and trial on, "2" turns on sign-up
				// only, "3" turns on trial only, and "0" or any other value turns both off. A null
				// status makes the switch throw, which leads to the catch below.
				switch (AuthenticatorInterface.getTrialAndBannerStatus()){
					case "1":
						SharedPreference.put("SIGNUP_ENABLED",true);
						AppBroadcastManager.sendBroadcast(new Intent("TRIAL_INFO").putExtra("message", "SIGNUP_ENABLED"));
						SharedPreference.put("TRIAL_ENABLED",true);
						break;
					case "2":
						SharedPreference.put("SIGNUP_ENABLED",true);
						AppBroadcastManager.sendBroadcast(new Intent("TRIAL_INFO").putExtra("message", "SIGNUP_ENABLED"));
						SharedPreference.put("TRIAL_ENABLED",false);
						break;
					case "3":
						SharedPreference.put("SIGNUP_ENABLED",false);
						AppBroadcastManager.sendBroadcast(new Intent("TRIAL_INFO").putExtra("message", "SIGNUP_DISABLED"));
						SharedPreference.put("TRIAL_ENABLED",true);
						break;
					case "0":
					default:
						SharedPreference.put("SIGNUP_ENABLED",false);
						AppBroadcastManager.sendBroadcast(new Intent("TRIAL_INFO").putExtra("message", "SIGNUP_DISABLED"));
						SharedPreference.put("TRIAL_ENABLED",false);
						break;
				}
			}catch (Exception e){
				// A failure sends only the disabled broadcast; both stored flags keep their
				// previous values.
				e.getMessage();
				AppBroadcastManager.sendBroadcast(new Intent("TRIAL_INFO").putExtra("message", "SIGNUP_DISABLED"));
			}
		}
	}

}
