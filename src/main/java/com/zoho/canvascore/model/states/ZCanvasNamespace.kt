/*
 * Holds a namespace as an id plus the NamespaceFrom source, with a shared default instance.
 */
package com.zoho.canvascore.model.states

import com.zoho.canvascore.constants.NamespaceFrom

data class ZCanvasNamespace (
    val id: String,
    val from: NamespaceFrom
) {
    companion object {
        @JvmField
        val DEFAULT = ZCanvasNamespace("Default", NamespaceFrom.Default)
    }
}
