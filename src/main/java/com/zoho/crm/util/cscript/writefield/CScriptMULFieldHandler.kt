/*
 * Applies a client script's write to a multi-user lookup field, either on a form field layout or,
 * through the second handle overload, without one. The record's current users are parsed lazily
 * from recordDetailsMap into a map keyed by user record id. A written value (JSON array, ArrayList
 * or JSONObject.NULL) is resolved against the active users list. Newly added users and stored
 * users now left out, copied as unselected, are recorded in writeFieldResults. When a layout is
 * given, it shows the selected users' full names one per line, and more than ten users are
 * refused.
 */
package com.zoho.crm.util.cscript.writefield

import com.zoho.crm.component.FormFieldLayout
import com.zoho.crm.extensions.mapJsonObjectSafely
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.multiUserSelect.MultiUserSelectUtil
import com.zoho.crm.multiUserSelect.listeners.MulSelectionListener
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.forms.FormUtil
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class CScriptMULFieldHandler(
    private val recordDetailsMap: Map<String, String>,
    fieldApiName: String,
    columnName: String,
    private val activeUsersList: HashMap<String, Pair<String, String>>,
) : CScriptFormFieldDataHandler, CScriptWizardFieldDataHandler {

    private val existingUserIds: Map<String, MulUser> by lazy {
        try {
            // A missing column returns an empty map before any parsing, and malformed JSON is
            // caught below.
            JSONArray(recordDetailsMap[columnName] ?: return@lazy emptyMap()).mapJsonObjectSafely {

                val userJson = it as JSONObject
                // entity id: the "id" value, else the entry's first key
                val id = if (userJson.has("id"))
                    userJson.getString("id")
                else
                    userJson.keys().next()

                // User details are looked up under the field API name first, then under the entity
                // id key.
                val data = userJson.optJSONObject(fieldApiName) ?: userJson.optJSONObject(id)
                val recordId = data.optString("id")
                // Each name tries the camelCase key, then the snake-case key, and otherwise ends
                // up as an empty string.
                val userName = data.optString("firstName", data.optString("First_Name"))
                val lastName = data.optString("lastName", data.optString("Last_Name"))
                val email = data.optString("EMAIL")
                // The map key is the user's record id, while linkingId keeps the entry's entity
                // id.
                Pair(
                    recordId, MulUser(firstName = userName, lastName = lastName, email = email, id = recordId, isSelected = true, linkingId = id)
                )
            }.toMap()

        } catch (e: JSONException) {
            emptyMap()
        }
    }

    private val existingUsersList by lazy { existingUserIds.values.toList() }

    /**
     * Starts out unmodified and is replaced on every accepted write by updateUsers.
     */
    private var writeFieldResults = CSMULWriteFieldResult(
        modifiedUsers = emptyList(),
        existingUsers = emptyList(),
        isModified = false,
    )

    override fun handle(
        formUpdateContext: FormUtil.FormUpdateContext,
        metadata: CRMMetadata,
        formField: FormFieldLayout,
        value: Any,
        multiSelectionListener: MulSelectionListener?,
        onFieldValueUpdated: () -> Unit,
        updateErrorMessage: (String) -> Unit,
    ): Boolean {
        // Both overloads go through setData; the one without a layout only updates
        // writeFieldResults.
        return setData(formField, value, updateErrorMessage)
    }

    override fun handle(metadata: CRMMetadata, value: Any?, onFieldValueUpdated: () -> Unit, updateErrorMessage: (String) -> Unit): Boolean {
        return setData(value = value, updateMessage = updateErrorMessage)
    }

    private fun setData(
        formFieldLayout: FormFieldLayout? = null,
        value: Any?,
        updateMessage: (String) -> Unit,
    ): Boolean = when (value) {
        is JSONArray -> processJSONArray(value, formFieldLayout, updateMessage)
        is ArrayList<*> -> processJSONArray(JSONArray(value), formFieldLayout, updateMessage)
        // A JSON null clears the field, the same as an empty array, and counts as handled.
        JSONObject.NULL -> {
            unassignAllUsers(formFieldLayout)
            true
        }

        else -> false
    }

    private fun processJSONArray(jsonArray: JSONArray, formFieldLayout: FormFieldLayout? = null, updateMessage: (String) -> Unit): Boolean {
        if (jsonArray.length() == 0) {
            unassignAllUsers(formFieldLayout)
            return true
        }

        // Entries that are not objects, have a blank id or name a user missing from
        // activeUsersList are dropped. Duplicate ids collapse into one entry, and each kept user
        // gets a fresh linkingId and an empty email.
        val newMulUserList = buildMap {
            for (index in 0 until jsonArray.length()) {
                jsonArray.optJSONObject(index)?.optString("id")?.takeUnless { it.isBlank() }?.let { userId ->
                    activeUsersList[userId]?.let { (first, last) ->
                        put(
                            userId, MulUser(
                                firstName = first, lastName = last, email = "", id = userId, isSelected = true, linkingId = CRMUtil.getNewEntityId()
                            )
                        )
                    }
                }
            }
        }

        // If no usable user remains, false is returned and the stored state is left as it was.
        if (newMulUserList.isEmpty()) return false
        // The limit counts distinct valid users, not the raw array length. For example, with
        // stored {U1,U2} and written [U2,U3], the new list is [U3] and the unselected list is [U1
        // copied with isSelected false]; U2 is left alone.
        if (newMulUserList.size <= 10) {
            updateUsers(
                formFieldLayout = formFieldLayout,
                modifiedNewUserList = newMulUserList.filter { !existingUserIds.containsKey(it.key) }.values.toList(),
                unSelectedUserList = existingUsersList.filterNot { newMulUserList.containsKey(it.id) }.map { it.copy(isSelected = false) })
        } else {
            // Over ten users, the message is sent and nothing is written.
            updateMessage("Maximum user limit exceeded you can add users only up to 10")
            return false
        }
        return true
    }

    private fun unassignAllUsers(formFieldLayout: FormFieldLayout? = null) {
        // Every stored user is sent as an unselected copy, and no one is added.
        updateUsers(
            formFieldLayout = formFieldLayout,
            modifiedNewUserList = emptyList(),
            unSelectedUserList = existingUsersList.map { it.copy(isSelected = false) },
        )
    }

    private fun updateUsers(formFieldLayout: FormFieldLayout?, modifiedNewUserList: List<MulUser>, unSelectedUserList: List<MulUser>) {
        // Unselected copies come first, then new users.
        val allMulUserList = unSelectedUserList + modifiedNewUserList
        writeFieldResults = CSMULWriteFieldResult(
            modifiedUsers = allMulUserList,
            existingUsers = existingUsersList.filterNot { it in allMulUserList },
            isModified = allMulUserList.isNotEmpty()
        )

        formFieldLayout?.apply {
            val allUsers = this@CScriptMULFieldHandler.writeFieldResults.allUsers
            // Only selected users are named in the text, so unselected copies do not appear there.
            if (allUsers.isNotEmpty())
                setValue(
                    allUsers.filter { it.isSelected }.joinToString(
                        separator = System.lineSeparator(), transform = { it.fullName }
                    ), false, false
                )
            else setValue("", false, false)
            // The field value keeps the full change list, including the unselected copies.
            this.fieldValue.multiUserFieldValue = allMulUserList
        }
    }

}
