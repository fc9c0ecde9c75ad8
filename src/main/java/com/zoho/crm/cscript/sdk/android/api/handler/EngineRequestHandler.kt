/*
 * Translates one JSON request from the script engine into a typed call on a
 * ScriptExecutionHandler. A caller fills request, action and snippetID, assigns messageHandler,
 * then calls handleRequest. The action string is compared in turn against the toString() of
 * EngineAction constants, and the first match reads its fields from the request and passes a
 * ReadDataAction, WriteDataAction or UIAction to handleReadData, handleWriteData or
 * handleUIActions. Missing or malformed input is reported through onFailure with the snippet id
 * and a ZCRMCScriptException code: REQUEST_FAILED, INVALID_DATA, EXECUTION_ERROR, or
 * INTERNAL_SDK_ERROR when a JSONException escapes a branch.
 */
package com.zoho.crm.cscript.sdk.android.api.handler

import com.zoho.crm.cscript.sdk.android.crud.ScriptExecutionHandler
import com.zoho.crm.cscript.sdk.android.exception.ZCRMCScriptException
import com.zoho.crm.cscript.sdk.android.utill.CScriptCommonUtil
import com.zoho.crm.cscript.sdk.android.utill.EngineAction
import com.zoho.crm.cscript_sdk.logger.DXEngineLogger
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * Holds one request at a time in mutable fields and is not tied to a handler until messageHandler
 * is assigned. An instance can be refilled by setting the fields again before each handleRequest
 * call.
 */
internal class EngineRequestHandler {

    /**
     * Parsed payload whose keys the chosen branch reads; when it is null, handleRequest sends
     * REQUEST_FAILED and dispatches nothing.
     */
    var request: JSONObject? = null
    /**
     * Name of the operation. It is matched by exact, case-sensitive string equality against
     * constants' toString() values, so a value that differs only in case falls through to the
     * unsupported-action branch.
     */
    var action: String? = null
    /**
     * Passed back unchanged as the first argument of every onFailure call, so the failure can be
     * tied to its snippet; it may be null and is not checked.
     */
    var snippetID: String? = null
    /**
     * Receiver of every outcome. It must be assigned before handleRequest runs: reading an
     * unassigned lateinit property throws UninitializedPropertyAccessException, which the
     * JSONException catch does not handle.
     */
    lateinit var messageHandler: ScriptExecutionHandler

    companion object{
        private val gson = JSONObject()
    }

