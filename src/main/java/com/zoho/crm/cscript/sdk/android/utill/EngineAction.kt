/*
 * Defines the action vocabulary for the script engine as nested types inside one object. Each enum
 * maps its constants to wire action names through an overridden toString. The sealed classes
 * ReadDataAction, UIAction and WriteDataAction carry the parameters of each request as typed
 * objects. Only SetCriteria holds logic: its companion evaluates criteria with two stacks, one of
 * operator strings and one of result sets, and it also has small helpers for quoting values and
 * reading numeric regex matches.
 */
package com.zoho.crm.cscript.sdk.android.utill

import com.zoho.crm.cscript.sdk.android.crud.ZCRMCScriptCriteria
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.cscript_sdk.logger.DXEngineLogger
import org.json.JSONObject

object EngineAction {

    /**
     * Form actions act on the whole page or form. Several wire names do not match their constant
     * names, for example INFO gives "page_info" and OPEN_MAILER gives "send_mail", so search by
     * the string when tracing a wire name back to its constant.
     */
    enum class Form {
        READ, WRITE, INFO, FREEZE, UNFREEZE, GET_INPUT, SHOW_LOADER, HIDE_LOADER, OPEN_MAILER, ROUTE_NAVIGATE, NAVIGATION_DATA, REFRESH;

        /**
         * The when is used as an expression over the enum, so it must be exhaustive. A new
         * constant without a branch here will not compile. The name property and valueOf still use
         * the Kotlin constant names, not these strings.
         */
        override fun toString(): String {
            return when (this) {
                READ -> "form_read"
                WRITE -> "form_write"
                INFO -> "page_info"
                FREEZE -> "freeze"
                UNFREEZE -> "unfreeze"
                GET_INPUT -> "get_input"
                SHOW_LOADER -> "show_loader"
                HIDE_LOADER -> "hide_loader"
                OPEN_MAILER -> "send_mail"
                ROUTE_NAVIGATE -> "route_navigate"
                NAVIGATION_DATA -> "navigation_data"
                REFRESH -> "refresh_page"
            }
        }
    }

    /**
     * Button actions. The label operations use the wire names "button_set_value" and
     * "button_get_value", not the word label.
     */
    enum class Button {
        BUTTON_LIST, CLICK, DISABLE, ENABLE, SET_LABEL, GET_LABEL, GET_APINAME, GET_ID;

        override fun toString(): String {
            // The declaration order of the constants differs from the order of the branches here.
            // That is harmless, because when matches by constant and not by position.
            return when (this) {
                BUTTON_LIST -> "button_list"
                CLICK -> "button_click"
                DISABLE -> "button_disable"
                ENABLE -> "button_enable"
                SET_LABEL -> "button_set_value"
                GET_APINAME -> "get_button_apiname"
                GET_LABEL -> "button_get_value"
                GET_ID -> "get_button_id"
            }
        }
    }

    /**
     * Blueprint transition actions; each wire name is the lowercase form of its constant name.
     */
    enum class Blueprint {
        GET_BLUEPRINT_TRANSITIONS, INITIATE_BLUEPRINT_ACTION, GET_BLUEPRINT_TRANSITION_BY_ID;

        override fun toString(): String {
            return when (this) {
                GET_BLUEPRINT_TRANSITIONS -> "get_blueprint_transitions"
                INITIATE_BLUEPRINT_ACTION -> "initiate_blueprint_action"
                GET_BLUEPRINT_TRANSITION_BY_ID -> "get_blueprint_transition_by_id"
            }
        }
    }

    /**
     * Tag actions; ADD and REMOVE get a "tag_" prefix on the wire.
     */
    enum class Tag {
        TAG_LIST, ADD, REMOVE;

        override fun toString(): String {
            return when (this) {
                TAG_LIST -> "tag_list"
                ADD -> "tag_add"
                REMOVE -> "tag_remove"
            }
        }
    }

