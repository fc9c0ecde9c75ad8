/*
 * Turns a blueprint API response into a Blueprint of process details and an ordered list of
 * transitions the client can show. getResultData unwraps the response body and hands the
 * "process_info" object and the "transitions" array to processBlueprintInfo. processBlueprintInfo
 * rebuilds each transition as a BPTransitionInfo: it decides whether the transition is
 * mobile-supported, copies its details, keeps its manual next transitions, and turns each
 * during-field into a BPDuringField with a CRMLayoutField. It then keeps only criteria-matched
 * transitions, nests the children of parallel transitions under their parent, and sorts the result
 * by "sequence". Any missing required key throws, and getResultData turns that into an unknown
 * error.
 */
package com.zoho.crmcore.blueprint

import com.zoho.crmcore.base.BaseParser
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.getResponse
import com.zoho.crmcore.base.getResponseData
import com.zoho.crmcore.base.network.DependencyInfo
import com.zoho.crmcore.base.network.RequestInfo
import com.zoho.crmcore.base.network.Response
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.getBoolean
import com.zoho.crmcore.common.getInt
import com.zoho.crmcore.common.getJsonArray
import com.zoho.crmcore.common.getJsonObject
import com.zoho.crmcore.common.getString
import com.zoho.crmcore.common.optJsonObject
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.common.safeBoolean
import com.zoho.crmcore.common.safeInt
import com.zoho.crmcore.common.safeJsonArray
import com.zoho.crmcore.common.safeJsonObject
import com.zoho.crmcore.common.safeString
import com.zoho.crmcore.metadata.field.FieldMetadataParser
import com.zoho.crmcore.metadata.field.FieldType
import com.zoho.crmcore.metadata.field.MetadataUtil
import com.zoho.crmcore.metadata.field.blueprintSupportedFieldList
import com.zoho.crmcore.metadata.field.fieldMap
import com.zoho.crmcore.metadata.field.getAppFieldType
import com.zoho.crmcore.metadata.layout.CRMLayoutField
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Parser to parse JsonElement to ResultData<Blueprint>
 */
internal object BlueprintDetailParser: BaseParser<Blueprint>() {

