/*
 * Decides whether a survey action on a CRM record may go ahead. It returns either a success
 * carrying the record and the chosen email, or a validation error. executeOnBackground loads
 * module metadata from the DB, adding Contacts metadata when the module is Deals. It then confirms
 * the record exists and a layout id was given, and routes to the insert, send, take or create
 * branch. Each check fails by throwing ValidationFailureException, and the one catch in
 * executeOnBackground turns that into Data.Error. For Deals, the send and take paths check the
 * contact named in CONTACTID and use its email, but the success still carries the Deal record.
 */
package com.zoho.crm.domain.interactor.relatedlist.zohosurvey

import com.google.mlkit.vision.text.zzb
import com.zoho.crm.domain.entity.lockingconfiguration.LockingConfiguration
import com.zoho.crm.domain.entity.module.ModuleInfo
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.interactor.relatedlist.zohosurvey.SurveyActionValidationFailure.*
import com.zoho.crm.domain.interactor.relatedlist.zohosurvey.SurveyActionValidationResult.TakeOrSendSurvey
import com.zoho.crm.domain.repository.lockingconfiguration.LockingConfigurationRepository
import com.zoho.crm.domain.repository.module.ModuleInfoRepository
import com.zoho.crm.domain.repository.record.RecordsRepository
import com.zoho.crm.domain.repository.transaction.RecordsValidationRepository
import com.zoho.crm.domain.repository.zohosurvey.ZohoSurveyRepository
import com.zoho.crm.domain.request.lockingconfiguration.LockingConfigurationDownloadReqParams
import com.zoho.crm.domain.request.relatedlist.zohosurvey.CommunicationPreferenceParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.zohosurvey.model.SurveyRLAction

