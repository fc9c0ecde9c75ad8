/*
 * Gathers app-wide helpers in one Kotlin object: text and number parsing, date ranges for calendar
 * screens, storage paths, database and preference clean-up, background requests handed to intent
 * services, and small builders for dialogs, toasts and approval layouts. Most methods keep no
 * state of their own and read shared state from AppConstants, SharedPreference, ModuleHelper and
 * the currency and settings helpers; the few mutable fields near the end are process-wide flags.
 * Storage paths choose the external app directory when media is mounted and the internal one
 * otherwise, using AppConstants roots that getUserAgentWithFont is one place to fill in. The reset
 * paths run in a fixed order: deleteStaticValues empties in-memory caches, settings and users are
 * reset, then tables are dropped or files deleted.
 * storeSettingsUserDetailsAndRemoveSharedPreferences reads every value it must keep before
 * clearing preferences and writes those values back afterwards.
 */
package com.zoho.crm.util

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.service.notification.StatusBarNotification
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentProviderOperation
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import android.util.TypedValue

import androidx.appcompat.app.AlertDialog
import androidx.core.app.JobIntentService
import com.zoho.crm.R
import com.zoho.crm.dialog.CustomDialog
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.multiorg.OrganizationsUtils
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.service.ZohoCRMIntentService
import com.zoho.crm.settings.SettingsUtilOld
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.businessmessaging.util.MessagesModuleUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.async.access.runIOOperations
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.dependencyResolver.DependencyPreferenceHelper

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.PrintWriter
import java.io.Serializable
import java.io.StringWriter
import java.math.BigDecimal
import java.nio.channels.FileChannel
import java.text.ParseException
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.function.Predicate
import java.util.regex.Pattern

import org.json.JSONObject
import android.content.ContentUris
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Environment
import android.os.Handler
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextPaint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.model.metadata.ZCRMModuleManager
import com.zoho.crm.module.detailsedit.validation.RecordDownloadStartResult
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.settings.AppShortcutsUtil
import com.zoho.crm.subforms.SubFormUtil
import com.zoho.crm.ui.dynamicdisplay.util.DisplayConfigCache
import com.zoho.crm.ui.dynamicdisplay.util.ListViewConfig
import com.zoho.crm.util.exceptions.URLThrottlingException
import com.zoho.crm.util.feeds.FeedUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crm.widgets.util.CalendarRecordsHelper
import com.zoho.crmcore.base.sdk.SDK
import com.zoho.crmcore.customviews.CustomViewsRepository
import java.io.FileNotFoundException
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLEncoder
import java.util.Properties
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.email.ComposeEmailActivity
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.ui.dynamicdisplay.util.CustomListViewLayoutUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.util.Date
import java.util.TimeZone
import android.webkit.MimeTypeMap
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.module.list.AccountModuleHandler
import com.zoho.crm.module.list.AppointmentModuleHandler
import com.zoho.crm.module.list.AttachmentModuleHandler
import com.zoho.crm.module.list.CallModuleHandler
import com.zoho.crm.module.list.CampaignModuleHandler
import com.zoho.crm.module.list.CasesModuleHandler
import com.zoho.crm.module.list.ContactModuleHandler
import com.zoho.crm.module.list.CustomModuleHandler
import com.zoho.crm.module.list.EventModuleHandler
import com.zoho.crm.module.list.InvoiceModuleHandler
import com.zoho.crm.module.list.LeadModuleHandler
import com.zoho.crm.module.list.NoteModuleHandler
import com.zoho.crm.module.list.PotentialModuleHandler
import com.zoho.crm.module.list.PriceBookModuleHandler
import com.zoho.crm.module.list.ProductModuleHandler
import com.zoho.crm.module.list.PurchaseOrderModuleHandler
import com.zoho.crm.module.list.QuoteModuleHandler
import com.zoho.crm.module.list.SalesOrderModuleHandler
import com.zoho.crm.module.list.SolutionModuleHandler
import com.zoho.crm.module.list.TaskModuleHandler
import com.zoho.crm.module.list.VendorModuleHandler
import com.zoho.crm.util.async.access.runDBOperations
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.LinkedHashMap
import kotlin.Pair
import org.json.JSONArray
import org.json.JSONException
import android.database.DatabaseUtils
import android.graphics.drawable.Drawable
import com.zoho.crm.focas.extensions.getFocasDrawable
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.thememanager.DrawableManager
import com.zoho.evvevel.VGlobals
import com.zoho.evvevel.resources.Resource
import com.zoho.evvevel.resources.TypefaceName
import java.util.Arrays
import kotlin.math.pow
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.apptics.device.DeviceNameUtil
import com.zoho.crm.apptics.store.PlayStoreUtil
import com.zoho.crm.formulafields.isDynamicFormulaField
import com.zoho.crm.util.apptics.AppticsUtil
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.evvevel.components.VTImageCompressor
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VTextView
import android.net.ConnectivityManager
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.zoho.crm.ZohoCRMSignInActivity
import com.zoho.crm.features.Feature
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.ui.imageuploadfield.util.ImageUploadFieldUtil
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel
import com.zoho.crm.ui.util.FieldTypeUtil
import com.zoho.crm.ui.validationrules.ValidationRuleViewModel
import com.zoho.crm.util.errorhandling.ErrorHandler
import com.zoho.crm.util.vtextview.resources.RobotoFontFactory
import com.zoho.crmcore.customviews.CustomView
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import android.app.ActivityManager
import android.content.ComponentName
import android.os.Parcelable
import android.os.StatFs
import android.provider.Settings
import android.view.MenuItem
import android.widget.ImageView
import android.widget.RelativeLayout
import com.google.mlkit.vision.text.zzb as FragmentPermissionUtils
import com.zoho.crm.analyticslibrary.data.toArrayList
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.email.Attachment
import com.zoho.crm.notifications.AccountRecoveryActivity
import com.zoho.crm.service.CRMIntentService
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.custombuttons.CustomButtonActionListener
import com.zoho.crm.ui.custombuttons.CustomButtonScreenAdapter
import com.zoho.crm.ui.custombuttons.CustomButtonSearchScreen
import com.zoho.crm.users.list.screens.UsersListScreen
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.dms.DMSUtil
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crm.util.tracking.EventSource
import java.math.BigInteger
import java.math.RoundingMode
import android.content.DialogInterface
import android.content.SharedPreferences
import android.os.AsyncTask
import android.text.SpannableString
import android.view.LayoutInflater
import androidx.core.content.FileProvider
import com.zoho.crm.module.util.CompressionError
import com.zoho.crm.teamspaces.datamanager.TeamSpaceDBHelper
import com.zoho.crm.thememanager.DialogManager
import com.zoho.crm.thememanager.ThemeManager
import com.zoho.crm.util.platform.ToastManager
import com.zoho.crmcore.base.getString
import com.zoho.crmcore.orgs.entity.Organizations
import com.zoho.crm.calls.util.CallerDetailsUtil
import com.zoho.crm.component.VTextSelectionLongClickListenerDialog
import com.zoho.crm.login.SSOConstants
import com.zoho.crm.migration.DataMigrationFeature
import com.zoho.crm.sharedpreferencekeys.PrivacyKeys
import com.zoho.mobile.callerdetails.util.PermissionOnBoardUtil
import com.zoho.evvevel.views.listeners.VTextSelectionListener
import android.appwidget.AppWidgetManager
import com.zoho.crm.LogFile
import com.zoho.crm.getAllLogFile
import com.zoho.crm.plus
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.ui.records.list.screen.LookUpRecordListScreen
import com.zoho.crm.ui.records.list.screen.LookupFilterRecordsListScreen
import com.zoho.crm.ui.records.list.uientity.RecordsListViewLaunchDetail
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.ui.records.list.uientity.FilterInfo
import com.zoho.crm.widgets.TodayActivityWidgetProvider
import com.zoho.evvevel.feedback.FeedBackFragment

/**
 * This is the singleton class which hold all the util methods required for the app.
 */
@SuppressLint("NewApi")
@Suppress("DEPRECATION")
object CRMUtil {

    // Patterns
    @JvmField
    val PHONE: Pattern = Pattern.compile("(\\+[0-9]+[\\-\\.]*)?(\\([0-9]+\\)[\\-\\.]*)?([0-9][0-9\\-\\.]+[0-9])")
    // Matches every character outside the printable ASCII range
    @JvmField
    val NON_ASCII_CHAR: Pattern = Pattern.compile("[^\\x20-\\x7E]")

    /**
     * Adds the domain of the current api url to the parameters
     *
     * @param map:Parameters Hashmap
     */
    @JvmStatic
    fun addAuthenticationParam(map: MutableMap<String, in String>) {
        // The map is typed MutableMap<String, in String>, so a caller may pass a map whose values
        // are String or any supertype such as Any. An existing "domain" entry is overwritten with
        // whatever getCurrentApiUrl returns at the moment of the call, so the parameter always
        // reflects the org that is current then, not the one that was current when the map was
        // built.
        map["domain"] = OrganizationUtil.getCurrentApiUrl()
    }

    /**
     * Replaces the placeholder in the query with an escaped LIKE constraint
     *
     * @param query:the query
     * @param placeholder:the text to be replaced
     * @param value:the value to search for
     * @return the query with the constraint
     */
    @JvmStatic
    fun addConstraintToQuery(query: String, placeholder: String, value: String): String {
        // Every occurrence of placeholder is replaced, not only the first. The value is wrapped in
        // % wildcards and escaped by escapeSpecialCharacters, which doubles quotes and prefixes
        // '/', '%' and '_' with '/', matching the ESCAPE '/' clause. Example: "50%_off" becomes
        // '%50/%/_off%' ESCAPE '/', which matches the literal text rather than treating % and _ as
        // wildcards. An empty value gives '%%', which matches every row.
        return query.replace(placeholder, "'%" + escapeSpecialCharacters(value) + "%' ESCAPE '/'")
    }

