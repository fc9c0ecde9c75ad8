/*
 * Routes UI message events from the canvas details screen to the owning fragment. Every event
 * first closes all voice notes. Swipe-refresh events then toggle the page refresh indicator,
 * custom events are dispatched by their string key to fragment actions, and toast events show a
 * toast. The listener keeps no state of its own and acts only through the fragment's view model,
 * bindings and activity.
 */
package com.zoho.crm.ui.canvas.detailsview

import android.view.View
import com.zoho.canvas.utils.toDataContext
import com.zoho.canvas.views.ZCanvasTextView
import com.zoho.crm.R
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasNotesRelatedRecordBinding
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.ui.util.UIMessageEvent
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.alert

/**
 * Because it implements the function type, an instance can be passed wherever a (UIMessageEvent)
 * -> Unit callback is expected.
 */
class CanvasDetailsViewFragmentListener(private val fragment: CanvasDetailsViewFragment) : (UIMessageEvent) -> Unit {
    override fun invoke(uiMessageEvent: UIMessageEvent) {
        // This runs before any branch, so even events of other types or with unrecognised keys
        // still close the voice notes.
        CanvasNotesRelatedRecordBinding.closeAllVoiceNotes()
        if (uiMessageEvent is UIMessageEvent.SwipeRefresh) {
            fragment.setPageSwipeRefreshing(uiMessageEvent.show)
        } else if (uiMessageEvent is UIMessageEvent.CustomEvent) {
            uiMessageEvent.pair.let {
                val key = it.first
                val data = it.second
                when (key) {
                    "VIEW_MORE_SCREEN_EXIT" -> {
                        // Drop the cached view-more records of the related list before reloading
                        fragment.viewModel.dataSource?.let { dataSource ->
                            val dataSourceViewModel = dataSource.viewModel
                            val namespace = dataSource.namespace
                            // The cache key joins list id, namespace id and the namespace's from
                            // name with no separator, so list "12" and namespace id "3" give "123"
                            // followed by that name.
                            dataSourceViewModel.store.listRecords.remove(
                                "${dataSource.listId}${namespace.id}${namespace.from.name}"
                            )
                            // Unsynced ids are cleared together with the cached records so the
                            // reload below starts from an empty view-more state.
                            dataSourceViewModel.viewMoreScreenUnSyncRecordIds.clear()
                        }
                        CanvasNotesRelatedRecordBinding.closeAllVoiceNotes()
                        // The reload runs even when there is no data source, and it refreshes both
                        // the detail view and the related lists.
                        fragment.viewModel.reload(CanvasReloadType.DETAIL_VIEW_AND_RL, null)
                    }

                    "clear_canvas" -> {
                        // If either binding is null, for example after the view is gone, this step
                        // and the progress change are skipped.
                        fragment.pageContainerFragment._binding?.pagerContainer?.removeAllViews()
                        fragment._binding?.run {
                            canvasProgress.visibility = View.VISIBLE
                        }
                    }

                    "canvas_view_switcher" -> {
                        fragment.openCanvasViewSwitcherBottomSheet()
                    }
                    "canvas_deleted" -> {
                        // After a deletion the standard view is shown first, and then the switcher
                        // opens so another canvas can be picked.
                        fragment.showStandardView()
                        fragment.openCanvasViewSwitcherBottomSheet()
                    }
                    "close_canvas" -> {
                        fragment.showStandardView()
                    }
                    "SHOW_REPORT_FEEDBACK" -> {
                        fragment.showErrorFeedbackSnackBar()
                    }
                    "SHOW_TEXT_SELECTION" -> {
                        // This cast is unchecked, so a payload that is not a map fails with
                        // ClassCastException when read.
                        data as Map<String, String>
                        val viewId = data["view_id"]
                        // A missing or non-numeric view_id skips the lookup, and an id with no
                        // matching view leaves the selection unset.
                        viewId?.toIntOrNull()?.let { MVid ->
                            val textViewId = MVid
                            val textViewInstance: ZCanvasTextView? =
                                fragment._binding?.canvasContainer?.findViewById(textViewId)
                            textViewInstance?.setTextSelection(
                                fragment.getTextCopyActionModeCallback(
                                    data.toDataContext()
                                )
                            )
                        }
                    }
                    "CSCRIPT_ELEMENT_CLICK" -> {
                        data as Map<String, String>
                        val viewId = data["SYSTEM_ID"]
                        viewId?.let {
                            // The SYSTEM_ID value is passed as the target of the "onClick"
                            // handler, with an empty argument list.
                            fragment.cScriptDetailsViewModel.execute(
                                "onClick",
                                viewId,
                                arrayListOf(),
                                true
                            )
                        }

                    }
                    "SHOW_TEXT_COPY_DIALOG" -> {
                        data as Map<String, String>
                        // requireActivity throws if the fragment is not attached when this event
                        // arrives.
                        fragment.requireActivity().alert {
                            setTitle(fragment.getString(R.string.text_context_copy_to_clipboard))
                            // A missing "text" entry gives an empty message and copies an empty
                            // string.
                            setMessage(data["text"].orEmpty())
                            positiveButton(fragment.getString(R.string.alert_ok)) { dialog ->
                                CRMUtil.copyToClipboard(
                                    fragment.requireActivity(),
                                    data["text"].orEmpty()
                                )
                            }
                        }.show()
                    }
                }
            }
        } else if (uiMessageEvent is UIMessageEvent.Toast) {
            ViewUtil.showToast(fragment.context, uiMessageEvent.message, 0)
        }
    }
}
