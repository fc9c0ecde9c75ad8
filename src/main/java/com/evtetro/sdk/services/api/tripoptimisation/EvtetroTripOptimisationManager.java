/*
 * Adapts one trip optimisation request to the SDK's result types, either asynchronously through an
 * OnResponseCallback or synchronously as an ApiResponse. The manager holds that request and
 * forwards enqueue, cancel, execute and executed to it, so each manager is tied to a single
 * request. Only HTTP 200 counts as success. Any other status becomes an error whose message comes
 * from a "message" response header, else an "error" key in a JSON error body, else the HTTP reason
 * phrase. The asynchronous and synchronous paths repeat this message order separately, so a change
 * to one should be mirrored in the other.
 */
package com.evtetro.sdk.services.api.tripoptimisation;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.tripoptimisation.model.TripOptimisationResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@Keep
public class EvtetroTripOptimisationManager {
  /**
   * Every public method delegates to this one request, so its execution and cancellation state is
   * shared by all of them.
   */
  private final EvtetroTripOptimisation evtetroTripOptimisation;

  private EvtetroTripOptimisationManager(EvtetroTripOptimisation evtetroTripOptimisation) {
    this.evtetroTripOptimisation = evtetroTripOptimisation;
  }

  /**
   * Wraps the given request as it is, with no null check, so a null request fails only on first
   * use.
   */
  public static EvtetroTripOptimisationManager newInstance(EvtetroTripOptimisation evtetroTripOptimisation) {
    return new EvtetroTripOptimisationManager(evtetroTripOptimisation);
  }

  /**
   * Creating a Call request to be Enqueued, This can be
   * triggered when you want to Enqueue request.
   *
   * @param onResponseCallback Response callback on success and failure
   */
  public void call(final OnResponseCallback<TripOptimisationResponse> onResponseCallback) {
    evtetroTripOptimisation.enqueue(new Callback<TripOptimisationResponse>() {
      @Override
      public void onFailure(@NonNull Call<TripOptimisationResponse> call, @NonNull Throwable throwable) {
        // 0: cancelled, 1: unknown host, 2: other network failure
        if (call.isCanceled()) {
          onResponseCallback.onError(0, throwable.getMessage());
        } else if (throwable instanceof UnknownHostException) {
          onResponseCallback.onError(1, throwable.getMessage());
        } else {
          onResponseCallback.onError(2, throwable.getMessage());
        }
      }

      @Override
      public void onResponse(@NonNull Call<TripOptimisationResponse> call, @NonNull Response<TripOptimisationResponse> response) {
        // The comparison is exact, so a 201 or 204 goes to the error branch with its status code
        // instead of to onSuccess.
        if (response.code() == 200) {
          onResponseCallback.onSuccess(response.body());
        } else {
          if (response.headers().get("message") != null) {
            onResponseCallback.onError(response.code(), response.headers().get("message"));

          } else if (response.errorBody() != null) {
            try {
              // A body that is not JSON throws while parsing, and a non-string "error" value
              // throws at the cast; the catch below turns both into the reason-phrase fallback.
              Map resp = new Gson().fromJson(response.errorBody().string(), Map.class);
              if (resp != null && resp.containsKey("error")) {
                onResponseCallback.onError(response.code(), (String) resp.get("error"));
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
    });
  }


  /**
   * cancel already queued call request
   */
  public void cancel() {
    evtetroTripOptimisation.cancel();
  }

  /**
   * Creating a synchronous call request, return TripOptimisationResponse.
   *
   * @return {@link TripOptimisationResponse}
   * @throws IOException throws IO exception
   */
  @Deprecated
  public TripOptimisationResponse execute() throws IOException {
    // Returns only the body, so under Retrofit a non-success status gives the caller null and
    // loses the status and message; executeCall keeps them.
    return evtetroTripOptimisation.execute().body();
  }

  /**
   * Creating a synchronous call request, returns TripOptimisationResponse as ApiResponse.
   *
   * @return {@link ApiResponse <TripOptimisationResponse>}
   * @throws IOException throws IO exception
   */
  public ApiResponse<TripOptimisationResponse> executeCall() throws IOException {
    // Network failures surface here as a thrown IOException, unlike call, which reports them
    // through onError with codes 0 to 2.
    Response<TripOptimisationResponse> response = evtetroTripOptimisation.execute();
    if (response.code() == 200) {
      return ApiResponse.success(response.body());
    } else {
      if (response.headers().get("message") != null) {
        return ApiResponse.error(response.code(), response.headers().get("message"));

      } else if (response.errorBody() != null) {
        try {
          Map resp = new Gson().fromJson(response.errorBody().string(), Map.class);
          if (resp != null && resp.containsKey("error")) {
            return ApiResponse.error(response.code(), (String) resp.get("error"));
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
   * used to know if call request is already executed
   *
   * @return boolean whether TripOptimisation api call is executed or not.
   */
  public boolean isExecuted() {
    // Reports whether call or execute has already been used on this request.
    return evtetroTripOptimisation.executed();
  }
}
