/*
 * Refreshes and caches OAuth access tokens for portal users and drives scope enhancement. A shared
 * instance keeps the last Context passed to getInstance, and the methods read portal users and
 * token rows through DBHelper with that context, so getInstance must be called first. getAuthToken
 * returns the stored token unless it is forced or within a minute of expiry; refreshAccessToken
 * then posts the refresh token, saves the new token and expiry, and results reach an
 * IAMTokenCallback. enhanceScope posts an update-scopes request, and notifyEnhanceTokenToApp turns
 * its reply into a ChromeTabActivity launch, a recorded enhancement or a token refetch.
 */
package com.zoho.accounts.clientframework;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.util.Base64;

import com.zoho.accounts.clientframework.database.PortalUser;
import com.zoho.accounts.clientframework.database.TokenTable;

import java.util.HashMap;

import org.json.JSONObject;

class AccountsHandler
{
    /**
     * Created on the first getInstance call and reused afterwards.
     */
    public static AccountsHandler accountsHandler = null;
    /**
     * Replaced on every getInstance call, so the static methods use whichever context was passed
     * last.
     */
    public static Context mContext = null;
    /**
     * Guards only the refresh block in internalGetToken.
     */
    public final Object lock = new Object();

    public AccountsHandler()
    {
    }

    /**
     * Besides returning the shared instance, stores context as mContext and calls
     * DBHelper.getInstance with it, as the other methods do before reading DBHelper.mDb.
     */
    public static AccountsHandler getInstance(Context context)
    {
        if(accountsHandler==null)
            accountsHandler = new AccountsHandler();

        mContext = context;
        DBHelper.getInstance(context);
        return accountsHandler;
    }

    /**
     * Runs a refresh on the calling thread and turns the outcome into callbacks. An OK status goes
     * to onTokenFetchComplete. Any other status, or an exception message mapped through
     * Util.getErrorCode, goes to onTokenFetchFailed.
     */
    public static void getRefreshToken(PortalUser portal_user, TokenTable table, IAMTokenCallback callback)
    {
        try
        {
            IAMToken iamToken = refreshAccessToken(portal_user, table);
            if (iamToken.status == IAMErrorCodes.OK) {
                callback.onTokenFetchComplete(iamToken);
            } else {
                callback.onTokenFetchFailed(iamToken.status);
            }
        }
        catch(Exception e)
        {
            callback.onTokenFetchFailed(Util.getErrorCode(e.getMessage()));
        }
    }

    /**
     * Server-side errors come back as an IAMToken status, while exceptions from the request or
     * JSON parsing propagate to the caller.
     */
    public static IAMToken refreshAccessToken(PortalUser user, TokenTable table) throws Exception
    {
        String refreshtoken = table.refreshToken;
        // With no stored refresh token, no request is made and the status is no_user.
        if(refreshtoken != null)
        {
            HashMap<String, String> dataParam = new HashMap<>();
            // Client id and secret are stored as URL-safe Base64 and are decoded to plain strings
            // for the form body.
            dataParam.put("client_id", new String(Base64.decode(user.clientId, Base64.URL_SAFE)));
            dataParam.put("client_secret", new String(Base64.decode(user.clientSecret, Base64.URL_SAFE)));
            dataParam.put("refresh_token", refreshtoken);
            dataParam.put("grant_type", "refresh_token");

            NetworkingUtil networkingUtil = NetworkingUtil.getInstance();
            IAMNetworkResponse response = networkingUtil.requestUrlConnection(URLUtil.getIAMOAuthTokenURL(mContext), dataParam);

            JSONObject iamResponse = response.response;

            // A reply with access_token counts as success. Otherwise an error field is mapped to
            // an error code, and a reply with neither is reported as a network error.
            if(iamResponse.has("access_token"))
            {
                String accessToken = iamResponse.getString("access_token");
                long expiry = iamResponse.getLong("expires_in");
                // Stored as an absolute time, expires_in plus the current milliseconds, which
                // getAuthToken compares with System.currentTimeMillis.
                expiry = expiry + System.currentTimeMillis();
                DBHelper.getInstance(mContext);
                // Updates only expiry and access token, matched by the portal id and scopes of the
                // row read earlier.
                DBHelper.mDb.tokenDao().update(expiry, table.portalId, table.scopes, accessToken);
                return new IAMToken(accessToken, expiry);
            }
            if(iamResponse.has("error"))
            {
                return new IAMToken(Util.getErrorCode(iamResponse.getString("error")));
            }
            return new IAMToken(Util.getErrorCode(IAMErrorCodes.NETWORK_ERROR.getName()));
        }
        else
        {
            return new IAMToken(IAMErrorCodes.no_user);
        }
    }

