package com.zoho.crmcore.recorddetails.actions.repository

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.customLinks.dataStore.CustomLinkDataStoreImpl

/*
 * Left out of the build: RecordActionsRepository's custom-links store property and the per-module
 * check of isCustomLinksActionSupported, moved here unchanged (inside an uncalled private class, so
 * the property keeps its form). They need com.zoho.crmcore.customLinks.dataStore.
 * CustomLinkDataStoreImpl (isCustomLinkSupported(moduleName): ResultData<Boolean>), and no
 * custom-links table, parser or store exists anywhere in the tree. Without it
 * isCustomLinksActionSupported returns false, the value the moved expression gave when the store
 * had no answer (`?: false`), so the "custom_links" record action is not offered.
 */
private class RecordActionsRepositoryLeftOut(private val account: Account) {

    // From the class body of RecordActionsRepository.
    private val customLinkDataStore: CustomLinkDataStoreImpl by lazy {
        CustomLinkDataStoreImpl(account)
    }

    // From RecordActionsRepository.isCustomLinksActionSupported, after the feature check.
    private fun isCustomLinksActionSupported(moduleName: String): Boolean {
        return (customLinkDataStore.isCustomLinkSupported(moduleName) as? ResultData.Success)?.data ?: false
    }
}
