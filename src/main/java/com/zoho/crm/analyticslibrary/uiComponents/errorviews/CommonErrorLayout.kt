/*
 * Shows an error panel with an icon, an optional heading, a message and an optional refresh link,
 * all inflated from a layout into this ConstraintLayout. Each constructor sets every field and
 * then calls initLayout, which reads those fields to fill and show or hide the child views. The
 * first constructor takes a ready drawable and message and has no heading or refresh link. The
 * second resolves a theme attribute and string resources. setChainType can later rebuild the
 * vertical chain, and in mobile landscape the lower guideline moves to the bottom edge.
 */
package com.zoho.crm.analyticslibrary.uiComponents.errorviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zoho.crm.analyticslibrary.data.DeviceDisplayType
import com.zoho.crm.analyticslibrary.data.getAttributeDrawable
import com.zoho.crm.analyticslibrary.databinding.CommonErrorLayoutBinding
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.analyticslibrary.utilities.getSemiBoldTypeface

class CommonErrorLayout : ConstraintLayout {

    private val icon: Drawable?
    private val headerText: String?
    var message : String
    private val isRefreshRequired: Boolean
    var onRefresh : (() -> Unit)? = null

    /**
     * Inflated with attachToParent false and then added by hand, so the first access (from
     * initLayout) inflates the layout and adds its root as the only child.
     */
    private val binding: CommonErrorLayoutBinding by lazy {
        CommonErrorLayoutBinding.inflate(LayoutInflater.from(context.getContextThemeWrapper()), this, false).also {
            addView(it.root)
        }
    }

    /**
     * Because isRefreshRequired is false here, the refresh link stays hidden even when onRefresh
     * is given, and with a null headerText the heading is hidden too.
     */
    constructor(context: Context, icon: Drawable?, message: String, onRefresh: (() -> Unit)?) : super(context) {
        this.icon = icon
        this.headerText = null
        this.message = message
        this.isRefreshRequired = false
        this.onRefresh = onRefresh
        initLayout()
    }
    constructor(context: Context, @AttrRes iconAttr:Int, @StringRes headerResId: Int?, @StringRes messageResId: Int,
                isRefreshRequired: Boolean, onRefresh : (() -> Unit)?) : super(context) {
        this.message = ""
        this.icon = context.getContextThemeWrapper().getAttributeDrawable(iconAttr)
        // A null headerResId leaves headerText null, which later hides the heading view.
        this.headerText = headerResId?.let { context.getString(it) }
        this.message = context.getString(messageResId)
        this.isRefreshRequired = isRefreshRequired
        this.onRefresh = onRefresh
        initLayout()
    }

    /**
     * Clones the current constraints of the inflated root and chains heading, message and refresh
     * between the icon's bottom and the lower guideline's top, with no weights, using chainType
     * (for example a ConstraintSet chain style constant), then applies the set back.
     */
    fun setChainType(chainType: Int) {
        ConstraintSet().let {
            it.clone(binding.rootView)
            it.createVerticalChain(
                binding.iconView.id, ConstraintSet.BOTTOM,
                binding.lowerGuideline.id, ConstraintSet.TOP,
                intArrayOf(binding.headingText.id, binding.messageView.id, binding.refreshTextView.id),
                null,
                chainType
            )
            it.applyTo(binding.rootView)
        }
    }

    /**
     * Colours the inflated root rather than this container, and inflates the binding if it has not
     * been touched yet.
     */
    override fun setBackgroundColor(color: Int) {
        binding.rootView.setBackgroundColor(color)
    }


    /**
     * Must run only after all fields are set. Changing message later does not update messageView,
     * because the text is written only here.
     */
    private fun initLayout() {
        with(binding) {
            iconView.setImageDrawable(icon)

            headerText?.let {
                headingText.text = it
            }

            messageView.text = message

            headingText.typeface = context.getSemiBoldTypeface()
            messageView.typeface = context.getRegularTypeface()
            refreshTextView.typeface = context.getSemiBoldTypeface()

            if(headerText == null) {
                headingText.visibility = View.GONE
            }
            if(!isRefreshRequired) {
                refreshTextView.visibility = View.GONE
            }

            // The callback is looked up on each click, so a value assigned to onRefresh after
            // construction still takes effect.
            refreshTextView.setOnClickListener {
                onRefresh?.invoke()
            }
            if(DeviceDisplayType.isMobileLandscape(context)) {
                // A percent of 1 puts the lower guideline at the bottom edge, and a vertical bias
                // of 0 then pins the icon to the top of its vertical constraints.
                lowerGuideline.setGuidelinePercent(1f)

                ConstraintSet().let {
                    it.clone(binding.rootView)

                    it.setVerticalBias(iconView.id, 0f)
                    it.applyTo(binding.rootView)
                }
            }
        }
    }
}
