/*
 * Turns each row of a button query result into a CustomButton through the store's map, keeping the
 * row order.
 */
package com.zoho.crmcore.custombuttons

import com.zoho.crmcore.base.db.ResultSet

class CustomButtonsResultMapper(
    private val receiver: CustomButtonsDataStore,
) : (ResultSet) -> List<CustomButton> {

    override fun invoke(resultSet: ResultSet): List<CustomButton> = with(receiver) {
        resultSet.toList(::map)
    }
}
