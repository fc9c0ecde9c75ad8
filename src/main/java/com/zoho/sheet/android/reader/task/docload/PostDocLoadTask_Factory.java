/*
 * Builds PostDocLoadTask objects for Dagger. Each get call makes a new task whose
 * postDocLoadWebService field is filled from the provider kept at construction.
 */
package com.zoho.sheet.android.reader.task.docload;

import com.zoho.sheet.android.reader.service.web.docload.PostDocLoadWebService;
import com.zoho.sheet.android.reader.service.web.docload.PostDocLoadWebService_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostDocLoadTask_Factory implements Factory<PostDocLoadTask> {
  public final Provider<PostDocLoadWebService> postDocLoadWebServiceProvider;

  /**
   * PostDocLoadWebService_Factory is taken directly and stored as a Provider, so that factory
   * class implements Provider<PostDocLoadWebService>.
   */
  public PostDocLoadTask_Factory(PostDocLoadWebService_Factory postDocLoadWebServiceProvider) {
    this.postDocLoadWebServiceProvider = postDocLoadWebServiceProvider;
  }

  @Override
  public final PostDocLoadTask get() {
    PostDocLoadTask instance = new PostDocLoadTask();
    instance.postDocLoadWebService = postDocLoadWebServiceProvider.get();
    return instance;
  }
}
