/*
 * Pairs a saved filter with a flag saying whether its criteria changed.
 */
package com.zoho.crm.domain.entity.savedfilters

data class SavedFilterInfo(val savedFilter: SavedFilter, val isCriteriaChanged: Boolean)
