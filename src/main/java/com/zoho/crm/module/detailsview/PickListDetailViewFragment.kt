/*
 * Shows one picklist-tracker record as a sheet that slides up over a parent record screen, and
 * routes its email and call actions back to that parent. onCreateView reads the arguments and
 * embeds a RecordDetailsFragment in frag_container. It then starts an async content-resolver query
 * for the record row. onQueryComplete copies the row into the module's recordDetailsMap, fills the
 * header views and then asks the child fragment to render. When source is "DetailsActivity" the
 * toolbar, header and slide-in offset are skipped. Email and call clicks from the child arrive
 * through the listener object, and a "PhoneFieldAction" result registered in onViewCreated starts
 * the outgoing call after the permission step.
 */
package com.zoho.crm.module.detailsview

import android.animation.Animator
import android.content.Context
import android.content.DialogInterface
import android.database.Cursor
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

import com.zoho.crm.R
import com.zoho.crm.device.call.permission.PermissionHelper
import com.zoho.crm.device.call.phoneaction.PhoneFieldActionData
import com.zoho.crm.device.call.phoneaction.Source
import com.zoho.crm.device.call.phoneaction.actionbottomsheet.PhoneAndMessageActionBottomSheet
import com.zoho.crm.domain.entity.calls.CallDataSource
import com.zoho.crm.calls.util.CallerIdUtil
import com.zoho.crm.email.EmailUtil
import com.zoho.crm.extensions.getParcelableCompat
import com.zoho.crm.features.Feature
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.model.RecordDetails
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.VAnimatorListener
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crm.util.records.PicklistIconHandler
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.users.UserUtil
import com.zoho.mobile.callerdetails.preference.SharedPreference as CallerDetailsPreference
import com.zoho.evvevel.views.VTextView

import dagger.android.support.AndroidSupportInjection

class PickListDetailViewFragment : BaseToolBarFragment(), ZohoCRMdbAsyncQueryHandler.AsyncQueryListener {

    /**
     * Created in onCreateView with this fragment as its listener, so every query it runs ends in
     * onQueryComplete.
     */
    private lateinit var dbAsyncHandler: ZohoCRMdbAsyncQueryHandler
    /**
     * Looked up from the "module" argument; its metadata decides which cursor columns are read,
     * and its recordDetailsMap is cleared and refilled on each non-empty query result.
     */
    private lateinit var module: Module
    /**
     * Comes from the "parentModule" argument and must resolve, because of the `!!` in
     * onCreateView; its name, default layout and EMAILOPTOUT value feed the email and call
     * actions.
     */
    private lateinit var parentModule: Module
    private lateinit var progressBar: ProgressBar
    /**
     * Set from activity in onCreateView; the back-press and onActivityCreated paths cast it to
     * ZohoCRMMainActivity.
     */
    private var parentActivity: FragmentActivity? = null
    /**
     * Header views: the day and month parts of LASTMODIFIEDTIME, NAME and MODIFIEDBY_LOOKUP,
     * filled only when source is not "DetailsActivity".
     */
    private lateinit var defaultDateField: VTextView
    private lateinit var monthField: VTextView
    private lateinit var defaultField1: VTextView
    private lateinit var defaultField2: VTextView
    private var parentRecordId: String? = null
    private var parentRecordName: String? = null
    /**
     * A value starting with "new_" makes email clicks go to EmailUtil.handleNewIdEmailClick
     * instead of the parent details view.
     */
    private lateinit var recordId: String
    /**
     * A new child instance is made on every onCreateView; onQueryComplete sets its flags and
     * triggers its rendering.
     */
    private lateinit var recordDetailsFragment: RecordDetailsFragment
    private lateinit var mFragmentManager: FragmentManager
    private lateinit var moduleName: String
    /**
     * Name parts are read from the arguments only for the "DetailsActivity" source and are
     * forwarded unchanged to the child fragment.
     */
    private var firstName: String? = ""
    private var lastName: String? = ""
    private var salutation: String? = ""
    /**
     * Copied from the "isDelete" argument; it is internal, so other classes in the module can read
     * it.
     */
    internal var isDeletedAtServer: Boolean = false
    private lateinit var txtDuration: VTextView
    private lateinit var view: View
    private lateinit var pickListHeader: ConstraintLayout
    /**
     * Argument flags handed to disablePhone and disableEmail each time a query completes.
     */
    private var shouldDisablePhone: Boolean = false
    private var shouldDisableEmail: Boolean = false
    /**
     * Passed to navigateBack once the slide-out animation ends.
     */
    private var fromFragmentType: Int = 0
    /**
     * Compared with "DetailsActivity" throughout to switch between the embedded layout and the
     * standalone sheet.
     */
    private var source: String? = null
    /**
     * Built in onAttach and used only by the "PhoneFieldAction" result listener.
     */
    private var permissionHelper: PermissionHelper? = null

