/*
 * Shows a dialog where the user picks one of five ordinal week labels (first to fourth, and last)
 * and one of seven weekdays, then reports both indexes to OnRepeatTypeSetListener when Select is
 * pressed. The constructor inflates the layout, maps container children to option views, gives
 * each option its own tick icon and wires click listeners that route through setSelected.
 * setSelected keeps one highlighted view per group and stores the chosen index in ordinalState or
 * weekDay, which the positive button reads. Callers use show to seed both selections and display
 * the dialog.
 */
package com.zoho.crm.component

import android.content.Context
import android.content.DialogInterface
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.thememanager.DrawableManager
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.util.I18NUtil
import com.zoho.evvevel.views.VTextView

/**
 * mContext supplies the inflater, drawables and colours, and patternSetListener is called only
 * from the Select button.
 */
class RepeatOnDialog(val mContext: Context, val patternSetListener: OnRepeatTypeSetListener) {
    /**
     * Inflated with no parent, and the dialog builder hosts it through setView.
     */
    private val rootView = (mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.repeat_on_popup_layout, null) as LinearLayout
    /**
     * Five entries, indexes 0 to 4, filled from the ordinal container in init; the index is also
     * the value passed to the listener.
     */
    private val ordinalNumberViews: Array<VTextView>
    /**
     * Seven entries, index 0 (Sunday) to 6 (Saturday), matching the labels set in init.
     */
    private val weekdayViews: Array<VTextView>
    /**
     * Currently selected ordinal index, written by setSelected and read by the positive button.
     */
    private var ordinalState: Int = 0
    /**
     * Currently selected weekday index, written by setSelected and read by the positive button.
     */
    private var weekDay: Int = 0
    private val dialog: AlertDialog
    private val ordinalContainer: LinearLayout
    private val weekDaysContainer: LinearLayout
    /**
     * Last highlighted option in each group, so setSelected can restore its unselected look; null
     * until the first selection.
     */
    private var previousOrdinal: VTextView? = null
    private var previousWeekday: VTextView? = null

