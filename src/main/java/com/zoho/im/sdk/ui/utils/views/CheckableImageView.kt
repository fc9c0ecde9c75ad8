package com.zoho.im.sdk.ui.utils.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Image view that adds the checked drawable state while it is marked as checked.
 */
class CheckableImageView(context: Context?, attrs: AttributeSet?)
    : AppCompatImageView(context!!,  attrs) {

    private var mChecked = false

    private val CHECKED_STATE_SET = intArrayOf(
        android.R.attr.state_checked
    )

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Reserves one extra slot so mergeDrawableStates has room for state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (mChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    /**
     * For marking the current checked state of the view.
     */

    var isChecked: Boolean
        get() = mChecked
        set(checked) {
            // Refreshes the drawable state only on an actual change.
            if (mChecked != checked) {
                mChecked = checked
                refreshDrawableState()
            }
        }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
    }
}
