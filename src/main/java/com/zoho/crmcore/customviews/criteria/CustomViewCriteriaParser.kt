/*
 * Turns CRM custom view criteria, given as JSON, into SQLite WHERE-clause text that runs against a
 * module's local records. parseCustomViewCriteria loads the module's field metadata and decodes
 * the criteria. It walks the tree in parseCriteria, which builds each condition from
 * getColumnCriteria (left side) and getValueCriteria (right side), and hands relative date keys to
 * parseSQLiteDateTimeCriteria. Each step returns a CriteriaBuilder that carries SQL text, an
 * offline flag and a validity type; the larger validity wins as results are merged. Relative dates
 * become SQLite datetime() expressions on 'now', shifted by the account's time zone offset, so
 * they are evaluated when the query runs.
 */
package com.zoho.crmcore.customviews.criteria

import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.base.sdk.SDK
import com.zoho.crmcore.base.sdk.coreDependency
import com.zoho.crmcore.base.sdk.getUserId
import com.zoho.crmcore.common.FormatterType
import com.zoho.crmcore.common.escapeSqlString
import com.zoho.crmcore.common.getDateTimeUtil
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.isAccounts
import com.zoho.crmcore.common.isActivitiesModule
import com.zoho.crmcore.common.isCalls
import com.zoho.crmcore.common.isContacts
import com.zoho.crmcore.common.isCustomModule
import com.zoho.crmcore.common.isDeals
import com.zoho.crmcore.common.isLeads
import com.zoho.crmcore.common.isMeeting
import com.zoho.crmcore.customviews.temp.CustomViewCriteriaEntity
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.isDate
import com.zoho.crmcore.metadata.field.isDatetime
import com.zoho.crmcore.metadata.field.isLookup
import com.zoho.crmcore.metadata.field.type.lookupColumn
import com.zoho.crmcore.metadata.field.type.isRollUpSummaryField
import com.zoho.crmcore.metadata.picklistmetadata.ModulePickListOption
import com.zoho.crmcore.metadata.store.ModuleFieldDataStore
import com.zoho.crmcore.metadata.store.ModulePickListOptionStore
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.text.ParseException

/**
 * Converts CRM custom view criteria into SQLite criteria.
 */
class CustomViewCriteriaParser(val account: Account) {

    /**
     * Created lazily, so the store is built only when parseCustomViewCriteria first asks for field
     * metadata.
     */
    private val moduleFieldDataStore by lazy { ModuleFieldDataStore(account) }
    /**
     * Created lazily and read only when a Deals stage key has to be expanded into pick list
     * values.
     */
    private val modulePickListOptionStore by lazy { ModulePickListOptionStore(account) }

    /**
     * Wraps a column of epoch milliseconds in SQLite datetime(); dividing by 1000 gives the
     * seconds that 'unixepoch' expects. Example: column MODIFIEDTIME with a 3600000 ms offset and
     * isFromDate true gives datetime(MODIFIEDTIME/1000,'unixepoch','3600 seconds').
     */
    fun dateTimeColumnCriteria(column: String?, isFromDate: Boolean): String {
        val criteriaItems = ArrayList<String>()
        criteriaItems.add("$column/1000")
        criteriaItems.add("'unixepoch'")
        if (isFromDate) {
            // The offset is added only when isFromDate is true. parseSQLiteDateTimeCriteria passes
            // isDateTime here, so date-only columns stay unshifted while datetime columns move
            // into account local time.
            criteriaItems.add("'${coreDependency.getTimeZoneOffsetMillis(account) / 1000} seconds'")
        }
        return "datetime(" + criteriaItems.joinToString(",") + ")"
    }

    /**
     * Builds the fixed criteria for system views that are known only by name. A name other than
     * the three handled here yields just "()".
     */
    @Throws(Exception::class)
    fun getCriteriaForAPIIssueCustomViews(customViewName: String?, moduleName: String?, fieldsMap: Map<String, CRMField>): CriteriaBuilder {
        // The builder starts with "(" so that the ")" appended at the end wraps whichever branch
        // ran.
        val criteriaBuilder = CriteriaBuilder("(")
        val criteria = criteriaBuilder.criteria
        when (customViewName) {
            "RECENTLYCREATED", "RECENTLYMODIFIED" -> {
                // For the created view SE_STATUS must contain 'c'; for the modified view it must
                // contain 'm'.
                val isRecentlyCreated: Boolean = "RECENTLYCREATED" == customViewName
                val seStatus: String = if (isRecentlyCreated) "'%c%'" else "'%m%'"
                // The non-null assertion throws when the timestamp field is missing from
                // fieldsMap. parseCustomViewCriteria catches this and marks the view invalid.
                val field: CRMField = fieldsMap[if (isRecentlyCreated) "Created_Time" else "Modified_Time"]!!
                criteria.append("(SE_STATUS like $seStatus)").append(" AND (")
                // When this is handled as an age key with times 31 and a one-day unit, it yields
                // "column <= end of today AND column >= start of today minus 31 days".
                criteriaBuilder += parseSQLiteDateTimeCriteria(field, "\${AGEINDAYS}+31", "less_equal", moduleName, fieldsMap)
                criteria.append(")")
            }
            "UNREADVIEWS" -> {
                // The IS NULL alternative is needed because NULL NOT LIKE ... is NULL in SQLite,
                // not true, so rows without a status would otherwise drop out.
                criteria.append("SE_STATUS not like '%v%' OR SE_STATUS IS NULL")
            }
        }
        criteria.append(")")
        return criteriaBuilder
    }

    /**
     * Builds "column operator value" for one comparison. The comparator must be a key of
     * comparatorMap. For contains-style comparators the value side already carries the % wildcards
     * and the ESCAPE clause.
     */
    @Throws(FieldUnavailableException::class, InvalidCriteriaException::class, ParseException::class)
    fun getCriteriaForCondition(field: CRMField, value: String, comparator: String, moduleName: String?, fieldsMap: Map<String, CRMField>): String {
        val criteria = StringBuilder()

        // Checked first because a missing map entry would otherwise be printed as the text "null"
        // inside the SQL.
        if (!comparatorMap.containsKey(comparator)) {
            throw InvalidCriteriaException()
        };

        criteria.append(getColumnCriteria(field, fieldsMap))
            .append(" ${comparatorMap[comparator]} ")
            .append(getValueCriteria(field, comparator, value, moduleName, fieldsMap).toString())

        return criteria.toString()
    }

    /**
     * Starts from 'now' shifted by the account offset and applies the given SQLite modifiers in
     * order; order matters because 'start of day' must come before any day offsets. Example:
     * ("'start of day'","'-7 day'") gives datetime('now','3600 seconds','start of day','-7 day')
     * for a one-hour offset.
     */
    private fun getCurrentDateTimeWithModifiers(vararg modifiers: String): String {
        val criteriaItems = getDefaultDateTimeModifiers().toMutableList()
        criteriaItems.addAll(modifiers)
        return "datetime(" + criteriaItems.joinToString(",") + ")"
    }

