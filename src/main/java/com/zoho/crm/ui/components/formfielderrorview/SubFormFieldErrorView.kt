/*
 * Overrides both hooks without calling the parent, so none of the parent's guideline, constraints
 * or padding apply. The parent's setError still decides when these hooks run.
 */
package com.zoho.crm.ui.components.formfielderrorview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil

// This component is used to show Error Messages to the end user in a standard UI,
// with a wrapped width and a bordered container.
class SubFormFieldErrorView : FormFieldErrorView {
    constructor(context: Context) : this(context, null, 0, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Wrap-content width with constrainedWidth lets a short message stay narrow while a long one
     * is capped at the container width. Both sides are tied to the parent and no bias is set, so
     * the bullet sits centered.
     */
    override fun alignViews(containerView: ConstraintLayout) {
        mBulletPointView?.apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            ConstraintSet().apply {
                clone(containerView)
                constrainedWidth(id, true)
                connect(id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            }.applyTo(containerView)
            setPadding(
                CRMUtil.convertDpToPixels(0f),
                CRMUtil.convertDpToPixels(10f),
                CRMUtil.convertDpToPixels(0f),
                CRMUtil.convertDpToPixels(10f)
            )
            // Only the container's horizontal padding changes, so its existing top and bottom
            // padding stay. Each setError sets the same values, so repeated calls don't pile up
            // padding.
            containerView.setPadding(CRMUtil.convertDpToPixels(10f), containerView.paddingTop, CRMUtil.convertDpToPixels(10f), containerView.paddingBottom)
            this@SubFormFieldErrorView.setPadding(CRMUtil.convertDpToPixels(10f), CRMUtil.convertDpToPixels(0f), CRMUtil.convertDpToPixels(10f), CRMUtil.convertDpToPixels(8))
        }
    }

    /**
     * Colors only the outer view. The container gets the drawable instead of the flat color the
     * parent gives it.
     */
    override fun styleViews(containerView: ConstraintLayout) {
        setBackgroundColor(CRMFocasColor.fc_field_label_bg.colorInt(context))
        containerView.background = ContextCompat.getDrawable(context, R.drawable.top_less_border)
    }
}
