package com.zoho.crm.sdk.android.api

import org.json.JSONObject

/**
 * This class holds all the constants
 */
object APIConstants
{
    // This is the same object as JSONObject.NULL, so it matches JSON nulls read through org.json
    // rather than Kotlin null.
    val SDK_NULL: Any = JSONObject.NULL

    // This mutable list is filled by the second init block. It holds NO_CONTENT (204) and the
    // redirects 301 and 302, but not 200-202, 207 or NOT_MODIFIED (304).
    val faultyResponseCodes = ArrayList<ResponseCode>()

    val lineItemsModules = arrayListOf("Invoices", "Quotes", "Sales_Orders", "Purchase_Orders")

    val activityModules = arrayListOf("Activities", "Tasks", "Calls", "Events")

    init
    {
        arrayListOf("PNG", "png", "JPG", "jpg", "BMP", "bmp", "GIF", "gif", "jpeg", "JPEG")
    }

    val clientSideErrorCode = arrayListOf("NO_NETWORK_AVAILABLE", "API Request Failed")

    // Six hours, which is 6 * 3600 = 21600 seconds when converted.
    val FORCE_CACHE_DB_VALIDITY_TIME_IN_HOURS = 6

    /**
     *  @property GET                    Key for get request
     *  @property POST                   Key for post request
     *  @property PUT                    Key for put request
     *  @property DELETE                 Key for delete request
     *  @property PATCH                  Key for patch request
     */
    enum class RequestMethod
    {
        GET,
        POST,
        PUT,
        DELETE,
        PATCH
    }

    /**
     *  This enum holds the different response codes
     *  @property OK                        value is 200
     *  @property CREATED                   value is 201
     *  @property ACCEPTED                  value is 202
     *  @property NO_CONTENT                value is 204
     *  @property MULTI_STATUS              value is 207
     *  @property MOVED_PERMANENTLY         value is 301
     *  @property MOVED_TEMPORARILY         value is 302
     *  @property NOT_MODIFIED              value is 304
     *  @property BAD_REQUEST               value is 400
     *  @property AUTHORIZATION_ERROR       value is 401
     *  @property FORBIDDEN                 value is 403
     *  @property NOT_FOUND                 value is 404
     *  @property METHOD_NOT_ALLOWED        value is 405
     *  @property REQUEST_ENTITY_TOO_LARGE  value is 413
     *  @property UNSUPPORTED_MEDIA_TYPE    value is 415
     *  @property INTERNAL_SERVER_ERROR     value is 500
     *  @property INSUFFICIENT_STORAGE      value is 507
     **/
    enum class ResponseCode(code: Int)
    {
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
         * The setter is internal, so code inside the module can change an entry's code away from
         * its declared value at runtime.
         */
        var code: Int = code
            internal set

        companion object
    }

    // The defaults are English labels. Assigning a new instance to analyticsCustomString replaces
    // the whole set at once.
    data class AnalyticsCustomString(
        val favoriteComponent: String = "Favorite Components",
        val rowCount: String = "Row Count",
        val none:String = "None",
        val yes:String = "Yes",
        val no:String = "No"
    )

    var analyticsCustomString = AnalyticsCustomString()

    // Object initializers run in declaration order, so faultyResponseCodes stays empty until the
    // properties above are set and this block runs.
    init
    {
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

        val apiBaseUrlByEnvironment = HashMap<String, String>()
        apiBaseUrlByEnvironment["Production"] = "www"
        apiBaseUrlByEnvironment["Development"] = "developer"
        apiBaseUrlByEnvironment["Sandbox"] = "sandbox"
    }
}
