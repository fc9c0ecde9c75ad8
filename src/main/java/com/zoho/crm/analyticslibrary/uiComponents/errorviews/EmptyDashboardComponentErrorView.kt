/*
 * Shows an empty-data message with a retry link, inflated lazily into this ConstraintLayout. Both
 * constructors call setUpViews, which sets the fonts, wires retry to onRetry and adjusts the
 * layout for mobile landscape. Assigning message writes the new text straight into the message
 * view.
 */
package com.zoho.crm.analyticslibrary.uiComponents.errorviews

import android.content.Context
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.databinding.EmptyDashboardErrorViewBinding
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface

class EmptyDashboardComponentErrorView : ConstraintLayout {

    /**
     * The initializer sets the backing field without running the setter, so the view keeps its
     * layout text until message is assigned.
     */
    var message : String = context.getString(R.string.zcrma_no_data_available)
        set(value) {
            field = value
            binding.messageView.text = value
        }
    var onRetry: (() -> Unit)? = null

    private val binding: EmptyDashboardErrorViewBinding by lazy {
        EmptyDashboardErrorViewBinding.inflate(LayoutInflater.from(context.getContextThemeWrapper()), this, false).also {
            addView(it.root)
        }
    }

    constructor(context: ContextThemeWrapper) : super(context) {
        setUpViews()
    }
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        setUpViews()
    }

    fun setUpViews() {
        with(binding) {
            messageView.typeface = context.getRegularTypeface()
            retryView.typeface = context.getSemiBoldTypeface()

            // onRetry is read at click time, so it can be assigned after the view is built.
            retryView.setOnClickListener { onRetry?.invoke() }

            if(DeviceDisplayType.isMobileLandscape(context)) {
                lowerGuideline.setGuidelinePercent(1f)

                ConstraintSet().let {
                    it.clone(binding.rootView)

                    // With the lower guideline at the bottom edge, a bias of 0.2 places the icon
                    // about a fifth of the way down its free vertical space.
                    it.setVerticalBias(errorIcon.id, 0.2f)
                    it.applyTo(binding.rootView)
                }
            }
        }
    }
}
