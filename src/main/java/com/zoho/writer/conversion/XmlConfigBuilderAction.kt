/*
 * Sets up an XmlConfig.Builder when called as a function: XML declarations that carry the charset,
 * automatic polymorphism, namespace repair, indentation and, last, a serialization policy.
 */
package com.zoho.writer.conversion

import nl.adaptivity.xmlutil.XmlDeclMode
import nl.adaptivity.xmlutil.serialization.DefaultXmlSerializationPolicy
import nl.adaptivity.xmlutil.serialization.XmlConfig

object XmlConfigBuilderAction : Function1<XmlConfig.Builder, Unit> {
    override fun invoke(builder: XmlConfig.Builder) {
        builder.xmlDeclMode = XmlDeclMode.Charset
        builder.autoPolymorphic = true
        // Only a default policy is rebuilt, copying its settings and changing just the second
        // constructor argument to true; any other policy type is left as it is here.
        if (builder.policy is DefaultXmlSerializationPolicy) {
            val oldPolicy = builder.policy as DefaultXmlSerializationPolicy
            val newPolicy = DefaultXmlSerializationPolicy(
                oldPolicy.pedantic,
                true,
                oldPolicy.encodeDefault,
                oldPolicy.unknownChildHandler,
                oldPolicy.typeDiscriminatorName,
            )
            builder.policy = newPolicy
        }
        builder.repairNamespaces = true
        builder.indentString = "    "
        // This later assignment wins, so output indents one space per level.
        builder.indentString = " ".repeat(1)
        builder.policy = xmlpolicy
    }
}
