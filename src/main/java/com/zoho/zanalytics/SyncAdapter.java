/*
 * Connects the library to Android's sync framework: each system-triggered sync runs
 * SyncManager.sync and then Sync.flush, but only when the checks in onPerformSync pass.
 */
package com.zoho.zanalytics;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.AbstractThreadedSyncAdapter;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.SyncResult;
import android.os.Bundle;
import android.util.Log;

import com.zoho.zanalytics.corePackage.AppFlags;

class SyncAdapter extends AbstractThreadedSyncAdapter {

    private AccountManager accountManager;

    SyncAdapter(Context c, boolean autoInitialize){
        super(c, autoInitialize);
        accountManager = AccountManager.get(c);

    }
    @Override
    public void onPerformSync(Account account, Bundle bundle, String s, ContentProviderClient contentProviderClient, SyncResult syncResult) {
        Log.d("syncStarted", "SyncStarted");
        // Runs only while an activity is tracked, AppFlags.status is zero or below and sync is
        // enabled; otherwise the callback only logs.
        if(Utils.getActivity()!=null && AppFlags.status<=0 && Utils.isSyncEnabled()){
            SyncManager.sync();
            Sync.flush();
        }
    }
}
