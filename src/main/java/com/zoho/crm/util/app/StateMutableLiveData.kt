/*
 * Concrete, instantiable StateLiveData; setError only swaps the argument order of setErrorValue.
 */
package com.zoho.crm.util.app

class StateMutableLiveData<T> : StateLiveData<T>() {
    fun setError(data: T, errorMessage: String) {
        setErrorValue(errorMessage, data)
    }
}
