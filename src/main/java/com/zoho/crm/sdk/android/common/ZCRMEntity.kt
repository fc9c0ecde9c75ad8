/*
 * Base class that gives subclasses equality, hashing and string output by reflecting over their
 * Kotlin member properties. equals compares every property of two objects of exactly the same
 * runtime class, opening private getters when needed. For maps, lists, sets and arrays that are
 * not equal by !=, it does a deeper comparison. hashCode uses only a property named id, and
 * toString lists only public properties.
 */
package com.zoho.crm.sdk.android.common

import java.util.Objects
import kotlin.reflect.KVisibility
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

open class ZCRMEntity{

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other != null) {
            // The runtime classes must match exactly, so a subclass instance never equals an
            // instance of its parent.
            if (this::class.java == other::class.java) {
                for (memberProperty in this::class.memberProperties) {
                    if (memberProperty.visibility == KVisibility.PRIVATE) {
                        // Makes private getters callable through reflection, so getter.call does
                        // not throw.
                        memberProperty.isAccessible = true
                    }
                    val value1 = memberProperty.getter.call(this)
                    val value2 = memberProperty.getter.call(other)

                    if(value1 != value2) {
                        // Maps are compared by size and then by each key's value in value1, looked
                        // up in value2.
                        if(value1 is HashMap<*, *> && value2 is HashMap<*, *>) {
                            if(value1.size != value2.size) {
                                return false
                            } else {
                                for((value1key, value1value) in value1) {
                                    if(value1value != value2[value1key]) {
                                        return false
                                    }
                                }
                            }
                        } else if(value1 is List<*> && value2 is List<*>) {
                            if(value1.size != value2.size) {
                                return false
                            } else {
                                // Lists must hold equal elements at the same positions.
                                for(index in value1.indices) {
                                    if(value1[index] != value2[index]) {
                                        return false
                                    }
                                }
                            }
                        } else if(value1 is Set<*> && value2 is Set<*>) {
                            if(value1 != value2) {
                                return false
                            }
                        } else if(value1 is Array<*> && value2 is Array<*>) {
                            // contentEquals compares elements, whereas != on arrays compares
                            // references.
                            if(!value1.contentEquals(value2)) {
                                return false
                            }
                        } else {
                            // Any other pair that differs by != makes the objects unequal.
                            return false
                        }
                    }
                }
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var idValue: Any? = null
        for (memberProperty in this::class.memberProperties) {
            // Looks for a property named exactly id; classes without one fall back to the identity
            // hash.
            if(memberProperty.name == "id"  ) {
                idValue = memberProperty.getter.call(this)
            }
        }
        // An id of null or -555L uses Object's identity hash; otherwise, for example, id 42L gives
        // Objects.hash(42L) = 31 + 42 = 73.
        return if (idValue != null && idValue != -555L) { Objects.hash(idValue) } else super.hashCode()
    }

    override fun toString() : String {
        var returnString = "${this::class.simpleName}("
        for(field in this::class.memberProperties) {
            if(field.visibility == KVisibility.PUBLIC) {
                returnString = "$returnString${field.name} = ${field.getter.call(this)}, "
            }
        }
        // Removes the trailing ", " after the last property, so a class Foo with one public name =
        // "x" gives "Foo(name = x)".
        returnString = returnString.substring(0, returnString.length - 2)
        return "$returnString)"
    }
}
