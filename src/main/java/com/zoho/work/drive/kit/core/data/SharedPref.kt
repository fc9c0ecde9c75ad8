/*
 * Keeps the kit's settings in one private SharedPreferences file, one key per value, behind typed
 * getters and savers. Every access goes through pref, which fetches the file from
 * InternalCoreModule.applicationContext, so that context must be set before any call. Writes use
 * apply: they show in reads at once and reach disk later. Values that belong together are written
 * in one edit: the organization id and name, the folder trail and its loaded flag, and the
 * initialization time and zuid. isInitialLoadSuccess compares that zuid with the saved one.
 */
package com.zoho.work.drive.kit.core.data

import android.content.Context
import android.content.SharedPreferences
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.ParentId
import com.zoho.teamdrive.sdk.util.ViewPreferenceInfo
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.data.db.converter.ViewPreferenceConverter
import org.json.JSONArray
import org.json.JSONObject

/**
 * The kit's own preferences: the signed-in user, the selected organization and team, the private
 * space, view preferences per folder and the last viewed folder trail.
 */
object SharedPref {

    private const val PREF_NAME = "workdrive_kit_preferences"
    private const val KEY_ZUID = "zuid"
    private const val KEY_CURRENT_USER_ID = "current_user_id"
    private const val KEY_PRIVATE_SPACE_ID = "private_space_id"
    private const val KEY_TEAM_ID = "team_id"
    private const val KEY_TEAM_NAME = "team_name"
    private const val KEY_ORGANIZATION_ID = "organization_id"
    private const val KEY_ORGANIZATION_NAME = "organization_name"
    private const val KEY_EDITION_PLAN_TYPE = "user_edition_plan_type"
    /**
     * Prefix for the per-folder keys: "view_pref_" plus resource id "r1" gives "view_pref_r1".
     */
    private const val KEY_VIEW_PREF = "view_pref_"
    private const val KEY_SHARED_WITH_ME_VIEW_PREF = "shared_with_me_view_pref"
    private const val KEY_LAST_VIEWED_FOLDER = "last_viewed_folder_pref"
    private const val KEY_LAST_VIEWED_FOLDER_LOADED = "last_viewed_folder_pref_loaded"
    private const val KEY_INIT_TIMESTAMP = "initialization_timestamp"
    private const val KEY_INIT_ZUID = "initialization_zuid"

    /**
     * The file is looked up again on every access; getSharedPreferences hands back the same
     * instance for the same name.
     */
    private val pref: SharedPreferences
        get() = InternalCoreModule.applicationContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * Saving null removes the key, so the matching getter goes back to its null default.
     */
    private fun put(key: String, value: String?) = pref.edit().putString(key, value).apply()

    val zuid: String? get() = pref.getString(KEY_ZUID, null)

    fun saveZuid(zuid: String?) = put(KEY_ZUID, zuid)

    fun getCurrentUserID(): String? = pref.getString(KEY_CURRENT_USER_ID, null)

    fun saveCurrentUserID(userId: String?) = put(KEY_CURRENT_USER_ID, userId)

    val privateSpaceId: String? @JvmName("privateSpaceIdValue") get() = getPrivateSpaceId()

    fun getPrivateSpaceId(): String? = pref.getString(KEY_PRIVATE_SPACE_ID, null)

    fun savePrivateSpaceId(privateSpaceId: String?) = put(KEY_PRIVATE_SPACE_ID, privateSpaceId)

    fun getTeamId(): String? = pref.getString(KEY_TEAM_ID, null)

    fun saveTeamId(teamId: String?) = put(KEY_TEAM_ID, teamId)

    val teamName: String? get() = pref.getString(KEY_TEAM_NAME, null)

    fun saveTeamName(teamName: String?) = put(KEY_TEAM_NAME, teamName)

    fun insertOrganizationPreference(organization: Organization) {
        // Both values go in one edit, so id and name change together.
        pref.edit()
            .putString(KEY_ORGANIZATION_ID, organization.id)
            .putString(KEY_ORGANIZATION_NAME, organization.name)
            .apply()
    }

    /**
     * Null until insertOrganizationPreference has run.
     */
    fun getOrganizationID(): String? = pref.getString(KEY_ORGANIZATION_ID, null)

    fun getOrganizationName(): String? = pref.getString(KEY_ORGANIZATION_NAME, null)

    /** The edition type of the selected organization or license (1, 2 or 3); -1 before any is saved. */
    val organizationType: Int @JvmName("organizationTypeValue") get() = getOrganizationType()

    fun getOrganizationType(): Int = pref.getInt(KEY_EDITION_PLAN_TYPE, -1)

