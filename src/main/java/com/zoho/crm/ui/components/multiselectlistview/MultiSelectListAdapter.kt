package com.zoho.crm.ui.components.multiselectlistview

import androidx.recyclerview.widget.DiffUtil
import com.zoho.crm.domain.entity.relatedlist.MultiSelectEntity
import com.zoho.crm.ui.components.CustomRecyclerViewAdapter

/**
 * Rows are MultiSelectEntity regardless of T; the subclass gives the diff callback to the base
 * adapter and binds the rows.
 */
abstract class MultiSelectListAdapter<T : Any> protected constructor(diffUtil: DiffUtil.ItemCallback<MultiSelectEntity>)
    : CustomRecyclerViewAdapter<MultiSelectEntity>(diffUtil)
