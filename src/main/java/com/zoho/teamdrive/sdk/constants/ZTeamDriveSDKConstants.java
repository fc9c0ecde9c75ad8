/*
 * Collects string values and enum types that the SDK reads by name: lower-case resource words such
 * as "files" or "teams", path fragments such as "/api/v1/", request header names, status and
 * access-control strings, and enums that pair named states, roles, services and resource types
 * with integer or string codes. Enums with codes take the code in their constructor and return it
 * through a getter. Each role enum fills a private code-to-constant map in its static initializer.
 * Its getName turns a numeric code back into the constant's name and throws SDKException("S001")
 * for any code the map lacks.
 */
package com.zoho.teamdrive.sdk.constants;

import com.zoho.teamdrive.sdk.exception.SDKException;

import java.util.HashMap;
import java.util.Map;

/**
 * All members are static, so callers read them through the class name and never need an instance.
 */
public class ZTeamDriveSDKConstants {

    //Errors
    public static final String URL_LINK_NOT_AVAILABLE = "URL IS NOT AVAILABLE";
    //Teams
    public static final String TEAMS                    = "teams";
    public static final String INSTALLATION             = "installation";
    public static final String LICENSE                  = "license";
    //Curent User
    public static final String CURRENT_USER             = "currentuser";
    //Associations
    public static final String ASSOCIATE                = "associate";
    public static final String REGISTER                 = "register";
    public static final String TASK_COLLABORATORS       = "taskcollaborators";
    /**
     * Its value uses the "s" spelling, while ORGANIZATION below holds "organization"; the two
     * strings differ, so pick the one whose exact text the caller needs.
     */
    public static final String ORGANISATION             = "organisation";
    //Users
    public static final String USERS = "users";
    public static final String TEAM_MEMBER = "teammembers";
    public static final String ROLES = "roles";
    public static final String PERMISSIONS = "permissions";
    //Workspace
    public static final String WORKSPACES = "workspaces";
    /**
     * Same value as PERSONAL below; both resolve to "personal".
     */
    public static final String SHARED_TYPE_PERSONAL = "personal";
    public static final String SHARED_TYPE_WORKSPACE = "workspace";
    public static final String SHARED_TYPE_WORKSPACE_MEMBERS = "workspacemembers";
    //Libraries
    public static final String LIBRARIES = "libraries";
    //Personal Contacts
    public static final String PERSONAL_CONTACTS = "personalcontacts";
    //Folder
    public static final String FOLDERS = "folders";
    //Files
    public static final String FILES = "files";
    public static final String LINKS = "links";
    public static final String LINK_PW = "password";
    public static final String LOCK_INFO = "lockinfos";
    public static final String VERSIONS = "versions";
    public static final String TASKS = "tasks";
    public static final String PREVIEW = "preview";
    public static final String PREVIEW_INFO = "previewinfo";
    public static final String ORGANIZATION = "organization";
    public static final String PERSONAL = "personal";
    public static final String TIMELINE = "timeline";
    public static final String UNZIP = "unzip";
    //Records
    public static final String RECORDS = "records";
    //Zia
    public static final String RECORD_SUGGESTIONS = "recordsuggestions";
    public static final String MY_DRAFTS = "mydrafts";
    public static final String CATEGORIES = "categories";
    //Feeds
    public static final String ACTIONS = "actions";
    public static final String COMMENTS = "comments";
    public static final String TEAM_ID = "teamId";
    public static final String PREVIEW_ZIP ="previewzip";
    public static final String CUSTOM_FIELDS = "customfields";
    //Activity
    public static final String  EVENTS = "events";
    //Integrations
    public static final String  NOTIFICATIONS = "notifications";
    public static final String  WEBHOOK = "webhook";
    public static final String  CUSTOM_META_DATA = "custommetadata";
    public static final String  RESOURCE_PROPERTY = "resourceproperty";
    public static final String APP_DATA = "appdata";
    public static final String APP_ENTITY = "entity";
    public static final String  ACCESS_DATA = "accessdata";
    public static final String  ACCESS_CHART_DATA = "accesschartdata";
    public static final String  DATA_TEMPLATES = "datatemplates";
    //Host Request keys
    public static final String  SEARCH      = "search";
    public static final String  COPY        = "copy";
    public static final String  IMPORT_FILE = "importfile";
    public static final String  LABELEDFILES = "labeledfiles";
    public static final String  ALLFILES    = "allfiles";
    public static final String  FAVORITES   = "favoritedfiles";
    public static final String  TRASHED     = "trashedfiles";
    public static final String  UNREAD      = "unreadfiles";
    public static final String  RECENT      = "recentfiles";
    public static final String  OUTGOING    = "outgoingfiles";
    public static final String  INCOMING_FILES = "incomingfiles";
    public static final String  INCOMING_FOLDERS = "incomingfolders";
    public static final String  DELETED_FILES = "deletedfiles";
    public static final String  PARENT_FOLDERS = "parentfolders";
    /**
     * Unlike most keys here, this value holds two segments joined by a slash, so appending it
     * after USERS would repeat "users".
     */
    public static final String  GET_USER_INFO = "users/me";
    public static final String  ALL = "all";
    public static final String  PRIVATE_SPACE = "privatespace";
    public static final String  LABELS = "labels";
    public static final String  DEVICES = "devices";
    public static final String  CONTACTS = "contacts";
    public static final String  WORKSPACE = "workspace";
    public static final String  GROUPS = "groups";
    public static final String  GROUPMEMBERS = "groupmembers";
    public static final String  PUBLIC_LINK = "publiclink";
    public static final String  SETTINGS = "settings";
    public static final String  SHEET = "spreadsheets";
    public static final String  DOCUMENT = "documents";
    public static final String  IMAGES = "images";
    public static final String  AUDIO = "audio";
    public static final String  VIDEO = "video";
    public static final String  PPT = "presentations";
    public static final String  FOLDER = "folder";
    public static final String  TYPE = "type";
    public static final String  KIND = "kind";
    public static final String  NAME = "name";
    public static final String  ENTERPRISE = "enterprise";
    public static final String  BREADCRUMBS = "breadcrumbs";
    public static final String  CATEGORY = "category";
    public static final String  ASCENDING = "asc";
    public static final String  DESCENDING = "desc";
    public static final String  PDF = "pdf";
    public static final String  ZOHO_OFFICE = "zohooffice";
    /**
     * These product strings match the codes held by the ServiceType enum ("zw", "zohosheet",
     * "flow" and so on); changing one copy without the other makes the two disagree.
     */
    public static final String  ZOHO_WRITER = "zw";
    public static final String  ZOHO_WRITER_FLOW = "flow";
    public static final String  ZOHO_SHEET = "zohosheet";
    public static final String  ZOHO_SHOW = "zohoshow";
    public static final String  ZOHO_SCREENPLAY = "screenplay";
    public static final String  ZOHO_CHEMSTUDIO = "chemstudio";
    public static final String  ZOHO_INSIGHTS = "insights";
    /**
     * Both this and RELATIONSHIPS carry leading and trailing slashes, so they can sit between
     * other segments without adding separators.
     */
    public static final String  API_VERESION = "/api/v1/";
    public static final String  RELATIONSHIPS = "/relationships/";
    public static final String  COLLABORATORS = "collaborators";
    /**
     * Header names only; the value for each is supplied where the header is set.
     */
    public static final String  HEADER_OAUTH = "Authorization";
    public static final String  APPTOKEN_HEADER = "X-ZWDAPP-TOKEN";

