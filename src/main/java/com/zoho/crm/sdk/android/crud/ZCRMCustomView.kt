/*
 * Holds one custom view of a module: its identity, criteria, chosen field names and field objects,
 * sharing details, and two string-keyed maps. The two-argument constructor sets moduleAPIName and
 * name, and also writes the name into upsertMap under "name". The no-argument constructor keeps
 * every default as declared.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.CommonUtil
import com.zoho.crm.sdk.android.common.ZCRMEntity

class ZCRMCustomView : ZCRMEntity {

	var moduleAPIName: String = "SDK_NULL"
	var name: String? = "SDK_NULL"
	var  id : Long = -555L
	var displayName : String = "SDK_NULL"
	var criteria : ZCRMQuery.Companion.ZCRMCriteria? = null
	val fields : ArrayList<String> = ArrayList()
	val fieldslist : ArrayList<ZCRMFieldDelegate> = ArrayList()
	val sharedDetails : ArrayList<SharedDetails> = ArrayList()
	val data = HashMap<String, Any?>()
	val upsertMap = HashMap<String, Any?>()

	companion object {
		init {
			ZCRMCustomView("SDK_NULL", "SDK_NULL")
		}
	}

	/**
	 * toString maps ALL to "public" and ONLY_ME to "only_to_me". SELECTED falls to the else branch
	 * and becomes "shared".
	 */
	enum class SharedUsers {
		ONLY_ME,
		ALL,
		SELECTED;

		override fun toString(): String {
			return when (this) {
				ALL -> "public"
				ONLY_ME -> "only_to_me"
				else -> "shared"
			}
		}

		companion object
	}
	class SharedDetails : ZCRMEntity() {
		var type: CommonUtil.SelectedUsersType? = null
		var id: Long = 0

		/**
		 * Two entries are equal only when both type and id match.
		 */
		override fun equals(other: Any?): Boolean {
			if (other === this) {
				return true
			}
			if(other is SharedDetails) {
				return other.let {
					it.type == type && it.id == id
				}
			}
			return false
		}

		override fun hashCode(): Int {
			return type!!.hashCode() * 31 + id.hashCode()
		}

		override fun toString(): String {
			return "SharedDetails(type=$type, id=$id)"
		}
	}

	constructor(): super()

	constructor(moduleAPIName: String, name: String?): this() {
		this.name = name
		upsertMap["name"] = name
		this.moduleAPIName = moduleAPIName
	}
}
