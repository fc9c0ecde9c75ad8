/*
 * Plain mutable holder for a user's email, id, name and zuID.
 */
package com.zoho.zia.model;

public final class ZiaUser {

    public String email;

    public String id;

    public String userName;

    public String zuID;

    public ZiaUser() {
    }
}
