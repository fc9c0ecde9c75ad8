/*
 * Turns collaborator presence JSON messages into UserPresenceState events and hands them to
 * observers through a LiveData on the main thread. The parse methods build UserPresence objects
 * through setUpValues, which reads the parser's workbook, so workbook must be assigned before any
 * parse call; parseInitList also reads zuid when the workbook has no remoteZuid. The state field
 * of each event tells observers what kind it is: list init, refresh, a single user's selection, or
 * a removal. Every event is set and then replaced by null in the same main-thread runnable, so
 * observers must skip null values.
 */
package com.zoho.sheet.android.network

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.zoho.sheet.android.data.workbook.Workbook
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.RangeImpl
import com.zoho.sheet.android.reader.model.user.UserPresence
import org.json.JSONException
import org.json.JSONObject

class UserPresenceParser {
    /**
     * Holds an event only for a moment, because each post sets null right after the event, so an
     * observer that attaches later gets null rather than a stale event.
     */
    val userPresenceObservable:MutableLiveData<UserPresenceState?>  = MutableLiveData()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and every
     * parse path reads it through setUpValues.
     */
    lateinit var workbook: Workbook
    /**
     * Only read in parseInitList, as the current user's id when workbook.remoteZuid is null.
     */
    lateinit var zuid:StringBuffer

    /**
     * Parse calls may run off the main thread, but LiveData.value may only be set on the main
     * thread, so the update is posted to the main looper.
     */
    fun postToMainThreadQueue(event: UserPresenceState){
        val mainThreadHandler = Handler(Looper.getMainLooper())
        mainThreadHandler.post(Runnable {
            userPresenceObservable.value = event
            // Active observers have already been called with the event by the line above, so
            // clearing keeps the same event from being delivered again.
            userPresenceObservable.value=null
        })
    }

    /**
     * createCsbList and fetchPhotoUsingZuidList are filled for list events, addUser and
     * addUserRange for one user's selection, and removeUserId for removals; userColorMap is set
     * only by parseInitList.
     */
    data class UserPresenceState(
        var state:Int = -1,
        val createCsbList: MutableList<UserPresence> = ArrayList(),
        val fetchPhotoUsingZuidList: MutableList<String> = ArrayList(),
        var addUser:UserPresence? = null,
        var addUserRange:Range<*>? = null,
        var removeUserId:String? = null,
        var userColorMap:HashMap<String,String>? = null,
        val isAdd:Boolean = false,
        val isRemove:Boolean = false,
        var init:Boolean = false,
        var refresh:Boolean = false
    )


    /**
     * Entries in "2002" that lack rsid, zuid or dname are skipped. The event is posted even when
     * "2002" is absent, and then it has empty lists and init stays false.
     */
    @Throws(JSONException::class)
    fun parseInitList(`object`: JSONObject) {

        val userPresenceState =  UserPresenceState()
        userPresenceState.state = ADD_USER_LIST
        if (`object`.has("2002")) {
            val array = `object`.getJSONArray("2002")
            for (z in 0 until array.length()) {
                val user = array.getJSONObject(z)
                if (user.has(RSID) && user.has("zuid") && user.has(DNAME)) {
                    val presence = UserPresence(user.getString(RSID), workbook, workbook.sheetList)
                    // A raw color such as "1a2b3c" becomes "#1a2b3c"; an entry with no color gets
                    // the fixed default.
                    val colorCode = if (user.has("color")) "#" + user.getString("color") else "#ae3800"
                    // An empty zuid falls back to uname, and getString throws JSONException if
                    // uname is missing too.
                    val zuidOrUname = if (!user.getString("zuid").isNullOrEmpty()) user.getString("zuid") else user.getString(UNAME)
                    setUpValues(presence, user.getString(RSID), null, -1, -1, -1, -1, user.getString(DNAME), zuidOrUname, colorCode, false, null, null)
                    userPresenceState.createCsbList.add(presence)
                    userPresenceState.fetchPhotoUsingZuidList.add(zuidOrUname)
                    userPresenceState.init=true
                }
            }
        }
        // only the color entry of the current user is kept
        val map =  HashMap<String,String>()
        if (`object`.has("657")) {
            val array = `object`.getJSONArray("657")
            for (z in 0 until array.length()) {
                val user = array.getJSONObject(z)
                if (user.has("colorCode") && user.has("zuid")) {
                    // Matches against workbook.remoteZuid when it is set, and otherwise against
                    // the local zuid buffer. If the same zuid appears twice, the later color
                    // overwrites the earlier one.
                    if (if (workbook!!.remoteZuid != null) workbook.remoteZuid == user.getString("zuid") else zuid.toString() == user.getString("zuid")) {
                        val colorCode = "#" + user.getString("colorCode")
                        map[user.getString("zuid")] = colorCode
                    }
                }
            }
        }
        userPresenceState.userColorMap = map
        postToMainThreadQueue(userPresenceState)
    }

