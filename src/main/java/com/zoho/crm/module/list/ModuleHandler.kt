/*
 * Base class for per-module list handlers. It builds SQLite fragments for local list search,
 * search ranking and custom view filtering, builds the server search criteria string, and turns
 * raw DataMap values into display text for list rows. The Module constructor loads field metadata
 * into metaDataMap and then calls setSearchCriteria, which writes the searchCriteria and
 * searchOrderCriteria templates with quoted placeholders; getSearchCondition and
 * getOrderByForSearch later put the user's text into them. getWhereClause turns a custom view and
 * an optional saved filter into a WHERE fragment through cvCriteriaParser, and records the view
 * label that isMyRecordsCustomView reads. The picklist maps are filled by fetchStatusPickList,
 * getPickListDataByLabelForOrderBy and the loader classes, and are read by
 * getPickListPriorityOrder; subclasses supply the view holders and column lists.
 */
package com.zoho.crm.module.list

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.customviews.CustomViewCriteriaException
import com.zoho.crm.domain.entity.relatedlist.RLLookupMap
import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.security.entity.DataMap
import com.zoho.crm.settings.SettingsUtilOld
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.util.UIFormatterUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMEventsUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.CurrencyUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.DateUtils
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.UserManager
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.crmcore.customviews.CustomView
import com.zoho.crmcore.customviews.criteria.CustomViewCriteria
import com.zoho.crmcore.customviews.criteria.CustomViewCriteriaParser
import com.zoho.crmcore.metadata.field.type.getMultiModuleLookupModuleColumn
import com.zoho.crmcore.metadata.field.type.getMultiModuleLookupModuleIdColumn
import com.zoho.evvevel.views.VTextView
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@SuppressLint("SimpleDateFormat")
abstract class ModuleHandler {

    /**
     * Shared parser that turns custom view or saved filter criteria into a local SQL condition;
     * both getOfflineSearchQuery overloads and getWhereClause use it.
     */
    @JvmField val cvCriteriaParser = CustomViewCriteriaParser.get(CoreSdkManager.getCrmSdk())
    /**
     * WHERE template built by setSearchCriteria, holding quoted placeholders ('%_%', '%_PHONE_%',
     * '%_DATETIME_%', 'ENCRYPTED_FIELD') that getSearchCondition fills; it stays null until
     * setSearchCriteria runs.
     */
    @JvmField var searchCriteria: String? = null
    /**
     * Picklist field id to a map of actual value to display value, written by PickListMapLoader.
     */
    @JvmField val pickListMap = LinkedHashMap<String, HashMap<String, String>>()
    /**
     * Field metadata keyed by CRM column name. Lookup-type fields are also keyed by their lookup
     * column, and both keys point at the same CRMMetadata object. Formatting and ranking read
     * field types from here, so a column missing from this map is shown as its raw value.
     */
    @JvmField val metaDataMap = LinkedHashMap<String, CRMMetadata>()
    @JvmField val taskUpdatedIds = HashMap<String, Boolean>()
    /**
     * Picklist field id to display values in the order the options come back from the database;
     * getPickListPriorityOrder turns this order into sort ranks.
     */
    @JvmField val pickListValueMap = HashMap<String, ArrayList<String>>()
    /**
     * Related list id to the lookup field that points at this module, filled by
     * RelatedListIdMapLoader.
     */
    @JvmField val relatedListIdMap = HashMap<String, RLLookupMap>()
    /**
     * Body of a CASE expression (the WHEN and ELSE parts, without CASE and END) built by
     * setSearchCriteria; getOrderByForSearch fills its placeholders and wraps it.
     */
    @JvmField var searchOrderCriteria: String? = null
    @JvmField var isFullNameAvailable = false
    /**
     * Name of the last custom view passed to getWhereClause, or empty when none was passed;
     * isMyRecordsCustomView reads it together with isSystemDefinedCustomView.
     */
    @JvmField var customViewLabel: String? = null
    @JvmField var isSystemDefinedCustomView = false

    @JvmField var isDefaultView = false
    @JvmField var outbound: String? = null
    @JvmField var inbound: String? = null
    @JvmField var missed: String? = null
    @JvmField var outboundCallStatusMap: HashMap<String, String> = HashMap()
    @JvmField var callTypeMap: HashMap<String, String> = HashMap()
    /**
     * The lateinit properties are set only by the Module constructor, so reading them on an
     * instance made with the no-argument constructor throws UninitializedPropertyAccessException.
     */
    lateinit var module: Module
    lateinit var settingsUtilOld: SettingsUtilOld
    lateinit var moduleName: String
    @JvmField var isLastFirst = false
    @JvmField var scheduled: String? = null
    @JvmField var completed: String? = null
    @JvmField var cancelled: String? = null
    @JvmField var overdue: String? = null
    lateinit var displayFieldList: ArrayList<String>
    /**
     * Set by the Module constructor to the '%_%' placeholder form on LOOKUP_SEARCH_TEXT_FIELDS.
     */
    lateinit var primaryFieldSearchCriteria: String
    lateinit var ownerFieldLabel: String

