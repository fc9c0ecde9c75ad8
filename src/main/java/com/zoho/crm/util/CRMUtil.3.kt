package com.zoho.crm.util

import android.annotation.SuppressLint
import android.database.Cursor
import android.text.TextUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.email.ComposeEmailActivity
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.model.Module
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.ui.dynamicdisplay.util.CustomListViewLayoutUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.text.ParseException
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

@SuppressLint("NewApi")
object CRMUtil {

    /**
     * Returns the drawable resource for the attachment based on its MIME content type.
     *
     * @param contentType The MIME type string of the attachment.
     * @return Drawable resource ID representing the file type icon.
     */
    @JvmStatic
    fun getAttachmentIconDrawableId(contentType: String?): Int {
        return if (contentType == null) {
            // Default drawable if content type is null
            CRMFocasDrawable.unknown_file_24.getDrawableResId()
        } else{
            // Branches are tried top to bottom and the first match wins, so order decides
            // overlapping types. "text/html" gets the HTML icon and "text/calendar" the calendar
            // icon before the "text" branch is reached, and "application/xml" also gets the HTML
            // icon. Matching is case-sensitive.
            when {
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
        // Keep these branches in the same order as getAttachmentIconDrawableId so the type name
        // and the icon agree.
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
        emailDirList: Array<String>?,
        isMail: Boolean
    ): String {
        // The root is chosen on each call by whether external media is mounted, so the path can
        // differ between calls.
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

        // Only the root directory is passed to checkAttachFolderAvail. The sub-folders appended
        // below are not.
        checkAttachFolderAvail(sdPath)

        if (emailDirList == null) {
            return sdPath
        }

        // Sub-folders are joined in order, so ["a", "b"] gives "<root>/a/b". An empty or null list
        // returns the root.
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
        // The deprecated Date constructor takes the year minus 1900 and a zero-based month, and
        // uses the device time zone.
        val date = Date(year - 1900, month, day, 9, 0)
        var time = date.time
        val currentTime = System.currentTimeMillis()
        // Any chosen date whose 9:00 has passed, including earlier days, yields a time based on
        // now, not on the chosen date.
        if (time < currentTime) {
            // Rounds now up to the next half hour. 10:12 becomes 10:30, and 10:45 becomes 11:00.
            val calendar = DateUtils.getCalInstance()
            if (calendar[Calendar.MINUTE] >= 30) {
                val hour = calendar[Calendar.HOUR_OF_DAY]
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
        val calendar = DateUtils.getCalInstance()
        // date.month must be zero-based like Calendar.MONTH. The +1 below turns month 0 into "01".
        calendar[date.year, date.month] = date.date
        // Builds "yyyy/MM/dd 00:00:00" for the start of the day or "yyyy/MM/dd 23:59:59" for its
        // end, then reformats it to the API pattern below.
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
        r: String,
        call_status: String,
        moduleHandler: ModuleHandler
    ): String {
        var calltype = callType

        // An empty callType falls back to outbound.
        if (isStringEmpty(calltype)) {
            calltype = outbound
        }

        // Order matters. callType (or outbound) is checked for Scheduled, Overdue and Cancelled
        // first. Only then is call_status checked for Missed and Inbound, and anything else counts
        // as Outbound. Each value is matched against both the fixed English word and the
        // moduleHandler's value.
        return when {
            "Scheduled" == calltype || moduleHandler.scheduled.equals(calltype) -> {
                // A scheduled call whose time r is not after now is reported as Overdue.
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
        val result: String
        try {
            var millisDiff: Long = 0
            if (!isStringEmpty(rValue) && !isStringEmpty(
                    remindAtValue
                )
            ) {
                // The values are treated as milliseconds, as the divisions below assume.
                millisDiff = rValue!!.toLong() - remindAtValue!!.toLong()
            }
            // An empty rValue or remindAtValue leaves the difference at 0 and shows the "none"
            // option.
            if (millisDiff == 0L) {
                result =
                    I18NUtil.getString(null, R.string.event_reminder_detailsview_options_none)
            } else {
                // Only the largest whole unit is shown. 90 minutes (5,400,000 ms) gives hr = 1 and
                // shows one hour, dropping the 30 minutes. 26 hours gives day = 1.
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
            // Non-numeric input lands here and returns a single space, not an empty string.
            return " "
        }
        return result
    }

    /**
     * Removes ASCII and full-width colons from a tag
     */
    @JvmStatic
    fun getColonRemovedString(tag: String): String {
        var modified = tag
        if (tag.contains(":")) {
            modified = modified.replace(":", "")
        }
        // Also strips the full-width colon "：", so "a:b：c" becomes "abc".
        if (modified.contains("：")) {
            modified = modified.replace("：", "")
        }
        return modified
    }

    /**
     * A missing column or any cursor error returns defVal, but a column holding null can still
     * return null.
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
        val userIdRst: String?
        var userMails: String? = null
        // isTemplate 1 or 3 means a single recipient, so the record's name columns are also
        // fetched.
        val hasSingleTo: Boolean = isTemplate == 1 || isTemplate == 3

        val columns: Array<String?>

        columns = if (hasSingleTo) {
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
            userIdRst = cursor.getString(0)

            // The column count shows which projection was used: index 0 is SMOWNERID, 1 is
            // LASTNAME and 2 is FIRSTNAME. With no first name, the last name alone is used.
            if (cursor.columnCount == 3) {
                if (!isStringEmpty(cursor.getString(2))) {
                    val displayFormat : String? = SettingsManager.getSettingsHelper().getDisplayNameFormat()
                    // "First Name, Last Name" puts the first name first. Any other format puts the
                    // last name first.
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
        var sdPath: String = if (isExternalMediaMounted()) {
            AppConstants.compressedImagesExtRootDir
        } else {
            AppConstants.compressedImagesIntRootDir
        }

        checkAttachFolderAvail(sdPath)

        // Only the root is checked. The folderName entry is appended without a check.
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
        val currencyUtil = CurrencyUtil.getCurrencyInstance()
        // An empty code falls back to the preferred currency. If that is also empty, the symbol
        // comes from company info. Any exception gives "".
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
        // The top back-stack entry's name is used as the fragment tag. This finds the fragment
        // only if it was added with a tag equal to its back-stack name. An empty back stack gives
        // null.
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
        val map = HashMap<String, String>()
        var moduleInfoCursor: Cursor? = null
        try {
            // Sorting by CAST(position AS INTEGER) puts "10" after "9" rather than after "1". The
            // returned HashMap keeps no order, so callers must use the position value.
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
                        // Missing columns default to "false", "false" and "2", which excludes a
                        // linking module.
                        val canRKRead = getColumnValue(moduleInfoCursor, "viewable", "false")
                        val isRelated = getColumnValue(moduleInfoCursor, "is_visible", "false")
                        val visibility = getColumnValue(moduleInfoCursor, "visibility", 2.toString())
                        val moduleGenReal = moduleInfoCursor.getString(moduleInfoCursor.getColumnIndex("generated_type"))
                        // Only "linking" modules are filtered. They are kept when viewable and
                        // is_visible are "true" and visibility is 1. Every other module is always
                        // added, and so is a linking module whose value comes back null.
                        if (isRelated != null && canRKRead != null && visibility != null && "linking" == moduleGenReal) {
                            val isViewable = java.lang.Boolean.parseBoolean(canRKRead)
                            val isRelatedVal = java.lang.Boolean.parseBoolean(isRelated)
                            // A non-numeric visibility throws here. The catch below swallows it,
                            // which ends the loop and returns only the modules read so far.
                            val visibilityValue = visibility.toInt()
                            val isAllUser = visibilityValue == 1
                            if (!(isViewable && isRelatedVal && isAllUser)) {
                                // In a do-while loop, continue jumps to the moveToNext()
                                // condition, so a skipped linking module still advances the cursor
                                // instead of looping on the same row.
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

    @JvmStatic
    fun getDateFieldValue(moduleHandler: Module, higherModuleId: String?): String {

        var dateTimeFieldVal: String? = null
        val moduleName = moduleHandler.moduleName
        val detailCursor = DatabaseUtil.getCursor(
            CRMDbHelper.buildSingleRecordUri(moduleName, higherModuleId),
            null,
            null,
            null,
            null
        )

        if (detailCursor != null && detailCursor.count > 0) {
            // Only Events, Tasks and Calls have a date field here. Other modules, a missing column
            // or a missing record give "".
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
        val dateList = ArrayList<String>()
        val dateFormat = DateTimeUtil.getSimpleDateFormat("yyyy/MM/dd", false, null)
        try {
            val endCal = DateUtils.getCalInstance()
            var startD = dateFormat.parse(startDate)
            endCal.time = startD
            val fromCal = DateUtils.getCalInstance()
            val endD = dateFormat.parse(endDate)
            fromCal.time = endD

            // Both ends are included. A start after the end, or a date that fails to parse, gives
            // an empty list. endCal holds the start date and is stepped one day at a time, so
            // month and year ends roll over through Calendar.
            while (startD.compareTo(endD) <= 0) {
                dateList.add(dateFormat.format(startD.time))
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
        return try {
            // Locale.US keeps the short name independent of device language. daylight = false
            // gives the standard-time name even during daylight saving time. An AssertionError
            // from the time-zone data yields "".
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
        val displayFieldList = moduleHandler.displayFieldList
        var displayColumns: ArrayList<String>? = null
        if (CustomListViewLayoutUtil.isCustomLayout(displayFieldList)) {
            displayColumns = ArrayList()
            displayColumns.add("ID")
            displayColumns.add("SMOWNERID")

            // Only the first two display fields are added after ID and SMOWNERID, so at most four
            // columns are returned.
            for (i in 0 until displayFieldList.size) {
                if (i < 2) {
                    val key = displayFieldList[i]
                    val meta = moduleHandler.metaDataMap[key]
                    var fieldType: String? = ""
                    if (null != meta) {
                        fieldType = meta.fieldType
                    }

                    // Lookup-type fields are read from their "_LOOKUP" column and layout fields
                    // from "_DISPLAY_LABEL". For example, a lookup field X becomes X_LOOKUP. A
                    // field with no metadata keeps its plain key.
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
        val displayFormat : String? = SettingsManager.getSettingsHelper().getDisplayNameFormat()
        // A null or any other format returns false.
        return displayFormat == "Last Name, First Name"
    }

    /**
     * Gets the double value from a string for double field.
     *
     * @param number number string.
     * @return double value.
     */
    @JvmStatic
    fun getDoubleValue(number: String): Double {
        // Input that parseDoubleOrNull cannot convert becomes 0.0.
        return parseDoubleOrNull(number) ?: 0.0
    }

    /**
     * Returns the full file system path for the email template attachment directory.
     *
     * @return Full attachment directory path string.
     */
    @JvmStatic
    fun getEmailTemplateAttachmentPath(): String = run {
        var imgFolder = if (isExternalMediaMounted()) AppConstants.attachmentExtRootDir else AppConstants.attachmentIntRootDir
        checkAttachFolderAvail(imgFolder)
        imgFolder += "/EmailTemplateAttachments"
        // Unlike getAttachmentPath, the sub-folder is checked as well as the root.
        checkAttachFolderAvail(imgFolder)
        imgFolder
    }
}
