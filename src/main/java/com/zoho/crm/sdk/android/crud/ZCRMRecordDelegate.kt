package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMCopyUtil
import com.zoho.crm.sdk.android.common.ZCRMEntity

/**
 * Open so ZCRMRecord can extend it; Cloneable lets clone() below call Object.clone().
 */
open class ZCRMRecordDelegate(var moduleAPIName: String, var id: Long) : ZCRMEntity(), Cloneable {

    /**
     * This method is to get the data of this ZCRMRecordDelegate.
     * @return data a HashMap
     * @see .setData
     */
    /**
     * This method is to set the data of this ZCRMRecordDelegate.
     * @param data a HashMap of data to set.
     * @see .getData
     */
    internal var data: HashMap<String, Any?> = HashMap()

    /**
     * This method is to get the label of this ZCRMRecordDelegate.
     * @return label a String value.
     * @see .setLabel
     */
    /**
     * This method is to set the label of this ZCRMRecordDelegate.
     * @param label a String label to set.
     * @see .getLabel
     */
    var label: String? = null
    var properties: HashMap<String, Any?> = HashMap()

    /**
     * Object.clone() makes a shallow copy, so the clone shares the data and properties maps with
     * this object.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }

     /**
      * Unlike clone(), this builds a new delegate and passes data and properties through
      * ZCRMCopyUtil.copy instead of sharing them.
      */
     internal open fun copy(): ZCRMRecordDelegate {
         val delegateCopy = ZCRMRecordDelegate(moduleAPIName, id)
         delegateCopy.label = label
         delegateCopy.data = ZCRMCopyUtil.copy(data)
         delegateCopy.properties = ZCRMCopyUtil.copy(properties)
         return delegateCopy
     }

    companion object {
        @JvmField
        val MOCK = ZCRMRecordDelegate("SDK_NULL", -555L)
    }

}
