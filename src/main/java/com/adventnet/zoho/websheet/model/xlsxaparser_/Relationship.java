/*
 * Holds one package relationship: its id, the file it resolves to and the raw target path.
 * getTarget throws an EXTERNAL_SOURCE XLSXException carrying that path when no file was resolved.
 */
package com.adventnet.zoho.websheet.model.xlsxaparser_;

public final class Relationship{
    public String id;
    public XMLFile target;
    public String targetString;

    public final XMLFile getTarget() throws XLSXException{
        if(target == null)
        {
            XLSXException xlsxexception = new XLSXException();
            xlsxexception.addIdentity(new XLSXException.Identity( XLSXException.Identity.TYPE.TARGET_PATH , targetString));
            xlsxexception.setCauseType(XLSXException.CAUSETYPE.EXTERNAL_SOURCE);
            throw xlsxexception;
        }
        return target;
    }
    @Override
    public final String toString(){
        return  "id :" + id + ";target-filename :" + target + ";targetstring :" + targetString;}
}
