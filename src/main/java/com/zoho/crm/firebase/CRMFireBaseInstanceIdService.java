/*
 * Handles Firebase push token refreshes: it stores the new token in preferences, marks push as
 * unregistered, and registers again right away when a user is signed in.
 */
package com.zoho.crm.firebase;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.zoho.crm.notifications.NotificationUtil;
import com.zoho.crm.sharedpreference.util.BaseSharedPreference;
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.AuthUtil;

public class CRMFireBaseInstanceIdService extends FirebaseInstanceIdService {

	@Override public void onTokenRefresh() {
		super.onTokenRefresh();
		String regid = FirebaseInstanceId.getInstance().getToken();
		BaseSharedPreference.basePut("reg_id", regid, EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp"));
		// Cleared so the stored state no longer counts the old token as registered.
		SharedPreference.put("isPushRegistered", false);

		if (AuthUtil.INSTANCE.isUserLoggedIn()) {
			NotificationUtil.registerPush();
		}
	}
}
