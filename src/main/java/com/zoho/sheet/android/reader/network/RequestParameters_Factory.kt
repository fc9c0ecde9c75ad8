/*
 * Creates RequestParameters through newInstance with the resource id and zuid buffers and an empty
 * map; get additionally assigns the workbook. An object from newInstance alone has no workbook, so
 * toMap returns the bare map, and getURL with a context, cookie and oAuthId throw until a workbook
 * is set.
 */
package com.zoho.sheet.android.reader.network

import com.zoho.sheet.android.data.workbook.Workbook

import dagger.internal.Factory

import java.util.HashMap

import javax.inject.Provider

class RequestParameters_Factory(private val resourceIdProvider: Provider<StringBuffer>, private val zuidProvider: Provider<StringBuffer>, private val workbookProvider: Provider<Workbook>
) : Factory<RequestParameters> {
    companion object {
        @JvmStatic
        fun newInstance(resourceId: StringBuffer, zuid: StringBuffer): RequestParameters {
            val requestParameters = RequestParameters()
            requestParameters.resourceId=resourceId
            requestParameters.zuid=zuid
             requestParameters.map= HashMap()
            return requestParameters
        }
    }

    override fun get(): RequestParameters {
        val requestParameters = newInstance(resourceIdProvider.get(), zuidProvider.get())
        requestParameters.workbook = workbookProvider.get()

        return requestParameters
    }
}
