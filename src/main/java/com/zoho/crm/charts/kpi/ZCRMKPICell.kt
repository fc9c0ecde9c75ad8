/*
 * Builds one fixed-height KPI row as a ConstraintLayout with a label, a value and, depending on
 * the KPI type, either a rate text or a narrow leading text view. All the work happens in init:
 * child views get generated ids, are configured and added, and then ConstraintSets cloned from the
 * current layout wire them into one horizontal chain. The child views are public and start with no
 * text, so their content is set from outside after construction.
 */
package com.zoho.crm.charts.kpi

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.setPadding
import com.zoho.crm.charts.commons.ZCRMStyle
import com.zoho.crm.charts.commons.dpToPx

class ZCRMKPICell(context: Context, type: ZCRMKPIType, style: ZCRMStyle) : ConstraintLayout(context) {

    /**
     * Filled from the constructor parameter in init, but the layout is chosen from the parameter
     * once, so reassigning this field later does not rebuild the children.
     */
    lateinit var type: ZCRMKPIType
    lateinit var style: ZCRMStyle
    val rowLabelView: TextView = TextView(context)
    val valueView: TextView = TextView(context)
    val rateView: TextView = TextView(context)
    /**
     * Only added for non-SCORECARD types, where it sits at the start of the chain, kept to one
     * ellipsized line.
     */
    val mNumberView: TextView = TextView(context).also { mNumberView ->
        mNumberView.maxLines = 1
        mNumberView.ellipsize = TextUtils.TruncateAt.END
        mNumberView.gravity = Gravity.CENTER_VERTICAL
    }

    val iconView: ImageView = ImageView(context)

    init {
        // Every child needs a generated id because ConstraintSet.connect refers to views by id, so
        // without them the connections below could not target the right child.
        id = View.generateViewId()
        rowLabelView.id = View.generateViewId()
        valueView.id = View.generateViewId()
        rateView.id = View.generateViewId()
        iconView.id = View.generateViewId()
        mNumberView.id = View.generateViewId()

        // The cell fills its parent's width at dpToPx(45) height, with dpToPx(12) margins on both
        // sides.
        layoutParams = LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, dpToPx(45)).also {
            it.setMargins(dpToPx(12), 0, dpToPx(12), 0)
        }
        this.type = type
        this.style = style

        rowLabelView.maxLines = 1
        rowLabelView.ellipsize = TextUtils.TruncateAt.END
        rowLabelView.textAlignment = TEXT_ALIGNMENT_VIEW_START
        rowLabelView.gravity = Gravity.CENTER_VERTICAL

        addView(rowLabelView)
        // MATCH_CONSTRAINT width lets the chain constraints below decide the label's width instead
        // of its text.
        rowLabelView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        valueView.maxLines = 1
        valueView.ellipsize = TextUtils.TruncateAt.END
        addView(valueView)
        valueView.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        valueView.textAlignment = TEXT_ALIGNMENT_CENTER
        valueView.gravity = Gravity.CENTER
        valueView.setPadding(dpToPx(8), 0, dpToPx(8), 0)

        // Only SCORECARD gets the rate view and every other type gets mNumberView instead, so
        // exactly one of the two becomes a child of this cell.
        if (type == ZCRMKPIType.SCORECARD) {
            rateView.maxLines = 1
            rateView.ellipsize = TextUtils.TruncateAt.END
            rateView.textAlignment = TEXT_ALIGNMENT_CENTER
            rateView.gravity = Gravity.CENTER
            addView(rateView)
            rateView.setPadding(dpToPx(4))

            rateView.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
        } else {
            addView(mNumberView)
            // Width 0 is MATCH_CONSTRAINT, which the percent width set further down needs in order
            // to apply.
            mNumberView.layoutParams = ConstraintLayout.LayoutParams(0,ConstraintLayout.LayoutParams.MATCH_PARENT)
        }

