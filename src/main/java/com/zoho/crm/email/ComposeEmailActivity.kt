/*
 * Runs the mail composer screen: onCreate injects dependencies, binds the views, reads recipients,
 * subject and other draft values from the launching intent or saved state, loads a bundled HTML
 * page into a WebView as the body editor, and fills the sender spinners from a content provider
 * query run on the IO dispatcher. Templates are chosen from EmailTemplatesFragment lists that
 * replace the compose view within the same screen, and a chosen template's subject, body and
 * attachment names are copied into the draft. Sending reads the body HTML back from the page
 * through JavaScript, builds a JSON payload from the spinners, the to, cc and bcc fields and the
 * subject, queues it with the transaction processor under a random id, and closes the screen. The
 * Email object holds the draft state that these steps read and write.
 */
package com.zoho.crm.email

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.RotateDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.EmailDomainAuthStatusViewModel
import com.zoho.crm.R
import com.zoho.crm.attachment.bottomsheet.AttachmentBottomSheetDialogFragment
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyViewModel
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.service.ZohoCRMTransactionProcessor
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.util.LinkedHashMap
import java.util.UUID
import java.util.Vector
import javax.inject.Inject

/**
 * The in-app mail composer. Recipients, subject and the from / reply-to addresses come from the
 * launching intent; the body is edited in a WebView page, and the mail is queued for sending
 * through ZohoCRMTransactionProcessor.
 */
