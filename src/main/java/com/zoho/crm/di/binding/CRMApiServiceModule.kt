/*
 * Turns one Retrofit instance into typed REST client interfaces, one provide method per interface.
 * Each method only calls retrofit.create, so every service shares the Retrofit it is given: its
 * base URL, converters, call adapters and HTTP client. The companion object holds four mutable
 * strings. They are not tied to any instance of the module, and they stay shared across the whole
 * process for as long as it runs.
 */
package com.zoho.crm.di.binding

import com.zoho.crm.data.service.custombutton.CustomButtonsService
import com.zoho.crm.data.service.customemailsharingalert.EmailCustomSharingInfoApiService
import com.zoho.crm.data.service.emailFooters.EmailFooterAPIService
import com.zoho.crm.data.service.emaildeliverability.EmailDomainAuthStatusApiService
import com.zoho.crm.data.service.globalsearch.DeletedRecordsAPIService
import com.zoho.crm.data.service.globalsearch.GlobalSearchAPIService
import com.zoho.crm.data.service.imageUploadField.ImageUploadFieldApiService
import com.zoho.crm.data.service.localization.LocalizationApiService
import com.zoho.crm.data.service.location.LocationApiService
import com.zoho.crm.data.service.lockingconfiguration.LockingConfigurationApiService
import com.zoho.crm.data.service.lookup.LookupCriteriaAPIService
import com.zoho.crm.data.service.lookup.LookupFilterRecordsApiService
import com.zoho.crm.data.service.multiselectlookup.MultiSelectLookupApiService
import com.zoho.crm.data.service.prevalidate.PreValidateAPIService
import com.zoho.crm.data.service.records.CustomViewActionsApiService
import com.zoho.crm.data.service.records.CustomViewRecordsApiService
import com.zoho.crm.data.service.records.DraftApiService
import com.zoho.crm.data.service.records.FeatureSpecificInfoApiService
import com.zoho.crm.data.service.records.LookUpRecordsService
import com.zoho.crm.data.service.wizards.GetWizardMetadataApiService
import retrofit2.Retrofit

/**
 * Dagger module of the CRM REST services: each provide method builds the service interface on the
 * Retrofit it is given. The generated CRMApiServiceModule_Provide...Factory classes call them.
 */
class CRMApiServiceModule {

    /**
     * retrofit.create returns a proxy that turns the interface's annotated methods into HTTP
     * calls. It throws IllegalArgumentException if the class passed is not an interface. Every
     * provide method below follows this same pattern, so each new service needs only its own
     * interface class.
     */
    fun provideCustomButtonsService(retrofit: Retrofit): CustomButtonsService = retrofit.create(CustomButtonsService::class.java)

    fun provideCustomViewActionsApiService(retrofit: Retrofit): CustomViewActionsApiService = retrofit.create(CustomViewActionsApiService::class.java)

    fun provideCustomViewRecordsApiService(retrofit: Retrofit): CustomViewRecordsApiService = retrofit.create(CustomViewRecordsApiService::class.java)

    fun provideDeletedRecordsAPIService(retrofit: Retrofit): DeletedRecordsAPIService = retrofit.create(DeletedRecordsAPIService::class.java)

    fun provideDraftApiService(retrofit: Retrofit): DraftApiService = retrofit.create(DraftApiService::class.java)

    fun provideEmailCustomSharingInfoApiService(retrofit: Retrofit): EmailCustomSharingInfoApiService = retrofit.create(EmailCustomSharingInfoApiService::class.java)

    fun provideEmailDomainAuthStatusApiService(retrofit: Retrofit): EmailDomainAuthStatusApiService = retrofit.create(EmailDomainAuthStatusApiService::class.java)

    fun provideEmailFooterAPIService(retrofit: Retrofit): EmailFooterAPIService = retrofit.create(EmailFooterAPIService::class.java)

    fun provideFeatureSpecificInfoApiService(retrofit: Retrofit): FeatureSpecificInfoApiService = retrofit.create(FeatureSpecificInfoApiService::class.java)

    fun provideGetWizardMetadataApiService(retrofit: Retrofit): GetWizardMetadataApiService = retrofit.create(GetWizardMetadataApiService::class.java)

    fun provideGlobalSearchAPIService(retrofit: Retrofit): GlobalSearchAPIService = retrofit.create(GlobalSearchAPIService::class.java)

    fun provideImageUploadFieldApiService(retrofit: Retrofit): ImageUploadFieldApiService = retrofit.create(ImageUploadFieldApiService::class.java)

    fun provideLocalizationApiService(retrofit: Retrofit): LocalizationApiService = retrofit.create(LocalizationApiService::class.java)

    fun provideLocationApiService(retrofit: Retrofit): LocationApiService = retrofit.create(LocationApiService::class.java)

    fun provideLockingConfigurationApiService(retrofit: Retrofit): LockingConfigurationApiService = retrofit.create(LockingConfigurationApiService::class.java)

    fun provideLookUpRecordsService(retrofit: Retrofit): LookUpRecordsService = retrofit.create(LookUpRecordsService::class.java)

    fun provideLookupCriteriaAPIService(retrofit: Retrofit): LookupCriteriaAPIService = retrofit.create(LookupCriteriaAPIService::class.java)

    fun provideLookupFilterRecordsApiService(retrofit: Retrofit): LookupFilterRecordsApiService = retrofit.create(LookupFilterRecordsApiService::class.java)

    fun provideMultiSelectLookupApiService(retrofit: Retrofit): MultiSelectLookupApiService = retrofit.create(MultiSelectLookupApiService::class.java)

    /**
     * The return type must match the class passed to create. The factories pick a binding by this
     * return type, not by the method name.
     */
    fun providePreValidateAPIService(retrofit: Retrofit): PreValidateAPIService = retrofit.create(PreValidateAPIService::class.java)

    /**
     * These fields belong to the class, not to a module instance, so any write to them is seen by
     * all readers in the process.
     */
    companion object {
        // @JvmField turns service into a plain public static field, so Java code reads and writes
        // it directly, with no getter or setter.
        @JvmField
        var service = ""

        // A mutable shared field like service. Nothing in this file reads or writes it.
        @JvmField
        var showURL = ""

        // A mutable shared field like service, with the same static access from Java.
        @JvmField
        var imageApi = ""

        // A mutable shared field like service, exposed in the same way.
        @JvmField
        var acclURl = ""
    }
}