    //Category Id
    public static final String  CATEGORY_ID = "category_id";

    //default
    public static final String  DOCUMENTS_NATIVE = "documents_native";
    public static final String  SPREADSHEETS_NATIVE = "spreadsheets_native";
    public static final String  PRESENTATIONS_NATIVE = "presentations_native";
    public static final String  ZWINSIGHTS_NATIVE = "zwinsights_native";
    public static final String  ZWSCREENPLAY_NATIVE = "zwscreenplay_native";
    public static final String  ZWSCREENPLAY_NATIVE_TEMPLATE = "zwscreenplay_native_template";
    public static final String  ZWCHEMSTUDIO_NATIVE = "zwchemstudio_native";
    public static final String  ZWOFFICEPLUS_NATIVE = "zwofficeplus_native";

    //Document Templates

    public static final String  DOCUFILLER_NATIVE = "docufiller_native";
    public static final String  DOCUFILLER_NATIVE_TEMPLATE = "docufiller_native_template";
    public static final String  LABEL_NATIVE = "label_native";
    public static final String  LABEL_NATIVE_TEMPLATE = "label_native_template";
    public static final String  LEGAL_NATIVE = "legal_native";
    public static final String  LEGAL_NATIVE_TEMPLATE = "legal_native_template";
    public static final String  PROPOSAL_NATIVE = "proposal_native";
    public static final String  PROPOSAL_NATIVE_TEMPLATE = "proposal_native_template";
    public static final String  SIGN_NATIVE = "sign_native";
    public static final String  MERGE_NATIVE = "merge_native";
    public static final String  ZW_INSIGHTS_REPORTS_NATIVE = "insights_reports_native";
    public static final String  INSIGHTS_CHART = "insights_chart";
    public static final String  INSIGHTS_NATIVE = "insights_native";
    public static final String  INSIGHTS_NOTE_NATIVE = "insights_note_native";
    public static final String  INSIGHTS_NATIVE_TEMPLATE = "insights_native_template";
    public static final String  SCREENPLAY_NATIVE = "screenplay_native";
    public static final String  SCREENPLAY_NATIVE_TEMPLATE = "screenplay_native_template";
    public static final String  CHEMSTUDIO_NATIVE = "chemstudio_native";
    public static final String  AUTOMATION_NATIVE = "automation_native";
    public static final String  AUTOMATION_NATIVE_TEMPLATE = "automation_native_template";

