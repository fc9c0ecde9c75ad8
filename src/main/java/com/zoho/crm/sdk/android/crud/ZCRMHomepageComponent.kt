/*
 * Describes one homepage component: its id, optional module API name, kind and the resource it
 * points to. Each field starts from a preset value, such as type UNHANDLED, name "SDK_NULL" and a
 * Resource built in init, so a new component can be read without null checks.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity

public class ZCRMHomepageComponent(@JvmField public val id: Long) : ZCRMEntity() {

    @JvmField
    public var moduleApiName: String? = null

    @JvmField
    public var type: Type = Type.UNHANDLED

    public lateinit var resource: Resource

    @JvmField
    public var name: String = "SDK_NULL"

    /**
     * Assigning resource here means the lateinit property is always initialised once construction
     * ends.
     */
    init {
        resource = Resource().apply {
            id = -555
            name = "SDK_NULL"
        }
    }

    public enum class Type(public val label: String) {
        CUSTOM_VIEW("custom_view"),
        DASHBOARD_COMPONENT("dashboard_component"),
        WIDGET("widget"),
        KIOSK("kiosk"),
        UNHANDLED("unhandled");

        override fun toString(): String = label
    }

    public class Resource : ZCRMEntity() {

        @JvmField
        public var id: Long = 0

        public lateinit var name : String

        @JvmField
        public var dashboard: ZCRMDashboardDelegate? = null

        /**
         * Equality and hashCode use only id and name. Two resources that differ only in dashboard
         * compare equal and hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is Resource) return false

            if (id != other.id) return false
            if (name != other.name) return false

            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + name.hashCode()
            return result
        }

        override fun toString(): String {
            return "Resource(id=$id, name=$name)"
        }
    }
}
