/*
 * Turns a script-supplied value for a multi-record lookup field into assign and unassign results,
 * plus the text shown in the form field. Both handle overloads go to writeToFormField, which
 * chooses by value type. A JSONArray or ArrayList goes through setData, JSONObject.NULL clears the
 * field, and anything else is refused. Callers read writeFieldResults after a true return, and
 * existingRecords is the starting assignment.
 */
package com.zoho.crm.util.cscript.writefield

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.multiUserSelect.listeners.MulSelectionListener
import com.zoho.crm.multiselectlookup.util.MxNUtil
import com.zoho.crm.util.forms.FormUtil
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CScriptMxNFieldHandler(
    val connectedLookupApiName: String,
    val existingRecords: Map<String, String?>, //ID -> Name
) : CScriptFormFieldDataHandler, CScriptWizardFieldDataHandler {
    /**
     * Replaced on every successful write; error and all-skipped returns leave the previous results
     * in place.
     */
    var writeFieldResults = MxNWriteFieldResults()
    class InvalidMxNInputException(message: String) : Exception(message)
    override fun handle(
        formUpdateContext: FormUtil.FormUpdateContext,
        metadata: CRMMetadata,
        formField: FormFieldLayout,
        value: Any,
        listener: MulSelectionListener?,
        onFieldValueUpdated: () -> Unit,
        backFn: (error: String) -> Unit
    ): Boolean {
        return writeToFormField(formField, value, backFn)
    }

    fun setData(
        value: JSONArray,
        formFieldLayout: FormFieldLayout?,
        backFunction: ((error: String) -> Unit?)?
    ): Boolean {
        val valueLength = value.length()
        val existingRecords = existingRecords
        // An empty array clears the field; isUnassignAll is true only when records were already
        // assigned.
        if (valueLength == 0) {
            writeFieldResults = MxNWriteFieldResults(
                isUnassignAll = existingRecords.isNotEmpty(),
            )
            formFieldLayout?.setValue("")
            return true
        }

        val linkedHashMap = LinkedHashMap<String, String?>() //Extracted ID -> Name

        try {
            // Non-empty input is refused once any record exists, and this message reaches
            // backFunction.
            if (existingRecords.isNotEmpty())
                throw InvalidMxNInputException("setValue not supported for already assigned values")

            for (i in 0 until valueLength) {
                // Non-object entries and entries without the lookup object are skipped silently.
                // For a repeated id, the first position is kept and the last name wins.
                val obj = value.optJSONObject(i) ?: continue
                val lookup = obj.optJSONObject(connectedLookupApiName) ?: continue
                val id = lookup.optString("id")
                val name = lookup.optString("name")
                if (id.isNotBlank())
                    linkedHashMap[id] = name

                // Checked after each insert, so 101 distinct ids fail and at most 100 pass.
                if (linkedHashMap.size > 100)
                    throw InvalidMxNInputException("Unsupported action")
            }
        } catch (err: InvalidMxNInputException) {
            backFunction?.invoke(err.message ?: err.toString())
            return false
        } catch (e: JSONException) {
            return false
        }

        if (linkedHashMap.isEmpty())
            return false

        val unAssignedMap = existingRecords.filter { !linkedHashMap.keys.contains(it.key) }

        writeFieldResults = MxNWriteFieldResults(
            assignedRecords = linkedHashMap,
            unAssignedRecords = HashMap(unAssignedMap)
        )

        // Null names are left out of the displayed text but keep their ids in assignedRecords.
        formFieldLayout?.setValue(MxNUtil.getMxNFieldValue(linkedHashMap.values.filterNotNull()))

        return true
    }

    fun writeToFormField(
        formFieldLayout: FormFieldLayout?,
        value: Any?,
        backFunction: ((error: String) -> Unit?)?
    ): Boolean {
        return when {
            value is JSONArray -> {
                setData(value, formFieldLayout, backFunction)
            }

            value is ArrayList<*> -> {
                // Wrapping the list lets setData read map elements as JSON objects.
                val updatedJsonArray = JSONArray(value)
                setData(updatedJsonArray, formFieldLayout, backFunction)
            }

            value ==
                    JSONObject.NULL -> {
                writeFieldResults = MxNWriteFieldResults(
                    isUnassignAll = existingRecords.isNotEmpty(),
                )
                formFieldLayout?.setValue("")
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Wizard path has no form field, so only writeFieldResults changes.
     */
    override fun handle(
        metadata: CRMMetadata,
        value: Any?,
        onFieldValueUpdated: () -> Unit,
        backFn: (error: String) -> Unit
    ): Boolean {
        return writeToFormField(null, value, backFn)
    }
}
