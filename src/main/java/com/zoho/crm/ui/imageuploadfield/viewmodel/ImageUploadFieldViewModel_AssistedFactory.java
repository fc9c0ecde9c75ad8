/*
 * Builds an ImageUploadFieldViewModel on demand by taking one value from each of five injected
 * providers and passing them, with the caller's SavedStateHandle, to the view model's constructor.
 * The providers are stored at construction and resolved only inside create, so each create call
 * performs fresh lookups. Whether a lookup returns a new or a shared object depends on how that
 * provider is bound.
 */
package com.zoho.crm.ui.imageuploadfield.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zoho.crm.domain.interactor.imageuploadfiled.GetImageUploadFieldRecordsUC;
import com.zoho.crm.domain.interactor.imageuploadfiled.GetImageUploadFieldsForRecordUC;
import com.zoho.crm.domain.interactor.imageuploadfiled.UploadImageToZFSUseCase;
import com.zoho.crm.domain.interactor.transaction.ValidateRecordUseCase;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory;

import javax.inject.Provider;

public final class ImageUploadFieldViewModel_AssistedFactory implements CRMViewModelAssistedFactory {
  public final Provider<AppConstants> crmApplication;

  public final Provider<GetImageUploadFieldRecordsUC> getImageUploadFieldRecordsUC;

  public final Provider<GetImageUploadFieldsForRecordUC> getImageUploadFieldsForRecordUC;

  public final Provider<UploadImageToZFSUseCase> uploadImageUC;

  /**
   * The field name differs from its type: the provider yields a ValidateRecordUseCase, which is
   * passed as the fifth constructor argument.
   */
  public final Provider<ValidateRecordUseCase> checkIsUnSyncRecordUseCase;

  public ImageUploadFieldViewModel_AssistedFactory(Provider<AppConstants> crmApplication,
      Provider<GetImageUploadFieldRecordsUC> getImageUploadFieldRecordsUC,
      Provider<GetImageUploadFieldsForRecordUC> getImageUploadFieldsForRecordUC,
      Provider<UploadImageToZFSUseCase> uploadImageUC,
      Provider<ValidateRecordUseCase> checkIsUnSyncRecordUseCase) {
    this.crmApplication = crmApplication;
    this.getImageUploadFieldRecordsUC = getImageUploadFieldRecordsUC;
    this.getImageUploadFieldsForRecordUC = getImageUploadFieldsForRecordUC;
    this.uploadImageUC = uploadImageUC;
    this.checkIsUnSyncRecordUseCase = checkIsUnSyncRecordUseCase;
  }

  @Override
  public final ViewModel create(SavedStateHandle handle) {
    return new ImageUploadFieldViewModel(crmApplication.get(), getImageUploadFieldRecordsUC.get(),
        getImageUploadFieldsForRecordUC.get(), uploadImageUC.get(),
        checkIsUnSyncRecordUseCase.get(), handle);
  }
}
