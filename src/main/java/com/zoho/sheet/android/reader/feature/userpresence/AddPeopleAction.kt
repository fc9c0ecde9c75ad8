/*
 * Wraps an add-people callback in a function object that simply runs it.
 */
package com.zoho.sheet.android.reader.feature.userpresence

private class AddPeopleAction(private val addPeople :() -> Unit) : () -> Unit{
    override fun invoke() {
        addPeople()
    }
}
