/*
 * Dagger factory that builds a new UpdateContinuousTransitionTransformer on each get call and
 * takes the record parser from its provider at that moment.
 */
package com.zoho.crm.data.transformer.blueprint

import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor
import dagger.internal.Factory
import javax.inject.Provider

class UpdateContinuousTransitionTransformer_Factory(private val recordParserProvider: Provider<LiveRecordParserInteractor>) :
    Factory<UpdateContinuousTransitionTransformer> {
    override fun get(): UpdateContinuousTransitionTransformer {
        return UpdateContinuousTransitionTransformer(recordParserProvider.get())
    }
}
