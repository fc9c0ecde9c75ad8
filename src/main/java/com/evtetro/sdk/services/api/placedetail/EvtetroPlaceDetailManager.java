package com.evtetro.sdk.services.api.placedetail;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.placedetail.model.PlaceDetailResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A wrapper class for the {@link EvtetroPlaceDetail} API client that can extend to enqueue and
 * execute the call.
 */
@Keep
public class EvtetroPlaceDetailManager {
  private final EvtetroPlaceDetail evtetroPlaceDetail;

  private EvtetroPlaceDetailManager(EvtetroPlaceDetail evtetroPlaceDetail) {
    this.evtetroPlaceDetail = evtetroPlaceDetail;
  }

  /**
   * Creates a new instance of this class. In order to start the API call, use
   * {@link #call(OnResponseCallback)} with the newly returned {@link EvtetroPlaceDetailManager}
   * instance.
   *
   * @param evtetroPlaceDetail a {@link EvtetroPlaceDetail} API client
   */
  public static EvtetroPlaceDetailManager newInstance(EvtetroPlaceDetail evtetroPlaceDetail) {
    return new EvtetroPlaceDetailManager(evtetroPlaceDetail);
  }

  /**
   * Call to make the place detail asynchronous call.
   *
   * @param onResponseCallback callback to notify about the call status and response
   */
  public void call(final OnResponseCallback<PlaceDetailResponse> onResponseCallback) {
    evtetroPlaceDetail.enqueue(new Callback<PlaceDetailResponse>() {
      @Override
      public void onFailure(Call<PlaceDetailResponse> call, Throwable throwable) {
        // Failure codes are 0 for a cancelled call, 1 for an unresolved host and 2 for anything
        // else. Cancellation is checked first.
        if (call.isCanceled()) {
          onResponseCallback.onError(0, throwable.getMessage());
        } else if (throwable instanceof UnknownHostException) {
          onResponseCallback.onError(1, throwable.getMessage());
        } else {
          onResponseCallback.onError(2, throwable.getMessage());
        }
      }

      @Override
      public void onResponse(Call<PlaceDetailResponse> call, Response<PlaceDetailResponse> response) {
        // Only 200 counts as success. Any other status, including other 2xx codes, reports the
        // HTTP status as the error code.
        if (response.raw().code() == 200) {
          onResponseCallback.onSuccess(response.body());
        } else if (response.raw().headers().get("message") != null) {
          onResponseCallback.onError(response.raw().code(), response.raw().headers().get("message"));
        } else if (response.errorBody() != null) {
          try {
            // A malformed or non-object body, or a non-string "error" value, throws here and falls
            // back to the reason phrase.
            Map<String, String> errorResponseData = new Gson().fromJson(response.errorBody().string(), Map.class);
            if (errorResponseData != null && errorResponseData.containsKey("error"))
              onResponseCallback.onError(response.raw().code(), errorResponseData.get("error"));
            else
              onResponseCallback.onError(response.raw().code(), response.message());
          } catch (Exception e) {
            e.printStackTrace();
            onResponseCallback.onError(response.raw().code(), response.message());
          }
        } else {
          onResponseCallback.onError(response.raw().code(), response.message());
        }
      }
    });
  }

  /**
   * A cancelled enqueued call still reaches onFailure and reports code 0.
   */
  public void cancel() {
    evtetroPlaceDetail.cancel();
  }

  /**
   * Execute the place detail call synchronously.
   *
   * @return the response with place detail data
   */
  @Deprecated
  public PlaceDetailResponse execute() throws IOException {
    // Yields null for error statuses, so the code and message are lost. executeCall keeps them.
    return evtetroPlaceDetail.execute().body();
  }

  /**
   * Execute the place detail call synchronously.
   * <p> Returns {@link ApiResponse} object</p>
   *
   * @return the placedetailresponse model wrapped in {@link ApiResponse}
   */
  public ApiResponse<PlaceDetailResponse> executeCall() throws IOException {
    // Follows the same message order as call, but network failures are thrown as IOException
    // instead of mapped to codes.
    Response<PlaceDetailResponse> response = evtetroPlaceDetail.execute();
    if (response.raw().code() == 200) {
      return ApiResponse.success(response.body());
    } else if (response.raw().headers().get("message") != null) {
      return ApiResponse.error(response.raw().code(), response.raw().headers().get("message"));
    } else if (response.errorBody() != null) {
      try {
        Map<String, String> errorResponseData = new Gson().fromJson(response.errorBody().string(), Map.class);
        if (errorResponseData != null && errorResponseData.containsKey("error"))
          return ApiResponse.error(response.raw().code(), errorResponseData.get("error"));
        else
          return ApiResponse.error(response.raw().code(), response.message());
      } catch (Exception e) {
        e.printStackTrace();
        return ApiResponse.error(response.raw().code(), response.message());
      }
    } else {
      return ApiResponse.error(response.raw().code(), response.message());
    }
  }

  public boolean isExecuted() {
    return evtetroPlaceDetail.executed();
  }


}
