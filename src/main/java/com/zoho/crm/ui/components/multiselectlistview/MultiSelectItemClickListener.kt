/*
 * Lets a multi-select list check selection by id or AssignRecord, and report selection or
 * unassignment of T items.
 */
package com.zoho.crm.ui.components.multiselectlistview

import com.zoho.crm.domain.entity.relatedlist.AssignRecord

interface MultiSelectItemClickListener<T: Any> {
    fun isSelected(itemId: String): Boolean
    fun isSelectionEnabled(item: AssignRecord): Boolean
    fun onItemUnassigned(item: T)
    fun onItemSelected(item: T, isSelected: Boolean) : Boolean
}
