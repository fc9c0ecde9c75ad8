package com.zoho.work.drive.kit.core.data.retrofit;

import java.util.List;

import of.c_2;

/**
 * Each field is filled from the key named in its annotation. No field has a default, so any getter
 * can return null.
 */
public final class UserRoleModel {
    @c_2("data")
    private List<Data> dataList;

    public static final class Data {
        @c_2("attributes")
        private Attributes attributes;
        @c_2("id")
        private String edition_id;
        @c_2("links")
        private Link link;
        @c_2("type")
        private String type;

        public static final class Attributes {
            @c_2("role")
            private List<Roles> roles;

            public static final class Roles {
                @c_2("i18_label_name")
                private String i18_label_name;
                @c_2("id")
                private String id;
                @c_2("name")
                private String name;
                /**
                 * is_default is kept as text, not a boolean, so callers have to compare the string
                 * themselves.
                 */
                @c_2("is_default")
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
                 * This getter has no get prefix and shares the field's name.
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
            @c_2("self")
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