    /**
     * Field-level actions. Some wire names differ in meaning from their constants: PICK_LIST gives
     * "field_get_options", SHOW_ERROR gives "field_set_error", OPEN_URL gives "open_window", and
     * COPY_CLIPBOARD has no "field_" prefix.
     */
    enum class Field {
        GET_FIELD_READ, READ, WRITE, SET_MANDATORY, SET_MAX_LENGTH, SET_READ_ONLY, SHOW_ERROR, TOOLTIP_ADD, PICK_LIST, VISIBILITY, COPY_CLIPBOARD, OPEN_URL, INFO_ADD, SET_CRITERIA, ADD_STYLE;

        override fun toString(): String {
            return when (this) {
                GET_FIELD_READ -> "get_field_read"
                READ -> "field_read"
                WRITE -> "field_write"
                SET_MANDATORY -> "field_set_required"
                SET_MAX_LENGTH -> "field_set_max_length"
                SET_READ_ONLY -> "field_set_read_only"
                SHOW_ERROR -> "field_set_error"
                TOOLTIP_ADD -> "field_tooltip_add"
                PICK_LIST -> "field_get_options"
                VISIBILITY -> "field_visibility"
                COPY_CLIPBOARD -> "copy_clipboard"
                OPEN_URL -> "open_window"
                INFO_ADD -> "field_info_add"
                SET_CRITERIA -> "field_set_criteria"
                ADD_STYLE -> "field_style_add"
            }
        }
    }

    /**
     * Link actions, mapped to "link_" prefixed wire names.
     */
    enum class Link {
        LINK_LIST, CLICK, ENABLE, DISABLE;

        override fun toString(): String {
            return when (this) {
                LINK_LIST -> "link_list"
                CLICK -> "link_click"
                ENABLE -> "link_enable"
                DISABLE -> "link_disable"
            }
        }
    }

    /**
     * Widget does not override toString, so its string form is the constant name itself, such as
     * "OPEN_WIDGET_BY_ID". This differs from the lowercase style of the other enums.
     */
    enum class Widget {
        OPEN_WIDGET_BY_ID, OPEN_CALLOUT
    }

    /**
     * Notification kinds; each wire name is the lowercase constant name.
     */
    enum class Notify {
        ALERT, MSG_BAND, CONFIRM;

        override fun toString(): String {
            return when (this) {
                ALERT -> "alert"
                MSG_BAND -> "msg_band"
                CONFIRM -> "confirm"
            }
        }
    }

    /**
     * Request kinds used by ReadDataAction.MakeHttpRequest. REQUEST is sent as "http_request" and
     * API_DISPATCH as "api_dispatch".
     */
    enum class RequestType {
        REQUEST, API_DISPATCH;

        override fun toString(): String {
            return when (this) {
                API_DISPATCH -> "api_dispatch"
                REQUEST -> "http_request"
            }
        }
    }

    /**
     * Flyout lifecycle actions; each wire name is the verb followed by "_flyout".
     */
    enum class Flyout {
        CREATE, GET, OPEN, CLOSE, NOTIFY;

        override fun toString(): String {
            return when (this) {
                CREATE -> "create_flyout"
                GET -> "get_flyout"
                OPEN -> "open_flyout"
                CLOSE -> "close_flyout"
                NOTIFY -> "notify_flyout"
            }
        }
    }
    /**
     * Component actions. Each constant maps to "component_" plus its lowercase meaning, so
     * GET_OPTIOPNS gives "component_get_options".
     */
    enum class Component {
        LIST, SET_VALUE, GET_VALUE, HIDE, SHOW, GET_OPTIOPNS, SET_OPTIONS, TRANSITION_TO;
        override fun toString(): String {
            return when (this) {
                LIST -> "component_list"
                SET_VALUE -> "component_set_value"
                GET_VALUE -> "component_get_value"
                HIDE -> "component_hide"
                SHOW -> "component_show"
                GET_OPTIOPNS -> "component_get_options"
                SET_OPTIONS -> "component_set_options"
                TRANSITION_TO -> "component_transition_to"
            }
        }
    }

    /**
     * Inside EngineAction, the simple name List resolves to this enum and not to
     * kotlin.collections.List. Nested code that needs the collection type must qualify it; the
     * classes below use ArrayList, Map and HashMap instead.
     */
    enum class List {
        GET_RECORDS, FREEZE_COLUMN, SELECT_RECORDS, SELECT_REACORDS_BY_ID, MASK_FIELD, SORT_BY_FIELD, CLEAR_SELECTED_RECORDS, STYLE;

