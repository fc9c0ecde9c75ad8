/*
 * Extends the selectable chip with an extra slot, a FrameLayout placed between the label and the
 * cancellation area, that can show an inflated layout, an image or a single line of text. The
 * constructor inserts and constrains the slot once. setConfig then styles the slot and stores the
 * config. setModel forwards the chip fields to the parent's setModel and then fills the slot
 * through updateDynamicView. setConfig must run before setModel, because setModel reads the stored
 * config, and the slot's end margin comes from either a fixed margin in the config or the selected
 * or unselected inter-element spacing.
 */
package com.zoho.utilitybar

import android.animation.LayoutTransition
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

import com.zoho.crm.R

internal class AKDynamicChip(context: Context) : AKSelectableChip(context) {

    /**
     * Holds at most one child view, because updateDynamicView clears it before adding a new one.
     */
    private val dynamicLayout: FrameLayout = FrameLayout(context)

    init {
        dynamicLayout.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Constrained sizes let the wrap-content slot shrink to the space between the label
            // and the cancellation area instead of overflowing it, and let the maximum height set
            // in updateDynamicView apply.
            constrainedHeight = true
            constrainedWidth = true
        }
        // The fixed id is what the ConstraintSet connections here and in setDynamicLayoutMargin
        // refer to.
        dynamicLayout.id = R.id.dynamic_layout
        // Animates the slot's child being added, removed or resized, with every change type
        // lasting 150 ms.
        val layoutTransition = LayoutTransition()
        layoutTransition.setDuration(LayoutTransition.CHANGE_APPEARING, 150)
        layoutTransition.setDuration(LayoutTransition.APPEARING, 150)
        layoutTransition.setDuration(LayoutTransition.DISAPPEARING, 150)
        layoutTransition.setDuration(LayoutTransition.CHANGING, 150)
        layoutTransition.setDuration(LayoutTransition.CHANGE_DISAPPEARING, 150)
        dynamicLayout.layoutTransition = layoutTransition
        // Clips the child to the slot's outline, so content follows the rounded background set in
        // setConfig.
        dynamicLayout.clipToOutline = true
        binding.rootView.addView(dynamicLayout)
        ConstraintSet().apply {
            clone(binding.rootView)
            // The label and the cancellation area are each linked to the slot in both directions,
            // so the three form a horizontal chain instead of the label pointing straight at the
            // cancellation area.
            connect(binding.labelTextView.id, ConstraintSet.END, dynamicLayout.id, ConstraintSet.START)
            // Constraining both top and bottom to the parent centres the slot vertically.
            connect(dynamicLayout.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
            connect(dynamicLayout.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            connect(dynamicLayout.id, ConstraintSet.START, binding.labelTextView.id, ConstraintSet.END)
            connect(dynamicLayout.id, ConstraintSet.END, binding.cancellationLayout.id, ConstraintSet.START)
            connect(binding.cancellationLayout.id, ConstraintSet.START, dynamicLayout.id, ConstraintSet.END)
            applyTo(binding.rootConstraintLayout)
        }
    }

    /**
     * Assigned only by setConfig, so setModel throws if it runs before any config is set.
     */
    private lateinit var akDynamicChipConfig: AKDynamicChipConfig

    fun setConfig(config: AKDynamicChipConfig) {
        this.akDynamicChipConfig = config
        // The parent config styles the label, icons and selection before the slot itself is
        // styled.
        setConfig(config.selectableChipConfig)
        val backgroundDrawable = GradientDrawable()
        // The width, radius and padding values in the config are dimension resource ids, resolved
        // to pixels here.
        backgroundDrawable.setStroke(
            context.resources.getDimensionPixelSize(config.dynamicLayoutBorderWidth),
            config.dynamicLayoutBorderColor.getColor(context)
        )
        backgroundDrawable.setColor(config.dynamicLayoutBackgroundColor.getColor(context))
        backgroundDrawable.cornerRadius = context.resources.getDimensionPixelSize(config.dynamicLayoutCornerRadius).toFloat()
        dynamicLayout.background = backgroundDrawable
        val padding = config.dynamicLayoutPadding
        dynamicLayout.setPadding(
            context.resources.getDimensionPixelSize(padding.left),
            context.resources.getDimensionPixelSize(padding.top),
            context.resources.getDimensionPixelSize(padding.right),
            context.resources.getDimensionPixelSize(padding.bottom)
        )
        (binding.labelTextView.layoutParams as ConstraintLayout.LayoutParams).matchConstraintMinWidth =
            when (config.labelMinimumWidth) {
                // With no minimum width the value is 0, so the label can shrink as far as its
                // constraints allow.
                null -> 0
                else -> context.resources.getDimensionPixelSize(config.labelMinimumWidth)
            }
        when {
            // An explicit margin wins. Otherwise only the end margin is set, from the unselected
            // spacing, and setModel may later switch it to the selected spacing.
            config.dynamicLayoutMargin != null -> setDynamicLayoutMargin(config.dynamicLayoutMargin, null)
            else -> setDynamicLayoutMargin(null, akDynamicChipConfig.selectableChipConfig.unSelectedChipConfig.interElementSpacing)
        }
    }

    /**
     * Both arguments go through getResolvedPadding. padding sets only the end margin and zeroes
     * the other three, while margin sets all four sides. Because margin is applied second, it
     * overrides padding when both are passed.
     */
    private fun setDynamicLayoutMargin(margin: AKPadding? = null, padding: Int? = null) {
        ConstraintSet().apply {
            // Cloning keeps every other constraint, so only the slot's margins change when the set
            // is applied.
            clone(binding.rootConstraintLayout)
            padding?.let {
                setMargin(R.id.dynamic_layout, ConstraintSet.START, 0)
                setMargin(R.id.dynamic_layout, ConstraintSet.TOP, 0)
                setMargin(R.id.dynamic_layout, ConstraintSet.END, context.getResolvedPadding(padding))
                setMargin(R.id.dynamic_layout, ConstraintSet.BOTTOM, 0)
            }
            margin?.let {
                setMargin(R.id.dynamic_layout, ConstraintSet.START, context.getResolvedPadding(it.left))
                setMargin(R.id.dynamic_layout, ConstraintSet.TOP, context.getResolvedPadding(it.top))
                setMargin(R.id.dynamic_layout, ConstraintSet.END, context.getResolvedPadding(it.right))
                setMargin(R.id.dynamic_layout, ConstraintSet.BOTTOM, context.getResolvedPadding(it.bottom))
            }
            applyTo(binding.rootConstraintLayout)
        }
    }

    fun setModel(model: AKDynamicChipModel) {
        with(model) {
            setModel(
                AKSelectableChipModel(
                    labelText = labelText,
                    leadingIcon = leadingIcon,
                    trailingIcon = trailingIcon,
                    isSelected = isSelected,
                    isTrailingIconEnabled = isTrailingIconEnabled,
                    isChipEnabled = isChipEnabled,
                    tag = tag,
                    trailingIconContentDescription = trailingIconContentDescription
                )
            )
            // Rebuilds the slot on every model, even when dynamicViewData has not changed.
            updateDynamicView(dynamicViewData = dynamicViewData)
            // The end margin depends on selection only when there is no fixed margin. If both
            // spacings are equal, the value from setConfig already fits and the constraints are
            // left alone.
            if (akDynamicChipConfig.dynamicLayoutMargin == null) {
                if (akDynamicChipConfig.selectableChipConfig.unSelectedChipConfig.interElementSpacing != akDynamicChipConfig.selectableChipConfig.selectedChipConfig.interElementSpacing) {
                    when {
                        model.isSelected -> setDynamicLayoutMargin(
                            padding = akDynamicChipConfig.selectableChipConfig.selectedChipConfig.interElementSpacing
                        )
                        else -> setDynamicLayoutMargin(
                            padding = akDynamicChipConfig.selectableChipConfig.unSelectedChipConfig.interElementSpacing
                        )
                    }
                }
            }
        }
    }

    /**
     * Replaces the slot's content. Null hides the slot, and each supported data type builds a
     * fresh view of that kind.
     */
    internal fun updateDynamicView(dynamicViewData: AKDynamicViewData?) {
        // Clearing first keeps at most one child, even when the same data is set again.
        dynamicLayout.removeAllViews()
        var view: View? = null
        if (dynamicViewData != null) {
            // Keep the dynamic view no taller than the measured chip
            binding.rootView.post {
                (dynamicLayout.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    // post defers this until after a layout pass, when measuredHeight holds a real
                    // value, and assigning layoutParams again requests the re-layout.
                    it.matchConstraintMaxHeight = binding.rootView.measuredHeight
                    dynamicLayout.layoutParams = it
                }
            }
            // These params are shared by the image and text branches, while the inflated layout
            // keeps the params it got from inflate.
            val layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            when (dynamicViewData) {
                is AKLayoutDynamicViewData -> {
                    // With attachToRoot false, the view gets params generated by the slot but is
                    // not attached yet, and addView below attaches it exactly once.
                    view = LayoutInflater.from(context).inflate(dynamicViewData.layoutRes, dynamicLayout, false)
                }
                is AKImageDynamicViewData -> {
                    view = ImageView(context)
                    view.layoutParams = layoutParams
                    view.setAKImageUIModel(dynamicViewData.image)
                    // Without a tint, any earlier filter is cleared.
                    dynamicViewData.imageTint?.let {
                        view.setColorFilter(it.getColor(context))
                    } ?: view.clearColorFilter()
                }
                is AKTextDynamicViewData -> {
                    view = TextView(context)
                    view.layoutParams = layoutParams
                    val text = dynamicViewData.text
                    // A string resource takes precedence, and textChar is used only when
                    // textResource is null.
                    view.text = text.textResource?.let { context.getString(it) } ?: text.textChar
                    view.setTextColor(dynamicViewData.textColor.getColor(context))
                    view.setTextAppearance(dynamicViewData.textStyle)
                    // A single line ellipsized at the end keeps long text from widening or
                    // heightening the slot.
                    view.maxLines = 1
                    view.ellipsize = TextUtils.TruncateAt.END
                }
            }
            dynamicLayout.addView(view)
        }
        // GONE rather than INVISIBLE, so an empty slot takes no space between the label and the
        // cancellation area.
        dynamicLayout.visibility = when (dynamicViewData) {
            null -> View.GONE
            else -> View.VISIBLE
        }
    }
}
