/*
 * Holds kiosk UI highlight state and string sets; the sets are vals, so callers change them in
 * place.
 */
package com.zoho.kpresentation.model.ui

data class KioskUIData(
    var highlightFormField: String? = null,
    var highlightMultipleGetRecordElement: String? = null,
    val highlightInProgressMultipleGetRecordElement: HashSet<String> = hashSetOf(),
    val inflatedGetRecordElements: HashSet<String> = hashSetOf(),
    val unmaskedSingleRecordFields: HashSet<String> = hashSetOf()
)
