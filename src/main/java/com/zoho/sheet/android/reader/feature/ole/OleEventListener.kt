package com.zoho.sheet.android.reader.feature.ole

/**
 * Interface with methods for handling various OLE related events.
 */
interface OleEventListener {
    /**
     * Called when an image is replaced.
     */
    fun onImageReplaced()

    /**
     * Called when a button is modified.
     */
    fun onButtonModified()

    /**
     * Called when a chart is inserted
     */
    fun onChartInserted()

    /**
     * Called when a chart is modified
     */
    fun onChartModified()

    /**
     * Called on single tap.
     */
    fun onSingleTap()

    /**
     * Called when a chart is deleted
     */
    fun onChartDeleted()

    /**
     * Called when a chart is edited.
     */
    fun onChartEdited()

    /**
     * Deletion callbacks carry no object, so the listener cannot tell which image or button was
     * removed.
     */
    fun onImageDeleted()

    fun onButtonDeleted()
}
