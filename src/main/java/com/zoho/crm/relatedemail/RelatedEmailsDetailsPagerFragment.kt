/*
 * Shows a swipeable pager of related email details for one record and filter, opening on the email
 * that was tapped. `onCreateView` loads that record's related emails from the local content
 * provider, newest first, and finds the tapped one by message id. The inner adapter builds one
 * `RelatedEmailDetailsFragment` per email. When the user pages near the end of the loaded list and
 * more data exists, the adapter fetches the next batch, appends it and refreshes the pager.
 * Toolbar reply, reply-all and forward actions run a chain of checks, then open
 * `ComposeEmailActivity` for the email on screen, while `currentPosition` and `hasMoreData`
 * survive through saved instance state.
 */
package com.zoho.crm.relatedemail

import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.google.mlkit.vision.text.zzb
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.email.ComposeEmailActivity
import com.zoho.crm.email.EmailUtil
import com.zoho.crm.focas.extensions.drawableResId
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.relatedemail.repository.RelatedEmailsRepositoryImpl
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.runIOOperations
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crmcore.orgs.entity.OrganizationType
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.evvevel.relatedemails.data.RelatedEmailsDAO
import com.zoho.evvevel.relatedemails.domain.entity.EmailListInfo
import com.zoho.evvevel.relatedemails.domain.entity.EmailResult
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmail
import com.zoho.evvevel.relatedemails.domain.entity.RelatedEmailsFilter
import com.zoho.evvevel.relatedemails.presentation.details.RelatedEmailDetailsFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Pager Fragment showing the details of related emails.
 */
class RelatedEmailsDetailsPagerFragment : BaseToolBarFragment() {
    /**
     * Root inflated view; `onCreateView` returns it and the pre-draw listener reads it to undo the
     * initial transparency.
     */
    private var view: ViewGroup? = null

    /**
     * Backing list of the pager, where page i shows element i; filled from the database cursor,
     * then grown by the adapter's background fetch.
     */
    private var relatedEmailArrayList: ArrayList<RelatedEmail> = ArrayList()
    private var mDetailsContainer: View? = null
    private var mAppbar: View? = null


    private var pagerAdapter: ViewPagerAdapter? = null

    /**
     * Set by casting the host activity; the adapter only fetches more emails while this is
     * non-null.
     */
    private var relatedEmailsDAO: RelatedEmailsDAO? = null
    private var relatedEmailsDetailsContainer: View? = null

    // Index used to get the next set of emails
    private var lastMailIndex: String? = ""

    private var selectedModule: String? = null
    private var recordMap: DataMap? = null

    /**
     * Read from arguments; its `parentModule` becomes `selectedModule`, and its `recordId` and
     * `filterId` select the database rows.
     */
    private var selectedFilter: RelatedEmailsFilter? = null
    private var isDealsContactFilter = false
    /**
     * Handed back to `navigateBack` when the user presses back.
     */
    private var fromFragmentType = 0

    var mailDetailsPager: ViewPager? = null
    private var hasMoreData = false

    // Whether the record is locked for the current user
    private var isLockedForMe = false
    /**
     * Starts as the count of emails read from the database and grows by 10 each time a fetch is
     * started; `getItem` compares it with the page index to decide when to prefetch.
     */
    private var startIndex = 0

    /**
     * Index of the visible page, updated by `onPageSelected` and saved under "index".
     */
    var currentPosition = 0

    private val interpolator = DecelerateInterpolator(1.5f)

    /**
     * All three actions are offered only when either `selectedModule` or the filter's parent
     * module supports V2 sending; otherwise the toolbar has no actions. `onMenuItemClicked`
     * matches these ids, treating anything other than "rely_all" and "forward" as a plain reply.
     */
    override fun getMenuList(): List<AKToolbarMenuAction> {
        return if (ActivityUtil.isV2SendEmailSupported(selectedModule) || ActivityUtil.isV2SendEmailSupported(selectedFilter?.parentModule)) {
            listOf(
                getAKMenuItem("rely", I18NUtil.getString(null, R.string.reply), CRMFocasDrawable.reply_24.drawableResId),
                getAKMenuItem("rely_all", I18NUtil.getString(null, R.string.reply_all), CRMFocasDrawable.reply_all_24.drawableResId, null, true),
                getAKMenuItem("forward", I18NUtil.getString(null, R.string.relatedemails_detail_action_forward), CRMFocasDrawable.forward_24.drawableResId, null, true)
            )
        } else {
            emptyList()
        }
    }

