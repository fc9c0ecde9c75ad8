package com.evtetro.sdk.services.api.session.endsession;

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
 * Wraps one EvtetroEndSession request and turns its outcome into OnResponseCallback calls or an
 * ApiResponse with error codes.
 */
@Keep
public class EvtetroEndSessionManager {

  private final EvtetroEndSession evtetroEndSession;

  private EvtetroEndSessionManager(EvtetroEndSession evtetroEndSession) {
    this.evtetroEndSession = evtetroEndSession;
  }

  public static EvtetroEndSessionManager newInstance(EvtetroEndSession evtetroEndSession) {
    return new EvtetroEndSessionManager(evtetroEndSession);
  }


  /**
   * Runs the request asynchronously. Only HTTP 200 reaches onSuccess; every other status and every
   * transport failure calls onError once.
   */
  public void call(final OnResponseCallback<Void> onResponseCallback) {
    evtetroEndSession.enqueue(new Callback<Void>() {
      @Override
      public void onResponse(Call<Void> call, Response<Void> response) {
        if (response.raw().code() == 200) {
          onResponseCallback.onSuccess(response.body());
        } else {
          okhttp3.Response rawResponse = response.raw();
          // A non-null message header wins over anything the error body contains.
          if (rawResponse.headers().get("message") != null) {
            onResponseCallback.onError(rawResponse.code(), rawResponse.headers().get("message"));
          } else {
            // If another error is captured then return with error code and error message
            ResponseBody responseBody = response.errorBody();
            if (responseBody != null) {
              try {
                // Reading the body as a string consumes it, so it is parsed only from this copy.
                String errorResponse = responseBody.string();
                Gson gson = new Gson();
                Map<String, String> map = gson.fromJson(errorResponse, Map.class);
                if (map != null && map.containsKey("error")) {
                  onResponseCallback.onError(rawResponse.code(), map.get("error"));
                } else {
                  onResponseCallback.onError(rawResponse.code(), rawResponse.message());
                }
              } catch (Exception e) {
                // Unreadable or non-JSON error bodies fall back to the HTTP status text instead of
                // escaping the callback.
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
          // Failure codes: 0 for a cancelled call, 1 for an unknown host, 2 for anything else.
          // Cancellation is checked first, so a cancelled call never reports 1 or 2.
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
    evtetroEndSession.cancel();
  }


  /**
   * It executes the request synchronously and returns the parsed response body.
   *
   * @return instance of the Response that was made earlier as a result in the form of {@link Void} object (It's empty)
   * @throws IOException Signals that an I/O exception of some sort has occurred.
   */
  @Deprecated
  public Void execute() throws IOException {
    // No status check here, so a non-200 response returns its body, which is then null.
    Response<Void> response = evtetroEndSession.execute();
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
    Response<Void> response = evtetroEndSession.execute();

    // Same status mapping as call(). Transport errors are thrown as IOException, not mapped to 0,
    // 1 or 2.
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
    return evtetroEndSession.executed();
  }

}
