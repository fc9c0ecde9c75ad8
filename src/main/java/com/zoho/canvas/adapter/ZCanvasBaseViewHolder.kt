/*
 * Holds a plain View for RecyclerView; open so other holders can extend it.
 */
package com.zoho.canvas.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ZCanvasBaseViewHolder(val view: View) : RecyclerView.ViewHolder(view)
