/*
 * Extension helpers that write sizes, margins, padding, gravity and layout-specific settings onto
 * a view's current layout params. Most setters first compare the new value with the current one
 * and reassign layoutParams only on a change, since that assignment requests a new layout. Setters
 * for AppBarLayout, CoordinatorLayout and Flexbox settings do nothing when the params are of
 * another type. The file also caches typefaces and keeps per-element callback lists stored as tags
 * on the view's element.
 */
package com.zoho.canvascore.utils.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout
import com.zoho.canvascore.ZCanvasSDK
import com.zoho.canvascore.core.model.ZCanvasMargin
import com.zoho.canvascore.core.model.ZCanvasPadding
import com.zoho.canvascore.kmm.view.element
import com.zoho.canvascore.model.ZCanvasElementTagType
import com.zoho.canvascore.resources.font.ZCanvasFontTypeface
import com.zoho.canvascore.resources.font.ZCanvasRobotoFont

/**
 * Sets gravity on whichever of the three param types matches; any other param type is left
 * untouched.
 */
fun View.setLayoutGravity(gravity: Int) {
    (this.layoutParams as? LinearLayout.LayoutParams)?.gravity = gravity
    (this.layoutParams as? FrameLayout.LayoutParams)?.gravity = gravity
    (this.layoutParams as? CoordinatorLayout.LayoutParams)?.gravity = gravity
}

/**
 * Reassigning the params is what applies the new size, and it happens only when width or height
 * actually differ.
 */
fun View.setSize(width: Int, height: Int) {
    if (this.layoutParams.width != width || this.layoutParams.height != height) {
        this.layoutParams?.also {
            it.width = width
            it.height = height
        }.let { this.layoutParams = it }
    }
}

fun View.setViewWidth(width: Int) {
    if (this.layoutParams.width != width) {
        this.layoutParams?.also {
            it.width = width
        }.let { this.layoutParams = it }
    }
}

fun View.setViewHeight(height: Int) {
    if (this.layoutParams.height != height) {
        this.layoutParams?.also {
            it.height = height
        }.let { this.layoutParams = it }
    }
}

/**
 * Margin strings are parsed as whole numbers and used as given with no dp conversion; null or
 * non-numeric values count as 0, so top "12" with bottom null gives topMargin 12 and bottomMargin
 * 0. Views whose params lack margins are left unchanged.
 */
fun View.setCanvasMargin(margin: ZCanvasMargin?) {
    if(margin == null) return
    if (((this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0) != (margin.left?.toIntOrNull() ?: 0)
        || ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0) != (margin.right?.toIntOrNull() ?: 0)
        || ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) != (margin.top?.toIntOrNull() ?: 0)
        || ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0) != (margin.bottom?.toIntOrNull() ?: 0)
    ) {
        (this.layoutParams as? ViewGroup.MarginLayoutParams)?.also {
            it.topMargin = margin.top?.toIntOrNull() ?: 0
            it.bottomMargin = margin.bottom?.toIntOrNull() ?: 0
            it.setMarginStart(margin.left?.toIntOrNull() ?: 0)
            it.marginEnd = margin.right?.toIntOrNull() ?: 0
        }?.let { this.layoutParams = it }
    }
}

fun View.setCanvasPadding(padding: ZCanvasPadding?) {
    if (padding == null) return
    if (this.paddingLeft != padding.leftPadding
        || this.paddingRight != padding.rightPadding
        || this.paddingTop != padding.topPadding
        || this.paddingBottom != padding.bottomPadding
    ) {
        // Relative padding is used, so leftPadding goes to the start edge and rightPadding to the
        // end edge.
        this.setPaddingRelative(
            padding.leftPadding,
            padding.topPadding,
            padding.rightPadding,
            padding.bottomPadding
        )
    }
}

/**
 * Looks up the shared typeface cache first, and on a miss asks the SDK font provider; only
 * non-null results are cached, so a failed fetch is tried again on the next call.
 */
fun TextView.changeTypeFace(fontType : ZCanvasFontTypeface) {
    var tf = ZCanvasRobotoFont.typeFaces[fontType]
    if(tf == null) {
        val fontProvider = ZCanvasSDK.fontProvider
        tf = fontProvider?.fetchFont(fontType)
        tf?.let { ZCanvasRobotoFont.typeFaces[fontType] = it }
    }
    // If neither the cache nor the provider gives a typeface, null is passed on to the view.
    typeface = tf
}

fun View.addToViewGoneRunBlocks(block: () -> Unit) {
    // Starts a new list when no list is stored under the tag or the stored value has another type.
    val viewGoneRunBlocks: MutableList<() -> Unit> =
        this.element()?.getTag(com.zoho.canvascore.model.ZCanvasElementTagType.VIEW_ON_GONE_RUN_BLOCKS) as? MutableList<() -> Unit> ?: mutableListOf()
    viewGoneRunBlocks.add(block)
    // The list is stored back on the element, so when element() returns null the block is silently
    // dropped.
    this.element()?.addTag(com.zoho.canvascore.model.ZCanvasElementTagType.VIEW_ON_GONE_RUN_BLOCKS, viewGoneRunBlocks)
}

/**
 * Blocks are appended after any earlier ones under the visible-run tag, with the same null-element
 * behaviour as the gone variant.
 */
fun View.addToViewVisibleRunBlocks(block: () -> Unit) {
    val viewVisibleRunBlocks: MutableList<() -> Unit> =
        this.getViewVisibleRunBlocks() ?: mutableListOf()
    viewVisibleRunBlocks.add(block)
    this.element()?.addTag(com.zoho.canvascore.model.ZCanvasElementTagType.VIEW_ON_VISIBLE_RUN_BLOCKS, viewVisibleRunBlocks)
}

/**
 * Returns null when there is no element, no stored value, or a value that is not a list.
 */
fun View.getViewVisibleRunBlocks(): MutableList<() -> Unit>? {
    @Suppress("UNCHECKED_CAST")
    return (this.element()?.getTag(com.zoho.canvascore.model.ZCanvasElementTagType.VIEW_ON_VISIBLE_RUN_BLOCKS) as? MutableList<() -> Unit>)
}

fun View.setAppBarScrollFlags(scrollFlags: Int) {
    val params = this.layoutParams as? AppBarLayout.LayoutParams ?: return
    if (params.scrollFlags == scrollFlags){
        return
    }
    params.scrollFlags = scrollFlags
    this.layoutParams = params
}

@Suppress("UNCHECKED_CAST")
fun View.setCoordinatorBehavior(behavior: CoordinatorLayout.Behavior<View>?) {
    val params = this.layoutParams as? CoordinatorLayout.LayoutParams ?: return
    // The behaviour is compared with equals before reassigning, so setting the same instance again
    // does not request a layout.
    if (params.behavior == behavior) return
    params.behavior = behavior
    this.layoutParams = params
}

fun View.setFlexBasisPercentage(flexBasisPercentage: Float?) {
    val params = this.layoutParams as? FlexboxLayout.LayoutParams ?: return
    if (params.flexBasisPercent == flexBasisPercentage) return
    // A null percentage is stored as -1f.
    params.flexBasisPercent = flexBasisPercentage ?: -1f
    this.layoutParams = params
}

/**
 * Writes visibility only when it changes, so repeated calls make no extra visibility updates.
 */
fun ViewGroup.gone() {
    if (this.visibility != View.GONE) {
        this.visibility = View.GONE
    }
}
