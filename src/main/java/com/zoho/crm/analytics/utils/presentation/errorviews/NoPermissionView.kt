/*
 * A message panel with a logout action whose clicks call onLogout, which is read at click time. It
 * applies the same mobile-landscape guideline change as NetworkErrorView, but with an icon
 * vertical bias of 0.2; setMessage and setTypeface update the inflated views.
 */
package com.zoho.crm.analytics.utils.presentation.errorviews

import android.graphics.Typeface
import android.view.ContextThemeWrapper
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.zoho.crm.analytics.utils.presentation.orientation.DeviceOrientation
import com.zoho.crm.analyticslibrary.databinding.NoPermissionViewBinding

class NoPermissionView : ConstraintLayout {
    /**
     * The first access is in the constructor body, which inflates the layout and attaches it to
     * this view.
     */
    private val binding by lazy { NoPermissionViewBinding.inflate(LayoutInflater.from(context), this) }

    var onLogout: (() -> Unit)? = null

    constructor(context: ContextThemeWrapper) : super(context) {
        binding.run {
            logoutView.setOnClickListener { onLogout?.invoke() }
            if (DeviceOrientation.isMobileLandscape(context)) {
                lowerGuideline.setGuidelinePercent(1f)
                rootView.let {
                    ConstraintSet().run {
                        clone(it)
                        // A bias of 0.2 puts the icon a fifth of the way down its free vertical
                        // space.
                        setVerticalBias(iconView.id, 0.2f)
                        applyTo(it)
                    }
                }
            }
        }
    }

    fun setMessage(string : String){
        binding.messageView.text = string
    }

    fun setTypeface(typeface: Typeface) {
        binding.run {
            messageView.typeface = typeface
            logoutView.typeface = typeface
        }
    }
}
