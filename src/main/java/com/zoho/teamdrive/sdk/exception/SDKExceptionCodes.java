/*
 * Maps the SDK's short error codes to readable descriptions. Each public constant holds a string
 * equal to its own name, and a static block loads one description per code into a private table
 * when the class is initialized. getErrorDescription then reads that table and falls back to
 * generic text for codes it lacks. SDKException's id-only constructor uses it to fill the
 * exception title.
 */
package com.zoho.teamdrive.sdk.exception;

import java.util.Hashtable;

/**
 * Holds only static members; nothing here needs an instance, and every declared code constant has
 * a matching entry in the static block below.
 */
public class SDKExceptionCodes
{

    //Generic

    public static final String F000="F000";
    /**
     * Constant values repeat their names, so passing SDKExceptionCodes.F001 or the literal "F001"
     * reaches the same table key; a constant whose value differed from its put key would get the
     * fallback description.
     */
    public static final String F001="F001";
    public static final String F002="F002";
    public static final String F003="F003";

    //Team

    public static final String T001="T001";
    /**
     * Team codes run without gaps from T001 to T011; a new code needs both a constant here and a
     * put call in the static block, or lookups return the fallback text.
     */
    public static final String T002="T002";
    public static final String T003="T003";
    public static final String T004="T004";
    public static final String T005="T005";
    public static final String T006="T006";
    public static final String T007="T007";
    public static final String T008="T008";
    public static final String T009="T009";
    public static final String T010="T010";
    public static final String T011="T011";
    
    //User
    public static final String U001="U001";
    /**
     * User codes run from U001 to U015 with no gaps, each with its own description.
     */
    public static final String U002="U002";
    public static final String U003="U003";
    public static final String U004="U004";
    public static final String U005="U005";
    public static final String U006="U006";
    public static final String U007="U007";
    public static final String U008="U008";
    public static final String U009="U009";
    public static final String U010="U010";
    public static final String U011="U011";
    public static final String U012="U012";
    public static final String U013="U013";
    public static final String U014="U014";
    public static final String U015="U015";
    
    //Workspace
    public static final String R001="R001";
    /**
     * Workspace codes use the R prefix with a 0 hundreds digit; the later R groups reuse the
     * prefix and differ only in the hundreds digit, so the full four-character string is what
     * tells them apart.
     */
    public static final String R002="R002";
    public static final String R003="R003";
    public static final String R004="R004";
    public static final String R005="R005";
    public static final String R006="R006";
    public static final String R007="R007";
    public static final String R008="R008";
    
    //Trash
    public static final String R101="R101";
    /**
     * Trash codes sit in the R1xx range, R101 to R104.
     */
    public static final String R102="R102";
    public static final String R103="R103";
    public static final String R104="R104";
    
    //Sharing
    public static final String R201="R201";
    /**
     * Sharing is the largest R group, R201 to R214; R213 carries only the general text "Invalid
     * operation".
     */
    public static final String R202="R202";
    public static final String R203="R203";
    public static final String R204="R204";
    public static final String R205="R205";
    public static final String R206="R206";
    public static final String R207="R207";
    public static final String R208="R208";
    public static final String R209="R209";
    public static final String R210="R210";
    public static final String R211="R211";
    public static final String R212="R212";
    public static final String R213="R213";
    public static final String R214="R214";
    
    //Workspace trash
    public static final String R301="R301";
    /**
     * Workspace trash codes occupy R301 to R303.
     */
    public static final String R302="R302";
    public static final String R303="R303";
    
    //Workspace Doc lock
    public static final String R400="R400";
    /**
     * Unlike the other R groups, the lock group starts at R400 rather than R401, so it holds four
     * codes from R400 to R403.
     */
    public static final String R401="R401";
    public static final String R402="R402";
    public static final String R403="R403";
    
    //Workspace Copy/Move
    public static final String R501="R501";
    /**
     * Copy/move codes run R501 to R506; R501 to R503 concern moves between editions, and R504 to
     * R506 cover moves or copies into targets that are not allowed.
     */
    public static final String R502="R502";
    public static final String R503="R503";
    public static final String R504="R504";
    public static final String R505="R505";
    public static final String R506="R506";
    
    /**
     * R601 stands alone in the 6xx range with no group comment; its description concerns a
     * resource missing from a given parent.
     */
    public static final String R601="R601";
    
