/*
 * A text view that builds its layout params and look from an AKLTextUIModel. On construction it
 * takes the given id or generates one. If it has no layout params yet, it picks them from the
 * Parent value and then applies the model through setPropertiesFromUIModel. That method sets
 * lines, ellipsizing, alignment, colour through setSCTextColor, size, typeface and padding. The
 * public constructor always uses ConstraintLayout params.
 */
package com.zoho.mobile.aklist.common.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.common.util.convertDpToPixel

@SuppressLint("ViewConstructor")
class AKLTextView internal constructor(
    context: Context,
    akTextUIModel: AKLTextUIModel,
    parent: Parent,
    id: Int?,
) : AppCompatTextView(context) {

    /**
     * Holds the model passed at construction; setPropertiesFromUIModel never updates it, so it
     * keeps the first model after another is applied.
     */
    internal val textUIModel: AKLTextUIModel = akTextUIModel

    constructor(
        context: Context,
        akTextUIModel: AKLTextUIModel,
        id: Int?,
    ) : this(
        context = context,
        akTextUIModel = akTextUIModel,
        parent = Parent.CONSTRAINT_LAYOUT,
        id = id
    )

    init {
        // A caller-supplied id is used unchanged; without one, View.generateViewId supplies it, so
        // every instance ends up with an id.
        if (id != null) {
            this.id = id
        } else {
            this.id = View.generateViewId()
        }
        // The model is applied only inside this branch, so construction styles the view only when
        // it also chooses the layout params.
        if (this.layoutParams == null) {
            when (parent) {
                Parent.CONSTRAINT_LAYOUT -> {
                    // MATCH_CONSTRAINT width lets the view's horizontal constraints decide its
                    // width.
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }

                // The view wraps to its text width and shares the row with its siblings.
                Parent.LINEAR_LAYOUT_HORIZONTAL_WRAP -> {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }

                Parent.LINEAR_LAYOUT_HORIZONTAL_FILL -> {
                    layoutParams = LinearLayout.LayoutParams(
                        0, // Width is left to the weight of 1
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                }

                // Fills the column's width and grows downward with its text.
                Parent.LINEAR_LAYOUT_VERTICAL -> {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }

                // Wraps its content and sits centred in the frame.
                Parent.FRAME_LAYOUT -> {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
                    )
                }
            }
            setPropertiesFromUIModel(akTextUIModel)
        }
    }

    /**
     * Applies each model field in turn; most null fields leave the view's current value. Gravity
     * falls back to START, a null colour is still passed on, and size falls back to 14.
     */
    fun setPropertiesFromUIModel(uiModel: AKLTextUIModel) {
        uiModel.maxLines?.let {
            maxLines = it
        }
        uiModel.truncateAt?.let {
            ellipsize = it
        }
        uiModel.gravity?.let {
            gravity = it
            // Only START and END also set textAlignment; other gravities such as CENTER leave
            // textAlignment as it was.
            when (it) {
                Gravity.START -> {
                    textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                }

                Gravity.END -> {
                    textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                }
            }
        } ?: run {
            // A model without gravity resets both gravity and alignment to start.
            gravity = Gravity.START
            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        }
        setSCTextColor(uiModel.textColor)
        val textSize = uiModel.textSizeInSp
        // Only an explicit false uses DIP, which ignores the user's font scale; null and true use
        // SP. For example, 16 at a font scale of 1.3 becomes 20.8dp with SP but stays 16dp with
        // DIP.
        val type = if (uiModel.supportsDynamicFontSize == false) {
            TypedValue.COMPLEX_UNIT_DIP
        } else {
            TypedValue.COMPLEX_UNIT_SP
        }
        if (textSize != null) {
            setTextSize(type, textSize.toFloat())
        } else {
            // A missing size defaults to 14 in whichever unit was chosen above.
            setTextSize(type, 14f)
        }
        val typpeFace = uiModel.typeface
        // The style is applied to the model's typeface, which may be null.
        uiModel.textStyle?.let {
            setTypeface(typpeFace, it)
        }
        if (typpeFace != null) {
            setTypeface(typpeFace)
        }
        val padding = uiModel.textPaddingInDp
        // Each side is converted by convertDpToPixel and then truncated by toInt; left and right
        // feed the start and end padding.
        val paddingTop = padding?.top?.let { convertDpToPixel(it).toInt() }
        val paddingBottom = padding?.bottom?.let { convertDpToPixel(it).toInt() }
        val paddingStart = padding?.left?.let { convertDpToPixel(it).toInt() }
        val paddingEnd = padding?.right?.let { convertDpToPixel(it).toInt() }

        // Each side only replaces its own value and keeps the view's current padding elsewhere
        paddingTop?.let { setPaddingRelative(this.paddingStart, it, this.paddingEnd, this.paddingBottom) }
        paddingBottom?.let { setPaddingRelative(this.paddingStart, this.paddingTop, this.paddingEnd, it) }
        paddingStart?.let { setPaddingRelative(it, this.paddingTop, this.paddingEnd, this.paddingBottom) }
        paddingEnd?.let { setPaddingRelative(this.paddingStart, this.paddingTop, it, this.paddingBottom) }
    }

    /**
     * A null colour is forwarded as a null colour state list, not as a colour int.
     */
    internal fun setSCTextColor(color: AKLColor?) {
        if (color == null) {
            setTextColor(null)
        } else {
            val context = context
            @ColorInt
            val colorInt = when (color) {
                is AKLColor.AKLColorInt -> {
                    // Dark mode is read from the isDarkMode boolean resource; an AKLColorInt
                    // without a night colour keeps its day colour.
                    if (context.resources.getBoolean(R.bool.isDarkMode)) {
                        color.nightModeColor ?: color.color
                    } else {
                        color.color
                    }
                }

                is AKLColor.AKLColorRes -> {
                    // Resource colours are resolved against the current context's resources.
                    ContextCompat.getColor(context, color.colorRes)
                }
            }
            setTextColor(colorInt)
        }
    }

    /**
     * Tells init which LayoutParams class to build; it must match the ViewGroup the view is added
     * to.
     */
    internal enum class Parent {
        CONSTRAINT_LAYOUT, LINEAR_LAYOUT_VERTICAL, LINEAR_LAYOUT_HORIZONTAL_WRAP, LINEAR_LAYOUT_HORIZONTAL_FILL, FRAME_LAYOUT
    }
}
