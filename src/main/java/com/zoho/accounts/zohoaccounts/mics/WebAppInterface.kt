/*
 * Bridges button clicks from a WebView page to native actions. The page calls openUrl with a JSON
 * string, which is parsed and passed to processData. processData then acts on the button fields to
 * close the mics dialog, launch a deep link or open a Chrome tab. JSON parse errors and failures
 * inside the actions are caught and dropped.
 */
package com.zoho.accounts.zohoaccounts.mics

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.JavascriptInterface

import com.zoho.accounts.zohoaccounts.IAMOAuth2SDKImpl
import com.zoho.accounts.zohoaccounts.MicsHandler

import org.json.JSONException
import org.json.JSONObject

class WebAppInterface {
    private val context: Context? = null

    @JavascriptInterface
    fun openUrl(url: String) {
        try {
            processData(JSONObject(url))
        }catch (e: JSONException){
           e.message
        }
    }

    /**
     * Fields missing from the JSON read as empty strings through optString, so a message without
     * buttonName matches neither branch and does nothing.
     */
    fun processData(response: JSONObject){
        val buttonName=response.optString("buttonName")
        val buttonAction=response.optString("buttonAction")
        val buttonValue=response.optString("buttonValue")

        val micsListener=object : ButtonCallback{
            override fun close() {
                MicsHandler.getInstance(null).onDismiss(null)
            }

            override fun openDeepLink(deepLink: String) {
                try {
                    val intent = Intent()
                    intent.setAction(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse(deepLink))
                    context!!.startActivity(intent)
                }catch (e:Exception){
                    e.message
                }
            }

            override fun openUrl(url: String) {
                try {
                    IAMOAuth2SDKImpl.getInstance(null).startChromeTabActivity(-1, null,url,false)
                    MicsHandler.getInstance(null).onDismiss(null)
                }catch (e:Exception){
                    e.message
                }
            }
        }

        if(buttonName=="close"){
            micsListener.close()
        }
        // Any buttonAction other than the exact text "deep link" is treated as a URL. For example,
        // {"buttonName":"CTA","buttonAction":"url","buttonValue":"v"} opens v in a Chrome tab and
        // then dismisses.
        if(buttonName=="CTA"){
            if(buttonAction=="deep link"){
                micsListener.openDeepLink(buttonValue)
            }else{
                micsListener.openUrl(buttonValue)
            }
        }
    }
}
