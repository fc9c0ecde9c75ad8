/*
 * Shows and holds a reminder choice as a preset position, through ReminderPreset. setValue takes
 * either a position or a due timestamp string, which it turns into a position by its offset before
 * the from field's time, then shows that preset's label. getValue returns the preset's stored
 * string. fromField must be set before a timestamp is given, or the choice falls back to position
 * 0.
 */
package com.zoho.crm.module.detailsedit

import android.content.Context
import android.util.AttributeSet
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.evvevel.views.VTextView
import java.util.Date

class ReminderVTextView : VTextView {

    var fieldId: String? = null
    var fieldDisplayValue : String? = null
    var fromField: FormFieldLayout? = null
    var selectedPosition: Int = 0

    /**
     * Yields null when fromField is unset, its value is not a number, or the calendar throws.
     */
    private fun getFromTime() : Date? {
        return fromField?.getValue()?.toLongOrNull()?.let { fromTimeStamp ->
            try {
                val calInstance = DateUtils.getCalInstance()
                calInstance.timeZone = DateTimeUtil.getTimeZoneInUse()
                calInstance.timeInMillis = fromTimeStamp
                calInstance.time
            } catch (e: Exception) {
                e.message
                null
            }
        }
    }

    fun setCallsModule(isCallsModule : Boolean) {

    }

    fun getValue() : String {
        return ReminderPreset.positionMap[selectedPosition]?.actualValue ?: ""
    }

    fun setValue(value : Any?) {

        selectedPosition = 0
        if (value is String) {
            // A timestamp is matched to a preset by its offset in seconds before the from time
            val dueDate = value.toLongOrNull()
            val fromTimeInDateFormat = getFromTime()
            if (dueDate != null && fromTimeInDateFormat != null) {
                // E.g. a from time of 10:00 and a due time of 09:45 differ by 900000 ms, which is
                // 900 seconds, giving MIN_15 at position 3; a difference with no matching preset
                // leaves position 0.
                val difference = ((fromTimeInDateFormat.time - dueDate) / 1000).toInt()
                selectedPosition = ReminderPreset.offsetMap[difference]?.position ?: 0
            }
        } else if (value is Int) {
            selectedPosition = value
        }
       // A position outside the label list shows empty text.
       setText(ReminderPreset.getReminderValueListForCalls().getOrNull(selectedPosition) ?: "")
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)
}