  /**
   * Builds the Blueprint in two passes: first every raw transition is mapped on its own, then the
   * mapped list is filtered, regrouped under parallel parents and sorted. Reads of required keys
   * such as "type", "fields" or "sequence" are expected to throw when a key is absent, and the
   * caller catches that.
   */
  fun processBlueprintInfo(
    processInfo: JsonObject,
    transitions: JsonArray,
    requestInfo: RequestInfo,
    dependencyInfo: DependencyInfo
  ): Blueprint {
    // Copies only the listed process keys; "escalation" is optional and read through
    // safeJsonObject.
    var processDetails = buildJsonObject {
      put("field_id", processInfo.getString("field_id"))
      put("is_continuous", JsonPrimitive(processInfo.getBoolean("is_continuous")))
      put("api_name", processInfo.getString("api_name"))
      put("field_label", processInfo.getString("field_label"))
      put("column_name", processInfo.getString("column_name"))
      put("field_value", processInfo.getString("field_value"))
      put("id", processInfo.getString("id"))
      put("escalation", processInfo.safeJsonObject("escalation"))
      // Reflects the raw transitions array before any filtering, so it is true even if no
      // transition later turns out to be criteria-matched.
      put("has_transition", JsonPrimitive(transitions.isNotEmpty()))
    }
    // Captured for the "fields" branch below, where it is passed into FieldMetadataParser.
    val moduleName = requestInfo.moduleName
    val mBPTransitionInfo: List<BPTransitionInfo> =
      transitions.map {
            element ->
          val transition = element.jsonObject
          val transitionType = transition.getString(
            "type"
          )
          val transitionFields = transition.getJsonArray("fields")
          // Only manual, automatic and parallel transitions start as supported; any other type
          // stays false and its fields are not checked.
          var isMobileSupported = transitionType.equals(
            "manual"
          ) || transitionType.equals(
            "automatic"
          ) || transitionType.equals(
            "parallel"
          )

          if (isMobileSupported) {
            // One unsupported during-field marks the whole transition unsupported. For example, a
            // manual transition with a "widget" field and a "notes" field ends up false, because
            // "notes" falls to the else branch. "Attachment" fields do the same.
            for (transitionField in transitionFields) {
              val _type = transitionField.jsonObject.getString(
                "_type"
              )
              val dataType = transitionField.jsonObject.getString(
                "data_type"
              )
              val relatedDetails = transitionField.jsonObject.get(
                "related_details"
              )
              // A "fields" entry that has related_details counts as supported only when the
              // related item is itself a field, as with a lookup subfield. Without
              // related_details, a multiselect lookup always counts as supported, and any other
              // data type must appear in blueprintSupportedFieldList.
              val getFieldMobileSupport = when (_type) {
                "fields" -> if (relatedDetails != null && relatedDetails !is JsonNull) {
                  relatedDetails.jsonObject.getString("_type") == "fields"
                } else {
                  fieldMap.let {
                    if (dataType == FieldType.Multiselectlookup.crmTypeValue) listOf("android")
                      .contains("android") else blueprintSupportedFieldList.contains(
                      dataType
                    )
                  }
                }
                "widget",
                "messages",
                "tags",
                "kiosk",
                "related_lists",
                "CheckLists" -> true
                else -> false
              }
              // Breaks at the first failure, since the result cannot go back to true.
              if (!getFieldMobileSupport) {
                isMobileSupported = false
                break
              }
            }
          }

          // Flattens the transition into one JsonObject that later code reads through
          // BlueprintInfo, including "criteria_matched", "sequence" and "parent_transition".
          val transitionDetails = buildJsonObject {
            put("_type", transitionType)
            put("criteria_message", transition.safeString("criteria_message"))
            put("execution_time", transition.safeString("execution_time"))
            put("sequence", transition.getInt("sequence"))
            put("next_field_value", transition.getString("next_field_value"))
            put("text_color_code", transition.getString("text_color_code"))
            put("name", transition.getString("name"))
            put("criteria_matched", JsonPrimitive(transition.getBoolean("criteria_matched")))
            put("id", transition.getString("id"))
            put("state", transition.getString("state"))
            put("color_code", transition.getString("color_code"))
            put("is_mobile_supported_transition", JsonPrimitive(isMobileSupported))
            put("percent_partial_save", transition.getString("percent_partial_save"))
            /**
             * Parallel Parent name
             */
            put("parent_transition", transition.optJsonObject("parent_transition") ?: JsonNull)
            /**
             * Kiosk
             */
            val kioskId = transition.optJsonObject("details")
              ?.optJsonObject("kiosk")?.optString("id")
            // The chain yields null when "details", "kiosk" or "id" is missing, and the key is
            // then stored as a JSON null.
            put("kiosk_id", kioskId)
          }
          // Keeps only next transitions that are not automatic and whose criteria matched. For
          // example, [automatic/true, manual/true, manual/false] keeps only the manual/true entry.
          val nextTransitionList =
            transition.getJsonArray("next_transitions").mapNotNull { nextTransitionElement ->
              val nextTransition = nextTransitionElement.jsonObject
              val type = nextTransition.getString("type")
              val criteriaMatched = nextTransition.getBoolean("criteria_matched")
              if (!type.equals(
                  "automatic"
                ) && criteriaMatched
              ) {
                BPNextTransition(
                  transitionId = nextTransition.getString("id"),
                  textColorCode = nextTransition.getString("text_color_code"),
                  transitionName = nextTransition.getString("name"),
                  type = type,
                  isCriteriaMatched = nextTransition.getBoolean("criteria_matched"),
                  colorCode = nextTransition.getString("color_code")
                )
              } else {
                null
              }
            }

          val bpData = transition.safeJsonObject("data")
          // Always holds exactly two entries, a CheckList and a Widget, each built from the
          // matching key of the transition's "data" object.
          val bpDataList = listOf<BPData>(
            BPData.CheckList(
              bpData.safeJsonObject(
                "CheckLists"
              )
            ),
            BPData.Widget(
              bpData.safeJsonObject("widget")
            )
          )
          // Stored unchanged on the BPTransitionInfo, next to the typed bpDataList.
          val data = transition.safeJsonObject("data")

          // region fields
          val fieldsArray = transition.getJsonArray("fields")
          // Maps each during-field to a BPDuringField with its type, its tab, a CRMLayoutField,
          // picklist options and an info object.
          val fieldList: List<BPDuringField> = fieldsArray
            .map { fieldElement ->
              val fieldJsonObject = fieldElement.jsonObject
              var dataType =fieldJsonObject.getString("_type")
              // For related-list entries the real kind is held in "data_type", so that value
              // drives the type, section and field branches below.
              if(dataType == "related_lists"){
                dataType = fieldJsonObject.getString("data_type")
              }
              // Matching is case-sensitive and uses the API's own spelling, such as "Attachment"
              // and "CheckLists". Any other value maps to UNKNOWN.
              val fieldType = when (dataType) {
                "tags" -> BPFieldType.TAGS
                "messages" -> BPFieldType.MESSAGES
                "widget" -> BPFieldType.WIDGETS
                "Attachment" -> BPFieldType.ATTACHMENTS
                "kiosk" -> BPFieldType.BP_KIOSK
                "fields" -> BPFieldType.FIELDS
                "notes" -> BPFieldType.NOTES
                "related_lists" -> BPFieldType.RELATED_LIST
                "CheckLists" -> BPFieldType.CHECKLIST
                else -> BPFieldType.UNKNOWN
              }
              // Picks the tab. "CheckLists" goes to "checklists". A "fields" entry whose
              // related_details "_type" is "related_lists" goes to "associated_items". Everything
              // else, including fields without related_details, goes to
              // "notes_attachments_fields".
              val sectionName = if (dataType.equals("CheckLists")) {
                "checklists"
              } else {
                if(dataType.equals("fields")){
                  val relatedDetailes = fieldJsonObject.optJsonObject("related_details")
                  val fieldLinkType = relatedDetailes?.getString("_type")
                  if(fieldLinkType == "related_lists"){
                    "associated_items"
                  } else{
                    "notes_attachments_fields"
                  }
                } else{
                  "notes_attachments_fields"
                }
              }
              /**
               * if lookup Field then show -> Lookup field label + Separator + lookup Subfield display label
               */
              var isLookUpRelatedField = false
              // With related_details of "_type" "fields", a lookup subfield gets the label
              // "<lookup field_label> - <display_label>", for example "Account Name - Phone", and
              // is flagged as a lookup-related field. Any other case uses display_label alone.
              val displayLabel = fieldJsonObject.optJsonObject("related_details")?.let{
                val tempDisplayLabel = if(it.getString("_type")== "fields"){
                  isLookUpRelatedField = true
                  "${it.getString("field_label")} - ${fieldJsonObject.getString("display_label")}"
                } else {
                  fieldJsonObject.getString("display_label")
                }
                tempDisplayLabel
              } ?: kotlin.run {
                fieldJsonObject.getString(
                  "display_label"
                )
              }

              // region Special Field Information Handling
              val transitionSeq = fieldJsonObject.getValue("transition_sequence").jsonPrimitive.double.toInt()
              // Collects per-field information for the UI. "content" is added only for messages
              // and "related_details" only for fields.
              val specialFieldType = buildJsonObject{
                put("transition_sequence",transitionSeq)
                put("is_lookup_related_field", JsonPrimitive(isLookUpRelatedField))
                if(dataType == "messages"){
                  put("content", fieldJsonObject.getString("content"))
                }
                if(dataType == "fields"){
                  put("related_details", fieldJsonObject.safeJsonObject("related_details"))
                }
                put("global_picklist", fieldJsonObject.safeJsonObject("global_picklist"))
                put("global_map_dependency", fieldJsonObject.safeJsonObject("global_map_dependency"))
                // With related_details present, this is true only for a related list. Without it,
                // this is true only when data_type is "notes".
                put("record_creatable_field",
                  JsonPrimitive(
                    fieldJsonObject.optJsonObject("related_details")?.let{
                      it.getString("_type")== "related_lists"
                    } ?: (fieldJsonObject.getString("data_type") == "notes")
                  )
                )
                put("field_type",dataType)
                put("display_label",displayLabel)
              }
              // endregion

              /**
               * CRM Field
               */
              val crmField = when (dataType) {

                "fields" -> {

                  // A lambda with a JsonObject receiver, so the calls inside read the field's own
                  // keys; it is applied to fieldJsonObject right after it is defined.
                  val jsonObject: JsonObject.() -> CRMLayoutField = {
                    /**
                     * Usual Field Handling
                     */
                    val newLayoutMap = toMutableMap()
                    val fieldDataTypeNew = MetadataUtil.getDataType(
                      getString("data_type"),
                      this
                    )
                    // region Field Specific Fields
                    val appFieldTypeNew = getAppFieldType(fieldDataTypeNew)
                    val filedSpecPropNew = FieldMetadataParser.getFieldSpecificProperty(
                      this,
                      appFieldTypeNew,
                      moduleName
                    ).toMutableMap()
                    filedSpecPropNew.put("separator", JsonPrimitive(false))

                    val fieldSpecProp = JsonObject(filedSpecPropNew)

                    val viewType = buildJsonObject {
                      // Every blueprint field is forced to be viewable, editable and creatable,
                      // whatever its layout metadata says.
                      put("view", JsonPrimitive(true))
                      put("edit", JsonPrimitive(true))
                      put("quick_create", JsonPrimitive(true))
                      put("create", JsonPrimitive(true))
                    }
                    newLayoutMap.put("view_type", viewType)
                    newLayoutMap.put("field_label", displayLabel.let{
                      // The lookup-combined label replaces the field's own label, so the client
                      // shows the same text as in bpFieldInfo.
                      JsonPrimitive(it)
                    })
                    val cRMFieldProperty = FieldMetadataParser.getCRMFieldProperties(
                      JsonObject(newLayoutMap),
                      moduleName,
                      fieldDataTypeNew,
                      fieldSpecProp,
                      dependencyInfo
                    )
                    val layout = this.optJsonObject("layouts")


                    val sectionName = fieldJsonObject.safeString(
                      "section_name"
                    )
                    val layoutId = layout?.optString(
                      "id"
                    ) ?:""
                    var layoutProps =
                      fieldJsonObject.safeString("layout_field_properties")
                    if (layoutProps.isEmpty()) {
                      // An empty layout property string becomes an empty JSON object, which can
                      // still be parsed as JSON.
                      layoutProps = "{}"
                    }
                    val map: Map<String, Any> = mapOf(
                      "layout_id" to layoutId,
                      "section_display_name" to fieldJsonObject.safeString(
                        "section_display_name"
                      ),
                      "section_name" to sectionName,
                      "section_sequence" to fieldJsonObject.safeInt(
                        "section_sequence",
                        -1
                      ),
                      "field_sequence" to fieldJsonObject.safeInt(
                        "field_sequence",
                        -1
                      ).toString(),
                      "is_subform_section" to fieldJsonObject.safeBoolean(
                        "is_subform_section",
                        false
                      ),
                      "is_mandatory" to fieldJsonObject.isMandatoryField(),
                      "layout_field_properties" to layoutProps
                    )
                    CRMLayoutField(map, cRMFieldProperty)
                  }
                  // Runs the lambda with fieldJsonObject as its receiver.
                  jsonObject.let { callJson ->
                    fieldJsonObject.callJson()
                  }
                }

                "widget" -> {
                  // Widgets, messages, checklists and unknown kinds all get the same default
                  // properties from getBPDefaultFieldProperties.
                  fieldJsonObject.getBPDefaultFieldProperties()
                }

                "messages" -> {
                  fieldJsonObject.getBPDefaultFieldProperties()
                }

                "tags" -> {
                  // A template layout with empty strings, -1 and false; the lines below override
                  // only the keys a tags field needs.
                  val crmLayoutString =
                    "{  \"layout_id\": \"\", \"section_name\": \"\", \"section_display_name\": \"\", \"section_position\": -1, \"field_position\": -1, \"is_mandatory\": false, \"is_subform_section\": false,  \"crm_column\": \"\",  \"field_id\": \"\",  \"field_api_name\": \"\",  \"field_label\": \"\",  \"field_type\": \"\",  \"module_name\": \"\",  \"is_read_only\": false,  \"is_viewable\": false,  \"is_creatable\": false,  \"is_editable\": false,  \"is_sdk_field\": false,  \"is_visible\": false,  \"is_quick_create\": false,  \"is_sortable\": false,  \"ui_type\": -1,  \"field_properties\": \"\",  \"layout_field_properties\": \"\",  \"section_sequence\": -1,  \"field_sequence\": -1}"
                  val layoutFieldObject = Json.parseToJsonElement(crmLayoutString).jsonObject
                  val layoutField = layoutFieldObject.toMutableMap()
                  val contentField = fieldJsonObject.get("content")
                  // The raw "content" element is serialised to JSON text, or becomes an empty
                  // string when absent, and is stored as the tag field's default value.
                  val contentFieldJson = contentField?.toString() ?: ""
                  val defaultValueJson = buildJsonObject {
                    put("default_value", contentFieldJson)
                  }
                  layoutField.put("is_viewable", JsonPrimitive(true))
                  layoutField.put("is_creatable", JsonPrimitive(true))
                  layoutField.put("is_editable", JsonPrimitive(true))
                  layoutField.put("field_label", displayLabel.let{
                    JsonPrimitive(it)
                  })
                  layoutField.put("field_id",
                    JsonPrimitive(dataType))
                  layoutField.put("field_api_name",
                    JsonPrimitive("tags"))
                  layoutField.put(
                    "is_mandatory",
                    JsonPrimitive(fieldJsonObject.isMandatoryField())
                  )
                  layoutField.put("is_read_only", JsonPrimitive(false))
                  // Stored as a string holding JSON, for example {"default_value":"..."}, not as a
                  // nested object.
                  layoutField.put("layout_field_properties",
                    JsonPrimitive(defaultValueJson.toString()))
                  JsonObject(layoutField).getCRMLayoutFieldForBp()
                }

                "notes" -> {
                  // Notes use the same template, shown as a textarea field with api name "Notes".
                  val crmLayoutString =
                    "{  \"layout_id\": \"\", \"section_name\": \"\", \"section_display_name\": \"\", \"section_position\": -1, \"field_position\": -1, \"is_mandatory\": false, \"is_subform_section\": false,  \"crm_column\": \"\",  \"field_id\": \"\",  \"field_api_name\": \"\",  \"field_label\": \"\",  \"field_type\": \"\",  \"module_name\": \"\",  \"is_read_only\": false,  \"is_viewable\": false,  \"is_creatable\": false,  \"is_editable\": false,  \"is_sdk_field\": false,  \"is_visible\": false,  \"is_quick_create\": false,  \"is_sortable\": false,  \"ui_type\": -1,  \"field_properties\": \"\",  \"layout_field_properties\": \"\",  \"section_sequence\": -1,  \"field_sequence\": -1}"
                  val layoutFieldObject = Json.parseToJsonElement(crmLayoutString).jsonObject
                  val layoutField = layoutFieldObject.toMutableMap()
                  // Serialised as the string {"length":3000} into field_properties below.
                  val filedPorperty = buildJsonObject {
                    put("length", 3000)
                  }
                  layoutField.put("is_viewable", JsonPrimitive(true))
                  layoutField.put("is_creatable", JsonPrimitive(true))
                  layoutField.put("is_editable", JsonPrimitive(true))
                  layoutField.put("field_label", displayLabel.let{
                    JsonPrimitive(it)
                  })
                  layoutField.put("field_type",
                    JsonPrimitive(FieldType.Textarea.crmTypeValue))
                  layoutField.put("field_id",
                    JsonPrimitive(dataType))
                  layoutField.put("field_api_name",
                    JsonPrimitive("Notes"))
                  layoutField.put(
                    "is_mandatory",
                    JsonPrimitive(fieldJsonObject.isMandatoryField())
                  )
                  layoutField.put("is_read_only", JsonPrimitive(false))
                  layoutField.put("field_properties",
                    JsonPrimitive(filedPorperty.toString()))
                  JsonObject(layoutField).getCRMLayoutFieldForBp()
                }

                "Attachment" -> {
                  // Attachments use the same template with api name "Attachments". Unlike tags and
                  // notes, they set neither field_type nor any properties.
                  val crmLayoutString =
                    "{  \"layout_id\": \"\", \"section_name\": \"\", \"section_display_name\": \"\", \"section_position\": -1, \"field_position\": -1, \"is_mandatory\": false, \"is_subform_section\": false,  \"crm_column\": \"\",  \"field_id\": \"\",  \"field_api_name\": \"\",  \"field_label\": \"\",  \"field_type\": \"\",  \"module_name\": \"\",  \"is_read_only\": false,  \"is_viewable\": false,  \"is_creatable\": false,  \"is_editable\": false,  \"is_sdk_field\": false,  \"is_visible\": false,  \"is_quick_create\": false,  \"is_sortable\": false,  \"ui_type\": -1,  \"field_properties\": \"\",  \"layout_field_properties\": \"\",  \"section_sequence\": -1,  \"field_sequence\": -1}"
                  val layoutFieldObject = Json.parseToJsonElement(crmLayoutString).jsonObject
                  val layoutField = layoutFieldObject.toMutableMap()

                  layoutField.put("is_viewable", JsonPrimitive(true))
                  layoutField.put("is_creatable", JsonPrimitive(true))
                  layoutField.put("is_editable", JsonPrimitive(true))
                  layoutField.put("field_label", displayLabel.let{
                    JsonPrimitive(it)
                  })
                  layoutField.put("field_id",
                    JsonPrimitive(dataType))
                  layoutField.put("field_api_name",
                    JsonPrimitive("Attachments"))
                  layoutField.put(
                    "is_mandatory",
                    JsonPrimitive(fieldJsonObject.isMandatoryField())
                  )
                  layoutField.put("is_read_only", JsonPrimitive(false))
                  JsonObject(layoutField).getCRMLayoutFieldForBp()
                }
                "CheckLists" -> {
                  fieldJsonObject.getBPDefaultFieldProperties()
                }
                else -> {
                  //unknown fields
                  fieldJsonObject.getBPDefaultFieldProperties()
                }
              }


              /**
               * Field Pick List
               */
              val fieldDataType = fieldJsonObject.getString("data_type")
              // Only picklist and multiselect picklist fields carry options; every other type gets
              // an empty list.
              val pickList: List<BPData.PickList> =
                if (fieldDataType == "picklist" || fieldDataType == "multiselectpicklist") {
                  val picklistValuesArray = fieldJsonObject.safeJsonArray("pick_list_values")
                  picklistValuesArray.map { optionsElement ->
                    val optionsJsonObject = optionsElement.jsonObject
                    // Each option becomes a flat string map. The option's "id" is renamed to
                    // "option_id", and "maps" is kept as serialised JSON text.
                    BPData.PickList(
                      mapOf(
                        "actual_value" to optionsJsonObject.getString(
                          "actual_value"
                        ), "display_value" to optionsJsonObject.getString(
                          "display_value"
                        ), "option_id" to optionsJsonObject.getString(
                          "id"
                        ), "maps" to optionsJsonObject.safeJsonArray(
                          "maps"
                        ).toString()
                      )
                    )
                  }
                } else {
                  emptyList()
                }

              BPDuringField(
                type = fieldType,
                tabType = sectionName,
                field = crmField,
                bpData = pickList,
                bpFieldInfo = specialFieldType
              )
            }

          // childTransitionList starts empty and is filled only for parallel parents in the
          // grouping pass below.
          BPTransitionInfo(
            transitionInfo = transitionDetails,
            childTransitionList = emptyList(),
            nextTransitionList = nextTransitionList,
            bpData = bpDataList,
            duringFields = fieldList,
            data = data
          )
        }

    // Transitions whose criteria did not match are dropped here, so they never reach the result.
    // The list is mutable because child transitions are removed from it below.
    val criteriaMatchedTransitions = mBPTransitionInfo.filter { it.transitionInfo.getBoolean("criteria_matched") }.toMutableList()
    //getting Parallel Transitions
    val parallelTransitionInfoList = criteriaMatchedTransitions.filter {
      BlueprintInfo.getTransitionType(it).equals(
        "parallel"
      )
    }

    // For each parallel parent, moves into its list every criteria-matched transition whose
    // parent_transition name equals the parent's name. The iterator removes each child from
    // criteriaMatchedTransitions, so a child joins only the first parent that claims it.
    val mTransitions = parallelTransitionInfoList.associateWith{ mainTransition ->
      val filterList = ArrayList<BPTransitionInfo>()
      //getting child Transitions
      val iterator = criteriaMatchedTransitions.iterator()
      while (iterator.hasNext()) {
        val value = iterator.next()
        // Transitions without a parent_transition object are skipped before the name is compared.
        if(value.transitionInfo.optJsonObject("parent_transition") != null && BlueprintInfo.getTransitionName(mainTransition) == value.transitionInfo.getJsonObject(
            "parent_transition").getString("name")){
          filterList.add(value)
          iterator.remove()
        }
      }
      filterList
    }

    // Copies each parallel parent with its collected children. The original parent entry without
    // children stays in criteriaMatchedTransitions until the final filter.
    val childMappedList = mTransitions.map{
      BPTransitionInfo(
        it.key.transitionInfo,
        it.value,
        it.key.nextTransitionList,
        it.key.bpData,
        it.key.duringFields,
        it.key.data
      )
    }

    // Example with A (parallel, sequence 1), B (sequence 2, parent A) and C (manual, sequence 3).
    // B has been removed, and A' (A with child B) is appended, giving A, A', C. The sort is
    // stable, so A stays before A'.
    val finalList = criteriaMatchedTransitions.apply { addAll(childMappedList) }.sortedBy{ it.transitionInfo.getInt(
      "sequence"
    ) }

    // Drops parallel entries without children. In the example this removes the childless A and
    // leaves [A', C]; a parallel transition with no matched children is removed entirely.
    val blueprintList = finalList.filter { !BlueprintInfo.getTransitionType(it).equals(
      "parallel"
    ) || !it.childTransitionList.isEmpty() }

    return Blueprint(processInfo = processDetails, transitionList = blueprintList)
  }

