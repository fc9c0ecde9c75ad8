/*
 * Contract for per-portal token rows: fetch, insert, full or field-wise update, and delete by
 * portal id.
 */
package com.zoho.accounts.clientframework.database;

public interface TokenDao {
    TokenTable get(String portalId);
    void insert(TokenTable table);
    void update(TokenTable table);
    void update(long tokenExp, String accessToken, String refreshToken, String portalId);
    void deleteAll(String portalId);
}
