package com.zoho.crm.util

import android.annotation.SuppressLint
import android.database.Cursor
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.zoho.crm.R
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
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
import com.zoho.crm.module.list.ModuleHandler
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
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.async.access.runDBOperations
import java.io.File
import java.math.BigDecimal
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.text.ParseException
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.Pair
import org.json.JSONArray
import org.json.JSONException

@Suppress("DEPRECATION")
@SuppressLint("NewApi")
object CRMUtil {

    /**
     * Builds the first or last instant of a month given as "MMMM yyyy", with '/' accepted in place
     * of '-'. The parsed date is the 1st because the pattern has no day. If parsing fails, the
     * current date is used.
     */
    fun getEventMonthCalendarStartDateTime(monthYear: String, endTime: Boolean): String {
        val cal = DateUtils.getCalInstance()
        val sdf = DateTimeUtil.getSimpleDateFormat("MMMM yyyy", true, null)
        var strToDate = Date()
        try {
            strToDate = sdf.parse(monthYear.replace("/", "-"))
        } catch (e : ParseException) {
            e.message
        }
        cal.timeInMillis = strToDate.time

        val year: Int = cal.get(Calendar.YEAR)
        var time: String
        if (endTime) {
            // Adding a month and then subtracting a day lands on the month's last day, whatever
            // its length. The year read earlier stays valid, because the result is back in the
            // same month.
            cal.add(Calendar.MONTH, +1)
            cal.add(Calendar.DATE, -1)
            time = " 23:59:59"
        } else {
            time = " 00:00:00"
        }
        val month = cal.get(Calendar.MONTH)
        val date = cal.get(Calendar.DATE)
        // Calendar.MONTH is zero-based, hence the +1.
        val dateWithTime = "$year/${String.format("%02d", month + 1)}/${String.format("%02d", date)}$time"
        // Reformats the local "yyyy/MM/dd HH:mm:ss" string into an ISO-8601 form with a zone
        // offset.
        val dateInGmt = DateTimeUtil.getFormattedDateString(dateWithTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", "yyyy/MM/dd HH:mm:ss", false, null)
        return dateInGmt
    }

    /**
     * When multi-currency is on and key is not the home currency, both bounds are converted with
     * key's exchange rate.
     */
    fun getErrorMessageForInvalidCurrencyRange(pair: Pair<BigDecimal,BigDecimal>,metadata: CRMMetadata,key: String?): String {
        val homeCurrency = CurrencyUtil.getCurrencyInstance().getHomeCurrency()
        var minValueString = getFormattedCurrencyValue(metadata,homeCurrency,pair.first.toString())
        var maxValueString = getFormattedCurrencyValue(metadata,homeCurrency,pair.second.toString())
        if (CurrencyUtil.getCurrencyInstance().isMultiCurrencyEnabled && homeCurrency != key) {
            val minValue = pair.first.multiply(BigDecimal.valueOf(CurrencyUtil.getCurrencyInstance().getExchangeRate(key)))
            val maxValue =  pair.second.multiply(BigDecimal.valueOf(CurrencyUtil.getCurrencyInstance().getExchangeRate(key)))
            // The converted amount comes first, the home currency amount follows in brackets
            minValueString = "${getFormattedCurrencyValue(metadata,key,minValue.toString())} ($minValueString)"
            maxValueString = "${getFormattedCurrencyValue(metadata,key,maxValue.toString())} ($maxValueString)"
        }
        return I18NUtil.getString(arrayOf(minValueString, maxValueString), R.string.editview_validation_message_invalidRange)
    }

    /**
     * externalCacheDir is null when shared storage is unavailable, and null is then returned.
     */
    fun getFileDirectory(): String? {
        return if (AppConstants.appContext.externalCacheDir != null) {
            AppConstants.appContext.externalCacheDir!!.absolutePath
        } else {
            null
        }
    }

    /**
     * The extension includes its dot: "a/b.tar.gz" gives ".gz". No dot gives "".
     */
    fun getFileExtension(path: String): String {
        return if (path.contains(".")) {
            path.substring(path.lastIndexOf("."))
        } else {
            ""
        }
    }

    /**
     * Null gives null. A path without '/' is returned whole, since lastIndexOf gives -1 and the
     * substring starts at 0.
     */
    fun getFileName(path: String?): String? {
        return path?.run {
            path.substring(path.lastIndexOf("/") + 1, path.length)
        }
    }

    /**
     * File.length() returns 0 when the file does not exist.
     */
    fun getFileSize(path: String?): Long {
        val file = File(path)
        return file.length()
    }

    /**
     * The extension is taken without its dot and lowercased with Locale.ENGLISH, so locale case
     * rules do not alter it. "photo.JPG" becomes "jpg". An unknown type gives "".
     */
    fun getFileType(path: String): String {
        var fileExtension = if (path.contains(".")) path.substring(path.lastIndexOf(".") + 1) else ""
        fileExtension = fileExtension.lowercase(Locale.ENGLISH)
        return getMimeType(fileExtension) ?: ""
    }

    /**
     * Null, empty or unparseable input gives 0.
     */
    fun getFloatValue(value: String?): Float {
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
     * Formats an amount using the stored settings of a currency. An empty code means the home
     * currency. If that is empty too, the company-info symbol is used with ',' and '.' and the
     * decimalPlaces argument. Otherwise the currency's own decimal_places replaces the argument.
     * Any exception, such as a non-numeric value, returns the value unchanged.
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
                    // Only the first character of a stored separator is used.
                    thousandSeperator = thousandSeperatorValue[0]
                }
                val decimalSeperatorValue = CurrencyUtil.getCurrencyInstance().getValue(newCurrencyCode ?: "", "decimal_seperator")
                if (isStringNotEmpty(decimalSeperatorValue)) {
                    decimalSeperator = decimalSeperatorValue[0]
                }
                decimalPlace = currencyInstance.getValue(newCurrencyCode ?: "", "decimal_places").toInt()
                currencySymbol = currencyInstance.getValue(newCurrencyCode ?: "", "currency_symbol")
                isPrefixSymbol = currencyInstance.getValue(newCurrencyCode ?: "", "is_prefix_symbol")
            }

