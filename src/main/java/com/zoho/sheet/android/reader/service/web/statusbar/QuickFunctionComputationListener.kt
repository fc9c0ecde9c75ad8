/*
 * Turns the server's answer for status-bar functions into a Function and hands it to the
 * subscriber of the owning QuickFunctionComputationWebService. The service builds this listener
 * with an empty Function. On completion the listener reads the statusFunc object and copies the
 * service resource's range into the Function as its active range. It then stores the values by
 * index and reports a QuickFunctionComputationSuccess, even if parsing failed partway.
 */
package com.zoho.sheet.android.reader.service.web.statusbar

import com.zoho.sheet.android.httpclient.Request
import com.zoho.sheet.android.reader.feature.statusbar.Function

import org.json.JSONObject

class QuickFunctionComputationListener(private val result: Function,
                                       private val service: QuickFunctionComputationWebService): Request.OnCompleteListener{
    override fun onComplete(res: String) {
        val function = result
        try {
            if (res != null && res.isNotEmpty() && JSONObject(res).has("statusFunc")) {
                if (JSONObject(res).getJSONObject("statusFunc") != null) {
                    val functionJson = JSONObject(res).getJSONObject("statusFunc")
                    // A missing key defaults to "0", and present values keep their string form, so
                    // a numeric 12.5 is stored as "12.5".
                    val sum = if (functionJson.has("sum")) functionJson.get("sum").toString() else "0"
                    val min = if (functionJson.has("min")) functionJson.get("min").toString() else "0"
                    val max = if (functionJson.has("max")) functionJson.get("max").toString() else "0"
                    val avg = if (functionJson.has("avg")) functionJson.get("avg").toString() else "0"
                    val count = if (functionJson.has("count")) functionJson.get("count").toString() else "0"
                    val cn = if (functionJson.has("cn")) functionJson.get("cn").toString() else "0"
                    // The range is read from the service resource when the reply arrives, not when
                    // the request was sent.
                    function.activeRange = service.resource.range()
                    // 0 = sum, 1 = min, 2 = max, 3 = avg, 4 = count, 5 = cn
                    if (cn.toInt() == 0) {
                        // A cn of "0" or a missing cn sets only index 4; for example, with cn "0"
                        // and count "7", indices 0–3 and 5 stay unset.
                        function.setFunctionValue(4, count)
                    } else {
                        if (sum != null) {
                            function.setFunctionValue(0, sum)
                        }
                        if (min != null) {
                            function.setFunctionValue(1, min)
                        }
                        if (max != null) {
                            function.setFunctionValue(
                                    2,
                                    max
                            )
                        }
                        if (avg != null) {
                            function.setFunctionValue(
                                    3,
                                    avg
                            )
                        }
                        // With a nonzero cn, all six indices are filled.
                        function.setFunctionValue(4, count)
                        function.setFunctionValue(
                                5, cn
                        )
                    }
                }
            }
        }catch (e:Exception){
            // A malformed body or a non-integer cn stops parsing here; whatever was already set
            // stays in the Function, which is still delivered.
            e.printStackTrace()
        }

        // The subscriber must be set before the reply arrives, or the !! throws.
        service.subscriber!!.onComplete(QuickFunctionComputationSuccess(function))
    }

}
