/*
 * A title bar view that inflates its layout into itself and exposes the title text, the subtitle
 * text and the subtitle container. The subtitle area starts hidden and appears only once non-null
 * subtitle text is set. Click listeners are attached only when non-null. updateTitleProperties
 * changes the title font and can remove the padding set at construction.
 */
package com.zoho.crm.ui.topbar

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.events.calendar.CalendarUtil
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.focas.extensions.setFocasFont

class TitleBarView(context: Context) :
    ConstraintLayout(context, null, 0) {

    val titleTextView : TextView
    val subtitleTextView : TextView
    val subtitleLayout : View

    init {
        // Attaching to this view makes the inflated children its own, which the findViewById
        // lookups below depend on.
        LayoutInflater.from(context).inflate(R.layout.tb_title_bar, this, true)

        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setLayoutParams(layoutParams)

        setBackgroundColor(context.getColor(CRMFocasColor.fc_tb_bg))

        titleTextView = findViewById(R.id.tb_title_bar_title_text)
        subtitleLayout = findViewById(R.id.tb_title_bar_sub_title_layout)
        // Looked up inside the subtitle container rather than the whole view.
        subtitleTextView = subtitleLayout.findViewById(R.id.tb_title_bar_sub_title_text)

        subtitleTextView.setFocasFont(context, CRMFocasFont.secondary_medium)
        var subtitleDropDownImageView = subtitleLayout.findViewById<ImageView>(R.id.tb_title_bar_subtitle_drop_down_image);

        // Stays hidden until setSubtitleText receives non-null text.
        subtitleLayout.visibility = View.GONE

        // Pads 16dp at start and end, 4dp on top and 12dp at the bottom, all converted to pixels.
        val paddingTop = CalendarUtil.convertDpToPixel(4)
        val paddingBottom = CalendarUtil.convertDpToPixel(12)
        val paddingStart = CalendarUtil.convertDpToPixel(16)
        val paddingEnd = CalendarUtil.convertDpToPixel(16)
        this.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
    }

    /**
     * A null listener is ignored, so a listener set earlier is not removed.
     */
    fun setSubtitleClickListener(listener: OnClickListener?) {
        if (listener != null) {
            subtitleLayout.setOnClickListener(listener)
        }
    }

    /**
     * Null hides the container and clears the text, while an empty string still shows the
     * container.
     */
    fun setSubtitleText(text: String?) {
        if (text == null) {
            subtitleLayout.visibility = View.GONE
            subtitleTextView.text = ""
        } else {
            subtitleLayout.visibility = View.VISIBLE
            subtitleTextView.text = text
        }
    }

    /**
     * The same listener goes on both views and replaces any listener that setSubtitleClickListener
     * set on the subtitle container.
     */
    fun setTitleBarClickListener(listener: OnClickListener?) {
        if (listener != null) {
            titleTextView.setOnClickListener(listener)
            subtitleLayout.setOnClickListener(listener)
        }
    }

    fun setTitleText(text: String) {
        titleTextView.setText(text)
    }

    /**
     * When the flag is true, all padding is set to zero and replaces the padding from init. When
     * it is false, that padding is kept.
     */
    fun updateTitleProperties(titleFont : CRMFocasFont, defaultTitlePaddingRequired : Boolean) {
        titleTextView.setFocasFont(context, titleFont)

        if (defaultTitlePaddingRequired) {
            val paddingTop = CalendarUtil.convertDpToPixel(0)
            val paddingBottom = CalendarUtil.convertDpToPixel(0)
            val paddingStart = CalendarUtil.convertDpToPixel(0)
            val paddingEnd = CalendarUtil.convertDpToPixel(0)

            this.setPadding(paddingStart, paddingTop, paddingEnd, paddingBottom)
        }
    }
}
