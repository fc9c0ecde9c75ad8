/*
 * Maps one row of the IAMOAuthTokens table, keyed by portalId, holding token, refresh token,
 * scopes, expiry and enhancedVersion.
 */
package com.zoho.accounts.clientframework.database;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "IAMOAuthTokens")
public class TokenTable
{

    @androidx.annotation.NonNull
    @PrimaryKey
    public String portalId;

    public String token;

    public String refreshToken;

    public String scopes;

    public long expiry;

    public int enhancedVersion;
}
