/*
 * Runs one of two actions, chosen by classId. With 0, it closes the dialog in p1 and starts the
 * note screen's save. Otherwise p1 is an item index and p2 a Long key, and reaching the last
 * loaded component meta reloads the meta list at most once per key.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.content.DialogInterface
import com.zoho.crm.analyticslibrary.voc.domain.repository.state.Response
import com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen.VocComponentsListFragment
import com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen.VocComponentsListViewModel

// classId 0: save dialog of the note screen; otherwise: reload of the VoC component list at its last item
class DialogActionFunction(private val target: Any, private val classId: Int) : Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        when (classId) {
            0 -> {
                (p1 as DialogInterface).dismiss()
                (target as NoteDetailsActivityScreen).onSaveButtonClick()
            }
            else -> {
                val idx = p1 as Int
                val data = p2 as Long
                (target as VocComponentsListFragment).let { fragment ->
                    val vm = fragment.mViewModel as VocComponentsListViewModel
                    // A response that is not Success, or whose data is null, counts as size 0.
                    // Then size - 1 is -1, and no index matches.
                    val size = ((vm.componentMetaResponse.value as? Response.Success<*>)?.data as List<*>?)?.size ?: 0
                    if (idx == size - 1 && vm.lastErrorCodes[data] != "INVALID_DATA") {
                        vm.getAllVocComponentMeta(false)
                        // Marking the key stops further reloads for it. For example, with 5 metas
                        // only idx 4 triggers, and only the first time for a given key.
                        vm.lastErrorCodes[data] = "INVALID_DATA"
                    }
                }
            }
        }
    }
}
