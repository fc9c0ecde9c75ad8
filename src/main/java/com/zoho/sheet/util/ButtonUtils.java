/*
 * Builds a JSON description of a sheet button and supplies low-level UTF-8 decoding helpers. A
 * button id is first resolved to a Form through the sheet's forms and their element lists. That
 * form is then matched to the draw control shape carrying the same id, and its label, pixel
 * position, size and macro are collected. The byte helpers check two-, three- and four-byte UTF-8
 * sequences and write the decoded chars into a caller-supplied array at a given position, throwing
 * IOException on malformed input.
 */
package com.zoho.sheet.util;

import com.adventnet.zoho.websheet.model.DrawControl;
import com.adventnet.zoho.websheet.model.Form;
import com.adventnet.zoho.websheet.model.Forms;
import com.adventnet.zoho.websheet.model.ScriptEventListener;
import com.adventnet.zoho.websheet.model.Sheet;
import com.adventnet.zoho.websheet.model.WorkbookContainer;
import com.adventnet.zoho.websheet.model.util.Constants;
import java.io.IOException;

import java.util.ArrayList;

import net.sf.json.JSONArray;

public final class ButtonUtils {

    /**
     * True for bytes 0 to 127, the single-byte UTF-8 range, since Java bytes are signed.
     */
    public static boolean isAscii(byte b) {
            return b >= 0;
        }
    
    /**
     * Continuation bytes 0x80 to 0xBF are -128 to -65 as signed bytes, so any value above -65 is
     * not one.
     */
    public static boolean isNotTrailingByte(byte b) {
            return b > -65;
    }
    
