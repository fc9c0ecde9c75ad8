/*
 * Builds the form views for one blueprint transition tab and stores each field's starting state on
 * the fragment and its view models. When invoked with a tab item, it walks the view model's tab
 * fields and creates a view for each supported type. Each view is added to the fragment's details
 * layout, and each field's API name is recorded against its tag in fieldAPIMap. FIELD entries also
 * seed other state: threshold checks for owner fields, M:N lookup change sets in the mxn view
 * model, and address child values in tempDataJson. After the loop it may hide the draft actions,
 * starts pick-list handling on the IO dispatcher, runs the module 3 CRH account check and starts
 * observing layout-rule participating fields. Invoked with null, it only applies layout rules over
 * the mandatory field list.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.R
import com.zoho.crm.addressfield.utils.AddressFieldHelper
import com.zoho.crm.component.LineSeparator
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.blueprint.uientity.BPMetadata
import com.zoho.crm.ui.blueprint.uientity.BlueprintTabMeta
import com.zoho.crm.ui.blueprint.uientity.LRExecutedFields
import com.zoho.crm.util.extensions.getBpFieldApiName
import com.zoho.crm.util.extensions.getBpFormFieldTag
import com.zoho.crm.util.extensions.isParentField
import com.zoho.crm.util.extensions.setDataForFormField
import com.zoho.crm.util.thresholds.ThresholdsUtil
import com.zoho.crmcore.blueprint.BPFieldType
import com.zoho.crmcore.blueprint.BlueprintDuringFieldInfo
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonObject
import com.zoho.evvevel.views.VTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.util.HashSet
import java.util.LinkedHashMap

/**
 * Implements the (Any?) -> Unit function type, so an instance can be passed wherever such a
 * callback is expected. It keeps no state of its own; everything is read from and written to the
 * given fragment and its view models.
 */
class BlueprintFormFragmentTabMetaHandler(private val formFragment: BlueprintFormFragment) : (Any?) -> Unit {

