/*
 * Creates a FeedsRepositoryImpl from a feeds DAO, an at-mention API service, an at-mention
 * transformer, a live at-mention parser, a Gson instance and a coroutine scope. Five of these come
 * from constructor arguments. The transformer provider is wired to the shared
 * AtMentionTransformer_Factory instance. The constructor just stores the providers, and get()
 * resolves all six and builds a new repository.
 */
package com.zoho.crm.data.repository.notes;

import com.google.gson.Gson;
import com.zoho.crm.data.dao.notes.FeedsDAO;
import com.zoho.crm.data.liveinteractor.LiveAtMentionParserInteractor;
import com.zoho.crm.data.service.notes.AtMentionApiService;
import com.zoho.crm.data.transformer.notes.AtMentionTransformer;
import com.zoho.crm.data.transformer.notes.AtMentionTransformer_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FeedsRepositoryImpl_Factory implements Factory<FeedsRepositoryImpl> {
  public final Provider<FeedsDAO> feedsDaoProvider;

  public final Provider<AtMentionApiService> atMentionApiServiceProvider;

  public final Provider<AtMentionTransformer> atMentionTransformerProvider;

  public final Provider<LiveAtMentionParserInteractor> liveAtMentionParserProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The constructor takes five providers while the class holds six fields. The repository
   * constructor expects the transformer third, between the API service and the parser, so get()
   * places it there.
   */
  public FeedsRepositoryImpl_Factory(Provider<FeedsDAO> feedsDaoProvider,
      Provider<AtMentionApiService> atMentionApiServiceProvider,
      Provider<LiveAtMentionParserInteractor> liveAtMentionParserProvider,
      Provider<Gson> gsonProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.feedsDaoProvider = feedsDaoProvider;
    this.atMentionApiServiceProvider = atMentionApiServiceProvider;
    this.atMentionTransformerProvider = AtMentionTransformer_Factory.InstanceHolder.INSTANCE;
    this.liveAtMentionParserProvider = liveAtMentionParserProvider;
    this.gsonProvider = gsonProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final FeedsRepositoryImpl get() {
    // The coroutine scope is fetched on each call like the other dependencies. Repositories
    // therefore share a scope only if its provider returns the same one every time.
    return new FeedsRepositoryImpl(feedsDaoProvider.get(), atMentionApiServiceProvider.get(), atMentionTransformerProvider.get(), liveAtMentionParserProvider.get(), gsonProvider.get(), coroutineScopeProvider.get());
  }
}
