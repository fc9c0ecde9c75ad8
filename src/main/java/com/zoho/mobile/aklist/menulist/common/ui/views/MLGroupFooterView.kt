/*
 * Builds a group footer row entirely in code: a ConstraintLayout holding one AKLTextView tied to
 * all four of its edges. The constructor applies the MLGroupFooterUIModel once, layering its text
 * style over the common default and setting optional margins, padding and background. After that,
 * setData puts in the footer text for each MLGroupItem bound to the row. Only the text and the
 * background can change after construction.
 */
package com.zoho.mobile.aklist.menulist.common.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zoho.crm.R
import com.zoho.mobile.aklist.common.ui.model.AKLBackground
import com.zoho.mobile.aklist.common.ui.views.AKLTextView
import com.zoho.mobile.aklist.common.uimodel.AKLTextUIModel
import com.zoho.mobile.aklist.common.uimodel.util.getUpdatedCopy
import com.zoho.mobile.aklist.common.util.convertDpToPixel
import com.zoho.mobile.aklist.common.util.setAKLBackground
import com.zoho.mobile.aklist.menulist.common.datamodel.MLItem
import com.zoho.mobile.aklist.menulist.common.uimodel.MLGroupFooterUIModel
import com.zoho.mobile.aklist.menulist.common.util.DefaultMenuListUIModel

/**
 * The view has no XML-inflation constructor, so Lint's ViewConstructor warning is suppressed.
 */
@SuppressLint("ViewConstructor")
class MLGroupFooterView(
    context: Context,
    model: MLGroupFooterUIModel
) : ConstraintLayout(context, null, 0) {
    private val footerTextView: AKLTextView

    init {
        // A freshly built view has no layout params, so it gets full width and content height.
        // These ConstraintLayout.LayoutParams are also MarginLayoutParams, which lets the margin
        // block below take effect.
        if (layoutParams == null) {
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
                layoutParams = this
            }
        }
        // The constraints below refer to the layout by its own id, so it needs one; an id that is
        // already set is kept.
        if (id == View.NO_ID) {
            id = R.id.ak_menu_list_group_footer_item
        }
        removeAllViews()

        // When the model's text style is present, it is passed to getUpdatedCopy on the common
        // default; when it is null, the default is used as is.
        val defaultPrimaryTextViewUIModel = DefaultMenuListUIModel.Common.displayTextUIModel
        val updatedPrimaryTextUIModel: AKLTextUIModel =
            model.displayTextUIModel?.let {
                defaultPrimaryTextViewUIModel.getUpdatedCopy(it)
            } ?: defaultPrimaryTextViewUIModel

        AKLTextView(
            context = context,
            akTextUIModel = updatedPrimaryTextUIModel,
            id = R.id.ak_menu_list_group_footer_item_text
        ).also {
            footerTextView = it
            addView(it)
        }

        // Cloning reads the current children, so it must run after addView. The text view is then
        // connected to all four sides of the layout before the set is applied.
        ConstraintSet().apply {
            clone(this@MLGroupFooterView)
            setDisplayTextConstraints(this)
            applyTo(this@MLGroupFooterView)
        }
        val marginInDp = model.marginInDp
        // Each side is converted on its own. A null inset object or a null side gives null, and
        // that side keeps its existing margin. For example, top = 8 becomes 8f, goes through
        // convertDpToPixel, and the result is truncated by toInt.
        val topMarginInPixels = marginInDp?.top?.toFloat()?.convertDpToPixel()?.toInt()
        val bottomMarginInPixels = marginInDp?.bottom?.toFloat()?.convertDpToPixel()?.toInt()
        val startMarginInPixels = marginInDp?.left?.toFloat()?.convertDpToPixel()?.toInt()
        val endMarginInPixels = marginInDp?.right?.toFloat()?.convertDpToPixel()?.toInt()

        if (layoutParams is ViewGroup.MarginLayoutParams) {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMarginInPixels?.let {
                    topMargin = it
                }
                bottomMarginInPixels?.let {
                    bottomMargin = it
                }
                startMarginInPixels?.let {
                    marginStart = it
                }
                endMarginInPixels?.let {
                    marginEnd = it
                }
                // Reassigning the same params object makes the view pick up the changed margins.
                layoutParams = this
            }
        }

        val paddingInDp = model.paddingInDp
        val topPaddingInPixels = paddingInDp?.top?.toFloat()?.convertDpToPixel()?.toInt()
        val bottomPaddingInPixels = paddingInDp?.bottom?.toFloat()?.convertDpToPixel()?.toInt()
        val startPaddingInPixels = paddingInDp?.left?.toFloat()?.convertDpToPixel()?.toInt()
        val endPaddingInPixels = paddingInDp?.right?.toFloat()?.convertDpToPixel()?.toInt()

        // Each call reads the current values of the other three sides, so each step changes only
        // one side and the order of the four steps does not matter. A null side keeps its current
        // padding.
        topPaddingInPixels?.let {
            setPaddingRelative(paddingStart, it, paddingEnd, paddingBottom)
        }
        bottomPaddingInPixels?.let {
            setPaddingRelative(paddingStart, paddingTop, paddingEnd, it)
        }
        startPaddingInPixels?.let {
            setPaddingRelative(it, paddingTop, paddingEnd, paddingBottom)
        }
        endPaddingInPixels?.let {
            setPaddingRelative(paddingStart, paddingTop, it, paddingBottom)
        }

        setUpBackground(model.background)
    }

    private fun setDisplayTextConstraints(constraintSet: ConstraintSet) {
        constraintSet.apply {
            connect(footerTextView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
            connect(footerTextView.id, ConstraintSet.BOTTOM, id, ConstraintSet.BOTTOM)
            connect(footerTextView.id, ConstraintSet.START, id, ConstraintSet.START)
            connect(footerTextView.id, ConstraintSet.END, id, ConstraintSet.END)
        }
    }

    /**
     * Binds the per-item content only: the group's footer text, with no search highlighting.
     */
    fun setData(akGroupItem: MLItem.MLGroupItem) {
        footerTextView.text = akGroupItem.groupFooterText
    }

    /**
     * A null background clears any earlier one rather than leaving it in place.
     */
    fun setUpBackground(background: AKLBackground?) {
        background?.let {
            setAKLBackground(it)
        } ?: setBackground(null)
    }
}
