/*
 * A concrete GET request that discards the response content and only signals its optional
 * successListener when a response is delivered; failures reach the ErrorListener passed to the
 * parent.
 */
package com.zoho.accounts.zohoaccounts.networking;

import androidx.annotation.NonNull;

import com.android.volley.Response.ErrorListener;

import java.util.HashMap;
import java.util.Map;

public class IAMAsyncRequest extends IAMRequest {

  public SuccessListener successListener;
  public IAMAsyncRequest() {
    super(null, null, null, null);
  }
  public IAMAsyncRequest(@NonNull String url, @NonNull HashMap<String, String> params, @NonNull Map headers,
                         ErrorListener errorListener) {
    super(url, params,headers, errorListener);
  }


  @Override
  public void deliverIAMResponse(IAMResponse response) {
    // With no listener set, a delivered response has no effect.
    if (successListener != null) {
      successListener.onSuccess();
    }
  }
}
