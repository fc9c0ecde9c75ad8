// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts;

/** Java so that Kotlin subclasses may take the token and error as nullable or not. */
public abstract class IAMTokenCallback {
    public abstract void onTokenFetchComplete(IAMToken token);

    public abstract void onTokenFetchFailed(IAMErrorCodes errorCodes);

    public abstract void onTokenFetchInitiated();
}
