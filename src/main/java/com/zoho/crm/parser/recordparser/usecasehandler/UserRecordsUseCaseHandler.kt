/*
 * Handles downloaded Users records. When the bundle asks for it, preProcessing queues a delete of
 * every local user row except the logged-in user's. postProcess walks the users and fills
 * in-memory name caches and shared preferences, queues feed-user inserts for confirmed users, and,
 * for the logged-in user, applies the DMS brand and theme and stores profile details.
 * responseInfoProcessor adds to the base flags by saving the Users has-more-data preference and
 * updating the record count, unless the bundle marks this as a users sync.
 */
package com.zoho.crm.parser.recordparser.usecasehandler

import android.content.ContentProviderOperation
import android.content.ContentValues
import android.os.Bundle
import com.zoho.crm.parser.recordparser.RecordParserUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.constants.SharedPreferenceKeys
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.dms.DMSAutomobileType
import com.zoho.crm.util.dms.DMSUtil
import com.zoho.crmcore.records.db.CRMRecord
import org.json.JSONObject

class UserRecordsUseCaseHandler(dataBundle: Bundle, executor: ArrayList<ContentProviderOperation>) : RecordParserBaseUseCaseHandler(dataBundle, executor) {

    /**
     * Caches the names of the received users and inserts the confirmed ones as feed users.
     * If the user is the logged in user, the DMS brand and theme matching the user's brand are applied
     * and the user's profile details are saved in the shared preferences.
     */
    override fun postProcess(module: String, records: List<CRMRecord>) {
        if (records.isNotEmpty()) {
            val recordIds = records.map { it.recordId }
            // Requires activeLoginUserZUId to be stored already, since the !! throws
            // NullPointerException otherwise.
            val loggedInUserZUId = SharedPreference.getString("activeLoginUserZUId", null)!!
            //saves the list of user ids in the data bundle
            val clonedList = ArrayList(recordIds)
            // A separate ArrayList copy is put into the bundle because putStringArrayList needs an
            // ArrayList.
            dataBundle.putStringArrayList("recordIdsList", clonedList)

            records.forEach { record ->
                //Collect user name details
                val smId = record.recordMap["ID"]?.toString()

                // Records without an ID are skipped completely, so no cache, preference or
                // feed-user entry is written for them.
                if (smId != null) {
                    val firstName = record.recordMap["FIRST_NAME"]?.toString()
                    val lastName = record.recordMap["LAST_NAME"]?.toString()

                    val zuid = record.recordMap["ZUID"]?.toString()
                    val brand = record.recordMap["USERCF8"]?.toString()


                    val isCurrentLoggedInUser: Boolean = loggedInUserZUId.equals(zuid)
                    /**
                     * Only the text "true", in any letter case, counts as confirmed. A missing or
                     * other value gives false.
                     */
                    val isConfimed = record.recordMap["ISCONFIRMED"]?.toString()?.toBoolean() ?: false
                    val recordName = CRMUtil.getRecordName(firstName, lastName, CRMUtil.getDisplayFormat())
                    if (SharedPreference.getString("activeLoginUserZUId", null) == zuid) {

                        if (brand != null) {
                            // A brand that maps to no DMSAutomobileType leaves all DMS preferences
                            // and flags untouched.
                            val automobileType = DMSAutomobileType.getAutomobileTypeFromBrand(brand)
                            if (automobileType != null) {
                                SharedPreference.put("isDMSUser", true)
                                dataBundle.putBoolean("IS_CORNER_RAIDUS_CHANGE_REQUIRED", true)
                                var isConfigurationChangeRequired: DMSAutomobileType? = null
                                val automobile: DMSAutomobileType? = DMSAutomobileType.getAutomobileTypeFromBrand(brand)
                                if (automobile != null) {
                                    DMSUtil.currentAutomobile = automobile.value
                                    SharedPreference.put("DMS_BRAND", DMSUtil.currentAutomobile)
                                    // Themes are hidden only for the Audi brand. Any other brand
                                    // clears the hide flag.
                                    if (automobile.value == "Audi") {
                                        SharedPreference.put("shouldHideThemes", true)
                                    } else
                                        SharedPreference.removeSharedPreferenceKey("shouldHideThemes")

                                    // An unset theme is compared as "blueTheme". The preference is
                                    // rewritten only when it differs, for example blueTheme
                                    // against a brand theme of a different name.
                                    if (SharedPreference.getString("crm_selected_theme", "blueTheme") != automobile.theme) {
                                        SharedPreference.put("crm_selected_theme", automobile.theme)
                                        isConfigurationChangeRequired = automobile
                                    }
                                } else {
                                    SharedPreference.removeSharedPreferenceKey("DMS_BRAND")
                                }
                                // isThemeChanged is set only when the stored theme was actually
                                // replaced above.
                                if (isConfigurationChangeRequired != null) {
                                    dataBundle.putBoolean("isThemeChanged", true)
                                }
                            }
                        }
                    }
                    //Save in AppConstant.activeUser

                    AppConstants.activeUser[smId] = recordName
                    /**
                     * Both caches are keyed by smId. Missing first or last names are stored as
                     * empty strings.
                     */
                    AppConstants.activeUserFirstLastName[smId] = Pair(firstName.orEmpty(), lastName.orEmpty())
                    /**
                     * Maps the user's smId to its ZUID in shared preferences.
                     */
                    SharedPreference.put(smId, zuid?.toString())

                    /**
                     * Only confirmed users become feed users. The same formatted name fills both
                     * user_name and user_plain_name.
                     */
                    if (isConfimed) {
                        val values = ContentValues().apply {
                            put("user_id", smId)
                            put("zuid", zuid)
                            put("user_name", recordName)
                            put("user_plain_name", recordName)
                            put("user_type", "user")
                        }
                        val feedUserOperation = ContentProviderOperation.newInsert(ZohoCRMContract.FeedUsers.contentUri)
                            .withValues(values).build()

                        // The insert is only queued on executor.
                        executor.add(feedUserOperation)
                    }
                    //Save in Shared preference
                    if (isCurrentLoggedInUser) {
                        // Profile, name and signature are stored only for the logged-in user. The
                        // signature goes into the encrypted ZohoCRMApp preferences through
                        // basePut.
                        val profileID = record.recordMap["PROFILEID"]?.toString()
                        val profile = record.recordMap["PROFILEID_LOOKUP"]?.toString()
                        val mailMagnetSignature = record.recordMap["SIGNATURE"]?.toString()
                        val loginUserFullName = record.recordMap["FULL_NAME"]?.toString()
                        SharedPreference.put("activeLoginUserSMId", smId)
                        SharedPreference.put("activeUserProfileID", profileID)
                        SharedPreference.put("activeUserProfile", profile)
                        SharedPreference.put("settings_Username", loginUserFullName)
                        BaseSharedPreference.basePut(
                            "mail_magnet_signature", mailMagnetSignature,
                            EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("ZohoCRMApp")
                        )
                    }
                }
            }
        }
    }

