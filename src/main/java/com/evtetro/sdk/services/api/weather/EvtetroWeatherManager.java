package com.evtetro.sdk.services.api.weather;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.evtetro.sdk.services.api.ApiResponse;
import com.evtetro.sdk.services.api.OnResponseCallback;
import com.evtetro.sdk.services.api.weather.model.WeatherResponse;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The Evtetro Weather Manager class encapsulate all of the state and logic needed for using the Weather API in Evtetro Map SDK.
 */
@Keep
public class EvtetroWeatherManager {

    private final EvtetroWeather evtetroWeatherCondition;

    private EvtetroWeatherManager(EvtetroWeather evtetroWeatherCondition) {
        this.evtetroWeatherCondition = evtetroWeatherCondition;
    }

    /**
     * This Method is used to build the weather manager
     *
     * @param evtetroWeatherCondition instance of {@link EvtetroWeather}
     * @return EvtetroWeatherManager instance.
     */
    public static EvtetroWeatherManager newInstance(EvtetroWeather evtetroWeatherCondition){
        return new EvtetroWeatherManager(evtetroWeatherCondition);
    }


    /**
     * This Method is used to execute the API call asynchronously.
     * <p>
     * Check {@link #executeCall()} for synchronous call
     *
     * @param callback for handle the api response/failure.
     */
    public void call(OnResponseCallback<WeatherResponse> callback) {
        evtetroWeatherCondition.enqueue(new retrofit2.Callback<WeatherResponse>() {
            @Override
            public void onFailure(Call<WeatherResponse> call, Throwable t) {
                // Cancellation is checked before the exception type, so a call cancelled through
                // cancel() reports code 0 even if its cause was a host lookup failure. Codes 0, 1
                // and 2 sit outside the HTTP status range, so callers can tell them from server
                // errors.
                if (call.isCanceled()) {
                    callback.onError(0, t.getMessage());
                } else if (t instanceof UnknownHostException) {
                    callback.onError(1, t.getMessage());
                } else {
                    callback.onError(2, t.getMessage());
                }
            }

            @Override
            public void onResponse(Call<WeatherResponse> call, Response<WeatherResponse> response) {
                // Only exactly 200 counts as success; other 2xx codes such as 204 take the error
                // path. On 200 the body may still be null.
                if (response.raw().code() == 200) {
                    callback.onSuccess(response.body());
                } else {
                    okhttp3.Response okResponse = response.raw();
                    // A "message" response header takes precedence over any error body, and the
                    // body is then left unread.
                    if (okResponse.headers().get("message") != null)
                        callback.onError(okResponse.code(), okResponse.headers().get("message"));
                    else {
                        ResponseBody errorBody = response.errorBody();
                        if(errorBody!=null) {
                            try {
                                // The body can be read only once. An empty body makes Gson return
                                // null. Malformed JSON, a non-object body, or a non-string "error"
                                // value throws, and the catch falls back to the HTTP reason
                                // phrase.
                                Map errorObject = new Gson().fromJson(errorBody.string(), Map.class);
                                if (errorObject != null && errorObject.containsKey("error")) {
                                    callback.onError(okResponse.code(), (String) errorObject.get("error"));
                                } else {
                                    callback.onError(okResponse.code(), okResponse.message());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                callback.onError(okResponse.code(), okResponse.message());
                            }
                        } else {
                            callback.onError(okResponse.code(), okResponse.message());
                        }
                    }
                }
            }
        });
    }

    /**
     * If call is made with {@link #call(OnResponseCallback)} then it will
     * cancel the api request/call.
     */
    public void cancel() {
        evtetroWeatherCondition.cancel();
    }

    /**
     * This Method is used to execute the api call synchronously.
     * <p>
     * Note: Make sure this method is not called on the main thread. It returns the response on the same thread.
     * Check {@link #executeCall()} for a call along with handling error
     *
     * @return WeatherResponse
     */
    @Deprecated
    public WeatherResponse execute() throws IOException {
        // Retrofit's body() is null for non-2xx responses, so an HTTP error here looks the same as
        // an empty result.
        return evtetroWeatherCondition.execute().body();
    }

    /**
     * This Method is used to execute the api call synchronously.
     * <p>
     * Note: Make sure this method is not called on the main thread. It returns the response on the same thread.
     *
     * @return ApiResponse of WeatherResponse
     * @throws IOException if the request could not be executed.
     */
    public ApiResponse<WeatherResponse> executeCall() throws IOException {

        // IOException from the network propagates to the caller. The status handling below must
        // stay in step with call() so both paths report errors the same way.
        Response<WeatherResponse> response = evtetroWeatherCondition.execute();
        if (response.raw().code() == 200) {
            return ApiResponse.success(response.body());
        } else {
            okhttp3.Response okResponse = response.raw();
            if (okResponse.headers().get("message") != null)
                return ApiResponse.error(okResponse.code(), okResponse.headers().get("message"));
            else {
                ResponseBody errorBody = response.errorBody();
                if(errorBody!=null) {
                    try {
                        Map errorObject = new Gson().fromJson(errorBody.string(), Map.class);
                        if (errorObject != null && errorObject.containsKey("error")) {
                            return ApiResponse.error(okResponse.code(), (String) errorObject.get("error"));
                        } else {
                            return ApiResponse.error(okResponse.code(), okResponse.message());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        return ApiResponse.error(okResponse.code(), okResponse.message());
                    }
                } else {
                    return ApiResponse.error(okResponse.code(), okResponse.message());
                }
            }
        }
    }


    /**
     * Gets whether or not the request has been executed.
     */
    public boolean isExecuted() {
        // True once either call() or executeCall() has started the request.
        return evtetroWeatherCondition.executed();
    }


}
