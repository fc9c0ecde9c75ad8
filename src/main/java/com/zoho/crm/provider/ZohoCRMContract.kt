package com.zoho.crm.provider

import android.net.Uri
import android.provider.BaseColumns

import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.Tables

object ZohoCRMContract {
    /**
     * Constants for the contract
     */
    @JvmField
    val BASE_CONTENT_URI = Uri.parse("content://com.zoho.crm")
    val DROP_TABLES = BASE_CONTENT_URI.buildUpon().appendPath("DROP_ALL_TABLES").build()

    /**
     * Rebuilds the content URIs with the table names of the current organization.
     */
    @JvmStatic
    fun refreshContentUris() {
        // with makes BASE_CONTENT_URI the receiver, so each bare buildUpon() below starts a fresh
        // builder from the base. Segments never pile up across assignments, and every result has
        // exactly one path segment after the authority. The order of the assignments does not
        // matter, since none reads another.
        with(BASE_CONTENT_URI) {
            // Writing a nested object's static field first runs that object's initializer if it
            // has not run yet. So the inline naming rule, including the !! on the organization id,
            // is evaluated once before being overwritten here.
            CustomViewTable.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("CUSTOM_VIEW_RECORDS")).build()

            ActiveUsers.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("ACTIVE_USERS")).build()

