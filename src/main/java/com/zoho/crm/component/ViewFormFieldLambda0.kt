/*
 * Runs one of two captured actions chosen by classId. With classId 0 the captured ViewFormField's
 * full value, passed in as a CharSequence, opens in a rich-text bottom sheet or in a multi-line
 * details bottom sheet; any other classId completes the captured CompletableJob and ignores the
 * Throwable. The result is null or Unit.
 */
package com.zoho.crm.component

import android.os.Bundle
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsview.DetailsViewMultipleLineValueBottomSheet
import com.zoho.crm.ui.components.richtextfield.RichTextBottomSheet
import kotlinx.coroutines.CompletableJob

class ViewFormFieldLambda0(
    private val captured: Any,
    private val classId: Int
) : Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        return when (classId) {
            0 -> {
                val field = captured as ViewFormField
                val it = input as CharSequence
                // For "multireminder" fields each ", " becomes a line break, so "9:00 AM, 5:00 PM"
                // shows on two lines.
                val multiRemainder = "multireminder" == field.fieldType
                val value = if (multiRemainder) {
                    it.toString().replace(", ", "\n")
                } else {
                    it.toString()
                }
                // Rich-text fields return here, before the details bottom sheet is built.
                if (field.isRichTextField) {
                    RichTextBottomSheet(field.valueLayout!!, field.lableDisplayValue, value, null)
                    return null
                }
                val bottomSheet = DetailsViewMultipleLineValueBottomSheet()
                bottomSheet.arguments = Bundle().apply {
                    putString("FIELD_LABEL", field.lableDisplayValue)
                    putString("FIELD_VALUE", value)
                }
                // field.context must be a ZohoCRMMainActivity, or the cast throws
                // ClassCastException.
                bottomSheet.show(
                    (field.context as ZohoCRMMainActivity).supportFragmentManager,
                    "detailsViewMultiLineBottomSheetTag"
                )
                null
            }
            else -> {
                val job = captured as CompletableJob
                val it = input as Throwable?
                job.complete()
                Unit
            }
        }
    }
}
