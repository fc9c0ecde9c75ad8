package com.zoho.teamdrive.sdk.client;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Adds the request's auth header (its header name and value, e.g. "Authorization") to every call
 * that passes through it.
 */
public class OAuthInterceptor implements Interceptor {

	private final ZTeamDriveAPIRequest request;

	public OAuthInterceptor(ZTeamDriveAPIRequest request) {
		this.request = request;
	}

	@Override
	public okhttp3.Response intercept(Chain chain) throws IOException {
		Request.Builder builder = chain.request().newBuilder();
		builder.addHeader(request.getHeaderName(), request.getHeaderValue());
		return chain.proceed(builder.build());
	}
}
