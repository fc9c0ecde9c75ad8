/*
 * Parses JSON clipboard messages and reports each result to a listener. parseMessage decodes the
 * text into responseObject and then does one of three things: signals a paste, unwraps a "cC"
 * object, or treats the whole message as the clip payload. The chosen payload is stored in cc,
 * which both parseCopyClipboard and updateClip read, so it must be set before either runs.
 * parseCopyClipboard builds a range clip from "rtc" or a sheet clip from "stc", sets
 * serverClipType and inopAvailabilityStatus, and then hands the clip to updateClip, which fills
 * the shared fields and calls serverClipData. Most JSON failures are caught without rethrowing, so
 * the listener can receive a partly filled clip.
 */
package com.zoho.sheet.android.data.parser

import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.data.workbook.range.type.serverclip.RangeServerClipImpl
import com.zoho.sheet.android.data.workbook.range.type.serverclip.ServerClip
import com.zoho.sheet.android.data.workbook.range.type.serverclip.SheetServerClipImpl

import org.json.JSONException
import org.json.JSONObject

class SheetMessageParser {
    /**
     * Set to "Range" or "Sheet" just before updateClip, which dereferences it with !!.
     */
    @JvmField
    var serverClipType: String? = null
    /**
     * Payload currently being parsed; every read in parseCopyClipboard and updateClip uses !!, so
     * a null here throws NullPointerException.
     */
    @JvmField
    var cc : JSONObject? = null
    @JvmField
    var responseObject : JSONObject? = null
    @JvmField
    var listener: SheetMessageParserListener? = null
    /**
     * Only the range path assigns this, so a sheet clip reports whatever value the previous range
     * message left.
     */
    @JvmField
    var inopAvailabilityStatus = false


