/*
 * Common properties every kiosk field exposes; being sealed, all direct subclasses must live in
 * this package and module.
 */
package com.zoho.kdomain.entity.field

sealed class KioskField(val readOnly: Boolean, val apiName: String, val fieldLabel: String, val tooltip: ToolTip?,
                        val fieldRequired: Boolean, val dataType: KioskFieldType)
