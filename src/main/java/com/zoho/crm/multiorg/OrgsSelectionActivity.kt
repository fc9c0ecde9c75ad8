/*
 * Shows the user's organizations and switches the app to the one picked, or signs out. onCreate
 * reads the launch flags, may show an error dialog and starts an async query of all organization
 * rows. onQueryComplete builds the list, with dividers and sticky headers, from the resulting
 * cursor. It registers this activity as the adapter's selection listener, so taps arrive in
 * onOrgSelected. That method logs an event, switches the analytics portal and places a full-screen
 * progress overlay on the WindowManager. It then runs one of two switch paths, and hideProgressBar
 * removes the overlay in the paths that finish here.
 */
package com.zoho.crm.multiorg

import android.content.DialogInterface
import android.content.Intent
import android.database.Cursor
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.analytics.AnalyticsSdkInitializer
import com.zoho.crm.analyticslibrary.client.ZCRMAnalyticsSDK
import com.zoho.crm.analyticslibrary.client.exceptions.SDKInitializationException
import com.zoho.crm.domain.canvas.interactor.GetCanvasRulesUseCase
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplateUseCase
import com.zoho.crm.domain.canvas.interactor.GetCanvasTemplatesUseCase
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sdk.android.api.handler.CompletionTask
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.security.network.encryption.ZIAMCryptInitHandler
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.thememanager.ToolbarManager
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.ui.buttons.ButtonsUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SignoutUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.async.access.CompletedListener
import com.zoho.crm.util.async.access.CompletionHandler
import com.zoho.crm.util.async.access.asyncProcess
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.orgs.entity.OrganizationType
import com.zoho.crmcore.orgs.entity.Organizations
import com.zoho.eventtracking.events.instantevents.OrgET
import com.zoho.eventtracking.events.timedevents.SignOutET
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.feedback.FeedbackUtil
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewStickyHeaderDecoration
import com.zoho.evvevel.recyclerviewhelper.Utility
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

