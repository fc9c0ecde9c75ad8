/*
 * Handles Firebase Cloud Messaging callbacks. An incoming message goes to PushNotificationHandler
 * only when AppState has a current value and the push preference is on, which counts as on when it
 * is unset. A new token is saved, then registered or unregistered according to that preference.
 */
package com.zoho.crm.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.PushNotificationHandler;
import com.zoho.crm.util.PreferenceUtil;
import com.zoho.crm.util.AppState;
import com.zoho.crm.util.CommonUtil;

public class CRMFireBaseMessagingService extends FirebaseMessagingService
{
  @Override
  public void onMessageReceived(RemoteMessage remoteMessage)
  {
    super.onMessageReceived(remoteMessage);
    if (AppState.getCurrent() == null){
      return;
    }else if(!PreferenceUtil.getBoolean("is_push_notify_enabled" , true)){
      return;
    }
    PushNotificationHandler.handle( remoteMessage.a() );
  }
  
  @Override
  public void onNewToken(String s)
  {
    super.onNewToken(s);
    PreferenceUtil.putString("reg_id" , s);
    // Reset for each new token before any registration call below; when the app is not active the
    // token is only stored.
    PreferenceUtil.putBoolean("isPushRegistered",false);
    if(AppState.isActive()){
      if(PreferenceUtil.getFlag("is_push_notify_enabled")){
        CommonUtil.registerPushNotification();
      }else{
        CommonUtil.unregisterPushNotification(AppConstants.PUSH_DISABLED);
      }
    }
  }
}
