/*
 * Extension helpers that set a view's visibility, size, weight, gravity, margins, padding, text
 * and listeners. Most of them compare the wanted value with the current one first and write only
 * when it differs, so an unchanged value causes no reassignment or relayout.
 */
package com.zoho.canvas.utils.ui

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.zoho.canvas.core.model.ZCanvasMargin
import com.zoho.canvas.core.model.ZCanvasPadding

internal fun View?.clearListeners() {
    this?.setOnClickListener(null)
    this?.setOnLongClickListener(null)
}

internal fun Boolean.getVisibility() = if (this) View.VISIBLE else View.GONE

internal fun View.gone() {
    if (this.visibility != View.GONE) {
        this.visibility = View.GONE
    }
}

/**
 * Margin strings are parsed as whole numbers, and a null or unparsable side counts as 0, so "8px"
 * becomes 0. Values are used as given, with no dp conversion. A null margin, or layout params
 * without margins, leaves the view unchanged.
 */
internal fun View.setCanvasMargin(margin: ZCanvasMargin?) {
    margin?.let {
        if (((layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin
                ?: 0) == (margin.left?.toIntOrNull() ?: 0) && ((layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin
                ?: 0) == (margin.right?.toIntOrNull() ?: 0) && ((layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                ?: 0) == (margin.top?.toIntOrNull() ?: 0) && ((layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin
                ?: 0) == (margin.bottom?.toIntOrNull() ?: 0)
        ) return
        (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            topMargin = margin.top?.toIntOrNull() ?: 0
            bottomMargin = margin.bottom?.toIntOrNull() ?: 0
            marginStart = margin.left?.toIntOrNull() ?: 0
            marginEnd = margin.right?.toIntOrNull() ?: 0
        }?.also { layoutParams = it }
    }
}

internal fun View.setCanvasPadding(canvasPadding: ZCanvasPadding?) {
    canvasPadding?.let {
        // The bottom side uses bottomPadding rather than parsing bottom, unlike the other three
        // sides.
        if (paddingLeft == (it.left?.toIntOrNull() ?: 0) && paddingRight == (it.right?.toIntOrNull()
                ?: 0) && paddingTop == (it.top?.toIntOrNull() ?: 0) && paddingBottom == it.bottomPadding
        ) return
        // Left and right are applied as start and end, so they swap in right-to-left layouts.
        setPaddingRelative(
            canvasPadding.left?.toIntOrNull() ?: 0,
            canvasPadding.top?.toIntOrNull() ?: 0,
            canvasPadding.right?.toIntOrNull() ?: 0,
            canvasPadding.bottomPadding
        )
    }
}

internal fun ViewGroup.setDrawOutside() {
    clipChildren = false
    clipToPadding = false
}

internal fun View.setHeight(height: Int) {
    // layoutParams is read without a null check, so the view must already have layout params.
    if (layoutParams.height == height) return
    layoutParams = layoutParams?.also {
        it.height = height
    }
}

/**
 * Only LinearLayout and FrameLayout params carry gravity; other params and a null view are
 * ignored.
 */
internal fun View?.setLayoutGravity(layoutGravity: Int) {
    ((this?.layoutParams) as? LinearLayout.LayoutParams)?.gravity = layoutGravity
    ((this?.layoutParams) as? FrameLayout.LayoutParams)?.gravity = layoutGravity
}

/**
 * Both sizes default to wrap content, so calling setSize() with no arguments makes the view wrap
 * in both directions.
 */
internal fun View.setSize(width: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
                          height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
    if (layoutParams.width == width && layoutParams.height == height) return
    layoutParams = layoutParams?.apply {
        this.width = width
        this.height = height
    }
}

internal fun TextView.setTextValue(value: String) {
    if (this.text == value) return
    this.text = value
}

internal fun View.setVisibility(
    isVisible: Boolean,
    isGone: Boolean = false
) {
    // isVisible takes priority over isGone; when both are false, the view becomes INVISIBLE and
    // keeps its space.
    when {
        isVisible -> if (visibility != View.VISIBLE) visibility = View.VISIBLE
        isGone -> if (visibility != View.GONE) visibility = View.GONE
        else -> if (visibility != View.INVISIBLE) visibility = View.INVISIBLE
    }
}

internal fun View.setWeight(weight: Float) {
    val params = layoutParams as? LinearLayout.LayoutParams ?: return
    if (params.weight == weight) return
    params.weight = weight
    // Assigning the same params object again still requests a layout, so the new weight takes
    // effect.
    layoutParams = params
}

/**
 * The view's weight in its LinearLayout parent; null when the parent is of another kind. Setting
 * null leaves the weight as it is.
 */
internal var View.weight: Float?
    get() = (layoutParams as? LinearLayout.LayoutParams)?.weight
    set(value) {
        if (value != null) setWeight(value)
    }

internal fun View.setWidth(width: Int) {
    if (layoutParams.width == width) return
    layoutParams = layoutParams?.also {
        it.width = width
    }
}

internal fun View.visible() {
    if (this.visibility != View.VISIBLE) {
        this.visibility = View.VISIBLE
    }
}
