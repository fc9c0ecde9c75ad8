/*
 * Wraps a ZCanvasElement as a RecyclerView holder, and its _rootView must be non-null.
 */
package com.zoho.canvascore.adapter

import androidx.recyclerview.widget.RecyclerView
import com.zoho.canvascore.elements.ZCanvasElement

class ZCanvasElementHolder(
    val element: ZCanvasElement
) : RecyclerView.ViewHolder(element._rootView!!)
