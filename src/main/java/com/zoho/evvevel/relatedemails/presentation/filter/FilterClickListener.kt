/*
 * Callback through which the filter list reports the filter a user tapped.
 */
package com.zoho.evvevel.relatedemails.presentation.filter

import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilter

interface FilterClickListener {
	fun onFilterClickListener(filter: RelatedEmailsFilter)
}
