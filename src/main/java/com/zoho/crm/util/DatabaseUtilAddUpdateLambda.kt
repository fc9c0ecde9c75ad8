/*
 * Runs the add/update use case on the stored input when the suspend function is invoked, and
 * returns its output as is.
 */
package com.zoho.crm.util

import com.zoho.crm.module.detailsedit.usecases.AddUpdateUseCase

internal class DatabaseUtilAddUpdateLambda(var input: AddUpdateUseCase.AddUpdateInput) : suspend () -> Any? {
    override suspend operator fun invoke(): Any? {
        val output = AddUpdateUseCase().execute(input)
        return output
    }

}
