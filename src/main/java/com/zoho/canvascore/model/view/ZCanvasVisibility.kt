/*
 * Lists the three visibility states that the canvas UI models use for their elements.
 */
package com.zoho.canvascore.model.view

import androidx.annotation.RestrictTo

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
enum class ZCanvasVisibility {
    VISIBLE,INVISIBLE,GONE
}