    /**
     * Returns the lower bound (isFromDate) or upper bound of a named period as a local-time SQLite
     * datetime. A key not listed for the chosen side gets no modifiers, so it resolves to the
     * current local time. Example: ${LASTMONTH} runs from 'start of month','-1 month' to 'start of
     * month','-1 second', that is, the first and last second of the previous month.
     */
    fun getDateTimeCriteria(key: String, isFromDate: Boolean = true): String {
        val criteriaItems = getDefaultDateTimeModifiers().toMutableList()
        if (isFromDate) {
            val dateTimeFromOffSet = dateTimeFromOffSet
            when (key) {
                "\${TODAY}" -> criteriaItems.add("'start of day'")
                "\${THISMONTH}" -> criteriaItems.add("'start of month'")
                "\${THISYEAR}" -> criteriaItems.add("'start of year'")
                "\${NEXTMONTH}", "\${LASTMONTH}" -> {
                    criteriaItems.add("'start of month'")
                    // Each key in these branches has an entry in dateTimeFromOffSet, so the
                    // non-null assertions cannot fail here.
                    criteriaItems.add(dateTimeFromOffSet.get(key)!!)
                }
                "\${TOMORROW}", "\${TOMORROWPLUS}",
                "\${YESTERDAY}", "\${YESTERDAYMINUS}",
                "\${NEXT7DAYS}", "\${TODAYANDOVERDUE}" -> {
                    // The offset applies after 'start of day'. For ${NEXT7DAYS} the entry holds
                    // two modifiers, which produce the last second of the sixth day after today.
                    criteriaItems.add("'start of day'")
                    criteriaItems.add(dateTimeFromOffSet.get(key)!!)
                }
                "\${THISWEEK}", "\${NEXTWEEK}", "\${LASTWEEK}" -> {
                    criteriaItems.add("'start of day'")
                    criteriaItems.add(dateTimeFromOffSet.get(key)!!)
                    // 'weekday 0' moves forward to the next Sunday, or stays put on a Sunday. Six
                    // days back plus this step gives the most recent Sunday, today included, as
                    // the start of ${THISWEEK}.
                    criteriaItems.add("'weekday 0'")
                }
                "\${NEXTYEAR}", "\${LASTYEAR}" -> {
                    criteriaItems.add("'start of year'")
                    criteriaItems.add(dateTimeFromOffSet.get(key)!!)
                }
            }
        } else {
            val dateTimeToOffSet = dateTimeToOffSet
            when (key) {
                "\${THISWEEK}", "\${NEXTWEEK}", "\${LASTWEEK}" -> {
                    criteriaItems.add("'start of day'")
                    // Each key in these branches has an entry in dateTimeToOffSet, so the
                    // assertion holds here as well.
                    criteriaItems.add(dateTimeToOffSet.get(key)!!)
                    criteriaItems.add("'weekday 0'")
                    // Taking off one second makes the bound the last second of Saturday, so the
                    // inclusive BETWEEN never reaches the next week's Sunday. Example: on a
                    // Sunday, ${THISWEEK} runs from today's start to Saturday 23:59:59.
                    criteriaItems.add("'-1 second'")
                }
                "\${THISMONTH}", "\${NEXTMONTH}", "\${LASTMONTH}" -> {
                    criteriaItems.add("'start of month'")
                    criteriaItems.add(dateTimeToOffSet.get(key)!!)
                }
                "\${TODAY}", "\${YESTERDAY}", "\${TOMORROW}" -> {
                    criteriaItems.add("'start of day'")
                    criteriaItems.add(dateTimeToOffSet.get(key)!!)
                }
                "\${THISYEAR}", "\${NEXTYEAR}", "\${LASTYEAR}" -> {
                    criteriaItems.add("'start of year'")
                    criteriaItems.add(dateTimeToOffSet.get(key)!!)
                }
            }
        }
        return "datetime(" + criteriaItems.joinToString(",") + ")"
    }

    private fun getDefaultDateTimeModifiers(): List<String> {
        // SQLite's 'now' is UTC. Adding the offset in seconds, rounded down by integer division,
        // makes later 'start of day/month/year' modifiers fall on account-local boundaries.
        return listOf("'now'", "'${coreDependency.getTimeZoneOffsetMillis(account) / 1000} seconds'")
    }

    /**
     * Produces the SQL literal for the right side of a condition. Date and datetime values become
     * UTC epoch-millisecond numbers parsed by the account date utility. ${CURRENTUSER} on user or
     * owner lookups becomes the quoted current user id, and Deals stage keys become a
     * parenthesised list. Text comparators return LIKE patterns; other values are quoted unless
     * the field is numeric.
     */
    @Throws(FieldUnavailableException::class, ParseException::class)
    fun getValueCriteria(field: CRMField, comparator: String, value: String, moduleName: String?, fieldsMap: Map<String, CRMField>): String {
        var valueCriteria: String = ""
        val isDate = field.isDate()
        val isDateTime = field.isDatetime()
        val fieldType: FieldType? = field.fieldType
        val columnName = field.crmColumn

        if (isDate || isDateTime) {
            // For meeting start and end columns the literal depends on each row. All-day events
            // compare against the date part before 'T'; other events compare against the full
            // datetime.
            if (isEventsAllDayDependentField(moduleName, columnName, fieldsMap)) {//handling only events module
                val startDate: Long = getDateTimeUtil(account).getUTCMillisFromString(value.substringBefore('T'), FormatterType.DATE)
                val dateTime: Long = getDateTimeUtil(account).getUTCMillisFromString(value, FormatterType.DATETIME)
                valueCriteria = "(CASE WHEN ALLDAYEVENT LIKE 'true' THEN $startDate ELSE $dateTime END)"
            } else if (field.isDate()) {
                valueCriteria = getDateTimeUtil(account).getUTCMillisFromString(value, FormatterType.DATE).toString()
            } else if (field.isDatetime()) {
                valueCriteria = getDateTimeUtil(account).getUTCMillisFromString(value, FormatterType.DATETIME).toString()
            }
        } else {
            // Only user and owner lookups replace ${CURRENTUSER}; on any other field type the key
            // falls through and is quoted like plain text.
            if ("\${CURRENTUSER}".equals(value) && (fieldType == FieldType.Ownerlookup || fieldType == FieldType.Userlookup)) {
                valueCriteria = "'" + getUserId(account) + "'"
            } else if (isDealsStageForecastKey(value, moduleName, columnName)) {
                // collect the Deals pick list options of this field that belong to the requested stage
                val dealsStageOptionResponse: ResultData<List<ModulePickListOption>> = modulePickListOptionStore.getModulePickListOptions("Deals")
                // On a failed store read the list is empty, and joinToString with its prefix and
                // suffix then yields "('')".
                val dealsStageOptions: List<String> = when (dealsStageOptionResponse) {
                    is ResultData.Success -> {
                        val options: List<ModulePickListOption> = dealsStageOptionResponse.data
                        options.filter { item: ModulePickListOption ->
                            try {
                                // An option is kept only if it belongs to this field, has exactly
                                // two dependency entries, and the value is a known stage key. Any
                                // exception while reading an option drops that option instead of
                                // failing the whole view.
                                if (item.fieldId != field.fieldId || item.mapDependency.size != 2 || !stageMap.containsKey(value)) {
                                    return@filter false
                                }
                                // The second dependency entry must equal the stage label; for
                                // ${CLOSEDWON}, options whose entry at index 1 reads "Closed Won"
                                // are kept.
                                if (content(item.mapDependency.get(1)) != stageMap.get(value)) {
                                    return@filter false
                                }
                            } catch (ex: Exception) {
                                return@filter false
                            }
                            return@filter true
                        }.map { modulePickListOption ->
                            modulePickListOption.displayValue.escapeSqlString(false)
                        }
                    }
                    is ResultData.Failure -> {
                        listOf()
                    }
                }
                // Example: options A and B give ('A','B'). parseCriteria pairs this list with the
                // "in" comparator.
                valueCriteria = dealsStageOptions.joinToString("','", "('", "')")
            } else {
                // The ESCAPE '\' clause added below makes backslash the escape character for the
                // LIKE pattern built from this escaped value.
                valueCriteria = value.escapeSqlString(true)
                // These four return early. contains and not_contains build the same pattern; the
                // negation comes from "not like" in comparatorMap.
                when (comparator) {
                    "ends_with" -> return "'%" + valueCriteria + "' ESCAPE '\\'"
                    "starts_with" -> return "'" + valueCriteria + "%' ESCAPE '\\'"
                    "contains" -> return "'%" + valueCriteria + "%' ESCAPE '\\'"
                    "not_contains" -> return "'%" + valueCriteria + "%' ESCAPE '\\'"
                }

                // For all other comparators the raw value is escaped again with the flag off,
                // replacing the LIKE-mode result.
                valueCriteria = value.escapeSqlString(false)
                // Numeric values stay unquoted so they compare as numbers against the CAST(... AS
                // NUMERIC) column that getColumnCriteria produces.
                if (!numericFields.contains(field.fieldType)) {
                    valueCriteria = "'" + valueCriteria + "'"
                }
            }
        }

        return valueCriteria
    }

