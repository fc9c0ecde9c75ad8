/*
 * Builds the key strings under which per-module and per-record values are stored in shared
 * preferences, each by joining the module name (and record id) with a fixed marker. The functions
 * hold no state, so the same inputs always give the same key, and the marker text is what keeps
 * one module's different settings apart.
 */
package com.zoho.crm.sharedpreference.constants

object SharedPreferenceKeys {
    /**
     * The key is the fixed prefix, the module name and the record id joined by underscores; a null
     * recordId is written as the text "null", so every null-id record of a module shares one key.
     */
    @JvmStatic
    fun getInitialCanvasResolutionCompletedGenerationKey(
        moduleName: String,
        recordId: String?
    ): String = "INITIAL_CANVAS_RESOLUTION_COMPLETED_GENERATION_${moduleName}_$recordId"

    @JvmStatic
    fun getInitialCanvasResolutionRequiredKey(
        moduleName: String,
        recordId: String?
    ): String = "INITIAL_CANVAS_RESOLUTION_REQUIRED_${moduleName}_$recordId"

    @JvmStatic
    fun getTagsLastModifiedTimeKey(moduleName: String): String = moduleName + "TagsLastModifiedTimeKey"

    /**
     * Concatenation on a nullable receiver turns a null moduleValue into the text "null" at the
     * start of the key.
     */
    @JvmStatic
    fun getSettingfieldsValidatedKey(moduleValue: String?): String {
        return moduleValue + "settingsFieldValidated"
    }
    @JvmStatic
    fun getSettingfieldsValidatedKeyClean(moduleValue: String?): String {
        return moduleValue + "settingsFieldValidatedClean"
    }

    @JvmStatic
    fun getLastModifiedTimeKey(moduleName: String): String {
        return moduleName + "LastModifiedTime"
    }

    @JvmStatic
    fun getPermissionDeniedKey(moduleName: String): String {
        return "IS" + moduleName + "AddDenied"
    }

    @JvmStatic
    fun getIsModuleRefresh(moduleName: String): String {
        return "Is" + moduleName + "Refresh"
    }

    @JvmStatic
    fun getModuleDownloadCount(moduleName: String): String {
        return moduleName + "DownloadCount"
    }

    @JvmStatic
    fun getModuleDownloadPause(moduleName: String): String {
        return moduleName + "hasDownloadPaused"
    }

    @JvmStatic
    fun getModuleHasMoreData(moduleName: String): String {
        return moduleName + "hasMoreData"
    }

    @JvmStatic
    fun isHasMoreDataAdded(moduleName: String): String {
        return moduleName + "hasMoreDataAdded"
    }

    @JvmStatic
    fun getModuleSyncMetadataKey(moduleName: String): String {
        return moduleName + "_SYNC_METADATA"
    }

    @JvmStatic
    fun getLayoutSyncRulesLastEtag(moduleName: String): String {
        return moduleName + "_LAYOUT_SYNC_RULES_LAST_ETAG"
    }
}
