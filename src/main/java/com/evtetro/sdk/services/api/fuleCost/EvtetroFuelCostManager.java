package com.evtetro.sdk.services.api.fuleCost;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.fuleCost.models.FuelCostResponse;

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
public class EvtetroFuelCostManager {

  private final EvtetroFuelCost evtetroFuelCost;

  private EvtetroFuelCostManager(EvtetroFuelCost client) {
    this.evtetroFuelCost = client;
  }

  /**
   * Create EvtetroFuelCostManager instance
   *
   * @param evtetroFuelCost to begin using for calling Fuel Cost Api
   * @return Evtetro Fuel Cost Manager instance
   */
  public static EvtetroFuelCostManager newInstance(EvtetroFuelCost evtetroFuelCost) {
    return new EvtetroFuelCostManager(evtetroFuelCost);
  }


  /**
   * An Asynchronous Call for Evtetro FuelCost api provides a fuel cost for user
   * <p>
   * Success and errors are handled with {@link OnResponseCallback}.
   *
   * @param onResponseCallback callback for result or error
   */
  public void call(final OnResponseCallback<FuelCostResponse> onResponseCallback) {
    evtetroFuelCost.enqueue(new Callback<FuelCostResponse>() {
      @Override
      public void onResponse(Call<FuelCostResponse> call, Response<FuelCostResponse> response) {
        // Only status 200 counts as success; every other status, including other 2xx codes, goes
        // to onError.
        if (response.code() == 200) {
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
      public void onFailure(Call<FuelCostResponse> call, Throwable throwable) {

        // These codes are client-side categories, not HTTP statuses: 0 is cancelled, 1 is host not
        // resolved and 2 is any other failure. Cancellation is checked first, so a cancelled call
        // reports 0 regardless of the throwable.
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
   * Cancels evtetroFuelCost API call
   */
  public void cancel() {
    evtetroFuelCost.cancel();
  }

  /**
   * Executes evtetroFuelCost API call
   *
   * @return FuelCostResponse  data for request parameters
   * @throws IOException This exception will be thrown for any Network related error
   * @deprecated use {@link #executeCall()} instead
   */
  @Deprecated
  public FuelCostResponse execute() throws IOException {
    // The status is not checked. Retrofit gives a null body for non-2xx responses, so a null
    // result may mean an HTTP error rather than an empty answer.
    return evtetroFuelCost.execute().body();
  }

  /**
   * Executes evtetroFuelCost API call
   *
   * @return ApiResponse data for request parameters
   * @throws IOException This exception will be thrown for any Network related error
   */
  public ApiResponse<FuelCostResponse> executeCall() throws IOException {
    Response<FuelCostResponse> response = this.evtetroFuelCost.execute();

    // This uses the same 200 rule and error-text order as the asynchronous path.
    if (response.code() == 200) {
      // Unlike the error results, this success result is built without the status code.
      return ApiResponse.success(response.body());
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
    return evtetroFuelCost.executed();
  }
}
