// Stand-in for the outside map SDK (com.evtetro), for runs and tests: it holds what it is given and draws nothing.
package com.evtetro.sdk.services.api;

/**
 * The outcome of a synchronous service call: either a body, or an error code with its message.
 */
public final class ApiResponse<T> {

    private final T body;
    private final int code;
    private final String message;
    private final boolean successful;

    private ApiResponse(T body, int code, String message, boolean successful) {
        this.body = body;
        this.code = code;
        this.message = message;
        this.successful = successful;
    }

    public static <T> ApiResponse<T> success(T body) {
        return new ApiResponse<>(body, 200, null, true);
    }

    public static <T> ApiResponse<T> success(T body, int code) {
        return new ApiResponse<>(body, code, null, true);
    }

    public static <T> ApiResponse<T> error(int code, String message) {
        return new ApiResponse<>(null, code, message, false);
    }

    public boolean isSuccessful() {
        return successful;
    }

    public T getBody() {
        return body;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