    public final void getAuthToken(final PortalUser portalUser, final IAMTokenCallback callback, boolean forceRefresh)
    {
        DBHelper.getInstance(mContext);
        final TokenTable table = DBHelper.mDb.tokenDao().get(portalUser.portalId);
        callback.onTokenFetchInitiated();
        // Refreshes when forced or when expiry is less than a minute away; for example, an expiry
        // at now+30s gives now-30s, which is earlier than now, so it refreshes. With no row and no
        // force, only onTokenFetchInitiated is called.
        if(forceRefresh || (table != null && table.expiry - 1 * 60 * 1000 < System.currentTimeMillis()))
        {
            // Android forbids network calls on the main thread, so from the main looper the
            // refresh runs in an AsyncTask. Elsewhere it runs inline and the callback fires on the
            // calling thread.
            if(Looper.getMainLooper().isCurrentThread())
            {
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        AccountsHandler.getRefreshToken(portalUser, table, callback);
                        return null;
                    }
                }.execute();
            }
            else
            {
                getRefreshToken(portalUser, table, callback);
            }
        }
        else
        {
            if(table != null)
                callback.onTokenFetchComplete(new IAMToken(table.token, table.expiry));
        }
    }

    /**
     * Refreshes regardless of expiry, and callback may be null. It is told of an OK token, or of
     * an exception raised outside the background task. A non-OK status produces no callback.
     */
    public final void internalGetToken(final String portal, final IAMTokenCallback callback)
    {
        try {
            PortalUser portalUser = DBHelper.getInstance(mContext).getPortalUser(portal);
            DBHelper.getInstance(mContext);
            final TokenTable table = DBHelper.mDb.tokenDao().get(portal);

            // On the main thread the lock is held only while the task is queued. Otherwise the
            // whole refresh runs under it, so concurrent callers refresh one after another.
            synchronized (lock) {
                if(Looper.getMainLooper().isCurrentThread())
                {
                    new AsyncTask<Void, Void, IAMToken>() {
                        @Override
                        protected IAMToken doInBackground(Void... params) {
                            IAMToken iamToken = null;
                            try {
                                iamToken = refreshAccessToken(portalUser, table);
                            } catch (Exception e) {

                            }
                            return iamToken;
                        }

                        @Override
                        protected void onPostExecute(IAMToken iamToken) {
                            // onPostExecute runs on the main thread, so the callback is delivered
                            // there.
                            if(iamToken != null)
                            {
                                if(iamToken.status == IAMErrorCodes.OK)
                                {
                                    if(callback != null)
                                    callback.onTokenFetchComplete(iamToken);
                                }
                            }
                            super.onPostExecute(iamToken);
                        }
                    }.execute();
                }
                else
                {
                    IAMToken iamToken = refreshAccessToken(portalUser, table);
                    if(iamToken.status == IAMErrorCodes.OK)
                    {
                        if(callback != null)
                        callback.onTokenFetchComplete(iamToken);
                    }
                }
            }
        } catch (Exception e) {
            if(callback != null)
            callback.onTokenFetchFailed(Util.getErrorCode(e.getMessage()));
        }
    }

    /**
     * Interprets the scope-enhance reply and always finishes through callback, except when it
     * launches the enhance activity or refetches the token.
     */
    public final void notifyEnhanceTokenToApp(final Context context, final String portalId, final IAMNetworkResponse response, final String scope, final HashMap<String, String> extraParams, final IAMTokenCallback callback)
    {
        try
        {
            if(response.success)
            {
                JSONObject resp = response.response;
                String code = resp.optString("access_token");
                // An access_token here is used as the code in the enhance URL. The scope and
                // portal id are first saved on the SDK instance as specialCaseScope and
                // specialCasePortalID.
                if(code != null && !code.isEmpty())
                {
                    ((IAMClientSDKImpl) IAMClientSDK.getInstance(context)).specialCaseScope = scope;
                    ((IAMClientSDKImpl) IAMClientSDK.getInstance(context)).specialCasePortalID = portalId;
                    String grantTokenUrl = URLUtil.getIAMOAuthScopeEnhanceURL(context, IAMClientSDKImpl.getInstance(context).accountsPortalBaseUrl, portalId, scope, code, extraParams);

                    Intent intent = new Intent(mContext, ChromeTabActivity.class);
                    // Starting an activity from a context that is not an Activity requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Util.startChromeTabActivity(intent, grantTokenUrl, mContext, 0);
                }
                else
                {
                    if(resp.has("error"))
                    {
                        String error = resp.optString("error");
                        // Records the app version code for the portal through
                        // updateEnhancedVersion and reports scope_already_enhanced. Any other
                        // error value produces no callback.
                        if("scope_already_enhanced".equals(error))
                        {
                            int appVersionCode = Util.getAppVersionCode(mContext);
                            DBHelper.getInstance(mContext).updateEnhancedVersion(appVersionCode, portalId);
                            callback.onTokenFetchFailed(IAMErrorCodes.scope_already_enhanced);
                        }
                    }
                    else if("failure".equals(resp.optString("status")))
                    {
				    	String reason = resp.optString("reason");
				        // The reason is matched ignoring case. With scope_enhanced no activity is
				        // launched: the version and stored user scope are updated, and
				        // internalGetToken fetches a fresh token for the same callback.
				        if("scope_enhanced".equalsIgnoreCase(reason))
                        {
                            int appVersionCode = Util.getAppVersionCode(mContext);
                            DBHelper.getInstance(mContext).updateEnhancedVersion(appVersionCode, portalId);
                            IAMClientSDKImpl.getInstance(mContext).updateUserScope(portalId, scope);
                            internalGetToken(portalId, callback);
                        }
                        else if("scope_already_enhanced".equalsIgnoreCase(reason))
                        {
                        	int appVersionCode = Util.getAppVersionCode(mContext);
                            DBHelper.getInstance(mContext).updateEnhancedVersion(appVersionCode, portalId);
                        	callback.onTokenFetchFailed(IAMErrorCodes.scope_already_enhanced);
                        }
				        else
				        {
					        // Any other reason, like any other reply shape below, reports
					        // general_error.
					        callback.onTokenFetchFailed(IAMErrorCodes.general_error);
				        }
                    }
                    else
				    {
					    callback.onTokenFetchFailed(IAMErrorCodes.general_error);
				    }
                }
            }
            else
            {
                // A failed request passes its own error code through unchanged.
                callback.onTokenFetchFailed(response.iamErrorCodes);
            }
        }
        catch (Exception e)
        {
        	// Exceptions, including JSON failures, are reported through Util.getErrorCode on their
        	// message.
        	callback.onTokenFetchFailed(Util.getErrorCode(e.getMessage()));
        }
    }

    /**
     * Sends grant_type update_scopes_token with the stored refresh token and newScope, and returns
     * the raw response. It returns null when there is no refresh token or when any step throws.
     * The database is read with mContext, and context is used only for the base URL.
     */
    public static IAMNetworkResponse enhanceScope(Context context, String portalId, String newScope)
    {
        String token = null;
        try
        {
            PortalUser portal_user = DBHelper.getInstance(mContext).getPortalUser(portalId);
            DBHelper.getInstance(mContext);
            TokenTable table = DBHelper.mDb.tokenDao().get(portalId);
            token = table.refreshToken;
            if(token != null)
            {
                HashMap<String, String> dataParam = new HashMap<>();
                dataParam.put("client_id", new String(Base64.decode(portal_user.clientId, Base64.URL_SAFE)));
                dataParam.put("client_secret", new String(Base64.decode(portal_user.clientSecret, Base64.URL_SAFE)));
                dataParam.put("grant_type", "update_scopes_token");
                dataParam.put("scope", newScope);
                dataParam.put("refresh_token", token);

                NetworkingUtil networkingUtil = NetworkingUtil.getInstance();
                // Builds the endpoint from the SDK's accountsPortalBaseUrl and the portal id
                // instead of through URLUtil.
                IAMNetworkResponse response = networkingUtil.requestUrlConnection(Uri.parse(IAMClientSDKImpl.getInstance(context).accountsPortalBaseUrl + "/accounts/op/" + portalId + "/oauth/v2/token/scopeenhance").toString(), dataParam);
                return response;
            }
        }
        catch (Exception e) {
        }
        return null;
    }
}