    /**
     * Runs the whole translation for one stored view. It loads visible or internal fields, decodes
     * the JSON criteria, builds the SQL, then appends module-wide conditions. The result is Valid
     * with SQL only when every step kept the view offline-capable; otherwise it is Invalid and
     * holds the original criteria text, or an empty string when that is null. The validity type is
     * kept in both cases.
     */
    @Throws(Exception::class)
    fun parseCustomViewCriteria(customView: CustomViewCriteriaEntity): CustomViewCriteria {
        val moduleName = customView.moduleName
        // No module name finds no fields, so it ends in the invalid metadata exception below.
        val moduleFieldResp = moduleFieldDataStore.getMetadata(moduleName.orEmpty())
        val fields: Map<String, CRMField> = when (moduleFieldResp) {
            is ResultData.Success -> {
                val fields: List<CRMField> = moduleFieldResp.data
                // Fields are keyed by API name; associateBy keeps the last field when names
                // repeat. Hidden non-internal fields are left out, so conditions on them reach the
                // field == null branch in parseCriteria.
                fields.filter { it.isVisible || it.isInternalField }.associateBy({ it.fieldApiName }, { it })
            }
            is ResultData.Failure -> {
                emptyMap<String, CRMField>()
            }
        }

        // Thrown, not returned as Invalid, both when metadata fails to load and when no field
        // passes the filter.
        if (fields.isEmpty()) {
            throw InvalidFieldsMetadataException()
        }

        val systemName = customView.systemName
        val criteria: String? = customView.criteria
        var validTill: CustomViewsValidity? = null
        // Null or blank criteria give no JSON tree. Malformed JSON is decoded outside any try, so
        // its SerializationException leaves this method.
        val customViewCriteria: JsonObject? = if (criteria.isNullOrBlank()) {
            null
        } else {
            Json.Default.decodeFromString(JsonObject.serializer(), criteria)
        }

        var parsedCriteria = StringBuilder("")
        val crossFilters = customView.crossFilters
        // Starts from the entity's offline-support flag; every later step can only turn it false.
        var isValid = customView.isOfflineSupported
        val isOnlineCustomView = CustomViewCriteriaUtils.isOnlineCustomView(moduleName, systemName)
        // Online-only views and views with cross filters are never evaluated locally, so their
        // criteria are not parsed at all.
        if (isOnlineCustomView || !crossFilters.isNullOrEmpty()) {
            isValid = false
        } else if (!CustomViewCriteriaUtils.isAPIIssueCustomView(systemName, moduleName)) {
            if (customViewCriteria != null) {
                // Exceptions from the top-level node are not caught here and leave this method;
                // only failures of children inside a group are absorbed by parseCriteria.
                val criteriaBuilder = parseCriteria(customViewCriteria, moduleName, fields)
                parsedCriteria.append(criteriaBuilder.criteria)
                // takeIf keeps the builder's validity only when it ranks above the current one, so
                // validTill holds the larger of the two.
                validTill = criteriaBuilder.validityType?.takeIf { it > validTill } ?: validTill
                // Checked first so a view already marked invalid is not turned back to valid by
                // the builder's flag.
                if (isValid) isValid = criteriaBuilder.isOffline
            } else {
                // If no criteria needs to be appended then append "(1=1)" to fulfill the 'WHERE' clause in sqlite.
                parsedCriteria.append("(1=1)")
            }
        } else try {
            // Any failure while building the fixed API-view criteria marks the view invalid rather
            // than propagating.
            val criteriaBuilder = getCriteriaForAPIIssueCustomViews(systemName, moduleName, fields)
            parsedCriteria.append(criteriaBuilder.criteria)
            validTill = criteriaBuilder.validityType?.takeIf { it > validTill } ?: validTill
            if (isValid) isValid = criteriaBuilder.isOffline
        } catch (ex: Exception) {
            isValid = false
        }

        // Only valid views get the module-wide conditions. Each fragment starts with " AND ", so
        // it follows directly after the parenthesised criteria.
        if (isValid) {
            try {
                // A required system field missing from metadata throws FieldUnavailableException
                // here, which turns the view invalid.
                val additionalCriteria = getAdditionalCriteria(systemName, customView.isSystemDefined, moduleName, customView.cvName, fields)
                parsedCriteria.append(additionalCriteria)
            } catch (ex: Exception) {
                isValid = false
            }
        }

        return if (isValid) {
            CustomViewCriteria.Valid(validTill, parsedCriteria.toString())
        } else {
            val crmCriteria = customView.criteria
            CustomViewCriteria.Invalid(validTill, crmCriteria ?: "")
        }
    }

