/*
 * Builds one quick-action tile: a vertical LinearLayout that holds a FrameLayout with an icon and
 * an optional badge view, above a text label. The init block creates and nests the child views
 * once. setItemUIModel then sizes, pads and styles the tile, and by content type the icon, badge
 * and label, handing parts to applyIconUIModel and applyBadgeUIModel. The bind methods later fill
 * in per-item data: the icon and its tint, badge visibility and the accessibility text.
 * bindBadgeView needs the badge view that applyBadgeUIModel creates, and it stores the badge that
 * onLayout reads to place that view against the icon.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.customview

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.content.Context

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.data.AKQABadge
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.data.AKQuickActionItem
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKIOViewSizeMode
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQABadgeType
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQABadgeUIModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAIconUIModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAItemContainerContentUIModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAItemContainerUIModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAItemUIModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.AKQAOverriddenItemUIModel
import com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel.QuickActionUIDefaults
import com.zoho.akItemOrganizer.utils.AKColor
import com.zoho.akItemOrganizer.utils.ViewUtils
import com.zoho.akItemOrganizer.utils.setAKIcon
import com.zoho.crm.R

import kotlin.math.roundToInt

/**
 * The ViewConstructor lint is suppressed because only the Context constructor exists, so the view
 * is built in code and cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
class QuickActionItemView(context: Context) : LinearLayout(context) {


    /**
     * Holds the last model passed to setItemUIModel and stays null until the first call.
     */
    internal var uiModel: AKQAItemUIModel? = null

    /**
     * Parent of both the icon and the lazily added badge view, so onLayout can compare their
     * positions in the same coordinate space.
     */
    private val iconViewContainer = FrameLayout(context)

    private val iconView = ImageView(context)

    /**
     * Set by bindBadgeView. onLayout skips badge placement while it is null.
     */
    private var badge: AKQABadge? = null

    /**
     * Created on demand by applyBadgeUIModel and removed again when that method receives a null
     * model.
     */
    private var badgeView: QABadgeView? = null

    internal val labelView = TextView(context)


    init {

        removeAllViews()
        id = R.id.quick_action_item_view
        orientation = VERTICAL
        gravity = Gravity.CENTER
        isFocusable = true
        // The tile is focusable and reported to accessibility services, so the text set by
        // applyContentDescription is announced for it.
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES

        // Clipping is off here and on the icon container so the badge, which onLayout places
        // partly outside the icon, can draw past its parent's bounds.
        setClipChildren(false)
        setClipToPadding(false)

        //iconViewContainer
        this.iconViewContainer.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        this.iconViewContainer.id = R.id.quick_action_icon_container
        this.iconViewContainer.clipToPadding = false
        this.iconViewContainer.clipChildren = false


        // densityDpi / 160 gives pixels per dp. For example, 480 dpi gives 3, so 24 dp becomes 72
        // px, and toInt truncates any fraction. These sizes only hold until applyIconUIModel
        // replaces them.
        val iconWidth = (Resources.getSystem().displayMetrics.densityDpi / 160f * QuickActionUIDefaults.iconWidthInDP.value).toInt()
        val iconHeight = (Resources.getSystem().displayMetrics.densityDpi / 160f * QuickActionUIDefaults.iconHeightInDP.value).toInt()

        val iconViewParams = FrameLayout.LayoutParams(iconWidth, iconHeight)
        iconViewParams.gravity = Gravity.CENTER
        this.iconView.layoutParams = iconViewParams
        this.iconView.id = R.id.quick_action_icon


        // These must stay LinearLayout.LayoutParams, because setItemUIModel casts to that type
        // when it sets the label margins.
        this.labelView.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
        this.labelView.id = R.id.quick_action_name

        //composite
        this.iconViewContainer.addView(this.iconView)

        // The icon container is added first so the vertical layout places it above the label.
        this.addView(this.iconViewContainer)
        this.addView(this.labelView)
    }


    // Resolves an AKColor, preferring the night-mode color when dark mode is on
    private fun resolveColor(akColor: AKColor, context: Context): Int = when (akColor) {
        is AKColor.AKColorInt -> {
            // Dark mode is read from a boolean resource, so it follows the given context's
            // configuration. A null night color falls back to the day color.
            if (context.resources.getBoolean(R.bool.isDarkMode)) {
                akColor.nightModeColor ?: akColor.color
            } else {
                akColor.color
            }
        }

        is AKColor.AKColorRes -> ContextCompat.getColor(context, akColor.colorRes)
    }


    /**
     * Applies a full item model: the tile's size, margins, padding and optional card styling
     * first, then icon, badge and label styling chosen by content type. It stores the model and
     * does not bind item data such as the icon image or badge content.
     */
    fun setItemUIModel(uiModel: AKQAItemUIModel) {
        this.uiModel = uiModel
        //container
        run {
            val itemContainerProperties = uiModel.containerUIModel

            // Existing MarginLayoutParams are reused and only resized, which keeps any subclass
            // the parent supplied. Otherwise a plain MarginLayoutParams is created.
            val containerParams: ViewGroup.MarginLayoutParams = if (layoutParams is ViewGroup.MarginLayoutParams) {
                (layoutParams as ViewGroup.MarginLayoutParams).apply {
                    width = AKIOViewSizeMode.getValueInPx(itemContainerProperties.width)
                    height = AKIOViewSizeMode.getValueInPx(itemContainerProperties.height)
                }
            } else {
                ViewGroup.MarginLayoutParams(AKIOViewSizeMode.getValueInPx(itemContainerProperties.width), AKIOViewSizeMode.getValueInPx(itemContainerProperties.height))
            }

            containerParams.apply {
                val optimalMargin = itemContainerProperties.marginInDP
                marginStart = ViewUtils.convertDpToPx(optimalMargin.start)
                topMargin = ViewUtils.convertDpToPx(optimalMargin.top)
                marginEnd = ViewUtils.convertDpToPx(optimalMargin.end)
                bottomMargin = ViewUtils.convertDpToPx(optimalMargin.bottom)
            }
            this@QuickActionItemView.layoutParams = containerParams

            val optimalPadding = itemContainerProperties.paddingInDP
            this@QuickActionItemView.setPaddingRelative(ViewUtils.convertDpToPx(optimalPadding.start), ViewUtils.convertDpToPx(optimalPadding.top), ViewUtils.convertDpToPx(optimalPadding.end), ViewUtils.convertDpToPx(optimalPadding.bottom))

            // Background, elevation and ripple are set only for the Card container model.
            if (itemContainerProperties is AKQAItemContainerUIModel.Card) {
                background = ViewUtils.getGradientDrawable(context,
                    GradientDrawable.RECTANGLE,
                    itemContainerProperties.backgroundColor,
                    itemContainerProperties.cornerRadiusInDP,
                    itemContainerProperties.strokeWidthInDP,
                    itemContainerProperties.strokeColor
                )
                // Converts dp to px with the same densityDpi / 160 factor as init, so 4 dp at 480
                // dpi gives an elevation of 12 px.
                elevation = Resources.getSystem().displayMetrics.densityDpi / 160f * itemContainerProperties.elevationInDP

                // Minimal ripple support via foreground
                foreground = itemContainerProperties.rippleColor?.let { rippleColor ->
                    val maskDrawable = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        cornerRadius = Resources.getSystem().displayMetrics.densityDpi / 160f * itemContainerProperties.cornerRadiusInDP
                        setColor(Color.WHITE) // Must be opaque for ripple mask
                    }

                    // The content layer is null and the mask is the rounded rectangle, so the
                    // ripple is clipped to the card's corner radius.
                    RippleDrawable(ColorStateList.valueOf(resolveColor(rippleColor, context)), null, maskDrawable)
                }
            }
        }

        //content
        run {
            // The !! cannot fail because uiModel was assigned at the top of this method.
            val containerContent = this.uiModel!!.containerContentUIModel

            // Any other content model falls to the empty else branch, which leaves visibility and
            // styling as they were.
            when (containerContent) {
                is AKQAItemContainerContentUIModel.IconOnly -> {
                    this.iconViewContainer.isVisible = true
                    this.labelView.isVisible = false
                    applyIconUIModel(containerContent.iconUIModel)
                    applyBadgeUIModel(containerContent.badgeUIModel)
                }

                is AKQAItemContainerContentUIModel.IconWithText -> {
                    this.iconViewContainer.isVisible = true
                    this.labelView.isVisible = true
                    applyIconUIModel(containerContent.iconUIModel)
                    applyBadgeUIModel(containerContent.badgeUIModel)

                    // label
                    val textUIModel = containerContent.textUIModel
                    run {
                        // This cast relies on the LinearLayout.LayoutParams set on the label in
                        // init.
                        this.labelView.layoutParams = (this.labelView.layoutParams as LinearLayout.LayoutParams).apply {
                            val optimalMargin = textUIModel.marginInDP
                            marginStart = ViewUtils.convertDpToPx(optimalMargin.start)
                            topMargin = ViewUtils.convertDpToPx(optimalMargin.top)
                            marginEnd = ViewUtils.convertDpToPx(optimalMargin.end)
                            bottomMargin = ViewUtils.convertDpToPx(optimalMargin.bottom)
                        }
                    }
                    run {
                        this.labelView.setTextColor(resolveColor(textUIModel.textColor, this.labelView.context))
                        //supportDynamicFontSize
                        this.labelView.setTextSize(if (textUIModel.supportDynamicFontSize) TypedValue.COMPLEX_UNIT_SP else TypedValue.COMPLEX_UNIT_DIP, textUIModel.textSize)
                        this.labelView.maxLines = textUIModel.maxLines
                        this.labelView.ellipsize = textUIModel.ellipsize
                        this.labelView.typeface = textUIModel.typeface
                        this.labelView.textAlignment = textUIModel.textAlignment

                    }

                    run {
                        // The text appearance is applied after the explicit properties, so any
                        // color, size or typeface defined in that style replaces the values set
                        // above.
                        textUIModel.textAppearance?.toInt()?.let { this.labelView.setTextAppearance(it) }
                    }

                }

                else -> {}
            }
        }
    }

    /**
     * Ensures a badge view exists for a non-null model and passes the model to it. A null model
     * removes the view from the icon container.
     */
    fun applyBadgeUIModel(badgeUIModel: AKQABadgeUIModel?) {
        badgeUIModel?.apply {

            // The view is created hidden on first use; bindBadgeView decides later whether it
            // shows.
            if (badgeView == null) {
                badgeView = QABadgeView(context).apply {
                    id = R.id.quick_action_item_badge
                    // TOP or END gravity is only the starting position. When a badge is bound,
                    // onLayout overwrites left and top.
                    layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END)
                    isVisible = false
                }
                iconViewContainer.addView(badgeView)
            }

            badgeView!!.applyBadgeUIModel(badgeUIModel)
        } ?: run {
            badgeView?.let {
                iconViewContainer.removeView(it)
            }

            badgeView = null
        }
    }

    /**
     * Sets the tile's accessibility text. An overridden description wins as given; otherwise the
     * label is used, with a suffix added when the badge model covers the bound badge.
     */
    fun applyContentDescription(overriddenContentDescription: String?, label: String?, badge: AKQABadge?, badgeUIModel: AKQABadgeUIModel?) {
        var contentDescription = overriddenContentDescription

        if (contentDescription == null) {
            when {
                // The label stands alone when either badge input is missing, the model type is
                // NONE, or the model type is neither ALL nor the badge's own type, such as a dot
                // model paired with a count badge.
                badgeUIModel == null || badge == null || badgeUIModel.getQaBadgeType() == AKQABadgeType.NONE || (badgeUIModel.getQaBadgeType() != AKQABadgeType.ALL && badgeUIModel.getQaBadgeType() != badge.type) -> {
                    contentDescription = label
                }

                badge is AKQABadge.DotIndicatorBadge -> {
                    contentDescription = "$label, ${context.resources.getString(R.string.akqa_vo_badge_content_description_suffix)}"
                }

                badge is AKQABadge.IconBadge -> {
                    contentDescription = "$label, null"
                }

                badge is AKQABadge.CountBadge -> {
                    // The count is the literal 0, matching the text bindBadgeView shows, so a
                    // label "Mail" gives "Mail, 0 " plus the suffix string.
                    contentDescription = "$label, 0 ${context.resources.getString(R.string.akqa_vo_badge_content_description_suffix)}"
                }

                badge is AKQABadge.TextBadge -> {
                    contentDescription = "$label, null"
                }

                else -> {
                    contentDescription = label
                }
            }
        }

        this.contentDescription = contentDescription
    }

    /**
     * Applies icon size, margins, tint, scale type and padding from the model to the existing icon
     * view. It does not set the image itself.
     */
    fun applyIconUIModel(iconUIModel: AKQAIconUIModel) {

        // iconImage
        run {
            // This cast relies on the FrameLayout.LayoutParams set on the icon in init.
            iconView.layoutParams = (iconView.layoutParams as FrameLayout.LayoutParams).apply {
                width = ViewUtils.convertDpToPx(iconUIModel.widthInDP.value)
                height = ViewUtils.convertDpToPx(iconUIModel.heightInDP.value)
                iconUIModel.marginInDP.let { optimalMargin ->
                    marginStart = ViewUtils.convertDpToPx(optimalMargin.start)
                    topMargin = ViewUtils.convertDpToPx(optimalMargin.top)
                    marginEnd = ViewUtils.convertDpToPx(optimalMargin.end)
                    bottomMargin = ViewUtils.convertDpToPx(optimalMargin.bottom)
                }
            }

            // A null tint passes null to setColorFilter and removes the filter. SRC_IN keeps the
            // icon's alpha shape and fills it with the tint color.
            this.iconView.setColorFilter(iconUIModel.iconTint?.let { resolveColor(it, iconView.context) }?.let { PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN) })

            iconView.scaleType = iconUIModel.scaleType

            iconUIModel.paddingInDP.let { optimalPadding ->
                iconView.setPaddingRelative(ViewUtils.convertDpToPx(optimalPadding.start), ViewUtils.convertDpToPx(optimalPadding.top), ViewUtils.convertDpToPx(optimalPadding.end),
                    ViewUtils.convertDpToPx(optimalPadding.bottom))
            }
        }

    }

    /**
     * Sets the item's icon image and reapplies the tint, taking it from the overridden model when
     * one is given.
     */
    fun bindImageView(item: AKQuickActionItem, iconUIModel: AKQAIconUIModel, overriddenItemUIModel: AKQAOverriddenItemUIModel?) {
        this.iconView.setAKIcon(item.actionIcon)
        // When an overridden model is present its tint is used even if it is null, which clears
        // the tint that iconUIModel would have supplied.
        this.iconView.setColorFilter((if (overriddenItemUIModel == null) iconUIModel.iconTint else overriddenItemUIModel.iconTint)?.let { resolveColor(it, iconView.context) }?.let { PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN) })
    }

    /**
     * Stores the badge for onLayout and configures the existing badge view's parts for that badge
     * type.
     */
    fun bindBadgeView(badge: AKQABadge?, badgeUIModel: AKQABadgeUIModel?) {
        this.badge = badge
        when {
            // A missing badge or model hides any badge view already present.
            badge == null || badgeUIModel == null -> {
                badgeView?.isVisible = false
            }

            // With no badge view there is nothing to show; applyBadgeUIModel must run before this
            // method.
            badgeView == null -> {
                badgeView?.isVisible = false
            }

            else -> {
                badgeView!!.apply {

                    when {
                        badge is AKQABadge.DotIndicatorBadge -> {
                            badgeIconView.isVisible = false
                            badgeTextView.isVisible = false

                            // this.badgeUIModel here is the badge view's own model, set through
                            // applyBadgeUIModel. The badgeUIModel parameter is only checked for
                            // null.
                            when (this.badgeUIModel) {
                                is AKQABadgeUIModel.DotBadge, is AKQABadgeUIModel.All -> {
                                    badgeDotView.isVisible = true
                                    badgeView!!.isVisible = true
                                }

                                else -> {
                                    badgeDotView.isVisible = false
                                    badgeView!!.isVisible = false
                                }
                            }
                        }

                        badge is AKQABadge.IconBadge -> {
                            badgeDotView.isVisible = false
                            badgeTextView.isVisible = false

                            when (this.badgeUIModel) {
                                is AKQABadgeUIModel.IconBadge, is AKQABadgeUIModel.All -> {
                                    badgeIconView.isVisible = true
                                    badgeIconView.setAKIcon(null)
                                    badgeView!!.isVisible = true
                                }

                                else -> {
                                    badgeIconView.isVisible = false
                                    badgeView!!.isVisible = false
                                }
                            }
                        }

                        badge is AKQABadge.CountBadge -> {  // Count Badge
                            when (this.badgeUIModel) {
                                is AKQABadgeUIModel.CountBadge, is AKQABadgeUIModel.All -> {
                                    // The as? cast gives null for a plain CountBadge model, so
                                    // configureTextView runs only for an All model and otherwise
                                    // keeps the existing text styling.
                                    val countBadgeUIModel: AKQABadgeUIModel.CountBadge? = (this.badgeUIModel as? AKQABadgeUIModel.All)?.countBadgeUIModel
                                    countBadgeUIModel?.let { countModel ->
                                        configureTextView(countModel.tvUIModel, countModel.tvUIModel.maxEms, countModel.heightInDP, countModel.bgColor, countModel.strokeColor, countModel.strokeWidth, countModel.cornerRadius, countModel.paddingInDP, countModel.marginInDP)
                                    }

                                    badgeView!!.bindTextBadge(0.toString(), true)
                                }

                                else -> {
                                    badgeView!!.bindTextBadge("", false)
                                }
                            }
                        }

                        badge is AKQABadge.TextBadge -> {

                            val showTextBadge = when (this.badgeUIModel) {
                                is AKQABadgeUIModel.TextBadge, is AKQABadgeUIModel.All -> true
                                else -> false
                            }

                            // As in the count case, the text view is reconfigured only when the
                            // model is All.
                            val textBadgeUIModel: AKQABadgeUIModel.TextBadge? = (this.badgeUIModel as? AKQABadgeUIModel.All)?.textBadgeUIModel

                            textBadgeUIModel?.let { textModel ->
                                configureTextView(textModel.tvUIModel, textModel.tvUIModel.maxEms, textModel.heightInDP, textModel.bgColor, textModel.strokeColor, textModel.strokeWidth, textModel.cornerRadius, textModel.paddingInDP, textModel.marginInDP)
                            }

                            badgeView!!.bindTextBadge(null, showTextBadge)
                        }
                    }
                    badgeView!!.isVisible = true
                }
            }
        }
    }

    /**
     * DrawAllocation is suppressed because each layout pass creates the position lambdas below.
     */
    @SuppressLint("DrawAllocation")
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Without a bound badge, the badge view keeps the position its FrameLayout gravity gave
        // it.
        if (badge == null) {
            return
        }

        this.badgeView?.let {
            it.left = 0
        }

        this.badgeView?.let {
            it.top = 0
        }

        this.badgeView?.let {

            // Fraction of the icon width at which the badge's leading edge starts: 0.6 for a dot,
            // 0.7 for a count, and 1 for an icon, which is the icon's trailing edge.
            val strategyCalculateHorizontally: (View.() -> Float)? = when (badge!!) {
                is AKQABadge.DotIndicatorBadge -> {
                    { 0.6f }
                }

                is AKQABadge.TextBadge -> {
                    null
                }

                is AKQABadge.IconBadge -> {
                    { 1f }
                }

                is AKQABadge.CountBadge -> {
                    { 0.7f }
                }
            }

            // For LTR with iconView.left 10, width 40 and a dot, left = 10 + 24 = 34. RTL mirrors
            // this by measuring from the other side and subtracting the badge width.
            it.left = strategyCalculateHorizontally!!.let { strategy ->
                if (it.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
                    ((1f - strategy()) * iconView.width).roundToInt() + iconView.left - it.width
                } else {
                    iconView.left + ((strategy()) * iconView.width).roundToInt()
                }
            }

        }

        this.badgeView?.let {

            // Fraction of the icon height at which the badge's bottom edge sits: 0.45 for a dot
            // and 0.5 for every other badge.
            val strategyCalculateVertically: (View.() -> Float)? = when (badge!!) {
                is AKQABadge.DotIndicatorBadge -> {
                    { 0.45f }
                }

                is AKQABadge.TextBadge, is AKQABadge.IconBadge, is AKQABadge.CountBadge -> {
                    { 0.5f }
                }
            }
            // With iconView.top 8, height 40, a dot and a badge 8 px tall, top = 8 + 18 - 8 = 18,
            // so the badge bottom lands 45% of the way down the icon.
            it.top = (iconView.top + ((strategyCalculateVertically?.invoke(it) ?: 0f) * iconView.height).roundToInt() - it.height)
        }
    }
}
