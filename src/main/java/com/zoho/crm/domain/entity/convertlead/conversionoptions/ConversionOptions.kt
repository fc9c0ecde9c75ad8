/*
 * Serializable sealed outcome: either the NoMatchedResults singleton, or MatchedResults holding
 * optional contact and account matches plus a preferred ModuleType.
 */
package com.zoho.crm.domain.entity.convertlead.conversionoptions

import java.io.Serializable

sealed class ConversionOptions : Serializable {
    object NoMatchedResults: ConversionOptions()

    data class MatchedResults(val contacts: MatchedRecordsInfo?, val accounts: MatchedRecordsInfo?, val preferenceModuleType: ModuleType):
        ConversionOptions()
}