    /**
     * Recursively turns one criteria node into SQL. A group node wraps its children in parentheses
     * with the group operator. A leaf node resolves its field, normalises its value and emits "(
     * ... )", with a "(column IS NULL) OR" alternative for negative comparators. A child that
     * throws inside a group adds no SQL and clears the group's offline flag instead of failing the
     * parent.
     */
    private fun parseCriteria(customViewCriteria: JsonObject, moduleName: String?, fields: Map<String, CRMField>): CriteriaBuilder {
        if (customViewCriteria.containsKey("group")) {
            val groupArray = customViewCriteria.getJsonArray("group")
            // The operator must be "and" or "or" in any case. Anything else throws
            // InvalidCriteriaException, which an enclosing group absorbs by clearing its offline
            // flag.
            val groupOperator = customViewCriteria.getString("group_operator").let { operator ->
                if (operator.equals("and", ignoreCase = true) || operator.equals("or", ignoreCase = true)) {
                    operator
                } else {
                    throw InvalidCriteriaException()
                }
            }
            val criteriaBuilder = CriteriaBuilder("(")
            val size = groupArray.size
            val criteria = criteriaBuilder.criteria
            for (i in 0 until size) {
                try {
                    // The exception is raised before += runs, so a failing child contributes no
                    // text to this group.
                    criteriaBuilder += parseCriteria(groupArray[i].jsonObject, moduleName, fields)
                    if (i == 0) criteria.append(" $groupOperator ")
                } catch (ex: Exception) {
                    criteriaBuilder.isOffline = false
                }
            }
            criteria.append(")")
            return criteriaBuilder
        } else {
            val criteriaBuilder = CriteriaBuilder()
            // Kept mutable because converted-leads, tag and Deals stage handling rewrite it below.
            var comparator = customViewCriteria.getString("comparator")
            val fieldJson = customViewCriteria.getJsonObject("field")
            val fieldName = fieldJson.getString("api_name")
            // The "value" key is required; a missing one throws NullPointerException.
            var valueElement = customViewCriteria["value"]!!
            // Any dotted API name ends this node. The data processing basis path throws
            // InvalidCriteriaException; every other dotted name throws FieldUnavailableException.
            if (fieldName.contains(".")) {//dotted criteria
                if (fieldName.equals("Data_Processing_Basis_Details.Data_Processing_Basis")) {
                    throw InvalidCriteriaException()
                }
                throw FieldUnavailableException()
            }
            if ("Converted__s".equals(fieldName) && "equal".equals(comparator) && "false".equals(content(valueElement)) && isLeads(moduleName)) {
                // "converted = false" becomes "converted != true"
                comparator = "not_equal"
                // With not_equal, the later null handling yields "((column IS NULL) OR (column !=
                // 'true'))", so leads whose flag is NULL also count as not converted.
                valueElement = JsonPrimitive("true")
            }

            val field = fields[fieldName]
            // An unknown or hidden field adds no SQL. The returned builder carries only a validity
            // type, taken from date keys checked as if the field were Datetime, so the key still
            // affects validTill.
            if (field == null) {
                val value = content(valueElement)
                val validTill = if (isSQLiteDateTimeHandlingKey(value, FieldType.Datetime)) getValidTillTypeFromDateTimeKey(value) else null
                return CriteriaBuilder(validityType = validTill)
            } else if (fieldName.equals("Data_Source") || fieldName.equals("Locked__s") || field.isRollUpSummaryField) {
                // these fields are only handled online
                criteriaBuilder.isOffline = false
            }

            val isDateOrDatetime = field.isDate() || field.isDatetime()
            // Only the first element is checked. On date fields an array holding a relative date
            // key is unwrapped so the key takes the relative-date path instead of the array path.
            if (valueElement is JsonArray && valueElement.isNotEmpty() && valueElement[0] is JsonPrimitive) {
                val value = valueElement[0].jsonPrimitive
                val content = value.content
                if (isDateOrDatetime && isDateTimeKey(content)) {
                    valueElement = JsonPrimitive(content)
                }
            } else if (valueElement is JsonObject) {
                // Object values are reduced to the id returned by getUserIdFromJSON; when none
                // comes back the node fails with FieldUnavailableException.
                val value = CustomViewCriteriaUtils.getUserIdFromJSON(valueElement) ?: throw FieldUnavailableException()
                valueElement = JsonPrimitive(value)
            }

            val columnName = field.crmColumn
            if (isDateOrDatetime) {
                val value = content(valueElement)
                // On date fields any ${...} key outside this list that is not an age or due
                // pattern is marked online-only. For example ${THISFQ}: it passes isDateTimeKey
                // but is missing here.
                if (value.startsWith("\${") && value !in listOf(
                        "\${TODAY}", "\${TOMORROW}", "\${YESTERDAY}", "\${THISMONTH}", "\${NEXTMONTH}", "\${LASTMONTH}", "\${NEXT7DAYS}", "\${TOMORROWPLUS}", "\${YESTERDAYMINUS}",
                        "\${Current Time}", "\${CURRENTTIME}", "\${TODAYANDOVERDUE}", "\${THISYEAR}", "\${NEXTYEAR}", "\${LASTYEAR}", "\${EMPTY}", "\${NOTEMPTY}")
                    && !CustomViewCriteriaUtils.isAgePatternKey(value)
                    && !CustomViewCriteriaUtils.isDuePatternKey(value)) {
                    criteriaBuilder.isOffline = false
                }
            } else if (content(valueElement).startsWith("\${distance")) {
                // Distance-based values cannot be evaluated locally, so the node is marked
                // online-only while its SQL is still built.
                criteriaBuilder.isOffline = false
            } else if ("TAGMODULEREFID" == columnName) {
                // tag criteria are matched by containment instead of equality
                val value = content(valueElement)
                // ${EMPTY} and ${NOTEMPTY} keep equal or not_equal so they reach the blank-value
                // handling further down.
                if (!"\${EMPTY}".equals(value) && !"\${NOTEMPTY}".equals(value)) {
                    if ("equal".equals(comparator)) {
                        comparator = "contains"
                    } else if ("not_equal".equals(comparator)) {
                        comparator = "not_contains"
                    }
                }
            }
            val criteria = criteriaBuilder.criteria

            criteria.append("(")
            var appendedBlankCriteria: String? = null
            // SQL NULL never satisfies NOT BETWEEN, NOT LIKE or !=, so these comparators add an
            // explicit IS NULL alternative. It is left out for blank keys and age or due keys,
            // whose own SQL defines the range.
            if ("not_between".equals(comparator) || "not_contains".equals(comparator)) {
                appendedBlankCriteria = "($columnName IS NULL) OR "
            } else if ("not_equal".equals(comparator) && content(valueElement) != "\${NOTEMPTY}" && content(valueElement) != "\${EMPTY}"
                && !CustomViewCriteriaUtils.isAgePatternKey(content(valueElement)) && !CustomViewCriteriaUtils.isDuePatternKey(content(valueElement))) {
                appendedBlankCriteria = "($columnName IS NULL) OR "
            }

            if (appendedBlankCriteria != null) {
                criteria.append(appendedBlankCriteria)
                // This extra "(" is closed further down, giving "((column IS NULL) OR
                // (condition))".
                criteria.append("(")
            }
            val fieldType: FieldType? = field.fieldType
            if (valueElement is JsonArray) {
                val valueArray = valueElement
                val stringBuilder = StringBuilder()
                when (comparator) {
                    "between", "not_between" -> {
                        // Both bounds are required; an array with fewer than two elements throws
                        // IndexOutOfBoundsException.
                        val fromDate = valueArray[0].jsonPrimitive.content
                        val toDate = valueArray[1].jsonPrimitive.content
                        // The operator comes from comparatorMap and the bounds are joined by AND.
                        // On date fields getValueCriteria turns each bound into epoch
                        // milliseconds.
                        stringBuilder.append(getColumnCriteria(field, fields)).append(" ${comparatorMap[comparator]} ")
                        stringBuilder.append(getValueCriteria(field, comparator, fromDate, moduleName, fields).toString())
                        stringBuilder.append(" AND ")
                        stringBuilder.append(getValueCriteria(field, comparator, toDate, moduleName, fields).toString())
                    }
                    "equal", "not_equal" -> {
                        // Arrays with equal or not_equal become IN or NOT IN. Every item is
                        // quoted, even on numeric fields. Example: ["a","b"] gives "column in
                        // ('a','b')".
                        stringBuilder.append(getColumnCriteria(field, fields))
                            .append(" ${if ("equal" == comparator) "in" else "not in"} ")
                        val valueBuilder = StringBuilder()
                        valueBuilder.append("(")
                        val valueElements = valueArray
                        val elementsSize = valueElements.size
                        for (i in 0 until elementsSize) {
                            val valueElement = valueElements[i]
                            val value: String = if (valueElement is JsonObject)
                                // Object elements are reduced to their user id; an element without
                                // one fails the node.
                                CustomViewCriteriaUtils.getUserIdFromJSON(valueElement) ?: throw FieldUnavailableException()
                            else
                                content(valueElement)
                            // The same ${CURRENTUSER} substitution as in getValueCriteria, applied
                            // to each list item.
                            if ("\${CURRENTUSER}".equals(value) && (fieldType == FieldType.Ownerlookup || fieldType == FieldType.Userlookup)) {
                                valueBuilder.append("'" + getUserId(account) + "'")
                            } else {
                                valueBuilder.append("'" + value.escapeSqlString(false) + "'")
                            }
                            if (i < elementsSize - 1) {
                                valueBuilder.append(",")
                            }
                        }
                        valueBuilder.append(")")
                        stringBuilder.append(valueBuilder.toString())
                    }
                    "ends_with", "starts_with", "contains", "not_contains" -> {
                        val appendAnd = "OR"
                        // Items are joined with OR, except for not_contains, where they are joined
                        // with AND so that no item may match.
                        val appendOr = if ("not_contains".equals(comparator)) "AND" else appendAnd
                        val isTagModuleAPIIssueCriteria = "TAGMODULEREFID" == columnName
                        for (i in 0 until valueArray.size) {
                            // Tag arrays hold objects whose "id" is the value; every other array
                            // must hold primitives.
                            val value = if (isTagModuleAPIIssueCriteria) valueArray[i].jsonObject.getString("id") else valueArray[i].jsonPrimitive.content
                            if (i != 0) {
                                stringBuilder.append(" $appendOr ")
                            }
                            // Each item becomes its own condition. Example: contains with
                            // ["a","b"] gives (col like '%a%' ESCAPE '\') OR (col like '%b%'
                            // ESCAPE '\') if escaping leaves them unchanged.
                            stringBuilder.append("(")
                                .append(getCriteriaForCondition(field, value, comparator, moduleName, fields))
                                .append(")")
                        }
                    }
                    else -> throw InvalidCriteriaException()
                }
                criteria.append(stringBuilder.toString())
            } else {
                val value = content(valueElement)
                // Relative date keys on date or datetime fields go to parseSQLiteDateTimeCriteria,
                // which applies the comparator to computed local-time bounds.
                if (isSQLiteDateTimeHandlingKey(value, fieldType)) {
                    criteriaBuilder += parseSQLiteDateTimeCriteria(field, value, comparator, moduleName, fields)
                } else {
                    if ("equal".equals(comparator) && "\${EMPTY}" == value) {
                        // Equal to ${EMPTY} matches both NULL and empty-string columns.
                        criteria.append("$columnName IS NULL OR $columnName = ''")
                    } else if (("not_equal".equals(comparator) && ("\${NOTEMPTY}" == value || "\${EMPTY}" == value)) || ("equal".equals(comparator) && "\${NOTEMPTY}" == value)) {
                        // In SQLite a NULL column fails != '', so NOTEMPTY and not-equal-EMPTY
                        // both exclude NULL rows as well as empty strings.
                        criteria.append("$columnName != ''")
                    } else {
                        var resultValue = value
                        if (isCalls(moduleName) && value.startsWith("\${Calls.Call Status.") && fieldName.equals("Call_Status")) {
                            // Strips the key down to the bare status. Every '}' in the value is
                            // removed, not only the closing one.
                            resultValue = value.replace("\${Calls.Call Status.", "").replace("}", "")
                        } else if(isDealsStageForecastKey(value, moduleName, columnName)) {
                            // the value resolves to a list of stage options
                            comparator = "in"
                        }
                        // Throws InvalidCriteriaException when the comparator is not in
                        // comparatorMap.
                        criteria.append(getCriteriaForCondition(field, resultValue, comparator, moduleName, fields))
                    }
                }
            }

            if (appendedBlankCriteria != null) {
                // Closes the extra parenthesis opened with the IS NULL alternative.
                criteria.append(")")
            }
            // Closes the node's outer parenthesis, opened before any condition text.
            criteria.append(")")
            return criteriaBuilder
        }
    }

