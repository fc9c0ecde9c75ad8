/*
 * Shows a yellow, padded strip with one centered no-network message and icon, hidden until it is
 * told to watch connectivity. The text view is built lazily, added in init, then pinned to all
 * four sides of the banner through a ConstraintSet. startObservingNetworkState keeps one coroutine
 * that collects NetworkMonitor.networkState while the owner's lifecycle is active, and switches
 * the banner between VISIBLE and GONE.
 */
package com.zoho.crm.util

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.dimensions.DimensionType
import com.example.crmfocaslibrary.dimensions.padding.CRMFocasPadding
import com.example.crmfocaslibrary.dimensions.padding.util.PaddingProvider
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.focas.extensions.getStyleResId
import com.zoho.crm.util.network.NetworkMonitor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.getColorAsResId

class NetworkInfoBanner(context: Context, attributeSet: AttributeSet?) : ConstraintLayout(context, attributeSet, 0) {

    /**
     * Created on first access, which is the addView call in init; the icon sits on the start side,
     * 8 dp from the text.
     */
    private val noNetworkTextView: TextView by lazy {
        TextView(context).apply {
            id = View.generateViewId()
            layoutParams =
                LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
            textAlignment = View.TEXT_ALIGNMENT_CENTER
            gravity = Gravity.CENTER
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                CRMFocasDrawable.no_network_20.getDrawableResId(),
                0,
                0,
                0
            )
            compoundDrawablePadding=CRMUtil.convertDpToPixels(8)
            setText(R.string.globalsearch_networkinfo_noNetworkConnection)
            setTextIsSelectable(false)
            setTextAppearance(CRMFocasFont.secondary_regular.getStyleResId())

            // One color tints both the icon and the text, so the two always match.
            val iconAndTextColor = CRMFocasColor.sys_black.getColor(context)
            compoundDrawableTintList = ColorStateList.valueOf(iconAndTextColor)
            setTextColor(ColorStateList.valueOf(iconAndTextColor))
        }
    }

    init {
        val paddingValue = PaddingProvider.getPaddingResAsRequiredType(
            CRMFocasPadding.ref_padding_8,
            DimensionType.PX_VALUE,
            context
        )
        setPaddingRelative(
            paddingValue as Int, paddingValue,
            paddingValue, paddingValue
        )
        // The view must be a child before the ConstraintSet runs, because applyTo only touches
        // current children; a text view added later would get no constraints.
        addView(noNetworkTextView)
        ConstraintSet().apply {
            clone(this@NetworkInfoBanner)
            setTextViewConstraints(this)
            applyTo(this@NetworkInfoBanner)
        }
        setBackgroundResource(CRMFocasColor.sys_color_yellow.getColorAsResId())
        // The banner starts hidden and only the network collector shows it.
        visibility = View.GONE
    }

    /**
     * Connecting both horizontal and both vertical edges to the banner centers the text inside the
     * padded area.
     */
    private fun setTextViewConstraints(constraintSet: ConstraintSet) {
        constraintSet.connect(
            noNetworkTextView.id,
            ConstraintSet.START,
            this.id,
            ConstraintSet.START
        )
        constraintSet.connect(noNetworkTextView.id, ConstraintSet.TOP, this.id, ConstraintSet.TOP)
        constraintSet.connect(noNetworkTextView.id, ConstraintSet.END, this.id, ConstraintSet.END)
        constraintSet.connect(
            noNetworkTextView.id,
            ConstraintSet.BOTTOM,
            this.id,
            ConstraintSet.BOTTOM
        )
    }

    /**
     * Callers can read it to check or cancel the collection; only startObservingNetworkState
     * replaces it.
     */
    var networkObservationJob: Job? = null
        private set

    /**
     * Cancelling the previous job first means repeated calls leave one collector.
     * flowWithLifecycle pauses collection below STARTED and resumes it after, and lifecycleScope
     * cancels the job when the owner is destroyed.
     */
    fun startObservingNetworkState(lifecycleOwner: LifecycleOwner) {
        networkObservationJob?.cancel()
        networkObservationJob = null
        networkObservationJob = lifecycleOwner.lifecycleScope.launch {
            NetworkMonitor.networkState.flowWithLifecycle(lifecycleOwner.lifecycle).collect {
                // The banner is shown only while there is no network
                visibility = if (it.not()) View.VISIBLE else View.GONE
            }
        }
    }
}
