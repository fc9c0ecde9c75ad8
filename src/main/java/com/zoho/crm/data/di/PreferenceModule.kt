/*
 * Supplies Dagger bindings for SharedPreferences, with each method opening a private preferences
 * file by name from the given Context. Four providers open the same "ZohoCRMApp" file: the shared,
 * app shared, canvas view and module specific ones. Writes through any of them are therefore seen
 * by the others. Separate files back the user details, initial download and app preferences, and
 * one provider returns an encrypted store.
 */
package com.zoho.crm.data.di

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import dagger.Module
import dagger.Provides

@Module
class PreferenceModule {
    @Provides
    fun provideSharedPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences("ZohoCRMApp", Context.MODE_PRIVATE)
    }

    @Provides
    fun provideAppSharedPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences("ZohoCRMApp", Context.MODE_PRIVATE)
    }

    @Provides
    fun provideUserDetailsSharedPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences("user_details_preference", Context.MODE_PRIVATE)
    }


    @Provides
    fun provideCanvasViewSharedPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences("ZohoCRMApp", Context.MODE_PRIVATE)
    }

    @Provides
    fun provideInitialDownloadPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences("initial_download_preference", Context.MODE_PRIVATE)
    }

    @Provides
    @RequiresApi(Build.VERSION_CODES.M)
    fun provideEncryptedPreference(context: Context): SharedPreferences {
        // The AES-256-GCM master key is built again on every call.
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()
        // AES-256-SIV is deterministic, so an encrypted key name maps to the same stored entry
        // each time, while values use AES-256-GCM; the "ZohoCRMApp_encrypted" file stays apart
        // from the plain one.
        return EncryptedSharedPreferences.create(
            context,
            "ZohoCRMApp_encrypted",
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    }

    @Provides
    fun provideModuleSpecificPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences("ZohoCRMApp", Context.MODE_PRIVATE)
    }

    @Provides
    fun provideAppPreference(context: Context): SharedPreferences {
        return context.getSharedPreferences("app_preference", Context.MODE_PRIVATE)
    }
}
