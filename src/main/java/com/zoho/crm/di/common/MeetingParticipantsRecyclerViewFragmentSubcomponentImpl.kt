/*
 * Sets up MeetingParticipantsRecyclerViewFragment with a CRMViewModelFactory that resolves
 * MeetingParticipantsViewModel through a plain provider. That provider depends only on the
 * application provider and is made once per subcomponent. Each inject wraps it in a new map and
 * passes it along with an empty assisted map and the fragment's arguments.
 */
package com.zoho.crm.di.common

import com.google.common.collect.ImmutableMap
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsRecyclerViewFragment
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewModel
import com.zoho.crm.module.detailsview.participants.MeetingParticipantsViewModel_Factory
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import com.zoho.crm.util.factory.CRMViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

class `DaggerCRMAppComponent$MeetingParticipantsRecyclerViewFragmentSubcomponentImpl`(
    @JvmField val cRMAppComponentImpl: DaggerCRMAppComponent.CRMAppComponentImpl,
    @JvmField val module: Any,
    @JvmField val arg0: Any
) : AndroidInjector<MeetingParticipantsRecyclerViewFragment> {

    /**
     * This is a plain provider, not an assisted factory, so it goes into viewModelProviders below
     * rather than into assistedFactories.
     */
    @JvmField
    val meetingParticipantsViewModelProvider: MeetingParticipantsViewModel_Factory =
        MeetingParticipantsViewModel_Factory(cRMAppComponentImpl.applicationProvider)

    override fun inject(instance: MeetingParticipantsRecyclerViewFragment) {
        val target = instance
        // Only the view models this screen asks the factory for; every get() builds a new one.
        val assistedFactories = ImmutableMap.builder<Class<*>, CRMViewModelAssistedFactory<*>>()
            .buildOrThrow()
        val viewModelProviders = ImmutableMap.builder<Class<*>, Provider<*>>()
            .put(MeetingParticipantsViewModel::class.java, meetingParticipantsViewModelProvider)
            .buildOrThrow()
        // Unlike the activity injectors, this passes target.arguments, which can be null if the
        // fragment was created without any.
        target.crmViewModelFactory = CRMViewModelFactory(target, assistedFactories, viewModelProviders, target.arguments)
    }
}