    //Access Control Keys
    public static final String  ENABLE_FOR_ALL = "ENABLE_FOR_ALL";
    public static final String  ENABLE_FEATURE = "ENABLE_FEATURE";
    public static final String  DISABLE_FOR_ALL = "DISABLE_FOR_ALL";
    public static final String  ADMINS_ONLY = "ADMINS_ONLY";

    //Zoho Defined Keys
    public static final String  LAST_MODIFIED                      = "last_modified";
    public static final String  CREATED_TIME                       = "created_time";
    /**
     * Holds a header name and its value in one string, "Accept" plus the media type, so it cannot
     * be passed where only a header value or only a name is expected.
     */
    public static final String  MEDIA_TYPE                         = "Accept: application/vnd.api+json";

    //Status Keys
    public static final String DELETED = "DELETED";

    //Zoho Active User Status
    public static final String ACTIVE = "ACTIVE";
    public static final String SUSPENDED = "SUSPENDED";
    public static final String INVITED = "INVITED";

    //Zoho Active User Role
    public static final int NORMAL_USER           = 1;
    public static final int GUEST_USER            = 2;

    //Contact Status
    public enum AssociationStatus{
        ACTIVE(1),
        INACTIVE(90);
        /**
         * Set once by the constructor from the code written beside each constant.
         */
        int value;
        AssociationStatus(int value){
            this.value = value;
        }
        public int getValue(){
            return value;
        }
    }

    /**
     * Carries no code; only name() and ordinal() identify a constant.
     */
    public enum SharedStatus{
        ACTIVE,
        INACTIVE
    }

    public enum AppStatus{
        ACTIVE(1),
        INACTIVE(2);
        int value;
        AppStatus(int value){
            this.value = value;
        }
        public int getValue(){
            return value;
        }
    }

    /**
     * Exposes its code through getEnumValue, required by ZTeamDriveEnum, rather than the getValue
     * used by the other status enums.
     */
    public enum ActionStatus implements ZTeamDriveEnum {
        UPLOAD_BATCH_ACTION_START(1),
        UPLOAD_BATCH_ACTION_END(2),
        UPDATE_BATCH_ACTION_START(3),
        RESOURCE_OPEN_AUDIT(4);
        int actionStatusId;
        ActionStatus(int actionId) {
            actionStatusId = actionId;
        }
        @Override
        public int getEnumValue() {
            return this.actionStatusId;
        }
    }

    /**
     * DELETED uses 401, far from 1 and 2, so code ranges cannot be inferred from neighbouring
     * constants.
     */
    public enum GroupStatus{
        ACTIVE(1),
        INACTIVE(2),
        DELETED(401);
        int value;
        GroupStatus(int value){
            this.value = value;
        }
        public int getValue(){
            return value;
        }
    }

    public enum GroupTypes{
        WD_GROUP(1),
        ORG_GROUP(2),
        APP_GROUP(3);
        int typeId;
        GroupTypes(int id) {
            typeId = id;
        }
        public int getValue(){
            return typeId;
        }
    }

    /**
     * Codes skip values: TRASHED.ordinal() is 2 but TRASHED.getStatusId() is 51, so persist or
     * send getStatusId(), never the ordinal.
     */
    public enum FileStatus{
        ACTIVE(1),
        DRAFT(4),
        TRASHED(51),
        DELETED(61);
        int statusId;
        FileStatus(int id) {
            statusId = id;
        }
        public int getStatusId(){
            return statusId;
        }
    }

    /**
     * Codes 1 to 3 follow declaration order, yet getLockStatusId() is still the value to use if
     * constants are reordered.
     */
    public enum FileLockStatus{
        CHECKOUT(1),
        CHECKIN(2),
        DISCARD_CHECKOUT(3);
        int lockStatusId;
        FileLockStatus(int id) {
            lockStatusId = id;
        }
        public int getLockStatusId(){
            return lockStatusId;
        }
    }

