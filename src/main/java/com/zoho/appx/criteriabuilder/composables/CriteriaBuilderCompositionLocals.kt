package com.zoho.appx.criteriabuilder.composables

import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy

import com.zoho.appx.criteriabuilder.domain.CriteriaBuilderGlobalConfig
import com.zoho.appx.criteriabuilder.theme.CbFont

/**
 * Readers recompose only when a newly provided config is not equal to the previous one. Reads
 * outside any provider get the default config.
 */
val LocalConfig = compositionLocalOf<CriteriaBuilderGlobalConfig>(
    structuralEqualityPolicy()
    , { CriteriaBuilderGlobalConfig() }
)

/**
 * This is a static local, so providing a different font recomposes the whole subtree under the
 * provider, not just the readers. Reads outside any provider get the default font.
 */
internal val LocalCbFont = staticCompositionLocalOf { CbFont() }