class ComposeEmailActivity : AppCompatActivity(), EmailTemplateSelectionListener,
    AttachmentBottomSheetDialogFragment.AttachmentListener {

    /**
     * Supplies the three view models below; it is set by AndroidInjection.inject in onCreate.
     */
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Lazy, so the factory is first read when a view model is first used; reading one before
     * injection would throw because the factory is still an uninitialized lateinit.
     */
    val composeEmailViewModel: ComposeEmailViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[ComposeEmailViewModel::class.java]
    }
    val surveyViewModel: ZSurveyViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[ZSurveyViewModel::class.java]
    }
    val emailDomainAuthStatusViewModel: EmailDomainAuthStatusViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[EmailDomainAuthStatusViewModel::class.java]
    }

    /**
     * Draft state shared by the steps of this screen: module and record ids, intent values, the
     * template choice, attachments and their counts.
     */
    val email = Email()

    /**
     * These views are all bound in onCreate right after setContentView; reading any of them
     * earlier throws for an uninitialized lateinit.
     */
    lateinit var mRootView: View
    lateinit var webView: WebView
    lateinit var fromAddressSpinner: Spinner
    lateinit var replyToLayout: View
    lateinit var replyToSpinner: Spinner
    lateinit var emailWarningView: ConstraintLayout
    lateinit var warningMessageView: TextView
    lateinit var dropDownImage: ImageView
    lateinit var errorBanner: View
    lateinit var attachmentLayout: LinearLayout
    lateinit var templateAttachmentListLayout: LinearLayout
    private lateinit var attachmentCountText: TextView
    private lateinit var attachmentProgressBar: ProgressBar
    private lateinit var toField: ComposeMailChipsEditText
    private lateinit var ccField: ComposeMailChipsEditText
    private lateinit var bccField: ComposeMailChipsEditText
    private lateinit var subjectField: EditText
    private lateinit var composeScrollView: View
    private lateinit var templatesContainer: View

    lateinit var attachmentBottomSheetDialogFragment: AttachmentBottomSheetDialogFragment
    lateinit var templatesFragment: EmailTemplatesFragment
    lateinit var parentModuleTemplateFragment: EmailTemplatesFragment

    var customAlertDialog: AlertDialog? = null
    var isWebViewLoaded = false
    /**
     * Whether the mail's module and its parent module are the same; recomputed each time
     * showEmailTemplates runs, and false adds a second template list.
     */
    var isSingleModuleTemplate = true
    /**
     * Written to the saved state in onSaveInstanceState and read back from it in readIntent.
     */
    var cachedEmailHTML: String? = null
    var relatedEmailId: String? = null
    var selectedTemplateModule: String? = ""
    /**
     * The sender chosen before the screen was recreated, read from the saved state.
     */
    var restoredFromValue: String? = null
    /**
     * Starts as the intent's reply-to value, but on recreation is replaced by the saved value,
     * which is null if the reply-to row was hidden at save time.
     */
    var restoredReplyToValue: String? = null

    var dataMapList: List<DataMap> = emptyList()
    val activeUsersList = ArrayList<String?>()
    val fromEmailList = ArrayList<FromEmailAddress>()
    val orgEmailIdSet = HashSet<String?>()

    val emailFooterDownloadObservor: Observer<Any?> = DialogAndRefreshObserver(this, 0)
    val shouldPreviewFooterObserver: Observer<Any?> = WebViewAndSelectionObserver(this, 0)
    val previewContentObserver: Observer<Any?> = FooterAndLoadMoreObserver(this, 0)
    val footerMandatoryObserver: Observer<Any?> = ErrorBannerObserver(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so crmViewModelFactory is set before anything reads a view
        // model.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.compose_email_activity)
        mRootView = findViewById(R.id.compose_base_fragment_container)
        webView = findViewById(R.id.compose_email_web_view)
        fromAddressSpinner = findViewById(R.id.compose_email_from_spinner)
        replyToLayout = findViewById(R.id.compose_email_reply_to_layout)
        replyToSpinner = findViewById(R.id.compose_email_reply_to_spinner)
        emailWarningView = findViewById(R.id.email_warning_layout)
        warningMessageView = findViewById(R.id.compose_email_warning_message)
        dropDownImage = findViewById(R.id.compose_email_warning_drop_down)
        errorBanner = findViewById(R.id.error_banner_layout)
        attachmentLayout = findViewById(R.id.attachmentLayout)
        templateAttachmentListLayout = findViewById(R.id.compose_email_template_attachment_list)
        attachmentCountText = findViewById(R.id.compose_email_attachment_count)
        attachmentProgressBar = findViewById(R.id.attachment_progress_bar)
        toField = findViewById(R.id.compose_email_to)
        ccField = findViewById(R.id.compose_email_cc)
        bccField = findViewById(R.id.compose_email_bcc)
        subjectField = findViewById(R.id.compose_email_subject)
        composeScrollView = findViewById(R.id.compose_email_scroll_view)
        templatesContainer = findViewById(R.id.compose_email_templates_container)

        val toolbar: Toolbar = findViewById(R.id.compose_email_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The recipient fields report chip changes back to this activity through listener, for
        // example onCustomSpanListChange.
        toField.listener = this
        ccField.listener = this
        bccField.listener = this

        // Must run after the views are bound, since it writes into toField, ccField and
        // subjectField.
        readIntent(savedInstanceState)

        // JavaScript is needed because the body is only read and written through
        // evaluateJavascript calls.
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = ComposeEmailActivity7(this)
        webView.setOnLongClickListener(ComposeEmailActivity1())
        // The page from the app's assets is the body editor; setWebviewMessageContent calls its
        // setMessage function.
        webView.loadUrl("file:///android_asset/composeMailActivity.html")
        webView.post(ComposeEmailActivity10(this, attachmentProgressBar))

        errorBanner.setOnClickListener(ComposeFooterClickListener(this))

        // Both observers use this activity as the lifecycle owner, so updates stop once it is
        // destroyed.
        emailDomainAuthStatusViewModel.emailDomainAuthStatusEntity.observe(this, EmailDomainWarningObserver(this))
        surveyViewModel.uiEvents.observe(this, UIMessageAndPagingObserver(this, 0))

        // On recreation the footer is already part of the restored body, so it is only fetched
        // for a fresh draft.
        ComposeEmailActivityLambda6(this).onComplete(savedInstanceState == null)

        // Runs last, after the views and intent values are in place, because the loader fills the
        // spinners.
        loadFromAddresses()
    }

    /**
     * Reads the stored sender addresses off the main thread and fills the from / reply-to
     * spinners with them.
     */
    private fun loadFromAddresses() {
        // If the activity is destroyed before the query finishes, the coroutine is cancelled and
        // the spinners are not filled.
        lifecycleScope.launch {
            val rows = withContext(Dispatchers.IO) {
                val list = ArrayList<DataMap>()
                // A null cursor leaves the list empty; use closes the cursor even if a read
                // throws.
                contentResolver.query(
                    ZohoCRMContract.FromEmailAddresses.contentUri,
                    arrayOf("_id", "email_id", "email_type"), null, null, null
                )?.use { cursor ->
                    while (cursor.moveToNext()) {
                        val row = DataMap()
                        // Null columns become empty strings, so each row holds all three keys.
                        row["_id"] = cursor.getString(0) ?: ""
                        row["email_id"] = cursor.getString(1) ?: ""
                        row["email_type"] = cursor.getString(2) ?: ""
                        list.add(row)
                    }
                }
                list
            }
            // Back on lifecycleScope's main dispatcher here, where the spinners may be changed.
            FromAddressLoader(this@ComposeEmailActivity).invoke(rows)
        }
    }

    /**
     * Shows the template list of the mail's module, and with a different parent module a second
     * list for the parent's templates.
     */
    private fun showEmailTemplates() {
        // For example a mail in module A with parent module B gives false and two lists;
        // readIntent defaults the parent to the module, so one list is shown unless a different
        // parent was passed.
        isSingleModuleTemplate = email.moduleName == email.parentModuleName
        templatesFragment = EmailTemplatesFragment.newInstance(email.moduleName, email.selectedEmailTemplateId, null)
        templatesFragment.emailTemplateSelectionListener = this
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes template lists added earlier to the container before this one goes in.
        transaction.replace(R.id.compose_email_templates_container, templatesFragment)
        if (!isSingleModuleTemplate) {
            parentModuleTemplateFragment =
                EmailTemplatesFragment.newInstance(email.parentModuleName, email.selectedEmailTemplateId, null)
            parentModuleTemplateFragment.emailTemplateSelectionListener = this
            // add, not replace, so the parent module's list sits beside the first in the same
            // container.
            transaction.add(R.id.compose_email_templates_container, parentModuleTemplateFragment)
        }
        transaction.commit()
        // onCreateOptionsMenu and the home button both test the container's visibility, so
        // invalidateOptionsMenu rebuilds the menu with the search box.
        composeScrollView.visibility = View.GONE
        templatesContainer.visibility = View.VISIBLE
        invalidateOptionsMenu()
    }

    private fun readIntent(savedInstanceState: Bundle?) {
        // With no extras an empty Bundle is used, so each getString below returns null and the
        // fallbacks apply.
        val extras = intent.extras ?: Bundle()
        email.moduleName = extras.getString("modle_name")
        // The parent module and the parent record fall back to the mail's own module and record
        // when not passed.
        email.parentModuleName = extras.getString("parentModule") ?: email.moduleName
        email.entityId = extras.getString("entId")
        email.parentRecordId = extras.getString("RECORD_ID") ?: email.entityId
        email.toAddressIntentString = extras.getString("toAddress")
        email.subjectIntentString = extras.getString("subject")
        email.inventoryTemplateId = extras.getString("inventoryTemplateId")
        email.inventoryFileName = extras.getString("fileName")
        email.inventoryViewType = extras.getString("viewType")
        email.surveyDetails = extras.getString("survey")
        email.replyAll = extras.getBoolean("replyall", false)
        email.toolbarTitle = extras.getString("Title")
        email.bodyIntentString = extras.getString("body") ?: ""
        // New maps each time readIntent runs, so attachments and loaded templates are not carried
        // over from before a recreation.
        email.attachmentLinkedHashMap = LinkedHashMap()
        email.emailTemplateModelHashMap = HashMap()
        // None marks that no template is chosen; buildPayload, startTransaction and
        // setSelectedEmailTemplate all test for it.
        email.selectedEmailTemplateId = "None"
        relatedEmailId = extras.getString("messageId")
        restoredReplyToValue = extras.getString("replyToAddress")
        // On recreation the saved state overrides the intent for the cached body, the sender and
        // the reply-to choice.
        if (savedInstanceState != null) {
            cachedEmailHTML = savedInstanceState.getString("cachedEmailHTML")
            restoredFromValue = savedInstanceState.getString("fromAddress")
            restoredReplyToValue = savedInstanceState.getString("replyToAddress")
        }
        title = email.toolbarTitle ?: ""

        if (!CRMUtil.isStringEmpty(email.toAddressIntentString)) {
            // Posted to the field's message queue, so the chips are added after onCreate has
            // finished.
            toField.post(ComposeEmailActivity2(toField, email.toAddressIntentString))
        }
        val ccAddress = extras.getString("ccAddress")
        if (!CRMUtil.isStringEmpty(ccAddress)) {
            val ccVector = Vector<String>(ccAddress!!.split(",").filter { !CRMUtil.isStringEmpty(it) })
            email.ccAddressList = ccVector
            ccField.post(ComposeEmailActivity9(ccVector, ccField))
        }
        if (!CRMUtil.isStringEmpty(email.subjectIntentString)) {
            subjectField.setText(email.subjectIntentString)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("cachedEmailHTML", cachedEmailHTML)
        // Saved so that readIntent restores the same sender into restoredFromValue.
        outState.putString("fromAddress", fromAddressSpinner.selectedItem as String?)
        // Reply-to is saved only while its row is visible, which is also the only case where
        // buildPayload sends it.
        if (replyToLayout.visibility == View.VISIBLE) {
            outState.putString("replyToAddress", replyToSpinner.selectedItem as String?)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // In template mode the menu holds only a search box; otherwise it holds the templates
        // action and Send.
        if (templatesContainer.visibility == View.VISIBLE) {
            val searchView = SearchView(this)
            searchView.setOnQueryTextListener(ComposeEmailActivity17(this))
            menu.add(Menu.NONE, R.id.action_search, Menu.NONE, R.string.templates_label_templates)
                .setActionView(searchView)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        } else {
            // The container's view id also serves as the id of the menu item that opens the
            // templates.
            menu.add(Menu.NONE, R.id.compose_email_templates_container, Menu.NONE, R.string.templates_label_templates)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            menu.add(Menu.NONE, R.id.compose_mail, Menu.NONE, R.string.ui_button_send)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up first leaves template mode, and only from the compose view does it go back out of
            // the screen.
            android.R.id.home -> {
                if (templatesContainer.visibility == View.VISIBLE) {
                    switchToMailComposerView()
                } else {
                    onBackPressedDispatcher.onBackPressed()
                }
                true
            }
            R.id.compose_email_templates_container -> {
                showEmailTemplates()
                true
            }
            R.id.compose_mail -> {
                onSendClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Validates the recipients and subject, then reads the body from the page and queues the
     * mail. An empty subject asks for confirmation first.
     */
    private fun onSendClicked() {
        // Sending stops here when the To field has no chips (customSpanCount) and no typed text
        // either.
        if (toField.customSpanCount <= 0 && CRMUtil.isStringEmpty(toField.text.toString())) {
            ComposeEmailActivityLambda8(this).invoke()
            return
        }
        // evaluateJavascript hands back the result JSON-encoded, so a string arrives quoted and
        // escaped; wrapping it in brackets lets JSONArray decode it, turning "\"<p>Hi</p>\"" into
        // <p>Hi</p>, while a null result becomes an empty body.
        webView.evaluateJavascript("document.body.innerHTML") { quotedBody ->
            val body = if (quotedBody == null || quotedBody == "null") "" else JSONArray("[$quotedBody]").getString(0)
            val payLoadData = buildPayload(body)
            // A new random id for each press of Send.
            val transactionId = UUID.randomUUID().toString()
            // An empty subject goes to a confirmation step instead of sending; with a subject, the
            // mail is queued only when the network check returns true.
            if (CRMUtil.isStringEmpty(subjectField.text.toString())) {
                ComposeEmailActivityLambda7(
                    this, transactionId, email.entityId, email.moduleName, payLoadData,
                    email.selectedEmailTemplateId
                ).invoke()
            } else if (CRMUtil.checkForNetworkAndShowToast(R.string.mailmagnet_composeview_message_noInternet)) {
                startTransaction(transactionId, email.entityId, email.moduleName, email.selectedEmailTemplateId, payLoadData)
            }
        }
    }

    /**
     * Builds {"data": [mail]} where mail holds from, reply_to when shown, to, cc and bcc arrays,
     * subject, HTML content and the template id when one is chosen.
     */
    private fun buildPayload(body: String): JSONObject {
        val mail = JSONObject()
        mail.put("from", JSONObject().put("email", fromAddressSpinner.selectedItem as String?))
        if (replyToLayout.visibility == View.VISIBLE) {
            mail.put("reply_to", JSONObject().put("email", replyToSpinner.selectedItem as String?))
        }
        mail.put("to", recipientsOf(toField))
        mail.put("cc", recipientsOf(ccField))
        mail.put("bcc", recipientsOf(bccField))
        mail.put("subject", subjectField.text.toString())
        mail.put("content", body)
        mail.put("mail_format", "html")
        val templateId = email.selectedEmailTemplateId
        // No template key is sent when the id is empty or is the None marker.
        if (!CRMUtil.isStringEmpty(templateId) && templateId != "None") {
            mail.put("template", JSONObject().put("id", templateId))
        }
        return JSONObject().put("data", JSONArray().put(mail))
    }

    /**
     * Each comma separated token of the field is either a plain address or a chip value of the
     * form name, address, id and module joined by the chip separator.
     */
    private fun recipientsOf(field: ComposeMailChipsEditText): JSONArray {
        val recipients = JSONArray()
        // Chip values mask their own commas through encode, so splitting the text on commas
        // separates recipients without cutting a name in two.
        for (token in field.text.toString().split(",")) {
            val value = token.trim()
            // Blank tokens, such as the one after a trailing comma, are skipped.
            if (CRMUtil.isStringEmpty(value)) continue
            val parts = value.split(CHIP_SEPARATOR)
            val recipient = JSONObject()
            // A chip value splits into four parts and gives user_name and email from the first
            // two, with masked commas and semicolons restored; anything else is sent as a bare
            // email.
            if (parts.size == 4) {
                recipient.put("user_name", decode(parts[0]))
                recipient.put("email", decode(parts[1]))
            } else {
                recipient.put("email", decode(value))
            }
            recipients.put(recipient)
        }
        return recipients
    }

    /**
     * Queues the mail with the transaction processor and closes the composer.
     */
    fun startTransaction(
        transactionId: String?,
        recordId: String?,
        moduleName: String?,
        emailTemplateId: String?,
        payLoadData: JSONObject?
    ) {
        // A null payload does nothing, and the screen stays open.
        if (payLoadData == null) return
        // A passed template id is kept on the draft; an empty id or None leaves the draft's choice
        // as it was.
        if (!CRMUtil.isStringEmpty(emailTemplateId) && emailTemplateId != "None") {
            email.selectedEmailTemplateId = emailTemplateId
        }
        // Null ids fall back to a new random id and to empty module and record strings; the
        // current time is sent as the timestamp.
        ZohoCRMTransactionProcessor.sendV2MailToServer(
            transactionId ?: UUID.randomUUID().toString(),
            moduleName ?: "",
            recordId ?: "",
            System.currentTimeMillis(),
            payLoadData.toString()
        )
        // The screen closes as soon as the mail is queued; the sending itself is left to the
        // processor.
        finish()
    }

    /**
     * Called by the recipient fields when their chips change; the send action is shown again
     * with the new recipients.
     */
    fun onCustomSpanListChange(customSpanCount: Int) {
        invalidateOptionsMenu()
    }

    fun setWebviewCursorColor(view: WebView) {
        // The highlight colour is passed to the page as a #RRGGBB string.
        val color = CRMFocasColor.sys_highlight_primary.colorInt(this)
        // Masking with 0xFFFFFF drops the alpha byte, so 0xFF1A73E8 becomes #1A73E8.
        val hex = String.format("#%06X", 0xFFFFFF and color)
        view.evaluateJavascript("document.body.style.caretColor='$hex'", null)
    }

    fun setWebviewMessageContent(view: WebView, message: String?, signature: String) {
        // Nothing is sent when both parts are empty; otherwise the message comes first and the
        // signature follows, with a null message treated as empty.
        if (CRMUtil.isStringEmpty(message) && CRMUtil.isStringEmpty(signature)) return
        // JSONObject.quote turns the HTML into a quoted, escaped string literal, so it can be
        // placed inside the script text.
        view.evaluateJavascript("setMessage(" + JSONObject.quote((message ?: "") + signature) + ")", null)
    }

    fun onEmailFooterInserted(footer: String?) {
        if (CRMUtil.isStringEmpty(footer)) return
        // Appends the footer after the body's existing content.
        webView.evaluateJavascript(
            "document.body.insertAdjacentHTML('beforeend', " + JSONObject.quote(footer) + ")", null
        )
        // Marks the footer as present, so checkAndUpdateFooterBanner hides the banner.
        composeEmailViewModel.isFooterInserted = true
    }

    /**
     * The banner stays visible while the footer is mandatory and has not been put into the body.
     */
    fun checkAndUpdateFooterBanner() {
        // A null value counts as not mandatory; for example mandatory with no footer inserted
        // shows the banner, and inserting the footer hides it.
        val mandatory = composeEmailViewModel._isFooterMandatory.value == true
        errorBanner.visibility =
            if (mandatory && !composeEmailViewModel.isFooterInserted) View.VISIBLE else View.GONE
    }

    fun insertSurveyLink(surveyLink: String) {
        // Inserts at the page's caret or selection, using the URL itself as the link text.
        webView.evaluateJavascript(
            "document.execCommand('insertHTML', false, " +
                JSONObject.quote("<a href=\"$surveyLink\">$surveyLink</a>") + ")", null
        )
    }

    fun updateAttachmentCountText() {
        // Shows the combined count of local and template attachments.
        attachmentCountText.text = email.localAndTemplateAttachmentCount.toString()
    }

    override fun onAttachmentsAdded(attachmentList: List<AttachmentContent>?) {
        // A null or empty list changes nothing, not even the layout's visibility.
        if (attachmentList.isNullOrEmpty()) return
        for (content in attachmentList) {
            // Keyed by file path, otherwise by uri; content with neither is skipped.
            val key = content.path ?: content.uri ?: continue
            // A key already present is skipped, so adding the same file twice counts it once.
            if (email.attachmentLinkedHashMap.containsKey(key)) continue
            // A size that is missing or not a number is stored as 0.
            email.attachmentLinkedHashMap[key] = Attachment(
                content.name, content.path, content.size?.toLongOrNull() ?: 0L, content.type,
                true, true, false, content.originalFilePath, false
            )
            // Each row's tag is its map key, which ties the view back to its attachment entry.
            val row = TextView(this)
            row.tag = key
            row.text = content.name
            attachmentLayout.addView(row)
            // Both counters rise by one for each newly added file.
            email.localAttachmentCount++
            email.localAndTemplateAttachmentCount++
        }
        attachmentLayout.visibility = View.VISIBLE
        updateAttachmentCountText()
    }

    /**
     * Applies the chosen template's subject and body, and lists its attachments. "None" leaves
     * the draft as it is.
     */
    fun setSelectedEmailTemplate(templateId: String?, recordId: String?) {
        email.selectedEmailTemplateId = templateId
        // The flag is set before the early return, so choosing None clears it.
        composeEmailViewModel.isTemplateInserted = templateId != null && templateId != "None"
        if (templateId == null || templateId == "None") return
        // A template not yet in emailTemplateModelHashMap is only recorded as selected, and the
        // draft stays as it is.
        val model = email.emailTemplateModelHashMap?.get(templateId) ?: return
        if (!CRMUtil.isStringEmpty(model.subject)) {
            subjectField.setText(model.subject)
        }
        // An empty signature sends only the template body through setMessage.
        setWebviewMessageContent(webView, model.body, "")
        val attachment = model.attachment ?: return
        // The previous template's rows are cleared before the new template's attachments are
        // listed.
        templateAttachmentListLayout.removeAllViews()
        // The template's attachment map runs from key to display name; each key becomes a row's
        // tag.
        for ((key, name) in attachment) {
            val row = TextView(this)
            row.tag = key
            row.text = name
            templateAttachmentListLayout.addView(row)
            email.localAndTemplateAttachmentCount++
        }
        if (attachment.isNotEmpty()) {
            templateAttachmentListLayout.visibility = View.VISIBLE
            attachmentLayout.visibility = View.VISIBLE
            updateAttachmentCountText()
        }
    }

    fun switchToMailComposerView() {
        // Reverses the view swap of showEmailTemplates, so the rebuilt menu shows Send again.
        templatesContainer.visibility = View.GONE
        composeScrollView.visibility = View.VISIBLE
        invalidateOptionsMenu()
    }

    companion object {
        /**
         * Joins the four parts of a chip value; recipientsOf splits on it and expects exactly four
         * parts.
         */
        private const val CHIP_SEPARATOR = "zAleyDgZ"

        /**
         * Masks commas and semicolons so they cannot split a chip when the field text is split on
         * commas; decode reverses the masking.
         */
        private fun encode(value: String?): String =
            (value ?: "").replace(",", "xPqlRVb").replace(";", "eOthcEm").trim()

        private fun decode(value: String): String =
            value.replace("xPqlRVb", ",").replace("eOthcEm", ";")

        /**
         * Builds a recipient chip value: name, address, record id and module joined by the chip
         * separator, with commas and semicolons masked as ComposeMailChipsEditText expects.
         */
        @JvmStatic
        fun getEmailString(name: String?, emailAddress: String?, id: String?, module: String?): String {
            val mailName = if (CRMUtil.isStringEmpty(name)) emailAddress else name
            return encode(mailName) + CHIP_SEPARATOR + encode(emailAddress) + CHIP_SEPARATOR +
                (id ?: "") + CHIP_SEPARATOR + encode(module)
        }

        /**
         * A looping, twelve-step rotation of the in-progress icon, for progress bars.
         */
        @JvmStatic
        fun getAnimationDrawable(context: Context): AnimationDrawable {
            val animationDrawable = AnimationDrawable()
            // Twelve frames of 80 ms give one full turn in 960 ms; levels 0, 833, 1666 up to 9166
            // out of 10000 map to angles from 0 to about 330 degrees in steps of about 30.
            val steps = 12
            for (i in 0 until steps) {
                val frame = RotateDrawable()
                frame.drawable = ContextCompat.getDrawable(context, R.drawable.in_progress_16)
                frame.fromDegrees = 0f
                frame.toDegrees = 360f
                frame.setLevel(i * 10000 / steps)
                animationDrawable.addFrame(frame, 80)
            }
            // Not one-shot, so the frames repeat until the animation is stopped.
            animationDrawable.isOneShot = false
            return animationDrawable
        }

        /**
         * Selects the value in the spinner when its adapter holds it, else the default position.
         */
        @JvmStatic
        fun setSpinnerValue(spinner: Spinner, value: String?, defaultPosition: Int) {
            // A spinner with no adapter is left unchanged.
            val adapter = spinner.adapter ?: return
            if (value != null) {
                for (i in 0 until adapter.count) {
                    // Compares the value with each adapter item by equals, and the first match is
                    // selected.
                    if (value == adapter.getItem(i)) {
                        spinner.setSelection(i)
                        return
                    }
                }
            }
            // A default outside the adapter's range, such as -1, leaves the current selection as
            // it was.
            if (defaultPosition in 0 until adapter.count) {
                spinner.setSelection(defaultPosition)
            }
        }
    }
}
