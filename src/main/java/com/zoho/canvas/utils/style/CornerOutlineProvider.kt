/*
 * Builds a rounded-rectangle outline from per-corner radii and clips a view to it. getOutline
 * sizes one reused Path to the view's current width and height on each call. setCornerOutline
 * installs the provider and turns on clipToOutline so the view is cut to that shape.
 */
package com.zoho.canvas.utils.style

import android.graphics.Outline
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider

class CornerOutlineProvider(val corners: FloatArray): ViewOutlineProvider() {

    /**
     * One Path is kept per provider and reset on each getOutline call, so the provider holds state
     * across calls.
     */
    private val path: Path by lazy { Path() }
    override fun getOutline(view: View?, outline: Outline?) {
        if(view == null || outline == null)
            return

        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        val left = x
        val top = y
        val right = x + view.width
        val bottom = y + view.height
        // Only the width and height of this rect are used, so the view's screen position has no
        // effect on the shape.
        val rect = Rect(left, top, right, bottom)

        path.reset()
        // The path starts at (0,0), in the view's own coordinates, and `corners` is handed to
        // addRoundRect as x/y radius pairs, which needs at least eight values.
        path.addRoundRect(RectF(0f, 0f, rect.width().toFloat(), rect.height().toFloat()), corners, Path.Direction.CW)


        // From API 30 any path is accepted, while older levels only take a convex path through
        // setConvexPath.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            outline.setPath(path)
        } else {
            outline.setConvexPath(path)
        }

        // An alpha of 0 keeps the outline from casting a shadow.
        outline.setAlpha(0f);
    }

}

/**
 * Clips the view to the rounded rect given by corners.
 */
fun View.setCornerOutline(corners: FloatArray) {
    outlineProvider = CornerOutlineProvider(corners)
    clipToOutline = true
}
