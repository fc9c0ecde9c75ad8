/*
 * Wraps one KioskScreenDetails and answers lookups over its elements and transitions by API name
 * or transition id, taking the first match when several share a name. The is… overrides serve the
 * canvas screen helper interface, while the get… methods return the matching element itself. Each
 * helper owns its own formatter. The companion builds DetailFieldData from a single-record element
 * so that formatter can render one of its fields.
 */
package com.zoho.kpresentation.screen.kioskScreen.helper

import com.zoho.kdomain.entity.KioskScreenDetails
import com.zoho.kdomain.entity.Transition
import com.zoho.kdomain.entity.element.DateTimeFormatDetails
import com.zoho.kdomain.entity.element.FieldMeta
import com.zoho.kdomain.entity.element.FormFieldElement
import com.zoho.kdomain.entity.element.MultipleGetRecordElement
import com.zoho.kdomain.entity.element.ScreenFieldElement
import com.zoho.kdomain.entity.element.SingleGetRecordElement
import com.zoho.kpresentation.canvas.view.screen.main.CanvasScreenElementHelper

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull

class KioskScreenDetailsHelper(
    val screenDetails: KioskScreenDetails
): CanvasScreenElementHelper {

    fun getFormFieldElement(apiName: String): FormFieldElement? {
        // Matches on the kioskField API name, the same test isFormFieldElement uses.
        return screenDetails.elements.filterIsInstance<FormFieldElement>().find {
            it.kioskField.apiName == apiName
        }
    }

    fun getSingleRecordFieldElement(fieldApiName: String): SingleGetRecordElement? {
        return screenDetails.elements.filterIsInstance<SingleGetRecordElement>().find {
            it.getRecord.apiName == fieldApiName
        }
    }

    fun getTransition(id: String): Transition? {
        return screenDetails.executableInfo.transitions.find {
            it.transitionId == id
        }
    }

    /**
     * Created once per helper; callers reach formatting only through the interface type.
     */
    val screenDetailsFormatter: ScreenDetailsFormatter = KioskScreenDetailsFormatter()

    override fun isFormFieldElement(apiName: String): Boolean {
        return screenDetails.elements.find {
            it is FormFieldElement && it.kioskField.apiName == apiName
        } != null
    }

    override fun isMultipleGetRecordFieldElement(apiName: String): Boolean {
        return screenDetails.elements.find {
            it is MultipleGetRecordElement && it.getRecord.apiName == apiName
        } != null
    }

    override fun isScreenFieldElement(apiName: String): Boolean {
        return screenDetails.elements.find {
            it is ScreenFieldElement && it.screenFieldMeta.apiName == apiName
        } != null
    }

    override fun isTransition(transitionId: String): Boolean {
        return getTransition(id = transitionId) != null
    }

    /**
     * Bundles a field's metadata, its raw JSON value and the record's date-time settings for
     * formatDetailFieldValue.
     */
    data class DetailFieldData(
        val fieldMeta: FieldMeta,
        val fieldValue: JsonElement,
        val dateTimeFormatDetails: DateTimeFormatDetails?
    )

    companion object {
        fun getSingleRecordDetailFieldData(
            element: SingleGetRecordElement,
            fieldApiName: String
        ): DetailFieldData? {
            // Returns null when the field is not among the element's selected fields. When the
            // record data is missing or lacks the key, the value becomes JsonNull, so a known
            // field still yields data.
            val fieldMeta = element.selectedFields.find { it.apiName == fieldApiName }
            val fieldValue = element.getRecordData?.get(fieldApiName)
            return fieldMeta?.let {
                DetailFieldData(
                    fieldMeta = fieldMeta,
                    fieldValue = fieldValue ?: JsonNull,
                    dateTimeFormatDetails = element.dataTimeFormatDetails
                )
            }
        }
    }
}
