/*
 * Pairs sfId with cvId as one value with generated structural equality.
 */
package com.zoho.crm.domain.request.savedfilters

data class SavedFilterDeepLinkingParam(val sfId: String, val cvId: String)
