/*
 * Concrete adder with no extra state that only gathers modules through add.
 */
package com.zoho.crmcore.dependencyResolver

class AssociatedModuleListBuilder: BaseModuleAdder()
