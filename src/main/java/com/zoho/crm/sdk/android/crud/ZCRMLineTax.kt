/*
 * Immutable tax entry made of a name and a percentage.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity
import java.util.Objects

public class ZCRMLineTax(@JvmField val name: String, @JvmField val percentage: Double) : ZCRMEntity() {
    override fun hashCode(): Int {
        // The list is Objects.hash's single vararg, so the result is 31 plus the list's hash of
        // name and percentage.
        return Objects.hash(arrayListOf<Any>().apply {
            add(name)
            add(percentage)
        })
    }
}
