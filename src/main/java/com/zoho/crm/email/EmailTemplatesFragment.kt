/*
 * Shows one module's email templates grouped by folder and passes the chosen one to the composer.
 * onCreateView reads the arguments and creates the async query handler. onViewCreated wires the
 * adapter and starts a local query with token 205. That query's result is shown at once and then
 * triggers a server download. Each finished download page queries again with token 201 and asks
 * for the next page while the response reports more data. Each parse rebuilds the list and the ID
 * map, applies the stored search text again, and clears the selection if the selected template no
 * longer exists.
 */
package com.zoho.crm.email

import android.database.Cursor
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.crm.operations.ZCRMOperationUtil
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback
import com.zoho.evvevel.views.VTextView

import org.json.JSONArray

open class EmailTemplatesFragment : Fragment(), ZohoCRMdbAsyncQueryHandler.AsyncQueryListener,
    EmailTemplateListAdapter.SearchResultListener {
    lateinit var progressBar: ProgressBar
    lateinit var emailTemplatesView: View
    lateinit var emailTemplatesListView: RecyclerView
    lateinit var noTemplatesTextView: VTextView
    /**
     * Set from the arguments in onCreateView; it is both the query's selection argument and the
     * suffix of every SharedPreference key used here.
     */
    lateinit var moduleName: String
    @JvmField
    var trackingFrom: String? = null
    var emailTemplateSelectionListener: EmailTemplateSelectionListener? = null
    lateinit var dbAsyncHandler: ZohoCRMdbAsyncQueryHandler
    /**
     * Replaced by a new list on every parse, and that same reference is handed to the adapter as
     * both its filtered and its original list.
     */
    lateinit var emailTemplateModelArrayList: ArrayList<EmailTemplateModel>
    /**
     * Maps template ID to model for template rows only; folder rows and the "None" row are never
     * put in it, so it tells whether the selected template still exists.
     */
    lateinit var emailTemplateModelHashMap: HashMap<String, EmailTemplateModel>
    var emailTemplatesListViewAdapter: EmailTemplateListAdapter? = null
    @JvmField
    var selectedEmailTemplateId = "None"
    /**
     * Kept so that a reload after a download can filter the new list again with the user's last
     * query.
     */
    var searchText: String = ""


    /**
     * To download the latest email templates from server and insert to DB
     */

    fun downloadNewEmailTemplates(isLoadMore: Boolean) {
        // Offline, no request is made, and the list stays as the local query left it.
        if (!CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
            return
        }

        // The flag defaults to true. While true, the request carries the stored downloaded count
        // as count_param. Otherwise it carries the stored sync time as lmt_param, which is null if
        // that time was never saved.
        val hasMoreData = SharedPreference.getBoolean("email_template_has_more_data" + moduleName, true)
        var requestData = Bundle()
        requestData.putInt("ApiRequestType", 6025)
        requestData.putInt("entity", 6025)
        requestData.putString("module_param", moduleName)
        // The completion callback reads isLoadMore from the response bundle to decide whether the
        // first-load UI should be updated.
        requestData.putBoolean("isLoadMore", isLoadMore)
        requestData.putString("module_api_param", ModuleHelper.getModuleAPIName(moduleName))

        if (hasMoreData) requestData.putString("count_param", "" + SharedPreference.getInt("downloaded_email_Template_count" + moduleName, 0))
        else requestData.putString("lmt_param", SharedPreference.getString("email_template_sync_time_" + moduleName, null))

        ZCRMOperationUtil.submitNewRequestAndParseOperation(requestData, callback, null)
    }

    /**
     * Progress and failure are ignored; only completion updates the list.
     */
    val callback: VTTaskCallback = object : VTTaskCallback {
        override fun onTaskProgress(task: VTTask, progressValue: Int, data: Bundle?) {}

        override fun onTaskFailure(task: VTTask, status: Int) {}

        override fun onTaskCompletion(task: VTTask, data: Any?) {
            val responseData = data as Bundle
            val activity = activity
            if (activity != null && activity.isFinishing) return  //If the activity is finishing, then return.

            val isLoadMore = responseData.getBoolean("isLoadMore")
            // Only the first download hides the progress bar. It shows the empty label only when
            // the list is still empty and the response flags nodata.
            if (!isLoadMore) {
                progressBar.visibility = View.GONE
                if (emailTemplateModelArrayList.size == 0 && responseData.getBoolean("nodata")) noTemplatesTextView.visibility = View.VISIBLE
            }
            // Uses the refresh token 201 so that the result is only parsed and does not start
            // another download, as token 205 would.
            getEmailTemplatesFromDB(true) //to load the data from db to list.
            val hasMoreData = responseData.getBoolean("hasMoreData")
            // Chains pages: a sync that returns three pages runs downloads with isLoadMore false,
            // true and true, and queries the database again after each one.
            if (hasMoreData) downloadNewEmailTemplates(true)
        }

        // Completion must run on the UI thread because it changes views directly.
        override fun shouldRunOnUIThread(): Boolean {
            return true
        }
    }


    /**
     * To get the email templates from db.
     *
     * @param isRefresh: If the list is refreshed after downloading templates.
     */

    fun getEmailTemplatesFromDB(isRefresh: Boolean) {
        // 201: refresh after a download, 205: initial load
        val token = if (isRefresh) 201 else 205
        // Token 205 marks the initial load, which shows the progress bar; token 201 marks a
        // refresh, which hides it.
        progressBar.visibility = if (isRefresh) View.GONE else View.VISIBLE//show progressbar only on initial start
        val projection = arrayOf("FOLDERID", "FOLDERNAME", "TEMPLATEID", "TEMPLATENAME", "ATTACHMENTNAME", "EDITORMODE")
        // Sorting by folder name, then template name, without regard to case, keeps a folder's
        // templates next to each other, right after the folder header that the parse inserts.
        dbAsyncHandler.startQuery(token, null, ZohoCRMContract.EmailTemplates.contentUri, projection, "MODULENAME =?", arrayOf(moduleName), "FOLDERNAME COLLATE NOCASE ASC , TEMPLATENAME COLLATE NOCASE ASC") //Query to fetch the particular module email details.
    }


    /**
     * Overridden method to perform tasks on the completion of async
     * query.
     *
     * @param token  used to differentiate specific query.
     * @param cookie used to send some contextual info to the handler.
     * @param cursor used to iterate the required emails.
     */

    override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
        // For token 205, rows already stored are shown at once and the server download always
        // follows, even when the cursor is empty. For any other token the cursor is only parsed,
        // and an empty cursor leaves the current list unchanged.
        when (token) {
            205 -> {
                if (cursor != null && cursor.count > 0) {
                    progressBar.visibility = View.GONE
                    parseEmailTemplateCursor(cursor)
                    noTemplatesTextView.visibility = View.GONE
                }
                downloadNewEmailTemplates(false)
            }
            else -> parseEmailTemplateCursor(cursor)
        }

    }

    fun onQueryTextChange(newText: String) {
        // Stored before the adapter check, so text typed before the adapter exists is still
        // applied by the next parse.
        searchText = newText
        emailTemplatesListViewAdapter?.let {
            val queryText = newText.trim().lowercase()
            it.filter.filter(queryText)
        }
    }

    /**
     * Does nothing without a listener. Both branches cast the listener to ComposeEmailActivity.
     */
    fun onSelectEmailTemplate(isNoneEmailTemplate: Boolean) {
        if (emailTemplateSelectionListener != null) {
            if (isNoneEmailTemplate) {
                // Clears the template selection and removes the template's attachments from the composer.
                val composeEmailActivity = emailTemplateSelectionListener as ComposeEmailActivity
                composeEmailActivity.selectedTemplateModule = ""
                composeEmailActivity.email.emailTemplateModelHashMap = emailTemplateModelHashMap
                val templateModel = emailTemplateModelHashMap[""]
                if (templateModel != null) {
                    composeEmailActivity.templateAttachmentListLayout.visibility = View.GONE
                    val attachment = templateModel.attachment
                    if (attachment != null) {
                        // Each attachment key is matched to a view by its tag. Only keys that have
                        // a view are removed, and the count drops once for each removal, so the
                        // attachment area hides once the count reaches zero or below.
                        for (attachmentKey in attachment.keys) {
                            val attachmentView = composeEmailActivity.templateAttachmentListLayout.findViewWithTag<View>(attachmentKey)
                            if (attachmentView != null) {
                                composeEmailActivity.email.attachmentLinkedHashMap.remove(attachmentKey)
                                composeEmailActivity.templateAttachmentListLayout.removeView(attachmentView)
                                composeEmailActivity.email.localAndTemplateAttachmentCount--
                                composeEmailActivity.updateAttachmentCountText()
                                if (composeEmailActivity.email.localAndTemplateAttachmentCount <= 0) {
                                    composeEmailActivity.attachmentLayout.visibility = View.GONE
                                }
                            }
                        }
                    }
                }
                // Resets the composer to the "None" template against the email's own entity ID.
                composeEmailActivity.setSelectedEmailTemplate("None", composeEmailActivity.email.entityId)
                composeEmailActivity.switchToMailComposerView()
            } else {
                val composeEmailActivity = emailTemplateSelectionListener as ComposeEmailActivity
                val email = composeEmailActivity.email
                val isSameModule = email.moduleName == email.parentModuleName
                email.emailTemplateModelHashMap = emailTemplateModelHashMap
                // The parent record is used only when the email's module differs from both its
                // parent module and this fragment's module. For example, with module Contacts,
                // parent Deals and fragment Deals, the parent record ID is used and the template
                // module becomes Deals.
                val recordId = if (!isSameModule && email.moduleName != moduleName) {
                    composeEmailActivity.selectedTemplateModule = email.parentModuleName
                    email.parentRecordId
                } else {
                    composeEmailActivity.selectedTemplateModule = email.moduleName
                    email.entityId
                }
                composeEmailActivity.setSelectedEmailTemplate(selectedEmailTemplateId, recordId)
                composeEmailActivity.switchToMailComposerView()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(moduleName: String?, selectedTemplateId: String?, emailTracking: String?): EmailTemplatesFragment {
            val emailTemplatesFragment = EmailTemplatesFragment()
            val arguments = Bundle()
            arguments.putString("moduleName", moduleName)
            arguments.putString("emailTracking", emailTracking)
            arguments.putString("selectedTemplateId", selectedTemplateId)
            emailTemplatesFragment.arguments = arguments
            return emailTemplatesFragment
        }
    }

    /**
     * Overridden method to bind views. This method will
     * be called whenever a view is created.
     *
     * @param container          the container for attaching the fragment.
     * @param inflater           the layout inflater to inflate the view to be attached.
     * @param savedInstanceState the bundle object.
     * @return the inflated view.
     */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The arguments and the activity must be present, because both are unwrapped with !!.
        emailTemplatesView = inflater.inflate(R.layout.email_templates_layout_fragment, container, false)
        moduleName = arguments!!.getString("moduleName")!!
        trackingFrom = arguments!!.getString("emailTracking")
        val selectedEmailTemplateIdFromBundle: String? = arguments!!.getString("selectedTemplateId")
        // A null or empty ID keeps the default "None".
        if (!TextUtils.isEmpty(selectedEmailTemplateIdFromBundle)) selectedEmailTemplateId = selectedEmailTemplateIdFromBundle!!
        // Query results are delivered back to this fragment's onQueryComplete.
        dbAsyncHandler = ZohoCRMdbAsyncQueryHandler(activity!!.contentResolver, this)
        return emailTemplatesView
    }

    /**
     * Overridden method to perform additional actions
     * like initialize the views
     *
     * @param view               the inflated view.
     * @param savedInstanceState the bundle object.
     */

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        emailTemplatesListView = emailTemplatesView.findViewById(R.id.email_templates_list_view)
        noTemplatesTextView = emailTemplatesView.findViewById(R.id.noTemplatesTextView)
        val searchView = emailTemplatesView.findViewById<SearchView>(R.id.template_search_view)
        noTemplatesTextView.text = I18NUtil.getString(R.string.ui_label_noData, I18NUtil.getString(null, R.string.templates_label_templates))
        progressBar = emailTemplatesView.findViewById(R.id.progressBar)
        emailTemplateModelArrayList = ArrayList()
        emailTemplateModelHashMap = HashMap()
        // Starts empty; parseEmailTemplateCursor later swaps in the filled list and notifies the
        // adapter.
        emailTemplatesListViewAdapter = EmailTemplateListAdapter().apply {
            emailTemplateModelArrayList = this@EmailTemplatesFragment.emailTemplateModelArrayList
            originalEmailTemplateModelArrayList = this@EmailTemplatesFragment.emailTemplateModelArrayList
            dialogFragment = this@EmailTemplatesFragment
            searchResultListener = this@EmailTemplatesFragment
        }
        val context = context
        emailTemplatesListView.layoutManager = LinearLayoutManager(context)
        emailTemplatesListView.adapter = emailTemplatesListViewAdapter

        // Starts the load chain: local query, then server download, then a refresh query.
        getEmailTemplatesFromDB(false)
    }


    fun parseEmailTemplateCursor(cursor: Cursor?) {
        // A null or empty cursor returns early and leaves the current list, map and selection as
        // they are.
        if (cursor == null || cursor.count <= 0) return
        emailTemplateModelArrayList = ArrayList()
        emailTemplateModelHashMap = HashMap()
        // The placeholder row always comes first, so the user can choose no template.
        val model = EmailTemplateModel().apply {
            templateID = "None"
            templateName = "None"
            isFolder = false
        }
        emailTemplateModelArrayList.add(model)
        cursor.moveToFirst()
        val folderIDList = ArrayList<String>()
        do {

            val folderId = cursor.getString(cursor.getColumnIndex("FOLDERID"))
            // A folder header is added the first time its ID appears; because of the sort order,
            // that is just before its first template.
            if (!folderIDList.contains(folderId)) {
                folderIDList.add(folderId)
                val emailTemplateModel = EmailTemplateModel().apply {
                    templateID = folderId
                    templateName = cursor.getString(cursor.getColumnIndex("FOLDERNAME"))
                    isFolder = true
                }
                emailTemplateModelArrayList.add(emailTemplateModel)
            }

            val templateModel = EmailTemplateModel().apply {
                templateName = cursor.getString(cursor.getColumnIndex("TEMPLATENAME"))
                templateID = cursor.getString(cursor.getColumnIndex("TEMPLATEID"))
                isFolder = false
                editorMode = cursor.getString(cursor.getColumnIndex("EDITORMODE"))
            }
            // ATTACHMENTNAME holds a JSON array of arrays. Element 3 of each inner array becomes
            // the key, which onSelectEmailTemplate later uses as the view tag, and element 1
            // becomes the value.
            val attachmentNameArrayJson = cursor.getString(cursor.getColumnIndex("ATTACHMENTNAME"))
            if (!TextUtils.isEmpty(attachmentNameArrayJson)) {
                val hashMap = HashMap<String, String>()
                try {
                    val jsonArray = JSONArray(attachmentNameArrayJson)
                    var i = 0
                    while (i < jsonArray.length()) {
                        val nameAndSize = jsonArray.getJSONArray(i)
                        hashMap[nameAndSize.getString(3)] = nameAndSize.getString(1)
                        i++
                    }
                } catch (e: Exception) {
                    // Attachments that cannot be parsed are skipped.
                }
                // If parsing stops partway, the pairs read before the error are still kept.
                templateModel.attachment = hashMap
            }
            emailTemplateModelArrayList.add(templateModel)
            emailTemplateModelHashMap[templateModel.templateID] = templateModel
        } while (cursor.moveToNext())
        // The cursor is closed only on this path, after every row has been read.
        DatabaseUtil.closeCursor(cursor)
        emailTemplatesListViewAdapter!!.emailTemplateModelArrayList = emailTemplateModelArrayList
        emailTemplatesListViewAdapter!!.originalEmailTemplateModelArrayList = emailTemplateModelArrayList
        emailTemplatesListViewAdapter!!.notifyDataSetChanged()
        // Filters the new list again with the last search, so a background refresh does not undo
        // the user's filter.
        if (!TextUtils.isEmpty(searchText)) {
            val queryText: String = searchText.trim().lowercase()
            emailTemplatesListViewAdapter!!.filter.filter(queryText)
        }

        // If the selected template is gone after the refresh, the composer is cleared, the
        // selection is reset to "None", and the user is told that the template was removed.
        if (selectedEmailTemplateId != "None" && !emailTemplateModelHashMap.keys.contains(selectedEmailTemplateId)) {
            onSelectEmailTemplate(true)
            selectedEmailTemplateId = "None"
            ViewUtil.showToast(activity, I18NUtil.getString(null, R.string.composemail_alert_message_emailTemplateRemoved), Toast.LENGTH_SHORT)
        }
    }

}
