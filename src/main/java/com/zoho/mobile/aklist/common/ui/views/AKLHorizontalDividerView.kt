/*
 * Builds a horizontal divider View from an AKLHorizontalDividerUIModel and hides it from
 * accessibility services. The constructor sets the given id and calls setView. setView turns the
 * model's dp size and vertical paddings into a fixed height and creates layout params for the
 * declared parent type, but only when none exist yet. It then applies the padding, the background
 * colour and the start and end margins. When setView runs again on a view that already has params,
 * it updates padding, colour and margins but leaves the height unchanged.
 */
package com.zoho.mobile.aklist.common.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.uimodel.AKLHorizontalDividerUIModel
import com.zoho.mobile.aklist.common.util.convertDpToPixel

@SuppressLint("ViewConstructor")
class AKLHorizontalDividerView internal constructor(
    context: Context,
    internal val dividerUIModel: AKLHorizontalDividerUIModel,
    internal val parent: Parent,
    id: Int,
) : View(context, null, 0) {

    /**
     * Selects which LayoutParams subclass setView creates, so that the params match the container
     * the divider goes into.
     */
    internal enum class Parent {
        CONSTRAINT_LAYOUT,
        LINEAR_LAYOUT
    }

    init {
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        setId(id)
        setView(dividerUIModel)
    }

    internal fun setView(dividerUIModel: AKLHorizontalDividerUIModel) {
        // Without sizeInDp, no height or padding is set here. The height includes both paddings: a
        // 1dp size with 8dp top and bottom padding gives px(1) + px(8) + px(8), each converted
        // value truncated to Int.
        dividerUIModel.sizeInDp?.toFloat()?.let { sizeInDp ->
            val paddingTop = convertDpToPixel(dividerUIModel.paddingTopInDp ?: 0f).toInt()
            val paddingBottom = convertDpToPixel(dividerUIModel.paddingBottomInDp ?: 0f).toInt()
            val height = convertDpToPixel(sizeInDp).toInt() + paddingTop + paddingBottom
            if(layoutParams == null) {    //new layoutParams should be created only when no layoutParams are set yet
                val params = when (parent) {
                    Parent.CONSTRAINT_LAYOUT -> ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        height
                    )

                    Parent.LINEAR_LAYOUT -> LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        height
                    )
                }
                layoutParams = params
            }
            // The local paddingBottom shadows the view property, so this.paddingBottom reads the
            // view's current value. Top and bottom are each set in their own call, and start and
            // end keep their current values.
            setPaddingRelative(paddingStart, paddingTop, paddingEnd, this.paddingBottom)
            setPaddingRelative(paddingStart, this.paddingTop, paddingEnd, paddingBottom)
        }
        dividerUIModel.color?.let { color ->
            // night mode colour applies only to colour ints when the dark mode resource flag is set
            val colorValue = when (color) {
                is AKLColor.AKLColorInt -> if (context.resources.getBoolean(R.bool.isDarkMode)) {
                    color.nightModeColor ?: color.color
                } else {
                    color.color
                }
                is AKLColor.AKLColorRes -> ContextCompat.getColor(context, color.colorRes)
            }
            setBackgroundColor(colorValue)
        }
        (layoutParams as ViewGroup.MarginLayoutParams).apply {
            dividerUIModel.marginStartInDp?.toFloat()?.let { marginStart ->
                setMarginStart(convertDpToPixel(marginStart).toInt())
            }
            dividerUIModel.marginEndInDp?.toFloat()?.let { marginEnd ->
                setMarginEnd(convertDpToPixel(marginEnd).toInt())
            }
            // Reassigning the same params object makes the view pick up the changed margins in the
            // next layout.
            layoutParams = this
        }
    }
}
