package com.zoho.mobile.aklist.menulist.list.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.zoho.mobile.aklist.menulist.list.ui.adapter.MLListViewAdapter
import com.zoho.mobile.aklist.menulist.list.uimodel.MLListViewUIModel

/**
 * RecyclerView to show the list.
 *
 * @param context The context the view is running in
 * @param attrs The attributes of the XML tag being inflated
 * @param defStyleAttr Default style attribute to be applied to View
 */
@SuppressLint("ViewConstructor") // Only initialized from code
class MLListRecyclerView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : RecyclerView(context, attrs, defStyleAttr) {

    /** The current UI model used for the list view. */
    var listUIModel: MLListViewUIModel? = null

    /** Count of the items held by the [MLListViewAdapter], or 0 if another adapter or none is set. */
    internal val itemCount: Int
        get() = (adapter as? MLListViewAdapter)?.data?.size ?: 0
}
