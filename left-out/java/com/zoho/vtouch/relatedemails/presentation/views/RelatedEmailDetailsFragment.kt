/*
 * Shows one related email inside a fragment, with its subject, sender and recipient details, HTML
 * body and attachment list. onCreateView reads the serialized list item and module name from the
 * arguments, casts the host activity to RelatedEmailsDAO and asks it for the full details, passing
 * this fragment as the listener. The DAO answers through the listener callbacks.
 * onRecordDetailsResult renders the body in the WebView and builds the attachment rows,
 * onFetchInlineImage swaps remote image URLs for local files, and onFetchAttachment ends a
 * download. Attachment rows, menus, progress spinners and the permission flow share
 * attachmentIdMap, the in-flight key list and the selected attachment fields, and each download
 * must be followed by its callback so that its row is unlocked again.
 */
package com.zoho.vtouch.relatedemails.presentation.views

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.zoho.vtouch.relatedemails.R
import com.zoho.vtouch.relatedemails.domain.dao.RelatedEmailsDAO
import com.zoho.vtouch.relatedemails.domain.entity.RelatedEmail
import com.zoho.vtouch.relatedemails.domain.entity.RelatedEmailDetailData
import com.zoho.vtouch.relatedemails.domain.entity.RelatedEmailDetailInfo
import com.zoho.vtouch.relatedemails.domain.interactor.RelatedEmailsDetailsListener
import com.zoho.vtouch.relatedemails.component.NonLockingScrollView
import com.zoho.vtouch.relatedemails.component.RoundedImageView
import com.zoho.vtouch.relatedemails.component.ZMWebView
import com.zoho.vtouch.relatedemails.utils.AttachmentUtils
import com.zoho.vtouch.relatedemails.utils.LabelKeys
import com.zoho.vtouch.relatedemails.utils.MailInfoBottomSheetDialogFragment

import java.io.File
import java.io.FileInputStream

import org.json.JSONArray
import org.json.JSONObject

/**
 * Acts as the DAO's listener for details, inline images and attachment downloads, and as the
 * listener for the attachment menu sheet. The host activity must implement RelatedEmailsDAO,
 * because onCreateView casts it.
 */
class RelatedEmailDetailsFragment : Fragment(), RelatedEmailsDetailsListener, RelatedEmailMenuBottomSheet.RelatedEmailMenuBottomSheetListener {

    /**
     * Filled from the "moduleName" argument and used in every logged event name and every DAO
     * request.
     */
    var moduleName = ""
    var recordId = ""
    /**
     * Key of the row whose menu was opened last. onMenuSelected and the permission result both act
     * on it.
     */
    private var selectedAttachmentKey = ""
    /**
     * Set by parseAttachmentKey. handleAttachmentResponse compares it, together with the name, to
     * decide whether a finished view download should be opened.
     */
    private var selectedAttachmentId = ""
    private var selectedAttachmentName = ""
    private lateinit var inflater: LayoutInflater
    lateinit var rootView: View
    lateinit var relatedEmailsDAO: RelatedEmailsDAO
    lateinit var webView: ZMWebView
    lateinit var relatedEmailListItemData: RelatedEmail
    lateinit var scrollView: NonLockingScrollView
    /**
     * Assigned only when a successful details result arrives. Members that read it either check
     * isInitialized or run only after attachment rows exist, and those rows are built only from
     * these details.
     */
    private lateinit var mailDetailItemData: RelatedEmailDetailData
    // attachment key -> "<attachmentId>_vt_<attachmentName>"
    private val attachmentIdMap = HashMap<String, String>()
    /**
     * Keys of attachments whose download has started and whose callback has not come back yet. It
     * blocks a second download of the same row and hides the menu while one is running.
     */
    private val downloadProgressAttachmentKeyList = ArrayList<String>()
    /**
     * Skipped once AttachmentUtils reports the activity destroyed, so the WebView is not touched
     * after teardown. The same guard is used in the next two callbacks.
     */
    override fun onFetchInlineImage(file: File, url: String) {
        if (AttachmentUtils.isActivityDestroyed(activity)) return
        replaceUrlWithLocalImage(file, url)
    }

