package com.zoho.accounts.clientframework;

import android.app.Activity;
import android.content.Context;

import com.zoho.accounts.clientframework.database.PortalUser;
import com.zoho.crm.sdkmanager.iamsdk.clientportal.ClientPortalEnabledImpl$checkAndLogout$1;
import com.zoho.crm.sdkmanager.iamsdk.clientportal.ClientPortalEnabledImpl$logoutAndRemoveCurrentUser$1;
import com.zoho.crm.ui.list.BaseListFragment$getTBInfoProvider$1;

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

    public abstract void presentLoginScreen(Context context, BaseListFragment$getTBInfoProvider$1 iamLogCallback, final HashMap additionalData, final int requestCode);

    public abstract void checkAndLogout(PortalUser portalUser, ClientPortalEnabledImpl$checkAndLogout$1 logoutListener);

    public abstract void revoke(String portalId, ClientPortalEnabledImpl$logoutAndRemoveCurrentUser$1 logoutListener);

    public abstract void handleRedirection(Activity activity);

    public abstract PortalUser getCurrentUser();

    public abstract void enhanceToken(final String requestedScope, String portalId, final HashMap scopeEnhancers, final BaseListFragment$getTBInfoProvider$1 iamUrlCallback);

    public abstract boolean isPortalUserSignedIn(String portalID);
}
