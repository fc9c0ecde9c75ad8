/*
 * A frame holding three overlapping badge children (a dot, a text label and an icon) that are
 * styled from an AKQABadgeUIModel. applyBadgeUIModel first hides all three. It then sizes,
 * positions and paints the child or children the model describes, leaving each of them hidden.
 * bindTextBadge is the only method here that shows anything: it fills in the text child and shows
 * or hides it together with the whole frame. Sizes, margins and padding arrive in dp and are
 * converted to pixels on every call.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.customview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKIOViewSizeMode
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQABadgeUIModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQATextUIModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.QuickActionUIDefaults
import com.zoho.akItemOrganizer.utils.AKColor
import com.zoho.akItemOrganizer.utils.AKMarginInDP
import com.zoho.akItemOrganizer.utils.AKPaddingInDP
import com.zoho.akItemOrganizer.utils.ViewUtils
import com.zoho.crm.R

/**
 * Uses the four-argument FrameLayout constructor with no attribute set, default style attribute or
 * style resource.
 */
internal class QABadgeView(
    context: Context
) : FrameLayout(context, null, 0, 0) {

    /**
     * Set by applyBadgeUIModel; reading it before the first call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var badgeUIModel: AKQABadgeUIModel

    /**
     * The height starts from the default text badge height until configureTextView replaces it;
     * the width always wraps the text, and maxLines keeps it to one line.
     */
    internal val badgeTextView = TextView(context).apply {
        id = R.id.quick_action_item_badge_text
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewUtils.convertDpToPx(QuickActionUIDefaults.textBadgeHeightInDP.value)
        )
        gravity = Gravity.CENTER_VERTICAL
        maxLines = 1
        visibility = View.GONE
    }

    /**
     * Starts at the default icon size; CENTER_INSIDE scales larger images down to fit without
     * cropping and never scales smaller ones up.
     */
    internal val badgeIconView = ImageView(context).apply {
        id = R.id.quick_action_item_badge_icon
        layoutParams = LayoutParams(
            ViewUtils.convertDpToPx(QuickActionUIDefaults.iconBadgeIconWidthInDP.value),
            ViewUtils.convertDpToPx(QuickActionUIDefaults.iconBadgeIconHeightInDP.value)
        )
        scaleType = ImageView.ScaleType.CENTER_INSIDE
        visibility = View.GONE
    }

    /**
     * A plain View with no content, so its look comes entirely from the background set in
     * applyDotBadgeUIModel.
     */
    internal val badgeDotView = View(context).apply {
        id = R.id.quick_action_item_badge_dot
        layoutParams = LayoutParams(
            ViewUtils.convertDpToPx(QuickActionUIDefaults.dotBadgeWidthInDP.value),
            ViewUtils.convertDpToPx(QuickActionUIDefaults.dotBadgeHeightInDP.value)
        )
        visibility = View.GONE
    }

    /**
     * Every child takes the frame's default top-start position; later children draw above earlier
     * ones, so the text and icon cover the dot where they overlap.
     */
    init {
        addView(badgeDotView)
        addView(badgeTextView)
        addView(badgeIconView)
    }

    /**
     * Everything is hidden first, so children configured by an earlier model of another kind do
     * not stay on screen.
     */
    internal fun applyBadgeUIModel(uiModel: AKQABadgeUIModel) {
        this.badgeUIModel = uiModel
        badgeDotView.isVisible = false
        badgeIconView.isVisible = false
        badgeTextView.isVisible = false
        // TextBadge and CountBadge style the same text child from their own fields; All styles the
        // dot and the icon but leaves the text child untouched.
        when (uiModel) {
            is AKQABadgeUIModel.DotBadge -> {
                applyDotBadgeUIModel(uiModel)
            }

            is AKQABadgeUIModel.IconBadge -> applyIconBadgeUIModel(uiModel)

            is AKQABadgeUIModel.TextBadge -> {
                configureTextView(
                    uiModel.tvUIModel,
                    uiModel.tvUIModel.maxEms,
                    uiModel.heightInDP,
                    uiModel.bgColor,
                    uiModel.strokeColor,
                    uiModel.strokeWidth,
                    uiModel.cornerRadius,
                    uiModel.paddingInDP,
                    uiModel.marginInDP
                )
            }

            is AKQABadgeUIModel.CountBadge -> {
                configureTextView(
                    uiModel.tvUIModel,
                    uiModel.tvUIModel.maxEms,
                    uiModel.heightInDP,
                    uiModel.bgColor,
                    uiModel.strokeColor,
                    uiModel.strokeWidth,
                    uiModel.cornerRadius,
                    uiModel.paddingInDP,
                    uiModel.marginInDP
                )
            }

            is AKQABadgeUIModel.All -> {
                applyDotBadgeUIModel(uiModel.dotBadgeUIModel)
                applyIconBadgeUIModel(uiModel.iconBadgeUIModel)
            }
        }
    }

    /**
     * Edits the child's existing LayoutParams in place and then assigns them back, so the view
     * requests a new layout with the new size and margins.
     */
    private fun applyDotBadgeUIModel(uiModel: AKQABadgeUIModel.DotBadge) {
        val currentLayoutParams = badgeDotView.layoutParams as LayoutParams
        currentLayoutParams.apply {
            width = ViewUtils.convertDpToPx(uiModel.widthInDP.value)
            height = ViewUtils.convertDpToPx(uiModel.heightInDP.value)
            val marginParams = uiModel.marginInDP
            marginStart = ViewUtils.convertDpToPx(marginParams.start)
            topMargin = ViewUtils.convertDpToPx(marginParams.top)
            marginEnd = ViewUtils.convertDpToPx(marginParams.end)
            bottomMargin = ViewUtils.convertDpToPx(marginParams.bottom)
        }
        badgeDotView.run {
            layoutParams = currentLayoutParams
            // An oval filled and stroked with the model's colours; strokeWidth and cornerRadius
            // are passed through unchanged.
            background = ViewUtils.getGradientDrawable(
                context,
                GradientDrawable.OVAL,
                uiModel.bgColor,
                uiModel.cornerRadius,
                uiModel.strokeWidth,
                uiModel.strokeColor
            )
            val paddingParams = uiModel.paddingInDP
            setPaddingRelative(
                ViewUtils.convertDpToPx(paddingParams.start),
                ViewUtils.convertDpToPx(paddingParams.top),
                ViewUtils.convertDpToPx(paddingParams.end),
                ViewUtils.convertDpToPx(paddingParams.bottom)
            )
            // Left hidden; this class never makes the dot visible.
            isVisible = false
        }
    }

    /**
     * Follows the same steps as the dot badge, except that the size comes from the nested icon
     * model and the padding insets the image inside its oval background.
     */
    private fun applyIconBadgeUIModel(uiModel: AKQABadgeUIModel.IconBadge) {
        val currentLayoutParams = badgeIconView.layoutParams as LayoutParams
        currentLayoutParams.apply {
            val iconParams = uiModel.iconUIModel
            width = ViewUtils.convertDpToPx(iconParams.widthInDP.value)
            height = ViewUtils.convertDpToPx(iconParams.heightInDP.value)
            val marginParams = uiModel.marginInDP
            marginStart = ViewUtils.convertDpToPx(marginParams.start)
            topMargin = ViewUtils.convertDpToPx(marginParams.top)
            marginEnd = ViewUtils.convertDpToPx(marginParams.end)
            bottomMargin = ViewUtils.convertDpToPx(marginParams.bottom)
        }
        badgeIconView.run {
            layoutParams = currentLayoutParams
            background = ViewUtils.getGradientDrawable(
                context,
                GradientDrawable.OVAL,
                uiModel.bgColor,
                uiModel.cornerRadius,
                uiModel.strokeWidth,
                uiModel.strokeColor
            )
            val paddingParams = uiModel.paddingInDP
            setPaddingRelative(
                ViewUtils.convertDpToPx(paddingParams.start),
                ViewUtils.convertDpToPx(paddingParams.top),
                ViewUtils.convertDpToPx(paddingParams.end),
                ViewUtils.convertDpToPx(paddingParams.bottom)
            )
            // Left hidden; this class never makes the icon child visible.
            isVisible = false
        }
    }

    /**
     * Hides the dot and icon, sets the text (null shows an empty label), and shows or hides both
     * the text child and the whole frame; hiding the frame also hides every child.
     */
    fun bindTextBadge(text: String?, visible: Boolean) {
        badgeDotView.isVisible = false
        badgeIconView.isVisible = false
        badgeTextView.run {
            setText(text)
            if (visible) {
                isVisible = visible
                this@QABadgeView.isVisible = visible
            } else {
                isVisible = visible
                this@QABadgeView.isVisible = visible
            }
        }
    }

    /**
     * Shared by TextBadge and CountBadge. Only the height is set from the dp size; the width keeps
     * the WRAP_CONTENT given at creation.
     */
    internal fun configureTextView(
        model: AKQATextUIModel,
        maxEms: Int,
        height: AKIOViewSizeMode.FixedDP,
        bgColor: AKColor?,
        strokeColor: AKColor?,
        strokeWidth: Float,
        cornerRadius: Float,
        paddingInDP: AKPaddingInDP,
        marginInDP: AKMarginInDP
    ) {
        val currentLayoutParams = badgeTextView.layoutParams as LayoutParams
        currentLayoutParams.run {
            // The this qualifier is needed because the height parameter shadows the LayoutParams
            // field.
            this.height = ViewUtils.convertDpToPx(height.value)
            marginStart = ViewUtils.convertDpToPx(marginInDP.start)
            topMargin = ViewUtils.convertDpToPx(marginInDP.top)
            marginEnd = ViewUtils.convertDpToPx(marginInDP.end)
            bottomMargin = ViewUtils.convertDpToPx(marginInDP.bottom)
        }

        badgeTextView.run {
            layoutParams = currentLayoutParams
            // A rectangle with cornerRadius draws the rounded box behind the text, unlike the oval
            // used for the dot and icon badges.
            background = ViewUtils.getGradientDrawable(
                context,
                GradientDrawable.RECTANGLE,
                bgColor,
                cornerRadius,
                strokeWidth,
                strokeColor
            )
            gravity = Gravity.CENTER_VERTICAL
            // An AKColorInt uses its night colour when the isDarkMode resource flag is true and a
            // night colour exists, and its day colour otherwise; an AKColorRes is resolved through
            // ContextCompat against the context's theme.
            setTextColor(
                when (val textColor = model.textColor) {
                    is AKColor.AKColorInt -> {
                        if (context.resources.getBoolean(R.bool.isDarkMode)) textColor.nightModeColor ?: textColor.color
                        else textColor.color
                    }

                    is AKColor.AKColorRes -> {
                        ContextCompat.getColor(context, textColor.colorRes)
                    }
                }
            )
            // In sp the size follows the user's font scale; in dip it ignores that setting.
            setTextSize(if (model.supportDynamicFontSize) TypedValue.COMPLEX_UNIT_SP else TypedValue.COMPLEX_UNIT_DIP, model.textSize)
            maxLines = model.maxLines
            this.maxEms = maxEms
            ellipsize = model.ellipsize
            typeface = model.typeface
            textAlignment = model.textAlignment
            // Runs after the explicit colour, size and typeface, so any of these that the
            // appearance style defines replace the values just set.
            model.textAppearance?.let { textAppearance ->
                setTextAppearance(textAppearance)
            }
            setPaddingRelative(
                ViewUtils.convertDpToPx(paddingInDP.start),
                ViewUtils.convertDpToPx(paddingInDP.top),
                ViewUtils.convertDpToPx(paddingInDP.end),
                ViewUtils.convertDpToPx(paddingInDP.bottom)
            )
            // Hidden until bindTextBadge shows it.
            isVisible = false
        }
    }
}
