/*
 * Runs one of two unrelated actions, chosen by classId, and the constructor values mean different
 * things in each case. When classId is 0, target is the details fragment, and the two values are
 * the module display name and the record id as strings. For any other value, target is a filter
 * adapter, the first value is the filter text the results were computed for, and the second is the
 * list of results.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.base.adapter.asyncfilteradapter.FilterDataAdapter
import com.zoho.crm.util.cscript.CScriptUtil

class ShowLoaderOrUpdateFilterRunnable(
    val target: Any,
    val moduleSingularDisplayName: CharSequence?,
    val recordId: Any?,
    val classId: Int
):Runnable {
    override fun run() {
        when (classId) {
            0 -> {
                (target as ZohoCRMDetailsViewFragment).run {
                    CScriptUtil.hideLoader(cScriptLoader, multiColorProgressBar)
                    // The old loader is hidden before the field is overwritten, so only one
                    // CScript loader stays on screen.
                    cScriptLoader = CScriptUtil.showLoader(requireContext(), moduleSingularDisplayName as String, recordId as String, multiColorProgressBar)
                }
            }
            else -> {
                (target as FilterDataAdapter<*>).run {
                    // Only apply the results if the filter text has not changed meanwhile
                    if (mFilterText == moduleSingularDisplayName) {
                        @Suppress("UNCHECKED_CAST")
                        (mFilteredList as MutableList<Any?>).run {
                            clear()
                            addAll(recordId as List<Any?>)
                        }
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
