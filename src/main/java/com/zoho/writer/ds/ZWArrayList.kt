/*
 * Wraps a plain ArrayList behind the MutableList interface and forwards every operation to it, so
 * the type can carry its own serializer, ZWArraySerializer, which writes it as an ordinary list.
 */
package com.zoho.writer.ds

import kotlinx.serialization.Serializable

/**
 * Serialization goes through ZWArraySerializer, so the encoded form is a bare list of elements
 * with no wrapping object.
 */
@Serializable(with = ZWArraySerializer::class)
class ZWArrayList<T> : MutableList<T> {
    /**
     * This is the backing store. It is public so the serializer can fill and read it directly, and
     * every member below reads or changes this same list.
     */
    val internalList: ArrayList<T> = ArrayList()

    override val size: Int
        get() = internalList.size

    override fun add(index: Int, element: T) = internalList.add(index, element)

    override fun addAll(index: Int, elements: Collection<T>): Boolean = internalList.addAll(index, elements)

    override fun clear() = internalList.clear()

    override fun contains(element: T): Boolean = internalList.contains(element)

    override fun containsAll(elements: Collection<T>): Boolean = internalList.containsAll(elements)

    override fun get(index: Int): T = internalList[index]

    override fun indexOf(element: T): Int = internalList.indexOf(element)

    override fun isEmpty(): Boolean = internalList.isEmpty()

    /**
     * Iterators and subList come straight from the backing list, so changes made through them
     * alter this list, and structural changes made elsewhere during iteration fail the way they do
     * for ArrayList.
     */
    override fun iterator(): MutableIterator<T> = internalList.iterator()

    override fun lastIndexOf(element: T): Int = internalList.lastIndexOf(element)

    override fun listIterator(): MutableListIterator<T> = internalList.listIterator()

    override fun removeAt(index: Int): T = internalList.removeAt(index)

    override fun removeAll(elements: Collection<T>): Boolean = internalList.removeAll(elements)

    override fun retainAll(elements: Collection<T>): Boolean = internalList.retainAll(elements)

    override fun set(index: Int, element: T): T = internalList.set(index, element)

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<T> = internalList.subList(fromIndex, toIndex)

    override fun add(element: T): Boolean = internalList.add(element)

    override fun addAll(elements: Collection<T>): Boolean = internalList.addAll(elements)

    override fun listIterator(index: Int): MutableListIterator<T> = internalList.listIterator(index)

    override fun remove(element: T): Boolean = internalList.remove(element)
}
