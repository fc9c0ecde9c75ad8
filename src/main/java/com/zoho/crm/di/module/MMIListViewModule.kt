package com.zoho.crm.di.module

import com.zoho.crm.sdk.android.common.CommonUtil

/**
 * Each element goes through CommonUtil.optZCRMValue into a new list in the same order.
 */
fun ArrayList<Any?>.copy(): ArrayList<Any?> {
    val copy = ArrayList<Any?>()

    for (i in 0 until size) {
        copy.add(CommonUtil.optZCRMValue(this[i]))
    }

    return copy
}

fun HashMap<Any, Any?>.copy(): HashMap<String, Any?> {
    val copy = HashMap<String, Any?>()

    // Keys are stringified, so keys with equal toString collapse into one entry.
    this.keys.forEach { key -> copy.put(key.toString(), CommonUtil.optZCRMValue(this[key])) }

    return copy
}

fun checkArgument(expression: Boolean) {
    if (!expression) throw IllegalArgumentException()
}

fun checkPositionIndex(index: Int, size: Int) {
    // An index equal to size is allowed, and a negative size is checked only when the index
    // exceeds it.
    if (index < 0 || index > size) {
        val s: String
        s = if (index < 0) {
            format("%s (%s) must not be negative", "index", index)
        } else if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        } else {
            format("%s (%s) must not be greater than size (%s)", "index", index, size)
        }
        throw IndexOutOfBoundsException(s)
    }
}

/**
 * Only %s is substituted and leftover placeholders stay literal. For example, format("a %s", 1, 2)
 * gives "a 1 [2]".
 */
fun format(template: String, vararg args: Any?): String {
    var builder = StringBuilder(template.length + (args.size * 16))
    var templateStart = 0
    var i = 0
    while (i < args.size) {
        val placeholderStart = template.indexOf("%s", templateStart)
        if (placeholderStart == -1) {
            break
        }
        builder.append(template.substring(templateStart, placeholderStart))
        builder.append(args[i++])
        templateStart = placeholderStart + 2
    }
    builder.append(template.substring(templateStart))

    // if we run out of placeholders, append the extra args in square braces
    if (i < args.size) {
        builder.append(" [")
        builder.append(args[i++])
        while (i < args.size) {
            builder.append(", ")
            builder.append(args[i++])
        }
        builder.append(']')
    }

    return builder.toString()
}

/**
 * Dagger module of the MMIListView subcomponent: the component makes one instance for each injector it
 * builds. The helpers above were merged into this class when the app was shrunk, and callers reach
 * them through it, so its companion hands each call on to the helper of the same name.
 */
class MMIListViewModule {
    companion object {
        @JvmStatic
        fun copy(list: ArrayList<Any?>): ArrayList<Any?> = list.copy()

        @JvmStatic
        fun copy(map: HashMap<Any, Any?>): HashMap<String, Any?> = map.copy()
    }
}
