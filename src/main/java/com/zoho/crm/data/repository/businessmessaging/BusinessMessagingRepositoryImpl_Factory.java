/*
 * Creates BusinessMessagingRepositoryImpl for Dagger with one external dependency, the API
 * services provider. Four transformers, for general messaging, session status, message sending and
 * predefined text, come from fixed static factory instances. The constructor only stores these
 * providers, and each get() resolves all five and passes them in order to a new repository, so
 * that order must match the repository constructor.
 */
package com.zoho.crm.data.repository.businessmessaging;

import com.zoho.crm.data.service.businessmessaging.BusinessMessagingApiServices;
import com.zoho.crm.data.transformer.businessmessaging.BMSendMessageTransformer;
import com.zoho.crm.data.transformer.businessmessaging.BMSendMessageTransformer_Factory;
import com.zoho.crm.data.transformer.businessmessaging.BMSessionStatusTransformer;
import com.zoho.crm.data.transformer.businessmessaging.BMSessionStatusTransformer_Factory;
import com.zoho.crm.data.transformer.businessmessaging.BmPredefinedTextTransformer;
import com.zoho.crm.data.transformer.businessmessaging.BmPredefinedTextTransformer_Factory;
import com.zoho.crm.data.transformer.businessmessaging.BusinessMessagingTransformer;
import com.zoho.crm.data.transformer.businessmessaging.BusinessMessagingTransformer_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusinessMessagingRepositoryImpl_Factory implements Factory<BusinessMessagingRepositoryImpl> {
  public final Provider<BusinessMessagingApiServices> apiServicesProvider;

  public final Provider<BusinessMessagingTransformer> businessMessagingTransformerProvider;

  public final Provider<BMSessionStatusTransformer> bmSessionStatusTransformerProvider;

  public final Provider<BMSendMessageTransformer> bmSendMessageTransformerProvider;

  public final Provider<BmPredefinedTextTransformer> bmPredefinedTextTransformerProvider;

  public BusinessMessagingRepositoryImpl_Factory(
      dagger.internal.Provider<BusinessMessagingApiServices> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
    // The four transformer providers are fixed here and cannot be replaced by whoever builds this
    // factory.
    this.businessMessagingTransformerProvider = BusinessMessagingTransformer_Factory.InstanceHolder.INSTANCE;
    this.bmSessionStatusTransformerProvider = BMSessionStatusTransformer_Factory.InstanceHolder.INSTANCE;
    this.bmSendMessageTransformerProvider = BMSendMessageTransformer_Factory.InstanceHolder.INSTANCE;
    this.bmPredefinedTextTransformerProvider = BmPredefinedTextTransformer_Factory.InstanceHolder.INSTANCE;
  }

  @Override
  public BusinessMessagingRepositoryImpl get() {
    // No result is cached, so each call produces a separate repository instance.
    return new BusinessMessagingRepositoryImpl(apiServicesProvider.get(), businessMessagingTransformerProvider.get(), bmSessionStatusTransformerProvider.get(), bmSendMessageTransformerProvider.get(), bmPredefinedTextTransformerProvider.get());
  }
}