    /**
     * Navigation is delegated to the main activity with `fromFragmentType`; if none is found, the
     * press does nothing here.
     */
    override fun handleOnBackPress() {
        zzc.getZohoCRMMainActivity(this)?.let {
            it.navigateBack(fromFragmentType, true)
            return
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val returnView = inflater.inflate(R.layout.maildetails, container, false) as ViewGroup
        view = returnView
        relatedEmailsDetailsContainer = returnView.findViewById(R.id.details_container)
        relatedEmailsDAO = activity as RelatedEmailsDAO?

        val intent = arguments
        // Arguments are required; a fragment created without them throws here.
        fromFragmentType = intent!!.getInt("fromFragmentType")
        currentPosition = intent.getInt("index", 0)
        mailDetailsPager = returnView.findViewById(R.id.pager)
        SharedPreference.put("isRelatedEmailUsed", true)
        mAppbar = returnView.findViewById(R.id.toolbarLayout)

        // The tapped email, used only for its `messageId` to find its position in the freshly
        // queried list.
        val relatedEmailListItemData = intent.getSerializable("relatedEmailListItemData") as RelatedEmail
        var clickedPosition = currentPosition
        selectedFilter = intent.getSerializable("selectedFilter") as RelatedEmailsFilter?
        selectedModule = selectedFilter!!.parentModule
        isDealsContactFilter = intent.getBoolean("isDealsContactFilter")
        val recordId = selectedFilter!!.recordId
        // Record row kept for the `EmailUtil.canSendEmail` check before composing.
        recordMap = singleRecordQuery(selectedModule, recordId)
        val filterId = selectedFilter!!.filterId
        val contactEmails = ArrayList<RelatedEmail>()
        // Casting `sent_time` to a number makes the order numeric, so the newest mail comes first
        // regardless of digit count.
        val cursor: Cursor? = DatabaseUtil.getCursor(ZohoCRMContract.RelatedEmails.contentUri, null,
            "record_id=? AND filter_id=? ", arrayOf(recordId, filterId), "CAST( sent_time as number ) DESC")
        if (cursor != null && cursor.moveToFirst()) {
            do {
                CRMUtil.getStringFromColumn(cursor, "mail_index")
                // Null columns become empty strings, and the fourth field is always empty.
                // `is_sent` is true only when the column text equals "true", ignoring case.
                contactEmails.add(RelatedEmail(
                    recordId,
                    CRMUtil.getStringFromColumn(cursor, "module_name").orEmpty(),
                    filterId.orEmpty(),
                    "",
                    CRMUtil.getStringFromColumn(cursor, "from_address").orEmpty(),
                    CRMUtil.getStringFromColumn(cursor, "to_address").orEmpty(),
                    CRMUtil.getStringFromColumn(cursor, "cc_address").orEmpty(),
                    CRMUtil.getStringFromColumn(cursor, "subject").orEmpty(),
                    CRMUtil.getStringFromColumn(cursor, "message_id").orEmpty(),
                    CRMUtil.getStringFromColumn(cursor, "source").orEmpty(),
                    CRMUtil.getStringFromColumn(cursor, "status").orEmpty(),
                    CRMUtil.getStringFromColumn(cursor, "owner_id").orEmpty(),
                    CRMUtil.getStringFromColumn(cursor, "owner_name").orEmpty(),
                    CRMUtil.getStringFromColumn(cursor, "sent_time").orEmpty(),
                    CRMUtil.getStringFromColumn(cursor, "is_sent").toBoolean()))
            } while (cursor.moveToNext())
        }
        // Closed after the loop, including when the cursor had no rows.
        DatabaseUtil.closeCursor(cursor)
        relatedEmailArrayList = contactEmails
        startIndex = relatedEmailArrayList.size
        // Linear search by `messageId`; if no row matches, both positions keep the "index"
        // argument value.
        for (i in 0 until startIndex) {
            if (relatedEmailListItemData.messageId == relatedEmailArrayList[i].messageId) {
                currentPosition = i
                clickedPosition = i
                break
            }
        }
        hasMoreData = intent.getBoolean("hasMoreData")
        // Restored values override `hasMoreData` and `currentPosition`, while `clickedPosition`
        // keeps the searched value for the initial page jump.
        savedInstanceState?.let {
            hasMoreData = it.getBoolean("hasMoreData")
            currentPosition = savedInstanceState.getInt("index", 0)
        }
        lastMailIndex = SharedPreference.getString("relatedEmailsLastIndex", "")
        pagerAdapter = ViewPagerAdapter(childFragmentManager)
        // The listener keeps `currentPosition` in step with the page the user lands on.
        mailDetailsPager?.addOnPageChangeListener(pageChangeListener)
        mailDetailsPager?.adapter = pagerAdapter
        mailDetailsPager?.setCurrentItem(clickedPosition)
        // Indexes the list, so at least one email must have been loaded; the result feeds the lock
        // snackbar check in `onMenuItemClicked`.
        isLockedForMe = RecordLockingUtil.checkAndGetIsRecordLockedForMe(relatedEmailArrayList[currentPosition].recordId, relatedEmailArrayList[currentPosition].moduleName)
        mailDetailsPager?.visibility = View.VISIBLE

        initializeToolbar(view)

        mDetailsContainer = returnView.findViewById(R.id.details_container)
        // Fade-in setup: the root starts transparent, and on the first pre-draw the listener
        // removes itself so it runs once. It then tells the main activity about the details view,
        // restores full opacity and unblocks touch, but only if the main activity is found.
        try {
            mDetailsContainer!!.findViewById<View>(R.id.progress_layout).visibility = View.GONE
            returnView.alpha = 0f
            returnView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {

                    view!!.viewTreeObserver.removeOnPreDrawListener(this)
                    zzc.getZohoCRMMainActivity(this@RelatedEmailsDetailsPagerFragment)?.let {
                        it.onDetailsViewSelection(28)
                        view!!.alpha = 1f
                        zzc.getZohoCRMMainActivity(this@RelatedEmailsDetailsPagerFragment)?.let { mainActivity ->
                            mainActivity.blockTouch(false)
                        }
                    }
                    return true
                }
            })
        } catch (_: Exception) {
        }

