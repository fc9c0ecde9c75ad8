package com.zoho.canvas.layouts.elements

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zoho.canvas.layouts.ZCanvasFrameLayout
import com.zoho.canvas.views.ZCanvasImageView

/**
 * An image field: the holder carries the image (or a custom view in its place), and the border view
 * lies over it with the same size.
 */
class ZCanvasImageFieldElementLayout(context: Context) : ZCanvasFrameLayout(context) {

    val imageHolder: ZCanvasFrameLayout = ZCanvasFrameLayout(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    val image: ZCanvasImageView = ZCanvasImageView(context, null).apply {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    val borderView: View = View(context).apply {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    init {
        imageHolder.addView(image)
        addView(imageHolder)
        addView(borderView)
    }
}
