// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts.utils;

import com.zoho.accounts.zohoaccounts.IAMToken;

/** Java so that Kotlin implementers may take the token as nullable or not. */
public interface CheckAndLogoutCallBack {
    void logoutUser();

    void retainUser(IAMToken iamToken);
}
