package com.evtetro.sdk.services.api.costestimation;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.costestimation.model.CostEstimationResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Utility class to simplify EvtetroCostEstimation by hiding
 * all Request/Response chain logic in it. It is useful to quickly setup things
 * working and get response.
 * Note that it is syntactic sugar and doesn't provide flexibility
 */
@Keep
public class EvtetroCostEstimationManager {

  final private EvtetroCostEstimation evtetroCostEstimation;

  private EvtetroCostEstimationManager(EvtetroCostEstimation evtetroCostEstimation) {
    this.evtetroCostEstimation = evtetroCostEstimation;
  }

  /**
   * Service to use Cost Estimation API.
   *
   * @param evtetroCostEstimation to use for API call.
   * @return New instance of {@link EvtetroCostEstimationManager}
   */
  public static EvtetroCostEstimationManager newInstance(EvtetroCostEstimation evtetroCostEstimation) {
    return new EvtetroCostEstimationManager(evtetroCostEstimation);
  }

  /**
   * Returns Response object that wraps given EvtetroCostEstimation Request in Call object and
   * triggers a Retrofit enqueue method on it.
   * This method also handles the Success & Failure callbacks to give out a
   * cleaner Response or error message.
   *
   * @param onResponseCallback Response callback to give out the response.
   */
  public void call(final OnResponseCallback<CostEstimationResponse> onResponseCallback) {
    evtetroCostEstimation.enqueue(new Callback<CostEstimationResponse>() {
      @Override
      public void onFailure(Call<CostEstimationResponse> call, Throwable t) {
        // Cancellation is checked first, so a cancelled call reports code 0 even when the cause
        // was also an unknown host. Code 1 means the host could not be resolved, and code 2 covers
        // every other failure.
        if (call.isCanceled()) {
          onResponseCallback.onError(0, t.getMessage());
        } else if (t instanceof UnknownHostException) {
          onResponseCallback.onError(1, t.getMessage());
        } else {
          onResponseCallback.onError(2, t.getMessage());
        }
      }

      @Override
      public void onResponse(Call<CostEstimationResponse> call, Response<CostEstimationResponse> response) {
        // Only exactly 200 counts as success. Other 2xx codes, such as 204, take the error path.
        if (response.code() == 200) {
          onResponseCallback.onSuccess(response.body());
        } else {
          okhttp3.Response rawResponse = response.raw();
          // A "message" response header takes precedence over anything in the error body.
          if (rawResponse.headers().get("message") != null) {
            onResponseCallback.onError(rawResponse.code(), rawResponse.headers().get("message"));
          } else {
            String message = null;
            if (response.errorBody() != null) {
              try {
                // The body must be a JSON object. string() consumes it, so it cannot be read
                // again. Invalid JSON, or a non-string "error" value failing its cast to String,
                // lands in the catch below.
                Map<String, String> errorMap = new Gson().fromJson(response.errorBody().string(), Map.class);
                if (errorMap != null && errorMap.containsKey("error")) {
                  message = errorMap.get("error");
                  onResponseCallback.onError(rawResponse.code(), message);
                } else {
                  onResponseCallback.onError(rawResponse.code(), rawResponse.message());
                }
              } catch (Exception exception) {
                // Any parse failure falls back to the HTTP status message.
                exception.printStackTrace();
                onResponseCallback.onError(rawResponse.code(), rawResponse.message());
              }
            } else {
              onResponseCallback.onError(rawResponse.code(), rawResponse.message());
            }
          }
        }

      }
    });
  }

  /**
   * Cancel the Call.
   */
  public void cancel() {
    // Cancelling an enqueued call makes onFailure report code 0.
    this.evtetroCostEstimation.cancel();
  }


  /**
   * Perform a synchronous request.
   * <p>
   * Invokes {@code execute()} on the {@link EvtetroCostEstimation} instance to perform a synchronous request.
   *
   * @return {@link CostEstimationResponse} if there was no JSON serialized error.
   * @throws IOException if request was unsuccessful.
   * @deprecated Deprecated in favor of {@link #executeCall()}
   */
  @Deprecated
  public CostEstimationResponse execute() throws IOException {
    // Retrofit fills body() only for 2xx responses, so an HTTP error comes back as null rather
    // than an exception.
    return evtetroCostEstimation.execute().body();
  }

  /**
   * Perform a synchronous request.
   * This method returns an {@link ApiResponse} object on success or error callbacks.
   * <p>
   * Invokes {@code execute()} on the {@link EvtetroCostEstimation} instance to perform a synchronous request.
   *
   * @return {@link ApiResponse} object.
   * @throws IOException if request was unsuccessful.
   * */
  public ApiResponse<CostEstimationResponse> executeCall() throws IOException {

    // Network failures throw IOException here rather than being mapped to codes 0 to 2 as call()
    // does.
    Response<CostEstimationResponse> response = evtetroCostEstimation.execute();
    if (response.code() == 200) {
      return ApiResponse.success(response.body());
    } else {
      okhttp3.Response rawResponse = response.raw();
      if (rawResponse.headers().get("message") != null) {
        return ApiResponse.error(rawResponse.code(), rawResponse.headers().get("message"));
      }

      // From here the error handling follows onResponse in call(): header message first, then the
      // body's "error" field, then the status message.
      String message;
      if (response.errorBody() != null) {
        try {
          Map<String, String> errorMap = new Gson().fromJson(response.errorBody().string(), Map.class);
          if (errorMap != null && errorMap.containsKey("error")) {
            message = errorMap.get("error");
            return ApiResponse.error(rawResponse.code(), message);
          } else {
            return ApiResponse.error(rawResponse.code(), rawResponse.message());
          }
        } catch (Exception exception) {
          exception.printStackTrace();
          return ApiResponse.error(rawResponse.code(), rawResponse.message());
        }
      } else {
        return ApiResponse.error(rawResponse.code(), rawResponse.message());
      }
    }

  }

  /**
   * Returns boolean whether the Call has been executed.
   * That is - has retrofit method enqueue or execute been called?
   *
   * @return true if Call has been performed, false if not.
   */
  public boolean isExecuted() {
    return evtetroCostEstimation.executed();
  }
}