class OrgsSelectionActivity : CRMBaseActionBarActivity(), ZohoCRMdbAsyncQueryHandler.AsyncQueryListener,
    OrgSelectionListener {

    /**
     * Read from the intent. When true, onCreate shows the error dialog, the sign-out menu is shown
     * even when opened from settings, and the switch source becomes "signouterror".
     */
    private var isFromOrgsFailure = false
    /**
     * Decides whether back and up are honoured, whether the adapter shows its switching dialogue,
     * and which selection source is tracked.
     */
    private var isFromSettings = false
    private lateinit var orgListAdapter: OrgListAdapter
    /**
     * An overlay added straight to the WindowManager, not to the layout, so it covers the whole
     * screen. It must be removed through hideProgressBar.
     */
    var progressView: View? = null

    private var singnoutAlertDialog: AlertDialog? = null
    private var isFromSolutions = false
    /**
     * Saved in onSaveInstanceState so onRestoreInstanceState can reopen the sign-out dialog after
     * recreation.
     */
    private var isSignOutDialogVisible: Boolean = false
    /**
     * Restored from saved state and copied into OrgListAdapter.clickedOrgID when the list is
     * built.
     */
    private var clickedOrgId: String = ""

    /**
     * First visible row saved across recreation. A value of 0 or less makes onQueryComplete scroll
     * to the current org instead.
     */
    private var recyclerViewPosition: Int = 0

    /**
     * Set by the one-shot scroll listener and reported as the Scroll selection action.
     */
    private var hasScrolled = false
    /**
     * The cursor's row count, recorded in onQueryComplete and sent as a Long with the selection
     * event.
     */
    private var orgCount = 0

    /**
     * The overlay is removed only while it is shown, so a call before any selection, or a second
     * call, does nothing.
     */
    internal fun hideProgressBar() {
        if (progressView?.isShown == true) {
            val wm: WindowManager = baseContext.getSystemService(WINDOW_SERVICE) as WindowManager
            wm.removeViewImmediate(progressView)
        }
    }

    /**
     * Outside the settings flow, back is ignored, so the user must pick an org or sign out. From
     * settings it also clears shouldShowOrgsScreen.
     */
    override fun onBackPressed() {
        if (isFromSettings) {
            super.onBackPressed()
            SharedPreference.put("shouldShowOrgsScreen", false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_orgs_selection)

        isFromOrgsFailure = intent.getBooleanExtra("IS_FROM_ORGS_FAILURE", false)
        val isFromAppLaunch = intent.getBooleanExtra("isFromAppLaunch", false)
        isFromSettings = intent.getBooleanExtra("isFromSettings", false)
        isFromSolutions = intent.getBooleanExtra("isFromSolutions", false)
        val intentt = intent
        val orgprefixName = intentt.getStringExtra(PropertyReader.getString(Property.APP_NAME))
        OrganizationUtil.isFromSettings = isFromSettings
        // A saved value overrides the intent extra for isFromSolutions after recreation.
        if (savedInstanceState != null) {
            isFromSolutions = savedInstanceState.getBoolean("isFromSolutions", false)
        }
        val errorCode = intent.getStringExtra("error_code")
        // The title and message come from the error code passed in the intent.
        if (isFromOrgsFailure) {
            val details = AlertDialogUtil.DialogUIDetails(
                OrganizationUtil.getRequiredErrorTitle(errorCode),
                OrganizationUtil.getRequiredErrorMsg(errorCode)
            )
            val mSigninalertdialog = AlertDialogUtil.showCustomAlertDialog(
                this, details,
                AlertDialogUtil.setCancelAlertIcon(this, CRMFocasColor.sys_red),
                ButtonsUtil.getUserErrorDialogActions(
                    CRMUtil.isMultiOrg(),
                    this,
                    FeedbackUtil.context,
                    details
                )
            )

            mSigninalertdialog.show()
        }
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        ViewUtil.setDetailsViewActionBar(toolbar, this, I18NUtil.getString(null, R.string.generalsettings_header_organizations))
        supportActionBar?.setDisplayHomeAsUpEnabled(isFromSettings)
        ToolbarManager.setTheme(toolbar)
        // Token -1 with no projection, selection or sort order asks for every organization row.
        // The result arrives in onQueryComplete.
        val asyncQueryHandler = ZohoCRMdbAsyncQueryHandler(contentResolver, this)
        asyncQueryHandler.startQuery(
            -1, null,
            ZohoCRMContract.Organizations.CONTENT_URI, null, null, null, null
        )

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Sign-out is offered when the screen comes from sign-in or after a failure, and hidden
        // for a plain settings visit.
        if (!isFromSettings || isFromOrgsFailure) {
            menuInflater.inflate(R.menu.signout_menu, menu)
        }
        MenuManager.setMenuIconColor(menu, this)

        return super.onCreateOptionsMenu(menu)
    }


    override fun onDestroy() {
        // Dismissed here so the dialog does not outlive the activity window.
        ViewUtil.dismissDialog(singnoutAlertDialog)
        // Clears the same flag as onBackPressed, so leaving by either route resets it.
        if (isFromSettings) {
            SharedPreference.put("shouldShowOrgsScreen", false)
        }
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.signout -> {
                showSignOutDialogue()
            }
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Tracks the selection, switches analytics, shows the overlay and then switches the org. The
     * path depends on whether the org is already available and whether the network is up.
     */
    override fun onOrgSelected(mSelectedOrg: Organizations) {
        val orgType = mSelectedOrg.type
        val orgCount = this.orgCount.toLong()
        val isOrgListScrolled = this.hasScrolled
        val selectionSouce = if (isFromSettings) OrgET.OrgSelectionSource.AppSettings else OrgET.OrgSelectionSource.SignIn
        // Production and solutions orgs are both reported as Production mode. Sandbox is reported
        // separately, and any other type sends no event.
        when {
            (orgType == OrganizationType.PRODUCTION.type || orgType == OrganizationType.SOLUTIONS.type) -> {
                val action = if (isOrgListScrolled) OrgET.OrgSelectionAction.Scroll else OrgET.OrgSelectionAction.Na
                OrgET.setCustomProperties("ORG_SELECTION",
                    "SUCCESS", selectionSouce.name, OrgET.OrgSelectionMode.Production.name, action.name, null, null, null, orgCount)
                OrgET.trackEvent()
            }
            orgType == OrganizationType.SANDBOX.type -> {
                val action = if (isOrgListScrolled) OrgET.OrgSelectionAction.Scroll else OrgET.OrgSelectionAction.Na
                OrgET.setCustomProperties("ORG_SELECTION",
                    "SUCCESS", selectionSouce.name, OrgET.OrgSelectionMode.Sandbox.name, action.name, null, null, null, orgCount)
                OrgET.trackEvent()
            }
            else -> Unit
        }

        if (CRMUtil.isMultiOrg()) {
            writeToDebug(
                "@App Switched from ZGID:  " + OrganizationUtil.getCurrentOrgId() + " to ZGID: " + mSelectedOrg.id,
                Tag.APP,
                RemoteLoggerType.DEBUG
            )
        }
        if (OrganizationUtil.offlineOrgSwitchPerformedBeforeFailure) {
            OrganizationUtil.offlineOrgSwitchPerformedBeforeFailure = false
        }
        // Switch the analytics SDK to the selected organization
        if (AnalyticsSdkInitializer.sdkInitComplete) {
            // Throws if initialization reported complete but no instance exists. Both callbacks
            // are empty, so the org switch below does not wait for the portal switch.
            val analyticsSdk = ZCRMAnalyticsSDK.instance ?: throw SDKInitializationException()
            analyticsSdk.switchPortal(
                mSelectedOrg.id.toLong(),
                mSelectedOrg.webUrl,
                mSelectedOrg.payloadEncryptionEnabled,
                object : CompletionTask {
                    override fun failed(exception: ZCRMException) {}

                    override fun success() {}
                }
            )
        }
        SharedPreference.put("IS_ORG_AVAILABLE", true)
        // The listener receives a Boolean telling whether the selected org, whose id is the last
        // argument, is already available.
        OrganizationUtil.isSelectedOrgAvailableAlready(lifecycle, CompletedListener {
            var isOrgAvailable = it as Boolean
            val params = WindowManager.LayoutParams(1000)

            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.format = PixelFormat.RGBA_8888
            params.flags =
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            // The activity's window token ties the overlay window to this activity.
            params.token = window.decorView.rootView.windowToken
            progressView = (getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(
                R.layout.progress_loading_full_screen,
                null
            )
            (progressView!!.findViewById<ProgressBar>(R.id.progress_view)).indeterminateDrawable.setColorFilter(
                if (CRMFocasColor.sys_primary_default.colorInt(progressView!!.context) != 0)
                    CRMFocasColor.sys_primary_default.colorInt(progressView!!.context)
                else
                    resources.getColor(
                        R.color.actionbar_blue
                    ), PorterDuff.Mode.SRC_ATOP
            )
            val wm: WindowManager = (baseContext.getSystemService(WINDOW_SERVICE) as WindowManager)
            wm.addView(progressView, params)
            // For an org that is already available, cached canvas rules and templates and
            // caller-ID data are cleared, then OrgSwitchWithSettings performs the switch.
            if (isOrgAvailable) {
                GetCanvasRulesUseCase.DOWNLOADED_CANVAS_RULES.clear()
                GetCanvasTemplatesUseCase.DOWNLOADED_CANVAS_TEMPLATES.clear()
                GetCanvasTemplateUseCase.DOWNLOADED_CANVAS_TEMPLATE.clear()
                AppConstants.appContext.removeCallerIDAndClearData()
                asyncProcess(lifecycle, {
                    // Failure takes precedence over settings. For example, with isFromOrgsFailure
                    // and isFromSettings both true, the source is "signouterror".
                    val source = when {
                        isFromOrgsFailure -> {
                            "signouterror"
                        }
                        isFromSettings -> {
                            "settings"
                        }
                        else -> {
                            "signin"
                        }
                    }
                    // Bridges the callback into the coroutine. Returning COROUTINE_SUSPENDED parks
                    // it until onCompletion resumes it, and only then does the completion block
                    // hide the overlay. If onCompletion never fires, the overlay stays.
                    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                        val completionHandler = object : CompletionHandler {
                            override fun onCompletion() {
                                continuation.resume(Unit)
                            }
                        }
                        OrgSwitchWithSettings(
                            this@OrgsSelectionActivity,
                            source,
                            null,
                            completionHandler
                        )(mSelectedOrg)
                        COROUTINE_SUSPENDED
                    }
                }, {
                    hideProgressBar()
                })
            } else if (CRMUtil.isNetworkConnectionAvailable(this)) {
                GetCanvasRulesUseCase.DOWNLOADED_CANVAS_RULES.clear()
                GetCanvasTemplatesUseCase.DOWNLOADED_CANVAS_TEMPLATES.clear()
                GetCanvasTemplateUseCase.DOWNLOADED_CANVAS_TEMPLATE.clear()
                ZIAMCryptInitHandler.clearZIAMCryptPreferences()
                AppConstants.appContext.removeCallerIDAndClearData()
                SharedPreference.put("isFromOrgSelectedScreen", true)
                // When the ZUID was updated, the timezone dialog is suppressed for the coming
                // session.
                if (SharedPreference.getBoolean("isZUIDUpdated", false)) {
                    SharedPreference.put("DONT_SHOW_TIMEZONE_DIALOG", true)
                }
                asyncProcess(lifecycle, {
                    // Read before storeOrgSpecificSettingsAndSwitch changes the current org, so
                    // the previous org reaches callUserDetails as this block's result.
                    val currentOrg = OrganizationUtil.getOrgByIdSync(OrganizationUtil.getCurrentOrgId())
                    CRMUtil.storeOrgSpecificSettingsAndSwitch(mSelectedOrg)
                    val source = when {
                        isFromOrgsFailure -> {
                            "signouterror"
                        }
                        isFromSettings -> {
                            "settings"
                        }
                        else -> {
                            "signin"
                        }
                    }
                    OrganizationUtil.addTrackingForOrgSwitch(mSelectedOrg.type, source)
                    currentOrg
                }, {
                    // A fresh intent that forwards the deep-link extras from the launching intent.
                    val intent = Intent()
                    intent.putExtra(
                        "IS_COMING_FROM_OTHER_APP",
                        getIntent().getBooleanExtra("IS_COMING_FROM_OTHER_APP", false)
                    )
                    intent.putExtra(
                        "deepLinkingUrl",
                        getIntent().getStringExtra("deepLinkingUrl")
                    )
                    intent.putExtra(
                        "isLinkUnsupported",
                        getIntent().getBooleanExtra("isLinkUnsupported", false)
                    )
                    // The last argument is the previous org returned by the background block.
                    OrganizationUtil.callUserDetails(this, intent, mSelectedOrg, it)
                })
            } else {
                // Offline with an org that is not yet available: the overlay is removed and
                // nothing is switched.
                hideProgressBar()
                CRMUtil.showNoNetworkInfo(this)
            }
        }, mSelectedOrg.id)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Reopens the sign-out dialog if it was showing when state was saved.
        if (savedInstanceState.getBoolean("isSignOutDialogVisible", false)) {
            showSignOutDialogue()
        }
        recyclerViewPosition = savedInstanceState.getInt("recyclerViewPositionKey", 0)
        clickedOrgId = savedInstanceState.getString("clickedOrgId", "")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The position is saved only when the list uses a LinearLayoutManager. Otherwise the
        // restored value defaults to 0.
        val recyclerView = findViewById<RecyclerView>(R.id.orgs_list)
        if (recyclerView.layoutManager is LinearLayoutManager) {
            recyclerViewPosition =
                (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            outState.putInt("recyclerViewPositionKey", recyclerViewPosition)
        }
        super.onSaveInstanceState(outState)
        outState.putBoolean("isSignOutDialogVisible", isSignOutDialogVisible)
        // Takes the adapter's shared clicked id, not this activity's field, so a tap made after
        // restore is kept.
        outState.putString("clickedOrgId", OrgListAdapter.clickedOrgID)
        outState.putBoolean("isFromSolutions", isFromSolutions)
    }

    private fun showSignOutDialogue() {
        // One listener handles both buttons, and any press clears the visibility flag.
        val onSignoutotdialogClick =
            DialogInterface.OnClickListener { dialog, buttonType ->
                isSignOutDialogVisible = false
                when (buttonType) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // Sign-out tracking starts and sign-out proceeds only with a network
                        // connection. Offline, the dialog just closes after the notice.
                        if (CRMUtil.isNetworkConnectionAvailable(applicationContext)) {
                            val signOutET = SignOutET()
                            SignoutUtil.signOutET = signOutET
                            signOutET.startTrackingSignOut(SignOutET.SignOutSource.OrgList)
                            SignoutUtil.getInstance(
                                this@OrgsSelectionActivity, "", false
                            ).processSignOut()
                        } else {
                            CRMUtil.showNoNetworkInfo(applicationContext)
                        }
                        dialog.dismiss()
                    }
                    else -> {
                        dialog.dismiss()
                    }
                }
            }
        val alertdialog =
            androidx.appcompat.app.AlertDialog.Builder(this).create()
        // Kept so onDestroy can dismiss it.
        this@OrgsSelectionActivity.singnoutAlertDialog = alertdialog
        // Not cancelable, so only the two buttons close it, which keeps isSignOutDialogVisible
        // accurate.
        alertdialog.setCancelable(false)
        alertdialog.setMessage(
            I18NUtil.getString(null, R.string.generalsettings_validation_message_signOutWithoutPasscode)
        )
        alertdialog.setButton(
            DialogInterface.BUTTON_POSITIVE,
            I18NUtil.getString(null, R.string.ui_label_signOut), onSignoutotdialogClick
        )
        alertdialog.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            I18NUtil.getString(null, R.string.ui_button_cancel), onSignoutotdialogClick
        )

        isSignOutDialogVisible = true
        alertdialog.show()
    }

    /**
     * With no cursor or no rows there is nothing to pick from, so the user is signed out with a
     * server error message.
     */
    override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
        if (cursor != null && cursor.count > 0) {
            val orgsList = findViewById<RecyclerView>(R.id.orgs_list)
            orgsList.layoutManager = LinearLayoutManager(this)
            val adapter = OrgListAdapter()
            adapter.context = this
            // The listener is set on the adapter class, not on this instance, and it routes taps
            // to onOrgSelected.
            OrgListAdapter.orgSelectionListener = this
            adapter.cursor = cursor
            adapter.currentOrgId = OrganizationUtil.getCurrentOrgId()
            adapter.shouldShowOrgSwitchingDialogue = isFromSettings
            OrgListAdapter.clickedOrgID = clickedOrgId
            orgListAdapter = adapter
            orgsList.adapter = orgListAdapter

            //add divider
            val builder = RecyclerViewDivider.CustomDivider.Builder(this)
            builder.mLPadding = Utility.convertDpToPx(16f, this)
            builder.mRPadding = Utility.convertDpToPx(16f, this)

            builder.mColour = ContextCompat.getColor(this, CRMFocas.Colors.getColorAsResId(CRMFocasColor.fc_card2_border))
            builder.mListNormalStateColor = ContextCompat.getColor(this, CRMFocas.Colors.getColorAsResId(CRMFocasColor.fc_card2_border))
            builder.mAdapter = orgListAdapter
            val itemDecoration = builder.build()
            orgsList.addItemDecoration(itemDecoration)

            //sticky header decoration
            val headersDecor: RecyclerViewStickyHeaderDecoration =
                RecyclerViewStickyHeaderDecoration(
                    orgsList,
                    orgListAdapter
                )
            orgsList.addItemDecoration(headersDecor)

            // Scroll to the saved recyclerView position, or to the current org when none is saved
            if (recyclerViewPosition <= 0) {
                // Scans from the first row for the current org id. For example, if it is the third
                // row, scrollPos becomes 2. With no match, the list starts at 0.
                var scrollPos = 0
                val curOrgId = OrganizationUtil.getCurrentOrgId()
                cursor.moveToFirst()
                do {
                    val tempOrgId = CRMUtil.getStringFromColumn(cursor, "org_id")
                    if (curOrgId == tempOrgId) {
                        scrollPos = cursor.position
                        break
                    }
                } while (cursor.moveToNext())
                orgsList.scrollToPosition(scrollPos)
            } else {
                orgsList.scrollToPosition(recyclerViewPosition)
            }
            orgCount = cursor.count
            // A one-shot listener that removes itself on its first callback. Only a non-zero dy on
            // that callback marks the list as scrolled.
            orgsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if ((dy != 0)) hasScrolled = true
                    recyclerView.removeOnScrollListener(this)
                }
            })
        } else {
            // The same sign-out route runs for a null cursor and for an empty table.
            SignoutUtil.getInstance(
                this, I18NUtil.getString(
                    null, R.string.error_app500
                ), false
            ).processSignOut()
        }
    }

}
