/*
 * Holds a private copy of a Bundle, isolated from later caller changes.
 */
package com.zoho.crm.operations;

import android.os.Bundle;

public final class ZCRMAPICallExceptionHandler<T> {

	public final Bundle bundle;
	
	public ZCRMAPICallExceptionHandler(Bundle bundle) {
		this.bundle=new Bundle();
		this.bundle.putAll(bundle);
	}
}
