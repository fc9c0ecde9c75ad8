/*
 * setupToggle first collects candidate field names, preferring columns derived from the adapter's
 * itemConfig. If itemConfig is null or throws, it uses the column keys of the currently loaded
 * AssignRecord items. It shows the toggle only if MaskFieldUtil reports at least one revealable
 * column. A null adapter or module, or any exception in this check, hides the item.
 */
package com.zoho.crm.ui.relatedlist.assign

import android.view.Menu
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.ui.dynamicdisplay.util.DynamicDisplayUtil
import com.zoho.crm.util.MaskFieldUtil

/**
 * Shows/hides the mask toggle in the assign page toolbar and sets its icon based on current state.
 */
internal object RLAssignMaskMenu {

    @JvmStatic
    fun setupToggle(menu: Menu, adapter: RLAssignAdapter?, codeName: String?) {
        // Menus that lack the toggle item are left untouched.
        val item = menu.findItem(R.id.action_mask_toggle) ?: return
        val module = adapter?.module
        val hasRevealable = adapter != null && module != null && try {
            // Inner try lets a config failure fall back to record columns instead of hiding the
            // toggle.
            val displayFields = try {
                adapter.itemConfig?.let {
                    DynamicDisplayUtil.getFieldColumns(it, module.columnsMap.toSet()).toSet()
                }
            } catch (_: Exception) {
                null
            }

            // Fall back to the columns present in the loaded records
            val fields = displayFields ?: adapter.asyncListDiffer.currentList
                .filterIsInstance<AssignRecord>()
                .flatMap { it.columnValueMap.keys }
                .toSet()

            // displayFields is null on the fallback path, so the util then receives no configured
            // column set.
            fields.any { MaskFieldUtil.isRevealableColumn(module, it, displayFields) }
        } catch (_: Exception) {
            false
        }

        if (!hasRevealable) {
            item.isVisible = false
            return
        }

        item.isVisible = true
        // The !! is reached only when hasRevealable is true, which requires a non-null adapter.
        val iconRes = if (adapter!!.isMaskingEnabled) CRMFocasDrawable.visibility_24 else CRMFocasDrawable.visibility_off_24
        item.setIcon(iconRes.getDrawableResId())
    }
}
