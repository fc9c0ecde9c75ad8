package com.zoho.crm.model;

import com.google.android.gms.maps.model.LatLng;

/**
 * A POJO used as data model for map view.
 */
public final class CRMMapViewData {

    public String id;
    public String firstName;
    public String lastName;
    public String address;
    public String maskedAddress;
    public String name;
    public LatLng latLng;
    public double distance;
    /**
     * Unlike the other string fields, destination starts as an empty string rather than null.
     */
    public String destination = "";

    /**
     * Only lastName is returned, so this is null until lastName is set.
     */
    @Override
    public String toString() {
        return lastName;
    }
}
