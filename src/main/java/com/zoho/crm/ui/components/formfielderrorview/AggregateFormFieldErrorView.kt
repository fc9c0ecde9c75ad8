/*
 * Makes the error view tighter at the start and inset on both sides. It reuses the parent's bullet
 * placement, then replaces the bullet's padding and adds outer horizontal padding. The background
 * coloring is the same as the parent's.
 */
package com.zoho.crm.ui.components.formfielderrorview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.util.CRMUtil

// Extends FormFieldErrorView to apply its own padding and styles.
class AggregateFormFieldErrorView : FormFieldErrorView {
    constructor(context: Context) : this(context, null, 0, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)
    /**
     * Runs the parent's constraints first, so only padding changes here. The bullet's start
     * padding becomes 4dp instead of 0, and it keeps 10dp top and bottom and 16dp at the end.
     */
    override fun alignViews(containerView: ConstraintLayout) {
        super.alignViews(containerView)
        mBulletPointView?.apply {
            setPadding(
                CRMUtil.convertDpToPixels(4), CRMUtil.convertDpToPixels(10f), CRMUtil.convertDpToPixels(16), CRMUtil.convertDpToPixels(10f)
            )
        }
        setPadding(
            CRMUtil.convertDpToPixels(10f),
            CRMUtil.convertDpToPixels(0f),
            CRMUtil.convertDpToPixels(10f),
            CRMUtil.convertDpToPixels(0f)
        )
    }

    override fun styleViews(containerView: ConstraintLayout) {
        setBackgroundColor(CRMFocasColor.fc_field_label_bg.colorInt(context))
        containerView.setBackgroundColor(CRMFocasColor.fc_field_label_bg.colorInt(context))
    }
}