    companion object {

        /**
         * Normalizes search text for the phone and datetime placeholders used by
         * getSearchCondition. For phone, whitespace, parentheses and hyphens are removed, so
         * "(555) 123-4567" becomes "5551234567"; this matches the SQL REPLACE chain in
         * setSearchCriteria. For datetime, the text is tried against the user's preferred format
         * and the fixed patterns. If none fits, '-', '.' and spaces become '/' and the patterns
         * are tried again; if that also fails, the slash form such as "12/05/2020" is returned.
         * Any other type returns the text unchanged.
         */
        @JvmStatic
        fun getFormattedSearchText(searchText: String, jsDataType: String) : String {
            val phonePattern = """[\s()-]""".toRegex()
            return when (jsDataType) {
                "phone" -> {
                    searchText.replace(phonePattern, "")
                }

                "datetime" ->{
                    val formats: Array<String> = arrayOf(
                        DateUtils.getUserPreferredDateFormat(),
                        "dd/MM/yyyy",
                        "yyyy/MM/dd",
                        "MM/dd/yyyy",
                        "MMM d yyyy",
                        "MMM dd, yyyy"
                    )

                    var convertedDate = DateTimeUtil.convertDateFormat(searchText, formats)
                    if(convertedDate == null){
                        val temp = searchText.replace("""[-. ]""".toRegex(), "/")
                        convertedDate = DateTimeUtil.convertDateFormat(temp, formats)
                        if(convertedDate != null)
                            return convertedDate
                        return temp
                    }
                    else
                        return convertedDate
                }
                else -> {
                    searchText
                }
            }
        }


        /**
         * Turns the three placeholder forms in a ranking template into exact, prefix and contains
         * patterns. With sortText "_" and replaceText "abc", '%_%' becomes 'abc', '%_%%' becomes
         * 'abc%' and '%%_%%' becomes '%abc%'. None of the three quoted forms is a substring of
         * another, so the order of the replacements does not let one form rewrite another.
         */
        @JvmStatic
        fun replaceForSorting(str: String, replaceText: String, sortText: String): String {
            return str.replace("'%$sortText%'", "'$replaceText'")
                .replace("'%$sortText%%'", "'$replaceText%'")
                .replace("'%%$sortText%%'", "'%$replaceText%'")
        }
    }

    init {
        ArrayList<String>()
    }

    constructor()

    /**
     * Order matters here. moduleName and settingsUtilOld must be set before setSearchCriteria
     * reads them, and metaDataMap must be filled before it because the ranking pass of
     * setSearchCriteria reads field types from the map.
     */
    constructor(module: Module) {
        this.module = module
        this.moduleName = module.moduleName
        ownerFieldLabel = "SMOWNERID_LOOKUP"
        settingsUtilOld = SettingsUtilOld.getSettingsInstance(moduleName)
        CRMUtil.updateOwnerInformation()
        isLastFirst = CRMUtil.getDisplayFormat()

        val searchDisplayFieldsHelper = SettingsManager.searchDisplayFieldsHelper
        // The ArrayList constructor copies the cached display fields, so changes to
        // displayFieldList do not reach the cache's list.
        displayFieldList = ArrayList(searchDisplayFieldsHelper.getLvDisplayFieldsFromCache(moduleName))

        // Reads the default-view flag while holding the helper's monitor.
        synchronized(searchDisplayFieldsHelper){
            isDefaultView = searchDisplayFieldsHelper.getIsLvDisplayFieldsDefaultFromCache(moduleName)
        }


        // Copies each module field into a new CRMMetadata. Any exception stops the copying and is
        // swallowed, so the fields copied so far stay in metaDataMap and construction continues.
        try {
            module.getModuleMetadata().forEach {
                val fieldId = it.fieldId
                val fieldType = it.fieldType
                val fieldLabel = it.fieldLabel
                val fieldApiName = it.fieldApiName
                val crmColumn = it.columnName
                val defaultValueEnabled = it.isDefaultValueEnabled

                val newMetadata = CRMMetadata(fieldId, fieldType, fieldApiName, fieldLabel, defaultValueEnabled, crmColumn)
                newMetadata.picklistColorCodeMap = it.picklistColorCodeMap

                // Owner, user, lookup and multi-module lookup fields, and the LAYOUTID column, are
                // also reachable by their lookup column when one is set.
                if ("ownerlookup" == fieldType || "lookup" == fieldType || crmColumn == "LAYOUTID"
                    || "userlookup" == fieldType || fieldType == "multi_module_lookup")
                    it.lookupColumn?.let { lookupColumn -> metaDataMap[lookupColumn] = newMetadata }

                metaDataMap[crmColumn] = newMetadata
            }
        }catch (e: Exception){
            e.message
        }
        setSearchCriteria()

        primaryFieldSearchCriteria = "(LOOKUP_SEARCH_TEXT_FIELDS LIKE '%_%' )"
    }

    open fun getAddressFields():ArrayList<String>{
        return arrayListOf("LANE", "STREET", "CITY", "STATE", "CODE", "ZIPCODE", "COUNTRY")
    }

    fun getColumn(columnName: String): String? {
        return if (!module.hasColumn(columnName))
            null
        else
            columnName
    }

