package com.zoho.canvascore.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * ## ZCanvasRecyclerView
 *
 * <p>
 *     Base [RecyclerView] element, the base structure to display the complete Canvas including all of it's sections
 *     and groups and information
 * </p>
 * */
open class ZCanvasRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

}
