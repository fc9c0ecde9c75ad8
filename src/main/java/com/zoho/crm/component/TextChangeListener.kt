/*
 * Debounces text edits: each afterTextChanged call cancels the pending job and starts another that
 * waits one second before passing the latest Editable to the action, so a burst of typing yields
 * one callback.
 */
package com.zoho.crm.component

import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

open class TextChangeListener(private val action:(CharSequence?)->Unit):TextWatcher {

    private var currentJob: Job? = null
    private val timeDebounceMS: Long = 1000L

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    // Debounce: only the last change within timeDebounceMS triggers the action
    override fun afterTextChanged(s: Editable?) {
        currentJob?.cancel()
        // A new main-thread scope is made per change and only its job is kept, so cancelling
        // currentJob is the only way a waiting call is stopped.
        currentJob = CoroutineScope(Dispatchers.Main).launch {
            delay(timeDebounceMS)
            action(s)
        }
    }

}