    /**
     * rsid wins over tabid when both are present. With neither, the REMOVE_USER event is still
     * posted, with removeUserId left null.
     */
    @Throws(JSONException::class)
    fun parseRemoveUser(user: JSONObject) {
        var userPresenceState =  UserPresenceState()
        userPresenceState.state = REMOVE_USER
        if (user.has(RSID) || user.has(TABID)) {
            if (user.has(RSID)) {
                userPresenceState.removeUserId = user.getString(RSID)
            } else if (user.has(TABID)) {
                userPresenceState.removeUserId = user.getString(TABID)
            }
        }
        postToMainThreadQueue(userPresenceState)
    }

    /**
     * Dispatches on the value under "a": "2000" handles list init, refresh and delete by
     * subaction, "198" is a removal whose fields sit on the message itself, and an object holding
     * "166" carries one user's selection as a positional array.
     */
    @Throws(JSONException::class)
    fun parseUserPresenceResp(`object`: JSONObject) {
        if (`object`.has(K_ACTION)) {
            // Stays null without "msg", and then the init and refresh branches are skipped.
            val array = if (`object`.has(K_MSG)) `object`.getJSONArray(K_MSG) else null
            /**
             * init, refresh or delete of the collaborator list
             */
            if (`object`.getString(K_ACTION) == "2000") {
                val userPresenceState =  UserPresenceState()
                /**
                 * init and refresh
                 */
                if (array != null && `object`.has("subaction") && `object`.getString("subaction") == "init") {
                    userPresenceState.state = ADD_USER_LIST
                    for (j in 0 until array.length()) {
                        val jsonObject = array.getJSONObject(j)
                        val presence = UserPresence(jsonObject.getString(RSID), workbook, workbook.sheetList)
                        // Unlike parseInitList, a color that already contains "#" is kept as is
                        // rather than prefixed again.
                        val color = if (jsonObject.has("color")) if (!jsonObject.getString("color").contains("#")) "#" + jsonObject.getString("color") else jsonObject.getString("color") else "#ae3800"
                        val zuidOrUname = if (!jsonObject.getString("zuid").isNullOrEmpty()) jsonObject.getString("zuid") else jsonObject.getString(UNAME)
                        setUpValues(presence, jsonObject.getString(RSID), null, -1, -1, -1, -1, jsonObject.getString(DNAME), zuidOrUname, color, false, null, null)
                        userPresenceState.createCsbList.add(presence)
                        userPresenceState.fetchPhotoUsingZuidList.add(zuidOrUname)
                        userPresenceState.init=true
                    }
                } else if (array != null && `object`.has("subaction") && (`object`.getString("subaction") == "wmsrefresh" || `object`.getString("subaction") == "refresh")) {
                    userPresenceState.state = REFRESH_USER_LIST
                    for (j in 0 until array.length()) {
                        val jsonObject = array.getJSONObject(j)
                        val presence = UserPresence(jsonObject.getString(RSID), workbook, workbook.sheetList)
                        val color = if (jsonObject.has("color")) if (!jsonObject.getString("color").contains("#")) "#" + jsonObject.getString("color") else jsonObject.getString("color") else "#ae3800"
                        val zuidOrUname = if (!jsonObject.getString("zuid").isNullOrEmpty()) jsonObject.getString("zuid") else jsonObject.getString(UNAME)
                        setUpValues(presence, jsonObject.getString(RSID), null, -1, -1, -1, -1, jsonObject.getString(DNAME), zuidOrUname, color, false, null, null)
                        userPresenceState.createCsbList.add(presence)
                        userPresenceState.refresh = true
                    }
                } else if (`object`.has("subaction") && `object`.getString("subaction") == "delete" && `object`.has("user")) {
                    val user: JSONObject = `object`.getJSONObject("user")
                    parseRemoveUser(user)
                }
                postToMainThreadQueue(userPresenceState)
            } else if (`object`.has(K_ACTION) && `object`.getString(K_ACTION) == "198") {
                parseRemoveUser(`object`)
            } else if (`object`.has(K_ACTION) && `object`[K_ACTION] is JSONObject) {

                if (`object`.getJSONObject(K_ACTION) != null && `object`.getJSONObject(K_ACTION).has("166")) {
                    val userPresenceState =  UserPresenceState()
                    // Array layout: 0 rsid, 1 sheet name, 2 to 5 the four range ints in the order
                    // passed to setUpValues (startRow, startColumn, endRow, endCol), then the
                    // positions named by the *_INDEX constants for dname, zuid, color, edit flag,
                    // tabid and upSheetId.
                    val array = `object`.getJSONObject(K_ACTION).getJSONArray("166")
                    userPresenceState.state = ADD_USER_PRESENCE
                    // The range is built from the same four ints, in array order, that setUpValues
                    // stores as the user's bounds.
                    val range = RangeImpl<Any>(array.getInt(2), array.getInt(3), array.getInt(4), array.getInt(5))
                    val presence = UserPresence(array.getString(0), workbook, workbook.sheetList)
                    setUpValues(presence, array.getString(0), array.getString(1), array.getInt(2), array.getInt(3), array.getInt(4), array.getInt(5), array.getString(DNAME_INDEX), array.getString(ZUID_INDEX), array.getString(COLORCODE_INDEX), array.getBoolean(SELECTION_STATE_INDEX), array.getString(TABID_INDEX), array.getString(UPSHEETID_INDEX))
                    userPresenceState.addUser = presence
                    // Adds the zuid that setUpValues has just assigned to the presence.
                    presence.zuid?.let { userPresenceState.fetchPhotoUsingZuidList.add(it) }
                    userPresenceState.addUserRange = range
                    postToMainThreadQueue(userPresenceState)
                }
            }
        }
    }

