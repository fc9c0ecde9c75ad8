package com.zoho.crm.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.text.Html
import android.util.Pair
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.calls.entity.UnknownNumberAddAfterAction
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.email.ComposeEmailActivity
import com.zoho.crm.events.ParticipantsSelectionActivity
import com.zoho.crm.extensions.isPackageInstalled
import com.zoho.crm.model.Module
import com.zoho.crm.model.RelatedListDetails
import com.zoho.crm.module.WebTabActivity
import com.zoho.crm.module.WidgetActivity
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsedit.ImportContactsListActivity
import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.module.detailsedit.SubformDetailsPageEditActivity
import com.zoho.crm.module.detailsedit.SubformRecordHandlingActivity
import com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity
import com.zoho.crm.module.detailsedit.ZohoCRMDetailsEditActivity
import com.zoho.crm.module.detailsedit.ZohoCRMInventoryDetailsEditActivity
import com.zoho.crm.module.detailsedit.ZohoCRMWizardEditActivity
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadScreen
import com.zoho.crm.module.detailsedit.entity.FormFieldErrors
import com.zoho.crm.module.ui.CRMMainScreen
import com.zoho.crm.module.util.RecordDownloadUtil
import com.zoho.crm.notes.SpeechToTextDialogFragment
import com.zoho.crm.notes.VoiceRecorderDialog
import com.zoho.crm.notes.revamp.ui.activity.NoteDetailsActivityScreen
import com.zoho.crm.notes.revamp.ui.activity.NotesComposeScreen
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.ui.appointments.AppointmentsUtil
import com.zoho.crm.ui.records.list.screen.LookUpRecordListScreen
import com.zoho.crm.ui.records.list.uientity.FilterInfo
import com.zoho.crm.ui.relatedlist.assign.RLAssignActivity
import com.zoho.crm.ui.relatedlist.assign.RLUnAssignActivity
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.util.app.AppUtils
import com.zoho.crm.util.async.access.singleRecordQuery
import com.zoho.crm.util.data.AddSubformRowParams
import com.zoho.crm.util.data.EditSubformRowParams
import com.zoho.crm.util.datastorage.DataStorageUtil
import com.zoho.crm.util.records.RecordLockingUtil
import com.zoho.crm.util.records.RecordSharingUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URISyntaxException
import java.net.URLEncoder
import java.util.Date
import java.util.Locale

/**
 * NewApi lint is suppressed for the whole object, so API-level calls such as
 * Activity.requestPermissions (API 23) are not flagged anywhere below.
 */
@SuppressLint("NewApi")
object ActivityUtil {

    /**
     * Request code of the coarse + fine location permission asked again from the precise-location
     * alert; the web view permission fragment handles its result with its precise-location
     * requests (132).
     */
    const val LiveLocationBackgroundRequestCode = 132

    /**
     * Interface [MissingRecordDownloadListener] used to identify callback for record download is missing in db.
     */
    interface MissingRecordDownloadListener {

        /**
         * Receives the localized deleted-record message when the download reports
         * isRecordNotAvailable and the caller asked for a listener.
         */
        fun onError(errorMessage: String)
        /**
         * Called only when the record was found and the caller asked for a listener; the record is
         * not opened on this path.
         */
        fun onCompleted()
    }

