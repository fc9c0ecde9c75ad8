/*
 * Builds a RecordImageDownloadViewModel from seven injected providers plus the caller's
 * SavedStateHandle. Unlike the _Factory and _Factory_Impl pairs in this package, the providers are
 * held directly on this class and create reads them itself, with no delegate. Nothing here wraps
 * the instance in an InstanceFactory, so it is passed around as a plain
 * CRMViewModelAssistedFactory.
 */
package com.zoho.crm.ui.records;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase;
import com.zoho.crm.domain.interactor.records.image.RecordImageDownloadUseCase;
import com.zoho.crm.domain.interactor.user.UserImageDownloadUseCase;
import com.zoho.crm.domain.interactor.user.UserInfoUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class RecordImageDownloadViewModel_AssistedFactory implements CRMViewModelAssistedFactory {
  public final Provider<AppConstants> crmApplication;

  public final Provider<UserImageDownloadUseCase> userImageDownloadUseCase;

  public final Provider<RecordImageDownloadUseCase> recordImageDownloadUseCase;

  public final Provider<UserInfoUseCase> userInfoUseCase;

  public final Provider<File> file;

  public final Provider<CoroutineScope> coroutineScope;

  public final Provider<ImageDownloadStatusSynchronousUseCase> imageDownloadStatusSynchronousUseCase;

  /**
   * Keeps the providers without calling get, so building this factory resolves nothing and each
   * dependency is fetched only when a ViewModel is created.
   */
  public RecordImageDownloadViewModel_AssistedFactory(Provider<AppConstants> crmApplication,
      Provider<UserImageDownloadUseCase> userImageDownloadUseCase,
      Provider<RecordImageDownloadUseCase> recordImageDownloadUseCase,
      Provider<UserInfoUseCase> userInfoUseCase, Provider<File> file,
      Provider<CoroutineScope> coroutineScope,
      Provider<ImageDownloadStatusSynchronousUseCase> imageDownloadStatusSynchronousUseCase) {
    this.crmApplication = crmApplication;
    this.userImageDownloadUseCase = userImageDownloadUseCase;
    this.recordImageDownloadUseCase = recordImageDownloadUseCase;
    this.userInfoUseCase = userInfoUseCase;
    this.file = file;
    this.coroutineScope = coroutineScope;
    this.imageDownloadStatusSynchronousUseCase = imageDownloadStatusSynchronousUseCase;
  }

  @Override
  public final ViewModel create(SavedStateHandle savedStateHandle) {
    // Java evaluates these arguments left to right, so the providers are queried in that order on
    // every call. The argument order must match the RecordImageDownloadViewModel constructor,
    // which takes the handle sixth, between the File and the CoroutineScope.
    return new RecordImageDownloadViewModel(crmApplication.get(), userImageDownloadUseCase.get(), recordImageDownloadUseCase.get(), userInfoUseCase.get(), file.get(), savedStateHandle, coroutineScope.get(), imageDownloadStatusSynchronousUseCase.get());
  }
}
