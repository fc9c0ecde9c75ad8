/*
 * Pairs a kiosk element with its value, which may be null.
 */
package com.zoho.kpresentation.model.store

import com.zoho.kdomain.entity.element.KioskElement
import com.zoho.kpresentation.model.data.KioskElementValue

data class KioskDataModel(val element: KioskElement, val elementValue: KioskElementValue?)
