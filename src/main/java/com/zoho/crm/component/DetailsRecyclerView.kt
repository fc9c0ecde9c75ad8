/*
 * A RecyclerView that answers FlingableView requests with a vertical fling.
 */
package com.zoho.crm.component

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class DetailsRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0), FlingableView {

    override fun flingView(velocity: Int) {
        // The velocity is scaled by 1.3 and truncated, so 1000 becomes fling(0, 1300).
        fling(0, (velocity * 1.3).toInt())
    }
}
