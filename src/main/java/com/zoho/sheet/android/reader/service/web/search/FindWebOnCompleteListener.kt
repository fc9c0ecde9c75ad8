/*
 * Parses the find response JSON and hands the position, the match counts and the sheet name to the
 * subscriber as a FindWebResult.
 */
package com.zoho.sheet.android.reader.service.web.search

import com.zoho.sheet.android.httpclient.Request
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class FindWebOnCompleteListener(private val service : FindWebService) : Request.OnCompleteListener {

    override fun onComplete(response: String) {
        // getInt throws JSONException if row, col, nom or ma is missing, and nothing in this
        // method catches it.
        val searchResponse = JSONObject(response!!)
        val row = searchResponse.getInt("row")
        val col = searchResponse.getInt("col")
        val noOfMatch = searchResponse.getInt("nom")
        val searchIndex = searchResponse.getInt("ma")
        var sheet : Ref.ObjectRef<String> = Ref.ObjectRef()
        // The sheet is read only when both row and col are set. With row -1 the ref's element
        // stays null, so getSheetName returns null.
        if (row != -1 && col != -1) {
            sheet.element = searchResponse.getString("sheet")
        }
        service.subscriber!!.onComplete(FindWebResult(response,sheet,row,col,service,noOfMatch,searchIndex))
    }
}
