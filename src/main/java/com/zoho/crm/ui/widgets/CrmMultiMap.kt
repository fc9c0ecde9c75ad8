package com.zoho.crm.ui.widgets

/**
 * Section header to items map, kept in insertion order. getList flattens it as each header
 * followed by its items.
 */
class CrmMultiMap<T> {

    private val sections = LinkedHashMap<T, ArrayList<T>>()

    fun clear() {
        synchronized(this) {
            sections.clear()
        }
    }

    /**
     * Adds the items under their headers and returns only what was added, in list order: a new
     * section gives its header and items, an existing one gives just the new items.
     */
    fun addItems(itemMap: Map<T, List<T>>): List<T> {
        val added = ArrayList<T>()
        synchronized(this) {
            itemMap.forEach { (section, items) ->
                val existing = sections[section]
                if (existing == null) {
                    sections[section] = ArrayList(items)
                    added.add(section)
                } else {
                    existing.addAll(items)
                }
                added.addAll(items)
            }
        }
        return added
    }

    fun getList(): List<T> {
        val list = ArrayList<T>()
        synchronized(this) {
            sections.forEach { (section, items) ->
                list.add(section)
                list.addAll(items)
            }
        }
        return list
    }

    fun getSectionCount(): Int = synchronized(this) { sections.size }
}
