/*
 * Shows one or more error messages as a bullet list inside an inner root container that the view
 * builds for itself. Each setError call clears that container, creates a new bullet view and
 * stores it in mBulletPointView. It then calls alignViews and styleViews, which subclasses
 * override to change placement, padding and colors. Until setError is first called, the container
 * is empty and mBulletPointView is null.
 */
package com.zoho.crm.ui.components.formfielderrorview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.ui.components.BulletPointView
import com.zoho.crm.ui.util.addGuideLine
import com.zoho.crm.util.CRMUtil

// This component is used to show Error Messages to the end user in a standard UI.
// SubFormFieldErrorView extends this class with its own layout and styles.
open class FormFieldErrorView : ConstraintLayout {

    /**
     * Built during construction, before the constructor body adds it as the only direct child. It
     * fills the width and wraps its height, and a constraint set cloned from this view ties its
     * top to the parent's top.
     */
    val mRootView = ConstraintLayout(context).apply {
        id = View.generateViewId()
        layoutParams = getRootViewLayoutParams()
        val constraintSet = ConstraintSet().apply {
            clone(this@FormFieldErrorView)
            connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
        }
        constraintSet.applyTo(this@FormFieldErrorView)
    }

    var mBulletPointView: BulletPointView? = null

    constructor(context: Context) : this(context, null, 0, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        addView(mRootView)
    }

    fun setError(errorMessage: CharSequence) {
        setError(listOf(errorMessage))
    }

    /**
     * Clearing the container first stops repeated calls from stacking bullet views. The field is
     * set before alignViews and styleViews so that overrides act on the new view.
     */
    fun setError(messages: List<CharSequence>) {
        mRootView.apply {
            removeAllViews()
            val newBulletPointView = createBulletPointView()
            newBulletPointView.setMessage(messages, false)
            addView(newBulletPointView)
            mBulletPointView = newBulletPointView
            alignViews(this)
            styleViews(this)
        }
    }

    open fun createBulletPointView(): BulletPointView {
        return BulletPointView(context, null, 0, R.style.FormErrorViewBulletStyle).apply {
            id = View.generateViewId()
        }
    }

    /**
     * A width of 0 lets the constraints decide the width, so the bullet spans from a newly added
     * guideline to the container's end and is pinned top and bottom. Its padding is 0 at the
     * start, 16dp at the end and 10dp top and bottom.
     */
    open fun alignViews(containerView: ConstraintLayout) {
        mBulletPointView?.apply {
            layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            val guideLineLeft = containerView.addGuideLine()
            ConstraintSet().apply {
                clone(containerView)
                connect(id, ConstraintSet.START, guideLineLeft.id, ConstraintSet.START)
                connect(id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                connect(id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
            }.applyTo(containerView)
            setPadding(
                0,
                CRMUtil.convertDpToPixels(10f),
                CRMUtil.convertDpToPixels(16),
                CRMUtil.convertDpToPixels(10f)
            )
        }
    }

    open fun styleViews(containerView: ConstraintLayout) {
        setBackgroundColor(CRMFocasColor.fc_field_label_bg.colorInt(context))
        containerView.setBackgroundColor(CRMFocasColor.fc_field_label_bg.colorInt(context))
    }

    fun getRootViewLayoutParams(): LayoutParams {
        return LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }
}