    override fun onFetchAttachment(file: File, attachmentId: String, errorMsg: String, isSave: Boolean) {
        if (AttachmentUtils.isActivityDestroyed(activity)) return
        handleAttachmentResponse(file, attachmentId, errorMsg, isSave)
    }

    override fun onRecordDetailsResult(relatedEmailDetailInfo: RelatedEmailDetailInfo) {
        if (AttachmentUtils.isActivityDestroyed(activity)) return
        showDetailInfo(relatedEmailDetailInfo)
    }

    /**
     * The sheet is built in showAttachmentMenu with the keys "view" and "save". Anything other
     * than "save" is treated as a preview.
     */
    override fun onMenuSelected(selectedMenu: String) {
        if ("save" == selectedMenu) {
            relatedEmailsDAO.logEvent("relatedemails.$moduleName.attachment.save")
            saveAttachment()
        } else {
            relatedEmailsDAO.logEvent("relatedemails.$moduleName.attachment.view")
            downloadAttachment(false, selectedAttachmentKey)
        }
    }

    /**
     * The download starts here only if permission is already held. Otherwise
     * checkStoragePermission asks for it and onRequestPermissionsResult resumes the save.
     */
    private fun saveAttachment() {
        val permissionState = checkStoragePermission()
        if (permissionState == PackageManager.PERMISSION_GRANTED) {
            downloadAttachment(true, selectedAttachmentKey)
        }
    }

    /**
     * Returns an empty RelatedEmailDetailData until a successful details result has been stored,
     * so callers never touch the uninitialized lateinit.
     */
    fun getRelatedEmailDetailData(): RelatedEmailDetailData {
        return if (this::mailDetailItemData.isInitialized) mailDetailItemData else RelatedEmailDetailData()
    }

    /**
     * Exposed to the page script under the name "cpjs" in setupWebView. All three methods have
     * empty bodies, so calls from the page have no effect here.
     */
    class IJavascriptHandler {
        @JavascriptInterface
        fun setMoreHeight() {
        }

        @JavascriptInterface
        fun finishedRendering() {
        }

        @JavascriptInterface
        fun sendToAndroid(text: String) {
        }
    }

    /**
     * Views are bound and the activity is cast before showSubject and loadEmailDetails run,
     * because both use them. The argument keys must match the ones written by getInstance.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, parent, savedInstanceState)
        rootView = inflater.inflate(R.layout.related_email_details_view, parent, false)
        this.inflater = inflater
        webView = rootView.findViewById(R.id.mail_content_web_view)
        scrollView = rootView.findViewById(R.id.mail_content_layout)
        relatedEmailsDAO = activity as RelatedEmailsDAO
        relatedEmailListItemData = arguments!!.getSerializable("relatedEmailListItemData") as RelatedEmail
        moduleName = arguments!!.getString("moduleName")!!
        recordId = relatedEmailListItemData.recordId
        showSubject()
        loadEmailDetails()
        return rootView
    }

    /**
     * Loads a bundled HTML page and only then injects the email body through script calls. All
     * navigation and non-file requests are handled here instead of by the WebView itself.
     */
    private fun setupWebView(mailDetailItemData: RelatedEmailDetailData) {
        val data = mailDetailItemData.htmlContent

        webView.webViewClient = object : WebViewClient() {
            // Runs after the asset page has loaded, so both script calls reach that page rather
            // than an empty WebView. The body is passed as a quoted JSON string together with the
            // current measured width.
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // set default dotoption background color
                val color = "#" + Integer.toHexString(relatedEmailsDAO.getActionBarColor()).substring(2)
                webView.evaluate(webView.buildCall("setDotOptionColor", JSONObject.quote(color)))
                webView.evaluate(webView.buildCall("setContent", webView.measuredWidth, JSONObject.quote(data), 1))
            }

            // The bundled page and its file: resources load normally. Any other URL is answered as
            // an image read from the locally cached inline file. When that file does not exist yet
            // the stream is null, so the response carries no data. WebView calls this method off
            // the main thread.
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                val url = request.url.toString();
                return if (url.startsWith("file:")) {
                    super.shouldInterceptRequest(view, request)
                } else {
                    val stream = getInlineImage(request.url)
                    WebResourceResponse("image/*", null, stream)
                }
            }

