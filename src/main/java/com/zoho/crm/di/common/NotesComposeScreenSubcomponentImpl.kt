/*
 * Wires NotesComposeScreen to a CRMViewModelFactory that can create NotesViewModel through an
 * assisted factory, using the same dependency chain as the note details screen. When the
 * subcomponent is constructed, six note use-case factories are built over the parent's notes,
 * feeds and attachment repositories. These are passed into one NotesViewModel_Factory together
 * with at-mentions, module info, file directory and a user-image use case. inject maps
 * NotesViewModel to the resulting InstanceFactory, supplies an empty provider map and null
 * arguments, and stores the factory on the screen.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.domain.interactor.notes.GetAttachmentsUC_Factory
import com.zoho.crm.domain.interactor.notes.GetFeedsUsersUC_Factory
import com.zoho.crm.domain.interactor.notes.GetNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.GetParentRecordUC_Factory
import com.zoho.crm.domain.interactor.notes.GetRichTextNoteContentUC_Factory
import com.zoho.crm.domain.interactor.notes.GetUserImageUc_Factory
import com.zoho.crm.domain.interactor.notes.SaveNoteUC_Factory
import com.zoho.crm.notes.revamp.ui.activity.NotesComposeScreen
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory
import com.zoho.crm.notes.revamp.ui.viewmodel.NotesViewModel_Factory_Impl
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.InstanceFactory
import javax.inject.Provider

class `DaggerCRMAppComponent$NotesComposeScreenSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<NotesComposeScreen> {

    /**
     * Takes only the notes repository provider.
     */
    @JvmField
    val getRichTextNoteContentUCProvider: GetRichTextNoteContentUC_Factory =
        GetRichTextNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
    /**
     * Combines the notes and feeds repository providers and goes second in the
     * NotesViewModel_Factory call.
     */
    @JvmField
    val getNoteContentUCProvider: GetNoteContentUC_Factory =
        GetNoteContentUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider)
    @JvmField
    val getAttachmentsUCProvider: GetAttachmentsUC_Factory =
        GetAttachmentsUC_Factory(cRMAppComponentImpl.attachmentRepositoryImplProvider)
    @JvmField
    val getFeedsUsersUCProvider: GetFeedsUsersUC_Factory =
        GetFeedsUsersUC_Factory(cRMAppComponentImpl.feedsRepositoryImplProvider)
    @JvmField
    val getParentRecordUCProvider: GetParentRecordUC_Factory =
        GetParentRecordUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider)
    /**
     * Spans all three repository providers, more than any other use case in this subcomponent.
     */
    @JvmField
    val saveNoteUCProvider: SaveNoteUC_Factory =
        SaveNoteUC_Factory(cRMAppComponentImpl.notesRepositoryImplProvider, cRMAppComponentImpl.feedsRepositoryImplProvider, cRMAppComponentImpl.attachmentRepositoryImplProvider)
    /**
     * Declared last because its initializer reads every use-case field above. The argument list
     * must track NotesViewModel_Factory's constructor, with application first and the
     * file-directory provider last.
     */
    @JvmField
    val factoryProvider23: InstanceFactory<out CRMViewModelAssistedFactory<*>> =
        NotesViewModel_Factory_Impl.create(NotesViewModel_Factory(cRMAppComponentImpl.applicationProvider, getNoteContentUCProvider, getParentRecordUCProvider, getAttachmentsUCProvider, saveNoteUCProvider, getFeedsUsersUCProvider, getRichTextNoteContentUCProvider, cRMAppComponentImpl.getAtMentionsUCProvider, GetUserImageUc_Factory(cRMAppComponentImpl.usersRepositoryImplProvider), cRMAppComponentImpl.moduleInfoUseCaseProvider, cRMAppComponentImpl.provideFileDirectoryProvider))

    override fun inject(instance: NotesComposeScreen) {
        val target = instance
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .put(NotesViewModel::class.java, factoryProvider23.get() as CRMViewModelAssistedFactory<*>)
            .buildOrThrow()
        // Left empty because NotesViewModel is served only through the assisted map.
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .buildOrThrow()
        // Any factory set by an earlier inject on the same screen is replaced.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, null)
    }
}
