/*
 * Defines the SDK's exception type on top of DXEngineException, carrying an error code plus a
 * message or a wrapped cause. A wrapped SQLException gets the code "INTERNAL_SDK_ERROR", and
 * failed API responses can attach their "details" JSON.
 */
package com.zoho.crm.cscript.sdk.android.exception

import android.database.SQLException
import com.zoho.crm.cscript_sdk.exception.DXEngineException
import org.json.JSONObject

class ZCRMCScriptException: DXEngineException {
    /**
     * The "details" object of a failed API response, when the server sent one.
     */
    var details: JSONObject? = null

    constructor(code:String,message:String): super(code, message)
    constructor(code: String, message: String, details: JSONObject?): super(code, message) {
        this.details = details
    }
    constructor(code: String,errorMsg: String,statusCode: Int): super(code,errorMsg)
    constructor(code:String,originalException: Throwable):super(code, originalException)
    constructor(originalException:SQLException):super("INTERNAL_SDK_ERROR",originalException)

    override fun toString(): String {
        // Prints the wrapped exception when there is one, otherwise errorMsg, for example
        // "…ZCRMCScriptException. Caused by : INTERNAL_SDK_ERROR - Unable to clear cache".
        return "${this.javaClass.name}. Caused by : $code - ${originalException?:this.errorMsg}"
    }
}
