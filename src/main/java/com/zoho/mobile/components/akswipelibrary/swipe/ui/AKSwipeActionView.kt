/*
 * Builds one swipe action as a vertical LinearLayout that shows an icon, a text label or both,
 * centred over a background colour. The constructor calls setView once. setView sizes the
 * container for its parent kind and then calls the image and text builders in that order, so the
 * icon always sits above the label. Each AKSColor is turned into a colour int the same way: a
 * resource is looked up, and an int uses its night colour only when the isDarkMode boolean
 * resource is true. The action id is stored as the view tag.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.flexbox.FlexboxLayout
import com.zoho.crm.R
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSIcon
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.AKSwipeActionItem
import com.zoho.mobile.components.akswipelibrary.swipe.ui.model.PresentActionAs
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSBackground
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSColor
import com.zoho.mobile.components.akswipelibrary.uimodel.AKSText
import com.zoho.mobile.components.akswipelibrary.util.Parent
import com.zoho.mobile.components.akswipelibrary.util.convertDpToPixel

@SuppressLint("ViewConstructor")
internal class AKSwipeActionView(
	context: Context,
	private val actionItem: AKSwipeActionItem,
	private val backGroundColor: AKSColor?
) : LinearLayout(context) {

	/**
	 * Set only when the action shows text, so it stays null for icon-only actions and callers must
	 * allow for that.
	 */
	internal var swipeTextView: TextView? = null

	init {
		// The view is always laid out as a linear layout child from here, so the flexbox branch in
		// setView is not reached by the constructor.
		val rightLinearLayoutParent = Parent.LINEAR_LAYOUT
		id = View.generateViewId()
		tag = actionItem.actionId
		setView(rightLinearLayoutParent)
	}

	private fun setUpSwipeActionTextView(item: AKSwipeActionItem) {
		val actionText: AKSText = item.actionText
		swipeTextView = TextView(context).apply {
			layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
		}
		swipeTextView?.id = R.id.ak_swipe_action_item_text
		swipeTextView?.maxLines = 1
		// Marquee scrolling needs all of these together: a single line, a repeat limit of -1 so it
		// scrolls without end, and the view selected. Without isSelected the text would not move.
		swipeTextView?.ellipsize = TextUtils.TruncateAt.MARQUEE
		swipeTextView?.setPadding(
			convertDpToPixel(4f).toInt(),
			0,
			convertDpToPixel(4f).toInt(),
			0
		)
		swipeTextView?.setSingleLine()
		swipeTextView?.marqueeRepeatLimit = -1
		swipeTextView?.isSelected = true
		swipeTextView?.run {

			text = actionText.text
			// Dynamic font size uses sp so the user's font scale applies, while dp ignores it. A
			// missing size falls back to 14 in both cases, e.g. a null textSizeInSp with dynamic
			// sizing gives 14sp.
			if (actionText.supportsDynamicFontSize) {
				actionText.textSizeInSp?.let {
					setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat())
				}
					?: setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
			} else {
				actionText.textSizeInSp?.let {
					setTextSize(TypedValue.COMPLEX_UNIT_DIP, it.toFloat())
				}
					?: setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
			}
			actionText.textColor?.run {
				// night mode colour applies only in dark mode and only when one is set
				val colorInt = when (this) {
					is AKSColor.AKSColorInt ->
						if (context.resources.getBoolean(R.bool.isDarkMode)) nightModeColor ?: color else color

					is AKSColor.AKSColorRes -> ContextCompat.getColor(context, colorRes)
				}
				setTextColor(colorInt)
			}
			val typeFace = actionText.typeface
			actionText.textStyle?.run {
				setTypeface(typeFace, toInt())
			}
			typeFace?.run {
				setTypeface(typeFace)
			}
			gravity = actionText.gravity
			// Only START and END map to a text alignment. Other gravities, such as CENTER, keep
			// the default alignment.
			when (actionText.gravity) {
				Gravity.START -> textAlignment = TEXT_ALIGNMENT_VIEW_START
				Gravity.END -> textAlignment = TEXT_ALIGNMENT_VIEW_END
			}
		}
		addView(swipeTextView)
	}


	@SuppressLint("ClickableViewAccessibility")
	private fun setView(parent: Parent) {
		// Clears earlier children so that a second setView call does not stack another icon or
		// label.
		removeAllViews()
		orientation = VERTICAL
		when (parent) {
			Parent.LINEAR_LAYOUT -> {
				// Layout params already set are kept. The default is width 0 with weight 1, which
				// gives each action an equal share of the row.
				if (layoutParams == null) {
					layoutParams = LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
				}
				val outValue = TypedValue()
				// Resolves the theme's selectable item background and uses it as a foreground, so
				// touch feedback is drawn over the background colour set below.
				context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
				foreground = ContextCompat.getDrawable(context, outValue.resourceId)

			}

			Parent.FLEXBOX_LAYOUT -> {
				if (layoutParams == null) {
					// Inside a flexbox each action gets a fixed 72dp width instead of a weighted
					// share.
					layoutParams =
						FlexboxLayout.LayoutParams(convertDpToPixel(72f).toInt(), LayoutParams.MATCH_PARENT)
				}
			}

			else -> {}
		}
		val item = actionItem
		tag = item.actionId
		gravity = Gravity.CENTER
		backGroundColor?.run {
			val colorInt = when (this) {
				is AKSColor.AKSColorInt ->
					if (context.resources.getBoolean(R.bool.isDarkMode)) nightModeColor ?: color else color

				is AKSColor.AKSColorRes -> ContextCompat.getColor(context, colorRes)
			}
			// Without a background colour the action is transparent.
			setBackgroundColor(colorInt)
		} ?: setBackgroundColor(Color.TRANSPARENT)

		when (item.presentActionAs) {
			PresentActionAs.IMAGE -> {
				setUpSwipeActionImageView(item, paddingBottom = 0)
			}

			PresentActionAs.TEXT -> {
				setUpSwipeActionTextView(item)
			}

			PresentActionAs.BOTH -> {
				// The icon-to-text gap is applied as the icon's bottom margin, e.g. an
				// iconToTextPaddingInDp of 8 gives an 8dp gap converted to pixels. IMAGE passes 0
				// because nothing follows the icon.
				setUpSwipeActionImageView(item, paddingBottom = convertDpToPixel(item.iconToTextPaddingInDp.toFloat()).toInt())
				setUpSwipeActionTextView(item)
			}
		}
	}

	fun setUpSwipeActionImageView(item: AKSwipeActionItem, paddingBottom: Int) {
		val imageView = ImageView(context)
		// The icon is a square with iconSizeInDp on each side, converted to pixels.
		imageView.layoutParams = LayoutParams(
			convertDpToPixel(item.iconSizeInDp).toInt(),
			convertDpToPixel(item.iconSizeInDp).toInt()
		)
		imageView.id = R.id.ak_swipe_action_item_icon
		val icon = item.actionIcon
		when (icon) {
			is AKSIcon.AKSIconRes -> {
				imageView.setImageResource(icon.iconResId)
			}

			is AKSIcon.AKSIconDrawable -> {
				imageView.setImageDrawable(null)
			}

			else -> {}
		}
		icon?.iconColor?.run {
			val colorInt = when (this) {
				is AKSColor.AKSColorInt ->
					if (imageView.context.resources.getBoolean(R.bool.isDarkMode)) nightModeColor ?: color else color

				is AKSColor.AKSColorRes -> ContextCompat.getColor(imageView.context, colorRes)
			}
			// SRC_IN keeps the icon's shape and replaces its colours with the tint.
			imageView.setColorFilter(colorInt, PorterDuff.Mode.SRC_IN)
		}
		(imageView.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = paddingBottom
		//Scale Type
		imageView.scaleType = item.iconScaleType

		//background
		imageView.run {
			/* only a background set on the item is applied to the icon,
			either as a colour with corner radii, a drawable or a resource
			 */
			item.iconBackground?.also { background ->
				when (background) {
					is AKSBackground.AKSBackgroundColor -> {
						val backgroundColor = background.backgroundColor
						val colorInt = when (backgroundColor) {
							is AKSColor.AKSColorInt ->
								if (context.resources.getBoolean(R.bool.isDarkMode)) {
									backgroundColor.nightModeColor ?: backgroundColor.color
								} else {
									backgroundColor.color
								}

							is AKSColor.AKSColorRes -> ContextCompat.getColor(context, backgroundColor.colorRes)
						}
						this.background = GradientDrawable().apply {
							val radius = background.cornerRadiusInDp.run {
								// GradientDrawable takes eight radii, an x and y pair for each
								// corner, clockwise from the top left. Repeating each value gives
								// circular corners.
								floatArrayOf(
									topLeftInPx, topLeftInPx,
									topRightInPx, topRightInPx,
									bottomRightInPx, bottomRightInPx,
									bottomLeftInPx, bottomLeftInPx
								)
							}
							cornerRadii = radius
							setColor(colorInt)
						}
					}

					is AKSBackground.AKSBackgroundDrawable -> {
						this.background = null
					}

					is AKSBackground.AKSBackgroundRes -> {
						setBackgroundResource(0)
					}
				}
			}
		}
		// Appended to this layout before any text view, so with BOTH the icon is placed above the
		// label.
		addView(imageView)
	}
}
