/*
 * Builds CallerDetailsRepositoryImpl for Dagger from eight providers: local DAOs, a network cache
 * DAO, Gson, a record parser, the module interactor, and the search and related-list services.
 * Seven come from the constructor, and the module interactor is pinned inside it. Each get() call
 * pulls one value from every provider and passes them straight to the repository constructor. The
 * factory keeps no state beyond the provider references.
 */
package com.zoho.crm.data.repository.calls;

import com.google.gson.Gson;
import com.zoho.crm.cleaninteractor.ModuleInteractorImpl_Factory;
import com.zoho.crm.data.dao.calls.CallerDetailsDAO;
import com.zoho.crm.data.dao.relatedlist.RelatedListMetaDAO;
import com.zoho.crm.data.liveinteractor.LiveModuleInteractor;
import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor;
import com.zoho.crm.data.repository.cache.CallerDetailsNetworkCacheDAO;
import com.zoho.crm.data.repository.cache.CallerDetailsNetworkCacheDAO_Factory;
import com.zoho.crm.data.service.relatedlist.RelatedListService;
import com.zoho.crm.data.service.search.SearchAPIService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallerDetailsRepositoryImpl_Factory implements Factory<CallerDetailsRepositoryImpl> {
    public final Provider<CallerDetailsDAO> callerDetailsDAOProvider;
    public final Provider<CallerDetailsNetworkCacheDAO> callerDetailsNetworkCacheDAOProvider;
    public final Provider<Gson> gsonProvider;
    public final Provider<LiveModuleInteractor> liveModuleInteractorProvider;
    public final Provider<LiveRecordParserInteractor> liveParserProvider;
    public final Provider<RelatedListMetaDAO> relatedListMetaDAOProvider;
    public final Provider<RelatedListService> relatedListServiceProvider;
    public final Provider<SearchAPIService> searchAPIServiceProvider;

    /**
     * Several parameters accept providers of subtypes. Because a provider only hands values out, a
     * provider of a CallerDetailsDAO subclass can serve wherever a CallerDetailsDAO is required,
     * and the raw casts below rely on this. The related-list service arrives as a
     * dagger.internal.Provider, which the field stores directly as a javax.inject.Provider.
     */
    public CallerDetailsRepositoryImpl_Factory(Provider<? extends CallerDetailsDAO> callerDetailsDAOProvider, Provider<? extends RelatedListMetaDAO> relatedListMetaDAOProvider, Provider<Gson> gsonProvider, Provider<LiveRecordParserInteractor> liveParserProvider, Provider<SearchAPIService> searchAPIServiceProvider, dagger.internal.Provider<RelatedListService> relatedListServiceProvider, Provider<? extends CallerDetailsNetworkCacheDAO> callerDetailsNetworkCacheDAOProvider) {
        this.callerDetailsDAOProvider = (Provider) callerDetailsDAOProvider;
        this.relatedListMetaDAOProvider = (Provider) relatedListMetaDAOProvider;
        this.gsonProvider = gsonProvider;
        this.liveParserProvider = liveParserProvider;
        // The module interactor always comes from the shared singleton factory
        this.liveModuleInteractorProvider = (Provider<LiveModuleInteractor>) (Provider) ModuleInteractorImpl_Factory.InstanceHolder.INSTANCE;
        this.searchAPIServiceProvider = searchAPIServiceProvider;
        this.relatedListServiceProvider = relatedListServiceProvider;
        this.callerDetailsNetworkCacheDAOProvider = (Provider<CallerDetailsNetworkCacheDAO>) callerDetailsNetworkCacheDAOProvider;
    }

    @Override // javax.inject.Provider
    public CallerDetailsRepositoryImpl get() {
        // Argument order follows the repository constructor, not the field list: the module
        // interactor goes fifth, between the parser and the search service.
        return new CallerDetailsRepositoryImpl(this.callerDetailsDAOProvider.get(), this.relatedListMetaDAOProvider.get(), this.gsonProvider.get(), this.liveParserProvider.get(), this.liveModuleInteractorProvider.get(), this.searchAPIServiceProvider.get(), this.relatedListServiceProvider.get(), this.callerDetailsNetworkCacheDAOProvider.get());
    }
}
