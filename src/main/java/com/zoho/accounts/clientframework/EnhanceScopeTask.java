/*
 * Runs one scope enhancement off the main thread. doInBackground calls
 * AccountsHandler.enhanceScope, and onPostExecute passes the response, which may be null, to
 * notifyEnhanceTokenToApp on the main thread. All inputs are fixed at construction.
 */
package com.zoho.accounts.clientframework;

import android.content.Context;
import android.os.AsyncTask;

import java.util.HashMap;

class EnhanceScopeTask extends AsyncTask<Void,Void,IAMNetworkResponse> {

    /**
     * Neither set by the constructor nor read by this task.
     */
    public IAMUrlCallback urlCallback;
    public final IAMTokenCallback callback;
    public final String portalID;
    public final HashMap<String, String> extraParams;
    public final Context context;
    public final String newScopes;
    public final AccountsHandler accountsHandler;

    public EnhanceScopeTask(AccountsHandler accountsHandler, Context context, String portalID, String newScopes, HashMap<String, String> extraParams, IAMTokenCallback callback)
    {
        this.accountsHandler = accountsHandler;
        this.context = context;
        this.portalID = portalID;
        this.newScopes = newScopes;
        this.extraParams = extraParams;
        this.callback = callback;
    }

    @Override
    protected IAMNetworkResponse doInBackground(Void... voids)
    {
        // enhanceScope is static, so calling it through the instance still uses the context stored
        // by getInstance for database access.
        return accountsHandler.enhanceScope(context, portalID, newScopes);
    }

    @Override
    protected void onPostExecute(IAMNetworkResponse response)
    {
        super.onPostExecute(response);
        accountsHandler.notifyEnhanceTokenToApp(context, portalID, response, newScopes, extraParams, callback);
    }

}
