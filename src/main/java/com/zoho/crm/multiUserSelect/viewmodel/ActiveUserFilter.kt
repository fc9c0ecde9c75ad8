/*
 * Adds the given user to the shared list whenever a Success result holds anything other than
 * "active"; every other result is logged instead.
 */
package com.zoho.crm.multiUserSelect.viewmodel

import com.zoho.crm.writeException
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.multiUserSelect.pojo.MulUser

internal class ActiveUserFilter(private val list: ArrayList<MulUser>,
                                private val user: MulUser) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // A null or non-Data input throws at this cast.
        val data = p1 as Data<*>
        when (data) {
            is Data.Success -> {
                val status = data.data
                if (status != "active") {
                    list.add(user)
                }
            }
            else -> writeException(
                data,
                "Data Error in MultiuserFormViewModel #initialPriceBookLoad Remaining Block"
            )
        }
    }
}