    /**
     * Copies the parsed values onto the presence object. The edit flag picks the selection type
     * string: true gives "UserPresenceEditSelection". Row and column limits come from the parser's
     * workbook, not from user.workbook.
     */
    fun setUpValues(user: UserPresence, rsid: String, sheetName: String?, startRow: Int, startColumn: Int, endRow: Int, endCol: Int, collaboratorName: String, zuid: String, colorCode: String, isInEditStatus: Boolean, tabid: String?, upSheetId: String?) {
        user.rsid = rsid
        val presenceWorkbook = user.workbook
        user.activeSheet = presenceWorkbook.activeSheet
        val previousSheetName = user.sheetName
        // This lookup uses the sheet name the presence held before this call, but the upSheetId
        // parameter assigned further down replaces the result.
        user.upSheetId = if (previousSheetName != null) presenceWorkbook.getSheetId(previousSheetName) else null
        user.sheetName = sheetName
        user.startRow = startRow
        user.startColumn = startColumn
        user.endRow = endRow
        user.endCol = endCol
        user.collaboratorName = collaboratorName
        user.zuid = zuid
        // Adds "#" only when it is missing, so "#ae3800" and "ae3800" both end up as "#ae3800".
        if (!colorCode.contains("#")) {
            user.colorCode = "#" + colorCode
        } else {
            user.colorCode = colorCode
        }
        user.isInEditStatus = isInEditStatus
        user.upSheetId = upSheetId
        if (isInEditStatus) {
            user.selectiontypeUserpresence = "UserPresenceEditSelection"
        } else {
            user.selectiontypeUserpresence = "UserPresenceSelection"
        }
        user.tabid = tabid
        user.maxRows = workbook.maxPermittedRows
        user.maxCols = workbook.maxPermittedCols
    }

    /**
     * The state codes are read by observers of userPresenceObservable. The *_INDEX values are
     * positions in the "166" array, and the string constants are JSON keys.
     */
    companion object {
        private const val ADD_USER_PRESENCE = 1
        private const val REMOVE_USER = 2
        private const val REFRESH_USER_LIST = 3
        private const val ADD_USER_LIST = 0
        private const val K_ACTION = "a"
        private const val K_MSG = "msg"
        private const val TABID = "tabid"
        private const val UPSHEETID_INDEX = 11
        private const val TABID_INDEX = 10
        private const val SELECTION_STATE_INDEX = 9
        private const val COLORCODE_INDEX = 8
        private const val ZUID_INDEX = 7
        private const val DNAME_INDEX = 6
        private const val RSID = "rsid"
        private const val DNAME = "dname"
        private const val UNAME = "uname"
    }
}
