// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.services.api;

/** A place in a service answer: its address parts, pin and coordinates (as the service sends them). */
public class Place {

    private String houseNumber;
    private String houseName;
    private String street;
    private String subLocality;
    private String locality;
    private String city;
    private String district;
    private String subDistrict;
    private String state;
    private String pincode;
    private String area;
    private String formattedAddress;
    private String evtetroPin;
    private String eLoc;
    private Double lat;
    private Double lng;

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getHouseName() {
        return houseName;
    }

    public String getStreet() {
        return street;
    }

    public String getSubLocality() {
        return subLocality;
    }

    public String getLocality() {
        return locality;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getSubDistrict() {
        return subDistrict;
    }

    public String getState() {
        return state;
    }

    public String getPincode() {
        return pincode;
    }

    public String getArea() {
        return area;
    }

    public String getFormattedAddress() {
        return formattedAddress;
    }

    public String getEvtetroPin() {
        return evtetroPin;
    }

    public String getELoc() {
        return eLoc;
    }

    public Double getLat() {
        return lat;
    }

    public Double getLng() {
        return lng;
    }
}
