/*
 * Click listener that opens the system app-details settings screen for one package through
 * CustomTabUtil, using the activity given at construction, whichever button was pressed.
 */
package com.zoho.crm.util.customtab;

import android.app.Activity;
import android.content.DialogInterface;

import com.zoho.crm.util.CustomTabUtil;

/**
 * <p>Opens the application details settings of Google Maps on click.</p>
 * 
 */
final class OpenAppDetailsOnClickListener implements DialogInterface.OnClickListener
{
	private final Activity activity ;
	private final String packageName;

	OpenAppDetailsOnClickListener( final Activity activity) {
		this.activity = activity;
		
		// The package name is fixed, so every instance opens settings for the same app.
		this.packageName = "com.google.android.apps.maps";
	}

	@Override
    public void onClick(DialogInterface dialogInterface, int i) {
		CustomTabUtil.openApplicationDetailsSettings( activity, packageName );
    }
}