        // The superclass result is ignored; the view inflated here is returned.
        super.onCreateView(inflater, container, savedInstanceState)
        return view
    }

    private val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int,
                                    positionOffset: Float, positionOffsetPixels: Int) {
        }

        override fun onPageSelected(position: Int) {
            currentPosition = position
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    /**
     * Checks run in order: non-empty list, send-mail permission, network, record lock (which shows
     * a snackbar), sandbox org, `canSendEmail`, V2 support. Any failing check ends the click, some
     * with a toast.
     */
    override fun onMenuItemClicked(item: AKToolbarMenuAction, view: View) {
        if (relatedEmailArrayList.isEmpty()) return
        if (!zzb.hasSendMailPermission(PermissionsUtil.getProfilePermissions(selectedModule ?: ""))) {

            ViewUtil.showToast(
                context, I18NUtil.getString(null, R.string.permission_validation_message_sendEmailPermissionDenied),
                Toast.LENGTH_SHORT
            )
            return
        }
        if (!CRMUtil.checkForNetworkAndShowToast(R.string.ui_label_offlineAction))
            return
        val isRecordLocked = RecordLockingUtil.checkIfRecordIsLockedAndShowSnackBar(requireView(), isLockedForMe, "send_mail", ModuleHelper.getModule(selectedModule))
        if (OrganizationType.SANDBOX.type == OrganizationUtil.getCurrentOrgType()) {
            ViewUtil.showToast(
                context, I18NUtil.getString(null, R.string.sandbox_error_message_emailNotSupported),
                Toast.LENGTH_SHORT
            )
            return
        }
        if (!EmailUtil.canSendEmail(recordMap, isRecordLocked, selectedModule!!, context!!)) return
        // Uses the pager's current item, not `currentPosition`, so the email composed is the one
        // on screen.
        val selectedPagerPosition = mailDetailsPager!!.currentItem
        // `FragmentStatePagerAdapter.instantiateItem` hands back the already attached fragment for
        // this position when one exists, giving access to its loaded detail data.
        val mailDetailsFragment = pagerAdapter!!.instantiateItem(mailDetailsPager!!, selectedPagerPosition) as RelatedEmailDetailsFragment
        val mailDetailItemData = mailDetailsFragment.mailDetailItemData
        val relatedEmail = relatedEmailArrayList[selectedPagerPosition]
        if (!CRMUtil.isV2EmailSupported(requireActivity())) return
        val intent = Intent(context, ComposeEmailActivity::class.java)
        intent.putExtra("messageId", relatedEmail.messageId)
        intent.putExtra("entId", relatedEmail.recordId)
        intent.putExtra("modle_name", relatedEmail.moduleName)
        intent.putExtra("parentModule", relatedEmail.moduleName)
        intent.putExtra("RECORD_ID", relatedEmail.recordId)
        intent.putExtra("event_source", EventSource.RELATED_EMAIL_SCREEN)
        // Reply is the default; the `when` below switches the flag, flow and title for reply-all
        // and forward.
        var flow = "reply"
        var title = I18NUtil.getString(null, R.string.mailmagnet_detailsview_menu_title_reply)
        when (item.id) {
            "rely_all" -> {
                intent.putExtra("replyall", true)
                flow = "replyall"
                title = I18NUtil.getString(null, R.string.mailmagnet_detailsview_menu_title_replyAll)
            }

            "forward" -> {
                intent.putExtra("forward", true)
                flow = "forward"
                title = I18NUtil.getString(null, R.string.relatedemails_detail_action_forward)
            }

            else -> {
                intent.putExtra("reply", true)
            }
        }
        intent.putExtra("Title", title)
        // Requires the details fragment to have loaded its data, otherwise this throws.
        intent.putExtra("replyToAddress", mailDetailItemData!!.replyToAddress)
        intent.putExtra("relatedEmailListItemData", relatedEmail)
        intent.putExtra("fromRelatedEmails", true)

        // For module "Leads" and forward, this records "relatedemails.Leads.emaildetail.forward".
        CRMUserReport.addTrackString("relatedemails.${selectedModule}.emaildetail.$flow")
        startActivity(intent)
    }


    /**
     * Behavior flag 0 is `FragmentStatePagerAdapter`'s legacy user-visible-hint mode.
     */
    inner class ViewPagerAdapter internal constructor(manager: FragmentManager) :
        FragmentStatePagerAdapter(
            manager, 0
        ) {
        private val repository = RelatedEmailsRepositoryImpl()
        override fun getItem(i: Int): Fragment {
            // Prefetch triggers when the requested page is fewer than 9 below `startIndex`. With
            // 25 emails loaded, `getItem(17)` gives 25 - 17 = 8, so a fetch starts; `getItem(16)`
            // gives 9 and does not.
            if (hasMoreData && relatedEmailsDAO != null && activity != null && !activity!!.isFinishing && startIndex - i < 9) {
                // Cleared before launching so further `getItem` calls don't start overlapping
                // fetches; a successful result sets it again from the response.
                hasMoreData = false
                runIOOperations {
                    // Passes `startIndex` as it stands before the increment below.
                    repository.fetchRelatedEmailsList(selectedFilter!!, isDealsContactFilter, lastMailIndex ?: "0", startIndex, null)
                        .collectLatest {
                            if (it is EmailResult.Success) {
                                val emailListInfo = it.data as EmailListInfo
                                hasMoreData = emailListInfo.hasMoreData
                                lastMailIndex = emailListInfo.lastMailIndex
                                val eachEmailList = emailListInfo.emailList
                                if (eachEmailList.isNotEmpty()) {
                                    relatedEmailArrayList.addAll(eachEmailList)
                                    // Lets the pager pick up the larger `getCount`; skipped when
                                    // the batch is empty.
                                    notifyDataSetChanged()
                                }
                            }
                        }
                }
                // Advanced right away, without waiting for the fetch, so the next trigger point
                // moves 10 pages further on.
                startIndex += 9 + 1
            }
            // Each page fragment receives its email and the module name through its arguments
            // bundle.
            val relatedEmail = relatedEmailArrayList[i]
            val moduleName = selectedModule!!
            val detailsFragment: Fragment = RelatedEmailDetailsFragment()
            val bundle = Bundle()
            bundle.putSerializable("relatedEmailListItemData", relatedEmail)
            bundle.putString("moduleName", moduleName)
            detailsFragment.arguments = bundle
            return detailsFragment
        }

        override fun getCount(): Int {
            return relatedEmailArrayList.size
        }
    }

    /**
     * Saved under the same keys `onCreateView` reads back when recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt("index", currentPosition)
        outState.putBoolean("hasMoreData", hasMoreData)
        super.onSaveInstanceState(outState)
    }
}
