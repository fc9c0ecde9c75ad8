/*
 * Declares the two formatting operations the kiosk screen helper uses: one for fields of fetched
 * records, one for values entered into form fields.
 */
package com.zoho.kpresentation.screen.kioskScreen.helper

import com.zoho.kdomain.entity.element.FormFieldElement
import com.zoho.kpresentation.model.data.KioskElementValue.FormFieldElementValue

interface ScreenDetailsFormatter {
    fun formatDetailFieldValue(
        detailFieldData: KioskScreenDetailsHelper.DetailFieldData,
        defaultValue: String
    ): String
    fun formatFormFieldElementValue(
        kioskFieldElement: FormFieldElement,
        formFieldElementValue: FormFieldElementValue
    ): String
}
