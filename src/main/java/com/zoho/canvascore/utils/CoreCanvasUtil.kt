/*
 * Finds elements in the canvas element tree whose type, element name, id, secondary id or view id
 * equals a search string. It searches down through primary children or up through parents. Each
 * hit is stored in a string-keyed map, the element's traversalCache by default, and a stored entry
 * is returned before any new search. The file also strips a suffix from a context id and times a
 * block.
 */
package com.zoho.canvascore.utils

import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.model.states.ZCanvasCoreContext

internal fun ZCanvasElement.findChild(
    find: String,
    maxDepth: Int,
    depth: Int,
    map: MutableMap<String, ZCanvasElement>?,
): ZCanvasElement? {
    val elements = primaryChildElements

    val element = elements.values.find {
        it.child.let { i ->
            i.elementType == find || i.element == find || i.id == find || i.secondaryId == find || i.viewId.toString() == find
        }
    }
    // A cached entry for find is returned even when a direct child matched above.
    if (map?.get(find) != null) {
        return map[find]
    }
    if (element != null) {
        map?.apply { put(find, element) }
        return element
    } else {
        // The search is depth-first: each child's subtree is searched in the map's order, and the
        // first hit is cached and returned.
        elements.forEach { (_, child) ->
            child.findChild(find, maxDepth, depth, map)?.let {
                map?.apply { put(find, it) }
                return it
            }
        }
        return null
    }
}

fun ZCanvasElement.findParent(find: String, maxDepth: Int): ZCanvasElement? {
    return findParent(find, maxDepth, 0, traversalCache)
}

fun ZCanvasElement.findParent(
    find: String,
    maxDepth: Int,
    depth: Int,
    map: MutableMap<String, ZCanvasElement>?,
): ZCanvasElement? {
    val parent = getParentElement() ?: return null
    // With maxDepth 0, only the direct parent is compared, because a miss recurses with depth 1
    // and returns null.
    if (depth > maxDepth) {
        return null
    }
    if ((map?.get(find) != null)) {
        return map[find]
    }
    return parent.takeIf {
        val i = parent.child
        i.elementType == find || i.element == find || i.id == find || i.secondaryId == find || i.viewId.toString() == find
    }?.apply { map?.put(find, this) }
        ?: parent.findParent(find, maxDepth, depth + 1, map)
}

internal fun ZCanvasElement.findChild(find: String): ZCanvasElement? {
    return findChild(find, Int.MAX_VALUE, 0, traversalCache)
}

/**
 * Removes every "_profileimage" occurrence, and returns null when the context or its id is null.
 */
internal fun ZCanvasCoreContext?.stripAndGetID(): String? {
    this?.id?.let {
        return it.replace("_profileimage", "")
    }
    return null
}

/**
 * Runs [function] and logs how long it took, tagged with [tag] and the current thread name.
 */
inline fun <T> logTimeMillisChange(tag: String, function: () -> T): T {
    val start = System.currentTimeMillis()
    val result = function()
    val delay = System.currentTimeMillis() - start
    if (delay > -1) {
        val threadName = Thread.currentThread().name
        ZCanvasSDK.logCallback.debug("CANVAS_[DEBUG]", "Time Delay Monitor of $tag :: $delay ms || $threadName")
    }
    return result
}
