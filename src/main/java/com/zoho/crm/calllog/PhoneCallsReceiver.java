/*
 * Forwards phone call state broadcasts to CallLogManager, but only when an account is signed in,
 * call logging is on in preferences (true by default), the module of type 7 is not restricted, and
 * CallUtils does not report restricted mode. When that module is restricted, call logging is also
 * switched off through CallLogService.
 */
package com.zoho.crm.calllog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import model.CrmModule;

import recordstore.RecordManager;

import util.ModuleUtils;
import util.OAuthUtils;
import util.CallLogService;

import telephony.CallUtils;

import prefs.Prefs;

public class PhoneCallsReceiver extends BroadcastReceiver {


    public PhoneCallsReceiver() { }

    @Override
    public void onReceive(Context context, Intent intent) {
        if(OAuthUtils.getCurrentAccount()==null) return;
        CrmModule crmModule= ModuleUtils.getModuleByType(7);
        if(RecordManager.isModuleRestricted(crmModule)){
            CallLogService.disableCallLogging();
        }

        boolean callLoggingPrefsValue=Prefs.getBoolean("isCallLogging",true);
        if(!RecordManager.isModuleRestricted(crmModule)&&callLoggingPrefsValue&&!CallUtils.isRestrictedMode()){

        	CallLogManager m = CallLogManager.getInstance(context);

            m.onCallStateChanged(intent.getStringExtra("state"), intent.getStringExtra("incoming_number"));
        }
    }
}