    //Decodes a four-byte UTF-8 sequence into a surrogate pair
    public static void decodeFourByteUtf8(byte b1, byte b2, byte b3, byte b4, char[] resultArr, int resultPos) throws IOException {
            // Besides the continuation checks, the shifted sum is nonzero for overlong forms and
            // for code points above U+10FFFF; with lead F4, a second byte of 0x90 or more makes it
            // 1.
            if (isNotTrailingByte(b2) || (((b1 << 28) + (b2 + 112)) >> 30) != 0 || isNotTrailingByte(b3) || isNotTrailingByte(b4)) {
                        throw new IOException("Invalid UTF-8");
                    }
            // Example: F0 9F 98 80 gives 0x1F600, the high unit is 125 plus 55232, 0xD83D, and the
            // low unit is 512 plus 56320, 0xDE00; two chars are written, so resultPos + 1 must be
            // in range.
            int codePoint = ((b1 & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
                    resultArr[resultPos] = (char) ((codePoint >>> 10) + 55232);
                    resultArr[resultPos + 1] = (char) ((codePoint & 1023) + 56320);
            }

    /**
     * Writes one char; lead E0 with a second byte below A0 is rejected as overlong, and lead ED
     * with A0 or more as a surrogate code point.
     */
    public static void decodeThreeByteUtf8(byte b1, byte b2, byte b3, char[] resultArr, int resultPos) throws IOException {
                if (isNotTrailingByte(b2) || ((b1 == -32 && b2 < -96) || ((b1 == -19 && b2 >= -96) || isNotTrailingByte(b3)))) {
                        throw new IOException("Invalid UTF-8");
                    }
                resultArr[resultPos] = (char) (((b1 & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
            }

    
    /**
     * Leads C0 and C1, which sit below -62, only encode overlong forms and are rejected; the char
     * takes 5 bits from the lead and 6 from the continuation.
     */
    public static void decodeTwoByteUtf8(byte b1, byte b2, char[] resultArr, int resultPos) throws IOException {
            if (b1 < -62 || isNotTrailingByte(b2)) {
                    throw new IOException("Invalid UTF-8");
                }
            resultArr[resultPos] = (char) (((b1 & 31) << 6) | (b2 & 63));
    }

    //Method to generate the jsonArray containing the details of the button in Sheet
    public static JSONArray getButtonDetailsAsArray(WorkbookContainer workbookContainer, Sheet sheet, Form buttonForm){
        // The shape is matched on the form id; with no matching draw control the method returns
        // null, not an empty array.
        String actualButtonId = buttonForm.id;
        ArrayList shapes = sheet.drawControlShapeList;
        DrawControl buttonShape = null;
        
        if( shapes != null && !shapes.isEmpty() ){
            
            for( Object drawControlObj : shapes ){
                DrawControl drawControl = (DrawControl) drawControlObj;
                String drawControlForm = drawControl.drawControl;
                
                if(drawControlForm.equals(actualButtonId)){
                    buttonShape = drawControl;
                    break;
                }
            }
        }

        JSONArray buttonDetailsArray = null;
        if( buttonShape != null ){
            // Element order is fixed: id, label, x, y, width, height, then an optional two-element
            // array of module and macro.
            buttonDetailsArray  = new JSONArray();
            
            String buttonId = buttonForm.id;
            String buttonName = buttonForm.label;
            buttonName = ( buttonName == null ) ? "" : buttonName;
            buttonName = buttonName.replace("'","\'");
            
            int buttonPosX = DrawControl.convertToPixels( buttonShape.svgX, DrawControl.DRAWCONTROL.X );
            int buttonPosY = DrawControl.convertToPixels( buttonShape.svgY, DrawControl.DRAWCONTROL.Y );
            int buttonWidth = DrawControl.convertToPixels( buttonShape.svgWidth, DrawControl.DRAWCONTROL.WIDTH );
            int buttonHeight = DrawControl.convertToPixels( buttonShape.svgHeight, DrawControl.DRAWCONTROL.HEIGHT );
            
            buttonDetailsArray.put(buttonId);
            buttonDetailsArray.put(buttonName);
            buttonDetailsArray.put(buttonPosX);
            buttonDetailsArray.put(buttonPosY);
            buttonDetailsArray.put(buttonWidth);
            buttonDetailsArray.put(buttonHeight);
            
            String moduleName = null;
            String macroName = null;
            JSONArray macroDetails = new JSONArray();
            ArrayList<ScriptEventListener> listenerList = buttonForm.scriptEventListenerList;
            if (!listenerList.isEmpty()) {
                //Currently we are having only one listener for button. Whenever we have more than one we have modify the logic where we are getting details of listener.
                ScriptEventListener scriptEventListener = listenerList.get(0);
                macroName = scriptEventListener.macroName;
                moduleName = scriptEventListener.moduleName;
            } else {
                //If the Listener is absent then the default listener function name is used
                macroName = buttonForm.name.concat("_Click");
            }
            
            //Falling back to the standard module when no module name is known
            if( moduleName == null || "".equals(moduleName) ){
                // The standard module is chosen only if the container reports the macro as a
                // custom method there; otherwise no module is known and no macro pair is added.
                if( workbookContainer.isCustomMethodForButton( Constants.STDMODULE, macroName) ){
                    moduleName = Constants.STDMODULE;
                }
            }
            
            if( moduleName != null && macroName != null ){
                macroDetails.put(moduleName);
                macroDetails.put(macroName);
            }
            
            // Without a known module and macro, the array keeps just its six elements.
            if( !macroDetails.isEmpty() ){
                buttonDetailsArray.put(macroDetails);
            }
        }
        
        return buttonDetailsArray;
    }


    //Method to generate the jsonArray containing the details of the button in Sheet
    public static JSONArray getButtonDetailsAsArray(WorkbookContainer workbookContainer, Sheet sheet, String buttonId){
        Forms sheetForms = sheet.formsObj;
        Form actualButtonForm = null;
        
        if( sheetForms != null ){
            for(Object formObj : sheetForms.formList){
                Form buttonForm = (Form)formObj;
                for( Object formElement : buttonForm.formElelentList ){
                    Form elementForm = (Form) formElement;
                    if(elementForm.id.equals(buttonId)){
                        actualButtonForm = elementForm;
                        break;
                    }
                }
                if( actualButtonForm != null ){
                    break;
                }
            }
        }
        return ( actualButtonForm != null ) ? getButtonDetailsAsArray(workbookContainer, sheet, actualButtonForm) : null;
    }
    
}
