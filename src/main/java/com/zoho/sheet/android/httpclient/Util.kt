/*
 * Helpers that convert dp to pixels by screen density and turn string maps into an OkHttp form
 * body or URL query parameters.
 */
package com.zoho.sheet.android.httpclient

import android.content.Context
import okhttp3.FormBody
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object Util {
    /**
     * For example, 16 dp at density 2.0 gives 32.0 pixels.
     */
    fun dptopx(context: Context, dp:Int):Float{
        return dp * context.resources.displayMetrics.density
    }

    fun getFormBody(map: Map<String,String>?): FormBody{
        var builder = FormBody.Builder()
        map?.let {
            for(key in map.keys){
                if(map[key] != null)
                    builder.add(key, map[key]!!)
            }
        }
        return builder.build()
    }
    fun getHttpUrl(url: String?, params: Map<String,String>?) :HttpUrl{
        // The url must parse as an http or https URL; otherwise toHttpUrlOrNull yields null and
        // the !! throws.
        val builder = url.toString().toHttpUrlOrNull()!!.newBuilder()
        params?.let {
            for ((k, v) in params) {
                builder.addQueryParameter(k, v)
            }
        }
        return builder.build()
    }
}
