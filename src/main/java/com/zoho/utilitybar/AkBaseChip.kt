/*
 * Builds a chip view: a ConstraintLayout that inflates the chip layout, shows a label with
 * optional leading and trailing icons, and reports taps on the chip and on its trailing area
 * through an InteractionListener, ignoring taps that come too close together. setConfig sets
 * padding, child margins, colours, ripple, border, corner radius and separator, then stores a copy
 * of the config. Later setConfig calls compare against that copy to skip work that has not
 * changed. setConfig must run before animateBackgroundColorChange or setChipBackgroundColor,
 * because both read the stored config. setViewModel fills in the content and passes the trailing
 * icon to updateTrailingIcon, which shows or hides the trailing area at once on its first call and
 * animates its width and alpha on later visibility flips.
 */
package com.zoho.utilitybar

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.zoho.crm.R
import com.zoho.utilitybar.databinding.LayoutChipBinding

open class AkBaseChip @JvmOverloads constructor(context: Context) : ConstraintLayout(context) {
    /**
     * Inflated without attaching so that init can add it explicitly as this view's only child.
     */
    val binding: LayoutChipBinding = LayoutChipBinding.inflate(LayoutInflater.from(context), this, false)
    /**
     * Holds a copy of the last config passed to setConfig, and only after that call; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var config: AKBaseChipConfig
    private var chipRippleDrawable: RippleDrawable? = null

    /**
     * The chip and its trailing area use separate blockers, so a tap on one never throttles the
     * other.
     */
    private val chipRapidExecutionBlocker = RapidExecutionBlocker()
    private val trailingLayoutRapidExecutionBlocker = RapidExecutionBlocker()
    private var backgroundShape: GradientDrawable? = null
    /**
     * Stays false until the first updateTrailingIcon call, so the initial show or hide is never
     * animated.
     */
    private var isTrailingIconUpdated = false
    /**
     * The running expand or collapse animation of the trailing area, cleared to null when it ends.
     */
    private var cancellationLayoutAnimation: ValueAnimator? = null
    init{
        addView(binding.root)
        // The default outline comes from the background GradientDrawable set in setConfig, so
        // children are clipped to its rounded corners.
        this.clipToOutline = true
        // Matches the 150 ms used by the colour and trailing-area animations.
        binding.root.layoutTransition.setDuration(150L)
    }

