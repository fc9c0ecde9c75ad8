package com.evtetro.sdk.services.api.alongroute;

import com.evtetro.sdk.services.api.ApiResponse;

/**
 * Error Class to handle errors which come in the Http response header.
 */
final class EvtetroPOIAlongRouteErrors {

    /**
     * Get the headers from the Http response and compose a ApiResponse
     *
     * @param response an okhttp3.Response object to extract the error information
     * @param headerName a String containing the name of the header where the error may exist
     * @param errorCode the HTTP status code to report
     * @param <T> the Type for the resulting ApiResponse
     * @return an error ApiResponse carrying the header value as message
     */
    public static <T> ApiResponse<T> errorFromHeader(okhttp3.Response response, String headerName, int errorCode) {
        // OkHttp returns the last value when the header repeats. It returns null when the header
        // is absent, so callers check for the header first.
        return ApiResponse.error(errorCode, response.headers().get(headerName));
    }
}
