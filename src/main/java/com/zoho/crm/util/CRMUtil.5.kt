package com.zoho.crm.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ShortcutManager
import android.database.Cursor
import android.database.DatabaseUtils
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.focas.extensions.getFocasDrawable
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.module.list.ModuleHandler
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.settings.SettingsClientUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.DrawableManager
import com.zoho.crm.ui.businessmessaging.util.MessagesModuleUtil
import com.zoho.crm.util.property.Property
import com.zoho.crm.util.property.PropertyReader
import com.zoho.evvevel.VGlobals
import com.zoho.evvevel.resources.Resource
import com.zoho.evvevel.resources.TypefaceName
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.text.ParseException
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import kotlin.math.pow
import org.json.JSONObject

@SuppressLint("NewApi")
object CRMUtil {
    fun getModuleIconResId(moduleName : String): Int{
        val module=ModuleHelper.getModule(moduleName)
        // A team module always gets the team icon, whatever its name.
        if(module.isTeamModule){
            return getFocasDrawable(CRMFocasDrawable.team_module_24)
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
                        // Linking modules return early with a resource id looked up from a
                        // different icon set. Any other unknown name gets the generic custom icon.
                        if(moduleName.startsWith("LinkingModule")){
                            return getDrawableResId(CRMFocasDrawable.linked_modules_16)
                        }else{
                            R.drawable.drawer_custom
                        }
                    }
        }
    }

    fun getModuleName(moduleId: Int): String? {
        // Two ids can map to one name, such as 4 and 114 for "Deals". Ids not listed are tried as
        // linking modules, then as custom modules, and otherwise the result is null.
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
        var moduleList: String? = null
        // The comma-joined module list is cached in preferences, so the table is read only on a
        // cache miss.
        val moduleInfo=SharedPreference.getString("userAccessedModules", null)
        if(moduleInfo!=null){
            return moduleInfo
        }
        try{
            val uri = ZohoCRMContract.ModuleInformation.contentUri
            val whereClause = null
            // Casting makes position sort as a number, so "10" comes after "9" and not after "1".
            val orderBy = " CAST(position AS INTEGER) "
            val moduleData=DatabaseUtil.getCursor(uri, null, whereClause, null, orderBy)
            if(moduleData != null && moduleData.getCount()>0){
                do{
                    if(moduleList==null){
                        moduleList=moduleData.getString(moduleData.getColumnIndex("module_name"))
                    }else{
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

    fun getMonthCalendarEndDateTime(gridViewHeaderTitle:String):String{
        val delim = DateTimeUtil.DATE_SYMBOL_PATTERN
        val startingDay= SettingsClientUtil.getStartingDayOfWeekInt()
        val cal= DateUtils.getCalInstance()
        val cale=DateTimeUtil.getSimpleDateFormat("MMMM yyyy",true,null)
        var date= Date()
        try {
            // If the title does not parse, the date stays at the current moment, so the current
            // month's grid is used.
            date=cale.parse(gridViewHeaderTitle.replace("/","-"))
        } catch (e: ParseException) {
            e.message
        }
        cal.setTimeInMillis(date.time)
        cal.set(Calendar.DAY_OF_MONTH, 1) //First Date of calendar
        val firstDayOfWeek = cal[Calendar.DAY_OF_WEEK] //Getting the day of week from the first date of calendar.
        // Calendar.DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. With a Monday start (2) and a
        // month beginning on Sunday (1), stepping back a week and then adding 2 − 1 lands on the
        // Monday six days before the 1st. Adding 1 alone would land on the 2nd and skip the 1st.
        if (firstDayOfWeek < startingDay) { // Adding -1 to week, if the first date of calendar falls on the previous week of first date of week.
            cal.add(Calendar.WEEK_OF_MONTH, -1)
        }
        cal.add(Calendar.DAY_OF_YEAR, startingDay - firstDayOfWeek) // Setting to first date of calendar to show data from first date of calendar week
        // The grid shows 6 weeks of 7 days, so its last cell is 6 × 7 − 1 = 41 days after the
        // first cell, and events are fetched up to the end of that day.
        cal.add(Calendar.DAY_OF_YEAR, 41) //Calendar view will have 6 weeks, so adding 41 days to first date of calendar. Then the last day of calendar will be the last date event fetch
        // Calendar.MONTH is zero-based, hence the + 1. The result has the form "yyyy-MM-dd
        // 23:59:59".
        return cal[Calendar.YEAR].toString() + "-" + String.format("%02d",(cal[Calendar.MONTH]+1)) + "-" + String.format("%02d",cal[Calendar.DAY_OF_MONTH])+" 23:59:59"
    }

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
        // Same rule as in the end-date method, so both ends of the range are built from the same
        // first grid cell.
        if (firstDayOfWeek < startingDay) { // Adding -1 to week, if the first date of calendar falls on the previous week of first date of week.
            cal.add(Calendar.WEEK_OF_MONTH, -1)
        }

        cal.add(Calendar.DAY_OF_YEAR, startingDay - firstDayOfWeek) // Setting to first date of calendar to show data from first date of calendar week

        // Start of the first grid day, in the form "yyyy-MM-dd 00:00:00".
        return cal[Calendar.YEAR].toString() + "-" + String.format("%02d",(cal[Calendar.MONTH]+1)) + "-" + String.format("%02d",cal[Calendar.DAY_OF_MONTH])+" 00:00:00"

    }
    fun getNameFieldValue(moduleId: Int): String{
        // Ids 1 and 3 ("Leads", "Contacts" in getModuleName) build the name from first and last
        // name fields. A field with no record value stays "".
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
        // The last id handed out is kept in "entityIdAsServerTime". The first call seeds from
        // "serverTime", and if neither is stored it starts from −1.
        var sentTime = SharedPreference.getLong("entityIdAsServerTime",-1)
        sentTime = if(sentTime == -1L){
            SharedPreference.getLong("serverTime",-1)
        }else{
            sentTime
        }
        // With 1000 stored, this returns "new_1001" and saves 1001, so the next call gives
        // "new_1002". With nothing stored, it gives "new_0".
        sentTime += 1
        val entityId="new_".plus(sentTime)
        SharedPreference.put(sentTime,"entityIdAsServerTime")
        return entityId

    }
    fun getOrgSpecificDefaultHomeTabModule():String = SharedPreference.getString("default_home_tab_module","")

    fun getOwnerNameById(ownerId: String, defaultName: String?): String?{
        val userMap=AppConstants.activeUser
        // Returns defaultName when the id is not among the active users.
        if(userMap.containsKey(ownerId)){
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
        val module = ModuleHelper.getModule("PriceBooks")

        val layoutId = module.recordDetailsMap["LAYOUTID"]
        var metaLayoutList : ArrayList<*>?

        if(layoutId == null){
            // Falls back to the default layout when the record has no layout id or its layout has
            // no metadata.
            metaLayoutList = module.getModuleMetadata(module.defaultLayoutId)
        }else{
            metaLayoutList = module.getModuleMetadata(layoutId.value)
            if(metaLayoutList == null)
                metaLayoutList = module.getModuleMetadata(module.defaultLayoutId)
        }

        val meta = module.getMetadataFromCRMColumnName("PRICINGMODEL")

        return android.util.Pair(meta,metaLayoutList)
    }

    fun getPrimaryKeyColumnName(module: Module?, moduleName: String) : String{
        // Only "MailMagnet" needs a non-null module; every other module uses "ID".
        if (moduleName == "MailMagnet") {
            return module!!.getCRMColumnNameFromAPIName("messageId")
        }
        return "ID"
    }

    fun getPrimarySearchFieldApiName(moduleName: String): String? {
        val module = ModuleHelper.getModule(moduleName)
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

    fun getProfileIdForTeamModule(moduleName: String): String{
        if(!ModuleHelper.getModule(moduleName).isTeamModule)
            return ""
        var profileId: String? = ""
        var query: String? = null
        var cursor: Cursor? = null

        try {
            // The module name is quoted and escaped by sqlEscapeString before being placed in the
            // raw query.
            val where = "module_name = " + DatabaseUtils.sqlEscapeString(moduleName)
            query = "SELECT profile_id FROM "
            val isGetOrgsCallNeeded = SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)
            // While the orgs call is pending, the unsuffixed table is read. Otherwise the current
            // org id is appended, unless that id is empty.
            val tableName = if (isGetOrgsCallNeeded) {
                "TEAMMODULES_PROFILE_MAP"
            } else {
                val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                "TEAMMODULES_PROFILE_MAP" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
            }

            query += tableName

            query += " WHERE $where"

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

    fun getRecordName(firstName: String,lastName: String): String{
        return getRecordName(firstName,lastName, getDisplayFormat())
    }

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
        val referer = PropertyReader.getString(Property.APP_REFERER)
        val appVersion = AppConstants.versionName
        val appName = PropertyReader.getString(Property.APP_NAME)
        // Header values are overwritten on every call, so later property changes take effect.
        headerValues.referer = referer
        headerValues.appName = appName
        headerValues.appVersion = appVersion
        var decodedReferer = ""
        try {
            // Returns the referer in URL-encoded form.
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
        // Uses the external root when external media is mounted, otherwise the internal root.
        val pathName =
            (if (isExternalMediaMounted()) AppConstants.zohoCRMExtRootDir else AppConstants.zohoCRMIntRootDir) +
                    "/rmInlineImages"
        checkAttachFolderAvail(pathName)
        return pathName
    }

    fun getRelatedListFieldColumns(module: Module,handler: ModuleHandler): Array<String>{

        // 316 maps to "Messages", which has its own fixed column list.
        if(module.moduleId==316) {
            return MessagesModuleUtil.relateListDisplayColumns
        }
        var relatedListFieldColumns = handler.getRelatedListFieldColumns()
        val dislplayFields = getDisplayFieldsColumnList(handler)

        // Configured display fields replace the handler's default columns.
        if(dislplayFields != null){
            relatedListFieldColumns = dislplayFields.toTypedArray<String>()
        }
        // Owner is dropped from the columns when the module has no owner column.
        if(!module.hasColumn("SMOWNERID")){
            val relatedListFieldColumnsList = ArrayList(Arrays.asList(*relatedListFieldColumns))

            if(relatedListFieldColumnsList.remove("SMOWNERID")){
                relatedListFieldColumns = relatedListFieldColumnsList.toTypedArray()
            }

        }
        return relatedListFieldColumns

    }

    fun getResizedBitmap(bitmap: Bitmap): Bitmap {
        val newWidth = 250f
        val newHeight = 250f
        var image = bitmap
        val h = image.height
        val w = image.width
        // calculate the scale
        val scaleWidth = newWidth / w
        // Width and height are scaled separately, so the result is always 250×250 and the aspect
        // ratio is not kept. For example, 500×1000 uses scales of 0.5 and 0.25.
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
        // Kotlin string concatenation writes a null part as "null".
        return "https://" + subDomain + "." + domain
    }

    fun getSize(messageSize: String?): String {
        val sizeText: String
        try {
            val msgSize = messageSize!!.toDouble()
            // Decimal units are used. 1,500,000 gives "1.50" MB and 2048 gives "2.05" KB.
            // String.format follows the default locale, so the decimal separator may be a comma.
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
            // Null or "unknown size" shows the unknown-size text, and any other unparsable value
            // shows "".
            sizeText = if(messageSize != null && messageSize != "unknown size"){
                ""
            }else{
                I18NUtil.getString(null, R.string.message_unknownSizeText)
            }
            e.message
        }
        return sizeText
    }

    fun getStringFromColumn(cursor: Cursor, columnName: String?): String? {
        if (!isStringEmpty(columnName)) {
            val columnIndex = cursor.getColumnIndex(columnName)
            // Returns null for an empty column name or a column the cursor does not have.
            return if(columnIndex != -1){
                cursor.getString(columnIndex)
            }else{
                null
            }
        }
        return null
    }

    fun getStringOrDefaultFromJson(key: String, json: JSONObject) : String{
        var value = ""
        try{
            // A missing key or any error leaves the result as "". Non-string values come back in
            // their string form.
            value = json.getString(key)
        }catch (e: Exception){ }
        return value
    }
}
