/*
 * Dagger factory that builds a new GetQueryDataUC on each get() from two providers, a query engine
 * service and a query data converter; create() wraps the constructor and keeps the same argument
 * order.
 */
package com.zoho.kdomain.usecase;

import com.zoho.kdomain.service.QueryDataConverter;
import com.zoho.kdomain.service.QueryEngineService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetQueryDataUC_Factory implements Factory<GetQueryDataUC> {
  public final Provider<QueryEngineService> queryEngineServiceProvider;

  public final Provider<QueryDataConverter> queryDataConverterProvider;

  public GetQueryDataUC_Factory(Provider<? extends QueryEngineService> queryEngineServiceProvider,
      Provider<? extends QueryDataConverter> queryDataConverterProvider) {
    // Both providers are cast from their wildcard types to the exact field types, and neither is
    // called until get().
    this.queryEngineServiceProvider = (Provider) queryEngineServiceProvider;
    this.queryDataConverterProvider = (Provider) queryDataConverterProvider;
  }

  public static GetQueryDataUC_Factory create(
      Provider<? extends QueryEngineService> queryEngineServiceProvider,
      Provider<? extends QueryDataConverter> queryDataConverterProvider) {
    return new GetQueryDataUC_Factory(queryEngineServiceProvider, queryDataConverterProvider);
  }

  @Override
  public final GetQueryDataUC get() {
    // Java evaluates arguments left to right, so the engine service is resolved before the
    // converter, matching the constructor's parameter order.
    return new GetQueryDataUC(queryEngineServiceProvider.get(), queryDataConverterProvider.get());
  }
}
