/*
 * A single-method callback that the adapter attaches to every field view it builds.
 */
package com.zoho.crm.dataprivacy.personDataFields.general

interface FileLoadedListener {
    fun onFileLoaded()
}
