package com.zoho.crm.ui.components.multiselectlistview

import com.zoho.crm.domain.entity.relatedlist.MultiSelectEntity
import com.zoho.crm.ui.components.CustomRecyclerViewAdapter

/**
 * Rows are MultiSelectEntity regardless of T, and null is passed to the base adapter constructor.
 */
class MultiSelectListAdapter<T : Any> protected constructor()
    : CustomRecyclerViewAdapter<MultiSelectEntity>(null)
