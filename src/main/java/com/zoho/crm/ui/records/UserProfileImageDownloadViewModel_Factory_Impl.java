/*
 * Creates a UserProfileImageDownloadViewModel for a caller's SavedStateHandle. It reads the
 * delegate factory's six providers in turn and passes their results, along with the handle, to the
 * constructor. The static create wraps one instance in a Dagger InstanceFactory so it can be
 * supplied wherever a CRMViewModelAssistedFactory provider is expected.
 */
package com.zoho.crm.ui.records;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase;
import com.zoho.crm.domain.interactor.user.UserImageDownloadUseCase;
import com.zoho.crm.domain.interactor.user.UserInfoUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import dagger.internal.InstanceFactory;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

public final class UserProfileImageDownloadViewModel_Factory_Impl implements CRMViewModelAssistedFactory {
  public final UserProfileImageDownloadViewModel_Factory delegateFactory;

  public UserProfileImageDownloadViewModel_Factory_Impl(
      UserProfileImageDownloadViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static InstanceFactory<CRMViewModelAssistedFactory> create(UserProfileImageDownloadViewModel_Factory factory) {
    // The raw cast retypes the wrapper to the interface, and every get returns this same Impl.
    return (InstanceFactory) InstanceFactory.create(new UserProfileImageDownloadViewModel_Factory_Impl(factory));
  }

  @Override
  public final ViewModel create(SavedStateHandle savedStateHandle) {
    // The delegate is read once into a local, then each dependency is pulled in turn, so every
    // ViewModel gets whatever the bindings supply at that moment.
    UserProfileImageDownloadViewModel_Factory delegateFactory = this.delegateFactory;
    AppConstants appConstants = delegateFactory.crmApplicationProvider.get();
    UserImageDownloadUseCase userImageDownloadUseCase = delegateFactory.userImageDownloadUseCaseProvider.get();
    UserInfoUseCase userInfoUseCase = delegateFactory.userInfoUseCaseProvider.get();
    File file = delegateFactory.fileProvider.get();
    CoroutineScope coroutineScope = delegateFactory.coroutineScopeProvider.get();
    ImageDownloadStatusSynchronousUseCase imageDownloadStatusSynchronousUseCase = delegateFactory.imageDownloadStatusSynchronousUseCaseProvider.get();
    // The handle is the fifth argument, after the File and before the CoroutineScope. Unlike the
    // record image ViewModel, this constructor takes no record image use case.
    return new UserProfileImageDownloadViewModel(appConstants, userImageDownloadUseCase, userInfoUseCase, file, savedStateHandle, coroutineScope, imageDownloadStatusSynchronousUseCase);
  }
}