    /**
     * No codes; the names double as the string constants ACTIVE, SUSPENDED, DELETED and INVITED
     * above.
     */
    public enum UserStatus{
        ACTIVE,
        SUSPENDED,
        DELETED,
        INVITED
    }
    //User Roles
    public enum TeamRoles implements ZTeamDriveRoles {
        TEAM_MEMBER(30),
        TEAM_ADMIN(31),
        SUPER_ADMIN(32);
        int roleId;
        /**
         * Filled once in the static block below; enum constants are built before that block runs,
         * so values() already holds every constant. Two constants with one code would leave only
         * the later one in the map.
         */
        private static final Map<Integer, TeamRoles> ROLE_MAP = new HashMap<Integer, TeamRoles>();
        static {
            for (TeamRoles rl : TeamRoles.values()) {
                ROLE_MAP.put(rl.getRoleId(), rl);
            }
        }
        TeamRoles(int id) {
            roleId = id;
        }

        /**
         * Returns the constant's name for a known code; any other code, e.g. 33, throws
         * SDKException("S001"), so callers must handle the declared Exception.
         */
        public static String getName(int id) throws Exception {
            TeamRoles role = ROLE_MAP.get(id);
            if(null != role) {
                return role.name();
            }
            throw new SDKException("S001");
        }

        public int getRoleId(){
            return roleId;
        }
    }

    //User Roles
    public enum EnterpriseRoles implements ZTeamDriveRoles {
        SUPER_ADMIN(32),
        ENTERPRISE_ADMIN(31),
        ENTERPRISE_MEMBER(30);
        int roleId;
        /**
         * Built the same way as TeamRoles' map; declaration order differs but every code is still
         * unique, so no entry is overwritten.
         */
        private static final Map<Integer, EnterpriseRoles> ROLE_MAP = new HashMap<Integer, EnterpriseRoles>();
        static {
            for (EnterpriseRoles rl : EnterpriseRoles.values()) {
                ROLE_MAP.put(rl.getRoleId(), rl);
            }
        }
        EnterpriseRoles(int id) {
            roleId = id;
        }
        public static String getName(int id) throws Exception {
            EnterpriseRoles role = ROLE_MAP.get(id);
            if(null != role) {
                return role.name();
            }
            throw new SDKException("S001");
        }
        public int getRoleId(){
            return roleId;
        }
    }

    //Workspace permission
    public enum WorkspaceRoles implements ZTeamDriveRoles {
        ADMIN(1),
        ORGANIZER(2),
        EDITOR(5),
        COMMENTER(6),
        VIEWER(34);
        int roleId;
        /**
         * Keyed by code so getName runs one map lookup instead of scanning values().
         */
        private static final Map<Integer, WorkspaceRoles> ROLE_MAP = new HashMap<Integer, WorkspaceRoles>();
        static {
            for (WorkspaceRoles rl : WorkspaceRoles.values()) {
                ROLE_MAP.put(rl.getRoleId(), rl);
            }
        }
        WorkspaceRoles(int id) {
            roleId = id;
        }
        public static String getName(int id) throws Exception {
            WorkspaceRoles role = ROLE_MAP.get(id);
            if(null != role) {
                return role.name();
            }
            throw new SDKException("S001");
        }
        public int getRoleId(){
            return roleId;
        }

    }

    //Folder Permission
    public enum FolderRoles implements ZTeamDriveRoles {
        ORGANIZE(3),
        EDIT(5),
        VIEWANDCOMMENT(6),
        VIEW(34),
        UPLOAD(7);
        int roleId;
        private static final Map<Integer, FolderRoles> ROLE_MAP = new HashMap<Integer, FolderRoles>();
        static {
            for (FolderRoles rl : FolderRoles.values()) {
                ROLE_MAP.put(rl.getRoleId(), rl);
            }
        }
        FolderRoles(int id) {
            roleId = id;
        }
        /**
         * Same lookup-or-throw rule as the other role enums; unknown codes raise
         * SDKException("S001").
         */
        public static String getName(int id) throws Exception {
            FolderRoles role = ROLE_MAP.get(id);
            if(null != role) {
                return role.name();
            }
            throw new SDKException("S001");
        }

        public int getRoleId(){
            return roleId;
        }

    }

