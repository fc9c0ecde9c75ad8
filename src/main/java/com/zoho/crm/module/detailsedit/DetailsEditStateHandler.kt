/*
 * Holds the current record state, which stays null until assigned.
 */
package com.zoho.crm.module.detailsedit

class DetailsEditStateHandler {
    var recordState: RecordDetailsState? = null
}
