/*
 * Keeps the parent's left-aligned placement of the verify control but moves it 4dp in from the
 * guideline. It also insets the whole view by 10dp on both sides.
 */
package com.zoho.crm.ui.components.formfieldvalidateview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.util.CRMUtil

// Extends FormFieldValidateDataView to apply its own padding and styles.
class AggregateFormFieldValidateDataView : FormFieldValidateDataView {
    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Runs during the parent's constructor, so this class must not rely on its own property
     * initializers here. The new padding replaces all four sides of the control's own padding.
     */
    override fun alignViews(layout: ConstraintLayout) {
        super.alignViews(layout)
        mValidateDataView?.apply {
            setPadding(
                CRMUtil.convertDpToPixels(4), 0, 0, 0
            )
        }
        setPadding(
            CRMUtil.convertDpToPixels(10f),
            CRMUtil.convertDpToPixels(0f),
            CRMUtil.convertDpToPixels(10f),
            CRMUtil.convertDpToPixels(0f)
        )
    }

    override fun styleViews(layout: ConstraintLayout) {
        setBackgroundColor(CRMFocasColor.fc_field_label_bg.colorInt(context))
        layout.setBackgroundColor(CRMFocasColor.fc_field_label_bg.colorInt(context))
    }
}