    /**
     * A non-null item runs the full build and a null item runs only the layout-rule step at the
     * end. The let here and the null check below are mutually exclusive, so exactly one path runs
     * per call.
     */
    override fun invoke(tabMetaItem: Any?) {
        tabMetaItem?.let {
            // Any non-null argument that is not a BlueprintTabMeta throws ClassCastException here,
            // before any view is built.
            val tabMeta = it as BlueprintTabMeta
            // descriptionCount counts only SEPARATOR entries. After the loop it is compared with
            // the full field count to detect a tab that has no input fields at all.
            formFragment.viewModel.getTabFields().let { fields ->
                var descriptionCount = 0
                // When the tab meta LiveData has no value yet, actualDuringFields becomes an empty
                // list rather than null.
                formFragment.actualDuringFields =
                    formFragment.viewModel._blueprintTabMeta.value?.actualDuringFieldApiNames ?: emptyList()
                // Each entry is cast to BPMetadata and fieldMeta aliases that cast, so a
                // non-BPMetadata entry throws ClassCastException.
                fields.forEach { metadata ->
                    val fieldMeta = metadata as BPMetadata
                    // Address child fields get no view of their own here. Their values are written
                    // in the "address" branch below, through the parent address field's child meta
                    // list.
                    if (!AddressFieldHelper.isChildField(metadata)) {
                        val bpFieldInfo = fieldMeta.bpFieldInfo
                        when (bpFieldInfo.type) {
                            BPFieldType.WYSIWYG -> {
                                // Passes a fresh empty JsonObject instead of originalJsonObject,
                                // unlike FIELD entries. The values are applied afterwards by
                                // setDataForFormField from the view model.
                                formFragment.createFormField(metadata, formFragment, JsonObject())
                                    .apply {
                                        val fieldId = fieldMeta.fieldId
                                        // The tag is the raw fieldId, and the same id is stored in
                                        // fieldAPIMap, so a lookup by API name resolves to this
                                        // view's tag.
                                        setTag(fieldId)
                                        // The mention fetch is started before the data is set and
                                        // the view is added.
                                        formFragment.viewModel.fetchMentionedEntities(fieldMeta)
                                        setDataForFormField(formFragment.viewModel, false)
                                        formFragment.detailsListLayout?.addView(this)
                                        formFragment.fieldAPIMap[fieldMeta.fieldApiName] = fieldId
                                    }
                            }

                            // Same steps as the WYSIWYG branch except that no mentioned entities
                            // are fetched.
                            BPFieldType.LOOKUP -> {
                                formFragment.createFormField(metadata, formFragment, JsonObject())
                                    .apply {
                                        val fieldId = fieldMeta.fieldId
                                        setTag(fieldId)
                                        setDataForFormField(formFragment.viewModel, false)
                                        formFragment.detailsListLayout?.addView(this)
                                        formFragment.fieldAPIMap[fieldMeta.fieldApiName] = fieldId
                                    }
                            }

                            BPFieldType.SEPARATOR -> {
                                // Incremented even when detailsListLayout is null and nothing is
                                // drawn, so the count reflects field metadata rather than added
                                // views.
                                descriptionCount++
                                formFragment.detailsListLayout?.let { detailsListLayout ->
                                    val context = formFragment.requireContext()
                                    // The message text comes from the "content" key of the raw
                                    // bpFieldInfo JSON, not from a form field.
                                    val message = bpFieldInfo.bpFieldInfo.getString("content")
                                    detailsListLayout.addView(
                                        VTextView(context).apply {
                                            text = message
                                            // Line spacing of 0 extra and multiplier 1 keeps the
                                            // default spacing for the 14sp text.
                                            TextViewManager.setPrimaryTextColor(this)
                                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                                            setLineSpacing(0f, 1f)
                                            layoutParams = LinearLayout.LayoutParams(
                                                ViewGroup.LayoutParams.MATCH_PARENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT
                                            ).apply {
                                                // Horizontal margins use the activity margin and
                                                // vertical margins the chip field margin, with the
                                                // same value on both opposite sides.
                                                val horizontalMargin =
                                                    context.resources.getDimensionPixelSize(
                                                        R.dimen.activity_horizontal_margin
                                                    )
                                                val verticalMargin =
                                                    context.resources.getDimensionPixelSize(
                                                        R.dimen.chip_field_margin
                                                    )
                                                setMargins(
                                                    horizontalMargin,
                                                    verticalMargin,
                                                    horizontalMargin,
                                                    verticalMargin
                                                )
                                            }
                                            // Every separator message gets the same "messages"
                                            // tag, which keeps it apart from the per-field tags
                                            // used in fieldAPIMap.
                                            tag = "messages"
                                        }
                                    )
                                }
                                // The line is added right after the message view, so each
                                // separator shows text followed by a border-coloured rule.
                                // requireContext throws if the fragment is not attached.
                                formFragment.detailsListLayout?.addView(
                                    LineSeparator(
                                        formFragment.context,
                                        CRMFocasColor.sys_border_primary.colorInt(
                                            formFragment.requireContext()
                                        )
                                    )
                                )
                            }

                            BPFieldType.FIELD -> {
                                // moduleName is set on the metadata before the view is created,
                                // and the owner-field block below reads it back from the same
                                // object.
                                fieldMeta.moduleName = formFragment.duringViewModel.moduleName
                                val columnName = fieldMeta.columnName
                                val fieldId = fieldMeta.fieldId
                                val fieldType = fieldMeta.fieldType
                                // The !! makes a non-null columnName a precondition for FIELD
                                // entries; a null column throws NullPointerException before any
                                // view is created.
                                formFragment.setFieldIds(columnName!!, fieldId, fieldType)
                                // Call duration fields of module 7 use the duration picker
                                if (formFragment.moduleId == 7 && "CALLDURATION" == columnName) {
                                    // setFieldIds has already received the original fieldType.
                                    // Only the metadata passed to createFormField and the type
                                    // switch below see the picker type, which sends this field to
                                    // the else branch there.
                                    fieldMeta.fieldType = "Call duration picker"
                                }
                                // FIELD entries are built from originalJsonObject, so they can
                                // start with the record's stored values.
                                formFragment.createFormField(
                                    metadata, formFragment, formFragment.viewModel.originalJsonObject
                                ).apply {
                                    isFieldMandatory = fieldMeta.isMandatory
                                    fieldAPIName = fieldMeta.fieldApiName
                                    // One tag from getBpFormFieldTag is applied to the view, its
                                    // fieldValue and the BP-specific tags, so all three can be
                                    // found by the same key.
                                    val tag = getBpFormFieldTag()
                                    setTag(tag)
                                    fieldValue.setTag(tag)
                                    fieldValue.setTagsForBPFields(tag)
                                    formFragment.detailsListLayout?.addView(this)
                                    // Only non-empty values go into the child record data cache; a
                                    // null or "" value leaves the cache untouched.
                                    if (!fieldValue.value.isNullOrEmpty()) {
                                        formFragment.storeFieldValuesInChildRecordDataCache(this)
                                    }

                                    // The key here is getBpFieldApiName(), not
                                    // fieldMeta.fieldApiName as in the WYSIWYG and LOOKUP
                                    // branches.
                                    formFragment.fieldAPIMap[getBpFieldApiName()] = tag
                                    // Owner fields are checked when they have no lookup API name,
                                    // or when that lookup key exists in the original record. For
                                    // example, an owner field under a lookup key missing from
                                    // originalJsonObject gets no threshold check.
                                    if (fieldValue.isOwnerField && (BlueprintDuringFieldInfo.getLookUpApiName(
                                            bpFieldInfo
                                        ).isBlank() || formFragment.viewModel.originalJsonObject.has(
                                            BlueprintDuringFieldInfo.getLookUpApiName(bpFieldInfo)
                                        ))
                                    ) {
                                        (metaData as BPMetadata).let { meta ->
                                            var lookUpModule: String? = formFragment.recordId
                                            var moduleName = meta.moduleName
                                            val ownerFieldInfo = meta.bpFieldInfo
                                            // With non-empty related_details, the threshold is
                                            // validated against the related module and recordID is
                                            // set to null. Otherwise the current module and the
                                            // fragment's recordId are used.
                                            if (ownerFieldInfo.bpFieldInfo.optJsonObject("related_details") != null && !BlueprintDuringFieldInfo.getBPRelatedDetails(
                                                    ownerFieldInfo
                                                ).isEmpty()
                                            ) {
                                                moduleName =
                                                    BlueprintDuringFieldInfo.getRelatedModuleName(
                                                        ownerFieldInfo
                                                    )
                                                lookUpModule = null
                                            }
                                            // The result of the check is tied to this field
                                            // through the tag, and the source screen is
                                            // BLUEPRINT_DURING.
                                            formFragment.thresholdsViewModel.validateThreshold(
                                                listOf(moduleName),
                                                lookupId,
                                                ThresholdsUtil.SourceScreen.BLUEPRINT_DURING,
                                                recordID = lookUpModule,
                                                tag = tag,
                                            )
                                        }
                                    }

                                    // The type is read after the possible call-duration override,
                                    // so a "Call duration picker" field falls into the else
                                    // branch.
                                    when (fieldMeta.fieldType) {
                                        "multiuserlookup" -> {
                                            // The users for a multi-user lookup are fetched first,
                                            // and the form data is set afterwards.
                                            formFragment.viewModel.fetchUsersForMul(fieldMeta)
                                            setDataForFormField(
                                                formFragment.viewModel, false
                                            )
                                        }

                                        "multiselectlookup" -> {
                                            // A parent field reads its array from the object
                                            // nested under the lookup API name, and any other
                                            // field reads it from the record root. If either the
                                            // nested object or the array is missing, the result is
                                            // null and the let below is skipped.
                                            val originalJsonObject =
                                                (if (isParentField()) formFragment.viewModel.originalJsonObject.get(
                                                    BlueprintDuringFieldInfo.getLookUpApiName(
                                                        bpFieldInfo
                                                    )
                                                )?.asJsonObject else formFragment.viewModel.originalJsonObject)?.getAsJsonArray(
                                                    fieldAPIName
                                                )
                                            originalJsonObject?.let { mulValueArray ->
                                                val mxnViewModel = formFragment.mxnViewModel
                                                val info =
                                                    MxNUtil.getBPMxNLookupInfo(metadata)
                                                val lookupValuesMap = LinkedHashMap<String, String>()
                                                val assignedIds = HashSet<String>()
                                                val assignedValuesMap = LinkedHashMap<String, String>()
                                                val unassignedIds = HashSet<String>()
                                                val unassignedValuesMap = LinkedHashMap<String, String>()
                                                val originalValues = JsonArray()
                                                var unassignAll = false
                                                // Each element falls into one of three cases: an
                                                // element with "id" is an existing link, an element
                                                // with only "_delete" is an unassign-all marker, and
                                                // any other element is a new assignment. For
                                                // example, [{id:L1,<conn>:{id:C1,name:A}},
                                                // {id:L2,_delete:..,<conn>:{id:C2,name:B}},
                                                // {<conn>:{id:C3,name:C}}] yields lookupValuesMap
                                                // {L1:A}, unassignedIds {L2} with {L2:C2}, and
                                                // assignedIds {C3} with {C3:C}.
                                                for (element in mulValueArray) {
                                                    val valueObject = element.asJsonObject
                                                    val connectedLookupApiName = info.connectedLookupApiName
                                                    if (valueObject.has("id")) {
                                                        // An existing link without the connected lookup key
                                                        // is skipped entirely and lands in no map.
                                                        if (valueObject.has(connectedLookupApiName)) {
                                                            val connectedObject =
                                                                valueObject.get(connectedLookupApiName).asJsonObject
                                                            val name = connectedObject.get("name").asString
                                                            val id = valueObject.get("id").asString
                                                            if (valueObject.has("_delete")) {
                                                                // Unassigned entries are keyed by the link id, and
                                                                // the map value is the connected record's id, not
                                                                // its name.
                                                                unassignedIds.add(valueObject.get("id").asString)
                                                                unassignedValuesMap[id] =
                                                                    connectedObject.get("id").asString
                                                            } else {
                                                                lookupValuesMap[id] = name
                                                                // Only the first 10 values are kept as original values
                                                                if (originalValues.size() < 10) {
                                                                    originalValues.add(valueObject)
                                                                }
                                                            }
                                                        }
                                                    } else if (valueObject.has("_delete")) {
                                                        // Each id-less "_delete" element overwrites the
                                                        // flag, so only the last such element decides
                                                        // whether everything is unassigned.
                                                        unassignAll =
                                                            valueObject.get("_delete").asString == "all"
                                                    } else {
                                                        // A new assignment must carry the connected lookup
                                                        // object; if it does not, get returns null and the
                                                        // asJsonObject call throws.
                                                        val connectedObject =
                                                            valueObject.get(connectedLookupApiName).asJsonObject
                                                        val name = connectedObject.get("name").asString
                                                        val id = connectedObject.get("id").asString
                                                        assignedIds.add(id)
                                                        assignedValuesMap[id] = name
                                                    }
                                                }
                                                val mxnFieldId = info.fieldId
                                                // Assigned ids are recorded with true and their
                                                // display names are kept for the field, whether or
                                                // not an unassign-all marker is present.
                                                if (assignedIds.isNotEmpty()) {
                                                    mxnViewModel.setMxNFieldChanges(mxnFieldId, assignedIds, true)
                                                    mxnViewModel.assignedLookupValueMap[mxnFieldId] =
                                                        assignedValuesMap
                                                }
                                                // Unassign-all takes precedence: when it is set, any
                                                // individual unassigned ids collected above are not
                                                // passed to the view model.
                                                if (unassignAll) {
                                                    mxnViewModel.mxnUnAssignAllFields.add(mxnFieldId)
                                                } else if (unassignedIds.isNotEmpty()) {
                                                    mxnViewModel.setMxNFieldChanges(mxnFieldId, unassignedIds, false)
                                                    mxnViewModel.setUnassignValues(mxnFieldId, unassignedValuesMap)
                                                }
                                                // The capped list of kept links is stored as an
                                                // org.json JSONArray, converted through its string
                                                // form.
                                                if (!originalValues.isEmpty()) {
                                                    mxnViewModel.mxnOriginalValuesArray[mxnFieldId] =
                                                        JSONArray(originalValues.toString())
                                                }
                                                // The kept links are always stored, even when the
                                                // map is empty, and the display value is then
                                                // rebuilt from the view model.
                                                mxnViewModel.mxnLookupValuesMap[mxnFieldId] = lookupValuesMap
                                                value =
                                                    mxnViewModel.getUpdatedMxNLookupDisplayValue(
                                                        mxnFieldId, true
                                                    )
                                            }

                                            // Runs even when the array was missing, so the JSON is
                                            // synced from the view's current M:N state in every
                                            // case.
                                            formFragment.updateMxNChangesToJson(this)
                                        }

                                        "address" -> {
                                            // The parent address view is filled first, and its
                                            // child values are then copied into tempDataJson.
                                            setDataForFormField(
                                                formFragment.viewModel, false
                                            )

                                            val fieldAvailableMetaList =
                                                formFragment.getFieldAvailableMetaList(this.fieldId)
                                            val childFieldMetaList =
                                                AddressFieldHelper.getChildFieldMeta(
                                                    this.fieldId,
                                                    fieldAvailableMetaList,
                                                )

                                            val originalJsonData =
                                                formFragment.viewModel.originalJsonObject
                                            val tempJsonData = formFragment.viewModel.tempDataJson
                                            // Each child field's value is copied from the original
                                            // record into tempDataJson, using the same nesting as
                                            // its parent lookup.
                                            childFieldMetaList.forEach { childFieldMeta ->
                                                val parentApiName =
                                                    childFieldMeta.additionalInfo.optString(
                                                        "parent_lookup_field_api_name"
                                                    )
                                                val fieldApiName = childFieldMeta.fieldApiName

                                                // With a parent lookup, the value is read from the
                                                // nested parent object; if that object is missing,
                                                // the value falls back to "".
                                                val sourceJsonObject =
                                                    if (parentApiName.isNotEmpty()) {
                                                        originalJsonData.get(parentApiName)?.asJsonObject
                                                    } else {
                                                        originalJsonData
                                                    }

                                                val valueString: String =
                                                    sourceJsonObject?.get(fieldApiName)?.asString ?: ""

                                                // The current temp entry for the parent can be a
                                                // full object, a plain id string or absent, and each
                                                // case is handled below.
                                                val tempJsonObject: Any? =
                                                    if (parentApiName.isNotEmpty()) {
                                                        tempJsonData.opt(parentApiName)
                                                    } else {
                                                        tempJsonData
                                                    }

                                                // Child values of a lookup parent are nested under the parent's key
                                                val updatedValue: Any =
                                                    if (parentApiName.isEmpty()) {
                                                        valueString
                                                    } else {
                                                        // An object is updated in place. A string id is
                                                        // wrapped as {id, field:value}; for example, "123"
                                                        // with City "Pune" becomes
                                                        // {"id":"123","City":"Pune"}. Anything else skips
                                                        // this child.
                                                        when (tempJsonObject) {
                                                            is JSONObject -> tempJsonObject.apply {
                                                                put(fieldApiName, valueString)
                                                            }

                                                            is String -> JSONObject().apply {
                                                                put("id", tempJsonObject)
                                                                put(fieldApiName, valueString)
                                                            }

                                                            else -> return@forEach
                                                        }
                                                    }
                                                // put declares JSONException; a failure is caught
                                                // and skips only this child, and the loop continues.
                                                try {
                                                    if (parentApiName.isNotEmpty()) {
                                                        tempJsonData.put(parentApiName, updatedValue)
                                                    } else {
                                                        tempJsonData.put(fieldApiName, updatedValue)
                                                    }
                                                } catch (e: Exception) {
                                                    e.message
                                                }
                                            }
                                            // Saving runs once, after all child values are in
                                            // tempDataJson, and saveToLrList is false so the
                                            // values are not added to the layout-rule list.
                                            formFragment.onSaveAddressFieldFormValues(
                                                tag, saveToLrList = false
                                            )

                                            // Only a non-mandatory address field has its mandatory
                                            // state reset, and the new state is taken from
                                            // isToMandateParent over all tab fields.
                                            if (!metaData.isMandatory) {
                                                resetMandatoryField(
                                                    AddressFieldHelper.isToMandateParent(
                                                        this.fieldId,
                                                        fields
                                                    )
                                                )
                                            }
                                        }

                                        else -> {
                                            // Any other field type, including the call duration
                                            // picker, only has its data applied from the view
                                            // model.
                                            setDataForFormField(
                                                formFragment.viewModel, false
                                            )
                                        }
                                    }
                                }
                            }

                            // Attachments start from an empty JsonObject, like WYSIWYG and LOOKUP,
                            // but use the BP form tag and API name helpers, like FIELD.
                            BPFieldType.ATTACHMENT -> {
                                formFragment.createFormField(metadata, formFragment, JsonObject()).apply {
                                    val tag = getBpFormFieldTag()
                                    setTag(tag)
                                    fieldValue.setTagsForBPFields(tag)
                                    setDataForFormField(formFragment.viewModel, false)
                                    formFragment.detailsListLayout?.addView(this)
                                    formFragment.fieldAPIMap[getBpFieldApiName()] = tag
                                }
                            }

                            // These types create no view and do not count as separators, so a tab
                            // with a panel and separators will not hide the draft actions.
                            BPFieldType.PANEL, BPFieldType.SUBFORM,
                            BPFieldType.WORDANNOTATION,
                                -> {
                            }
                        }
                    }
                }
                // fields.size includes the skipped address child fields, so a tab hides its draft
                // actions only if every entry is a separator. For example, three separators give 3
                // == 3, while two separators and an address child give 2 != 3.
                if (fields.size == descriptionCount) {
                    // The draft actions are hidden only when the tab list holds exactly one tab.
                    formFragment.duringViewModel._blueprintTabsMetaList.value.let { tabMetaList ->
                        if (!tabMetaList.isNullOrEmpty() && tabMetaList.size == 1) {
                            formFragment.saveAsDraftActionLayout?.visibility = View.GONE
                            formFragment.saveAsDraftAction?.visibility = View.GONE
                        }
                    }
                }
                // The loading flag is posted before the pick-list work starts on the IO
                // dispatcher.
                formFragment.viewModel._isLoading.postValue(true)
                // The coroutine is bound to the fragment's lifecycleScope, so it is cancelled
                // along with that scope.
                formFragment.lifecycleScope.launch(Dispatchers.IO) {
                    formFragment.handlePickListFields(fields)
                }
                // Only module 3 runs the CRH account check. crhHandler must be non-null here or !!
                // throws, and a null result is stored as "".
                if (3 == formFragment.moduleId) {
                    formFragment.selectedAccountIdForCRH =
                        formFragment.crhHandler!!.checkAccountValueForCRH(
                            formFragment.detailsListLayout,
                            formFragment.module,
                            formFragment.reportingToFieldId,
                            formFragment.accountFieldId,
                            formFragment.layoutId,
                            formFragment.recordDetailsMap
                        ) ?: ""
                }

                // The fetch is started before the observer is registered; the observer then reads
                // the value the LiveData holds once it becomes active.
                formFragment.layoutRuleViewModel.fetchParticipatingFields()
                formFragment.layoutRuleViewModel._participatingFieldsLiveData.observe(
                    formFragment.viewLifecycleOwner
                ) {
                    // A null response is ignored. A non-null response replaces the participating
                    // field list before the unsatisfied-requirement fields are hidden.
                    it?.let { response ->
                        formFragment.participatingFieldsList = response
                        formFragment.hideRequirementNotSatisfiedWWFields()
                    }
                }
                // Called after the views are built and the layout-rule fetch has started.
                formFragment.getIsRecordLevelEmailSharingEnabled()
            }
        }
        // On a null item, layout rules are applied to the during view model's mandatory field
        // list, paired with a new empty ArrayList.
        if (tabMetaItem == null) {
            val mandateFieldsList = formFragment.duringViewModel.mandateFieldsList
            formFragment.handleLRFields(LRExecutedFields(mandateFieldsList, ArrayList()))
        }
    }
}
