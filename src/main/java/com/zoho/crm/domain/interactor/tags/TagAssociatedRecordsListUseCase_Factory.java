/*
 * Supplies TagAssociatedRecordsListUseCase to Dagger, building each instance from a tag record
 * list repository taken from the stored provider when get() is called.
 */
package com.zoho.crm.domain.interactor.tags;

import com.zoho.crm.data.repository.tags.TagsRecordListRepositoryImpl_Factory;
import com.zoho.crm.domain.repository.tags.TagsRecordListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagAssociatedRecordsListUseCase_Factory implements Factory<TagAssociatedRecordsListUseCase> {
  public final Provider<TagsRecordListRepository> tagsRepositoryProvider;

  public TagAssociatedRecordsListUseCase_Factory(
      Provider<? extends TagsRecordListRepository> tagsRepositoryProvider) {
    // A raw-type double cast lets the wildcard provider be kept as
    // Provider<TagsRecordListRepository>.
    this.tagsRepositoryProvider = (Provider<TagsRecordListRepository>) (Provider) tagsRepositoryProvider;
  }

  @Override
  public final TagAssociatedRecordsListUseCase get() {
    return new TagAssociatedRecordsListUseCase(tagsRepositoryProvider.get());
  }
}