    override fun preProcessing(`object`: JSONObject) {
        // Only when SHOULD_CLEAR_USER_RECORDS is set, a delete is queued for every Users row whose
        // ID differs from the stored activeLoginUserSMId.
        if (dataBundle.getBoolean("SHOULD_CLEAR_USER_RECORDS")) {
            val startConstraint = "ID != ${SharedPreference.getString("activeLoginUserSMId", null)}"
            val builder = ContentProviderOperation.newDelete(CRMDbHelper.buildRecordUri("Users"))
            builder.withSelection(startConstraint, null)
            executor.add(builder.build())
        }
    }

    override fun responseInfoProcessor(`object`: JSONObject?) {
        // The base flags are written to the bundle first. The rest applies only when the request
        // is not a users sync.
        super.responseInfoProcessor(`object`)
        if (!dataBundle.getBoolean("is_users_sync")) {

            `object`?.let {
                // The has-more-data preference is the inverse of nodata. When more_records is also
                // present it is written afterwards and wins, so nodata=false with
                // more_records=false stores false.
                if (it.has("nodata")) {
                    SharedPreference.put(
                        SharedPreferenceKeys.getModuleHasMoreData("Users"),
                        !it.getBoolean("nodata")
                    )
                }
                if (it.has("more_records")) {
                    SharedPreference.put(
                        SharedPreferenceKeys.getModuleHasMoreData("Users"),
                        it.getBoolean("more_records")
                    )
                }
                // The record count is updated only when no query_id was given. An absent key falls
                // back to the empty-string default.
                val query = dataBundle.getString("query_id", "") as String
                val module = it.getString("module")
                val count = it.optString("count")
                if (query.isEmpty()) {
                    var downloadCount: Int
                    // CheckIns reads its download count under the Events key. An unset count is
                    // passed as 0, and a missing count field becomes an empty string.
                    val sharedPreferenceModule = if ("CheckIns" == module) "Events" else module
                    downloadCount = SharedPreference.getInt(
                        SharedPreferenceKeys.getModuleDownloadCount(
                            sharedPreferenceModule
                        ), 0
                    )
                    RecordParserUtil.updateRecordCount(downloadCount, dataBundle, module, count)
                }
            }
        }
    }

}