    /**
     * Returns the lookup display column, for example ACCOUNTID gives ACCOUNTID_LOOKUP, or null
     * when the module has no column of that name.
     */
    fun getLookupColumn(columnName: String): String? {
        return if (!module.hasColumn(columnName))
            null
        else
            "${columnName}_LOOKUP"
    }

    /**
     * Returns the projection columns for the given display fields, adding the extra
     * columns that owner, user lookup, lookup and layout fields need for display.
     */
    fun getDisplayFieldsProjectionsColumn(displayFields: List<String>): ArrayList<String> {
        val projectionColumns: ArrayList<String> = arrayListOf()
        for (displayField in displayFields) {
            // A field missing from metaDataMap falls to the plain branch. An ownerlookup field
            // SMOWNERID adds SMOWNERID_FIRSTNAME, SMOWNERID_LASTNAME and SMOWNERID, in that order.
            when (metaDataMap[displayField]?.fieldType ?: "") {
                "ownerlookup", "userlookup" -> {
                    projectionColumns.add("${displayField}_FIRSTNAME")
                    projectionColumns.add("${displayField}_LASTNAME")
                    projectionColumns.add(displayField)
                }

                "lookup" -> {
                    projectionColumns.add("${displayField}_LOOKUP")
                    projectionColumns.add(displayField)
                }

                "layout" -> {
                    projectionColumns.add("${displayField}_DISPLAY_LABEL")
                    projectionColumns.add(displayField)
                }

                else -> projectionColumns.add(displayField)
            }
        }
        return projectionColumns
    }

    abstract fun getDetailsHeaderFieldColumns(): ArrayList<String>

    abstract fun getTodayWidgetRelatedListFieldLabels(): Array<String>

    abstract fun getRelatedListFieldColumns(): Array<String>

    abstract fun onBindViewHolder(holder: RecyclerView.ViewHolder, data: DataMap?)

    abstract fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    /**
     * Asks the parser for this view's criteria as a local SQL condition. A non-Valid result and
     * any parser exception both leave the method as a CustomViewCriteriaException built from the
     * caught exception's message and cause; in the non-Valid case that cause is null.
     */
    @Throws(CustomViewCriteriaException::class)
    fun getOfflineSearchQuery(customView: CustomView): String? {
        try {
            val criteria = cvCriteriaParser.parseCustomViewCriteria(customView)
            if (criteria !is CustomViewCriteria.Valid) {
                throw CustomViewCriteriaException("Criteria cannot be framed offline", null)
            }
            return criteria.criteria
        } catch (e: Exception) {
            throw CustomViewCriteriaException(e.message, e.cause)
        }
    }

    /**
     * Loads the options of the status field [fieldId] into pickListMap and pickListValueMap on the
     * calling thread (the DB thread of CRMUtil.getModuleHandler), as PickListMapLoader does.
     */
    fun fetchStatusPickList(fieldId: String) {
        // PickListMapLoader never uses the continuation, so the empty continuation is not resumed
        // and the load finishes inside invoke.
        PickListMapLoader(this, fieldId).invoke(Continuation(EmptyCoroutineContext) {})
    }

    /**
     * Fills pickListValueMap with a field's display values only once. Later calls for the same id
     * return at once, even when the entry came from PickListMapLoader. With no options an empty
     * list is stored, and that also counts as loaded. pickListMap is not touched.
     */
    fun getPickListDataByLabelForOrderBy(pickListFieldId: String) {
        if (pickListValueMap.containsKey(pickListFieldId)) {
            return
        }
        val pickListValue = ArrayList<String>()
        val layoutPickListOptions = DatabaseUtil.getLayoutPicklistOptionsList("", hashMapOf("field_id" to pickListFieldId), emptyMap())

        layoutPickListOptions.forEach { option ->
            pickListValue.add(option.displayValue)
        }
        pickListValueMap[pickListFieldId] = pickListValue
    }

    /**
     * Builds an ORDER BY expression that sorts the column in the order of the field's picklist options.
     * */
    fun getPickListPriorityOrder(fieldId: String, column: String, appendNoneValue: Boolean): String {
        val returnValue: String

        val list = pickListValueMap.get(fieldId)

        // The None entries are removed from the list stored in pickListValueMap itself, so later
        // calls for this field also see them gone and unknown values fall into the else rank.
        if (!appendNoneValue && list != null) {
            list.remove("None")
            list.remove("-None-")
        }

        val noOfItems = list?.size ?: 0
        // If list is null or has zero elements we take column by default, if size of list exceeds 0, we form the priority order
        if (noOfItems > 0) {
            var caseString = " Case"
            for (i in 0 until noOfItems) {
                // For options [High, Low] on column PRIORITY this gives " Case when PRIORITY like
                // 'High' then 0 when PRIORITY like 'Low' then 1 else 2 end, PRIORITY COLLATE
                // NOCASE ASC", so values that are not options sort after all options.
                caseString = "$caseString when $column like '${CRMUtil.replaceApostrophe(list!![i])}' then $i"
            }
            caseString = "$caseString else $noOfItems end"
            caseString = "$caseString, $column COLLATE NOCASE ASC"
            returnValue = caseString
        } else {
            // Here the CASE gives NULL for non-blank values, '~' for blank ones and '~~' for null.
            // SQLite sorts NULL first in ascending order, so filled values come first
            // (alphabetically), then blank values, then null values.
            returnValue = " case when $column is null then '~~' when trim($column)='' then '~' end, trim($column) COLLATE NOCASE ASC"
        }
        return returnValue
    }

