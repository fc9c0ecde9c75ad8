/*
 * Stores annotations keyed by cell reference and can render them all as one string.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

import com.adventnet.zoho.websheet.model.Annotation;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public final class XLSCommentsRepo implements XLSXRepository{
     /**
      * Keys are reference strings and values are Annotation objects. Both types are cast when
      * read.
      */
     public HashMap annotationOfRef;
     
     /**
      * Returns an empty string when the map is null. Entries are joined with no separator between
      * them.
      */
     public String toString(){
     StringBuilder bult = new StringBuilder();
         String ref = null;
         if(annotationOfRef != null){
         Set<String> keys = annotationOfRef.keySet();
            for(Iterator i = keys.iterator(); i.hasNext();){
                ref = (String)i.next();
                bult.append("ref :").append(ref).append(";")
                      .append("annotation :").append(((Annotation)annotationOfRef.get(ref)).content);
            } 
         }
        return bult.toString();  
     }
}
