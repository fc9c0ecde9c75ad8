/*
 * Turns a list of participant DataMaps into entries on the activity. Each participant gets a JSON
 * object appended to participantsJsonArray, plus matching entries in the add and removal maps. For
 * an empty list it sets notifyParticipants when no participants were added yet. It always ends by
 * completing the Lambda3 listener, which writes the participant count into the form field.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.security.entity.DataMap

import org.json.JSONException
import org.json.JSONObject

class ZohoCRMActivityDetailsEditActivityLambda19(
    val activity: ZohoCRMActivityDetailsEditActivity,
    val listener: ZohoCRMActivityDetailsEditActivityLambda3
) : (List<DataMap>) -> Any? {
    override fun invoke(list: List<DataMap>): Any? {
        if (list.isNotEmpty()) {
            for (map in list) {
                // Missing keys come back as null. type is a var because it is rewritten to a
                // module name after the JSON is built, so the JSON keeps the raw lowercase type.
                var type = map.getOrDefault("TYPE", null)
                val participant = map.getOrDefault("PARTICIPANT", null)
                val name = map.getOrDefault("NAME", null)
                val email = map.getOrDefault("EMAIL", null)
                val status = map.getOrDefault("STATUS", null)
                val json = JSONObject()
                try {
                    json.put("RECORD_ID", activity.recordId)
                    json.put("TYPE", type)
                    json.put("PARTICIPANT", participant)
                    json.put("STATUS", status)
                    json.put("EMAIL", email)
                    json.put("NAME", name)
                    // If participantsJsonArray is null, the safe call skips the append without any
                    // error.
                    activity.participantsJsonArray?.put(json)
                } catch (e: JSONException) {
                    // A JSONException is swallowed, so the participant still reaches the maps
                    // below.
                    e.message
                }
                // Map participant type to its module name; plain e-mail participants have none
                if ("user" == type) {
                    type = "Users"
                } else if ("lead" == type) {
                    type = "Leads"
                } else if ("contact" == type) {
                    type = "Contacts"
                } else if ("email" == type) {
                    type = ""
                }
                val participantsRemovalMap = activity.participantsRemovalMap
                // Module participants are keyed by id. For example, a contact becomes
                // name<email>_EVVEVEL_id~Contacts~status_EVVEVEL_. Unrecognised types keep their raw
                // value here. E-mail participants use the address as both key and value.
                if ("" != type) {
                    val participantsAddMap = activity.participantsAddMap
                    participantsAddMap[participant] = "$name<$email>_EVVEVEL_$participant~$type~${status}_EVVEVEL_"
                    participantsRemovalMap[participant] = "$name<$email>_EVVEVEL_$participant~$type~${status}_EVVEVEL_"
                    continue
                }
                activity.participantsAddMap[email] = email
                participantsRemovalMap[email] = email
            }
        } else if (activity.participantsAddMap.isEmpty()) {
            activity.notifyParticipants = true
        }
        listener.onComplete(null)
        return null
    }
}
