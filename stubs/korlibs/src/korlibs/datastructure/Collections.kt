// Stand-in for korlibs-io (com.soywiz:korlibs-io is not served by the registry): only the members the app calls,
// done with the JDK.
package korlibs.datastructure

/** A growable list. */
typealias FastArrayList<E> = java.util.ArrayList<E>

/** A last-in first-out stack; iteration runs from the bottom to the top, so last() is the top. */
class TGenStack<T> : Collection<T> {
    private val items = ArrayList<T>()

    override val size: Int get() = items.size

    fun push(v: T) {
        items.add(v)
    }

    fun pop(): T = items.removeAt(items.size - 1)

    override fun isEmpty(): Boolean = items.isEmpty()
    override fun contains(element: T): Boolean = items.contains(element)
    override fun containsAll(elements: Collection<T>): Boolean = items.containsAll(elements)
    override fun iterator(): Iterator<T> = items.iterator()
}
