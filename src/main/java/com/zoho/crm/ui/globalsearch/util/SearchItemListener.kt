package com.zoho.crm.ui.globalsearch.util

import android.os.Bundle
import com.zoho.crm.domain.entity.records.RecordDetails

interface SearchItemListener {

    /**
     * animBundle is Bundle.EMPTY when no transition animation is supplied.
     */
    fun onRecordClicked(recordDetails: RecordDetails, animBundle: Bundle)

    fun onViewMoreClicked(moduleAPIName: String)

    fun onZiaSearchClicked()

}
