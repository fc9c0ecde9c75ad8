/*
 * Abstract base for operations that carry multipart items along with params, headers and a JSON
 * body; it passes all five arguments to the parent and reports operation code 5.
 */
package com.zoho.crm.operations.network;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public abstract class ZCRMMultiPartNetworkOperation<T> extends ZCRMNetworkOperation<T> {
    public ZCRMMultiPartNetworkOperation(String url, HashMap paramMap, HashMap headerMap, JSONObject dataJSON, ArrayList multiPartItems) {
        super(url, paramMap, headerMap, dataJSON, multiPartItems);
    }

    @Override
    public final int getOperation() {
        return 5;
    }

}
