/*
 * Carries a request's outcome: the body as data, the HTTP status and a result code. Each Code
 * constant pairs its enum name, returned by getName, with a readable description.
 */
package com.zoho.zia.networking;

public final class ZiaResponse {

    public Object data;
    public int httpStatus;
    public Code code;

    public enum Code {

        OK("OK"), AUTHENTICATION_ERROR("Invalid token submitted"), NETWORK_ERROR("network error"),
        BAD_REQUEST_RETRY("BAD request"), UNKNOWN_ERROR("Something went wrong"), HANDLER_INITIALIZATION_ERROR("Error in ZiaHandler initialization"),
        SERVER_ERROR("Server Error");

        String description;

        Code(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public String getName() {
            return this.name();
        }
    }
}