    /**
     * Builds the local search WHERE clause from searchCriteria, so setSearchCriteria must have run
     * first. The text is lowercased and accent-normalized as the flags ask. For Leads, a
     * converted-record exclusion is ANDed with the search criteria. When the processed text is
     * empty, only the Leads condition (or an empty string) is used.
     */
    fun getSearchCondition(searchText: String, isCaseInsensitive: Boolean, isAccentInsensitive: Boolean, isFromResidual: Boolean): String{
        val processedSearchText = processStringNormalizeAndCaseAdjust(searchText, isCaseInsensitive, isAccentInsensitive)

        var whereClause = if(moduleName == "Leads") "CONVERTED NOT LIKE 'true' " else ""
        if(processedSearchText.isNotEmpty()){
            if(!CRMUtil.isStringEmpty(whereClause))
                whereClause = "( $whereClause )  AND "
            whereClause = "$whereClause( $searchCriteria )"
            // Each placeholder kind is passed to CRMUtil.addConstraintToQuery with its own text:
            // the processed text for '%_%', and forms from getFormattedSearchText for the phone
            // and datetime placeholders. Each step runs only when the clause holds that
            // placeholder.
            whereClause = CRMUtil.addConstraintToQuery(whereClause, "'%_%'", processedSearchText)

            if (whereClause.contains("%_PHONE_%")) {
                whereClause = CRMUtil.addConstraintToQuery(whereClause, "'%_PHONE_%'", getFormattedSearchText(processedSearchText, "phone"))
            }

            if (whereClause.contains("%_DATETIME_%")) {
                whereClause = CRMUtil.addConstraintToQuery(whereClause, "'%_DATETIME_%'", getFormattedSearchText(processedSearchText, "datetime"))
            }

            // Encrypted fields use the raw search text after CRMUtil.replaceApostrophe, not the
            // lowercased or normalized text.
            if (whereClause.contains("ENCRYPTED_FIELD"))
                whereClause = whereClause.replace("'ENCRYPTED_FIELD'", "'${CRMUtil.replaceApostrophe(searchText)}'")
        }

        // Residual searches also restrict SMOWNERID to the logged-in user id read from shared
        // preferences.
        if(isFromResidual){
            val ownerId = SharedPreference.getString("activeLoginUserSMId", null)
            whereClause = "$whereClause AND (SMOWNERID LIKE $ownerId)"
        }

        return whereClause
    }

