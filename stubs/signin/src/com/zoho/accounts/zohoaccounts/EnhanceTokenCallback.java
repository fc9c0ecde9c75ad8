// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts;

/** Java so that Kotlin subclasses may take the token as nullable or not. */
public abstract class EnhanceTokenCallback {
    public abstract void onTokenFetchComplete(IAMToken token);

    public abstract void onTokenFetchFailed(IAMToken token);

    public abstract void onTokenFetchInitiated();
}
