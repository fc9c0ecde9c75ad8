/*
 * When the observed flag is true, stretches the selection progress overlay to fill its parent but
 * leaves a 56 dp gap at the top; false or null leaves its layout untouched.
 */
package com.zoho.crm.customviews.master

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout

class SelectionProgressLayoutHandler(private val screen: CustomViewsMasterScreen): (Any?) -> Unit {

    override fun invoke(value: Any?) {
        if (value as Boolean? == true) {
            val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Dp are converted to pixels for this display; for example, 56 dp at density 3.0 gives
            // 168 px, and toInt drops any fraction.
            params.topMargin = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    56f,
                    screen.resources.displayMetrics
            ).toInt()
            screen.masterBinding.customViewOnSelectionProgressLayout.layoutParams =
                    params
        }
    }
}
