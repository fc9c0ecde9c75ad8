/*
 * Runs one of two actions, chosen by classId. With 0, p1 is a dialog and target is the note
 * screen: the dialog closes, then a main-thread coroutine deletes redundant attachments before the
 * screen finishes. With any other classId, target is a VoC component list fragment and p2 is
 * merged component meta, and the component is requested only when no status is yet recorded for
 * its parent id.
 */
package com.zoho.crm.notes.revamp.ui.activity

import android.content.DialogInterface
import com.zoho.crm.analyticslibrary.databinding.VocComponentsFragmentBinding
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen.VocComponentsListFragment
import com.zoho.crm.analyticslibrary.voc.ui.componentlist_screen.VocComponentsListViewModel
import com.zoho.crm.analyticslibrary.voc.util.queue.VOCMergedComponentMeta
import com.zoho.crm.notes.revamp.ui.viewmodel.deleteRedundantAttachments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// classId 0: discard dialog of the note screen; otherwise: component request of the VoC list
class CheckAndFinishOrComponentFunction(private val target: Any, private val classId: Int) : Function2<Any, Any, Unit> {
    override fun invoke(p1: Any, p2: Any) {
        when (classId) {
            0 -> {
                (p1 as DialogInterface).dismiss()
                val screen = target as NoteDetailsActivityScreen
                // The scope gets its own new Job and is tied to no lifecycle. finish runs only
                // after deleteRedundantAttachments returns inside the coroutine.
                CoroutineScope(Job() + Dispatchers.Main).launch {
                    screen.notesViewModel.deleteRedundantAttachments()
                    screen.finish()
                }
            }
            else -> {
                val meta = p2 as VOCMergedComponentMeta
                val fragment = target as VocComponentsListFragment
                fragment.context?.let { con ->
                    con.getContextThemeWrapper()
                    (fragment.mViewModel as VocComponentsListViewModel).let { vm ->
                        (fragment.binding as VocComponentsFragmentBinding).rootView.context.let { ctx ->
                            if (vm.componentStatus[meta.parentMeta.id] == null) {
                                vm.getComponent(ctx, meta)
                            }
                        }
                    }
                }
            }
        }
    }
}
