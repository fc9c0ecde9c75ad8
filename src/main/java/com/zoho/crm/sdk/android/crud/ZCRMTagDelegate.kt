package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity

/**
 * A class that represents tag associated with a module.
 * Base class of specific kinds of tags, i.e [ZCRMTag]
 * */
open class ZCRMTagDelegate (name: String): ZCRMEntity(){

    /**
     * Name of the tag
     * */
    var name = name
        internal set(value) {
            field = value
        }

    /**
     * Color of the tag
     * */
    var colorCode: String? = null


    /**
     * Copies only name and colorCode; subclasses override it to copy their own fields, as ZCRMTag
     * does.
     */
    internal open fun copy() =
        ZCRMTagDelegate(name).also {
            it.colorCode = colorCode
        }
}
