/*
 * Holds the string forms the SDK uses for HTTP methods, engine actions, argument types and engine
 * events, plus helpers that turn Kotlin collections into org.json values and cut a URL down to its
 * origin. Action, ArgType and Event override toString, so anything that builds strings from them
 * gets the mapped names rather than the constant names. RequestMethod keeps its constant names,
 * which is what getRequestBody compares against.
 */
package com.zoho.crm.cscript_sdk.util

import java.net.MalformedURLException
import java.net.URL
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CommonUtil {

    enum class RequestMethod {
        GET,
        POST,
        PUT,
        DELETE,
        PATCH
    }

    enum class Action
    {
        LOG,
        TERMINATE,
        TERMINATE_NOW,
        TRIGGER,
        TRIGGER_SELF,
        RESTART;

        override fun toString(): String {
            return when (this) {
                LOG -> "log"
                // Both terminate actions map to names unlike their constants, so string matching
                // must use EngineKill and EngineKillNow.
                TERMINATE -> "EngineKill"
                TERMINATE_NOW -> "EngineKillNow"
                TRIGGER -> "trigger"
                TRIGGER_SELF -> "triggerSelf"
                RESTART -> "restart"
            }
        }
    }

    enum class ArgType {
        ZDK_REQUEST,
        EVENT_RESPONSE,
        EXECUTION_START,
        EXECUTION_END,
        EXECUTION_ERROR,
        TRACKING;

        override fun toString(): String {
            return when (this) {
                ZDK_REQUEST -> "zdk_request"
                EVENT_RESPONSE -> "event_response"
                EXECUTION_START -> "execution_start"
                EXECUTION_END -> "execution_end"
                EXECUTION_ERROR -> "execution_error"
                TRACKING -> "tracking"
            }
        }
    }
     enum class Event
    {
        INITIALIZED,
        ERROR,
        ENGINE_LOADED,
        ENGINE_STARTING,
        ENGINE_STARTED,
        ENGINE_TERMINATING,
        ENGINE_TERMINATED;

        override fun toString(): String{
            return when (this) {
                INITIALIZED -> "dx-engine:initialized"
                ERROR -> "dx-engine:error"
                ENGINE_LOADED -> "dx-engine:engine-loaded"
                ENGINE_STARTING -> "dx-engine:engine-starting"
                ENGINE_STARTED ->  "dx-engine:engine-started"
                ENGINE_TERMINATING -> "dx-engine:engine-terminating"
                ENGINE_TERMINATED ->  "dx-engine:engine-terminated"
            }
        }
    }

    companion object {
        @Throws(JSONException::class)
        fun convertToJson(type: Any?): Any {
            if (type is Map<*, *>) {
                val returnObj = JSONObject()
                for ((key, value) in type) {
                    returnObj.put(key?.toString() ?: "null", convertToJson(value))
                }
                return returnObj
            } else if (type is List<*>) {
                val returnObj1 = JSONArray()
                for (entry in type) {
                    returnObj1.put(convertToJson(entry))
                }
                return returnObj1
            } else if (type == null) {
                return JSONObject.NULL
            }
            return type
        }

        @JvmStatic
        @Throws(MalformedURLException::class)
        fun getBaseUrl(urlString: String): String {
            val url = URL(urlString)
            return if (url.port != -1 && url.port != url.defaultPort) {
                "${url.protocol}://${url.host}:${url.port}"
            } else {
                "${url.protocol}://${url.host}"
            }
        }
    }
}
