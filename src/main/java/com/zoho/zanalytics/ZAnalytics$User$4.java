/*
 * Asks a user with no cached record for analytics permission in a three-button dialog; an id that
 * already has a record is only re-saved unchanged. Each button writes the user's record through
 * createUser and then reports the choice to the optional UserConsentInterface.
 */
package com.zoho.zanalytics;

import android.app.Activity;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import java.lang.ref.WeakReference;

class ZAnalytics$User$4 implements ZAnalytics.UserTaskResult<Boolean>{
    ZAnalytics.User user;
    WeakReference activityRef;
    int dialogTheme;
    ZAnalytics.UserConsentInterface callback;

    public void onResult(Boolean result) {
        for(UInfo u:UInfoProcessor.allUsers){
            if(u.getId().equals(user.userId)){
                UInfoProcessor.createUser(u.getId(), u.isEnabled(),u.getPhone(), u.getSessionId(), u.getDeviceId());
                return;
            }
        }
        final Activity activity = (Activity) activityRef.get();
        if(activity == null)
            return;
        // dialogTheme is passed to the builder as is, even when it is 0.
        AlertDialog.Builder builder=new AlertDialog.Builder(activity, dialogTheme);
        builder.setTitle(activity.getString(R.string.zanalytics_user_permission_title));
        builder.setCancelable(false);
        builder.setMessage(activity.getString(R.string.zanalytics_user_permission_desc));
        // First button: phone "false", which getUserInfo reads as not opted in; the opt-in runner
        // is started, then onDeny.
        builder.setPositiveButton(activity.getString(R.string.zanalytics_user_permission_opt1), new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface arg0, int arg1) {
                UInfoProcessor.createUser(user.userId, user.sendFlag, "false","false", "true");
                Singleton.instance.startRunner(LPRunner.USER_OPT_IN_OR_OUT);

                if(callback!=null) {
                    callback.onDeny();
                }
            }
        });
        // Second button: phone "true" (opted in) with analytics and crash sending on; the runner
        // is started, then onAllow.
        builder.setNegativeButton(activity.getString(R.string.zanalytics_user_permission_opt2), new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface arg0, int arg1) {
                UInfoProcessor.createUser(user.userId, user.sendFlag, "true","false", "true");
                Singleton.instance.startRunner(LPRunner.USER_OPT_IN_OR_OUT);

                if(callback!=null) {
                    callback.onAllow();
                }
            }
        });
        // Third button: phone "true", sessionId "true" and deviceId "false", so getUserInfo
        // reports analytics and crash sending off; no runner starts, then onDecline.
        builder.setNeutralButton(activity.getString(R.string.zanalytics_user_permission_opt3), new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface arg0, int arg1) {
                UInfoProcessor.createUser(user.userId, user.sendFlag, "true","true", "false");
                if(callback!=null) {
                    callback.onDecline();
                }
            }
        });
        // A showing consent dialog is dismissed so the static field tracks only the new one.
        if(ZAnalytics.dialog!=null && ZAnalytics.dialog.isShowing()){
            ZAnalytics.dialog.dismiss();
        }
        ZAnalytics.dialog = builder.create();
        ZAnalytics.dialog.show();
    }
}
