/*
 * Hosts one verify control in an inner root container and passes its click on to a single
 * registered listener. Unlike the error views, the control is created, added, aligned and styled
 * once, in the constructor. Because of this, subclass overrides of alignViews and styleViews run
 * before the subclass's own initialization. Callers then change the control's state through
 * enableValidateDataView.
 */
package com.zoho.crm.ui.components.formfieldvalidateview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.ui.components.ValidateDataView
import com.zoho.crm.ui.util.addGuideLine
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

open class FormFieldValidateDataView : ConstraintLayout, ValidateDataView.ValidateDataViewListener {
    /**
     * Initialized before the constructor body, which adds it as the only direct child. It is full
     * width with wrap-content height.
     */
    val mRootView = ConstraintLayout(context).apply {
        id = generateViewId()
        layoutParams = getRootViewLayoutParams()
        val constraintSet = ConstraintSet().apply {
            clone(this@FormFieldValidateDataView)
            connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        }
        constraintSet.applyTo(this@FormFieldValidateDataView)
    }

    var mValidateDataView: ValidateDataView? = null
    private var mFormFieldValidateDataViewListener : FormFieldValidateDataViewListener? = null

    @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        addView(mRootView)
        mValidateDataView = ValidateDataView(context).apply {
            id = View.generateViewId()
            setValidateText(I18NUtil.getString(null, R.string.ui_label_verify))
            setListener(this@FormFieldValidateDataView)
        }
        mRootView.addView(mValidateDataView)
        // The control must already be a child of the root here, since the constraint set is
        // applied to the root's children.
        alignViews(mRootView)
        styleViews(mRootView)
    }

    /**
     * The guideline is added before cloning, so it is among the cloned children. A horizontal bias
     * of 0 pushes the control to the guideline side, and constrainedWidth caps its width at the
     * space up to the parent's end. For example, a short label sits against the guideline and a
     * long one is capped at that width.
     */
    open fun alignViews(layout: ConstraintLayout) {
        mValidateDataView?.apply {
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            ConstraintSet().apply {
                val guideLineLeft = layout.addGuideLine()
                clone(layout)
                constrainedWidth(id, true)
                connect(id, ConstraintSet.START, guideLineLeft.id, ConstraintSet.START)
                connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                getConstraint(id).layout.horizontalBias = 0.0f
            }.applyTo(layout)
        }
        layout.setPadding(
            0,
            CRMUtil.convertDpToPixels(4f),
            0,
            CRMUtil.convertDpToPixels(4f)
        )
    }

    open fun styleViews(layout: ConstraintLayout) {
        setBackgroundColor(CRMFocasColor.fc_field_label_bg.colorInt(context))
        layout.setBackgroundColor(CRMFocasColor.fc_field_label_bg.colorInt(context))
    }

    fun getRootViewLayoutParams(): LayoutParams {
        return LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    // When editable, the current validity is kept; otherwise the given validity is used.
    fun enableValidateDataView(isEditable: Boolean, isValidatableData: Boolean) {
        // Every branch ends in Enabled, so this never sets a Disabled state. When editable,
        // Disabled(true) or Enabled(true) become Enabled(true), but InProgress becomes
        // Enabled(false), which drops any pending result. When not editable,
        // Enabled(isValidatableData) replaces whatever state was there. Nothing happens if the
        // control is null.
        mValidateDataView?.apply {
            if (isEditable) {
                this@apply.state = when (val currentState = this@apply.state) {
                    is ValidateDataView.State.Disabled -> ValidateDataView.State.Enabled(currentState.isValidData)
                    is ValidateDataView.State.Enabled -> ValidateDataView.State.Enabled(currentState.isValidData)
                    ValidateDataView.State.InProgress -> ValidateDataView.State.Enabled(false)
                }
            } else {
                this@apply.state = ValidateDataView.State.Enabled(isValidatableData)
            }
        }
    }

    /**
     * If no listener is registered, the click is dropped.
     */
    override fun onValidateDataClicked() {
        mFormFieldValidateDataViewListener?.onValidateFieldDataClicked()
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setFormFieldValidateDataViewListener(formFieldValidateDataViewListener: FormFieldValidateDataViewListener) {
        mFormFieldValidateDataViewListener = formFieldValidateDataViewListener
    }

    interface FormFieldValidateDataViewListener {
        fun onValidateFieldDataClicked()
    }
}