    //File Permission
    public enum FileRoles implements ZTeamDriveRoles {
        SHARE(4),
        EDIT(5),
        VIEWANDCOMMENT(6),
        VIEWANDFILL(33),
        VIEW(34);
        int roleId;
        private static final Map<Integer, FileRoles> ROLE_MAP = new HashMap<Integer, FileRoles>();
        static {
            for (FileRoles rl : FileRoles.values()) {
                ROLE_MAP.put(rl.getRoleId(), rl);
            }
        }
        FileRoles(int id) {
            roleId = id;
        }
        public static String getName(int id) throws Exception {
            FileRoles role = ROLE_MAP.get(id);
            if(null != role) {
                return role.name();
            }
            throw new SDKException("S001");
        }
        public int getRoleId(){
            return roleId;
        }

    }

    //Group Permission
    public enum GroupRoles implements ZTeamDriveRoles {
        GROUP_MEMBER(31),
        GROUP_ADMIN(30);
        int roleId;
        private static final Map<Integer, GroupRoles> ROLE_MAP = new HashMap<Integer, GroupRoles>();
        static {
            for (GroupRoles rl : GroupRoles.values()) {
                ROLE_MAP.put(rl.getRoleId(), rl);
            }
        }
        GroupRoles(int id) {
            roleId = id;
        }

        /**
         * getName(30) returns "GROUP_ADMIN"; any code other than 30 or 31 throws
         * SDKException("S001").
         */
        public static String getName(int id) throws Exception {
            GroupRoles role = ROLE_MAP.get(id);
            if(null != role) {
                return role.name();
            }
            throw new SDKException("S001");
        }
        public int getRoleId(){
            return roleId;
        }

    }

    //Service Type
    public enum ServiceType {
        ZOHO_WRITER("zw"),
        ZOHO_SHEET("zohosheet"),
        ZOHO_SHOW("zohoshow"),
        UPLOAD("upload"),
        FLOW("flow"),
        TABLE("table"),
        ZOHO_OFFICE("zohooffice"),
        ZOHO_INSIGHTS("insights"),
        ZOHO_SCREENPLAY("screenplay"),
        ZOHO_CHEMSTUDIO("chemstudio");
        String serviceType;
        ServiceType(String type) {
            this.serviceType = type;
        }

        public String getServiceType() {
            return serviceType;
        }
    }

    /**
     * Codes are not in declaration order (ZW_SIGN_NATIVE is 2030, after the 2044 entry) and two
     * library entries use small codes 2 and 26. There is no reverse map, so finding a constant by
     * code means scanning values() and comparing getResourceType().
     */
    public enum ResourceType{
        WRITER_FLOW(2011),
        WRITER_FLOW_TEMPLATE(2012),
        ZO_AUTOMATION_NATIVE(2021),
        ZW_DOCUFILLER_NATIVE(2022),
        ZW_LABEL_NATIVE(2023),
        ZW_SCREENPLAY_NATIVE(2024),
        ZW_INSIGHTS_NATIVE(2025),
        ZW_LEGAL_NATIVE(2026),
        ZW_PROPOSAL_NATIVE(2027),
        ZO_AUTOMATION_NATIVE_TEMPLATE(2041),
        ZW_LABEL_NATIVE_TEMPLATE(2043),
        ZW_SCREENPLAY_NATIVE_TEMPLATE(2044),
        ZW_SIGN_NATIVE(2030),
        ZW_INSIGHTS_NOTE_NATIVE(2031),
        ZW_MERGE_NATIVE(2032),
        ZW_INSIGHTS_CHART(2033),
        ZW_INSIGHTS_REPORTS_NATIVE(2034),
        ZW_CHEMSTUDIO_NATIVE(2035),
        TEMPLATE_LIBRARY(2),
        INSIGHTS_LIBRARY(26);

        int resourceType;
        ResourceType(int resourceType) {
            this.resourceType = resourceType;
        }

        public int getResourceType() {
            return resourceType;
        }
    }

    /**
     * DEFAULT is 0 and the library kinds are 2 to 4; no constant has code 1, so a lookup by code 1
     * finds nothing.
     */
    public enum ResourceKind{
        DEFAULT(0),
        WORKSPACE_LIBRARIES(2),
        USER_LIBRARIES(3),
        ORG_LIBRARIES(4);

        int resourceKind;
        ResourceKind(int resourceKind) {
            this.resourceKind = resourceKind;
        }

        public int getResourceKind() {
            return resourceKind;
        }
    }

    /**
     * No codes; callers branch on the constant itself, FORM_DATA or RAW.
     */
    public enum ContentType{
        FORM_DATA,
        RAW
    }
}