    //Action
    public static final String A001="A001";
    
    //Enterprise team
    public static final String E001="E001";
    /**
     * Enterprise codes run from E001 to E007 in order.
     */
    public static final String E002="E002";
    public static final String E003="E003";
    public static final String E004="E004";
    public static final String E005="E005";
    public static final String E006="E006";
    public static final String E007="E007";
    
    //Resource version
    public static final String V001="V001";
    /**
     * Version codes are V001 and V002.
     */
    public static final String V002="V002";
    
    //Resource Comments
    public static final String C001="C001";
    
    /**
     * I001 and I002 have no group comment; their descriptions cover app token generation and
     * missing mandatory fields.
     */
    public static final String I001="I001";
    public static final String I002="I002";
    
    //Role
    public static final String S001="S001";

    /**
     * Private and written only inside the static block, so its contents stay fixed after class
     * initialization; Hashtable synchronizes its methods, so concurrent lookups from several
     * threads need no extra locking.
     */
    private static Hashtable<String,String> errorDescriptionHash=new Hashtable<String,String>();

    /**
     * Runs once when the class is initialized, which the JVM completes before any static method
     * such as getErrorDescription can run, so lookups never see a partly filled table.
     */
    static
    {
        // Entries are keyed by the literal code text rather than the constants, so a key typed
        // here must match the constant value exactly, including case.
        errorDescriptionHash.put("F000","INVALID_OAUTHTOKEN");
        errorDescriptionHash.put("F002","Unconformed user");
        errorDescriptionHash.put("F003","Relationship Type absent");
        errorDescriptionHash.put("T001","No Such Team");
        errorDescriptionHash.put("T002","Team name not sent for a team create.");
        errorDescriptionHash.put("T003","No other team marked as preferred");
        errorDescriptionHash.put("T004","Rename team not done");
        errorDescriptionHash.put("T005","Invalid team Id");
        errorDescriptionHash.put("T006","Already this team has same color code.");
        errorDescriptionHash.put("T007","Team color change updation failed");
        errorDescriptionHash.put("T008","Invalid api to team add / update member in permission api");
        errorDescriptionHash.put("T009","Team creation limit exceed");
        errorDescriptionHash.put("T010","User belongs to Enterprise edition cannot be invited to Team edition");
        errorDescriptionHash.put("T011","Team creation not allowed in SDK");
        errorDescriptionHash.put("U001","User not logged in. Please Log in");
        errorDescriptionHash.put("U002","User not part of team. Please contact the team admin to add user to team");
        errorDescriptionHash.put("U003","User not part of any team");
        errorDescriptionHash.put("U004","User not admin of the zsoid/team. Not authorized for this operation");
        errorDescriptionHash.put("U005","User has no access to any workspace in this team");
        errorDescriptionHash.put("U006","User info not found in Accounts");
        errorDescriptionHash.put("U007","User aleady part of another zsoid(s)");
        errorDescriptionHash.put("U008","User not a part of any other zsoid(s)");
        errorDescriptionHash.put("U009","User already a part of this zsoid");
        errorDescriptionHash.put("U010","User not a part of this zsoid");
        errorDescriptionHash.put("U011","User not authorized to access this link");
        errorDescriptionHash.put("U012","Myspaces not available");
        errorDescriptionHash.put("U013","User not invited to this zsoid");
        errorDescriptionHash.put("U014","User is already a part of this team.");
        errorDescriptionHash.put("U015","Users zid is not added into IAMService org");
        errorDescriptionHash.put("R001","Resource id passed is not a folder. Cannot Fetch folder-trees for files.");
        errorDescriptionHash.put("R002","Folder with same name exists in the workspace. Please use a different name");
        errorDescriptionHash.put("R003","Workspace with same name exists in your team. Please use a different name");
        errorDescriptionHash.put("R004","Invalid resourceId passed. Please use a valid resourceId");
        errorDescriptionHash.put("R005","Workspace is not public");
        errorDescriptionHash.put("R006","Version number is not correct");
        errorDescriptionHash.put("R007","ZID/Resource Id pattern is not matched");
        errorDescriptionHash.put("R008","Unauthorized access");
        errorDescriptionHash.put("R101","File trash in progress. Try Later");
        errorDescriptionHash.put("R102","Files restore in progress. Try later");
        errorDescriptionHash.put("R103","Error while trash files");
        errorDescriptionHash.put("R104","Error while delete files");
        errorDescriptionHash.put("R201","User already part of workspace");
        errorDescriptionHash.put("R202","Can share resources only to workspace");
        errorDescriptionHash.put("R203","Can not share resource to the same workspace");
        errorDescriptionHash.put("R204","Can not share resource to non members of team");
        errorDescriptionHash.put("R205","Unknown Role value");
        errorDescriptionHash.put("R206","Can not share to workspace of a different team");
        errorDescriptionHash.put("R207","Only team resources can be shared to a team");
        errorDescriptionHash.put("R208","Can not share libraries to user");
        errorDescriptionHash.put("R209","Unknown sharetype");
        errorDescriptionHash.put("R210","Invalid permission id, Resource not shared");
        errorDescriptionHash.put("R211","Files/folders can be shared only to workspaces the user is part of");
        errorDescriptionHash.put("R212","Only workspace owner can add another member with role workspace admin");
        errorDescriptionHash.put("R213","Invalid operation");
        errorDescriptionHash.put("R214","Unknown shareTo zuid / emailid");
        errorDescriptionHash.put("R301","Workspace trash failed");
        errorDescriptionHash.put("R302","Minimum one admin should be available");
        errorDescriptionHash.put("R303","Workspace empty trash failed");
        errorDescriptionHash.put("R400","File has been locked by already.");
        errorDescriptionHash.put("R401","You are not authorized to unlock the file.");
        errorDescriptionHash.put("R402","Document is not locked yet.");
        errorDescriptionHash.put("R403","This resource cannot be locked");
        errorDescriptionHash.put("R501","Move not allowed from personal to other edition");
        errorDescriptionHash.put("R502","Move not allowed from team to other edition");
        errorDescriptionHash.put("R503","Move not allowed from enterprise to other edition");
        errorDescriptionHash.put("R504","Move not allowed from team library to my space");
        errorDescriptionHash.put("R505","Move into the same resource or it's sub resource not allowed");
        errorDescriptionHash.put("R506","Copy into the same resource or it's sub resource not allowed");
        errorDescriptionHash.put("R601","Resource not present in the given parent Id");
        errorDescriptionHash.put("A001","Invalid action type passed");
        // F001 is registered here rather than beside the other F codes; Hashtable lookups ignore
        // insertion order, so its position has no effect.
        errorDescriptionHash.put("F001","Invalid filter type passed. Please pass a valid filter for the selected tab.");
        errorDescriptionHash.put("E001","Error while new create enterprise");
        errorDescriptionHash.put("E002","Invalid enterprise zsoid");
        errorDescriptionHash.put("E003","Invitation link expired");
        errorDescriptionHash.put("E004","Invalid invitation details");
        errorDescriptionHash.put("E005","Invalid user edition details");
        errorDescriptionHash.put("E006","User is not part of enterprise edition");
        errorDescriptionHash.put("E007","Invalid Emailid");
        errorDescriptionHash.put("V001","Top version could not delete");
        errorDescriptionHash.put("V002","Resource version locked by another user");
        errorDescriptionHash.put("C001","You don't have permission to delete this comment");
        errorDescriptionHash.put("I001","Failed to generating app token");
        errorDescriptionHash.put("I002","Missing Value. All fields are mandatory");
        // Last entry; a later put with an existing key would replace the earlier description
        // rather than add a second one.
        errorDescriptionHash.put("S001","Invalid role id");
    }

    /**
     * Returns the stored description for errorCode, or a fallback that names the code. Example:
     * "T001" gives "No Such Team", while an unregistered "X999" gives "No description Available
     * for the specific errorCode : X999". Lookup is case-sensitive, so "t001" also gets the
     * fallback.
     */
    public static String getErrorDescription(String errorCode)
    {
        // The table is queried twice, once to test and once to return; because entries are never
        // removed after loading, both reads see the same value. A null errorCode makes
        // Hashtable.get throw NullPointerException instead of reaching the fallback.
        if (errorDescriptionHash.get(errorCode)!=null)
        {
            return errorDescriptionHash.get(errorCode);
        }
        // The code is appended so the message still identifies which code had no description.
        return "No description Available for the specific errorCode : "+errorCode;
    }

}
