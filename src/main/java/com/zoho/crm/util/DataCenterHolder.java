/*
 * Lets enum data-center types expose their URL strings through one call.
 */
package com.zoho.crm.util;

public interface DataCenterHolder
{
	public String[] getValue();
}
