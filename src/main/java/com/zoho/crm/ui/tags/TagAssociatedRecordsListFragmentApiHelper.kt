/*
 * Reads the saved "tag" entry with the type-checked Bundle.getSerializable overload, which exists
 * only on API 33 and later.
 */
package com.zoho.crm.ui.tags

import android.os.Build
import android.os.Bundle

import androidx.annotation.RequiresApi

import com.zoho.crm.domain.entity.tags.Tag

import java.io.Serializable

internal object TagAssociatedRecordsListFragmentApiHelper {
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    fun getTagSerializable(savedInstanceState: Bundle): Serializable? {
        return savedInstanceState.getSerializable("tag", Tag::class.java)
    }
}