    /**
     * Puts the value as string into the json object, ignoring null values and errors
     */
    @JvmStatic
    fun addDiagnosticValue(jsonObject: JSONObject, key: String, value: Serializable?) {
        // A null value leaves the key absent instead of storing JSON null; any other value is
        // stored as its toString text, so numbers and enums arrive as strings. A failing put is
        // swallowed, so collecting diagnostics never raises an exception to the caller.
        if (value != null) {
            try {
                jsonObject.put(key, value.toString())
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Adds an insert operation for a default module into the batch
     */
    @JvmStatic
    fun addModulesInModuleDetailsTableBatch(
        operations: ArrayList<ContentProviderOperation>,
        id: Int,
        moduleName: String,
        apiName: String,
        singularName: String,
        pluralName: String,
        position: Int
    ) {
        // Only builds the insert operation; nothing is written until the caller applies the whole
        // batch through the content resolver. Flags are stored as the strings "true" and "false"
        // while visibility is the integer 1; getCurrentModuleOrder reads them back the same way,
        // with parseBoolean on viewable and is_visible and toInt on visibility, where 1 means
        // visible to all users.
        val values = ContentValues()
        values.put("id", id)
        values.put("module_name", moduleName)
        values.put("api_name", apiName)
        values.put("singular_name", singularName)
        values.put("plural_name", pluralName)
        values.put("position", position)
        // The generated type "default" keeps these rows out of the visibility filter in
        // getCurrentModuleOrder, which only inspects rows typed "linking"; default modules are
        // therefore always listed there.
        values.put("generated_type", "default")
        values.put("enabled", "true")
        values.put("viewable", "true")
        values.put("is_visible", "true")
        values.put("visibility", 1)
        val builder = ContentProviderOperation.newInsert(ZohoCRMContract.ModuleInformation.contentUri)
        builder.withValues(values)
        operations.add(builder.build())
    }

    /**
     * Add restriction offline edit event to Apptics
     */
    @JvmStatic
    fun addOfflineEditRestrictionEventToApptics() {
        AppticsEventManager.addEvent("OFFLINE_EDIT_LF-RESTRICTION")
    }

    /**
     * Builds an alert dialog; empty texts leave out the title, message or buttons
     */
    @JvmStatic
    fun buildAlertDialog(
        context: Context,
        title: String?,
        message: String?,
        cancelable: Boolean,
        positiveText: String?,
        negativeText: String?,
        alertDialogListener: AlertDialogListener?
    ): AlertDialog {
        // Only creates the dialog; callers such as showAlertDialog must call show() themselves.
        // TextUtils.isEmpty treats null and "" alike, so passing null for both button texts yields
        // a dialog without buttons, and with cancelable false that dialog cannot be closed with
        // the back key or an outside touch.
        val builder = AlertDialog.Builder(context, R.style.AlertDialog)
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title)
        }
        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message)
        }
        if (!TextUtils.isEmpty(positiveText)) {
            // The listener is optional. With a null listener the button still closes the dialog,
            // as AlertDialog buttons do, but nothing is reported back to the caller.
            builder.setPositiveButton(positiveText) { _, _ ->
                alertDialogListener?.onPositiveClick()
            }
        }
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText) { _, _ ->
                alertDialogListener?.onNegativeClick()
            }
        }
        builder.setCancelable(cancelable)
        return builder.create()
    }

    /**
     * Converts the scheme of the url to lower case
     */
    @JvmStatic
    fun changeUrlSchemeToLowerCase(url: String): String {
        var result = url
        val uri = Uri.parse(url)
        val scheme = uri.scheme
        if (!isStringEmpty(scheme)) {
            val builder = uri.buildUpon()
            builder.scheme(scheme!!.lowercase(Locale.getDefault()))
            result = builder.toString()
        }
        return result
    }

    /**
     * check AttachFolder Avail
     *
     * @param attachments:the attachments step
     */
    @JvmStatic
    fun checkAttachFolderAvail(attachments: String) {
        // Nothing is created when the target already exists. Otherwise the app root is made first,
        // external when media is mounted and internal otherwise, because createDirectory uses a
        // single-level mkdir and cannot create missing parents. The target itself is made next, so
        // its parent must already exist or be the root made here.
        if (!File(attachments).exists()) {
            val extAttachPath: String = if (isExternalMediaMounted()) {
                AppConstants.zohoCRMExtRootDir
            } else {
                AppConstants.zohoCRMIntRootDir
            }
            if (!File(extAttachPath).exists()) createDirectory(extAttachPath)
            createDirectory(attachments)
        }
    }

    /**
     * Check for network and show toast
     *
     * @param toastMsgId:Message id
     * @return : network availability
     */
    /**
     * Drops from [recordDetailsMap] and [detailsMap] the stored picklist values that are no longer options of their
     * field in the stored picklist metadata (matched by actual or display value), so the edit form, filled from these
     * maps afterwards, does not show a value its picklist can't offer. A field with no stored options keeps its value.
     * The form ([detailsListLayout]) is not built yet when this runs, and a clone is checked like an edit
     * ([isCloningRecord]).
     */
    @JvmStatic
    fun checkFieldValueStillPresentInLocalData(
        module: Module,
        detailsListLayout: LinearLayout?,
        recordDetailsMap: MutableMap<String, String?>,
        detailsMap: MutableMap<String, String>,
        isCloningRecord: Boolean
    ) {
        // Iterates over a copy of the keys so entries can be removed from recordDetailsMap inside
        // the loop without a ConcurrentModificationException; removing from the live key set while
        // iterating it would fail.
        for (columnName in ArrayList(recordDetailsMap.keys)) {
            val value = recordDetailsMap[columnName]
            // Empty and blank values are skipped, since there is nothing to compare against the
            // options.
            if (isStringEmpty(value)) continue
            val metadata = module.getMetadataFromCRMColumnName(columnName) ?: continue
            if ("picklist" != metadata.fieldType) continue
            // Options are read from the local picklist table, one query for each picklist column
            // that currently has a value, so the cost grows with the number of filled picklists.
            val options = DatabaseUtil.getPickListOptions(metadata.fieldId, module.moduleName)
            if (options.isEmpty()) continue
            // A value matching either the stored actual value or the display value counts as
            // present. For example a stored "Hot" survives if any option has display value "Hot"
            // even when its actual value differs. Only when neither matches is the column removed
            // from both maps, so the two maps stay in step.
            if (options.none { it.fieldActualVal == value || it.fieldDisplayVal == value }) {
                recordDetailsMap.remove(columnName)
                detailsMap.remove(columnName)
            }
        }
    }

    /**
     * Uses the application context, so it can be called without an activity. With no network it
     * shows the toast for toastMsgId and returns false; otherwise it returns true without any
     * message.
     */
    @JvmStatic
    fun checkForNetworkAndShowToast(toastMsgId: Int): Boolean {
        if (!isNetworkConnectionAvailable(AppConstants.appContext)) {
            showToastMessage(toastMsgId)
            return false
        }
        return true
    }

    /**
     * Check list or detail view will be selected
     *
     * @param moduleId:the Activity Type
     */
    @JvmStatic
    fun checkIfFragmentTypeIsList(moduleId: Int): Boolean {
        // A membership test against a fixed set of module ids. Any id not listed, such as a custom
        // or linking module id, returns false and so selects the detail view.
        return (moduleId == 1) || (moduleId == 214
                || (moduleId == 3) || (moduleId == 213)
                || (moduleId == 6) || (moduleId == 2)
                || (moduleId == 4) || (moduleId == 19)
                || (moduleId == 18) || (moduleId == 41)
                || (moduleId == 5) || (moduleId == 30)
                || (moduleId == 41) || (moduleId == 900))

    }

    /**
     * Checks whether a module with the given name is in the list
     */
    @JvmStatic
    fun checkIfNavModuleIsAccessible(moduleName: String, modules: ArrayList<Module>): Boolean {
        // Compares by moduleName with ==, so matching is exact and case-sensitive; "leads" does
        // not match "Leads", and an empty list always returns false.
        for (module in modules) {
            if (module.moduleName == moduleName) {
                return true
            }
        }
        return false
    }

    /**
     * Checks whether the given module name is among the accessible module names
     */
    @JvmStatic
    @JvmName("checkIfNavModuleNameIsAccessible")
    fun checkIfNavModuleIsAccessible(moduleName: String, moduleNames: ArrayList<String>): Boolean =
        moduleNames.contains(moduleName)

    /**
     * Checks if user has migrated for new call log version
     */
    @JvmStatic
    fun checkIfUserMigratedToNewCallLogVersion(): Boolean {
        // The answer comes from the Calls module's metadata rather than from a stored flag: it is
        // true as soon as any section carries one of the three section names tested below. The
        // Calls module must be known to ModuleHelper for this to work.
        val callLogFields =
            ModuleHelper.getModule("Calls").moduleMetadata
        var checkIfUserMigrated = false
        for (index in callLogFields.indices) {
            // Each metadata entry is cast to CRMMetadata, so an entry of another type would throw
            // ClassCastException here rather than being skipped.
            val section = callLogFields[index] as CRMMetadata
            if (
                "Purpose Of Outgoing Call" == section.sectionName ||
                "Reason For Incoming Call" == section.sectionName ||
                "Outcome Of Outgoing Call" == section.sectionName
            ) {
                checkIfUserMigrated = true
                // Stops at the first matching section; the remaining sections need not be checked
                // once the answer is known.
                break
            }
        }
        return checkIfUserMigrated
    }

    /**
     * check network availability and shows error message
     *
     * @return whether network is available or not
     */
    @JvmStatic
    fun checkNetworkConnectionAvailability(): Boolean {
        // Same check as checkForNetworkAndShowToast, but the message is always the generic
        // no-network toast rather than one chosen by the caller.
        if (!isNetworkConnectionAvailable(AppConstants.appContext)) {
            showNoNetworkInfo(AppConstants.appContext)
            return false
        }
        return true
    }

    /**
     * Returns the id mapped to the given record id, or the id itself
     */
    @JvmStatic
    fun checkRecordId(recordId: String?): String? {
        // Reads the shared AppConstants.addRecordIds map at call time, so an entry added later
        // affects only later calls. The non-null overload below gives Kotlin callers the same
        // lookup without a nullable result.
        val addRecordIds = AppConstants.addRecordIds
        // Ids not in addRecordIds (and null) come back unchanged.
        return if (recordId != null && addRecordIds.containsKey(recordId)) addRecordIds[recordId] else recordId
    }

    /**
     * Non-null form for Kotlin callers holding a String: the mapped id, or the id itself.
     */
    @JvmStatic
    @JvmName("checkNonNullRecordId")
    fun checkRecordId(recordId: String): String = AppConstants.addRecordIds[recordId] ?: recordId

    /**
     * Whether the app is showing its dark (night) theme
     */
    @JvmStatic
    val isDarkModeEnabled: Boolean
        get() = AppConstants.isNightMode

    /**
     * Allows one sync of custom buttons or custom views per module a day
     */
    @JvmStatic
    fun checkWhetherSyncNeededForCbOrCv(moduleName: String, isCustomButton: Boolean): Boolean {
        // Keys are built per module and per kind, such as "LeadsCbDailySyncCount" and
        // "LeadsCbDailySyncLMT", so custom buttons and custom views of each module are throttled
        // separately and one never blocks the other.
        val currentTimeMillis = System.currentTimeMillis()
        val countKey: String
        val syncCount: Int
        val lastSyncKey: String
        if (isCustomButton) {
            countKey = moduleName + "CbDailySyncCount"
            syncCount = SharedPreference.getInt(countKey, 0)
            lastSyncKey = moduleName + "CbDailySyncLMT"
        } else {
            countKey = moduleName + "CvDailySyncCount"
            syncCount = SharedPreference.getInt(countKey, 0)
            lastSyncKey = moduleName + "CvDailySyncLMT"
        }
        // one day in milliseconds
        if (currentTimeMillis - SharedPreference.getLong(lastSyncKey, 0L) >= 86400000L) {
            // A new day window starts here: the count is reset to 1 for the sync being allowed
            // now, and the window start becomes the current time. A first call, with no stored
            // time (read as 0), always lands here.
            SharedPreference.put(1, countKey)
            SharedPreference.put(currentTimeMillis, lastSyncKey)
        } else {
            // Inside the window a count of 1 or more refuses the sync. Because a new window
            // already stores 1, a second call on the same day returns false. For example, calls at
            // 09:00 and 15:00 give true then false, and a call at 09:01 the next day, more than 24
            // hours later, gives true again.
            if (syncCount >= 1) {
                return false
            }
            // Only reached when the count inside the window is still 0, which happens if the count
            // key was cleared while the time key remained; the sync is then allowed and counted.
            SharedPreference.put(syncCount + 1, countKey)
        }
        return true
    }

    /**
     * Clears the analytics SDK cache in the background
     */
    @JvmStatic
    fun clearAnalyticsSDKCache() {
        // The deletion is handed to runIOOperations, so this returns without waiting for the disk
        // work. deleteAllFolders removes the analytics folder itself as well as its contents,
        // unless a file inside it cannot be deleted.
        runIOOperations {
            deleteAllFolders(File(AppConstants.appContext.cacheDir, "analytics"))
        }
    }

    /**
     * Clears the settings, the database and the cached files
     */
    @JvmStatic
    fun clearDatabase() {
        // Order of the reset: static in-memory caches first, then the settings instance and the
        // user manager, then the database rows and hidden files, the whole cache directory,
        // messaging data, and last the database is closed and deleted.
        deleteStaticValues()
        SettingsUtilOld.getSettingsInstance("Settings").resetSettings()
        UserManager.reset()
        DatabaseUtil.clearDataBaseAndHiddenFiles(false, false)
        // Deletes everything under the app cache directory, including the analytics folder that
        // clearAnalyticsSDKCache targets. deleteAllFolders keeps files whose name contains the
        // keystore name, and any directory that still holds such a file is left in place.
        deleteAllFolders(File(AppConstants.appContext.cacheDir.absolutePath))
        MessagesModuleUtil.clearIMData()
        ZohoCRMDatabase.getInstance(AppConstants.appContext).closeAndDeleteDatabase()
    }

    /**
     * Deletes the inventory files stored in the given folder
     */
    @JvmStatic
    fun clearInventoryPdfFiles(folderName: String) {
        // Rebuilds the InventoryFiles path the same way getInventoryFilePath does, makes sure it
        // and the given folder exist, then deletes only the files directly inside that folder.
        // Subfolders and the folder itself stay, and every error is swallowed.
        try {
            val inventoryPath = (if (isExternalMediaMounted()) AppConstants.zohoCRMExtRootDir else AppConstants.zohoCRMIntRootDir) + "/InventoryFiles"
            checkAttachFolderAvail(inventoryPath)
            val directory = createDirectory("$inventoryPath/$folderName/")
            if (directory.isDirectory) {
                // listFiles returns null when the folder cannot be listed; the ?. turns that case
                // into a no-op instead of an exception.
                directory.listFiles()?.forEach { it.delete() }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Cancels the active notifications that match the predicate
     */
    @JvmStatic
    fun clearNotificationsByFilter(context: Context, predicate: Predicate<StatusBarNotification>) {
        // Returns quietly when the notification service is missing. Each notification is cancelled
        // by both tag and id, because a notification posted with a tag is not removed by
        // cancelling its id alone.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager? ?: return
        for (notification in notificationManager.activeNotifications) {
            if (predicate.test(notification)) {
                notificationManager.cancel(notification.tag, notification.id)
            }
        }
    }

    /**
     * Cancels the active notifications except those posted on the channels to retain
     */
    @JvmStatic
    fun clearNotificationsByFilter(context: Context, channelsToRetain: List<String>) {
        // Example: retaining ["calls"] cancels every active notification except those posted on
        // the "calls" channel. A notification whose channel id is null is not in the list and is
        // cancelled.
        clearNotificationsByFilter(context) { statusBarNotification ->
            statusBarNotification.notification.channelId !in channelsToRetain
        }
    }

    /**
     * Drops the tables of the given org, or all tables when no org is given
     */
    @JvmStatic
    fun clearOrgSpecificDatabase(orgId: String?, clearCustomSettings: Boolean, clearHiddenFiles: Boolean) {
        // Starts with the same in-memory and settings reset as clearDatabase, passing
        // clearHiddenFiles through, but then drops tables instead of deleting the whole database
        // file, so other orgs' tables can survive.
        deleteStaticValues()
        SettingsUtilOld.getSettingsInstance("Settings").resetSettings()
        UserManager.reset()
        DatabaseUtil.clearDataBaseAndHiddenFiles(clearHiddenFiles, true)
        val database = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
        val cursor: Cursor
        // Org tables carry the org id as a suffix, so with a known org id and no pending org list
        // call only tables whose names end in "_<orgId>" are selected. Otherwise, including when
        // the org list still has to be fetched, every table in the database is selected.
        if (!isStringEmpty(orgId) && !SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
            if (isStringEmpty(orgId)) {
                return
            }
            cursor = database.rawQueryWithFactory(
                null,
                "SELECT name FROM sqlite_master WHERE type='table' AND name LIKE '%_" + orgId + "'",
                null,
                null
            )
        } else {
            cursor = database.rawQueryWithFactory(null, "SELECT name FROM sqlite_master WHERE type='table'", null, null)
        }
        // Read once before the loop. When custom settings were saved and clearCustomSettings is
        // false, the three per-org tables for app settings, user-selected sort and display field
        // metadata are kept.
        val isCustomSaved = SharedPreference.getBoolean("isCustomSaved", false)
        try {
            while (cursor.moveToNext()) {
                val tableName = cursor.getString(0)
                // Because of the parentheses, sqlite_sequence is skipped in every case, which
                // matters since SQLite refuses to drop it, while the three settings tables are
                // skipped only when isCustomSaved is true and clearCustomSettings is false.
                if ("sqlite_sequence" == tableName || (Tables.getCurrentOrgTableName("APP_SETTINGS") == tableName
                            || Tables.getCurrentOrgTableName("CUSTOM_VIEWS_USER_SELECTED_SORT") == tableName
                            || Tables.getCurrentOrgTableName("DISPLAY_FIELDS_METADATA") == tableName) && isCustomSaved && !clearCustomSettings
                ) {
                    continue
                }
                // The misc feature table is emptied except for rows whose identifier is
                // REMOTE_ACTIONS, so those rows outlive the reset while the table itself stays.
                if (Tables.getCurrentOrgTableName("MISC_FEATURE_VALUES") == tableName) {
                    database.execSQL("DELETE FROM $tableName WHERE identifier != 'REMOTE_ACTIONS'")
                    continue
                }
                // Every other selected table is dropped, schema included, unlike clearTable, which
                // deletes rows but leaves the table.
                database.execSQL("drop table if exists $tableName")
            }
        } catch (e: Exception) {
        } finally {
            // Any failure stops the loop silently; tables already dropped stay dropped, and the
            // cursor is closed in every case.
            cursor.close()
        }
    }

    /**
     * Clears the shared preferences that belong to the given org
     */
    @JvmStatic
    fun clearOrgSpecificSharedPreferences(orgId: String) {
        // Clears four stores tied to one org: the plain and encrypted preference files named by
        // the org id, the app lock preference file if AppLockUtil has a key for this org, and the
        // dependency preferences of the (login user, org) account.
        BaseSharedPreference.baseClearSharedPreference(SharedPreference.getSharedPreference(orgId))
        BaseSharedPreference.baseClearSharedPreference(EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference(orgId))
        val currentUserAppLockKey = AppLockUtil.getCurrentUserAppLockKey(orgId)
        if (currentUserAppLockKey != null) {
            AppConstants.appContext?.deleteSharedPreferences(currentUserAppLockKey)
        }
        // A missing login user id becomes an empty string, so the account is still built and its
        // preferences cleared.
        val account = Account(AuthUtil.getLoginUserZUID().orEmpty(), orgId)
        // The lazy delegate is read on the next line, so it is created at once; clear().apply()
        // then writes the empty state asynchronously.
        val dependencyPreferenceHelper by lazy { DependencyPreferenceHelper(account) }
        dependencyPreferenceHelper.preference.editor.clear().apply()
    }

    /**
     * Clears the app shared preferences, keeping the sign up flag, the login user and the call log permission flag
     */
    @JvmStatic
    fun clearSharedPreferences() {
        // Three values are read before the clear and written back after it, so they survive: the
        // sign-up flag (default true), the active login user id, and the call-log permission flag.
        val signUpEnabled = SharedPreference.getBoolean("SIGNUP_ENABLED", true)
        // Kept as null when the key is absent, so the key is not created afterwards with a false
        // that was never stored.
        val deniedPermissionOnce: Boolean? =
            if (SharedPreference.isKeyExists("phoneCallLogUserDeniedPermissionOnce")) {
                SharedPreference.getBoolean("phoneCallLogUserDeniedPermissionOnce", false)
            } else {
                null
            }
        val loginUserZUID = AuthUtil.getLoginUserZUID()
        // Clears the default preference file and the app-wide encrypted preference file; org-named
        // files are left alone and are handled by clearOrgSpecificSharedPreferences.
        BaseSharedPreference.baseClearSharedPreference(SharedPreference.getDefaultSharedPreference())
        BaseSharedPreference.baseClearSharedPreference(EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp"))
        SharedPreference.put("SIGNUP_ENABLED", signUpEnabled)
        SharedPreference.put("activeLoginUserZUId", loginUserZUID)
        if (deniedPermissionOnce != null) {
            SharedPreference.put("phoneCallLogUserDeniedPermissionOnce", deniedPermissionOnce)
        }
    }

    /**
     * Deletes the rows of the table, optionally filtered by the where clause
     */
    @JvmStatic
    fun clearTable(tableName: String, whereClause: String?) {
        // With a null or empty whereClause every row is deleted, but the table itself stays. The
        // clause is appended as raw SQL text, so callers pass an already-formed condition such as
        // "id = 5". Errors, such as a missing table, are swallowed.
        try {
            val writableEncryptedDatabase = ZohoCRMDatabase.getInstance(AppConstants.appContext)
                .getWritableEncryptedDatabase()
            val query = "DELETE FROM $tableName"
            writableEncryptedDatabase.execSQL(if (isStringNotEmpty(whereClause)) "$query WHERE $whereClause" else query)
        } catch (e: Exception) {
        }
    }

    /**
     * compare Two Date
     *
     * @param value the date
     * @return comparable int value
     */
    @JvmStatic
    fun compareTwoDate(value: String): Int {
        // Returns cal1.compareTo(cal2): negative when the given date is after the reference taken
        // from today, 0 when equal, and positive when before. The reference is captured into cal1
        // before the calendar's zone changes.
        val today = DateUtils.getCalInstance()
        today[Calendar.HOUR] = 0
        today[Calendar.MINUTE] = 0
        today[Calendar.SECOND] = 0
        today[Calendar.MILLISECOND] = 0
        val cal1 = today.time
        // The zone is switched to GMT only after cal1 was captured; the calendar is then reused to
        // turn the parsed or numeric millis below into a Date that is compared with the earlier
        // reference.
        today.timeZone = DateTimeUtil.GMT
        // Strings containing '/', '.', ' ', or a '-' anywhere except the first character are
        // parsed as yyyy/MM/dd; anything else, including a negative number such as "-5", is read
        // as epoch millis. Example: "2024/01/31" is parsed as a date, while "1706659200000" is
        // used directly.
        val timeInMillies = if (value.contains("/") || value.contains(".") || value.contains(" ") || value.contains("-") && value.indexOf(
                "-"
            ) != 0
        ) {
            try {
                val formatter = DateUtils.getSimpleDateFormat(
                    "yyyy/MM/dd",
                    Locale.US
                )
                val date = formatter.parse(value)
                date.time
            } catch (e: ParseException) {
                e.message
                // A string that fails to parse, such as "2024-01-31" with dashes or "1.5", returns
                // 0, the same result as two equal dates.
                return 0
            }
        } else {
            // Text with none of the separators that is not a number, such as "today", throws
            // NumberFormatException, which is not caught here.
            value.toLong()
        }
        today.timeInMillis = timeInMillies
        val cal2 = today.time
        return cal1.compareTo(cal2)
    }

    /**
     * convert DP to Pixels
     *
     * @param dp:source dp value
     * @return converted pixels
     */
    @JvmStatic
    fun convertDpToPixels(dp: Float): Int {
        // applyDimension multiplies by the display density and toInt truncates the result, so 10
        // dp at density 2.75 gives 27.5 and is returned as 27.
        val metrics = AppConstants.appContext.resources.displayMetrics
        val fpixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics)
        return fpixels.toInt()
    }

    // Whole-dp callers; same conversion as the Float form.
    @JvmStatic
    fun convertDpToPixels(dp: Int): Int = convertDpToPixels(dp.toFloat())

    /**
     * Convert plain string from exp
     *
     * @param value:string value
     * @return value:string value
     */
    @JvmStatic
    fun convertExpToString(value: String): String {
        // Goes through Double and BigDecimal.valueOf, so the plain text keeps the double's decimal
        // form: "1.5E3" gives "1500.0" and "1E10" gives "10000000000". Text that is not a number
        // is returned unchanged.
        var formatedString = value
        try {
            val bigDecimal = BigDecimal.valueOf(formatedString.toDouble())
            formatedString = bigDecimal.toPlainString()
        } catch (e: Exception) {
        }
        return formatedString
    }

    /**
     * convert List to DB Selection
     *
     * @param toList:Source List
     * @return dbSelection:result Strings
     */
    @JvmStatic
    fun convertListToDbSelection(toList: ArrayList<String>): String {
        // Each item is wrapped in single quotes and the items are joined with commas, ready for an
        // SQL IN (...) list; ["a", "b"] gives 'a','b'. Items must not contain single quotes, as
        // they are inserted as they are. An empty list makes substring(1) throw
        // StringIndexOutOfBoundsException.
        val dbSelection = StringBuilder()
        val size = toList.size
        for (index in 0 until size) {
            dbSelection.append(",'")
            dbSelection.append(toList[index])
            dbSelection.append("'")
        }
        return dbSelection.substring(1)
    }

    /**
     * convert Milliseconds to Display format
     *
     * @param time milliseconds
     * @return formatted times
     */
    @JvmStatic
    fun convertMilliSeconds(time: Long): String {
        // Integer division drops fractions: 125500 ms gives 125 s, then 2 minutes and 5 seconds,
        // shown as "2 Min5 Sec" with no space between the parts. Hours are not split out, so
        // 3,700,000 ms gives "61 Min40 Sec", and anything under a minute shows only seconds.
        var seconds = (time / 1000).toInt()
        val minutes: Int
        minutes = seconds / 60
        seconds %= 60
        return if (minutes == 0) {
            "$seconds Sec"
        } else {
            "$minutes Min$seconds Sec"
        }
    }

    /**
     * convert Pixels to DP
     *
     * @param px:source pixel value
     * @return converted dp as int
     */
    @JvmStatic
    fun convertPixelsToDp(px: Int): Int {
        // Uses the system resources' display metrics, not the app context used by
        // convertDpToPixels. 160 dpi is the baseline density, so at 480 dpi 90 px gives 30 dp; the
        // result is truncated toward zero.
        val displayMetrics = Resources.getSystem().displayMetrics
        val dp = (px / (displayMetrics.densityDpi / 160f)).toInt()
        return dp
    }

    /**
     * convert SP to Pixels
     *
     * @param sp:source sp value
     * @return converted pixels as int
     */
    @JvmStatic
    fun convertSpToPixels(sp: Float): Int {
        // Scales by the user's font size setting as well as density, so the same sp can give
        // different pixel sizes on the same device after a settings change; the result is
        // truncated.
        val metrics = AppConstants.appContext.resources.displayMetrics
        val fpixels = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics)
        return fpixels.toInt()
    }

    /**
     * Converts the stack trace object
     * to string
     * @param e
     * @return
     */
    @JvmStatic
    fun convertStackTraceToString(e: Exception): String {
        // Captures the full printStackTrace output, including the "Caused by" chain, as one
        // string.
        val sw = StringWriter()
        e.printStackTrace(PrintWriter(sw))
        return sw.toString()
    }

    /**
     * convert InputStream to String
     *
     * @param inputStream:Source inputStream
     * @return converted string
     */
    @JvmStatic
    @Throws(Exception::class)
    fun convertStreamToString(inputStream: FileInputStream): String {
        // Reads with the platform default charset and appends "\n" after every line, so a
        // non-empty result always ends with a newline and "\r\n" line ends come back as "\n".
        // Closing the reader also closes the stream the caller passed in.
        val reader = BufferedReader(InputStreamReader(inputStream))
        val sb = StringBuilder()
        var line: String?
        while (reader.readLine().also { line = it } != null) {
            sb.append(line).append("\n")
        }
        reader.close()
        return sb.toString()
    }

    /**
     * Copy inputFile to outputFile
     *
     * @param inputPath:the inputFile path
     * @param outputPath:the outputFile path
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyFile(inputPath: String, outputPath: String) {
        // Copies with one transferTo call over the input's full size. Both channels are closed in
        // finally even when the copy fails. A missing input throws FileNotFoundException before
        // the output file is opened, and an existing output file is truncated when opened.
        var inputChannel: FileChannel? = null
        var outputChannel: FileChannel? = null
        try {
            inputChannel = FileInputStream(File(inputPath)).channel
            outputChannel = FileOutputStream(File(outputPath)).channel
            inputChannel.transferTo(0, inputChannel.size(), outputChannel)
        } finally {
            inputChannel?.close()
            outputChannel?.close()
        }
    }

    /**
     * copy textValue to clip board
     *
     * @param context the context
     * @param text the text to copy
     */
    @JvmStatic
    fun copyToClipboard(context: Context, text: String) {
        // A value that MaskFieldUtil reports as masked returns at once, so the clipboard keeps
        // whatever it held before.
        if (MaskFieldUtil.isMaskedValue(text)) {
            return
        }
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is fixed; only the text is placed on the primary clip for other apps to
        // paste.
        val clip = ClipData.newPlainText("clipboard text", text)
        clipboard.setPrimaryClip(clip)
    }


    /**
     * Whether the restricted-mode alert shows the licence message instead of the org-specific
     * actions message. A build setting beside whitelisted_org_ids.
     */
    private fun showRestrictionMessageOnly(): Boolean =
        AppConstants.appContext.resources.getBoolean(R.bool.show_restriction_message_only)

    /**
     * Creates new crm user
     *
     * @param context:Current context
     * @param resultReceiver:ResultReceiver after the execution successfull
     * @param it:Intent for creating crm user
     */
    @JvmStatic
    fun createCrmAccount(
        context: Activity,
        resultReceiver: ZohoCRMResultReceiver,
        it: Intent,
        fromLogin: Boolean
    ) {
        // When any whitelisted org ids are configured, the account is not created: a
        // non-cancelable alert is shown and the method returns before anything is queued.
        if (!OrganizationsUtils.getWhitelistedOrgIds().isEmpty()) {

            CustomDialog.build(context) {

                // The message depends on the show_restriction_message_only build setting; OK is
                // the only button, and its click is handled by RestrictedModeAlertListener.
                buildAlertDialog(
                    context,
                    null,
                    context.getString(if (showRestrictionMessageOnly()) R.string.restricted_mode_message_license else R.string.restricted_mode_actions_alert_message_org_specific),
                    false,
                    context.getString(R.string.alert_ok_info),
                    null,
                    RestrictedModeAlertListener(context, false)
                )
            }.show()

            return
        }
        // Otherwise the caller's intent is reused and filled in: request type and entity 6006, the
        // invitations flag as the text "true" or "false", and the result receiver that will get
        // the outcome.
        it.putExtra("ApiRequestType", 6006)
        it.putExtra("entity", 6006)
        it.putExtra("checkinvitations_param", fromLogin.toString())
        it.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", resultReceiver)
        // Queued on the main intent service with job id 4, the same id every enqueue to that
        // service in this object uses; JobIntentService expects one job id per service class.
        JobIntentService.enqueueWork(context, ZohoCRMIntentService::class.java, 4, it)
    }

    /**
     * create directory if needed
     *
     * @param path:the path step
     * @return the directory file
     */
    @JvmStatic
    fun createDirectory(path: String): File {
        // Uses mkdir, so only the last path segment is created. If the parent is missing, or a
        // plain file already has this path, nothing is made and the File is still returned, so
        // callers cannot tell from the result alone.
        val file = File(path)
        if (!file.isDirectory()) {
            file.mkdir()
        }
        return file
    }

    /**
     * Creates the hidden folder and the attachment and cache directories for a logged in user.
     * */
    fun createHiddenFolder() {
        // Does nothing until a user is logged in. Any exception is recorded by setting
        // isSharedPreferenceExceptionOccurred instead of being thrown to the caller.
        try {
            if (!AuthUtil.isUserLoggedIn()) {
                return
            }
            val prop: Properties = PropertyReader.properties
            val nomediaFile: File
            // The folder path comes from the property file with the external storage root as
            // default; if that folder does not exist, a single mkdir tries to make it.
            var value: String = PropertyReader.getString(
                Property.CRM_HIDDEN_FOLDER_NAME,
                Environment.getExternalStorageDirectory().toString()
            )
            val external: File = File(value)
            if (!external.exists()) {
                external.mkdir()
            }
            if (isExternalMediaMounted()) {
                AppUtilOld.createDirectory(AppConstants.ATTACHMENT_EXT_DOWNLOAD_DIRECTORY)
                AppUtilOld.createDirectory(AppConstants.ANDROID_EXT_ANDROID_DIRECTORY)
                AppUtilOld.createDirectory(AppConstants.ANDROID_EXT_DATA_DIRECTORY)
                AppUtilOld.createDirectory(AppConstants.androidExtCacheDir)
                // A .nomedia file tells the media scanner to skip this folder, so cached images do
                // not appear in galleries. createNewFile leaves an existing file alone, and only
                // its IOException is ignored.
                nomediaFile = File(AppConstants.androidExtCacheDir + "/.nomedia")
                try {
                    nomediaFile.createNewFile()
                } catch (e: IOException) {
                    e.message
                }
                AppUtilOld.createDirectory(AppConstants.zohoCRMExtRootDir)
                AppUtilOld.createDirectory(AppConstants.attachmentExtRootDir)
            } else {
                // Without external media only the internal .nomedia file and the internal app and
                // attachment roots are handled; the internal cache directory itself is not created
                // here.
                nomediaFile = File(AppConstants.androidIntCacheDirForZCRM + "/.nomedia")
                try {
                    nomediaFile.createNewFile()
                } catch (e: IOException) {
                    e.message
                }
                AppUtilOld.createDirectory(AppConstants.zohoCRMIntRootDir)
                AppUtilOld.createDirectory(AppConstants.attachmentIntRootDir)
            }
        } catch (e: Exception) {
            SharedPreference.put("isSharedPreferenceExceptionOccurred", true)
        }
    }

    /**
     * Method to delete all the files and folder at a particular path.
     */
    fun deleteAllFiles(path: String?) {
        // Deletes only the files directly inside path and then the folder. A subfolder with
        // content cannot be removed this way, and then the folder delete fails as well. A null
        // path makes File(null) throw, which is caught.
        try {
            val folder = File(path)
            if (folder.exists()) {
                val files = folder.listFiles()
                if (files != null) {
                    for (i in files.indices) {
                        files[i].delete()
                    }
                }
                folder.delete()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Method to delete all the files and folder at a particular path.
     */
    fun deleteAllFolders(file: File) {
        // Depth-first: children are removed before their directory, because File.delete only
        // removes empty directories. Each call has its own try, so a failure in one child does not
        // stop its siblings, but it leaves the parent directory undeletable.
        try {
            if (file.isDirectory) {
                // listFiles can return null when the directory cannot be listed; the resulting
                // exception is caught below and the directory is left as it is.
                for (child in file.listFiles()) deleteAllFolders(child)
                if (!file.delete()) throw FileNotFoundException("Failed to delete file: $file")
            } else if (file.isFile) {
                // Files whose name contains the keystore name are kept, so the key store survives
                // cache clearing; every other file is deleted.
                if ((file.isFile && !file.name.contains("com.zoho.crm.keystore"))) {
                    file.delete()
                }
            } else {
                // A path that is neither file nor directory, such as one that does not exist, ends
                // here; the exception only leads into the catch below.
                throw FileNotFoundException("Failed to delete file: $file")
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * This method to delete the attachment directory.
     */
    fun deleteAttachmentsFileAndDirectory(attachmentPath: String) {
        // Resolves the folder under the attachment root for the current storage, deletes its
        // direct files and then the folder. A missing folder is ignored, and a folder that still
        // holds subfolders with content stays.
        var folder: File? = null
        if (isExternalMediaMounted()) {
            folder = File(AppConstants.attachmentExtRootDir + "/" + attachmentPath)
        } else {
            folder = File(AppConstants.attachmentIntRootDir + "/" + attachmentPath)
        }
        if (folder!!.isDirectory) {
            for (files in folder.listFiles()) {
                files.delete()
            }
            folder.delete()
        }
    }

    /**
     * This method used to delete the entry of the given record id from the approvals table.
     */
    fun deleteEntryFromApprovalsTable(handler: ZohoCRMdbAsyncQueryHandler, recordId: String?) {
        // Asynchronous delete with token 1100; the query handler reports completion through its
        // own callback. The id is appended without quotes, so a numeric id compares as a number
        // literal, and a null id gives "record_id like null".
        handler.startDelete(
            1100, null, ZohoCRMContract.ApprovalRecordsInformation.contentUri,
            "record_id like " + recordId, null
        )
    }

    /**
     * method to delete a file of a particular path.
     */
    @JvmStatic
    fun deleteFile(path: String?) {
        // Missing files and a null path (File(null) throws) are both ignored. A directory is
        // removed only when it is empty.
        try {
            val fileToDelete = File(path)
            if (fileToDelete.exists()) {
                fileToDelete.delete()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Clears the cached static values.
     */
    fun deleteStaticValues() {
        // Clears in-memory state only; no preference file or database is touched. It is the first
        // step of clearDatabase and clearOrgSpecificDatabase.
        ModuleHelper.clearModules()

        // The cache steps share one try, so if the application data cache is unavailable and the
        // !! throws, the image download lists and the org cache are skipped, but everything after
        // the block still runs.
        try {
            TemporaryCacheClear.clearAllModulesCoreCache()

            val cache = AppConstants.appContext?.crmAppComponent?.getApplicationDataCache()!!

            val glideCache = cache.glideImageCacheInfo
            glideCache.downloadedImageList.clear()
            glideCache.fetchInProgress.clear()
            glideCache.imageDownloadQueue.clear()

            val organization = cache.organization
            organization.org.trimToSize(-1)

        } catch (exception: Exception) {

        }

        ZCRMModuleManager.modulesMap.clear()
        ZCRMModuleManager.moduleApiNameToModuleNameMap.clear()
        AppConstants.activeUser.clear()
        // The initialized flag is reset together with the active user map, so
        // updateOwnerInformation queries the users table again on its next call.
        AppConstants.isActiveusersInitialized.set(false)
        AppConstants.activeUserFirstLastName.clear()
        AppConstants.activeUserOwnerName = ""
        SubFormUtil.getSingleton().clearMaps()
        AppConstants.activeUserOwnerId = ""
        AppConstants.tasksCompletedStatus = null
        FeedUtil.getInstance()
        FeedUtil.instance = null
        CRHUtil.accountNameReportingToCountMapServer.clear()
        CRHUtil.accountNameReportingToCountMapLocal.clear()

        CurrencyUtil.getCurrencyInstance().reset()

        CalendarRecordsHelper.myCvIdMap.clear()

        ListViewConfig.configMap.clear()
        ListViewConfig.pinchConfigMap.clear()
        DisplayConfigCache.cache.clear()
        // Makes the next list load read from the database, and clears the last recorded click key
        // and time.
        AppConstants.shouldQueryDb = true
        AppConstants.lastClickKey = null
        AppConstants.lastClickTime = 0L
    }

    /**
     * method to delete the voice note.
     */
    @JvmStatic
    fun deleteVoiceNoteFile(recordId: String, type: String) {
        // type is appended directly to the record id, so it must include any dot: "123" and ".wav"
        // give "123.wav" under the voice-note root. isVoiceNoteAvailable looks for the same
        // "<name>.wav" layout.
        var filePath: String = getAttachmentPath(arrayOf(recordId + type), false)
        val voiceNote: File = File(filePath)
        if (voiceNote.exists()) {
            voiceNote.delete()
        }
    }

    /**
     * Removes dynamic shortcuts, then disables pinned shortcuts whose ids are among the supported
     * shortcut ids, with the downloading-records text as the disabled message. Pinned shortcuts
     * cannot be removed by the app, only disabled.
     */
    fun disableAppShortcuts() {
        AppShortcutsUtil.removeAllDynamicShortcuts()
        val shortcutManager = AppConstants.appContext!!.getSystemService(ShortcutManager::class.java)
        val ids: ArrayList<String> = getPinnedShortcutIds(shortcutManager)
        val disableShortcuts = ArrayList<String>()
        if (ids.size > 0) {

            for (id: String in ids) {
                val shortcutsList: Array<String> = AppShortcutsUtil.getSupportedShortcutsList()

                // Only the first ten entries of the supported list are compared, so that list must
                // hold at least ten ids or the index throws.
                for (i in 0 until 10) {
                    if (id.equals(shortcutsList[i])) {
                        disableShortcuts.add(id)
                    }
                }
            }

            shortcutManager.enableShortcuts(disableShortcuts)

            shortcutManager.disableShortcuts(
                disableShortcuts, I18NUtil.getString(null, R.string.message_downloading_records)
            )
        }
    }

    /**
     * Method to download the CustomViewRecords from server using the intent service.
     */
    fun downloadCustomViewRecords(
        context: Context,
        delegate: ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate?,
        module: String?,
        cvId: String,
        sfId: String?
    ) {
        // Returns silently when offline: nothing is queued and the delegate is never called.
        if (!isNetworkConnectionAvailable(context)) { // Check network connectivity
            return
        }

        val requestObject = Intent(
            context,
            ZohoCRMIntentService::class.java
        )
        // Handler() binds to the calling thread's looper, so this must run on a thread that has
        // one, normally the main thread, and results arrive there.
        val receiver = ZohoCRMResultReceiver(Handler())
        receiver.delegate = delegate
        requestObject.putExtra(
            "com.zoho.crm.android.extra.STATUS_RECEIVER",
            receiver
        )
        requestObject.putExtra(
            "ApiRequestType",
            3004
        )
        requestObject.putExtra("entity", 3004)
        requestObject.putExtra("module", module)
        // count "0" asks for records from the start; cvid selects the custom view, and sfid is
        // sent only when it is given.
        requestObject.putExtra(
            "count",
            "0"
        )
        requestObject.putExtra("cvid", cvId)
        if (sfId != null) {
            requestObject.putExtra("sfid", sfId)
        }
        JobIntentService.enqueueWork(
            context,
            ZohoCRMIntentService::class.java,
            4,
            requestObject
        )
    }

    /**
     * Method to download the custom views from the server using service.
     */
    fun downloadCustomViews(context: Context, module: String) {
        // No delegate is set on the receiver, so the service handles the result itself and no
        // caller is notified.
        if (!isNetworkConnectionAvailable(context)) { // Check network connectivity
            return
        }

        val requestObject = Intent(
            context,
            ZohoCRMIntentService::class.java
        )
        val receiver = ZohoCRMResultReceiver(Handler())
        receiver.delegate = null
        requestObject.putExtra(
            "com.zoho.crm.android.extra.STATUS_RECEIVER",
            receiver
        )
        requestObject.putExtra(
            "entity",
            752
        )

        requestObject.putExtra(
            "ApiRequestType",
            752
        )

        requestObject.putExtra("CRM_MODULES", module)
        // Both the module name and its API name are sent, and isFromSyncDesktopSettings is false
        // for this request.
        requestObject.putExtra(
            "module_name_param",
            ModuleHelper.getModuleAPIName(module)
        )
        requestObject.putExtra("isFromSyncDesktopSettings", false)
        JobIntentService.enqueueWork(
            context,
            ZohoCRMIntentService::class.java,
            4,
            requestObject
        )
    }

    /**
     * Method to download the mail notification count from the server using the intent service.
     */
    fun downloadMailNotificationCount(context: Context, delegate: ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate?) {
        if (!isNetworkConnectionAvailable(context)) { // Check network connectivity
            return
        }

        val requestObject = Intent(
            context,
            ZohoCRMIntentService::class.java
        )
        // Without a delegate no receiver is attached at all, so the request runs without anyone
        // waiting for its result.
        if (delegate != null) {
            val receiver = ZohoCRMResultReceiver(Handler())
            receiver.delegate = delegate
            requestObject.putExtra(
                "com.zoho.crm.android.extra.STATUS_RECEIVER",
                receiver
            )
        }
        // Only the entity extra (6032) is set; unlike the other downloads here, no ApiRequestType
        // extra is added.
        requestObject.putExtra(
            "entity",
            6032
        )
        JobIntentService.enqueueWork(
            context,
            ZohoCRMIntentService::class.java,
            4,
            requestObject
        )
    }

    /**
     * Returns NETWORK_NOT_AVAILABLE without queuing when offline, and SUCCESS once the request is
     * queued. SUCCESS says nothing about the download itself, whose outcome reaches the delegate
     * later.
     */
    fun downloadUserById(id: String, delegate: ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate?): RecordDownloadStartResult {
        if (!isNetworkConnectionAvailable(AppConstants.appContext!!)) { // Check network connectivity
            return RecordDownloadStartResult.NETWORK_NOT_AVAILABLE
        }

        val requestObject = Intent(
            AppConstants.appContext,
            ZohoCRMIntentService::class.java
        )
        val receiver = ZohoCRMResultReceiver(Handler())
        receiver.delegate = delegate
        requestObject.putExtra(
            "com.zoho.crm.android.extra.STATUS_RECEIVER",
            receiver
        )
        requestObject.putExtra(
            "entity",
            6050
        )
        requestObject.putExtra("id", id)
        JobIntentService.enqueueWork(
            AppConstants.appContext!!,
            ZohoCRMIntentService::class.java,
            4,
            requestObject
        )
        return RecordDownloadStartResult.SUCCESS
    }

    /**
     * Draws, for a row being swiped left, a primary-colored band from the right edge inward by dX,
     * then the text and a 24 dp white icon aligned to the right edge with 16 dp padding, the text
     * placed just left of the icon.
     */
    fun drawListViewSwipeAreaCBTextAndBitmap(
        context: Context,
        canvas: Canvas,
        dX: Float,
        itemView: View,
        text: String
    ) {

        val contextCBDrawable =
            ContextCompat.getDrawable(context, R.drawable.ic_custom_button)

        var btnBitmap: Bitmap? = null
        var textPaint: TextPaint? = null
        var paint: Paint? = null
        // Bitmap and paints are only made when the drawable loads; btnBitmap!! below requires that
        // load to succeed.
        if (contextCBDrawable != null) {
            btnBitmap = contextCBDrawable.toBitmap(
                convertDpToPixels(24f),
                convertDpToPixels(24f),
                Bitmap.Config.ARGB_8888
            )
            textPaint = TextPaint()
            textPaint.textSize = 16f * AppConstants.appContext!!.resources.displayMetrics.density
            textPaint.style = Paint.Style.FILL
            textPaint.color = Color.WHITE
            paint = Paint()
            paint.colorFilter = PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN)
        }

        val dp16AsPx: Float = context.resources.getDimension(R.dimen.dp16)
        val iconDst = Matrix()
        // Icon position: right edge minus 16 dp minus icon width, vertically centred in the row.
        // Example: right 1080, 16 dp = 44 px and icon width 66 px give a left of 970.
        var bitmapLeft = itemView.right - dp16AsPx - btnBitmap!!.width
        var bitmapTop = itemView.top + itemView.height / 2.0f - btnBitmap!!.height / 2.0f
        iconDst.setTranslate(bitmapLeft, bitmapTop)

        val primaryBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = CRMFocasColor.sys_primary_default.colorInt(context)
        }
        // dX is added to the right edge, so with dX = -300 the band spans from right - 300 to
        // right, and at dX = 0 it has no width.
        canvas.drawRect(
            itemView.right + dX,
            itemView.top.toFloat(),
            itemView.right.toFloat(),
            itemView.bottom.toFloat(), primaryBgPaint
        )

        // The text may use at most the width left of the icon minus one more 16 dp gap; longer
        // names are cut and end in an ellipsis.
        val ellipsizedCVName: CharSequence = TextUtils.ellipsize(
            text,
            textPaint!!,
            bitmapLeft - dp16AsPx,
            TextUtils.TruncateAt.END
        )
        // The text's left x is the icon's left minus the ellipsized text width minus 16 dp, so
        // text and icon sit side by side with a 16 dp gap. With icon left 970, padding 44 and text
        // width 200, the text starts at 726.
        bitmapLeft -= textPaint.measureText(ellipsizedCVName.toString()) + dp16AsPx
        // Baseline for vertical centring: ascent is negative, so subtracting (descent + ascent) /
        // 2 from the row centre moves the baseline down by about half the text height.
        bitmapTop =
            itemView.top + itemView.height / 2.0f - (textPaint.descent() + textPaint.ascent()) / 2
        canvas.drawText(
            ellipsizedCVName,
            /* start = */0,
            /* end = */ellipsizedCVName.length,
            /* x = */bitmapLeft,
            /* y = */bitmapTop,
            /* paint = */textPaint
        )

        // The icon is drawn last, over the band, using the white color filter held in paint.
        canvas.drawBitmap(btnBitmap, iconDst, paint)
    }

    /**
     * Escapes quotes and the LIKE wildcard characters with '/' as the escape character.
     */
    fun escapeSpecialCharacters(value: String?): String? {
        // Null and blank values are returned as they are. Quotes are doubled for SQL string
        // literals, and '/' is doubled before '%' and '_' get their '/' prefix, so the prefixes
        // just added are not doubled again. Example: "a_b/c'd" gives "a/_b//c''d".
        if (isStringEmpty(value)) {
            return value
        }
        return value!!.replace("'", "''").replace("/", "//").replace("%", "/%").replace("_", "/_")
    }

    /**
     * Downloads the image of the given record into the record image cache directory.
     */
    @Throws(URLThrottlingException::class)
    fun fetchProfileImage(recordId: String?, moduleName: String?): Boolean {
        try {
            // An id containing "new_" is never requested and returns false, as is a missing id or
            // module.
            if (recordId == null || moduleName == null || recordId.contains("new_")) {
                return false
            }
            // The module's API name is read from ModuleHelper; a failure there is caught by the
            // generic catch below and ends in false.
            val moduleAPIName = ModuleHelper.getModule(moduleName).moduleAPIName
            AuthUtil.getAuthToken()
            val url = URL(URLUtil.getUrl(2300, null))
            // The three parameters are URL-encoded as id, module and moduleAPI; for example a
            // record id "12 3" is sent as id=12+3.
            val params = URLEncoder.encode("id", "UTF-8") + "=" + URLEncoder.encode(recordId, "UTF-8") + "&" +
                    URLEncoder.encode("module", "UTF-8") + "=" + URLEncoder.encode(moduleName, "UTF-8") + "&" +
                    URLEncoder.encode("moduleAPI", "UTF-8") + "=" + URLEncoder.encode(moduleAPIName, "UTF-8")
            // The domain parameter is added only when the URL is not in the excluded API list and
            // a current API URL is known.
            val requestParams = if (!OrganizationUtil.isExcludedApi(url.toString()) &&
                !isStringEmpty(OrganizationUtil.getCurrentApiUrl())
            ) {
                params + "&" + URLEncoder.encode("domain", "UTF-8") + "=" +
                        URLEncoder.encode(OrganizationUtil.getCurrentApiUrl(), "UTF-8")
            } else {
                params
            }
            // The image is saved as "<recordId>.png" in the record image cache directory, and the
            // boolean result comes straight from sendImageRequest.
            return CommunicationUtil.sendImageRequest(
                url,
                requestParams,
                recordId + ".png",
                RecordImageUtil.getRecordImageCacheDirectoryPath()
            )
        } catch (e: URLThrottlingException) {
            // Throttling is the only error passed on to the caller; encoding, URL and all other
            // failures end in false.
            throw e
        } catch (e: UnsupportedEncodingException) {
            e.message
        } catch (e: MalformedURLException) {
            e.message
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Method to get the file path from the URI of the given intent.
     */
    fun filePath(activity: Activity, intent: Intent): String? {
        // Returns null when the intent carries no URI in data or EXTRA_STREAM, a file path when
        // one can be found, or the marker "unknownScheme" for download ids that fail to parse and
        // for file paths inside the app data directory.
        val docFilePath: String? = null
        var uri = intent.data
        if (uri == null) {
            uri = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
            if (uri == null) {
                return docFilePath
            }
        }
        val uriScheme = uri.scheme
        // content URIs are resolved only when they are document URIs from the downloads provider;
        // any other content URI, media-store ones included, falls through to null.
        if (uriScheme == "content") {

            if (DocumentsContract.isDocumentUri(
                    activity,
                    uri
                )
            ) {
                val b = arrayOf(MediaStore.Files.FileColumns.DATA)
                if (uri.authority == "com.android.providers.downloads.documents") {
                    var id = DocumentsContract.getDocumentId(uri)
                    // "raw:" ids already carry the file path:
                    // "raw:/storage/emulated/0/Download/a.pdf" gives
                    // "/storage/emulated/0/Download/a.pdf".
                    if(id.startsWith("raw:/")){
                        return id.replace("raw:", "")
                    }else {
                        try {
                            // "msf:" ids carry a numeric id after the prefix, which is stripped so
                            // toLong can parse it. Any other non-numeric id fails toLong and
                            // returns "unknownScheme".
                            if (id.startsWith("msf:")) {
                                id = id.replace("msf:", "")
                            }
                            val downloadId = id.toLong()
                            var cursor: Cursor? = null
                            // The same download id is looked up in three downloads tables in turn,
                            // stopping at the first one that yields a path; a table that errors or
                            // has no row leaves path null, and the next table is tried.
                            val uris = arrayOf(
                                "content://downloads/public_downloads",
                                "content://downloads/my_downloads",
                                "content://downloads/all_downloads"
                            )
                            var path: String? = null
                            for (i in uris.indices) {
                                try {
                                    cursor = DatabaseUtil.getCursor(
                                        ContentUris.withAppendedId(
                                            Uri.parse(uris[i]),
                                            downloadId
                                        ), b, null, null, null
                                    )
                                    if (cursor != null && cursor.count != 0) {
                                        val colIndex = cursor.getColumnIndexOrThrow(
                                            MediaStore.Files.FileColumns.DATA
                                        )
                                        cursor.moveToFirst()
                                        path = cursor.getString(colIndex)
                                        DatabaseUtil.closeCursor(cursor)
                                    } else {
                                        DatabaseUtil.closeCursor(cursor)
                                    }
                                } catch (error: Exception) {
                                    path = null
                                }
                                if (path != null) break
                            }
                            // If no table yields a path the method goes on and ends up returning
                            // null.
                            if (path != null) return path
                        } catch (e: Exception) {
                            return "unknownScheme"
                        }
                    }
                }
            }
        } else if (uriScheme == "file") {
            // For file URIs the canonical path is compared with the canonical data directory, so a
            // path such as "/sdcard/../data/x" that resolves inside the data directory is refused
            // with "unknownScheme".
            val path: String? = uri.path
            var fileCanonicalPath: String? = null
            try {
                val file: File? = File(path)
                fileCanonicalPath = file?.canonicalPath
                if (fileCanonicalPath != null && fileCanonicalPath.startsWith(
                        Environment.getDataDirectory().canonicalPath
                    )
                ) {
                    return "unknownScheme"
                }
            } catch (ignored: Exception) {
                // If canonicalisation fails, a plain prefix check on "/data" is used instead.
                if (path != null && path.startsWith(
                        "/data"
                    )
                ) return "unknownScheme"
            }
            // Any other file path is returned as given, not in its canonical form.
            return path
        }
        return docFilePath
    }

    /**
     * Reads one record and returns [ACCOUNTID_LOOKUP, ACCOUNTID]; both entries stay null when the
     * record is not found.
     */
    fun getAccountName(module: Module, recordId: String): Array<String?> {
        val cursor = DatabaseUtil.getCursor(
            CRMDbHelper.buildSingleRecordUri(
                module.moduleName, recordId
            ), null, null, null, null
        )
        val nameArr: Array<String?> = arrayOfNulls(2)
        if (cursor != null && cursor.count > 0) {
            nameArr[0] = getStringFromColumn(
                cursor, "ACCOUNTID_LOOKUP"
            )
            nameArr[1] = getStringFromColumn(
                cursor, "ACCOUNTID"
            )
            cursor.close()
        } else {
            DatabaseUtil.closeCursor(cursor)
        }

        return nameArr
    }

    /**
     * Method to subtract the reminder-before interval from the reminder time.
     */
    fun getActualReminderTime(reminderAt: String?, reminderBefore: String): String? {
        // Subtracts the matching offset from the reminder millis and returns the result as text:
        // "1700000000000" with "15 mins" gives "1699999100000". An unknown label leaves the time
        // unchanged, and a null or non-numeric reminderAt is returned as it came.
        var reminderAt: String? = reminderAt
        try {
            val remiderTime = java.lang.Long.parseLong(reminderAt)
            if (reminderBefore.equals("5 mins")) {
                reminderAt = "" + (remiderTime - 5 * 60 * 1000)
            } else if (reminderBefore.equals("10 mins")) {
                reminderAt = "" + (remiderTime - 10 * 60 * 1000)
            } else if (reminderBefore.equals("15 mins")) {
                reminderAt = "" + (remiderTime - 15 * 60 * 1000)
            } else if (reminderBefore.equals("30 mins")) {
                reminderAt = "" + (remiderTime - 30 * 60 * 1000)
            } else if (reminderBefore.equals("1 hrs")) {
                reminderAt = "" + (remiderTime - 60 * 60 * 1000)
            } else if (reminderBefore.equals("2 hrs")) {
                reminderAt = "" + (remiderTime - 2 * 60 * 60 * 1000)
            } else if (reminderBefore.equals("1 days")) {
                reminderAt = "" + (remiderTime - 24 * 60 * 60 * 1000)
            } else if (reminderBefore.equals("2 days")) {
                // Int arithmetic suffices for the offsets: 48 hours is 172,800,000 ms, far below
                // Int.MAX_VALUE, and the subtraction itself is done in Long.
                reminderAt = "" + (remiderTime - 48 * 60 * 60 * 1000)
            }
        } catch (e: NumberFormatException) {
            e.message
        }
        return reminderAt
    }

    /**
     * Method to retrieve all records custom view id.
     *
     * @param moduleName module name.
     */
    fun getAllRecordCustomViewID(moduleName: String): String {
            // Returns an empty string when the repository has no all-records view for the module.
            val sdk: SDK = CoreSdkManager.getCrmSdk()
            return CustomViewsRepository.get(sdk).getAllRecordCustomView(moduleName)?.id ?: ""
        }

    /**
     * Method to get the attachment information directory path.
     */
    fun getAttachmentDirectoryPath(attachContentPath: String): String {
        // The root is chosen at each call, so the same argument can map to a different directory
        // if media mounting changes. Unlike getAttachmentPath, this does not create the root;
        // renameDir builds both its paths with this.
        return if (isExternalMediaMounted()) {
            AppConstants.attachmentExtRootDir
        } else {
            AppConstants.attachmentIntRootDir
        } + File.separator + attachContentPath
    }

    /**
     * Returns the drawable resource for the attachment based on its MIME content type.
     *
     * @param contentType The MIME type string of the attachment.
     * @return Drawable resource ID representing the file type icon.
     */
    @JvmStatic
    fun getAttachmentIconDrawableId(contentType: String?): Int {
        // Branches are tested top to bottom, so order settles overlaps: "application/xml" gets the
        // html icon, and "text/calendar" gets the calendar icon, not the text one, because
        // calendar is tested first. A null type gets the unknown icon.
        return if (contentType == null) {
            // Default drawable if content type is null
            CRMFocasDrawable.unknown_file_24.getDrawableResId()
        } else{
            when {
                // Both MIME types and bare extensions work, such as "image/png" and "png";
                // endsWith("jpg") also matches a file name like "photo.jpg".
                contentType.startsWith("image") || contentType.endsWith("png") ||
                        contentType.endsWith("jpeg") || contentType.endsWith("jpg") -> {
                    CRMFocasDrawable.image_file_24.getDrawableResId()
                }
                contentType.endsWith("pdf") -> {
                    CRMFocasDrawable.pdf_file_24.getDrawableResId()
                }
                contentType.startsWith("doc") || contentType.startsWith("docx") ||
                        contentType == "application/vnd.openxmlformats-officedocument.wordprocessingml.document" ||
                        contentType == "application/msword" ||
                        contentType.contains("msword") ||
                        contentType.contains("officedocument.wordprocessingml.document") -> {
                    CRMFocasDrawable.doc_file_24.getDrawableResId()
                }
                contentType.endsWith("html") || contentType.endsWith("htm") || contentType.endsWith("xml") -> {
                    CRMFocasDrawable.html_file_24.getDrawableResId()
                }
                contentType.contains("presentation") ||
                        contentType.contains("zohoshow") ||
                        contentType.contains("powerpoint") -> {
                    CRMFocasDrawable.ppt_file_24.getDrawableResId()
                }
                contentType.contains("spreadsheet") ||
                        contentType.contains("zohosheet") ||
                        contentType.contains("excel") ||
                        contentType.contains("officedocument.spreadsheetml.sheet") -> {
                    CRMFocasDrawable.xls_file_24.getDrawableResId()
                }
                contentType.contains("calendar") -> {
                    CRMFocasDrawable.ics_file_24.getDrawableResId()
                }
                contentType.startsWith("text") -> {
                    CRMFocasDrawable.text_file_24.getDrawableResId()
                }
                contentType.startsWith("video") -> {
                    CRMFocasDrawable.video_file_24.getDrawableResId()
                }
                contentType.startsWith("audio") -> {
                    CRMFocasDrawable.audio_file_24.getDrawableResId()
                }
                // endsWith("zip") matches "application/zip" and a bare "zip";
                // "application/x-zip-compressed" falls through to the unknown icon.
                contentType.endsWith("zip") -> {
                    CRMFocasDrawable.zip_file_24.getDrawableResId()
                }
                contentType == "linkurl" -> {
                    CRMFocasDrawable.link_file_24.getDrawableResId()
                }
                contentType == "broken" -> {
                    CRMFocasDrawable.broken_file_24.getDrawableResId()
                }
                "wdlinkurl" == contentType -> {
                    // The wdlinkurl type uses an app drawable instead of one of the design library
                    // file icons.
                    R.drawable.ic_workdrive_wrapped
                }
                else -> {
                    CRMFocasDrawable.unknown_file_24.getDrawableResId()
                }
            }
        }
    }

    /**
     * Gets the attachment icon type name as String for the given content type
     *
     * @param contentType content type of the attachment
     * @return icon type string
     */
    @JvmStatic
    fun getAttachmentIconType(contentType: String): String {
        // Follows the same branch order as getAttachmentIconDrawableId and returns a category name
        // instead of an icon, so the two must be changed together to stay consistent. Example:
        // "application/vnd.ms-excel" gives "spreadsheet".
        return when {
            contentType.startsWith("image") || contentType.endsWith("png") ||
                    contentType.endsWith("jpeg") || contentType.endsWith("jpg") -> {
                "image"
            }
            contentType.endsWith("pdf") -> {
                "pdf"
            }
            contentType.startsWith("doc") || contentType.startsWith("docx") ||
                    contentType == "application/vnd.openxmlformats-officedocument.wordprocessingml.document" ||
                    contentType == "application/msword" ||
                    contentType.contains("msword") ||
                    contentType.contains("officedocument.wordprocessingml.document") -> {
                "doc"
            }
            contentType.endsWith("html") || contentType.endsWith("htm") || contentType.endsWith("xml") -> {
                "html"
            }
            contentType.contains("presentation") ||
                    contentType.contains("zohoshow") ||
                    contentType.contains("powerpoint") -> {
                "presentation"
            }
            contentType.contains("spreadsheet") ||
                    contentType.contains("zohosheet") ||
                    contentType.contains("excel") ||
                    contentType.contains("officedocument.spreadsheetml.sheet") -> {
                "spreadsheet"
            }
            contentType.contains("calendar") -> {
                "calendar"
            }
            contentType.startsWith("text") -> {
                "text"
            }
            contentType.startsWith("video") -> {
                "video"
            }
            contentType.startsWith("audio") -> {
                "audio"
            }
            contentType.endsWith("zip") -> {
                "zip"
            }
            contentType == "linkurl" -> {
                "linkurl"
            }
            contentType == "broken" -> {
                "broken"
            }
            "wdlinkurl" == contentType -> {
                return "wdlinkurl"
            }
            else -> {
                "unknown"
            }
        }
    }

    /**
     * Returns the full file system path for the attachment directory.
     *
     * @param emailDirList Sub-folder list to locate attachment relative to root.
     * @param isMail true for the attachment folder, false for the voice folder.
     * @return Full attachment directory path string.
     */
    @JvmStatic
    fun getAttachmentPath(
        emailDirList: Array<out String?>?,
        isMail: Boolean
    ): String {
        // isMail chooses the attachment root, otherwise the voice-note root; each root lies under
        // the external app directory when media is mounted, else under the internal one.
        var sdPath: String = if (isMail) {
            if (isExternalMediaMounted()) {
                AppConstants.attachmentExtRootDir
            } else {
                AppConstants.attachmentIntRootDir
            }
        } else {
            if (isExternalMediaMounted()) {
                AppConstants.voiceExtRootDir
            } else {
                AppConstants.voiceIntRootDir
            }
        }

        // Makes sure the root exists, but not the subfolders appended below; callers create those
        // when they need them.
        checkAttachFolderAvail(sdPath)

        if (emailDirList == null) {
            return sdPath
        }

        // Segments are joined with '/', and a null entry becomes the text "null"; root R with
        // ["123", "a.pdf"] gives "R/123/a.pdf".
        for (dir_name in emailDirList) {
            sdPath = sdPath + '/' + dir_name
        }
        return sdPath
    }

    /**
     * Gets 9:00 on the chosen date, or, if that has passed, the current time rounded up to the next 0 or 30 minutes
     *
     * @return Business Start TIme in Millis
     * @param year  year
     * @param month month
     * @param day   date
     */
    @JvmStatic
    fun getBusinessStartTime(year: Int, month: Int, day: Int): Long {
        // The old Date constructor takes the year minus 1900 and a zero-based month and uses the
        // device time zone, so (2024, 0, 15) means 15 January 2024 at 09:00 local time.
        val date = Date(year - 1900, month, day, 9, 0)
        var time = date.time
        val currentTime = System.currentTimeMillis()
        // When 9:00 on that day has already passed, the day is ignored and the current time is
        // rounded up: 10:10 gives 10:30, 10:45 gives 11:00, and exactly 10:30 also gives 11:00.
        if (time < currentTime) {
            val calendar = DateUtils.getCalInstance()
            if (calendar[Calendar.MINUTE] >= 30) {
                val hour = calendar[Calendar.HOUR_OF_DAY]
                // Setting hour 24 at 23:45 rolls over to 00:00 of the next day, as a lenient
                // calendar normalises out-of-range fields.
                calendar[Calendar.HOUR_OF_DAY] = hour + 1
                calendar[Calendar.MINUTE] = 0
            } else {
                calendar[Calendar.MINUTE] = 30
            }
            calendar[Calendar.SECOND] = 0
            calendar[Calendar.MILLISECOND] = 0

            time = calendar.timeInMillis
        }
        return time
    }

    /**
     * Gets the start or end of the given date in the API date time format
     *
     * @return formatted calendar date time
     */
    @JvmStatic
    fun getCalendarDateTime(date: VDate, isFromTime: Boolean): String {
        // Builds local "yyyy/MM/dd 00:00:00" (or 23:59:59) for the date and converts it to the API
        // format with offset. date.month goes straight into Calendar.MONTH, so it must be
        // zero-based.
        val calendar = DateUtils.getCalInstance()
        calendar[date.year, date.month] = date.date
        val calDateTime = "${calendar[Calendar.YEAR]}/${
            String.format(
                "%02d", calendar[Calendar.MONTH] + 1
            )
        }/${String.format("%02d", calendar[Calendar.DAY_OF_MONTH])}${if (isFromTime) " 00:00:00" else " 23:59:59"}"
        val apiFormat = "yyyy-MM-dd'T'HH:mm:ssZZZZZ"
        return DateTimeUtil.getFormattedDateString(calDateTime, apiFormat, "yyyy/MM/dd HH:mm:ss", false, null)
    }

    /**
     * Method to get the calltype
     */
    @JvmStatic
    fun getCallTypeKey(
        callType: String?,
        outbound: String?,
        r: String?,
        call_status: String?,
        moduleHandler: ModuleHandler
    ): String {
        // callType falls back to outbound when blank. Scheduled, overdue and cancelled are matched
        // against the call type, missed and inbound against call_status; each test accepts either
        // the English key or the handler's picklist value.
        var calltype = callType

        if (isStringEmpty(calltype)) {
            calltype = outbound
        }

        return when {
            "Scheduled" == calltype || moduleHandler.scheduled.equals(calltype) -> {
                // A scheduled call whose time r is not in the future is reported as Overdue
                // instead.
                if (DateTimeUtil.isGreaterThanCurrentTime(r)) {
                    "Scheduled"
                } else "Overdue"
            }
            "Overdue" == calltype || moduleHandler.overdue.equals(calltype) ->  {
                "Overdue"
            }
            moduleHandler.cancelled.equals(calltype) || "Cancelled" == calltype -> {
                "Cancelled"
            }
            moduleHandler.missed.equals(call_status) || "Missed" == call_status -> {
                "Missed"
            }
            // Anything unmatched, null inputs included, is reported as Outbound.
            moduleHandler.inbound.equals(call_status) || "Inbound" == call_status -> {
                "Inbound"
            }
            else -> {
                "Outbound"
            }
        }
    }

    @JvmStatic
    fun getCallsReminder(rValue: String?, remindAtValue: String?): String {
        // The gap between the call time rValue and the reminder time remindAtValue, in millis,
        // picks the label; a missing value or equal times give the "None" text.
        val result: String
        try {
            var millisDiff: Long = 0
            if (!isStringEmpty(rValue) && !isStringEmpty(
                    remindAtValue
                )
            ) {
                millisDiff = rValue!!.toLong() - remindAtValue!!.toLong()
            }
            if (millisDiff == 0L) {
                result =
                    I18NUtil.getString(null, R.string.event_reminder_detailsview_options_none)
            } else {
                // Only the largest unit is shown: a day or more gives days, else hours, else
                // minutes. Example: a gap of 5,400,000 ms (90 min) gives hr 1 and min 30, so "1
                // hour before" is shown and the 30 minutes are dropped.
                val min = millisDiff / 60000 % 60
                val hr = millisDiff / 3600000 % 24
                val day = millisDiff / 3600000 / 24
                result = if (day > 1) {
                    I18NUtil.getString(
                        R.string.event_reminder_detailsview_options_daysBefore,
                        day.toString()
                    )
                } else if (day == 1L) {
                    I18NUtil.getString(
                        R.string.event_reminder_detailsview_options_dayBefore,
                        day.toString()
                    )
                } else if (hr > 1) {
                    I18NUtil.getString(
                        R.string.event_reminder_detailsview_options_hoursBefore,
                        hr.toString()
                    )
                } else if (hr == 1L) {
                    I18NUtil.getString(
                        R.string.event_reminder_detailsview_options_hourBefore,
                        hr.toString()
                    )
                } else {
                    I18NUtil.getString(
                        R.string.event_reminder_detailsview_options_minutesBefore,
                        min.toString()
                    )
                }
            }
        } catch (e: Exception) {
            writeToDebug(
                "@Field Date/Time, FROM_DATE_FIELD NULL: " + isStringEmpty(
                    rValue
                ) + " R_FIELD NULL: " + isStringEmpty(
                    remindAtValue
                ), Tag.FIELD, RemoteLoggerType.DEBUG)
            // Non-numeric values are logged (only whether each was empty) and a single space is
            // returned instead of a label.
            return " "
        }
        return result
    }

    /**
     * Removes ASCII and full-width colons from a tag
     */
    @JvmStatic
    fun getColonRemovedString(tag: String): String {
        // Removes both the ASCII colon and the full-width colon U+FF1A; "Name：" and "Name:" both
        // give "Name".
        var modified = tag
        if (tag.contains(":")) {
            modified = modified.replace(":", "")
        }
        if (modified.contains("：")) {
            modified = modified.replace("：", "")
        }
        return modified
    }

    /**
     * Returns defVal when the column is missing or reading fails. A column that exists but holds
     * SQL NULL returns null rather than defVal.
     */
    @JvmStatic
    fun getColumnValue(c: Cursor, field: String, defVal: String): String? {
        return try {
            val moduleIndex: Int = c.getColumnIndex(field)
            if (moduleIndex == -1)
                return defVal
            c.getString(moduleIndex)
        } catch (e: Exception) {
            defVal
        }
    }

    /**
     * Gets the recipient string for composing a mail to the given record, and the id of the record's owner
     *
     * @return recipient string and owner id
     */
    @JvmStatic
    fun getComposeMailDetails(moduleHandler: Module, isTemplate: Int, module: String, id: String, invalidEmail: String?): Array<String?> {
        // isTemplate 1 or 3 means a single To recipient, and only then are the name columns read
        // to build a display name.
        val userIdRst: String?
        var userMails: String? = null
        val hasSingleTo: Boolean = isTemplate == 1 || isTemplate == 3

        val columns: Array<String?>

        columns = if (hasSingleTo) {
            // FIRSTNAME is queried only if the module has it, so the column count below (3 or 2)
            // tells which name columns came back.
            if (moduleHandler.hasColumn("FIRSTNAME")) {
                arrayOf("SMOWNERID", "LASTNAME", "FIRSTNAME")
            } else {
                arrayOf("SMOWNERID", "LASTNAME")
            }
        } else {
            arrayOf("SMOWNERID")
        }

        val recordUri = CRMDbHelper.buildSingleRecordUri(module, id)
        val cursor = DatabaseUtil.getCursor(recordUri, columns, null, null, null)
        if (cursor != null && cursor.count > 0) {
            // Column 0 is always SMOWNERID, which becomes the owner id returned as the second
            // element.
            userIdRst = cursor.getString(0)

            if (cursor.columnCount == 3) {
                if (!isStringEmpty(cursor.getString(2))) {
                    val displayFormat : String? = SettingsManager.getSettingsHelper().getDisplayNameFormat()
                    // The display name setting decides the order: with FIRSTNAME "Ann" and
                    // LASTNAME "Lee" the name is "Ann Lee" for "First Name, Last Name" and "Lee
                    // Ann" for any other setting.
                    userMails =
                        if (displayFormat == "First Name, Last Name")
                            "${cursor.getString(2)} ${cursor.getString(1)}"
                        else
                            "${cursor.getString(1)} ${cursor.getString(2)}"
                } else {
                    userMails = cursor.getString(1)
                }
            } else if (cursor.columnCount == 2) {
                userMails = cursor.getString(1)
            }
        } else {
            userIdRst = null
        }

        // handle to: field if composer is zoho CRM
        val mailString = if (isZohoCRMComposer() && hasSingleTo && !invalidEmail.isNullOrEmpty()) {
            // Only the in-app composer with a single recipient and a non-empty email address
            // builds a combined recipient string; otherwise the plain address, possibly null, is
            // returned.
            ComposeEmailActivity.getEmailString(userMails, invalidEmail, id, module)
        } else {
            invalidEmail
        }
        return arrayOf(mailString, userIdRst)
    }

    /**
     * Returns the path of the given entry in the compressed images directory.
     *
     * @param folderName Name appended to the compressed images directory.
     * @return Full path string.
     */
    @JvmStatic
    fun getCompressedImagePath(
        folderName: String
    ): String {
        // Ensures the compressed-images root exists but not the returned entry, which is simply
        // root + "/" + folderName.
        var sdPath: String = if (isExternalMediaMounted()) {
            AppConstants.compressedImagesExtRootDir
        } else {
            AppConstants.compressedImagesIntRootDir
        }

        checkAttachFolderAvail(sdPath)

        sdPath += "/$folderName"

        return sdPath
    }

    /**
     * Gets the current currency symbol for string format.
     *
     * @return string representation of currency symbol.
     */
    @JvmStatic
    fun getCurrencySymbol(currencyCode: String?): String {
        // An empty code falls back to the user's preferred currency; if that is empty too, the
        // symbol comes from the company info. Any lookup failure returns "".
        val currencyUtil = CurrencyUtil.getCurrencyInstance()
        val settingsCode = if (TextUtils.isEmpty(currencyCode)) {
            currencyUtil.preferredCurrency
        } else{
            currencyCode
        }

        return try {
            if(!TextUtils.isEmpty(settingsCode)) {
                currencyUtil.getValue(settingsCode, "currency_symbol")
            } else{
                currencyUtil.getCurrencySymbolFromCompanyInfo()
            }
        } catch (e: Exception) {
            e.message
            ""
        }
    }

    @JvmStatic
    fun getCurrentFragment(manager: FragmentManager): Fragment? {
        // Looks up the top back-stack entry by its name used as a fragment tag, so it only finds
        // fragments added with the same string as tag and back-stack name, as
        // openCustomButtonSearchScreen does. An empty back stack gives null.
        val entryIndex = manager.backStackEntryCount - 1

        return if (entryIndex >= 0) {
            manager.findFragmentByTag(manager.getBackStackEntryAt(entryIndex).name)
        } else {
            null
        }
    }

    /**
     * Gets the position of each module.
     *
     * @return HashMap with moduleName -> position; linking modules only when viewable, visible and visible to all users.
     */
    @JvmStatic
    fun getCurrentModuleOrder(): HashMap<String, String> {
        // Rows come sorted by position cast to an integer, so "10" sorts after "9" rather than
        // before it.
        val map = HashMap<String, String>()
        var moduleInfoCursor: Cursor? = null
        try {
            moduleInfoCursor = DatabaseUtil.getCursor(
                ZohoCRMContract.ModuleInformation.contentUri,
                null,
                null,
                null,
                " CAST(position AS INTEGER) "
            )

            if (moduleInfoCursor != null) {
                if (moduleInfoCursor.count > 0) {
                    do {
                        val moduleName = moduleInfoCursor.getString(moduleInfoCursor.getColumnIndex("module_name"))
                        val moduleOrder = moduleInfoCursor.getString(moduleInfoCursor.getColumnIndex("position"))
                        val canRKRead = getColumnValue(moduleInfoCursor, "viewable", "false")
                        val isRelated = getColumnValue(moduleInfoCursor, "is_visible", "false")
                        // Missing columns get defaults that exclude a linking module: viewable and
                        // is_visible default to "false", and visibility to "2".
                        val visibility = getColumnValue(moduleInfoCursor, "visibility", 2.toString())
                        val moduleGenReal = moduleInfoCursor.getString(moduleInfoCursor.getColumnIndex("generated_type"))
                        // Only linking modules are filtered: one is kept only when viewable,
                        // visible and visible to all users (visibility 1). Modules of every other
                        // generated type are always added.
                        if (isRelated != null && canRKRead != null && visibility != null && "linking" == moduleGenReal) {
                            val isViewable = java.lang.Boolean.parseBoolean(canRKRead)
                            val isRelatedVal = java.lang.Boolean.parseBoolean(isRelated)
                            val visibilityValue = visibility.toInt()
                            val isAllUser = visibilityValue == 1
                            if (!(isViewable && isRelatedVal && isAllUser)) {
                                // continue inside the do-while jumps to the moveToNext condition,
                                // so the loop still advances past the skipped row.
                                continue
                            }
                        }
                        map[moduleName] = moduleOrder
                    } while (moduleInfoCursor.moveToNext())

                    moduleInfoCursor.close()
                }
            }
        } catch (e: Exception) {
        } finally {
            DatabaseUtil.closeCursor(moduleInfoCursor)
        }

        return map
    }

    /**
     * Only Events, Tasks and Calls have a date column read (start, due and call start); other
     * modules, or a missing record, give "".
     */
    @JvmStatic
    fun getDateFieldValue(moduleHandler: Module, higherModuleId: String?): String {

        var dateTimeFieldVal: String? = null
        val moduleName = moduleHandler.moduleName
        val detailCursor = DatabaseUtil.getCursor(
            CRMDbHelper.buildSingleRecordUri(moduleName, higherModuleId.orEmpty()),
            null,
            null,
            null,
            null
        )

        if (detailCursor != null && detailCursor.count > 0) {
            when (moduleName) {
                "Events" -> {
                    if (moduleHandler.hasColumn("STARTDATETIME")) {
                        dateTimeFieldVal =
                            getStringFromColumn(detailCursor, "STARTDATETIME")
                    }
                }
                "Tasks" -> {
                    if (moduleHandler.hasColumn("DUEDATE")) {
                        dateTimeFieldVal = getStringFromColumn(detailCursor, "DUEDATE")
                    }
                }
                "Calls" -> {
                    if (moduleHandler.hasColumn("CALLSTARTDATETIME")) {
                        dateTimeFieldVal = getStringFromColumn(detailCursor, "CALLSTARTDATETIME")
                    }
                }
            }
            detailCursor.close()
        } else{
            DatabaseUtil.closeCursor(detailCursor)
        }
        return dateTimeFieldVal ?: ""
    }

    /**
     *
     * @param startDate start date of the range
     * @param endDate end date of the range
     * @return the list of dates from the start date to the end date, both included
     */
    @JvmStatic
    fun getDatesArray(startDate: String, endDate: String): ArrayList<String> {
        // Includes both ends: "2024/01/30" to "2024/02/02" gives four dates, the 30th, 31st, 1st
        // and 2nd. A start after the end gives an empty list, and a parse failure returns the
        // empty list.
        val dateList = ArrayList<String>()
        val dateFormat = DateTimeUtil.getSimpleDateFormat("yyyy/MM/dd", false, null)
        try {
            val endCal = DateUtils.getCalInstance()
            var startD = dateFormat.parse(startDate)
            endCal.time = startD
            val fromCal = DateUtils.getCalInstance()
            val endD = dateFormat.parse(endDate)
            fromCal.time = endD

            while (startD.compareTo(endD) <= 0) {
                dateList.add(dateFormat.format(startD.time))
                // Adding one DATE day at a time lets the calendar roll over months and years by
                // itself.
                endCal.add(Calendar.DATE, 1)
                startD = endCal.time
            }
        } catch (pe: ParseException) {
            pe.message
        }
        return dateList
    }

    /**
     * @return Device timezone id followed by its short display name
     */
    @JvmStatic
    fun getDeviceTimeZone(): String {
        // Example: "Asia/Kolkata IST". The display name uses US English so the text does not
        // change with the device language; an AssertionError from the time zone data gives "".
        return try {
            TimeZone.getDefault().id + " " + TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT, Locale.US)
        } catch (e: AssertionError){
            ""
        }
    }

    /**
     * Gets the list of field columns to query for displaying the module's records in a custom list layout
     *
     * @param moduleHandler related module instance
     * @return the list of field columns, or null when the layout is not custom
     */
    @JvmStatic
    fun getDisplayFieldsColumnList(moduleHandler: ModuleHandler): ArrayList<String>? {
        // Custom layouts always query ID and SMOWNERID first, then columns for at most the first
        // two display fields.
        val displayFieldList = moduleHandler.displayFieldList
        var displayColumns: ArrayList<String>? = null
        if (CustomListViewLayoutUtil.isCustomLayout(displayFieldList)) {
            displayColumns = ArrayList()
            displayColumns.add("ID")
            displayColumns.add("SMOWNERID")

            for (i in 0 until displayFieldList.size) {
                // Only indexes 0 and 1 are used; later display fields are ignored.
                if (i < 2) {
                    val key = displayFieldList[i]
                    val meta = moduleHandler.metaDataMap[key]
                    var fieldType: String? = ""
                    if (null != meta) {
                        fieldType = meta.fieldType
                    }

                    // Lookup-type fields are read from their _LOOKUP column and layout fields from
                    // _DISPLAY_LABEL, so ACCOUNTID becomes ACCOUNTID_LOOKUP; a field without
                    // metadata keeps its own name.
                    val keyWithFormat = when (fieldType) {
                        "ownerlookup", "lookup", "userlookup" -> {
                            key + "_LOOKUP"
                        }
                        "layout" -> {
                            key + "_DISPLAY_LABEL"
                        }
                        else -> key
                    }
                    displayColumns.add(keyWithFormat)
                }
            }
        }
        return displayColumns
    }

    /**
     * @return true when the User Display Name Format is "Last Name, First Name"
     */
    @JvmStatic
    fun getDisplayFormat(): Boolean {
        // Any other value, null included, means first name first.
        val displayFormat : String? = SettingsManager.getSettingsHelper().getDisplayNameFormat()
        return displayFormat == "Last Name, First Name"
    }

    /**
     * Gets the double value from a string for double field.
     *
     * @param number number string.
     * @return double value.
     */
    @JvmStatic
    fun getDoubleValue(number: String?): Double {
        // Blank, null and non-numeric text all give 0.0, so callers cannot tell them apart from a
        // real zero.
        return parseDoubleOrNull(number) ?: 0.0
    }

    /**
     * Returns the full file system path for the email template attachment directory.
     *
     * @return Full attachment directory path string.
     */
    @JvmStatic
    fun getEmailTemplateAttachmentPath(): String = run {
        // Both the attachment root and its EmailTemplateAttachments subfolder are ensured, the
        // root first so the single mkdir for the subfolder finds its parent.
        var imgFolder = if (isExternalMediaMounted()) AppConstants.attachmentExtRootDir else AppConstants.attachmentIntRootDir
        checkAttachFolderAvail(imgFolder)
        imgFolder += "/EmailTemplateAttachments"
        checkAttachFolderAvail(imgFolder)
        imgFolder
    }

    /**
     * Parses a header such as "March 2024", after turning slashes into dashes, and returns the
     * first day at 00:00:00 or, when endTime, the last day at 23:59:59, converted to the API
     * format.
     */
    fun getEventMonthCalendarStartDateTime(monthYear: String, endTime: Boolean): String {
        val cal = DateUtils.getCalInstance()
        val sdf = DateTimeUtil.getSimpleDateFormat("MMMM yyyy", true, null)
        var strToDate = Date()
        try {
            // A header that fails to parse leaves strToDate at the current time, so the current
            // month is used.
            strToDate = sdf.parse(monthYear.replace("/", "-"))
        } catch (e : ParseException) {
            e.message
        }
        cal.timeInMillis = strToDate.time

        val year: Int = cal.get(Calendar.YEAR)
        var time: String
        if (endTime) {
            // The parsed date is the first of the month, so adding a month and removing a day
            // lands on that month's last day: March 2024 gives 2024/03/31 23:59:59 and February
            // 2024 gives 2024/02/29.
            cal.add(Calendar.MONTH, +1)
            cal.add(Calendar.DATE, -1)
            time = " 23:59:59"
        } else {
            time = " 00:00:00"
        }
        val month = cal.get(Calendar.MONTH)
        val date = cal.get(Calendar.DATE)
        val dateWithTime = "$year/${String.format("%02d", month + 1)}/${String.format("%02d", date)}$time"
        val dateInGmt = DateTimeUtil.getFormattedDateString(dateWithTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy/MM/dd HH:mm:ss", false, null)
        return dateInGmt
    }

    /**
     * Both bounds are formatted in the home currency using the field's decimal setting.
     */
    fun getErrorMessageForInvalidCurrencyRange(pair: Pair<BigDecimal,BigDecimal>,metadata: CRMMetadata,key: String?): String {
        val homeCurrency = CurrencyUtil.getCurrencyInstance().getHomeCurrency()
        var minValueString = getFormattedCurrencyValue(metadata,homeCurrency,pair.first.toString())
        var maxValueString = getFormattedCurrencyValue(metadata,homeCurrency,pair.second.toString())
        // Example: a range of 100 to 500 with exchange rate 2 shows the minimum as 200 followed by
        // 100 in brackets, and the maximum as 1000 followed by 500.
        if (CurrencyUtil.getCurrencyInstance().isMultiCurrencyEnabled && homeCurrency != key) {
            val minValue = pair.first.multiply(BigDecimal.valueOf(CurrencyUtil.getCurrencyInstance().getExchangeRate(key)))
            val maxValue =  pair.second.multiply(BigDecimal.valueOf(CurrencyUtil.getCurrencyInstance().getExchangeRate(key)))
            // The converted amount comes first, the home currency amount follows in brackets
            minValueString = "${getFormattedCurrencyValue(metadata,key,minValue.toString())} ($minValueString)"
            maxValueString = "${getFormattedCurrencyValue(metadata,key,maxValue.toString())} ($maxValueString)"
        }
        return I18NUtil.getString(arrayOf(minValueString, maxValueString), R.string.editview_validation_message_invalidRange)
    }

    @JvmStatic
    fun getFileDirectory(): String? {
        // Null when the external cache directory is unavailable; the upload-photo paths built from
        // it then begin with "null".
        return if (AppConstants.appContext.externalCacheDir != null) {
            AppConstants.appContext.externalCacheDir!!.absolutePath
        } else {
            null
        }
    }

    fun getFileExtension(path: String): String {
        // Includes the dot: "a/b.tar.gz" gives ".gz", and a path without any dot gives "".
        return if (path.contains(".")) {
            path.substring(path.lastIndexOf("."))
        } else {
            ""
        }
    }

    @JvmStatic
    fun getFileName(path: String?): String? {
        return path?.run {
            // Text after the last '/'; a path without '/' is returned whole, and null stays null.
            path.substring(path.lastIndexOf("/") + 1, path.length)
        }
    }

    fun getFileSize(path: String?): Long {
        // File.length returns 0 for a missing file, so 0 may also mean the file was not found.
        val file = File(path)
        return file.length()
    }

    @JvmStatic
    fun getFileType(path: String?): String {
        // The extension is lower-cased before lookup, so "Report.PDF" gives "application/pdf"; an
        // unknown or missing extension gives "".
        var fileExtension = if (path != null && path.contains(".")) path.substring(path.lastIndexOf(".") + 1) else ""
        fileExtension = fileExtension.lowercase(Locale.ENGLISH)
        return getMimeType(fileExtension) ?: ""
    }

    fun getFloatValue(value: String?): Float {
        // Empty, null or non-numeric text gives 0.0f.
        var floatValue: Float = 0.0F
        try {
            if (!TextUtils.isEmpty(value)) {
                floatValue = value!!.toFloat()
            }
        } catch (e: java.lang.Exception) {
            // Do nothing; the default value of float will be returned
        }
        return floatValue
    }

    /**
     * Without a currency code the home currency is used. If that is empty too, the separators stay
     * ',' and '.', the given decimal places are kept and the symbol comes from the company info.
     */
    fun getFormattedCurrencyValue(decimalPlaces:Int, currencyCode: String?, value: String, hasCurrencySymbol:Boolean): String {
        val currencyInstance = CurrencyUtil.getCurrencyInstance()
        val newCurrencyCode = if (TextUtils.isEmpty(currencyCode)) currencyInstance.getHomeCurrency() else currencyCode

        try {
            var currencySymbol: String
            var isPrefixSymbol = "true"
            var thousandSeperator: Char = ','
            var decimalSeperator: Char = '.'
            var decimalPlace = decimalPlaces

            if (TextUtils.isEmpty(newCurrencyCode)) {
                currencySymbol = currencyInstance.getCurrencySymbolFromCompanyInfo()
            } else {
                val thousandSeperatorValue = CurrencyUtil.getCurrencyInstance().getValue(newCurrencyCode ?: "", "thousand_seperator")
                if (isStringNotEmpty(thousandSeperatorValue)) {
                    thousandSeperator = thousandSeperatorValue[0]
                }
                val decimalSeperatorValue = CurrencyUtil.getCurrencyInstance().getValue(newCurrencyCode ?: "", "decimal_seperator")
                if (isStringNotEmpty(decimalSeperatorValue)) {
                    decimalSeperator = decimalSeperatorValue[0]
                }
                // With a code, the decimal places come from that currency's settings and replace
                // the decimalPlaces argument.
                decimalPlace = currencyInstance.getValue(newCurrencyCode ?: "", "decimal_places").toInt()
                currencySymbol = currencyInstance.getValue(newCurrencyCode ?: "", "currency_symbol")
                isPrefixSymbol = currencyInstance.getValue(newCurrencyCode ?: "", "is_prefix_symbol")
            }

            val bigDecimal = BigDecimal(value)
            val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
            symbols.setGroupingSeparator(thousandSeperator)
            symbols.setDecimalSeparator(decimalSeperator)
            val format = NumberFormat.getInstance() as DecimalFormat
            format.setDecimalFormatSymbols(symbols)
            format.maximumFractionDigits = decimalPlace
            // At least min(decimals, 2) fraction digits are shown and at most decimals: with 3
            // decimals, 12.5 shows as 12.50 and 12.3456 as 12.346.
            format.minimumFractionDigits = Math.min(decimalPlace, 2)
            if (!hasCurrencySymbol) {
                currencySymbol = ""
            }
            // The symbol goes before or after the number with one space, by is_prefix_symbol, such
            // as "$ 1,234.50" or "1.234,50 €". Without a symbol the space remains, giving "
            // 1,234.50".
            return if ("true" == isPrefixSymbol) "$currencySymbol" + " " + format.format(bigDecimal) else format.format(bigDecimal) + " " + "$currencySymbol"
        } catch (e: Exception) {
            // Any failure, such as a non-numeric value or a missing decimal setting, returns the
            // input unchanged.
            return value
        }
    }

    @JvmStatic
    fun getFormattedNumericValue(allowFormat: Boolean, value: String?, decimal: Int?, type: String): String {
        // Decimal fields keep the given decimal places (none when not given). All other types are
        // formatted with none. A null value gives an empty string.
        return (if (TypeUtil.isDecimalField(type)) NumberFormatterUtil.addFormatting(value, decimal ?: 0, allowFormat, true)
        else NumberFormatterUtil.addFormatting(value, 0, allowFormat, false)) ?: value.orEmpty()
    }

    /**
     * The user's name from the user table in display-name order; null when no user row is found
     * for the owner id.
     */
    fun getFormattedFilterName(ownerId: String?): String? {
        var name: String? = null
        val userDetailsCursor: Cursor? = DatabaseUtil.fetchUserDetails(ownerId)
        userDetailsCursor?.run {
            if(count > 0) {
                name = getRecordName(getStringFromColumn(this, "FIRST_NAME"), getStringFromColumn(this, "LAST_NAME"))
            }
            close()
        }
        return name
    }

    @JvmStatic
    fun getHeaderFieldColumnName(moduleId: Int): String? {
        // Linking and custom modules always use NAME. Standard module ids map to their title
        // column, and ids not listed give null.
        return if(ModuleHelper.isLinkingModule(moduleId) || ModuleHelper.isCustomModule(moduleId)) {
            "NAME"
        } else {
            when(moduleId) {
                1,3-> "LASTNAME"
                2-> "ACCOUNTNAME"
                4-> "POTENTIALNAME"
                5,6,7-> "SUBJECT"
                8-> "CASESUBJECT"
                9-> "VENDORNAME"
                10-> "PRODUCTNAME"
                11-> "QUOTESUBJECT"
                17-> "SALESORDERSUBJECT"
                18-> "INVOICESUBJECT"
                19-> "BOOKNAME"
                20-> "PURCHASEORDERSUBJECT"
                21-> "SOLUTIONTITLE"
                307-> "SUBJECT"
                308-> "CAMPAIGNNAME"
                316-> "SEID_LOOKUP"
                320-> "APPOINTMENTNAME"
                else->null
            }
        }
    }

    @JvmStatic
    fun getImageUrl(photoAttachId: String?, attachmentId: String?): String {
        var imageUrl = ""
        try {
            URLEncoder.encode(AuthUtil.getAuthToken(), "UTF-8")
            // Builds id=<attachmentId>&filename=<photoAttachId>, URL-encoded, directly after the
            // base URL; a null argument makes encode throw, and the result is then "".
            val postParams = "${URLEncoder.encode("id", "UTF-8")}=${URLEncoder.encode(attachmentId, "UTF-8")}&${URLEncoder.encode("filename", "UTF-8")}=${URLEncoder.encode(photoAttachId, "UTF-8")}"
            val requestUri = URLUtil.getUrl(3011, null)
            imageUrl = "$requestUri$postParams"
        } catch (e: Exception) {
            e.message
            imageUrl = ""
        }

        return imageUrl
    }

    @JvmStatic
    fun getIntValue(input: String?): Int {
        // Trims before parsing, so " 42 " gives 42, while "4.2", empty and null give 0.
        var value: Int? = null
        if (!TextUtils.isEmpty(input)) {
            try {
                value = input!!.trim().toInt()
            } catch (e: NumberFormatException) {
                //Do nothing if the input is non-numeric.
            }
        }
        if (value == null) {
            return 0
        } else {
            return value
        }
    }

    /**
     * Ensures InventoryFiles and its folderName subfolder exist and returns the subfolder path
     * with a trailing '/'. Only an external export is redirected to the public download directory,
     * and the InventoryFiles subfolder is created even then.
     */
    fun getInventoryFilePath(folderName: String, isExternal: Boolean): String? {
        var parentFolder: String? = null
        parentFolder = if (isExternalMediaMounted()) {
            AppConstants.zohoCRMExtRootDir + "/InventoryFiles"
        } else {
            AppConstants.zohoCRMIntRootDir + "/InventoryFiles"
        }
        checkAttachFolderAvail(parentFolder)
        val filePath = "$parentFolder/$folderName"
        var path = "$filePath/"
        if (isExternal && "export".equals(folderName)) {
            path = AppConstants.ATTACHMENT_EXT_DOWNLOAD_DIRECTORY + "/"
        }
        createDirectory(filePath)

        return path
    }

    /**
     * Removes duplicates keeping first-seen order (mutableSetOf is insertion-ordered). If the
     * first unique item is "", the whole result is empty, so ["", "a"] gives [].
     */
    fun getListFromStringArray(list: Array<String>?): ArrayList<String> {
        val stringList = listOf<String>(*(list ?: arrayOf()))
        val uniqueList = mutableSetOf<String>()
        uniqueList.addAll(stringList)
        val arylist = ArrayList<String>(uniqueList)
        return if (arylist.isNotEmpty() && "" != arylist[0]) ArrayList(
            arylist
        ) else ArrayList()
    }

    /**
     * Falls back to the default layout when no layout id is given or the given layout has no
     * metadata, and to an empty list when neither has any.
     */
    fun getLayoutOrDefaultMetaData(module: Module, layoutId: String?): ArrayList<CRMMetadata> {
        return (if (isStringEmpty(layoutId)) {
            module.getModuleMetadata(module.defaultLayoutId)
        } else {
            module.getModuleMetadata(layoutId) ?: module.getModuleMetadata(module.defaultLayoutId)
        }) ?: ArrayList()
    }

    /**
     * Trims before parsing; empty, null or non-numeric text gives defaultValue.
     */
    fun getLongValue(defaultValue: Long, value: String?): Long {
        var value = value
        var longValue: Long? = null
        if (!TextUtils.isEmpty(value)) {
            try {
                value = value!!.trim()
                longValue = value.toLong()
            } catch (e: NumberFormatException) {
                //Do nothing, return the default value if the input is non-numeric.
            }
        }
        return if (longValue == null) defaultValue else longValue
    }

    /**
     * A lookup value is stored as a JSON array whose third element is the display text: ["1", "x",
     * "Acme"] gives "Acme". Text that is not an array of at least three items is returned as is,
     * and empty or blank input gives "".
     */
    fun getLookupDisplayValue(lookupJson: String?): String? {
        var displayValue = lookupJson
        if(!isStringEmpty(lookupJson)) try {
            val lookupArray = JSONArray(lookupJson)
            displayValue = lookupArray.getString(2)
        } catch (ex: JSONException) {
            //Do nothing as display value is already set
        }
        else displayValue = ""
        return displayValue
    }

    /**
     * Expects an extension without a dot, such as "pdf", not a full path. The placeholder types
     * "linkurl" and "wdlinkurl" come back as themselves, and anything else unknown gives null.
     */
    fun getMimeType(path: String?): String? {
        var mimeType: String? = null
        if (path != null && path != "") {
            val mime = MimeTypeMap.getSingleton()
            mimeType = mime.getMimeTypeFromExtension(path)
            if (mimeType != null) {
                return mimeType
            } else if ("linkurl" == path || "wdlinkurl" == path) {
                return path
            } else {
                mimeType = mime.getMimeTypeFromExtension(path)
            }
        } else {
            mimeType = null
        }
        return mimeType
    }

    @JvmStatic
    fun getModifiedTime(): Long {
        // Returns the stored login server time plus one and stores that value, so successive calls
        // give increasing values, such as 1000 and then 1001.
        var loginTime: Long = SharedPreference.getLong("loginServerTime")
        SharedPreference.put(++loginTime, "loginServerTime")
        return loginTime
    }

    @JvmStatic
    fun getModuleHandler(module: Module): ModuleHandler {
        // Builds a new handler on every call, chosen by module id and primed with per-module
        // state; ids not listed, such as custom modules, get a CustomModuleHandler.
        return when(module.moduleId) {
            1->{
                val leadModuleHandler = LeadModuleHandler(module)
                leadModuleHandler.imageUtilOldInstance = ImageUtilOld.getInstance()
                leadModuleHandler.isFullNameAvailable = true
                leadModuleHandler
            }
            2-> {
                val accountModuleHandler = AccountModuleHandler(module)
                accountModuleHandler.imageUtilOldInstance = ImageUtilOld.getInstance()
                accountModuleHandler
            }
            3-> {
                val contactModuleHandler = ContactModuleHandler(module)
                contactModuleHandler.isFullNameAvailable = true
                contactModuleHandler
            }
            4-> {
                val moduleHandler = PotentialModuleHandler(module)
                moduleHandler.module = module
                SharedPreference.getString("userCurrencyFormat", "0.00")
                module.defaultLayoutId
                moduleHandler.potentialsFCTypeMap = DatabaseUtil.getPotentialsFCType(DatabaseUtil.getMetadataFieldId(module.moduleName))
                moduleHandler
            }
            5-> {
                val moduleHandler = TaskModuleHandler(module)
                val metadataHashMap: LinkedHashMap<String, CRMMetadata> = moduleHandler.metaDataMap
                moduleHandler.imageUtilOldInstance = ImageUtilOld.getInstance()
                moduleHandler.checkStatus = null
                moduleHandler.appImageUtilOldInstance = ImageUtilOld.getInstance()
                moduleHandler.isStatusFieldEditable = false
                // Status handling is set up only when the module has a STATUS field; otherwise the
                // status stays non-editable and checkStatus stays null.
                if (metadataHashMap.containsKey("STATUS")) {
                    moduleHandler.isStatusFieldAvailable = true
                    val fieldId = metadataHashMap.get("STATUS")!!.fieldId
                    runDBOperations { moduleHandler.fetchStatusPickList(fieldId) }
                    val statusMetadata: CRMMetadata? = module.getMetadataFromCRMColumnName("STATUS")
                    if (statusMetadata != null) {
                        // The status is editable only when the module allows updates and the field
                        // is not read-only.
                        moduleHandler.isStatusFieldEditable = !module.isUpdateDenied() && !statusMetadata.isReadOnly
                    }
                    moduleHandler.checkStatus = getCompletedTaskStatus()
                }
                moduleHandler
            }
            6-> {
                val moduleHandler = EventModuleHandler(module)
                moduleHandler.appImageUtilOldInstance = ImageUtilOld.getInstance()
                moduleHandler.tempEndTime = null
                moduleHandler.colorCodedColumnName = null
                moduleHandler.module = module
                moduleHandler.moduleName = module.moduleName
                // tempEndTime is today at 23:59:59 shown in the user's time format, computed
                // through its GMT millis.
                val todayDate = DateTimeUtil.getTodayDate("yyyy/MM/dd") + " " + "23:59:59"
                val gmtMillis = DateTimeUtil.getGMTMillis(todayDate, false)
                moduleHandler.tempEndTime = DateTimeUtil.getFormattedDateStringFromMillis(gmtMillis, DateUtils.getUserPreferredTimeFormat(), true, null)
                moduleHandler
            }
            7-> {
                val moduleHandler = CallModuleHandler(module)
                moduleHandler.appImageUtilOldInstance = ImageUtilOld.getInstance()
                // Picklist maps are filled only after the call log migration. When a map lacks a
                // key, getValueFromMapIfAvailable returns the English key itself, so the handler
                // still gets usable values.
                if (isCallsMigrationCompleted(module)) {
                    moduleHandler.outboundCallStatusMap = DatabaseUtil.getPickListMapBySortOrder(module.getFieldIdFromColumnName("OUTBOUNDCALLSTATUS"), "")
                    moduleHandler.callTypeMap = DatabaseUtil.getPickListMapBySortOrder(module.getFieldIdFromColumnName("CALLTYPE"), "")
                }
                moduleHandler.scheduled = getValueFromMapIfAvailable("Scheduled", moduleHandler.outboundCallStatusMap)
                moduleHandler.overdue = getValueFromMapIfAvailable("Overdue", moduleHandler.outboundCallStatusMap)
                moduleHandler.cancelled = getValueFromMapIfAvailable("Cancelled", moduleHandler.outboundCallStatusMap)
                moduleHandler.completed = getValueFromMapIfAvailable("Completed", moduleHandler.outboundCallStatusMap)
                moduleHandler.inbound = getValueFromMapIfAvailable("Inbound", moduleHandler.callTypeMap)
                moduleHandler.outbound = getValueFromMapIfAvailable("Outbound", moduleHandler.callTypeMap)
                moduleHandler.missed = getValueFromMapIfAvailable("Missed", moduleHandler.callTypeMap)
                val mModuleName = "Calls"
                val callType = "CALLTYPE"
                val mModule: Module = ModuleHelper.getModule(mModuleName)
                val crmMetadata = mModule.getMetadataFromCRMColumnName(callType)
                if(crmMetadata!=null) {
                    val mCallType: HashMap<String, String> =
                        DatabaseUtil.getPickListMapBySortOrder(crmMetadata.fieldId, "")
                    val sortorder = mCallType.keys.iterator()
                    // Advances the iterator up to the "Inbound" call type entry
                    while (sortorder.hasNext() && "Inbound" != mCallType[sortorder.next()]) {
                    }
                }

                moduleHandler
            }
            8->{
                val moduleHandler = CasesModuleHandler(module)
                moduleHandler.imageUtilOldInstance = ImageUtilOld.getInstance()
                moduleHandler.module = module
                moduleHandler
            }
            9->{
                val moduleHandler = VendorModuleHandler(module)
                moduleHandler
            }
            10->{
                val moduleHandler = ProductModuleHandler(module)
                val userDetail = AppConstants.activeUser
                moduleHandler
            }
            11->{
                val moduleHandler = QuoteModuleHandler(module)
                moduleHandler.module = module
                moduleHandler
            }
            17->{
                val moduleHandler = SalesOrderModuleHandler(module)
                moduleHandler.module = module
                moduleHandler
            }
            18-> {
                InvoiceModuleHandler(module)
            }
            19->{
                val moduleHandler = PriceBookModuleHandler(module)
                moduleHandler
            }
            20->{
                val moduleHandler = PurchaseOrderModuleHandler(module)
                moduleHandler.module = module
                moduleHandler
            }
            21->{
                val moduleHandler = SolutionModuleHandler(module)
                module.modulePluralName
                // The owner field label is the module name plus " Owner", such as "Solutions
                // Owner".
                val str = module.moduleName + " Owner"
                moduleHandler.ownerFieldLabel = str
                moduleHandler
            }
            301->{
                val moduleHandler = NoteModuleHandler()
                moduleHandler.module = module
                moduleHandler
            }
            302->{
                val moduleHandler = AttachmentModuleHandler(module)
                moduleHandler.module = module
                moduleHandler.moduleName = module.moduleName
                moduleHandler
            }
            308->{
                CampaignModuleHandler(module)
            }
            320->{
                AppointmentModuleHandler(module)
            }
            else->{
                CustomModuleHandler(module)
            }
        }
    }

    @JvmStatic
    fun getModuleIconResId(moduleName : String): Int{
        // Team modules get the team icon before the name is checked. Deals and Potentials share an
        // icon; names starting with LinkingModule get the linked-modules icon and every other name
        // the custom icon.
        val module=ModuleHelper.getModule(moduleName)
        if(module.isTeamModule){
            return CRMFocasDrawable.team_module_24.getFocasDrawable()
        }
        return when (moduleName) {
                    "Deals" -> {  R.drawable.drawer_potentials }
                    "Appointments" -> { R.drawable.appointments_24 }

                    "Contacts" -> { R.drawable.drawer_contacts }

                    "Accounts" -> { R.drawable.drawer_accounts }

                    "Leads" -> { R.drawable.drawer_leads }
                    "Tasks" -> { R.drawable.drawer_tasks }

                    "Cases" -> { R.drawable.drawer_cases }

                    "Solutions" -> { R.drawable.drawer_solutions }
                    "Calls" -> { R.drawable.drawer_calls }
                    "Events" -> { R.drawable.drawer_events }

                    "PriceBooks" -> { R.drawable.drawer_pricebooks }

                    "Products" -> { R.drawable.drawer_products }

                    "Quotes" -> { R.drawable.drawer_quotes }

                    "SalesOrders" -> { R.drawable.drawer_salesorders }
                    "PurchaseOrders" -> {R.drawable.drawer_purchaseorders}
                    "Invoices" -> { R.drawable.drawer_invoices }

                    "Vendors" -> { R.drawable.drawer_vendors }

                    "Potentials" -> { R.drawable.drawer_potentials }
                    else -> {
                        if(moduleName.startsWith("LinkingModule")){
                            return CRMFocasDrawable.linked_modules_16.getDrawableResId()
                        }else{
                            R.drawable.drawer_custom
                        }
                    }
        }
    }

    @JvmStatic
    fun getModuleName(moduleId: Int): String? {
        // Several ids map to one name, such as 4 and 114 both giving Deals. Ids outside the table
        // are tried as linking modules, then custom modules, and otherwise give null.
        when(moduleId){
            1 -> return "Leads"
            2 -> return "Accounts"
            3 -> return "Contacts"
            4,114 -> return "Deals"
            5,116 -> return "Tasks"
            6,115 -> return "Events"
            7,117 -> return "Calls"
            8,118 -> return "Cases"
            9,122 -> return "Vendors"
            10,124 -> return "Products"
            11,123 -> return "Quotes"
            17 -> return "SalesOrders"
            18 -> return "Invoices"
            19 -> return "PriceBooks"
            20 -> return "PurchaseOrders"
            21 -> return "Solutions"
            111 -> return "Contacts"
            112 -> return "Accounts"
            113 -> return "Leads"
            119 -> return "Notes"
            120 -> return "Attachments"
            301,303 -> return "Notes"
            302 -> return "Attachments"
            307 -> return "CheckIns"
            308 -> return "Campaigns"
            316 -> return "Messages"
            320 -> return "Appointments"
            else -> {
                if(ModuleHelper.isLinkingModule(moduleId)){
                    return ModuleHelper.getLinkingModuleNameFromModuleId(moduleId)
                }else if(ModuleHelper.isCustomModule(moduleId)){
                    return ModuleHelper.getCustomModuleNameFromModuleId(moduleId)
                }
                return null
            }
        }
    }

    fun  getModuleValues(): String?{
        // Cached in preferences: once a list is stored, the database is not read again until
        // userAccessedModules is removed.
        var moduleList: String? = null
        val moduleInfo=SharedPreference.getString("userAccessedModules", null)
        if(moduleInfo!=null){
            return moduleInfo
        }
        try{
            val uri = ZohoCRMContract.ModuleInformation.contentUri
            val whereClause = null
            val orderBy = " CAST(position AS INTEGER) "
            val moduleData=DatabaseUtil.getCursor(uri, null, whereClause, null, orderBy)
            if(moduleData != null && moduleData.getCount()>0){
                do{
                    if(moduleList==null){
                        moduleList=moduleData.getString(moduleData.getColumnIndex("module_name"))
                    }else{
                        // Builds a comma-separated list in position order, such as
                        // "Home,Leads,Contacts".
                        moduleList+=","+moduleData.getString(moduleData.getColumnIndex("module_name"))
                    }
                }while(moduleData.moveToNext())
                moduleData.close()
            }
        }catch (e: Exception){
            e.message
        }
        SharedPreference.put("userAccessedModules",moduleList)
        return moduleList
    }

    @JvmStatic
    fun getMonthCalendarEndDateTime(gridViewHeaderTitle:String):String{
        // Ends the six-week month grid: finds the first grid day the same way
        // getMonthCalendarStartDateTime does and adds 41 days.
        val delim = DateTimeUtil.DATE_SYMBOL_PATTERN
        val startingDay= SettingsClientUtil.getStartingDayOfWeekInt()
        val cal= DateUtils.getCalInstance()
        val cale=DateTimeUtil.getSimpleDateFormat("MMMM yyyy",true,null)
        var date= Date()
        try {
            date=cale.parse(gridViewHeaderTitle.replace("/","-"))
        } catch (e: ParseException) {
            e.message
        }
        cal.setTimeInMillis(date.time)
        cal.set(Calendar.DAY_OF_MONTH, 1) //First Date of calendar
        val firstDayOfWeek = cal[Calendar.DAY_OF_WEEK] //Getting the day of week from the first date of calendar.
        if (firstDayOfWeek < startingDay) { // Adding -1 to week, if the first date of calendar falls on the previous week of first date of week.
            cal.add(Calendar.WEEK_OF_MONTH, -1)
        }
        cal.add(Calendar.DAY_OF_YEAR, startingDay - firstDayOfWeek) // Setting to first date of calendar to show data from first date of calendar week
        cal.add(Calendar.DAY_OF_YEAR, 41) //Calendar view will have 6 weeks, so adding 41 days to first date of calendar. Then the last day of calendar will be the last date event fetch
        // Unlike getEventMonthCalendarStartDateTime, the result stays local and uses '-'
        // separators. For September 2024 with weeks starting Monday the grid runs from 26 August,
        // so this gives "2024-10-06 23:59:59".
        return cal[Calendar.YEAR].toString() + "-" + String.format("%02d",(cal[Calendar.MONTH]+1)) + "-" + String.format("%02d",cal[Calendar.DAY_OF_MONTH])+" 23:59:59"
    }

    @JvmStatic
    fun getMonthCalendarStartDateTime(gridViewHeaderTitle: String): String {
        val delim = DateTimeUtil.DATE_SYMBOL_PATTERN
        val startingDay = SettingsClientUtil.getStartingDayOfWeekInt()
        val cal = DateUtils.getCalInstance()
        val cale= DateTimeUtil.getSimpleDateFormat("MMMM yyyy", true, null)
        var date = Date()
        try {
            date = cale.parse(gridViewHeaderTitle.replace("/", "-"))
        } catch (e: ParseException) {
            e.message
        }
        cal.timeInMillis = date.time
        cal[Calendar.DAY_OF_MONTH] = 1 //First Date of calendar
        val firstDayOfWeek = cal[Calendar.DAY_OF_WEEK] //Getting the day of week from the first date of calendar.
        // Example with weeks starting Monday (2): 1 September 2024 is a Sunday (1), which is
        // before the start day, so a week is removed first, giving 25 August, and adding 2 - 1 = 1
        // day gives Monday 26 August, the first grid day.
        if (firstDayOfWeek < startingDay) { // Adding -1 to week, if the first date of calendar falls on the previous week of first date of week.
            cal.add(Calendar.WEEK_OF_MONTH, -1)
        }

        cal.add(Calendar.DAY_OF_YEAR, startingDay - firstDayOfWeek) // Setting to first date of calendar to show data from first date of calendar week

        return cal[Calendar.YEAR].toString() + "-" + String.format("%02d",(cal[Calendar.MONTH]+1)) + "-" + String.format("%02d",cal[Calendar.DAY_OF_MONTH])+" 00:00:00"

    }

    fun getNameFieldValue(moduleId: Int): String{
        // Leads and Contacts combine first and last name from the module's current record details
        // in display-name order; other modules read their header column through
        // getValueFromRecordsMap.
        if (moduleId == 1 || moduleId == 3){
            val module=ModuleHelper.getModuleById(moduleId)
            val recordData = module.recordDetailsMap
            var firstName = ""
            var lastName =""
            for(value in module.moduleMetadata as ArrayList<CRMMetadata>){
                if("LASTNAME" == value.columnName){
                    val recordDetails = recordData[value.fieldId]
                    if(recordDetails!=null){
                        lastName = recordDetails.value
                    }
                }else if("FIRSTNAME" == value.columnName){
                    val recordDetails = recordData[value.fieldId]
                    if(recordDetails!=null){
                        firstName = recordDetails.value
                    }
                }
            }
            return getRecordName(firstName,lastName)
        }
        return getValueFromRecordsMap(moduleId,getHeaderFieldColumnName(moduleId))
    }

    fun getNewEntityId(): String {
        // Ids for offline-created records are "new_" plus a counter seeded from the server time
        // and raised by one per call: server time 1700000000000 gives "new_1700000000001", then
        // "new_1700000000002". With no stored time the counter starts from -1, so the first id is
        // "new_0".
        var sentTime = SharedPreference.getLong("entityIdAsServerTime",-1)
        sentTime = if(sentTime == -1L){
            SharedPreference.getLong("serverTime",-1)
        }else{
            sentTime
        }
        sentTime += 1
        val entityId="new_".plus(sentTime)
        SharedPreference.put(sentTime,"entityIdAsServerTime")
        return entityId

    }

    /**
     * Empty when no default home module is stored for the current org.
     */
    fun getOrgSpecificDefaultHomeTabModule():String = SharedPreference.getString("default_home_tab_module","").orEmpty()

    fun getOwnerNameById(ownerId: String?, defaultName: String?): String?{
        val userMap=AppConstants.activeUser
        // Returns defaultName when the id is null or not among the active users.
        if(ownerId != null && userMap.containsKey(ownerId)){
            return userMap.get(ownerId)
        }
        return defaultName
    }

    fun getPinnedShortcutIds(shortcutManager: ShortcutManager): ArrayList<String>{
        val pinnedShortcutIds = ArrayList<String>()
        val pinnedShortcuts = shortcutManager.pinnedShortcuts
        for(shortcutInfo in pinnedShortcuts){
            pinnedShortcutIds.add(shortcutInfo.id)
        }
        return pinnedShortcutIds
    }

    fun getPriceBookModuleMetaAndMetaList(): android.util.Pair<Any?, Any?> {
        // Returns (PRICINGMODEL metadata, layout metadata list), the list for the current record's
        // layout, or for the default layout when the record has none or that layout has no
        // metadata.
        val module = ModuleHelper.getModule("PriceBooks")

        val layoutId = module.recordDetailsMap["LAYOUTID"]
        var metaLayoutList : ArrayList<*>?

        if(layoutId == null){
            metaLayoutList = module.getModuleMetadata(module.defaultLayoutId)
        }else{
            metaLayoutList = module.getModuleMetadata(layoutId.value)
            if(metaLayoutList == null)
                metaLayoutList = module.getModuleMetadata(module.defaultLayoutId)
        }

        val meta = module.getMetadataFromCRMColumnName("PRICINGMODEL")

        return android.util.Pair(meta,metaLayoutList)
    }

    @JvmStatic
    fun getPrimaryKeyColumnName(module: Module?, moduleName: String) : String{
        // Only the "MailMagnet" module name uses a different key, the CRM column of messageId;
        // module must be non-null for that case.
        if (moduleName == "MailMagnet") {
            return module!!.getCRMColumnNameFromAPIName("messageId")
        }
        return "ID"
    }

    fun getPrimarySearchFieldApiName(moduleName: String): String? {
        val module = ModuleHelper.getModule(moduleName)
        // Picks the module's main name column and strips a _LOOKUP suffix (SEID_LOOKUP becomes
        // SEID), then returns its API name, or the column name itself when none is found.
        val primarySearchField = when(moduleName){
            "Leads","Contacts" -> "FULL_NAME"
            "Accounts" -> "ACCOUNTNAME"
            "Tasks","Calls","Events" -> "SUBJECT"
            "Deals" -> "POTENTIALNAME"
            "Appointments" -> "APPOINTMENTNAME"
            "Campaigns" -> "CAMPAIGNNAME"
            "Cases" -> "CASESUBJECT"
            "Invoices" -> "INVOICESUBJECT"
            "Messages" -> "SEID_LOOKUP"
            "PriceBooks" -> "BOOKNAME"
            "Products" -> "PRODUCTNAME"
            "PurchaseOrders" -> "PURCHASEORDERSUBJECT"
            "Quotes" -> "QUOTESUBJECT"
            "SalesOrders" -> "SALESORDERSUBJECT"
            "Solutions" -> "SOLUTIONTITLE"
            "Services" -> "Service_Name"
            "Vendors" -> "VENDORNAME"
            else -> if(ModuleHelper.isLinkingModule(moduleName) || ModuleHelper.isCustomModule(moduleName)){"NAME"}else{null}

        }?.replace("_LOOKUP","")
        return module.getFieldAPINameFromCRMColumnName(primarySearchField) ?: primarySearchField
    }

    /**
     * Modules that are not team modules return "" without any query.
     */
    fun getProfileIdForTeamModule(moduleName: String): String{
        if(!ModuleHelper.getModule(moduleName).isTeamModule)
            return ""
        var profileId: String? = ""
        var query: String? = null
        var cursor: Cursor? = null

        try {
            // sqlEscapeString quotes the name and doubles inner quotes, so O'Neil becomes
            // 'O''Neil'.
            val where = "module_name = " + DatabaseUtils.sqlEscapeString(moduleName)
            query = "SELECT profile_id FROM "
            val isGetOrgsCallNeeded = SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)
            // While the org list still has to be fetched the unsuffixed table is used; otherwise
            // the name carries "_<orgId>", matching the org suffix that clearOrgSpecificDatabase
            // selects on.
            val tableName = if (isGetOrgsCallNeeded) {
                "TEAMMODULES_PROFILE_MAP"
            } else {
                val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                "TEAMMODULES_PROFILE_MAP" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
            }

            query += tableName

            query += " WHERE $where"

            // The full SQL is passed as the selection argument of the raw-query URI.
            cursor =  DatabaseUtil.getCursor(CRMDbHelper.buildRawQueryUri(), null,query , null, null)
            if (cursor != null && cursor.moveToFirst()){

                profileId = getStringFromColumn(cursor,"profile_id")
            }
        }catch (e:Exception){
            profileId = ""
        }finally {
            DatabaseUtil.closeCursor(cursor)
        }
        return profileId ?: ""
    }

    /**
     * Uses the stored display-name format, and null becomes "".
     */
    fun getRecordName(firstName: String?,lastName: String?): String{
        return getRecordName(firstName,lastName, getDisplayFormat()).orEmpty()
    }

    @JvmStatic
    fun getReferer(): String {
        val context=AppConstants.appContext
        // Creates the shared header values once and registers the app fonts with them
        if (VGlobals.thisIns == null) {
            val globals = VGlobals()
            globals.appName = null
            globals.appVersion = null
            globals.referer = null
            VGlobals.thisIns = globals
            if (Resource.resourceIns == null) {
                val resource = Resource()
                resource.fonts = HashMap()
                Resource.resourceIns = resource
                val assets = context.assets
                resource.putTypeface(assets, TypefaceName.REGULAR, "fonts/Roboto-Regular.ttf")
                resource.putTypeface(assets, TypefaceName.MEDIUM, "fonts/Roboto-Medium.ttf")
                resource.putTypeface(assets, TypefaceName.BOLD_ITALIC, "fonts/Roboto-BoldItalic.ttf")
                resource.putTypeface(assets, TypefaceName.BOLD, "fonts/Roboto-Bold.ttf")
                resource.putTypeface(assets, TypefaceName.ITALIC, "fonts/Roboto-Italic.ttf")
            }
        }
        val headerValues = VGlobals.thisIns
        // Header values are refreshed on every call from the property file and the current version
        // name.
        val referer = PropertyReader.getString(Property.APP_REFERER)
        val appVersion = AppConstants.versionName
        val appName = PropertyReader.getString(Property.APP_NAME)
        headerValues.referer = referer
        headerValues.appName = appName
        headerValues.appVersion = appVersion
        var decodedReferer = ""
        try {
            // Returns the referer URL-encoded, so a space becomes "+".
            decodedReferer = URLEncoder.encode(referer, "UTF-8")
        }catch (e : UnsupportedEncodingException){
            e.message
            UserAgentUtil.getAppUserAgent()
            ZCRMAPICallHandler.ZOHO_MPROXY_DEFAULT_SERVER_URL
            headerValues.appBuildId = 30593
            decodedReferer=headerValues.referer
        }
        return decodedReferer
    }

    fun getRelatedEmailInlineImagePath(): String {
        // Ensures rmInlineImages exists under the app root for the current storage.
        val pathName =
            (if (isExternalMediaMounted()) AppConstants.zohoCRMExtRootDir else AppConstants.zohoCRMIntRootDir) +
                    "/rmInlineImages"
        checkAttachFolderAvail(pathName)
        return pathName
    }

    fun getRelatedListFieldColumns(module: Module,handler: ModuleHandler): Array<String>{

        // Module 316 uses fixed columns from MessagesModuleUtil; other modules use the handler's
        // columns, replaced by the display columns when the layout is custom.
        if(module.moduleId==316) {
            return MessagesModuleUtil.relateListDisplayColumns
        }
        var relatedListFieldColumns = handler.getRelatedListFieldColumns()
        val dislplayFields = getDisplayFieldsColumnList(handler)

        if(dislplayFields != null){
            relatedListFieldColumns = dislplayFields.toTypedArray<String>()
        }
        // SMOWNERID is dropped when the module has no owner column, including when
        // getDisplayFieldsColumnList added it.
        if(!module.hasColumn("SMOWNERID")){
            val relatedListFieldColumnsList = ArrayList(Arrays.asList(*relatedListFieldColumns))

            if(relatedListFieldColumnsList.remove("SMOWNERID")){
                relatedListFieldColumns = relatedListFieldColumnsList.toTypedArray()
            }

        }
        return relatedListFieldColumns

    }

    /**
     * Scales to exactly 250 by 250 pixels without keeping the aspect ratio: a 1000 by 500 image is
     * scaled by 0.25 horizontally and 0.5 vertically.
     */
    fun getResizedBitmap(bitmap: Bitmap): Bitmap {
        val newWidth = 250f
        val newHeight = 250f
        var image = bitmap
        val h = image.height
        val w = image.width
        // calculate the scale
        val scaleWidth = newWidth / w
        val scaleHeight = newHeight / h
        // createa matrix for the manipulation
        val matrix = Matrix()
        // resize the bit map
        matrix.postScale(scaleWidth, scaleHeight)
        // recreate the new Bitmap
        image = Bitmap.createBitmap(image, 0, 0,
            w, h, matrix, false)
        return image
    }

    fun getSecondaryTintedRevokeIcon(context: Context): Drawable? {
        val drawable = ContextCompat.getDrawable(context, R.drawable.revoke_sharing_24)
        DrawableManager.setSecondaryTint(context, drawable)
        return drawable
    }

    fun getServerUrl(subDomain: String?, domain: String?): String {
        return "https://" + subDomain + "." + domain
    }

    /**
     * Uses decimal units (1 MB = 1,000,000 bytes): 2,500,000 gives 2.50 MB, 1,500 gives 1.50 KB,
     * and 999 gives the byte text as given.
     */
    fun getSize(messageSize: String?): String {
        var sizeText: String
        try {
            val msgSize = messageSize!!.toDouble()
            val oneMBytes = 1000.0.pow(2.0)

            if (msgSize / oneMBytes >= 1) {
                val sizeInMB = String.format("%.2f", msgSize / oneMBytes)
                sizeText = I18NUtil.getString(R.string.message_number_of_megabytes, sizeInMB)
            } else {
                val oneKBytes = 1000
                if (msgSize / oneKBytes >= 1) {
                    val sizeInKB = String.format("%.2f", msgSize / oneKBytes)
                    sizeText = I18NUtil.getString(R.string.message_number_of_kilobytes, sizeInKB)
                } else {
                    sizeText = I18NUtil.getString(R.string.message_number_of_bytes, messageSize)
                }
            }
        }catch (e : Exception){
            // An unparsable size other than the "unknown size" marker shows as empty; null or that
            // marker shows the unknown-size text.
            sizeText = if(messageSize != null && messageSize != "unknown size"){
                ""
            }else{
                I18NUtil.getString(null, R.string.message_unknownSizeText)
            }
            e.message
        }
        return sizeText
    }

    @JvmStatic
    fun getStringFromColumn(cursor: Cursor, columnName: String?): String? {
        if (!isStringEmpty(columnName)) {
            val columnIndex = cursor.getColumnIndex(columnName)
            return if(columnIndex != -1){
                cursor.getString(columnIndex)
            }else{
                null
            }
        }
        return null
    }

    /**
     * A missing key gives ""; non-string values come back in their text form.
     */
    fun getStringOrDefaultFromJson(key: String, json: JSONObject) : String{
        var value = ""
        try{
            value = json.getString(key)
        }catch (e: Exception){ }
        return value
    }

    /**
     * Returns the bundle for sync data
     */
    @JvmStatic
    fun getSyncDataParams(): Bundle {
            // Builds the sync request bundle: the last sync time (lmt), the profile id, and a JSON
            // object whose "module" value lists every module to sync, comma-separated.
            val params = Bundle()
            var lmt = SharedPreference.getLong(
                "nextSyncDataTime",
                -1L
            )
            // The first call seeds nextSyncDataTime from the server time and stores it for later
            // calls.
            if (lmt == -1L) {
                lmt = SharedPreference.getLong("serverTime", -1L)
                SharedPreference.put(lmt, "nextSyncDataTime")
            }
            params.putString("lmt_param", lmt.toString())
            params.putString("profileid_param", APIUtil.getActiveUserProfileID())
            val DBModulesList: ArrayList<String> = ArrayList<String>()
            var cursor: Cursor? = null
            try {
                cursor = DatabaseUtil.getCursorForMain(
                    ZohoCRMContract.ModuleInformation.contentUri,
                    null,
                    null as String?,
                    null,
                    " CAST(position AS INTEGER) "
                )
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        val moduleName =
                            cursor.getString(cursor.getColumnIndex("module_name"))
                        // Calendar and Home are left out while hidden from the home screen.
                        if ("Calendar" == moduleName && SharedPreference.getBoolean(
                                "hideHomeCalendar",
                                false
                            )
                        ) {
                            continue
                        }
                        if ("Home" == moduleName && SharedPreference.getBoolean(
                                "hideHomeDashboards",
                                false
                            )
                        ) {
                            continue
                        }
                        // Only modules that match the supported regex and are viewable and
                        // accessible are added.
                        if (isAppSupportedModule(moduleName)) {
                            val module: Module = ModuleHelper.getModule(moduleName)
                            if (module.isViewDenied() || !module.isAccessible) {
                                continue
                            }
                            DBModulesList.add(moduleName)
                        }
                    } while (cursor.moveToNext())
                }
            } catch (e: Exception) {
                writeToDebug(
                    "addModulesFromDb - ",
                    Tag.EXCEPTION,
                    RemoteLoggerType.ERROR,
                    e
                )
            } finally {
                DatabaseUtil.closeCursor(cursor)
            }
            // ModuleHelper adds custom and linking modules, then picklist tracking and
            // multi-select linking modules join; the HashSet drops duplicates but loses position
            // order.
            ModuleHelper.addCustomAndLinkingModulesToAccessibleModules(DBModulesList)
            val MODULE_PARM: MutableSet<String?> = HashSet<String?>(DBModulesList)
            MODULE_PARM.addAll(ModuleHelper.getPickListTrackingModuleList())
            MODULE_PARM.addAll(ModuleHelper.getAllMultiSelectLinkingModules())
            val DBModulesList2: MutableList<String> =
                ArrayList<String>()
            var nullCount = 0
            // Nulls are counted and dropped, and Approvals is always left out.
            for (value in MODULE_PARM) {
                if (value == null) {
                    nullCount++
                } else if (value != "Approvals") {
                    DBModulesList2.add(value)
                }
            }
            // A null or empty module set is logged and reported as an event, but the bundle is
            // still returned.
            if (nullCount > 0 || MODULE_PARM.isEmpty()) {
                writeToDebug(
                    "@ModuleList getsyncdata: " + MODULE_PARM + "\nNumber of null in module list: " + nullCount,
                    Tag.MODULE_SETTINGS,
                    RemoteLoggerType.DEBUG
                )
                AppticsEventManager.addEvent("NULL_VALUE_IN_GETSYNCDATA_PARAMS-MetaSync")
            }
            // Notes and Attachments are added when the profile can view them; subform names and
            // Campaigns follow.
            if (zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions("Notes"),
                    "View"
                )
            ) {
                DBModulesList2.add("Notes")
            }
            if (zzb.hasPermission(
                    PermissionsUtil.getProfilePermissions("Attachments"),
                    "View"
                )
            ) {
                DBModulesList2.add("Attachments")
            }
            //Adding subform as modules
            DBModulesList2.addAll(SubFormUtil.getSingleton().subformNametoObjectMap.values)

            val campaigns = ModuleHelper.MODULES_MAP.get("Campaigns")
            if (campaigns != null) {
                DBModulesList2.add(campaigns.moduleName)
            }

            val JSON = JSONObject()
            try {
                // joinToString with limit -1 joins every item, such as "Leads,Contacts,Notes"; a
                // failed put leaves the JSON empty.
                JSON.put(
                    "module",
                    DBModulesList2.joinToString(",", "", "", -1, "") { it }
                )
            } catch (e: Exception) {
                //Ignore exception
            }

            params.putString("dataJSON", JSON.toString())

            return params
        }

    @JvmStatic
    fun getToMailId(cursor: Cursor?): String {
        var toId = ""
        if (cursor != null && cursor.moveToFirst()) {
            toId = getStringFromColumn(
                cursor,
                "EMAIL"
            ) ?: ""
        }
        return toId
    }

    @JvmStatic
    fun getUploadPhotoDir(dirName: String): String {
        // Returns getFileDirectory()/Images/uploadPhoto/<dirName> without creating it.
        return (getFileDirectory()
                + "/Images/uploadPhoto/" + dirName)
    }

    @JvmStatic
    fun getUploadPhotoPath(dirName: String, uploadImageName: String): String {
        // mkdirs creates the folder with any missing parents; the result is <dir>/<name>.png.
        val tempFile = File(getUploadPhotoDir(dirName) + "/")
        if (!tempFile.exists()) {
            tempFile.mkdirs()
        }
        return tempFile.getAbsolutePath() + "/" + uploadImageName + ".png"
    }

    /**
     * Deletes the temporary upload photos kept under the file directory's Images/temp folder
     * (see getUploadPhotoTempFilePath); the folder is made again when next needed.
     */
    @JvmStatic
    fun clearTempDirectory() {
        deleteAllFiles(getFileDirectory() + "/Images/temp")
    }

    @JvmStatic
    fun getUploadPhotoTempFilePath(tempFileName: String?): String {
        // Creates Images/temp if needed; a null name gives "null.png".
        val uploadPhotoDir = (getFileDirectory()
                + "/Images/temp")

        val tempFile = File(uploadPhotoDir)
        if (!tempFile.exists()) {
            tempFile.mkdirs()
        }
        return uploadPhotoDir + "/" + tempFileName + ".png"
    }

    /**
     * Builds the user agent string, optionally prefixed with the app name, and stores the
     * app directories and version name in AppConstants on the way
     */
    @JvmStatic
    fun getUserAgentWithFont(withAppName: Boolean): String {
        // Reads the edition and the signed-in email first; a missing email is logged later but
        // does not stop the build.
        val edition = SharedPreference.getString("EDITION", "")
        var email: String? = null
        try {
            email = EncryptedSharedPreference.getString("email", null)
        } catch (e: Exception) {
            //Ignore exception
        }
        if (email == null) {
            // The log is posted 200 ms later on the main looper, so the user agent is built
            // without waiting for it.
            Handler(Looper.getMainLooper()).postDelayed({
                writeToDebug(
                    "@UserAgent email is not available",
                    Tag.EXCEPTION,
                    RemoteLoggerType.DEBUG
                )
            }, 200L)
        }
        val deviceType = if (AppConstants.isTablet) "Tablet" else "Phone"
        val internalUser = UserAgentUtil.isInternalUser(email)
        val unSyncRecordsCount = DatabaseUtil.getUnSyncRecordsCount()
        val appContext = AppConstants.appContext
        val packageName = appContext.packageName
        // Side effect: every storage root in AppConstants is set here from the package name,
        // external roots under <external>/Android/data/<package>/files and internal ones under
        // /data/data/<package>/files. The path helpers in this object read these fields.
        AppConstants.packageName = packageName
        AppConstants.androidExtCacheDir =
            Environment.getExternalStorageDirectory().toString() + "/Android/data/" + packageName
        AppConstants.zohoCRMExtRootDir = AppConstants.androidExtCacheDir + "/files"
        AppConstants.attachmentExtRootDir = AppConstants.zohoCRMExtRootDir + "/Attachments"
        AppConstants.voiceExtRootDir = AppConstants.zohoCRMExtRootDir + "/VoiceNotes"
        AppConstants.compressedImagesExtRootDir =
            AppConstants.zohoCRMExtRootDir + "/Compressed Images"
        AppConstants.androidIntCacheDirForZCRM =
            Environment.getDataDirectory().absolutePath + "/data/" + packageName
        AppConstants.zohoCRMIntRootDir = AppConstants.androidIntCacheDirForZCRM + "/files"
        AppConstants.attachmentIntRootDir = AppConstants.zohoCRMIntRootDir + "/Attachments"
        AppConstants.voiceIntRootDir = AppConstants.zohoCRMIntRootDir + "/VoiceNotes"
        AppConstants.compressedImagesIntRootDir =
            AppConstants.zohoCRMIntRootDir + "/Compressed Images"
        AppConstants.imageUploadFieldFilesRootDir =
            AppConstants.appContext.filesDir.toString() + "/IUFAttachments/"
        try {
            AppConstants.versionName =
                appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.message
        }
        val userAgent = StringBuilder()
        if (withAppName) {
            userAgent.append(PropertyReader.getString(Property.USER_AGENT_APP_NAME))
            userAgent.append("/")
        }
        // Shape: [appName/]version (Linux; U; Android
        // <release>;D:<device>;build/<display>);L:<lang>;DTZ:<zone>[;E:<edition>];SR:<country>;DT:Android/<Phone|Tablet>;DR:<country>[;INT:<flag>];SL:<locale>;USR:<unsynced
        // count>;TR:<flags>;
        userAgent.append(AppConstants.versionName).append(" (Linux; U; Android ")
            .append(Build.VERSION.RELEASE).append(";D:").append(DeviceNameUtil.deviceName)
            .append(";build/").append(Build.DISPLAY).append(")")
        userAgent.append(";L:")
        userAgent.append(getCompatLanguage(Locale.getDefault()))
        userAgent.append(";DTZ:")
        userAgent.append(getDeviceTimeZone())
        if (isStringNotEmpty(edition)) {
            userAgent.append(";E:")
            userAgent.append(edition)
        }
        userAgent.append(";SR:")
        userAgent.append(PlayStoreUtil.countryCode)
        userAgent.append(";DT:Android/")
        userAgent.append(deviceType)
        userAgent.append(";DR:")
        userAgent.append(Locale.getDefault().country)
        if (internalUser != null) {
            userAgent.append(";INT:")
            userAgent.append(internalUser)
        }
        userAgent.append(";SL:").append(SharedPreference.getString("server_locale", null))
            .append(";USR:").append(unSyncRecordsCount)
        val appticsSdk = AppticsUtil.APPTICS_SDK
        val crashPreference = appticsSdk.getCurrentPreference()
        val usagePreference = appticsSdk.getCurrentPreference()
        val sendAnonymously = AppticsUtil.sendAnonymously()
        // Tracking flags: 4 = crash tracking, 2 = usage tracking, 1 = send anonymously
        var trackingFlags = 0
        if (crashPreference.isCrashTrackingEnabled) {
            trackingFlags = 4
        }
        if (usagePreference.isUsageTrackingEnabled) {
            trackingFlags = trackingFlags or 2
        }
        // TR combines the flags: crash and usage tracking with anonymous sending give 4|2|1 = 7,
        // and usage tracking alone, not anonymous, gives 2.
        userAgent.append(";TR:" + (if (sendAnonymously) trackingFlags or 1 else trackingFlags))
            .append(";")
        // Characters outside printable ASCII are removed, so a device name "Café" becomes "Caf";
        // header values are expected to be ASCII.
        return NON_ASCII_CHAR.matcher(userAgent.toString()).replaceAll("")
    }

    @JvmStatic
    fun getValidatedDisplayFieldsForRL(module: Module): ArrayList<String> {
        // Drops display fields no longer in the module metadata. If none remain, the first
        // mandatory text field that is not a dynamic formula is used, and the list stays empty if
        // there is no such field.
        val displayFieldList: java.util.ArrayList<String>?
        displayFieldList = getModuleHandler(module).displayFieldList
        if (displayFieldList == null) {
            return java.util.ArrayList<String>()
        }

        displayFieldList.removeIf { fieldName ->
            module.getModuleMetadata().none { it != null && it.columnName == fieldName }
        }

        if (displayFieldList.isEmpty()) {
            for (metadata in module.getModuleMetadata()) {
                if (metadata != null && metadata.isMandatory && metadata.fieldType == "text" && !metadata.isDynamicFormulaField()
                ) {
                    displayFieldList.add(metadata.columnName)
                    break
                }
            }
        }
        return displayFieldList
    }

    /**
     * Return an available value from the map, if not the provided string itself
     */
    @JvmStatic
    fun getValueFromMapIfAvailable(keyColumnName: String, map: HashMap<String, String>): String? {
        // Example: "Scheduled" with the map {"Scheduled": "Planned"} gives "Planned"; without that
        // key it gives "Scheduled".
        return if (map.containsKey(keyColumnName)) map.get(keyColumnName) else keyColumnName
    }

    /**
     * Method to get the value from the records map
     */
    @JvmStatic
    fun getValueFromRecordsMap(moduleID: Int, columnName: String?): String {
        // Finds the column's field id in the module metadata and returns its value from the
        // current record details. A column in metadata but missing from the details is logged and
        // gives "", as does an unknown column.
        val module = ModuleHelper.getModuleById(moduleID)

        val map = module.recordDetailsMap

        for (metaData in module.getModuleMetadata()) {
            if (metaData.columnName == columnName) {
                val details = map.get(metaData.fieldId)
                if (details != null) {
                    return details.getValue()
                }
                writeToDebug(
                    "@DetailView getValueFromRecordsMap Record Details NULL. Record Detail size = " + map.size + ". Module Name = " + module.moduleName,
                    Tag.DETAILS_VIEW,
                    RemoteLoggerType.DEBUG
                )
                break
            }
        }

        return ""
    }

    /**
     * Returns startofWeek or endofWeek dateTime according to CRM calendar settings
     *
     * @param date
     * @param timeFormat
     * @param isStartOfWeek
     * @return
     */
    @JvmStatic
    fun getWeekCalendarDateTime(date: VDate, timeFormat: String, isStartOfWeek: Boolean): String {
        // Moves to the first day of the week containing the date, by the configured starting day,
        // and optionally six days on.
        val calendar: Calendar = DateUtils.getCalInstance()
        val startingDayOfWeekInt = SettingsClientUtil.getStartingDayOfWeekInt()
        var time: String? = null

        calendar[date.year, date.month] = date.date

        // To compensate the case if date provided is sunday and days start from monday
        if (calendar[Calendar.DAY_OF_WEEK] < startingDayOfWeekInt) {
            calendar.add(Calendar.WEEK_OF_MONTH, -1)
        }

        // Example with weeks starting Monday (2): Wednesday 11 September 2024 (4) moves back 2
        // days to Monday 9. Sunday 15 September (1) first goes back a week to 8 September and then
        // forward one day to Monday 9, so Sunday ends the Monday week.
        calendar.add(Calendar.DATE, startingDayOfWeekInt - calendar[Calendar.DAY_OF_WEEK])

        if (!isStartOfWeek) {
            // The end of the week is its first day plus six days at 23:59:59, so Monday 9 gives
            // Sunday 15.
            calendar.add(Calendar.DATE, 6)
            time = " 23:59:59"
        } else {
            time = " 00:00:00"
        }

        val dateString = calendar[Calendar.YEAR].toString() + "/" + String.format(
            "%02d",
            calendar[Calendar.MONTH] + 1
        ) + "/" + String.format("%02d", calendar[Calendar.DATE]) + time

        // The local text is converted only when another format is requested.
        return if (timeFormat != "yyyy/MM/dd HH:mm:ss") {
            DateTimeUtil.getFormattedDateString(
                dateString,
                timeFormat,
                "yyyy/MM/dd HH:mm:ss",
                false,
                null
            )
        } else {
            dateString
        }
    }

    /**
     * Returns the modified List with grouped modules, four modules to a group
     *
     * @param modules
     * @return
     */
    @JvmStatic
    fun groupModuleParams(modules: List<String?>): ArrayList<String?> {
        val groupedModules: ArrayList<String?> = ArrayList<String?>()
        if (modules.size == 0) {
            return groupedModules
        }
        // Up to four names form a single group, so ["a", "b"] gives ["a_EVVEVEL_b"]; an empty list
        // returns an empty result before this.
        if (modules.size <= 4) {
            var string: StringBuilder? = null
            for (module in modules) {
                if (string == null) {
                    string = StringBuilder(module!!)
                } else {
                    string.append("_EVVEVEL_").append(module)
                }
            }
            groupedModules.add(string.toString())
        } else {
            var count = 0
            val size = modules.size
            // Each pass joins up to four names with "_EVVEVEL_". For example, six modules a..f give
            // "a_EVVEVEL_b_EVVEVEL_c_EVVEVEL_d" and "e_EVVEVEL_f". A null at the start of a group
            // throws; a null elsewhere is appended as "null".
            do {
                val string = StringBuilder(modules.get(count)!!)
                for (i in 1..<4) {
                    if (count + i < size) {
                        string.append("_EVVEVEL_").append(modules.get(count + i))
                    }
                }
                groupedModules.add(string.toString())
                count += 4
            } while (count < size)
        }
        return groupedModules
    }

    @JvmStatic
    fun handleApprovalLayoutVisibility(
        approve: View, approvalsLayout: LinearLayout?,
        myJobsApprovalsLayout: LinearLayout, approvalLayout: View, approvalStatusMsg: TextView,
        currentTab: Int
    ) {
        // Tabs 23 and 7 show the approval buttons, hiding delegate when delegation is not allowed,
        // and tab 23 also shows the my-jobs row. Tab 6 hides approve and uses two slots.
        if (approvalsLayout == null) {
            return
        }
        when (currentTab) {
            23 -> {
                setDelegateLayoutVisibility(
                    !SettingsManager.getSettingsHelper().isSettingEnabled(
                        SettingKey.IS_APPROVAL_DELEGATION_ALLOWED,
                        "\$GeneralSettings",
                        true
                    ),
                    approvalsLayout,
                    approve
                )
                myJobsApprovalsLayout.visibility = View.VISIBLE
            }

            7 -> {
                setDelegateLayoutVisibility(
                    !SettingsManager.getSettingsHelper().isSettingEnabled(
                        SettingKey.IS_APPROVAL_DELEGATION_ALLOWED,
                        "\$GeneralSettings",
                        true
                    ),
                    approvalsLayout,
                    approve
                )
            }

            6 -> {
                approvalsLayout.weightSum = 2f
                approve.visibility = View.GONE
            }

            else -> {
                approvalLayout.visibility = View.VISIBLE
                approvalsLayout.visibility = View.GONE
                myJobsApprovalsLayout.visibility = View.GONE
                approvalStatusMsg.typeface = FontManager.getTypeface(FontManager.Font.BOLD)
                approvalStatusMsg.text =
                    I18NUtil.getString(null, R.string.myjobs_approvals_waiting_for_approval)
                approvalStatusMsg.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_lock_grey,
                    0,
                    0,
                    0
                )
                return
            }
        }
        // Reached for tabs 23, 7 and 6 only: the status message is hidden and the button row
        // shown.
        approvalLayout.visibility = View.GONE
        approvalsLayout.visibility = View.VISIBLE
    }

    @JvmStatic
    fun handleCompressionExceptions(
        activity: Context,
        zimage: VTImageCompressor,
        maxFileSize: Int,
        failureMessage: String?
    ) {
        // Error codes 3 and 1 choose the message; compression type 2 gets the plain text, other
        // types the text suggesting a settings change. Other codes keep failureMessage.
        var transientMessage: String? = failureMessage
        val compressionType = zimage.compressionType
        val errorCode = zimage.code
        if (errorCode == 3) {
            if (compressionType == 2) {
                transientMessage = I18NUtil.getString(null, R.string.imagecompression_error)
            } else {
                transientMessage =
                    I18NUtil.getString(null, R.string.imagecompression_error_change_settings)
            }
        } else if (errorCode == 1) {
            if (compressionType == 2) {
                transientMessage = I18NUtil.getString(
                    R.string.imagecompression_exceeds_limit,
                    "" + maxFileSize
                )
            } else {
                transientMessage = I18NUtil.getString(
                    R.string.imagecompression_exceeds_limit_change_settings,
                    "" + maxFileSize
                )
            }
        }
        ViewUtil.showToast(activity, transientMessage, Toast.LENGTH_LONG)
        // The error is tracked as "ImageCompression.Error.<code>".
        CRMUserReport.addTrackString("ImageCompression.Error." + zimage.code)
    }

    @JvmStatic
    fun handleNoPendingActionError(
        errorCode: String?, approveOrReject: String, activity: FragmentActivity,
        approvalStatusMsg: VTextView, approvalLayout: View,
        approvalsLayout: LinearLayout, myJobsApprovalsLayout: LinearLayout,
        isEmailLinks: Boolean?, handler: ZohoCRMdbAsyncQueryHandler?, approvalIdentifier: String?
    ): Int {
        // Returns the id of the layout matching the outcome shown, or R.id.approval_layout when
        // there is no error code.
        var currentTab = 0
        val errorMessage: String?
        if (errorCode != null && !errorCode.isEmpty()) {
            // A code outside approved, review_process_pending, review_process_rejected and
            // merge_pending is read as rejected, recalled or, for any other value, delegated.
            if (isWaitingForApprovalAndReviewProcess(errorCode)) {
                if (errorCode == "approval_process_rejected") {
                    errorMessage = I18NUtil.getString(null, R.string.approvals_error_alreadyRejected)
                    showApprovalStatusMessageView(
                        approvalsLayout,
                        myJobsApprovalsLayout,
                        approvalLayout,
                        approvalStatusMsg,
                        errorMessage,
                        R.drawable.ic_action_reject,
                        null
                    )
                    currentTab = R.id.reject_layout
                } else if (errorCode == "approval_process_recalled") {
                    errorMessage = I18NUtil.getString(null, R.string.approvals_error_alreadyRecalled)
                    showApprovalStatusMessageView(
                        approvalsLayout,
                        myJobsApprovalsLayout,
                        approvalLayout,
                        approvalStatusMsg,
                        errorMessage,
                        R.drawable.revoke_sharing_24,
                        getSecondaryTintedRevokeIcon(activity)
                    )
                    currentTab = R.id.recall_layout
                } else {
                    errorMessage = I18NUtil.getString(null, R.string.approvals_error_alreadyDelegated)
                    showApprovalStatusMessageView(
                        approvalsLayout,
                        myJobsApprovalsLayout,
                        approvalLayout,
                        approvalStatusMsg,
                        errorMessage,
                        R.drawable.ic_action_delegate,
                        null
                    )
                    currentTab = R.id.delegate_layout
                }
            } else {
                // Codes in that list show as already approved, and the local approval entry is
                // removed when a handler and identifier are given.
                if (handler != null && approvalIdentifier != null) {
                    deleteEntryFromApprovalsTable(handler, approvalIdentifier)
                }
                errorMessage = I18NUtil.getString(null, R.string.approvals_error_alreadyApproved)
                showApprovalStatusMessageView(
                    approvalsLayout,
                    myJobsApprovalsLayout,
                    approvalLayout,
                    approvalStatusMsg,
                    errorMessage,
                    R.drawable.ic_action_approve,
                    null
                )
                currentTab = R.id.approve_layout
            }
        } else {
            // isEmailLinks must be non-null here. With no error code the action row is shown again
            // and a per-action error toast follows.
            if (isEmailLinks!!) {
                approvalsLayout.visibility = View.VISIBLE
                approvalLayout.visibility = View.GONE
            }
            errorMessage = when (approveOrReject) {
                "recall" -> I18NUtil.getString(null, R.string.myjobs_approvals_error_recall)
                "reject" -> I18NUtil.getString(null, R.string.myjobs_approvals_error_reject)
                "approve" -> I18NUtil.getString(null, R.string.myjobs_approvals_error_approve)
                "resubmit" -> I18NUtil.getString(null, R.string.myjobs_approvals_error_resubmit)
                "delegate" -> I18NUtil.getString(null, R.string.myjobs_approvals_error_delegate)
                else -> I18NUtil.getString(null, R.string.ui_common_validation_message_errorOccurred)
            }
            currentTab = R.id.approval_layout
        }

        // errorMessage is set on every path, so this only skips an empty text.
        if (!isStringEmpty(errorMessage)) {
            ViewUtil.showToast(activity, errorMessage, Toast.LENGTH_SHORT)
        }
        return currentTab
    }

    data class NotificationStatus(val areNotificationsEnabled: Boolean, val showToast: Boolean = false)

    /**
     * Matches whole names only: the listed standard modules, CustomModule1 to CustomModule300 and
     * LinkingModule1 to LinkingModule200, without leading zeros. isAppSupportedModule uses a regex
     * saved under AppSupportedModuleRegex instead when one is stored.
     */
    private val APP_SUPPORTED_MODULES_REGEX = "^(Leads|Accounts|Contacts|Deals|Tasks|Events|Calls|Cases|Vendors|Quotes|Products|" +
            "Dashboards|SalesOrders|Invoices|PurchaseOrders|PriceBooks|Solutions|Approvals|Notes|Attachments|Messages|Reports" +
            "" +
            "|(CustomModule([1-9]|[1-9][0-9]|[12][0-9][0-9]|300)$)|(LinkingModule([1-9]|[1-9][0-9]|1[0-9][0-9]|200)$))$"

    private val CRM_SELECTED_FONT = "crm_selected_font"

    private const val SERVER_ERROR = 5

    private const val CLIENT_ERROR = 4

    const val LAUNCH_FROM_PN = "launchFrom"

    const val LAUNCH_FROM_PUSH_NOTIFICATION = 11009

    private var mShowDialog = true

    @JvmField
    var mShowPermissionRequestDialog = false

    @JvmField
    var mHasCameraPermission = false

    var mHasReSynced = false

    @JvmStatic
    fun hideKeyboard(context: Context?, activity: Activity?) {
        // Needs both a context and an activity with a focused view; otherwise nothing happens.
        val inputManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE)
            as InputMethodManager?
        val currentFocusedView = activity?.currentFocus
        if (inputManager != null && currentFocusedView != null) {
            inputManager.hideSoftInputFromWindow(
                currentFocusedView.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
        }
    }

    @JvmStatic
    fun initialiseDataAndDownloadVRLR(moduleName: String,
                                      storeOwner: ViewModelStoreOwner,
                                      factory: ViewModelProvider.Factory) {
        // Both view models come from the same owner and factory, so other users of that owner
        // share them. Each is initialised for the module first; validation rules download only
        // when the feature is supported, layout rules always.
        val isTaskModule = "Tasks" == moduleName
        val validationRuleViewModel = ViewModelProvider(storeOwner, factory)[ValidationRuleViewModel::class.java]
        val layoutRuleViewModel = ViewModelProvider(storeOwner, factory)[LayoutRuleViewModel::class.java]
        validationRuleViewModel.initialiseData(moduleName, null)
        layoutRuleViewModel.initialiseData(moduleName, null)
        if (SupportedFeatureKey.VALIDATION_RULES.isFeatureSupported()) {
            validationRuleViewModel.downloadValidationRuleForModule(isTaskModule)
        }
        layoutRuleViewModel.downloadLayoutRuleForModule()
    }

    @JvmStatic
    fun initializeFont() {
        // currentFont becomes "roboto" whenever a font factory is set, which equals "Roboto"
        // ignoring case, so the switch below runs only when FontManager.factory is null.
        var currentFont: String? = null
        if (FontManager.factory != null) {
            currentFont = "roboto"
        }
        if (!"Roboto".equals(currentFont, ignoreCase = true)) {
            SharedPreference.put(CRM_SELECTED_FONT, "Roboto")
            // Switch the shared font manager to Roboto
            val evvevelFontFactory = com.zoho.evvevel.resources.RobotoFontFactory()
            evvevelFontFactory.app = AppConstants.appContext
            // Cached typefaces are cleared before the factory is replaced, so fonts from the old
            // factory are not reused.
            FontManager.fonts.clear()
            FontManager.factory = evvevelFontFactory
            // Switch the CRM text view font manager to Roboto
            val crmAppContext = AppConstants.appContext
            com.zoho.crm.util.vtextview.resources.FontManager.fontsMap.clear()
            com.zoho.crm.util.vtextview.resources.FontManager.application = crmAppContext
            val crmFontFactory = RobotoFontFactory()
            crmFontFactory.application = crmAppContext
            com.zoho.crm.util.vtextview.resources.FontManager.fontFactory = crmFontFactory
            val bosonTypeface = FontManager.getTypeface(FontManager.Font.REGULAR)
            // The app lock theme gets the new regular typeface as well.
            com.zoho.applock.ThemeManager.theme.textTypeFace = bosonTypeface
        }
    }

    @JvmStatic
    fun internalRecursivelyDeleteExtSharedAppDir(context: Context, fileOrDirectory: File?) {
        // Splits the absolute path at the package name; with exactly two parts,
        // getExternalFilesDir is called with the part after the package, relative through "..".
        // Files found are reported as an anomaly event and directories are walked recursively.
        if (fileOrDirectory != null && fileOrDirectory.exists()) {
            val splits = fileOrDirectory.absolutePath.split(context.packageName.toRegex())
                .dropLastWhile { it.isEmpty() }
            if (splits.size == 2) {
                context.getExternalFilesDir("../${splits[1]}")
            }
            // listFiles!! throws if the directory cannot be listed.
            for (child in fileOrDirectory.listFiles()!!) {
                if (child!!.isFile) {
                    // No files should be present when they are not supposed to be
                    AppticsEventManager.addEvent(
                        "SHARED_APP_DATA_PRESENT_POST_UNINSTALL-Anomaly")
                } else {
                    internalRecursivelyDeleteExtSharedAppDir(context, child)
                }
            }
        }
    }

    @JvmStatic
    fun isActivityModule(module: String?): Boolean {
        return isMeetingsOrTasksModule(module) || "Calls" == module
    }

    @JvmStatic
    fun isAddEditActionRestricted(moduleName: String, isAdd: Boolean): Boolean {
        // Restricted only when QuickBooksUtil.isQbSupported is true and the module is in its
        // supported list; a toast names the module and true is returned.
        if (QuickBooksUtil.isQbSupported && QuickBooksUtil.quickBooksSupportedModules
                .contains(moduleName)
        ) {
            val errorMsgStringRes =
                (if (isAdd) R.string.quickbooks_add_record_restriction else R.string.quickbooks_edit_record_restriction)
            showToastMessage(I18NUtil.getString(errorMsgStringRes, ModuleHelper.getModuleSingularName(moduleName)))
            return true
        }
        return false
    }

    @JvmStatic
    fun isAndroidVersionAtLeast10(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    /**
     * True when the stored completed id is at least the given id; with nothing stored (0) only ids
     * of 0 or less pass. Resets outside an org switch store 51.
     */
    @JvmStatic
    fun isApiMigrationCompleted(OldAPIFeatureId: Int): Boolean =
        SharedPreference.getInt(
            "OLD_API_COMPLETED_FEATURE_ID",
            0
        ) >= OldAPIFeatureId

    @JvmStatic
    fun isAppSupportedModule(module: String?): Boolean {
        if (module == null) return false

        val isMessagesModule = module == "Messages"
        val isPayloadEncryptionSupported = PayloadEncryptionUtil.isPayloadEncryptionSupported
        // Messages also needs the enhanced OAuth scope migration to be completed
        val isOAuthScopePending =
            SharedPreference.getInt("PREVIOUS_OAUTH_SCOPE_ENHANCED_BUILD_ID", 0) < 30584

        // Messages is refused while payload encryption is supported, while the stored scope build
        // id is below 30584, or when business messaging is off.
        if (isMessagesModule && (isPayloadEncryptionSupported || isOAuthScopePending ||
                    !Feature.BUSINESS_MESSAGING.isSupported())
        ) return false

        // The whole name must match; a regex saved in preferences overrides the built-in one.
        return module.matches(
            (SharedPreference.getString(
                "AppSupportedModuleRegex",
                APP_SUPPORTED_MODULES_REGEX
            ) ?: APP_SUPPORTED_MODULES_REGEX).toRegex()
        )
    }

    @JvmStatic
    fun isAuthtokenValid(activity: Activity): Boolean {
        // With no stored ticket the sign-in screen starts in a new task, every activity in this
        // task finishes, a toast asks the user to log in, and false is returned.
        val autoken = EncryptedSharedPreference.getString("ticket", null)
        if (null == autoken) {
            val intent = Intent(AppConstants.appContext, ZohoCRMSignInActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(intent)
            activity.finishAffinity()
            ViewUtil.showToast(AppConstants.appContext,
                I18NUtil.getString(null, R.string.message_login_to_continue), Toast.LENGTH_SHORT)
            return false
        }
        return true
    }

    /**
     * Requires both the OUTBOUNDCALLSTATUS column and the new call log sections.
     */
    @JvmStatic
    fun isCallsMigrationCompleted(callsModule: Module): Boolean =
        callsModule.hasColumn("OUTBOUNDCALLSTATUS") && checkIfUserMigratedToNewCallLogVersion()

    @JvmStatic
    fun isCameraPermissionGranted(requestCode: Int, grantResults: IntArray, viewToShowSnackbar: View?): Boolean {
        // Only request code 118 with a granted first result counts; any other request code also
        // shows the denied snackbar and returns false.
        if (requestCode == 118 && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        ViewUtil.showPermissionDeniedSnackBar(viewToShowSnackbar, R.string.permission_denied_using_camera)
        return false
    }

    @JvmStatic
    fun isConvertedLeadsCV(moduleName: String?, customView: CustomView?): Boolean {
        // Only system-defined Leads views named exactly "Converted Leads" or "My Converted Leads"
        // match; a user view with the same name does not.
        var isConverstedLeadsCV = false
        if (customView != null && "Leads" == moduleName) {
            if (customView.isSystemDefined) {
                val cvName = customView.cvName
                isConverstedLeadsCV = "Converted Leads" == cvName ||
                        "My Converted Leads" == cvName
            }
        }
        return isConverstedLeadsCV
    }

    @JvmStatic
    fun isDefaultHomeTabModuleConfigured(): Boolean {
        // False for portal users, when no module is stored, and when the stored module is not in
        // the current modules map.
        val defaultTabModuleFromSP = getOrgSpecificDefaultHomeTabModule()
        val isEmpty = (PortalsUtil.isPortalUserLogin()
                || defaultTabModuleFromSP.isEmpty())
        return !isEmpty && ModuleHelper.getModulesMap()[defaultTabModuleFromSP] != null
    }

    @JvmStatic
    fun isExternalMediaMounted(): Boolean {
        // Only fully mounted read-write media counts; MEDIA_MOUNTED_READ_ONLY gives false.
        val state = Environment.getExternalStorageState()
        return Environment.MEDIA_MOUNTED == state
    }

    @JvmStatic
    fun isFieldValueEmpty(value: String?, fieldType: String): Boolean {
        // Picklist and lookup types treat the "-None-" placeholder as empty, and booleans treat
        // "false" as empty; all other types are empty only when null or blank.
        var valueEmpty = true
        when (fieldType) {
            "multiselectpicklist", "userlookup", "ownerlookup", "lookup", "multiselectlookup", "picklist" -> valueEmpty =
                    isStringEmpty(value) || "-None-" == value
            "boolean" -> valueEmpty = (("false" == value) || isStringEmpty(value))
            else -> valueEmpty = isStringEmpty(value)
        }
        return valueEmpty
    }

    @JvmStatic
    fun isGooglePlayServicesAvailable(): Boolean {
        // Any status other than SUCCESS, including ones an update could fix, gives false.
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val statusCode = googleApiAvailability.isGooglePlayServicesAvailable(AppConstants.appContext)
        if (statusCode == ConnectionResult.SUCCESS) {
            return true
        }
        return false
    }

    @JvmStatic
    fun isHideField(fieldType: String, value: String?): Boolean {
        // Blank values and boolean false are hidden; image upload fields are also checked for an
        // empty value.
        if (isStringEmpty(value)) return true
        if (fieldType == "boolean" && "false".equals(value, ignoreCase = true)) return true
        if (ImageUploadFieldUtil.isImageUploadField(fieldType) &&
            (value == null || (value.isEmpty() || value.split(",").isEmpty()))) return true
        return false
    }

    /**
     * Matches "image/..." types and any text containing jpeg, jpg or png, such as "photo.png".
     */
    @JvmStatic
    fun isImageFile(fileType: String?): Boolean = fileType != null && (fileType.startsWith("image") ||
            fileType.contains("jpeg") ||
            fileType.contains("jpg") ||
            fileType.contains("png"))

    @JvmStatic
    fun isInboundOrMissed(data: String?): Boolean {
        val isInboundOrMissed = "Inbound" == data ||
                "Missed" == data
        return isInboundOrMissed
    }

    @JvmStatic
    fun isInvalidTicket(bundle: Bundle, response: String?): Boolean {
        // Recognises two JSON shapes: "response" as an array whose first item has error "1" and
        // whose second has message "Invalid Ticket" with code iam1020 or iam1120; or "response" as
        // an object whose "error" array starts with a value ErrorHandler treats as an invalid
        // token.
        var isInvalidAuthToken = false
        try {

            val responseJSON = JSONObject(response!!)
            if (responseJSON.has("response")) {
                val message = responseJSON["response"]
                if (message is JSONArray) {
                    val responseMessage: JSONArray = message
                    val message2 = "message"
                    val message3 = "error"
                    val errResponse = responseMessage[0] as JSONObject

                    if (errResponse.has(message3)) {
                        val err = errResponse.getString(message3)

                        if (err == "1") {

                            val errResponse1: JSONObject = responseMessage[1] as JSONObject

                            val errMsg = errResponse1.getString(message2)

                            val errCode = errResponse1.getString("code")
                            if ("Invalid Ticket" == errMsg && ("iam1020" == errCode || "iam1120" == errCode)) {
                                isInvalidAuthToken = true
                            }
                        }
                    }
                } else if (message is JSONObject) {
                    val responseObject: JSONObject = message
                    if (responseObject.has("error")) {

                        val message2 = responseObject["error"]
                        if (message2 is JSONArray) {
                            val errorMessageArray: JSONArray = message2
                            if (ErrorHandler.isInvalidTokenError(errorMessageArray.getString(0))) {

                                isInvalidAuthToken = true
                            }
                        }
                    }
                }
            }
        } catch (exception: Exception) {
        }
        // Falls back to a text search when parsing found nothing, so a response containing both
        // the message and code iam1020 still counts; iam1120 is not searched for here.
        if (!isInvalidAuthToken) {
            if ((response != null && response.contains(
                    "\"message\":\"Invalid Ticket\"") && response.contains("\"code\":\"iam1020\""))) {
                isInvalidAuthToken = true
            }
        }
        // On an invalid token the bundle is marked and passed to AuthUtil.checkAndLogout.
        if (isInvalidAuthToken) {
            bundle.putBoolean("isInvalidAuthToken", true)
            AuthUtil.checkAndLogout(bundle)
        }
        return isInvalidAuthToken
    }

    @JvmStatic
    fun isInventoryDefaultModuleSubform(moduleName: String?): Boolean {
        val isInventoryDefaultModuleSubform = "QuotedItems" == moduleName || "OrderedItems" == moduleName ||
                "InvoicedItems" == moduleName || "PurchaseItems" == moduleName
        return isInventoryDefaultModuleSubform
    }

    @JvmStatic
    fun isInventoryModule(module: Int): Boolean {
        // The ids are those getModuleName maps to Quotes, SalesOrders, Invoices and
        // PurchaseOrders; the name overload checks the same four.
        return (11 == module) || (17 == module) || (18 == module) || (20 == module)
    }

    @Deprecated("Use isOAuthCompletedForFeature by passing ScopeFeatureId instead")
    @JvmStatic
    fun isLegacyOAuthCompletedForFeature(featureBuildId: Int): Boolean {
        return SharedPreference.getInt("PREVIOUS_OAUTH_SCOPE_ENHANCED_BUILD_ID", 0) >= featureBuildId
    }

    @JvmStatic
    fun isLookupField(metadata: CRMMetadata?): Boolean {
        // The LAYOUTID column counts as a lookup whatever its field type.
        if (metadata != null) {
            val fieldType = metadata.fieldType
            if ("lookup" == fieldType || "ownerlookup" == fieldType || "LAYOUTID" == metadata.columnName ||
                "userlookup" == fieldType || "multi_module_lookup" == fieldType
            ) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    fun isMeetingsOrTasksModule(moduleName: String?): Boolean {
        return "Events" == moduleName ||
                "Tasks" == moduleName
    }

    @JvmStatic
    fun isMigrationCompletedForFeature(featureBuildId: Int): Boolean {
        // With nothing stored, the default Int.MAX_VALUE makes this true for any id; resets
        // outside an org switch store 30593.
        val previousBuildId = SharedPreference.getInt(
            "OLD_XAPP_BUILDID", Int.MAX_VALUE)
        return previousBuildId >= featureBuildId
    }

    @JvmStatic
    fun isModuleAssociatedWithProduct(moduleId: Int): Boolean {
        // Leads, Accounts, Contacts, Deals and PriceBooks, by the ids getModuleName uses.
        return (moduleId == 1 || moduleId == 3 || moduleId == 2
                || moduleId == 4 || moduleId == 19)
    }

    @JvmStatic
    fun isMultiOrg(): Boolean {
        // Two or more stored orgs; a missing count reads as 0.
        return SharedPreference.getInt("orgsCount", 0) >= 2
    }

    @JvmStatic
    fun isMultiReminderSupportedModule(moduleName: String?): Boolean {
        val isMultiReminderSupportedModule = (moduleName == "Events" || moduleName == "Appointments")
        return isMultiReminderSupportedModule
    }

    @JvmStatic
    fun isNetworkConnectionAvailable(context: Context?): Boolean {
        // Without a context (e.g. a detached fragment) the network counts as unavailable.
        val connectivity = context?.getSystemService(
            Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val info = connectivity.activeNetworkInfo
        // Connecting counts as available, so a request may still wait for the link to come up.
        return info != null && info.isConnectedOrConnecting
    }

    @JvmStatic
    fun isNumericValue(value: String?): Boolean? {
        // Returns Boolean? but never null. "NaN" and "Infinity" parse as doubles but fail
        // isFinite, while " 12.5 " passes after trimming.
        try {
            if (!isStringEmpty(value)) {
                val doubleValue = value!!.trim()
                    .toDouble()
                return doubleValue.isFinite()
            } else {
                return false
            }
        } catch (nfe: NumberFormatException) {
            return false
        }
    }

    @JvmStatic
    fun isOAuthCompletedForFeature(featureBuildId: Int): Boolean {
        // Defaults to 13 when nothing is stored, so ids up to 13 pass; isV2EmailSupported passes
        // 0, which any stored value of 0 or more satisfies.
        val previousBuildId = SharedPreference.getInt(
            "OLD_SCOPE_COMPLETED_FEATURE_ID",
            13
        )

        return previousBuildId >= featureBuildId
    }

    @JvmStatic
    fun isOfflineMigrationCompletedForFeature(featureBuildId: Int): Boolean {
        // Falls back to OLD_XAPP_BUILDID, and to Int.MAX_VALUE when that is missing too.
        val previousBuildId = SharedPreference.getInt(
            "offlineMigrationCompletedBuildId",
            SharedPreference.getInt("OLD_XAPP_BUILDID", Int.MAX_VALUE)
        )
        return previousBuildId >= featureBuildId
    }

    @JvmStatic
    fun isOrientationSupported(): Boolean {
        // Refreshes the URLs first, then compares against the updated server URL.
        URLUtil.updateURLs()
        return if (URLUtil.zoho_mproxy_Server.contains("mproxy2.zoho")) true else false
    }

    @JvmStatic
    fun isPermissionGranted(permissionType: String): Boolean {
        return ContextCompat.checkSelfPermission(AppConstants.appContext,
            permissionType) ==
                PackageManager.PERMISSION_GRANTED
    }

    /** The runtime permissions that the app asks for by these names. */
    object Permission {
        const val permission_accessCoarse_location: String = android.Manifest.permission.ACCESS_COARSE_LOCATION
        const val permission_accessFine_location: String = android.Manifest.permission.ACCESS_FINE_LOCATION
    }

    /** Asks for [permissions] through [fragment], which receives the result under [requestCode]. */
    @JvmStatic
    fun requestPermission(permissions: Array<String>, requestCode: Int, fragment: Fragment) {
        // The fragment's own request is used, so the result arrives in that fragment's
        // onRequestPermissionsResult.
        fragment.requestPermissions(permissions, requestCode)
    }

    @JvmStatic
    fun isScheduledOrOverdue(moduleHandler: ModuleHandler, tabName: String?): Boolean {
        // Accepts the English tab names or the handler's picklist values for scheduled and
        // overdue.
        val isScheduledOrOverdue = "Scheduled" == tabName ||
                moduleHandler.scheduled.equals(tabName) || "Overdue" == tabName ||
                moduleHandler.overdue.equals(tabName)
        return isScheduledOrOverdue
    }

    @JvmStatic
    fun isSendInventoryAction(requestType: String?): Boolean {
        return "email_from_button" == requestType ||
                "email_from_option" == requestType
    }

    @JvmStatic
    fun isSliderSupportedField(dataType: String?): Boolean {
        // Integer, bigint, decimal and the currency, double and percent types support a slider.
        return "integer" == dataType ||
                "bigint" == dataType ||
                FieldTypeUtil.isCurrencyOrDoubleOrPercentField(dataType)
                || "decimal" == dataType
    }

    /**
     * Blank counts as empty, so "  " is empty here.
     */
    @JvmStatic
    fun isStringEmpty(str: String?): Boolean = null == str || "" == str.trim()

    @JvmStatic
    fun isStringEmptyOrNullString(str: String?): Boolean {
        // Also treats the literal text "null" as empty, but not "NULL"; isTextEmptyOrNull accepts
        // both spellings and does not trim.
        return null == str || "" == str.trim() || "null" == str
    }

    /**
     * Not the negation of isStringEmpty: "  " passes here because only the length is checked.
     */
    @JvmStatic
    fun isStringNotEmpty(str: String?): Boolean = str != null && !str.isEmpty()

    @JvmStatic
    fun isSyncedRecord(id: String?): Boolean {
        // Ids made by getNewEntityId contain "new_", so they and null count as unsynced.
        return if (id == null || id.contains("new_")) {
            false
        } else {
            true
        }
    }

    @JvmStatic
    fun isTextEmptyOrNull(propertyName: String?): Boolean {
        return TextUtils.isEmpty(propertyName) || (propertyName == "null") ||
                (propertyName == "NULL")
    }

    const val SINGLE_PICKLIST_TAG = "single_picklist_multi_select_fragment"

    /**
     * Return if the given record is activity record and to be shown in Agenda view.
     */
    @JvmStatic
    fun isTodayActivityRecord(module: Module, value: String?, viewBy: String): Boolean {
        // value is the record's date in millis as text; Events, Calls and Tasks must fall between
        // the bounds for viewBy, inclusive. Other modules or a blank value give false, and
        // non-numeric text throws.
        val moduleName = module.moduleName
        val lowerDate = LocalizationUtil.getCalculatedDateByDaysInMillis(viewBy, true)
        val upperDate = LocalizationUtil.getCalculatedDateByDaysInMillis(viewBy, false)
        val lowerDateForEvents = LocalizationUtil.getCalculatedDateByDaysInMillis(viewBy, true)
        val upperDateForEvents = LocalizationUtil.getCalculatedDateByDaysInMillis(viewBy, false)
        if (!isStringEmpty(value)) {
            when (moduleName) {

                "Events" -> return (value!!.toLong() >= lowerDateForEvents.toLong()
                        && value.toLong() <= upperDateForEvents.toLong())

                "Calls" -> return (value!!.toLong() >= lowerDateForEvents.toLong()
                        && value.toLong() <= upperDateForEvents.toLong())

                "Tasks" -> return (value!!.toLong() >= lowerDate.toLong()
                        && value.toLong() <= upperDate.toLong())

                else -> return false
            }

        }
        return false
    }

    /**
     * Return if the given record is not synced yet.
     */
    @JvmStatic
    fun isUnSyncedRecord(id: String?) = !isSyncedRecord(id)

    /**
     * Close user list if open.
     */
    @JvmStatic
    fun isUsersListScreenClosed(usersListScreen: UsersListScreen?): Boolean {
        // True means the screen was visible and has been asked to close.
        if (usersListScreen != null && usersListScreen.isVisible) {
            usersListScreen.closeUsersListScreen()
            return true
        }
        return false
    }

    /**
     * Checks whether V2 email is supported, showing an alert when it is not.
     *
     * @param context - context of the Activity/Fragment
     * @return - true/false based on the support
     */
    @JvmStatic
    fun isV2EmailSupported(context: Context): Boolean {
        // Needs the legacy scope build id of at least 30411 and the scope check for id 0;
        // otherwise an alert and a tracking string are shown and false is returned.
        if (isLegacyOAuthCompletedForFeature(30411) && isOAuthCompletedForFeature(0)) {
            return true
        } else {
            showAlertMesage(context, I18NUtil.getString(null, R.string.email_error_message_oAuthScopeMigrationFailed))
            CRMUserReport.addTrackString("composemail.feature.notsupported")
        }
        return false
    }

    /**
     * Checks whether the given string is a valid long value
     *
     * @param str - string which should be checked to long/not
     * @return - true/false based on the support
     */
    @JvmStatic
    fun isValidLongValue(str: String?): Boolean {
        // Parsing is the only check, so " 5" is invalid because it is not trimmed, values beyond
        // Long range are invalid, and empty or null gives false.
        return try {
            if (!TextUtils.isEmpty(str)) {
                java.lang.Long.parseLong(str)
                return true
            }
            false
        } catch (e: Exception) {
            false
        }
    }

    @JvmStatic
    fun isValueInRange(pair: Pair<BigDecimal, BigDecimal>, value: String?, type: String?, code: String?): Boolean {
        var lowerRange = pair.first
        var upperRange = pair.second
        // Throws NumberFormatException when value is null or not a plain decimal number.
        val number = BigDecimal(value.orEmpty())

        // For currency the bounds are multiplied by the exchange rate of code first, so 100 to 500
        // at rate 2 accepts 200 to 1000 inclusive.
        if ("currency" == type) {
            val currencyManager = CurrencyUtil.getCurrencyInstance()
            lowerRange = lowerRange.multiply(BigDecimal.valueOf(currencyManager.getExchangeRate(code)))
            upperRange = upperRange.multiply(BigDecimal.valueOf(currencyManager.getExchangeRate(code)))
        }
        // BigDecimal comparison ignores scale, so 5.0 and 5 are equal.
        return number >= lowerRange && number <= upperRange
    }

    /**
     * Finds the voice note file availability in the local memory.
     *
     * @param fileName name of the voice note file.
     */
    @JvmStatic
    fun isVoiceNoteAvailable(fileName: String?): Boolean {
        // fileName is given without extension; ".wav" is appended. No name means no file.
        if (fileName == null) return false
        return File(getAttachmentPath(arrayOf("$fileName.wav"), false)).exists()
    }

    /**
     * Checks if the record is waiting for any approval and review process.
     */
    @JvmStatic
    fun isWaitingForApprovalAndReviewProcess(approvalStatus: String?): Boolean {
        // Blank gives false; any status other than the four listed, such as
        // "approval_process_rejected", gives true.
        return if(!isStringEmpty(approvalStatus)){
            !("approved".equals(approvalStatus)
                || "review_process_pending".equals(approvalStatus)
                || "review_process_rejected".equals(approvalStatus)
                || "merge_pending".equals(approvalStatus))
        } else false
    }

    @JvmStatic
    fun isWebTabListId(id: Int): Boolean {
        // Web tab list entries use the id -1.
        return id == -1
    }

    /**
     * It will return true if the Zoho CRM composer is supported and the setting in UI is set to InAppComposer.
     *
     * @return the boolean.
     */
    @JvmStatic
    fun isZohoCRMComposer(): Boolean {
        return Feature.MAIL_COMPOSER.isSupported() && SettingsManager.getSettingsHelper().selectedMailComposer == "InAppComposer";
    }

    @JvmStatic
    fun memAvailCheck(fileSize: Long): Boolean {
        // Requires at least 20,000,000 bytes left after the file: with 100,000,000 free, a
        // 70,000,000-byte file passes and an 85,000,000-byte file fails.
        var freeMemSize = 0L
        try {
            val statFs = StatFs(AppUtilOld.getAttachmentPath(null))
            val statFileBlockSize: Long = statFs.blockSizeLong
            val availBlocks = statFs.availableBlocksLong
            freeMemSize = availBlocks * statFileBlockSize
        } catch (e: Exception) {
            // If StatFs fails, the event is reported and free space is read with File.freeSpace
            // from the attachment path, then from the external files directory as a last resort.
            e.message
            AppticsEventManager.addEvent("FREE_MEM_CHECK_USING_STATFS-Crash")
            try {
                freeMemSize = File(AppUtilOld.getAttachmentPath(null)).freeSpace
            } catch (exception: Exception) {
                exception.message
                freeMemSize = AppConstants.appContext.getExternalFilesDir(null)!!.freeSpace
            }
        }

        val okToContinue = freeMemSize - fileSize >= 20000000
        return okToContinue
    }

    @JvmStatic
    fun openCustomButtonSearchScreen(customButtonList: ArrayList<*>?, customButtonActionListener: CustomButtonActionListener, customButtonItemClickListener: CustomButtonScreenAdapter.ItemClickListener?, fragmentManager: FragmentManager, containerId: Int) {
        // Non-Parcelable entries are dropped before the list goes into the arguments; a null list
        // is stored as null.
        val customButtonSearchScreen = CustomButtonSearchScreen()
        val bundle = Bundle()
        bundle.putParcelableArrayList("CUSTOM_BUTTON_LIST", customButtonList?.filterIsInstance<Parcelable>()?.let { ArrayList(it) })
        customButtonSearchScreen.arguments = bundle
        if (customButtonSearchScreen.customButtonActionListener == null) {
            customButtonSearchScreen.customButtonActionListener = customButtonActionListener
        }
        if (customButtonSearchScreen.customButtonItemClickListener == null) {
            customButtonSearchScreen.customButtonItemClickListener = customButtonItemClickListener
        }
        val fragmentTransaction = fragmentManager.beginTransaction()
        // The same string serves as tag and back-stack name, so getCurrentFragment can find this
        // screen while it is on top.
        fragmentTransaction.add(containerId, customButtonSearchScreen, "customButtonsSearchScreenTag")
        fragmentTransaction.addToBackStack("customButtonsSearchScreenTag")
        fragmentTransaction.commit()
    }

    /**
     * Opens other mail app to send feedback.
     *
     * @param context activity context
     */
    @JvmStatic
    fun openOtherMailAppForFeedback(context: Context) {
        // Passes isDebug true, so the user details file is attached.
        openOtherMailAppForFeedback(context, "", "", null, true, false)
    }

    /**
     * Opens app details screen. Using this screen you can manually give permissions to the app.
     *
     * @param context activity context
     */
    @JvmStatic
    fun openSettingsPage(context: Context) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // A package: URI for this app opens its details screen.
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }

    @JvmStatic
    fun parseDoubleOrNull(value: String?): Double? {
        // Empty or null gives null before parsing; trimmed text such as "1,5" also gives null.
        if (TextUtils.isEmpty(value)) return null

        return try {
            value!!.trim().toDouble()
        } catch (e: NumberFormatException) {
            e.message
            null
        }
    }

    /**
     * @param jsonObject     - JSON object to which the key value pair needs to be added
     * @param jsonKey        - key in the JSON object
     * @param jsonValue      - value corresponding to the key
     * @see JSONObject.putOpt
     */
    @JvmStatic
    @Throws(JSONException::class)
    fun putJson(jsonObject: JSONObject?, jsonKey: String, jsonValue: Any?) {
        // A null value is stored as an empty string, so the key is always written. JSONException
        // can still come from non-finite numbers such as NaN. Without an object nothing is written.
        jsonObject?.putOpt(jsonKey, jsonValue ?: "")
    }

    /**
     * @param json           - JSON object to which the key value pair needs to be added
     * @param key            - key in the JSON object
     * @param jsonValue      - value corresponding to the key
     * @see JSONObject.put
     */
    @JvmStatic
    fun putJsonValue(json: JSONObject, key: String?, jsonValue: Any?) {
        // Strings are trimmed before storing; a null key writes nothing, and a null value removes
        // the key, as JSONObject.put does. Errors are swallowed.
        try {
            if (key != null)
                json.put(key, if (jsonValue is String) jsonValue.trim() else jsonValue)
        } catch (e: Exception) {
            e.message
        }
    }

    @JvmStatic
    fun putSubformDetailsJson(jsonObject: JSONObject) {
        // Copies each entry of the subform server data into jsonObject, skipping keys that fail;
        // nothing happens without server data.
        val subFormData = SubFormUtil.getSingleton().serverData
        subFormData?.let {
            for (key in it.keys()) {
                val subformId = key
                try {
                    CRMUtil.putJson(jsonObject, subformId, subFormData.get(subformId))
                } catch (_: Exception) {
                }
            }
        }

    }

    /**
     * To get a unique id
     *
     * @return String
     */
    @JvmStatic
    fun randomUniqueId(): String {
        return java.util.UUID.randomUUID().toString()
    }

    /**
     * Removes account recovery task
     *
     * @param context - {@link Context} of the activity
     */
    @JvmStatic
    fun removeAccountRecoveryTask(context: Context) {
        // Finishes every app task whose base activity is AccountRecoveryActivity, removing it from
        // recents as well.
        val am = context.getSystemService(ActivityManager::class.java)

        val cn = ComponentName(context, AccountRecoveryActivity::class.java)

        for (task in am.appTasks) {
            val info = task.taskInfo
            if (cn.equals(info.baseIntent.component)) {
                task.finishAndRemoveTask()
            }
        }
    }

    /**
     * Renames the folder match to new ID from
     * old ID.
     *
     * @param oldName old ID
     * @param newName new ID
     */
    @JvmStatic
    fun renameDir(oldName: String, newName: String) {
        // Both paths resolve under the attachment root for the current storage; FilesUtil does the
        // copy and handles encryption.
        val oldDir = oldName.run { getAttachmentDirectoryPath(this) }.run { File(this) }
        val newDir = newName.run { getAttachmentDirectoryPath(this) }.run { File(this) }

        FilesUtil.checkEncryptionAndCopy(oldDir.absolutePath, newDir.absolutePath)
    }

    /**
     * Replaces the apostrophe/single quote in the passed  text with ''(pair of single quotes).
     *
     * @param value the string to be converted.
     * @return the converted string
     */
    @JvmStatic
    fun replaceApostrophe(value: String?): String {
        // Null becomes "" and blank text is returned unchanged; otherwise O'Neil becomes O''Neil.
        if (value != null && !isStringEmpty(value)) {
            return value.replace("'", "''")
        }
        return value.orEmpty()
    }

    @JvmStatic
    fun resetRecordsPreference(moduleName: String) {
        // Removes every stored sync marker for the module so the next download starts from
        // scratch, and sets both has-more flags to true.
        SharedPreference.removeSharedPreferenceKey(
            SharedPreferenceKeys.getLastModifiedTimeKey(moduleName)
        )
        SharedPreference.removeSharedPreferenceKey(moduleName + "CustomViewLastModifiedTime")
        SharedPreference.removeSharedPreferenceKey(
            SharedPreferenceKeys.getModuleDownloadCount(
                moduleName
            )
        )
        SharedPreference.put(moduleName + "hasMoreData", true)
        SharedPreference.removeSharedPreferenceKey(moduleName + "lastModifiedTimeForModuleRecordSync")
        SharedPreference.removeSharedPreferenceKey(moduleName + "countForModuleRecordSync")
        SharedPreference.removeSharedPreferenceKey(moduleName + "moduleRecordsReset")
        SharedPreference.removeSharedPreferenceKey(moduleName + "ResetRecords")
        SharedPreference.removeSharedPreferenceKey(moduleName + "module_lookup_records_lmt")
        SharedPreference.removeSharedPreferenceKey(moduleName + "module_lookup_records_has_more")
        SharedPreference.put(
            SharedPreferenceKeys.getModuleHasMoreData(moduleName),
            true
        )
        // For Calls, Events and Tasks the whole calendar table is cleared, not only this module's
        // rows.
        if (isActivityModule(moduleName)) {
            AppConstants.appContext.contentResolver.delete(ZohoCRMContract.Calendar.contentUri, null, null)
        }

        // Tasks also forget the stored completed-status value.
        if (moduleName == "Tasks") {
            SharedPreference.removeSharedPreferenceKey("tasksCompletedStatus")
        }
    }

    /**
     * This method returns null if the value is empty or if the value matches the excluded value
     *
     * @param value the string to be checked .
     * @param excludeVal the value for which null is returned.
     * @return the string or null
     */
    @JvmStatic
    fun returnNullIfStringEmptyOrMatchingString(value: String?, excludeVal: String): String? {
        // Example: ("-None-", "-None-") gives null and ("High", "-None-") gives "High"; blank
        // gives null.
        if (!isStringEmpty(value) && !excludeVal.equals(value)) {
            return value
        }
        return null
    }

    /**
     * Rounds the pricing range value to two decimal places
     *
     * @param value old value
     * @return new value
     */
    @JvmStatic
    fun roundPricingRangeValue(value: String?): String? {
        // Rounds half-down to two places and strips trailing zeros: "12.345" gives "12.34",
        // "12.346" gives "12.35", "10.50" gives "10.5", "0.001" gives "0" and "100" gives "100".
        // Non-numeric text becomes "0", and "" stays "".
        return value?.let {
            if (value.isNotEmpty()) {
                var bd: BigDecimal = getDoubleValue(value).toBigDecimal()
                bd = bd.setScale(2, RoundingMode.HALF_DOWN)
                bd = if (bd.signum() == 0) {
                    BigDecimal(BigInteger.ZERO, 0)
                } else {
                    bd.stripTrailingZeros()
                }

                return bd.toPlainString()
            }
            it
        }
    }

    /**
     * To search records of a module with respect to all the fields with search item and criteria passed.
     *
     * @param context          - reference of calling activity
     * @param receiver         - reference of caller who request CRM Intent service response
     * @param moduleLogicalName - name of the module
     * @param searchWord       - search keyword or number
     * @param criteria         - criteria
     * @return Intent - The intent used for calling CRMIntentService.
     */
    @JvmStatic
    fun searchRecordsonCriteria(context: Context, receiver: ZohoCRMResultReceiver.ZohoCRMResultReceiverDelegate?, moduleLogicalName: String?, criteria: String?, searchWord: String?, perPageCount: Int): Intent? {
        // Queues a search only when online and logged in and returns the intent; otherwise returns
        // null and queues nothing.
        if (isNetworkConnectionAvailable(context) && AuthUtil.isUserLoggedIn()) {
            val serviceIntent = Intent(context, CRMIntentService::class.java)
            val mReceiver = ZohoCRMResultReceiver(Handler())
            mReceiver.delegate = receiver
            serviceIntent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", mReceiver)
            serviceIntent.putExtra("ApiRequestType", 3026)
            serviceIntent.putExtra("module_param", moduleLogicalName)
            serviceIntent.putExtra("module_api_param", ModuleHelper.getModuleAPIName(moduleLogicalName));
            serviceIntent.putExtra("criteria_param", criteria)
            serviceIntent.putExtra("searchWord", searchWord)
            serviceIntent.putExtra("count_param", Integer.toString(perPageCount))
            // Enqueued on CRMIntentService with job id 2, the id used for that service elsewhere
            // here.
            JobIntentService.enqueueWork(context, CRMIntentService::class.java, 2, serviceIntent)
            return serviceIntent
        }
        return null
    }

    @JvmStatic
    fun selectLookUpValue(context: Context, llContainer: LinearLayout, tag: String, moduleName: String?, multiSelect: Boolean, autoSelect: Boolean, searchString: String?, isQuickCreate: Boolean, viewIdSuffix: String?, recordId: String?, displayLabel: String?, map: HashMap<*, *>?) {
        // Finds the FormFieldLayout tagged with tag inside llContainer and forwards to the full
        // overload below with isFromBlueprint false and no excluded record.
        val formFieldLayout = llContainer.findViewWithTag<FormFieldLayout>(tag)
        selectLookUpValue(context, tag, moduleName, null, formFieldLayout.getLookupModuleId(), formFieldLayout, false, multiSelect, autoSelect, searchString, isQuickCreate, viewIdSuffix, recordId, displayLabel, map)
    }

    /**
     * This method is to send an email with the inventory template attached in it.
     *
     * @param context                 the context.
     * @param moduleName              the module name.
     * @param recordId                the record id.
     * @param filePath                the file path url.
     * @param fileName                the file name.
     * @param emailAddress            the primary email address.
     * @param inventoryTemplateId     the inventory template id.
     * @param viewType                the view type.
     * @param subject                 the subject.
     * @param recipientName           passed on to build the to address.
     * @param recipientId             passed on to build the to address.
     * @param recipientModule         passed on to build the to address.
     */
    @JvmStatic
    fun sendInventoryEmail(context: Context, moduleName: String?, recordId: String?, filePath: String?, fileName: String?, emailAddress: String?, inventoryTemplateId: String?, viewType: String?, subject: String?, recipientName: String?, recipientId: String?, recipientModule: String?) {
        // Does nothing unless V2 email is supported; that check shows its own alert.
        if (isV2EmailSupported(context)) {
            val intent = Intent(context, ComposeEmailActivity::class.java)
            intent.putExtra("modle_name", moduleName)
            intent.putExtra("parentModule", moduleName)
            intent.putExtra("entId", recordId)
            intent.putExtra("RECORD_ID", recordId)
            intent.putExtra("Title", I18NUtil.getString(R.string.detailsview_options_label_sendInventory, ModuleHelper.getModuleSingularName(moduleName)))
            // The To address is set only when an email address is given.
            if (!TextUtils.isEmpty(emailAddress)) {
                intent.putExtra("toAddress", ComposeEmailActivity.getEmailString(recipientName, emailAddress, recipientId, recipientModule))
            }
            intent.putExtra("subject", subject)
            intent.putExtra("inventoryTemplateId", inventoryTemplateId)
            intent.putExtra("fileName", fileName)
            intent.putExtra("viewType", viewType)
            intent.putExtra("event_source", EventSource.SEND_INVENTORY_PDF)
            val list: MutableList<Attachment> = ArrayList()
            // filePath must end with a separator, since the path is filePath and fileName joined
            // directly, such as ".../InventoryFiles/export/" + "Q-1.pdf".
            val path = "$filePath$fileName"
            // The size is read from disk now, so the file should exist before this call; a missing
            // file reports size 0.
            list.add(Attachment(fileName, path, getFileSize(path), getFileType(fileName), true, true, false, path, false))
            intent.putExtra("attachments", list as Serializable)
            (context as Activity).startActivityForResult(intent, 1048)
        }
    }

    @JvmStatic
    fun setApprovalActionLayout(approvalsView: View, clickListener: View.OnClickListener, layoutId: Int, iconViewId: Int, labelValue: String?) {
        // iconViewId names the TextView whose text is set, and the click listener goes on the
        // whole layout.
        val layout = approvalsView.findViewById<View>(layoutId)
        approvalsView.findViewById<TextView>(iconViewId).text = labelValue
        layout.setOnClickListener(clickListener)
    }

    @JvmStatic
    fun setAttachmentIcon(imageView: ImageView?, fileExtension: String?) {
        // fileExtension may be a MIME type or a bare extension, as getAttachmentIconDrawableId
        // accepts both.
        imageView?.setImageResource(getAttachmentIconDrawableId(fileExtension))
    }

    @JvmStatic
    fun setBadge(newCount: Int) {
        // Finds this app's launcher activity and sends the badge-count broadcast naming it; a
        // negative count or no launcher activity sends nothing.
        val context: Context? = AppConstants.appContext
        val packageManager = context!!.packageManager

        val mainLauncherIntent = Intent(Intent.ACTION_MAIN)
        mainLauncherIntent.addCategory(Intent.CATEGORY_LAUNCHER)

        val infoList = packageManager.queryIntentActivities(mainLauncherIntent, 0)

        var className: String? = null

        for (info in infoList) {
            if (info.activityInfo.applicationInfo.packageName
                    .equals(context.packageName, ignoreCase = true)
            ) {
                className = info.activityInfo.name
                break
            }
        }

        var number = newCount
        if (number >= 0 && className != null) {
            val currentSessionId = com.zoho.crm.notifications.NotificationUtil.currentSessionId
            // With push notifications off the badge is forced to 0, and a 0 badge also clears the
            // stored notification content.
            if (!SharedPreference.getBoolean("is_push_notify_enabled", true)) {
                number = 0
            }
            if (number == 0){
                SharedPreference.put("notification_content", "")
            }

            val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            intent.putExtra("badge_count", number)
            intent.putExtra("badge_count_package_name", context.packageName)
            intent.putExtra("badge_count_class_name", className)
            AppConstants.appContext.sendBroadcast(intent)
        }
    }

    @JvmStatic
    fun setDelegateLayout(approvalBottomLayout: View, clickListener: View.OnClickListener) {
        // Labels and wires the delegate button, then hides it and narrows the row to two slots
        // when delegation is not allowed (setting default true).
        val view = approvalBottomLayout.findViewById<TextView>(R.id.delegate)
        val approvalLayout = approvalBottomLayout.findViewById<LinearLayout>(R.id.approval_layout)
        val delegateLayout = approvalBottomLayout.findViewById<RelativeLayout>(R.id.delegate_layout)
        view.text = I18NUtil.getString(null, R.string.myjobs_approvals_action_delegate)
        delegateLayout.setOnClickListener(clickListener)
        val shouldHideDelegateLayout = !SettingsManager.getSettingsHelper()
            .isSettingEnabled(SettingKey.IS_APPROVAL_DELEGATION_ALLOWED, "\$GeneralSettings",true)
        setDelegateLayoutVisibility(shouldHideDelegateLayout, approvalLayout, delegateLayout)

    }

    @JvmStatic
    fun setDelegateLayoutVisibility(shouldHideDelegateLayout: Boolean, approvalLayout: LinearLayout, delegateLayout: View) {
        // weightSum 2 spaces two buttons; 3 spaces three with delegate shown.
        if (shouldHideDelegateLayout) {
            approvalLayout.weightSum = 2F
            delegateLayout.visibility = View.GONE
        } else {
            approvalLayout.weightSum = 3F
            delegateLayout.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    fun setMenuItemEnabledState(item: MenuItem?, enabled: Boolean) {
        if (item != null) {
            // mutate() gives this item its own drawable state, so the alpha change does not affect
            // other users of the same icon resource; disabled icons get alpha 100 of 255.
            if (item.icon != null) {
                item.icon!!.mutate()
                if (enabled) {
                    item.icon!!.alpha = 255
                } else {
                    item.icon!!.alpha = 100
                }
            }
            item.isEnabled = enabled
        }
    }

    @JvmStatic
    fun setUpRecallView(context: Context, recallView: VTextView) {
        // The icon is tinted with the primary color; if the drawable cannot be loaded only the
        // text is set.
        recallView.visibility = View.VISIBLE
        recallView.text = I18NUtil.getString(null, R.string.myjobs_approvals_action_recall)
        val drawable = ContextCompat.getDrawable(recallView.context, R.drawable.revoke_sharing_24)
        if (drawable != null) {
            drawable.setTint(CRMFocasColor.sys_primary_default.colorInt(context))
            recallView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }
    }

    @JvmStatic
    fun setUpResubmitView(resubmitView: VTextView) {
        resubmitView.visibility = View.VISIBLE
        resubmitView.text = I18NUtil.getString(null, R.string.myjobs_approvals_action_resubmit)
        // Any compound drawable from an earlier state is removed.
        resubmitView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }

    /**
     * Method to check the necessity of hiding create record UI menus.
     * When the user has the permission to allow for creating record, this method ensures the visibility of
     * elements like '+' icon and 'Add related record' button.
     * Conversely, if the user lacks the necessary permission, the method ensures the hiding of these elements.
     *
     * @param moduleName the module name.
     * @return true if the create record UI has to be hidden.
     */
    @JvmStatic
    fun shouldHideCreateRecordUI(moduleName: String): Boolean {
        // For non-team modules with the hide feature on, a profile without Create hides the UI;
        // with Create, DMS users are also checked with hasCreatePermission. Otherwise only DMS
        // users without that permission hide it.
        return if (!ModuleHelper.getModule(moduleName).isTeamModule && SupportedFeatureKey.HIDE_UNAUTHORIZED_CREATE_LINK.isFeatureSupported()) {
            if (FragmentPermissionUtils.hasPermission(PermissionsUtil.getProfilePermissions(moduleName), "Create")) {
                if (DMSUtil.isDMSUser()) {
                    !FragmentPermissionUtils.hasCreatePermission(PermissionsUtil.getProfilePermissions(moduleName))
                } else {
                    false
                }
            } else {
                true
            }
        } else {
            if (DMSUtil.isDMSUser()) {
                !FragmentPermissionUtils.hasCreatePermission(PermissionsUtil.getProfilePermissions(moduleName))
            } else {
                false
            }
        }
    }

    @JvmStatic
    fun shouldRestrictRLAssign(): Boolean {
        return SharedPreference.getBoolean("should_restrict_rl_assign", false)
    }

    @JvmStatic
    fun showAlertDialog(context: Context, titleId: String?, messageId: String?, positiveBtn: String?, negativeButton: String?, listener: AlertDialogListener?) {
        // Always non-cancelable; titleId and messageId carry the texts themselves.
        buildAlertDialog(
            context,
            titleId,
            messageId,
            false,
            positiveBtn,
            negativeButton,
            listener
        ).show()
    }

    @JvmStatic
    fun showAlertMesage(context: Context?, message: String) {
        // Without a context no dialog can be shown.
        if (context == null) return
        // Shows the message with a single OK button and no title.
        AlertDialogUtil.showCustomisedAlertDialog(
            null, message, null, I18NUtil.getString(null, R.string.ui_label_ok), null,
            null, null, null, null, true, context
        )
    }

    @JvmStatic
    fun showApprovalStatusMessageView(
        mApprovalAndDelegateTxtView: View,
        reasonEditorView: View,
        recallAndResubmitResultLayout: View,
        approvalResultTxt: TextView,
        actionMessage: CharSequence?,
        drawableResourceId: Int,
        drawable: Drawable?
    ) {
        // A given Drawable takes precedence over the resource id; the first two views are hidden
        // and the result layout is shown.
        approvalResultTxt.text = actionMessage
        if (drawable != null) {
            approvalResultTxt.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        } else {
            approvalResultTxt.setCompoundDrawablesWithIntrinsicBounds(drawableResourceId, 0, 0, 0)
        }
        mApprovalAndDelegateTxtView.visibility = View.GONE
        reasonEditorView.visibility = View.GONE
        recallAndResubmitResultLayout.visibility = View.VISIBLE
    }

    @JvmStatic
    fun showCompressImageDialog (context: Context, compressionCallback: VTImageCompressor.CompressionCallback, compressedFilePath: String?, targetOutputFilePath: String?, imageName: String?,
                                 idealImageLengthInBytes: Long, trackingLabel: String?, compressionErr: CompressionError): AlertDialog? {

        // When the compression level setting cannot be edited, the error becomes a toast and no
        // dialog is created.
        if(!SettingsManager.getSettingsHelper().isSettingEditable(SettingKey.IMAGE_COMPRESSION_LEVEL)) {
            showToastMessage(compressionErr.errorMessage)
            return null
        }

        // The shared selection is reset to Low (0) before each dialog.
        AppConstants.selectedCompressedValue = 0
        AppConstants.currentImageCompressionLevelInDialog = "Low"
        val factory = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val layout = factory.inflate(R.layout.image_comp_dialog, null)
        val builder = AlertDialog.Builder(context)
        builder.setView(layout)
        val compressionLevelClickListener = CompressionLevelClickListener(layout)
        val applyOnceClickListener = ApplyOnceCompressionClickListener(
            context,
            compressionCallback,
            compressedFilePath,
            targetOutputFilePath,
            imageName,
            idealImageLengthInBytes,
            trackingLabel
        )
        val applyAlwaysClickListener =
            ApplyAlwaysCompressionClickListener(
                context,
                compressionCallback,
                compressedFilePath,
                targetOutputFilePath,
                imageName,
                idealImageLengthInBytes,
                trackingLabel
            )
        val cancelClickListener = CompressionCancelClickListener(compressionCallback)
        val title =
            I18NUtil.getString(null, R.string.imagecompression_settings_dialog_title)
        val imageCompressionDialogMessage = compressionErr.errorMessage
        val applyOnce =
            I18NUtil.getString(null, R.string.imagecompression_ui_button_label_applyOnce)
        val applyAlways =
            I18NUtil.getString(null, R.string.imagecompression_ui_button_label_applyAlways)
        val cancel = I18NUtil.getString(null, R.string.ui_button_cancel)
        val dialog = DialogManager.getCustomisedAlertDialogBuilder(
            title, imageCompressionDialogMessage, builder,
            applyOnce, applyOnceClickListener, applyAlways, applyAlwaysClickListener, cancel, cancelClickListener, false, context
        ).create()
        // Buttons are set again on the created dialog: Apply once positive, Cancel neutral, Apply
        // always negative.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, applyOnce, applyOnceClickListener)
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, cancel, cancelClickListener)
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, applyAlways, applyAlwaysClickListener)
        val imageCompressionDialogLow = layout.findViewById<View>(
            R.id.low_compress_layout
        )
        val imageCompressionDialogMedium = layout.findViewById<View>(
            R.id.medium_compress_layout
        )
        val imageCompressionDialogHigh = layout.findViewById<View>(
            R.id.high_compress_layout
        )
        val imageCompressionLow = layout.findViewById<TextView>(
            R.id.low
        )
        val imageCompressionMedium = layout.findViewById<TextView>(
            R.id.medium
        )
        val imageCompressionHigh = layout.findViewById<TextView>(
            R.id.high
        )
        imageCompressionDialogLow.setOnClickListener(compressionLevelClickListener)
        imageCompressionDialogMedium.setOnClickListener(compressionLevelClickListener)
        imageCompressionDialogHigh.setOnClickListener(compressionLevelClickListener)

        val low = I18NUtil.getString(null, R.string.imagecompression_type_low)
        val medium = I18NUtil.getString(null, R.string.imagecompression_type_medium)
        val high = I18NUtil.getString(null, R.string.imagecompression_type_high)

        imageCompressionLow.text = low
        imageCompressionMedium.text = medium
        imageCompressionHigh.text = high

        // Not cancelable, so the user must press a button.
        dialog.setCancelable(false)
        DialogManager.setDialogTheme(dialog)
        val formatedTitle = ThemeManager.getColorSpannedString(CRMFocasColor.sys_content_primary.colorInt(context), title)
        dialog.setTitle(formatedTitle)
        val formatedMessage = ThemeManager.getColorSpannedString(CRMFocasColor.sys_content_secondary.colorInt(context), imageCompressionDialogMessage)
        dialog.setMessage(formatedMessage)
        dialog.show()
        return dialog
    }

    @JvmStatic
    fun showKeyboard(v: View?) {
        // Uses the application context, so any attached view can be passed. Without a view
        // nothing is shown.
        if (v == null) return
        val inputMethodManager = AppConstants.appContext
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun showNoNetworkAlertInfo(activityOrContext: Context) {
        val message = I18NUtil.getString(null, R.string.alert_message_noNetwork)
        ViewUtil.showToast(activityOrContext, message, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showNoNetworkInfo(activityOrContext: Context?) {
        val noNetworkMessage =
            I18NUtil.getString(null, R.string.common_no_network_connection)
        ViewUtil.showToast(activityOrContext, noNetworkMessage, Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showOtherMailAppFeedbackConsent(
        activity: Context,
        feedbackDialogTitle: String?,
        feedbackDialogMessage: SpannableString?
    ) {
        // OK goes to OkButtonListener with the activity and Cancel to CancelButtonListener; a null
        // message shows as empty.
        val dialogDetails = AlertDialogUtil.DialogUIDetails(
            feedbackDialogTitle,
            feedbackDialogMessage ?: ""
        )
        val buttonList: ArrayList<AlertDialogUtil.Button> = ArrayList()
        buttonList.add(
            AlertDialogUtil.Button(
                label = I18NUtil.getString(null, R.string.generalsettings_applock_ok),
                clickListener = OkButtonListener(activity)
            )
        )
        buttonList.add(
            AlertDialogUtil.Button(
                label = I18NUtil.getString(null, R.string.ui_button_cancel),
                clickListener = CancelButtonListener()
            )
        )
        val foreNoteAlertDialog = AlertDialogUtil.showCustomAlertDialog(
            activity,
            dialogDetails,
            AlertDialogUtil.setWarningAlertIcon(activity, CRMFocasColor.sys_orange),
            buttonList
        )
        foreNoteAlertDialog.show()
    }

    @JvmStatic
    fun showPdf(context: Context, filePath: String?, isPrint: Boolean) {
        // The file is shared through the app's FileProvider with read permission, so the viewer
        // app can open it; for printing the result returns with request code 1050. Any failure,
        // such as no PDF viewer, is ignored.
        try {
            val file = File(filePath)
            val target = Intent(Intent.ACTION_VIEW)
            target.setDataAndType(
                FileProvider.getUriForFile(
                    context,
                    "com.zoho.crm.provider", file
                ), "application/pdf"
            )
            target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            if (isPrint) {
                (context as Activity).startActivityForResult(target, 1050)
            } else {
                context.startActivity(target)
            }
        } catch (e: Exception) {
        }
    }

    @JvmStatic
    fun showSigninActivity(myActivity: Activity?, myBundle: Bundle?, myExtra: Intent?) {
        val intent: Intent
        // Without an activity the application context is used, which needs NEW_TASK to start an
        // activity.
        intent = if (myActivity == null) {
            Intent(AppConstants.appContext, ZohoCRMSignInActivity::class.java)
        } else {
            Intent(myActivity, ZohoCRMSignInActivity::class.java)
        }
        if (myBundle != null) {
            intent.putExtras(myBundle)
        }
        if (myExtra != null) {
            // Shortcut launches carry the module, record, widget flag, org and user extras on to
            // the sign-in screen, along with the action.
            if (myExtra.action == "SHORTCUT_ACTION") {
                intent.putExtra(
                    "shortcut_from_module",
                    myExtra.getStringExtra("shortcut_from_module")
                )
                intent.putExtra(
                    "shortcut_record_id",
                    myExtra.getStringExtra("shortcut_record_id")
                )
                intent.putExtra(
                    "IS_FROM_WIDGET",
                    myExtra.getBooleanExtra("IS_FROM_WIDGET", false)
                )
                intent.putExtra(
                    "orgId",
                    myExtra.getStringExtra("orgId")
                )
                intent.putExtra(
                    "activeLoginUserZUId",
                    myExtra.getStringExtra("activeLoginUserZUId")
                )
                intent.action = myExtra.action
            } else if (myExtra.action == "AppShortcuts") {
                // App shortcut launches carry only the module and shortcut id, along with the
                // action.
                intent.putExtra(
                    "module",
                    myExtra.getStringExtra("module")
                )
                intent.putExtra(
                    "shortCutId",
                    myExtra.getStringExtra("shortCutId")
                )
                intent.action = myExtra.action
            }
        }
        if (myActivity == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            AppConstants.appContext.startActivity(intent)
        } else {
            // With an activity, the transition animation is turned off and every activity of the
            // task finishes, leaving sign-in as the only screen.
            myActivity.startActivity(intent)
            myActivity.overridePendingTransition(0, 0)
            myActivity.finishAffinity()
        }
    }

    @JvmStatic
    fun showToastAndHandleTracking(context: Context, isBlueprintDetail: Boolean) {
        // Blueprint detail screens get the layout-specific message.
        val message: String = if (isBlueprintDetail) {
            I18NUtil.getString(null, R.string.blueprint_record_in_process_layout)
        } else {
            I18NUtil.getString(null, R.string.blueprint_record_in_process)
        }
        ToastManager.showToast(0, context, message, true)
    }

    /** Whether the app is drawn in its dark theme (AppConstants.isNightMode). */
    @JvmStatic
    fun isNightMode(): Boolean = AppConstants.isNightMode

    @JvmStatic
    fun showToastMessage(messageId: Int) {
        showToastMessage(I18NUtil.getString(null, messageId))
    }

    @JvmStatic
    fun startImageCompression(
        context: Context,
        compressionCallback: VTImageCompressor.CompressionCallback,
        compressedFilePath: String?,
        targetOutputFilePath: String?,
        imageName: String?,
        idealImageLengthInBytes: Long,
        compressedValue: Int,
        trackingLabel: String,
        value: String?
    ){

        // The tracking label gets the level name: 0 Low, 1 Medium, 2 High and anything else
        // Original, followed by value.
        when (compressedValue) {
            0 -> {
                CRMUserReport.addTrackString("${trackingLabel}Low.${value}")
            }
            1 -> {
                CRMUserReport.addTrackString("${trackingLabel}Medium.${value}")
            }
            2 -> {
                CRMUserReport.addTrackString("${trackingLabel}High.${value}")
            }
            else -> {
                CRMUserReport.addTrackString("${trackingLabel}Original.${value}")
            }
        }

        var i:VTImageCompressor
        i = VTImageCompressor()
        i.maxLength = 0L
        i.code = 0
        i.orientation = 0
        i.cancelText = "Cancel"
        i.inputFilePath = compressedFilePath.orEmpty()
        i.compressionCallback = compressionCallback
        i.compressionType = compressedValue
        i.outputFilePath = targetOutputFilePath.orEmpty()
        i.outputFileName = imageName
        i.text = I18NUtil.getString(null, R.string.imagecompression_info_compressing)
        i.maxLength = idealImageLengthInBytes
        i.cancelText = I18NUtil.getString(null, R.string.ui_button_cancel)
        // The quality passed to the task is 2, 4 or 6 for levels 0, 1 and 2, and 2 for any other
        // level.
        val quality: Int =
            if (compressedValue == 0) {
                2
            } else if (compressedValue == 1) {
                4
            } else if (compressedValue == 2) {
                6
            } else {
                2
            }
        val imageCompressionTask = i.CompressImageTask(context, quality)
        // Runs on the shared thread pool, so several compressions can run at once instead of
        // queueing on the serial executor.
        imageCompressionTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

    @JvmStatic
    fun startInventoryPdfDownloadService(
        context: Context, receiver: ZohoCRMResultReceiver, oldPdfIntentService: Intent?,
        entityId: String, templateId: String, key: String, viewType: String,
        isSave: Boolean, name: String?
    ) {
        // Without a name the file is called <current millis>.pdf.
        val downloadedPdfFileName = "${name ?: System.currentTimeMillis().toString()}.pdf"
        var basePath: String? = null
        // Saved exports go to the public download folder, template files to the messages path, and
        // everything else to InventoryFiles/<key>/.
        if ("export" == key && isSave) {
            basePath = getInventoryFilePath(key, true)
        } else if ("GET_TEMPLATE_FILE" == key) {
            basePath = MessagesModuleUtil.getPath()
        } else {
            basePath = getInventoryFilePath(key, false)
        }
        // Any earlier PDF request intent is stopped before the new one is queued.
        stopService(context, oldPdfIntentService)
        val pdfIntent = Intent(context, ZohoCRMIntentService::class.java)
        pdfIntent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", receiver)
        pdfIntent.putExtra("entity", 763)
        pdfIntent.putExtra("template_id_param", templateId)
        pdfIntent.putExtra("view_type_param", viewType)
        pdfIntent.putExtra("record_id_param", entityId)
        // The characters / * " \ ? : | < > are replaced with "_", so "Q/1:A.pdf" gives
        // "Q_1_A.pdf".
        pdfIntent.putExtra(
            "fileName",
            downloadedPdfFileName.replace(
                "[/*]|[\\*]|[\\\"*]|[\\**]|[\\\\?*]|[\\:*]|[\\|*]|[\\<*]|[\\>*]".toRegex(),
                "_"
            )
        )
        pdfIntent.putExtra("filePath", basePath)
        JobIntentService.enqueueWork(context, ZohoCRMIntentService::class.java, 4, pdfIntent)
    }

    @JvmStatic
    fun startInventoryTemplateDownloadService(
        context: Context,
        oldIntentService: Intent,
        crmStatusReceiver: ZohoCRMResultReceiver,
        module: String
    ) {
        oldIntentService.putExtra(
            "com.zoho.crm.android.extra.STATUS_RECEIVER",
            crmStatusReceiver
        )
        oldIntentService.putExtra("ApiRequestType", 762)
        // While more templates remain, paging continues from the downloaded count; once all are
        // in, only changes since the stored sync time are requested (default "0").
        if (SharedPreference.getBoolean("inventory_template_has_more_data" + module, true)) {
            oldIntentService.putExtra(
                "count",
                "" + SharedPreference.getInt(
                    "downloaded_inventory_Template_count" + module,
                    0
                )
            )
        } else {
            oldIntentService.putExtra(
                "lmt",
                SharedPreference.getString(
                    "inventory_template_sync_time_" + module,
                    "0"
                )
            )
        }
        oldIntentService.putExtra("module", module)
        oldIntentService.putExtra(
            "module_api",
            ModuleHelper.getModuleAPIName(module)
        )
        // The given intent is reused and enqueued on CRMIntentService with job id 2.
        JobIntentService.enqueueWork(context, CRMIntentService::class.java, 2, oldIntentService)
    }

    @JvmStatic
    fun stopSearchRecordProcess(context: Context?) {
        // Sets STOP_SERVICE, stops every search intent recorded on the application and empties
        // that list; a null context does nothing.
        if (context != null) {
            val activeUser = AppConstants.activeUser
            SharedPreference.put("STOP_SERVICE", true)
            val intentArray = AppConstants.appContext.searchIntents
            if (intentArray != null) {
                for (i in 0 until intentArray.size) {
                    if (intentArray[i] != null) {
                        context.stopService(intentArray[i])
                    }
                }
                intentArray.clear()
            }
        }
    }

    @JvmStatic
    fun stopService(context: Context?, pdfService: Intent?) {
        if (pdfService != null && context != null) {
            context.stopService(pdfService)
        }
    }

    @JvmStatic
    fun storeOrgSpecificSettingsAndSwitch(org: Organizations?) {
        // store the current org's settings and encrypted settings under its org id
        val matchedCurrentSharedPrefs = SharedPreference.getDefaultSharedPreference()
        val orgId = OrganizationUtil.getCurrentOrgId()
        // The current default and encrypted preferences are copied into files named by the current
        // org id, so they can be restored when switching back.
        if (!isStringEmpty(orgId)) {
            val currentOrgPrefs = SharedPreference.getSharedPreference(orgId)
            BaseSharedPreference.baseWriteIntoSharedPrefsAndCommit(
                matchedCurrentSharedPrefs,
                currentOrgPrefs
            )

            val encryptedCurrentOrgPrefs: SharedPreferences = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp")
            val encryptedOrgSpecificPrefs =
                EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference(orgId)

            BaseSharedPreference.baseWriteIntoSharedPrefsAndCommit(
                encryptedCurrentOrgPrefs,
                encryptedOrgSpecificPrefs
            )
        }

        // The new org's id, type, API URL, name and web URLs go into the default preferences, then
        // the app lock key is switched and the next resume check is skipped.
        if (org != null) {
            val orgId = org.id
            SharedPreference.put("currentOrgType", org.type)
            SharedPreference.put("currentOrgId", orgId)
            SharedPreference.put(
                "currentApiUrl",
                getString("api_url", "", org.orgInfo)
            )
            SharedPreference.put("currentOrgName", org.name)
            SharedPreference.put("currentWebUrl", org.webUrl)
            SharedPreference.put("crm_api_direct_url", org.webUrl)
            AppLockUtil.setCurrentUserAppLockKey(orgId)
            AppLockUtil.shouldCheckAppLockOnResume = false
        }
        // The reset then runs in org-switch mode, which loads the target org's saved preferences
        // if it has any.
        storeSettingsUserDetailsAndRemoveSharedPreferences(false, false, true)
        // Team space data is rebuilt only if all three lists were already loaded.
        if (TeamSpaceDBHelper.teamSpaceList != null && TeamSpaceDBHelper.modulesList != null && TeamSpaceDBHelper.folderList != null) {
            TeamSpaceDBHelper.initializeTeamSpaceData()
        }
    }

    // Reads the settings that must survive a reset, clears the preferences and writes the kept values back.
    @JvmStatic
    fun storeSettingsUserDetailsAndRemoveSharedPreferences(
        isSameUser: Boolean,
        isDependent: Boolean,
        isSwithOrg: Boolean
    ) {
        // Everything from here down to the first clear is a snapshot taken before any preference
        // is removed; a value read after clearSharedPreferences would already be gone.
        val shouldShowNotificationDisabledDialog: Boolean = SharedPreference.getBoolean("shouldShowNotificationDisabledDialog", false)
        val isOverlayDialogShownInModule: Boolean?
        if (SharedPreference.isKeyExists("overlayDialogShownInModule")) {
            isOverlayDialogShownInModule = SharedPreference.getBoolean("overlayDialogShownInModule", false)
        } else isOverlayDialogShownInModule = null

        val loginName = SharedPreference.getString("loginName", null)
        val isCustomSaved: Boolean = SharedPreference.getBoolean("isCustomSaved", false)

        val isOAuthUser = AuthUtil.isOAuthUser()

        val isPhoneCallLogAndroidPermissionShown: Boolean
        // When call logging is allowed, the permission-shown flag is written back as false instead
        // of kept.
        isPhoneCallLogAndroidPermissionShown = if (CallerDetailsUtil.isCallLoggingAllowed()) false else {
            SharedPreference.getBoolean("isPhoneCallLogAndroidPermissionShown", false)
        }

        val phoneCallLogUserDeniedPermissionOnce: Boolean?
        if (SharedPreference.isKeyExists("phoneCallLogUserDeniedPermissionOnce")) {
            phoneCallLogUserDeniedPermissionOnce = SharedPreference.getBoolean("phoneCallLogUserDeniedPermissionOnce", false)
        } else {
            phoneCallLogUserDeniedPermissionOnce = null
        }

        // The auth token is held in memory across the clear and stored again below, for
        // non-dependent resets only.
        val authToken = AuthUtil.getAuthToken()

        val dataCenterLocation =
            SharedPreference.getString("DATA_CENTER_LOCATION", null)

        SharedPreference.getString("appdomain", "")
        val solutionName =
            SharedPreference.getString("currentSolutionName", "")

        val mproxyServer = SharedPreference.getString("mproxy_server", null)

        // A dependent reset replaces the base domain with the default one.
        val basedomain =
            if (isDependent) SSOConstants.DEFAULT_DOMAIN else SharedPreference.getString(
                "base_domain",
                null
            )
        val mailServer = SharedPreference.getString("mail_server", null)
        val accountsServer = SharedPreference.getString("accounts_server", null)
        val contactsSever = SharedPreference.getString("contacts_server", null)

        val orgId = SharedPreference.getString("currentOrgId", "")
        val orgType = SharedPreference.getString("currentOrgType", "")
        val orgName = SharedPreference.getString("currentOrgName", "")
        val apiurl = SharedPreference.getString("currentApiUrl", "")
        val webUrl =
            SharedPreference.getString("crm_api_direct_url", "")

        val orgsCount = SharedPreference.getInt("orgsCount", 1)
        val availableOfflineOrgsList: Array<String> = BaseSharedPreference.baseGetStringArray(
            "availableOfflineOrgsList",
            arrayOf<String>(),
            SharedPreference.getDefaultSharedPreference()
        )
        val orgsList: Array<String>? = BaseSharedPreference.baseGetStringArray(
            "orgsList",
            null,
            SharedPreference.getDefaultSharedPreference()
        )
        val shouldShowOrgsScreen: Boolean =
            SharedPreference.getBoolean("shouldShowOrgsScreen", false)
        val isGetOrgsCallNeeded: Boolean = SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)

        val signalsNotificationBannerDismissed: Boolean =
            SharedPreference.getBoolean("signalsNotificationBannerDismissed", false)
        val isToShowListViewSortByShowCaseView =
            SharedPreference.getBoolean("isToShowListtViewSortByShowCaseView", false)
        val isBaihuiUser = SharedPreference.getBoolean("is_baihui_user", false)
        val isChinaUser = SharedPreference.getBoolean("is_china_user", false)
        val isPrivacyConsentShown =
            SharedPreference.getBoolean("IS_PRIVACY_CONSENT_SHOWN", false)
        val isCallerDetailsOnBoardingShown =
            SharedPreference.getBoolean("isCallerDetailsOnBoardingShown", false)
        val isBatteryOptimisationConsentShown =
            SharedPreference.getBoolean("isBatteryOptimisationConsentShown", false)
        val isCallSettings = SharedPreference.getBoolean("call_settings", false)
        val moduleString = SharedPreference.getString(
            "All_modules_string",
            null
        )
        val isDefaultKeyUsed = SharedPreference.getBoolean("IS_DEFAULT_KEY_USED", true)
        val isNotificationConsentShown =
            SharedPreference.getBoolean("IS_NOTIFICATION_CONSENT_SHOWN", false)


        val copyTextEnaleDialogShown: Boolean =
            com.zoho.crm.sharedpreference.util.SharedPreference.getBoolean(
                "copy_text_enable_dialog_shown",
                false
            )
        val copyTextDisableConsent: Boolean =
            com.zoho.crm.sharedpreference.util.SharedPreference.getBoolean(
                "copy_text_disable_consent",
                false
            )
        val solutionSupportId = SharedPreference.getString("SOLUTION_SUPPORT_ID", "")
        val solutionName1 = SharedPreference.getString("SOLUTION_NAME", "")

        val previousBuildId = SharedPreference.getInt(
            "PREVIOUS_OAUTH_SCOPE_ENHANCED_BUILD_ID",
            0
        )
        val oldScopeCompletedFeatureId = SharedPreference.getInt("OLD_SCOPE_COMPLETED_FEATURE_ID", 0)
        val oldTableDBVersion =
            SharedPreference.getString("OLD_ORG_TABLE_DB_VERSION", null)
        val isOverlayDialogShown = SharedPreference.getBoolean("IS_OVERLAY_DIALOG_SHOWN", true)

        val currentSessionId = com.zoho.crm.notifications.NotificationUtil.currentSessionId
        val isPushNotifyEnabled = SharedPreference.getBoolean("is_push_notify_enabled", true)

        val rateMyAppShowedRelatedEmails = SharedPreference.getBoolean(
            "rateMyAppShowed_" + "Related_Emails",
            false
        )

        val isSameDayLogin = SharedPreference.getLong("signInTime")
        val donotShowTimeZoneDialog: Boolean =
            SharedPreference.getBoolean("DONT_SHOW_TIMEZONE_DIALOG", false)
        val deviceTimeZone: String? =
            SharedPreference.getString("deviceTimeZone", null)
        val isEncryptionEnabled = SharedPreference.getBoolean(
            "encryption_enabled",
            false
        )
        val isEncryptionDialogNeedShown = SharedPreference.getBoolean("encryptionDialogNeedShown", false)
        val isDbEncrypted: Boolean =
            SharedPreference.getBoolean("db_encrypted", false)
        val encKey: String? = SharedPreference.getString("db_enc_key", null)
        val iv: String? = SharedPreference.getString("db_iv", null)
        val crypto: Int = SharedPreference.getInt("db_crypto", 0)
        val quickNavTapCount = SharedPreference.getInt("quickNavButtonTapCount", 0)

        val portalID = PortalsUtil.getPortalID()
        val portalName = PortalsUtil.getPortalName()
        val portalDomain = PortalsUtil.getPortalDomainUrl()
        val portalOrgId = PortalsUtil.getOrgId()
        val isPortalLogin = PortalsUtil.isPortalUserLogin()
        val isShowCallLogPermissionDialog = SharedPreference.getBoolean("isShowCallLogPermissionDialog", false)
        val privacyAndSecurityReviewed = SharedPreference.getBoolean("privacyAndSecurityReviewed", false)
        val phoneCallLogCancelTapped =  SharedPreference.getBoolean("phoneCallLogCancelTapped", true)
        val isFromOrgSelectedScreen =  SharedPreference.getBoolean("isFromOrgSelectedScreen", false)
        SharedPreference.getBoolean("allowToOtherApps", false)
        val selectedTheme = SharedPreference.getString("crm_selected_theme", null)

        // Saved custom settings or an org switch keep user choices such as font, time zones,
        // recents and module order; otherwise everything is cleared and the font is reset to
        // Roboto.
        if (isCustomSaved || isSwithOrg) {
            val crmSelectedFont = SharedPreference.getString(
                "crm_selected_font", null
            )
            val isCallLog: Boolean = SharedPreference.getBoolean("isCallLogging", true)
            val useAnotherMailApp: Boolean = SharedPreference.getBoolean("alwaysUseOtherMailAppsForUnsupported", false)
            val recentSearch = SharedPreference.getString("recent_search_key", null)
            val isRecentArrayTokenized = SharedPreference.getBoolean("isRecentsArrayListTokenized", false)
            val isFirstSignOut = SharedPreference.getBoolean("IS_FIRST_SIGN_OUT_ATTEMPT", true)
            val dontShowMessageCheckInClientLocation = SharedPreference.getBoolean("dontShowMessageCheckInSupportedInClientLocation", false)

            val moduleOrderSetting = SharedPreference.getString("MODULE_ORDER_SETTING", null)

            val selectedListViewId = SharedPreference.getInt("SELECTED_LIST_VIEW_ID", 0)

            val apptimezone = SharedPreference.getString("appTimeZone", null)
            val convertedTimeZone = SharedPreference.getString("convertedtimezone", null)
            val oldappTimezone = SharedPreference.getString("oldappTimeZone", null)
            val oldConvertedTimeZone = SharedPreference.getString("oldconvertedtimezone", null)
            val navigationList = SharedPreference.getString("navigationList", null)

            if (isSwithOrg) {

                val viewTrackingString = SharedPreference.getString("view_tracking_string", null)
                val crmUserReport = SharedPreference.getString("CRM_User_Report", null)

                // Org switch: if the target org has saved preferences they replace the defaults,
                // and its encrypted file is copied into the app-wide encrypted file; an org with
                // none, or no org id, starts from cleared preferences with the default font.
                val orgID = OrganizationUtil.getCurrentOrgId()

                if (isStringEmpty(orgID)) {
                    initializeFont()
                    clearSharedPreferences()
                } else {
                    val sp: SharedPreferences = SharedPreference.getSharedPreference(
                        orgID
                    )
                    if (sp.getAll().size > 0) {
                        clearSharedPreferences()
                        BaseSharedPreference.baseWriteIntoSharedPrefsAndCommit(
                            sp,
                            SharedPreference.getDefaultSharedPreference()
                        )
                        val appPrefs = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference(
                            "ZohoCRMApp"
                        )
                        BaseSharedPreference.baseWriteIntoSharedPrefsAndCommit(
                            EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference(
                                orgID
                            ),
                            appPrefs
                        )
                    } else {
                        initializeFont()
                        clearSharedPreferences()
                    }
                }

                // Tracking strings and time zones carry over from the previous org.
                SharedPreference.put("view_tracking_string", viewTrackingString)
                SharedPreference.put("CRM_User_Report", crmUserReport)

                SharedPreference.put("appTimeZone", apptimezone)
                SharedPreference.put("convertedtimezone", convertedTimeZone)
                SharedPreference.put("oldappTimeZone", oldappTimezone)
                SharedPreference.put("oldconvertedtimezone", oldConvertedTimeZone)
            } else {
                // Saved settings without an org switch: clear, then restore theme, font, time
                // zones and the other kept choices.
                clearSharedPreferences()
                SharedPreference.put("appTimeZone", apptimezone)
                SharedPreference.put("convertedtimezone", convertedTimeZone)
                SharedPreference.put("oldappTimeZone", oldappTimezone)
                SharedPreference.put("oldconvertedtimezone", oldConvertedTimeZone)
                SharedPreference.put("crm_selected_theme", selectedTheme)
                SharedPreference.put("crm_selected_font", crmSelectedFont)
                SharedPreference.put(
                    "detailsDefaultTab",
                    SettingsManager.getSettingsHelper().getDetailViewDefaultTab()
                )
                SharedPreference.put("isCallLogging", isCallLog)
                SharedPreference.put(
                    "alwaysUseOtherMailAppsForUnsupported",
                    useAnotherMailApp
                )
                SharedPreference.put("recent_search_key", recentSearch)
                SharedPreference.put(
                    "isRecentsArrayListTokenized",
                    isRecentArrayTokenized
                )
                SharedPreference.put("IS_FIRST_SIGN_OUT_ATTEMPT", isFirstSignOut)
                SharedPreference.put("MODULE_ORDER_SETTING", moduleOrderSetting)
                SharedPreference.put(selectedListViewId, "SELECTED_LIST_VIEW_ID")
                SharedPreference.put("navigationList", navigationList)
                SharedPreference.put(
                    "dontShowMessageCheckInSupportedInClientLocation",
                    dontShowMessageCheckInClientLocation
                )
            }

            SharedPreference.put(
                "DONT_SHOW_TIMEZONE_DIALOG",
                donotShowTimeZoneDialog
            )
            SharedPreference.put("deviceTimeZone", deviceTimeZone)

            SharedPreference.put("isCallerDetailsOnBoardingShown", isCallerDetailsOnBoardingShown)
            SharedPreference.put("isBatteryOptimisationConsentShown", isBatteryOptimisationConsentShown)

        } else {
            clearSharedPreferences()
            initializeFont()
        }

        // A non-dependent reset for a different user keeps only consents and dialog flags;
        // dependent resets restore theirs at the end instead.
        if (!isSameUser && !isSwithOrg) {
            if (!isDependent) {
                if (isOverlayDialogShownInModule != null) {
                    SharedPreference.put(
                        "overlayDialogShownInModule",
                        isOverlayDialogShownInModule
                    )
                }
                SharedPreference.put("isCallerDetailsOnBoardingShown", isCallerDetailsOnBoardingShown)
                SharedPreference.put("isBatteryOptimisationConsentShown", isBatteryOptimisationConsentShown)
                SharedPreference.put(quickNavTapCount, "quickNavButtonTapCount")
                SharedPreference.put("isPhoneCallLogAndroidPermissionShown", isPhoneCallLogAndroidPermissionShown)
                SharedPreference.put("shouldShowNotificationDisabledDialog", shouldShowNotificationDisabledDialog)
                SharedPreference.put("phoneCallLogCancelTapped", phoneCallLogCancelTapped)
                SharedPreference.put("IS_PRIVACY_CONSENT_SHOWN", isPrivacyConsentShown)
                SharedPreference.put("IS_NOTIFICATION_CONSENT_SHOWN", isNotificationConsentShown)
                SharedPreference.put("DONT_SHOW_TIMEZONE_DIALOG", donotShowTimeZoneDialog)
                SharedPreference.put("isShowCallLogPermissionDialog", isShowCallLogPermissionDialog)
                if (phoneCallLogUserDeniedPermissionOnce!=null) {
                    SharedPreference.put("phoneCallLogUserDeniedPermissionOnce", phoneCallLogUserDeniedPermissionOnce)
                }
                SharedPreference.put("IS_OVERLAY_DIALOG_SHOWN", isOverlayDialogShown)
                SharedPreference.put("isFromOrgSelectedScreen", isFromOrgSelectedScreen)
                SharedPreference.put(isSameDayLogin, "signInTime")
                SharedPreference.put("privacyAndSecurityReviewed", privacyAndSecurityReviewed)
                SharedPreference.put("crm_selected_theme", selectedTheme)
            }
        } else {
            // Same user or org switch: consents, build ids, copy-text flags and key state are
            // restored, and HAS_MORE_USERS is reset to false.
            if (isOverlayDialogShownInModule != null) {
                SharedPreference.put(
                    "overlayDialogShownInModule",
                    isOverlayDialogShownInModule
                )
            }
            SharedPreference.put("isPhoneCallLogAndroidPermissionShown", isPhoneCallLogAndroidPermissionShown)
            SharedPreference.put(
                "IS_PRIVACY_CONSENT_SHOWN",
                isPrivacyConsentShown
            )
            SharedPreference.put(
                quickNavTapCount,
                "quickNavButtonTapCount"
            )

            if (phoneCallLogUserDeniedPermissionOnce!=null) {
                SharedPreference.put("phoneCallLogUserDeniedPermissionOnce", phoneCallLogUserDeniedPermissionOnce)
            }

            SharedPreference.put("isFromOrgSelectedScreen", isFromOrgSelectedScreen)
            SharedPreference.put("shouldShowNotificationDisabledDialog", shouldShowNotificationDisabledDialog)
            SharedPreference.put("phoneCallLogCancelTapped", phoneCallLogCancelTapped)
            SharedPreference.put("privacyAndSecurityReviewed", privacyAndSecurityReviewed)
            SharedPreference.put("DONT_SHOW_TIMEZONE_DIALOG", donotShowTimeZoneDialog)
            SharedPreference.put("isShowCallLogPermissionDialog", isShowCallLogPermissionDialog)
            SharedPreference.put("IS_NOTIFICATION_CONSENT_SHOWN", isNotificationConsentShown)
            SharedPreference.put("crm_selected_theme", selectedTheme)
            SharedPreference.put("copy_text_enable_dialog_shown", copyTextEnaleDialogShown)
            SharedPreference.put("copy_text_disable_consent", copyTextDisableConsent)
            SharedPreference.put("IS_DEFAULT_KEY_USED", isDefaultKeyUsed)
            SharedPreference.put("HAS_MORE_USERS", false)
            SharedPreference.put(
                previousBuildId,
                "PREVIOUS_OAUTH_SCOPE_ENHANCED_BUILD_ID"
            )
            SharedPreference.put(
                oldScopeCompletedFeatureId,
                "OLD_SCOPE_COMPLETED_FEATURE_ID"
            )
            SharedPreference.put("IS_OVERLAY_DIALOG_SHOWN", isOverlayDialogShown)
            SharedPreference.put("IS_GET_ORGS_CALL_NEEDED", isGetOrgsCallNeeded)
            SharedPreference.put(isSameDayLogin, "signInTime")
            SharedPreference.put("isCallerDetailsOnBoardingShown", isCallerDetailsOnBoardingShown)
            SharedPreference.put("isBatteryOptimisationConsentShown", isBatteryOptimisationConsentShown)

            // The text-selection flags are recomputed from PrivacyKeys into the "evveVel" file with
            // a synchronous commit. The long-click listener is then replaced.
            val context: Context = AppConstants.appContext
            val textCopyAllowed = PrivacyKeys.isTextCopyAllowed()
            val contentPasteAllowed = PrivacyKeys.isContentPasteAllowed()
            val editor = context.getSharedPreferences("evveVel", 0).edit()
            editor.putBoolean(
                "isTextSelectable",
                textCopyAllowed
            )
            editor.putBoolean(
                "isTextActionAllowed",
                contentPasteAllowed
            )
            editor.commit()
            VTextSelectionListener.vTextSelectionLongClickListener = VTextSelectionLongClickListenerDialog()
        }

        // Same user without saved settings: permission onboarding defaults are reset and the org's
        // app lock file is deleted.
        if (isSameUser && !isCustomSaved) {
            PermissionOnBoardUtil.setDefaultPreferences(AppConstants.appContext, false)
            val lockSharedPrefFileName = AppLockUtil.getCurrentUserAppLockKey(orgId)

            lockSharedPrefFileName?.let {
                AppConstants.appContext?.deleteSharedPreferences(lockSharedPrefFileName)
            }
        }

        // Same user with saved settings also keeps the module list string and call settings.
        if (isSameUser && isCustomSaved) {
            SharedPreference.put("All_modules_string", moduleString)
            SharedPreference.put("call_settings", isCallSettings)
        }

        // Non-dependent resets keep the session: org identity, org lists, auth state, build ids,
        // encryption keys and portal details are written back, and isSameUser is set true.
        if (!isDependent) {
            com.zoho.crm.notifications.NotificationUtil.setIsPushNotifyEnabled(isPushNotifyEnabled)
            SharedPreference.put("currentOrgType", orgType)
            SharedPreference.put("currentOrgId", orgId)
            SharedPreference.put("currentApiUrl", apiurl)
            SharedPreference.put("crm_api_direct_url", webUrl)
            SharedPreference.put("currentWebUrl", webUrl)
            SharedPreference.put("currentOrgName", orgName)
            SharedPreference.put("shouldShowOrgsScreen", shouldShowOrgsScreen)
            SharedPreference.put("IS_ORG_AVAILABLE", true)
            SharedPreference.put(orgsCount, "orgsCount")
            BaseSharedPreference.basePut(
                "availableOfflineOrgsList",
                availableOfflineOrgsList,
                SharedPreference.getDefaultSharedPreference()
            )
            BaseSharedPreference.basePut(
                "orgsList",
                orgsList,
                SharedPreference.getDefaultSharedPreference()
            )
            AuthUtil.setIsOAuthUser(isOAuthUser)
            AuthUtil.storeAuthToken(authToken)
            SharedPreference.put(
                previousBuildId,
                "PREVIOUS_OAUTH_SCOPE_ENHANCED_BUILD_ID"
            )
            SharedPreference.put(
                oldScopeCompletedFeatureId,
                "OLD_SCOPE_COMPLETED_FEATURE_ID"
            )
            SharedPreference.put("OLD_ORG_TABLE_DB_VERSION", oldTableDBVersion)
            SharedPreference.put("isSameUser", true)
            SharedPreference.put("SOLUTION_SUPPORT_ID", solutionSupportId)
            SharedPreference.put("SOLUTION_NAME", solutionName1)
            SharedPreference.put("currentSolutionName", solutionName)
            SharedPreference.put("db_encrypted", isDbEncrypted)
            SharedPreference.put("db_enc_key", encKey)
            SharedPreference.put("db_iv", iv)
            SharedPreference.put(crypto, "db_crypto")
            SharedPreference.put("encryption_enabled", isEncryptionEnabled)
            SharedPreference.put("encryptionDialogNeedShown", isEncryptionDialogNeedShown)

            BaseSharedPreference.basePut(
                "portal_id",
                portalID,
                EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference(
                    "ZohoCRMApp"
                )
            )


            if (isPortalLogin) {
                SharedPreference.put("isPortalUserLogin", true)
                BaseSharedPreference.basePut(
                    "portal_id",
                    portalID,
                    EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference(
                        "ZohoCRMApp"
                    )
                )

                if (PortalsUtil.isPortalUserLogin()) {
                    BaseSharedPreference.basePut(
                        "portal_name",
                        portalName,
                        EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference(
                            "ZohoCRMApp"
                        )
                    )
                }

                PortalsUtil.setPortalDomainURL(portalDomain, basedomain.orEmpty())
                SharedPreference.put("portalOrgId", portalOrgId)
            }
        } else {
            // Dependent resets remove per-org data: with more than one offline org each org's
            // preferences are cleared, otherwise only the current org's app lock file; the
            // passcode settings file is deleted either way.
            if (availableOfflineOrgsList.size > 1) {
                for (org in availableOfflineOrgsList) {
                    clearOrgSpecificSharedPreferences(org)
                }
            } else {
                val lockSharedPrefFileName = AppLockUtil.getCurrentUserAppLockKey(orgId)

                lockSharedPrefFileName?.let {
                    AppConstants.appContext?.deleteSharedPreferences(lockSharedPrefFileName)
                }
            }

            AppConstants.appContext?.deleteSharedPreferences("PasscodeSettings")
        }
        // These three values are kept in every mode.
        SharedPreference.put("loginName", loginName)
        SharedPreference.put("isCustomSaved", isCustomSaved)
        SharedPreference.put("DATA_CENTER_LOCATION", dataCenterLocation)

        // Outside an org switch the build, DB version and migration markers are set to current
        // values, so isMigrationCompletedForFeature passes for ids up to 30593 and
        // isApiMigrationCompleted for ids up to 51.
        if (!isSwithOrg) {
            SharedPreference.put(
                30593,
                "OLD_XAPP_BUILDID"
            )
            SharedPreference.put(
                30593,
                "previousAPICompletedBuildId"
            )
            SharedPreference.put(
                "OLD_DB_VERSION",
                "1.3.30"
            )
            SharedPreference.put(
                DataMigrationFeature.latestFeatureId,
                "OLD_DATA_MIGRATION_FEATURE"
            )
            SharedPreference.put(
                51,
                "OLD_API_COMPLETED_FEATURE_ID"
            )
        }

        // Server and region settings are restored in every mode.
        SharedPreference.put("mproxy_server", mproxyServer)
        SharedPreference.put("base_domain", basedomain)
        SharedPreference.put("mail_server", mailServer)
        SharedPreference.put("accounts_server", accountsServer)
        SharedPreference.put("contacts_server", contactsSever)
        SharedPreference.put("is_baihui_user", isBaihuiUser)
        SharedPreference.put("is_china_user", isChinaUser)

        // The token error consent state and the tour key are reset rather than kept.
        SharedPreference.put("isTokenErrorConsentSent", false)
        SharedPreference.put(0, "tokenErrorConsentCancelCount")
        SharedPreference.put("tourInfoUniqueKey", "-1")
        SharedPreference.put(
            ("rateMyAppShowed_" + "Related_Emails"),
            rateMyAppShowedRelatedEmails
        )
        SharedPreference.put(
            "isToShowListtViewSortByShowCaseView",
            isToShowListViewSortByShowCaseView
        )
        SharedPreference.put(
            "signalsNotificationBannerDismissed",
            signalsNotificationBannerDismissed
        )

        // A dependent reset drops the theme even if a branch above wrote it back. "insid" is
        // removed with apply(), so that write is asynchronous, unlike the commit used for
        // "evveVel".
        if (isDependent) {
            SharedPreference.removeSharedPreferenceKey("crm_selected_theme")
            val editor: SharedPreferences.Editor = SharedPreference.getEditor()
            editor.remove("insid")
            editor.apply()

            // Dependent resets restore consents and encryption flags here, as the non-dependent
            // path did earlier, and remove isFromOrgSelectedScreen.
            if (isOverlayDialogShownInModule!=null) {
                SharedPreference.put(
                    "overlayDialogShownInModule",
                    isOverlayDialogShownInModule
                )
            }
            SharedPreference.put(quickNavTapCount, "quickNavButtonTapCount")
            SharedPreference.removeSharedPreferenceKey("isFromOrgSelectedScreen")
            SharedPreference.put(
                "IS_PRIVACY_CONSENT_SHOWN",
                isPrivacyConsentShown
            )
            SharedPreference.put(
                "IS_NOTIFICATION_CONSENT_SHOWN",
                isNotificationConsentShown
            )
            SharedPreference.put("is_push_notify_enabled", isPushNotifyEnabled)
            SharedPreference.put(
                "shouldShowNotificationDisabledDialog",
                shouldShowNotificationDisabledDialog
            )
            SharedPreference.put(
                "isShowCallLogPermissionDialog",
                isShowCallLogPermissionDialog
            )
            if (phoneCallLogUserDeniedPermissionOnce!=null) {
                SharedPreference.put("phoneCallLogUserDeniedPermissionOnce", phoneCallLogUserDeniedPermissionOnce)
            }

            SharedPreference.put("isPhoneCallLogAndroidPermissionShown", isPhoneCallLogAndroidPermissionShown)

            SharedPreference.put("privacyAndSecurityReviewed", privacyAndSecurityReviewed)
            SharedPreference.put(
                "encryption_enabled",
                isEncryptionEnabled
            )
            SharedPreference.put("encryptionDialogNeedShown", isEncryptionDialogNeedShown)

            SharedPreference.put("phoneCallLogCancelTapped", phoneCallLogCancelTapped)
            SharedPreference.put("IS_OVERLAY_DIALOG_SHOWN", isOverlayDialogShown)
            SharedPreference.put(
                "isCallerDetailsOnBoardingShown",
                isCallerDetailsOnBoardingShown
            )
            SharedPreference.put(
                "isBatteryOptimisationConsentShown",
                isBatteryOptimisationConsentShown
            )
        }
    }

    @JvmStatic
    fun updateOwnerInformation() {

        // Queries the active users when the map is empty or not yet marked initialized;
        // deleteStaticValues clears both to force a reload.
        if ((AppConstants.activeUser.isEmpty()) || (!AppConstants.isActiveusersInitialized.get())) {
            val cursor = DatabaseUtil.getCursor(
                CRMDbHelper.buildRecordUri("Users"),//NO I18N
                null,
                "CURRENT_STATUS = 'active'",//NO I18N
                null,
                null
            )
            val nameFormat = getDisplayFormat()
            val sEmail: String? = EncryptedSharedPreference.getString("email", null)
            if (cursor != null && cursor.count > 0) {
                do {
                    val lname = getStringFromColumn(cursor, "LAST_NAME")
                    val fname = getStringFromColumn(cursor, "FIRST_NAME")
                    // Names follow the display format, and the user whose EMAIL_ID equals the
                    // signed-in email becomes the active owner.
                    val ownerName = getRecordName(fname, lname, nameFormat)
                    val ownerId = getStringFromColumn(cursor, "ID")
                    AppConstants.activeUser[ownerId] = ownerName
                    AppConstants.activeUserFirstLastName[ownerId!!] = Pair(fname.orEmpty(), lname.orEmpty())
                    if (!TextUtils.isEmpty(sEmail)) {
                        val eMailID = getStringFromColumn(cursor, "EMAIL_ID")
                        if (sEmail == eMailID) {
                            AppConstants.activeUserOwnerName = ownerName.orEmpty()
                            AppConstants.activeUserOwnerId = ownerId
                        }
                    }
                } while (cursor.moveToNext())
                cursor.close()
            } else {
                cursor?.close()
            }
            // Marked initialized after loading; an empty map still triggers a new query on the
            // next call.
            AppConstants.isActiveusersInitialized.set(true)
        }
    }

    @JvmStatic
    fun updateTodayWidget(context: Context?) {
        // Widgets are app-wide, so the application context serves when none is given.
        val widgetContext: Context = context ?: AppConstants.appContext
        // Broadcasts an update only when at least one widget is placed, and the broadcast carries
        // all their ids.
        val widgetManager = AppWidgetManager.getInstance(widgetContext)
        val widgetIds = widgetManager.getAppWidgetIds(
            ComponentName(
                widgetContext, TodayActivityWidgetProvider::class.java
            )
        )
        if (widgetIds.size > 0) {
            val rIntent = Intent(widgetContext, TodayActivityWidgetProvider::class.java)
            rIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            rIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
            AppConstants.appContext.sendBroadcast(rIntent)
        }
    }

    @JvmStatic
    fun validateReminderAndReturnErrorMsg(mAppointmentTime: Long, mReminderDateTime: Long): String {
        // Returns "" when valid. A reminder at or before now fails first; otherwise the reminder's
        // date at 00:00 GMT must not be after the appointment time.
        val cal = DateUtils.getCalInstance()
        if (mReminderDateTime <= System.currentTimeMillis()) return I18NUtil.getString(null, R.string.task_editview_validation_message_reminderDateTimeFail)
        else {
            cal.timeInMillis = mReminderDateTime
            // The zone changes to GMT before the fields are zeroed, so midnight is that of the GMT
            // date: a reminder at 2024-03-05 03:00 in UTC+5:30 is 2024-03-04 21:30 GMT, so
            // 2024-03-04 00:00 GMT is compared.
            cal.timeZone = DateTimeUtil.GMT
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            if (cal.timeInMillis > mAppointmentTime) return I18NUtil.getString(null, R.string.task_editview_validation_message_reminderDateDueDateValidationFail)
        }
        return ""
    }

    @JvmStatic
    fun getRecordName(fName: String?, lName: String?, nameFormat: Boolean): String? {
        // nameFormat true puts the last name first, and the text "null" counts as missing. ("Ann",
        // "Lee", false) gives "Ann Lee" and (null, "Lee", any) gives "Lee"; when both are missing,
        // the first name is returned as given, possibly null.
        val isLNEmpty = isStringEmptyOrNullString(lName)
        val isFNEmpty = isStringEmptyOrNullString(fName)
        return if (!isLNEmpty && !isFNEmpty) {
            if (nameFormat) lName + " " + fName else fName + " " + lName
        } else if (!isLNEmpty) lName
        else fName
    }

    /**
     * This method is used to identify whether the module is inventory
     * @param moduleName -  String
     * @return True or False
     */
    @JvmStatic
    fun isInventoryModule(moduleName: String?): Boolean {
        return ("Quotes" == moduleName || "SalesOrders" == moduleName || "Invoices" == moduleName || "PurchaseOrders" == moduleName)
    }

    /**
     * Returns true if the module is waiting for approval or review and the status code is not 8.
     * @param statusCode - int
     * @param moduleName - String
     * @return - true or false
     */
    @JvmStatic
    fun isWaitingForApprovalAndReviewProcess(statusCode: Int, moduleName: String?): Boolean {
        return isWaitingForApprovalAndReviewProcess(moduleName) && statusCode != 8
    }

    @JvmStatic
    fun openOtherMailAppForFeedback(context: Context, title: String?, message: String?, items: ArrayList<FeedBackFragment.Attachment?>?, isDebug: Boolean, isPortal: Boolean) {
        // Attachments are the user's items, the app log file if there is one, and with isDebug a
        // freshly written user-details file.
        val crmLogFile = getAllLogFile()
        val uris = ArrayList<Uri>()
        if (items != null) {
            for (i in 0 until items.size) {
                items[i]?.uri?.let { uris.add(it) }
            }
        }
        if (crmLogFile != null) {
            val uri = FileProvider.getUriForFile(AppConstants.appContext, "com.zoho.crm.provider", crmLogFile)
            uris.add(uri)
        }
        if (isDebug) {
            val userDetailLogFile = LogFile.USER_DETAIL
            // The details file is deleted first, so it holds only this report.
            deleteFile(userDetailLogFile.path)
            val sb = StringBuilder("===========USER DETAILS=============From: ")
            val sp = EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp")
            val currentEmailId = sp.getString("email", "")
            sb.append(currentEmailId)
            sb.append('\n')
            if (OrganizationUtil.getCurrentOrgId().isNotEmpty()) {
                sb.append("ZGID")
                val zgid = ": " + OrganizationUtil.getCurrentOrgId()
                sb.append(zgid)
                sb.append('\n')
            }
            sb.append("ZUID")
            sb.append(": ")
            sb.append(AuthUtil.getLoginUserZUID())
            sb.append('\n')
            if (isPortal || PortalsUtil.isPortalUserLogin()) {
                sb.append("User Type")
                sb.append(": ")
                sb.append("Portal")
                sb.append('\n')
                if (PortalsUtil.getPortalID().isNotEmpty()) {
                    sb.append("Portal ID")
                    sb.append(": ").append(PortalsUtil.getPortalID())
                    sb.append('\n')
                    sb.append("ZGID")
                    sb.append(": ").append(PortalsUtil.getOrgId())
                    sb.append('\n')
                }
            }
            sb.append("Referer")
            sb.append(": ")
            sb.append(CRMUtil.getReferer())
            sb.append('\n')
            sb.append("User-Agent")
            sb.append(": ")
            sb.append(UserAgentUtil.getAppUserAgent())
            sb.append('\n')
            sb.append("Time")
            sb.append(": ")
            val format = "EEE MMM d kk:mm:ss z yyyy"
            val timeText = DateTimeUtil.getFormattedDateStringFromMillis(System.currentTimeMillis(), format, false, TimeZone.getDefault())
            sb.append(timeText)
            sb.append('\n')
            userDetailLogFile + sb.toString()
            val uir = FileProvider.getUriForFile(AppConstants.appContext, "com.zoho.crm.provider", userDetailLogFile())
            uris.add(uir)
        }
        // Example: title "Crash" gives "Crash - <app name> version <version> on Android -
        // Feedback".
        var subject = if(!isStringEmpty(title)) title!!.plus(" - ") else {
            title
        }
        subject = subject + PropertyReader.getString(Property.USER_AGENT_APP_NAME) + " version " + AppConstants.versionName +" on Android - Feedback" //No_I18N
        ActivityUtil.openDefaultMail(context, I18NUtil.getString(null, R.string.feedback_mail_id), subject, message, uris)
    }

    @JvmStatic
    fun showNoNetworkAlertInfo() {
        ViewUtil.showToast(AppConstants.appContext, I18NUtil.getString(null, R.string.alert_message_noNetwork), Toast.LENGTH_SHORT)
    }

    @JvmStatic
    fun showToastMessage(message: String?) {
        ViewUtil.showToast(AppConstants.appContext, message, Toast.LENGTH_SHORT)
    }

    /**
     * Returns the display name of the file carried by the intent's data or its EXTRA_STREAM extra.
     */
    @JvmStatic
    fun getFileName(intent: Intent): String?
    {
        val uri: Uri?
        uri = intent.data
        if (uri == null) {
            val extraStream=intent.getParcelableExtra(Intent.EXTRA_STREAM) as Uri? ?: return null
            return FilesUtil.getDisplayName(extraStream)
        }
        return FilesUtil.getDisplayName(uri)
    }

    @JvmStatic
    fun getStringFromColumn(source: Any?, columnName: String?): String? {
        // Dispatches on the source type: DataMap lookup, then Cursor column; any other source,
        // null included, must be ContentValues or the cast throws.
        if (columnName == null) return null
        return if (source is DataMap) {
            source.getOrDefault(columnName, null)
        } else if (source is Cursor) {
            // Calls the Cursor overload, not itself, because the smart cast gives source the
            // Cursor type.
            getStringFromColumn(source, columnName)
        } else {
            (source as ContentValues).getAsString(columnName)
        }
    }

    /******************************************************************************
     * Method used to hide the Soft Keyboard
     *  @param view : View which used to hide the Soft Keyboard of that view section
     */
    @JvmStatic
    fun hideKeyboard(view: View?) {
        // A null view, or no input manager, does nothing.
        val imm = AppConstants.appContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Opens the add-record form of the module from a records list, carrying the list's custom view
     * and saved filter (as the FAB of the records list does)
     */
    @JvmStatic
    fun openCreateRecordScreen(context: Context, moduleName: String, filterInfo: FilterInfo) {
        // Works only from a FragmentActivity; another context or an unknown module returns without
        // opening anything.
        val activity = context as? FragmentActivity ?: return
        val module = ModuleHelper.getModule(moduleName) ?: return
        val uiModuleDetails = UIModuleDetails(
            module.moduleName, module.moduleId, module.moduleSingularName, module.moduleAPIName,
            module.modulePluralName, module.moduleIcon, module.moduleFabIcon, module.moduleCRMId
        )
        ActivityUtil.onAddRecord(activity, uiModuleDetails, filterInfo, null, EventSource.FAB, null)
    }

    @JvmStatic
    fun selectLookUpValue(
        context: Context?, lookupId: String?, accountId: String?,
        excludeId: String?,
        moduleId: Int,
        layout: FormFieldLayout,
        isFromBlueprint: Boolean,
        isOnlineOnlySave: Boolean,
        hasOfflineCreatedFol: Boolean,
        fromModuleName: String?,
        isValidationRuleCustomFunctionInvolved: Boolean,
        lookupPath: String?,
        formFieldId: String?,
        fieldId: String?,
        subformData: HashMap<*, *>?
    ) {
        // Opens record selection only when the lookup module exists, is accessible and its view is
        // not denied; otherwise a permission-denied alert is shown.
        val lookupModule = ModuleHelper.getModuleById(moduleId)
        val metaData = layout.metaData //No I18N
        if (lookupModule != null && lookupModule.isAccessible && !lookupModule.isViewDenied) {
            // moduleName holds the module id and is passed in the id slot of UIModuleDetails.
            val moduleName = lookupModule.moduleId
            val singularName = lookupModule.moduleSingularName
            val pluralName = lookupModule.modulePluralName
            val drawableId = lookupModule.moduleIcon
            val moduleFabIcon = lookupModule.moduleFabIcon
            val moduleUniqueName = lookupModule.moduleName
            val moduleAPIName = lookupModule.moduleAPIName
            val crmId = lookupModule.moduleCRMId
            val crmModule = UIModuleDetails(moduleUniqueName, moduleName, singularName, moduleAPIName, pluralName, drawableId, moduleFabIcon, crmId)
            // Without lookup filters or client-script criteria the plain lookup list screen is
            // used; otherwise the filtered screen, which also receives subform field values when
            // given.
            val intent: Intent? = if (!metaData.isLookupFilterEnabled && layout.cScriptLookupCriteria == null) {
                val details = RecordsListViewLaunchDetail(crmModule, "", "", ActivityUtil.isFromAnalytics(context)) //No I18N
                LookUpRecordListScreen.newInstance(context!!, details, lookupPath, true)
            } else {
                val details = RecordsListViewLaunchDetail(crmModule, "", "", ActivityUtil.isFromAnalytics(context)) //No I18N
                val intent = Intent(context, LookupFilterRecordsListScreen::class.java)
                intent.putExtra("module_name", details)
                intent.putExtra("isLookupFilterEnabled", true)
                if (!subformData.isNullOrEmpty()) intent.putExtra("child_field_value_by_column_name", subformData)

                intent

            }
            if (ActivityUtil.isFromAnalytics(context)) intent!!.putExtra("isComingFromAnalytics", true)
            intent!!.putExtra("lookupModuleName", lookupModule.moduleName)
            intent.putExtra("fieldId", lookupId)
            // The current selection's id and title are passed along with the field label and API
            // name.
            intent.putExtra("selected_record_id", layout.getLookupId())
            intent.putExtra("selected_record_title", layout.fieldValue.value)
            intent.putExtra("fieldLabel", layout.getFieldLabel())
            intent.putExtra("fieldApiName", layout.getFieldAPIName())
            if (!isStringEmpty(excludeId)) {
                intent.putExtra("excludeRecord", excludeId) //No I18N
            }
            intent.putExtra("HAS_FOL_RELATION", hasOfflineCreatedFol) //No I18N
            intent.putExtra("fromModuleName", layout.moduleName)
            intent.putExtra("DISABLE_UNSYNC_RECORD_SELECTION_FOR_FOL", isOnlineOnlySave)
            intent.putExtra("isFromBlueprint", isFromBlueprint)
            intent.putExtra("IS_VALIDATIONRULE_CUSTOM_FUNCTION_INVLOVED", isValidationRuleCustomFunctionInvolved)
            intent.putExtra("isOnlineOnlySave", true)
            intent.putExtra("lookupPath", lookupPath)
            if (fromModuleName != null) intent.putExtra("subformParentModuleName", fromModuleName)
            intent.putExtra("queryIdFromMetaData", metaData.queryId)
            if (!isStringEmpty(accountId)) intent.putExtra("accountId", accountId)
            intent.putExtra("childRecordId", formFieldId)
            intent.putExtra("subformRecordId", fieldId)
            if (layout.cScriptLookupCriteria != null) intent.putExtra("cscriptCriteria", layout.cScriptLookupCriteria)
            // 304 is the request code for the lookup record selection
            (context as Activity).startActivityForResult(intent, 304)
        } else {
            val title = I18NUtil.getString(null, R.string.permission_validation_title_permissionDenied)
            val message = I18NUtil.getString(null, R.string.permission_validation_message_permissionDenied)
            context?.let { AlertDialogUtil.showCustomisedAlertDialog(title, message, null, I18NUtil.getString(null, R.string.ui_label_ok), null, null, null, null, null, false, it) }
        }
    }

    @JvmStatic
    fun convertStackTraceToString(throwable: Throwable?): String {
        val sw = StringWriter()
        // A null throwable throws at the !!.
        throwable!!.printStackTrace(PrintWriter(sw))
        return sw.toString()
    }

    @JvmStatic
    fun getLookupDisplayValue(dropDownValue: String?, displayFormat: Boolean): String? {
        // Reads [last, first, display] from the JSON array and builds the name in the given order,
        // using the third item when that name is empty or "null". Text that is not such an array
        // is returned unchanged, and null gives "".
        return if (dropDownValue != null) {
            try {
                val dataArray = JSONArray(dropDownValue)
                val lastName = dataArray.getString(0)
                val firstName = dataArray.getString(1)
                val ddValue = getRecordName(firstName, lastName, displayFormat)
                if (isTextEmptyOrNull(ddValue)) {
                    dataArray.getString(2)
                } else {
                    ddValue
                }
            } catch (e: JSONException) {
                dropDownValue
            }
        } else {
            ""
        }
    }

    /**
     * <h1>groupModuleParams</h1>
     *
     * This method is used to group module parameters, four to a group.
     *
     *
     *@return ArrayList of String with the group of module parameters.
     */
    @JvmStatic
    fun groupModuleParams(
        moduleParamsList: ArrayList<String>
    ): ArrayList<String> {
        // Same grouping as the List<String?> overload but with non-null items; an empty list gives
        // an empty result.
        val groupedModules = ArrayList<String>()
        var module: StringBuilder? = null
        var i = 0
        var limit = 4
        val size = moduleParamsList.size
        if (size <= limit) {
            while (i < size) {
                val moduleParams = moduleParamsList[i]
                if (module == null) {
                    module = StringBuilder(moduleParams)
                } else {
                    module.append("_EVVEVEL_").append(moduleParams)
                }
                i++
            }
            if (module != null) {
                groupedModules.add(module.toString())
            }
        } else {
            // Items are grouped four at a time, and the last group holds the remainder. Six items
            // a to f give "a_EVVEVEL_b_EVVEVEL_c_EVVEVEL_d" and "e_EVVEVEL_f".
            while (i < size) {
                module = StringBuilder(moduleParamsList[i])
                run {
                    var j = 1
                    val n = limit
                    while (j < n) {
                        if (i + j < size) {
                            module.append("_EVVEVEL_")
                                .append(moduleParamsList[i + j])
                        } else {
                            // return@run leaves the inner loop once the list runs out, so the last
                            // group can hold fewer than four items.
                            return@run
                        }
                        j++
                    }
                }
                groupedModules.add(module.toString())
                i += limit
            }
        }
        return groupedModules
    }

    @JvmStatic
    fun getRecordName(dataMap: DataMap, moduleName: String): String? {
        // Custom and linking modules read NAME, standard modules their title column; Leads and
        // Contacts combine FIRSTNAME and LASTNAME in display order, and unknown modules give "".
        val valuesToSelect = ArrayList<String?>(2)
        if (ModuleHelper.isLinkingModule(moduleName) || ModuleHelper.isCustomModule(moduleName)) {
            valuesToSelect.add("NAME")
        } else {
            val sPosition: Int
            // The name maps first to a position and the position to columns; positions 8 (Leads)
            // and 4 (Contacts) share the two-column case.
            sPosition = when (moduleName) {
                "Accounts" -> 0
                "Quotes" -> 1
                "SalesOrders" -> 2
                "Products" -> 3
                "Contacts" -> 4
                "Calls" -> 5
                "Cases" -> 6
                "Deals" -> 7
                "Leads" -> 8
                "Tasks" -> 9
                "PurchaseOrders" -> 10
                "PriceBooks" -> 11
                "Invoices" -> 12
                "Solutions" -> 13
                "Appointments" -> 14
                "Vendors" -> 15
                "Events" -> 16
                else -> -1
            }
            when (sPosition) {
                0 -> valuesToSelect.add("ACCOUNTNAME")
                1 -> valuesToSelect.add("QUOTESUBJECT")
                2 -> valuesToSelect.add("SALESORDERSUBJECT")
                3 -> valuesToSelect.add("PRODUCTNAME")
                8, 4 -> {
                    valuesToSelect.add("FIRSTNAME")
                    valuesToSelect.add("LASTNAME")
                }
                5, 9, 16 -> valuesToSelect.add("SUBJECT")
                6 -> valuesToSelect.add("CASESUBJECT")
                7 -> valuesToSelect.add("POTENTIALNAME")
                10 -> valuesToSelect.add("PURCHASEORDERSUBJECT")
                11 -> valuesToSelect.add("BOOKNAME")
                12 -> valuesToSelect.add("INVOICESUBJECT")
                13 -> valuesToSelect.add("SOLUTIONTITLE")
                14 -> valuesToSelect.add("APPOINTMENTNAME")
                15 -> valuesToSelect.add("VENDORNAME")
            }
        }
        if (valuesToSelect.size == 0) {
            return ""
        } else return if (moduleName != "Contacts" && moduleName != "Leads") {
            dataMap.getOrDefault(valuesToSelect[0], null)
        } else {
            getRecordName(
                dataMap.getOrDefault(valuesToSelect[0], null),
                dataMap.getOrDefault(valuesToSelect[1], null)
            )
        }
    }

    /**
     * <h1>getFormattedCurrencyValue</h1>
     *
     * Returns the formatted currency value using the decimal preference of the given metadata.
     *
     * @return - formatted currency value
     *
     */
    @JvmStatic
    fun getFormattedCurrencyValue(metaData: CRMMetadata?, defaultCurrencySymbol: String?, value: String?): String? {
        // A null value gives null; decimals come from the field's setting and the symbol is always
        // shown.
        return value?.let { getFormattedCurrencyValue(getDecimalPref(metaData), defaultCurrencySymbol, it, true) }
    }

    @JvmStatic
    fun getFormattedCurrencyValue(
        defaultCurrencySymbol: String?,
        value: String?,
        metaData: CRMMetadata, withSym: Boolean
    ): String? {
       // As above, but withSym decides whether the symbol is shown.
       return value?.let { getFormattedCurrencyValue(getDecimalPref(metaData), defaultCurrencySymbol, it, withSym) }
    }
}
