/*
 * Mutable holder for a homepage's id, name and kind. Its name and type are lateinit and throw if
 * read before being assigned.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity

public class ZCRMHomepage: ZCRMEntity() {

    @JvmField
    public var id: Long = 0

    public lateinit var name: String

    public lateinit var type: Type

    public enum class Type(public val label: String) {
        CLASSIC_HOME("classic_home"),
        USER_HOME("user_home"),
        SHARED_HOME("shared_home"),
        MANAGER_HOME("manager_home"),
        UNHANDLED("unhandled");

        override fun toString(): String = label
    }
}
