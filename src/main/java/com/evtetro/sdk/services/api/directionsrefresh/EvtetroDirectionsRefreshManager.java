package com.evtetro.sdk.services.api.directionsrefresh;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.directions.models.DirectionsRoute;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Evtetro Direction Refresh API gives you the possibility to get the
 * route between two or more coordinates with the same requestId generated while creating the
 * route.
 */

@Keep
public class EvtetroDirectionsRefreshManager {

  private EvtetroDirectionsRefresh evtetroDirectionsRefresh;

  private EvtetroDirectionsRefreshManager(EvtetroDirectionsRefresh evtetroDirectionsRefresh) {
    this.evtetroDirectionsRefresh = evtetroDirectionsRefresh;
  }

  public static EvtetroDirectionsRefreshManager newInstance(EvtetroDirectionsRefresh evtetroDirectionsRefresh) {
    return new EvtetroDirectionsRefreshManager(evtetroDirectionsRefresh);
  }

  /**
   * Only status 200 counts as success, so any other code, including other 2xx, goes to onError.
   * The error text comes from the "message" header first, then the "error" field of a JSON error
   * body, then the HTTP status message.
   */
  public void call(final OnResponseCallback<DirectionsRoute> onResponseCallback) {
    evtetroDirectionsRefresh.enqueue(new Callback<DirectionsRoute>() {
      @Override
      public void onResponse(Call<DirectionsRoute> call, Response<DirectionsRoute> response) {
        okhttp3.Response rawResponse = response.raw();

        if (rawResponse.code() == 200) {
          onResponseCallback.onSuccess(response.body());
        } else {
          if (rawResponse.headers().get("message") != null) {
            onResponseCallback.onError(rawResponse.code(), rawResponse.headers().get("message"));
          } else {
            ResponseBody errorResponse = response.errorBody();
            if (errorResponse != null) {
              try {
                Gson gson = new Gson();
                Type type = Map.class;
                // string() consumes the error body, so it can only be read once.
                Map<String, String> errorData = gson.fromJson(errorResponse.string(), type);
                if (errorData != null && errorData.containsKey("error")) {
                  onResponseCallback.onError(rawResponse.code(), errorData.get("error"));
                } else {
                  onResponseCallback.onError(rawResponse.code(), rawResponse.message());
                }
              } catch (Exception e) {
                // Any read or parse failure falls back to the HTTP status message.
                e.printStackTrace();
                onResponseCallback.onError(rawResponse.code(), rawResponse.message());
              }
            } else {
              onResponseCallback.onError(rawResponse.code(), rawResponse.message());
            }
          }
        }
      }

      @Override
      public void onFailure(Call<DirectionsRoute> call, Throwable t) {
        // Cancellation is checked first, so a cancelled call reports 0 whatever the cause. 1 marks
        // an unresolved host and 2 marks any other failure.
        if (call.isCanceled()) {
          onResponseCallback.onError(0, t.getMessage());
        } else if (t instanceof UnknownHostException) {
          onResponseCallback.onError(1, t.getMessage());
        } else {
          onResponseCallback.onError(2, t.getMessage());
        }
      }
    });
  }

  /**
   * Call this when you would like to cancel a directions refresh request.
   *
   */
  public void cancel() {
    evtetroDirectionsRefresh.cancel();
  }

  /**
   * Execute the route request (done synchronously on the thread it is called on).
   *
   * @return the route response
   * @throws IOException something went wrong when executing the call
   * @deprecated please use {@link #executeCall()} for a straightforward error handling
   */
  @Deprecated
  public DirectionsRoute execute() throws IOException {
    // The status is not checked, so a non-2xx reply yields Retrofit's null body instead of an
    // error.
    return evtetroDirectionsRefresh.execute().body();
  }

  /**
   * Execute the directions request synchronously, mapped to an ApiResponse for exploitable
   * exceptions handling.
   *
   * @return the directions response wrapped in an ApiResponse object.
   * @throws IOException something went wrong when executing the call
   */
  public ApiResponse<DirectionsRoute> executeCall() throws IOException {
    // This uses the same error-message order as call(). Transport failures surface as IOException
    // here instead of codes 0–2.
    Response<DirectionsRoute> response = evtetroDirectionsRefresh.execute();
    okhttp3.Response rawResponse = response.raw();

    if (rawResponse.code() == 200) {
      return ApiResponse.success(response.body());
    } else {
      if (rawResponse.headers().get("message") != null) {
        return ApiResponse.error(rawResponse.code(), rawResponse.headers().get("message"));
      } else {
        ResponseBody errorResponse = response.errorBody();
        if (errorResponse != null) {
          try {
            Gson gson = new Gson();
            Type type = Map.class;
            Map<String, String> errorData = gson.fromJson(errorResponse.string(), type);
            if (errorData != null && errorData.containsKey("error")) {
              return ApiResponse.error(rawResponse.code(), errorData.get("error"));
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
  }

  /**
   * Get has the call been executed or not.
   *
   * @return TRUE if the call has been executed, otherwise FALSE
   */
  public boolean isExecuted() {
    return evtetroDirectionsRefresh.executed();
  }

}
