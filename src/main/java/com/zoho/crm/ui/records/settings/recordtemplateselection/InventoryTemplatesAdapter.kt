/*
 * Feeds a RecyclerView with one flat list where header sections and template item sections are
 * mixed, and binds each row to its layout through data binding variables. A row's view type is the
 * layout ID that its section reports. The sticky-header methods find a row's header by scanning
 * back through the same list, so each header must come before the items it covers.
 */
package com.zoho.crm.ui.records.settings.recordtemplateselection

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.ui.records.settings.recordtemplateselection.sections.InventoryHeaderTemplateSection
import com.zoho.crm.ui.records.settings.recordtemplateselection.sections.InventoryItemTemplateSection
import com.zoho.crm.ui.widgets.DatabindingAdapter
import com.zoho.crm.util.app.RecyclerStickyHeader
import com.zoho.crm.util.app.SectionList

class InventoryTemplatesAdapter(
    context: AppCompatActivity,
    private val viewModel: RecordInventoryTemplateSelectionViewModel
) : DatabindingAdapter<SectionList<Any>>(context), RecyclerStickyHeader {

    override fun getItemViewType(position: Int): Int {
        return list[position].getLayoutID()
    }

    override fun setData(binder: ViewDataBinding, view: View, data: SectionList<Any>) {
        when (data) {
            is InventoryHeaderTemplateSection -> {
                binder.setVariable(36, data.headerMessage)
            }

            is InventoryItemTemplateSection -> {
                // The row's position is read from the view's tag, which must already hold an Int,
                // or the cast throws.
                binder.setVariable(93, view.tag as Int)
                binder.setVariable(4, CRMFocasColor.sys_primary_default.colorInt(view.context))
                binder.setVariable(128, data.inventoryTemplateInfo)
                binder.setVariable(141, viewModel)
            }
        }
    }

    override fun getLayoutId(position: Int): Int {
        return position
    }

    // For sticky header.
    override fun getHeaderPositionFor(itemPosition: Int): Int? {
        // Scans back from the item itself, so a header row returns its own position. With headers
        // at 0 and 4, position 6 gives 4 and position 3 gives 0; an item with no header before it
        // gives null.
        for (i in itemPosition downTo 0)
            if (list[i] is InventoryHeaderTemplateSection)
                return i
        return null
    }

    // For sticky header.
    override fun getHeaderLayoutIdFor(pos: Int): Int? {
        val headerPos = getHeaderPositionFor(pos)
        return if (headerPos != null)
            getItemViewType(headerPos)
        else
            null
    }

    // For sticky header.
    override fun isHeaderView(pos: Int): Boolean {
        return list[pos] is InventoryHeaderTemplateSection
    }
}
