/*
 * Builds an image field: a flex root view whose content view holds a flex holder, which in turn
 * holds a core image view. Both inner views are kept as properties, so callers can reach the
 * holder and the image directly. The image is added to the holder before the holder is attached to
 * the content view.
 */
package com.zoho.canvascore.kmm.layout.elements

import android.view.View
import com.zoho.canvascore.kmm.layout.ZCanvasFlexLayoutRootView
import com.zoho.canvascore.kmm.layout.ZCanvasFlexLayoutView
import com.zoho.canvascore.kmm.view.setClipChildren
import com.zoho.canvascore.kmm.view.addView
import com.zoho.canvascore.kmm.view.ZCanvasCoreImageView

class ZCanvasImageFieldElementLayout(parent: View) {
    val imageHolder: ZCanvasFlexLayoutView
    val imageView: ZCanvasCoreImageView

    val rootView = ZCanvasFlexLayoutRootView(parent).also { container ->
        ZCanvasFlexLayoutView(container.contentView).also { view ->
            imageHolder = view
            view.root.also { holder ->
                imageView = ZCanvasCoreImageView(holder)

                container.contentView.setClipChildren(false)
                holder.addView(imageView.root)
                container.contentView.setClipChildren(false)
                container.contentView.addView(holder)
            }
        }

    }
}
