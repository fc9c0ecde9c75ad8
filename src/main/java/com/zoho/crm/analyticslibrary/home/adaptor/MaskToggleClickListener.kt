/*
 * Flips a component's data masking when clicked. It reads the table rows and field mask info from
 * the component meta, then launches ToggleComponentMaskingTask in the adaptor's maskToggleScope
 * with the opposite of isMaskingEnabled.
 */
package com.zoho.crm.analyticslibrary.home.adaptor

import android.view.View
import com.zoho.crm.analyticslibrary.home.HomepageComponentMeta
import kotlinx.coroutines.launch

class MaskToggleClickListener(
    private val meta: HomepageComponentMeta,
    private val holder: HomepageAdaptor.ChartViewHolder,
    private val adaptor: HomepageAdaptor
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The click does nothing if the meta has no table data or no raw rows. Missing mask info
        // becomes an empty map.
        val tableData = meta.tableData ?: return
        val tableRows = tableData.rawTableData ?: return
        val fieldMaskedInfoMap = tableData.fieldMaskInfoMap ?: emptyMap()
        val context = holder.view.context
        // The target state is taken when the click happens, before the task is launched.
        val toggleTo = !meta.isMaskingEnabled
        adaptor.maskToggleScope.launch {
            ToggleComponentMaskingTask(
                context,
                meta,
                tableRows,
                toggleTo,
                fieldMaskedInfoMap,
                adaptor
            ).run()
        }
    }
}