        override fun toString(): String {
            return when (this) {
                GET_RECORDS -> "list_records_get"
                FREEZE_COLUMN -> "list_fields_freeze"
                SELECT_RECORDS -> "list_records_select"
                SELECT_REACORDS_BY_ID -> "list_records_select_id"
                MASK_FIELD -> "list_fields_mask"
                SORT_BY_FIELD -> "list_fields_sort"
                CLEAR_SELECTED_RECORDS -> "list_records_clear_selected"
                STYLE -> "list_records_style"
            }
        }
    }

    /**
     * Constants names values read from the environment rather than page actions. HEADERS is sent
     * as "get_credentials".
     */
    enum class Constants {
        VARIABLE, LOCATION, URL, DEPLOYMENT, ENVIRONMENT, ORG, USER, HEADERS, UNKNOWN;

        override fun toString(): String {
            return when (this) {
                ENVIRONMENT -> "environment"
                ORG -> "org"
                VARIABLE -> "variable"
                DEPLOYMENT -> "deployment"
                LOCATION -> "geolocation"
                URL -> "url"
                USER -> "user"
                HEADERS -> "get_credentials"
                // The inner return leaves toString directly with "unknown". The result is the same
                // as a plain branch value.
                UNKNOWN -> return "unknown"
            }
        }

        /**
         * getValue is a reverse lookup of toString, but it is not complete. It matches exact,
         * case-sensitive strings, so getValue(USER.toString()) returns USER while getValue("User")
         * returns UNKNOWN. There is no branch for "get_credentials", so
         * getValue(HEADERS.toString()) returns UNKNOWN rather than HEADERS, and "unknown" also
         * falls into the else branch.
         */
        companion object {
            fun getValue(value: String): Constants {
                return when (value) {
                    "environment" -> ENVIRONMENT
                    "org" -> ORG
                    "variable" -> VARIABLE
                    "deployment" -> DEPLOYMENT
                    "geolocation" -> LOCATION
                    "url" -> URL
                    "user" -> USER
                    else -> { UNKNOWN }
                }
            }
        }
    }

    /**
     * Subform actions at the subform, column, row and cell level. The naming on the wire is not
     * uniform: SET_INFO gives "set_subform_info", GET_ROW gives "get_subform_row", INSERT_ROW
     * gives "subform_add_row", and the cell setters give "cell_set_readonly" and "cell_set_error".
     */
    enum class SubForm {
        SUBFORM_GET, GET_FIELD, SET_CRITERIA, SET_INFO, SET_MANDATORY, WRITE, READ, DELETE_ROW, INSERT_ROW, GET_ROW, READ_ROW, WRITE_ROW, GET_CELL, WRITE_CELL, READ_CELL, SET_COLUMN_READONLY, SET_COLUMN_INFO, SET_COLUMN_MANDATORY, SET_CELL_READONLY, SET_CELL_ERROR, SET_ROW_READONLY, SET_COLUMN_VISIBILITY;

        override fun toString(): String {
            return when (this) {
                SUBFORM_GET -> "subform_get"
                GET_FIELD -> "subform_get_field"
                SET_CRITERIA -> "subform_set_criteria"
                SET_INFO -> "set_subform_info"
                SET_MANDATORY -> "set_subform_mandatory"
                WRITE -> "subform_write"
                READ -> "subform_read"
                DELETE_ROW -> "subform_delete_row"
                INSERT_ROW -> "subform_add_row"
                GET_ROW -> "get_subform_row"
                WRITE_ROW -> "subform_write_row"
                READ_ROW -> "subform_read_row"
                GET_CELL -> "get_subform_cell"
                WRITE_CELL -> "subform_write_cell"
                READ_CELL -> "subform_read_cell"
                SET_COLUMN_READONLY -> "subform_set_column_readonly"
                SET_COLUMN_INFO -> "subform_set_column_info"
                SET_COLUMN_MANDATORY -> "subform_set_column_mandatory"
                SET_CELL_READONLY -> "cell_set_readonly"
                SET_CELL_ERROR -> "cell_set_error"
                SET_ROW_READONLY -> "set_row_readonly"
                SET_COLUMN_VISIBILITY -> "subform_set_column_visibility"
            }
        }
    }

