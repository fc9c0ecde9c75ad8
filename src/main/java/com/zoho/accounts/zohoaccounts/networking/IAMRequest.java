/*
 * The base for Volley GET requests, whose subclasses decide what a delivered response means. The
 * constructor folds any query parameters into the URL, keeps the caller's headers and sets a
 * single-attempt retry policy. parseNetworkResponse then wraps the raw bytes and headers in an
 * IAMResponse, and deliverResponse passes it to deliverIAMResponse or turns a null into an error.
 */
package com.zoho.accounts.zohoaccounts.networking;

import android.net.Uri;
import android.util.Base64;

import androidx.annotation.NonNull;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.VolleyError;
import com.zoho.accounts.zohoaccounts.IAMErrorCodes;
import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

abstract class IAMRequest extends Request<IAMResponse> {
  public final byte[] body;
  public final Map<String, String> params;
  public final Map<String, String> headers;

  public IAMRequest(String url, HashMap<String, String> params,
                    @NonNull Map headers,
                    ErrorListener errorListener) {
    // Query parameters are appended to the URL only when there are any
    super(Method.GET, (params.isEmpty() ? Uri.parse(url)
                    : IAMOAuth2SDKImpl.Companion.appendParamMap(Uri.parse(url), params)).toString(),
            errorListener);
    this.headers = headers;
    this.params = params;
    this.body = null;
    // A 60000 ms timeout with zero retries, so a slow request fails after one attempt; server
    // errors are not retried either.
    setRetryPolicy(new DefaultRetryPolicy(60000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    setShouldRetryServerErrors(false);
  }

  @Override
  public void deliverResponse(IAMResponse response) {
    if (response != null) {
      String data=new String(response.data);
      String headers=Objects.toString(response.header);
      deliverIAMResponse(response);
    } else {
      // A null response is reported as an error whose message is the enum name
      // invalid_json_response.
      deliverError(new VolleyError(IAMErrorCodes.invalid_json_response.name()));
    }
  }

  @Override
  public byte[] getBody() throws AuthFailureError {
    if (body != null) {
      // A stored body is sent Base64-encoded with no line breaks.
      byte[] encoded = Base64.encode(body, Base64.NO_WRAP);
      String data=new String(encoded);
      return encoded;
    } else {
      return super.getBody();
    }
  }

  @Override
  public Map<String, String> getHeaders() throws AuthFailureError {
    // Volley's default headers come first and the caller's are laid over them, so a caller header
    // wins on a shared key.
    HashMap<String, String> headerData = new HashMap<>(super.getHeaders());
    if (headers != null && !headers.isEmpty()) {

      headerData.putAll(headers);
      String data=headerData.toString();
    }
    return headerData;
  }

  @Override
  public Map<String, String> getParams() throws AuthFailureError {
    HashMap<String, String> params = new HashMap<>(super.getHeaders());
    if (this.params != null && !this.params.isEmpty()) {
      String data=this.params.toString();
      params.putAll(this.params);
    }
    return params;
  }
  @Override
  public Response<IAMResponse> parseNetworkResponse(NetworkResponse response) {
    // Every network response is reported as success here; the body is kept as raw bytes and not
    // parsed.
    return Response.success(new IAMResponse(response.data, response.headers), getCacheEntry());
  }

  public abstract void deliverIAMResponse(IAMResponse response);

}
