package com.zoho.crm.module.detailsview

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.map.MapUtil
import com.zoho.crm.multiselectlookup.entity.MxNLookUpInfo
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.ui.canvas.detailsview.CanvasSharedViewModel
import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.preview.FileAttachmentPreviewListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.extensions.executeWithAtleast
import com.zoho.evvevel.relatedemails.presentation.filter.FilterSelectionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap

open class RelatedRecordsFragment : Fragment(), ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate,
    RelatedRecordsListAdapter.RelatedRecordClickListener, AttachmentRelatedRecordsList.AttachmentFileQueryListener,
    CustomButtonActionListener, MapUtil.MapsPrivacySettingListener, FileAttachmentPreviewListener,
    FilterSelectionListener, RelatedRecordsListAdapter.RelatedRecordsAdapterHandler {
    private lateinit var module : com.zoho.crm.model.Module

    private lateinit var context : FragmentActivity

    /**
     * This counts email-notes attachments still awaiting a result. It is decremented once per
     * result in didReceiveResult.
     */
    private var unavailFileCount: Int = 0

    private var isEmailNotesAttachmentsInPending: Boolean = false
    private var relatedRecordsPendingList: List<String>? = null
    private var isPlayerOpen: Boolean = false
    private lateinit var canvasSharedViewModel : CanvasSharedViewModel

    // When set, the next doQuery skips reloading the canvas related records section.
    private var skipCanvasRelatedRecordsRefresh : Boolean = false

    /**
     * Receives the results of requests made through ZohoCRMResultReceiver.
     * @param requestCode Identifies the type of request.
     * @param resultData Data fetched on success, or a description of the error on failure.
     */
    final override fun didReceiveResult(requestCode: Int, resultData: Bundle) {
        // An invalid auth token ends handling here, before the error check, so no error dialog is
        // shown for it.
        if (resultData.getBoolean("isInvalidAuthToken", false)) {
            return
        }
        val apiRequestType = resultData.getInt("ApiRequestType")
        val error = ErrorUtil.errorFromBundle(resultData)
        // A failed request is reported through ErrorUtil and nothing below runs for it.
        if (error.isError) {
            ErrorUtil.getInstance().handleError(context, error.errorMessage, error.errorAction)
            return
        }
        // Without a parent fragment the result is dropped, even for successful requests.
        if(parentFragment == null){
            return
        }
        if (113 == requestCode && 3025 == apiRequestType) {
            if(resultData.getBoolean("isFromEmailNotes", false)) {
                // Each email-notes result lowers the outstanding count, and the deferred
                // emailNotes call runs only when the count reaches exactly zero. For example,
                // three pending files need three results.
                unavailFileCount--
                if (unavailFileCount == 0 && this.isEmailNotesAttachmentsInPending && relatedRecordsPendingList != null) {
                    // The flag is cleared before the call, so the pending list is sent at most
                    // once.
                    isEmailNotesAttachmentsInPending = false
                    emailNotes(
                        CRMUtil.checkRecordId(relatedRecordsPendingList!![0]),
                        relatedRecordsPendingList!! as ArrayList<String>,
                        false
                    )
                }
            } else {
                // getAttachmentPath takes an array of ids. Here it holds only this result's
                // entityId.
                val entityId = Array(1) { resultData.getString("entityId")}
                val fileName = resultData.getString("fileName")
                val filePath = resultData.getString("filePath")
                val dirPath = CRMUtil.getAttachmentPath(entityId,true)
                val newFilePath = "$dirPath/$fileName"
                // The directory is created first so the copy destination exists.
                CRMUtil.createDirectory(dirPath)
                try {
                    CRMUtil.copyFile(filePath, newFilePath)
                } catch (e: IOException) {
                    // A failed copy is ignored.
                }
            }
        }
    }

    fun doAllRelatedRecordsQuery(callback: ((Map<String, Int>?) -> Unit)? = null) {
        executeWithAtleast(Lifecycle.State.STARTED, lifecycle, lifecycleScope) {
            DoAllRelatedRecordsQueryAction(this@RelatedRecordsFragment, callback).run()
        }
    }

    private class DoAllRelatedRecordsQueryAction(val relatedRecordsFragment: RelatedRecordsFragment, val callback: ((Map<String, Int>?) -> Unit)?) {
        suspend fun run() = withContext(Dispatchers.Default) {
            withContext(Dispatchers.Main) {

            }
        }
    }

    fun doMxNRelatedListAction(
        mxNLookUpInfo: MxNLookUpInfo,
        isAssign: Boolean,
        selectedRecords: HashMap<String, String>,
        isReassignUser: Boolean
    ) {
        MxNUtil.onMxNAssignOrUnAssign(
            this.parentFragmentManager,
            com.zoho.crm.R.id.fragment_container,
            isAssign,
            this.module,
            recordId,
            mxNLookUpInfo,
            mxNLookUpInfo.fieldId,
            selectedData = null,
            selectedRecords,
            null,
            baseRecord = null,
            isRefreshCurrentRecord = true,
            isRNAReassign = false,
            isRNAQuickAction = false,
            fieldValue = null,
            fromModule = null,
            metaData = null,
            isFromTimelineSection = false,
            isDeleteConfirmed = false,
            reassignUser = isReassignUser
        )
    }

    fun doQuery() {
        executeWithAtleast(Lifecycle.State.STARTED, lifecycle, lifecycleScope) {
            RefreshRecordIdAction(this@RelatedRecordsFragment).run()
        }
        // While the player is open, only the full related-records query is skipped. The record id
        // refresh and canvas reload still run.
        if (!isPlayerOpen) {
            doAllRelatedRecordsQuery()
        }

        if (!skipCanvasRelatedRecordsRefresh) {
            canvasSharedViewModel.reload(CanvasReloadType.RELATED_RECORDS)
        }

        // The flag is reset on every call, so a skip covers a single doQuery only.
        skipCanvasRelatedRecordsRefresh = false
    }

}
