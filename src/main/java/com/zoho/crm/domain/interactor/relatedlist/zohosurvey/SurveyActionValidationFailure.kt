package com.zoho.crm.domain.interactor.relatedlist.zohosurvey

/**
 * Represents a validation failure
 * i.e, if a record is invalid, what is the specific reason for invalidation.
 */
enum class SurveyActionValidationFailure {

    /**
     * If the record is not synced.
     */
    RecordNotSynced,

    /**
     * If the record is not available in the local storage.
     */
    RecordNotFound,

    /**
     * If there is no any contact is associated with the given record.
     */
    ContactNotAssociated,

    /**
     * If the user doesn't have permission to send mail.
     */
    NoSendMailPermission,

    /**
     * If Send Mail feature is not supported.
     */
    SendMailFeatureNotSupported,

    /**
     * If opted out of email.
     */
    OptedOutOfEmail,

    /**
     * If no consent for sending survey.
     */
    NoConsentForSendingSurvey,

    /**
     * If no consent for sending mail.
     */
    NoConsentForSendingMail,

    /**
     * If the record is locked with send survey action
     */
    RecordLockedWithSendSurveyAction,

    /**
     * If the record is locked with send email action.
     */
    RecordLockedWithSendEmailAction,

    /**
     * If the record doesn't have any primary or secondary email address.
     */
    NoPrimaryOrSecondaryEmail,

    /**
     * If the mandatory data is missing.
     */
    MandatoryDataMissing
}
