/*
 * Builds an HTML anchor string that embeds a survey link for a CRM record. The survey URL gets a
 * module-keyed query parameter whose value is a template placeholder, followed by optional
 * encrypted record parameters from `appendEncryptedEntity`. The anchor's data-name attribute holds
 * a survey-name token with `~~~module~~~id` metadata from the companion helpers, and its shape
 * depends on the survey category. The data-id attribute holds a survey-id token, href holds a mail
 * variant of the query with recipient placeholders, and the link attribute holds the plain query.
 * Module names are compared and emitted with "Deals" rewritten to "Potentials".
 */
package com.zoho.crmcore.zohosurvey.util

import com.zoho.crmcore.metadata.module.ModuleDetails
import com.zoho.crmcore.zohosurvey.entity.EncryptedSurveyInfo
import com.zoho.crmcore.zohosurvey.usecase.SurveyCategory
import com.zoho.crmcore.zohosurvey.usecase.SurveyLinkParam
import com.zoho.crmcore.zohosurvey.usecase.SurveyLinkStyle

class SurveyLinkBuilder(
    val moduleDetails: ModuleDetails,
    param: SurveyLinkParam
) {
    val survey = param.survey
    /**
     * A non-null relatedListId makes this a RelatedSurvey carrying associatedRecordId, which may
     * be null; otherwise it is GeneralSurvey. The category decides the data-name metadata and
     * whether an associated-record parameter is appended.
     */
    val surveyCategory = param.relatedListId?.let { SurveyCategory.RelatedSurvey(param.associatedRecordId, it) }
        ?: SurveyCategory.GeneralSurvey
    val linkStyle = param.linkStyle
    val recordId = param.recordId

    /**
     * The module name, with "Deals" rewritten, is lowercased into the query key, so "Deals" gives
     * "zs_potentials".
     */
    val currentModuleName = moduleDetails.name.run {
        if (this == "Deals") "Potentials" else this
    }
    /**
     * Null when the survey has no module; the non-Deals related branch then yields no metadata.
     */
    val surveyModuleName = survey.module?.name?.run {
        if (this == "Deals") "Potentials" else this
    }

    /**
     * Appends only for related surveys that have a mapped record. For example, survey module
     * "Deals" with encrypted id "abc" gives "&zs_potentials=abc". A missing module gives the key
     * "zs_".
     */
    fun appendAssociatedRecordIfExists(builder: StringBuilder, mappedRecordInfo: EncryptedSurveyInfo.OtherRecordInfo?) {
        val surveyModuleName = survey.module?.name ?: ""

        if (surveyCategory is SurveyCategory.RelatedSurvey && mappedRecordInfo != null) {
            val surveyModuleName = if (surveyModuleName == "Deals") "Potentials" else surveyModuleName
            builder.append("&").append("zs_${surveyModuleName.lowercase()}").append("=").append(mappedRecordInfo.encryptedRecordId)
        }
    }

    /**
     * Null appends nothing. Deals info appends the contact's encrypted id under entIdForZMail,
     * then its mapped record. Other info is treated directly as the associated record.
     */
    fun appendEncryptedEntity(builder: StringBuilder, encryptedEntity: EncryptedSurveyInfo?) {
        when (encryptedEntity) {
            null -> {
                // do nothing
            }

            is EncryptedSurveyInfo.DealsRecordInfo -> {
                builder.append('&').append("entIdForZMail").append("=").
                append(encryptedEntity.contactRecordInfo.encryptedRecordId)
                appendAssociatedRecordIfExists(builder, encryptedEntity.mappedRecordInfo)
            }

            is EncryptedSurveyInfo.OtherRecordInfo -> {
                appendAssociatedRecordIfExists(builder, encryptedEntity)
            }
        }
    }

    /**
     * With pluralName "Leads" and singularName "Lead", the query becomes url +
     * "&zs_leads=${Leads.Lead Id}", and the encrypted parameters follow. This same string is both
     * the link attribute and the default display text.
     */
    fun buildAnchorElement(encryptedEntityId: EncryptedSurveyInfo?): String {
        val moduleSingularName = moduleDetails.singularName
        val query = StringBuilder()

        query.append(survey.url)
            .append('&')
            .append("zs_${currentModuleName.lowercase()}")
            .append('=')
            .append("\${${moduleDetails.pluralName}.$moduleSingularName Id}")
        appendEncryptedEntity(query, encryptedEntityId)

        val link = query.toString()
        // An Anchor whose displayText is empty falls back to showing the link itself.
        val display = when (linkStyle) {
            is SurveyLinkStyle.Anchor -> linkStyle.displayText.run { if (isEmpty()) link else this }
            SurveyLinkStyle.Link -> link
        }

        return StringBuilder("<a class=\"surLinkCont\"")
            .append(" data-name = \"").append(
                when (surveyCategory) {
                    SurveyCategory.GeneralSurvey -> {
                        // Produces, for example, "${ZSURVEY.SURVEYNAME###Feedback~~~Leads~~~123}".
                        val refMetaData = getModuleNameWithRecordId(currentModuleName, recordId)
                        getDataNameTag(survey.name, refMetaData)
                    }

                    is SurveyCategory.RelatedSurvey -> {
                        if (currentModuleName == "Deals" || currentModuleName == "Potentials") {
                            // The survey-module pair comes first, and only when an associated id
                            // exists. The current-module pair is always added after it.
                            val refMetaData = StringBuilder().run {
                                val dealSurveyModuleName = survey.module?.name ?: ""
                                val surveyModuleName = if (dealSurveyModuleName == "Deals") "Potentials" else dealSurveyModuleName

                                if (surveyCategory.associatedRecordId != null) {
                                    append(
                                            getModuleNameWithRecordId(surveyModuleName, surveyCategory.associatedRecordId)
                                    )
                                }

                                append(getModuleNameWithRecordId(currentModuleName, recordId))
                                toString()
                            }

                            getDataNameTag(survey.name, refMetaData)
                        } else {
                            // Empty unless both the associated id and the survey module exist,
                            // leaving only the survey-name token.
                            val refMetaData = surveyCategory.associatedRecordId?.run {
                                surveyModuleName?.run { getModuleNameWithRecordId(this, surveyCategory.associatedRecordId) }
                            } ?: ""
                            getDataNameTag(survey.name, refMetaData)
                        }
                    }
                }
            )
            .append('"')
            .toString()
            .run { "$this data-id = " }
            .run { "$this\"\${ZSURVEY.SURVEYID###${survey.id}}\"" }
            .run {
                "$this href = "
            }
            .run {
                // Unlike link, the record value here is the placeholder
                // "${ZSURVEY.TOID###<module>}". The email placeholder parameter is appended last,
                // after the encrypted parameters.
                val mailQuery =
                    StringBuilder().run {
                        append(survey.url)
                            .append('&')
                            .append("zs_${currentModuleName.lowercase()}")
                            .append("=").append("\${ZSURVEY.TOID###$currentModuleName}")
                        appendEncryptedEntity(this, encryptedEntityId)
                        append('&')
                            .append("zcrmemail")
                            .append('=')
                            .append("\${ZSURVEY.TOEMAIL}")
                            .toString()
                    }

                "$this\"$mailQuery\""
            }
            .run { "$this link = " }
            .run { "$this\"$link\"" }
            .run { "$this>$display</a>" }
    }

    companion object {
        @JvmStatic
        fun getDataNameTag(surveyName: String, refMetaData: String) =
            StringBuilder("\${").apply {
                this.append("ZSURVEY.SURVEYNAME")
                    .append("###")
                    .append(surveyName)
                // Empty metadata is skipped, so the token ends right after the survey name.
                if (refMetaData.isNotEmpty()) {
                    this.append(refMetaData)
                }
                this.append("}")
            }.toString()

        @JvmStatic
        fun getModuleNameWithRecordId(moduleName: String, recordId: String): String {
            // For example, ("Leads", "123") gives "~~~Leads~~~123". Several pairs can be
            // concatenated inside one name token.
            return StringBuilder("~~~").append(moduleName)
                .append("~~~").append(recordId).toString()
        }

        /**
         * The query pair "key=value" of [key], its value taken from the digest [digestData]; a key
         * the digest lacks gets an empty value.
         */
        @JvmStatic
        fun getQueryParam(key: String, digestData: Map<String, String>): String =
            StringBuilder(key).append('=').append(digestData[key] ?: "").toString()
    }
}
