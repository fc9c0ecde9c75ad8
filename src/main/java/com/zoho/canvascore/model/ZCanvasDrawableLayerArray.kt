package com.zoho.canvascore.model

import android.graphics.drawable.Drawable
import com.zoho.canvascore.drawables.ZCanvasBaseDrawable

/**
 * One slot per layer position: the slot index is the position's ordinal, so the order of the
 * slots is the drawing order. An empty slot holds null.
 */
class ZCanvasDrawableLayerArray(size: Int) {

    val array: Array<Drawable?> = arrayOfNulls(size)

    operator fun get(index: Int): Drawable? = array[index]

    operator fun set(index: Int, drawable: Drawable?) {
        array[index] = drawable
    }

    /** True when every slot is empty. */
    fun isEmpty(): Boolean = array.all { it == null }

    /** Empties every slot. */
    fun clear() {
        array.fill(null)
    }

    /** The filled slots in slot order, as the layer drawable draws them. */
    fun filterNotNull(): List<ZCanvasBaseDrawable> = array.filterIsInstance<ZCanvasBaseDrawable>()
}
