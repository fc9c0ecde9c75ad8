/*
 * Runs the coordinates-info delete use case, passing false as its argument.
 */
package com.zoho.crm

public suspend fun ZohoCRMMainActivityViewModel.deleteCoordinatesInfoBody() {
    coordinatesInfoDeleteUC.execute(false)
}
