/*
 * Supplies the notes view model through CRMViewModelAssistedFactory, joining the injected note,
 * parent record, attachment, save, user, mention, image and module use cases with a
 * SavedStateHandle that exists only once the view model is made. Each Provider is resolved inside
 * create, so whether view models share an instance depends on each provider's binding. The File
 * provider may yield null, and that null goes to the view model unchanged.
 */
package com.zoho.crm.notes.revamp.ui.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.notes.GetAtMentionsUC
import com.zoho.crm.domain.interactor.notes.GetAttachmentsUC
import com.zoho.crm.domain.interactor.notes.GetFeedsUsersUC
import com.zoho.crm.domain.interactor.notes.GetNoteContentUC
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC
import com.zoho.crm.domain.interactor.notes.GetUserImageUc
import com.zoho.crm.domain.interactor.notes.SaveNoteUC
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import java.io.File
import javax.inject.Provider

/**
 * Builds a NotesViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class NotesViewModel_AssistedFactory(
    private val appConstants: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
    private val getNoteContentUC: Provider<GetNoteContentUC>,
    private val getParentRecordUC: Provider<GetParentRecordUC>,
    private val getAttachmentsUC: Provider<GetAttachmentsUC>,
    private val saveNoteUC: Provider<SaveNoteUC>,
    private val getFeedsUsersUC: Provider<GetFeedsUsersUC>,
    private val getRichTextNoteUC: Provider<GetRichTextNoteContentUC>,
    private val getAtMentionsUC: Provider<GetAtMentionsUC>,
    private val userImageUc: Provider<GetUserImageUc>,
    private val moduleInfoUseCase: Provider<ModuleInfoUseCase>,
    private val file: Provider<File?>,
) : CRMViewModelAssistedFactory<NotesViewModel> {

    // Each call runs every provider's get, left to right, and passes the handle last; nothing is
    // kept between calls, so each call yields a new view model.
    override fun create(handle: SavedStateHandle): NotesViewModel =
        NotesViewModel(appConstants.get(), getNoteContentUC.get(), getParentRecordUC.get(), getAttachmentsUC.get(), saveNoteUC.get(), getFeedsUsersUC.get(), getRichTextNoteUC.get(), getAtMentionsUC.get(), userImageUc.get(), moduleInfoUseCase.get(), file.get(), handle)
}
