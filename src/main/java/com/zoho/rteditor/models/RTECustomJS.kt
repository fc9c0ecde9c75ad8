/*
 * Contract for custom scripts, each describing itself as a JSON object.
 */
package com.zoho.rteditor.models

import org.json.JSONObject

interface RTECustomJS {
    fun getJsObject(): JSONObject
}
