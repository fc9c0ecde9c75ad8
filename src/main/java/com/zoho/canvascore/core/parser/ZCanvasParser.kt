/*
 * Decodes a JSON string into a ZCanvasChild with a shared lenient decoder that skips unknown keys,
 * reporting any failure through CanvasCore's callback and returning null.
 */
package com.zoho.canvascore.core.parser

import com.zoho.canvascore.core.CanvasCore
import com.zoho.canvascore.core.model.ZCanvasChild
import kotlinx.serialization.json.Json

object ZCanvasParser {
    val json by lazy { Json { isLenient = true; ignoreUnknownKeys = true } }

    fun parseCanvasRootParentJson(messageJson: String) : ZCanvasChild? {
        return try {
            json.decodeFromString<ZCanvasChild>(messageJson)
        } catch (e: Exception) {
            CanvasCore.callbackInstance?.error("CANVAS_PARSER_KMP_[ERROR]", "Style Serialization Error", e)
            null
        }
    }
}
