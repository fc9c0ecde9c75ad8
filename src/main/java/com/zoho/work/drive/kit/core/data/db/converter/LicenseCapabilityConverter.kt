/*
 * Converts a LicenseCapability to a single JSON object string and back, so its capability flags
 * and size limits can be kept as one text value. createLicenseCapabilityConverter writes each
 * non-null flag under its key and the three size fields as numbers. setLicenseCapabilitiesObject
 * reads the same keys with the matching getter and sets only the fields it finds. Both directions
 * share the private key constants, so each key's spelling defines the stored format. Null in
 * either direction gives null, and any exception during conversion is logged and also gives null
 * rather than a partial result.
 */
package com.zoho.work.drive.kit.core.data.db.converter

import com.zoho.teamdrive.sdk.model.LicenseCapability
import com.zoho.work.drive.kit.core.utils.Logger

import org.json.JSONObject

object LicenseCapabilityConverter {
        /**
         * Each constant's value is the exact JSON key and equals its own name. The writer and the
         * reader use the same constants, so changing a value changes the stored format, and
         * strings written before the change would no longer yield that field.
         */
        private const val canListTeamFolders = "canListTeamFolders"
        private const val canCreateTeamFolders = "canCreateTeamFolders"
        private const val canBrowseTeamFolders = "canBrowseTeamFolders"
        private const val canInviteUserToTeam = "canInviteUserToTeam"
        private const val canUseDesktopSync = "canUseDesktopSync"
        /**
         * The lower-case 's' in this key is kept as written. JSON keys are case-sensitive, so a
         * stored "canShareSubFolder" would not be matched by this key.
         */
        private const val canshareSubFolder = "canshareSubFolder"
        private const val canShareWithPasswordProtected = "canShareWithPasswordProtected"
        private const val canShareLinkExternally = "canShareLinkExternally"
        private const val canViewFileActivity = "canViewFileActivity"
        private const val canViewUnreadNotifications = "canViewUnreadNotifications"
        private const val canViewAdminDashboard = "canViewAdminDashboard"
        private const val canViewAdminConsole = "canViewAdminConsole"
        private const val canDoCustomBranding = "canDoCustomBranding"
        private const val canViewFileAccessStats = "canViewFileAccessStats"
        private const val canViewTeamFolderActivity = "canViewTeamFolderActivity"
        private const val canEnableZohoDirectory = "canEnableZohoDirectory"
        private const val canDoAdminGovernance = "canDoAdminGovernance"
        private const val canViewAuditReports = "canViewAuditReports"
        private const val canViewZipPreview = "canViewZipPreview"
        private const val canExtractZip = "canExtractZip"
        private const val canLockFile = "canLockFile"
        private const val canDoSAML = "canDoSAML"
        private const val canViewGroups = "canViewGroups"
        private const val canShowPendingInvitationStats = "canShowPendingInvitationStats"
        private const val canShowAdminChangeTfTypeSettings = "canShowAdminChangeTfTypeSettings"
        private const val canShowAdminDiscoverableTeam = "canShowAdminDiscoverableTeam"
        private const val canShowAdminTeamFolderTab = "canShowAdminTeamFolderTab"
        private const val canCreateZip = "canCreateZip"
        private const val canShowCustomFields = "canShowCustomFields"
        private const val canShowWorkFlow = "canShowWorkFlow"
        /**
         * The last three keys carry numbers, not flags. The two counts are written as Int and the
         * byte limit as Long, matching the getInt and getLong reads in
         * setLicenseCapabilitiesObject.
         */
        private const val allowedStorage = "allowedStorage"
        private const val maxFileSizeForUpload = "maxFileSizeForUpload"
        private const val maxFileSizeForUploadInBytes = "maxFileSizeForUploadInBytes"