    /**
     * Compares a date or datetime column with a relative period key and derives the validity type
     * from that key. Named periods use BETWEEN two bounds, and open-ended keys use one comparison.
     * Age keys bound the column between a past day and the end of today; due keys bound it between
     * the start of today and a future day. A unit is 1, 7 or 31 days.
     */
    @Throws(FieldUnavailableException::class, InvalidCriteriaException::class)
    private fun parseSQLiteDateTimeCriteria(field: CRMField, value: String, comparator: String, moduleName: String?, fieldsMap: Map<String, CRMField>): CriteriaBuilder {
        val isDateTime = field.isDatetime()
        val validTillType = getValidTillTypeFromDateTimeKey(value)
        val criteria = java.lang.StringBuilder()
        val column = field.crmColumn
        // For meeting start and end columns, all-day events are converted without the offset and
        // other events with it, chosen per row by CASE.
        val columnCriteria = if (isEventsAllDayDependentField(moduleName, column, fieldsMap)) {
            "(CASE WHEN ALLDAYEVENT like 'true' THEN ${dateTimeColumnCriteria(column, false)} ELSE ${dateTimeColumnCriteria(column, true)} END)"
        } else {
            dateTimeColumnCriteria(column, isDateTime)
        }
        criteria.append(columnCriteria)
        // Non-date fields get only the converted column expression, with no comparison.
        if (!field.isDate() && !isDateTime) return CriteriaBuilder(criteria.toString(), validTillType)
        if (isDateTimeKey(value)) {
            when (value) {
                "\${TODAY}", "\${NEXTMONTH}", "\${THISMONTH}", "\${THISWEEK}",
                "\${THISYEAR}", "\${YESTERDAY}", "\${NEXTWEEK}", "\${NEXTYEAR}",
                "\${LASTMONTH}", "\${LASTWEEK}", "\${LASTYEAR}", "\${TOMORROW}" -> {
                    // Example: ${TODAY} gives "column between datetime('now',off,'start of day')
                    // AND datetime('now',off,'start of day','86399 seconds')".
                    criteria.append(" between ").append(getDateTimeCriteria(value, true))
                        .append(" AND ").append(getDateTimeCriteria(value, false))
                }
                "\${NEXT7DAYS}", "\${TOMORROWPLUS}", "\${YESTERDAYMINUS}", "\${Current Time}", "\${CURRENTTIME}", "\${TODAYANDOVERDUE}" -> {
                    // getValue throws NoSuchElementException for an unknown comparator.
                    // ${TOMORROWPLUS} forces >= against the start of tomorrow, and
                    // ${YESTERDAYMINUS} forces <= against the end of yesterday. The other keys use
                    // the given comparator against the lower bound, which for the current-time
                    // keys is simply the current local time.
                    val comparatorValue = comparatorMap.getValue(comparator)
                    criteria.append(" ${if ("\${TOMORROWPLUS}".equals(value)) ">=" else if ("\${YESTERDAYMINUS}".equals(value)) "<=" else comparatorValue} ")
                        .append(getDateTimeCriteria(value, true))
                }
            }
        } else if (CustomViewCriteriaUtils.isAgePatternKey(value)) {
            // column is compared against days in the past, counted from the start of today
            criteria.append(" <= ")
            // The count after "+" must be an integer; toInt throws NumberFormatException
            // otherwise. Despite its name, the second value is the length of one unit in days.
            val (times, daysPerWeek) = if (value.contains("\${AGEINWEEKS}+")) {
                Pair(value.replace("\${AGEINWEEKS}+", "").toInt(), 7)
            } else if (value.contains("\${AGEINMONTHS}+")) {
                Pair(value.replace("\${AGEINMONTHS}+", "").toInt(), 31)
            } else {
                Pair(value.replace("\${AGEINDAYS}+", "").toInt(), 1)
            }
            // Upper bound at the last second of today, so future values never satisfy an age
            // condition.
            criteria.append(getCurrentDateTimeWithModifiers("'start of day'", "'86399 seconds'"))
                .append(" AND ")
                .append(columnCriteria)

            when (comparator) {
                "greater_than" -> {
                    // Strictly older than the count. Example: ${AGEINWEEKS}+2 gives "column <
                    // start of today '-14 day'".
                    criteria.append(" < ").append(
                        getCurrentDateTimeWithModifiers(
                            "'start of day'",
                            "'${-times * daysPerWeek} day'"
                        )
                    )
                }
                "less_than" -> {
                    // Example: ${AGEINDAYS}+3 gives "column >= start of today '-2 day'", so values
                    // from today and the two previous days match.
                    criteria.append(" >= ").append(
                        getCurrentDateTimeWithModifiers(
                            "'start of day'",
                            "'${-(times - 1) * daysPerWeek} day'"
                        )
                    )
                }
                "less_equal" -> {
                    // Example: ${AGEINDAYS}+3 gives "column >= start of today '-3 day'".
                    criteria.append(" >= ").append(
                        getCurrentDateTimeWithModifiers(
                            "'start of day'",
                            "'${-times * daysPerWeek} day'"
                        )
                    )
                }
                "greater_equal" -> {
                    // Example: ${AGEINDAYS}+3 gives "column < start of today '-2 day'".
                    criteria.append(" < ").append(
                        getCurrentDateTimeWithModifiers(
                            "'start of day'",
                            "'${-(times - 1) * daysPerWeek} day'"
                        )
                    )
                }
                "equal", "not_equal" -> {
                    // Matches one unit-long window. Example: ${AGEINDAYS}+1 gives "between start
                    // of yesterday AND end of yesterday", because the second bound is start of
                    // today minus one second minus 0 days.
                    criteria.append(" ${if ("equal".equals(comparator)) "between" else "not between"} ")
                        .append(
                            getCurrentDateTimeWithModifiers(
                                "'start of day'",
                                "'${-times * daysPerWeek} day'"
                            )
                        ).append(" AND ")
                        .append(
                            getCurrentDateTimeWithModifiers(
                                "'start of day'","'-1 second'",
                                "'${-(times - 1) * daysPerWeek} day'"
                            )
                        )
                }
                else -> throw InvalidCriteriaException()
            }

        } else if (CustomViewCriteriaUtils.isDuePatternKey(value)) {
            // column is compared against days in the future, counted from the start of today
            criteria.append(" >= ")
            // Parsed the same way as age keys: an integer count and a unit of 1, 7 or 31 days.
            val (times: Int, daysPerWeek: Int) = if (value.contains("\${DUEINWEEKS}+")) {
                Pair(value.replace("\${DUEINWEEKS}+", "").toInt(), 7)
            } else if (value.contains("\${DUEINMONTHS}+")) {
                Pair(value.replace("\${DUEINMONTHS}+", "").toInt(), 31)
            } else {
                Pair(value.replace("\${DUEINDAYS}+", "").toInt(), 1)
            }

            // Lower bound at the start of today, so past values never satisfy a due condition.
            criteria.append(getCurrentDateTimeWithModifiers("'start of day'"))
                .append(" AND ")
                .append(columnCriteria)

            when (comparator) {
                "greater_than" -> {
                    // Example: ${DUEINDAYS}+2 gives "column >= start of today '3 day'".
                    criteria.append(" >= ").append(
                        getCurrentDateTimeWithModifiers(
                            "'start of day'",
                            "'${(times + 1) * daysPerWeek} day'"
                        )
                    )
                }
                "less_equal" -> {
                    // Example: ${DUEINWEEKS}+1 gives "column < start of today '8 day'".
                    criteria.append(" < ").append(
                        getCurrentDateTimeWithModifiers(
                            "'start of day'",
                            "'${times * daysPerWeek + 1} day'"
                        )
                    )
                }
                "greater_equal" -> {
                    // Example: ${DUEINDAYS}+2 gives "column >= start of today '2 day'".
                    criteria.append(" >= ").append(
                        getCurrentDateTimeWithModifiers(
                            "'start of day'",
                            "'${times * daysPerWeek} day'"
                        )
                    )
                }
                "less_than" -> {
                    // Example: ${DUEINDAYS}+2 gives "column < start of today '2 day'", so today
                    // and tomorrow match.
                    criteria.append(" < ").append(
                        getCurrentDateTimeWithModifiers(
                            "'start of day'",
                            "'${(times - 1) * daysPerWeek + 1} day'"
                        )
                    )
                }
                "equal", "not_equal" -> {
                    // Matches one unit-long window. Example: ${DUEINDAYS}+2 runs from the start of
                    // the day after tomorrow to that day's last second.
                    criteria.append(" ${if ("equal".equals(comparator)) "between" else "not between"} ")
                        .append(getCurrentDateTimeWithModifiers("'start of day'", "'${times * daysPerWeek} day'"))
                        .append(" AND ")
                        .append(
                            getCurrentDateTimeWithModifiers(
                                "'start of day'", "'-1 second'",
                                "'${(times + 1) * daysPerWeek} day'"
                            )
                        )
                }
                else -> throw InvalidCriteriaException()
            }
        }
        // The validity type comes from the key alone, so age, due and week keys all yield Day.
        return CriteriaBuilder(criteria.toString(), validTillType)
    }

