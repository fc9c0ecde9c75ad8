/*
 * Declares a dashboard's identity, favorite flag and optional component metadata.
 */
package com.zoho.crm.analyticslibrary.model

interface ZCRMBaseDashboard {
    val id: Long
    val name: String
    val isFavorite: Boolean
    /**
     * Nullable, so callers must handle a missing list.
     */
    val componentMeta: List<ZCRMBaseComponentMeta>?
}
