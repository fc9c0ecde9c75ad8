/*
 * Holds an item view together with the canvas element it shows.
 */
package com.zoho.canvas.adapter

import android.view.View
import com.zoho.canvas.elements.ZCanvasElement

class ZCanvasElementViewHolder(view: View, val element: ZCanvasElement) : ZCanvasBaseViewHolder(view)
