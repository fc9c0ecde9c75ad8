/*
 * Base operation with operation code 1, built from only a URL and params, with null headers, body
 * and parts.
 */
package com.zoho.crm.operations.network;

import java.util.HashMap;

public abstract class ZCRMGetNetworkOperation<T> extends ZCRMNetworkOperation<T>{
	public ZCRMGetNetworkOperation(String url, HashMap<String, String> paramMap) {
		super(url, paramMap, null, null, null);
	}

	@Override
	public final int getOperation() {
		return 1;
	}

}
