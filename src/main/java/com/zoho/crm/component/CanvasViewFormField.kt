/*
 * Shows a form field's label and value with canvas text views. Fields whose type is "textarea" get
 * a show-more text view that is cut to three lines and shows a localized "more" link in the action
 * bar colour. Tapping the link opens a bottom sheet with the field's label and full value. All
 * other types use a plain canvas text view and the inherited text handling. doOnPostAddField
 * configures the show-more view after the value view has been created.
 */
package com.zoho.crm.component

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.zoho.canvas.views.ZCanvasShowMoreTextView
import com.zoho.canvas.views.ZCanvasTextView
import com.zoho.crm.R
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.ui.TextBottomSheet

class CanvasViewFormField : ViewFormField {

    /**
     * This constructor can be used to instantiate the field
     */
    constructor(
        context: Context,
        edit: Boolean,
        field: CRMMetadata,
        frozen: Boolean,
        viewOffset: Int
    ) : super(context, edit, field, frozen, viewOffset)

    override fun getFieldLabelView(): TextView {
        return ZCanvasTextView(context)
    }

    override fun getFieldValueView(): TextView {
        // The value view is chosen by the string form of fieldType, so only the exact value
        // "textarea" gets the show-more view.
        return when (this.fieldType.toString()) {
            "textarea" -> {
                ZCanvasShowMoreTextView(context)
            }

            else -> {
                ZCanvasTextView(context)
            }
        }

    }

    /**
     * This field always reports "Canvas" as its mask icon region.
     */
    override val maskIconRegion: String get() {
        return "Canvas"
    }

    override fun setFieldValueText(s: CharSequence?) {
        val tv = valueField
        if (tv is ZCanvasShowMoreTextView) {
            // For the show-more view a null value throws at the non-null assertion, so callers
            // must pass text; other views hand null on to the superclass.
            tv.setShowMoreText(s!!.toString())
        } else {
            super.setFieldValueText(s)
        }
    }

    override fun doOnPostAddField() {
        if ("textarea" == this.fieldType) {
            // The cast relies on valueField being the show-more view that getFieldValueView
            // creates for "textarea" fields; any other view type throws here.
            val showMoreTxtView = valueField as ZCanvasShowMoreTextView
            // After three lines the text is cut off and the "more" label appears.
            val threshold = 3
            val labelMore = I18NUtil.getString(null, R.string.ui_label_more)
            showMoreTxtView.showMoreThresholdMaxLines = threshold
            showMoreTxtView.moreLabel = labelMore
            showMoreTxtView.moreLabelColor = ThemeUtil.actionBarColor
            // The tap handler reads the label and value at click time, so the sheet shows the
            // current value rather than the value present at setup.
            showMoreTxtView.setMoreClickListener {
                val titleString = this.lableDisplayValue
                val valueString = this.value
                val bottomSheet: TextBottomSheet = TextBottomSheet()
                val args = Bundle()
                args.putString("TITLE", titleString)
                args.putString("VALUE", valueString)
                bottomSheet.arguments = args
                // The context must be a ZohoCRMMainActivity, since its fragment manager hosts the
                // sheet; any other context throws at the cast.
                bottomSheet.show(
                    (this.context as ZohoCRMMainActivity).supportFragmentManager,
                    null
                )
            }
            // A null value is shown as empty text.
            showMoreTxtView.setShowMoreText(this.value.orEmpty())
        }
    }

}
