@file:JvmName("CanvasUtilKt")

package com.zoho.canvas.utils

import com.google.android.gms.internal.mlkit_vision_text_common.zzcd
import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.model.states.ZCanvasDataContext
import com.zoho.canvas.model.states.ZCanvasNamespace

/**
 * Function to determine the Parent having [name] as element value
 */
fun ZCanvasElement.findParent(name: String?): ZCanvasElement? {
    // Walks upward and returns the nearest ancestor whose child element equals name. It returns
    // null once the root is passed.
    parentElement?.let {
        if (it.child?.element == name)
            return parentElement
        return it.findParent(name)
    }
    return null
}

/**
 * Function to determine the element content requires style reloading
 *
 * returns true when ui element contains background image
 */
fun ZCanvasElement.requiresStyleReload(): Boolean {
    // Background images are checked in the default and active states, both in the plain style and
    // in the rule-selected style.
    return  (getStyle(ZCanvasStyleState.DEFAULT)?.background?.image) != null
            || (getCanvasRuleSelectedStyle(
        ZCanvasStyleState.DEFAULT
    )?.background?.image) != null
            || (getStyle(ZCanvasStyleState.ACTIVE)?.background?.image) != null
            || (getCanvasRuleSelectedStyle(
        ZCanvasStyleState.ACTIVE
    )?.background?.image) != null
}

/**
 * Converts datacontext in String format to ZCanvasDataContext.
 */
fun Map<String, String?>.toDataContext(): ZCanvasDataContext {
    // Missing keys become empty strings.
    val id = this["id"] ?: ""
    val recordId = (this["record_id"]) ?: ""
    val namespaceId = (this["namespace_id"]) ?: ""
    val namespace = (this["namespace"]) ?: ""
    val listId = (this["list_id"]) ?: ""

    return ZCanvasDataContext(
        id,
        systemId = "",
        element = "",
        entityId = recordId,
        namespace = ZCanvasNamespace(namespaceId, ZCanvasConstants.NamespaceFrom.valueOf(namespace)),
        listId = listId,
        subType = null
    )
}
/**
 * Removes every element of [collection] from this set, returns true when the set changed
 */
fun MutableSet<Any?>.removeAllFrom(collection: Collection<Any?>): Boolean {
    var changed = false
    // When collection is a zzcd, its zza() result is used instead.
    val elements: Collection<*> = (collection as? zzcd)?.zza() ?: collection
    if (elements is Set<*> && elements.size > size) {
        // Probe the larger set while walking the smaller one
        val iterator = iterator()
        while (iterator.hasNext()) {
            if (elements.contains(iterator.next())) {
                iterator.remove()
                changed = true
            }
        }
        return changed
    }
    // This path removes one element at a time. The result is true if any element was present.
    elements.forEach { element -> if (remove(element)) changed = true }
    return changed
}
