/*
 * Result for a successful find, built from the parsed response: fixed code 200, with the position
 * and counts returned as given.
 */
package com.zoho.sheet.android.reader.service.web.search

import kotlin.jvm.internal.Ref

/**
 * The parameters cross over: noofmatchinsheet carries nom and backs getNoOfMatch, while noofmatch
 * carries ma and backs getSearchIndex. body is not stored.
 */
class FindWebResult(body: String,val sheet :Ref.ObjectRef<String>,val row : Int,val col : Int,val service : FindWebService, val noofmatchinsheet : Int,val noofmatch : Int) : FindWebService.FindWebServiceResult() {
    override val resultCode: Int get() {
        return 200
    }

    override fun getNewRow(): Int {
        return row
    }

    override fun getNewCol(): Int {
        return col
    }

    override fun getNoOfMatch(): Int {
        return noofmatchinsheet
    }

    override fun getSearchIndex(): Int {
        return noofmatch
    }

    override fun getSheetName(): String?{
        return sheet.element
    }

    /**
     * Echoes the direction of the request, read from the service's resource, rather than any field
     * of the response.
     */
    override fun isNext(): Boolean{
        return service.serviceResource.isNext()
    }
}
