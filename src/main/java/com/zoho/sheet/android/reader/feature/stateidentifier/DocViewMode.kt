/*
 * Two document view modes: published document, or no special mode.
 */
package com.zoho.sheet.android.reader.feature.stateidentifier

enum class DocViewMode{PUBLISHED_DOC, NONE}
