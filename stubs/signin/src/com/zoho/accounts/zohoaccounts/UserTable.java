// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts;

/** Plain row: holds what it is given. */
public class UserTable {
    public String ZUID;
    public String email;
    public String displayName;
    public int isOneAuth = 0;
    public String location;
    public int enhancedVersion = 0;
    public String profilePicUpdatedTime;
    public String profileUpdatedTime;
    public String currentScopes;
    public String baseUrl;
    public int signedIn = 0;
    public int status = 0;
    public String appLockStatus;
    public boolean mfaSetupCompleted = false;
    public boolean mfaWithBioMetricConfigured = false;
    public String locale;
    public String gender;
    public String firstName;
    public String lastName;
    public String timeZone;
    public String locationMeta;
}
