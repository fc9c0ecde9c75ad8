/*
 * Holds one log entry with its level, tag, message and time, plus caller and session fields that
 * are set after construction, and turns it into the JSON object that the send functions turn into
 * a string.
 */
package com.zoho.apptics.logger

import org.json.JSONObject

internal data class AppticsLog(val logLevel:LogLevel, val logTag:String, val logMessage:String?, val timeStamp:Long){


    var sessionStartTime : Long = 0
    var fileName :String = ""
    var functionName :String = ""
    var lineNumber :String = ""


    fun asJson() : JSONObject{
        return JSONObject().also {
            it.put("level",logLevel.value)
            it.put("logmessage",logMessage)
            it.put("tag",logTag)
            it.put("logtime",timeStamp)
            it.put("filename",fileName)
            it.put("function",functionName)
            it.put("linenumber",lineNumber)
            it.put("sessionstarttime",sessionStartTime)
            // Thread and queue names are always written as empty strings.
            it.put("threadname","")
            it.put("queuename","")
        }
    }

}
