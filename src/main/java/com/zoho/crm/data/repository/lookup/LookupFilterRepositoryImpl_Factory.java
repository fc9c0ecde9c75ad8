/*
 * Assembles a LookupFilterRepositoryImpl from fourteen dependencies. Twelve of them arrive as
 * providers through the constructor, and two are bound here to static factories. The factory only
 * stores providers and resolves nothing until get(). Then get() asks each provider once, in the
 * order of the repository constructor's arguments, and builds a new repository from the results.
 * The field order matches that argument order. It differs from the constructor parameter order
 * only where the two built-in providers are slotted in.
 */
package com.zoho.crm.data.repository.lookup;

import com.zoho.crm.cleaninteractor.ModuleInteractorImpl_Factory;
import com.zoho.crm.data.dao.lookup.LookupDAO;
import com.zoho.crm.data.dao.metadata.FieldsMetaDataDAO;
import com.zoho.crm.data.dao.metadata.LayoutFieldMetaDataDAO;
import com.zoho.crm.data.liveinteractor.LiveModuleInteractor;
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor;
import com.zoho.crm.data.parser.LookupCriteriaParser;
import com.zoho.crm.data.repository.cache.LookupFilterNetworkCacheDAO;
import com.zoho.crm.data.repository.cache.LookupFilterNetworkCacheDAO_Factory;
import com.zoho.crm.data.repository.cache.OnlineLookupFilterRecordsCacheDAO;
import com.zoho.crm.data.repository.cache.OnlineLookupFilterRecordsCacheDAO_Factory;
import com.zoho.crm.data.repository.records.list.helper.LookUpRecordsHelper;
import com.zoho.crm.data.repository.records.list.helper.TempCustomViewCriteriaHelper;
import com.zoho.crm.data.service.lookup.LookupCriteriaAPIService;
import com.zoho.crm.data.service.lookup.LookupFilterRecordsApiService;
import com.zoho.crm.domain.repository.formula.FormulaEvaluationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupFilterRepositoryImpl_Factory implements Factory<LookupFilterRepositoryImpl> {
  public final Provider<LookupFilterRecordsApiService> lookupFilterRecordsApiServiceProvider;

  public final Provider<LiveRecordParserInteractor> liveParserProvider;

  public final Provider<LookupDAO> lookupDAOProvider;

  public final Provider<LookupCriteriaParser> lookupCriteriaParserProvider;

  public final Provider<LookupCriteriaAPIService> lookupCriteriaAPIServiceProvider;

  public final Provider<TempCustomViewCriteriaHelper> customViewCriteriaProvider;

  public final Provider<LookupFilterRepositoryHelper> lookupFilterRepositoryHelperProvider;

  public final Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider;

  public final Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider;

  public final Provider<LiveModuleInteractor> liveModuleInteractorProvider;

  public final Provider<LookupFilterNetworkCacheDAO> lookupFilterNetworkCacheDAOProvider;

  public final Provider<OnlineLookupFilterRecordsCacheDAO> onlineLookupFilterRecordsCacheDAOProvider;

  public final Provider<LookUpRecordsHelper> lookUpRecordsHelperProvider;

  public final Provider<FormulaEvaluationRepository> formulaEvaluationRepositoryImplProvider;

  /**
   * None of the arguments is checked for null here, so a null provider would only fail later, when
   * get() calls it.
   */
  public LookupFilterRepositoryImpl_Factory(
      Provider<LookupFilterRecordsApiService> lookupFilterRecordsApiServiceProvider,
      Provider<LiveRecordParserInteractor> liveParserProvider,
      Provider<LookupDAO> lookupDAOProvider,
      Provider<LookupCriteriaParser> lookupCriteriaParserProvider,
      Provider<LookupCriteriaAPIService> lookupCriteriaAPIServiceProvider,
      Provider<TempCustomViewCriteriaHelper> customViewCriteriaProvider,
      Provider<FieldsMetaDataDAO> moduleMetaDataDAOProvider,
      Provider<LayoutFieldMetaDataDAO> layoutFieldMetaDataDAOProvider,
      Provider<? extends LookupFilterNetworkCacheDAO> lookupFilterNetworkCacheDAOProvider,
      Provider<? extends OnlineLookupFilterRecordsCacheDAO> onlineLookupFilterRecordsCacheDAOProvider,
      Provider<LookUpRecordsHelper> lookUpRecordsHelperProvider,
      Provider<FormulaEvaluationRepository> formulaEvaluationRepositoryImplProvider) {
    this.lookupFilterRecordsApiServiceProvider = lookupFilterRecordsApiServiceProvider;
    this.liveParserProvider = liveParserProvider;
    this.lookupDAOProvider = lookupDAOProvider;
    this.lookupCriteriaParserProvider = lookupCriteriaParserProvider;
    this.lookupCriteriaAPIServiceProvider = lookupCriteriaAPIServiceProvider;
    this.customViewCriteriaProvider = customViewCriteriaProvider;
    // LookupFilterRepositoryHelper_Factory's get() returns LookupFilterRepositoryHelper.INSTANCE,
    // so every repository built here shares the same helper object.
    this.lookupFilterRepositoryHelperProvider = LookupFilterRepositoryHelper_Factory.InstanceHolder.INSTANCE;
    this.moduleMetaDataDAOProvider = moduleMetaDataDAOProvider;
    this.layoutFieldMetaDataDAOProvider = layoutFieldMetaDataDAOProvider;
    // The cast goes through the raw Provider type, which is an unchecked conversion the compiler
    // cannot verify. If the shared ModuleInteractorImpl factory produced something other than a
    // LiveModuleInteractor, the failure would surface as a ClassCastException inside get(), not
    // here.
    this.liveModuleInteractorProvider = (Provider<LiveModuleInteractor>) (Provider) ModuleInteractorImpl_Factory.InstanceHolder.INSTANCE;
    // Both cache DAO providers are accepted with wildcards and narrowed by unchecked casts. This
    // holds because a provider only hands values out, and each value is still an instance of the
    // declared DAO type.
    this.lookupFilterNetworkCacheDAOProvider = (Provider<LookupFilterNetworkCacheDAO>) lookupFilterNetworkCacheDAOProvider;
    this.onlineLookupFilterRecordsCacheDAOProvider = (Provider<OnlineLookupFilterRecordsCacheDAO>) onlineLookupFilterRecordsCacheDAOProvider;
    this.lookUpRecordsHelperProvider = lookUpRecordsHelperProvider;
    this.formulaEvaluationRepositoryImplProvider = formulaEvaluationRepositoryImplProvider;
  }

  @Override
  public final LookupFilterRepositoryImpl get() {
    // The argument positions must line up with the repository constructor, where the helper sits
    // seventh and the module interactor tenth. Java evaluates arguments left to right, so the
    // providers are queried in this order, and a provider that throws stops construction before
    // the later ones are asked.
    return new LookupFilterRepositoryImpl(lookupFilterRecordsApiServiceProvider.get(), liveParserProvider.get(), lookupDAOProvider.get(), lookupCriteriaParserProvider.get(), lookupCriteriaAPIServiceProvider.get(), customViewCriteriaProvider.get(), lookupFilterRepositoryHelperProvider.get(), moduleMetaDataDAOProvider.get(), layoutFieldMetaDataDAOProvider.get(), liveModuleInteractorProvider.get(), lookupFilterNetworkCacheDAOProvider.get(), onlineLookupFilterRecordsCacheDAOProvider.get(), lookUpRecordsHelperProvider.get(), formulaEvaluationRepositoryImplProvider.get());
  }
}
