/*
 * Serves as one callback for two unrelated jobs, chosen by classId: opening a local attachment in
 * an outside viewer, or turning module field metadata into the field list and restored criteria of
 * a lookup advanced-filter view model. For an attachment, it builds a view intent, and shows a
 * no-viewer toast when the MIME type is an Android package archive or when no activity can take
 * the intent. For metadata, it filters the fields through module and column exclusions and sorts
 * them by label. It then stores them in the view model's filterableFieldsMetadata and derives the
 * field picker data from them. When a saved criteria string exists and no screen data has been
 * built, the string is split into top-level colon-separated parts, each matched to a stored field
 * and rebuilt as a CriteriaField, and user and owner lookup parts wait for user data to load.
 */
package com.zoho.crm.attachments

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.domain.DateSelectorValue
import com.zoho.appx.criteriabuilder.domain.InputBoxSelectorValue
import com.zoho.appx.criteriabuilder.domain.MultiPicklistSelectorValue
import com.zoho.canvascore.utils.isWizardField
import com.zoho.crm.R
import com.zoho.crm.attachments.entity.LocalAttachment
import com.zoho.crm.domain.utils.StringUtils
import com.zoho.crm.ui.filters.criteriabuilder.base.LookupAdvancedFiltersViewmodel
import com.zoho.crm.ui.filters.criteriabuilder.base.fetchAllUserData
import com.zoho.crm.ui.filters.criteriabuilder.helper.LookupCriteriaBuilderHelper
import com.zoho.crm.ui.filters.criteriabuilder.helper.LookupCriteriaParserHelper
import com.zoho.crm.ui.filters.criteriabuilder.util.LookupCriteriaBuilderUtil
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crmcore.common.safeBoolean
import com.zoho.crmcore.common.safeString
import com.zoho.crmcore.metadata.addressfield.AddressComponent
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.isDatetime
import com.zoho.crmcore.metadata.field.type.CommonFieldConfig
import com.zoho.crmcore.metadata.field.type.getAddressType
import com.zoho.crmcore.metadata.field.type.isSearchable
import com.zoho.crmcore.metadata.usecase.MetadataResult
import java.util.TimeZone
import kotlinx.coroutines.launch

/**
 * Shared callback: [classId] 0 opens an attachment in [target] (an [AttachmentsActivity]),
 * any other id handles module field metadata for [target] (a [LookupAdvancedFiltersViewmodel]).
 */
class AttachmentsActivityLambda2(val target: Any, val classId: Int) : (Any?) -> Unit {

