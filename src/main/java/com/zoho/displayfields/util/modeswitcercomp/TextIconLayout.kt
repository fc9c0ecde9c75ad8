/*
 * Builds a horizontal row in code, made of an optional left image, a single-line text and an
 * optional right image. The constructor adds the three child views, reads the TextIconLayout
 * styled attributes once, and hides any image whose attribute is absent. After that, the public
 * setters change images and text at runtime, and each image setter makes its image visible again.
 * The text view has width 0 with weight 1, so it takes whatever space the images leave and ends
 * with an ellipsis when the text is too long.
 */
package com.zoho.displayfields.util.modeswitcercomp

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.zoho.crm.R
import com.zoho.displayfields.R.styleable

class TextIconLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    private val leftImageView: ImageView = ImageView(context)
    private val rightImageView: ImageView = ImageView(context)
    private val textView: TextView = TextView(context)


    init {
        orientation = HORIZONTAL

        resources.getDimensionPixelSize(R.dimen.image_size)

        // Image view setup
        val imageLayoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_VERTICAL
            setMargins(0, 0, resources.getDimensionPixelSize(R.dimen.image_margin), 0)
        }
        // Children are added in order left image, text, right image, which fixes their positions
        // in the horizontal row.
        leftImageView.layoutParams = imageLayoutParams
        addView(leftImageView)

        // Text view setup
        textView.maxLines = 1
        textView.ellipsize = TextUtils.TruncateAt.END
        textView.setTextAppearance(R.style.df_toolbar_mode_switcher_font_style)
        // Width 0 with weight 1 lets the text fill the space between the images instead of pushing
        // the right image out.
        val textLayoutParams = LayoutParams(0,LayoutParams.WRAP_CONTENT, 1f)
        textView.layoutParams = textLayoutParams
        addView(textView)

        rightImageView.layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER_VERTICAL
            setMargins(resources.getDimensionPixelSize(R.dimen.image_margin), 0, 0, 0)
        }
        addView(rightImageView)

        // Apply custom attributes
        val typedArray = context.obtainStyledAttributes(attrs, styleable.TextIconLayout)

        // Values are read by fixed positions in the styleable array, so these indices must follow
        // the attribute order of the TextIconLayout declaration.
        val leftImageResId = typedArray.getResourceId(6, 0)
        val rightImageResId = typedArray.getResourceId(8, 0)
        val text = typedArray.getString(9)
        // getDimension returns pixels, but the textSize property takes sp, so dividing by
        // scaledDensity converts it; e.g. 42px at scaledDensity 3 becomes 14sp. A missing
        // attribute gives 0, which the check below skips.
        val textSize = typedArray.getDimension(11, 0f) / context.resources.displayMetrics.scaledDensity
        val textColor = typedArray.getColor(10, 0)
        val fontFamily = typedArray.getString(0)

        if (leftImageResId != 0) {
            leftImageView.setImageResource(leftImageResId)
        } else {
            leftImageView.visibility = View.GONE
        }
        if (rightImageResId != 0) {
            rightImageView.setImageResource(rightImageResId)
        } else {
            rightImageView.visibility = View.GONE
        }

        if (!text.isNullOrEmpty()) {
            textView.text = text
        }

        if (textSize > 0) {
            textView.textSize = textSize
        }
        // A color of 0 counts as unset, so the color from the text appearance stays.
        if (textColor != 0) {
            textView.setTextColor(textColor)
        }

        if (!fontFamily.isNullOrEmpty()){
            textView.setTypeface(Typeface.create(fontFamily,Typeface.NORMAL))

        }

        // This must come after every read from typedArray.
        typedArray.recycle()
    }

    // Methods to dynamically update views
    fun setLeftImageSrc(resId: Int) {
        leftImageView.visibility = View.VISIBLE
        leftImageView.setImageResource(resId)
    }

    fun setRightImageSrc(resId: Int) {
        rightImageView.visibility = View.VISIBLE
        rightImageView.setImageResource(resId)
    }
    fun setLeftImageDrawable(drawable: Drawable) {
        leftImageView.visibility = View.VISIBLE
        leftImageView.setImageDrawable(drawable)
    }

    fun setRightImageDrawable(drawable: Drawable) {
        rightImageView.visibility = View.VISIBLE
        rightImageView.setImageDrawable(drawable)
    }

    fun setText(text: CharSequence?) {
        textView.text = text
        // Reassigning the params with width 0 and wrap height keeps the weighted width and makes
        // the view lay out again for the new text.
        textView.layoutParams = textView.layoutParams.apply {
            width = 0
            height = LayoutParams.WRAP_CONTENT
        }
    }

    fun setTextColor(textColor: Int) {
        textView.setTextColor(textColor)
    }

    fun setTextSize(textSize: Float) {
        textView.textSize = textSize
        textView.layoutParams = textView.layoutParams.apply {
            width = 0
            height = LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * Typeface.create looks the family up by name with normal style; the same layout refresh as in
     * setText follows.
     */
    fun setFontFamily(fontFamily: String) {
        textView.setTypeface(Typeface.create(fontFamily, Typeface.NORMAL))
        textView.layoutParams = textView.layoutParams.apply {
            width = 0
            height = LayoutParams.WRAP_CONTENT
        }
    }




}
