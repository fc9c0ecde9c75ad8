/*
 * Implements the client SDK as a process-wide singleton that signs a user in through OAuth and
 * keeps the resulting user and token in the local database. getInstance must run first so that
 * mContext is set, and one of the init overloads then fills in the portal URL, redirect URL,
 * client ID, portal ID, service name and scopes. presentLoginScreen records a random state, makes
 * sure an RSA key pair is stored, and opens the authorization URL in ChromeTabActivity.
 * handleRedirection later checks that state, decrypts the returned client credentials and
 * exchanges the code for tokens in the background, reporting through the static tokenCallback. The
 * remaining methods read, enhance, revoke or clear that stored data.
 */
package com.zoho.accounts.clientframework;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Looper;
import android.util.Base64;

import com.zoho.accounts.clientframework.database.PortalUser;
import com.zoho.accounts.clientframework.database.TokenTable;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import java.util.HashMap;
import java.util.TreeSet;
import java.util.UUID;

import org.json.JSONObject;

class IAMClientSDKImpl extends IAMClientSDK {
    public Context mContext;
    /**
     * Single shared instance, created by getInstance; init and the other methods write their
     * configuration into it.
     */
    public static IAMClientSDKImpl mInstance;
    public String scopes, accountsPortalBaseUrl, serviceName, portalID, clientID, redirUrl;
    /**
     * Holds only the latest callback passed to presentLoginScreen or enhanceToken;
     * handleRedirection and its background exchange report to whichever one is set when they run.
     */
    public static IAMTokenCallback tokenCallback = null;
    public static ChromeTabActivity chromeTabActivity;
    public static PortalUser portalUser;
    /**
     * Used by handleRedirection only on a scope_enhanced redirect, and only when both are
     * non-null; both are reset to null after that single use.
     */
    public static String specialCasePortalID = null, specialCaseScope = null;
    /**
     * State sent with the most recent login; handleRedirection takes it once and clears it, so a
     * second redirect for the same login fails the check.
     */
    private static String pendingLoginState = null;


    /**
     * Instance gets initiated once. Subsequent calls only update the context from the parameter supplied.
     *
     * @param context Context used to store and retrieve information from DB
     *
     */
    public static IAMClientSDKImpl getInstance(Context context) {
        // A fresh instance has no portalID yet, so the first portal user lookup is made with a
        // null ID; init repeats the lookup once the ID is known.
        if (mInstance == null) {
            mInstance = new IAMClientSDKImpl();
            mInstance.mContext = context;
            DBHelper.getInstance(context);
            portalUser = DBHelper.getInstance(context).getPortalUser(mInstance.portalID);
        }
        else {
            mInstance.mContext=context;
        }

        return mInstance;
    }
    @Override
    public void init(String portalBaseUrl, String redirectUrl, String cID, String portalID, String serviceName) {
        // Needs getInstance to have run first, because it writes through mInstance and reads
        // mContext.
        IAMClientConfig.Companion.getNewInstance().setSkipSendingScopes( true );
        // scopes is read before the other fields are set and written back afterwards, so this
        // overload leaves any scopes set earlier unchanged.
        String scope = scopes; //backup
        accountsPortalBaseUrl = portalBaseUrl;
        redirUrl = redirectUrl;
        mInstance.clientID = cID;
        mInstance.portalID = portalID;
        mInstance.serviceName = serviceName;
        portalUser = DBHelper.getInstance(mContext).getPortalUser( portalID );
        mInstance.scopes = scope;
    }

    @Override
    public void init(String scopes, String serviceName) {
        // Takes every setting from values looked up by key through URLUtil.getFromXML; only scopes
        // and serviceName come from the caller.
        accountsPortalBaseUrl = URLUtil.getFromXML(mContext, "iam_portal_url");
        redirUrl = URLUtil.getFromXML(mContext, "redir_url");
        final String C_ID = URLUtil.getFromXML(mContext, "c_id");
        String P_ID = URLUtil.getFromXML(mContext, "c_portal");
        mInstance.clientID = C_ID;
        mInstance.portalID = P_ID;
        mInstance.serviceName = serviceName;
        portalUser = DBHelper.getInstance(mContext).getPortalUser( P_ID );
        mInstance.scopes = scopes;
    }

