/*
 * Plain holder for a resolved address: full text, coordinates, street, postal code, city/state
 * list and an availability flag.
 */
package com.zoho.crm.map;

import java.util.ArrayList;

public final class AddressDetails
{
	public String address;
	public double latitude;
	public double longitude;
	public String street;
	public String zipCode;
	public boolean isAddressAvailable;
	public ArrayList<String> cityStateList;
}
