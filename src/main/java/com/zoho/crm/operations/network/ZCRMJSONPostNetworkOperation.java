/*
 * Concrete post operation (code 2) that sends a JSON body with no headers or multipart items. Its
 * parsed response can carry a status bundle that steers the shared parser. Payload encryption
 * failures become an error response through the record sync module.
 */
package com.zoho.crm.operations.network;

import android.os.Bundle;

import com.zoho.crm.di.module.RecordSyncScreenModule;
import com.zoho.crm.operations.ZCRMOperationException;
import com.zoho.crm.security.network.encryption.error.PayloadException;

import java.util.HashMap;

import okhttp3.Response;

import org.json.JSONObject;

public final class ZCRMJSONPostNetworkOperation extends ZCRMPostNetworkOperation {

	public ZCRMJSONPostNetworkOperation(String url, HashMap<String, String> paramMap, JSONObject dataJSON) {
		super(url, paramMap, null, dataJSON, null);
	}

	/**
	 * Uses the parent's no-arg constructor and fills the fields directly. This keeps
	 * opStatusBundle, so the parser can read ApiRequestType and X-CRM-ORG from it and write
	 * errorCode, errorMessage and isInvalidAuthToken back into it. The constructor also sets
	 * authentication flags itself.
	 */
	public ZCRMJSONPostNetworkOperation(String url, HashMap<String, String> paramMap, JSONObject dataJSON, Bundle opStatusBundle) {
		this.isAuthNeeded = true;
		this.forceUseAuthenticationSupplied = false;
		this.url = url;
		this.paramMap = paramMap;
		this.headerMap = null;
		this.multiPartItems = null;
		this.dataJSON = dataJSON;
		this.opStatusBundle = opStatusBundle;
	}

	/**
	 * opStatusBundle is null when the three-argument constructor was used.
	 */
	@Override
	public final Object convertResponseToRequiredType(Response response) throws ZCRMOperationException {
		return ZCRMNetworkResponseParser.parseResponse(this, response,opStatusBundle);
	}

	@Override
	public final Object getPayloadEncryptionErrorResponse(PayloadException exception) {
		return RecordSyncScreenModule.getPayloadEncryptionErrorVResponse(exception);
	}

}
