/*
 * Shows a caller-supplied message in a no-dashboard layout that is inflated lazily and forced
 * during init. In mobile landscape it biases the icon to 0.4 without moving any guideline.
 */
package com.zoho.crm.analyticslibrary.uiComponents.errorviews

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.databinding.VocNoDashboardAvailableBinding
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface

@SuppressLint("ViewConstructor")
internal class VOCNoDashboardView(context: Context, var message: String) : ConstraintLayout(context) {

    var onLogout: (()->Unit)? = null
    private val binding by lazy { VocNoDashboardAvailableBinding.inflate(LayoutInflater.from(context.getContextThemeWrapper()), this, true) }

    init {
        with(binding) {
            messageView.typeface = context.getRegularTypeface()
            // The text is copied only once, here, so assigning message later does not update
            // messageView.
            messageView.text = message
            if (DeviceDisplayType.isMobileLandscape(context)) {
                ConstraintSet().apply {
                    clone(rootView)
                    setVerticalBias(iconView.id, 0.4f)
                    applyTo(rootView)
                }
            }
        }
    }

}
