/*
 * Bundles a record, its animation bundle and the search screen type as one value.
 */
package com.zoho.crm.ui.globalsearch.util

import android.os.Bundle
import com.zoho.crm.domain.entity.records.RecordDetails

data class SearchRecordDetailsScreenParams(val recordDetails: RecordDetails, val animBundle: Bundle, val searchScreenType: SearchScreenType)