        // This repeats the check above because the SCORECARD chain connects to rateView and the
        // other chain to mNumberView, each of which was only added in its matching branch.
        if(type == ZCRMKPIType.SCORECARD){
            val parentId = rowLabelView.id
            val childId = valueView.id

            val rowLabelWeight = if(type == ZCRMKPIType.RANKINGS) 1f else 1.5f

            // Each of the three ConstraintSets clones the current layout, so the connections
            // applied by the previous set carry over and label, value and rate end up linked both
            // ways into one chain from parent start to parent end.
            val topConstraintSetForRowLabel = ConstraintSet()
            topConstraintSetForRowLabel.clone(this@ZCRMKPICell)
            topConstraintSetForRowLabel.connect(parentId , ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, dpToPx(20))
            topConstraintSetForRowLabel.connect(parentId, ConstraintSet.END, childId, ConstraintSet.START)
            topConstraintSetForRowLabel.setHorizontalBias(parentId, 0.1f)
            // In that chain the weights 1.5, 1.2 and 0.6 split the free width: for example, 330 px
            // left after the dpToPx(20) end margins gives the label about 150 px, the value about
            // 120 px and the rate about 60 px.
            topConstraintSetForRowLabel.setHorizontalWeight(parentId, rowLabelWeight)
            topConstraintSetForRowLabel.applyTo(this@ZCRMKPICell)

            val topConstraintSetForValue = ConstraintSet()
            topConstraintSetForValue.clone(this@ZCRMKPICell)
            topConstraintSetForValue.connect(valueView.id, ConstraintSet.END, rateView.id, ConstraintSet.START)
            topConstraintSetForValue.connect(valueView.id, ConstraintSet.START, rowLabelView.id, ConstraintSet.END)
            topConstraintSetForValue.setHorizontalWeight(valueView.id, 1.2f)
            topConstraintSetForValue.applyTo(this@ZCRMKPICell)

            val topConstraintSetForRate = ConstraintSet()
            topConstraintSetForRate.clone(this@ZCRMKPICell)
            topConstraintSetForRate.connect(rateView.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, dpToPx(20))
            topConstraintSetForRate.connect(rateView.id, ConstraintSet.START, valueView.id, ConstraintSet.END)
            topConstraintSetForRate.setHorizontalWeight(rateView.id, 0.6f)
            // The rate is WRAP_CONTENT in height, unlike the other two, so it is centered
            // vertically in the 45 dp row.
            topConstraintSetForRate.centerVertically(rateView.id, ConstraintSet.PARENT_ID)
            topConstraintSetForRate.applyTo(this@ZCRMKPICell)
        } else{
            val img = mNumberView.id
            val rowLabelId = rowLabelView.id
            val valueViewId = valueView.id
            // A single cloned set builds the chain mNumberView, label, value from parent start to
            // parent end, with a 24 dp start margin and 5 dp gaps.
            val baseConstraint = ConstraintSet()
            baseConstraint.clone(this@ZCRMKPICell)

            baseConstraint.connect(img, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, dpToPx(24))
            baseConstraint.connect(img, ConstraintSet.END, rowLabelId, ConstraintSet.START)

            baseConstraint.connect(rowLabelId, ConstraintSet.START, img, ConstraintSet.END, dpToPx(5))
            baseConstraint.connect(rowLabelId, ConstraintSet.END, valueViewId, ConstraintSet.START)

            baseConstraint.connect(valueViewId, ConstraintSet.START, rowLabelId, ConstraintSet.END, dpToPx(5))
            baseConstraint.connect(valueViewId, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, dpToPx(5))

            // Percent widths are fractions of the parent: in a 300 px wide cell mNumberView gets
            // 30 px and the label 135 px, and the value view takes what is left after the margins.
            baseConstraint.constrainPercentWidth(img, 0.1f)
            baseConstraint.constrainPercentWidth(rowLabelId, 0.45f)
            baseConstraint.applyTo(this@ZCRMKPICell)
        }
    }
}