    /**
     * Key priority decides the clip kind: "rtc" is checked before "stc", and a payload with
     * neither removes the clip instead of building one.
     */
    fun parseCopyClipboard(sessionID : String?, isLocalUser: Boolean) {
        if (cc!!.has("rtc")) {
            cc!!.getJSONObject("rtc")
            val sheetServerClip = RangeServerClipImpl()
            sheetServerClip.localCopySelectionEnabled = true
            var rangeObjectsList: ArrayList<RangeImpl<Any>>
            try {
                // Only the first inner array of "rangeList" is read, and entries missing any of
                // sr, sc, er or ec are skipped; for example, [[{sr:0,sc:0,er:4,ec:2},{sr:1}]]
                // yields one range.
                val rangeListRoot = cc!!.getJSONArray("rangeList").getJSONArray(0)
                rangeObjectsList = ArrayList()
                var rangeObject: JSONObject
                var range: RangeImpl<Any>
                val length = rangeListRoot.length()
                for (i in 0 until length) {
                    rangeObject = rangeListRoot.getJSONObject(i)
                    if (rangeObject.has("sr") && rangeObject.has("sc") && rangeObject.has("er") && rangeObject.has("ec")) {
                        range = RangeImpl<Any>(
                            rangeObject.getInt("sr"),
                            rangeObject.getInt("sc"),
                            rangeObject.getInt("er"),
                            rangeObject.getInt("ec")
                        )
                        rangeObjectsList.add(range)
                    }
                }
                sheetServerClip.range = rangeObjectsList
                try {
                    if (cc!!.has("sheetList")) {
                        sheetServerClip.sheetId =
                            cc!!.getJSONArray("sheetList").getJSONArray(0)
                                .getString(0)
                    }
                } catch (e: JSONException) {
                    if (cc!!.has("sheetList")) {
                        sheetServerClip.sheetId =
                            cc!!.getJSONArray("sheetList").getJSONArray(0)
                                .getString(0)
                    }
                    val Ex_Message: String =
                        "Parsing Error \nClass name : SheetMessageParser \n" + e.stackTraceToString()
                }

                // The flag records whether the key was present, while its boolean value goes to
                // insertOption.
                inopAvailabilityStatus = if (cc!!.has("inop")) {
                    sheetServerClip.insertOption = cc!!.getBoolean("inop")
                    true
                } else {
                    false
                }

                sheetServerClip.setInsertType()
                if (cc!!.has("a")) {
                    sheetServerClip.action = cc!!.getInt("a")
                }
            } catch (e: JSONException) {
                // A failure here skips the remaining steps, but the clip is still typed and sent;
                // for example, a missing "rangeList" leaves range, sheetId and action unset.
                val Ex_Message: String =
                    "Parsing Error \nClass name : SheetMessageParser \n" + e.stackTraceToString()
            }
            serverClipType = "Range"
            updateClip(sheetServerClip, isLocalUser, sessionID)
        } else if (cc!!.has("stc")) {
            cc!!.getJSONArray("stc")
            val sheetServerClip = SheetServerClipImpl()
            try {
                if (cc!!.has("stc")) {
                    // The first "stc" element's string form serves as both stc and sheet id; an
                    // empty array leaves both unset.
                    if (cc!!.getJSONArray("stc").length() > 0) {
                        sheetServerClip.setStc(
                            cc!!.getJSONArray("stc").get(0).toString())
                        sheetServerClip.setSheetId(
                            cc!!.getJSONArray("stc").get(0).toString())
                    }
                }
                if (cc!!.has("a")) {
                    sheetServerClip.action = cc!!.getInt("a")
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                val Ex_Message: String =
                    "Parsing Error \nClass name : SheetMessageParser \n" + e.stackTraceToString()
            }
            serverClipType = "Sheet"
            updateClip(sheetServerClip, isLocalUser, sessionID)
        } else {
            // rsid is passed when present, otherwise null, and isPasteAction false separates this
            // from the pasteAction message.
            listener?.let {
                val rsid = if (cc!!.has("rsid")) {
                    cc!!.getString("rsid")
                } else null
                it.removeClipData(rsid, sessionID, isPasteAction = false)
            }
            return
        }
    }

    @Throws(JSONException::class)
    fun parseMessage(message: String, sessionID: String?, isLocalUser: Boolean) {
        // The constructor is outside any try, so malformed text throws out of this method.
        responseObject = JSONObject(message)
        when {
            // Branches are tested in order, so "pasteAction" wins even if "cC" is also present.
            responseObject!!.has("pasteAction") -> listener?.removeClipData(null, sessionID, isPasteAction = true)
            responseObject!!.has("cC") -> {
                try {
                    cc = responseObject!!.getJSONObject("cC")
                    parseCopyClipboard(sessionID, isLocalUser)
                } catch (e1: JSONException) {
                    val Ex_Message: String =
                        "Parsing Error \nClass name : SheetMessageParser \n" + e1.stackTraceToString()
                    // This runs when "cC" is not an object or parsing threw; a boolean false
                    // removes the clip, and cc still holds whatever object was last assigned, so
                    // rsid comes from it.
                    try {
                        if (!responseObject!!.getBoolean("cC")) listener?.let {
                            val rsid = cc?.let { json -> if (json.has("rsid")) json.getString("rsid") else null }
                            it.removeClipData(rsid, sessionID, isPasteAction = false)
                        }
                    } catch (e2: Exception) {
                        // Any other failure, such as "cC" being neither an object nor a boolean,
                        // ends the call silently.
                        return
                    }
                }
            }
            // A message with "rtc" or "stc" at the top level is parsed directly, using the whole
            // response as the payload.
            responseObject != null && (responseObject!!.has("rtc") || responseObject!!.has("stc")) -> {
                try {
                    cc = responseObject
                    parseCopyClipboard(sessionID, isLocalUser)
                } catch (e: JSONException) {
                    val Ex_Message: String =
                        "Parsing Error \nClass name : SheetMessageParser \n" + e.stackTraceToString()
                }
            }
            else -> return
        }
    }

    /**
     * Each optional key is copied only if present, so absent keys leave the clip's existing values
     * untouched.
     */
    fun updateClip(clip: ServerClip, isLocalUser: Boolean, sessionID: String?) {
        try {
            cc.toString()
            if (cc!!.has("rsid")) {
                clip.rsid = cc!!.getString("rsid")
            }
            if (cc!!.has("rid")) {
                clip.resourceId = cc!!.getString("rid")
            }
            if (cc!!.has("docId")) {
                clip.setDocId(cc!!.getString("docId"))
            }
            if (cc!!.has("dn")) {
                clip.setDocName(cc!!.getString("dn"))
            }
            if (cc!!.has("sn")) {
                clip.setSheetName(cc!!.getString("sn"))
            }
            if (cc!!.has("ts")) {
                cc!!.getLong("ts")
            }
            if (cc!!.has("fl")) {
                clip.setLanguage(cc!!.getString("fl"))
            }
            if (cc!!.has("ccttl")) {
                clip.setCopyClip_TimeToLive(cc!!.getInt("ccttl"))
            }
            // The listener is notified only if every read above succeeds; for example, a
            // non-numeric "ccttl" throws and no callback is made.
            listener?.serverClipData(
                serverClipType!!,
                inopAvailabilityStatus,
                clip,
                isLocalUser,
                sessionID
            )
        } catch (e: JSONException) {
            e.printStackTrace()
            val Ex_Message: String =
                "Parsing Error \nClass name : SheetMessageParser \n" + e.stackTraceToString()
        }
    }

    /**
     * serverClipData receives the clip kind and whether "inop" was present, and removeClipData
     * gets an rsid or null, with isPasteAction true only for pasteAction messages.
     */
    interface SheetMessageParserListener {
        fun serverClipData(type: String, _iopt: Boolean, clip: ServerClip, isLocalUser: Boolean, sessionId : String?)
        fun removeClipData(clipID: String?, sessionID : String?, isPasteAction: Boolean)
    }

}