    fun saveUserEditionPlanType(planType: Int) = pref.edit().putInt(KEY_EDITION_PLAN_TYPE, planType).apply()

    fun getViewPref(resourceId: String): ViewPreferenceInfo? =
        ViewPreferenceConverter.setViewPreferenceInfoObject(pref.getString(KEY_VIEW_PREF + resourceId, null))

    fun saveViewPref(resourceId: String, viewPreferenceInfo: ViewPreferenceInfo?) =
        put(KEY_VIEW_PREF + resourceId, ViewPreferenceConverter.createViewPreferenceJson(viewPreferenceInfo))

    val sharedWithMeViewPref: ViewPreferenceInfo?
        @JvmName("sharedWithMeViewPrefValue") get() = getSharedWithMeViewPref()

    fun getSharedWithMeViewPref(): ViewPreferenceInfo? =
        ViewPreferenceConverter.setViewPreferenceInfoObject(pref.getString(KEY_SHARED_WITH_ME_VIEW_PREF, null))

    fun saveSharedWithMeViewPref(viewPreferenceInfo: ViewPreferenceInfo?) =
        put(KEY_SHARED_WITH_ME_VIEW_PREF, ViewPreferenceConverter.createViewPreferenceJson(viewPreferenceInfo))

    /** Saves the breadcrumb trail of the last viewed folder and marks it as not yet loaded. */
    fun saveLastViewedFolderPref(breadCrumbs: List<ParentId>) {
        // The trail is written as a JSON array in list order, one object with four fields per
        // crumb.
        val array = JSONArray()
        breadCrumbs.forEach {
            // JSONObject.put with a null value leaves the key out, which is why the reader checks
            // has().
            array.put(
                JSONObject()
                    .put("resourceId", it.resourceId)
                    .put("resType", it.resType)
                    .put("name", it.name)
                    .put("baseParentId", it.baseParentId)
            )
        }
        // The flag is reset in the same edit, so a new trail is never taken as already loaded.
        pref.edit()
            .putString(KEY_LAST_VIEWED_FOLDER, array.toString())
            .putBoolean(KEY_LAST_VIEWED_FOLDER_LOADED, false)
            .apply()
    }

    fun getLastViewedFolderPref(): List<ParentId> {
        // Returns an empty list when no trail was ever saved or it was removed.
        val json = pref.getString(KEY_LAST_VIEWED_FOLDER, null) ?: return emptyList()
        // Any parse error gives an empty list rather than a partial trail.
        return runCatching {
            val array = JSONArray(json)
            (0 until array.length()).map { index ->
                val item = array.getJSONObject(index)
                ParentId().apply {
                    // takeIf keeps a missing field null, where optString alone would give "".
                    resourceId = item.optString("resourceId").takeIf { item.has("resourceId") }
                    resType = item.optString("resType").takeIf { item.has("resType") }
                    name = item.optString("name").takeIf { item.has("name") }
                    baseParentId = item.optString("baseParentId").takeIf { item.has("baseParentId") }
                }
            }
        }.getOrDefault(emptyList())
    }

    fun isLastViewedFolderPrefLoadedSuccess(): Boolean = pref.getBoolean(KEY_LAST_VIEWED_FOLDER_LOADED, false)

    fun saveLastViewedFolderPrefLoadedSuccess(loaded: Boolean) =
        pref.edit().putBoolean(KEY_LAST_VIEWED_FOLDER_LOADED, loaded).apply()

    /**
     * Pairs the current time in milliseconds with the zuid the load was done for.
     */
    fun recordInitializationSuccess(zuid: String?) {
        pref.edit()
            .putLong(KEY_INIT_TIMESTAMP, System.currentTimeMillis())
            .putString(KEY_INIT_ZUID, zuid)
            .apply()
    }

    /** When the initial load last succeeded, in milliseconds; 0 if it never did. */
    fun getInitializationTimestamp(): Long = pref.getLong(KEY_INIT_TIMESTAMP, 0L)

    /** True once the initial load has succeeded for the user now saved. */
    val isInitialLoadSuccess: Boolean @JvmName("isInitialLoadSuccessValue") get() = isInitialLoadSuccess()

    /**
     * After an initialization with zuid "A", saveZuid("B") makes this false until
     * recordInitializationSuccess("B"). Two nulls compare equal, so a null zuid on both sides
     * counts as a match.
     */
    fun isInitialLoadSuccess(): Boolean =
        getInitializationTimestamp() > 0L && pref.getString(KEY_INIT_ZUID, null) == zuid

    /**
     * Removes every key, including the initialization record, so isInitialLoadSuccess is false
     * afterwards.
     */
    fun clear() = pref.edit().clear().apply()
}
