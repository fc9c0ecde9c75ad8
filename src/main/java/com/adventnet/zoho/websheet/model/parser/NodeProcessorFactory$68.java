/*
 * Reads a data pilot field reference element into a PivotFieldReference and attaches it to the
 * pivot field currently held on the parser. Only the reference type is kept on the new object,
 * chosen by matching the type attribute's text.
 */
package com.adventnet.zoho.websheet.model.parser;

import com.adventnet.zoho.websheet.model.pivot.PivotFieldReference;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public final class NodeProcessorFactory$68
    extends NodeProcessor
{
    @Override
    public final void processNode(ODSWorkbookParser odsworkbookparser)
        throws IOException, XmlPullParserException, Exception
    {
        // Checks that the parser is on the field reference start tag before any attribute is read.
        odsworkbookparser.assertStartTag(Names.nDataPilotFieldReference);
        PivotFieldReference pivotfieldreference = new PivotFieldReference();
        odsworkbookparser.getAttribute(Names.aFieldName);
        String memberTypeName = odsworkbookparser.getAttribute(Names.aMemberType);
        if (memberTypeName != null)
        {
            PivotFieldReference.MemberType memberType;
            if ("named".equals(memberTypeName))
                memberType = PivotFieldReference.MemberType.NAMED;
            else if ("next".equals(memberTypeName))
                memberType = PivotFieldReference.MemberType.NAMED;
            else if ("previous".equals(memberTypeName))
                memberType = PivotFieldReference.MemberType.NAMED;
        }
        String referenceType = odsworkbookparser.getAttribute(Names.aType);
        // With no type attribute, type keeps the value PivotFieldReference starts with rather than
        // NONE.
        if (referenceType != null)
        {
            // Matching is case-sensitive and exact, e.g. "Running-Total" maps to NONE. Each listed
            // value maps to the constant of the same name, and any other text gives NONE.
            if ("member-difference".equals(referenceType))
                pivotfieldreference.type = PivotFieldReference.PivotFieldReferenceType.MEMBER_DIFFERENCE;
            else if ("member-percentage".equals(referenceType))
                pivotfieldreference.type = PivotFieldReference.PivotFieldReferenceType.MEMBER_PERCENTAGE;
            else if ("member-percentage-difference".equals(referenceType))
                pivotfieldreference.type = PivotFieldReference.PivotFieldReferenceType.MEMBER_PERCENTAGE_DIFFERENCE;
            else if ("running-total".equals(referenceType))
                pivotfieldreference.type = PivotFieldReference.PivotFieldReferenceType.RUNNING_TOTAL;
            else if ("row-percentage".equals(referenceType))
                pivotfieldreference.type = PivotFieldReference.PivotFieldReferenceType.ROW_PERCENTAGE;
            else if ("column-percentage".equals(referenceType))
                pivotfieldreference.type = PivotFieldReference.PivotFieldReferenceType.COLUMN_PERCENTAGE;
            else if ("total-percentage".equals(referenceType))
                pivotfieldreference.type = PivotFieldReference.PivotFieldReferenceType.TOTAL_PERCENTAGE;
            else if ("index".equals(referenceType))
                pivotfieldreference.type = PivotFieldReference.PivotFieldReferenceType.INDEX;
            else
                pivotfieldreference.type = PivotFieldReference.PivotFieldReferenceType.NONE;
        }
        // Replaces any reference already set on the current field, so a second reference element
        // for the same field overwrites the first. pivotField must already be set by the field
        // handler.
        odsworkbookparser.pivotField.pivotFieldReference = pivotfieldreference;
    }

    public NodeProcessorFactory$68(XmlName xmlname)
    {
        super(xmlname);
    }
}
