package com.zoho.teamdrive.sdk.response;

import com.zoho.teamdrive.sdk.util.HeaderParam;

import java.util.List;
import java.util.Map;

/**
 * The result of one API call: the parsed resource(s), the HTTP status code, the response headers
 * (kept only where the body is not parsed) and the JSON:API document's meta.
 */
public class APIResponse<T> {

	public T response;
	public int code;
	public List<HeaderParam> headers;
	public Map<String, ?> meta;

	public APIResponse() {
	}

	public T getResponse() {
		return response;
	}

	public int getCode() {
		return code;
	}

	public List<HeaderParam> getHeaders() {
		return headers;
	}

	public Map<String, ?> getMeta() {
		return meta;
	}
}