    init {
        val builder = AlertDialog.Builder(mContext, R.style.AlertDialog)
        builder.setView(rootView)
        builder.setTitle(I18NUtil.getString(null, R.string.event_repeat_detailsview_label_repeatOn) + " " + I18NUtil.getString(null, R.string.event_repeat_detailsview_label_day))

        // Both buttons share this listener. Only the positive button reports ordinalState and
        // weekDay, and either button dismisses. Touching outside also closes the dialog without
        // calling the listener.
        val onClickListener = DialogInterface.OnClickListener { dialog, which ->
            if(which == DialogInterface.BUTTON_POSITIVE) {
                patternSetListener.onRepeatPatternSet(ordinalState,weekDay)
            }
            dialog.dismiss()
        }

        builder.setPositiveButton(I18NUtil.getString(null, R.string.ui_label_select), onClickListener)
        builder.setNegativeButton(I18NUtil.getString(null,R.string.ui_button_cancel), onClickListener)

        // The arrays start with null slots, and the loops below fill every slot before any element
        // is read.
        ordinalNumberViews = arrayOfNulls<VTextView>(5) as Array<VTextView>
        weekdayViews = arrayOfNulls<VTextView>(7) as Array<VTextView>

        ordinalContainer = rootView.findViewById(R.id.repeatOnDaySelectionLayout)

        // Child 0 of the container is not an option, so option i sits at child i + 1; the click
        // listeners undo this offset.
        for (i in 0..4) {
            ordinalNumberViews[i] = ordinalContainer.getChildAt((i + 1)) as VTextView
        }

        weekDaysContainer = rootView.findViewById(R.id.repeatWeekDaySelectionLayout)

        for (i in 0..6) {
            weekdayViews[i] = weekDaysContainer.getChildAt((i + 1)) as VTextView
        }

        // Template tick icon; each option gets its own copy below.
        val d: Drawable = ContextCompat.getDrawable(mContext, R.drawable.ic_tickmark)!!

        ordinalNumberViews[0].text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_weekNumberFirst)
        ordinalNumberViews[1].text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_weekNumberSecond)
        ordinalNumberViews[2].text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_weekNumberThird)
        ordinalNumberViews[3].text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_weekNumberFourth)
        ordinalNumberViews[4].text = I18NUtil.getString(null, R.string.event_repeat_detailsview_label_weekNumberLast)

        weekdayViews[0].text = I18NUtil.getString(null, R.string.ui_weekday_label_sunday)
        weekdayViews[1].text = I18NUtil.getString(null, R.string.ui_weekday_label_monday)
        weekdayViews[2].text = I18NUtil.getString(null, R.string.ui_weekday_label_tuesday)
        weekdayViews[3].text = I18NUtil.getString(null, R.string.ui_weekday_label_wednesday)
        weekdayViews[4].text = I18NUtil.getString(null, R.string.ui_weekday_label_thursday)
        weekdayViews[5].text = I18NUtil.getString(null, R.string.ui_weekday_label_friday)
        weekdayViews[6].text = I18NUtil.getString(null, R.string.ui_weekday_label_saturday)

        // Apply the secondary content color to every option label.
        val labelViews = arrayOf<TextView?>(ordinalNumberViews[0], ordinalNumberViews[1], ordinalNumberViews[2], ordinalNumberViews[3], ordinalNumberViews[4],
                weekdayViews[0], weekdayViews[1], weekdayViews[2], weekdayViews[3], weekdayViews[4], weekdayViews[5], weekdayViews[6])
        for (labelView in labelViews) {
            labelView?.setTextColor(CRMFocasColor.sys_content_secondary.colorInt(labelView.context))
        }

        for (i in 0..6) {
            // newDrawable().mutate() gives each option an independent drawable, so tinting one
            // tick in setSelected does not recolour ticks that would otherwise share one constant
            // state.
            val mSunday = d.constantState!!.newDrawable().mutate()
            DrawableManager.setColorFilterTo(mSunday, mContext, CRMFocasColor.sys_container_secondary)
            weekdayViews[i].setCompoundDrawablesWithIntrinsicBounds(mSunday, null, null, null)
        }

        for (i in 0..4) {
            val mSunday = d.constantState!!.newDrawable().mutate()
            DrawableManager.setColorFilterTo(mSunday, mContext, CRMFocasColor.sys_container_secondary)
            ordinalNumberViews[i].setCompoundDrawablesWithIntrinsicBounds(mSunday, null, null, null)
        }

        ordinalState = 0
        // Default selection is the first ordinal and Sunday. This must come after the ticks are
        // attached, because setSelected tints compoundDrawables[0].
        setSelected(0, true)
        weekDay = 0
        setSelected(0, false)

        // Maps the tapped child back to its option index, for example container child 3 becomes
        // ordinal index 2 (third).
        val ordinalClickListener = View.OnClickListener { v ->
            val pos = ordinalContainer.indexOfChild(v)
            setSelected(pos - 1, true)
        }

        val weekListener = View.OnClickListener { v ->
            val pos = weekDaysContainer.indexOfChild(v)
            setSelected(pos - 1, false)
        }

        for (i in 0..4) {
            ordinalNumberViews[i].setOnClickListener(ordinalClickListener)
        }

        for (i in 0..6) {
            weekdayViews[i].setOnClickListener(weekListener)
        }

        dialog = builder.create()
        dialog.setCanceledOnTouchOutside(true)
    }


    /**
     * Highlights option pos in the ordinal group when isOrdinal is true, otherwise in the weekday
     * group. The previous highlight is reset to secondary text and tick colour first, so
     * reselecting the current option leaves it highlighted. pos must be 0 to 4 for ordinals and 0
     * to 6 for weekdays, or the array access throws.
     */
    fun setSelected(pos: Int, isOrdinal: Boolean) {
        if(isOrdinal) {

            previousOrdinal?.let {
                TextViewManager.setSecondaryTextColor(it)
                it.compoundDrawables[0].setColorFilter(CRMFocasColor.sys_container_secondary.colorInt(mContext), PorterDuff.Mode.SRC_ATOP)
            }

            // This index is what the Select button reports.
            ordinalState = pos
            TextViewManager.setAccentedTextColor(ordinalNumberViews[pos])
            previousOrdinal = ordinalNumberViews[pos]
            // compoundDrawables[0] is the left tick attached in init.
            val drawable = ordinalNumberViews[pos].compoundDrawables[0]
            drawable.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(mContext), PorterDuff.Mode.SRC_ATOP)
        } else {

            previousWeekday?.let {
                TextViewManager.setSecondaryTextColor(it)
                it.compoundDrawables[0].setColorFilter(CRMFocasColor.sys_container_secondary.colorInt(mContext), PorterDuff.Mode.SRC_ATOP)
            }

            weekDay = pos
            TextViewManager.setAccentedTextColor(weekdayViews[pos])
            previousWeekday = weekdayViews[pos]
            val drawable = weekdayViews[pos].compoundDrawables[0]
            drawable.setColorFilter(CRMFocasColor.sys_primary_default.colorInt(mContext), PorterDuff.Mode.SRC_ATOP)

        }
    }

    /**
     * Sets both groups to the caller's indexes before displaying, so the dialog opens on the
     * existing pattern. ordinalNumb must be 0 to 4 and weekDay 0 to 6.
     */
    fun show(ordinalNumb: Int, weekDay: Int) {
        ordinalState = ordinalNumb
        setSelected(ordinalNumb, true)

        this.weekDay = weekDay
        setSelected(weekDay, false)

        dialog.show()
        // Stretches the dialog window to full width while keeping the content height.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Receives ordinalNumb 0 to 4 (first to fourth, then last) and weekDay 0 to 6 (Sunday to
     * Saturday).
     */
    interface OnRepeatTypeSetListener {
        fun onRepeatPatternSet(ordinalNumb: Int, weekDay: Int)
    }
}