            // Returning true keeps the WebView on the email page. Download links with the prefix
            // checked here open in a custom tab, and every other link goes to an ACTION_VIEW
            // activity.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                val url = request.url.toString()
                if (url.startsWith("https://zmdownload")) {
                    val uri: Uri = Uri.parse(url)
                    openInCustomTab(uri)
                } else {
                    val intent: Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                }
                return true
            }
        }
        webView.addJavascriptInterface(IJavascriptHandler(), "cpjs")
        webView.loadUrl("file:///android_asset/relatedEmailDetail.html")
    }

    /**
     * The tab toolbar takes the action bar color. If launching fails, a "no web browser" label is
     * shown and the exception is passed to the DAO's logger.
     */
    private fun openInCustomTab(uri: Uri) {
        val builder: CustomTabsIntent.Builder = CustomTabsIntent.Builder()
        builder.setToolbarColor(relatedEmailsDAO.getActionBarColor())
        val customTabsIntent: CustomTabsIntent = builder.build()
        try {
            customTabsIntent.launchUrl(context!!, uri)
        } catch (e: Exception) {
            AttachmentUtils.showToast(context, relatedEmailsDAO.getLabel(LabelKeys.NO_WEB_BROWSER))
            relatedEmailsDAO.logException(e)
        }
    }

    /**
     * Hides the loading overlay only after the WebView and attachment rows are set up.
     */
    private fun showEmailDetails(mailDetailItemData: RelatedEmailDetailData) {
        setupWebView(mailDetailItemData)
        showAttachments(mailDetailItemData)
        val progressLayout = rootView.findViewById<View>(R.id.progress_layout)
        progressLayout.visibility = View.GONE
    }

    private fun loadEmailDetails() {
        relatedEmailsDAO.fetchEmailDetails(relatedEmailListItemData, moduleName, this)
    }

    /**
     * On success the details are stored before rendering, so later reads of receiverString and
     * downloadAttachment can use them. On failure the overlay is hidden and the error message is
     * shown. The sender block is filled in both cases.
     */
    private fun showDetailInfo(detailInfo: RelatedEmailDetailInfo?) {
        if (detailInfo != null && detailInfo.isSuccess) {
            mailDetailItemData = detailInfo.detailData
            showEmailDetails(mailDetailItemData)
        } else {
            val progressLayout = rootView.findViewById<View>(R.id.progress_layout)
            progressLayout.visibility = View.GONE
            AttachmentUtils.showToast(context, detailInfo!!.error.message)
        }
        showSenderInfo()
    }

    /**
     * The row is unlocked and its spinner is replaced by the options icon first, whatever the
     * outcome. The checks then run in order: "noNetwork", then "network error" or a missing file,
     * then a finished save. A view download opens the file only if it still matches the current
     * selection, so an older download that finishes later does not open over a newer choice. The
     * file name is used as the attachment name when looking up the row.
     */
    private fun handleAttachmentResponse(file: File, attachmentId: String, error: String, saveAttachment: Boolean) {
        val fileName = file.name
        removeAttachmentKeyFromDownloadingList(attachmentId, fileName)
        showAttachmentProgress(false, attachmentId, fileName)
        if ("noNetwork" == error) {
            AttachmentUtils.showToast(context, relatedEmailsDAO.getLabel(LabelKeys.CHECK_NETWORK))
            return
        }
        if ("network error" == error || !file.exists()) {
            AttachmentUtils.showToast(context, relatedEmailsDAO.getLabel(LabelKeys.ATTACHMENT_FAILED_TO_DOWNLOAD))
            return
        }
        if (saveAttachment) {
            AttachmentUtils.showToast(context, relatedEmailsDAO.getLabel(LabelKeys.SUCCESSFULLY_SAVED_TO_DEVICE))
            return
        }
        if (selectedAttachmentId == attachmentId && selectedAttachmentName == file.name) {
            AttachmentUtils.openAttachment(relatedEmailsDAO, activity as Context, file)
        }
    }

    /**
     * Reading receiverString also appends the From/To/Cc/Bcc rows to the address panel. That is
     * why the panel is filled here, and this method runs once for each details result.
     */
    private fun showSenderInfo() {
        val senderMail = rootView.findViewById<TextView>(R.id.sender_text_view)
        val sentTime = rootView.findViewById<TextView>(R.id.sent_time_text_view)
        val crmAssociationView = rootView.findViewById<TextView>(R.id.receiver_text_view)
        val senderImageView = rootView.findViewById<RoundedImageView>(R.id.sender_image_view)
        AttachmentUtils.loadSenderImage(relatedEmailListItemData, relatedEmailsDAO, senderImageView)
        senderMail.text = senderName
        sentTime.text = relatedEmailsDAO.formatTime(relatedEmailListItemData.sentTime)
        crmAssociationView.text = receiverString
        crmAssociationView.setTextColor(relatedEmailsDAO.getActionBarColor())
        crmAssociationView.setOnClickListener {
            toggleAddressInfo()
        }
        val moreView = rootView.findViewById<ImageView>(R.id.more_view)
        // The more-info icon and its click handler apply only to emails whose source is
        // "emails_sent_from_crm". The icon is hidden for every other source.
        if ("emails_sent_from_crm" == relatedEmailListItemData.source) {
            val moreIcon = requireView().findViewById<ImageView>(R.id.more_view)
            moreIcon.visibility = View.VISIBLE
            moreView.setColorFilter(relatedEmailsDAO.getActionBarColor())
            moreView.setOnClickListener {
                showMoreDetails()
            }
        } else {
            val moreIcon = requireView().findViewById<ImageView>(R.id.more_view)
            moreIcon.visibility = View.GONE
        }
    }

    private fun showSubject() {
        val subjectView = rootView.findViewById<TextView>(R.id.subject_text_view)
        subjectView.text = relatedEmailListItemData.subject
    }

    /**
     * Switches the address panel filled by addEmailView between visible and gone each time the
     * recipient line is tapped.
     */
    private fun toggleAddressInfo() {
        val addressInfoContainer = rootView.findViewById<View>(R.id.address_info_container)
        val expandView = requireView().findViewById<LinearLayout>(R.id.address_info_container)
        if (expandView.visibility == View.VISIBLE) {
            addressInfoContainer.visibility = View.GONE
        } else {
            addressInfoContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Opens a bottom sheet with the message id label and value and the email's date. The event is
     * logged first.
     */
    private fun showMoreDetails() {
        relatedEmailsDAO.logEvent("relatedemails.$moduleName.emaildetail.moreinfo")
        val mailKey = relatedEmailsDAO.getLabel(LabelKeys.MESSAGE_ID)
        val mailIdInfo = relatedEmailsDAO.getLabel(LabelKeys.EMAIL_SENT_FROM_CRM)
        val mailId = relatedEmailListItemData.emailId
        val date = relatedEmailListItemData.date
        val addressFragment = MailInfoBottomSheetDialogFragment.newInstance(mailIdInfo, mailId, mailKey, date)
        addressFragment.show(childFragmentManager, "menu")
    }

    private val senderName: String
        /**
         * Formatting of the sender JSON is left to AttachmentUtils.
         */
        private get() = AttachmentUtils.formatSenderName(relatedEmailListItemData.senderJson)

    private val receiverString: String
        /**
         * Uses the list item's to/cc first and falls back to the fetched details when one of them
         * is empty. Bcc comes only from the details. For example, a list item with toJson "[]"
         * whose details hold one recipient gets that recipient from the details. Address rows are
         * added only when the first To entry is itself a non-empty array.
         */
        private get() {
            val senderJson = JSONArray(relatedEmailListItemData.senderJson)
            var toJson = JSONArray(relatedEmailListItemData.toJson)
            var ccJson = JSONArray(relatedEmailListItemData.ccJson)
            var bccJson = JSONArray()
            if (this::mailDetailItemData.isInitialized) {
                bccJson = JSONArray(mailDetailItemData.bccJson)
                if (toJson.length() == 0) {
                    toJson = JSONArray(mailDetailItemData.toJson)
                }
                if (ccJson.length() == 0) {
                    ccJson = JSONArray(mailDetailItemData.ccJson)
                }
            }
            if (toJson.length() > 0 && (toJson.getJSONArray(0)).length() > 0) {
                addEmailView(relatedEmailsDAO.getLabel(LabelKeys.FROM), senderJson)
                addEmailView(relatedEmailsDAO.getLabel(LabelKeys.TO), toJson)
                if (ccJson.length() > 0) {
                    addEmailView(relatedEmailsDAO.getLabel(LabelKeys.CC), ccJson)
                }
                if (bccJson.length() > 0) {
                    addEmailView(relatedEmailsDAO.getLabel(LabelKeys.BCC), bccJson)
                }
            }
            return AttachmentUtils.buildReceiverString(toJson, ccJson, bccJson, relatedEmailsDAO)
        }

    /**
     * Appends one titled section to the address panel, with one selectable text row for each
     * entry. Each entry must be a JSON array with the address at index 0. An empty array produces
     * the title with no rows.
     */
    private fun addEmailView(key: String, emailJsonArray: JSONArray) {
        val addressInfo = rootView.findViewById<LinearLayout>(R.id.address_info_layout)
        val addressInfoView = inflater.inflate(R.layout.address_info_layout, null, false)
        val emailInfo = addressInfoView.findViewById<TextView>(R.id.email_info_text_view)
        val emailContainerLayout = addressInfoView.findViewById<LinearLayout>(R.id.email_id_info_container)
        emailInfo.text = key
        for (i in 0..emailJsonArray.length() - 1) {
            val emailView = inflater.inflate(R.layout.address_layout, null, false)
            val emailText = emailView.findViewById<TextView>(R.id.email_id_text_view)
            emailText.isTextSelectable = true
            val email = emailJsonArray.getJSONArray(i).getString(0)
            emailText.text = email
            emailContainerLayout.addView(emailView)
        }
        addressInfo.addView(addressInfoView)
    }

    /**
     * Each entry is an array of [name, id]. Nothing is shown when the list is empty. Rows get the
     * keys "attachment_0", "attachment_1" and so on. Each key is mapped to "id_vt_name" and set as
     * the tag on both the row and its options layout. The last row's separator is hidden.
     */
    private fun showAttachments(mailDetailItemData: RelatedEmailDetailData) {
        val attachmentJSONArray = JSONArray(mailDetailItemData.attachmentsJson)
        if (attachmentJSONArray.length() < 1) {
            return
        }
        val attachmentTitleView = rootView.findViewById<TextView>(R.id.attachment_title_view)
        // With more than one attachment the plural label gets the count. Otherwise the singular
        // label gets "1".
        if (attachmentJSONArray.length() > 1) {
            val data = "" + attachmentJSONArray.length()
            attachmentTitleView.text = relatedEmailsDAO.formatLabel(LabelKeys.ATTACHMENTS_S, data)
        } else attachmentTitleView.text = relatedEmailsDAO.formatLabel(LabelKeys.ATTACHMENTS_SNGL_S, "" + attachmentJSONArray.length())

        val attachmentLayout = rootView.findViewById<LinearLayout>(R.id.attachment_container)
        attachmentLayout.visibility = View.VISIBLE

        val attachmentListLinearLayout = rootView.findViewById<LinearLayout>(R.id.attachment_list_container)
        for (i in 0..attachmentJSONArray.length() - 1) {
            val attachmentId = attachmentJSONArray.getJSONArray(i).getString(1)
            val attachmentName = attachmentJSONArray.getJSONArray(i).getString(0)
            val attachmentView = inflater.inflate(R.layout.attachment_list_item, null, false)
            val attachmentNameView = attachmentView.findViewById<TextView>(R.id.attachment_name)
            val attachmentTypeImage = attachmentView.findViewById<ImageView>(R.id.attachment_type)
            val attachmentKey = "attachment_$i"
            val data = attachmentId + "_vt_" + attachmentName
            attachmentIdMap[attachmentKey] = data
            val optionsView = attachmentView.findViewById<ImageView>(R.id.options_view)
            optionsView.setColorFilter(relatedEmailsDAO.getActionBarColor())
            val optionsLayout = attachmentView.findViewById<View>(R.id.attachment_options_layout)
            optionsLayout.tag = attachmentKey
            optionsLayout.setOnClickListener {
                showAttachmentMenu(it)
            }
            attachmentNameView.text = attachmentName
            relatedEmailsDAO.setAttachmentIcon(attachmentTypeImage, AttachmentUtils.getAttachmentIcon(attachmentName))
            attachmentView.tag = attachmentKey
            attachmentView.setOnClickListener {
                viewAttachment(it)
            }
            if (i == attachmentJSONArray.length() - 1) {
                val seperatorView: View = attachmentView.findViewById(R.id.seperator_view)
                seperatorView.visibility = View.GONE
            }
            attachmentListLinearLayout.addView(attachmentView)
        }
    }

    /**
     * Finds the row key by matching "id_vt_name" against the map values. For example, id "42" and
     * name "a.pdf" give "42_vt_a.pdf", which leads to "attachment_0". findViewWithTag checks a
     * view before its children, so it returns the row rather than its options layout with the same
     * tag. The spinner and options icon are then looked up inside that row.
     */
    private fun showAttachmentProgress(visible: Boolean, attachmentId: String, attachmentName: String) {
        val attachmentIdWithName = "${attachmentId}_vt_${attachmentName}"
        var attachmentKey = ""
        for ((key, value) in attachmentIdMap) {
            if (value == attachmentIdWithName) {
                attachmentKey = key
                break
            }
        }
        val attachmentView: View = rootView.findViewWithTag(attachmentKey)
        val progressView: ProgressBar = attachmentView.findViewById(R.id.progress_view)
        val optionsView: ImageView = attachmentView.findViewById<ImageView>(R.id.options_view)
        if (visible) {
            progressView.visibility = View.VISIBLE
            optionsView.visibility = View.GONE
        } else {
            progressView.visibility = View.GONE
            optionsView.visibility = View.VISIBLE
        }
    }

    /**
     * getValue throws if the key is not in attachmentIdMap. The split happens at the first "_vt_":
     * "42_vt_a.pdf" has index 2, giving id "42" and the name taken from index 6, "a.pdf".
     */
    private fun parseAttachmentKey(attachmentKey: String) {
        val attachmentIdWithName = attachmentIdMap.getValue(attachmentKey)
        var index = attachmentIdWithName.indexOf("_vt_")
        selectedAttachmentId = attachmentIdWithName.substring(0, index)
        selectedAttachmentName = attachmentIdWithName.substring(index + 4, attachmentIdWithName.length)
    }

    private fun viewAttachment(view: View) {
        relatedEmailsDAO.logEvent("relatedemails.$moduleName.attachment.view")
        val attachmentKey = view.tag as String
        downloadAttachment(false, attachmentKey)
    }

    /**
     * The selection is updated before the duplicate check, so tapping a row that is still
     * downloading still marks it as the one to open when its callback arrives. mailDetailItemData
     * must already be set, and it always is once attachment rows exist.
     */
    private fun downloadAttachment(saveAttachment: Boolean, attachmentKey: String) {
        parseAttachmentKey(attachmentKey)

        if (downloadProgressAttachmentKeyList.contains(attachmentKey)) return
        downloadProgressAttachmentKeyList.add(attachmentKey)
        showAttachmentProgress(true, selectedAttachmentId, selectedAttachmentName)
        relatedEmailsDAO.downloadAttachment(this, moduleName, relatedEmailListItemData, mailDetailItemData, selectedAttachmentId, selectedAttachmentName, saveAttachment)
    }

    /**
     * Looks up the key the same way showAttachmentProgress does. If nothing matches, it tries to
     * remove "", which leaves the list unchanged.
     */
    private fun removeAttachmentKeyFromDownloadingList(attachmentId: String, attachmentName: String) {
        var attachmentKeyToRemove: String? = ""
        val attachmentIdWithName = attachmentId + "_vt_" + attachmentName
        for (key in attachmentIdMap.keys) {
            if (attachmentIdWithName == attachmentIdMap[key]) {
                attachmentKeyToRemove = key
                break
            }
        }
        downloadProgressAttachmentKeyList.remove(attachmentKeyToRemove)
    }

    /**
     * Passes this fragment to the DAO together with the URL, and returns a stream only if the
     * resolved file already exists. Otherwise it returns null.
     */
    fun getInlineImage(uri: Uri): FileInputStream? {
        val urlString = uri.toString()
        var stream: FileInputStream? = null
        val file = relatedEmailsDAO.getInlineFile(this, relatedEmailListItemData, moduleName, urlString)
        if (file.exists()) stream = FileInputStream(file)
        return stream
    }

    private fun replaceUrlWithLocalImage(file: File, url: String) {
        if (file.exists()) {
            val absolutePath = file.absolutePath
            webView.evaluate(webView.buildCall("replaceUrlToLocalImage", JSONObject.quote(url), JSONObject.quote("file://$absolutePath")))
        }
    }

    /**
     * No menu opens while that row is downloading. The two lists run in parallel: the keys "view"
     * and "save" at each index go with the preview and save labels at the same index.
     */
    private fun showAttachmentMenu(view: View) {
        val attachmentKey = view.tag as String
        if (downloadProgressAttachmentKeyList.contains(attachmentKey)) return
        selectedAttachmentKey = attachmentKey
        val data: java.util.ArrayList<String> = arrayListOf("view", "save")
        val data2: java.util.ArrayList<String> = arrayListOf(relatedEmailsDAO.getLabel(LabelKeys.PREVIEW), relatedEmailsDAO.getLabel(LabelKeys.SAVE))
        val fragment = RelatedEmailMenuBottomSheet.RelatedEmailMenuBottomSheetFactory.newInstance(data, data2)
        fragment.show(childFragmentManager, "menu")
    }

    companion object {
        /**
         * Builds the arguments that onCreateView reads back under the same two keys.
         */
        fun getInstance(relatedEmail: RelatedEmail, moduleName: String): RelatedEmailDetailsFragment {
            val args = Bundle()
            args.putSerializable("relatedEmailListItemData", relatedEmail)
            args.putString("moduleName", moduleName)
            val mailDetailsFragment = RelatedEmailDetailsFragment()
            mailDetailsFragment.arguments = args
            return mailDetailsFragment
        }
    }

    /**
     * The request code is not checked. A grant in the first result resumes the save for the
     * attachment whose menu was opened last.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) downloadAttachment(true, selectedAttachmentKey)
    }

    /**
     * From Android Q onward it asks for read access, and on older versions for write access, with
     * request code 100. It returns the state from before any request, so a denied check never
     * starts the download directly.
     */
    private fun checkStoragePermission(): Int {
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Manifest.permission.READ_EXTERNAL_STORAGE else Manifest.permission.WRITE_EXTERNAL_STORAGE
        val permissionState = ContextCompat.checkSelfPermission(context!!, permission)
        if (permissionState != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(permission), 100)
        }
        return permissionState
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
