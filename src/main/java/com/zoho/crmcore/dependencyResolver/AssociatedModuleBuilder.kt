/*
 * Builder that carries one relation's flags, and its inherited child list feeds the built module.
 */
package com.zoho.crmcore.dependencyResolver

class AssociatedModuleBuilder(val type:ModuleRelation, val required : Boolean, val deferDownload: Boolean) : BaseModuleAdder()