        /**
         * Returns the JSON text for a LicenseCapability, with one key per non-null field and
         * nothing for null fields, so an object with every field null becomes "{}". The result is
         * the format setLicenseCapabilitiesObject parses.
         */
        @JvmStatic
        fun createLicenseCapabilityConverter(licenseCapability: LicenseCapability?): String? {
            // A null capability is logged and mapped to null rather than to an empty object, so
            // the reverse call on the stored value also gives null.
            if (licenseCapability == null)     {
                Logger.print(3, "-----Check LicenseCapabilityConverter createLicenseCapabilityConverter NULL------","----LicenseCapabilityConverter----")
                return null
            }
            try {
                val jsonObject = JSONObject()
                // Null fields are skipped instead of being written as JSON null, so on reading
                // they are absent and keep whatever value the LicenseCapability constructor gives.
                // A false flag, by contrast, is stored and read back as false.
                if(licenseCapability.canListTeamFolders != null) {
                    jsonObject.put(canListTeamFolders,licenseCapability.canListTeamFolders)
                }
                if(licenseCapability.canCreateTeamFolders != null) {
                    jsonObject.put(canCreateTeamFolders,licenseCapability.canCreateTeamFolders)
                }
                if(licenseCapability.canBrowseTeamFolders != null) {
                    jsonObject.put(canBrowseTeamFolders,licenseCapability.canBrowseTeamFolders)
                }
                if(licenseCapability.canInviteUserToTeam != null) {
                    jsonObject.put(canInviteUserToTeam,licenseCapability.canInviteUserToTeam)
                }
                if(licenseCapability.canUseDesktopSync != null) {
                    jsonObject.put(canUseDesktopSync,licenseCapability.canUseDesktopSync)
                }
                if(licenseCapability.canshareSubFolder != null) {
                    jsonObject.put(canshareSubFolder,licenseCapability.canshareSubFolder)
                }
                if(licenseCapability.canShareWithPasswordProtected != null) {
                    jsonObject.put(canShareWithPasswordProtected,licenseCapability.canShareWithPasswordProtected)
                }
                if(licenseCapability.canShareLinkExternally != null) {
                    jsonObject.put(canShareLinkExternally,licenseCapability.canShareLinkExternally)
                }
                if(licenseCapability.canViewFileActivity != null) {
                    jsonObject.put(canViewFileActivity,licenseCapability.canViewFileActivity)
                }
                if(licenseCapability.canViewUnreadNotifications != null) {
                    jsonObject.put(canViewUnreadNotifications,licenseCapability.canViewUnreadNotifications)
                }
                if(licenseCapability.canViewAdminDashboard != null) {
                    jsonObject.put(canViewAdminDashboard,licenseCapability.canViewAdminDashboard)
                }
                if(licenseCapability.canViewAdminConsole != null) {
                    jsonObject.put(canViewAdminConsole,licenseCapability.canViewAdminConsole)
                }
                if(licenseCapability.canDoCustomBranding != null) {
                    jsonObject.put(canDoCustomBranding,licenseCapability.canDoCustomBranding)
                }
                if(licenseCapability.canViewFileAccessStats != null) {
                    jsonObject.put(canViewFileAccessStats,licenseCapability.canViewFileAccessStats)
                }
                if(licenseCapability.canViewTeamFolderActivity != null) {
                    jsonObject.put(canViewTeamFolderActivity,licenseCapability.canViewTeamFolderActivity)
                }
                if(licenseCapability.canEnableZohoDirectory != null) {
                    jsonObject.put(canEnableZohoDirectory,licenseCapability.canEnableZohoDirectory)
                }
                if(licenseCapability.canDoAdminGovernance != null) {
                    jsonObject.put(canDoAdminGovernance,licenseCapability.canDoAdminGovernance)
                }
                if(licenseCapability.canViewAuditReports != null) {
                    jsonObject.put(canViewAuditReports,licenseCapability.canViewAuditReports)
                }
                if(licenseCapability.canViewZipPreview != null) {
                    jsonObject.put(canViewZipPreview,licenseCapability.canViewZipPreview)
                }
                if(licenseCapability.canExtractZip != null) {
                    jsonObject.put(canExtractZip,licenseCapability.canExtractZip)
                }
                if(licenseCapability.canLockFile != null) {
                    jsonObject.put(canLockFile,licenseCapability.canLockFile)
                }
                if(licenseCapability.canDoSAML != null) {
                    jsonObject.put(canDoSAML,licenseCapability.canDoSAML)
                }
                if(licenseCapability.canViewGroups != null) {
                    jsonObject.put(canViewGroups,licenseCapability.canViewGroups)
                }
                if(licenseCapability.canShowPendingInvitationStats != null) {
                    jsonObject.put(canShowPendingInvitationStats,licenseCapability.canShowPendingInvitationStats)
                }
                if(licenseCapability.canShowAdminChangeTfTypeSettings != null) {
                    jsonObject.put(canShowAdminChangeTfTypeSettings,licenseCapability.canShowAdminChangeTfTypeSettings)
                }
                if(licenseCapability.canShowAdminDiscoverableTeam != null) {
                    jsonObject.put(canShowAdminDiscoverableTeam,licenseCapability.canShowAdminDiscoverableTeam)
                }
                if(licenseCapability.canShowAdminTeamFolderTab != null) {
                    jsonObject.put(canShowAdminTeamFolderTab,licenseCapability.canShowAdminTeamFolderTab)
                }
                if(licenseCapability.canCreateZip != null) {
                    jsonObject.put(canCreateZip,licenseCapability.canCreateZip)
                }
                if(licenseCapability.canShowCustomFields != null) {
                    jsonObject.put(canShowCustomFields,licenseCapability.canShowCustomFields)
                }
                if(licenseCapability.canShowWorkFlow != null) {
                    jsonObject.put(canShowWorkFlow, licenseCapability.canShowWorkFlow)
                }
                if(licenseCapability.allowedStorage != null) {
                    // The value is converted with toInt() so the stored number is an Int, which
                    // the reader takes back with getInt.
                    jsonObject.put(allowedStorage, licenseCapability.allowedStorage?.toInt())
                }
                if(licenseCapability.maxFileSizeForUpload != null) {
                    jsonObject.put(maxFileSizeForUpload,licenseCapability.maxFileSizeForUpload?.toInt())
                }
                if(licenseCapability.maxFileSizeForUploadInBytes != null) {
                    // Converted with toLong() so it is stored as a Long, not narrowed to Int like
                    // the two fields above; the reader uses getLong to match.
                    jsonObject.put(maxFileSizeForUploadInBytes, licenseCapability.maxFileSizeForUploadInBytes?.toLong())
                }
                return jsonObject.toString()
            } catch(e : Exception) {
                // A failure while building the object is logged with its exception text, and null
                // is returned instead of a half-filled string.
                Logger.print(3, "-----Check LicenseCapabilityConverter createLinksJsonstatic String Exception:$e","----LicenseCapabilityConverter----")
                return null
            }
        }

