package com.zoho.kpresentation.di.module

import android.os.Bundle
import com.zoho.kpresentation.screen.sheetView.KioskSheetViewMoreFragment
import dagger.Module
import dagger.Provides

/**
 * The default args are the fragment's own arguments, null when it was created without a Bundle.
 */
@Module
class KioskSheetViewFragmentProvidesModule {
    @Provides
    fun provideDefaultArgs(kioskSheetViewMoreFragment: KioskSheetViewMoreFragment): Bundle? = kioskSheetViewMoreFragment.arguments
}
