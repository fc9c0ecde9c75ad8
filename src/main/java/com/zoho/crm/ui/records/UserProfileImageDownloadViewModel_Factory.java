/*
 * Holds the six providers a UserProfileImageDownloadViewModel needs besides its SavedStateHandle,
 * and UserProfileImageDownloadViewModel_Factory_Impl reads these fields on every create call. The
 * constructor accepts a mix of provider types and stores them all under javax.inject.Provider
 * field types, so the Impl can call get on each in the same way.
 */
package com.zoho.crm.ui.records;

import com.zoho.crm.domain.interactor.downloadstatus.ImageDownloadStatusSynchronousUseCase;
import com.zoho.crm.domain.interactor.user.UserImageDownloadUseCase;
import com.zoho.crm.domain.interactor.user.UserInfoUseCase;
import com.zoho.crm.domain.interactor.user.UserInfoUseCase_Factory;
import com.zoho.crm.util.AppConstants;

import dagger.internal.InstanceFactory;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class UserProfileImageDownloadViewModel_Factory {
  public final Provider<AppConstants> crmApplicationProvider;

  public final Provider<UserImageDownloadUseCase> userImageDownloadUseCaseProvider;

  public final Provider<UserInfoUseCase> userInfoUseCaseProvider;

  public final Provider<File> fileProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  public final Provider<ImageDownloadStatusSynchronousUseCase> imageDownloadStatusSynchronousUseCaseProvider;

  /**
   * Stores references only and calls no get, so no user, image or status use case is built until a
   * ViewModel is requested.
   */
  public UserProfileImageDownloadViewModel_Factory(
      InstanceFactory crmApplicationProvider,
      Provider userImageDownloadUseCaseProvider,
      Provider<? extends UserInfoUseCase> userInfoUseCaseProvider, dagger.internal.Provider fileProvider,
      dagger.internal.Provider coroutineScopeProvider,
      Provider imageDownloadStatusSynchronousUseCaseProvider) {
    this.crmApplicationProvider = crmApplicationProvider;
    this.userImageDownloadUseCaseProvider = userImageDownloadUseCaseProvider;
    // The cast drops the wildcard so the field can be typed Provider<UserInfoUseCase>, and get on
    // it still returns a UserInfoUseCase or a subtype.
    this.userInfoUseCaseProvider = (Provider<UserInfoUseCase>) userInfoUseCaseProvider;
    this.fileProvider = fileProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.imageDownloadStatusSynchronousUseCaseProvider = imageDownloadStatusSynchronousUseCaseProvider;
  }
}
