/*
 * Defines named HTTP status constants for the SDK's API layer. Each ResponseCode holds its numeric
 * status in code. UNKNOWN_STATUS_CODE holds a negative value outside the HTTP status range.
 */
package com.zoho.crm.cscript.sdk.android.api

class APIConstants {
    enum class ResponseCode(code: Int) {

        OK(200),
        CREATED(201),
        ACCEPTED(202),
        NO_CONTENT(204),
        MULTI_STATUS(207),
        MOVED_PERMANENTLY(301),
        MOVED_TEMPORARILY(302),
        NOT_MODIFIED(304),
        BAD_REQUEST(400),
        AUTHORIZATION_ERROR(401),
        FORBIDDEN(403),
        NOT_FOUND(404),
        METHOD_NOT_ALLOWED(405),
        REQUEST_ENTITY_TOO_LARGE(413),
        UNSUPPORTED_MEDIA_TYPE(415),
        TOO_MANY_REQUEST(429),
        INTERNAL_SERVER_ERROR(500),
        INSUFFICIENT_STORAGE(507),
        UNKNOWN_STATUS_CODE(-555);

        /**
         * The setter is internal, so code in the same module can reassign a constant's numeric
         * value at runtime, and every user of that constant then sees the new value.
         */
        var code: Int = code
            internal set

        companion object
    }
}