    /**
     * Canvas element actions. Some wire names fall outside the "canvas_" prefix: GET_ELEMENT gives
     * "get_elem", MASK gives "field_mask", HIGHLIGHT gives "canvas_blink" and ELEMENT_READONLY
     * gives "set_related_list_readonly".
     */
    enum class Canvas {
        GET_ELEMENT, SCROLL_TO, HIGHLIGHT, MASK, ELEMENT_SHOW, ELEMENT_HIDE, TOOLTIP_ADD, TOOLTIP_REMOVE, SET_STYLE, ELEMENT_FREEZE, ELEMENT_READONLY, SET_CONTENT, SET_IMAGE, SET_ACTIVE;

        override fun toString(): String {
            return when (this) {
                GET_ELEMENT -> "get_elem"
                SCROLL_TO -> "canvas_scrollTo"
                HIGHLIGHT -> "canvas_blink"
                MASK -> "field_mask"
                ELEMENT_SHOW -> "canvas_show"
                ELEMENT_HIDE -> "canvas_hide"
                TOOLTIP_ADD -> "canvas_tooltip_add"
                TOOLTIP_REMOVE -> "canvas_toooltip_remove"
                SET_STYLE -> "canvas_set_style"
                ELEMENT_FREEZE -> "canvas_freeze"
                ELEMENT_READONLY -> "set_related_list_readonly"
                SET_CONTENT -> "canvas_set_content"
                SET_IMAGE -> "canvas_set_image"
                SET_ACTIVE -> "canvas_tab_set_active"
            }
        }
    }

    /**
     * Because ReadDataAction is sealed, a when over it can be exhaustive without an else branch.
     * Adding a subclass makes such a when fail to compile until the new case is handled.
     */
    sealed class ReadDataAction {
        class FormPageInfo: ReadDataAction()
        class GetFieldValue(val fieldAPIName: String): ReadDataAction()
        class GetElementById(val identifier: String): ReadDataAction()
        class GetField(val identifier: String) : ReadDataAction()
        class GetPicklists(val fieldAPIName: String): ReadDataAction()
        class GetListOfLinks: ReadDataAction()
        class GetButtonList: ReadDataAction()
        class GetButton(val apiName: String): ReadDataAction()
        class GetButtonById(val identifier: String): ReadDataAction()
        /**
         * options is a mutable list of maps with nullable values. The class stores the reference
         * it was given and does not make a copy.
         */
        class GetInputs(val heading: String, val acceptMsg: String, val rejectMsg: String, val options: ArrayList<HashMap<String, Any?>>): ReadDataAction()
        class GetFlyout(val name: String): ReadDataAction()
        class GetFormData: ReadDataAction()
        class GetOrgDetails: ReadDataAction()
        class GetEnvironment: ReadDataAction()
        class GetUrl: ReadDataAction()
        class GetUserDetails: ReadDataAction()
        class GetDeployment: ReadDataAction()
        /**
         * handshake is the only input to the header request; this type places no format rule on
         * it.
         */
        class GetHeaders(val handshake: String): ReadDataAction()
        class GetLocation: ReadDataAction()
        /**
         * Both elementId and apiName are nullable, and nothing in this class requires either one
         * to be set.
         */
        class GetButtonLabel(val elementId: String?, val apiName: String?): ReadDataAction()
        class GetSubFormFieldAPIName(val fieldAPIName: String, val subFormName: String): ReadDataAction()
        /**
         * index is a plain Int. This type does no range check, so negative or out-of-range rows
         * pass through as given.
         */
        class GetSubformRow(val subFormName: String, val index: Int): ReadDataAction()
        class GetSubformCell(val cellName: String, val subFormName: String, val index: Int): ReadDataAction()
        class SubformRead(val subFormName: String): ReadDataAction()
        /**
         * params may be null, but headers must be a JSONObject, even an empty one. body is
         * untyped, and method comes from CScriptCommonUtil.RequestMethod.
         */
        class MakeHttpRequest(val requestType: RequestType, val url: String, val method: CScriptCommonUtil.RequestMethod, val params: JSONObject?, val headers: JSONObject, val body: Any?): ReadDataAction()
        class GetListComponents: ReadDataAction()
        class ReadSubformRow(val subFormName: String, val index: Int): ReadDataAction()
        class ReadSubformCell(val cellName: String, val subFormName: String, val index: Int): ReadDataAction()
        class GetComponentOptions(componentName: String): ReadDataAction()
        class GetTags: ReadDataAction()
        class GetComponentValue(componentName: String): ReadDataAction()
        class GetListOfRecords: ReadDataAction()
        class NavigationData: ReadDataAction()
        class GetBluePrintTransitions: ReadDataAction()
        class GetBlueprintTransitionById(val identifier: String): ReadDataAction()

    }

