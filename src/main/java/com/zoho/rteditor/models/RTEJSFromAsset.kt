/*
 * Describes a bundled script as JSON; the no-argument constructor supplies the default asset name.
 */
package com.zoho.rteditor.models

import org.json.JSONObject

data class RTEJSFromAsset(val assetName: String) : RTECustomJS {
    val src: String = "https://assets.editor.example/assets/RichTextProcessors.js"

    constructor() : this(
        assetName = "RichTextProcessors.js"
    )

    override fun getJsObject(): JSONObject {

        // Emits type "asset", file type "js" and the fixed src value.
        return JSONObject().apply {
            put("type", "asset")
            put("fileType", "js")
            put("src", src)
        }

    }
}
