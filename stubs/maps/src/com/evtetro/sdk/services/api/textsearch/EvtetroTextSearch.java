// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.services.api.textsearch;

import com.evtetro.sdk.services.api.autosuggest.model.AutoSuggestAtlasResponse;

import java.io.IOException;
import java.util.Collections;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The text search (place suggestions) for one query, optionally biased to a location. The search
 * service is not reached: the stand-in suggests nothing, so every call answers with an empty list
 * of suggested locations.
 */
public class EvtetroTextSearch {

    private final String query;
    private final Double latitude;
    private final Double longitude;
    private boolean executed;
    private boolean canceled;

    private EvtetroTextSearch(String query, Double latitude, Double longitude) {
        this.query = query;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String query() {
        return query;
    }

    public Double latitude() {
        return latitude;
    }

    public Double longitude() {
        return longitude;
    }

    private Response<AutoSuggestAtlasResponse> answer() {
        return Response.success(new AutoSuggestAtlasResponse(Collections.emptyList()));
    }

    /**
     * enqueue answers at once on the caller's thread and still answers after cancel or a second
     * run. A Retrofit call instead delivers through its callback executor, reports a cancelled
     * call through onFailure, and throws IllegalStateException when run twice.
     */
    public void enqueue(Callback<AutoSuggestAtlasResponse> callback) {
        synchronized (this) {
            executed = true;
        }
        callback.onResponse(new AnsweredCall(), answer());
    }

    public Response<AutoSuggestAtlasResponse> execute() throws IOException {
        synchronized (this) {
            executed = true;
        }
        return answer();
    }

    public synchronized boolean executed() {
        return executed;
    }

    public synchronized void cancel() {
        canceled = true;
    }

    /** The call handed to the callback: already answered, it makes no HTTP request. */
    private final class AnsweredCall implements Call<AutoSuggestAtlasResponse> {

        @Override
        public Response<AutoSuggestAtlasResponse> execute() throws IOException {
            return EvtetroTextSearch.this.execute();
        }

        @Override
        public void enqueue(Callback<AutoSuggestAtlasResponse> callback) {
            EvtetroTextSearch.this.enqueue(callback);
        }

        @Override
        public boolean isExecuted() {
            return executed();
        }

        @Override
        public void cancel() {
            EvtetroTextSearch.this.cancel();
        }

        @Override
        public boolean isCanceled() {
            synchronized (EvtetroTextSearch.this) {
                return canceled;
            }
        }

        @Override
        public Call<AutoSuggestAtlasResponse> clone() {
            return new AnsweredCall();
        }

        @Override
        public Request request() {
            throw new IllegalStateException("Text search service makes no HTTP request");
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }

    public static final class Builder {
        private String query;
        private Double latitude;
        private Double longitude;

        public Builder query(String query) {
            this.query = query;
            return this;
        }

        public Builder setLocation(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            return this;
        }

        public EvtetroTextSearch build() {
            if (query == null) {
                throw new IllegalStateException("A query is required");
            }
            return new EvtetroTextSearch(query, latitude, longitude);
        }
    }
}