    @Throws(FieldUnavailableException::class)
    private fun getAdditionalCriteria(customViewName: String?, isSystemDefined: Boolean, moduleName: String?, customViewDisplayName: String?, fieldsMap: Map<String, CRMField>): String {
        val criteria = StringBuilder()
        //handle Converted condition for Leads Module
        if (isLeads(moduleName) && !setOf("CONVERTEDVIEWS", "MYCONVERTEDVIEWS").contains(customViewName)) {
            // Converted leads are hidden in user-defined views and in API-issue views, but not in
            // the converted views themselves.
            if (!isSystemDefined || CustomViewCriteriaUtils.isAPIIssueCustomView(customViewName, moduleName)) {
                val field: CRMField? = fieldsMap["Converted__s"]
                val column = field?.crmColumn ?: throw FieldUnavailableException()
                criteria.append(" AND ($column = 'false' OR $column IS NULL)")
            }
        }

        //handle event_cancelled condition for Events Module
        if (isMeeting(moduleName) && isSystemDefined) {
            // The field is required for every system meeting view, though only the listed display
            // names add a condition.
            val field: CRMField? = fieldsMap["\$event_cancelled"]
            val column = field?.crmColumn ?: throw FieldUnavailableException()
            when (customViewDisplayName) {
                "This Week Meetings", "Upcoming Meetings", "Todays Meetings" -> {
                    criteria.append(" AND ($column = 'false' OR $column IS NULL)")
                }
                "Cancelled Meetings", "My Cancelled Meetings" -> {
                    criteria.append(" AND ($column = 'true')")
                }
            }
        }

        // approval state condition for all modules except activities
        if (moduleName?.isActivitiesModule() != true) {
            // Also runs when moduleName is null, because null?.isActivitiesModule() != true is
            // true.
            val field: CRMField? = fieldsMap["\$approval_state"]
            val approvalState = field?.crmColumn ?: throw FieldUnavailableException()
            // Review-process views show pending or rejected reviews; every other view shows the
            // four approval states. Both also keep rows with a NULL state.
            if (customViewName?.startsWith("REVIEWPROCESS") == true) {
                criteria.append(" AND ($approvalState = 'review_process_pending' OR $approvalState = 'review_process_rejected' OR $approvalState IS NULL)")
            } else {
                val approvalStates = listOf("approved", "approval_process_recalled", "approval_process_pending", "approval_process_rejected")
                criteria.append(" AND ($approvalState IN (${approvalStates.joinToString { "'${it}'" }}) OR $approvalState IS NULL)")
            }
        }

        // exclude draft records for leads, contacts, deals, accounts and custom modules
        if (isLeads(moduleName) || isContacts(moduleName) || isDeals(moduleName) || isAccounts(moduleName) || moduleName?.isCustomModule() == true) {
            val stateField: CRMField? = fieldsMap["\$state"]
            // Draft records are excluded for these modules; rows with a NULL state are kept.
            val state = stateField?.crmColumn ?: throw FieldUnavailableException()
            val stateDraft = "'draft'"
            criteria.append(" AND ($state != $stateDraft OR $state IS NULL)")
        }
        return criteria.toString()
    }

