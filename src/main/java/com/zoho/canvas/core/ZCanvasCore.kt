/*
 * Offers one static call that turns a style string into a typed style element. The string has its
 * quotes normalized and is reshaped by a style parser given an empty Android input. The result is
 * then decoded, and decode failures are reported to the shared log callback, giving null.
 */
package com.zoho.canvas.core

import com.zoho.canvas.core.callbacks.ZCanvasCoreLogCallback
import com.zoho.canvas.core.json.JSONObject
import com.zoho.canvas.core.model.ZCanvasUIStyleElement
import com.zoho.canvas.core.parser.ZCanvasParser

import kotlinx.serialization.builtins.nullable

class ZCanvasCore {
    companion object {
        var callbackInstance: ZCanvasCoreLogCallback? = null
        fun parseStyleElement(content: String?): ZCanvasUIStyleElement? {
            if(content == null){
                return null
            }
            val json = content
            val parser = CanvasStyleParser()
            // Every single quote becomes a double quote, including any inside values.
            val jsonObject = JSONObject(json.replace("'", "\""))
            // An input with empty JSON and no features is set before redefineStyles runs.
            parser.input =
                ParserInput(
                    CanvasUtils.EMPTY_JSON,
                    Device.ANDROID,
                    listOf()
                )
            val styleString =
                parser.redefineStyles(jsonObject, CanvasUtils.EMPTY_JSON, CanvasUtils.EMPTY_JSON, "").toString()

            var style : ZCanvasUIStyleElement? = null
            try {
                style = ZCanvasParser.json.decodeFromString(ZCanvasUIStyleElement.serializer().nullable, styleString)
            }
            catch (e : Exception){
                callbackInstance?.error("CANVAS_PARSER_KMP_[ERROR]", "Style Serialization Error", e)
            }
            return style
        }
    }
}