            val bigDecimal = BigDecimal(value)
            // The symbols start from Locale.ENGLISH and then take the currency's separators, so
            // the device locale does not pick them.
            val symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
            symbols.setGroupingSeparator(thousandSeperator)
            symbols.setDecimalSeparator(decimalSeperator)
            val format = NumberFormat.getInstance() as DecimalFormat
            format.setDecimalFormatSymbols(symbols)
            format.maximumFractionDigits = decimalPlace
            // At most two fraction digits are forced. With 3 places, "5" gives "5.00" and "5.1234"
            // gives "5.123". With 0 places, "5" gives "5".
            format.minimumFractionDigits = Math.min(decimalPlace, 2)
            if (!hasCurrencySymbol) {
                currencySymbol = ""
            }
            // The single space is kept even when the symbol is blanked. With the prefix setting,
            // "1234.5" gives "$ 1,234.50". Otherwise it gives "1,234.50 $".
            return if ("true" == isPrefixSymbol) "$currencySymbol" + " " + format.format(bigDecimal) else format.format(bigDecimal) + " " + "$currencySymbol"
        } catch (e: Exception) {
            return value
        }
    }

    fun getFormattedNumericValue(allowFormat: Boolean, value: String, decimal: Int?, type: String): String {
        // Decimal fields keep the given decimal places. All other types are formatted with none.
        return if (TypeUtil.isDecimalField(type)) NumberFormatterUtil.addFormatting(value, decimal, allowFormat, true)
        else NumberFormatterUtil.addFormatting(value, 0, allowFormat, false)
    }

    /**
     * Returns null when no user row is found. The cursor is closed either way.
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

    /**
     * Linking and custom modules are checked before the id table, so they always get "NAME".
     * Unlisted ids give null.
     */
    fun getHeaderFieldColumnName(moduleId: Int): String? {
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

    /**
     * Builds the download URL with query "id=<attachmentId>&filename=<photoAttachId>". Any
     * exception yields "".
     */
    fun getImageUrl(photoAttachId: String?, attachmentId: String?): String? {
        var imageUrl = ""
        try {
            URLEncoder.encode(AuthUtil.getAuthToken(), "UTF-8")
            val postParams = "${URLEncoder.encode("id", "UTF-8")}=${URLEncoder.encode(attachmentId, "UTF-8")}&${URLEncoder.encode("filename", "UTF-8")}=${URLEncoder.encode(photoAttachId, "UTF-8")}"
            val requestUri = URLUtil.getUrl(3011, null)
            imageUrl = "$requestUri$postParams"
        } catch (e: Exception) {
            e.message
            imageUrl = ""
        }

        return imageUrl
    }

    /**
     * Input is trimmed, so " 42 " gives 42. Null, empty, non-numeric or out-of-range input gives
     * 0.
     */
    fun getIntValue(input: String?): Int {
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
     * The parent folder is on the external root when media is mounted, else on the internal root.
     * The returned path ends with '/'. For an external "export", the download directory is
     * returned, but the InventoryFiles subfolder is still created.
     */
    fun getInventoryFilePath(folderName: String, isExternal: Boolean): String? {
        var parentFolder: String? = null
        parentFolder = if (isExternalMediaMounted()) {
            AppConstants.zohoCRMExtRootDir + "/InventoryFiles"
        } else {
            AppConstants.zohoCRMIntRootDir + "/InventoryFiles"
        }
        // The parent folder must exist before its subfolder is created below.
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
     * Removes duplicates while keeping first-occurrence order, because mutableSetOf is
     * insertion-ordered. ["a","b","a"] gives ["a","b"]. If the first unique entry is "", the whole
     * result is empty, so ["", "a"] gives []. Null gives an empty list.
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
     * Falls back to the default layout when layoutId is empty or has no metadata.
     */
    fun getLayoutOrDefaultMetaData(module: Module, layoutId: String?): ArrayList<*>? {
        return if (isStringEmpty(layoutId)) {
            module.getModuleMetadata(module.defaultLayoutId)
        } else {
            module.getModuleMetadata(layoutId) ?: module.getModuleMetadata(module.defaultLayoutId)
        }
    }

    /**
     * Input is trimmed. Null, empty, non-numeric or out-of-range input gives defaultValue.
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
     * The lookup value is a JSON array whose element at index 2 is the display text. Null or empty
     * input gives "". Input that is not an array, or has fewer than three elements, is returned
     * unchanged.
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
     * Expects an extension, not a full path. "linkurl" and "wdlinkurl" are returned verbatim as
     * their own types.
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

    /**
     * Adds one to the stored login server time, persists it and returns it. Consecutive calls
     * therefore return increasing values: a stored 1000 returns 1001, and the next call returns
     * 1002.
     */
    fun getModifiedTime(): Long {
        var loginTime: Long = SharedPreference.getLong("loginServerTime")
        SharedPreference.put(++loginTime, "loginServerTime")
        return loginTime
    }

    /**
     * Picks the list handler by module id. Any id not matched below, including custom modules,
     * gets a CustomModuleHandler.
     */
    fun getModuleHandler(module: Module): ModuleHandler? {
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
                if (metadataHashMap.containsKey("STATUS")) {
                    moduleHandler.isStatusFieldAvailable = true
                    val fieldId = metadataHashMap.get("STATUS")!!.fieldId
                    runDBOperations { moduleHandler.fetchStatusPickList(fieldId) }
                    val statusMetadata: CRMMetadata? = module.getMetadataFromCRMColumnName("STATUS")
                    if (statusMetadata != null) {
                        // The status stays editable only when the module allows updates and the
                        // field is not read-only. It remains false when the module has no STATUS
                        // metadata.
                        moduleHandler.isStatusFieldEditable = !module.isUpdateDenied() && !statusMetadata.isReadOnly
                    }
                    // checkStatus stays null when the module has no STATUS field.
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
                val todayDate = DateTimeUtil.getTodayDate("yyyy/MM/dd") + " " + "23:59:59"
                val gmtMillis = DateTimeUtil.getGMTMillis(todayDate, false)
                // The end of today (23:59:59) goes through GMT millis and is shown in the user's
                // preferred time format.
                moduleHandler.tempEndTime = DateTimeUtil.getFormattedDateStringFromMillis(gmtMillis, DateUtils.getUserPreferredTimeFormat(), true, null)
                moduleHandler
            }
            7-> {
                val moduleHandler = CallModuleHandler(module)
                moduleHandler.appImageUtilOldInstance = ImageUtilOld.getInstance()
                // The picklist maps are loaded only after calls migration. Otherwise the values
                // below are read from whatever maps the handler already holds.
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
                // With moduleName "Solution", the label is "Solution Owner".
                val str = module.moduleName + " Owner"
                moduleHandler.ownerFieldLabel = str
                moduleHandler
            }
            301->{
                // These handlers take no module in their constructor, so it is assigned here.
                val moduleHandler = NoteModuleHandler()
                moduleHandler.module = module
                moduleHandler
            }
            302->{
                val moduleHandler = AttachmentModuleHandler()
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


}