  override fun getResultData(
    crmResponse: JsonElement,
    requestInfo: RequestInfo,
    dependencyInfo: DependencyInfo
  ): ResultData<Blueprint> {
    // Any exception in parsing, such as a missing required key, is caught below and becomes an
    // unknown error instead of a crash.
    return try {
      if (crmResponse.getResponse().isResultSuccess()
      ) {
        // The Blueprint is expected under "blueprint", with "process_info" and "transitions"
        // inside it; a missing key throws into the catch below.
        val blueprint = crmResponse.getResponse().getResponseData().jsonObject.getJsonObject("blueprint")
        val processInfo = blueprint.getJsonObject("process_info")
        val transitions = blueprint.getJsonArray("transitions")

        ResultData.Success(processBlueprintInfo(processInfo, transitions, requestInfo, dependencyInfo))
      } else {
        // A response that is not successful is reported as "no data" rather than as an error.
        getNoDataError(requestInfo)
      }
    } catch (exp: Exception) {
      /**
       * Case - In somehow if any json key missing occurs
       */
      Log.trace("Exception: While Parsing FieldMetadata", exp)
      // The exception is logged first and then passed into the unknown error result.
      getUnknownError(exp)
    }
  }

  override fun handleNoContentResponse(
    response: Response
  ): ResultData<Blueprint> {
    // An empty (no-content) response is treated the same as a response that is not successful.
    return getNoDataError(
      response.requestInfo
    )
  }
}
