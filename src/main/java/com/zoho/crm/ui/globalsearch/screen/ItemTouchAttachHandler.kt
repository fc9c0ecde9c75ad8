/*
 * When passed true, builds an ItemTouchHelper from ItemTouchHelperCallback and attaches it to the
 * module recycler view, creating a new helper on each true call; needs _binding to be non-null.
 */
package com.zoho.crm.ui.globalsearch.screen

import androidx.recyclerview.widget.ItemTouchHelper
import com.zoho.crm.databinding.AllModuleRecordSearchFragmentBinding

typealias ItemTouchAttachHandler = AllModuleRecordSearchScreen.(isAttach: Boolean) -> Unit

val itemTouchAttachHandler: ItemTouchAttachHandler = { isAttach ->
    if (isAttach) {
        ItemTouchHelper(ItemTouchHelperCallback()).attachToRecyclerView((_binding!! as AllModuleRecordSearchFragmentBinding).moduleRecyclerView)
    }
}
