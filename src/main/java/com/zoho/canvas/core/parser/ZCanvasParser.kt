/*
 * Holds one shared JSON configuration and a recursive search that finds the first "list_item"
 * element in a tree of canvas children.
 */
package com.zoho.canvas.core.parser

import com.zoho.canvas.core.model.ZCanvasChild
import kotlinx.serialization.json.Json

object ZCanvasParser {
    /**
     * The configuration is lenient and skips unknown keys, so extra fields in the input do not
     * make decoding fail.
     */
    internal val json by lazy {
        Json {
            isLenient = true
            ignoreUnknownKeys = true
        }
    }

    /**
     * The search checks each child before going into its children, and searches that child's whole
     * subtree before moving to later siblings. A null list at any level yields null.
     */
    fun getListItemChild(list: List<ZCanvasChild>?): ZCanvasChild? {
        if (list == null) return null
        for (child in list) {
            if (child.element == "list_item") {
                return child
            }
            val listItem = getListItemChild(child.children)
            if (listItem != null) return listItem
        }
        return null
    }
}