    /**
     * Builds the server criteria in (api_name:operator:value) groups, one or more per cached
     * search field, joined with OR. The text is first checked as a server date and then as a
     * server datetime, and dateType records which check matched, or stays empty. isMyRecordsOnly
     * must not be null. The result is an empty string when no field produced a condition.
     */
    fun getServerSearchCriteria(searchText: String, isMyRecordsOnly: Boolean?): String {
        var value = searchText
        var serverCriteria = ""
        var formattedDate = LocalizationUtil.checkServerFormat(searchText, "date", "")
        val dateType: String
        if (formattedDate == "") {
            formattedDate = LocalizationUtil.checkServerFormat(searchText, "datetime", formattedDate)
            dateType = if (formattedDate != "") "datetime" else ""
        } else {
            dateType = "date"
        }
        val addOwnerCondition: Boolean = isMyRecordsOnly!!
        val searchFields = SettingsManager.searchDisplayFieldsHelper.getSearchFieldsFromCache(moduleName)
        val conditions = ArrayList<String>()
        var hasCondition = false
        for (field in searchFields) {
            val metadata = ModuleHelper.getModule(moduleName).getMetadataFromCRMColumnName(field)
            if (metadata != null) {
                val fieldType = metadata.fieldType.lowercase(Locale.getDefault())
                // Fields with no metadata, multi-module lookup fields and multireminder fields get
                // no server condition.
                if (fieldType != "multi_module_lookup" && fieldType != "multireminder") {
                    val fieldApiName = metadata.fieldApiName
                    when (fieldType) {
                        "bigint", "double", "percent", "currency", "decimal", "integer" -> {
                            // Removes the user's grouping separator and the company currency
                            // symbol and turns the user's decimal separator into '.'; it then does
                            // the same with the device locale's symbols. With grouping ',',
                            // decimal '.' and symbol '$', "$1,234.50" becomes "1234.50". The field
                            // gets an equals condition only if the result is a valid decimal.
                            val groupingSeparator = UserManager.groupingSeparator
                            val decimalSeparator = UserManager.decimalSeparator
                            val currencySymbol = CurrencyUtil.getCurrencyInstance().getCurrencySymbolFromCompanyInfo()
                            val normalizedText = searchText.replace(groupingSeparator, "").replace(decimalSeparator, ".")
                                .replace(currencySymbol, "")
                            // Also strip the device locale's separators and currency symbol
                            val symbols = DecimalFormatSymbols.getInstance(Locale.getDefault())
                            val localGroupingSeparator = symbols.groupingSeparator.toString()
                            val localDecimalSeparator = symbols.decimalSeparator.toString()
                            value = normalizedText.replace(symbols.currencySymbol, "").replace(localDecimalSeparator, ".")
                                .replace(localGroupingSeparator, "")
                            if (TypeUtil.isValidDecimal(value)) {
                                conditions.add("($fieldApiName:equals:$value)")
                                hasCondition = true
                            }
                        }

                        "layout" -> {
                            conditions.add("($fieldApiName:equals:$value)")
                            hasCondition = true
                        }

                        "date" -> {
                            if (dateType.isNotEmpty()) {
                                // For a date field, a datetime match keeps only the part before
                                // 'T'.
                                value = if (dateType == "date") formattedDate else formattedDate.substring(0, formattedDate.indexOf('T'))
                                if (value.isNotEmpty() && TypeUtil.DATE_PATTERN.matcher(value).matches()) {
                                    conditions.add("($fieldApiName:equals:$value)")
                                    hasCondition = true
                                }
                            }
                        }

                        "boolean" -> {
                            if (searchText.isNotEmpty() && TypeUtil.BOOLEAN_PATTERN.matcher(searchText).matches()) {
                                conditions.add("($fieldApiName:equals:$value)")
                                hasCondition = true
                            }
                        }

                        "datetime" -> {
                            if (dateType.isNotEmpty()) {
                                // For a datetime field, a date-only match becomes the start of
                                // that day: the date, then T00:00:00, then the offset from
                                // LocalizationUtil.getOffsetTimeZoneValue().
                                value = if (dateType == "datetime") formattedDate
                                else formattedDate + "T00:00:00" + LocalizationUtil.getOffsetTimeZoneValue()
                                if (value.isNotEmpty() && TypeUtil.DATE_TIME_PATTERN.matcher(value).matches()) {
                                    conditions.add("($fieldApiName:equals:$value)")
                                    hasCondition = true
                                }
                            }
                        }

                        else -> {
                            // Other types match values that either start with the raw text or
                            // equal it.
                            conditions.add("($fieldApiName:starts_with:$searchText)")
                            conditions.add("($fieldApiName:equals:$value)")
                            hasCondition = true
                        }
                    }
                }
            }
            // value is reset here because the numeric, date and datetime branches overwrite it for
            // their own field.
            value = searchText
        }
        // Two fields give, for example, "(A:equals:1)OR(B:starts_with:x)OR(B:equals:x)"; the owner
        // option wraps this as "((Owner:equals:id)AND((...)))".
        if (hasCondition) {
            serverCriteria = conditions.joinToString("OR")
            if (addOwnerCondition) {
                val ownerConditions = ArrayList<String>()
                ownerConditions.add("(Owner:equals:" + SharedPreference.getString("activeLoginUserSMId", null) + ")")
                ownerConditions.add("($serverCriteria)")
                serverCriteria = "(" + ownerConditions.joinToString("AND") + ")"
            }
        }
        return serverCriteria
    }

    /**
     * Lowercases with the default locale when case-insensitive, then applies
     * StringUtils.normalizeString when accent-insensitive. It is open, so subclasses can change
     * the text that getSearchCondition matches.
     */
    open fun processStringNormalizeAndCaseAdjust(str: String, isCaseInsensitive : Boolean, isAccentInsensitive: Boolean) : String{
        val processedText = if(isCaseInsensitive) str.lowercase(Locale.getDefault()) else str
        return if(isAccentInsensitive) StringUtils.normalizeString(processedText) else processedText
    }

