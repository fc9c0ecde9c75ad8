package com.zoho.canvascore.utils

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.zoho.canvascore.elements.ZCanvasElement
import com.zoho.canvascore.kmm.view.associateToElement

/**
 * Recursively associates all descendant views with the given Canvas element.
 *
 * This extension function performs a depth-first traversal of the view hierarchy,
 * so that every View below this one keeps a reference to [element].
 */
internal fun View?.associateToElementRecursively(element: ZCanvasElement) {
    // A null receiver or a non-ViewGroup view does nothing, and the receiver itself is never
    // associated, only its descendants.
    this?.let { view ->
        (view as? ViewGroup)?.children?.toList().orEmpty().forEach { child ->
            child.associateToElementRecursively(element)
            // Each child is associated after its whole subtree.
            child.associateToElement(element)
        }
    }
}
