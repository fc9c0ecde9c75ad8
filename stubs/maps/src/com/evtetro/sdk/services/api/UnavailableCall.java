// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.services.api;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A service call of the stand-in: the map services are not reached, so executing it throws an
 * IOException and enqueueing it reports one to the callback's onFailure (unless it was cancelled,
 * which the callback can tell with isCanceled()).
 */
public final class UnavailableCall<T> implements Call<T> {

    private final String service;
    private boolean executed;
    private boolean canceled;

    public UnavailableCall(String service) {
        this.service = service;
    }

    private IOException unavailable() {
        return new IOException(service + " is not available: the map services are not reached");
    }

    @Override
    public synchronized Response<T> execute() throws IOException {
        executed = true;
        throw unavailable();
    }

    @Override
    public void enqueue(Callback<T> callback) {
        synchronized (this) {
            executed = true;
        }
        callback.onFailure(this, unavailable());
    }

    @Override
    public synchronized boolean isExecuted() {
        return executed;
    }

    @Override
    public synchronized void cancel() {
        canceled = true;
    }

    @Override
    public synchronized boolean isCanceled() {
        return canceled;
    }

    @Override
    public Call<T> clone() {
        return new UnavailableCall<>(service);
    }

    /** No HTTP request is ever built for this call. */
    @Override
    public Request request() {
        throw new IllegalStateException(service + " makes no HTTP request");
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }
}