    private fun isDealsStageForecastKey(value: String, moduleName: String?, column: String?): Boolean {
        // True only for the STAGE column of Deals with one of the three stage keys.
        // getValueCriteria then expands the value, and parseCriteria switches the comparator to
        // "in".
        return isDeals(moduleName) && column == "STAGE" && (value == "\${OPEN}" || value == "\${CLOSEDWON}" || value == "\${CLOSEDLOST}")
    }

    @Throws(FieldUnavailableException::class)
    private fun isEventsAllDayDependentField(moduleName: String?, columnName: String?, fieldsMap: Map<String, CRMField>): Boolean {
        // Returns true only for meeting start and end columns. The lookup only checks that All_day
        // exists in the metadata, and throws when it does not; the field's value is not used.
        return if (isMeeting(moduleName) && (columnName == "STARTDATETIME" || columnName == "ENDDATETIME")) {
            fieldsMap["All_day"] ?: throw FieldUnavailableException()
            true
        } else false
    }

    @Throws(InvalidCriteriaException::class)
    fun getCustomViewValidityFromCriteria(crmCriteria: String?, moduleName: String, crossFilter: String? = null): CustomViewsValidity? {
        var customViewValidity: CustomViewsValidity? = null
        try {
            crmCriteria?.takeIf { it.isNotEmpty() }?.run {
                customViewValidity = getCustomViewValidityFromCriteria(Json.Default.decodeFromString(JsonObject.serializer(), this))
            }
            if (crossFilter != null) {
                customViewValidity = getCustomViewValidityFromCrossFilters(customViewValidity, crossFilter)
            }
            return customViewValidity
        } catch (ex: SerializationException) {
            throw InvalidCriteriaException()
        } catch (ex: NullPointerException) {
            throw InvalidCriteriaException()
        } catch (ex: IndexOutOfBoundsException) {
            throw InvalidCriteriaException()
        }
    }

    /**
     * return CustomViewsValidity type based on provided strCrossFilters string
     * @param {CustomViewsValidity} validityType initial value for getting max value from CrossFilterValidityType comparison
     * @param {String} strCrossFilters crossFilter string
     * @return {CustomViewsValidity} CrossFilterValidityType
     *
     */
    private fun getCustomViewValidityFromCrossFilters(validityType: CustomViewsValidity?, strCrossFilters: String): CustomViewsValidity? {
        var validityType = validityType //setting initVal to validityType to get MaxVal
        var xFilters: JsonArray? = null
        try {
            // An unparseable cross-filter string is ignored, leaving the incoming validity
            // unchanged.
            xFilters = Json.Default.decodeFromString(JsonArray.serializer(), strCrossFilters)
        } catch (ex: Exception) {
        }
        xFilters?.forEach {
            // Elements that are not objects are skipped.
            if (it is JsonObject) {
                val criteria = it.getJsonObject("criteria")
                val criteriaValidityType = getCustomViewValidityFromCriteria(criteria)
                if (criteriaValidityType != null && criteriaValidityType > validityType) {
                    validityType = criteriaValidityType
                }
            }
        }
        return validityType
    }

    /**
     * return CustomViewsValidity type based on provided json object with recursive condition
     * @param {JsonObject} customCriteriaObject json object with properties we require for comparison
     * @return {CustomViewsValidity} CrossFilterValidityType
     */
    private fun getCustomViewValidityFromCriteria(customCriteriaObject: JsonObject): CustomViewsValidity? {
        if (customCriteriaObject.containsKey("group")) {
            val groupArray = customCriteriaObject.getJsonArray("group")
            var validityType: CustomViewsValidity? = null
            for (i in 0 until groupArray.size) {
                val groupValidityType = getCustomViewValidityFromCriteria(groupArray[i].jsonObject)
                if (groupValidityType != null && groupValidityType > validityType) {
                    validityType = groupValidityType
                }
            }
            return validityType

        } else {
            val valueElement = customCriteriaObject["value"]!!

            // Only the first element of an array value counts; an empty array throws
            // IndexOutOfBoundsException, which the public overload converts.
            val value: String = content(if (valueElement is JsonArray) valueElement[0] else valueElement)

            // The Datetime type is passed so that any date key counts, whatever the field's real
            // type.
            return (if (isSQLiteDateTimeHandlingKey(value, FieldType.Datetime)) getValidTillTypeFromDateTimeKey(value) else null)
        }
    }

    /**
     * return the .getCRMColumn() value for the field to be used as SQL query column
     */
    fun getColumnCriteria(field: CRMField, fieldsMap: Map<String, CRMField>): String {
        val fieldType = field.fieldType
        var columnName = field.crmColumn
        // Numeric columns are cast so text-stored numbers compare numerically. A currency column
        // is also divided by the Exchange_Rate column when that field exists. Example: "CAST
        // (AMOUNT AS NUMERIC) / CAST (RATE AS NUMERIC)".
        if (numericFields.contains(fieldType)) {
            columnName = "CAST ($columnName AS NUMERIC)"
            if (fieldType == FieldType.Currency) {
                val exchangeRate = fieldsMap["Exchange_Rate"]?.crmColumn
                if (exchangeRate != null) {
                    columnName = "$columnName / " + "CAST ($exchangeRate AS NUMERIC)"
                }
            }
        } else if (lookupFields.contains(fieldType) && field.isLookup()) {
            // Lookup fields compare on their lookup column and fall back to the CRM column when it
            // is null.
            columnName = field.lookupColumn ?: columnName
        }
        return columnName
    }