    override fun onAttach(context:Context) {
        super.onAttach(context)
        // requireView is passed as a function reference, so the view is looked up only when the
        // helper calls it, not at attach time, when no view exists yet.
        permissionHelper = PermissionHelper(this, this::requireView, context)
    }

    /**
     * @see BaseToolBarFragment.handleOnBackPress
     */
    override fun handleOnBackPress() {
        val parentActivity = parentActivity as ZohoCRMMainActivity?

        if(parentActivity != null) {
            // Finds the parent fragment by the tag given in the arguments. When that fragment is a
            // ZohoCRMDetailsViewFragment, it is set back on the activity as its details view.
            arguments
                ?.getString("parent_fragment_tag")
                ?.let { fragmentTag ->
                    mFragmentManager?.findFragmentByTag(
                        fragmentTag
                    )
                }?.let { zohoCRMDetailsViewFragment ->
                    if(zohoCRMDetailsViewFragment is ZohoCRMDetailsViewFragment) {
                        parentActivity.detailsViewFragment = zohoCRMDetailsViewFragment
                    }
                    val transaction = mFragmentManager.beginTransaction()
                    // Committing after the state is saved would throw IllegalStateException, so
                    // the commit is skipped in that case.
                    if (!mFragmentManager.isStateSaved) {
                        transaction.commit()
                    }
                }
        }

        // Slide the sheet down, then navigate back once it is hidden
        view.animate()
            .translationY(view.measuredHeight.toFloat()).setDuration(200)
            .setInterpolator(AccelerateInterpolator())
            .setListener(object : VAnimatorListener() {
                // Navigation waits for the 200 ms slide-out to finish; if the activity is null,
                // nothing navigates.
                override fun onAnimationEnd(animation: Animator) {
                    parentActivity?.let {
                        val activity = parentActivity as ZohoCRMMainActivity
                        activity.navigateBack(fromFragmentType, true)
                    }
                }
            }).start()
    }

