/*
 * Gson binding classes for a role listing. The top-level "data" array becomes a list of Data
 * entries. Each entry holds "attributes" with a "role" array, an "id", a "links" object with
 * "self", and a "type". Getters return the fields exactly as Gson filled them. A key missing from
 * the JSON leaves its field null, so callers must null-check each level, from the list down to
 * each role.
 */
package com.zoho.work.drive.kit.core.data.retrofit;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class UserRoleModel {
    @SerializedName("data")
    private List<Data> dataList;

    public static final class Data {
        @SerializedName("attributes")
        private Attributes attributes;
        @SerializedName("id")
        private String edition_id;
        @SerializedName("links")
        private Link link;
        @SerializedName("type")
        private String type;

        public static final class Attributes {
            @SerializedName("role")
            private List<Roles> roles;

            public static final class Roles {
                /**
                 * The JSON key must match "i18_label_name" exactly, or Gson leaves this field
                 * null.
                 */
                @SerializedName("i18_label_name")
                private String i18_label_name;
                @SerializedName("id")
                private String id;
                @SerializedName("name")
                private String name;
                /**
                 * Kept as a String, not a boolean, so callers compare its text themselves.
                 */
                @SerializedName("is_default")
                private String is_default;

                public final String getI18_label_name() {
                    return this.i18_label_name;
                }

                public final String getId() {
                    return this.id;
                }

                public final String getName() {
                    return this.name;
                }

                /**
                 * Returns the raw is_default string; it does not return a boolean.
                 */
                public final String is_default() {
                    return this.is_default;
                }
            }

            public final List<Roles> getRoles() {
                return this.roles;
            }
        }

        public static final class Link {
            @SerializedName("self")
            private String self;

            public final String getSelf() {
                return this.self;
            }
        }

        public final Attributes getAttributes() {
            return this.attributes;
        }

        public final String getEdition_id() {
            return this.edition_id;
        }

        public final Link getLink() {
            return this.link;
        }

        public final String getType() {
            return this.type;
        }
    }

    public final List<Data> getDataList() {
        return this.dataList;
    }
}
