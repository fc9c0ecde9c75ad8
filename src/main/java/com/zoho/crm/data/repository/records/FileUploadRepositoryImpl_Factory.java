/*
 * Supplies FileUploadRepositoryImpl objects built from two DAOs, one for file-upload records and
 * one for attachment link URL mappings, each fetched from its Provider only when get() is called.
 */
package com.zoho.crm.data.repository.records;

import com.zoho.crm.data.dao.records.AttachmentLinkUrlMappingDao;
import com.zoho.crm.data.dao.records.FileUploadRecordsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FileUploadRepositoryImpl_Factory implements Factory<FileUploadRepositoryImpl> {
  public final Provider<FileUploadRecordsDao> fileUploadRecordsDaoProvider;

  public final Provider<AttachmentLinkUrlMappingDao> attachmentLinkUrlMappingDaoProvider;

  public FileUploadRepositoryImpl_Factory(
      Provider<FileUploadRecordsDao> fileUploadRecordsDaoProvider,
      Provider<AttachmentLinkUrlMappingDao> attachmentLinkUrlMappingDaoProvider) {
    this.fileUploadRecordsDaoProvider = fileUploadRecordsDaoProvider;
    this.attachmentLinkUrlMappingDaoProvider = attachmentLinkUrlMappingDaoProvider;
  }

  @Override
  public FileUploadRepositoryImpl get() {
    // Builds a fresh repository per call, passing the records DAO before the mapping DAO to match
    // the constructor order.
    return new FileUploadRepositoryImpl(fileUploadRecordsDaoProvider.get(), attachmentLinkUrlMappingDaoProvider.get());
  }
}
