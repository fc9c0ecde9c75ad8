/*
 * A text-area field: inflates its own layout, then adds a ShowMoreVTextView into the
 * text_value_container found there. setValue sets the full text and posts a ValueTextRunnable
 * carrying this view and that text. updateViewMore compares the text the view now shows with the
 * full text and, when they differ, shows a "more" icon wired to the stored listener, changing the
 * right paddings.
 */
package com.zoho.crm.component

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.extensions.show
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.app.gone
import com.zoho.crm.util.ui.ShowMoreVTextView
import com.zoho.crm.util.ui.setRightPadding

class TextAreaFieldView(context: Context?) :
    LinearLayout(context, null) {

    internal val labelView: TextView
    private val moreIcon: ImageView
    private val container: View
    /**
     * Defaults to a no-op. updateViewMore reads it, so it must be set before that call to take
     * effect.
     */
    private var onViewMoreClickListener: OnClickListener = OnClickListener {}

    init {
        LayoutInflater.from(context).inflate(R.layout.field_textarea_view, this, true)
        labelView = findViewById(R.id.label_text_view)
        moreIcon = findViewById(R.id.more_icon)
        container = findViewById(R.id.container)
    }

    /**
     * Declared after init so that text_value_container is already inflated when this initializer
     * adds the view.
     */
    val valueView = ShowMoreVTextView(this.context).apply {
        setPadding(CRMUtil.convertDpToPixels(10f), 0, 0, 0)
        setTextSize(14f)
        showMoreThresholdMaxLines = 3
        setTextIsSelectable(true)
    }.also {
        // The !! throws if the view was built with a null context.
        it.setTextColor(CRMFocasColor.fc_field_value_fg_text.colorInt(context!!))
        findViewById<LinearLayout>(R.id.text_value_container).addView(it)
    }

    fun setOnViewMoreListener(listener: OnClickListener) {
        this.onViewMoreClickListener = listener
    }

    fun setValue(text: String) {
        valueView.text = text
        // Posted rather than run at once, so the runnable executes on a later pass of the UI
        // thread's queue.
        valueView.post(ValueTextRunnable(this, text))
    }

    /**
     * Once laid out, the shown text differs from the full text only when it was truncated.
     */
    internal fun updateViewMore(text: String) {
        // Equal text means nothing was cut: the icon is hidden and the container gets the wider
        // right padding.
        if (valueView.text.toString() == text) {
            valueView.setRightPadding(0)
            container.setRightPadding(CRMUtil.convertDpToPixels(16f))
            moreIcon.gone()
        } else {
            moreIcon.show()
            moreIcon.setOnClickListener(onViewMoreClickListener)
            valueView.setRightPadding(CRMUtil.convertDpToPixels(8f))
            container.setRightPadding(CRMUtil.convertDpToPixels(8f))
        }
    }
}
