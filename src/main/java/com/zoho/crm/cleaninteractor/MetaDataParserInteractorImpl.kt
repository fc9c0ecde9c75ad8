package com.zoho.crm.cleaninteractor

import android.os.Bundle
import com.zoho.crm.data.liveinteractor.LiveMetaDataParserInteractor
import com.zoho.crm.metadata.MetadataUtil
import com.zoho.crmcore.metadata.ModuleMetadata

/**
 * [LiveMetaDataParserInteractor] implementation that delegates the user preference
 * parsing and storing to [MetadataUtil].
 */
class MetaDataParserInteractorImpl : LiveMetaDataParserInteractor {

    /**
     * Both arguments go unchanged to MetadataUtil; any exception it throws reaches the caller.
     */
    override fun parseAndStorePreferences(statusBundle: Bundle, moduleMetaData: ModuleMetadata) {
        MetadataUtil.processAndStorePreferences(statusBundle, moduleMetaData)
    }
}
