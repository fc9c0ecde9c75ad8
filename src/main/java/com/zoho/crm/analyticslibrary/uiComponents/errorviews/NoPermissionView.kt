/*
 * Shows a no-permission message with a logout action. Reading the lazy binding in init forces
 * inflation, then the code sets the regular typeface and wires logoutView to onLogout. In mobile
 * landscape it also stretches the lower guideline to the bottom and biases the icon to 0.2.
 */
package com.zoho.crm.analyticslibrary.uiComponents.errorviews

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.databinding.NoPermissionViewBinding
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface

@Deprecated("")
@SuppressLint("ViewConstructor")
class NoPermissionView(context: Context) : ConstraintLayout(context) {

    var onLogout: (() -> Unit)? = null
    private val binding by lazy {
        NoPermissionViewBinding.inflate(
            LayoutInflater.from(context.getContextThemeWrapper()),
            this
        )
    }

    init {
        with(binding) {
            messageView.typeface = context.getRegularTypeface()
            logoutView.typeface = context.getRegularTypeface()
            // onLogout is looked up at click time, so the host can assign it after construction;
            // if it is null, the tap does nothing.
            logoutView.setOnClickListener {
                onLogout?.invoke()
            }
            if (DeviceDisplayType.isMobileLandscape(context)) {
                lowerGuideline.setGuidelinePercent(1f)
                ConstraintSet().apply {
                    clone(rootView)
                    setVerticalBias(
                        iconView.id,
                        0.2f
                    )
                    applyTo(rootView)
                }
            }
        }
    }
}
