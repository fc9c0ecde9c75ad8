package com.zoho.crm.multiorg;

import android.os.Bundle;

/**
 * This class is used to tell the library when the fetch has been done completely.
 */
public interface OrganizationsFetcherCallback {

	/**
	 * Called when the fetch succeeds, with the organizations in one Bundle.
	 */
	public void onOrgsFetchCompleted(Bundle orgBundle);
	
	/**
	 * Called instead of the success method when the fetch fails.
	 */
	public void onOrgsFetchFailed(String errorMessage);
}