    /**
     * Writes two templates from the cached search fields. searchCriteria ORs one condition for
     * each encrypted, phone, date or datetime field and always ends with the SEARCH_TEXT_FIELDS
     * clause; for example, one phone field gives "( REPLACE(...) LIKE '%_PHONE_%' ) OR (
     * SEARCH_TEXT_FIELDS LIKE '%_%' )". searchOrderCriteria is then built in three ranking passes.
     */
    fun setSearchCriteria(){
        val criteria = StringBuilder()
        val searchFields = SettingsManager.searchDisplayFieldsHelper.getSearchFieldsFromCache(moduleName)
        var metadata: CRMMetadata?

        searchFields.forEach {
            // This pass reads metadata from settingsUtilOld.refetchMetadata(), while the ranking
            // pass below reads metaDataMap; a field missing from the source being read adds
            // nothing.
            metadata = settingsUtilOld.refetchMetadata()[it] as CRMMetadata?
            if (metadata != null) {

                // Encrypted fields get only a GLOB placeholder and skip the type checks.
                if (metadata!!.isEncryptedField) {
                    criteria.append("( ").append(it).append(" GLOB 'ENCRYPTED_FIELD' ) OR ")
                    return@forEach
                }

                when (metadata!!.fieldType) {
                    "phone" ->{
                        criteria.append("( ").append("REPLACE(REPLACE(REPLACE(REPLACE( ")
                            .append(it).append(" ,'-',''),'(',''),')',''),' ','')")
                            .append(" LIKE '%_PHONE_%' ) OR ")
                    }

                    "date", "datetime" -> {
                        // Date and datetime columns are compared as dd/mm/yyyy HH:MM text produced
                        // by getStrftimeformat.
                        criteria.append("( ").append(getStrftimeformat(it)).append("  LIKE '%_DATETIME_%' ) OR ")
                    }
                }
            }
        }
        criteria.append("( SEARCH_TEXT_FIELDS LIKE '%_%' )")
        searchCriteria = criteria.toString()
        // The builder is cleared so it can be reused for the ranking template.
        criteria.clear()

        var like = ""
        var index = 0
        // Pass 0 ranks exact matches, pass 1 prefix matches and pass 2 contains matches. index
        // numbers every WHEN in order, so earlier passes get lower ranks. With one phone field and
        // no date fields, the ranks run phone 0, search text 1, phone 2, search text 3, phone 4,
        // search text 5, ELSE 6.
        for (i in 0..2) {

            val string = when (i) {
                0 -> {
                    "'%_%'"
                }
                1 -> {
                    "'%_%%'"
                }
                2 -> {
                    "'%%_%%'"
                }
                else -> {
                    ""
                }
            }

            searchFields.forEach {
                metadata = metaDataMap[it]
                if (metadata != null) {
                    when (metadata!!.fieldType) {
                        "phone" ->{
                            when (i) {
                                0 -> like = "%_PHONE_%"
                                1 -> like = "%_PHONE_%%"
                                2 -> like = "%%_PHONE_%%"
                            }
                            criteria.append(" WHEN ")
                                .append("( ").append("REPLACE(REPLACE(REPLACE(REPLACE( ").append(it)
                                .append(" ,'-',''),'(',''),')',''),' ','')").append(" ) ")
                                .append("LIKE ").append("'$like'").append(" THEN ").append(index++)
                        }

                        "date", "datetime" -> {
                            when (i) {
                                0 -> like = "%_DATETIME_%"
                                1 -> like = "%_DATETIME_%%"
                                2 -> like = "%%_DATETIME_%%"
                            }
                            criteria.append(" WHEN ").append(getStrftimeformat(it)).append(
                                "  LIKE ").append("'$like'").append(" THEN ").append(index++)
                            // Every pass also adds a clause for the plain date pattern
                            criteria.append(" WHEN ").append(getStrftimeformat(it)).append(
                                "  LIKE '%_DATETIME_%' THEN ").append(index++)
                        }
                    }
                }
            }

            // The search text fields clause closes each pass
            when (i) {
                // Pass 0 uses '=' because replaceForSorting turns '%_%' into the plain text, so
                // only an exact value ranks here.
                0 -> {
                    criteria.append(" WHEN SEARCH_TEXT_FIELDS = $string THEN ").append(index++)
                }
                1 -> {
                    criteria.append(" WHEN SEARCH_TEXT_FIELDS LIKE $string THEN ").append(index++)
                }
                2 -> {
                    criteria.append(" WHEN SEARCH_TEXT_FIELDS LIKE $string THEN ").append(index++)
                }
            }
        }
        // ELSE takes the next unused rank, so rows that match no WHEN sort last.
        criteria.append(" ELSE ").append(index)
        searchOrderCriteria = criteria.toString()
    }

    /**
     * Shows the view with the formatted value when the column has a non-empty value, and sets it
     * to GONE otherwise.
     */
    fun setTextIfAvailable(view: VTextView, contentMap: DataMap, column: String) {

        val value = contentMap.getOrDefault(column, null)
        if (!CRMUtil.isStringEmpty(value)) {
            view.visibility = View.VISIBLE
            view.text = setValueByType(contentMap, column, value)
        } else {
            view.visibility = View.GONE
        }
    }

    fun setTextInView(view: VTextView, contentMap: DataMap, module: Module?, column: String) {

        val value = contentMap.getOrDefault(column, null)
        // REMINDAT on modules with id 6 or 7 is formatted against that module's own start time
        // column; without both values the text is blanked. All other non-empty columns go through
        // setValueByType.
        when {
            "REMINDAT" == column && (module != null && 6 == module.moduleId)-> {
                val startDateTime = contentMap.getOrDefault("STARTDATETIME", null)
                // The all-day flag is true only when ALLDAYEVENT holds exactly "true".
                val isAllDayEvent = contentMap.getOrDefault("ALLDAYEVENT", null) == "true"

                if (!CRMUtil.isStringEmpty(startDateTime) && !CRMUtil.isStringEmpty(value))
                    view.text = (CRMEventsUtil.getEventReminderInSingularDisplayFormat(value!!, startDateTime!!, isAllDayEvent))
                else
                    view.text = ""
            }

            "REMINDAT" == column && (module != null && 7 == module.moduleId)-> {
                val startDateTime = contentMap.getOrDefault("CALLSTARTDATETIME", null)

                if (!CRMUtil.isStringEmpty(startDateTime) && !CRMUtil.isStringEmpty(value))
                    view.text = (CRMUtil.getCallsReminder(startDateTime, value))
                else
                    view.text = ""
            }

            !CRMUtil.isStringEmpty(value) -> view.text = setValueByType(contentMap, column, value)
            else -> view.text = ""
        }
    }


    /**
     * Formats by the column's field type from metaDataMap. For a column with no metadata, the !!
     * throws and is caught, the type becomes empty, and the raw value is returned.
     */
    fun setValueByType(contentMap: DataMap, column: String, value: String?): String? {

        val type = try {
            metaDataMap[column]!!.fieldType
        } catch (e: Exception) {
            ""
        }

       return if (CRMUtil.isStringEmpty(type))
            value
        else
            setValueByFieldType(contentMap,column, value, type)
    }

