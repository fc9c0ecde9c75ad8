/*
 * Gathers helpers for the canvas UI: view binding, flattening child styles, parsing borders,
 * colours and sides, mapping visibility, and posting delayed work. HANDLER is created lazily on
 * the main looper and used by postAfter, so delayed callbacks run on the main thread.
 */
package com.zoho.canvas.utils

import android.graphics.Color
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.zoho.canvas.ZCanvasSDK
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasUIElement

import java.util.LinkedHashMap
import java.util.concurrent.CancellationException

object CanvasUtils {

    val HANDLER: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    fun View?.bind(): ViewDataBinding? {
        if (this == null) {
            return null
        }
        // Binding failures are swallowed and return null, and a CancellationException is not
        // logged.
        return try {
            DataBindingUtil.bind<ViewDataBinding>(this)
        } catch (e: Exception) {
            if (e !is CancellationException) {
                ZCanvasSDK.logCallback.error("Error @bind $this", e)
            }
            null
        }
    }

    /**
     * Maps every child element, nested ones included, to its ui style
     */
    fun createOverrideStyleMap(children: List<ZCanvasChild>): LinkedHashMap<String?, Map<String, ZCanvasUIElement>?> {
        // The LinkedHashMap keeps visit order, so a parent comes before its children. When an
        // element name repeats, the last child's ui wins but the first position is kept.
        val map = LinkedHashMap<String?, Map<String, ZCanvasUIElement>?>()
        fun addRecursively(list: List<ZCanvasChild>) {
            for (child in list) {
                map[child.element] = child.ui
                child.children?.let { addRecursively(it) }
            }
        }
        addRecursively(children)
        return map
    }

    fun getBorder(width: Int, value: String): Int {
        // A percent value scales the width, so "10%" with width 250 gives 25. Otherwise "3.9"
        // truncates to 3, and non-numeric text throws NumberFormatException.
        return if (value.contains("%")) {
            val percentage = value.replace("%", "").toFloat() / 100
            (percentage * width).toInt()
        } else
            value.toFloat().toInt()
    }

    /**
     * An unknown visibility code maps to "false", the same as GONE.
     */
    fun getElementVisibility(visibility: Int) = when (visibility) {
        View.GONE -> "false"
        View.INVISIBLE -> "invisible"
        View.VISIBLE -> "true"
        else -> "false"
    }


    fun <T> getInOrder(mStart: T, mFlexDirection: String, mEnd: T): Pair<T, T> =
        when (mFlexDirection) {
            "row-reverse", "column-reverse" -> {
                Pair(mEnd, mStart)
            }
            else -> {
                Pair(mStart, mEnd)
            }
        }

    /**
     * An unrecognised side returns the same value as "top".
     */
    fun resolveSide(side: String): Int {
        return when (side) {
            "top" -> {
                3
            }
            "start" -> {
                6
            }
            "bottom" -> {
                4
            }
            "end" -> {
                7
            }
            else -> 3
        }
    }

    fun postAfter(duration: Int, callback: () -> Unit) {
        // The delay is duration times 20 ms, so a duration of 5 waits 100 ms.
        HANDLER.postDelayed({
            callback.invoke()
        }, duration * 20L)
    }

    fun resolveColor(value: String?): Int {
        var color = 0
        value?.let {
            try {
                // This expects "r,g,b,a" with alpha as a 0 to 1 fraction, so "255,0,0,0.5" gives
                // alpha 127. A missing part or a parse error leaves the colour at 0.
                val values = it.split(",")
                color = Color.argb(
                    (values[3].toFloat() * 255).toInt(),
                    values[0].toInt(),
                    values[1].toInt(),
                    values[2].toInt()
                )
            } catch (e: Exception) {
                if (e !is CancellationException) {
                    ZCanvasSDK.logCallback.error("Error while parsing color $it", e)
                }
            }
        }
        return color
    }

    fun isValidUrl(url: String) = try {
        // Only http and https pass, and a relative path has a null scheme, so it returns false.
        val protocol = Uri.parse(url).scheme
        protocol == "http" || protocol == "https"
    } catch (e: Exception) {
        false
    }

    /**
     * Updates current position of view for animating
     */
    fun updatePosition(view: View, map: MutableMap<String, String>) {
        val values = IntArray(2)
        // Screen coordinates are recorded, not coordinates relative to the parent, and existing
        // keys in the map are overwritten.
        view.getLocationOnScreen(values)
        val x = values.first()
        val y = values.last()
        map["from_canvas"] = "true"
        map["animate"] = true.toString()
        map["left"] = x.toString()
        map["top"] = y.toString()
        map["width"] = view.width.toString()
        map["height"] = view.height.toString()
    }

    val RELATED_LIST_BASED_ELEMENTS by lazy { arrayOf("list", "list_sub_header", "list_footer") }

    val PAGE_ELEMENT_CHILD by lazy {
        ZCanvasChild(
            id = "page",
            viewId = 0,
            element = "page"
        )
    }
}
