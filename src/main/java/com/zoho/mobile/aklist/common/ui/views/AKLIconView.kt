/*
 * Builds an image view for an icon from an AKLIconUIModel, hidden from accessibility, using the
 * given id or a generated one. setView converts the dp sizes and paddings to pixels and makes the
 * layout width and height include the paddings. It then creates layout params for the declared
 * parent type or updates the existing ones, and applies padding, tint and scale type.
 * setPropertiesFromUIModel reruns the same steps with a new model, and setIconColor changes only
 * the tint.
 */
package com.zoho.mobile.aklist.common.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.uimodel.AKLIconUIModel
import com.zoho.mobile.aklist.common.util.AKLColorUtil
import com.zoho.mobile.aklist.common.util.convertDpToPixel

@SuppressLint("ViewConstructor")
class AKLIconView internal constructor(
    context: Context,
    akIconUIModel: AKLIconUIModel,
    @IdRes viewId: Int?,
    parent: Parent
) : AppCompatImageView(context, null, 0) {

    private val parentLayoutType: Parent = parent
    /**
     * Always holds the constructor's model; setPropertiesFromUIModel applies a new model without
     * replacing this field.
     */
    internal val iconUIModel: AKLIconUIModel = akIconUIModel

    internal enum class Parent {
        CONSTRAINT_LAYOUT,
        LINEAR_LAYOUT,
        FRAME_LAYOUT
    }

    /**
     * Constructor for callers outside the module; it always assumes a ConstraintLayout parent.
     */
    constructor(
        context: Context,
        iconUIModel: AKLIconUIModel,
        @IdRes viewId: Int?
    ): this(context, iconUIModel, viewId, Parent.CONSTRAINT_LAYOUT)

    init {
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        // A null id gets a freshly generated one, so the view always has an id.
        if(viewId != null) {
            id = viewId
        } else {
            id = View.generateViewId()
        }
        setView(iconUIModel)
    }

    private fun setView(iconUIModel: AKLIconUIModel) {
        // Each padding side stays null when the model's padding or that side is missing, and a
        // null side leaves the view's current padding untouched below.
        val paddingTop = iconUIModel.iconPaddingInDp?.top?.toFloat()?.let { convertDpToPixel(it) }?.toInt()
        val paddingBottom = iconUIModel.iconPaddingInDp?.bottom?.toFloat()?.let { convertDpToPixel(it) }?.toInt()
        val paddingStart = iconUIModel.iconPaddingInDp?.left?.toFloat()?.let { convertDpToPixel(it) }?.toInt()
        val paddingEnd = iconUIModel.iconPaddingInDp?.right?.toFloat()?.let { convertDpToPixel(it) }?.toInt()
        // Width and height include the paddings on their axis: 24dp wide with 4dp start and end
        // padding gives px(24) + px(4) + px(4). A missing size stays null.
        val width = iconUIModel.widthInDp
            ?.toFloat()
            ?.let { convertDpToPixel(it) }
            ?.toInt()
            ?.let { (paddingStart ?: 0) + it + (paddingEnd ?: 0) }
        val height = iconUIModel.heightInDp
            ?.toFloat()
            ?.let { convertDpToPixel(it) }
            ?.toInt()
            ?.let { (paddingTop ?: 0) + it + (paddingBottom ?: 0) }

        if(layoutParams == null) {    //new layoutParams should be created only when no layoutParams are set yet
            val params = when(parentLayoutType) {
                Parent.CONSTRAINT_LAYOUT -> ConstraintLayout.LayoutParams(
                    width ?: ViewGroup.LayoutParams.WRAP_CONTENT,
                    height ?: ViewGroup.LayoutParams.WRAP_CONTENT
                )
                Parent.LINEAR_LAYOUT -> LinearLayout.LayoutParams(
                    width ?: ViewGroup.LayoutParams.WRAP_CONTENT,
                    height ?: ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // Inside a FrameLayout the icon is centred in its parent.
                Parent.FRAME_LAYOUT -> FrameLayout.LayoutParams(
                    width ?: ViewGroup.LayoutParams.WRAP_CONTENT,
                    height ?: ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER
                )
            }
            layoutParams = params
        } else {
            (layoutParams as ViewGroup.LayoutParams).apply {
                width?.let { this.width = it }
                height?.let { this.height = it }
                layoutParams = this
            }
        }
        // Each side is set in its own call that keeps the other three current values, so only the
        // sides given in the model change.
        if(paddingTop != null) setPaddingRelative(this.paddingStart, paddingTop, this.paddingEnd, this.paddingBottom)
        if(paddingBottom != null) setPaddingRelative(this.paddingStart, this.paddingTop, this.paddingEnd, paddingBottom)
        if(paddingStart != null) setPaddingRelative(paddingStart, this.paddingTop, this.paddingEnd, this.paddingBottom)
        if(paddingEnd != null) setPaddingRelative(this.paddingStart, this.paddingTop, paddingEnd, this.paddingBottom)
        setIconColor(iconUIModel.iconColor)
        // A null scale type keeps the current one.
        iconUIModel.scaleType?.let { scaleType = it }
    }

    internal fun setIconColor(iconColor: AKLColor?) {
        // SRC_IN fills the icon's shape with the theme-resolved colour. A null colour, or one that
        // resolves to 0, removes the filter instead.
        if(iconColor != null && AKLColorUtil.getColorForTheme(context, iconColor) != 0) setColorFilter(AKLColorUtil.getColorForTheme(context, iconColor), PorterDuff.Mode.SRC_IN)
        else setColorFilter(null)
    }

    /**
     * Restyles a reused view with another model but leaves iconUIModel as it was.
     */
    fun setPropertiesFromUIModel(uiModel: AKLIconUIModel) {
        setView(uiModel)
    }
}
