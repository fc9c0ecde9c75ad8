package com.evtetro.sdk.services.api.session.removedevice;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps one EvtetroDeleteClusterLinkedDevice request and reports its result through
 * OnResponseCallback or an ApiResponse.
 */
@Keep
public class EvtetroDeleteClusterLinkedDeviceManager {

  private EvtetroDeleteClusterLinkedDevice evtetroDeleteClusterLinkedDevice;

  private EvtetroDeleteClusterLinkedDeviceManager(EvtetroDeleteClusterLinkedDevice evtetroDeleteClusterLinkedDevice) {
    this.evtetroDeleteClusterLinkedDevice = evtetroDeleteClusterLinkedDevice;
  }

  public static EvtetroDeleteClusterLinkedDeviceManager newInstance(EvtetroDeleteClusterLinkedDevice evtetroDeleteClusterLinkedDevice) {
    return new EvtetroDeleteClusterLinkedDeviceManager(evtetroDeleteClusterLinkedDevice);
  }


  /**
   * Sends the request asynchronously. HTTP 200 is the only success status; any other status or a
   * transport failure ends in a single onError call.
   */
  public void call(final OnResponseCallback<Void> onResponseCallback) {
    evtetroDeleteClusterLinkedDevice.enqueue(new Callback<Void>() {
      @Override
      public void onResponse(Call<Void> call, Response<Void> response) {
        if (response.raw().code() == 200) {
          onResponseCallback.onSuccess(response.body());
        } else {
          okhttp3.Response rawResponse = response.raw();
          // The message header, when present, is reported ahead of the error body.
          if (rawResponse.headers().get("message") != null) {
            onResponseCallback.onError(rawResponse.code(), rawResponse.headers().get("message"));
          } else {
            // If another error is captured then return with error code and error message
            ResponseBody responseBody = response.errorBody();
            if (responseBody != null) {
              try {
                // The error body can be consumed only once, so this string is the only copy that
                // is parsed.
                String errorResponse = responseBody.string();
                Gson gson = new Gson();
                Map<String, String> map = gson.fromJson(errorResponse, Map.class);
                // An error key in the JSON body supplies the text; otherwise the HTTP status text
                // is used.
                if (map != null && map.containsKey("error")) {
                  onResponseCallback.onError(rawResponse.code(), map.get("error"));
                } else {
                  onResponseCallback.onError(rawResponse.code(), rawResponse.message());
                }
              } catch (Exception e) {
                // A body that cannot be read or parsed still yields onError with the status code
                // and status text.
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
      public void onFailure(Call<Void> call, Throwable throwable) {
        /*If the call is cancelled*/
        if (call.isCanceled()) {
          // Cancelled calls report 0, unknown hosts report 1 and all other failures report 2. The
          // cancel check runs before the exception type is examined.
          onResponseCallback.onError(0,
                  throwable.getMessage());
        } else if (throwable instanceof UnknownHostException) {
          /*Device is not connected to internet*/
          onResponseCallback.onError(1, throwable.getMessage());
        } else {
          onResponseCallback.onError(2, throwable.getMessage());
        }
      }
    });
  }


  /**
   * Cancel an API call from running.
   */
  public void cancel() {
    evtetroDeleteClusterLinkedDevice.cancel();
  }


  /**
   * It executes the request synchronously and returns the parsed response body.
   *
   * @return instance of the Response that was made earlier as a result in the form of {@link Void} object (It's empty)
   * @throws IOException Signals that an I/O exception of some sort has occurred.
   */
  @Deprecated
  public Void execute() throws IOException {
    // The status code is not checked, so a failed request gives a null body instead of an error.
    Response<Void> response = evtetroDeleteClusterLinkedDevice.execute();
    return response.body();
  }

  /**
   * It executes the request synchronously and returns {@link ApiResponse} expressed either as {@code onSuccess} or
   * {@code onError}
   *
   * @return instance of the {@link ApiResponse} that was made earlier as a result in the form of {@link Void} object (It's empty)
   * @throws IOException Signals that an I/O exception of some sort has occurred.
   */
  public ApiResponse<Void> executeCall() throws IOException {
    Response<Void> response = evtetroDeleteClusterLinkedDevice.execute();

    // Mirrors call() but returns the result. Network failures surface as IOException instead of
    // the 0, 1 or 2 codes.
    if (response.raw().code() == 200) {
      return ApiResponse.success(response.body());
    } else {
      okhttp3.Response rawResponse = response.raw();
      if (rawResponse.headers().get("message") != null) {
        return ApiResponse.error(rawResponse.code(), rawResponse.headers().get("message"));
      } else {
        // If another error is captured then return with error code and error message
        ResponseBody responseBody = response.errorBody();
        if (responseBody != null) {
          try {
            String errorResponse = responseBody.string();
            Gson gson = new Gson();
            Map<String, String> map = gson.fromJson(errorResponse, Map.class);
            if (map != null && map.containsKey("error")) {
              return ApiResponse.error(rawResponse.code(), map.get("error"));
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
   * Returns true if an API call has been executed.
   *
   * @return true if an API call has been executed.
   */
  public boolean isExecuted() {
    return evtetroDeleteClusterLinkedDevice.executed();
  }

}
