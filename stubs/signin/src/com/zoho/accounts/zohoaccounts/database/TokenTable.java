// Stand-in for the outside sign-in SDK (com.zoho.accounts), for runs and tests: nobody is ever signed in.
package com.zoho.accounts.zohoaccounts.database;

/** Plain row: holds what it is given. */
public class TokenTable {
    public String ZUID;
    public String scopes;
    public String type;
    public String token;
    public long expiry = -1L;
    public String apiDomain;
    public String state;
}
