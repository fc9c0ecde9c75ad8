/*
 * Concrete multipart operation that forwards its five constructor arguments unchanged and reports
 * the parent's operation code 5. Each response goes to the shared parser with no status bundle, so
 * the bundle-driven branches there (raw 3010 text, 6004 health checks, write-error copying) never
 * apply. Payload encryption failures become an error response through the record sync module.
 */
package com.zoho.crm.operations.network;

import com.zoho.crm.di.module.RecordSyncScreenModule;
import com.zoho.crm.operations.ZCRMOperationException;
import com.zoho.crm.security.network.encryption.error.PayloadException;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Response;

import org.json.JSONObject;

public final class ZCRMJSONMultiPartNetworkOperation extends ZCRMMultiPartNetworkOperation {
	public ZCRMJSONMultiPartNetworkOperation(String url, HashMap paramMap, HashMap headerMap, JSONObject dataJSON, ArrayList multiPartItems) {
		super(url, paramMap, headerMap, dataJSON, multiPartItems);
	}

	/**
	 * With a null bundle the parser runs the account check with a null org id.
	 */
	@Override
	public final Object convertResponseToRequiredType(Response response) throws ZCRMOperationException {
		return ZCRMNetworkResponseParser.parseResponse(this,response,null);
	}

	@Override
	public final Object getPayloadEncryptionErrorResponse(PayloadException exception) {
		return RecordSyncScreenModule.getPayloadEncryptionErrorVResponse(exception);
	}

}
