package com.zoho.crm.util

import android.annotation.SuppressLint
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.FileProvider
import com.zoho.crm.LogFile
import com.zoho.crm.R
import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.getAllLogFile
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.plus
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.ui.records.list.screen.LookUpRecordListScreen
import com.zoho.crm.ui.records.list.screen.LookupFilterRecordsListScreen
import com.zoho.crm.ui.records.list.uientity.RecordsListViewLaunchDetail
import com.zoho.crm.ui.util.UIModuleDetails
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.crm.widgets.TodayActivityWidgetProvider
import com.zoho.evvevel.feedback.FeedBackFragment
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Calendar
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONException

@SuppressLint("NewApi")
object CRMUtil {

    @JvmStatic
    fun updateOwnerInformation() {

        // The query runs again whenever the cache is empty, even after a previous load. A load
        // that found no active users therefore retries on the next call instead of being skipped
        // by the flag.
        if ((AppConstants.activeUser.isEmpty()) || (!AppConstants.isActiveusersInitialized.get())) {
            val cursor = DatabaseUtil.getCursor(
                CRMDbHelper.buildRecordUri("Users"),//NO I18N
                null,
                "CURRENT_STATUS = 'active'",//NO I18N
                null,
                null
            )
            val nameFormat = getDisplayFormat()
            // Only the row whose EMAIL_ID equals this stored email becomes the current owner. With
            // no stored email, activeUserOwnerName and activeUserOwnerId are left unchanged.
            val sEmail: String? = EncryptedSharedPreference.getString("email", null)
            if (cursor != null && cursor.count > 0) {
                do {
                    val lname = getStringFromColumn(cursor, "LAST_NAME")
                    val fname = getStringFromColumn(cursor, "FIRST_NAME")
                    val ownerName = getRecordName(fname, lname, nameFormat)
                    val ownerId = getStringFromColumn(cursor, "ID")
                    AppConstants.activeUser[ownerId] = ownerName
                    // A row with a null ID throws here, after the display-name entry for it has
                    // already been stored.
                    AppConstants.activeUserFirstLastName[ownerId!!] = Pair(fname, lname)
                    if (!TextUtils.isEmpty(sEmail)) {
                        val eMailID = getStringFromColumn(cursor, "EMAIL_ID")
                        if (sEmail == eMailID) {
                            AppConstants.activeUserOwnerName = ownerName
                            AppConstants.activeUserOwnerId = ownerId
                        }
                    }
                } while (cursor.moveToNext())
                cursor.close()
            } else {
                cursor?.close()
            }
            // The flag is set even when no rows were read, so the empty-map check above is what
            // allows a retry.
            AppConstants.isActiveusersInitialized.set(true)
        }
    }

