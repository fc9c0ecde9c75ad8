/*
 * Public entry point of the sign-in SDK. The abstract operations let apps configure the client,
 * present login, fetch, enhance and revoke tokens, check sign-in and handle redirects. getInstance
 * caches the IAMClientSDKImpl obtained with the first context and returns that same object on
 * every later call.
 */
package com.zoho.accounts.clientframework;

import android.app.Activity;
import android.content.Context;

import com.zoho.accounts.clientframework.database.PortalUser;

import java.util.HashMap;

public abstract class IAMClientSDK {

    public static IAMClientSDKImpl zohoClientSDK;

    public static IAMClientSDK getInstance(Context context){
        if (zohoClientSDK == null){
            zohoClientSDK = IAMClientSDKImpl.getInstance(context);
        }
        return zohoClientSDK;
    }

    public abstract void init(String clientID, String scope);

    public abstract void init(final String accountsUrl, final String portalName, final String clientID, final String clientSecret, final String redirectionURI);

    public abstract void getToken(String portalId, IAMTokenCallback tokenCallback);

    public abstract void presentLoginScreen(Context context, IAMTokenCallback iamTokenCallback, final HashMap additionalData, final int requestCode);

    public abstract void checkAndLogout(PortalUser portalUser, CheckAndLogoutCallBack checkAndLogoutCallBack);

    public abstract void revoke(String portalId, LogoutListener logoutListener);

    public abstract void handleRedirection(Activity activity);

    public abstract PortalUser getCurrentUser();

    public abstract void enhanceToken(String portalId, final String requestedScope, final HashMap scopeEnhancers, final IAMTokenCallback iamTokenCallback);

    public abstract boolean isPortalUserSignedIn(String portalID);
}