    /**
     * Turns a raw column value into display text by field type. The lookup, layout, owner, numeric
     * and multi-module cases read from contentMap rather than value. Date and datetime parse value
     * with toLong, so for them value must be a non-null numeric string.
     */
    fun setValueByFieldType(contentMap: Any, column: String, value: String?, fieldType: String): String? {

        return when (fieldType) {
            "lookup" -> CRMUtil.getStringFromColumn(contentMap, "${column}_LOOKUP")

            "layout" -> CRMUtil.getStringFromColumn(contentMap, "${column}_DISPLAY_LABEL")

            "date" -> LocalizationUtil.getLocalizedMediumDate(value!!.toLong(), false)

            "datetime" -> LocalizationUtil.getLocalizedDateTime(value!!.toLong())

            "ownerlookup", "userlookup" -> {
                // An id found in AppConstants.activeUser gives that cached entry; otherwise the
                // lookup display column is used.
                val smIdOrUserId = CRMUtil.getStringFromColumn(contentMap, column)
                if (AppConstants.activeUser.containsKey(smIdOrUserId))
                    AppConstants.activeUser[smIdOrUserId]
                else
                    CRMUtil.getStringFromColumn(contentMap, "${column}_LOOKUP")
            }

            "currency" -> {
                val currencyIsoCode = CRMUtil.getStringFromColumn(contentMap, "CURRENCYISOCODE")
                // A null currency value is formatted as "0".
                val fieldValue = value ?: "0"
                return CRMUtil.getFormattedCurrencyValue(module.getMetadataFromCRMColumnName(column), currencyIsoCode, fieldValue)
            }

            "decimal", "percent", "double",
            "bigint", "integer" -> {
                    // APPOINTMENTDURATION is shown as a formatted duration rather than a number.
                    if ("APPOINTMENTDURATION" == column) {
                        UIFormatterUtil.getFormattedDuration(CRMUtil.getStringFromColumn(contentMap, column))
                    }else{
                        val fieldValue = CRMUtil.getStringFromColumn(contentMap, column)
                        val metaData = ModuleHelper.getModule(moduleName).getMetadataFromCRMColumnName(column)
                        CRMUtil.getFormattedNumericValue(metaData.isDisplayWithSeparator, fieldValue, metaData.maxDecimalPlaces, fieldType)
                    }
            }

            "multi_module_lookup" -> {
                // Shows the lookup label with the referenced module's singular name, so label "X"
                // in module "Y" gives "X - Y", and an empty label gives "". The module is found by
                // id first and by API name otherwise. If reading the metadata or module columns
                // throws, the bare label is returned; if reading the label itself throws, "" is
                // returned.
                try {

                    var fieldValue = CRMUtil.getStringFromColumn(contentMap, "${column}_LOOKUP")
                    try {

                        val metaData = module.getMetadataFromCRMColumnName(column)

                        // Fetching reference module id from the query response
                        val module_id =
                            CRMUtil.getStringFromColumn(contentMap, metaData.crmField.getMultiModuleLookupModuleIdColumn())

                        val referenceModuleApiName =
                            CRMUtil.getStringFromColumn(contentMap, metaData.crmField.getMultiModuleLookupModuleColumn())

                        // Obtaining the reference module name from the module id, else from the module API name
                        val referenceModuleName = ModuleHelper.getModuleSingularName(
                            ModuleHelper.moduleCrmIdToModuleNameMap[module_id]
                                ?: ModuleHelper.getModuleNameFromAPIName(referenceModuleApiName)
                        )

                        if (CRMUtil.isStringEmptyOrNullString(fieldValue)) {
                            ""
                        } else {
                            if (!CRMUtil.isStringEmptyOrNullString(referenceModuleName))
                                fieldValue = "$fieldValue - $referenceModuleName"
                            fieldValue
                        }

                    } catch (ex: Exception) {
                        fieldValue

                    }
                } catch (e: Exception) {
                    ""
                }
            }

            else -> {
                // Tag columns are turned into tag names by TagsUtil; every other unlisted type
                // shows value unchanged.
                if(TagsUtil.isTagColumn(column)){
                    TagsUtil.getTagNamesAsString(value)
                }else{
                    value
                }

            }
        }
    }