    /**
     * Casts arg and target by branch, so a classId of 0 needs a LocalAttachment arg and an
     * AttachmentsActivity target, and any other id needs a MetadataResult arg and a
     * LookupAdvancedFiltersViewmodel target; a mismatch throws ClassCastException.
     */
    override fun invoke(arg: Any?) {
        when (classId) {
            0 -> {
                val attachment = arg as LocalAttachment
                val context: Context = target as AttachmentsActivity
                val mimeType = attachment.mimeType
                // Package archives are never handed to a viewer, even when an activity could
                // resolve them.
                if (mimeType == "application/vnd.android.package-archive") {
                    ViewUtil.showToast(
                        context,
                        I18NUtil.getString(null, R.string.attachment_view_info_noViewerSupport),
                        0
                    )
                } else {
                    // The read-URI grant lets the receiving app open the attachment URI, and
                    // takeIf turns the intent into null when the application package manager finds
                    // no matching activity.
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(attachment.uri, mimeType)
                        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    }.takeIf { it.resolveActivity(AppConstants.appContext.packageManager) != null }
                    if (intent != null) {
                        // The activity can still be missing at launch time after resolveActivity
                        // succeeded, so the exception path shows the same toast as the unresolved
                        // case.
                        try {
                            context.startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            ViewUtil.showToast(
                                context,
                                I18NUtil.getString(null, R.string.attachment_view_info_noViewerSupport),
                                0
                            )
                        }
                    } else {
                        ViewUtil.showToast(
                            context,
                            I18NUtil.getString(null, R.string.attachment_view_info_noViewerSupport),
                            0
                        )
                    }
                }
            }
            else -> {
                val result = arg as MetadataResult
                // Any other MetadataResult subtype falls through with no effect, so _isMetaFetched
                // is not set for it either.
                if (result is MetadataResult.ModuleFields) {
                    // Null entries are dropped first. The early returns below reject fixed
                    // module/column pairs, then the final expression applies the general
                    // searchability, visibility and masking rules.
                    val filterableFields = result.crmFieldList.filterNotNull().filter { field: CRMField ->
                        val moduleName = field.moduleName
                        val crmColumn = field.crmColumn
                        if (moduleName == "PriceBooks" && crmColumn == "PRICINGDETAILS") {
                            return@filter false
                        }
                        val fieldApiName = field.fieldApiName
                        if ((moduleName == "Cases" && fieldApiName == "Comments") ||
                            (moduleName == "Products" && crmColumn == "ACTIVE") ||
                            crmColumn == "DATASOURCE" ||
                            crmColumn == "ISLOCKED"
                        ) {
                            return@filter false
                        }
                        val fieldProperties = field.fieldProperties
                        // These four API names are excluded only when the field properties mark
                        // the field as created by an integration; a user field with the same name
                        // passes this check.
                        if (fieldProperties.safeString("created_source") == "integration" &&
                            (fieldApiName == "Recency" || fieldApiName == "Frequency" ||
                                fieldApiName == "Monetary" || fieldApiName == "Segment_Label")
                        ) {
                            return@filter false
                        }
                        // Score, currency code and qualification duration columns are never offered
                        if (crmColumn in arrayOf(
                                "LEADSCORE", "SCORE", "POSITIVE_SCORE", "NEGATIVE_SCORE", "TP_SCORE",
                                "TP_POSITIVE_SCORE", "TP_NEGATIVE_SCORE"
                            ) || crmColumn == "CURRENCYISOCODE" || crmColumn == "QUALIFICATIONDURATION"
                        ) {
                            return@filter false
                        }
                        // A field not flagged filterable, outside the three exempt names, is
                        // rejected here only when it is an Address field other than its latitude
                        // or longitude component. Other non-filterable fields still go on to the
                        // final checks.
                        if (!fieldProperties.safeBoolean("filterable", false) &&
                            crmColumn != "DESCRIPTION" && crmColumn != "SHAREDTO" &&
                            fieldApiName != "zohoshowtime__Total_Revenue"
                        ) {
                            if (field.fieldType == FieldType.Address &&
                                field.getAddressType() != AddressComponent.Latitude.type &&
                                field.getAddressType() != AddressComponent.Longitude.type
                            ) {
                                return@filter false
                            }
                        }
                        // Encrypted fields are dropped only when they are also datetime fields.
                        // ADDCOMMENT is dropped for Cases and Solutions alone, and the Tasks
                        // hidden list applies only to the Tasks module.
                        field.isSearchable &&
                            !fieldProperties.safeBoolean("virtual_field", false) &&
                            !MaskFieldUtil.isMaskedNoReadForCurrentUser(field) &&
                            (!CommonFieldConfig.isEncryptionEnabled(field) || !field.isDatetime()) &&
                            field.isVisible &&
                            ((moduleName != "Cases" && moduleName != "Solutions") || crmColumn != "ADDCOMMENT") &&
                            (moduleName != "Tasks" || !LookupCriteriaBuilderUtil.TASKS_HIDDEN_FIELDS.contains(crmColumn))
                    }
                    // Sorting ignores case, so a label "amount" comes before "Billing".
                    val sortedFields = filterableFields.sortedWith(
                        compareBy(String.CASE_INSENSITIVE_ORDER) { it.fieldLabel }
                    )

                    val viewmodel = target as LookupAdvancedFiltersViewmodel
                    // The list is refilled in place rather than replaced. The same reference feeds
                    // the picker data and the part lookups below.
                    viewmodel.filterableFieldsMetadata.clear()
                    val filterableFieldsMetadata = viewmodel.filterableFieldsMetadata
                    filterableFieldsMetadata.addAll(sortedFields)
                    val helper = LookupCriteriaBuilderHelper
                    viewmodel.cbFieldsPickerData.value = LookupCriteriaBuilderHelper.getCBFieldsPickerData(
                        viewmodel.moduleDetails.modulePluralName,
                        filterableFieldsMetadata
                    )

                    // Criteria are rebuilt only on the first metadata load with saved criteria;
                    // once _cbScreenData holds a value, only the fetched flag is raised.
                    if (viewmodel.getCriteria() != null && viewmodel._cbScreenData.value == null) {
                        // A saved invalid field API name is passed to removeFieldFromMeta before
                        // any criteria part is looked up.
                        viewmodel.savedStateHandle.get<String>("cbInvalidFieldAPINameTag")?.let {
                            viewmodel.removeFieldFromMeta(it)
                        }
                        val criteria = viewmodel.getCriteria()
                        val moduleMultiPickListFieldMap = viewmodel.moduleMultiPickListFieldMap
                        // LinkedHashMap keeps user lookup fields in the order their parts appear
                        // in the criteria.
                        val userFieldMap = LinkedHashMap<CriteriaField, List<String>>()
                        val criteriaFields = ArrayList<CriteriaField>()
                        val criteriaCount: Int
                        // A null or blank criteria string yields no fields and a count of 0.
                        if (criteria != null && criteria.isNotBlank()) {
                            // Strip enclosing parentheses as long as they wrap the whole expression
                            var trimmed = criteria.trim()
                            // Outer parentheses are removed only while they enclose the whole
                            // text. For "((A:x:1)and(B:y:2))" the first pass leaves
                            // "(A:x:1)and(B:y:2)". The next pass stops because the inner text
                            // "A:x:1)and(B:y:2" drops the depth below zero.
                            while (trimmed.startsWith("(") && trimmed.endsWith(")")) {
                                val inner = trimmed.substring(1, trimmed.length - 1)
                                var depth = 0
                                var balanced = true
                                for (ch in inner) {
                                    if (ch == '(') depth++
                                    if (ch == ')') depth--
                                    if (depth < 0) {
                                        balanced = false
                                        break
                                    }
                                }
                                // An unmatched or unclosed inner text means the outer pair does
                                // not wrap everything, so the text is kept as it is.
                                if (!balanced || depth != 0) break
                                trimmed = inner
                            }

                            // Split on top-level ")and(" separators
                            val parts = ArrayList<String>()
                            var start = 0
                            var depth = 0
                            // A split happens only at depth 0 where "and" directly follows ")" and
                            // is directly followed by "(". For "(A:x:1)and(B:y:2)", the "and" at
                            // index 7 ends part "A:x:1", and start moves to index 10.
                            for (index in trimmed.indices) {
                                when (trimmed[index]) {
                                    '(' -> depth++
                                    ')' -> depth--
                                    else -> if (depth == 0 &&
                                        trimmed.regionMatches(index, "and", 0, 3) &&
                                        index > 0 && trimmed[index - 1] == ')'
                                    ) {
                                        val next = index + 3
                                        if (next < trimmed.length && trimmed[next] == '(') {
                                            // Surrounding parentheses and spaces are trimmed from
                                            // each part, so "(A:x:1)" becomes "A:x:1".
                                            parts.add(trimmed.substring(start, index).trim('(', ')', ' '))
                                            start = next
                                        }
                                    }
                                }
                            }
                            // The last part is always added, so text with no separator gives one
                            // part. Text "()" strips to an empty string and gives one empty part
                            // that matches no field.
                            parts.add(trimmed.substring(start).trim('(', ')', ' '))

                            for (part in parts) {
                                // Parts whose text before the first colon matches no stored field
                                // API name are skipped but still counted in criteriaCount.
                                val field = filterableFieldsMetadata.firstOrNull {
                                    it.fieldApiName == part.substringBefore(":")
                                } ?: continue
                                val criteriaField = helper.getCriteriaField(field) ?: continue
                                // The value is everything after the second colon, so "A:x:1:2"
                                // gives "1:2". The middle token is not read; the branch comes from
                                // the first selector id of the criteria field built for this
                                // field.
                                val value = part.substringAfter(':').substringAfter(':')
                                val fieldType = field.fieldType
                                if (fieldType != FieldType.Userlookup && fieldType != FieldType.Ownerlookup) {
                                    val selectors = criteriaField.selectors
                                    // A null result drops the part. A field with no selectors, or
                                    // an unhandled selector id on a non-Boolean field, restores
                                    // nothing.
                                    val updatedField: CriteriaField? = when (selectors.getOrNull(0)?.selectorId) {
                                        null -> null
                                        "in" -> {
                                            val crmColumn = field.crmColumn
                                            // Layout, wizard and tax picklists are matched by id, others by display name
                                            val matchById = fieldType == FieldType.Layout ||
                                                isWizardField(crmColumn) ||
                                                (field.uiType == 96 && crmColumn == "TAX")
                                            val values = if (matchById) {
                                                StringUtils.splitString(value, ",")
                                            } else {
                                                LookupCriteriaBuilderUtil.removeEscapeCharInValue(value)
                                                    ?.let { StringUtils.splitString(it, ",") }
                                                    ?: emptyList()
                                            }
                                            // The tag check comes first, so a tag column uses the
                                            // tags picklist even if it is also a layout or wizard
                                            // field.
                                            val picklistKey = when {
                                                TagsUtil.isTagColumn(crmColumn) -> "TAGS_PICKLIST_DATA"
                                                fieldType == FieldType.Layout -> "MODULE_LAYOUT_PICKLIST_DATA"
                                                isWizardField(crmColumn) -> "WIZARD_PICKLIST_DATA"
                                                else -> field.fieldId
                                            }
                                            // For value "a,b", only the picklist entries whose id
                                            // (or display name) is "a" or "b" are selected. A
                                            // missing picklist key selects nothing.
                                            val selectedValues = moduleMultiPickListFieldMap[picklistKey]?.filter {
                                                values.contains(if (matchById) it.id else it.displayName)
                                            } ?: emptyList()
                                            LookupCriteriaParserHelper.copyWithUpdatedFirstSelector(
                                                criteriaField,
                                                selectors[0].copy(value = MultiPicklistSelectorValue(selectedValues, 0))
                                            )
                                        }
                                        "between" -> {
                                            // Only the first comma-separated value is parsed, as a
                                            // GMT timestamp, and set as the date in the first
                                            // sub-selector.
                                            val from = value.split(",").getOrNull(0)
                                            if (from != null) {
                                                val millis = DateTimeUtil.getMillisFromFormat(
                                                    "yyyy-MM-dd'T'HH:mm:ss",
                                                    from,
                                                    TimeZone.getTimeZone("GMT")
                                                )
                                                LookupCriteriaParserHelper.copyWithUpdatedFirstSubSelector(
                                                    criteriaField,
                                                    DateSelectorValue(millis)
                                                )
                                            } else {
                                                null
                                            }
                                        }
                                        "equals", "starts_with" -> {
                                            // Date fields read the value as a GMT calendar day.
                                            // Other fields put the unescaped text in an input box,
                                            // and a null unescape result leaves the selector value
                                            // null.
                                            if (fieldType == FieldType.Date) {
                                                val millis = DateTimeUtil.getMillisFromFormat(
                                                    "yyyy-MM-dd",
                                                    value,
                                                    TimeZone.getTimeZone("GMT")
                                                )
                                                LookupCriteriaParserHelper.copyWithUpdatedFirstSubSelector(
                                                    criteriaField,
                                                    DateSelectorValue(millis)
                                                )
                                            } else {
                                                val unescaped = LookupCriteriaBuilderUtil.removeEscapeCharInValue(value)
                                                LookupCriteriaParserHelper.copyWithUpdatedFirstSelector(
                                                    criteriaField,
                                                    selectors[0].copy(value = unescaped?.let { InputBoxSelectorValue(it) })
                                                )
                                            }
                                        }
                                        else -> if (fieldType == FieldType.Boolean) {
                                            // The value "true" picks the first selector and
                                            // anything else picks the second. A field with fewer
                                            // selectors gets a null selection.
                                            criteriaField.copy(
                                                selectedSelector = selectors.getOrNull(if (value == "true") 0 else 1)
                                            )
                                        } else {
                                            null
                                        }
                                    }
                                    if (updatedField != null) {
                                        criteriaFields.add(updatedField)
                                    }
                                } else {
                                    // User and owner lookup values are kept as raw split strings,
                                    // because they are turned into criteria fields only after user
                                    // data is fetched.
                                    userFieldMap[criteriaField] = StringUtils.splitString(value, ",")
                                }
                            }
                            // The count is the number of parts found, including parts that were
                            // skipped or yielded no field.
                            criteriaCount = parts.size
                        } else {
                            criteriaCount = 0
                        }

                        // Previously applied user fields are cleared on both paths, before either
                        // apply call runs.
                        viewmodel.userFieldsApplied.clear()
                        if (userFieldMap.isNotEmpty()) {
                            val userCriteriaFields = ArrayList<CriteriaField>()
                            // This path is asynchronous: applyUserCriteriaFields runs in
                            // viewModelScope after fetchAllUserData calls back, possibly after
                            // invoke has returned. It receives the already built criteriaFields
                            // and an empty list for the user fields.
                            viewmodel.viewModelScope.launch {
                                viewmodel.fetchAllUserData {
                                    viewmodel.applyUserCriteriaFields(userFieldMap, userCriteriaFields, criteriaFields, criteriaCount)
                                }
                            }
                        } else {
                            viewmodel.applyCriteriaFields(criteriaCount, criteriaFields)
                        }
                    } else {
                        // Without saved criteria, or once screen data already exists, only the
                        // one-shot fetched event is posted.
                        viewmodel._isMetaFetched.value = Event(true)
                    }
                }
            }
        }
    }
}
