/*
 * Turns one distance-matrix request into either a DistanceResponse or an error code and message.
 * It can run asynchronously through an OnResponseCallback or synchronously as an ApiResponse. The
 * static factory wraps a single request, and the sending, cancelling and status methods all
 * delegate to it. Both paths pick the error message in the same order: a "message" header first,
 * then an "error" key in a JSON error body, then the HTTP status text.
 */
package com.evtetro.sdk.services.api.distance;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.distance.models.DistanceResponse;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This class handles all the {@link EvtetroDistanceMatrix} operations that are used to make
 * distance matrix API calls.
 */
@Keep
public class EvtetroDistanceMatrixManager {
  private final EvtetroDistanceMatrix evtetroDistanceMatrix;

  private EvtetroDistanceMatrixManager(EvtetroDistanceMatrix evtetroDistanceMatrix) {
    this.evtetroDistanceMatrix = evtetroDistanceMatrix;
  }

  /**
   * Get an instance of the {@link EvtetroDistanceMatrixManager} class.
   *
   * @param evtetroDistanceMatrix {@link EvtetroDistanceMatrix} object.
   * @return {@link EvtetroDistanceMatrixManager} object.
   */
  public static EvtetroDistanceMatrixManager newInstance(EvtetroDistanceMatrix evtetroDistanceMatrix) {
    return new EvtetroDistanceMatrixManager(evtetroDistanceMatrix);
  }

  /**
   * Call method to trigger the network call.
   *
   * @param onResponseCallback {@link OnResponseCallback} object.
   */
  public void call(final OnResponseCallback<DistanceResponse> onResponseCallback) {
    evtetroDistanceMatrix.enqueue(new Callback<DistanceResponse>() {
      @Override
      public void onFailure(Call<DistanceResponse> call, Throwable t) {
        // Transport failures get small codes in the argument that onResponse uses for HTTP status
        // codes: 0 for a cancelled call, 1 for an unknown host and 2 for anything else.
        if (call.isCanceled()) {
          onResponseCallback.onError(0, t.getMessage());
        } else if (t instanceof UnknownHostException) {
          onResponseCallback.onError(1, t.getMessage());
        } else {
          onResponseCallback.onError(2, t.getMessage());
        }
      }

      @Override
      public void onResponse(Call<DistanceResponse> call, Response<DistanceResponse> response) {
        // Only status 200 counts as success, so other 2xx codes such as 204 take the error branch.
        if (response.raw().code() == HttpURLConnection.HTTP_OK) {
          onResponseCallback.onSuccess(response.body());
        } else {
          okhttp3.Response rawResponse = response.raw();

          //Process 'message' header
          if (response.raw().headers().get("message") != null) {
            onResponseCallback.onError(rawResponse.code(), rawResponse.headers().get("message"));
          } else if (response.errorBody() != null) {
            try {
              // The error body is read as a JSON object into a raw Map. For example, status 429
              // with the body {"error":"over limit"} gives onError(429, "over limit"), and a JSON
              // object without "error" falls back to the status text.
              Map<String, String> exception = new Gson()
                      .fromJson(response.errorBody().string(), Map.class);
              //error message
              if (exception != null && exception.containsKey("error")) {
                onResponseCallback.onError(rawResponse.code(),
                        exception.get("error"));
              } else {
                onResponseCallback.onError(rawResponse.code(),
                        rawResponse.message());
              }
            } catch (Exception e) {
              // Read or parse failures, such as a body that is not a JSON object, are printed and
              // swallowed, so the callback still gets one onError carrying the status text.
              e.printStackTrace();
              onResponseCallback.onError(rawResponse.code(), rawResponse.message());
            }
          } else {
            onResponseCallback.onError(rawResponse.code(), rawResponse.message());
          }
        }
      }
    });
  }

  /**
   * Cancel the network call for the request.
   */
  public void cancel() {
    // Delegates to the wrapped request; a cancellation that reaches onFailure in call is reported
    // with code 0.
    evtetroDistanceMatrix.cancel();
  }

  /**
   * Make a blocking API call
   *
   * @return {@link DistanceResponse}
   */
  @Deprecated
  public DistanceResponse execute() throws IOException {
    // Only the body is returned, and Retrofit gives null for a non-2xx response, so the status and
    // error details are lost here.
    Response<DistanceResponse> response = evtetroDistanceMatrix.execute();
    return response.body();
  }

  /**
   * Blocking version of call's handling: it uses the same 200 check and message order but returns
   * an ApiResponse, while network failures are thrown as IOException instead of mapped to codes 0
   * to 2.
   */
  public ApiResponse<DistanceResponse> executeCall() throws IOException {
    Response<DistanceResponse> response = evtetroDistanceMatrix.execute();

    if (response.raw().code() == HttpURLConnection.HTTP_OK) {
      return ApiResponse.success(response.body());
    } else {
      okhttp3.Response rawResponse = response.raw();

      //Process 'message' header
      if (response.raw().headers().get("message") != null) {
        return ApiResponse.error(rawResponse.code(), rawResponse.headers().get("message"));
      } else if (response.errorBody() != null) {
        try {
          Map<String, String> exception = new Gson().fromJson(response.errorBody().string(), Map.class);
          //error message
          if (exception != null && exception.containsKey("error")) {
            return ApiResponse.error(rawResponse.code(), exception.get("error"));
          } else {
            return ApiResponse.error(rawResponse.code(), rawResponse.message());
          }
        } catch (Exception e) {
          e.printStackTrace();
          return ApiResponse.error(rawResponse.code(), rawResponse.message());
        }
      } else {
        return ApiResponse.error(rawResponse.code(), rawResponse.message());
      }
    }
  }

  /**
   * Return whether the request has been executed or not.
   *
   * @return boolean
   */
  public boolean isExecuted() {
    return evtetroDistanceMatrix.executed();
  }
}
