/*
 * Turns a user-search response into ZiaUser objects for the result handler. When the parsed
 * top-level table has a "users" key, each entry becomes a ZiaUser. When the key is absent, and on
 * error or failure, the handler gets null. So null means no usable result, while an empty list
 * means the key was present with no entries.
 */
package com.zoho.zia.dao

import com.zoho.zia.Zia
import com.zoho.zia.model.ZiaUser
import com.zoho.zia.networking.ZiaResponse
import com.zoho.zia.networking.ZiaTask
import com.zoho.zia.networking.utils.HttpDataWrapper
import com.zoho.zia.utils.ZiaLog
import java.util.Hashtable

internal class ZiaUserSearchListener(
    private val resultHandler: Zia.ResultHandler<List<ZiaUser>?>
) : ZiaTask.Listener() {

	override fun completed(response: ZiaResponse) {
		val data = response.data as String
		val usersTable = HttpDataWrapper.getObject(data) as Hashtable<*, *>

		// Without a "users" key the handler gets null, not an empty list.
		if (usersTable.containsKey("users")) {
			val userListLocal = usersTable["users"] as ArrayList<Hashtable<*,*>>

			// Each field is set only when its key exists, so absent keys leave the ZiaUser
			// default. "username" maps to userName and "zuid" maps to zuID.
			fun Hashtable<String, String>.asUser(): ZiaUser {
				val res = ZiaUser()
				if (this.containsKey("id")) {
					res.id = this["id"]
				}
				if (this.containsKey("email")) {
					res.email = this["email"]
				}
				if (this.containsKey("username")) {
					res.userName = this["username"]
				}
				if (this.containsKey("nickname")) {
                    this["nickname"]
				}
				if (this.containsKey("role")) {
                    this["role"]
				}
				if (this.containsKey("zuid")) {
					res.zuID = this["zuid"]
				}
				return res
			}

			val res = userListLocal.map { (it as Hashtable<String, String>).asUser() }

			ZiaLog.clientLogger?.info("User search task executed successfully", null)
			resultHandler.onResult(res)
		} else {
			ZiaLog.clientLogger?.debug("Returning null as reponse for user search task", null)
			resultHandler.onResult(null)
		}

	}

	override fun error(response: ZiaResponse) {
		val errorMessage = "Error occurred while fetching user search task ${response.code}"
		ZiaLog.clientLogger?.error(errorMessage, null)
		// Error and failure both report null, the same as a response with no "users" key.
		resultHandler.onResult(null)
	}

	override fun failed(response: ZiaResponse) {
		val errorMessage = "User search task failed with response ${response.code}"
		ZiaLog.clientLogger?.error(errorMessage, null)
		resultHandler.onResult(null)
	}

}