    /**
     * UIAction is also sealed. Its subclasses describe visual or interaction effects, each with
     * the parameters that action needs.
     */
    sealed class UIAction {
        class SetStyle(val identifier: String, val style: HashMap<String, String>): UIAction()
        class SetTabActive(val identifier: String): UIAction()
        class FreezeElement(val identifier: String, val value: Boolean): UIAction()
        class TriggerButtonClick(val elementId: String?, val apiName: String?): UIAction()
        class FreezeForm(val value: Boolean): UIAction()
        class SetReadOnly(val identifier: String, val isReadOnly: Boolean): UIAction()
        class CloseFlyout(val name: String): UIAction()
        class FreezeColumns: UIAction()
        class SelectRecords(identifier: String): UIAction()
        class SelectRecordsByIds(identifiers: ArrayList<String>): UIAction()
        class ClearSelectedRecords: UIAction()
        /**
         * target names the element the callout is attached to. Target is a data class, so two
         * targets with the same type and apiName are equal and can be copied with changes.
         */
        class OpenCallout(val apiName: String, val target: Target, val data: Any?, val config: HashMap<String, Any?>): UIAction() {
            data class Target(val type: String, val apiName: String)
        }
        /**
         * config is a mutable map that the instance shares with its caller.
         */
        class OpenPopup(val apiName: String, val type: String, val data: Any?, val config: HashMap<String, Any?>): UIAction()
        class DisableButton(val elementId: String?, val apiName: String?): UIAction()
        class ShowMessageBand(val message: String, val type: String): UIAction()
        class AddFieldTooltip(val identifier: String, val text: String): UIAction()
        class EnableButton(val elementId: String?, val apiName: String?): UIAction()
        class SetSubformFieldInfo(subFormName: String, fieldName: String, info: String): UIAction()
        class OpenFlyout(val data: Any?, val name: String, val header: String, val widgetAPIName: String): UIAction()
        class NotifyFlyout(val config: Any?, val name: String, val data: Any?): UIAction()
        class ClickLink(linkName: String, apiName: String): UIAction()
        /**
         * MaskField describes masking by length, mask character and direction. The reverse flag is
         * stored with no default value.
         */
        class MaskField(val length: Int, val fieldAPIName: String, val character: String, val reverse: Boolean): UIAction()
        class AddInfoToField(val fieldAPIName: String, val message: String): UIAction()
        class ShowLoader(val type: String, val template: String, val message: String): UIAction()
        class Refresh(val config: Any?): UIAction()
        class SetElementVisibility(val identifier: String, val value: Boolean): UIAction()
        class SetLinkAccessibility(linkName: String, apiName: String, val isAccessible: Boolean): UIAction()
        class ComponentVisibility(val componentName: String, val isVisible: Boolean): UIAction()
        class SetSubformInfo(subFormName: String, info: String): UIAction()
        class SetSubformMandatory(val subFormName: String, val value: Boolean): UIAction()
        class RemoveFieldTooltip(identifier: String): UIAction()
        class SetFieldVisibility(val identifier: String, val value: Boolean): UIAction()
        class SetSubformFieldVisibility(val subFormName: String, val fieldName: String, val value: Boolean): UIAction()
        /**
         * The parameter order here is index, subFormName, cellName, while WriteSubformCell takes
         * cellName, subFormName, value, index. Named arguments avoid swapping the two strings.
         */
        class SetSubformCellReadOnly(val index: Int, val subFormName: String, val cellName: String, val value: Boolean): UIAction()
        class SetSubformRowReadOnly(val subFormName: String, val index: Int, val value: Boolean): UIAction()
        class SetSubformFieldReadOnly(val subFormName: String, val fieldName: String, val value: Boolean): UIAction()
        class ScrollToField(val identifier: String): UIAction()
        class SetSubformCellError(val index: Int, val subFormName: String, val cellName: String, val errorMsg: String): UIAction()
        class SetSubformFieldMandatory(val subFormName: String, val fieldName: String, val value: Boolean): UIAction()
        class SetFieldMandatory(val fieldAPIName: String, val isMandatory: Boolean): UIAction()
        class HideLoader: UIAction()
        class OpenMailer(emails: ArrayList<EmailAddress>, ccEmails: ArrayList<EmailAddress>): UIAction() {