class ValidateSurveyActionUC(
    private val recordsRepository: RecordsRepository,
    private val recordsValidationRepository: RecordsValidationRepository,
    private val lockingConfigurationRepository: LockingConfigurationRepository,
    private val zohoSurveyRepository: ZohoSurveyRepository,
    private val moduleInfoRepository: ModuleInfoRepository
) : BaseUseCase<SurveyActionValidationResult, SurveyValidationParams>(false) {

    /**
     * Set to true only in validateAssociatedContact and never reset in this class, so it stays
     * true for later executions on the same instance. It decides whether a validation error
     * carries the IS_FOR_ASSOCIATED_RECORD message.
     */
    private var isAssociatedContact = false

    override suspend fun executeOnBackground(params: SurveyValidationParams): Data<SurveyActionValidationResult> {
        return try {
            // A failed metadata load does not throw here; each branch receives the Data and turns
            // an Error into a returned Data.Error.
            val moduleInfodata = moduleInfoRepository.getModuleInfo(params.moduleName, DataSource.DB)
            // Only Deals needs Contacts metadata, because its survey email comes from the
            // associated contact; for every other module this stays null and the branches use the
            // record itself.
            val recordModuleInfoData = if (params.moduleName == "Deals") {
                moduleInfoRepository.getModuleInfo("Contacts", DataSource.DB)
            } else {
                null
            }

            // Runs before the layout check, so a missing or unsynced record is reported even when
            // layoutId is also empty.
            val record = validateRecordExistence(params.recordId, params.moduleName)

            if (params.layoutId.isEmpty()) {
                throw ValidationFailureException(MandatoryDataMissing)
            }

            when (params.validationType) {
                is SurveyValidationType.InsertSurveyAction -> {
                    return validateInsertSurvey(
                        moduleInfodata,
                        params,
                        record,
                        recordModuleInfoData
                    )
                }

                is SurveyValidationType.RelatedRecordAction -> {
                    // A when over the enum with no else branch, so a new SurveyRLAction value must
                    // be handled here before this compiles.
                    return when (params.validationType.action) {
                        SurveyRLAction.CREATE_SURVEY -> {
                            // Create needs only the record-existence and layout checks above; no
                            // permission, consent or email check runs for it.
                            return Data.Success(SurveyActionValidationResult.CreateSurvey)
                        }

                        SurveyRLAction.SEND_SURVEY -> {
                            validateSendSurvey(
                                moduleInfodata,
                                params,
                                record,
                                recordModuleInfoData
                            )
                        }

                        SurveyRLAction.TAKE_SURVEY -> {
                            validateTakeSurvey(
                                moduleInfodata,
                                recordModuleInfoData,
                                record
                            )
                        }
                    }
                }
            }
        } catch (e: ValidationFailureException) {
            // Only ValidationFailureException is caught, so other exceptions from the repositories
            // propagate to the caller. The error code is the failure enum's name, for example
            // "OptedOutOfEmail".
            return Data.Error(
                Error.DomainError.ValidationError(
                    errorCode = e.type.name,
                    errorMessage = if (isAssociatedContact) {
                        "IS_FOR_ASSOCIATED_RECORD"
                    } else ""
                )
            )
        }
    }

    private suspend fun validateSendSurvey(
        moduleInfodata: Data<ModuleInfo>,
        params: SurveyValidationParams,
        record: Map<String, String?>,
        recordModuleInfoData: Data<ModuleInfo>?
    ): Data<SurveyActionValidationResult> {
        return when (moduleInfodata) {
            is Data.Error -> {
                Data.Error(moduleInfodata.error)
            }

            is Data.Success -> {
                val moduleInfo = moduleInfodata.data
                // Runs on the record's own module, with the send-mail permission check enabled;
                // any failure throws and ends validation here.
                validateSendSurveyPermissions(
                    moduleInfo, params.recordId, record, true
                )

                // For Deals, the email and the contact checks come from the associated contact.
                // The Deal's own EMAIL fields are never consulted.
                if (recordModuleInfoData != null) {
                    return handleSendSurveyForAssociatedContact(record, recordModuleInfoData)
                }

                val primaryOrSecondaryEmail =
                    getEmailOrThrow(record, moduleInfodata.data)
                return getSuccessData(primaryOrSecondaryEmail, record)
            }
        }
    }

    private suspend fun validateSendSurveyPermissions(
        moduleInfo: ModuleInfo,
        recordId: String,
        record: Map<String, String?>,
        shouldValidateSendEmailPermission: Boolean
    ) {
        val moduleName = moduleInfo.moduleDetails.name
        // Supported means a listed module, a non-blank name starting with CustomModule, or a
        // linking module. For example, "CustomModule3" passes, while "Accounts" fails unless its
        // generatedType is "linking".
        if (moduleName !in listOf(
                "Leads", "Contacts",
                "Deals", "Potentials"
            )
            && !(moduleName.isNotBlank() && moduleName.startsWith("CustomModule"))
            && moduleInfo.moduleDetails.generatedType != "linking"
        ) {
            throwException(SendMailFeatureNotSupported)
        }

        // The associated-contact path passes false, because the send-mail permission was already
        // checked on the parent module.
        if (shouldValidateSendEmailPermission
            && !zzb.hasSendMailPermission(moduleInfo.profilePermissions)
        ) {
            throwException(NoSendMailPermission)
        }

        // Only the exact string "true" counts as opted out; null or any other value passes.
        if (record["EMAILOPTOUT"] == "true") {
            throwException(OptedOutOfEmail)
        }

        // Checks run in a fixed order: feature support, permission, opt-out, consent, then
        // locking. The first failure thrown is the one reported.
        validateCommunicationPreference(recordId, moduleName)

        val moduleApiName = moduleInfo.moduleDetails.apiName
        validateRestrictedActions(record, moduleName, moduleApiName)
    }

    private fun validateTakeSurvey(
        moduleInfodata: Data<ModuleInfo>,
        recordModuleInfoData: Data<ModuleInfo>?,
        record: Map<String, String?>
    ): Data<SurveyActionValidationResult> {
        return when (moduleInfodata) {
            is Data.Error -> {
                Data.Error(moduleInfodata.error)
            }

            is Data.Success -> {
                if (recordModuleInfoData != null) {
                    when (recordModuleInfoData) {
                        is Data.Error -> Data.Error(recordModuleInfoData.error)
                        is Data.Success -> {
                            // Unlike send and insert, take runs no permission, consent or locking
                            // checks; it only needs an associated contact with a usable email.
                            val associatedContact =
                                validateAssociatedContact(
                                    record["CONTACTID"],
                                )
                            val primaryOrSecondaryEmail =
                                getEmailOrThrow(
                                    associatedContact.second,
                                    recordModuleInfoData.data
                                )
                            return getSuccessData(
                                primaryOrSecondaryEmail,
                                record
                            )
                        }
                    }
                } else {
                    val primaryOrSecondaryEmail =
                        getEmailOrThrow(record, moduleInfodata.data)
                    return getSuccessData(primaryOrSecondaryEmail, record)
                }
            }
        }
    }

    private suspend fun validateInsertSurvey(
        moduleInfodata: Data<ModuleInfo>,
        params: SurveyValidationParams,
        record: Map<String, String?>,
        recordModuleInfoData: Data<ModuleInfo>?
    ): Data<SurveyActionValidationResult> {
        return when (moduleInfodata) {
            is Data.Error -> Data.Error(moduleInfodata.error)
            is Data.Success -> {
                // Insert uses the same permission checks as send, but it does not require the
                // record to have an email.
                validateSendSurveyPermissions(
                    moduleInfodata.data,
                    params.recordId,
                    record,
                    shouldValidateSendEmailPermission = true
                )

                // Only validates the associated contact; the result itself is not returned
                if (recordModuleInfoData != null) {
                    handleSendSurveyForAssociatedContact(record, recordModuleInfoData)
                }

                // Insert skips the layout-based lookup. When neither EMAIL nor ADDN_EMAIL is set,
                // the success carries an empty string instead of failing.
                val primaryOrSecondaryEmail = getPrimaryOrSecondaryEmail(record)
                getSuccessData(primaryOrSecondaryEmail ?: "", record)
            }
        }
    }

    private suspend fun handleSendSurveyForAssociatedContact(
        record: Map<String, String?>,
        recordModuleInfoData: Data<ModuleInfo>
    ): Data<SurveyActionValidationResult> {
        return when (recordModuleInfoData) {
            is Data.Error -> Data.Error(recordModuleInfoData.error)
            is Data.Success -> {
                val associatedContact =
                    validateAssociatedContact(
                        record["CONTACTID"]
                    )

                // The contact's own id and data feed the opt-out, consent and locking checks, but
                // those checks use the Contacts module's metadata.
                validateSendSurveyPermissions(
                    recordModuleInfoData.data,
                    associatedContact.first,
                    associatedContact.second,
                    shouldValidateSendEmailPermission = false
                )
                val primaryOrSecondaryEmail =
                    getEmailOrThrow(associatedContact.second, recordModuleInfoData.data)
                // The success carries the parent Deal record together with the contact's email.
                return getSuccessData(primaryOrSecondaryEmail, record)
            }
        }
    }

    private fun validateRecordExistence(recordId: String, moduleName: String): Map<String, String?> {
        // On success, the first row of the returned data is used as the record.
        when (val record = recordsRepository.getRecord(recordId, moduleName)) {
            is Data.Success -> return record.data[0]
            is Data.Error -> {
                // Distinguishes a record that exists locally but is not yet synced. Only a
                // Success(true) result gives RecordNotSynced; a false result or an Error gives
                // RecordNotFound.
                val checkRecordUnsync = recordsValidationRepository.checkIsRecordUnSync(recordId, true)
                val isRecordUnsynced = checkRecordUnsync is Data.Success && checkRecordUnsync.data
                val failureType = if (isRecordUnsynced) {
                    RecordNotSynced
                } else {
                    RecordNotFound
                }
                throw ValidationFailureException(failureType)
            }
        }
    }

    private fun validateAssociatedContact(contactId: String?): Pair<String, Map<String, String?>> {
        if (contactId.isNullOrEmpty()) {
            throw ValidationFailureException(ContactNotAssociated)
        } else {
            // The flag is set before the contact lookup, so a RecordNotFound for the contact also
            // reports IS_FOR_ASSOCIATED_RECORD.
            isAssociatedContact = true
            return Pair(
                contactId,
                validateRecordExistence(
                    contactId, "Contacts"
                )
            )
        }
    }

    private suspend fun validateCommunicationPreference(
        recordId: String,
        moduleName: String
    ) {
        val commPreferenceParam = CommunicationPreferenceParams(recordId, moduleName)
        // When the preference cannot be fetched, the Error branch does nothing and validation
        // continues as if consent were given.
        when (val commPrefRes =
            zohoSurveyRepository.getCommunicationPreference(commPreferenceParam)) {
            is Data.Error -> {}
            is Data.Success -> {
                val commPrefData = commPrefRes.data
                val isConsentedForSendingSurvey = commPrefData.contactThroughSurvey
                // Survey consent is checked before mail consent, so a contact refusing both is
                // reported as NoConsentForSendingSurvey.
                if (!isConsentedForSendingSurvey) {
                    throwException(NoConsentForSendingSurvey)
                }

                val isConsentedForSendingMail = commPrefData.contactThroughMail
                if (!isConsentedForSendingMail) {
                    throwException(NoConsentForSendingMail)
                }
            }
        }
    }

    private suspend fun validateRestrictedActions(
        record: Map<String, String?>,
        moduleName: String,
        moduleApiName: String
    ) {
        // The locking configuration is fetched even when the record is not locked for the user; a
        // failed fetch skips the lock checks.
        val params = LockingConfigurationDownloadReqParams(moduleApiName, moduleName, true)
        val lockingConfiguration =
            lockingConfigurationRepository.getLockingConfigurations(params)
        if (record["LOCKED_FOR_ME"] == "true" && lockingConfiguration is Data.Success<LockingConfiguration>) {
            if (lockingConfiguration.data.restrictedCommunications.contains("send_survey")) {
                throwException(RecordLockedWithSendSurveyAction)
            }
            // send_survey is checked first, so a configuration restricting both actions reports
            // RecordLockedWithSendSurveyAction.
            if (lockingConfiguration.data.restrictedCommunications.contains("send_mail")) {
                throwException(RecordLockedWithSendEmailAction)
            }
        }
    }

    companion object {
        /**
         * When the record's layout is known, the email fields are taken in that layout's field
         * order. Otherwise it falls back to EMAIL, then ADDN_EMAIL. In either case it throws
         * NoPrimaryOrSecondaryEmail when nothing usable is found.
         */
        private fun getEmailOrThrow(
            record: Map<String, String?>,
            moduleInfo: ModuleInfo,
        ): String {
            val layoutId = record["LAYOUTID"]

            // Without a known layout, fall back to the record's primary or secondary email
            val layoutFields = if (layoutId.isNullOrEmpty()) {
                null
            } else {
                moduleInfo.activeLayoutFieldMetaInfo.mapByLayoutId[layoutId]
            }

            if (layoutFields != null) {
                val email = record["EMAIL"]
                val addnEmail = record["ADDN_EMAIL"]

                // For example, if the layout lists ADDN_EMAIL before EMAIL and both are filled,
                // ADDN_EMAIL is returned. If the layout contains neither field, this fails even
                // when the record holds an email.
                val primaryOrSecondaryEmail = layoutFields.firstNotNullOfOrNull {
                    if (it.crmColumnName == "EMAIL" && !email.isNullOrEmpty()) {
                        email
                    } else if (it.crmColumnName == "ADDN_EMAIL" && !addnEmail.isNullOrEmpty()) {
                        addnEmail
                    } else {
                        null
                    }
                }

                return primaryOrSecondaryEmail ?: throwException(NoPrimaryOrSecondaryEmail)
            } else {
                val email = getPrimaryOrSecondaryEmail(record)
                return email ?: throwException(NoPrimaryOrSecondaryEmail)
            }
        }

        /**
         * Empty strings count as missing. For example, EMAIL "" with ADDN_EMAIL set returns the
         * ADDN_EMAIL value, and null is returned only when both are null or empty.
         */
        private fun getPrimaryOrSecondaryEmail(record: Map<String, String?>): String? {
            val primaryEmail = record["EMAIL"].takeUnless { it.isNullOrEmpty() }
            if (primaryEmail != null) {
                return primaryEmail
            } else {
                val secondaryEmail = record["ADDN_EMAIL"].takeUnless { it.isNullOrEmpty() }
                return secondaryEmail
            }
        }

        private fun getSuccessData(
            primaryOrSecondaryEmail: String,
            record: Map<String, String?>,
        ) = Data.Success(
            TakeOrSendSurvey(record, primaryOrSecondaryEmail)
        )

        /**
         * Returns Nothing, so a call can stand where a value is expected, as in the elvis
         * expressions in getEmailOrThrow.
         */
        private fun throwException(type: SurveyActionValidationFailure): Nothing {
            throw ValidationFailureException(type)
        }
    }
}
