/*
 * Holds shared API constants: HTTP status codes as an enum, a list of the codes treated as faulty,
 * and a JSON null marker. Being an object, its properties and init block run once, on first
 * access.
 */
package com.zoho.crm.cscript_sdk.api

import org.json.JSONObject

object APIConstants {

    enum class ResponseCode(code: Int){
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
         * Readable everywhere but settable only within this module, so other modules cannot remap
         * a code.
         */
        var code: Int = code
            internal set

        companion object
    }

    /**
     * Mutable and filled by the init block below, which adds 13 codes; it must stay declared above
     * that block, since Kotlin runs initializers in source order.
     */
    val faultyResponseCodes = ArrayList<ResponseCode>()

    val SDK_NULL = (JSONObject.NULL as Any)

    init {
        faultyResponseCodes.add(ResponseCode.NO_CONTENT)
        faultyResponseCodes.add(ResponseCode.NOT_FOUND)
        faultyResponseCodes.add(ResponseCode.AUTHORIZATION_ERROR)
        faultyResponseCodes.add(ResponseCode.BAD_REQUEST)
        faultyResponseCodes.add(ResponseCode.FORBIDDEN)
        faultyResponseCodes.add(ResponseCode.INTERNAL_SERVER_ERROR)
        faultyResponseCodes.add(ResponseCode.METHOD_NOT_ALLOWED)
        faultyResponseCodes.add(ResponseCode.MOVED_PERMANENTLY)
        faultyResponseCodes.add(ResponseCode.MOVED_TEMPORARILY)
        faultyResponseCodes.add(ResponseCode.REQUEST_ENTITY_TOO_LARGE)
        faultyResponseCodes.add(ResponseCode.TOO_MANY_REQUEST)
        faultyResponseCodes.add(ResponseCode.UNSUPPORTED_MEDIA_TYPE)
        faultyResponseCodes.add(ResponseCode.INSUFFICIENT_STORAGE)
    }

}
