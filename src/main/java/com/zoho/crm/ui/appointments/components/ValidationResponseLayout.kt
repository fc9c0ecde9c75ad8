/*
 * Shows validation results under a form field, plus a spinner and a "validating" label while a
 * check runs. The spinner and label are built lazily, so they join this layout only when first
 * touched. The label's constraints refer to the spinner, so building the label also builds the
 * spinner first. setResult swaps in a fresh ValidationBulletView holding the messages, and
 * setValidating toggles between the spinner pair and that bullet list.
 */
package com.zoho.crm.ui.appointments.components

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.ui.components.BulletPointView
import com.zoho.crm.ui.components.formfielderrorview.FormFieldErrorView
import com.zoho.crm.ui.util.addGuideLine
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.evvevel.views.VTextView

class ValidationResponseLayout: FormFieldErrorView {
    constructor(context: Context) : super(context, null, 0, 0)

    // Progress indicator pinned to the end of the layout, vertically centered
    private val progressBar by lazy {
        ProgressBar(context).apply {
            id = generateViewId()
            addView(
                this, ConstraintLayout.LayoutParams(
                    CRMUtil.convertDpToPixels(20f),
                    CRMUtil.convertDpToPixels(20f)
                )
            )
            // Cloning first copies the constraints of every child already in the layout, so
            // applyTo keeps them and only adds the spinner's links. The top and bottom links to
            // the parent center it vertically, and the end link keeps a 24 dp margin.
            ConstraintSet().apply {
                clone(this@ValidationResponseLayout)
                connect(
                    id, ConstraintSet.TOP, ConstraintSet.PARENT_ID,
                    ConstraintSet.TOP
                )
                connect(
                    id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID,
                    ConstraintSet.BOTTOM
                )
                connect(
                    id, ConstraintSet.END, ConstraintSet.PARENT_ID,
                    ConstraintSet.END, CRMUtil.convertDpToPixels(24)
                )

                applyTo(this@ValidationResponseLayout)
            }
            styleViews(this@ValidationResponseLayout)
        }
    }

    // "Validating" label placed between the guideline and the progress bar
    private val validatingInfoView by lazy {
        VTextView(context).apply {
            id = generateViewId()
            setSingleLine(true)
            ellipsize = TextUtils.TruncateAt.END
            setTextSize(TypedValue.COMPLEX_UNIT_PX, CRMUtil.convertSpToPixels(12f).toFloat())
            gravity = Gravity.END
            text = I18NUtil.getString(null, R.string.validationrules_alert_validating)
            setTextColor(CRMFocasColor.sys_content_secondary.colorInt(context))
            // A new guideline is added here, and because the lazy block runs once, each layout
            // creates only one.
            val guideLine = this@ValidationResponseLayout.addGuideLine()
            // A width of 0 lets the START and END constraints set the width, so long text is
            // ellipsized before it reaches the spinner.
            addView(
                this,
                ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            )
            ConstraintSet().apply {
                clone(this@ValidationResponseLayout)
                // Reading progressBar.id builds and attaches the spinner if it does not exist yet,
                // so the connections below have a target.
                connect(id, ConstraintSet.TOP, progressBar.id, ConstraintSet.TOP, CRMUtil.convertDpToPixels(2f))
                connect(id, ConstraintSet.START, guideLine.id, ConstraintSet.START)
                connect(id, ConstraintSet.END, progressBar.id, ConstraintSet.START, CRMUtil.convertDpToPixels(2f))
                connect(id, ConstraintSet.BOTTOM, progressBar.id, ConstraintSet.BOTTOM, CRMUtil.convertDpToPixels(2f))
                applyTo(this@ValidationResponseLayout)
            }
        }
    }

    /**
     * Can be read from outside but is changed only through setValidating.
     */
    var isValidating = false
        private set

    /**
     * Each new bullet view gets a freshly generated id, since ConstraintLayout connections work by
     * view id.
     */
    override fun createBulletPointView(): BulletPointView {
        return ValidationBulletView(context).also {
            it.id = generateViewId()
        }
    }

    /**
     * Replaces rather than updates. The old bullet view is removed, and a new one is built, filled
     * with the response, added and stored. The layout is then realigned and restyled around it.
     */
    fun setResult(response: List<CharSequence>) {
        mRootView.removeView(mBulletPointView)
        val newView = createBulletPointView()
        newView.setMessage(response, true)
        mRootView.addView(newView)
        this.mBulletPointView = newView
        alignViews(mRootView)
        styleViews(mRootView)
    }

    /**
     * The first call creates the spinner and label. While validating, the bullet list is hidden
     * and the spinner pair shown. When validation ends, the reverse happens, so results from
     * setResult become visible. If no bullet view exists yet, only the spinner pair changes.
     */
    fun setValidating(isValidating: Boolean) {
        this.isValidating = isValidating
        progressBar.visibility = if(isValidating) VISIBLE else GONE
        validatingInfoView.visibility = if(isValidating) VISIBLE else GONE
        this.mBulletPointView?.visibility = if(isValidating) GONE else VISIBLE
    }
}
