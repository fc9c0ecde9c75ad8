/*
 * Serves as a state callback that acts only on an error state whose info is a kiosk field error.
 * It turns that error into one validation error keyed by the field's API name and hands it to the
 * presenter's error handler. Every other state or error kind does nothing.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import com.zoho.kdomain.entity.error.KioskExecutionError
import com.zoho.kpresentation.base.State
import com.zoho.kpresentation.util.validator.ValidationError
import com.zoho.kpresentation.util.validator.ValidationResult

/**
 * Receives screen states and, when a kiosk field error is reported, forwards it to
 * [KioskScreenErrorHandler] to highlight the offending field.
 */
class KioskScreenErrorStateHandler(
    arity: Int,
    private val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : (State<*>) -> Unit {

    override fun invoke(p1: State<*>) {
        // The cast runs before the state is checked, so a receiver of another type throws even for
        // non-error states.
        val presenter = (receiver as KioskScreenView)
        (p1 as? State.Error<*>)?.let { error ->
            when(val errorInfo = error.errorInfo) {
                is KioskExecutionError.FieldError -> {
                    // Missing dependent field maps to IS_EMPTY, invalid data to NOT_VALID and an
                    // oversized upload to FILE_UPLOAD_SIZE_EXCEEDED; a null presenter or handler
                    // drops the error silently.
                    presenter.kioskScreenPresenter?.kioskScreenErrorHandler?.processErrors(
                        listOf(
                            ValidationResult.Error(
                                errorInfo.fieldApiName,
                                when (errorInfo) {
                                    is KioskExecutionError.DependentFieldMissing -> ValidationError.IS_EMPTY
                                    is KioskExecutionError.InvalidData -> ValidationError.NOT_VALID
                                    is KioskExecutionError.SizeExceeded -> ValidationError.FILE_UPLOAD_SIZE_EXCEEDED
                                }
                            )
                        )
                    )
                }
                else -> {}
            }
        }
    }

}
