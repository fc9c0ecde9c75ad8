/*
 * Shows an empty-state message with a retry link, built from a layout that is inflated into this
 * ConstraintLayout when the only constructor first touches the binding. That constructor sets the
 * fonts, routes retry clicks to onRetry and, in mobile landscape, moves the lower guideline to the
 * bottom and biases the icon to 0.2. setRefreshRequired can be called afterwards to show or hide
 * the retry link.
 */
package com.zoho.crm.analyticslibrary.uiComponents.errorviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.databinding.EmptyErrorLayoutBinding
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface

class EmptyErrorView : ConstraintLayout {

    var onRetry : (() -> Unit)? = null

    private val binding: EmptyErrorLayoutBinding by lazy {
        EmptyErrorLayoutBinding.inflate(LayoutInflater.from(context.getContextThemeWrapper()), this, false).also {
            addView(it.root)
        }
    }

    /**
     * This two-argument constructor matches the form the framework uses when inflating the view
     * from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        with(binding) {
            messageView.typeface = context.getRegularTypeface()
            retryView.typeface = context.getSemiBoldTypeface()
            retryView.setOnClickListener {
                onRetry?.invoke()
            }

            if(DeviceDisplayType.isMobileLandscape(context)) {
                lowerGuideline.setGuidelinePercent(1f)

                ConstraintSet().let {
                    it.clone(binding.rootView)

                    it.setVerticalBias(iconView.id, 0.2f)
                    it.applyTo(binding.rootView)
                }
            }
        }
    }

    fun setRefreshRequired(isRefreshRequired: Boolean) {
        with(binding) {
            // GONE also removes the retry link from layout, so the remaining views can take its
            // space.
            retryView.visibility = if(isRefreshRequired) VISIBLE else GONE
        }
    }
}
