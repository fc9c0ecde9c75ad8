package com.zoho.work.drive.kit.files.selection

import com.zoho.workdrive.webservice.data.model.FileInfo

/**
 * Global selection manager for managing file selections across the app.
 * Tracks which files are currently selected and notifies listeners of changes.
 */
object GlobalSelectionManager {
    
    // Map of selected files using resourceId as key for O(1) operations
    val selectedFilesMap = LinkedHashMap<String, FileInfo>()
    
    // Listeners that get notified when selection changes
    val selectionListeners = LinkedHashSet<SelectionListener>()
    
    /**
     * Interface for listening to selection changes
     */
    interface SelectionListener {
        fun onSelectionChanged(selectedFiles: List<FileInfo>)
    }
    
    /**
     * Get all selected files
     */
    fun getSelectedFiles(): List<FileInfo> = selectedFilesMap.values.toList()
    
    /**
     * Check if a specific file is selected
     */
    fun isSelected(file: FileInfo): Boolean {
        // Selection identity is the resourceId, so a different FileInfo instance with the same id
        // counts as selected.
        return selectedFilesMap.containsKey(file.resourceId)
    }
    
    /**
     * Add files to selection; nothing new is added once 100 files are selected
     */
    fun addToSelection(files: List<FileInfo>) {
        if (files.isEmpty()) return
        
        // Filter out already selected files while below the limit
        val newFiles = files.filter { !selectedFilesMap.containsKey(it.resourceId) && selectedFilesMap.size < 100 }
        
        // Listeners fire once per call, and only when at least one file was actually added.
        if (newFiles.isNotEmpty()) {
            // Add to map
            newFiles.forEach { file ->
                selectedFilesMap[file.resourceId] = file
            }
            notifySelectionChanged()
        }
    }
    
    /**
     * Remove files from selection
     */
    fun removeFromSelection(files: List<FileInfo>) {
        if (files.isEmpty()) return
        
        // Removals are batched so listeners get a single notification, not one per file.
        var hasChanges = false
        files.forEach { file ->
            if (selectedFilesMap.remove(file.resourceId) != null) {
                hasChanges = true
            }
        }
        
        if (hasChanges) {
            notifySelectionChanged()
        }
    }
    
    /**
     * Clear all selections
     */
    fun clearSelection() {
        // Clearing an already empty selection notifies no one.
        if (selectedFilesMap.isNotEmpty()) {
            selectedFilesMap.clear()
            notifySelectionChanged()
        }
    }
    
    /**
     * Notify all listeners of selection changes
     */
    fun notifySelectionChanged() {
        // One copied snapshot is shared by every listener, so all of them see the same list.
        val selectedFilesList = getSelectedFiles()
        selectionListeners.forEach { listener ->
            try {
                // A throwing listener is skipped so the remaining listeners still get notified.
                listener.onSelectionChanged(selectedFilesList)
            } catch (e: Exception) {
                // Ignore listener exceptions
            }
        }
    }
}
