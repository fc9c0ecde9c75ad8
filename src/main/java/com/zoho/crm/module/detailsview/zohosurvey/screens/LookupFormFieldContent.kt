/*
 * Captures a display value, field properties and a click callback, and renders LookupFormField
 * with them as composable content.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.compose.runtime.Composable
import com.zoho.crm.module.detailsview.zohosurvey.entity.FieldProperties

internal class LookupFormFieldContent(private val value: String, private val properties: FieldProperties, private val callback: () -> Unit) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        LookupFormField(value, properties, callback)
    }
}