    fun setInteractionListener(listener: InteractionListener) {
        // Clicks arriving within the blocker's duration of the previous click are ignored
        binding.root.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // The timestamp below is updated even when a tap is ignored, so steady tapping keeps
            // extending the block. With a 500 ms duration, taps at 0, 300 and 600 ms fire only the
            // first, because 600 - 300 < 500.
            if (currentTimeMillis - chipRapidExecutionBlocker.lastExecutedTime >= chipRapidExecutionBlocker.blockDuration) {
                // A tag that is missing or not a String is reported as an empty string.
                listener.onChipClicked((tag as? String).orEmpty())
            }
            chipRapidExecutionBlocker.lastExecutedTime = currentTimeMillis
        }
        binding.cancellationLayout.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - trailingLayoutRapidExecutionBlocker.lastExecutedTime >= trailingLayoutRapidExecutionBlocker.blockDuration) {
                listener.onTrailingIconClicked((tag as? String).orEmpty())
            }
            trailingLayoutRapidExecutionBlocker.lastExecutedTime = currentTimeMillis
        }
    }

    fun setViewModel(viewModel: AKBaseChipModel) {
        tag = viewModel.tag
        changeLeadingIcon(viewModel.leadingIcon)
        val labelText = viewModel.labelText
        val textResource = labelText.textResource
        // A string resource takes priority; textChar is used only when no resource id is given.
        binding.labelTextView.text = if (textResource != null) {
            context.getString(textResource)
        } else {
            labelText.textChar
        }
        updateTrailingIcon(viewModel.trailingIcon)
        binding.root.isEnabled = viewModel.isChipEnabled
        binding.cancellationLayout.isEnabled = viewModel.isTrailingIconEnabled
        // A null description becomes an empty string rather than keeping the previous value.
        binding.cancellationLayout.contentDescription = viewModel.trailingIconContentDescription?.let { context.getString(it) }.orEmpty()
    }

    fun changeLeadingIcon(leadingIconModel: AkImageUIModel?) {
        binding.leadingIcon.isVisible = leadingIconModel != null
        if (leadingIconModel != null) {
            binding.leadingIcon.setAKImageUIModel(leadingIconModel)
        }
    }
    @SuppressLint("CutPasteId")
    open fun setConfig(config: AKBaseChipConfig) {
        // True only on a repeat call; every "changed" check below compares against the previous
        // stored config.
        val isConfigUpdated = this::config.isInitialized
        val chipInterElementSpacing = context.resources.getDimensionPixelSize(config.interElementSpacing)
        val chipPadding = config.chipPadding
        val chipLeftPadding = context.resources.getDimensionPixelSize(chipPadding.left)
        val chipTopPadding = context.resources.getDimensionPixelSize(chipPadding.top)
        val chipRightPadding = context.resources.getDimensionPixelSize(chipPadding.right)
        val chipBottomPadding = context.resources.getDimensionPixelSize(chipPadding.bottom)
        // Top and bottom padding are applied through child margins instead. The right padding is
        // reduced by the spacing because each child gets that spacing as its end margin. For
        // example, right 12 px with spacing 4 px gives 8 px of padding plus 4 px of margin, so the
        // total is still 12 px.
        binding.root.setPadding(chipLeftPadding,
            0,
            chipRightPadding - chipInterElementSpacing,
            0)
        // The trailing area gets the chip's vertical padding itself, which is why its children
        // below use zero top and bottom margins by default.
        binding.cancellationLayout.setPadding(binding.cancellationLayout.paddingLeft,
            chipTopPadding,
            binding.cancellationLayout.paddingRight,
            chipBottomPadding)
        (binding.root).let {
            val constraintSet = ConstraintSet()
            constraintSet.clone(it)
            for (i in 0 until it.childCount) {
                val childView = it.getChildAt(i)
                val padding = getViewPadding(childView.id, config)
                // These two children are left out of the margin pass; the trailing area's children
                // are handled in the next block.
                if (childView.id == R.id.cancellation_layout || childView.id == R.id.dynamic_layout) {
                    continue
                }
                if (padding != null) {
                    constraintSet.setMargin(childView.id, ConstraintSet.START, context.resources.getDimensionPixelSize(padding.left))
                    constraintSet.setMargin(childView.id, ConstraintSet.TOP, chipTopPadding + context.resources.getDimensionPixelSize(padding.left))
                    constraintSet.setMargin(childView.id, ConstraintSet.END, context.resources.getDimensionPixelSize(padding.left))
                    constraintSet.setMargin(childView.id, ConstraintSet.BOTTOM, chipBottomPadding + context.resources.getDimensionPixelSize(padding.left))
                } else {
                    // Unconfigured children sit flush at the start, take the chip's vertical
                    // padding as margins, and use the inter-element spacing to separate them from
                    // the next element.
                    constraintSet.setMargin(childView.id, ConstraintSet.START, 0)
                    constraintSet.setMargin(childView.id, ConstraintSet.TOP, chipTopPadding)
                    constraintSet.setMargin(childView.id, ConstraintSet.END, chipInterElementSpacing)
                    constraintSet.setMargin(childView.id, ConstraintSet.BOTTOM, chipBottomPadding)
                }
            }
            constraintSet.applyTo(it)
        }
        (binding.cancellationLayout).let {
            val constraintSet = ConstraintSet()
            constraintSet.clone(it)
            for (i in 0 until it.childCount) {
                val childView = it.getChildAt(i)
                val padding = getViewPadding(childView.id, config)
                if (padding != null) {
                    constraintSet.setMargin(childView.id, ConstraintSet.START, context.resources.getDimensionPixelSize(padding.left))
                    constraintSet.setMargin(childView.id, ConstraintSet.TOP, context.resources.getDimensionPixelSize(padding.top))
                    constraintSet.setMargin(childView.id, ConstraintSet.END, context.resources.getDimensionPixelSize(padding.right))
                    constraintSet.setMargin(childView.id, ConstraintSet.BOTTOM, context.resources.getDimensionPixelSize(padding.bottom))
                } else {
                    // Vertical margins are zero because the trailing container already carries the
                    // chip's top and bottom padding.
                    constraintSet.setMargin(childView.id, ConstraintSet.START, 0)
                    constraintSet.setMargin(childView.id, ConstraintSet.TOP, 0)
                    constraintSet.setMargin(childView.id, ConstraintSet.END, chipInterElementSpacing)
                    constraintSet.setMargin(childView.id, ConstraintSet.BOTTOM, 0)
                }
            }
            constraintSet.applyTo(it)
        }
        setLabelTextAppearance(config.labelTextStyle)
        setLabelColor(config.labelTextColor)

        setLeadingIconColor(config.leadingIconTintColor)
        setTrailingIconColor(config.trailingIconTintColor)
        setSeparatorColor(config.separatorTintColor)

        val chipMaximumWidth = config.chipMaximumWidth
        // Runs only on the first config or when the maximum width changes. It is posted so the
        // layout params are updated on a later pass of the main loop.
        if (!isConfigUpdated || this.config.chipMaximumWidth != chipMaximumWidth) {
            binding.root.post {
                val layoutParams = binding.root.layoutParams as? ConstraintLayout.LayoutParams ?: return@post
                // A null maximum width is written as 0.
                layoutParams.matchConstraintMaxWidth = chipMaximumWidth?.let { context.resources.getDimensionPixelSize(it) } ?: 0
                binding.root.layoutParams = layoutParams
            }
        }

        // The ripple is created once and reused on later calls; only its colour is updated
        // afterwards.
        if (chipRippleDrawable == null) {
            chipRippleDrawable = ContextCompat.getDrawable(context, R.drawable.ripple_effect) as RippleDrawable
            binding.root.background = chipRippleDrawable!!
        }
        val chipRippleColor = config.chipRippleColor
        if (!isConfigUpdated || this.config.chipRippleColor != chipRippleColor) {
            setRippleColor(chipRippleColor)
        }
        // The shape becomes this view's own background, separate from the ripple on the inner
        // root, so border, fill and corners are drawn beneath the ripple.
        if (backgroundShape == null) {
            backgroundShape = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
            }
            background = backgroundShape
        }
        backgroundShape?.apply {
            val borderColor = config.borderColor
            // The border width is read only when the border colour is first set or changes.
            if (!isConfigUpdated || this@AkBaseChip.config.borderColor != borderColor) {
                setStroke(context.resources.getDimensionPixelSize(config.borderWidth), borderColor.getColor(context))
            }
            // The first config sets the colour directly, because the animation reads the previous
            // config's colour, which does not exist yet.
            if (isConfigUpdated) {
                animateBackgroundColorChange(config.backgroundColor)
            } else {
                setColor(config.backgroundColor.getColor(context))
            }
            val cornerRadius = config.cornerRadius
            if (!isConfigUpdated || this@AkBaseChip.config.cornerRadius != cornerRadius) {
                setCornerRadius(context.resources.getDimensionPixelSize(cornerRadius).toFloat())
            }
        }
        val separatorHeight = config.separatorHeight
        // When the separator height is unchanged, the method returns early and also skips
        // re-reading the separator width.
        if (isConfigUpdated && this.config.separatorHeight == separatorHeight) {
            this.config = config.copy()
            return
        }
        (binding.separatorView.layoutParams as ConstraintLayout.LayoutParams).apply {
            height =
                separatorHeight?.let { context.resources.getDimensionPixelSize(it) } ?: 0
            width =
                context.resources.getDimensionPixelSize(config.separatorWidth)
        }
        // A copy is stored because animateBackgroundColorChange mutates the stored config's
        // backgroundColor. The copy keeps that change from reaching the caller's object.
        this.config = config.copy()
    }

    fun animateBackgroundColorChange(newColor: UBColor) {
        // Requires setConfig to have run; the animation starts from the colour in the stored
        // config.
        val currentColor = config.backgroundColor.getColor(context)
        val targetColor = newColor.getColor(context)
        val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), currentColor, targetColor)
        colorAnimator.duration = 150
        colorAnimator.addUpdateListener { animator ->
            backgroundShape?.setColor(animator.animatedValue as Int)
        }
        colorAnimator.start()
        // Updates the stored colour right away, before the animation finishes, so the next
        // comparison or animation starts from the new target.
        config.backgroundColor = newColor
    }

    fun setChipBackgroundColor(backgroundColor: UBColor) {
        // Inherits the same precondition: setConfig must have been called first.
        animateBackgroundColorChange(backgroundColor)
    }

    fun setLabelTextAppearance(style: Int) {
        binding.labelTextView.setTextAppearance(style)
    }

    fun setLabelColor(labelColor: UBColor) {
        binding.labelTextView.setTextColor(labelColor.getColor(context))
    }

    fun setTrailingIconColor(color: UBColor?) {
        if (color != null) {
            binding.trailingImageView.setColorFilter(color.getColor(context))
        } else {
            binding.trailingImageView.clearColorFilter()
        }
    }

    fun setSeparatorColor(separatorTintColor: UBColor) {
        binding.separatorView.setBackgroundColor(separatorTintColor.getColor(context))
    }

    fun setLeadingIconColor(leadingIconColor: UBColor?) {
        if (leadingIconColor != null) {
            binding.leadingIcon.setColorFilter(leadingIconColor.getColor(context))
        } else {
            binding.leadingIcon.clearColorFilter()
        }
    }
    fun setRippleColor(rippleColor: UBColor?){
        // A null colour, or a call made before setConfig creates the ripple, leaves the ripple
        // colour unchanged.
        if ( rippleColor != null && chipRippleDrawable != null) {
            chipRippleDrawable?.setColor(ColorStateList.valueOf(rippleColor.getColor(context)))
        }
    }

    /**
     * Maps a child view id to its configured padding. Any other id, including the trailing
     * container and the dynamic layout, yields null, and the caller then applies its default
     * margins.
     */
    fun getViewPadding(viewId: Int, config: AKBaseChipConfig): AKPadding? {
        return when (viewId) {
            binding.leadingIcon.id -> {
                config.leadingIconPadding
            }
            binding.labelTextView.id -> {
                config.labelAKPadding
            }
            binding.separatorView.id -> {
                config.separatorPadding
            }
            binding.trailingImageView.id -> {
                config.trailingIconPadding
            }
            else -> {
                null
            }
        }
    }

    fun updateTrailingIcon(trailingIcon: AkImageUIModel?) {
        val isExpandable: Boolean = trailingIcon != null

        if (isExpandable) {
            binding.trailingImageView.setAKImageUIModel(trailingIcon!!)
        }
        // Cancelling a ValueAnimator also fires onAnimationEnd, so the previous animation's end
        // actions run before the new state is chosen.
        cancellationLayoutAnimation?.cancel()
        when {
            // True only after the first call and when the current visibility differs from the
            // wanted one. A visible area with an icon, or a hidden area without one, falls through
            // to the next branch.
            isTrailingIconUpdated && (!binding.cancellationLayout.isVisible || !isExpandable) && (binding.cancellationLayout.isVisible || isExpandable) -> {
                if (isExpandable) {
                    // Measured without constraints to find the width the trailing area needs
                    // before it is expanded from zero.
                    val widthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                    val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
                    binding.cancellationLayout.measure(widthSpec, heightSpec)
                    val targetWidth = binding.cancellationLayout.measuredWidth
                    val layoutParams = binding.cancellationLayout.layoutParams
                    // Starts at zero width so the area grows in from nothing instead of appearing
                    // at full size.
                    layoutParams.width = 0
                    binding.cancellationLayout.layoutParams = layoutParams
                    binding.cancellationLayout.isVisible = true
                    cancellationLayoutAnimation = ValueAnimator.ofFloat(0f, 1f).apply {
                        addUpdateListener { valueAnimator ->
                            val param = binding.cancellationLayout.layoutParams
                            // The width follows the animated fraction. With a 48 px target,
                            // halfway through gives 24 px wide at alpha 0.5.
                            param.width = (targetWidth * valueAnimator.animatedValue as Float).toInt()
                            binding.cancellationLayout.layoutParams = param
                            binding.cancellationLayout.alpha = valueAnimator.animatedValue as Float
                        }
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                binding.cancellationLayout.alpha = 1f
                                binding.cancellationLayout.layoutParams = binding.cancellationLayout.layoutParams.apply {
                                    // Returns to WRAP_CONTENT so the area resizes to later content
                                    // instead of keeping the last animated pixel width.
                                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                                }
                                cancellationLayoutAnimation = null
                            }
                        })
                        duration = 150L
                    }
                    cancellationLayoutAnimation?.start()
                } else {
                    // Uses the width from the last measure pass as the starting point for the
                    // collapse.
                    val targetWidth = binding.cancellationLayout.measuredWidth
                    cancellationLayoutAnimation = ValueAnimator.ofFloat(1f, 0f).apply {
                        addUpdateListener { valueAnimator ->
                            val params = binding.cancellationLayout.layoutParams
                            params.width = (targetWidth * valueAnimator.animatedValue as Float).toInt()
                            binding.cancellationLayout.layoutParams = params
                            binding.cancellationLayout.alpha = valueAnimator.animatedValue as Float
                        }
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                // Hiding and restoring WRAP_CONTENT are posted, so they take
                                // effect on a later pass of the main loop.
                                binding.cancellationLayout.post {
                                    binding.cancellationLayout.isGone = true
                                    binding.cancellationLayout.layoutParams = binding.cancellationLayout.layoutParams.apply {
                                        width = ViewGroup.LayoutParams.WRAP_CONTENT
                                    }
                                }
                                cancellationLayoutAnimation = null
                            }
                        })
                        duration = 150L
                    }
                    cancellationLayoutAnimation?.start()
                }
            }
            // Visibility is not flipping, so the same value is applied on a posted pass with no
            // animation.
            isTrailingIconUpdated -> {
                binding.cancellationLayout.post {
                    binding.cancellationLayout.isVisible = isExpandable
                }
            }
            else -> {
                // First call: visibility is set at once, with no animation.
                binding.cancellationLayout.isVisible = isExpandable
            }
        }
        // From now on, visibility flips go through the animated branch.
        isTrailingIconUpdated = true
    }
}
