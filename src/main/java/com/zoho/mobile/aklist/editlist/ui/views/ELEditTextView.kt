/*
 * Builds a search text field entirely from code and styles it from an AKLTextUIModel, an optional
 * hint color and an optional cursor. The constructor fixes the id, input type and search action,
 * sets the cursor, then lets setView apply layout, text size, font, padding and hint. Colors are
 * resolved the same way in every place: a color int, swapped for its night color when the
 * isDarkMode resource is true, or a color resource read through ContextCompat.
 */
package com.zoho.mobile.aklist.editlist.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLColor
import com.zoho.mobile.aklist.common.uimodel.AKLSearchCursor
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.common.util.convertDpToPixel

@SuppressLint("ViewConstructor") // Only created from code through this custom constructor
class ELEditTextView(
    context : Context,
    internal val hintText : String,
    internal val textUIModel : AKLTextUIModel,
    internal val hintTextColor : AKLColor?,
    cursor : AKLSearchCursor?,
) : AppCompatEditText(context, null, 0) {

    init {
        // Every instance gets this same id, so two of them in one layout would share it.
        id = R.id.ak_list_search_edit_text
        setBackgroundColor(Color.TRANSPARENT)
        // Plain text with no suggestion strip, and the keyboard's action key shows search.
        inputType = EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        imeOptions = EditorInfo.IME_ACTION_SEARCH
        this.textDirection = View.TEXT_DIRECTION_LOCALE
        isFocusable = true
        isFocusableInTouchMode = true
        if (cursor != null) {
            setCursor(cursor)
        }
        setView(textUIModel)
    }

    /**
     * Builds a solid rectangle as the cursor, with its width converted from dp to px; for example,
     * 2dp at density 3 gives 6px. The height is set to 0, so only the width is fixed.
     */
    private fun setCursor(cursor : AKLSearchCursor) {
        val width = convertDpToPixel(cursor.widthInDp).toInt()
        val color = cursor.color.run {
            when (this) {
                is AKLColor.AKLColorInt -> {
                    // Dark mode is read from a boolean resource, not from the system setting. A
                    // null night color falls back to the day color.
                    if (context.resources.getBoolean(R.bool.isDarkMode)) {
                        nightModeColor ?: color
                    } else {
                        color
                    }
                }
                is AKLColor.AKLColorRes -> {
                    ContextCompat.getColor(context, colorRes)
                }
            }
        }
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setSize(width, 0)
        drawable.setColor(color)

        // textCursorDrawable exists only from Android Q (API 29); older versions keep the default
        // cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            textCursorDrawable = drawable
        }
    }

    private fun setView(textUIModel : AKLTextUIModel) {
        // A freshly built view has no layout params, so at construction the whole block runs.
        // Params that were already set would skip all styling.
        if (layoutParams == null) {

            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
            )

            /* Set Max-lines */
            textUIModel.maxLines?.let {
                maxLines = it
            }

            /* Set text ellipsize */
            textUIModel.truncateAt?.let {
                ellipsize = it
            }

            /* Set location of the text */
            textUIModel.gravity?.let {
                gravity = it
            }

            setAKLTextColor(textUIModel.textColor)
            // A null flag counts as false.
            val isDynamicFontSize = textUIModel.supportsDynamicFontSize == true

            val textSizeInSp = textUIModel.textSizeInSp
            // SP follows the user's font scale and DIP ignores it. For example, a size of 16
            // becomes 16sp scaled or 16dp fixed, and a missing size falls back to 14.
            if (isDynamicFontSize) {
                if (textSizeInSp != null) {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeInSp.toFloat())
                } else {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                }
            } else {
                if (textSizeInSp != null) {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeInSp.toFloat())
                } else {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
                }
            }

            val fontFamily = textUIModel.typeface

            /* Set Text Styles */
            textUIModel.textStyle?.let {
                setTypeface(fontFamily, it)
            }

            /* Set font family if provided */
            fontFamily?.let {
                typeface = it
            }

            val dpInPxCompat : (Float) -> Int = {
                convertDpToPixel(it).toInt()
            }

            // Each side is converted from dp only when it is given; sides left null keep the
            // view's current padding.
            val textPadding = textUIModel.textPaddingInDp
            val paddingTop = textPadding?.top?.let {
                dpInPxCompat(it.toFloat())
            }

            val paddingBottom = textPadding?.bottom?.let {
                dpInPxCompat(it.toFloat())
            }

            val paddingLeft = textPadding?.left?.let {
                dpInPxCompat(it.toFloat())
            }

            val paddingRight = textPadding?.right?.let {
                dpInPxCompat(it.toFloat())
            }

            // Sides are set one call at a time, each reusing the values already applied, so
            // earlier sides survive later calls. Here `this.` reads the view's padding, not the
            // local values.
            paddingTop?.let {
                setPaddingRelative(paddingStart, it, paddingEnd, this.paddingBottom)
            }
            paddingBottom?.let {
                setPaddingRelative(paddingStart, this.paddingTop, paddingEnd, it)
            }
            // Left maps to start and right to end, so in a right-to-left locale they land on the
            // opposite edges.
            paddingLeft?.let {
                setPaddingRelative(it, this.paddingTop, paddingEnd, this.paddingBottom)
            }
            paddingRight?.let {
                setPaddingRelative(paddingStart, this.paddingTop, it, this.paddingBottom)
            }

            hint = hintText
            // The hint color is resolved like the cursor color; without one, the theme's hint
            // color stays.
            hintTextColor?.let {
                setHintTextColor(
                    when (it) {
                        is AKLColor.AKLColorInt -> {
                            if (context.resources.getBoolean(R.bool.isDarkMode)) {
                                it.nightModeColor ?: it.color
                            } else {
                                it.color
                            }
                        }
                        is AKLColor.AKLColorRes -> {
                            ContextCompat.getColor(context, it.colorRes)
                        }
                    },
                )
            }
        }
    }

    /**
     * Resolves an AKLColor to an int the same way as the cursor and hint, and can recolor the text
     * after construction too.
     */
    internal fun setAKLTextColor(color : AKLColor?) {
        if (color == null) {
            setTextColor(null)
        } else {
            val colorInt : Int = when (color) {
                is AKLColor.AKLColorInt -> {
                    if (context.resources.getBoolean(R.bool.isDarkMode)) {
                        color.nightModeColor ?: color.color
                    } else {
                        color.color
                    }
                }
                is AKLColor.AKLColorRes -> {

                    ContextCompat.getColor(context, color.colorRes)
                }
            }
            setTextColor(colorInt)
        }
    }
}
