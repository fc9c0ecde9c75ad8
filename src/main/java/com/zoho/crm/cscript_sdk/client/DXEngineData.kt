/*
 * Mutable holder for one engine event or snippet: its namespace, event, arguments, content,
 * precedence and function name. toString leaves out snippetId.
 */
package com.zoho.crm.cscript_sdk.client

class DXEngineData {
    var namespace: String? = null
    var event: String? = null
    var eventType: String? = null
    var arguments: ArrayList<String>? = null
    var content: String? = null
    /**
     * Defaults to zero when not set.
     */
    var precedence = 0
    var snippetId: String? = null
    var functionName: String? = null

    override fun toString(): String {
        return " Arguments = $arguments,  Event Type = $eventType,  Event = $event,  " +
                "Namespace = $namespace, Content = $content, Precedence = $precedence, FunctionName = $functionName, "
    }
}
