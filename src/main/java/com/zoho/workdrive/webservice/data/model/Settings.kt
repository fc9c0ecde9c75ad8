/*
 * Holds a settings record whose fields Gson fills from JSON keys named by @SerializedName, with
 * nested data classes for grouped sub-settings. Properties without that annotation, such as zUid,
 * use their Kotlin name as the key. Only two nested classes carry logic: PasswordPolicySettings
 * checks a candidate password against its minimums, and TeamExternalShare turns its expiresIn text
 * into an ExternalShareExpiry constant. Everything else is plain immutable data.
 */
package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.constants.ExternalShareExpiry
import kotlin.text.isWhitespace

/**
 * Only settingID lacks a default, so every constructor call must supply it. Fields typed Boolean?
 * or Long? may be null, so readers have to handle that case as well as true, false or a number.
 */
data class Settings(
        @SerializedName("setting_id")
        val settingID: String,
        val zUid: String = "",
        @SerializedName("allow_external_sharing")
        val allowExternalSharing: Boolean = false,
        @SerializedName("create_file_as_draft")
        val createFileAsDraft: Boolean = false,
        @SerializedName("allow_my_folder_to_change_conversion")
        val allowMyFolderToChangeConversion: Boolean? = null,
        @SerializedName("is_external_share_enabled")
        val isExternalShareEnabled: Boolean = false,
        @SerializedName("collection_settings")
        val collectionSettings: CollectionSettings?=null,
        @SerializedName("is_document_conversion")
        val isDocumentConversion: Boolean = false,
        @SerializedName("data_template_setting")
        val dataTemplateSetting: DataTemplateSetting? = null,
        @SerializedName("allow_ws_to_change_conversion")
        val allowWsToChangeConversion: Boolean? = null,
        @SerializedName("receive_external_resource")
        val receiveExternalResource: Boolean = false,
        @SerializedName("allow_create_ws")
        val allowCreateWs: Long = 0,
        @SerializedName("email_in")
        val emailIn: EmailIn? = null,
        @SerializedName("enable_org_logo")
        val enableOrgLogo: Boolean = false,
        @SerializedName("can_viewer_download")
        val canViewerDownload: Boolean = false,
        @SerializedName("allow_external_sharing_for_privatespace")
        val allowExternalSharingForPrivateSpace: Boolean? = null,
        @SerializedName("password_policy_settings")
        val passwordPolicySettings: PasswordPolicySettings? = null,
        @SerializedName("allow_create_private_team_folder")
        val allowCreatePrivateTeamFolder: Boolean? = null,
        @SerializedName("trash_to_retention_days")
        val trashToRetentionDays: Long? = null,
        @SerializedName("additional_ocr_language")
        val additionalOcrLanguage: String? = null,
        @SerializedName("enable_myspace_storage_restriction")
        val enableMyspaceStorageRestriction: Boolean? = null,
        @SerializedName("team_external_share")
        val teamExternalShare: TeamExternalShare? = null,
        @SerializedName("allow_embed_download")
        val allowEmbedDownload: Boolean? = null,
        @SerializedName("delete_to_purge_days")
        val deleteToPurgeDays: Long? = null,
        @SerializedName("is_sync_enabled")
        val isSyncEnabled: Boolean? = null,
        @SerializedName("is_mobile_enabled")
        val isMobileEnabled: Boolean? = null
){

    // A minimum of zero switches off its check in isPasswordValid, and the defaults leave only an
    // empty-length rule.
    data class PasswordPolicySettings(
            @SerializedName("is_mixed_alpha_enabled")
            val isMixedAlphaEnabled : Boolean = false,
            @SerializedName("min_password_len")
            val minPasswordLen: Long = 0,
            @SerializedName("min_special_char_len")
            val minSpecialCharLen: Long = 0,
            @SerializedName("min_numeric_char_len")
            val minNumericCharLen: Long = 0
    ){

        /**
         * Runs the checks in a fixed order and returns false at the first one that fails, so it
         * never reports which rule failed. Example: minPasswordLen 8, minSpecialCharLen 1 and
         * minNumericCharLen 2 with "Passw0rd!" pass the length check (9 chars) and the special
         * check (1), then fail the numeric check with a single digit.
         */
        fun isPasswordValid(password: String): Boolean{

            // Length counts UTF-16 chars, and the Int length is compared directly with the Long
            // minimum.
            if(password.length < minPasswordLen){
                return false
            }

            if(isMixedAlphaEnabled){
               // passes when the password has at least one upper or lower case letter
               var uppercaseAlphabet =
                    password.any { c -> c.isUpperCase() }
                if(!uppercaseAlphabet) {
                    var lowercaseAlphabet =
                        password.any { c -> c.isLowerCase() }
                    if(!lowercaseAlphabet){
                        return false
                    }
                }
            }
            if(minSpecialCharLen > 0){
                // Counts a char as special when it is neither a letter, a digit nor whitespace, so
                // in "a b#!" the space is skipped and the count is 2.
                var specialCharLen = password.count{ c -> !c.isLetterOrDigit() && !c.isWhitespace() }
                if(specialCharLen <  minSpecialCharLen){
                    return false
                }

            }
            if(minNumericCharLen > 0){
                // Uses Char.isDigit, which also accepts Unicode digits beyond 0 to 9.
                var numLen = password.count{ c -> c.isDigit() }
                if(numLen < minNumericCharLen){
                    return false
                }
            }
            // Reached only when every enabled check has passed.
            return true
        }
    }
    data class TeamExternalShare(
            @SerializedName("mandate_password")
            val mandatePassword: Boolean = false,
            @SerializedName("mandate_expiry")
            val mandateExpiry: Boolean = false,
            @SerializedName("expires_in")
            val expiresIn: String? = null
    ){
        /**
         * Returns null both when expiresIn is null and when no constant's key equals it.
         */
        fun getExpiry(): ExternalShareExpiry? {
            try {
                // A null expiresIn makes !! throw, and the catch below turns that into the null
                // result.
                val expire = expiresIn!!
                for(exp in ExternalShareExpiry.values()){
                    // The match is exact and case-sensitive, and the first constant in declaration
                    // order with that key wins.
                    if(exp.key == expire){
                        return exp
                    }
                }
            }catch (ex: Exception){}
            return null
        }
    }

    // availability defaults to an empty string, and showCreatorName defaults to false.
    data class CollectionSettings(
            val availability: String = "" ,
            @SerializedName("show_creator_name")
            val showCreatorName: Boolean = false
    )

    // Every field has a default, so Kotlin code can build an instance with no arguments.
    data class DataTemplate(
            @SerializedName("data_template_id")
            val dataTemplateID: String = "",
            @SerializedName("created_time_in_millisecond")
            val createdTimeInMillisecond: Long = 0,
            val name: String = "",
            val status: Boolean = false,
            val description: String = "",
            @SerializedName("custom_fields_count")
            val customFieldsCount: Long = 0,
            @SerializedName("created_by")
            val createdBy: String = "",
            @SerializedName("created_by_user")
            val createdByUser: String = "",
            @SerializedName("modified_by")
            val modifiedBy: String = "",
            @SerializedName("modified_by_user")
            val modifiedByUser: String = ""
    )

    data class DataTemplateSetting(
            @SerializedName("data_template")
            val dataTemplate: DataTemplate? = null,
            @SerializedName("applied_to")
            val appliedTo: String? = null
    )

    // destinationAvailable may be null, unlike the other Boolean flags here.
    data class EmailIn(
            @SerializedName("is_enabled")
            val isEnabled: Boolean = false,
            @SerializedName("email_id")
            val emailID: String? = null,
            @SerializedName("destination_id")
            val destinationID: String? = null,
            @SerializedName("receive_external_mail")
            val receiveExternalMail: Boolean = false,
            @SerializedName("destination_available")
            val destinationAvailable: Boolean? = null
    )
}
