/*
 * Builds a horizontal banner row that shows an optional icon followed by a text label, styled from
 * a TBBannerUIModel. The constructor configures the label from the model's textProperties, then
 * calls setIconView, then adds the icon view and the label in that order. Background colour and
 * vertical padding also come from the model, with resource defaults when values are null. The icon
 * ImageView is a field so setIconView can configure it before it is added.
 */
package com.zoho.mobile.components.aktopbar.banner

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarIcon
import com.zoho.mobile.components.aktopbar.toolbar.setTBIcon
import com.zoho.mobile.components.aktopbar.util.dpToPx

/**
 * There is no (Context, AttributeSet) constructor, so this view can only be created in code, not
 * inflated from XML.
 */
@SuppressLint("ViewConstructor")
class TBBannerView(
    context: Context,
    text: String,
    icon: AKToolbarIcon?,
    val tbBannerUIModel: TBBannerUIModel,
) : LinearLayout(context, null, 0) {
    /**
     * Top and bottom margin around the icon, in dp.
     */
    private val iconVerticalMarginInDp = 10
    /**
     * Added to the layout even when icon is null; it then gets no id, margins or image.
     */
    private val iconView = ImageView(context)

    init {
        val textView = AppCompatTextView(context)

        removeAllViews()
        this.gravity = Gravity.CENTER
        this.id = View.generateViewId()

        // Text initialization
        textView.run {
            this.text = text
            this.id = R.id.tb_banner_text_view_id
            this.layoutParams = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )

            (layoutParams as ViewGroup.MarginLayoutParams).let {
                // With an icon, the gap before the text comes from the icon's marginEnd, so the
                // text gets a start margin only when there is no icon.
                if (icon == null) {
                    it.marginStart = dpToPx(context, 16)
                }

                it.marginEnd = dpToPx(context, 16)
                // Reassigning the params makes the view use the changed margins.
                layoutParams = it
            }

            val textProperties = tbBannerUIModel.textProperties
            textProperties.run {
                // Combined with maxLines, text longer than the allowed lines ends in an ellipsis.
                ellipsize = TextUtils.TruncateAt.END
                textView.maxLines = textProperties.maxLines

                // SP follows the user's font scale and DIP ignores it; for example, 16 at scale
                // 1.3 renders as 20.8 sp-equivalent, but stays 16 dp.
                if (textProperties.supportsDynamicFontSize) {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeInSp)
                } else {
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSizeInSp)
                }

                if (textColorInt != null) {
                    setTextColor(textColorInt)
                }

                if (textColorInt == null) {
                    setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.tb_content_primary
                        )
                    )
                }


                // Applies the style to the given typeface, or to the default family when typeface
                // is null.
                if (textProperties.textStyle != null) {
                    setTypeface(textProperties.typeface, textStyle ?: Typeface.NORMAL)
                }

                if (textProperties.typeface != null) {
                    setTypeface(textProperties.typeface)
                }

                textView.gravity = gravity
                // Alignment is set only for START and END, so it follows layout direction; any
                // other gravity, such as the default CENTER, sets only gravity.
                if (gravity == Gravity.START) {
                    textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                } else if (gravity == Gravity.END) {
                    textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                }
            }
        }
        // The icon must be configured before it is added, and it is added first so it sits at the
        // start side.
        setIconView(icon)
        addView(iconView)
        addView(textView)

        setBackgroundColor(
            tbBannerUIModel.backgroundColorInt
                ?: ContextCompat.getColor(context, R.color.tb_default_banner_color)
        )

        // toInt() drops any fraction before the dp conversion; for example, 8.7 becomes 8.
        val topPadding = dpToPx(context, tbBannerUIModel.verticalPaddingInDp.toInt())
        val bottomPadding = dpToPx(context, tbBannerUIModel.verticalPaddingInDp.toInt())
        // Only the top and bottom padding change; the horizontal padding is kept.
        setPadding(paddingLeft, topPadding, paddingRight, bottomPadding)
    }

    private fun setIconView(icon: AKToolbarIcon?) {
        icon?.run {
            iconView.id = R.id.tb_banner_icon_view_id
            iconView.layoutParams = LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            iconView.setTBIcon(icon)

            (iconView.layoutParams as ViewGroup.MarginLayoutParams).let {
                it.marginStart = dpToPx(context, 16)
                // The end margin is the icon-to-text gap taken from the model.
                it.marginEnd = dpToPx(context, tbBannerUIModel.iconToTextPaddingInDp.toInt())
                it.topMargin = dpToPx(context, iconVerticalMarginInDp)
                it.bottomMargin = dpToPx(context, iconVerticalMarginInDp)
                iconView.layoutParams = it
            }
        }
    }
}