    companion object {
        /**
         * The four LIKE-based text comparators share "like" or "not like"; the wildcards come from
         * getValueCriteria.
         */
        internal val comparatorMap: Map<String, String> = mapOf<String, String>(
                "equal" to "=",
                "not_equal" to "!=",
                "like" to "like",
                "not_like" to "not like",
                "greater_equal" to ">=",
                "greater_than" to ">",
                "less_equal" to "<=",
                "less_than" to "<",
                "in" to "in",
                "not_in" to "not in",
                "starts_with" to "like",
                "ends_with" to "like",
                "contains" to "like",
                "not_contains" to "not like",
                "between" to "between",
                "not_between" to "not between"
        )

        /**
         * Maps each stage key to the label compared with a pick list option's second dependency
         * entry.
         */
        private val stageMap: Map<String, String> = mapOf<String, String>(
                "\${OPEN}" to "Open",
                "\${CLOSEDLOST}" to "Closed Lost",
                "\${CLOSEDWON}" to "Closed Won"
        )

        /**
         * Lower-bound modifiers applied after a start-of-period modifier. A few entries hold two
         * comma-separated modifiers, which fall straight into the datetime() argument list.
         */
        private val dateTimeFromOffSet = mapOf(
                "\${TOMORROW}" to "'1 day'",
                "\${YESTERDAY}" to "'-1 day'",
                "\${THISWEEK}" to "'-6 day'",
                "\${NEXTWEEK}" to "'1 day'",
                "\${LASTWEEK}" to "'-13 day'",
                "\${NEXTMONTH}" to "'1 month'",
                "\${LASTMONTH}" to "'-1 month'",
                "\${TOMORROWPLUS}" to "'1 day'",
                "\${YESTERDAYMINUS}" to "'-1 second'",
                "\${TODAYANDOVERDUE}" to "'86399 seconds'",
                "\${NEXT7DAYS}" to "'6 day','86399 seconds'",
                "\${NEXTYEAR}" to "'1 year'",
                "\${LASTYEAR}" to "'-1 year'"
        )
        /**
         * Upper-bound modifiers. Most end one second before the next period, so the inclusive
         * BETWEEN stays inside the period.
         */
        private val dateTimeToOffSet = mapOf(
                "\${TODAY}" to "'86399 seconds'",
                "\${TOMORROW}" to "'86399 seconds','1 day'",
                "\${YESTERDAY}" to "'-1 second'",
                "\${THISWEEK}" to "'1 day'",
                "\${NEXTWEEK}" to "'8 day'",
                "\${LASTWEEK}" to "'-6 day'",
                "\${THISMONTH}" to "'1 month','-1 second'",
                "\${NEXTMONTH}" to "'2 month','-1 second'",
                "\${LASTMONTH}" to "'-1 second'",
                "\${THISYEAR}" to "'1 year','-1 second'",
                "\${NEXTYEAR}" to "'2 year','-1 second'",
                "\${LASTYEAR}" to "'-1 second'"
        )

        /**
         * Fields cast to NUMERIC on the column side and left unquoted on the value side.
         */
        val numericFields = listOf(
                FieldType.Integer, FieldType.Double, FieldType.Currency,
                FieldType.Decimal, FieldType.Bigint, FieldType.Percent
        )
        /**
         * Lookup types whose column is swapped for the lookup column in getColumnCriteria.
         */
        private val lookupFields = listOf(
                FieldType.Lookup, FieldType.Userlookup, FieldType.Ownerlookup
        )

        private fun isSQLiteDateTimeHandlingKey(value: String, fieldType: FieldType?): Boolean {
            // Holds only for Date and Datetime types, and only for relative date keys or age and
            // due patterns.
            return (fieldType == FieldType.Date || fieldType == FieldType.Datetime) && (CustomViewCriteriaParser.isDateTimeKey(value)
                    || CustomViewCriteriaUtils.isAgePatternKey(value)
                    || CustomViewCriteriaUtils.isDuePatternKey(value))
        }

        private fun getValidTillTypeFromDateTimeKey(value: String): CustomViewsValidity {
            // Keys not listed, including day, week, age and due keys, yield Day.
            return when (value) {
                "\${NEXTMONTH}", "\${THISMONTH}", "\${LASTMONTH}" -> CustomViewsValidity.Month
                "\${THISFQ}", "\${PREVFQ}", "\${NEXTFQ}" -> CustomViewsValidity.FiscalQuarter
                "\${THISFY}", "\${PREVFY}", "\${NEXTFY}" -> CustomViewsValidity.FiscalYear
                "\${THISYEAR}", "\${NEXTYEAR}", "\${LASTYEAR}" -> CustomViewsValidity.Year
                "\${Current Time}", "\${CURRENTTIME}" -> CustomViewsValidity.CurrentTime
                else -> CustomViewsValidity.Day
            }
        }

        fun content(element: JsonElement): String {
            // Primitives give their raw content without quotes, and JsonNull gives "null". Arrays
            // and objects give their JSON text.
            return if (element is JsonPrimitive) {
                element.jsonPrimitive.content
            } else {
                element.toString()
            }
        }

        @Deprecated(message = "Move to the usages to constructor dependency injection")
        fun get(sdk: SDK): CustomViewCriteriaParser {
            val account = sdk.account
            return lazy { CustomViewCriteriaParser(account) }.value
        }

        fun isDateTimeKey(value: String?): Boolean {
            // An exact, case-sensitive match against the supported relative keys; null gives
            // false.
            return value.equals("\${TODAY}")
                    || value.equals("\${TOMORROW}")
                    || value.equals("\${YESTERDAY}")
                    || value.equals("\${THISWEEK}")
                    || value.equals("\${NEXTWEEK}")
                    || value.equals("\${LASTWEEK}")
                    || value.equals("\${THISMONTH}")
                    || value.equals("\${NEXTMONTH}")
                    || value.equals("\${LASTMONTH}")
                    || value.equals("\${NEXT7DAYS}")
                    || value.equals("\${TOMORROWPLUS}")
                    || value.equals("\${YESTERDAYMINUS}")
                    || value.equals("\${Current Time}")
                    || value.equals("\${CURRENTTIME}")
                    || value.equals("\${THISYEAR}")
                    || value.equals("\${NEXTYEAR}")
                    || value.equals("\${LASTYEAR}")
                    || value.equals("\${THISFQ}")
                    || value.equals("\${PREVFQ}")
                    || value.equals("\${NEXTFQ}")
                    || value.equals("\${THISFY}")
                    || value.equals("\${PREVFY}")
                    || value.equals("\${NEXTFY}")
                    || value.equals("\${TODAYANDOVERDUE}")
        }

        /**
         * Thrown when a field, column or user id the criteria need is absent.
         */
        class FieldUnavailableException : Exception()

        class InvalidCriteriaException : Exception("CRM criteria string passed to the parser is not valid.")

        /**
         * Thrown by parseCustomViewCriteria when the module has no usable field metadata.
         */
        class InvalidFieldsMetadataException : Exception()
    }
}
