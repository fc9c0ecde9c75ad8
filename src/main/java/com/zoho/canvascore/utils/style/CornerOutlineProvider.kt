/*
 * Supplies a view outline shaped as a rounded rectangle inset by offset on each side, with radii
 * from corners. Each getOutline call rebuilds one shared Path from the view's size and sets it
 * with alpha 0; a 100x40 view with offset 2 gets the rect (2, 2, 98, 38).
 */
package com.zoho.canvascore.utils.style

import android.graphics.Outline
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider

class CornerOutlineProvider(private val offset: Float, private val corners: FloatArray) : ViewOutlineProvider() {
    private val path: Path by lazy {
        Path()
    }

    override fun getOutline(view: View?, outline: Outline?) {
        view?.let { resView ->
            outline?.let { resOutline ->
                val location = IntArray(2)
                resView.getLocationOnScreen(location)
                val screenRect = Rect(
                    location[0],
                    location[1],
                    location[0] + resView.width,
                    location[1] + resView.height,
                )
                // The Path is shared across calls, so without reset each outline would also hold
                // earlier rectangles.
                path.reset()
                path.addRoundRect(
                    RectF(
                        offset,
                        offset,
                        screenRect.width() - offset,
                        screenRect.height() - offset,
                    ),
                    corners,
                    Path.Direction.CW,
                )
                // Path outlines need API 30; older levels take only the convex form, which a
                // rounded rectangle is.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    resOutline.setPath(path)
                } else {
                    resOutline.setConvexPath(path)
                }
                resOutline.alpha = 0f
            }
        }
    }
}

/**
 * The outline provider for a rounded rect with these corners, inset by offset.
 */
fun setCornerOutline(offset: Float, corners: FloatArray): ViewOutlineProvider {
    return CornerOutlineProvider(offset, corners)
}
