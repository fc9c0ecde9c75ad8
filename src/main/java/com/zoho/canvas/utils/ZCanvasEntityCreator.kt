/*
 * Pools reusable canvas elements and Android views so they can be taken back out instead of
 * rebuilt. Elements are keyed by a child's view id, optionally followed by a suffix. Views are
 * keyed first by element name and then by the parent layout's class name from getJavaClassName.
 * Each lookup pops the head of a concurrent deque, removing that entry from the pool.
 */
package com.zoho.canvas.utils

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.model.states.ZCanvasContext

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedDeque

@Suppress("DEPRECATION")
class ZCanvasEntityCreator(val baseContext: ZCanvasContext) {

    /**
     * Maps a key to a deque of idle elements; a deque emptied by popping stays in the map and is
     * treated as a miss.
     */
    val elementMap =  ConcurrentHashMap <String,ConcurrentLinkedDeque<ZCanvasElement>>()
    /**
     * Maps an element name, then a parent layout class name, to a deque of idle views.
     */
    val viewMap = ConcurrentHashMap <String,ConcurrentHashMap<String,ConcurrentLinkedDeque<View>>>()

    companion object {

        // Known layout types are mapped explicitly to their qualified names, which serve as view pool keys.
        fun getJavaClassName(viewGroup: ViewGroup): String {
            // The first matching branch wins, so any subclass of LinearLayout yields
            // "android.widget.LinearLayout" and shares that pool; other groups use their runtime
            // class name.
            return when (viewGroup) {
                is ConstraintLayout -> ConstraintLayout::class.qualifiedName ?: viewGroup::class.java.name
                is LinearLayout -> android.widget.LinearLayout::class.qualifiedName ?: viewGroup::class.java.name
                is FrameLayout -> android.widget.FrameLayout::class.qualifiedName ?: viewGroup::class.java.name
                is RecyclerView -> androidx.recyclerview.widget.RecyclerView::class.qualifiedName ?: viewGroup::class.java.name
                else -> viewGroup::class.java.name
            }
        }
    }


    fun getElement(child: ZCanvasChild, zCanvasContext: ZCanvasContext?): ZCanvasElement? {
        val key = child.viewId.toString()
        elementMap.get(key)?.let {
            if (it.isNotEmpty()) {
                it.pop()?.let { element ->
                    zCanvasContext?.let { newContext ->
                        element.context = newContext.copy()
                    }
                    return element
                }
            }
        }
        return null
    }

    fun getElement(child: ZCanvasChild,key:String?, zCanvasContext: ZCanvasContext): ZCanvasElement? {
        // The suffix is appended to the view id, e.g. viewId 42 with "actual_related_list_item"
        // gives "42actual_related_list_item".
        val key = "${child.viewId}$key"
        elementMap.get(key)?.let {
            if (it.isNotEmpty()) {
                it.pop()?.let { element ->
                    element.context = zCanvasContext.copy()
                    return element
                }
            }
        }
        return null
    }

    fun getView(parent: ViewGroup, element: String) : View?{
        return viewMap.get(element)?.get(getJavaClassName(parent))?.takeIf { it.isNotEmpty() }?.pop()
    }

    fun getView(parent: ViewGroup, canvasElement: ZCanvasElement) : View?{
      val iterator = viewMap.get(canvasElement.child.element)?.get(getJavaClassName(parent))
        // Probes the same pool the delegate pops from, so a miss returns null without popping.
        if(iterator.isNullOrEmpty()){
            return null
        }
        else{
            return getView(parent, canvasElement.child.element)
        }
    }

}