            data class EmailAddress(val emailId: String, val name: String? = null)

        }
        /**
         * highlightTime is nullable, and no default is chosen here.
         */
        class HighlightField(val identifier: String, val highlightTime: Int?): UIAction()
        class ListStyle(identifier: String, headerStyle: HashMap<String, Any?>, rowStyle: HashMap<String, Any?>): UIAction()
        /**
         * Navigate pairs a page type with routing Params, optional data and how to open the
         * target.
         */
        class Navigate(val pageType: String, val params: Params, val data: Any?, val target: TargetType): UIAction() {
            /**
             * Only moduleAPIName is required. The record, layout and custom view ids are nullable,
             * and customData is untyped.
             */
            data class Params(val moduleAPIName: String, val recordId: String?, val layoutId: String?, val customViewId: String?, val customData: Any?);
            /**
             * value holds the wire string. The enum does not override toString, so
             * BLANK.toString() is "BLANK" and BLANK.value is "_blank".
             */
            enum class TargetType(val value: String) {
                BLANK("_blank"),
                SELF("_self");

                companion object {
                    /**
                     * Any string other than "_blank" resolves to SELF. For example,
                     * getValue("_parent") and getValue("") both return SELF, so an unknown target
                     * never fails.
                     */
                    fun getValue(value: String): TargetType {
                        return if (value == "_blank") BLANK else if(value == "_self") SELF else SELF
                    }
                }
            }
        }
        class ShowConfirmMessage(val message: String, val acceptMsg: String, val rejectMsg: String): UIAction()
        class ShowAlert(val message: String, val heading: String, val acceptMsg: String): UIAction()
    }

    /**
     * WriteDataAction is sealed like the others. Its subclasses change field, subform, component
     * or record data.
     */
    sealed class WriteDataAction {
        class ShowErrorInField(val fieldAPIName: String, val errorMsg: String): WriteDataAction()
        class SetFieldValue(val fieldAPIName: String, val value: Any?): WriteDataAction()
        class SetFieldMaxLength(val fieldAPIName: String, val value: Int): WriteDataAction()
        class InitBlueprintTransition(val identifier: String): WriteDataAction()
        /**
         * type tells whether the criteria belong to a field or a subform. fieldAPIName and parent
         * are nullable, and no check in this class links them to type. The criteria come both as a
         * list and as criteriaString, with an optional pattern.
         */
        class SetCriteria(val type: Type,val fieldAPIName: String?, val parent: String?, val criteria: ArrayList<ZCRMCScriptCriteria>, val criteriaString: String, val pattern: String?, val config: Any?): WriteDataAction() {
            enum class Type {
                FIELD, SUB_FORM
            }

