/*
 * Models a screen's load state as Loading, Idle, Error or Success. Two Errors are equal when their
 * errorInfo is equal, as Success data is compared; Loading and Idle compare by identity.
 */
package com.zoho.kpresentation.base

import com.zoho.kdomain.base.result.ErrorInfo

sealed class State<out T> {

    class Loading<T> : State<T>()

    class Idle<T> : State<T>()


    class Error<T>(val errorInfo:ErrorInfo): State<T>() {
       override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Error<*>) return false
           return errorInfo == other.errorInfo
        }

        override fun hashCode(): Int {
            return errorInfo.hashCode()
        }

        override fun toString(): String {
            return "Error(errorInfo=$errorInfo)"
        }

    }

    data class Success<out R>(val data: R) : State<R>()
}
