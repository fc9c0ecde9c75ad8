/*
 * Sets the app-wide flag that the database should be queried again; the argument is ignored.
 */
package com.zoho.crm.util

internal class DatabaseUtilShouldQueryLambda() : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        try {
            AppConstants.shouldQueryDb = true
        }catch (e: Exception){
            e.message
        }
        return Unit
    }

}