    @JvmStatic
    fun updateTodayWidget(context: Context) {
        val widgetManager = AppWidgetManager.getInstance(context)
        val widgetIds = widgetManager.getAppWidgetIds(
            ComponentName(
                context, TodayActivityWidgetProvider::class.java
            )
        )
        // The broadcast is sent only when at least one Today widget is placed. The ids go in the
        // extra so that AppWidgetManager routes the update to exactly those instances.
        if (widgetIds.size > 0) {
            val rIntent = Intent(context, TodayActivityWidgetProvider::class.java)
            rIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            rIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, widgetIds)
            AppConstants.appContext.sendBroadcast(rIntent)
        }
    }

    @JvmStatic
    fun validateReminderAndReturnErrorMsg(mAppointmentTime: Long, mReminderDateTime: Long): String {
        val cal = DateUtils.getCalInstance()
        // A reminder at or before the current time is rejected before the date comparison.
        if (mReminderDateTime <= System.currentTimeMillis()) return I18NUtil.getString(null, R.string.task_editview_validation_message_reminderDateTimeFail)
        else {
            cal.timeInMillis = mReminderDateTime
            // The zone is switched after the millis are set, so the fields below are cleared in
            // GMT. The result is midnight GMT of the reminder's day.
            cal.timeZone = DateTimeUtil.GMT
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            // Only the reminder's day is compared, not its time. With an appointment at 00:00 GMT
            // on a day, a reminder at 10:00 GMT that same day passes because midnight is not after
            // the appointment. A reminder on the next day fails.
            if (cal.timeInMillis > mAppointmentTime) return I18NUtil.getString(null, R.string.task_editview_validation_message_reminderDateDueDateValidationFail)
        }
        // An empty string means the reminder is valid.
        return ""
    }

    @JvmStatic
    fun getRecordName(fName: String?, lName: String?, nameFormat: Boolean): String? {
        val isLNEmpty = isStringEmptyOrNullString(lName)
        val isFNEmpty = isStringEmptyOrNullString(fName)
        // When nameFormat is true the last name comes first. For "Ana" and "Ruiz" that gives "Ruiz
        // Ana", otherwise "Ana Ruiz".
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
        // Status code 8 is excluded even for modules that otherwise use approval or review.
        return isWaitingForApprovalAndReviewProcess(moduleName) && statusCode != 8
    }

    @JvmStatic
    fun openOtherMailAppForFeedback(context: Context, title: String?, message: String?, items: ArrayList<FeedBackFragment.Attachment>?, isDebug: Boolean, isPortal: Boolean) {
        val crmLogFile = getAllLogFile()
        val uris = ArrayList<Uri>()
        if (items != null) {
            for (i in 0 until items.size) {
                uris.add(items[i].uri)
            }
        }
        if (crmLogFile != null) {
            // The authority must match the FileProvider declared in the manifest, or getUriForFile
            // throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(AppConstants.appContext, "com.zoho.crm.provider", crmLogFile)
            uris.add(uri)
        }
        if (isDebug) {
            val userDetailLogFile = LogFile.USER_DETAIL
            // The old file is deleted first so that the attachment holds only this report.
            deleteFile(userDetailLogFile.getPath())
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
        // A non-empty title is followed by " - " before the app name and version are appended.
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
            // The EXTRA_STREAM extra is used only when the intent has no data. Null is returned
            // when neither is present.
            val extraStream=intent.getParcelableExtra(Intent.EXTRA_STREAM) as Uri? ?: return null
            return FilesUtil.getDisplayName(extraStream)
        }
        return FilesUtil.getDisplayName(uri)
    }

    @JvmStatic
    fun getStringFromColumn(source: Any?, columnName: String): String? {
        return if (source is DataMap) {
            source.getOrDefault(columnName, null)
        } else if (source is Cursor) {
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
        val imm = AppConstants.appContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager?
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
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
        subformData: HashMap<*, *>
    ) {
        val lookupModule = ModuleHelper.getModuleById(moduleId)
        val metaData = layout.metaData //No I18N
        // Inaccessible or view-denied lookup modules show a permission dialog instead of opening a
        // list.
        if (lookupModule != null && lookupModule.isAccessible && !lookupModule.isViewDenied) {
            val moduleName = lookupModule.moduleId
            val singularName = lookupModule.moduleSingularName
            val pluralName = lookupModule.modulePluralName
            val drawableId = lookupModule.moduleIcon
            val moduleFabIcon = lookupModule.moduleFabIcon
            val moduleUniqueName = lookupModule.moduleName
            val moduleAPIName = lookupModule.moduleAPIName
            val crmId = lookupModule.moduleCRMId
            val crmModule = UIModuleDetails(moduleUniqueName, moduleName, singularName, moduleAPIName, pluralName, drawableId, moduleFabIcon, crmId)
            // The plain lookup list is used only when there is neither a lookup filter nor client
            // script criteria. Otherwise the filter screen is opened, and it also receives any
            // subform values.
            val intent: Intent? = if (!metaData.isLookupFilterEnabled && layout.cScriptLookupCriteria == null) {
                val details = RecordsListViewLaunchDetail(crmModule, "", "", ActivityUtil.isFromAnalytics(context)) //No I18N
                // Context must be non-null on this path. On every path it must also be an
                // Activity, because the result is started from it below.
                LookUpRecordListScreen.newInstance(context!!, details, lookupPath, true)
            } else {
                val details = RecordsListViewLaunchDetail(crmModule, "", "", ActivityUtil.isFromAnalytics(context)) //No I18N
                val intent = Intent(context, LookupFilterRecordsListScreen::class.java)
                intent.putExtra("module_name", details)
                intent.putExtra("isLookupFilterEnabled", true)
                if (subformData.isNotEmpty()) intent.putExtra("child_field_value_by_column_name", subformData)

                intent

            }
            if (ActivityUtil.isFromAnalytics(context)) intent!!.putExtra("isComingFromAnalytics", true)
            intent!!.putExtra("lookupModuleName", lookupModule.moduleName)
            intent.putExtra("fieldId", lookupId)
            intent.putExtra("selected_record_id", layout.lookupId)
            intent.putExtra("selected_record_title", layout.fieldValue.value)
            intent.putExtra("fieldLabel", layout.fieldLabel)
            intent.putExtra("fieldApiName", layout.fieldAPIName)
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
            AlertDialogUtil.showCustomisedAlertDialog(title, message, null, I18NUtil.getString(null, R.string.ui_label_ok), null, null, null, null, null, false, context)
        }
    }

    @JvmStatic
    fun convertStackTraceToString(throwable: Throwable?): String {
        val sw = StringWriter()
        // A null throwable throws here rather than returning an empty string.
        throwable!!.printStackTrace(PrintWriter(sw))
        return sw.toString()
    }

    @JvmStatic
    fun getLookupDisplayValue(dropDownValue: String?, displayFormat: Boolean): String? {
        return if (dropDownValue != null) {
            try {
                // The value is expected as a JSON array of last name, first name and a fallback.
                // For ["Ruiz","Ana","x"] with displayFormat false the result is "Ana Ruiz".
                val dataArray = JSONArray(dropDownValue)
                val lastName = dataArray.getString(0)
                val firstName = dataArray.getString(1)
                val ddValue = getRecordName(firstName, lastName, displayFormat)
                if (isTextEmptyOrNull(ddValue)) {
                    // The third element is used only when both name parts are empty. An array
                    // shorter than three throws JSONException, and the raw value is returned.
                    dataArray.getString(2)
                } else {
                    ddValue
                }
            } catch (e: JSONException) {
                // Input that is not a JSON array is shown unchanged.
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
        val groupedModules = ArrayList<String>()
        var module: StringBuilder? = null
        var i = 0
        var limit = 4
        val size = moduleParamsList.size
        // Up to four items are joined into a single group. An empty list returns an empty list.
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
                            // Leaves only the inner run block, so the partial last group is still
                            // added below.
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
        val valuesToSelect = ArrayList<String?>(2)
        // Linking and custom modules are checked first and always use the NAME column, whatever
        // their name.
        if (ModuleHelper.isLinkingModule(moduleName) || ModuleHelper.isCustomModule(moduleName)) {
            valuesToSelect.add("NAME")
        } else {
            val sPosition: Int
            // The position only selects the column name below. Modules not listed map to -1 and
            // select no column.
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
                // Leads and Contacts are the only modules with two columns. FIRSTNAME is added
                // first, then LASTNAME.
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
        // An unlisted module yields an empty string without reading the map.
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
    fun getFormattedCurrencyValue(metaData: CRMMetadata, defaultCurrencySymbol: String?, value: String?): String? {
        // This form always includes the currency symbol. The decimal preference comes from the
        // given metadata.
        return getFormattedCurrencyValue(metaData.getDecimalPref(),defaultCurrencySymbol, value, true)
    }


    @JvmStatic
    fun getFormattedCurrencyValue(
        defaultCurrencySymbol: String?,
        value: String?,
        metaData: CRMMetadata, withSym: Boolean
    ): String? {
       // Same as the form above, but the caller chooses whether the symbol is shown.
       return getFormattedCurrencyValue(metaData.getDecimalPref(),defaultCurrencySymbol,value,withSym)
    }

}
