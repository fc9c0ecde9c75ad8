/*
 * Collects built AssociatedModule entries in a mutable list, where each add call turns a relation
 * and its flags into a module and appends it.
 */
package com.zoho.crmcore.dependencyResolver

abstract class BaseModuleAdder {
    val children = arrayListOf<AssociatedModule>()

    fun add(type : ModuleRelation, required: Boolean = false, deferDownload : Boolean = true) {
        children.add(AssociatedModuleBuilder(type, required, deferDownload).build())
    }

    private fun AssociatedModuleBuilder.build(): AssociatedModule {
        // Here children refers to the new builder's own list, which is still empty at this point.
        return AssociatedModule(type, children.toList(), required, deferDownload)
    }

}