        /**
         * Parses text made by createLicenseCapabilityConverter into a new LicenseCapability. Only
         * keys present in the JSON are set, so a missing key, or an older string that lacks newer
         * keys, leaves those fields at the constructor's values. For example,
         * {"canLockFile":true,"allowedStorage":5} yields canLockFile true, allowedStorage 5, and
         * every other field as constructed.
         */
        @JvmStatic
        fun setLicenseCapabilitiesObject(json : String?) : LicenseCapability? {
            // A null string is logged and returned as null, pairing with the null output of the
            // writer.
            if (json == null) {
                Logger.print(3, "-----Check LicenseCapabilityConverter setLicenseCapabilitiesObject NULL------","----LicenseCapabilityConverter----")
                return null
            } else {
                try {
                    // Throws for text that is not a JSON object, such as a JSON array or truncated
                    // text; the catch below turns that into a null result.
                    val jsonObject = JSONObject(json)
                    val licenseCapability = LicenseCapability()
                    // has() is true even when the key maps to JSON null, and getBoolean then
                    // throws. The writer never stores null, but an input like
                    // {"canListTeamFolders":null} would make the whole parse return null.
                    if(jsonObject.has(canListTeamFolders)) {
                        licenseCapability.canListTeamFolders = jsonObject.getBoolean(canListTeamFolders)
                    }
                    // getBoolean accepts a JSON boolean or the text "true"/"false" in any letter
                    // case. Any other value, such as 1, throws and discards every field already
                    // read.
                    if(jsonObject.has(canCreateTeamFolders)) {
                        licenseCapability.canCreateTeamFolders = jsonObject.getBoolean(canCreateTeamFolders)
                    }
                    if(jsonObject.has(canBrowseTeamFolders)) {
                        licenseCapability.canBrowseTeamFolders = jsonObject.getBoolean(canBrowseTeamFolders)
                    }
                    if(jsonObject.has(canInviteUserToTeam)) {
                        licenseCapability.canInviteUserToTeam = jsonObject.getBoolean(canInviteUserToTeam)
                    }
                    if(jsonObject.has(canUseDesktopSync)) {
                        licenseCapability.canUseDesktopSync = jsonObject.getBoolean(canUseDesktopSync)
                    }
                    if(jsonObject.has(canshareSubFolder)) {
                        licenseCapability.canshareSubFolder = jsonObject.getBoolean(canshareSubFolder)
                    }
                    if(jsonObject.has(canShareWithPasswordProtected)) {
                        licenseCapability.canShareWithPasswordProtected = jsonObject.getBoolean(canShareWithPasswordProtected)
                    }
                    if(jsonObject.has(canShareLinkExternally)) {
                        licenseCapability.canShareLinkExternally = jsonObject.getBoolean(canShareLinkExternally)
                    }
                    if(jsonObject.has(canViewFileActivity)) {
                        licenseCapability.canViewFileActivity = jsonObject.getBoolean(canViewFileActivity)
                    }
                    if(jsonObject.has(canViewUnreadNotifications)) {
                        licenseCapability.canViewUnreadNotifications = jsonObject.getBoolean(canViewUnreadNotifications)
                    }
                    if(jsonObject.has(canViewAdminDashboard)) {
                        licenseCapability.canViewAdminDashboard = jsonObject.getBoolean(canViewAdminDashboard)
                    }
                    if(jsonObject.has(canViewAdminConsole)) {
                        licenseCapability.canViewAdminConsole = jsonObject.getBoolean(canViewAdminConsole)
                    }
                    if(jsonObject.has(canDoCustomBranding)) {
                        licenseCapability.canDoCustomBranding = jsonObject.getBoolean(canDoCustomBranding)
                    }
                    if(jsonObject.has(canViewFileAccessStats)) {
                        licenseCapability.canViewFileAccessStats = jsonObject.getBoolean(canViewFileAccessStats)
                    }
                    if(jsonObject.has(canViewTeamFolderActivity)) {
                        licenseCapability.canViewTeamFolderActivity = jsonObject.getBoolean(canViewTeamFolderActivity)
                    }
                    if(jsonObject.has(canEnableZohoDirectory)) {
                        licenseCapability.canEnableZohoDirectory = jsonObject.getBoolean(canEnableZohoDirectory)
                    }
                    if(jsonObject.has(canDoAdminGovernance)) {
                        licenseCapability.canDoAdminGovernance = jsonObject.getBoolean(canDoAdminGovernance)
                    }
                    if(jsonObject.has(canViewAuditReports)) {
                        licenseCapability.canViewAuditReports = jsonObject.getBoolean(canViewAuditReports)
                    }
                    if(jsonObject.has(canViewZipPreview)) {
                        licenseCapability.canViewZipPreview = jsonObject.getBoolean(canViewZipPreview)
                    }
                    if(jsonObject.has(canExtractZip)) {
                        licenseCapability.canExtractZip = jsonObject.getBoolean(canExtractZip)
                    }
                    if(jsonObject.has(canLockFile)) {
                        licenseCapability.canLockFile = jsonObject.getBoolean(canLockFile)
                    }
                    if(jsonObject.has(canDoSAML)) {
                        licenseCapability.canDoSAML = jsonObject.getBoolean(canDoSAML)
                    }
                    if(jsonObject.has(canViewGroups)) {
                        licenseCapability.canViewGroups = jsonObject.getBoolean(canViewGroups)
                    }
                    if(jsonObject.has(canShowPendingInvitationStats)) {
                        licenseCapability.canShowPendingInvitationStats = jsonObject.getBoolean(
                            canShowPendingInvitationStats)
                    }
                    if(jsonObject.has(canShowAdminChangeTfTypeSettings)) {
                        licenseCapability.canShowAdminChangeTfTypeSettings = jsonObject.getBoolean(
                            canShowAdminChangeTfTypeSettings)
                    }
                    if(jsonObject.has(canShowAdminDiscoverableTeam)) {
                        licenseCapability.canShowAdminDiscoverableTeam = jsonObject.getBoolean(
                            canShowAdminDiscoverableTeam)
                    }
                    if(jsonObject.has(canShowAdminTeamFolderTab)) {
                        licenseCapability.canShowAdminTeamFolderTab = jsonObject.getBoolean(
                            canShowAdminTeamFolderTab)
                    }
                    if(jsonObject.has(canCreateZip)) {
                        licenseCapability.canCreateZip = jsonObject.getBoolean(canCreateZip)
                    }
                    if(jsonObject.has(canShowCustomFields)) {
                        licenseCapability.canShowCustomFields = jsonObject.getBoolean(canShowCustomFields)
                    }
                    if(jsonObject.has(canShowWorkFlow)) {
                        licenseCapability.canShowWorkFlow = jsonObject.getBoolean(canShowWorkFlow)
                    }
                    // getInt accepts a number or numeric text and drops any fraction, so a stored
                    // 3.9 would be read as 3. A value that is not a number throws.
                    if(jsonObject.has(allowedStorage)) {
                        licenseCapability.allowedStorage = jsonObject.getInt(allowedStorage)
                    }
                    if(jsonObject.has(maxFileSizeForUpload)) {
                        licenseCapability.maxFileSizeForUpload = jsonObject.getInt(maxFileSizeForUpload)
                    }
                    // Read as Long to match the toLong() write, so a byte count above Int's
                    // maximum of 2147483647 survives the round trip.
                    if(jsonObject.has(maxFileSizeForUploadInBytes)) {
                        licenseCapability.maxFileSizeForUploadInBytes = jsonObject.getLong(
                            maxFileSizeForUploadInBytes)
                    }
                    // Reached only after every present key was read without error.
                    return  licenseCapability
                } catch (e : Exception) {
                    // Any exception, whether from malformed text or a value of the wrong type, is
                    // logged. The function then falls through to the final null, so the caller
                    // never gets a partly filled object.
                    Logger.print(3, "-----Check LicenseCapabilityConverter parseLinkJson JSONException:$e","----LicenseCapabilityConverter----")
                }
            }
            // Reached only when parsing failed; the null-input case returns earlier.
            return null
        }

}
