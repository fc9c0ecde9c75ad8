/*
 * Fetches an inline mail image through the concrete repository for the fragment's current list
 * item and module.
 */
package com.zoho.evvevel.relatedemails.presentation.details

import com.zoho.crm.relatedemail.repository.RelatedEmailsRepositoryImpl

internal suspend fun RelatedEmailDetailsFragment.loadInlineImage(urlStr: String) = (viewmodel.repository as RelatedEmailsRepositoryImpl).fetchInlineImage(relatedEmailListItemData, moduleName, urlStr)
