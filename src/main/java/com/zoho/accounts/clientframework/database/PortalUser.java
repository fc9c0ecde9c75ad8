/*
 * Plain record of one APPUSER row. URLUtil decodes clientId from URL-safe Base64.
 */
package com.zoho.accounts.clientframework.database;

public class PortalUser {
    public String portalId;
    public String clientId;
    public String clientSecret;
}