    @Override
    public void presentLoginScreen(final Context context, IAMTokenCallback iamTokenCallback, final HashMap params, final int primaryColor) {
        // The UUID text is 36 characters, which encodes to 48 URL-safe Base64 characters with no
        // line wrap, so taking the first 20 is always in range.
        final String state = new String( Base64.encode(UUID.randomUUID().toString().getBytes(), Base64.URL_SAFE | Base64.NO_WRAP) ).substring(0, 20);
        pendingLoginState = state;
        tokenCallback = iamTokenCallback;
        // A one-element array lets the anonymous AsyncTask assign the URL from inside its
        // callback.
        final String[] url = {""};
        final Intent intent = new Intent(context, ChromeTabActivity.class);
        // With no stored public key, the key pair step runs first and the URL is built only in
        // onPostExecute, after that step has finished.
        if(PrefHelper.getFromStoredPref(mContext,"publickey") == null){
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    try {
                        Context tempContext = mContext;
                        // Checked again on the worker thread, and a new pair is generated if
                        // either key is missing.
                        if (PrefHelper.getFromStoredPref(tempContext, "publickey") == null || PrefHelper.getFromStoredPref(tempContext, "privatekey") == null) {
                            KeyPairGenerator keyGen = KeyPairGenerator.getInstance("RSA");
                            keyGen.initialize(2048);
                            KeyPair kp = keyGen.generateKeyPair();

                            // Flag 10 is Base64.URL_SAFE (8) combined with Base64.NO_WRAP (2).
                            String pubkey = Base64.encodeToString(kp.getPublic().getEncoded(), 10);
                            String privkey = Base64.encodeToString(kp.getPrivate().getEncoded(), 10);

                            try{
                                // Every exception in this block is swallowed, so onPostExecute
                                // still builds the URL and opens the tab even when generating or
                                // saving the keys failed.
                                tempContext.getSharedPreferences("iam-internal-client-portal-oauthlib.properties", 0).edit().putString("publickey",pubkey).apply();}catch (Exception ignore){}
                            tempContext.getSharedPreferences("iam-internal-client-portal-oauthlib.properties", 0).edit().putString("privatekey",privkey).apply();
                        }
                    } catch (Exception ignore) {}
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    // onPostExecute runs on the main thread, which is where the activity is
                    // started.
                    url[0] = URLUtil.getIAMOAuthURL(mContext, state, params);
                    Util.startChromeTabActivity(intent,  url[0] , context, primaryColor);
                }
            }.execute();
        }
        else {
            url[0] = URLUtil.getIAMOAuthURL(mContext, state, params);
            Util.startChromeTabActivity(intent,  url[0] , context, primaryColor);

        }

    }

    @Override
    public boolean isPortalUserSignedIn(String _portalID) {
        // Signed in means only that a portal user row exists for the ID; token validity is not
        // checked.
        boolean status = false;
        status = DBHelper.getInstance(mContext).getPortalUser(_portalID) != null;
        return status;
    }


    @Override
    public void handleRedirection(final Activity activity) {
        if (tokenCallback != null) {
            tokenCallback.onTokenFetchInitiated();
        }
        // Restarts the existing ChromeTabActivity with FLAG_ACTIVITY_CLEAR_TOP so the activities
        // above it are cleared, and sets isUserClosing to false both on the instance and in the
        // intent.
        if (chromeTabActivity != null) {
            chromeTabActivity.isUserClosing = false;
            Intent i = new Intent(chromeTabActivity, ChromeTabActivity.class);
            i.putExtra("isUserClosing", false);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            chromeTabActivity.startActivity(i);
        }
        Intent intent = activity.getIntent();
        // The branches are: no data gives nodata, an error parameter is mapped to a code,
        // scope_enhanced finishes a scope enhancement, and anything else is treated as an
        // authorization code to exchange.
        if (intent != null && intent.getData() != null) {
            final Uri data = intent.getData();
            if (data.getQueryParameter("error") == null) {
                if (null == data.getQueryParameter("scope_enhanced")) {
                    final String code = data.getQueryParameter("code");
                    final String gtHash = data.getQueryParameter("gt_hash");
                    // The client ID (ga_id) and secret (gt_sec) arrive encrypted and are decrypted
                    // below with CryptoUtil.decryptWithRSA.
                    final String C_ID = data.getQueryParameter("ga_id");
                    final String C_SEC = data.getQueryParameter("gt_sec");
                    final String returnedState = data.getQueryParameter("state");
                    // The expected state is taken and cleared before the comparison, so a null
                    // value from no pending or an already handled login counts as a mismatch.
                    final String expectedState = pendingLoginState;
                    pendingLoginState = null;
                    try {
                        if (expectedState == null || !expectedState.equals(returnedState)) {
                            // Caught by the outer handler below, which reports general_error.
                            throw new IllegalStateException("state mismatch");
                        }
                        final String clientSecret = CryptoUtil.decryptWithRSA(mContext, C_SEC );
                        final String clientId = CryptoUtil.decryptWithRSA(mContext, C_ID );
                        final String redirectUrl = getInstance(activity).redirUrl;
                        // The exchange runs off the main thread, and tokenCallback is invoked from
                        // that background thread.
                        new AsyncTask<String, Void, IAMNetworkResponse>() {
                            @Override
                            protected IAMNetworkResponse doInBackground(String... strings) {
                                try {
                                    HashMap<String, String> params = new HashMap<>();
                                    params.put("client_id", clientId);
                                    params.put("redirect_uri", redirectUrl);
                                    params.put("client_secret", clientSecret);
                                    params.put("code", code);
                                    params.put("grant_type", "authorization_code");
                                    params.put("rt_hash", gtHash);
                                    String token_url = URLUtil.getIAMOAuthTokenURL(mContext);
                                    NetworkingUtil networkingUtil = NetworkingUtil.getInstance();
                                    IAMNetworkResponse iamNetworkResponse = networkingUtil.requestUrlConnection(token_url, params);
                                    JSONObject obj = iamNetworkResponse.response;
                                    if (obj.has("access_token") && obj.has("refresh_token")) {
                                        AccountsHandler.getInstance(mContext);
                                        long expiry = obj.getLong("expires_in");
                                        // expires_in is added directly to a time in milliseconds,
                                        // so a value of 3600000 gives an expiry one hour from now.
                                        expiry = System.currentTimeMillis() + expiry;
                                        // The user row is written before the token row; both are
                                        // keyed by the URL-encoded portalID.
                                        addUserToDBandInstance(clientId, clientSecret);
                                        TokenTable tokenTable = addTokenToDB(expiry, obj.getString("access_token"), obj.getString("refresh_token"));
                                        if (tokenCallback != null) {
                                            // The token is given as null when fewer than 60
                                            // seconds remain: an expiry 30000 ms away gives 30000
                                            // - 60000 < now, so it is null, with a remaining time
                                            // of 30000.
                                            IAMToken token = new IAMToken(tokenTable.expiry - 60 * 1000 < System.currentTimeMillis() ? null : tokenTable.token, tokenTable.expiry - System.currentTimeMillis());
                                            tokenCallback.onTokenFetchComplete(token);
                                        }
                                    } else {
                                        IAMErrorCodes iamErrorCodes;
                                        if (obj.has("error")) {
                                            iamErrorCodes = Util.getErrorCode(obj.getString("error"));
                                        } else {
                                            iamErrorCodes = IAMErrorCodes.general_error;
                                        }
                                        if (tokenCallback != null) {
                                            tokenCallback.onTokenFetchFailed(iamErrorCodes);
                                        }
                                    }
                                } catch (Exception e) {
                                    if (tokenCallback != null) {
                                        // The exception message is mapped to an error code by
                                        // Util.getErrorCode.
                                        tokenCallback.onTokenFetchFailed(Util.getErrorCode(e.getMessage()));
                                    }
                                }
                                return null;
                            }

                        }.execute();
                    }catch ( Exception e ){
                        IAMErrorCodes iamErrorCodes;
                        iamErrorCodes = IAMErrorCodes.general_error;
                        if ( tokenCallback != null ) {
                            tokenCallback.onTokenFetchFailed(iamErrorCodes);
                        }
                    }
                }
                else{
                    // Stores the app's version code as the enhanced version, rewrites the stored
                    // scope, then fetches a token for that portal through AccountsHandler.
                    if(specialCasePortalID!=null && specialCaseScope!=null) {
                        int versionCode = Util.getAppVersionCode(mContext);
                        DBHelper.getInstance(mContext).updateEnhancedVersion(versionCode, specialCasePortalID);
                        updateUserScope(specialCasePortalID, specialCaseScope);
                        AccountsHandler.getInstance(mContext).internalGetToken(specialCasePortalID, tokenCallback );
                        specialCaseScope = null;
                        specialCasePortalID = null;
                    }
                    else{
                        IAMErrorCodes iamErrorCodes = IAMErrorCodes.no_user;
                        if (tokenCallback != null) {
                            tokenCallback.onTokenFetchFailed(iamErrorCodes);
                        }
                    }
                }
            } else {
                // The error parameter is mapped only when there is a callback to receive it.
                IAMErrorCodes iamErrorCodes = null;
                if (tokenCallback != null) {
                    iamErrorCodes = Util.getErrorCode(data.getQueryParameter("error"));
                    tokenCallback.onTokenFetchFailed(iamErrorCodes);
                }
            }
        } else {
            IAMErrorCodes iamErrorCodes = IAMErrorCodes.nodata;
            if (tokenCallback != null) {
                tokenCallback.onTokenFetchFailed(iamErrorCodes);
            }
        }
        // Runs in every branch; a token exchange that was started continues in the background
        // after the activity has finished.
        activity.finish();
    }

    @Override
    public void getToken(String _portalId, IAMTokenCallback iamTokenCallback) {
        // If the portal is not signed in, this is null and AccountsHandler receives a null user.
        PortalUser tempPortal =  DBHelper.getInstance(mContext).getPortalUser(_portalId);
        AccountsHandler.getInstance(mContext).getAuthToken(tempPortal, iamTokenCallback, false);
    }

    @Override
    public void revoke(final String _portalID,final LogoutListener logoutListener) {
        // Fails at once when there is no user or token row. Otherwise the refresh token is posted
        // to the token URL plus "/revoke", and success is judged by "success" appearing in the
        // response text.
        boolean isLoggedIn = isPortalUserSignedIn(_portalID);
        if (isLoggedIn) {
            final PortalUser portalUser = DBHelper.getInstance(mContext).getPortalUser(_portalID);
            DBHelper.getInstance(mContext);
            // The token row is looked up by the stored portalUser.portalId.
            final TokenTable table = DBHelper.mDb.tokenDao().get(portalUser.portalId);
            if (table != null) {
                new AsyncTask<String, Void, Void>() {
                    @Override
                    protected Void doInBackground(String... strings) {
                        boolean status;
                        try {
                            String token = table.refreshToken;
                            HashMap<String, String> params = new HashMap<>();
                            params.put("token", token);
                            String revoke_url = URLUtil.getIAMOAuthTokenURL(mContext) + "/revoke";
                            NetworkingUtil networkingUtil = NetworkingUtil.getInstance();
                            IAMNetworkResponse iamNetworkResponse = networkingUtil.requestUrlConnection(revoke_url, params);
                            String response = iamNetworkResponse.response.toString();
                            status = response.contains("success");
                        } catch (Exception e) {
                            // A network or parsing exception reports failure and leaves the local
                            // user and token data in place.
                            logoutListener.onLogoutFailed();
                            return null;
                        }
                        try {
                            if (status) {
                                clearAll(_portalID);
                                logoutListener.onLogoutSuccess();
                            } else {
                                // Any response from the server clears local data, whether or not
                                // it reported success.
                                clearAll(_portalID);
                                logoutListener.onLogoutFailed();
                            }
                        } catch (Exception e) {
                            logoutListener.onLogoutFailed();
                        }
                        return null;
                    }
                }.execute();
            } else {
                logoutListener.onLogoutFailed();
            }
        } else {
            logoutListener.onLogoutFailed();
        }
    }

    @Override
    public void enhanceToken(final String _portalID, final String _scope, final HashMap _extras, final IAMTokenCallback _iamTokenCallback) {
        final AccountsHandler accountsHandler = AccountsHandler.getInstance(mContext);
        final Context context = mContext;
        // Points the singleton's context at AccountsHandler's context before the enhancement runs.
        getInstance(AccountsHandler.mContext);
        tokenCallback = _iamTokenCallback;
        try {
            // On the main thread the enhancement is moved to an AsyncTask; on any other thread it
            // runs inline, and the caller's thread blocks until it finishes.
            if (Looper.getMainLooper().isCurrentThread()) {
                // scope enhancement is moved off the main thread
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... voids) {
                        try {
                            accountsHandler.notifyEnhanceTokenToApp(context, _portalID, AccountsHandler.enhanceScope(context, _portalID, _scope), _scope, _extras, _iamTokenCallback);
                        } catch (Exception e) {
                            _iamTokenCallback.onTokenFetchFailed(Util.getErrorCode(e.getMessage()));
                        }
                        return null;
                    }
                }.execute();
            } else {
                accountsHandler.notifyEnhanceTokenToApp(context, _portalID, AccountsHandler.enhanceScope(context, _portalID, _scope), _scope, _extras, _iamTokenCallback);
            }
        } catch (Exception e) {
            _iamTokenCallback.onTokenFetchFailed(Util.getErrorCode(e.getMessage()));
        }
    }
    @Override
    public void checkAndLogout(final PortalUser user, final CheckAndLogoutCallBack checkAndLogoutCallBack){
        // Fetches a token with the flag true. Success keeps the user with the token's status;
        // invalid_mobile_code or invalid_code clears the user's data and logs out; any other error
        // keeps the user, and a null error becomes general_error.
        AccountsHandler.getInstance( mContext ).getAuthToken( user, new IAMTokenCallback() {

            @Override
            public void onTokenFetchInitiated() {
            }

            @Override
            public void onTokenFetchComplete(IAMToken iamToken) {
                checkAndLogoutCallBack.retainUser(iamToken.status);
            }

            @Override
            public void onTokenFetchFailed(IAMErrorCodes iamErrorCodes) {
                if ( iamErrorCodes != null ){
                    if (iamErrorCodes == IAMErrorCodes.invalid_mobile_code || iamErrorCodes == IAMErrorCodes.invalid_code) {
                        clearAll(user.portalId);
                        checkAndLogoutCallBack.logoutUser();
                    }
                    else checkAndLogoutCallBack.retainUser(iamErrorCodes);
                }
                else checkAndLogoutCallBack.retainUser(IAMErrorCodes.general_error);
            }

        }, true );
    }


    /**
     * Stores the decrypted client ID and secret as URL-safe Base64 and makes this user the cached
     * portalUser.
     */
    public void addUserToDBandInstance(String cid, String cSec) {
        PortalUser user = new PortalUser();
        // NO_WRAP is not passed, so the encoded text ends with a line break that readers of these
        // fields must expect.
        user.clientId = Base64.encodeToString( cid.getBytes(), Base64.URL_SAFE );
        user.clientSecret = Base64.encodeToString( cSec.getBytes(), Base64.URL_SAFE );
        String encodedPortalID = null;
        if (mInstance.portalID != null) {
            try {
                // URL-encodes the ID, so "a b" becomes "a+b"; the result stays null when portalID
                // is null or UTF-8 is unsupported.
                encodedPortalID = URLEncoder.encode(mInstance.portalID, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                encodedPortalID = null;
            }
        }
        user.portalId = encodedPortalID;
        DBHelper.getInstance(mContext);
        DBHelper.mDb.portalDao().insert(user);
        portalUser = user;
    }


    @Override
    public PortalUser getCurrentUser(){
        // Returns the cached static user, which is null after clearAll or when no user was found.
        return portalUser;
    }
    
    /**
     * Saves the tokens with the singleton's current scopes under the URL-encoded portalID, encoded
     * the same way as in addUserToDBandInstance, and returns the saved row.
     */
    public TokenTable addTokenToDB(Long expiry, String accessToken, String refreshToken) {
        TokenTable tokenTable = new TokenTable();
        tokenTable.token = accessToken;
        tokenTable.refreshToken = refreshToken;
        tokenTable.scopes = mInstance.scopes;
        tokenTable.expiry = expiry;
        String encodedPortalID = null;
        if (mInstance.portalID != null) {
            try {
                encodedPortalID = URLEncoder.encode(mInstance.portalID, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                encodedPortalID = null;
            }
        }
        tokenTable.portalId = encodedPortalID;
        DBHelper.getInstance(mContext);
        DBHelper.mDb.tokenDao().insert(tokenTable);
        return tokenTable;
    }

    /**
     * Deletes the token and portal rows for the ID exactly as given, then clears the cached user
     * and the singleton's settings, which stay null until init runs again.
     */
    public void clearAll(String portalID) {
        DBHelper.getInstance(mContext);
        DBHelper.mDb.tokenDao().deleteAll(portalID);
        DBHelper.getInstance(mContext);
        DBHelper.mDb.portalDao().delete(portalID);
        portalUser = null;
        mInstance.clientID = mInstance.portalID = mInstance.scopes = mInstance.serviceName = null;
    }

    /**
     * Does nothing when no token row exists. A comma list is de-duplicated and sorted, then
     * lowercased: "b,a,b" becomes "a,b", and since sorting happens before lowercasing, "b,A" sorts
     * to "A,b" and is saved as "a,b".
     */
    public void updateUserScope(String portalID, String scopeName) {
        DBHelper.getInstance(mContext);
        TokenTable tokenTable = DBHelper.mDb.tokenDao().get(portalID);
        String scopeEnding;
        if (tokenTable != null) {
            if (scopeName != null && scopeName.contains(",")) {
                StringBuilder temp = new StringBuilder();
                TreeSet<String> stringSet = new TreeSet<>();
                stringSet.addAll(Arrays.asList(scopeName.split(",")));
                for (String permission : stringSet) {
                    temp.append(",").append(permission);
                }
                scopeName = temp.toString().substring(1);
            }
            scopeEnding = scopeName.toLowerCase();
            tokenTable.scopes = scopeEnding;
            DBHelper.mDb.tokenDao().update(tokenTable);
        }
    }

}
