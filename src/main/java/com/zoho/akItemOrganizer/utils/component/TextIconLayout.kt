/*
 * A custom view group that lays out one line of label text beside a fixed-size icon, both
 * vertically centred, taking their styling from XML attributes. The constructor reads the
 * attributes into a text child and an image child. onMeasure measures both, shrinking the text
 * when the pair is too wide. onLayout then places them side by side, mirrored for right-to-left
 * layouts.
 */
package com.zoho.akItemOrganizer.utils.component

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import com.zoho.akItemOrganizer.R
import kotlin.math.max

internal class TextIconLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?
) : ViewGroup(context, attributeSet, 0) {

    val textView: TextView
    val imageView: ImageView
    /**
     * Fixed icon size in pixels. onMeasure uses it to measure the image child exactly, whatever
     * the image's own size.
     */
    val iconHeight: Int
    val iconWidth: Int

    init {

        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.TextIconLayout)

        val textViewText = typedArray.getString(9)

        // TextView.textSize takes scaled pixels, so the pixel dimension is divided by
        // scaledDensity; for example, 32px at a scaledDensity of 2 becomes 16sp. A missing
        // attribute gives 0, which leaves the size unset.
        val textViewFontSize = typedArray.getDimension(11, 0f).let {
            it / context.resources.displayMetrics.scaledDensity
        }

        // Transparent is 0, so an unset color and an explicitly transparent color are both skipped
        // by the != 0 checks below.
        val textViewTextColor = typedArray.getColor(10, Color.TRANSPARENT)
        val defaultTextAppearance = typedArray.getResourceId(13, 0)
        val fontFamily = typedArray.getString(0)
        val textBackground = typedArray.getResourceId(12, 0)
        val maxLines = typedArray.getInt(7, 1)

        val imageViewSrc = typedArray.getResourceId(2, 0)

        // Default icon size: 24dp converted to pixels
        val iconSize = typedArray.getDimension(
            1,
            Resources.getSystem().displayMetrics.densityDpi / 160f * 24f
        ).toInt()

        // With no attribute, both icon sides come from the system density: at 480 dpi, 480 / 160 *
        // 24 = 72px.
        iconHeight = iconSize

        val width = typedArray.getDimension(
            5,
            Resources.getSystem().displayMetrics.densityDpi / 160f * 24f
        ).toInt()

        iconWidth = width

        val imageViewTint = typedArray.getColor(3, Color.TRANSPARENT)
        val imageBackground = typedArray.getResourceId(4, 0)


        textView = TextView(context)
        imageView = ImageView(context)

        textView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        textView.maxLines = maxLines
        textView.ellipsize = TextUtils.TruncateAt.END

        // The text is added first and the image second. onLayout's left-to-right loop depends on
        // this index order.
        addView(textView)
        addView(imageView)

        if (!textViewText.isNullOrEmpty()) textView.text = textViewText
        // The text appearance is applied before the explicit size and color, so those attributes
        // override it.
        if (defaultTextAppearance != 0) textView.setTextAppearance(defaultTextAppearance)
        if (textViewFontSize > 0f) textView.textSize = textViewFontSize
        if(textViewTextColor != 0) textView.setTextColor(textViewTextColor)
        if(!fontFamily.isNullOrEmpty())
            textView.typeface = Typeface.create(fontFamily, Typeface.NORMAL)
        if (textBackground != 0) textView.setBackgroundResource(textBackground)
        if (imageViewSrc != 0) imageView.setImageResource(imageViewSrc)
        if (imageViewTint != 0) ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(
            imageViewTint))
        if (imageBackground != 0) imageView.setBackgroundResource(imageBackground)

        typedArray.recycle()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val top = paddingTop
        var left = paddingLeft
        val childCount = childCount
        // In left-to-right layouts the text comes first and the icon follows. Each child's
        // measured width advances the next child's x position.
        if (layoutDirection != LAYOUT_DIRECTION_RTL) {
            for (i in 0 until childCount) {
                val view = getChildAt(i)
                // Each child is centred against this view's full measured height, offset by the
                // top padding.
                val childTop: Int = top + measuredHeight / 2 - view.measuredHeight / 2
                view.layout(
                    left,
                    childTop,
                    left + view.measuredWidth,
                    childTop + view.measuredHeight
                )
                left += view.measuredWidth
            }
        } else {
            // The children are walked in reverse, so the icon is placed leftmost and the text
            // follows it.
            for (i in childCount - 1 downTo 0) {
                val view = getChildAt(i)
                val childTop: Int = top + measuredHeight / 2 - view.measuredHeight / 2
                view.layout(
                    left,
                    childTop,
                    left + view.measuredWidth,
                    childTop + view.measuredHeight
                )
                left += view.measuredWidth
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super.onMeasure records the spec size for AT_MOST or EXACTLY specs, or the suggested
        // minimum when unspecified. That value becomes the width budget read below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val tV = textView
        val iV = imageView
        // The text is first measured with no width limit, so its measured width is its natural
        // single-line width.
        tV.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
        iV.measure(
            MeasureSpec.makeMeasureSpec(
                iconWidth,
                MeasureSpec.EXACTLY
            ),
            MeasureSpec.makeMeasureSpec(iconHeight, MeasureSpec.EXACTLY)
        )

        val widthSize = measuredWidthAndState
        val minWidth: Int = tV.measuredWidth + iV.measuredWidth + paddingLeft + paddingRight

        // When the natural widths plus padding exceed the budget, only the text is re-measured to
        // fit; the icon keeps its exact size.
        if (minWidth > widthSize) {
            val half = widthSize / 2
            val otherHalf: Int = widthSize - half
            // If both children are wider than half the budget, the text gets half the budget minus
            // half the horizontal padding.
            if (tV.measuredWidth > otherHalf && iV.measuredWidth > otherHalf) {
                tV.measure(
                    MeasureSpec.makeMeasureSpec(
                        half - (paddingLeft + paddingRight) / 2,
                        MeasureSpec.EXACTLY
                    ), MeasureSpec.UNSPECIFIED
                )
            } else if (tV.measuredWidth > iV.measuredWidth) {
                // For example, with a budget of 200, padding 10+10, an icon of 48 and text of 300,
                // the text is re-measured to exactly 200 - 48 - 20 = 132.
                tV.measure(
                    MeasureSpec.makeMeasureSpec(
                        widthSize - iV.measuredWidth - (paddingLeft + paddingRight),
                        MeasureSpec.EXACTLY
                    ),
                    MeasureSpec.UNSPECIFIED
                )
            }
        }


        val lPad = paddingLeft + paddingRight
        val vPad = paddingBottom + paddingTop
        // The height is the taller child plus the vertical padding. The text's unspecified height
        // lets it wrap up to maxLines.
        val h = vPad + max(iV.measuredHeight, tV.measuredHeight)

        val w: Int = max(
            (lPad + tV.measuredWidth + iV.measuredWidth),
            suggestedMinimumWidth
        )

        // resolveSize keeps the wanted size unless the parent's spec caps it.
        setMeasuredDimension(
            resolveSize(w, widthMeasureSpec),
            resolveSize(h, heightMeasureSpec)
        )
    }
}