    /**
     * @see BaseToolBarFragment.toolbarTitle
     */
    override fun getToolbarTitle(): String {
        // Reads the lateinit module, so it must not be called before onCreateView has set it.
        return module.modulePluralName
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Only the standalone sheet reports its selection to the main activity; inside
        // DetailsActivity nothing is sent.
        if (!"DetailsActivity".equals(source)) {
            val parentActivity = parentActivity as ZohoCRMMainActivity?

            if (parentActivity != null) {
                parentActivity.onDetailsViewSelection(215)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        AndroidSupportInjection.inject(this)
        view = inflater.inflate(R.layout.fragment_picklist_detail_view, container, false)

        parentActivity = activity
        // Casting to the non-null FragmentManager type throws if the fragment has no activity.
        mFragmentManager = activity?.supportFragmentManager as FragmentManager
        defaultDateField = view.findViewById<View>(R.id.defaultDateField) as VTextView
        monthField = view.findViewById<View>(R.id.monthField) as VTextView
        defaultField1 = view.findViewById<View>(R.id.defaultField1) as VTextView
        defaultField2 = view.findViewById<View>(R.id.defaultField2) as VTextView
        txtDuration = view.findViewById(R.id.txtDuration)
        pickListHeader = view.findViewById(R.id.pickListHeader)

        val mToolbar = view.findViewById<View>(R.id.ak_toolbar) as Toolbar
        progressBar = view.findViewById<View>(R.id.progressBar) as ProgressBar
        // Stays visible until onQueryComplete hides it, whether or not a row is found.
        progressBar.visibility = View.VISIBLE

        // Arguments are mandatory, and "module" and "recordId" must both be present, or the `!!`
        // calls throw.
        val bundleArg: Bundle = arguments!!
        moduleName = bundleArg.getString("module")!!
        recordId = bundleArg.getString("recordId")!!
        source = bundleArg.getString("PickListFragmentSource")

        if ("DetailsActivity".equals(source)) {
            firstName = bundleArg.getString("FIRSTNAME")
            lastName = bundleArg.getString("LASTNAME")
            salutation = bundleArg.getString("SALUTATION")

        }

        module = ModuleHelper.getModule(moduleName!!)
        val parentModuleName = bundleArg.getString("parentModule")
        parentModule = ModuleHelper.getModule(parentModuleName!!)!!
        parentRecordName = bundleArg.getString("recordName")
        parentRecordId = bundleArg.getString("parentId")
        val flag = bundleArg.getBoolean("isDelete")
        this.isDeletedAtServer = flag
        shouldDisablePhone = bundleArg.getBoolean("shouldDisablePhone")
        shouldDisableEmail = bundleArg.getBoolean("shouldDisableEmail")
        fromFragmentType = bundleArg.getInt("fromFragmentType")
        dbAsyncHandler = ZohoCRMdbAsyncQueryHandler(AppConstants.appContext.contentResolver, this)

        // DetailsActivity supplies its own chrome, so the local toolbar is hidden rather than
        // initialized.
        if ("DetailsActivity".equals(source)) {
            val toolbarLayout = view.findViewById<FrameLayout>(R.id.toolbarLayout)
            toolbarLayout.visibility = View.GONE
        }else
            initializeToolbar(view)

        // The child receives the module and record id together with fixed display flags; rounded
        // top corners suit it to the sheet.
        recordDetailsFragment = RecordDetailsFragment()
        val recordArguments = bundleOf("module" to moduleName, "recordId" to recordId)
        recordArguments.putBoolean("is_detail_view", false)
        recordArguments.putString("layoutId", null)
        recordArguments.putBoolean("isSubFormRecord", false)
        recordArguments.putBoolean("IS_TOP_CORNER_ROUNDED", true)
        recordDetailsFragment.arguments = recordArguments
        // retainInstance keeps this child instance across configuration changes.
        recordDetailsFragment.retainInstance = true
        // Routes the child's email and call clicks to the listener object defined below.
        recordDetailsFragment.actionFieldListener = listener

        // Adds the DetailsActivity source and name parts on top of the same argument bundle.
        if ("DetailsActivity".equals(source)) {
            val detailsArguments = recordDetailsFragment.arguments!!
            detailsArguments.putString("PickListFragmentSource", "DetailsActivity")
            detailsArguments.putString("FIRSTNAME", firstName)
            detailsArguments.putString("LASTNAME", lastName)
            detailsArguments.putString("SALUTATION", salutation)
            recordDetailsFragment.arguments = detailsArguments
        }

        val fragmentTag: String?
        val parentFragmentObj: Fragment?
        var zohoCRMDetailsViewFragmentObj: ZohoCRMDetailsViewFragment? = null

        // Any failure, including a missing tag or a parent that is not a CRMDetailsScreen (a null
        // cast throws too), is caught and leaves zohoCRMDetailsViewFragmentObj null.
        try {
            fragmentTag = getArguments()?.getString("parent_fragment_tag")
            parentFragmentObj = if(fragmentTag != null && mFragmentManager != null)
                mFragmentManager?.findFragmentByTag(fragmentTag)
            else
                null

            zohoCRMDetailsViewFragmentObj = ((parentFragmentObj as CRMDetailsScreen)?.getRecordDetailsFragment()
                    ?.getDetailsViewFragment())

        } catch(e: Exception) {
            // No parent details screen; the record is shown without it
        }

        // The email path reaches the parent screen through this reference. The record lock state
        // is copied from its view model only when it is found.
        recordDetailsFragment.detailsViewFragment = zohoCRMDetailsViewFragmentObj
        if(zohoCRMDetailsViewFragmentObj != null) {
            recordDetailsFragment.isRecordLockedForMe =
                zohoCRMDetailsViewFragmentObj.zohoCRMDetailsViewFragmentViewModel.isRecordLockedForMe
        }

        // The child is added before the query starts, under the tag "RecordDetailsFragment";
        // onQueryComplete later configures it.
        getChildFragmentManager().beginTransaction().add(R.id.frag_container, recordDetailsFragment, "RecordDetailsFragment").commit()
        // Token 1002 selects the row whose ID equals recordId, passed as a bound argument.
        // onQueryComplete does not check the token.
        dbAsyncHandler.startQuery(1002, null, CRMDbHelper.buildRecordUri(moduleName!!), null,
                "ID =?", arrayOf(recordId), null)
        // With a parent module named "Deals", the tracked string is
        // "picklisttracker.Deals.detailviewed".
        CRMUserReport.addTrackString("picklisttracker." + parentModule.moduleName + ".detailviewed")

        // The entry animation runs only on a first creation, not when the fragment is restored
        // from saved state.
        if (savedInstanceState == null) {
            view.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Removing the listener inside its first call makes the setup run once;
                    // returning true lets that frame draw.
                    view.viewTreeObserver.removeOnPreDrawListener(this)

                    // Slide the sheet up from below on first display
                    if (!"DetailsActivity".equals(source)) {
                        // The sheet starts shifted down by its own measured height and animates to
                        // 0 over 200 ms; in DetailsActivity there is no offset, so nothing visibly
                        // moves.
                        view.setTranslationY(view.measuredHeight.toFloat())

                    view.animate().translationY(0f).setDuration(200).setInterpolator(DecelerateInterpolator())
                        .setListener(object : VAnimatorListener() {
                            override fun onAnimationEnd(animation: Animator) {

                            }
                        })
                }
                return true
            }
            })
        }
        return view
    }

    override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
        // A null or empty cursor skips all filling, so the child still renders with whatever
        // recordDetailsMap held before.
        if ((cursor != null) && (cursor.count > 0)) {

            val recordDetailsMap = module.recordDetailsMap
            // Clearing stops values from an earlier load from lingering; only the first row is
            // read.
            recordDetailsMap.clear()
            cursor.moveToFirst()

            // One RecordDetails is built for each metadata column and stored under its fieldId, so
            // a later column with the same fieldId replaces an earlier one.
            val dataColumnIterator = module.getModuleMetadata().iterator()
            while (dataColumnIterator.hasNext()) {
                val columnInfo = dataColumnIterator.next() as CRMMetadata
                val recordDetails = RecordDetails(columnInfo)
                val clmname = columnInfo.columnName
                val clmValue = CRMUtil.getStringFromColumn(cursor, clmname!!)
                var value: String? = clmValue

                // An empty NAME shows the localized "no value" label. A picklist NAME also gets
                // its colour code applied to defaultField1.
                if ("NAME" == clmname) {
                    value = if (TextUtils.isEmpty(clmValue))
                        I18NUtil.getString(null, R.string.picklisttracker_relatedlist_label_noValue)
                    else {
                        if ("picklist" == columnInfo.fieldType) {
                            PicklistIconHandler.checkAndSetColorCode(columnInfo, defaultField1, value!!)
                        }
                        value
                    }
                }
                // TIME_SPENT holds milliseconds as text; toLong throws NumberFormatException on
                // non-numeric content.
                if ("TIME_SPENT" == clmname && !TextUtils.isEmpty(clmValue)) {
                    value = DateTimeUtil.getTimeFromMillis(clmValue!!.toLong())
                }

                val fieldId = columnInfo.fieldId
                recordDetails.value = value

                // For user lookups, the stored id is resolved through AppConstants.activeUser.
                // When that gives an empty name, the value falls back to the lookup column.
                if ("ownerlookup" == columnInfo.fieldType || "userlookup" == columnInfo.fieldType) {
                    recordDetails.lookupId = clmValue
                    var userName: String? = AppConstants.activeUser[clmValue]
                    if (TextUtils.isEmpty(userName)) {
                        userName = CRMUtil.getStringFromColumn(cursor, columnInfo.lookupColumn)
                    }
                    recordDetails.value = userName
                } else if ("lookup" == columnInfo.fieldType) {
                    recordDetails.lookupId = clmValue
                    recordDetails.moduleName = columnInfo.lookupModule
                    // Lookup values store the id plus the lookup module, and show the lookup
                    // column formatted with the current display format.
                    recordDetails.value = CRMUtil.getLookupDisplayValue(CRMUtil.getStringFromColumn(cursor, columnInfo.lookupColumn), CRMUtil.getDisplayFormat())
                } else if ("LAYOUTID" == clmname) {
                    // The same object is also stored under "LAYOUTID", so its later value change
                    // shows under both keys.
                    recordDetailsMap["LAYOUTID"] = recordDetails
                    recordDetails.value = CRMUtil.getStringFromColumn(cursor, columnInfo.lookupColumn)
                }

                recordDetailsMap[fieldId] = recordDetails
            }
            // Header views are filled only for the standalone sheet; DetailsActivity hides the
            // header.
            if (!"DetailsActivity".equals(source)) {
                val name = cursor.getString(cursor.getColumnIndex("NAME"))
                val createdTime = cursor.getString(cursor.getColumnIndex("LASTMODIFIEDTIME"))
                val userValue = cursor.getString(cursor.getColumnIndex("MODIFIEDBY_LOOKUP"))

                if(TextUtils.isEmpty(name))
                    defaultField1.setText(I18NUtil.getString(null, R.string.picklisttracker_relatedlist_label_noValue))
                else
                    defaultField1.setText(name)
                defaultField2.text = userValue

                // Formatting as dd-MMM-yyyy and splitting on "-" gives day, month abbreviation and
                // year; only the first two parts are used.
                val createdTimeStamps = DateTimeUtil.getFormattedDateStringFromMillis(createdTime.toLong(), "dd-MMM-yyyy", false, null).split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                defaultDateField.text = (createdTimeStamps[0])
                monthField.text = (createdTimeStamps[1])

                // LINKINGCF53 takes precedence over TIME_SPENT. A value of "3" shows as "3 " plus
                // the plural days label, and "1" shows with the singular label; an empty value
                // hides the view.
                if (module.hasColumn("LINKINGCF53")) {
                    val duration = cursor.getString(cursor.getColumnIndex("LINKINGCF53"))
                    if(!TextUtils.isEmpty(duration)) {
                        if(duration.toInt() > 1)
                            txtDuration.text = String.format("%s " + I18NUtil.getString(null, R.string.generalsettings_summary_message_days),duration)
                        else
                            txtDuration.text = String.format("%s " + I18NUtil.getString(null, R.string.generalsettings_summary_message_day),duration)
                    }
                    txtDuration.visibility = if (TextUtils.isEmpty(duration)) View.GONE else View.VISIBLE
                } else if (module.hasColumn("TIME_SPENT")) {
                    // In this branch the visibility of txtDuration is left as it is.
                    val duration = cursor.getString(cursor.getColumnIndex("TIME_SPENT"))
                    if(!TextUtils.isEmpty(duration)) {
                        val time = DateTimeUtil.getTimeFromMillis(duration.toLong())
                        txtDuration.text = (time)
                    }
                }
            }
            DatabaseUtil.closeCursor(cursor)
        }

        // Runs for empty results too, so the spinner always disappears once the query returns.
        progressBar.visibility = View.GONE
        recordDetailsFragment.disablePhone(shouldDisablePhone)
        recordDetailsFragment.disableEmail(shouldDisableEmail)

        // parseBoolean treats only "true" (any case) as true. The value comes from the parent
        // module's recordDetailsMap, which this class does not fill.
        if (parentModule.hasColumn("EMAILOPTOUT")) {
            val moduleMap = parentModule.recordDetailsMap
            val emailOptOutColumn = parentModule.getMetadataFromCRMColumnName("EMAILOPTOUT")
            if (emailOptOutColumn != null) {
                val emailOptOutField = moduleMap.get(emailOptOutColumn.fieldId)
                if (emailOptOutField != null) {
                    recordDetailsFragment.isEmailOptOutEnabled = java.lang.Boolean.parseBoolean(emailOptOutField.getValue())
                }
            }
        } else if ("DetailsActivity".equals(source)) {
            // Without an EMAILOPTOUT column in the DetailsActivity case, both actions are
            // disabled, overriding the argument flags applied just above.
            recordDetailsFragment.isEmailOptOutEnabled = true
            recordDetailsFragment.disableEmail(true)
            recordDetailsFragment.disablePhone(true)
        }

        // Rendering waits until the map is filled, so the child reads the values from this query.
        recordDetailsFragment.setRecordDetailsView()
        if (!"DetailsActivity".equals(source)) {
            pickListHeader.visibility = View.VISIBLE
        } else {
            pickListHeader.visibility = View.GONE
        }
    }

    /**
     * Handles clicks coming from the child fragment. The send-mail permission is checked only when
     * MAIL_COMPOSER is supported, and that check comes before the "new_" id test.
     */
    private val listener = object : ActionFieldListener {
        override fun onClickEmail(emailAddress: String?) {
            if (Feature.MAIL_COMPOSER.isSupported() && !PermissionHandler.isSendMailPermitted(parentModule.moduleName)) {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.permission_validation_message_sendEmailPermissionDenied),
                    Toast.LENGTH_SHORT)
            } else if (recordId.startsWith("new_")) {
                EmailUtil.handleNewIdEmailClick(context, emailAddress ?: "")
            } else {
                val detailsFragment = recordDetailsFragment
                val parentRecordId = parentRecordId
                // Falls back to an empty list when the parent details view is null or the copy
                // fails.
                var emailIdList = ArrayList<com.zoho.crm.model.EmailPhoneDetails>()
                try {
                    emailIdList = ArrayList(detailsFragment.detailsViewFragment!!.emailFieldValues)
                } catch (e: Exception) {
                    // Falls back to an empty list of email values
                }

                val parentModuleName = parentModule.moduleName
                val isRecordLocked = recordDetailsFragment.isRecordLockedForMe
                // A null parentRecordId is passed as an empty string.
                detailsFragment.detailsViewFragment!!.checkAndSendMail(emailAddress, parentRecordId ?: "", emailIdList, parentModuleName, isRecordLocked, false, EventSource.DETAIL_VIEW)
            }
        }

        // Lite users are refused at once. A data-exceeded dialog appears only when call logging is
        // enabled, the Calls permission is not marked denied and the storage limit is reached.
        override fun callLog(number: String, contactDetailsFieldName: String) {
            if (UserUtil.isLiteLoggedInUser()) {
                ViewUtil.showToast(context, getString(R.string.permission_validation_message_permissionDenied),
                    Toast.LENGTH_SHORT)
            } else if (CallerDetailsPreference.isCallLogEnabled()
                && !SharedPreference.getBoolean(SharedPreferenceKeys.getPermissionDeniedKey("Calls"))
                && DataStorageUtil.isDataLimitReached()) {
                val dataLimitReachedListener = DialogInterface.OnClickListener { dialog, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        dialog.dismiss()
                        // The choice is stored under "isProceedWithOutGoingCall"; only the
                        // positive button goes on to open the sheet.
                        SharedPreference.put("isProceedWithOutGoingCall", true)
                        openPhoneActionBottomSheet(number,contactDetailsFieldName)
                    }else if (which == DialogInterface.BUTTON_NEGATIVE) {
                        dialog.dismiss()
                        SharedPreference.put("isProceedWithOutGoingCall", false)
                    }
                }
                DataStorageUtil.showDataExceededDialog(requireContext(), dataLimitReachedListener)
            } else {
                openPhoneActionBottomSheet(number,contactDetailsFieldName)
            }
        }

        private fun openPhoneActionBottomSheet(number: String, contactDetailsFieldName: String) {
            // Null parent id, name and layout become empty strings before the data goes to the
            // bottom sheet.
            val data = PhoneFieldActionData(
                number,
                contactDetailsFieldName,
                Feature.WHATSAPP.isSupported(),
                Source.HYPERLINK,
                false,
                parentRecordId ?: "",
                parentRecordName ?: "",
                parentModule?.defaultLayoutId ?: "",
                parentModule.moduleName
            )

            // Shown on parentFragmentManager, the same manager on which onViewCreated listens for
            // "PhoneFieldAction" results.
            PhoneAndMessageActionBottomSheet.showPhoneAndMessageActionBottomSheet(parentFragmentManager, data)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the listener is dropped when the view is destroyed. A
        // bundle without the parcelable makes the `!!` throw.
        parentFragmentManager.setFragmentResultListener("PhoneFieldAction", viewLifecycleOwner) {_,bundle ->
            val data = bundle.getParcelableCompat<PhoneFieldActionData>()!!
            val phoneNumber = data.phoneNumber
            // The block sets the outgoing call properties only if the Calls permission has not
            // been marked as denied, and it then returns true.
            permissionHelper?.launch({
                if (!SharedPreference.getBoolean(SharedPreferenceKeys.getPermissionDeniedKey("Calls"))) {
                    val contactDetailsViewModel = AppConstants.appContext.callerDetailsViewModel
                    val moduleName = parentModule.moduleName
                    val recordId = recordId
                    val parentRecordId = parentRecordId
                    val parentRecordName = parentRecordName
                    val detailsViewModel = recordDetailsFragment?.detailsViewFragment?.zohoCRMDetailsViewFragmentViewModel
                    // apply writes the view model's layoutId into its callRecordDetails object
                    // before that object is passed on.
                    val callRecordDetails = detailsViewModel?.callRecordDetails?.apply {
                        layoutId = detailsViewModel.layoutId
                    }
                    val screenData = CallDataSource.PICK_LIST_SCREEN_DATA
                    CallerIdUtil.setOutgoingCallProperties(contactDetailsViewModel,phoneNumber,moduleName,recordId,parentRecordId,parentRecordName,callRecordDetails,null,screenData,null)
                }
                true
            }, null, phoneNumber)
        }
    }
}
