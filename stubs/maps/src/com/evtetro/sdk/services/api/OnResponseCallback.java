// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.services.api;

/**
 * Receives the outcome of an asynchronous service call: the parsed body, or an error code
 * (the HTTP status, or 0/1/2 for a cancelled, failed or unparsable call) with its message.
 */
public interface OnResponseCallback<T> {

    void onSuccess(T response);

    void onError(int code, String message);
}
