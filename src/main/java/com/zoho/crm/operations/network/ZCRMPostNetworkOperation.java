package com.zoho.crm.operations.network;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * The no-arg constructor lets subclasses assign request fields themselves.
 */
public abstract class ZCRMPostNetworkOperation<T> extends ZCRMNetworkOperation<T>{
	public ZCRMPostNetworkOperation() {
		super();
	}

	public ZCRMPostNetworkOperation(String url, HashMap paramMap, HashMap headerMap, JSONObject dataJSON, ArrayList multiPartItems) {
		super(url, paramMap, headerMap, dataJSON, multiPartItems);
	}

	@Override
	public final int getOperation() {
		return 2;
	}

}
