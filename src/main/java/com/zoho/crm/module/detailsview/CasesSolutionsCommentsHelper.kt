/*
 * Shows the comments section of a record's detail view and adds new comments to it.
 * doDbQueryAndRefreshCanvas reads this record's comments from the local table, newest first, and
 * switches the binding between the list and the empty state before attaching it to parentView.
 * Button, dialog and fragment-result listeners pass new text to validateAndAddComments. That
 * method writes the text to the local table, signals isCommentsChangedLiveData, and queues a
 * server update followed by a sync. recordInfo and parentView must be assigned before a refresh.
 */
package com.zoho.crm.module.detailsview

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.zoho.crm.R
import com.zoho.crm.databinding.CasesSolutionsCommentsLayoutBinding
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.util.async.access.async
import com.zoho.crm.util.async.access.asyncIOProcess
import com.zoho.crm.util.async.access.getRecordMapList
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.tracking.TrackingEvent
import com.zoho.crm.util.tracking.TrackingUtil
import com.zoho.crm.util.tracking.events.RecordEvent
import com.zoho.crm.util.transaction.TransactionUtil
import org.json.JSONException
import org.json.JSONObject

@SuppressLint("ParametersNotOnSingleLine")
class CasesSolutionsCommentsHelper(
    val context: Context,
    private val lifecycle: Lifecycle,
    internal val lifecycleOwner: LifecycleOwner,
    val childFragmentManager: FragmentManager,
    internal val canvasReloadCallback: (Int) -> Unit
) {
    internal val appImageUtilOldInstance =
        ImageUtilOld.getInstance()
    /**
     * Must be assigned before any refresh, click or add, because each of these reads it and
     * lateinit access throws otherwise.
     */
    lateinit var recordInfo: RecordInfo
    var isReadOnly = false
    /**
     * Inflated once, on first access, with no parent; every refresh works on this same view tree.
     */
    internal val binding: CasesSolutionsCommentsLayoutBinding by lazy {
        CasesSolutionsCommentsLayoutBinding.inflate(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater), null, false
        )
    }
    var moduleDetailsLayout: LinearLayout? = null
    var parentView: ViewGroup? = null

    /**
     * Set to true once a comment has been written locally, so observers know the table changed.
     */
    private val _isCommentsChangedLiveData = SingleLiveEvent<Boolean>()
    val isCommentsChangedLiveData: SingleLiveEvent<Boolean> = _isCommentsChangedLiveData

    /**
     * Queries comments for recordInfo.recordId and updates the layout from the result; the two
     * checks below must hold first.
     */
    fun doDbQueryAndRefreshCanvas() {
        // Fails early with an IllegalStateException instead of a lateinit or null error inside the
        // query callback.
        check(::recordInfo.isInitialized) { "recordInfo is not initialized" }
        check(parentView != null) { "parentView is not initialized" }
        // The id is the whole LIKE pattern, so only matching RECORD_IDs are returned. The numeric
        // cast sorts times as numbers: with DESC, 1000 comes before 900, where a text sort would
        // put 900 first.
        getRecordMapList(this.lifecycle, CRMDbHelper.buildRecordUri("CustomerModuleComments")!!, null, "RECORD_ID LIKE ?", arrayOf(recordInfo.recordId), "CAST(COMMENTED_TIME as number) DESC ") {
                if (it.isNotEmpty()) {
                    parentView?.apply {
                        // Click listeners are attached only when comments exist; the add button
                        // and the empty-screen view share the same handling.
                        binding.addComment.setOnClickListener(AddCommentButtonListener(this@CasesSolutionsCommentsHelper))
                        binding.emptyScreenComments.setOnClickListener(AddCommentButtonListener(this@CasesSolutionsCommentsHelper))
                        binding.showCommentsLayout.visibility = View.VISIBLE
                        binding.emptyScreenContainerComments.visibility = View.GONE
                        // A record deleted on the server shows layoutRow2 instead of layoutRow.
                        if (!recordInfo.isRecordDeletedAtServer.invoke()) {
                            binding.layoutRow.visibility = View.VISIBLE
                            binding.layoutRow2.visibility = View.GONE
                        } else {
                            binding.layoutRow.visibility = View.GONE
                            binding.layoutRow2.visibility = View.VISIBLE
                        }

                        // Clears the rows left from an earlier refresh, since the same binding is
                        // reused.
                        binding.commentsLayout.removeAllViews()
                        // The comment rows are left out: TabActivity, DetailViewItemHelper.getCommentsView, RelatedListViewListener, SourceModule, UIConstants and ModuleAPIName exist nowhere (see CasesSolutionsCommentsHelperLeftOut.kt)
                    }?.addView(binding.root)
                } else {
                    // No comments: the empty state is shown instead of the list.
                    parentView?.apply {
                        binding.showCommentsLayout.visibility = View.GONE
                        binding.emptyScreenContainerComments.visibility = View.VISIBLE
                        // Both branches set the same visibility, so layoutRow2 shows whether or
                        // not the record was deleted on the server.
                        if (!recordInfo.isRecordDeletedAtServer.invoke()) {
                            binding.layoutRow.visibility = View.GONE
                            binding.layoutRow2.visibility = View.VISIBLE
                        } else {
                            binding.layoutRow.visibility = View.GONE
                            binding.layoutRow2.visibility = View.VISIBLE
                        }
                        // The empty-screen tags are left out: UIConstants (their tag keys) exists nowhere (see CasesSolutionsCommentsHelperLeftOut.kt)
                    }?.addView(binding.root)
                }
            }
    }

    /**
     * An empty string does nothing. Otherwise the method tracks the add, then starts a local
     * insert and, separately, a server update.
     */
    fun validateAndAddComments(addedComments: String) {
        if (addedComments.isNotEmpty()) {

            TrackingUtil.addTracking(
                RecordEvent(
                    recordInfo.moduleName,
                    TrackingEvent.ADD_COMMENT,
                    EventSource.COMMENTS_VIEW,
                    true
                ), recordInfo.recordId, false
            )

            // Store the comment locally, then notify observers
            asyncIOProcess(lifecycle,{
                DatabaseUtil.addCommentsInTable(recordInfo.recordId,addedComments)
            },{
                // Set in the callback given after the insert block, telling observers to reload
                // the comments.
                _isCommentsChangedLiveData.value = true
            })

            // Queue the comment update for the server and start a sync
            lifecycle.async(null, {
                val moduleName = recordInfo.moduleName
                // Null when the record has no add-comments metadata; org.json rejects a null name
                // with a JSONException, which the catch below takes, so no update is queued.
                val fieldApiName = recordInfo.addCommentsMetadata?.fieldApiName
                val recordId = recordInfo.recordId
                try {
                    val jsonObject = JSONObject()
                    jsonObject.put("id", recordId)
                    jsonObject.put(fieldApiName, addedComments)
                    // The payload pairs the id with the comment under the field name; for example,
                    // record 42 with comment hi gives {"id":"42","<fieldApiName>":"hi"}. It is
                    // stored before startSync so the sync finds it.
                    TransactionUtil.storeAddUpdateInTransactionSync(2290, recordId, moduleName, jsonObject.toString(), null, null, null)
                    TransactionUtil.startSync()
                } catch (e: JSONException) {
                    e.message
                }
            })
        }
    }

    companion object {
        /**
         * Concatenates time, author and content and hashes the result; a missing key adds the text
         * null. For example, 1000, A and hi hash "1000Ahi". Rows with the same three values get
         * the same tag.
         */
        fun getViewTag(it: DataMap) =
            ("${
                it.getOrDefault(
                    "COMMENTED_TIME",null
                )
            }${
                it.getOrDefault(
                    "COMMENTED_BY",null
                )
            }${it.getOrDefault("COMMENT_CONTENT",null)}".hashCode())
    }
}
