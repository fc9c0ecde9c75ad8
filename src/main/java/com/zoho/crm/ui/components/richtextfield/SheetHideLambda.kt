/*
 * Hides a Material 3 bottom sheet by launching hide in the given scope, then calls onHide after
 * that job ends.
 */
package com.zoho.crm.ui.components.richtextfield

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
internal fun SheetHideLambda(
                                sheetState: SheetState,
                                onHide: () -> Unit,
                                scope: CoroutineScope,
                            ) {
                                scope.launch { sheetState.hide() }.invokeOnCompletion {
                                    // invokeOnCompletion also runs on cancellation or failure, so
                                    // onHide fires only if the sheet really ended hidden.
                                    if (!sheetState.isVisible) {
                                        onHide()
                                    }
                                }
                            }
