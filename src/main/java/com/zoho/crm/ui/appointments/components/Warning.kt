package com.zoho.crm.ui.appointments.components

/**
 * A validation message shown as a warning. It reads as its message wherever plain text is
 * expected; ValidationBulletView recognises it and shows [data] with a warning icon and tappable
 * links. Two warnings with equal messages are equal, so a set of results keeps one of them.
 */
class Warning(message: CharSequence) : CharSequence by message {

    val data: CharSequence = message

    override fun equals(other: Any?): Boolean = other is Warning && other.data == data

    override fun hashCode(): Int = data.hashCode()

    override fun toString(): String = data.toString()
}
