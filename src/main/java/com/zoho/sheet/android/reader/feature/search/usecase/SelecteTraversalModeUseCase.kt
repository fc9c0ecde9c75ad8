/*
 * Declares a use-case class that has no members, state or behaviour.
 */
package com.zoho.sheet.android.reader.feature.search.usecase

class SelecteTraversalModeUseCase {
}
