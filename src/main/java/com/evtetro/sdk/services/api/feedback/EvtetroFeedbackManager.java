package com.evtetro.sdk.services.api.feedback;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Kept by code shrinking so that callers can still reach this public manager and its members by
 * name.
 */
@Keep
public class EvtetroFeedbackManager {

  private EvtetroFeedback evtetroFeedback;

  private EvtetroFeedbackManager(EvtetroFeedback client) {
    this.evtetroFeedback = client;
  }

  /**
   * Create EvtetroFeedbackManager instance
   *
   * @param evtetroFeedback to begin using for calling Feedback Api
   * @return Evtetro Feedback Manager instance
   */
  public static EvtetroFeedbackManager newInstance(EvtetroFeedback evtetroFeedback) {
    return new EvtetroFeedbackManager(evtetroFeedback);
  }


  /**
   * An Asynchronous Call for Evtetro Feedback api which posts feedback for user
   * <p>
   * Success and errors are handled with {@link OnResponseCallback}.
   *
   * @param onResponseCallback callback for result or error
   */
  public void call(final OnResponseCallback<Void> onResponseCallback) {
    evtetroFeedback.enqueue(new Callback<Void>() {
      @Override
      public void onResponse(Call<Void> call, Response<Void> response) {

        // Only status 201 counts as success, and any other status, 200 included, goes to onError.
        // Void has no instances, so onSuccess always receives null.
        if (response.code() == 201) {
          onResponseCallback.onSuccess(response.body());
        } else {

          // Error text is chosen in this order: the "message" response header, then the "error"
          // field of a JSON error body, then the HTTP reason phrase.
          String header = response.raw().headers().get("message");

          if (header != null) {
            onResponseCallback.onError(response.code(), header);

          } else if (response.errorBody() != null) {
            try {
              Gson gson = new Gson();

              // Reading the error body consumes it. An empty body parses to null and falls through
              // to the reason phrase. JSON that is not an object throws, and the catch below also
              // falls back to the reason phrase.
              Map<String, String> errorBodyMap = gson.fromJson(response.errorBody().string(), Map.class);

              if (errorBodyMap != null && errorBodyMap.containsKey("error")) {
                onResponseCallback.onError(response.code(), errorBodyMap.get("error"));
              } else {
                onResponseCallback.onError(response.code(), response.message());
              }
            } catch (Exception e) {
              e.printStackTrace();
              onResponseCallback.onError(response.code(), response.message());
            }
          } else {
            onResponseCallback.onError(response.code(), response.message());
          }

        }

      }

      @Override
      public void onFailure(Call<Void> call, Throwable throwable) {
        // These codes are client-side categories, not HTTP statuses: 0 is cancelled, 1 is host not
        // resolved and 2 is any other failure. Cancellation is checked first, so a cancelled call
        // reports 0 whatever the throwable is.
        if (call.isCanceled()) {
          onResponseCallback.onError(0, throwable.getMessage());
        } else if (throwable instanceof UnknownHostException) {
          onResponseCallback.onError(1, throwable.getMessage());
        } else {
          onResponseCallback.onError(2, throwable.getMessage());
        }
      }
    });
  }


  /**
   * Cancels evtetroFeedback API call
   */
  public void cancel() {
    this.evtetroFeedback.cancel();
  }

  /**
   * Executes evtetroFeedback API call
   *
   * @return response body for request parameters
   * @throws IOException This exception will be thrown for any Network related error
   * @deprecated use {@link #executeCall()} instead
   */
  @Deprecated
  public Void execute() throws IOException {
    // The result is always null because Void has no instances. HTTP error statuses are not
    // reported here; only an IOException from the call signals failure.
    return evtetroFeedback.execute().body();
  }

  /**
   * Executes evtetroFeedback API call
   *
   * @return ApiResponse data for request parameters
   * @throws IOException This exception will be thrown for any Network related error
   */
  public ApiResponse<Void> executeCall() throws IOException {
    Response<Void> response = this.evtetroFeedback.execute();

    // This uses the same 201 rule and error-text order as the asynchronous path, and success also
    // carries the status code.
    if (response.code() == 201) {
      return ApiResponse.success(response.body(), response.code());
    } else {

      String header = response.raw().headers().get("message");

      if (header != null) {
        return ApiResponse.error(response.code(), header);
      } else if (response.errorBody() != null) {
        try {
          Gson gson = new Gson();

          Map<String, String> errorBodyMap = gson.fromJson(response.errorBody().string(), Map.class);
          if (errorBodyMap != null && errorBodyMap.containsKey("error")) {
            return ApiResponse.error(response.code(), errorBodyMap.get("error"));
          } else {
            return ApiResponse.error(response.code(), response.message());
          }
        } catch (Exception e) {
          e.printStackTrace();
          return ApiResponse.error(response.code(), response.message());
        }
      } else {
        return ApiResponse.error(response.code(), response.message());
      }
    }

  }


  /**
   * Check if the request is already executed.
   *
   * @return true if request is executed else false
   */
  public boolean isExecuted() {
    return this.evtetroFeedback.executed();
  }
}
