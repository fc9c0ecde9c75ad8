/*
 * Serves as the content view of CustomSnackBar, which passes it both as the content and as the
 * ContentViewCallback. Both animate callbacks are empty, so the content itself gets no animation
 * of its own.
 */
package com.zoho.crm.customsnackbar

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.ContentViewCallback

open class CustomSnackBarCustomView : ConstraintLayout, ContentViewCallback {

    /**
     * This is the form used for XML inflation, with 0 as the default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }
}