    /**
     * Returns a WHERE fragment for a custom view and an optional saved filter, or null when there
     * is no view. It first sets customViewLabel and isSystemDefinedCustomView. It then builds a
     * subquery of record ids mapped to the filter id (or the view id when there is no filter);
     * headerRequired selects the _MAP and plain id patterns, and isTodayWidget selects the
     * _CALENDAR pattern in the custom view table. When offline criteria can be framed, a local
     * condition replaces that subquery.
     */
    fun getWhereClause(customView: CustomView?, filter: SavedFilter?, headerRequired : Boolean, isTodayWidget: Boolean): String?{
        var query : String? = null
        if(customView != null) {
            customViewLabel = customView.cvName
            isSystemDefinedCustomView = customView.isSystemDefined
            val filterId = if (filter != null) filter.filterId else customView.id

            var headerString = ""
            if (headerRequired)
                headerString = "'%${filterId}_MAP%' OR '%${filterId}%'"
            else if (isTodayWidget)
                headerString = "'%${filterId}_CALENDAR%'"

            query =  "ID IN (SELECT DISTINCT record_id FROM ${CRMDbHelper.getModuleViewRecordsMapTable(moduleName)} WHERE view_id LIKE $headerString)"
            if(isTodayWidget)
                query = "ID IN (SELECT DISTINCT record FROM ${CRMDbHelper.getCustomViewTableName()} WHERE cv_id LIKE $headerString)"

            // With a filter, its criteria are checked first through ModuleHandlerCriteriaEntity.
            // The combined view-and-filter condition is tried only when they parse as Valid, and
            // any CustomViewCriteriaException keeps the subquery.
            if (filter != null) {
                if (customView.isOfflineSupported) {
                    val isValidCriteria = try {
                        cvCriteriaParser.parseCustomViewCriteria(ModuleHandlerCriteriaEntity(customView, filter)) is CustomViewCriteria.Valid
                    } catch (e: Exception) {
                        false
                    }
                    if (isValidCriteria) {
                        try {
                            query = getOfflineSearchQuery(customView, filter)
                        } catch (e: CustomViewCriteriaException) {
                            // Keeps the record id query
                        }
                    }
                }
            } else {
                // Without a filter, only the view's own criteria are tried.
                try {
                    if (customView.isOfflineSupported)
                        query = getOfflineSearchQuery(customView)
                } catch (e: CustomViewCriteriaException) {
                    // Keeps the record id query
                }
            }
        }else{
            customViewLabel = ""
        }

        return query
    }

    /**
     * True only for a system-defined view whose label contains "My"; it reflects whatever view
     * getWhereClause was last given.
     */
    fun isMyRecordsCustomView(): Boolean{
        return isSystemDefinedCustomView && customViewLabel?.contains("My") == true
    }

    /**
     * Builds the ORDER BY for search results from searchOrderCriteria, so setSearchCriteria must
     * have run first. For "abc", the placeholders become 'abc', 'abc%' and '%abc%' across the
     * three passes, which gives exact matches the lowest ranks; MODIFIEDTIME DESC breaks ties when
     * the module has that column. The query is only passed through replaceApostrophe; it is not
     * lowercased or normalized as in getSearchCondition.
     */
    fun getOrderByForSearch(query: String?) : String{
        val builder = StringBuilder("CASE ")

        if (!CRMUtil.isStringEmpty(query)) {
            val processedQuery = CRMUtil.replaceApostrophe(query!!)
            var orderCriteria = replaceForSorting(searchOrderCriteria!!, processedQuery, "_")

            if(orderCriteria.contains("%_PHONE_%")){
                orderCriteria = replaceForSorting(orderCriteria, processedQuery, "_PHONE_")
            }

            if(orderCriteria.contains("%_DATETIME_%")) {
                orderCriteria = replaceForSorting(orderCriteria, processedQuery, "_DATETIME_")
            }
            builder.append(orderCriteria).append(" END")

            if (metaDataMap.containsKey("MODIFIEDTIME"))
                builder.append(" ,MODIFIEDTIME DESC ")
        }

        return builder.toString()
    }


    /**
     * Joins the view's own offline criteria and the saved filter's criteria with AND, so view
     * criteria A and filter criteria B give "A AND B". If either one fails to parse, the method
     * throws CustomViewCriteriaException.
     */
    @Throws(CustomViewCriteriaException::class)
    fun getOfflineSearchQuery(customView: CustomView, filter: SavedFilter): String?{
        try {
            val customViewQuery = getOfflineSearchQuery(customView)
            val offlineCriteriaEntity = ModuleHandlerCriteriaEntity(customView, filter)
            val criteria = cvCriteriaParser.parseCustomViewCriteria(offlineCriteriaEntity)
            if (criteria !is CustomViewCriteria.Valid) {
                throw CustomViewCriteriaException("Criteria cannot be framed offline", null)
            }
            return "$customViewQuery AND ${criteria.criteria}"
        }catch (e: Exception){
            throw CustomViewCriteriaException(e.message, e.cause)
        }
    }

    /**
     * Builds a SQLite strftime expression that turns a millisecond timestamp column into local
     * dd/mm/yyyy HH:MM text. The raw offset of the time zone in use is split into whole hours and
     * leftover minutes. +5:30 (19800000 ms) gives 5 hours and 30 minutes, and -3:30 gives -3 and
     * -30, because integer division truncates toward zero.
     */
    fun getStrftimeformat(column: String): String {

        val rawOffset = DateTimeUtil.getTimeZoneInUse().rawOffset
        var hours = rawOffset.div(3600000)
        var minutes = (rawOffset - hours.times(3600000)).div(60000)

        // Date fields are formatted without the time zone offset
        if ("date" == module.getMetadataFromCRMColumnName(column).fieldType) {
            hours = 0
            minutes = 0
        }

        return "strftime ('%d/%m/%Y %H:%M', ${column}/1000 , 'unixepoch','${hours} hours','${minutes} minutes')"
    }

}