            ContactRoles.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("POTENTIAL_CONTACT_ROLES")).build()

            ModuleInformation.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("MODULE_DETAILS")).build()

            ModuleRelatedList.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("MODULE_RELATED_LIST")).build()

            // Holders differ in field name: CONTENT_URI here, contentUri elsewhere. Each
            // assignment must use the exact name the holder declares, and a wrong name fails at
            // compile time rather than silently skipping a table.
            PickListHistoryFieldMapping.CONTENT_URI = buildUpon().appendPath(Tables.getCurrentOrgTableName("PICKLIST_HISTORY_FIELD_MAPPING")).build()

            CustomViewDataEntity.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("CUSTOM_VIEWS_METADATA")).build()

            SavedFilterDataEntity.CONTENT_URI = buildUpon().appendPath(Tables.getCurrentOrgTableName("SAVED_FILTERS_METADATA")).build()

            CRMTransactionEntity.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("TRANSACTIONS")).build()

            CRMTransactionMapEntity.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("TRANSACTIONS_MAP")).build()

            ProductTaxRates.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("PRODUCT_TAX_RATES")).build()

            CurrencyMetadata.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("CURRENCY_METADATA")).build()

            InventoryTemplateDetails.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("INVENTORY_TEMPLATE_DETAILS")).build()

            CRMRelatedRecordEntity.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("RELATED_RECORDS")).build()

            CRMEventsParticipantsEntity.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("EVENTINVITEESRECORDS")).build()

            FeedUsers.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("FEED_USERS_LIST")).build()

            FeedKeys.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("FEED_VIEW_KEYS")).build()

            FeedsDetails.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("FEED_DETAILS")).build()

            FeedComments.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("FEED_COMMENTS")).build()

            FeedNotifications.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("FEED_NOTIFICATIONS")).build()

            AppSettings.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("APP_SETTINGS")).build()

            CompanyDetailsInfo.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("COMPANY_DETAILS")).build()

            TimeZoneDetailsInfo.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("CRM_TIME_ZONE")).build()

            PrivacyPreference.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("PRIVACY_PREFERENCES")).build()

            // The calendar holder points at the HOME table, not at a table named after calendars.
            Calendar.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("HOME")).build()

            Checkin.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("CHECKINS_RECORDS")).build()

            EmailTemplates.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("EMAIL_TEMPLATES")).build()

            ApprovalRecordsInformation.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("APPROVAL_PROCESS_RECORDS")).build()

            // Only contentUri is refreshed. The sibling CONVERT_RECORD_LAYOUT_URI is a val and
            // keeps the table name computed when LeadConversionMappingInformation was first
            // initialized.
            LeadConversionMappingInformation.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("CONVERT_LEAD_MAPPINGS")).build()

            DataProcessingBasisDetails.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("DATA_PROCESSING_BASIS_DETAILS")).build()

            TransactionsRecordsEntity.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("TRANSACTIONS_RECORDS")).build()

            LayoutPickListMetaDataTable.CONTENT_URI = buildUpon().appendPath(Tables.getCurrentOrgTableName("LAYOUT_PICKLIST_METADATA")).build()

            // LayoutRules names its field LAYOUT_RULES_CONTENT_URI. The two picklist map and
            // options holders further down also use long field names of their own.
            LayoutRules.LAYOUT_RULES_CONTENT_URI = buildUpon().appendPath(Tables.getCurrentOrgTableName("LAYOUT_RULES")).build()

            ValidationRules.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("VALIDATION_RULES")).build()

            CustomButtons.CONTENT_URI = buildUpon().appendPath(Tables.getCurrentOrgTableName("CUSTOM_BUTTONS")).build()

            LayoutSpecificCustomButtons.CONTENT_URI = buildUpon().appendPath(Tables.getCurrentOrgTableName("LAYOUT_SPECIFIC_CUSTOM_BUTTONS")).build()

            RelatedEmails.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("EMAILS")).build()

            RelatedEmailsInlineMapping.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("EMAIL_INLINE_MAPPING")).build()

            RelatedEmailsDetails.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("EMAIL_DETAILS")).build()

            RelatedEmailsFilters.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("RELATED_EMAILS_FILTERS")).build()

            CustomViewUserSelectedSortEntity.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("CUSTOM_VIEWS_USER_SELECTED_SORT")).build()

            CustomViewsRecordsSyncDetailsEntity.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("VIEW_SYNC_DETAILS")).build()

            FromEmailAddresses.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("FROM_EMAIL_ADDRESSES")).build()

            LockingConfigurations.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("LOCKING_CONFIGURATION")).build()

            // The initializer of CheckListRelatedRecords uses the Tables.CHECKLIST_RELATED_RECORDS
            // constant directly, while this line derives the path from the literal name through
            // Tables.getCurrentOrgTableName.
            CheckListRelatedRecords.CONTENT_URI = buildUpon().appendPath(Tables.getCurrentOrgTableName("CHECKLIST_RELATED_RECORDS")).build()

            EmailFooterEntity.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("EMAIL_FOOTERS")).build()

            // As with the checklist holder, the initial value comes from the
            // Tables.FEATURE_DOWNLOAD_STATUS constant, and this line swaps in the
            // getCurrentOrgTableName result.
            FeatureStatusTable.CONTENT_URI = buildUpon().appendPath(Tables.getCurrentOrgTableName("FEATURE_DOWNLOAD_STATUS")).build()

            EmailDomainAuthStatus.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("DOMAIN_AUTH_STATUS")).build()

            GlobalPickListMetaData.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("GLOBAL_PICKLIST_METADATA")).build()

            PicklistMapDependencyData.CONTENT_URI = buildUpon().appendPath(Tables.getCurrentOrgTableName("PICKLIST_MAP_DEPENDENCY_DATA")).build()

            LayoutGlobalPicklistMap.LAYOUT_PICKLIST_MAP_CONTENT_URI = buildUpon().appendPath(Tables.getCurrentOrgTableName("LAYOUT_GLOBAL_PICKLIST_MAP")).build()

            AllPicklistOptionsTable.ALL_PICKLIST_OPTIONS_CONTENT_URI = buildUpon().appendPath(Tables.getCurrentOrgTableName("ALL_PICKLIST_OPTIONS")).build()

            ModuleSpecificTeamSpaces.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("MODULE_SPECIFIC_TEAMSPACES")).build()

            TeamSpaceDetails.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("TEAMSPACE_DETAILS")).build()

            TeamSpaceFolderDetails.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("TEAMSPACE_FOLDER_DETAILS")).build()

            TeamSpaceModuleDetails.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("TEAMSPACE_MODULE_DETAILS")).build()

            FileUploadRecords.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("FILE_UPLOAD_RECORDS")).build()

            AttachmentsLinkURLMapping.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("ATTACHMENTS_LINKURL_MAPPING")).build()

            SupportedIntegrationsInfo.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("SUPPORTED_INTEGRATIONS")).build()

            WizardsLayoutInfo.CONTENT_URI = buildUpon().appendPath(Tables.getCurrentOrgTableName("WIZARDS_LAYOUT_INFO")).build()

            ImageUploadRecordsTable.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("IMAGE_UPLOAD_RECORDS")).build()

            TeamModulesProfileMap.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("TEAMMODULES_PROFILE_MAP")).build()

            ModulePermissions.CONTENT_URI = buildUpon().appendPath(Tables.getCurrentOrgTableName("MODULE_PERMISSIONS")).build()

            // Last assignment. Organizations, LinkingRecordsOfflineIdMap,
            // CONVERT_RECORD_LAYOUT_URI and DROP_TABLES have no line here, so they keep their
            // original URIs after a refresh.
            DisplayFieldsMetaData.contentUri = buildUpon().appendPath(Tables.getCurrentOrgTableName("DISPLAY_FIELDS_METADATA")).build()
        }
    }

    /**
     * Holder for the custom view records table. Unlike most holders it does not implement
     * BaseColumns, so it carries no _ID or _COUNT constants.
     */
    object CustomViewTable {
        @JvmField
        var contentUri = BASE_CONTENT_URI.buildUpon().appendPath(
            if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "CUSTOM_VIEW_RECORDS"
            } else {
                // The !! turns a null org id into a NullPointerException inside the object's
                // static initializer. The first access then fails with
                // ExceptionInInitializerError, and later accesses in the same process fail with
                // NoClassDefFoundError. This branch runs only when the preference flag reads
                // false.
                val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                "CUSTOM_VIEW_RECORDS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
            }
        ).build()
    }

    /**
     * Implementing BaseColumns adds Android's _ID and _COUNT column-name constants to this holder
     * alongside its URI.
     */
    object ActiveUsers : BaseColumns {
        /**
         * Computed once and kept until refreshContentUris reassigns it. A Uri that a caller copied
         * out earlier still names the old organization's table.
         */
        @JvmField
        var contentUri = BASE_CONTENT_URI.buildUpon().appendPath(
            if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "ACTIVE_USERS"
            } else {
                // An empty id yields plain ACTIVE_USERS, the same path as when the flag is true,
                // so both cases address one unsuffixed table.
                val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                "ACTIVE_USERS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
            }
        ).build()
    }

    /**
     * The object is named for contact roles, but its table is POTENTIAL_CONTACT_ROLES. Only the
     * table name appears in the URI.
     */
    object ContactRoles : BaseColumns {
        @JvmField
        var contentUri = BASE_CONTENT_URI.buildUpon().appendPath(
            if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "POTENTIAL_CONTACT_ROLES"
            } else {
                // Org id "7" gives POTENTIAL_CONTACT_ROLES_7. The underscore is added only for a
                // non-empty id, so an empty id never leaves a trailing underscore.
                val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                "POTENTIAL_CONTACT_ROLES" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
            }
        ).build()
    }

    object ModuleInformation : BaseColumns {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "MODULE_DETAILS"
                } else {
                    // SharedPreference.getBoolean is read with a default of false, so a preference
                    // that was never written takes this suffixed branch.
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "MODULE_DETAILS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    object ModuleRelatedList : BaseColumns {
        /**
         * The preference and org id are read again for every holder, each at its own first access.
         * Two holders initialized on either side of a preference change can therefore disagree
         * until refreshContentUris runs.
         */
        @JvmField
        var contentUri = BASE_CONTENT_URI.buildUpon().appendPath(
            if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "MODULE_RELATED_LIST"
            } else {
                val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                "MODULE_RELATED_LIST" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
            }
        ).build()
    }

    /**
     * Holder without BaseColumns whose field is the upper-case CONTENT_URI. Java callers use
     * PickListHistoryFieldMapping.CONTENT_URI.
     */
    object PickListHistoryFieldMapping {
        @JvmField
        var CONTENT_URI =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "PICKLIST_HISTORY_FIELD_MAPPING"
                } else {
                    // Id "42" gives PICKLIST_HISTORY_FIELD_MAPPING_42.
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "PICKLIST_HISTORY_FIELD_MAPPING" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Custom view metadata lives in CUSTOM_VIEWS_METADATA, a separate table from the
     * CUSTOM_VIEW_RECORDS one used by CustomViewTable.
     */
    object CustomViewDataEntity : BaseColumns {
        @JvmField
        var contentUri = BASE_CONTENT_URI.buildUpon().appendPath(
            if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "CUSTOM_VIEWS_METADATA"
            } else {
                val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                "CUSTOM_VIEWS_METADATA" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
            }
        ).build()
    }

    /**
     * BaseColumns holder whose field is the upper-case CONTENT_URI, unlike CustomViewDataEntity's
     * contentUri.
     */
    object SavedFilterDataEntity : BaseColumns {
        @JvmField
        var CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(
            if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "SAVED_FILTERS_METADATA"
            } else {
                val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                "SAVED_FILTERS_METADATA" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
            }
        ).build()
    }

    /**
     * Holder for the TRANSACTIONS table that also carries column-name constants. As const val,
     * they are inlined as literals at each use site.
     */
    object CRMTransactionEntity {
        // CHOSEN: column names as these keys spell them, in the table's snake_case.
        const val CFVALIDATION_RULEFIELD = "cfvalidation_rulefield"
        const val FUNCTION_ID = "function_id"

        @JvmField
        var contentUri = BASE_CONTENT_URI.buildUpon().appendPath(
            if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "TRANSACTIONS"
            } else {
                val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                "TRANSACTIONS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
            }
        ).build()
    }

    /**
     * Shares the TRANSACTIONS prefix, so with id "42" its path is TRANSACTIONS_MAP_42, next to
     * TRANSACTIONS_42.
     */
    object CRMTransactionMapEntity {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "TRANSACTIONS_MAP"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "TRANSACTIONS_MAP" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * BaseColumns holder for PRODUCT_TAX_RATES, reassigned by refreshContentUris like the others.
     */
    object ProductTaxRates : BaseColumns {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "PRODUCT_TAX_RATES"
                } else {
                    // With an empty id the path stays PRODUCT_TAX_RATES, with no suffix.
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "PRODUCT_TAX_RATES" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Currency metadata table, named per organization under the same rule.
     */
    object CurrencyMetadata : BaseColumns {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "CURRENCY_METADATA"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "CURRENCY_METADATA" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Path is INVENTORY_TEMPLATE_DETAILS plus the optional underscore-and-id suffix.
     */
    object InventoryTemplateDetails : BaseColumns {
        @JvmField
        var contentUri = BASE_CONTENT_URI.buildUpon().appendPath(
            if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "INVENTORY_TEMPLATE_DETAILS"
            } else {
                val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                "INVENTORY_TEMPLATE_DETAILS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
            }
        ).build()
    }

    /**
     * The path segment is RELATED_RECORDS, without the CRM prefix that the object name carries.
     */
    object CRMRelatedRecordEntity : BaseColumns {
        @JvmField
        var contentUri = BASE_CONTENT_URI.buildUpon().appendPath(
            if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "RELATED_RECORDS"
            } else {
                val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                "RELATED_RECORDS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
            }
        ).build()
    }

    /**
     * The table name EVENTINVITEESRECORDS has no underscores of its own. With id "42" the path is
     * EVENTINVITEESRECORDS_42, and the only underscore is the org separator.
     */
    object CRMEventsParticipantsEntity : BaseColumns {
        @JvmField
        var contentUri = BASE_CONTENT_URI.buildUpon().appendPath(
            if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "EVENTINVITEESRECORDS"
            } else {
                val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                "EVENTINVITEESRECORDS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
            }
        ).build()
    }

    /**
     * FeedUsers, FeedKeys, FeedsDetails, FeedComments and FeedNotifications each hold a separate
     * per-organization table. All five follow an organization switch only through
     * refreshContentUris.
     */
    object FeedUsers : BaseColumns {
        @JvmField
        var contentUri = BASE_CONTENT_URI.buildUpon().appendPath(
            if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "FEED_USERS_LIST"
            } else {
                val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                "FEED_USERS_LIST" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
            }
        ).build()
    }

    /**
     * The table is FEED_VIEW_KEYS, not FEED_KEYS as the object name might suggest.
     */
    object FeedKeys : BaseColumns {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "FEED_VIEW_KEYS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "FEED_VIEW_KEYS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * The object name FeedsDetails differs from its table, FEED_DETAILS, and the table name
     * decides the URI.
     */
    object FeedsDetails : BaseColumns {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "FEED_DETAILS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "FEED_DETAILS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    object FeedComments : BaseColumns {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "FEED_COMMENTS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "FEED_COMMENTS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }


    /**
     * With the flag true, the path is plain FEED_NOTIFICATIONS, whatever the stored org id.
     */
    object FeedNotifications : BaseColumns {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "FEED_NOTIFICATIONS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "FEED_NOTIFICATIONS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }


    /**
     * Settings are addressed per organization too. Reads through this field before
     * refreshContentUris still hit the previous organization's APP_SETTINGS table.
     */
    object AppSettings : BaseColumns {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "APP_SETTINGS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "APP_SETTINGS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Path COMPANY_DETAILS, suffixed with the org id when one is present and the flag is false.
     */
    object CompanyDetailsInfo :
        BaseColumns {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "COMPANY_DETAILS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "COMPANY_DETAILS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * The table is CRM_TIME_ZONE; the object name does not appear in the URI.
     */
    object TimeZoneDetailsInfo : BaseColumns {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "CRM_TIME_ZONE"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "CRM_TIME_ZONE" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Fixed path ORGANIZATIONS with no suffix and a val field, so the same URI is used whatever
     * organization is current, and refreshContentUris leaves it alone.
     */
    object Organizations {
        @JvmField
        val CONTENT_URI =
            BASE_CONTENT_URI.buildUpon().appendPath("ORGANIZATIONS").build()
    }


    /**
     * Privacy preference table, built by the same flag-and-suffix rule.
     */
    object PrivacyPreference : BaseColumns {

        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "PRIVACY_PREFERENCES"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "PRIVACY_PREFERENCES" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    object Calendar : BaseColumns {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "HOME"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "HOME" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Path segment CHECKINS_RECORDS.
     */
    object Checkin : BaseColumns {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "CHECKINS_RECORDS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "CHECKINS_RECORDS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Email templates are kept per organization, under EMAIL_TEMPLATES with the optional suffix.
     */
    object EmailTemplates :
        BaseColumns {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "EMAIL_TEMPLATES"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "EMAIL_TEMPLATES" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Path segment APPROVAL_PROCESS_RECORDS.
     */
    object ApprovalRecordsInformation : BaseColumns {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "APPROVAL_PROCESS_RECORDS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "APPROVAL_PROCESS_RECORDS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }


    /**
     * Built with the same flag-and-suffix rule as the other holders. The field is a val and
     * refreshContentUris has no assignment for it, so it keeps the path for whichever organization
     * was current when the object was first touched.
     */
    object LinkingRecordsOfflineIdMap {
        @JvmField
        val contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "LINKING_RECORDS_OFFLINE_ID_MAP"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "LINKING_RECORDS_OFFLINE_ID_MAP" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Holds two URIs. Unlike the other holders, its initializers call
     * Tables.getCurrentOrgTableName directly instead of the inline flag-and-suffix rule.
     */
    object LeadConversionMappingInformation : BaseColumns {

        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(Tables.getCurrentOrgTableName("CONVERT_LEAD_MAPPINGS")).build()

        /**
         * Built from CONVERT_RECORD_LAYOUTS. As a val, it is fixed at the object's first access.
         */
        @JvmField
        val CONVERT_RECORD_LAYOUT_URI =
            BASE_CONTENT_URI.buildUpon().appendPath(Tables.getCurrentOrgTableName("CONVERT_RECORD_LAYOUTS")).build()
    }

    /**
     * Path segment DATA_PROCESSING_BASIS_DETAILS.
     */
    object DataProcessingBasisDetails : BaseColumns {

        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "DATA_PROCESSING_BASIS_DETAILS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "DATA_PROCESSING_BASIS_DETAILS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }
    /**
     * A third table with the TRANSACTIONS prefix, TRANSACTIONS_RECORDS. With id "42" it sits
     * beside TRANSACTIONS_42 and TRANSACTIONS_MAP_42. It does not implement BaseColumns.
     */
    object TransactionsRecordsEntity {
        @JvmField
        var contentUri = BASE_CONTENT_URI.buildUpon().appendPath(
            if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "TRANSACTIONS_RECORDS"
            } else {
                val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                "TRANSACTIONS_RECORDS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
            }
        ).build()
    }

    /**
     * Upper-case CONTENT_URI field over LAYOUT_PICKLIST_METADATA.
     */
    object LayoutPickListMetaDataTable {
        @JvmField
        var CONTENT_URI =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "LAYOUT_PICKLIST_METADATA"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "LAYOUT_PICKLIST_METADATA" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Path segment LAYOUT_RULES, exposed as LAYOUT_RULES_CONTENT_URI.
     */
    object LayoutRules {
        @JvmField
        var LAYOUT_RULES_CONTENT_URI =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "LAYOUT_RULES"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "LAYOUT_RULES" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Path segment VALIDATION_RULES, exposed as contentUri.
     */
    object ValidationRules {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "VALIDATION_RULES"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "VALIDATION_RULES" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * CUSTOM_BUTTONS table, exposed as CONTENT_URI.
     */
    object CustomButtons {
        @JvmField
        var CONTENT_URI =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "CUSTOM_BUTTONS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "CUSTOM_BUTTONS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * LAYOUT_SPECIFIC_CUSTOM_BUTTONS is a separate table from CUSTOM_BUTTONS, with its own suffix
     * applied independently.
     */
    object LayoutSpecificCustomButtons {
        @JvmField
        var CONTENT_URI =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "LAYOUT_SPECIFIC_CUSTOM_BUTTONS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "LAYOUT_SPECIFIC_CUSTOM_BUTTONS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    object RelatedEmails {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "EMAILS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "EMAILS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Path segment EMAIL_INLINE_MAPPING.
     */
    object RelatedEmailsInlineMapping {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "EMAIL_INLINE_MAPPING"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "EMAIL_INLINE_MAPPING" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Path segment EMAIL_DETAILS.
     */
    object RelatedEmailsDetails {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "EMAIL_DETAILS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "EMAIL_DETAILS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Path segment RELATED_EMAILS_FILTERS.
     */
    object RelatedEmailsFilters {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "RELATED_EMAILS_FILTERS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "RELATED_EMAILS_FILTERS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * BaseColumns holder for CUSTOM_VIEWS_USER_SELECTED_SORT.
     */
    object CustomViewUserSelectedSortEntity : BaseColumns {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "CUSTOM_VIEWS_USER_SELECTED_SORT"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "CUSTOM_VIEWS_USER_SELECTED_SORT" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * The table is VIEW_SYNC_DETAILS, shorter than the object name.
     */
    object CustomViewsRecordsSyncDetailsEntity : BaseColumns {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "VIEW_SYNC_DETAILS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "VIEW_SYNC_DETAILS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Path segment FROM_EMAIL_ADDRESSES.
     */
    object FromEmailAddresses {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "FROM_EMAIL_ADDRESSES"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "FROM_EMAIL_ADDRESSES" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * The table is LOCKING_CONFIGURATION, singular, unlike the object name.
     */
    object LockingConfigurations {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "LOCKING_CONFIGURATION"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "LOCKING_CONFIGURATION" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * The initial path is the Tables.CHECKLIST_RELATED_RECORDS constant rather than the
     * flag-and-suffix rule. refreshContentUris later replaces it with
     * Tables.getCurrentOrgTableName applied to the literal name.
     */
    object CheckListRelatedRecords {
        @JvmField
        var CONTENT_URI =
            BASE_CONTENT_URI.buildUpon()
                .appendPath(Tables.CHECKLIST_RELATED_RECORDS).build()
    }
    /**
     * Path segment EMAIL_FOOTERS.
     */
    object EmailFooterEntity : BaseColumns {
        @JvmField
        var contentUri = BASE_CONTENT_URI.buildUpon().appendPath(
            if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "EMAIL_FOOTERS"
            } else {
                val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                "EMAIL_FOOTERS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
            }
        ).build()
    }

    /**
     * Also seeded from a Tables constant, FEATURE_DOWNLOAD_STATUS, and then rebuilt by
     * refreshContentUris.
     */
    object FeatureStatusTable {
        @JvmField
        var CONTENT_URI =
            BASE_CONTENT_URI.buildUpon().appendPath(Tables.FEATURE_DOWNLOAD_STATUS).build()
    }

    /**
     * The table is DOMAIN_AUTH_STATUS, without the EMAIL prefix of the object name.
     */
    object EmailDomainAuthStatus {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "DOMAIN_AUTH_STATUS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "DOMAIN_AUTH_STATUS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Path segment GLOBAL_PICKLIST_METADATA.
     */
    object GlobalPickListMetaData {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "GLOBAL_PICKLIST_METADATA"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "GLOBAL_PICKLIST_METADATA" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Path segment PICKLIST_MAP_DEPENDENCY_DATA, exposed as CONTENT_URI.
     */
    object PicklistMapDependencyData {
        @JvmField
        var CONTENT_URI = BASE_CONTENT_URI.buildUpon().appendPath(
            if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                "PICKLIST_MAP_DEPENDENCY_DATA"
            } else {
                val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                "PICKLIST_MAP_DEPENDENCY_DATA" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
            }
        ).build()
    }

    /**
     * The field is LAYOUT_PICKLIST_MAP_CONTENT_URI, and the table is LAYOUT_GLOBAL_PICKLIST_MAP.
     */
    object LayoutGlobalPicklistMap {
        @JvmField
        var LAYOUT_PICKLIST_MAP_CONTENT_URI =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "LAYOUT_GLOBAL_PICKLIST_MAP"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "LAYOUT_GLOBAL_PICKLIST_MAP" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * The field is ALL_PICKLIST_OPTIONS_CONTENT_URI over the ALL_PICKLIST_OPTIONS table.
     */
    object AllPicklistOptionsTable {
        @JvmField
        var ALL_PICKLIST_OPTIONS_CONTENT_URI =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "ALL_PICKLIST_OPTIONS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "ALL_PICKLIST_OPTIONS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Path segment MODULE_SPECIFIC_TEAMSPACES.
     */
    object ModuleSpecificTeamSpaces {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "MODULE_SPECIFIC_TEAMSPACES"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "MODULE_SPECIFIC_TEAMSPACES" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * The teamspace tables are TEAMSPACE_DETAILS, TEAMSPACE_FOLDER_DETAILS and
     * TEAMSPACE_MODULE_DETAILS, each suffixed independently.
     */
    object TeamSpaceDetails {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "TEAMSPACE_DETAILS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "TEAMSPACE_DETAILS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Id "42" gives TEAMSPACE_FOLDER_DETAILS_42.
     */
    object TeamSpaceFolderDetails {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "TEAMSPACE_FOLDER_DETAILS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "TEAMSPACE_FOLDER_DETAILS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Path segment TEAMSPACE_MODULE_DETAILS.
     */
    object TeamSpaceModuleDetails {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "TEAMSPACE_MODULE_DETAILS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "TEAMSPACE_MODULE_DETAILS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Path segment FILE_UPLOAD_RECORDS.
     */
    object FileUploadRecords {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "FILE_UPLOAD_RECORDS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "FILE_UPLOAD_RECORDS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * The table is ATTACHMENTS_LINKURL_MAPPING, with LINKURL written as one word.
     */
    object AttachmentsLinkURLMapping :
        BaseColumns {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "ATTACHMENTS_LINKURL_MAPPING"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "ATTACHMENTS_LINKURL_MAPPING" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Path segment SUPPORTED_INTEGRATIONS.
     */
    object SupportedIntegrationsInfo : BaseColumns {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "SUPPORTED_INTEGRATIONS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "SUPPORTED_INTEGRATIONS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Path segment WIZARDS_LAYOUT_INFO, exposed as CONTENT_URI.
     */
    object WizardsLayoutInfo {
        @JvmField
        var CONTENT_URI =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "WIZARDS_LAYOUT_INFO"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "WIZARDS_LAYOUT_INFO" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Path segment IMAGE_UPLOAD_RECORDS, separate from FILE_UPLOAD_RECORDS.
     */
    object ImageUploadRecordsTable :
        BaseColumns {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "IMAGE_UPLOAD_RECORDS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "IMAGE_UPLOAD_RECORDS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Path segment TEAMMODULES_PROFILE_MAP.
     */
    object TeamModulesProfileMap {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "TEAMMODULES_PROFILE_MAP"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "TEAMMODULES_PROFILE_MAP" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * Path segment MODULE_PERMISSIONS, exposed as CONTENT_URI.
     */
    object ModulePermissions {
        @JvmField
        var CONTENT_URI =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "MODULE_PERMISSIONS"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "MODULE_PERMISSIONS" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }

    /**
     * The last holder, and the last field refreshContentUris reassigns. A holder added after it
     * follows organization changes only if it also gets a line in that method.
     */
    object DisplayFieldsMetaData {
        @JvmField
        var contentUri =
            BASE_CONTENT_URI.buildUpon().appendPath(
                if (SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
                    "DISPLAY_FIELDS_METADATA"
                } else {
                    val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
                    "DISPLAY_FIELDS_METADATA" + if (currentOrgId.isEmpty()) "" else "_$currentOrgId"
                }
            ).build()
    }
}
