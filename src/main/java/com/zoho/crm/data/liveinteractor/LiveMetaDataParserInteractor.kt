/*
 * Contract that parses a Bundle together with a module's metadata and stores preferences from the
 * result.
 */
package com.zoho.crm.data.liveinteractor

import android.os.Bundle

import com.zoho.crmcore.metadata.ModuleMetadata

interface LiveMetaDataParserInteractor {
    fun parseAndStorePreferences(bundle: Bundle, moduleMetadata: ModuleMetadata)
}
