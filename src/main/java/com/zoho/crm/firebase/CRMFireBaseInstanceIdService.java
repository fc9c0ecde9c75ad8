package com.zoho.crm.firebase;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.zoho.crm.util.CommonUtils;
import com.zoho.crm.util.PreferenceHelper;
import com.zoho.crm.util.UserSession;

public class CRMFireBaseInstanceIdService extends FirebaseInstanceIdService {

	@Override public void onTokenRefresh() {
		super.onTokenRefresh();
		String regid = FirebaseInstanceId.getInstance().getToken();
		PreferenceHelper.putString("reg_id", regid);
		// Clears the flag so the new token gets registered again. Registration runs now only for a
		// logged-in user.
		PreferenceHelper.putBoolean("isPushRegistered", false);

		if (UserSession.isLoggedIn()) {
			CommonUtils.registerForPushNotifications();
		}
	}
}