            companion object {
                @Throws(ZCRMCScriptException::class)
                fun processOperators(operatorsList: ArrayList<String>, resultsList: ArrayList<Set<Any>?>) {
                    // There must be at least two sets and at least one operator, otherwise the
                    // else branch throws. An empty operator list throws even when many sets are
                    // waiting.
                    if (resultsList.size >= 2 && operatorsList.isNotEmpty()) {
                        val record2 = resultsList.removeAt(resultsList.size - 1)
                        val record1 = resultsList.removeAt(resultsList.size - 1)
                        val operator = operatorsList.removeAt(operatorsList.size - 1)

                        // intersect and union return a new set and leave record1 and record2
                        // unchanged. The !! calls throw a NullPointerException if either popped
                        // entry is null.
                        val resultSet = when (operator) {
                            "&" -> { record1!!.intersect(record2!!) }
                            "|" -> { record1!!.union(record2!!) }
                            else -> {
                                // When the operator is not recognised, the two sets and the
                                // operator have already been removed. After this throw, the lists
                                // are left shorter than they were before the call.
                                DXEngineLogger.logError("INVALID_DATA  - Set Criteria Action - Criteria is not in proper format")
                                throw ZCRMCScriptException("INVALID_DATA", "Set Criteria Action - Criteria is not in proper format")
                            }
                        }
                        resultsList.add(resultSet)
                    } else {
                        // Unlike the invalid-operator path, this path throws without logging
                        // first.
                        throw ZCRMCScriptException("INVALID_DATA", "Set Criteria Action - invalid criteria")
                    }
                }

                /**
                 * Wraps the text in single quotes without escaping it, for example abc becomes
                 * 'abc'.
                 */
                val QuoteString = { s: String -> "\'${s}\'"}

                /**
                 * Turns a regex match into its integer value and its position. A match of "12" at
                 * characters 5..6 gives Pair(12, 5..6). toInt throws a NumberFormatException if
                 * the matched text is not a valid Int.
                 */
                val MatchToIndexPair = { match: MatchResult -> Pair(match.value.toInt(), match.range) }
            }
        }
        class SubformWrite(val subFormName: String, val values: ArrayList<HashMap<String, Any?>>): WriteDataAction()
        class SetFormData(val reqData: HashMap<String, Any?>): WriteDataAction()
        class DeleteSubformRow(val subFormName: String, val index: Int): WriteDataAction()
        /**
         * index is nullable here, so a request can leave out where the rows go. This class does
         * not decide where they are placed in that case.
         */
        class AddSubformRows(val subFormName: String, val values: ArrayList<HashMap<String, Any?>>, val index: Int?): WriteDataAction()
        class ChangeFieldContent(val identifier: String, val content: String): WriteDataAction()
        /**
         * value is untyped, so any cell content can be carried without conversion.
         */
        class WriteSubformCell(val cellName: String, val subFormName: String, val value: Any?, val index: Int): WriteDataAction()
        class AddTags(tags: ArrayList<String>): WriteDataAction()
        class RemoveTags(tags: ArrayList<String>): WriteDataAction()
        /**
         * setImage is abstract ImageSet rather than a sealed type, so a when over it needs an else
         * branch.
         */
        class SetImage(val setImage: ImageSet): WriteDataAction()
        /**
         * values is the read-only Map interface, while SubformWrite and AddSubformRows take
         * mutable ArrayList of HashMap.
         */
        class ModifySubformRow(val subFormName: String, val values: Map<String, Any?>, val index: Int?): WriteDataAction()
        class SetComponentValue(componentName: String, value: String): WriteDataAction()
        class ComponentTransitionTo(val componentName: String, val screenName: String): WriteDataAction()
        class SetComponentOptions(componentName: String, options: ArrayList<HashMap<String, Any?>>): WriteDataAction()
        class OpenURL(val url: String): WriteDataAction()
        class SortByField(fieldName: String, sortOrder: SortOrder): WriteDataAction() {

            /**
             * UNSORT is a third state beside ASC and DESC.
             */
            enum class SortOrder {
                ASC,
                DESC,
                UNSORT
            }
        }
        class CopyText(val text: String): WriteDataAction()
        /**
         * config is mutable and shared with the caller. name identifies the flyout for later
         * GetFlyout, OpenFlyout, NotifyFlyout and CloseFlyout requests.
         */
        class CreateFlyout(val name: String, val config: HashMap<String, Any?>): WriteDataAction()
        class SetButtonLabel(val elementId: String?, val apiName: String?, val value: String): WriteDataAction()
    }

    /**
     * ImageSet is abstract and not sealed, so code outside can add subclasses and the compiler
     * cannot check a when over it for completeness. The two variants identify the image by a URL
     * or by a user id, each with the field to set.
     */
    abstract class ImageSet {
        data class ImageWithURL(val fieldName: String, val url: String): ImageSet()
        data class ImageWithUserId(val fieldName: String, val userId: String): ImageSet()
    }
}
