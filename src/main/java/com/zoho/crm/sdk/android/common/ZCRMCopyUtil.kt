package com.zoho.crm.sdk.android.common

/**
 * Copies the SDK's mutable collections entry by entry, each value going through
 * CommonUtil.optZCRMValue, so SDK entities inside are copied too.
 */
internal object ZCRMCopyUtil {
    /**
     * Each element goes through CommonUtil.optZCRMValue into a new list in the same order.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> copy(list: ArrayList<T>): ArrayList<T> {
        val copy = ArrayList<T>(list.size)
        for (item in list) {
            copy.add(CommonUtil.optZCRMValue(item) as T)
        }
        return copy
    }

    /**
     * Same keys, each value copied through CommonUtil.optZCRMValue.
     */
    @Suppress("UNCHECKED_CAST")
    fun <K, V> copy(map: HashMap<K, V>): HashMap<K, V> {
        val copy = HashMap<K, V>()
        for ((key, value) in map) {
            copy[key] = CommonUtil.optZCRMValue(value) as V
        }
        return copy
    }
}