    /**
     * Same picker as startFilePickerIntent but with EXTRA_ALLOW_MULTIPLE. A multi-selection result
     * arrives as ClipData rather than a single data Uri.
     */
    @JvmStatic
    fun OnAttachMultipleFileOrImage(
        fragment: Fragment,
        contentType: String,
        title: String,
        requestCode: Int
    ) {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true) //It allows users to select multiple files
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = contentType
        fragment.startActivityForResult(Intent.createChooser(intent, title), requestCode)
    }

    /**
     * Method used to add slide up transition.
     *
     * @param activity [Activity] instance - used to overridePendingTransition (slide up transition animation).
     */
    @JvmStatic
    fun addActivityEnterTransition(activity: Activity) {
        // Applied only up to API 33; on newer releases this method leaves the default transition
        // in place.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.TIRAMISU) {
            activity.overridePendingTransition(R.anim.translate_activity_up, R.anim.no_anim)
        }
    }

    /**
     * Method used to open the callback uri with the save status and the record id.
     *
     * @param isSuccessFromCrm save status of the record
     * @param activity         [Activity] instance - used to start the callback intent.
     * @param callbackUri      callback uri to open
     * @param recordId         id of the saved record
     */
    @JvmStatic
    fun checkAndHandleCallbackURI(
        isSuccessFromCrm: String?,
        activity: Activity,
        callbackUri: String?,
        recordId: String?
    ) {
        // An empty or null callback uri does nothing. Any failure to start the target is
        // swallowed, so the caller gets no signal either way.
        try {
            if (!CRMUtil.isStringEmpty(callbackUri)) {
                val callbackIntent = Intent(Intent.ACTION_VIEW, Uri.parse(callbackUri))
                // NEW_TASK is required because the target is another app's activity.
                // REORDER_TO_FRONT reuses an existing instance instead of stacking a second one.
                callbackIntent.addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                )
                // The status is passed through as the caller's string, not converted to a boolean.
                callbackIntent.putExtra("crmSaveRecordStatus", isSuccessFromCrm)
                callbackIntent.putExtra("recordId", recordId)
                activity.startActivity(callbackIntent)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns true only when CAMERA is already granted. False means a request was just issued, and
     * the answer arrives in the activity's onRequestPermissionsResult under requestCode.
     */
    @JvmStatic
    fun checkAndRequestCameraPermissions(activity: Activity, requestCode: Int): Boolean {
        // Checked against the application context; the request itself still needs the activity.
        val readPermissionCheck = ContextCompat.checkSelfPermission(
            AppConstants.appContext,
            Manifest.permission.CAMERA
        )
        if (readPermissionCheck != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                requestCode
            )
            return false
        }
        return true
    }

    /**
     * This method is used to check and request for write storage permission
     *
     * @param activity - Activity instance
     * @return - true if permission is available
     */
    @JvmStatic
    fun checkAndRequestWriteStoragePermissionBeforeDownloading(
        activity: Activity,
        requestCode: Int
    ): Boolean {
        // From Android 10 no check or request is made and downloads always proceed.
        return if (CRMUtil.isAndroidVersionAtLeast10()) {
            true
        } else {
            checkPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                activity,
                requestCode
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Method used to get record from server.
     *
     * @param context      [Context] instance - used for showing alert.
     * @param module       [Module] instance - used to get module name to download record.
     * @param recordId     record Id to download.
     * @param mode         [AppConstants.PageType] instance.
     * @param deepLinkingUrl deep linking url passed on to the details view
     * @param callbackUri callback url to which has to navigate, once the record is save from the create screen.
     */
    @JvmStatic
    fun getRecordFromServer(
        context: Context,
        module: Module,
        recordId: String,
        mode: AppConstants.PageType,
        deepLinkingUrl: String?,
        callbackUri: String?
    ) {
        // When offline, no dialog is shown and no download starts.
        if (CRMUtil.isNetworkConnectionAvailable(context)) {
            (context as Activity).runOnUiThread {
                val dialog = ViewUtil.showCustomProgressDialog(context, false)
                // The deep link goes into the details-view slot and the clone/edit deep link is
                // null. A clone or edit reached from here therefore receives only the callback
                // uri.
                getRecordFromServer(
                    context,
                    dialog,
                    module,
                    null,
                    mode,
                    recordId,
                    deepLinkingUrl,
                    null,
                    callbackUri,
                    false
                )
            }
        } else {
            CRMUtil.showNoNetworkInfo(context)
        }
    }

    /**
     * Check Runtime permission are granted or not
     *
     * @param permission       permission
     * @param activity       Activity
     * @param requestCode     request code
     * @return the permission check result
     */
    @JvmStatic
    fun checkPermission(
        permission: String,
        activity: Activity,
        requestCode: Int
    ): Int {
        // From API 29 a request for WRITE_EXTERNAL_STORAGE is checked and requested as
        // READ_EXTERNAL_STORAGE. The returned result is the read permission's.
        var checkedPermission = permission
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE == checkedPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            checkedPermission = Manifest.permission.READ_EXTERNAL_STORAGE
        }
        val permissionCheck = ContextCompat.checkSelfPermission(
            activity, checkedPermission
        )

        // The permission is requested only when it is missing. The return value is the state
        // before the request, so DENIED means "asked, wait for the callback".
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(checkedPermission),
                requestCode
            )
        }
        return permissionCheck
    }

    /**
     * Check Runtime permission are granted or not
     *
     * @param permission       permission
     * @param context       Context
     * @param requestCode     request code
     * @param fragment      fragment instance
     * @return the permission check result
     */
    @JvmStatic
    fun checkPermission(
        permission: String,
        context: Context,
        requestCode: Int,
        fragment: Fragment
    ): Int {
        // Same write-to-read swap as the Activity overload; here the request goes through the
        // fragment, so the fragment receives the result.
        var checkedPermission = permission
        if (Manifest.permission.WRITE_EXTERNAL_STORAGE == checkedPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            checkedPermission = Manifest.permission.READ_EXTERNAL_STORAGE
        }
        val permissionCheck: Int = ContextCompat.checkSelfPermission(
            context, checkedPermission
        )

        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(arrayOf(checkedPermission), requestCode)
        }
        return permissionCheck
    }

    /**
     * Method used to create bundle object for animation
     *
     * @param imageView     [View] - Clicked Image View instance.
     * @param isFromRelatedTo [Boolean] - whether the animation starts from a related to view.
     * @return [Bundle] - bundle object for animation.
     */
    @JvmStatic
    fun createAnimBundle(imageView: View, isFromRelatedTo: Boolean): Bundle {
        // The "animate" flag and the view bounds below are read by the screen being opened to
        // animate from the tapped image.
        val bundle = Bundle()
        bundle.putBoolean("animate", true)
        bundle.putBoolean("anim_is_from_related_to", isFromRelatedTo)
        val location = IntArray(2)
        // Position is in screen pixels, not relative to the parent. Example: a view drawn 40 px
        // from the left and 300 px from the top gives .left=40 and .top=300.
        imageView.getLocationOnScreen(location)
        bundle.putInt(".left", location[0])
        bundle.putInt(".top", location[1])
        bundle.putInt(".width", imageView.width)
        bundle.putInt(".height", imageView.height)
        return bundle
    }

    /**
     * Create camera intend and returns uri of saved camera image
     *
     * @param context [Context]
     *
     * @return first is the file  URI , second is the file path uri
     */
    @JvmStatic
    fun createCameraIntentUri(context: Context): Pair<Uri, Uri> {
        // The timestamp has one-second resolution, so two captures within the same second produce
        // the same name and the second file replaces the first.
        val now = Date()
        // "d" is not zero-padded and "kk" runs 01-24. Locale.ENGLISH keeps the digits ASCII
        // whatever the device language is.
        val name = "Photo-" + DateUtils.getSimpleDateFormat(
            "yyyy-MM-d-kk-mm-ss",
            Locale.ENGLISH
        ).format(now) + ".jpg"
        // The photo is written into the attachment directory returned by
        // CRMUtil.getAttachmentPath.
        val fullPath = CRMUtil.getAttachmentPath(null, true)
        val imagePath = File(fullPath, name)
        // The content Uri is what the camera app is allowed to write to. The authority must match
        // the FileProvider declared in the manifest, or getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            context,
            "com.zoho.crm.provider",
            imagePath
        )

        // The file: Uri is for this app's own later reading of the image and is never handed to
        // the camera.
        val fileUri = "file:${imagePath.absolutePath}".toUri()

        return Pair(uri, fileUri)
    }

    /**
     * Method used to create a new note, start create expanded note screen
     *
     * @param hostFragment     - [Fragment] is used to open the note screen or dialog.
     * @param tabId            - Note type (record note, voice note or speech to text note).
     * @param contextId        - This is the record id to which the note is added
     * @param contextIndex     - This is the source module index to which the note is added
     * @param moduleId         - This is the module Id to which the note is related.
     * @param moduleName       - module crm id to which the note is related
     * @param parentModuleName - module name of the parent record
     * @param parentRecordName - name of the parent record
     * @param isRelatedNote    - whether the note is added as a related note
     */
    @JvmStatic
    fun createNote(
        hostFragment: Fragment?,
        tabId: Int,
        contextId: String?,
        contextIndex: Int,
        moduleId: Int,
        moduleName: String?,
        parentModuleName: String?,
        parentRecordName: String?,
        isRelatedNote: Boolean,
    ) {
        // Without a host fragment there is nothing to start the note screen or dialog from.
        if (hostFragment == null) return
        // tabId 2 opens the note editor, 7 the voice recorder dialog, and 22 the speech-to-text
        // dialog. Any other value does nothing.
        if (tabId == 2) {
            // The rich-text flag chooses between the two note screens; both get the same
            // arguments.
            val intent: Intent = if (SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported()) {
                // Throws when the fragment is detached or when parentModuleName or contextId is
                // null.
                NotesComposeScreen.newInstance(
                    hostFragment.activity!!, parentModuleName!!, contextId!!, null, null,
                    null, parentRecordName, "add", isRelatedNote
                )
            } else {
                NoteDetailsActivityScreen.newInstance(
                    hostFragment.activity!!, parentModuleName!!, contextId!!, null, null,
                    null, parentRecordName, "add", isRelatedNote
                )
            }
            // The result comes back to hostFragment under request code 301.
            hostFragment.startActivityForResult(intent, 301)
        } else if (tabId == 7) {
            // The dialog runs as a child fragment, so it is dismissed along with hostFragment.
            val voiceRecorderDialog = VoiceRecorderDialog()
            val bundle = Bundle().apply {
                putString("relatedRecordId", contextId)
                putInt("modindex", contextIndex)
                putInt("ModuleId", moduleId)
                putString("ModuleCRMId", moduleName)
            }
            voiceRecorderDialog.arguments = bundle
            voiceRecorderDialog.show(hostFragment.childFragmentManager, "recorder")
        } else if (tabId == 22) {
            val speechToTextDialogFragment = SpeechToTextDialogFragment()
            val bundle = Bundle().apply {
                putString("relatedRecordId", contextId)
                putInt("modindex", contextIndex)
                putInt("ModuleId", moduleId)
                putString("ModuleCRMId", moduleName)
                putString("modle_name", parentModuleName)
            }
            speechToTextDialogFragment.arguments = bundle
            speechToTextDialogFragment.show(
                hostFragment.childFragmentManager,
                "SpeechToTextDialogTag"
            )
        }
    }

    /**
     * Returns null when the add is blocked: by the add/edit restriction, by pending unsynced
     * changes on the parent record, or by the appointments restriction. The last two show their
     * own message.
     */
    @JvmStatic
    fun getAssignNewRecordIntent(activity: Activity, bundle: Bundle): Intent? {
        val moduleName = bundle.getString("module")
        val module = ModuleHelper.getModule(moduleName)
        val relatedRecordId = bundle.getString("relatedRecordId")
        val ancestorModuleId = bundle.getInt("from_module_name")
        val parentModule = ModuleHelper.getModuleById(ancestorModuleId)
        // Checked before the FOL sync check, so a restricted module never reaches the database
        // query.
        if(CRMUtil.isAddEditActionRestricted(moduleName,true)){
            return null
        }
        // Parent is the module whose id arrives under "from_module_name"; a record created while
        // its parent still has pending transactions is refused.
        if (isRecordAddDeniedDueToFOLUnSync(relatedRecordId, module, parentModule)) {
            ViewUtil.showAlertMessage(
                activity,
                I18NUtil.getString(null, R.string.fol_alert_message_relatedListUnsyncedRecordCreation),
                null
            )
            return null
        }
        val moduleId = module.moduleId
        if(isAppointmentsAddEditRestricted(activity,moduleId)){
            return null
        }
        val isLookup = bundle.getBoolean("isLookup", false)
        // isLookup picks the default screen only for module ids outside getDetailsEditClass's
        // explicit lists.
        val assignIntent = Intent(activity, getDetailsEditClass(moduleId, isLookup))
        assignIntent.putExtra("module", moduleName)
        assignIntent.putExtra("relatedRecordId", relatedRecordId)
        assignIntent.putExtra("relatedLookupModuleDisplayName", moduleId)
        assignIntent.putExtra("from_module_name", ancestorModuleId)
        assignIntent.putExtra("IS_RELATED_RECORD", true)
        assignIntent.putExtra("isAssignAdd", true)
        // A fresh session id on every call, so two add screens never share one.
        assignIntent.putExtra("sessionId", CRMUtil.randomUniqueId())
        assignIntent.putExtra(
            "relatedHeaderName",
            bundle.getString("relatedHeaderName")
        )
        assignIntent.putExtra(
            "lookupFieldName",
            bundle.getString("lookupFieldName")
        )
        assignIntent.putExtra(
            "IS_DEFAULT_RELATED_RECORD",
            bundle.getBoolean("IS_DEFAULT_RELATED_RECORD")
        )
        assignIntent.putExtra(
            "event_source", EventSource.RL_ADD
        )
        assignIntent.putExtra(
            "relatedListId",
            bundle.getString("relatedListId")
        )
        // Defaults to false when the caller bundle has no "isMxnAdd".
        assignIntent.putExtra("isMxnAdd", bundle.getBoolean("isMxnAdd", false))
        if (isFromAnalytics(activity)) {
            assignIntent.putExtra("isComingFromAnalytics", true)
        }
        return assignIntent
    }

    /**
     * isLookUp only matters in the else branch. The listed module ids always get their own screen
     * whatever the flag.
     */
    @JvmStatic
    fun getDetailsEditClass(moduleId:Int,isLookUp:Boolean): Class<out Any> {
        var activityClass: Class<out Any> = ZohoCRMDetailsEditActivity::class.java
        // Lookup adds use the plain details edit screen; other adds use the wizard screen.
        val defaultDetailsEditActivityClass = if (isLookUp) {
            ZohoCRMDetailsEditActivity::class.java
        } else {
            ZohoCRMWizardEditActivity::class.java
        }
        // This result replaces the initial value assigned to activityClass.
        activityClass = when (moduleId) {
            11, 17, 18, 19, 20 -> ZohoCRMInventoryDetailsEditActivity::class.java
            8, 9, 21, 308 -> ZohoCRMDetailsEditActivity::class.java
            5, 6, 7 -> ZohoCRMActivityDetailsEditActivity::class.java
            else -> defaultDetailsEditActivityClass
        }
        return activityClass
    }

    /**
     * get email intent
     */
    @JvmStatic
    fun getEmailIntent(intent: Intent, subject: String?, body: String?, attachments: ArrayList<Uri>) {
        // Setting type here only prepares the extras; it is cleared again below.
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        // With rich text on, the body is treated as HTML and sent as styled text after colour
        // conversion. A null body skips conversion and puts null.
        if(SupportedFeatureKey.NOTES_RICH_TEXT_SUPPORT.isFeatureSupported() && body != null){
            intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(StringUtils.convertRgbaToHex(body)))
        }else{
            intent.putExtra(Intent.EXTRA_TEXT, body)
        }
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, attachments)
        // The type is cleared so that resolution goes through the selector. Intent.setType also
        // clears any data previously set on the intent.
        intent.type = null
        // The mailto: selector limits the chooser to mail apps while the main intent still carries
        // the subject, text and attachment extras.
        val selectorIntent = Intent(Intent.ACTION_SENDTO)
        selectorIntent.data = Uri.parse("mailto:")
        intent.selector = selectorIntent
    }

    /**
     * Method used to get record from server.
     *
     * @param context      [Context] instance - used for showing alert.
     * @param module       [Module] instance - used to get module name to download record.
     * @param recordId     record Id to download.
     * @param mode         [AppConstants.PageType] instance.
     */
    @JvmStatic
    fun getRecordFromServer(
        context: Context,
        dialog: AlertDialog?,
        module: Module,
        listener: MissingRecordDownloadListener?,
        mode: AppConstants.PageType,
        recordId: String,
        detailsDeepLinkingUrl: String?,
        deepLinkingUrl: String?,
        callbackUri: String?,
        useListener: Boolean
    ) {
        // The callback may run after the activity has gone away, hence the isFinishing check
        // before touching the dialog.
        RecordDownloadUtil.downloadRecord(
            module,
            recordId,
            Bundle()
        ) { status ->
            val bundle = status.bundle
            // The dialog is left alone when the activity is finishing, but the rest of the
            // callback still runs.
            if (!(context as Activity).isFinishing) ViewUtil.dismissDialog(dialog)
            val isRecordNotAvailable = bundle.getBoolean("isRecordNotAvailable")
            if (isRecordNotAvailable) {
                // Without the listener flag the user just gets a toast; nothing is reopened.
                if (!useListener) {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(null, R.string.detailsview_delete_validation_message_theRecordWhichYouAreTryingToAccessHasBeenDeleted),
                        Toast.LENGTH_SHORT
                    )
                } else {
                    // Throws when useListener is true but listener is null.
                    listener!!.onError(I18NUtil.getString(null, R.string.detailsview_delete_validation_message_theRecordWhichYouAreTryingToAccessHasBeenDeleted))
                }
            } else if (!useListener) {
                // Any mode other than DETAILS_PAGE and CLONE_PAGE is treated as edit.
                if (mode == AppConstants.PageType.DETAILS_PAGE) {
                    onOpenRecordDetailsView(context, module.moduleName, recordId, detailsDeepLinkingUrl)
                } else if (mode == AppConstants.PageType.CLONE_PAGE) {
                    onCloneRecord(
                        context, module, recordId, EventSource.WIDGET,
                        deepLinkingUrl, callbackUri
                    )
                } else {
                    onEditRecord(
                        context, module, recordId, EventSource.WIDGET,
                        deepLinkingUrl, callbackUri
                    )
                }
            } else {
                // With the listener flag the record is only made available locally; opening it is
                // left to the listener.
                listener?.onCompleted()
            }
        }
    }

    /**
     * Method used to open UnSupported links in a browser app
     *
     * @param activity          [Activity] - Activity instance
     * @param url               [String] - url
     */
    @JvmStatic
    fun handleUnSupportedLink(activity: Activity, url: String) {
        // A bare https: intent is used only to learn whether any browser resolves at all.
        val browserIntent = Intent(Intent.ACTION_VIEW, "https://".toUri())
        val browser = activity.packageManager.resolveActivity(
            browserIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        // Without any handler for https links the user sees a toast and nothing else is tried.
        if (browser == null) {
            ViewUtil.showToast(
                activity,
                I18NUtil.getString(null, R.string.general_validation_message_browserNotFound), Toast.LENGTH_LONG
            )
            return
        }
        if (url == browser.activityInfo.name && "com.huawei.android.internal.app.HwResolverActivity" == browser.activityInfo.name) {
            val openJsIntent = Intent(Intent.ACTION_VIEW)
            openJsIntent.data = Uri.parse(url)
            openJsIntent.setPackage(browser.activityInfo.packageName)
            try {
                activity.startActivity(openJsIntent)
                activity.overridePendingTransition(0, 0)
            } catch (e: Exception) {
            }
        }
        try {
            // Offer every app that opens https links in a chooser for the url
            val httpIntent = Intent(Intent.ACTION_VIEW)
            httpIntent.data = "https://".toUri()
            val resInfoList =
                activity.packageManager.queryIntentActivities(httpIntent, 0)
            // One intent per resolved activity, each pinned to its package. A package with several
            // matching activities therefore appears more than once.
            val openChooserIntents = ArrayList<Intent>(resInfoList.size)
            for (resInfo in resInfoList) {
                val packageName = resInfo.activityInfo.packageName
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = url.toUri()
                intent.setPackage(packageName)
                openChooserIntents.add(intent)
            }
            // With no https handlers nothing is started, but the transition override below still
            // runs.
            if (openChooserIntents.size > 0) {
                // The first intent becomes the chooser's target and the rest are offered as
                // initial intents. Removing it first keeps it from being listed twice.
                val intent = Intent.createChooser(
                    openChooserIntents.removeAt(0),
                    I18NUtil.getString(null, R.string.use_browser_to_open_link)
                )
                intent.putExtra(
                    Intent.EXTRA_INITIAL_INTENTS,
                    openChooserIntents.toTypedArray<Parcelable>()
                )
                // FLAG_ACTIVITY_NO_ANIMATION together with the zero override keeps the switch to
                // the chooser without animation.
                intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                activity.startActivity(intent)
            }
            // Any exception while querying or starting is swallowed, so a failure leaves the user
            // where they were.
            activity.overridePendingTransition(0, 0)
        } catch (e: Exception) {
        }
    }

    /**
     * Method used to check wheather the module is Appointments or not.
     *
     * @param context      [Context] instance passed.
     * @param moduleId     [Int] instance passed.
     * @return [Boolean] - returns true, if ModuleId is Appointments else false
     */
    @JvmStatic
    fun isAppointmentsAddEditRestricted(context: Context, moduleId: Int): Boolean {
        // Shows the restriction toast itself, so callers only need to return when this is true.
        if (moduleId == 320){
            AppointmentsUtil.showAppointmentsActionRestrictedToast(context)
            return true
        }
        return false
    }

    /**
     * Check camera Hardware Available or not
     *
     * @return - [Boolean] - returns true if at least one camera is found
     */
    @JvmStatic
    fun isCameraHardwareAvailable(context: Context): Boolean {
        try {
           // An empty camera id list counts as no camera.
           val mngr = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            if (mngr.getCameraIdList().size <= 0) {
                return false
            }
        } catch (e: CameraAccessException) {
            // A device whose camera service cannot be reached is treated as having no camera.
            return false
        }
        return true
    }

    /**
     * Method used to check current activity/fragment is from Analytics.
     *
     * @param context      [Context] instance passed.
     * @return [Boolean] - returns true, if context is anyone of activity given below
     */
    @JvmStatic
    fun isFromAnalytics(context: Context?): Boolean {
        try {
            // Only these screen types carry the flag. Any other context, including null, gives
            // false.
            when (context) {
                is ZohoCRMMainActivity -> {
                    return context.isFromAnalytics
                }
                is ModuleDetailsEditActivity -> {
                    return context.isFromAnalytics
                }
                is RLAssignActivity -> {
                    return context.isFromAnalytics
                }
                is LookUpRecordListScreen -> {
                    return context.isFromAnalyticsScreen
                }
                is ConvertLeadScreen -> {
                    return context.isFromAnalytics
                }
            }
        } catch (ign: Exception) {}
            // Also reached when reading a flag throws.
            return false
    }

    /**
     * This method checks if the record is still there in CRM_TRANSACTION table pending sync
     *
     * @param  recordId          [String] - Record id of the parent record.
     * @param  addedRecordModule [Module] - Module of the record to be added.
     * @param  parentModule      [Module] - Module of the parent record.
     * @return [Boolean]      - indicates if the record is still there in CRM_TRANSACTION table for sync
     */
    @JvmStatic
    fun isRecordAddDeniedDueToFOLUnSync(
        recordId: String?,
        addedRecordModule: Module,
        parentModule: Module
    ): Boolean {

        // Only the default layout's FOL fields are considered, not the record's own layout.
        val layoutUID = addedRecordModule.getDefaultLayoutId()

        // The relation map is filled lazily: an empty map triggers a metadata load before the
        // lookup.
        if (addedRecordModule.layoutFOLFieldsRelationMap.isEmpty()) {
            addedRecordModule.initializeMetadata()
        }
        // Without FOL fields for the layout the add is never denied, and no query runs.
        val folFieldsAPiNameList = addedRecordModule.layoutFOLFieldsRelationMap[layoutUID]
        if (folFieldsAPiNameList != null && folFieldsAPiNameList.size > 0) {

            var isRecordPendingInCRMTransactionTable = false
            // The operation type list is fixed in the selection; a pending row of any other type
            // does not block the add.
            val selectionEquals =
                "record_id = ? AND module_name = ? AND operation_type IN (3,4,3302,3303,3304)"
            // The query is keyed on the parent record and the parent module, not on the module
            // being added.
            val recordArray = arrayOf(recordId,parentModule.moduleName)
            val cursor = DatabaseUtil.getCursor(ZohoCRMContract.CRMTransactionEntity.contentUri,
                null,
                selectionEquals,
                recordArray,
                null
            )

            // A null cursor counts as zero pending rows. The cursor is closed as soon as the count
            // is read.
            val crmTransactionCount = if (cursor != null){
                val count = cursor.count
                cursor.close()
                count
            }else{
                0
            }

            if (crmTransactionCount > 0){
               isRecordPendingInCRMTransactionTable = true
            }

           if (isRecordPendingInCRMTransactionTable){
               return true
            }
        }

        return false
    }

    /**
     * Method used to check if the support of SendEmailV2 available for the particular module or not
     *
     */
    @JvmStatic
    fun isV2SendEmailSupported(moduleName: String?): Boolean {
        // True for the named modules and for any module ModuleHelper reports as custom or linking.
        return moduleName == "Leads"
                || moduleName == "Contacts"
                || ModuleHelper.isCustomModule(moduleName) || ModuleHelper.isLinkingModule(moduleName)
                || moduleName == "Deals"
                || moduleName == "Potentials"
                || moduleName == "Accounts"
    }

    /**
     * Method used to add new record.
     *
     * @param fragment     [FragmentActivity] instance - used to start the add screen.
     * @param uiModuleDetails          [UIModuleDetails]
     * @param filterInfo   [FilterInfo] - online custom view and smart filter details
     * @param selectedDate selected calendar date
     * @param source       [EventSource]
     * @param bcrData      business card data
     */
    @JvmStatic
    fun onAddRecord(
        fragment: FragmentActivity,
        uiModuleDetails: UIModuleDetails,
        filterInfo: FilterInfo,
        selectedDate: String?,
        source: EventSource,
        bcrData: String?
    ) {
        val moduleName = uiModuleDetails.moduleName
        // A restricted module returns silently here; any message is left to
        // CRMUtil.isAddEditActionRestricted.
        if(CRMUtil.isAddEditActionRestricted(moduleName,true)){
            return
        }
        // At the storage limit nothing opens; the check is expected to show its own feedback.
        if (!DataStorageUtil.isDataLimitReached(fragment)) {
            val moduleId = uiModuleDetails.moduleId
            if(isAppointmentsAddEditRestricted(fragment,moduleId)){
                return
            }
            // Always the non-lookup screen choice.
            val addIntent = Intent(fragment, getDetailsEditClass(moduleId,false))
            addIntent.putExtra("module", moduleName)
            addIntent.putExtra("isLookup", false)
            addIntent.putExtra("isFromFabClick", true)
            addIntent.putExtra("isOnlineCv", filterInfo.isOnlineCv)
            addIntent.putExtra("onlineCvId", filterInfo.cvId)
            addIntent.putExtra("event_source", source)
            addIntent.putExtra("isOnlineSf", filterInfo.isOnlineSf)
            addIntent.putExtra("onlineSfId", filterInfo.sfId)
            addIntent.putExtra("calendarSelectedDate",selectedDate)
            addIntent.putExtra("sessionId", CRMUtil.randomUniqueId())
            addIntent.putExtra("BCRData", bcrData)

            // Layout and wizard ids are added only when the module resolves by id. Otherwise the
            // edit screen gets neither.
            val module = ModuleHelper.getModuleById(moduleId)
            if (module != null) {
                addIntent.putExtra("layoutId", module.defaultLayoutId)
                addIntent.putExtra("wizardId", module.defaultWizardId)
            }
            // Request code 1043 is shared by every add-record path, so the result handler cannot
            // tell them apart by code.
            fragment.startActivityForResult(addIntent, 1043)
            addActivityEnterTransition(fragment)
        }
    }

    @JvmStatic
    fun onAddRecordFromCalendar(context: Context, module: Module, selectedDate: String?){
        // The calendar extras ride on this intent; the onAddRecord overload reuses it and keeps
        // these extras.
        val intent = Intent()
        intent.putExtra("calendarSelectedDate", selectedDate)
        intent.putExtra("isComingFromCalendar", true)
        onAddRecord(
            context = context,
            module= module,
            moduleDetailsIntent = intent,
            source= EventSource.HOME,
            customCallbackUri = null,
            showFieldsInSmartView = false
        )
        // Written whether or not the add screen opened, since onAddRecord reports no outcome.
        CRMUserReport.addTrackString("home." + module.moduleName + ".added")
    }

    /**
     * Method used to add Related Record.
     *
     * @param context           [Context] instance - used for showing alert.
     * @param recordId          [String] - Recently opened record Id
     * @param headerName        [String] - Related list names in header text view.
     * @param moduleName        [String] - Module name of the opened record.
     * @param relatedModuleName [String] - Related list module name.
     * @param relatedListId     [String] - Related list id.
     * @param source       [EventSource]
     * @param isScheduledCall   [Boolean] - Whether call record is to scheduled or not.
     */
    @JvmStatic
    fun onAddRelatedRecord(
        context: Context, recordId: String?, headerName: String?,
        moduleName: String, relatedModuleName: String, relatedListId: String?,
        source: EventSource, isScheduledCall: Boolean
    ) {

        // recentModule is the module of the open record and acts as the parent; module is the
        // related list's module.
        val recentModule = ModuleHelper.getModule(moduleName)
        val module = ModuleHelper.getModule(relatedModuleName)

        // Throws when moduleName does not resolve to a module. The restriction is checked for the
        // parent module, not the related one.
        if(CRMUtil.isAddEditActionRestricted(recentModule!!.moduleName,true)){
            return
        }

        // Refused while the parent record still has pending transactions for the related module's
        // FOL layout.
        if (isRecordAddDeniedDueToFOLUnSync(recordId, module, recentModule)) {
            ViewUtil.showAlertMessage(
                context,
                I18NUtil.getString(null, R.string.fol_alert_message_relatedListUnsyncedRecordCreation),
                null
            )
            return
        }

        val moduleId = module.moduleId
        // Always the non-lookup screen choice for the related module.
        val addIntent = Intent(context, getDetailsEditClass(moduleId,false))
        addIntent.putExtra("relatedRecordId", recordId)
        addIntent.putExtra("relatedHeaderName", headerName)
        addIntent.putExtra("from_module_name", recentModule.moduleId)
        addIntent.putExtra("module", relatedModuleName)
        addIntent.putExtra("relatedLookupModuleDisplayName", moduleId)
        addIntent.putExtra("IS_RELATED_RECORD", true)
        addIntent.putExtra(
            "sessionId", CRMUtil.randomUniqueId()
        )
        addIntent.putExtra(
            "event_source", source
        )
        addIntent.putExtra("IS_DEFAULT_RELATED_RECORD", true)
        addIntent.putExtra(
            "relatedListId", relatedListId
        )
        addIntent.putExtra("IS_SCHEDULED_CALL", isScheduledCall)
        // Started without a request code, so no result comes back to the caller.
        context.startActivity(addIntent)
    }

    /**
     * Method used to add record(Line item) in subform.
     *
     * @param activity   [Activity] instance - used to start the subform screen.
     * @param params     [AddSubformRowParams] - details of the subform row to add
     */
    @JvmStatic
    fun onAddSubformLineItemRecord(
        activity: Activity,
        params: AddSubformRowParams?
    ) {
        // At the storage limit, or without row params (no subform module), nothing opens.
        if (params == null || DataStorageUtil.isDataLimitReached(activity))
            return

        val parentRecordWizardId = params.parentRecordWizardId
        val isFromDetails = params.isSubFormAddFromDetailsView

        // Rows added from the details view use their own edit screen; all other rows use the
        // record handling screen.
        val addLineItemIntent = if (isFromDetails == true)
            Intent(activity, SubformDetailsPageEditActivity::class.java)
        else
            Intent(activity, SubformRecordHandlingActivity::class.java)

        addLineItemIntent.putExtra("module", params.module?.moduleName)
        addLineItemIntent.putExtra("layoutId", params.layoutID)

        if (isFromAnalytics(activity))
            addLineItemIntent.putExtra("isComingFromAnalytics", true)

        // Subform specific features
        addLineItemIntent.putExtra("isSubFormRecord", true)
        addLineItemIntent.putExtra("event_source", EventSource.SUBFORM_ADD)
        addLineItemIntent.putExtra(
            "parentRecordLayoutID",
            params.parentRecordLayoutId
        )
        addLineItemIntent.putExtra("parentRecordID", params.parentRecordId)
        addLineItemIntent.putExtra("subformFieldId", params.subformFieldId)
        addLineItemIntent.putExtra("currencyPrefix", params.currencyPrefix)
        addLineItemIntent.putExtra("lineItemIndex", params.lineItemIndex)
        addLineItemIntent.putExtra("subformApiName", params.subformApiName)
        addLineItemIntent.putExtra("subformFieldApiName", params.subformFieldApiName)
        addLineItemIntent.putExtra("subformSectionName", params.subformSectionName)
        addLineItemIntent.putExtra("subformMandatory", params.isSubformMandatory)
        addLineItemIntent.putExtra("exchangeRate", params.exchangeRate)
        addLineItemIntent.putExtra("isClientScriptSupported", params.isCScriptSupported)
        addLineItemIntent.putExtra("sessionId", params.sessionId)
        addLineItemIntent.putExtra("subformParentModuleName", params.subformParentModuleName)
        addLineItemIntent.putExtra("subformParentModuleApiName", params.subformParentModuleApiName)
        addLineItemIntent.putExtra("isParentRecordAddOrClone", params.isParentRecordAddOrClone)
        addLineItemIntent.putExtra("isSubFormAddFromDetailsView", isFromDetails)
        addLineItemIntent.putExtra("blueprintTransitions", params.blueprintTransitions)
        // The JSON values are passed as strings and must be parsed back by the receiving screen.
        addLineItemIntent.putExtra("availableButtons", params.availableButtonsJson.toString())
        addLineItemIntent.putExtra("text_components", params.availableTextComponents.toString())

        // A null or empty wizard id is left out rather than sent as an empty string.
        if (!parentRecordWizardId.isNullOrEmpty())
            addLineItemIntent.putExtra("wizard_id", parentRecordWizardId)

        // isDraftRecord is nullable; only an explicit true adds the extra, so null behaves like
        // false.
        if(params.isDraftRecord == true)
            addLineItemIntent.putExtra("isDraftRecord", true)

        // Request code 1051 identifies a subform row add; edits use 1053.
        activity.startActivityForResult(
            addLineItemIntent,
            1051
        )
        addActivityEnterTransition(activity)
    }

    /**
     * Method used to clone record.
     *
     * @param context      [Context] instance - used to call activity instances.
     * @param module       [Module]
     * @param recordId     [String] - record Id to add.
     * @param source       [String] - source of clone event (Tracking)
     * @param deepLinkingUrl   [String] - Requested deep linking call back url
     * @param callbackUri  [String] - Call back url for the requested Add/Edit/Clone navigation
     */
    @JvmStatic
    fun onCloneRecord(
        context: Context,
        module: Module,
        recordId: String,
        source: EventSource,
        deepLinkingUrl: String?,
        callbackUri: String?
    ) {
        // A restricted module returns silently, before any other check.
        if(CRMUtil.isAddEditActionRestricted(module.moduleName,true)){
            return
        }
        val moduleName = module.moduleName
        if (moduleName == "Calls") {
            return  // This condition is added to avoid Clone option in call Module
        }
        // Module-level add permission is checked before any record lookup.
        if (module.isAddDenied) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(
                    R.string.permission_validation_message_moduleAddPermissionDenied,
                    module.modulePluralName
                ),
                Toast.LENGTH_SHORT
            )
            return
        }
        // A null container means the record is not stored locally.
        val container = singleRecordQuery(moduleName, recordId)
        if (container != null) {
            // CONVERTED is compared with toBoolean, so "true" in any letter case counts and
            // anything else, including null, does not.
            val convertLead = container.getOrDefault("CONVERTED", null)
            // Only the exact string "true" marks the record as locked for the user.
            val isRecordLockedForMe =
                "true" == container.getOrDefault("ISLOCKED", null)
            val layoutUID = container.getOrDefault("LAYOUTID", null)
            // A converted lead cannot be cloned.
            if ("Leads" == moduleName && !CRMUtil.isStringEmpty(convertLead)
                && convertLead.toBoolean()
            ) {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(
                        R.string.lead_convertlead_validation_message_alreadyConverted,
                        module.moduleSingularName
                    ),
                    Toast.LENGTH_SHORT
                )
                return
            }
            val activity = context as Activity
            // The clone opens the non-lookup screen for the module with the record's own layout,
            // not the module's default.
            val cloneRecordIntent = Intent(context, getDetailsEditClass(module.moduleId,false))
            cloneRecordIntent.putExtra("module", moduleName)
            cloneRecordIntent.putExtra("layoutId", layoutUID)
            cloneRecordIntent.putExtra("recordId", recordId)
            cloneRecordIntent.putExtra("isRecordLockedForMe", isRecordLockedForMe)
            cloneRecordIntent.putExtra("event_source", source)
            cloneRecordIntent.putExtra("crmActionCallbackUri", callbackUri)
            cloneRecordIntent.putExtra("deepLinkingUrl", deepLinkingUrl)
            cloneRecordIntent.putExtra(
                "sessionId", CRMUtil.randomUniqueId()
            )
            cloneRecordIntent.putExtra("CLONE_RECORD", true)
            if (isFromAnalytics(activity)) {
                cloneRecordIntent.putExtra("isComingFromAnalytics", true)
            }
            // Request code 1040 marks a clone; onEditRecordAction uses the same code for its clone
            // path.
            activity.startActivityForResult(cloneRecordIntent, 1040)
            addActivityEnterTransition(activity)
        } else {
            // After download the flow re-enters through CLONE_PAGE with the callback uri. The deep
            // link given here is not carried through.
            getRecordFromServer(
                context, module, recordId, AppConstants.PageType.CLONE_PAGE, null,
                callbackUri
            )
        }
    }

    /**
     * Method used to edit record.
     *
     * @param context      [Context] instance - used to call activity instances.
     * @param module       [Module]
     * @param recordId     [String] - record Id to edit.
     * @param source       [String] - source of edit event( Tracking)
     * @param deepLinkingUrl   [String] - Requested deep linking call back url
     * @param callbackUri  [String] - Call back url for the requested Add/Edit/Clone navigation
     */
    @JvmStatic
    fun onEditRecord(
        context: Context, module: Module, recordId: String,
        source: EventSource, deepLinkingUrl: String?,
        callbackUri: String?
    ) {
        // A null container means the record is not stored locally, and it is downloaded first.
        val container = singleRecordQuery(module.moduleName, recordId)
        if (container != null) {
            val approvalState = container.getOrDefault("APPROVAL_STATE", null)
            // APPROVAL_ACTIONS arrives as a string and is converted with CRMUtil.getIntValue
            // before the approval check.
            val approvalAction = CRMUtil.getIntValue(
                container.getOrDefault("APPROVAL_ACTIONS", null)
            )
            val convertLead = container.getOrDefault("CONVERTED", null)
            // Only the exact string "true" in ISEDITABLE sets this flag.
            val isApprovalType = "true" == container.getOrDefault("ISEDITABLE", null)
            val isRecordLockedForMe =
                "true" == container.getOrDefault("ISLOCKED", null)
            val sharingPermission =
                container.getOrDefault("RECORD_SHARING_PERMISSION", null)
            val layoutId = container.getOrDefault("LAYOUTID", null)
            val wizardId = container.getOrDefault("WIZARDID", null)
            val isQBLayout = module.isQBIntegrationLayout(layoutId)
            // For a QuickBooks-integration layout this return happens only when the record is
            // locked and the restriction check also holds.
            if (isQBLayout && (isRecordLockedForMe) && CRMUtil.isAddEditActionRestricted(module.moduleName,false)) {
                return
            }
            // Records waiting in approval or review cannot be opened for edit.
            if (CRMUtil.isWaitingForApprovalAndReviewProcess(approvalAction, approvalState)) {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval),
                    Toast.LENGTH_SHORT
                )
                return
            }
            // A converted lead is never opened for edit.
            if (module.moduleName == "Leads" && !CRMUtil.isStringEmpty(convertLead)
                && convertLead.toBoolean()
            ) {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(
                        R.string.lead_convertlead_validation_message_alreadyConverted,
                        module.moduleSingularName
                    ),
                    Toast.LENGTH_SHORT
                )
                return
            }
            // When ISEDITABLE is not "true", a read-only shared record is refused. The edit screen
            // opens only if the record is locked for the user and passes the locking checks below.
            if (!isApprovalType) {
                if ("read_only" == sharingPermission) {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(null, R.string.detailsview_message_readOnlyRecord),
                        Toast.LENGTH_SHORT
                    )
                    return
                } else if (!isRecordLockedForMe) {
                    // Reached for an unlocked record without the ISEDITABLE flag. The permission
                    // toast is shown and the edit is always abandoned.
                    RecordSharingUtil.checkIfUserHasPermissionAndShowToast(
                        context,
                        isApprovalType
                    )
                    return
                } else {
                    // A module without locking configuration skips these checks and goes straight
                    // to the edit screen.
                    val lockingConfiguration = module.lockingConfiguration
                    if (lockingConfiguration != null) {
                        // When owner change is a restricted action on a locked record, the edit is
                        // refused with a toast.
                        if (lockingConfiguration.restrictedActions
                                .contains("change_owner")
                        ) {
                            if (RecordLockingUtil.checkIfRecordIsLockedAndShowSnackBar(
                                    null,
                                    module, layoutId
                                )
                            ) {
                                ViewUtil.showToast(
                                    context,
                                    I18NUtil.getString(null, R.string.recordLocking_restrictedAction_error),
                                    Toast.LENGTH_SHORT
                                )
                                return
                            }
                        } else {
                            // Otherwise the owner field is added to the module's locking
                            // exclusions. This changes the shared module object, not just this
                            // edit.
                            module.addLockingConfigurationExcludedFields(
                                module.getFieldIdFromColumnName("SMOWNERID")
                            )
                        }
                    }
                }
            } else {
                // Records with ISEDITABLE set are checked only against the appointments
                // restriction.
                if (isAppointmentsAddEditRestricted(context, module.moduleId)) {
                    return
                }
            }
            val activity = context as Activity
            val editRecordIntent = Intent(context, getDetailsEditClass(module.moduleId,false))
            editRecordIntent.putExtra("module", module.moduleName)
            editRecordIntent.putExtra("layoutId", layoutId)
            // Draft state is checked only for wizard records; a draft without a wizard id does not
            // get the flag.
            if (wizardId != null) {
                editRecordIntent.putExtra("wizardId", wizardId)
                val recordState = container.getOrDefault("RECORD_STATE", null)
                if("draft" == recordState){
                    editRecordIntent.putExtra("isDraftRecord", true)
                }
            }
            editRecordIntent.putExtra("recordId", recordId)
            editRecordIntent.putExtra("isRecordLockedForMe", isRecordLockedForMe)
            editRecordIntent.putExtra("event_source", source)
            editRecordIntent.putExtra("crmActionCallbackUri", callbackUri)
            editRecordIntent.putExtra("deepLinkingUrl", deepLinkingUrl)
            editRecordIntent.putExtra(
                "sessionId", CRMUtil.randomUniqueId()
            )
            if (isFromAnalytics(activity)) {
                editRecordIntent.putExtra("isComingFromAnalytics", true)
            }
            // Request code 1041 marks an edit, matching onEditRecordAction and
            // onEditRecordViaQuickEdit.
            activity.startActivityForResult(editRecordIntent, 1041)
            addActivityEnterTransition(activity)
        } else {
            // After download the flow re-enters through EDIT_PAGE, which calls onEditRecord again
            // with the local copy.
            getRecordFromServer(
                context, module, recordId, AppConstants.PageType.EDIT_PAGE, null,
                callbackUri
            )
        }
    }

    /**
     * Method used to edit record from smartview action
     *
     * @param activity                  [Context] instance - used to call activity instances.
     * @param module                    [Module]
     * @param layoutId                  [String] - layoutId
     * @param wizardId                  [String] - wizardId
     * @param recordId                  [String] - recordId
     * @param isClone                   [Boolean] - isClone
     * @param isLocked                  [Boolean] - isLocked
     * @param source                    [String] - source of edit event( Tracking)
     * @param isFromSubFormSheet        [Boolean] - to identify action is performed from subform sheet screen
     * @param isSubFormQuickEdit        [Boolean] - to identify subform fields are modified using quick edit
     * @param subFormApiName            [String] - api name of the modified subform
     * @param modifiedFieldValues       [HashMap] - list of modified fields, key as field api name and value as field value
     * @param mxnFieldData              [HashMap] - mxn field data passed to the edit screen
     */
    @JvmStatic
    fun onEditRecordAction(
        activity: Activity?, module: Module, layoutId: String?,
        wizardId: String?, recordId: String?, isClone: Boolean, isLocked: Boolean,formFieldErrors: FormFieldErrors? ,
        source: EventSource, isFromSubFormSheet: Boolean, isSubFormQuickEdit: Boolean, subFormApiName: String?,
        modifiedFieldValues: HashMap<String,String?>?, mxnFieldData: HashMap<String, String>?,
    ) {
        // Nothing happens when the host fragment has no activity.
        if (activity != null) {
            // For an integration layout the restriction check applies to clones and to locked
            // records only.
            if (module.isQBIntegrationLayout(layoutId)
                && (isLocked || isClone) && CRMUtil.isAddEditActionRestricted(module.moduleName,isClone)
            ) {
                return
            }
            // Add permission gates clones and update permission gates edits; each case checks only
            // one of the two.
            if (module.isAddDenied && isClone) {
                ViewUtil.showToast(
                    activity,
                    I18NUtil.getString(
                        R.string.permission_validation_message_moduleAddPermissionDenied,
                        module.modulePluralName
                    ),
                    Toast.LENGTH_SHORT
                )
                return
            }
            if (module.isUpdateDenied && (!isClone)) {
                ViewUtil.showToast(
                    activity,
                    I18NUtil.getString(
                        R.string.permission_validation_message_moduleEditPermissionDenied,
                        module.modulePluralName
                    ),
                    Toast.LENGTH_SHORT
                )
                return
            }
            if (isAppointmentsAddEditRestricted(activity, module.moduleId)) {
                AppointmentsUtil.showAppointmentsActionRestrictedToast(activity)
                return
            }
            // Built with the application context; that is fine here because the activity starts
            // it.
            val editRecordIntent = Intent(
                AppConstants.appContext,
                getDetailsEditClass(module.moduleId, false)
            )
            editRecordIntent.putExtra("module", module.moduleName)
            editRecordIntent.putExtra("layoutId", layoutId)
            wizardId?.let {
                editRecordIntent.putExtra("wizardId", wizardId)
            }
            editRecordIntent.putExtra("recordId", recordId)
            editRecordIntent.putExtra("isRecordLockedForMe", isLocked)
            editRecordIntent.putExtra("event_source", source)

            // 1040 for a clone and 1041 for an edit, the same codes onCloneRecord and onEditRecord
            // use.
            val rc: Int
            if (isClone) {
                editRecordIntent.putExtra("CLONE_RECORD", isClone)
                rc = 1040
            } else {
                rc = 1041
            }
            if (isFromAnalytics(activity)) {
                editRecordIntent.putExtra("isComingFromAnalytics", true)
            }
            formFieldErrors?.let {
                // The errors are handed over through the app cache, only their key goes into the intent
                val formFieldErrorsKey = CRMUtil.randomUniqueId()
                AppConstants.appContext.crmAppComponent.appCacheProvider2.get().setValue(
                    3, formFieldErrorsKey, formFieldErrors
                )
                editRecordIntent.putExtra("formFieldErrorsKey", formFieldErrorsKey)
            }
            editRecordIntent.putExtra("isFromSubFormSheetEditView", isFromSubFormSheet)
            // All three values must be present, otherwise none of the subform quick-edit extras
            // are sent.
            if (isSubFormQuickEdit && subFormApiName != null && modifiedFieldValues != null) {
                editRecordIntent.putExtra("isSubFormQuickEditFieldsModified", isSubFormQuickEdit)
                editRecordIntent.putExtra("subFormQuickEditModifiedSubFormApiName", subFormApiName)
                editRecordIntent.putExtra(
                    "subFormQuickEditModifiedFieldValues", modifiedFieldValues
                )
            }
            // Sent even when null, so the receiving screen must handle a missing map.
            editRecordIntent.putExtra("mxnFieldData", mxnFieldData)
            editRecordIntent.putExtra(
                "sessionId", CRMUtil.randomUniqueId()
            )
            activity.startActivityForResult(editRecordIntent, rc)
            addActivityEnterTransition(activity)
        }
    }

    /**
     * Method used to edit record from quick edit action
     *
     * @param activity                          [Context] instance - used to call activity instances.
     * @param module                            [Module]
     * @param layoutId                          [String] - layoutId
     * @param wizardId                          [String] - wizardId
     * @param recordId                          [String] - recordId
     * @param quickEditFieldValues              [HashMap] - quickEditFieldValues
     * @param isLocked                          [Boolean] - isLocked
     * @param isQuickEditLayoutRuleErrorInvolved[Boolean] - to identify layout rule is applied for available quick edit field
     */
    @JvmStatic
    fun onEditRecordViaQuickEdit(
        activity: Activity,
        module: Module,
        layoutId: String?,
        wizardId: String?,
        recordId: String?,
        quickEditFieldValues: HashMap<String, String>?,
        isLocked: Boolean,
        isQuickEditLayoutRuleErrorInvolved: Boolean,
        isQuickEditValidationRuleErrorInvolved: Boolean
    ) {
        // A locked record is refused only when the restriction check also holds. An unlocked
        // record skips the restriction check.
        if (isLocked && CRMUtil.isAddEditActionRestricted(module.moduleName,false)) {
            return
        }
        if (module.isUpdateDenied) {
            ViewUtil.showToast(
                activity,
                I18NUtil.getString(R.string.permission_validation_message_moduleEditPermissionDenied, module.modulePluralName),
                Toast.LENGTH_SHORT
            )
            return
        }
        if (isAppointmentsAddEditRestricted(activity, module.moduleId)) {
            return
        }
        // Quick-edit values and rule-error flags are handed over so the full edit screen can start
        // from the quick-edit state.
        val intent = Intent(activity, getDetailsEditClass(module.moduleId, false))
        intent.putExtra("module", module.moduleName)
        intent.putExtra("layoutId", layoutId)
        intent.putExtra("recordId", recordId)
        intent.putExtra("isFromQuickEdit", true)
        intent.putExtra("isQuickEditLayoutRuleErrorInvolved", isQuickEditLayoutRuleErrorInvolved)
        intent.putExtra("isQuickEditValidationRuleErrorInvolved", isQuickEditValidationRuleErrorInvolved)
        intent.putExtra("quickEditFieldValues", quickEditFieldValues)
        intent.putExtra("isRecordLockedForMe", isLocked)
        intent.putExtra("event_source", EventSource.QUICK_ACTIONS)
        if (wizardId != null) {
            intent.putExtra("wizardId", wizardId)
        }
        if (isFromAnalytics(activity)) {
            intent.putExtra("isComingFromAnalytics", true)
        }
        intent.putExtra(
                "sessionId", CRMUtil.randomUniqueId()
        )
        // Request code 1041, the same as a normal edit.
        activity.startActivityForResult(intent, 1041)
        addActivityEnterTransition(activity)
    }

    /**
     * Method used to edit Related Record.
     *
     * @param fragment             [Fragment] instance - used to call activity instances.
     * @param details              RelatedListDetails of the RL of which the record edit is to be done.
     * @param moduleName           Module name of which the related record edit is to be done.
     * @param relatedModuleName    Related listmodule name of which the related record edit is to be done.
     * @param relatedRecordId      Id of the related record to be edited.
     * @param isDefaultRelatedRecord boolean indicating whether the default related record-edit is to be done or not.
     */
    @JvmStatic
    fun onEditRelatedRecord(
        fragment: Fragment, details: RelatedListDetails, moduleName: String,
        relatedModuleName: String, relatedRecordId: String,
        isDefaultRelatedRecord: Boolean, fieldData: RLLookupMap?
    ) {

        // Opens the unassign screen for the related record rather than an edit form.
        val unAssignIntent = Intent(fragment.activity, RLUnAssignActivity::class.java)
        unAssignIntent.putExtra("moduleName", relatedModuleName)
        unAssignIntent.putExtra("relatedRecordId", relatedRecordId)
        unAssignIntent.putExtra("from_module_name", moduleName)
        unAssignIntent.putExtra("IS_DEFAULT_RELATED_RECORD", isDefaultRelatedRecord)
        unAssignIntent.putExtra(
            "relatedListId",
            details.relatedListModuleDetails.relatedListId
        )
        // The lookup field id is sent only when lookup data is given.
        if (fieldData != null) {
            unAssignIntent.putExtra(
                "lookupFieldId", fieldData.lookupFieldId
            )
        }
        // The result returns to the fragment under request code 1085.
        fragment.startActivityForResult(unAssignIntent, 1085)
    }

    /**
     * Method used to edit subform line item record
     *
     * @param activity   [Activity] instance - used to start the subform screen.
     * @param params     [EditSubformRowParams] - details of the subform row to edit
     */
    @JvmStatic
    fun onEditSubformLineItemRecord(
        activity: Activity,
        params: EditSubformRowParams
    ) {
        val parentRecordWizardId = params.parentRecordWizardId
        // A null flag is treated as false when picking the screen, but the raw nullable value is
        // still sent as an extra below.
        val isFromDetails = params.isSubFormAddFromDetailsView ?: false

        // Same screen choice as adding a row: the details-view screen or the record handling
        // screen.
        val editLineItemIntent = if (isFromDetails)
            Intent(activity, SubformDetailsPageEditActivity::class.java)
        else
            Intent(activity, SubformRecordHandlingActivity::class.java)

        editLineItemIntent.putExtra("module", params.module?.moduleName)
        editLineItemIntent.putExtra("layoutId", params.layoutID)

        if (isFromAnalytics(activity))
            editLineItemIntent.putExtra("isComingFromAnalytics", true)

        editLineItemIntent.putExtra("isSubFormRecord", true)
        editLineItemIntent.putExtra("event_source", EventSource.SUBFORM_EDIT)
        editLineItemIntent.putExtra(
            "parentRecordID",
            params.parentRecordId
        )
        editLineItemIntent.putExtra(
            "parentRecordLayoutID",
            params.parentRecordLayoutId
        )
        editLineItemIntent.putExtra("lineItemIndex", params.lineItemIndex)
        editLineItemIntent.putExtra("currencyPrefix", params.currencyPrefix)
        editLineItemIntent.putExtra("recordId", params.recordId)
        editLineItemIntent.putExtra("subformApiName", params.subformApiName)
        editLineItemIntent.putExtra("subformError", params.subformErrors)
        editLineItemIntent.putExtra("exchangeRate", params.exchangeRate)
        editLineItemIntent.putExtra("isSubformFromDetailsView", params.isSubformFromDetailsView)
        editLineItemIntent.putExtra("subformParentModuleName", params.subformParentModuleName)
        editLineItemIntent.putExtra("subformParentModuleApiName", params.subformParentModuleApiName)
        editLineItemIntent.putExtra(
            "isParentRecordAddOrClone", params.isParentRecordAddOrClone
        )
        editLineItemIntent.putExtra(
            "sub_form_error_list_item_array", params.errorItems
        )
        editLineItemIntent.putExtra(
            "isSubFormAddFromDetailsView", params.isSubFormAddFromDetailsView
        )
        editLineItemIntent.putExtra(
            "subformFieldId", params.subFormFieldId
        )
        editLineItemIntent.putExtra("isClientScriptSupported", params.isCScriptSupported)
        editLineItemIntent.putExtra("sessionId", params.sessionId)
        editLineItemIntent.putExtra("blueprintTransitions", params.blueprintTransitions)
        editLineItemIntent.putExtra("availableButtons", params.availableButtonsJson.toString())
        editLineItemIntent.putExtra("text_components", params.availableTextComponents.toString())
        // The parent state is passed as its string form and is omitted when null.
        params.parentRecordState?.let {
            editLineItemIntent.putExtra("parentRecordState", it.toString())
        }
        if (!parentRecordWizardId.isNullOrEmpty())
            editLineItemIntent.putExtra("wizard_id", parentRecordWizardId)

        if(params.isDraftRecord == true)
            editLineItemIntent.putExtra("isDraftRecord", true)

        // Request code 1053 identifies a subform row edit; adds use 1051.
        activity.startActivityForResult(
            editLineItemIntent,
            1053
        )
        addActivityEnterTransition(activity)
    }

    /**
     * Method used to import contacts.
     *
     * @param fragment           [Fragment] instance - used to call activity instances from Fragment.
     * @param moduleName    contacts module api name.
     * @param source       [EventSource]
     */
    @JvmStatic
    fun onImportContacts(fragment: Fragment, moduleName: String, source: EventSource) {
        // At the storage limit nothing opens.
        if (!DataStorageUtil.isDataLimitReached(fragment.context)) {
            val contactsIntent = Intent(fragment.activity, ImportContactsListActivity::class.java)
            contactsIntent.putExtra("module", moduleName)
            contactsIntent.putExtra("event_source", source)
            // Started from the activity, not the fragment, so the result for 1082 goes to the
            // activity. Throws if the fragment is detached.
            fragment.activity!!.startActivityForResult(
                contactsIntent,
                1082
            )
            fragment.activity!!.overridePendingTransition(0, 0)
        }
    }

    /**
     * Method used to call record details view.
     *
     * @param recordId           Details record id to view.
     * @param moduleName    Details Module name.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun onOpenRecordDetailsView(
        context: Context,
        moduleName: String,
        recordId: String,
        deepLinkingUrl: String?
    ) {
        val module = ModuleHelper.getModule(moduleName)
        // Records missing locally are downloaded first, and the details view opens once the
        // download finishes.
        if (DatabaseUtil.isRecordAvailable(moduleName, recordId)) {
            when {
                // The web tab and widget screens hand off to the main screen with the record in
                // extras instead of showing the details here.
                context is WebTabActivity -> {
                    val intent = Intent(context, CRMMainScreen::class.java).apply {
                        putExtra("IS_COMING_FROM_OTHER_APP", true)
                        putExtra(
                            "SELECTED_LIST_VIEW_ID",
                            ModuleHelper.getModule(moduleName).moduleId
                        )
                        putExtra("isComingFromWidget", true)
                        putExtra("moduleName", moduleName)
                        putExtra("recordId", recordId)
                    }
                    context.startActivity(intent)
                }
                context is WidgetActivity -> {
                    val intent = Intent(context, CRMMainScreen::class.java).apply {
                        putExtra("IS_COMING_FROM_OTHER_APP", true)
                        putExtra(
                            "SELECTED_LIST_VIEW_ID",
                            ModuleHelper.getModule(moduleName).moduleId
                        )
                        putExtra("isComingFromWidget", true)
                        putExtra("moduleName", moduleName)
                        putExtra("recordId", recordId)
                    }
                    context.startActivity(intent)
                }
                else -> {
                    // Any other context must be the main activity; a different type throws
                    // ClassCastException.
                    val activity = context as ZohoCRMMainActivity
                    if (module.moduleId == 1
                        && DatabaseUtil.isConvertedLead(moduleName, recordId)
                    ) {
                        activity.showConvertedLeadFragment(recordId)
                    } else {
                        // Without a deep link the long overload is used with empty defaults; with
                        // one, the short overload passes it through.
                        if (CRMUtil.isStringEmpty(deepLinkingUrl)) {
                            activity.showDetailsViewFragment(
                                moduleName, recordId, null, null, null, null,
                                false, ""
                            )
                        } else {
                            activity.showDetailsViewFragment(
                                moduleName, recordId, deepLinkingUrl, null,
                                false
                            )
                        }
                    }
                }
            }
        } else {
            // The deep link is kept for the details view after the download.
            getRecordFromServer(context, module, recordId, AppConstants.PageType.DETAILS_PAGE, deepLinkingUrl, null)
        }
    }

    /**
     * Method used to open widget activity.
     *
     * @param widgetId           Widget ID.
     * @param moduleName         Module name
     * @param recordId           Record ID
     * @param widgetName         Widget name
     * @param widgetType         Widget type

     */
    @JvmStatic
    fun onOpenWidget(
        context: Context, widgetId: String?, moduleName: String?, recordId: String?,
        widgetName: String?, widgetType: String, customButtonPosition: String?,
        actionMessage: String?, widgetFormIdentifier: String?, bundle: Bundle?,
        customMessage: String?
    ) {
        // context must be an Activity because a result is awaited under request code 1086.
        val activity = context as Activity
        val widgetArgs = Bundle().apply {
            putString("recordId", recordId)
            putString("moduleName", moduleName)
        }
        if (isFromAnalytics(activity))
            widgetArgs.putBoolean("isComingFromAnalytics", true)
        widgetArgs.putString("widgetId", widgetId)
        widgetArgs.putString("widgetName", widgetName)
        widgetArgs.putString("widgetType", widgetType)
        widgetArgs.putString("customButtonPosition", customButtonPosition)
        widgetArgs.putBoolean("IS_CRM_WIDGET", true)
        // A custom message takes precedence over the action message; only one of them is sent.
        if(customMessage != null)
            widgetArgs.putString("message", customMessage)
        else
            widgetArgs.putString("message", actionMessage)
        widgetArgs.putString("widgetFormIdentifier", widgetFormIdentifier)
        // The extra bundle is attached only for Blueprint widgets and ignored for every other
        // type.
        if (widgetType == "Blueprint"){
            widgetArgs.putBundle("Blueprint Data", bundle)
        }
        val widgetIntent = WidgetActivity.newInstance(activity, moduleName, widgetArgs)
        // The zero transition override suppresses the screen change animation.
        activity.startActivityForResult(widgetIntent, 1086)
        activity.overridePendingTransition(0, 0)
    }

    /**
     * Method used to select participant.
     *
     * @param participantsSize     number of existing participants to the record
     * @param recordId             Existing Record Id.
     * @param notifyParticipant    If participants are enabled to get emails.
     */
    @JvmStatic
    fun onParticipantSelection(
        context: Context, participantsSize: Int, recordId: String,
        notifyParticipant: String
    ) {
        // "true" in any letter case turns the flag on.
        val shouldDisableSendNotification = notifyParticipant.equals("true", true)

        val activity = context as Activity
        val participantIntent = Intent(context, ParticipantsSelectionActivity::class.java)
        participantIntent.putExtra("isFromRelated", true)
        participantIntent.putExtra("RECORD_ID", recordId)
        participantIntent.putExtra("from_module_name","isRelatedRecordById")
        // Worked cases: flag on with 3 participants gives notifParam true and disable true. Flag
        // on with 0 gives true and false. Flag off with 0 gives true and false. Flag off with 3
        // gives false and false.
        participantIntent.putExtra("notifParam", shouldDisableSendNotification || participantsSize == 0)
        participantIntent.putExtra("shouldDisableSendNotification", shouldDisableSendNotification && participantsSize > 0)
        @Suppress("DEPRECATION")
        activity.startActivityForResult(participantIntent, 303)
    }

    /**
     * Method used to open the link in browser using the native option.
     *
     * @param fragment       fragment instance
     * @param url                     url to navigate
     */
    @JvmStatic
    fun openBrowser(fragment: Fragment, url: String) {
        val webPage: Uri = url.toUri()
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = webPage
        // When no app handles the uri, the toast is shown through the application context.
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ViewUtil.showToast(
                AppConstants.appContext,
                I18NUtil.getString(null, R.string.general_validation_message_browserNotFound),
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * Method used to open a link in custom tabs
     *
     * @param context                [Context]
     * @param url                    String - external link
     * @param isFromModuleDetails    [Boolean] - true - the custom tab is started for result
     * @param shouldNavigateWithinApp [Boolean] - true - links of the app domains are opened in Chrome when available
     */
    @JvmStatic
    fun openChromeCustomTabs(
        context: Context,
        url: String?,
        isFromModuleDetails: Boolean,
        shouldNavigateWithinApp: Boolean
    ) {
        // An https: probe intent is used to find out which browsers exist before opening the link.
        val action = Intent(Intent.ACTION_VIEW, "https://".toUri())
        val defaultBrowserInfo =
            context.packageManager.resolveActivity(action, PackageManager.MATCH_ALL)

        //get: packages which support custom tabs
        val customTabsBrowsers = CustomTabUtil.getCustomTabsPackages(context)

        //get: apps which can open https links
        val browsersAppList = context.packageManager.queryIntentActivities(
            action,
            0
        )

        // The install or enable dialogs appear only when there is no custom-tabs browser, no https
        // handler, and the default resolution names no package.
        if ((customTabsBrowsers.size <= 0) &&
            (browsersAppList.size <= 0) &&
            (defaultBrowserInfo == null || defaultBrowserInfo.resolvePackageName == null)
        ) {
            // An installed but disabled browser leads to the enable-settings prompt; a missing one
            // leads to the install prompt.
            if (context.isPackageInstalled("com.android.chrome")) {
                if (CustomTabUtil.isAppDisabled(context, "com.android.chrome")) {
                    AuthUtil.showEnableChromeSettingsDialog(context as Activity)
                }
            } else {
                AuthUtil.showInstallChromeDialog(context as Activity)
            }
        } else {
            // toUri is used for launchUrl; the for-result path below sets the data with Uri.parse
            // instead.
            // A null url becomes an empty Uri, which fails to open and ends in the invalid-url toast.
            val convertedUri: Uri = url.orEmpty().toUri()
            val builder = CustomTabsIntent.Builder()
            builder.setToolbarColor(CRMFocasColor.fc_tb_bg.colorInt(context))
            val customTabsIntent = builder.build()
            try {
                // The for-result path requires context to be an Activity, and the result returns
                // under request code 1049.
                if (isFromModuleDetails) {
                    customTabsIntent.intent.setData(Uri.parse(url))
                    val intent = customTabsIntent.intent.data
                    intent?.run {
                        val host = intent.host
                        if (shouldNavigateWithinApp && host != null) {
                            val domainList = AppUtils.domainList
                            // Domains match by host prefix, so a host matches when it starts with
                            // any entry in AppUtils.domainList.
                            if (domainList.any { host.startsWith(it) }) {
                                if (context.isPackageInstalled("com.android.chrome")
                                    && !CustomTabUtil.isAppDisabled(context,
                                        "com.android.chrome")) {
                                    customTabsIntent.intent.setPackage("com.android.chrome")
                                }
                            }
                        }
                    }
                    (context as Activity).startActivityForResult(
                        customTabsIntent.intent,
                        1049
                    )
                } else
                    customTabsIntent.launchUrl(context, convertedUri)
            } catch (e: Exception) {
                // Any failure to parse or start the link ends in the invalid-url toast.
                CRMUtil.showToastMessage(R.string.signals_error_invalid_url)
            }
        }
    }

    /**
     * Method used to open mail app with available mail apps.
     *
     * @param context      [Context] instance - used to call activity instances.
     * @param mail         - address
     * @param subject      - subject
     * @param body         - body details
     * @param attachments  - attachment uris
     */
    @JvmStatic
    fun openDefaultMail(
        context: Context,
        mail: String,
        subject: String?,
        body: String?,
        attachments: ArrayList<Uri>
    ) {
        // With attachments a SEND_MULTIPLE intent is needed to carry the stream list; without them
        // a SENDTO intent is used.
        val emailIntent = Intent(
            if (attachments.isEmpty()) Intent.ACTION_SENDTO else Intent.ACTION_SEND_MULTIPLE
        )
        // getEmailIntent also installs the mailto: selector, which limits the chooser to mail
        // apps.
        getEmailIntent(emailIntent, subject, body, attachments)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mail))
        // Lets the chosen mail app read the attachment content Uris.
        emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(
                Intent.createChooser(
                    emailIntent, I18NUtil.getString(null, R.string.ui_label_select)
                )
            )
        } catch (activityException: ActivityNotFoundException) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.loginview_alertmessage_nomailapp),
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * Method used to open mail app from the available apps.
     *
     * @param context     [Context] instance - used to call activity instances.
     * @param mail         [String] - recipient mail address to which you want to send
     */
    @JvmStatic
    fun openOtherEmailClient(context: Context, mail: String) {
        try {
            val uriText = "mailto:" + mail
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = uriText.toUri()
            emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mail))
            // A non-activity context cannot start an activity without NEW_TASK.
            if(context !is Activity)
                emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(emailIntent)
        } catch (activityException: ActivityNotFoundException) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.loginview_alertmessage_nomailapp),
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * Method to open an URl
     *
     * @param context                  - Context
     * @param url                      - link to open
     * @param shouldNavigateWithinApp  - passed on to [openChromeCustomTabs]
     */
    @JvmStatic
    fun openUrl(context: Context, url: String, shouldNavigateWithinApp: Boolean) {
        // intent: links are turned into real intents; every other link opens in a custom tab.
        if (url.startsWith("intent:")) {
            try {
                // The parsed intent may name any component, selector or flags, so these are cut
                // back before starting it.
                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                // BROWSABLE restricts the target to activities that accept links from a browser.
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                // Clearing component and selector means the link cannot name a specific target
                // class.
                intent.component = null
                intent.selector = null
                // The URI grant flags are removed, so the started app gets no read or write access
                // to this app's content Uris.
                intent.flags = intent.flags and (
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                        Intent.FLAG_GRANT_PREFIX_URI_PERMISSION
                    ).inv()
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                } else {
                    // When nothing resolves, the package named in the link is used for a store
                    // redirect; a link without a package shows a toast there.
                    val pkg = intent.getPackage()
                    redirectToPlayStore(context,pkg)
                }
                //open the playstore page and install the app
            } catch (e: URISyntaxException) {
                openChromeCustomTabs(context, url, shouldNavigateWithinApp, true)
            }
        } else {
            // Any uri with a scheme goes to the custom tab unchanged, so http: stays http:.
            if (Uri.parse(url).scheme != null) {
                openChromeCustomTabs(context, url, shouldNavigateWithinApp, true)
            } else if (Patterns.WEB_URL.matcher(url).matches()) {
                // A scheme-less string that still matches WEB_URL is treated as https.
                openChromeCustomTabs(context, "https://$url", shouldNavigateWithinApp, true)
            }else{
                // Text with neither a scheme nor a web-url shape is rejected with a toast.
                CRMUtil.showToastMessage(R.string.signals_error_invalid_url);
            }
        }
    }

    /**
     * Method to open ZIA Search interface.
     *
     * @param context     [Context] instance - used to call activity instances.
     * @param text        [String] - search query value
     */
    @JvmStatic
    fun openZiaSearchApp(context: Context, text: String) {
        try {
            val activity = context as Activity
            // Both values are URL-encoded as UTF-8, so a query such as "a b" is sent as "a+b".
            val searchText = URLEncoder.encode(text, "UTF-8")
            val accountName = URLEncoder.encode(AuthUtil.getLoginUserZUID(),
                "UTF-8")
            val deeplink = "ziasearch://search?query=$searchText&zuid=$accountName"
            val intent = Intent(Intent.ACTION_SEARCH, deeplink.toUri())
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.setPackage("com.zoho.ask.zia.search")
            val packageManager = context.getPackageManager()
            val receivers =
                packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            if (receivers.size > 0) {
                // Only launch the search app when it is signed with the same certificate as this app
                if (packageManager.checkSignatures(
                        context.getPackageName(),
                        receivers[0].activityInfo.applicationInfo.packageName
                    ) == PackageManager.SIGNATURE_MATCH
                ) {
                    // Only the first receiver's signature is compared.
                    activity.startActivity(intent)
                } else {
                    // A receiver with a different signature is treated like a missing app and the
                    // store page is offered instead.
                    val unifiedSearchIntent = Intent(
                        Intent.ACTION_VIEW, ("market://details?id=" + "com.zoho.ask.zia.search").toUri()
                    )
                    if (unifiedSearchIntent.resolveActivity(packageManager) != null) {
                        activity.startActivity(unifiedSearchIntent)
                    } else {
                        ViewUtil.showToast(
                            context,
                            I18NUtil.getString(null, R.string.settings_error_unableToOpenGooglePlay),
                            Toast.LENGTH_SHORT
                        )
                    }
                }
            } else {
                val unifiedSearchIntent = Intent(
                    Intent.ACTION_VIEW, ("market://details?id=" + "com.zoho.ask.zia.search").toUri()
                )
                // Without an app to open the market: link, a toast is shown instead.
                if (unifiedSearchIntent.resolveActivity(packageManager) != null) {
                    activity.startActivity(unifiedSearchIntent)
                } else {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(null, R.string.settings_error_unableToOpenGooglePlay),
                        Toast.LENGTH_SHORT
                    )
                }
            }
        } catch (ignore: UnsupportedEncodingException) { }
    }

    /**
     * Method used to open Screen for a particular entity.
     *
     * @param actionType   [Integer] - ActionType - Add, View & Edit
     * @param context      [Context] - Context
     * @param entityName   [String] - Module Name
     * @param recordId     [String] - RecordId are used for View and Edit
     *
     * @return httpResponseCode [String] - (200 or 400 or 403 or 404), null for an unknown action type
     */
    @JvmStatic
    fun performOperation(actionType: Int,
        context: Context, entityName: String,
        recordId: String?, isFromWidget: Boolean
    ): String? {
        // Any open data-storage alert on the main screen is closed before the action runs.
        if (context is ZohoCRMMainActivity)
            context.closeDataStorageAlert()

        val userDomainStringArray = AppUtils.domainList
        var resultEntityName = entityName
        // Legacy entity names are mapped to their current module names before any lookup.
        if ("Potentials" == resultEntityName) {
            resultEntityName = "Deals"
        } else if ("Meetings" == resultEntityName) {
            resultEntityName = "Events"
        }
        var httpResponseCode: String? = null
        val module = ModuleHelper.getModule(resultEntityName)
        // Notes and Attachments are never handled here and get the unsupported response, like
        // modules the app does not support.
        if (ModuleHelper.isAppSupportedModule(resultEntityName) &&
            resultEntityName != "Notes" &&
            resultEntityName != "Attachments") {
            // actionType 1 is edit, 0 add and 2 view. Any other value returns null.
            when (actionType) {
                1 -> {
                    if (module.isUpdateDenied) {
                        ViewUtil.showToast(
                            context,
                            I18NUtil.getString(
                                R.string.permission_validation_message_moduleEditPermissionDenied,
                                module.modulePluralName
                            ),
                            Toast.LENGTH_SHORT
                        )
                        httpResponseCode = "403"
                    } else {
                        // "200" means onEditRecord was called; its own checks can still stop
                        // without opening a screen.
                        onEditRecord(context, module, recordId!!, EventSource.WIDGET, null, null)
                        httpResponseCode = "200"
                    }
                }
                0 -> {
                    val name = module.moduleName
                    // A restricted module returns "403" at once, without a toast from this method.
                    if(CRMUtil.isAddEditActionRestricted(name,true)){
                        return "403"
                    }
                    // "400" means the storage limit was reached and no screen was opened.
                    if (!DataStorageUtil.isDataLimitReached(context)) {
                        if (module.isAddDenied) {
                            ViewUtil.showToast(
                                context,
                                I18NUtil.getString(
                                    R.string.permission_validation_message_moduleAddPermissionDenied,
                                    module.modulePluralName
                                ),
                                Toast.LENGTH_SHORT
                            )
                            httpResponseCode = "403"
                        } else if (isAppointmentsAddEditRestricted(context, module.moduleId)) {
                            httpResponseCode = "403"
                        } else {
                            val activity = context as Activity
                            val addRecordIntent = Intent(context, getDetailsEditClass(module.moduleId,false))
                            addRecordIntent.putExtra("module", name)
                            addRecordIntent.putExtra("isLookup", false)
                            addRecordIntent.putExtra("event_source", EventSource.WIDGET)
                            addRecordIntent.putExtra("layoutId", module.defaultLayoutId)
                            addRecordIntent.putExtra("wizardId", module.defaultWizardId)
                            addRecordIntent.putExtra("sessionId", CRMUtil.randomUniqueId())
                            if (isFromAnalytics(context)) {
                                addRecordIntent.putExtra("isComingFromAnalytics", true)
                            }
                            activity.startActivityForResult(
                                addRecordIntent,
                                1043
                            )
                            addActivityEnterTransition(activity)
                            httpResponseCode = "200"
                        }
                    } else {
                        httpResponseCode = "400"
                    }
                }
                2 -> {
                    if (module.isViewDenied) {
                        ViewUtil.showToast(
                            context,
                            I18NUtil.getString(
                                R.string.permission_validation_message_viewPermissionDenied,
                                module.modulePluralName
                            ),
                            Toast.LENGTH_SHORT
                        )
                        httpResponseCode = "403"
                    } else {
                        // Widget callers get the main screen with the record in extras instead of
                        // an in-place details view.
                        if (isFromWidget) {
                            val activity = context as Activity
                            val intent = CRMMainScreen.getIntent(context)
                            intent.putExtra("recordId", recordId)
                            intent.putExtra("moduleName", resultEntityName)
                            intent.putExtra("isFromCalloutOrFlyout", true)
                            activity.startActivity(intent)
                            httpResponseCode = "200"
                        } else {
                            onOpenRecordDetailsView(context, resultEntityName, recordId!!, null)
                            httpResponseCode = "200"
                        }
                    }
                }
            }
        } else {
            // module is dereferenced even for unsupported names, so getModule must return a module
            // for them.
            ViewUtil.showToast(
                context,
                I18NUtil.getString(
                    R.string.validation_notAppSupportedModule,
                    module.modulePluralName
                ),
                Toast.LENGTH_SHORT
            )
            httpResponseCode = "404"
        }
        return httpResponseCode
    }

    @JvmStatic
    fun redirectToPlayStore(context: Context, packageName: String?) {
        // A null package gets a toast instead of a store page; that branch needs an Activity
        // context.
        if (packageName != null) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)))
        }else{
            ViewUtil.showToast(
                context,
                (context as Activity).resources.getString(R.string.settings_error_unableToOpenGooglePlay),
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * Method used to open mail app
     */
    @JvmStatic
    fun sendEmail(
        context: Context,
        googleDriveUrl: String,
        parentModule: String,
        moduleName: String,
        recordId: String,
        entityId: String,
        smOwnerId: String,
        eventSource: EventSource
    ) {
        val isZohoCRMComposer = CRMUtil.isZohoCRMComposer()
        // The in-app composer is used only when the composer setting is on and the module is on
        // the supported list.
        if (isZohoCRMComposer && isV2SendEmailSupported(moduleName)) {
            // When CRMUtil.isV2EmailSupported is false, nothing is opened on this branch.
            if (CRMUtil.isV2EmailSupported(context)) {
                val emailIntent =
                    Intent(context, ComposeEmailActivity::class.java)
                emailIntent.putExtra("modle_name", moduleName)
                emailIntent.putExtra("parentModule", parentModule)
                emailIntent.putExtra("entId", entityId)
                emailIntent.putExtra("RECORD_ID", recordId)
                emailIntent.putExtra("SMOWNERID", smOwnerId)
                emailIntent.putExtra("event_source", eventSource)
                // googleDriveUrl is used as the recipient address, both here and for the external
                // client below.
                emailIntent.putExtra("toAddress", googleDriveUrl)
                if (context !is Activity) {
                    emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(emailIntent)
            }
        } else {
            // The tracking key names the parent module only when it differs from moduleName.
            if(moduleName == parentModule){
                CRMUserReport.addTrackString(
                    "composemail." + moduleName + ".send.nativeEmail"
                )
            }else{
                CRMUserReport.addTrackString(
                    "composemail." + moduleName + "." + parentModule + ".send.nativeEmail"
                )
            }
            openOtherEmailClient(context, googleDriveUrl)
        }
    }

    /**
     * Method used to start camera intent
     *
     * @param context       [Context] - activity instance used to start the camera.
     * @param requestCode   - requestCode.
     * @return Uri instance of camera.
     */
    @JvmStatic
    fun startCameraIntent(context: Context, requestCode: Int): Uri? {
        // Without mounted external media no intent is started and null is returned.
        if (!CRMUtil.isExternalMediaMounted()) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.attachment_upload_info_sdcardRequestForCamera),
                Toast.LENGTH_SHORT
            )
            return null
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The camera writes to the content Uri, while the caller keeps the file Uri to read the
        // photo. With EXTRA_OUTPUT the returned data usually carries no image.
        val uriPair = createCameraIntentUri(context)
        val imagePath = uriPair.second
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriPair.first)
        (context as Activity).startActivityForResult(intent, requestCode)
        // Returned before the camera has written anything; the file exists only after a successful
        // result.
        return imagePath
    }

    @JvmStatic
    fun startFilePickerIntent(
        fragment: Fragment,
        contentType: String,
        title: String,
        requestCode: Int
    ) {
        // Single-selection version of OnAttachMultipleFileOrImage; OPENABLE limits the choice to
        // streams the app can open.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = contentType
        fragment.startActivityForResult(Intent.createChooser(intent, title), requestCode)
    }

    @JvmStatic
    fun startSkype(context: Context, skypeId: String?) {
        val skypeUri = Uri.parse("skype:" + skypeId)
        val skypeIntent = Intent(Intent.ACTION_VIEW, skypeUri)
        // Pinned to one package, so a missing app raises ActivityNotFoundException instead of
        // showing a chooser.
        skypeIntent.setPackage("com.skype.raider")
        try {
            context.startActivity(skypeIntent)
        } catch (e: ActivityNotFoundException) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.generalsettings_placeCalls_validation_message_skypenotinstalled),
                Toast.LENGTH_SHORT
            )
        }
    }

    /**
     * Method used to start camera intent
     *
     * @param fragment           [Fragment] instance - used to call activity instances from Fragment.
     * @param requestCode   - requestCode.
     * @return Uri instance of camera.
     */
    @JvmStatic
    fun startCameraIntent(fragment: Fragment, requestCode: Int): Uri? {
        if (!CRMUtil.isExternalMediaMounted()) {
            ViewUtil.showToast(
                fragment.context,
                I18NUtil.getString(null, R.string.attachment_upload_info_sdcardRequestForCamera),
                Toast.LENGTH_SHORT
            )
            return null
        }
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Throws if the fragment is detached.
        val uriPair = createCameraIntentUri(fragment.context!!)
        val imagePath = uriPair.second
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriPair.first)

        val alertMessage = I18NUtil.getString(null, R.string.generalsettings_installcamera_errormessage)
        // A device without a camera app gets a toast, but the file Uri is still returned.
        try {
            fragment.startActivityForResult(intent, requestCode)
        } catch (e: ActivityNotFoundException) {
            ViewUtil.showToast(fragment.context, alertMessage, Toast.LENGTH_SHORT)
        }
        return imagePath
    }

    /**
     * Method used to start camera intent
     *
     * @param fragment           [Fragment] instance - used to call activity instances from Fragment.
     * @return Uri instance of camera.
     */
    @JvmStatic
    fun startWidgetCameraIntent(fragment: Fragment): Uri? {
        if (!CRMUtil.isExternalMediaMounted()) {
            ViewUtil.showToast(
                fragment.context,
                I18NUtil.getString(null, R.string.attachment_upload_info_sdcardRequestForCamera),
                Toast.LENGTH_SHORT
            )
            return null
        }
        // Uses the app's own CameraActivity instead of a system camera app.
        val intent = Intent(fragment.requireContext(), CameraActivity::class.java)
        val uriPair = createCameraIntentUri(fragment.context!!)
        val imagePath = uriPair.second
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uriPair.first)

        // The request code is fixed at 101, whatever the caller uses elsewhere.
        fragment.startActivityForResult(intent, 101)
        return imagePath
    }

    /**
     * This method is used to check and request for write storage permission from a fragment
     *
     * @param context - Context instance
     * @param fragment - Fragment instance used to request the permission
     * @return - true if permission is available
     */
    @JvmStatic
    fun checkAndRequestWriteStoragePermissionBeforeDownloading(
        context: Context,
        requestCode: Int,
        fragment: Fragment
    ): Boolean {
        // Fragment version: from Android 10 this always returns true; below it the request goes
        // through the fragment.
        return if (CRMUtil.isAndroidVersionAtLeast10()) {
            true
        } else {
            checkPermission(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                context,
                requestCode,
                fragment
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    @JvmStatic
    fun checkAndRequestCameraPermissions(fragment: Fragment, requestCode: Int): Boolean {
        // Checked against the application context; only the request goes through the fragment.
        if (ContextCompat.checkSelfPermission(
                AppConstants.appContext,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        // The answer arrives in the fragment's onRequestPermissionsResult under requestCode.
        fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
        return false
    }

    /**
     * Method used to add a record for an unknown number.
     *
     * @param context          [Context] instance - used to start the add screen.
     * @param uiModuleDetails  [UIModuleDetails]
     * @param afterAction      [UnknownNumberAddAfterAction] - action to do after the record is added
     * @param source           [EventSource]
     * @return true if the add screen is opened, otherwise false
     */
    @JvmStatic
    fun onAddRecord(
        context: Context,
        uiModuleDetails: UIModuleDetails,
        afterAction: UnknownNumberAddAfterAction,
        source: EventSource
    ): Boolean {
        // Returns false without opening anything at the storage limit or when Create permission is
        // missing.
        if (DataStorageUtil.isDataLimitReached(context)) {
            return false
        }
        val moduleName = uiModuleDetails.moduleName
        // Permission comes from the user's profile permissions for the module, not from
        // Module.isAddDenied.
        if (!zzb.hasPermission(PermissionsUtil.getProfilePermissions(moduleName), "Create")) {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(
                    R.string.permission_validation_message_moduleAddPermissionDenied,
                    uiModuleDetails.pluralName
                ),
                Toast.LENGTH_SHORT
            )
            return false
        }
        val addIntent = Intent(context, getDetailsEditClass(ModuleHelper.getModuleId(moduleName), false))
        addIntent.putExtra("module", moduleName)
        addIntent.putExtra("isLookup", false)
        // isOnlineOnlySave is true only on this path; the other add paths send false or leave it
        // out.
        addIntent.putExtra("isOnlineOnlySave", true)
        addIntent.putExtra("addUnknownNumberAfterAction", afterAction)
        addIntent.putExtra("event_source", source)
        addIntent.putExtra("sessionId", CRMUtil.randomUniqueId())
        // Started without a request code, so the after-action travels in the intent instead of a
        // result.
        context.startActivity(addIntent)
        return true
    }

    /**
     * Method used to add new record.
     *
     * @param context                [Context] instance - used to start the add screen.
     * @param module                 [Module]
     * @param moduleDetailsIntent    intent carrying extra details, a new intent is created when null
     * @param source                 [EventSource]
     * @param customCallbackUri      call back url for the add navigation
     * @param showFieldsInSmartView  whether the fields are shown in smart view
     */
    @JvmStatic
    fun onAddRecord(
        context: Context,
        module: Module,
        moduleDetailsIntent: Intent?,
        source: EventSource,
        customCallbackUri: String?,
        showFieldsInSmartView: Boolean?
    ) {
        // A restricted module returns silently, even before the storage check.
        if (CRMUtil.isAddEditActionRestricted(module.moduleName, true)) {
            return
        }
        if (!DataStorageUtil.isDataLimitReached(context)) {
            if (module.isAddDenied) {
                ViewUtil.showToast(
                    context,
                    I18NUtil.getString(
                        R.string.permission_validation_message_moduleAddPermissionDenied,
                        module.modulePluralName
                    ),
                    Toast.LENGTH_SHORT
                )
            } else {
                if (isAppointmentsAddEditRestricted(context, module.moduleId)) {
                    return
                }
                val activity = context as Activity
                val addIntent: Intent
                // A caller intent is retargeted with setClass, so its extras survive; the fixed
                // keys below overwrite any with the same name.
                if (moduleDetailsIntent != null) {
                    moduleDetailsIntent.setClass(context, getDetailsEditClass(module.moduleId, false))
                    addIntent = moduleDetailsIntent
                } else {
                    addIntent = Intent(context, getDetailsEditClass(module.moduleId, false))
                }
                if (isFromAnalytics(context)) {
                    addIntent.putExtra("isComingFromAnalytics", true)
                }
                addIntent.putExtra("module", module.moduleName)
                addIntent.putExtra("isLookup", false)
                addIntent.putExtra("isOnlineOnlySave", false)
                addIntent.putExtra("event_source", source)
                // An explicit null clears any lookup path carried in a reused intent.
                addIntent.putExtra("lookupPath", null as String?)
                addIntent.putExtra("crmActionCallbackUri", customCallbackUri)
                addIntent.putExtra("showFieldsInSmartView", showFieldsInSmartView)
                addIntent.putExtra("sessionId", CRMUtil.randomUniqueId())
                // Request code 1043, the same as every other add path.
                activity.startActivityForResult(addIntent, 1043)
                addActivityEnterTransition(activity)
            }
        }
    }

    @JvmStatic
    fun onEditRecord(
        fragment: Fragment,
        module: Module,
        layoutId: String?,
        wizardId: String?,
        recordId: String?,
        isClone: Boolean,
        isLocked: Boolean,
        source: EventSource,
        mxnFieldData: HashMap<String, String>?
    ) {
        // Fragment entry point with no form errors, no subform sheet and no quick-edit data; a
        // detached fragment does nothing.
        onEditRecordAction(
            fragment.activity, module, layoutId, wizardId, recordId, isClone, isLocked, null,
            source, false, false, null, null, mxnFieldData
        )
    }
}
