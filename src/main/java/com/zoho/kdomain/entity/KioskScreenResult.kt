/*
 * Pairs the details of a screen with a list of pending query details.
 */
package com.zoho.kdomain.entity

import com.zoho.kdomain.entity.element.QueryDetails

data class KioskScreenResult(val kioskScreenDetails: KioskScreenDetails, val pendingQueries: List<QueryDetails>)
