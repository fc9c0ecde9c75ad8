/*
 * Contract for fetching, saving and removing a PortalUser row by portal id.
 */
package com.zoho.accounts.clientframework.database;

public interface PortalDao {
    PortalUser get(String portalId);
    void insert(PortalUser user);
    void delete(String portalId);
}
