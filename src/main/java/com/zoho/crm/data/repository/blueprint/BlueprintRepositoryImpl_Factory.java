/*
 * Creates BlueprintRepositoryImpl for Dagger from five providers: the blueprint DAO, the blueprint
 * service, two transition transformers and the core SDK manager. The constructor stores the
 * providers without resolving them. Each get() pulls one value from each provider, in the order
 * the repository constructor expects, and returns a new repository.
 */
package com.zoho.crm.data.repository.blueprint;

import com.zoho.crm.data.dao.blueprint.BlueprintDAO;
import com.zoho.crm.data.service.blueprint.BlueprintService;
import com.zoho.crm.data.transformer.blueprint.UpdateContinuousTransitionTransformer;
import com.zoho.crm.data.transformer.blueprint.UpdateContinuousTransitionTransformer_Factory;
import com.zoho.crm.data.transformer.blueprint.UpdateTransitionTransformer;
import com.zoho.crm.data.utils.CoreSdkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlueprintRepositoryImpl_Factory implements Factory<BlueprintRepositoryImpl> {
  public final Provider<BlueprintDAO> blueprintDAOProvider;

  public final Provider<BlueprintService> blueprintServiceProvider;

  public final Provider<UpdateTransitionTransformer> updateTransitionTransformerProvider;

  public final Provider<UpdateContinuousTransitionTransformer> updateContinuousTransitionTransformerProvider;

  public final Provider<CoreSdkManager> coreSdkManagerProvider;

  public BlueprintRepositoryImpl_Factory(Provider<BlueprintDAO> blueprintDAOProvider,
      Provider<BlueprintService> blueprintServiceProvider,
      Provider<UpdateTransitionTransformer> updateTransitionTransformerProvider,
      Provider<? extends UpdateContinuousTransitionTransformer> updateContinuousTransitionTransformerProvider,
      Provider<CoreSdkManager> coreSdkManagerProvider) {
    this.blueprintDAOProvider = blueprintDAOProvider;
    this.blueprintServiceProvider = blueprintServiceProvider;
    this.updateTransitionTransformerProvider = updateTransitionTransformerProvider;
    // The unchecked cast lets a provider of any UpdateContinuousTransitionTransformer subtype be
    // stored in the exactly typed field. It holds because the provider is only read through get(),
    // and any subtype it returns still matches the repository parameter.
    this.updateContinuousTransitionTransformerProvider = (Provider<UpdateContinuousTransitionTransformer>) updateContinuousTransitionTransformerProvider;
    this.coreSdkManagerProvider = coreSdkManagerProvider;
  }

  @Override
  public BlueprintRepositoryImpl get() {
    // Each call resolves all five providers again, so nothing is cached between calls in this
    // factory.
    return new BlueprintRepositoryImpl(blueprintDAOProvider.get(), blueprintServiceProvider.get(), updateTransitionTransformerProvider.get(), updateContinuousTransitionTransformerProvider.get(), coreSdkManagerProvider.get());
  }
}
