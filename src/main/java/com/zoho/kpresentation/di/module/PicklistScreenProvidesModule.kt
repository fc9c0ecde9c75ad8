package com.zoho.kpresentation.di.module

import android.os.Bundle
import com.zoho.kpresentation.screen.picklist.PicklistScreen
import dagger.Module
import dagger.Provides

/**
 * The default args are the fragment's own arguments, null when it was created without a Bundle.
 */
@Module
class PicklistScreenProvidesModule {
    @Provides
    fun provideDefaultArgs(picklistScreen: PicklistScreen): Bundle? = picklistScreen.arguments
}
