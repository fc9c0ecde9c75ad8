/*
 * Fills a JSON object with content and an isHTMLContent flag chosen by the concrete type. Only
 * EditorHtml sets the flag to true.
 */
package com.zoho.rteditor.models

import org.json.JSONObject

interface EditorContent{
    fun setEditorContent(json: JSONObject) {
        when (this) {
            is EditorText -> {
                json.put("content", value)
                json.put("isHTMLContent", false)
            }
            is EditorJson -> {
                // Putting null removes any existing content key.
                json.put("content", null)
                json.put("isHTMLContent", false)
            }
            is EditorHtml -> {
                json.put("content", value)
                json.put("isHTMLContent", true)
            }
            is EditorJsonAsString -> {
                // Invalid JSON text throws JSONException here.
                json.put("content", JSONObject(this.jsonString))
                json.put("isHTMLContent", false)
            }
        }
    }
}
