/*
 * Shows a swipeable pager of MailMagnet related emails, one RelatedEmailDetailsFragment per email,
 * starting at the email passed in the fragment arguments. On the first pre-draw, onCreateView
 * either queries the related-emails table in the background or, when opened from fragment type 57,
 * pages only the passed email; either path ends in setMailDetailsPager. Each page change updates
 * currentPosition, the toolbar title and the locking state, and marks a newly shown unread email
 * as read both locally and through a server request. Every toolbar action works on
 * relatedEmailArrayList[currentPosition], so that index must stay in step with the list. recordMap
 * and isLockedForMe, loaded by updateRecordDetails, decide whether the reply actions may send
 * mail.
 */
package com.zoho.crm.mail

import android.content.ContentProviderOperation
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.email.ComposeEmailActivity
import com.zoho.crm.email.EmailUtil
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity
import com.zoho.crm.module.util.RecordDownloadUtil
import com.zoho.crm.notes.revamp.ui.activity.NoteDetailsActivityScreen
import com.zoho.crm.notes.revamp.ui.activity.NotesComposeScreen
import com.zoho.crm.operations.ZCRMOperationUtil
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.thememanager.StatusBarManager
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.recordlocking.RecordLockingViewModel
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import com.zoho.evvevel.relatedemails.presentation.details.RelatedEmailDetailsFragment
import com.zoho.crm.vttaskmanager.VTTask
import com.zoho.crm.vttaskmanager.VTTaskCallback
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class MailMagnetDetailsPagerFragment : BaseToolBarFragment(), ZohoCRMdbAsyncQueryHandler.AsyncQueryListener {

    private lateinit var view: ViewGroup
    /**
     * Read from the "fromFragmentType" argument; the value 57 switches to single-email mode, and
     * the value is passed back to navigateBack on back press.
     */
    private var fromFragmentType: Int = 0

    private lateinit var mailDetailsPager: ViewPager

    /**
     * Supplies the pager adapter's count and items; it is replaced as a whole by the query result
     * or by a one-item list.
     */
    private var relatedEmailArrayList: ArrayList<RelatedEmail> = ArrayList()
    private lateinit var pagerAdapter: ViewPagerAdapter
    private var isFromSignals: Boolean = false

    /**
     * Index into relatedEmailArrayList of the page on screen. It starts from the "index" argument,
     * is corrected in onQueryComplete by matching clickedMessageID, and then follows
     * onPageSelected.
     */
    private var currentPosition: Int = 0
    /**
     * messageId of the email the user opened, used to find its row in the queried list.
     */
    private lateinit var clickedMessageID: String
    private lateinit var relatedEmailsDetailsContainer: View
    /**
     * Set from the "isUnreadMail" argument; restricts the query to rows whose status is "false".
     */
    private var isUnreadMail = false
    /**
     * Becomes true once checkReadVal marks any email read, so back navigation asks the listener to
     * refresh its mails.
     */
    private var isUnreadMailOpened = false

    private lateinit var dbAsyncHandler: ZohoCRMdbAsyncQueryHandler

    private var topBarTitle: String? = null
    private lateinit var activity: FragmentActivity
    private var selectedModule: String = ""

    /**
     * Local row of the current email's parent record, or null when it is not stored locally, in
     * which case setMailDetailsPager tries a download.
     */
    private var recordMap: DataMap? = null
    /**
     * Whether the parent record is locked for this user; performReplyAction passes it to the lock
     * check.
     */
    private var isLockedForMe: Boolean = false
    /**
     * recordId and moduleName identify the record loaded into recordMap and are set in
     * setMailDetailsPager.
     */
    private var recordId: String = ""
    private var moduleName: String = ""

    lateinit var relatedEmail: RelatedEmail

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory
    private lateinit var recordLockingViewModel: RecordLockingViewModel

    /**
     * Receives the result of the read-status request submitted by checkReadVal; it runs off the UI
     * thread and ignores progress and failure.
     */
    private val callback: VTTaskCallback = object : VTTaskCallback {

        override fun shouldRunOnUIThread(): Boolean = false

        override fun onTaskProgress(vtTask: VTTask, progressState: Int, response: Bundle?) {}

        override fun onTaskFailure(vtTask: VTTask, responseCode: Int) {}

        override fun onTaskCompletion(vtTask: VTTask, response: Any?) {
            val responseData = response as Bundle?
        }
    }

    /**
     * Acts only when the email's status is the string "false" and a network is available, so an
     * email opened offline stays unread locally and is checked again the next time its page is
     * shown. It first sets status "true" on the local row, then submits request type 904 with the
     * message id, the record id and the module API names of the record's module and of Emails.
     */
    private fun checkReadVal(relatedEmail: RelatedEmail) {
        if ("false" == relatedEmail.status && CRMUtil.isNetworkConnectionAvailable(activity)) {
            isUnreadMailOpened = true
            val updateOperationList = ArrayList<ContentProviderOperation>()

            /*update related emails table*/
            val builder: ContentProviderOperation.Builder = ContentProviderOperation.newUpdate(ZohoCRMContract.RelatedEmails.contentUri)
            val messageId = relatedEmail.messageId
            // The filter_id condition limits the update to MailMagnet rows, so copies of the same
            // message_id stored under other filters keep their status.
            builder.withSelection("filter_id=? AND message_id=? ", arrayOf("MailMagnet", messageId))
            builder.withValue("status", "true")
            updateOperationList.add(builder.build())
            DatabaseUtil.applyContentProviderBatch(updateOperationList)

            val bundle = Bundle().apply {
                putInt("ApiRequestType", 904)
                putString("message_id_param", messageId)
                putString("id_param", relatedEmail.recordId)
                putString("module_api_param", ModuleHelper.getModuleAPIName(relatedEmail.moduleName))
                putString("related_module_api_param", ModuleHelper.getModuleAPIName("Emails"))
            }
            ZCRMOperationUtil.submitPostNewRequestAndParseOperation(bundle, callback, null)
        }
    }

    /**
     * Reply and details view are added with icons; reply all, add note and add task are added with
     * icon 0 and a trailing true flag, and add task appears only when the Tasks module allows
     * adding.
     */
    override fun getMenuList(): List<AKToolbarMenuAction> {
        val actionList = ArrayList<AKToolbarMenuAction>()
        actionList.add(getAKMenuItem("rely", I18NUtil.getString(null, R.string.reply), CRMFocasDrawable.reply_24.getDrawableResId()))
        // The icon follows selectedModule, which onPageSelected updates; a Leads email gets
        // ic_mm_lead and an email of any other module gets ic_mm_contact.
        val detailsViewResId = if ("Leads" == selectedModule) R.drawable.ic_mm_lead else R.drawable.ic_mm_contact
        actionList.add(getAKMenuItem("details_view", I18NUtil.getString(null, R.string.mailmagnet_detailsview_menu_title_detailsView), detailsViewResId))
        actionList.add(getAKMenuItem("rely_all", I18NUtil.getString(null, R.string.reply_all), 0, null, true))
        // Add Note
        actionList.add(getAKMenuItem("add_note", I18NUtil.getString(null, R.string.addNote), 0, null, true))
        //Add Follow up Task
        if (!ModuleHelper.getModule("Tasks").isAddDenied()) {
            actionList.add(getAKMenuItem("task", "Add task", 0, null, true))
        }
        return actionList
    }

    override fun getToolbarTitle(): String = topBarTitle ?: ""

    /**
     * Navigates back first, then asks the listener to refresh only if an unread email was opened,
     * so the list reflects the status changes made by checkReadVal.
     */
    override fun handleOnBackPress() {
        (activity as ZohoCRMMainActivity).navigateBack(fromFragmentType, true)
        if (isUnreadMailOpened) { //  refresh the MailMagnet list if any of the Unread Mail was opened
            zzc.getUtilFragmentListener(this)?.refreshMails()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        view = inflater.inflate(R.layout.maildetails, container, false) as ViewGroup

        // Injection must come before onViewCreated, which uses crmViewModelFactory to build the
        // locking view model.
        AndroidSupportInjection.inject(this)

        relatedEmailsDetailsContainer = view.findViewById(R.id.details_container)

        // Both the activity and the arguments are force-unwrapped, so the fragment must be
        // attached and created with arguments.
        activity = getActivity()!!
        dbAsyncHandler = ZohoCRMdbAsyncQueryHandler(activity.contentResolver, this)
        val fragmentArguments = arguments!!
        isUnreadMail = fragmentArguments.getBoolean("isUnreadMail", false)
        fromFragmentType = fragmentArguments.getInt("fromFragmentType")
        currentPosition = fragmentArguments.getInt("index", 0)

        mailDetailsPager = view.findViewById(R.id.pager)
        // The cast fails unless the argument holds a RelatedEmail.
        relatedEmail = fragmentArguments.getSerializable("relatedEmailListItemData") as RelatedEmail
        topBarTitle = relatedEmail.recordName
        initializeToolbar(view)
        clickedMessageID = relatedEmail.messageId

        isFromSignals = fromFragmentType == 57

        if(isFromSignals) StatusBarManager.setStatusBarColor(requireActivity(),CRMFocasColor.fc_tb_bg)

        selectedModule = relatedEmail.moduleName
        // The listener removes itself first so the pager is set up only once, and returning true
        // lets the first frame draw.
        view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                view.viewTreeObserver.removeOnPreDrawListener(this)
                val activity = activity as ZohoCRMMainActivity
                view.alpha = 1.0f
                if (!isFromSignals) {
                    var whereClause = "filter_id=?"
                    var whereClauseArgs = arrayOf("MailMagnet")
                    // With isUnreadMail, the clause becomes "filter_id=? AND status=?" with the
                    // arguments ["MailMagnet", "false"].
                    if (isUnreadMail) {
                        // only unread mails are paged when opened from the unread list
                        whereClause += " AND status=?"
                        whereClauseArgs = (whereClauseArgs.toMutableList() + "false").toTypedArray()
                    }
                    // Rows arrive newest first in onQueryComplete; the token and cookie are not
                    // used there.
                    dbAsyncHandler.startQuery(-1, null, ZohoCRMContract.RelatedEmails.contentUri, null, whereClause, whereClauseArgs, "sent_time DESC")
                }else{
                    // Single-email mode pages only the passed email and skips both the query and
                    // the read check.
                    relatedEmailArrayList = ArrayList()
                    relatedEmailArrayList.add(this@MailMagnetDetailsPagerFragment.relatedEmail)
                    setMailDetailsPager(0);
                }
                return true
            }
        });
        return view
    }

    override fun onMenuItemClicked(menuItem: AKToolbarMenuAction, view: View) {
        when (menuItem.id) {
            "task" -> {
                if (!ModuleHelper.getModule("Tasks").isAddDenied()) {
                    // The follow-up task is prefilled with the current email's record as the
                    // related record, its name as the header and the email subject.
                    val relatedEmailListItem = relatedEmailArrayList[currentPosition]
                    val relatedHeaderName = relatedEmailListItem.recordName
                    val taskDetailsEditActivityIntent = Intent(activity, ZohoCRMActivityDetailsEditActivity::class.java).apply {
                        putExtra("relatedRecordId", relatedEmailListItem.recordId)
                        putExtra("from_module_name", ModuleHelper.getModuleId(relatedEmailListItem.moduleName))
                        putExtra("IS_RELATED_RECORD", true)
                        putExtra("relatedHeaderName", relatedHeaderName)
                        putExtra("SUBJECT", relatedEmailListItem.subject)
                    }
                    // The add flow targets the module returned by getModuleById(5) and is tagged
                    // with the ADD_FOLLOW_UP_TASK event source.
                    ActivityUtil.onAddRecord(activity, ModuleHelper.getModuleById(5), taskDetailsEditActivityIntent, EventSource.ADD_FOLLOW_UP_TASK, null, false)
                } else {
                    ViewUtil.showToast(activity, I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied), 0)
                }
            }

            "add_note" -> {
                if (!ModuleHelper.getModule("Notes").isAddDenied()) {
                    val relatedEmailListItem = relatedEmailArrayList[currentPosition]
                    val relatedHeaderName = relatedEmailListItem.recordName
                    var addNoteActivityIntent: Intent
                    // With rich-text notes supported, the compose screen opens in "add" mode;
                    // otherwise the note details screen is used.
                    if (SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported()) {
                        addNoteActivityIntent = NotesComposeScreen.newInstance(
                            activity,
                            relatedEmailListItem.moduleName,
                            relatedEmailListItem.recordId,
                            relatedHeaderName,
                            null,
                            "add"
                        )
                    } else {

                            addNoteActivityIntent = NoteDetailsActivityScreen.newInstance(
                                activity,
                                relatedEmailListItem.moduleName,
                                relatedEmailListItem.recordId,
                                relatedHeaderName, null
                            )

                    }
                    addNoteActivityIntent.putExtra("isfromfollowuptask", true)
                    // Both screens are started for a result with request code 301 and the
                    // "isfromfollowuptask" flag set.
                    startActivityForResult(addNoteActivityIntent, 301)
                } else {
                    ViewUtil.showToast(activity, I18NUtil.getString(null, R.string.permission_validation_message_addPermissionDenied), 0)
                }
            }

            "rely" -> {
                performReplyAction(I18NUtil.getString(null, R.string.mailmagnet_detailsview_menu_title_reply), false)
            }
            "rely_all" -> {
                performReplyAction(I18NUtil.getString(null, R.string.mailmagnet_detailsview_menu_title_replyAll), true)
            }
            "details_view" -> {
                val relatedEmailListItem = relatedEmailArrayList[currentPosition]
                val moduleName = relatedEmailListItem.moduleName
                val relatedRecordId = relatedEmailListItem.recordId
                // Leads records open through onLeadRecordClicked; records of every other module
                // open through showDetailsViewFragment.
                if (moduleName == "Leads") {
                    (activity as ZohoCRMMainActivity).onLeadRecordClicked(null, relatedRecordId)
                } else {
                    (activity as ZohoCRMMainActivity).showDetailsViewFragment(moduleName, relatedRecordId, false, false, false, false)
                }
            }
        }
    }

    /**
     * Replaces the list with the queried rows and moves currentPosition to the clicked email; for
     * example, if the clicked message is the third row, currentPosition becomes 2. If no row
     * matches, the "index" argument stays in effect. The size check keeps checkReadVal from
     * indexing an empty or shorter list, and the cursor is closed only after the list has been
     * built from it.
     */
    override fun onQueryComplete(requestcode: Int, cookieObject: Any?, resultCursor: Cursor?) {
        relatedEmailArrayList = DatabaseUtil.getMailMagnetEmailList(resultCursor)
        for (index in 0..relatedEmailArrayList.size - 1) {
            val listItem = relatedEmailArrayList[index]
            if (clickedMessageID.equals(listItem.messageId)) {
                currentPosition = index
                break
            }
        }
        if (relatedEmailArrayList.size > currentPosition) checkReadVal(relatedEmailArrayList[currentPosition])
        setMailDetailsPager(currentPosition)
        DatabaseUtil.closeCursor(resultCursor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created after injection in onCreateView and before setUpLockingConfiguration, which
        // needs the view model.
        recordLockingViewModel = ViewModelProvider(this, crmViewModelFactory).get(RecordLockingViewModel::class.java)
        setUpLockingConfiguration()
    }

    private fun performReplyAction(title: String, isReplyAll: Boolean) {
        // Offline, the helper shows the offline toast and the reply stops here.
        if (!CRMUtil.checkForNetworkAndShowToast(R.string.ui_label_offlineAction)) {
            return
        }
        // Shows a snackbar when the record of selectedModule is locked, and the result feeds the
        // canSendEmail check alongside recordMap.
        val isLocked = RecordLockingUtil.checkIfRecordIsLockedAndShowSnackBar(requireView(), isLockedForMe, "send_mail", ModuleHelper.getModule(selectedModule))
        if (EmailUtil.canSendEmail(recordMap, isLocked, moduleName, requireContext())) {
            val relatedEmailItem = relatedEmailArrayList[currentPosition]
            val intent = Intent(activity, ComposeEmailActivity::class.java)

            // The compose screen gets the message id, the record and its module, the title and the
            // reply-all flag, plus the whole email item.
            intent.putExtra("messageId", relatedEmailItem.messageId)

            intent.putExtra("entId", relatedEmailItem.recordId)
            intent.putExtra("modle_name", relatedEmailItem.moduleName)
            intent.putExtra("parentModule", relatedEmailItem.moduleName)
            intent.putExtra("RECORD_ID", relatedEmailItem.recordId)
            intent.putExtra("event_source", EventSource.MAIL_MAGNET_SCREEN)
            intent.putExtra("Title", title)
            intent.putExtra("replyall", isReplyAll)
            intent.putExtra("relatedEmailListItemData", relatedEmailItem);
            startActivity(intent)
        }
    }

    /**
     * Builds a new RelatedEmailDetailsFragment for each position from the list item at that
     * position; as a state adapter it may destroy pages that are off screen and rebuild them.
     */
    private inner class ViewPagerAdapter(fragmentManager: FragmentManager?) : FragmentStatePagerAdapter(fragmentManager!!, 0) {
        override fun getCount(): Int = relatedEmailArrayList.size

        override fun getItem(position: Int): Fragment {
            val relatedEmailItem = relatedEmailArrayList[position]
            val moduleName = relatedEmailItem.moduleName
            val fragment: Fragment = RelatedEmailDetailsFragment()
            val args = Bundle()
            args.putSerializable("relatedEmailListItemData", relatedEmailItem);
            args.putString("moduleName", moduleName)
            fragment.arguments = args
            return fragment
        }
    }

    private val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            // selectedModule is updated before setUpLockingConfiguration runs, because that method
            // reads it.
            selectedModule = relatedEmailArrayList[position].moduleName
            setUpLockingConfiguration()
            val listItem = relatedEmailArrayList[position]
            // The lock state comes from RecordLockingUtil for the page's own record, replacing the
            // value from updateRecordDetails.
            isLockedForMe = RecordLockingUtil.checkAndGetIsRecordLockedForMe(listItem.recordId, listItem.moduleName)
            currentPosition = position
            try {
                val relatedEmailListItem = relatedEmailArrayList[position]
                // Refreshes the toolbar title for the new page and runs the read check on its
                // email.
                topBarTitle = relatedEmailListItem.recordName
                initializeToolbar(view)
                checkReadVal(relatedEmailListItem)
            } catch (npe: NullPointerException) {}
        }

        override fun onPageScrollStateChanged(state: Int) {}
    }

    fun setMailDetailsPager(currentPosition: Int) {

        (activity as ZohoCRMMainActivity).onDetailsViewSelection(13)
        pagerAdapter = ViewPagerAdapter(childFragmentManager)
        // The listener is added before the adapter is set, so page changes are tracked from the
        // first selection on.
        mailDetailsPager.addOnPageChangeListener(pageChangeListener)
        mailDetailsPager.setAdapter(pagerAdapter)
        mailDetailsPager.setCurrentItem(currentPosition)
        // recordId and moduleName are read from the currentPosition field.
        recordId = relatedEmailArrayList[this.currentPosition].recordId
        moduleName = relatedEmailArrayList[this.currentPosition].moduleName
        // Loads recordMap from the local store. If it is still null and a network is available,
        // the record is downloaded and updateRecordDetails runs again when the download callback
        // fires.
        updateRecordDetails()
        if(recordMap == null) {
            if(CRMUtil.isNetworkConnectionAvailable(AppConstants.appContext)) {
                val module = ModuleHelper.getModule(moduleName)
                RecordDownloadUtil.downloadRecord(module, recordId, Bundle()) {
                    updateRecordDetails()
                }
            }
        }
        // The pager becomes visible 100 ms later on the looper of the thread that runs
        // setMailDetailsPager.
        Handler().postDelayed(object : Runnable {
            override fun run() {
                mailDetailsPager.visibility = View.VISIBLE
            }
        }, 100)

    }

    /**
     * Acts only for modules that support locking. It skips the download when the module already
     * has a locking configuration and isLockingConfigurationsDownloaded marks it TRUE; otherwise
     * it asks the view model to initialise it, passing true when there is no network.
     */
    private fun setUpLockingConfiguration() {
        if (RecordLockingUtil.isLockingConfigurationSupported(selectedModule)) {
            val shouldNotDownloadModuleLockingConfig = ModuleHelper.getModule(selectedModule).lockingConfiguration != null && java.lang.Boolean.TRUE == ModuleHelper.isLockingConfigurationsDownloaded[selectedModule]
            if (!shouldNotDownloadModuleLockingConfig) {
                recordLockingViewModel.initModuleLockingConfiguration(selectedModule, !CRMUtil.isNetworkConnectionAvailable(requireContext()))
            }
        }
    }

    /**
     * isLockedForMe is true only when recordMap exists and its LOCKED_FOR_ME value parses as true,
     * ignoring case. For example, "TRUE" gives true, while a missing key or a null map gives
     * false.
     */
    internal fun updateRecordDetails() {
        recordMap = singleRecordQuery(moduleName, recordId)
        isLockedForMe = recordMap != null && recordMap!!.containsKey("LOCKED_FOR_ME") && java.lang.Boolean.parseBoolean(recordMap!!["LOCKED_FOR_ME"])
    }

}