    /**
     * Dispatches the current fields. Each branch either builds one action object and hands it to
     * the handler, or calls onFailure. Branches that detect a bad field themselves return early.
     * Fields read with get* methods that are missing or of the wrong type throw JSONException,
     * which the outer catch turns into INTERNAL_SDK_ERROR.
     */
    internal fun handleRequest() {
        try {
            // The properties are copied into locals first because request is a mutable nullable
            // property. Kotlin only smart-casts the local copy to non-null after the null check
            // below.
            val id = snippetID
            val handler = messageHandler
            val req = request

            // With no request or no action there is nothing to dispatch, so the caller gets
            // REQUEST_FAILED and the method ends.
            if (req == null || handler == null || action == null) {
                handler?.onFailure(id, ZCRMCScriptException("REQUEST_FAILED", "Failed to receive a proper request."))
            } else {
                // Reads the action property once into a local, so every comparison in the chain
                // below sees the same value.
                val action = action

                // Dispatch is a chain of equality tests run in this order; only the first branch
                // whose constant text equals action runs, and the final else catches the rest. A
                // confirm request needs message, while the accept and reject labels fall back to
                // null when absent.
                if(action == EngineAction.Notify.CONFIRM.toString()){
                    handler.handleUIActions(EngineAction.UIAction.ShowConfirmMessage(req.getString("message"), req.optString("accept_message", null), req.optString("reject_message", null)))
                } else if(action == EngineAction.Constants.VARIABLE.toString()){
                    // The key may be any JSON type and is turned into text, so a numeric key 5
                    // becomes "5" before lookup. An absent key gives null and leads to
                    // REQUEST_FAILED below.
                    val keyRequest = req.opt("key")?.toString()
                    if(keyRequest != null) {
                        // getValue maps the text to a constant, and each recognised constant sends
                        // a parameterless read action. Any other key goes to the else branch,
                        // which only logs and calls neither handleReadData nor onFailure.
                        when (EngineAction.Constants.getValue(keyRequest)) {
                            EngineAction.Constants.DEPLOYMENT -> {
                                handler.handleReadData(EngineAction.ReadDataAction.GetDeployment())
                            }

                            EngineAction.Constants.ENVIRONMENT -> {
                                handler.handleReadData(EngineAction.ReadDataAction.GetEnvironment())
                            }

                            EngineAction.Constants.LOCATION -> {
                                handler.handleReadData(EngineAction.ReadDataAction.GetLocation())
                            }

                            EngineAction.Constants.URL -> {
                                handler.handleReadData(EngineAction.ReadDataAction.GetUrl())
                            }

                            EngineAction.Constants.ORG -> {
                                handler.handleReadData(EngineAction.ReadDataAction.GetOrgDetails())
                            }

                            EngineAction.Constants.USER -> {
                                handler.handleReadData(EngineAction.ReadDataAction.GetUserDetails())
                            }

                            else -> {
                                DXEngineLogger.logInfo("Unhandled Action : $req")
                            }
                        }
                    }else{
                        // Reached only when the key is absent from the request.
                        handler.onFailure(id, ZCRMCScriptException("REQUEST_FAILED", "Failed to receive a proper request."))
                    }
                } else if(action == EngineAction.Constants.HEADERS.toString()){
                    // handShake is read with getString, so a request without it ends in the catch
                    // with INTERNAL_SDK_ERROR rather than a targeted message.
                    handler.handleReadData(EngineAction.ReadDataAction.GetHeaders(req.getString("handShake")))
                } else if(action == EngineAction.RequestType.REQUEST.toString()){
                    // Handles a generic HTTP call. req_data must be a JSON object, otherwise the
                    // result is REQUEST_FAILED; url and method must be present and non-null,
                    // otherwise INVALID_DATA. isNull is true both for an absent key and for an
                    // explicit JSON null.
                    val reqData = req.optJSONObject("req_data")
                    if(reqData == null) {
                        handler.onFailure(id, ZCRMCScriptException("REQUEST_FAILED", "Failed to receive a proper request."))
                    }else if(reqData.isNull("url") || reqData.isNull("method")){
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA", "Failed to get HTTP request details"))
                    }else {
                        val url = reqData.getString("url")
                        val method = reqData.getString("method")
                        // headers and parameters are kept only if they are JSON objects and become
                        // null otherwise. content is kept as whatever JSON value it is, whether a
                        // string, array, object or null.
                        val headers = reqData.optJSONObject("headers")
                        val content = reqData.opt("content")
                        val parameters = reqData.optJSONObject("parameters")
                        // The method text is uppercased with Locale.ENGLISH before the enum
                        // lookup, so "post" matches a constant named POST regardless of the device
                        // locale. The REQUEST type is passed first, followed by the url, method,
                        // parameters, headers and content.
                        handler.handleReadData(EngineAction.ReadDataAction.MakeHttpRequest(
                            EngineAction.RequestType.REQUEST,
                            url,
                            CScriptCommonUtil.RequestMethod.valueOf(method.uppercase(Locale.ENGLISH)),
                            parameters,
                            headers,
                            content
                        ))
                    }
                } else if(action == EngineAction.RequestType.API_DISPATCH.toString()){
                    // Internal API dispatch uses the same checks as REQUEST but reads its details
                    // from data instead of req_data. It gives REQUEST_FAILED when data is not an
                    // object and INVALID_DATA when url or method is null.
                    val data = req.optJSONObject("data")
                    if(data == null) {
                        handler.onFailure(id, ZCRMCScriptException("REQUEST_FAILED", "Failed to receive a proper request."))
                    }else if(data.isNull("url") || data.isNull("method")){
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA", "Failed to get internal api request details"))
                    }else {
                        val url = data.getString("url")
                        val method = data.getString("method")
                        val headers = data.optJSONObject("headers")
                        // body is read as text and parsed into a JSONObject. If body was sent as
                        // an object, optString turns it into its JSON text and this line parses it
                        // back. Text that is not a JSON object makes the constructor throw
                        // JSONException, reported as INTERNAL_SDK_ERROR.
                        val body = data.optString("body", null)?.let { JSONObject(it) }
                        val isFile = data.optBoolean("isFile")

                        // Unlike REQUEST, no query parameters are passed here, and the parsed body
                        // takes the content position.
                        handler.handleReadData(EngineAction.ReadDataAction.MakeHttpRequest(
                            EngineAction.RequestType.API_DISPATCH,
                            url,
                            CScriptCommonUtil.RequestMethod.valueOf(method.uppercase(Locale.ENGLISH)),
                            null,
                            headers,
                            body
                        ))
                    }
                } else if(action == EngineAction.Notify.ALERT.toString()){
                    // Only message is required; heading and accept_message become null when
                    // absent.
                    handler.handleUIActions(EngineAction.UIAction.ShowAlert(req.getString("message"), req.optString("heading", null), req.optString("accept_message", null)))
                } else if(action == EngineAction.Notify.MSG_BAND.toString()){
                    // Both message and type are required; a missing one ends in the catch.
                    handler.handleUIActions(EngineAction.UIAction.ShowMessageBand(req.getString("message"), req.getString("type")))
                } else if(action == EngineAction.Form.FREEZE.toString()){
                    // Freeze and unfreeze share one UI action and are told apart only by its
                    // boolean.
                    handler.handleUIActions(EngineAction.UIAction.FreezeForm(true))
                } else if(action == EngineAction.Form.UNFREEZE.toString()){
                    handler.handleUIActions(EngineAction.UIAction.FreezeForm(false))
                } else if(action == EngineAction.Form.GET_INPUT.toString()){
                    // takeIf yields the request only when options is absent or null. The let block
                    // then reports INVALID_DATA and the return leaves handleRequest, so later
                    // lines never see a missing options.
                    req.takeIf { it.isNull("options") }?.let {
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA", "Failed to get type and label of the getInput action"))
                        return
                    }
                    // getJSONArray also rejects options sent as a non-array value, which ends in
                    // the catch.
                    val options = CScriptCommonUtil.convertResponseJsonToArrayList(req.getJSONArray("options"))
                    // heading uses optString without a fallback, so an absent heading becomes an
                    // empty string, while the accept and reject labels become null.
                    handler.handleReadData(
                        EngineAction.ReadDataAction.GetInputs(
                        heading = req.optString("heading"),
                        acceptMsg = req.optString("accept_message", null),
                        rejectMsg = req.optString("reject_message", null),
                        options = options))
                } else if(action == EngineAction.Form.INFO.toString()){
                    handler.handleReadData(EngineAction.ReadDataAction.FormPageInfo())
                } else if(action == EngineAction.Form.READ.toString()){
                    handler.handleReadData(EngineAction.ReadDataAction.GetFormData())
                } else if(action == EngineAction.Form.WRITE.toString()){
                    // req_data must be present. If it is present but not a JSON object,
                    // optJSONObject gives null and content stays null. The elvis branch below then
                    // sends the same INVALID_DATA failure.
                    req.takeIf { it.isNull("req_data") }?.let {
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get data for formWrite action"))
                        return
                    }
                    val content = req.optJSONObject("req_data")?.let {CScriptCommonUtil.convertResponseJsonToDataMap(it)}
                    content?.let { handler.handleWriteData(EngineAction.WriteDataAction.SetFormData(it)) } ?: handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get data for formWrite action"))
                } else if(action == EngineAction.Button.BUTTON_LIST.toString()){
                    handler.handleReadData(EngineAction.ReadDataAction.GetButtonList())
                } else if(action == EngineAction.Button.CLICK.toString()){
                    // api_name takes priority. When both identifiers are present, only api_name is
                    // forwarded and id is passed as null; with neither, the result is
                    // INVALID_DATA. Enable, disable, set-label and get-label below follow the same
                    // order.
                    if(req.isNull("api_name").not()){
                        handler.handleUIActions(EngineAction.UIAction.TriggerButtonClick(null, req.getString("api_name")))
                    }else if(req.isNull("id").not()){
                        handler.handleUIActions(EngineAction.UIAction.TriggerButtonClick(req.getString("id"), null))
                    }else{
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get identifier for click button action"))
                    }
                } else if(action == EngineAction.Button.ENABLE.toString()){
                    if(req.isNull("api_name").not()){
                        handler.handleUIActions(EngineAction.UIAction.EnableButton(null, req.getString("api_name")))
                    }else if(req.isNull("id").not()){
                        handler.handleUIActions(EngineAction.UIAction.EnableButton(req.getString("id"), null))
                    }else{
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get identifier for enable button action"))
                    }
                } else if(action == EngineAction.Button.DISABLE.toString()){
                    if(req.isNull("api_name").not()){
                        handler.handleUIActions(EngineAction.UIAction.DisableButton(null, req.getString("api_name")))
                    }else if(req.isNull("id").not()){
                        handler.handleUIActions(EngineAction.UIAction.DisableButton(req.getString("id"), null))
                    }else{
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get identifier for disable button action"))
                    }
                } else if(action == EngineAction.Button.SET_LABEL.toString()){
                    // value is checked inside each identifier branch. A label request with an
                    // identifier but no value fails with the value message. One with no identifier
                    // fails with the identifier message, whatever its value.
                    if(req.isNull("api_name").not()){
                        req.takeIf { it.isNull("value") }?.let {
                            handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get value for setButtonLabel action"))
                            return
                        }
                        handler.handleWriteData(EngineAction.WriteDataAction.SetButtonLabel(null, req.getString("api_name"), req.getString("value")))
                    }else if(req.isNull("id").not()){
                        req.takeIf { it.isNull("value") }?.let {
                            handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get value for setButtonLabel action"))
                            return
                        }
                        handler.handleWriteData(EngineAction.WriteDataAction.SetButtonLabel(req.getString("id"), null, req.getString("value")))
                    }else{
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get identifier for setButtonLabel action"))
                    }
                } else if(action == EngineAction.Button.GET_LABEL.toString()){
                    if(req.isNull("api_name").not()){
                        handler.handleReadData(EngineAction.ReadDataAction.GetButtonLabel(null, req.getString("api_name")))
                    }else if(req.isNull("id").not()){
                        handler.handleReadData(EngineAction.ReadDataAction.GetButtonLabel(req.getString("id"), null))
                    }else{
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get identifier for ButtonLabel action"))
                    }
                } else if(action == EngineAction.Button.GET_APINAME.toString()){
                    // Looks up the button by API name only; an id field in the request is ignored
                    // here.
                    if(req.isNull("api_name").not()){
                        handler.handleReadData(EngineAction.ReadDataAction.GetButton(req.getString("api_name")))
                    }else{
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to receive identifier for button"))
                    }
                } else if(action == EngineAction.Button.GET_ID.toString()){
                    // Looks up the button by id only; an api_name field in the request is ignored
                    // here.
                    if(req.isNull("id").not()){
                        handler.handleReadData(EngineAction.ReadDataAction.GetButtonById(req.getString("id")))
                    }else{
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to receive name for given button id"))
                    }
                } else if(action == EngineAction.Field.GET_FIELD_READ.toString()){
                    // field_name is required by getString, here and in most field branches below,
                    // so a missing name is reported only through the catch.
                    handler.handleReadData(EngineAction.ReadDataAction.GetField(req.getString("field_name")))
                } else if(action == EngineAction.Field.READ.toString()){
                    handler.handleReadData(EngineAction.ReadDataAction.GetFieldValue(req.getString("field_name")))
                } else if(action == EngineAction.Field.WRITE.toString()){
                    // The value is forwarded raw. opt gives null for an absent key and
                    // JSONObject.NULL for an explicit null, so the handler can receive either.
                    handler.handleWriteData(EngineAction.WriteDataAction.SetFieldValue(req.getString("field_name"), req.opt("value")))
                } else if(action == EngineAction.Field.SET_MANDATORY.toString()){
                    // Coerces the flag from three JSON types. A Boolean is used as is, and an Int
                    // is true only when it equals 1, so 2 gives false. A String is true only when
                    // it equals "true" ignoring case, so "TRUE" gives true and "yes" gives false.
                    // Any other type, for example the Double 1.0, gives null.
                    val mandatory = when(val value = req.opt("value")){
                        is Boolean -> value
                        is Int -> value == 1
                        is String -> value.lowercase().equals("true")
                        else -> null
                    }
                    // An absent value and an unconvertible one both yield INVALID_DATA here,
                    // unlike the subform column variants, which default to false.
                    if(req.isNull("value").not() && mandatory != null){
                        handler.handleUIActions(EngineAction.UIAction.SetFieldMandatory(req.getString("field_name"), mandatory))
                    }else{
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get the value for setMandatory action"))
                    }
                } else if(action == EngineAction.Field.SET_READ_ONLY.toString()){
                    // Uses the same coercion as setMandatory: true, 1 and "true" give true; false,
                    // any other integer and any other string give false.
                    val readOnly = when(val value = req.opt("value")){
                        is Boolean -> value
                        is Int -> value == 1
                        is String -> value.lowercase().equals("true")
                        else -> null
                    }
                    if(req.isNull("value").not() && readOnly != null) {
                        handler.handleUIActions(EngineAction.UIAction.SetReadOnly(req.getString("field_name"), readOnly))
                    }else{
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get the value for setReadOnly action"))
                    }
                } else if(action == EngineAction.Field.SHOW_ERROR.toString()){
                    req.takeIf { it.isNull("value") }?.let {
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get the error message for showError action"))
                        return
                    }
                    // field_name and value are both read as strings; the guard above ensures value
                    // is non-null before this point.
                    handler.handleWriteData(EngineAction.WriteDataAction.ShowErrorInField(req.getString("field_name"), req.getString("value")))
                } else if(action == EngineAction.Field.SET_MAX_LENGTH.toString()){
                    req.takeIf { it.isNull("value") }?.let {
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get the value for setMaxLength action"))
                        return
                    }
                    // The maximum length must be numeric. getInt accepts a number such as 10,
                    // truncates a fractional one such as 10.7 to 10, and accepts text that parses
                    // as a number; other text throws JSONException.
                    handler.handleWriteData(EngineAction.WriteDataAction.SetFieldMaxLength(req.getString("field_name"), req.getInt("value")))
                } else if(action == EngineAction.Field.TOOLTIP_ADD.toString()){
                    // The tooltip text comes from message, not from value as in the other field
                    // actions.
                    req.takeIf { it.isNull("message") }?.let {
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get the text for tooltip action"))
                        return
                    }
                    handler.handleUIActions(EngineAction.UIAction.AddFieldTooltip(req.getString("field_name"), req.getString("message")))
                } else if(action == EngineAction.Field.PICK_LIST.toString()){
                    handler.handleReadData(EngineAction.ReadDataAction.GetPicklists(req.getString("field_name")))
                } else if(action == EngineAction.Field.VISIBILITY.toString()){
                    // Visibility uses the same three-type coercion: true, 1 or "true" gives true,
                    // while false, other integers or other strings give false.
                    val visibility = when(val value = req.opt("value")){
                        is Boolean -> value
                        is Int -> value == 1
                        is String -> value.lowercase().equals("true")
                        else -> null
                    }
                    if(req.isNull("value").not() && visibility != null) {
                        handler.handleUIActions(EngineAction.UIAction.SetFieldVisibility(req.getString("field_name"), visibility))
                    }else{
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get the value for field visibility action"))
                    }
                } else if(action == EngineAction.Field.ADD_STYLE.toString()){
                    // style_config must be present and must be a JSON object; any other type makes
                    // getJSONObject throw into the catch.
                    req.takeIf { it.isNull("style_config") }?.let {
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get the config details for setStyle action"))
                        return
                    }
                    val config = req.getJSONObject("style_config")
                    // Each style key is copied into a HashMap with its value read through
                    // getString. The order of keys in the request is not kept, and an empty config
                    // gives an empty map.
                    val styles = HashMap<String, String>()
                    val keyIterator = config.keys()
                    while(keyIterator.hasNext()){
                        val key = keyIterator.next()
                        styles[key] = config.getString(key)
                    }
                    handler.handleUIActions(EngineAction.UIAction.SetStyle(req.getString("field_name"), styles))
                } else if(action == EngineAction.Canvas.GET_ELEMENT.toString()){
                    handler.handleReadData(EngineAction.ReadDataAction.GetElementById(req.getString("id")))
                } else if(action == EngineAction.Canvas.SET_STYLE.toString()){
                    // Canvas styling reuses the field SetStyle action, but keys it by the element
                    // id and reads the styles from config instead of style_config.
                    req.takeIf { it.isNull("config") }?.let {
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get the config details for setStyle action"))
                        return
                    }
                    val config = req.getJSONObject("config")
                    val styles = HashMap<String, String>()
                    val keyIterator = config.keys()
                    while(keyIterator.hasNext()){
                        val key = keyIterator.next()
                        styles[key] = config.getString(key)
                    }
                    handler.handleUIActions(EngineAction.UIAction.SetStyle(req.getString("id"), styles))
                } else if(action == EngineAction.Canvas.SET_CONTENT.toString()){
                    // An absent or null value sends an empty string instead of failing.
                    val content = if(req.isNull("value")){
                        ""
                    }else{
                        req.getString("value")
                    }
                    handler.handleWriteData(EngineAction.WriteDataAction.ChangeFieldContent(req.getString("id"), content))
                } else if(action == EngineAction.Canvas.TOOLTIP_ADD.toString()){
                    // The || short-circuits, so getJSONObject runs only when config is present. A
                    // config that is not an object has already thrown here, so the optJSONObject
                    // below returns the object checked on this line.
                    if(req.isNull("config") || req.getJSONObject("config").isNull("text")){
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get the text for tooltip action"))
                        return
                    }
                    handler.handleUIActions(EngineAction.UIAction.AddFieldTooltip(req.getString("id"), req.optJSONObject("config")!!.getString("text")))
                } else if(action == EngineAction.Canvas.TOOLTIP_REMOVE.toString()){
                    handler.handleUIActions(EngineAction.UIAction.RemoveFieldTooltip(req.getString("id")))
                } else if(action == EngineAction.Canvas.MASK.toString() || action == EngineAction.List.MASK_FIELD.toString()){
                    if(req.isNull("config").not()){
                        val config = req.getJSONObject("config")
                        if(config.isNull("character") && config.isNull("length")){
                            handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get details of field mask event"))
                            return
                        }
                        // reverse is optional and defaults to false through optBoolean; length and
                        // character are read with get methods.
                        handler.handleUIActions(EngineAction.UIAction.MaskField(config.getInt("length"), req.getString("field_name"), config.getString("character"), config.optBoolean("reverse")))
                    }else{
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get details of field mask event"))
                    }
                } else if(action == EngineAction.Canvas.ELEMENT_SHOW.toString()){
                    handler.handleUIActions(EngineAction.UIAction.SetElementVisibility(req.getString("id"), true))
                } else if(action == EngineAction.Canvas.ELEMENT_HIDE.toString()){
                    handler.handleUIActions(EngineAction.UIAction.SetElementVisibility(req.getString("id"), false))
                } else if(action == EngineAction.Canvas.SET_ACTIVE.toString()){
                    handler.handleUIActions(EngineAction.UIAction.SetTabActive(req.getString("id")))
                } else if(action == EngineAction.Canvas.HIGHLIGHT.toString()){
                    // time is sent only when config is an object holding a non-null time;
                    // otherwise the handler gets null. For example, config {"time": 3} gives 3,
                    // while {} or no config gives null.
                    val time = req.optJSONObject("config")?.takeIf { it.isNull("time").not() }?.getInt("time")
                    handler.handleUIActions(EngineAction.UIAction.HighlightField(req.getString("id"), time))
                } else if(action == EngineAction.Canvas.ELEMENT_READONLY.toString()){
                    // Element read-only reuses the field SetReadOnly action keyed by id. It uses
                    // the same coercion and fails the same way on an absent or unconvertible
                    // value.
                    val readOnly = when(val value = req.opt("value")){
                        is Boolean -> value
                        is Int -> value == 1
                        is String -> value.lowercase().equals("true")
                        else -> null
                    }
                    if(req.isNull("value").not() && readOnly != null) {
                        handler.handleUIActions(EngineAction.UIAction.SetReadOnly(req.getString("id"), readOnly))
                    }else{
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get the value for element read only action"))
                    }
                } else if(action == EngineAction.Canvas.ELEMENT_FREEZE.toString()){
                    // Unlike the read-only branches, freeze reads value with getBoolean. That
                    // accepts true, false or their text forms, but throws JSONException for 1 or
                    // 0.
                    req.takeIf { it.isNull("value") }?.let {
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get the value for freeze element action"))
                        return
                    }
                    handler.handleUIActions(EngineAction.UIAction.FreezeElement(req.getString("id"), req.getBoolean("value")))
                } else if(action == EngineAction.Canvas.SET_IMAGE.toString()){
                    // value must be an object with a non-null type, but type only gates the
                    // request and is not passed on. url is then preferred over userId, and an
                    // object with neither fails with the same message.
                    if(req.isNull("value") || req.getJSONObject("value").isNull("type")){
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get image details for setImage action"))
                        return
                    }
                    val value = req.getJSONObject("value")
                    if(value.isNull("url").not()){
                        handler.handleWriteData(EngineAction.WriteDataAction.SetImage(EngineAction.ImageSet.ImageWithURL(req.getString("id"), value.getString("url"))))
                    }else if(value.isNull("userId").not()){
                        handler.handleWriteData(EngineAction.WriteDataAction.SetImage(EngineAction.ImageSet.ImageWithUserId(req.getString("id"), value.getString("userId"))))
                    }else{
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get image details for setImage action"))
                    }
                } else if(action == EngineAction.Canvas.SCROLL_TO.toString()){
                    handler.handleUIActions(EngineAction.UIAction.ScrollToField(req.getString("id")))
                } else if(action == EngineAction.Blueprint.GET_BLUEPRINT_TRANSITIONS.toString()){
                    handler.handleReadData(EngineAction.ReadDataAction.GetBluePrintTransitions())
                } else if(action == EngineAction.Blueprint.INITIATE_BLUEPRINT_ACTION.toString()){
                    // has is used here instead of isNull, so a present id passes this check even
                    // when its value is JSON null.
                    if(req.has("id").not()){
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get the id for initBlueprint action"))
                        return
                    }
                    handler.handleWriteData(EngineAction.WriteDataAction.InitBlueprintTransition(req.getString("id")))
                } else if(action == EngineAction.Blueprint.GET_BLUEPRINT_TRANSITION_BY_ID.toString()){
                    if(req.has("id").not()){
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA","Failed to get blueprint transition id"))
                        return
                    }
                    handler.handleReadData(EngineAction.ReadDataAction.GetBlueprintTransitionById(req.getString("id")))
                } else if(action == EngineAction.SubForm.SUBFORM_GET.toString()){
                    // Reading a whole subform reuses the GetField read, keyed by the subform's
                    // api_name.
                    handler.handleReadData(EngineAction.ReadDataAction.GetField(req.getString("api_name")))
                } else if(action == EngineAction.SubForm.GET_FIELD.toString()){
                    handler.handleReadData(EngineAction.ReadDataAction.GetSubFormFieldAPIName(req.getString("field_name"), req.getString("subform_api_name")))
                } else if(action == EngineAction.SubForm.SET_CRITERIA.toString()){
                    // criteria must be present as a JSON string. The string is turned into a
                    // numbered pattern, and only a pattern that CScriptCommonUtil.validate accepts
                    // leads to parsing and the SetCriteria write. A rejected pattern gives
                    // INVALID_DATA "invalid criteria".
                    if(req.has("criteria") && req.get("criteria") is String){
                        val criteria = req.getString("criteria")
                        val pattern = CScriptCommonUtil.generateNumberedPattern(criteria)
                        if(CScriptCommonUtil.validate(pattern)) {
                            // The write carries the parsed criteria, the original text and the
                            // pattern together, typed SUB_FORM, with parent naming the subform.
                            handler.handleWriteData(
                                EngineAction.WriteDataAction.SetCriteria(
                                    type = EngineAction.WriteDataAction.SetCriteria.Type.SUB_FORM,
                                    fieldAPIName = req.getString("field_name"),
                                    parent = req.getString("parent"),
                                    criteria = CScriptCommonUtil.parseCriteria(criteria),
                                    criteriaString = criteria,
                                    pattern = pattern,
                                    config = CScriptCommonUtil.processResponseValue(req.opt("config"))
                                )
                            )
                        } else {
                            handler.onFailure(id, ZCRMCScriptException("INVALID_DATA", "invalid criteria"))
                        }
                    } else {
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA", "Failed to get the subform criteria"))
                    }
                } else if(action == EngineAction.SubForm.WRITE.toString()){
                    // data is the optional req_data object that holds the rows, keyed by subform
                    // name.
                    val data = req.optJSONObject("req_data")
                    // The labelled lambda picks the subform name: subform_api_name when present,
                    // otherwise the first key from req_data's iterator. With neither, it returns
                    // null and the elvis sends INVALID_DATA and returns. For req_data {"Items":
                    // [...]} and no subform_api_name, the name is "Items".
                    val subformApiName = (c@{
                        if(req.has("subform_api_name")){
                            return@c req.getString("subform_api_name")
                        }else{
                            val keyIterator = data?.keys()
                            if(keyIterator!=null){
                                return@c keyIterator.next()
                            }else{
                                null
                            }
                        }
                    })() ?: return handler.onFailure(id, ZCRMCScriptException("INVALID_DATA", "Failed to get the subform name"))
                    // The rows are the array stored under that name in req_data; a missing array
                    // gives an empty list, so the handler always receives a list.
                    handler.handleWriteData(
                        EngineAction.WriteDataAction.SubformWrite(subformApiName,
                            data?.optJSONArray(subformApiName)?.let { CScriptCommonUtil.convertResponseJsonToArrayList(it) } ?: arrayListOf()
                        )
                    )
                } else if(action == EngineAction.SubForm.READ.toString()){
                    handler.handleReadData(EngineAction.ReadDataAction.SubformRead(req.getString("api_name")))
                } else if(action == EngineAction.SubForm.DELETE_ROW.toString()){
                    // Deleting needs an explicit index through getInt, whereas the row-write and
                    // cell actions below default a missing index to 0 through optInt.
                    handler.handleWriteData(EngineAction.WriteDataAction.DeleteSubformRow(req.getString("subform_api_name"), req.getInt("index")))
                } else if(action == EngineAction.SubForm.INSERT_ROW.toString()){
                    // values defaults to an empty list when absent. index is passed only when the
                    // key exists, and null tells the handler that no position was given.
                    handler.handleWriteData(EngineAction.WriteDataAction.AddSubformRows(
                        subFormName = req.getString("subform_api_name"),
                        values = req.optJSONArray("values")?.let { CScriptCommonUtil.convertResponseJsonToArrayList(it) } ?: arrayListOf(),
                        index = req.takeIf { it.has("index") }?.getInt("index")
                    ))
                } else if(action == EngineAction.SubForm.GET_ROW.toString()){
                    // Getting or reading a row requires both api_name and an integer index.
                    handler.handleReadData(EngineAction.ReadDataAction.GetSubformRow(req.getString("api_name"), req.getInt("index")))
                } else if(action == EngineAction.SubForm.READ_ROW.toString()){
                    handler.handleReadData(EngineAction.ReadDataAction.ReadSubformRow(req.getString("api_name"), req.getInt("index")))
                } else if(action == EngineAction.SubForm.WRITE_ROW.toString()){
                    // values defaults to an empty map, and index uses optInt, so a request without
                    // index targets index 0.
                    val values = req.optJSONObject("values")?.let { CScriptCommonUtil.convertResponseJsonToDataMap(it) } ?: mapOf()
                    handler.handleWriteData(
                        EngineAction.WriteDataAction.ModifySubformRow(
                            subFormName = req.getString("api_name"),
                            values = values ,
                        index = req.optInt("index")
                        )
                    )
                } else if(action == EngineAction.SubForm.GET_CELL.toString()){
                    // The cell is addressed by api_name, the parent subform and a row index that
                    // defaults to 0.
                    handler.handleReadData(
                        EngineAction.ReadDataAction.GetSubformCell(
                            req.getString("api_name"),
                            req.getString("parent"),
                            req.optInt("index")
                    ))
                } else if(action == EngineAction.SubForm.READ_CELL.toString()){
                    handler.handleReadData(
                        EngineAction.ReadDataAction.ReadSubformCell(
                        req.getString("api_name"),
                        req.getString("parent"),
                        req.optInt("index")
                    ))
                } else if(action == EngineAction.SubForm.WRITE_CELL.toString()){
                    // The value passes through processResponseValue before the write; index again
                    // defaults to 0.
                    handler.handleWriteData(
                        EngineAction.WriteDataAction.WriteSubformCell(
                        req.getString("api_name"),
                        req.getString("parent"),
                        CScriptCommonUtil.processResponseValue(req.opt("value")),
                        req.optInt("index")
                        )
                    )
                } else if(action == EngineAction.SubForm.SET_COLUMN_INFO.toString()){
                    // parent names the subform, field_name names the column and message carries
                    // the info text; all three are required.
                    handler.handleUIActions(EngineAction.UIAction.SetSubformFieldInfo(req.getString("parent"),
                    req.getString("field_name"),
                        req.getString("message")))
                } else if(action == EngineAction.SubForm.SET_INFO.toString()){
                    handler.handleUIActions(EngineAction.UIAction.SetSubformInfo(req.getString("field_name"), req.getString("message")))
                } else if(action == EngineAction.SubForm.SET_MANDATORY.toString()){
                    // The whole-subform mandatory flag uses getBoolean, so only true, false or
                    // their text forms are accepted here, unlike the column variant below.
                    handler.handleUIActions(EngineAction.UIAction.SetSubformMandatory(req.getString("field_name"), req.getBoolean("value")))
                } else if(action == EngineAction.SubForm.SET_COLUMN_MANDATORY.toString()){
                    // Column mandatory uses the three-type coercion, but falls back to false when
                    // value is absent or of another type. Such a request therefore clears the flag
                    // instead of failing.
                    val mandatory = when(val value = req.opt("value")){
                        is Boolean -> value
                        is Int -> value == 1
                        is String -> value.lowercase().equals("true")
                        else -> null
                    } ?: false
                    handler.handleUIActions(EngineAction.UIAction.SetSubformFieldMandatory(req.getString("parent"), req.getString("field_name"), mandatory))
                } else if(action == EngineAction.SubForm.SET_COLUMN_READONLY.toString()){
                    // Uses the same fallback to false as the column mandatory branch.
                    val readOnly = when(val value = req.opt("value")){
                        is Boolean -> value
                        is Int -> value == 1
                        is String -> value.lowercase().equals("true")
                        else -> null
                    } ?: false
                    handler.handleUIActions(EngineAction.UIAction.SetSubformFieldReadOnly(req.getString("parent"), req.getString("field_name"), readOnly))
                } else if(action == EngineAction.SubForm.SET_CELL_READONLY.toString()){
                    // Cell read-only also defaults to false. It addresses the cell by an index
                    // defaulting to 0, the subform api_name and the column field_name.
                    val readOnly = when(val value = req.opt("value")){
                        is Boolean -> value
                        is Int -> value == 1
                        is String -> value.lowercase().equals("true")
                        else -> null
                    } ?: false
                    handler.handleUIActions(EngineAction.UIAction.SetSubformCellReadOnly(req.optInt("index"), req.getString("api_name"), req.getString("field_name"), readOnly))
                } else if(action == EngineAction.SubForm.SET_CELL_ERROR.toString()){
                    // The error text comes from value and is required; the index defaults to 0.
                    handler.handleUIActions(EngineAction.UIAction.SetSubformCellError(req.optInt("index"), req.getString("api_name"), req.getString("field_name"), req.getString("value")))
                } else if(action == EngineAction.SubForm.SET_ROW_READONLY.toString()){
                    // Row read-only requires index and value, and value goes through getBoolean.
                    handler.handleUIActions(EngineAction.UIAction.SetSubformRowReadOnly(req.getString("subform_api_name"), req.getInt("index"), req.getBoolean("value")))
                } else if(action == EngineAction.SubForm.SET_COLUMN_VISIBILITY.toString()){
                    // Column visibility reads value with getBoolean, without the 1/0 coercion or
                    // the default used by the column mandatory and read-only branches.
                    handler.handleUIActions(
                        EngineAction.UIAction.SetSubformFieldVisibility(
                        req.getString("parent"),
                        req.getString("field_name"),
                        req.getBoolean("value")
                    ))
                } else if(action == EngineAction.Field.SET_CRITERIA.toString()){
                    // Field criteria use the same string check and pattern validation as the
                    // subform branch, with type FIELD and no parent.
                    if(req.has("criteria") && req.get("criteria") is String){
                        val criteria = req.getString("criteria")
                        val pattern = CScriptCommonUtil.generateNumberedPattern(criteria)
                        if(CScriptCommonUtil.validate(pattern)) {
                            handler.handleWriteData(
                                EngineAction.WriteDataAction.SetCriteria(
                                    EngineAction.WriteDataAction.SetCriteria.Type.FIELD,
                                    req.getString("field_name"),
                                    null,
                                    criteria = CScriptCommonUtil.parseCriteria(criteria),
                                    criteriaString = criteria,
                                    pattern = pattern,
                                    config = CScriptCommonUtil.processResponseValue(req.opt("config"))
                                )
                            )
                        } else {
                            handler.onFailure(id, ZCRMCScriptException("INVALID_DATA", "invalid criteria"))
                        }
                    } else {
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA", "Failed to get the field criteria"))
                    }
                } else if(action == EngineAction.Field.OPEN_URL.toString()) {
                    handler.handleWriteData(EngineAction.WriteDataAction.OpenURL(req.getString("url")))
                } else if(action == EngineAction.Field.COPY_CLIPBOARD.toString()) {
                    handler.handleWriteData(EngineAction.WriteDataAction.CopyText(req.getString("text")))
                } else if(action == EngineAction.Field.INFO_ADD.toString()) {
                    handler.handleUIActions(EngineAction.UIAction.AddInfoToField(req.getString("field_name"),
                        req.getString("message")))
                }  else if(action == EngineAction.Form.SHOW_LOADER.toString()) {
                    // type, template and message are all required.
                    handler.handleUIActions(EngineAction.UIAction.ShowLoader(req.getString("type"),
                        req.getString("template"),
                        req.getString("message")))
                } else if(action == EngineAction.Form.HIDE_LOADER.toString()){
                    handler.handleUIActions(EngineAction.UIAction.HideLoader())
                } else if(action == EngineAction.Form.ROUTE_NAVIGATE.toString()){
                    // page and params are required, and params must contain module. record_id,
                    // layout_id and custom_view_id become null when absent, custom_data and data
                    // are forwarded raw, and target defaults to "_self" before getValue maps it.
                    handler.handleUIActions(EngineAction.UIAction.Navigate(
                        pageType = req.getString("page"),
                        params = req.getJSONObject("params").run {
                            EngineAction.UIAction.Navigate.Params(
                                moduleAPIName = getString("module"),
                                recordId = optString("record_id", null),
                                layoutId = optString("layout_id", null),
                                customViewId = optString("custom_view_id", null),
                                customData = opt("custom_data")
                            )
                        },
                        data = req.opt("data"),
                        target = EngineAction.UIAction.Navigate.TargetType.getValue(req.optString("target", "_self"))
                    ))
                } else if(action == EngineAction.Form.NAVIGATION_DATA.toString()){
                    handler.handleReadData(EngineAction.ReadDataAction.NavigationData())
                } else if(action == EngineAction.Link.LINK_LIST.toString()){
                    handler.handleReadData(EngineAction.ReadDataAction.GetListOfLinks())
                } else if(action == EngineAction.Link.CLICK.toString()){
                    // Both id and name must be present; id is passed as the link name and name as
                    // the API name. The enable and disable branches below check and map them the
                    // same way.
                    if(req.has("id") && req.has("name")) {
                        handler.handleUIActions(
                            EngineAction.UIAction.ClickLink(
                                linkName = req.optString("id"),
                                apiName = req.optString("name")
                            )
                        )
                    }else{
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA", "Failed to get the link details"))
                    }
                } else if(action == EngineAction.Link.ENABLE.toString()){
                    if(req.has("id") && req.has("name")) {
                        handler.handleUIActions(
                            EngineAction.UIAction.SetLinkAccessibility(
                                linkName = req.optString("id"),
                                apiName = req.optString("name"),
                                isAccessible = true
                            )
                        )
                    }else {
                        handler.onFailure(
                            id,
                            ZCRMCScriptException("INVALID_DATA", "Failed to get the link details")
                        )
                    }
                } else if(action == EngineAction.Link.DISABLE.toString()){
                        if(req.has("id") && req.has("name")) {
                            handler.handleUIActions(
                                EngineAction.UIAction.SetLinkAccessibility(
                                    linkName = req.optString("id"),
                                    apiName = req.optString("name"),
                                    isAccessible = false
                                )
                            )
                        }else {
                            handler.onFailure(id, ZCRMCScriptException("INVALID_DATA", "Failed to get the link details"))
                        }
                } else if(action == EngineAction.Tag.TAG_LIST.toString()){
                    handler.handleReadData(EngineAction.ReadDataAction.GetTags())
                } else if(action == EngineAction.Tag.ADD.toString()){
                    // tag_name must be an array. Each element is read as text and blank entries
                    // are dropped, so ["a", "", " ", "b"] yields ["a", "b"]. The remove branch and
                    // select-by-ids use the same filtering.
                    val tags = req.getJSONArray("tag_name")
                    val list = ArrayList<String>()
                    val size = tags.length()
                    for(i in 0 until size){
                        val element = tags.optString(i)
                        if(element.isNullOrBlank().not()){
                            list.add(element)
                        }
                    }
                    handler.handleWriteData(EngineAction.WriteDataAction.AddTags(list))
                } else if(action == EngineAction.Tag.REMOVE.toString()){
                    val tags = req.getJSONArray("tag_name")
                    val list = ArrayList<String>()
                    val size = tags.length()
                    for(i in 0 until size){
                        val element = tags.optString(i)
                        if(element.isNullOrBlank().not()){
                            list.add(element)
                        }
                    }
                    handler.handleWriteData(EngineAction.WriteDataAction.RemoveTags(list))
                } else if(action == EngineAction.Form.OPEN_MAILER.toString()){
                    // config must be a JSON object, and to and cc are converted into address
                    // lists. Without such a config the mailer is opened with two empty lists.
                    if(req.has("config") && req.get("config") is JSONObject) {
                        val data = req.getJSONObject("config")
                        val from = data.optString("from", null)
                        val to = CScriptCommonUtil.convertAsEmailAddress(data.optJSONArray("to"))
                        val cc = CScriptCommonUtil.convertAsEmailAddress(data.optJSONArray("cc"))
                        val subject = data.optString("subject", null)
                        val body = data.optString("body", null)
                        val template = data.optString("templateId", null)

                        handler.handleUIActions(EngineAction.UIAction.OpenMailer(emails = to, ccEmails = cc))
                    }else{
                        handler.handleUIActions(EngineAction.UIAction.OpenMailer(emails = ArrayList(), ccEmails = ArrayList()))
                    }
                } else if(action == EngineAction.Widget.OPEN_CALLOUT.toString().lowercase(Locale.ROOT)){
                    // api_name, target with its own type and api_name, and config are required.
                    // config must be an object and is converted to a map, while data is optional
                    // and passed through processResponseValue.
                    handler.handleUIActions(EngineAction.UIAction.OpenCallout(
                        apiName = req.getString("api_name"),
                        target = req.getJSONObject("target").run {
                            EngineAction.UIAction.OpenCallout.Target(
                                type = getString("type"),
                                apiName = getString("api_name")
                            )
                        },
                        data = CScriptCommonUtil.processResponseValue(req.opt("data")),
                        config = req.getJSONObject("config").let { CScriptCommonUtil.convertResponseJsonToDataMap(it) }
                    ))
                } else if(action == EngineAction.Widget.OPEN_WIDGET_BY_ID.toString().lowercase(Locale.ROOT)){
                    // Uses the same requirements as the callout branch, with type read directly
                    // from the request instead of a target object.
                    handler.handleUIActions(EngineAction.UIAction.OpenPopup(
                        apiName = req.getString("api_name"),
                        type = req.getString("type"),
                        data = CScriptCommonUtil.processResponseValue(req.opt("data")),
                        config = req.getJSONObject("config").let { CScriptCommonUtil.convertResponseJsonToDataMap(it) }
                    ))
                } else if(action == EngineAction.Flyout.CREATE.toString()){
                    // Creating a flyout requires both a name and an object config.
                    handler.handleWriteData(
                        EngineAction.WriteDataAction.CreateFlyout(
                        name = req.getString("name"),
                        config = req.getJSONObject("config").let { CScriptCommonUtil.convertResponseJsonToDataMap(it) }
                        )
                    )
                } else if(action == EngineAction.Flyout.GET.toString()){
                    handler.handleReadData(EngineAction.ReadDataAction.GetFlyout(req.getString("name")))
                } else if(action == EngineAction.Flyout.OPEN.toString()){
                    val data = CScriptCommonUtil.processResponseValue(req.opt("data"))
                    // Opening a flyout requires config to be an object with a header key;
                    // otherwise the result is INVALID_DATA. name and api_name are read inside the
                    // let block, so a missing one ends in the catch.
                    req.optJSONObject("config")?.takeIf{ it.has("header") }?.let {
                        handler.handleUIActions(EngineAction.UIAction.OpenFlyout(
                            data = data,
                            name = req.getString("name"),
                            widgetAPIName = req.getString("api_name"),
                            header = it.getString("header")
                        ))
                    } ?: handler.onFailure(id, ZCRMCScriptException("INVALID_DATA", "Failed to get the Header details"))
                } else if(action == EngineAction.Flyout.CLOSE.toString()){
                    handler.handleUIActions(EngineAction.UIAction.CloseFlyout(req.getString("name")))
                } else if(action == EngineAction.Flyout.NOTIFY.toString()){
                    // data and config are optional and each goes through processResponseValue;
                    // only name is required.
                    handler.handleUIActions(EngineAction.UIAction.NotifyFlyout(
                        data = CScriptCommonUtil.processResponseValue(req.opt("data")),
                        name = req.getString("name"),
                        config = CScriptCommonUtil.processResponseValue(req.opt("config"))
                    ))
                } else if(action == EngineAction.Form.REFRESH.toString()){
                    handler.handleUIActions(EngineAction.UIAction.Refresh(CScriptCommonUtil.processResponseValue(req.opt("config"))))
                } else if(action == EngineAction.Component.LIST.toString()){
                    handler.handleReadData(EngineAction.ReadDataAction.GetListComponents())
                } else if(action == EngineAction.Component.GET_VALUE.toString()){
                    handler.handleReadData(EngineAction.ReadDataAction.GetComponentValue(req.getString("name")))
                } else if(action == EngineAction.Component.SET_VALUE.toString()){
                    handler.handleWriteData(EngineAction.WriteDataAction.SetComponentValue(req.getString("name"), req.getString("value")))
                } else if(action == EngineAction.Component.SHOW.toString()){
                    handler.handleUIActions(EngineAction.UIAction.ComponentVisibility(req.getString("name"), true))
                } else if(action == EngineAction.Component.HIDE.toString()){
                    handler.handleUIActions(EngineAction.UIAction.ComponentVisibility(req.getString("name"), false))
                } else if(action == EngineAction.Component.GET_OPTIOPNS.toString()){
                    handler.handleReadData(EngineAction.ReadDataAction.GetComponentOptions(req.getString("name")))
                } else if(action == EngineAction.Component.SET_OPTIONS.toString()){
                    handler.handleWriteData(EngineAction.WriteDataAction.SetComponentOptions(
                        componentName = req.getString("name"),
                        options = CScriptCommonUtil.convertResponseJsonToArrayList(req.getJSONArray("options"))
                    ))
                } else if(action == EngineAction.Component.TRANSITION_TO.toString()){
                    // api_name is checked with has, which allows a specific INVALID_DATA message;
                    // name is still required through getString.
                    if(req.has("api_name")) {
                        handler.handleWriteData(EngineAction.WriteDataAction.ComponentTransitionTo(req.getString("name"), req.getString("api_name")))
                    }else{
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA", "Failed to get the screen name in transition action"))
                    }
                } else if(action == EngineAction.List.GET_RECORDS.toString()){
                    handler.handleReadData(EngineAction.ReadDataAction.GetListOfRecords())
                } else if(action == EngineAction.List.FREEZE_COLUMN.toString()){
                    // option uses the shared coercion, but the result only decides whether the
                    // request is accepted; FreezeColumns is built without it.
                    val freeze = when(val value = req.opt("option")){
                        is Boolean -> value
                        is Int -> value == 1
                        is String -> value.lowercase().equals("true")
                        else -> null
                    }
                    if(req.isNull("option").not() && freeze != null) {
                        handler.handleUIActions(EngineAction.UIAction.FreezeColumns())
                    }else{
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA", "Failed to get the option for freeze column action"))
                    }
                } else if(action == EngineAction.List.SELECT_RECORDS.toString()){
                    // criteria must be a JSON string and is passed on as text, without the pattern
                    // validation used by the set-criteria branches.
                    if(req.has("criteria") && req.get("criteria") is String) {
                        handler.handleUIActions(
                            EngineAction.UIAction.SelectRecords(
                                req.getString("criteria")
                            )
                        )
                    }else{
                        handler.onFailure(id, ZCRMCScriptException("INVALID_DATA", "Failed to get the select records criteria"))
                    }
                } else if(action == EngineAction.List.SELECT_REACORDS_BY_ID.toString()){
                    val ids = req.getJSONArray("ids")
                    val list = ArrayList<String>()
                    val size = ids.length()
                    for(i in 0 until size){
                        val element = ids.optString(i)
                        if(element.isNullOrBlank().not()){
                            list.add(element)
                        }
                    }
                    handler.handleUIActions(EngineAction.UIAction.SelectRecordsByIds(list))
                } else if(action == EngineAction.List.CLEAR_SELECTED_RECORDS.toString()){
                    handler.handleUIActions(EngineAction.UIAction.ClearSelectedRecords())
                } else if(action == EngineAction.List.SORT_BY_FIELD.toString()) {
                    // option must be present and not blank. Its text is uppercased with
                    // Locale.ENGLISH and looked up by name in SortOrder, so "asc" is matched
                    // against a constant named ASC.
                    if(req.has("option") && req.getString("option").isNullOrBlank().not()){
                        handler.handleWriteData(EngineAction.WriteDataAction.SortByField(
                            fieldName = req.getString("field_name"),
                            sortOrder = EngineAction.WriteDataAction.SortByField.SortOrder.valueOf(req.getString("option").uppercase(
                                Locale.ENGLISH))
                        ))
                    }else {
                        handler.onFailure(
                            id,
                            ZCRMCScriptException("INVALID_DATA", "Failed to get a valid sort option")
                        )
                    }
                } else if(action == EngineAction.List.STYLE.toString()){
                    // criteria is required in both cases. When style_config is an object, its
                    // record and field objects become maps, each defaulting to an empty map when
                    // absent; without such a config both maps are empty.
                    if(req.has("style_config") && req.get("style_config") is JSONObject) {
                        val config = req.getJSONObject("style_config")
                        handler.handleUIActions(EngineAction.UIAction.ListStyle(req.getString("criteria"), config.optJSONObject("record")?.let { CScriptCommonUtil.convertResponseJsonToDataMap(it) } ?: HashMap(), config.optJSONObject("field")?.let { CScriptCommonUtil.convertResponseJsonToDataMap(it) } ?: HashMap()))
                    }else{
                        handler.handleUIActions(EngineAction.UIAction.ListStyle(req.getString("criteria"), HashMap(), HashMap()))
                    }
                }else {
                    // An action that no branch matches is logged with the full request and
                    // reported as EXECUTION_ERROR naming the action.
                    DXEngineLogger.logInfo("Unsupported action : $req")
                    handler.onFailure(id, ZCRMCScriptException("EXECUTION_ERROR", "Unsupported action - ${this.action}"))
                }

            }
        } catch (e: JSONException) {
            // A JSONException from a required get* read, or from parsing the API_DISPATCH body,
            // ends here as INTERNAL_SDK_ERROR carrying the exception message. The properties are
            // used because the locals from the try block are out of scope.
            messageHandler.onFailure(snippetID, ZCRMCScriptException("INTERNAL_SDK_ERROR", e.message!!))
        }
    }

}
