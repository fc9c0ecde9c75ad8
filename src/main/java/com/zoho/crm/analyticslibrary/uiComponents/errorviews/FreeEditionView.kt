/*
 * Shows a message with a logout action, inflated from FreeEditionViewBinding, and rearranges the
 * layout for phones held in landscape. Reading binding in init forces the lazy inflation, so every
 * child view exists before fonts, the click listener and constraints are applied. The host
 * supplies the logout behaviour through onLogout.
 */
package com.zoho.crm.analyticslibrary.uiComponents.errorviews

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.databinding.FreeEditionViewBinding
import com.zoho.crm.analyticslibrary.theme.FontManager
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

@SuppressLint("ViewConstructor")
class FreeEditionView(context: Context) : ConstraintLayout(context) {

    /**
     * This is read on each click rather than captured, so it can be assigned after construction;
     * while it is null, a tap on logoutView does nothing.
     */
    var onLogout: (() -> Unit)? = null
    private val binding by lazy {
        FreeEditionViewBinding.inflate(
            LayoutInflater.from(context.getContextThemeWrapper()),
            this,
            true
        )
    }

    init {
        with(binding) {
            with(messageView) {
                typeface = FontManager.getFont(context, FontManager.Style.Regular)
            }
            with(logoutView) {
                typeface = FontManager.getFont(context, FontManager.Style.Regular)
                setOnClickListener {
                    onLogout?.invoke()
                }
            }
            // In mobile landscape the lower guideline moves to 100% of the height, and the icon's
            // vertical bias becomes 0.2, placing it near the top of its vertical range.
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
