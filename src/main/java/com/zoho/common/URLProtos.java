/*
 * Holds the URL protocol buffer message, which has a scheme enum, a nested DomainName message and
 * a path string, plus DomainName's own enums for a fixed list of domains and a domain type. Each
 * message has three parts: an immutable form, a mutable Builder, and a shared PARSER that fills a
 * builder from wire bytes by switching on tags. Builders record values plus presence bits, and
 * buildPartial copies only the fields whose bits are set into a new message. writeTo and
 * getSerializedSize walk those same bits in field-number order. Every descriptor, accessor table
 * and enum descriptor lookup depends on the static block at the end, which runs when URLProtos is
 * first initialized.
 */
package com.zoho.common;

/**
 * The nested types are the public API; the static fields at the bottom hold the descriptors and
 * accessor tables, which are assigned once by the static initializer.
 */
public final class URLProtos {
  /**
   * Read-only view that both URL and URL.Builder implement, so code that only reads can take
   * either. Each optional field pairs a presence check with a getter, and both shown
   * implementations return a default when the field is absent: scheme 0, an empty path, or the
   * default DomainName.
   */
  public interface URLOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * reference to https,http
     * </pre>
     *
     * <code>optional .com.zoho.common.URL.ProtocolScheme scheme = 1 [(.com.zoho.common.description) = true];</code>
     * @return Whether the scheme field is set.
     */
    boolean hasScheme();
    /**
     * <pre>
     * reference to https,http
     * </pre>
     *
     * <code>optional .com.zoho.common.URL.ProtocolScheme scheme = 1 [(.com.zoho.common.description) = true];</code>
     * @return The scheme.
     */
    com.zoho.common.URLProtos.URL.ProtocolScheme getScheme();
    /**
     * <pre>
     * reference to https,http
     * </pre>
     *
     * <code>optional .com.zoho.common.URL.ProtocolScheme scheme = 1 [(.com.zoho.common.description) = true];</code>
     * @return The enum numeric value on the wire for scheme.
     */
    int getSchemeValue();

    /**
     * <code>optional .com.zoho.common.URL.DomainName domain = 2 [(.com.zoho.common.description) = true];</code>
     * @return Whether the domain field is set.
     */
    boolean hasDomain();
    /**
     * <code>optional .com.zoho.common.URL.DomainName domain = 2 [(.com.zoho.common.description) = true];</code>
     * @return The domain.
     */
    com.zoho.common.URLProtos.URL.DomainName getDomain();
    /**
     * <code>optional .com.zoho.common.URL.DomainName domain = 2 [(.com.zoho.common.description) = true];</code>
     */
    com.zoho.common.URLProtos.URL.DomainNameOrBuilder getDomainOrBuilder();

    /**
     * <pre>
     * for eg /api/?abc=123&amp;whd=123  [part after host is path]
     * </pre>
     *
     * <code>optional string path = 3 [(.com.zoho.common.description) = true];</code>
     * @return Whether the path field is set.
     */
    boolean hasPath();
    /**
     * <pre>
     * for eg /api/?abc=123&amp;whd=123  [part after host is path]
     * </pre>
     *
     * <code>optional string path = 3 [(.com.zoho.common.description) = true];</code>
     * @return The path.
     */
    java.lang.String getPath();
    /**
     * <pre>
     * for eg /api/?abc=123&amp;whd=123  [part after host is path]
     * </pre>
     *
     * <code>optional string path = 3 [(.com.zoho.common.description) = true];</code>
     * @return The bytes for path.
     */
    com.google.protobuf.ByteString
        getPathBytes();
  }
  /**
   * Protobuf type {@code com.zoho.common.URL}
   */
  public static final class URL extends
      com.google.protobuf.GeneratedMessageV3 implements
      URLOrBuilder {
  /**
   * Fixed stream version for Java serialization of this message class.
   */
  private static final long serialVersionUID = 0L;
    // Use URL.newBuilder() to construct.
    private URL(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial. The fields keep their declared starting values until
      // buildPartial0 copies across the ones the builder marked as set.
      super(builder);
    }
    /**
     * Serves DEFAULT_INSTANCE and newInstance. Scheme 0 resolves to NO_SCHEME and path starts
     * empty, while domain_ stays null so that getDomain falls back to the default DomainName. No
     * presence bit is set, so nothing is written for this instance.
     */
    private URL() {
      scheme_ = 0;
      path_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    public java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      // Returns a new blank URL whose fields equal the default instance's but which is a distinct
      // object; the parameter is never read.
      return new URL();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Reads the message descriptor that the outer class's static block assigns. A first call
      // therefore triggers URLProtos initialization if it has not happened yet.
      return com.zoho.common.URLProtos.internal_static_com_zoho_common_URL_descriptor;
    }

    @java.lang.Override
    public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the shared accessor table to URL and URL.Builder on first use. The names Scheme,
      // Domain and Path registered in the static block are resolved to getter and setter methods,
      // which reflective calls such as getField and setField then use.
      return com.zoho.common.URLProtos.internal_static_com_zoho_common_URL_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.zoho.common.URLProtos.URL.class, com.zoho.common.URLProtos.URL.Builder.class);
    }

    /**
     * Protobuf enum {@code com.zoho.common.URL.ProtocolScheme}
     */
    public enum ProtocolScheme
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>NO_SCHEME = 0;</code>
       */
      NO_SCHEME(0),
      /**
       * <code>HTTP = 1;</code>
       */
      HTTP(1),
      /**
       * <code>HTTPS = 2;</code>
       */
      HTTPS(2),
      /**
       * Stands for any stored wire number that has no named constant. getScheme returns it when
       * scheme_ holds, say, 5, while getSchemeValue still returns 5. Its -1 is only a marker, so
       * getNumber and getValueDescriptor both throw for it.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>NO_SCHEME = 0;</code>
       */
      public static final int NO_SCHEME_VALUE = 0;
      /**
       * <code>HTTP = 1;</code>
       */
      public static final int HTTP_VALUE = 1;
      /**
       * <code>HTTPS = 2;</code>
       */
      public static final int HTTPS_VALUE = 2;


      /**
       * Returns 0 for NO_SCHEME, 1 for HTTP and 2 for HTTPS. UNRECOGNIZED throws
       * IllegalArgumentException, so Builder.setScheme(UNRECOGNIZED) fails here; to store an
       * unknown raw number, use setSchemeValue.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static ProtocolScheme valueOf(int value) {
        // Same lookup as forNumber, including the null result for any number other than 0, 1 or 2.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static ProtocolScheme forNumber(int value) {
        // Maps a wire number to its constant. Every other value, including -1 and 3, returns null
        // rather than UNRECOGNIZED, so getScheme in the message and the builder substitutes
        // UNRECOGNIZED itself.
        switch (value) {
          case 0: return NO_SCHEME;
          case 1: return HTTP;
          case 2: return HTTPS;
          // A null result here means the number has no named constant; the caller decides what to
          // do with it.
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ProtocolScheme>
          internalGetValueMap() {
        // Exposes the number-to-constant map in the form the protobuf runtime's EnumLiteMap
        // interface expects.
        return internalValueMap;
      }
      /**
       * Single shared adapter instance, created when the enum class initializes and never
       * replaced.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ProtocolScheme> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ProtocolScheme>() {
        public ProtocolScheme findValueByNumber(int number) {
          // Delegates to forNumber, so an unknown number yields null through this map as well.
          return ProtocolScheme.forNumber(number);
        }
      };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // UNRECOGNIZED has no entry in the enum descriptor, so it is rejected before the ordinal
        // lookup.
        if (this == UNRECOGNIZED) {
          throw new IllegalStateException(
              "Can't get the descriptor of an unrecognized enum value.");
        }
        // Uses the ordinal as the descriptor index. This works because the three named constants
        // are declared in descriptor order and UNRECOGNIZED comes last, after every real value.
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        // Same descriptor as the static getDescriptor, exposed through the instance method the
        // ProtocolMessageEnum interface requires.
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // ProtocolScheme is the first enum declared inside URL, hence index 0 of URL's enum types.
        // If the descriptor listed another enum first, this would return the wrong type.
        return com.zoho.common.URLProtos.URL.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * values() makes a new array copy on every call, so the array is cached once here for index
       * lookups in valueOf(EnumValueDescriptor).
       */
      private static final ProtocolScheme[] VALUES = values();

      /**
       * Converts a descriptor back to its constant. It is the inverse of getValueDescriptor for
       * the named constants.
       */
      public static ProtocolScheme valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Compares by identity, so a descriptor from any other enum type, even one with the same
        // value names, is rejected.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a value descriptor the runtime made up for a number the enum does
        // not declare. It maps to UNRECOGNIZED instead of indexing the array out of range.
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // The descriptor index equals the ordinal. For this enum the index also equals the number:
        // HTTPS is at index 2 and has number 2.
        return VALUES[desc.getIndex()];
      }

      /**
       * The wire number given in each constant's declaration; -1 for UNRECOGNIZED.
       */
      private final int value;

      private ProtocolScheme(int value) {
        // Called once per constant during enum class initialization.
        this.value = value;
      }
    }

    /**
     * Read-only view shared by DomainName and its Builder. It has two enum fields, main and type,
     * each readable as a constant or as a raw int. It has four string fields, sub, parent,
     * customDomain and domainKey, each readable as a String or as UTF-8 bytes, and every field has
     * its own presence check.
     */
    public interface DomainNameOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

      /**
       * <pre>
       * eg Youtube
       * </pre>
       *
       * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
       * @return Whether the main field is set.
       */
      boolean hasMain();
      /**
       * <pre>
       * eg Youtube
       * </pre>
       *
       * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
       * @return The main.
       */
      com.zoho.common.URLProtos.URL.DomainName.AllowedDomains getMain();
      /**
       * <pre>
       * eg Youtube
       * </pre>
       *
       * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
       * @return The enum numeric value on the wire for main.
       */
      int getMainValue();

      /**
       * <pre>
       * eg www
       * </pre>
       *
       * <code>optional string sub = 2;</code>
       * @return Whether the sub field is set.
       */
      boolean hasSub();
      /**
       * <pre>
       * eg www
       * </pre>
       *
       * <code>optional string sub = 2;</code>
       * @return The sub.
       */
      java.lang.String getSub();
      /**
       * <pre>
       * eg www
       * </pre>
       *
       * <code>optional string sub = 2;</code>
       * @return The bytes for sub.
       */
      com.google.protobuf.ByteString
          getSubBytes();

      /**
       * <code>optional string parent = 3;</code>
       * @return Whether the parent field is set.
       */
      boolean hasParent();
      /**
       * <code>optional string parent = 3;</code>
       * @return The parent.
       */
      java.lang.String getParent();
      /**
       * <code>optional string parent = 3;</code>
       * @return The bytes for parent.
       */
      com.google.protobuf.ByteString
          getParentBytes();

      /**
       * <code>optional string customDomain = 4;</code>
       * @return Whether the customDomain field is set.
       */
      boolean hasCustomDomain();
      /**
       * <code>optional string customDomain = 4;</code>
       * @return The customDomain.
       */
      java.lang.String getCustomDomain();
      /**
       * <code>optional string customDomain = 4;</code>
       * @return The bytes for customDomain.
       */
      com.google.protobuf.ByteString
          getCustomDomainBytes();

      /**
       * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
       * @return Whether the type field is set.
       */
      boolean hasType();
      /**
       * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
       * @return The type.
       */
      com.zoho.common.URLProtos.URL.DomainName.DomainType getType();
      /**
       * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
       * @return The enum numeric value on the wire for type.
       */
      int getTypeValue();

      /**
       * <code>optional string domainKey = 6;</code>
       * @return Whether the domainKey field is set.
       */
      boolean hasDomainKey();
      /**
       * <code>optional string domainKey = 6;</code>
       * @return The domainKey.
       */
      java.lang.String getDomainKey();
      /**
       * <code>optional string domainKey = 6;</code>
       * @return The bytes for domainKey.
       */
      com.google.protobuf.ByteString
          getDomainKeyBytes();
    }
    /**
     * <pre>
     * breakdown of domain - 
     * eg http://www.youtube.com  =&gt; domain - http://www.youtube.com ,  
     *     scheme - http , domain main - youtube.com, sub - www.
     * </pre>
     *
     * Protobuf type {@code com.zoho.common.URL.DomainName}
     */
    public  static final class DomainName extends
        com.google.protobuf.GeneratedMessageV3 implements
        DomainNameOrBuilder {
    /**
     * Fixed stream version for Java serialization of DomainName.
     */
    private static final long serialVersionUID = 0L;
      // Use DomainName.newBuilder() to construct.
      private DomainName(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Used only by DomainName.Builder.buildPartial. Fields start at their declared defaults,
        // and buildPartial0 overwrites only those the builder marked as set.
        super(builder);
      }
      /**
       * Builds the blank instance behind DEFAULT_INSTANCE. main 0 and type 0 resolve to NO_DOMAIN
       * and NO_DOMAIN_TYPE, all four strings start empty, and no presence bit is set.
       */
      private DomainName() {
        main_ = 0;
        sub_ = "";
        parent_ = "";
        customDomain_ = "";
        type_ = 0;
        domainKey_ = "";
      }

      @java.lang.Override
      @SuppressWarnings({"unused"})
      public java.lang.Object newInstance(
          UnusedPrivateParameter unused) {
        // Returns a new blank DomainName whose fields match the default instance; the parameter is
        // never read.
        return new DomainName();
      }

      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Reads the nested message descriptor that the outer static block assigns from URL's first
        // nested type.
        return com.zoho.common.URLProtos.internal_static_com_zoho_common_URL_DomainName_descriptor;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds the DomainName accessor table to this class and its Builder on first use. It
        // resolves the six names Main, Sub, Parent, CustomDomain, Type and DomainKey to accessor
        // methods for reflective access.
        return com.zoho.common.URLProtos.internal_static_com_zoho_common_URL_DomainName_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.common.URLProtos.URL.DomainName.class, com.zoho.common.URLProtos.URL.DomainName.Builder.class);
      }

      /**
       * Protobuf enum {@code com.zoho.common.URL.DomainName.AllowedDomains}
       */
      public enum AllowedDomains
          implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>NO_DOMAIN = 0;</code>
         */
        NO_DOMAIN(0),
        /**
         * <code>YOUKU_COM = 1;</code>
         */
        YOUKU_COM(1),
        /**
         * <code>SCREENCAST_COM = 2;</code>
         */
        SCREENCAST_COM(2),
        /**
         * <code>GOANIMATE_COM = 3;</code>
         */
        GOANIMATE_COM(3),
        /**
         * <code>_24TRU_COM = 4;</code>
         */
        _24TRU_COM(4),
        /**
         * <code>HISTORY_COM = 5;</code>
         */
        HISTORY_COM(5),
        /**
         * <code>SOUNDCLOUD_COM = 6;</code>
         */
        SOUNDCLOUD_COM(6),
        /**
         * <code>REVERBNATION_COM = 7;</code>
         */
        REVERBNATION_COM(7),
        /**
         * <code>VOCAROO_COM = 8;</code>
         */
        VOCAROO_COM(8),
        /**
         * <code>PREZI_COM = 9;</code>
         */
        PREZI_COM(9),
        /**
         * <code>SCHOOLTUBE_COM = 10;</code>
         */
        SCHOOLTUBE_COM(10),
        /**
         * <code>_4SHARED_COM = 11;</code>
         */
        _4SHARED_COM(11),
        /**
         * <code>YOUTUBE_COM = 12;</code>
         */
        YOUTUBE_COM(12),
        /**
         * <code>SALESFORCE_COM = 13;</code>
         */
        SALESFORCE_COM(13),
        /**
         * <code>TEACHERTUBE_COM = 14;</code>
         */
        TEACHERTUBE_COM(14),
        /**
         * <code>ANIMOTO_COM = 15;</code>
         */
        ANIMOTO_COM(15),
        /**
         * <code>VIDDLER_COM = 16;</code>
         */
        VIDDLER_COM(16),
        /**
         * <code>_360CITIES_NET = 17;</code>
         */
        _360CITIES_NET(17),
        /**
         * <code>VOICETHREAD_COM = 18;</code>
         */
        VOICETHREAD_COM(18),
        /**
         * <code>DOTSUB_COM = 19;</code>
         */
        DOTSUB_COM(19),
        /**
         * <code>LIVESTREAM_COM = 20;</code>
         */
        LIVESTREAM_COM(20),
        /**
         * <code>TED_COM = 21;</code>
         */
        TED_COM(21),
        /**
         * <code>BLIP_TV = 22;</code>
         */
        BLIP_TV(22),
        /**
         * <code>FLICKR_COM = 23;</code>
         */
        FLICKR_COM(23),
        /**
         * <code>VIMEO_COM = 24;</code>
         */
        VIMEO_COM(24),
        /**
         * <code>DAILYMOTION_COM = 25;</code>
         */
        DAILYMOTION_COM(25),
        /**
         * <code>SLIDESHARE_NET = 26;</code>
         */
        SLIDESHARE_NET(26),
        /**
         * <code>YAHOO_COM = 27;</code>
         */
        YAHOO_COM(27),
        /**
         * <code>FACEBOOK_COM = 28;</code>
         */
        FACEBOOK_COM(28),
        /**
         * <code>GOOGLE_COM = 29;</code>
         */
        GOOGLE_COM(29),
        /**
         * <code>ZOHO_COM = 30;</code>
         */
        ZOHO_COM(30),
        /**
         * <code>YOUTU_BE = 31;</code>
         */
        YOUTU_BE(31),
        /**
         * <code>MYSPACE_COM = 32;</code>
         */
        MYSPACE_COM(32),
        /**
         * <code>SLIDESHARECDN_COM = 33;</code>
         */
        SLIDESHARECDN_COM(33),
        /**
         * <code>QUALVU_COM = 34;</code>
         */
        QUALVU_COM(34),
        /**
         * <code>CLICFLIC_COM = 35;</code>
         */
        CLICFLIC_COM(35),
        /**
         * <code>YIMG_COM = 36;</code>
         */
        YIMG_COM(36),
        /**
         * <code>PHOTOBUCKET_COM = 37;</code>
         */
        PHOTOBUCKET_COM(37),
        /**
         * <code>TUBECHOP_COM = 38;</code>
         */
        TUBECHOP_COM(38),
        /**
         * <code>GETLOUPE_COM = 39;</code>
         */
        GETLOUPE_COM(39),
        /**
         * <code>MLB_COM = 40;</code>
         */
        MLB_COM(40),
        /**
         * <code>PHOTOSYNTH_NET = 41;</code>
         */
        PHOTOSYNTH_NET(41),
        /**
         * <code>NDTV_COM = 42;</code>
         */
        NDTV_COM(42),
        /**
         * <code>PLANNINGCENTERONLINE_COM = 43;</code>
         */
        PLANNINGCENTERONLINE_COM(43),
        /**
         * <code>AMCHARTS_COM = 44;</code>
         */
        AMCHARTS_COM(44),
        /**
         * <code>SKYDESK_JP = 45;</code>
         */
        SKYDESK_JP(45),
        /**
         * <code>LATERALVISION_COM = 46;</code>
         */
        LATERALVISION_COM(46),
        /**
         * <code>ZOHOPUBLIC_COM = 47;</code>
         */
        ZOHOPUBLIC_COM(47),
        /**
         * <code>MIXER_COM = 48;</code>
         */
        MIXER_COM(48),
        /**
         * <code>LIVE_COM = 49;</code>
         */
        LIVE_COM(49),
        /**
         * <code>CUSTOM = 50;</code>
         */
        CUSTOM(50),
        /**
         * <code>MANAGEENGINE_COM = 51;</code>
         */
        MANAGEENGINE_COM(51),
        /**
         * <code>ZOHOWEBSTATIC_COM = 52;</code>
         */
        ZOHOWEBSTATIC_COM(52),
        /**
         * <code>ZOHO_EU = 53;</code>
         */
        ZOHO_EU(53),
        /**
         * <code>SKETCHUP_COM = 54;</code>
         */
        SKETCHUP_COM(54),
        /**
         * <code>ZOHOSTATIC_COM = 55;</code>
         */
        ZOHOSTATIC_COM(55),
        /**
         * <code>CODEPEN_IO = 56;</code>
         */
        CODEPEN_IO(56),
        /**
         * <code>ELFSIGHT_COM = 57;</code>
         */
        ELFSIGHT_COM(57),
        /**
         * <code>ZOHOEXTERNAL_COM = 58;</code>
         */
        ZOHOEXTERNAL_COM(58),
        /**
         * <code>ZOHOEXTERNAL_EU = 59;</code>
         */
        ZOHOEXTERNAL_EU(59),
        /**
         * <code>ZOHOEXTERNAL_IN = 60;</code>
         */
        ZOHOEXTERNAL_IN(60),
        /**
         * <code>ZOHOEXTERNAL_AU = 61;</code>
         */
        ZOHOEXTERNAL_AU(61),
        /**
         * <code>ZOHOEXTERNAL_CN = 62;</code>
         */
        ZOHOEXTERNAL_CN(62),
        /**
         * <code>QQ_COM = 63;</code>
         */
        QQ_COM(63),
        /**
         * <code>FLAT_IO = 64;</code>
         */
        FLAT_IO(64),
        /**
         * <code>SPOTIFY_COM = 65;</code>
         */
        SPOTIFY_COM(65),
        /**
         * <code>MOMENTO360_COM = 66;</code>
         */
        MOMENTO360_COM(66),
        /**
         * <code>GIPHY_COM = 67;</code>
         */
        GIPHY_COM(67),
        /**
         * <code>ZOHO_IN = 68;</code>
         */
        ZOHO_IN(68),
        /**
         * <code>ZOHO_COM_CN = 69;</code>
         */
        ZOHO_COM_CN(69),
        /**
         * <code>ZOHO_COM_AU = 70;</code>
         */
        ZOHO_COM_AU(70),
        /**
         * <code>ZOHOPUBLIC_EU = 71;</code>
         */
        ZOHOPUBLIC_EU(71),
        /**
         * <code>ZOHOPUBLIC_IN = 72;</code>
         */
        ZOHOPUBLIC_IN(72),
        /**
         * <code>ZOHOPUBLIC_COM_CN = 73;</code>
         */
        ZOHOPUBLIC_COM_CN(73),
        /**
         * <code>ZOHOPUBLIC_COM_AU = 74;</code>
         */
        ZOHOPUBLIC_COM_AU(74),
        /**
         * <code>TABLEAU_COM = 75;</code>
         */
        TABLEAU_COM(75),
        /**
         * <code>EDUCAPLAY_COM = 76;</code>
         */
        EDUCAPLAY_COM(76),
        /**
         * <code>PADLET_COM = 77;</code>
         */
        PADLET_COM(77),
        /**
         * <code>CANVA_COM = 78;</code>
         */
        CANVA_COM(78),
        /**
         * <code>WALLS_IO = 79;</code>
         */
        WALLS_IO(79),
        /**
         * <code>INVESTING_COM = 80;</code>
         */
        INVESTING_COM(80),
        /**
         * <code>LOOM_COM = 81;</code>
         */
        LOOM_COM(81),
        /**
         * <code>MENTIMETER_COM = 82;</code>
         */
        MENTIMETER_COM(82),
        /**
         * <code>WIDGETS_INVESTING_COM = 83;</code>
         */
        WIDGETS_INVESTING_COM(83),
        /**
         * <code>RENDERFOREST_COM = 84;</code>
         */
        RENDERFOREST_COM(84),
        /**
         * <code>CLIPCHAMP_COM = 85;</code>
         */
        CLIPCHAMP_COM(85),
        /**
         * <code>MIRO_COM = 86;</code>
         */
        MIRO_COM(86),
        /**
         * <code>WOOCLAP_COM = 87;</code>
         */
        WOOCLAP_COM(87),
        /**
         * <code>FLIPPINGBOOK_COM = 88;</code>
         */
        FLIPPINGBOOK_COM(88),
        /**
         * <code>FIGMA_COM = 89;</code>
         */
        FIGMA_COM(89),
        /**
         * <code>LOCALZOHO_COM = 90;</code>
         */
        LOCALZOHO_COM(90),
        /**
         * <code>ONEDRIVE_COM = 91;</code>
         */
        ONEDRIVE_COM(91),
        /**
         * <code>LINKEDIN_COM = 92;</code>
         */
        LINKEDIN_COM(92),
        /**
         * <code>WPCOMSTAGING_COM = 93;</code>
         */
        WPCOMSTAGING_COM(93),
        /**
         * <code>WORDPRESS_COM = 94;</code>
         */
        WORDPRESS_COM(94),
        /**
         * <code>BLOGSPOT_COM = 95;</code>
         */
        BLOGSPOT_COM(95),
        /**
         * <code>ARTICULATE_COM = 96;</code>
         */
        ARTICULATE_COM(96),
        /**
         * <code>YOUTUBE__HYPHEN__NOCOOKIE_COM = 97;</code>
         */
        YOUTUBE__HYPHEN__NOCOOKIE_COM(97),
        /**
         * <code>ZOHO_JP = 98;</code>
         */
        ZOHO_JP(98),
        /**
         * <code>ZOHOPUBLIC_JP = 99;</code>
         */
        ZOHOPUBLIC_JP(99),
        /**
         * <code>ALTOS_RE = 100;</code>
         */
        ALTOS_RE(100),
        /**
         * <code>GPSGATE_COM = 101;</code>
         */
        GPSGATE_COM(101),
        /**
         * <code>NOTION_SO = 102;</code>
         */
        NOTION_SO(102),
        /**
         * <code>METEOFRANCE_COM = 103;</code>
         */
        METEOFRANCE_COM(103),
        /**
         * <code>VIZZLO_COM = 104;</code>
         */
        VIZZLO_COM(104),
        /**
         * <code>ACTIVE911_COM = 105;</code>
         */
        ACTIVE911_COM(105),
        /**
         * <code>AIFORIA_COM = 106;</code>
         */
        AIFORIA_COM(106),
        /**
         * <code>BIGCOMMAND_COM = 107;</code>
         */
        BIGCOMMAND_COM(107),
        /**
         * <code>COLORADO_EDU = 108;</code>
         */
        COLORADO_EDU(108),
        /**
         * <code>LOSTUTORES_CO = 109;</code>
         */
        LOSTUTORES_CO(109),
        /**
         * <code>EDU_BO = 110;</code>
         */
        EDU_BO(110),
        /**
         * <code>GENIAL_LY = 111;</code>
         */
        GENIAL_LY(111),
        /**
         * <code>NILA_CLOUD = 112;</code>
         */
        NILA_CLOUD(112),
        /**
         * <code>INSTAGRAM_COM = 113;</code>
         */
        INSTAGRAM_COM(113),
        /**
         * <code>DOMO_COM = 114;</code>
         */
        DOMO_COM(114),
        /**
         * <code>ONEEIGHTYONE_COM = 115;</code>
         */
        ONEEIGHTYONE_COM(115),
        /**
         * <code>MINDMANAGER_COM = 116;</code>
         */
        MINDMANAGER_COM(116),
        /**
         * <code>FLATICON_ES = 117;</code>
         */
        FLATICON_ES(117),
        /**
         * <code>BRITANNICA_COM = 118;</code>
         */
        BRITANNICA_COM(118),
        /**
         * <code>TIKTOK_COM = 119;</code>
         */
        TIKTOK_COM(119),
        /**
         * <code>AUDIOMACK_COM = 120;</code>
         */
        AUDIOMACK_COM(120),
        /**
         * <code>INSIGHTTIMER_COM = 121;</code>
         */
        INSIGHTTIMER_COM(121),
        /**
         * <code>PLOT_LY = 122;</code>
         */
        PLOT_LY(122),
        /**
         * <code>WHEELDECIDE_COM = 123;</code>
         */
        WHEELDECIDE_COM(123),
        /**
         * <code>RHOMBUSSYSTEMS_COM = 124;</code>
         */
        RHOMBUSSYSTEMS_COM(124),
        /**
         * <code>WEATHERWIDGET_IO = 125;</code>
         */
        WEATHERWIDGET_IO(125),
        /**
         * <code>SLIDO_COM = 126;</code>
         */
        SLIDO_COM(126),
        /**
         * <code>LOTTIE_HOST = 127;</code>
         */
        LOTTIE_HOST(127),
        /**
         * <code>KUULA_CO = 128;</code>
         */
        KUULA_CO(128),
        /**
         * <code>GAF_COM = 129;</code>
         */
        GAF_COM(129),
        /**
         * <code>BANYANBOARD_COM = 130;</code>
         */
        BANYANBOARD_COM(130),
        /**
         * <code>DATAWRAPPER_DE = 131;</code>
         */
        DATAWRAPPER_DE(131),
        /**
         * <code>WEB_MICROSOFTSTREAM_COM = 132;</code>
         */
        WEB_MICROSOFTSTREAM_COM(132),
        /**
         * <code>ZOHOCOMMERCE_COM = 133;</code>
         */
        ZOHOCOMMERCE_COM(133),
        /**
         * <code>DESIGNRR_IO = 134;</code>
         */
        DESIGNRR_IO(134),
        /**
         * <code>FLOURISH_STUDIO = 135;</code>
         */
        FLOURISH_STUDIO(135),
        /**
         * <code>VCLOCK_COM = 136;</code>
         */
        VCLOCK_COM(136),
        /**
         * <code>VANIHQ_COM = 137;</code>
         */
        VANIHQ_COM(137),
        /**
         * <code>NEDERWEERT_NL = 138;</code>
         */
        NEDERWEERT_NL(138),
        /**
         * <code>INSPIRITVR_COM = 139;</code>
         */
        INSPIRITVR_COM(139),
        /**
         * <code>_163_COM = 140;</code>
         */
        _163_COM(140),
        /**
         * <code>MUSE_AI = 141;</code>
         */
        MUSE_AI(141),
        /**
         * <code>PHET_COLORADO_EDU = 142;</code>
         */
        PHET_COLORADO_EDU(142),
        /**
         * <code>GEOGEBRA_ORG = 143;</code>
         */
        GEOGEBRA_ORG(143),
        /**
         * <code>HOSTNETDIRECT_DOTCOMPAL_COM = 144;</code>
         */
        HOSTNETDIRECT_DOTCOMPAL_COM(144),
        /**
         * <code>WORDWALL_NET = 145;</code>
         */
        WORDWALL_NET(145),
        /**
         * <code>SINCLAIRSTORYLINE_COM = 146;</code>
         */
        SINCLAIRSTORYLINE_COM(146),
        /**
         * <code>W3_MP_LURA_LIVE = 147;</code>
         */
        W3_MP_LURA_LIVE(147),
        /**
         * <code>APP_POWERBI_COM = 148;</code>
         */
        APP_POWERBI_COM(148),
        /**
         * <code>UNTAPPD_COM = 149;</code>
         */
        UNTAPPD_COM(149),
        /**
         * <code>SLIDESAI_IO = 150;</code>
         */
        SLIDESAI_IO(150),
        /**
         * <code>CHAT_OPENAI_COM = 151;</code>
         */
        CHAT_OPENAI_COM(151),
        /**
         * <code>LOCALMANAGEENGINE_COM = 152;</code>
         */
        LOCALMANAGEENGINE_COM(152),
        /**
         * <code>MANAGEENGINE_EU = 153;</code>
         */
        MANAGEENGINE_EU(153),
        /**
         * <code>MANAGEENGINE_IN = 154;</code>
         */
        MANAGEENGINE_IN(154),
        /**
         * <code>MANAGEENGINE_JP = 155;</code>
         */
        MANAGEENGINE_JP(155),
        /**
         * <code>MANAGEENGINE_COM_CN = 156;</code>
         */
        MANAGEENGINE_COM_CN(156),
        /**
         * <code>MANAGEENGINE_COM_AU = 157;</code>
         */
        MANAGEENGINE_COM_AU(157),
        /**
         * <code>LEARNINGAPPS_ORG = 158;</code>
         */
        LEARNINGAPPS_ORG(158),
        /**
         * <code>PORTAL_DIETARYCARE_COM_AU = 159;</code>
         */
        PORTAL_DIETARYCARE_COM_AU(159),
        /**
         * <code>FREE_TIMEANDDATE_COM = 160;</code>
         */
        FREE_TIMEANDDATE_COM(160),
        /**
         * <code>CHART__HYPHEN__EMBED_SERVICE_EU_NEWRELIC_COM = 161;</code>
         */
        CHART__HYPHEN__EMBED_SERVICE_EU_NEWRELIC_COM(161),
        /**
         * <code>APP_TANGO_US = 162;</code>
         */
        APP_TANGO_US(162),
        /**
         * <code>STAGETIMER_IO = 163;</code>
         */
        STAGETIMER_IO(163),
        /**
         * <code>FORECAST7_COM = 164;</code>
         */
        FORECAST7_COM(164),
        /**
         * <code>VSMCAMP_COM = 165;</code>
         */
        VSMCAMP_COM(165),
        /**
         * <code>VANI_WORK = 166;</code>
         */
        VANI_WORK(166),
        /**
         * <code>LOCALVANIHQ_NET = 167;</code>
         */
        LOCALVANIHQ_NET(167),
        /**
         * <code>BITEABLE_COM = 168;</code>
         */
        BITEABLE_COM(168),
        /**
         * <code>TAXMANN_COM = 169;</code>
         */
        TAXMANN_COM(169),
        /**
         * <code>API_VAKTIJA_BA = 170;</code>
         */
        API_VAKTIJA_BA(170),
        /**
         * <code>TASTESWOON_COM = 171;</code>
         */
        TASTESWOON_COM(171),
        /**
         * <code>AUDIO_COM = 172;</code>
         */
        AUDIO_COM(172),
        /**
         * <code>ADOBE_COM = 173;</code>
         */
        ADOBE_COM(173),
        /**
         * <code>EXCALIDRAW_COM = 174;</code>
         */
        EXCALIDRAW_COM(174),
        /**
         * <code>DAKOTAPRO_BIZ = 175;</code>
         */
        DAKOTAPRO_BIZ(175),
        /**
         * <code>NAVATTIC_COM = 176;</code>
         */
        NAVATTIC_COM(176),
        /**
         * <code>WEERONLINE_NL = 177;</code>
         */
        WEERONLINE_NL(177),
        /**
         * <code>ZOHOCLOUD_CA = 178;</code>
         */
        ZOHOCLOUD_CA(178),
        /**
         * <code>ZOHO_SA = 179;</code>
         */
        ZOHO_SA(179),
        /**
         * <code>ZOHOPUBLIC_CA = 180;</code>
         */
        ZOHOPUBLIC_CA(180),
        /**
         * <code>ZOHOPUBLIC_SA = 181;</code>
         */
        ZOHOPUBLIC_SA(181),
        /**
         * <code>ZOHOEXTERNAL_CA = 182;</code>
         */
        ZOHOEXTERNAL_CA(182),
        /**
         * <code>ZOHOEXTERNAL_SA = 183;</code>
         */
        ZOHOEXTERNAL_SA(183),
        /**
         * <code>ZOHOEXTERNAL_JP = 184;</code>
         */
        ZOHOEXTERNAL_JP(184),
        /**
         * <code>VANIHQ_CA = 185;</code>
         */
        VANIHQ_CA(185),
        /**
         * <code>VANIHQ_EU = 186;</code>
         */
        VANIHQ_EU(186),
        /**
         * <code>VANIHQ_IN = 187;</code>
         */
        VANIHQ_IN(187),
        /**
         * <code>VANIHQ_SA = 188;</code>
         */
        VANIHQ_SA(188),
        /**
         * <code>VANIHQ_COM_AU = 189;</code>
         */
        VANIHQ_COM_AU(189),
        /**
         * <code>ONEWEATHER_ORG = 192;</code>
         */
        ONEWEATHER_ORG(192),
        /**
         * <code>TC_TOUCHCAST_COM = 193;</code>
         */
        TC_TOUCHCAST_COM(193),
        /**
         * <code>EVERSAFEACADEMY_COM_SG = 194;</code>
         */
        EVERSAFEACADEMY_COM_SG(194),
        /**
         * <code>PINTEREST_COM = 195;</code>
         */
        PINTEREST_COM(195),
        /**
         * <code>ONLINEGDB_COM = 196;</code>
         */
        ONLINEGDB_COM(196),
        /**
         * <code>QUIZGECKO_COM = 197;</code>
         */
        QUIZGECKO_COM(197),
        /**
         * <code>METEORED_CL = 198;</code>
         */
        METEORED_CL(198),
        /**
         * <code>CLARA_IO = 199;</code>
         */
        CLARA_IO(199),
        /**
         * <code>RUMBLE_COM = 200;</code>
         */
        RUMBLE_COM(200),
        /**
         * <code>BITCHUTE_COM = 201;</code>
         */
        BITCHUTE_COM(201),
        /**
         * <code>BRIGHTEON_COM = 202;</code>
         */
        BRIGHTEON_COM(202),
        /**
         * <code>PODBEAN_COM = 203;</code>
         */
        PODBEAN_COM(203),
        /**
         * <code>BASTYON_COM = 204;</code>
         */
        BASTYON_COM(204),
        /**
         * <code>MARCA_COM = 205;</code>
         */
        MARCA_COM(205),
        /**
         * <code>E__HYPHEN__SMARTKIDS_COM = 206;</code>
         */
        E__HYPHEN__SMARTKIDS_COM(206),
        /**
         * <code>STRAITSTIMES_COM = 207;</code>
         */
        STRAITSTIMES_COM(207),
        /**
         * <code>T2DS_COM = 208;</code>
         */
        T2DS_COM(208),
        /**
         * <code>WEATHERSCAN_NET = 209;</code>
         */
        WEATHERSCAN_NET(209),
        /**
         * <code>SOCIALBLADE_COM = 210;</code>
         */
        SOCIALBLADE_COM(210),
        /**
         * <code>CHANNELNEWSASIA_COM = 211;</code>
         */
        CHANNELNEWSASIA_COM(211),
        /**
         * <code>WHIMSICAL_COM = 212;</code>
         */
        WHIMSICAL_COM(212),
        /**
         * <code>OERPROJECT_COM = 213;</code>
         */
        OERPROJECT_COM(213),
        /**
         * <code>SCRIBEHOW_COM = 214;</code>
         */
        SCRIBEHOW_COM(214),
        /**
         * <code>CLAUDE_SITE = 215;</code>
         */
        CLAUDE_SITE(215),
        /**
         * <code>ATLASSIAN_NET = 216;</code>
         */
        ATLASSIAN_NET(216),
        /**
         * <code>DISCORD_COM = 217;</code>
         */
        DISCORD_COM(217),
        /**
         * <code>SKETCHFAB_COM = 218;</code>
         */
        SKETCHFAB_COM(218),
        /**
         * <code>SURFERSEO_COM = 219;</code>
         */
        SURFERSEO_COM(219),
        /**
         * <code>SEMRUSH_COM = 220;</code>
         */
        SEMRUSH_COM(220),
        /**
         * <code>WEATHERWIDGET_ORG = 221;</code>
         */
        WEATHERWIDGET_ORG(221),
        /**
         * <code>GOOGLE_FR = 222;</code>
         */
        GOOGLE_FR(222),
        /**
         * <code>LIVECOUNTS_NL = 223;</code>
         */
        LIVECOUNTS_NL(223),
        /**
         * <code>THREADS_NET = 224;</code>
         */
        THREADS_NET(224),
        /**
         * <code>VANIPUBLIC_COM = 225;</code>
         */
        VANIPUBLIC_COM(225),
        /**
         * <code>VANIPUBLIC_IN = 226;</code>
         */
        VANIPUBLIC_IN(226),
        /**
         * <code>VANIPUBLIC_EU = 227;</code>
         */
        VANIPUBLIC_EU(227),
        /**
         * <code>VANIPUBLIC_SA = 228;</code>
         */
        VANIPUBLIC_SA(228),
        /**
         * <code>VANIPUBLIC_CA = 229;</code>
         */
        VANIPUBLIC_CA(229),
        /**
         * <code>VANIPUBLIC_COM_AU = 230;</code>
         */
        VANIPUBLIC_COM_AU(230),
        /**
         * <code>ZOHO_AE = 231;</code>
         */
        ZOHO_AE(231),
        /**
         * <code>ZOHOPUBLIC_AE = 232;</code>
         */
        ZOHOPUBLIC_AE(232),
        /**
         * <code>ZOHOEXTERNAL_AE = 233;</code>
         */
        ZOHOEXTERNAL_AE(233),
        /**
         * <code>VANIHQ_AE = 234;</code>
         */
        VANIHQ_AE(234),
        /**
         * <code>VANIPUBLIC_AE = 235;</code>
         */
        VANIPUBLIC_AE(235),
        /**
         * <code>NATURE_COM = 236;</code>
         */
        NATURE_COM(236),
        /**
         * Catch-all for stored numbers that have no constant. Numbers 190 and 191 have no
         * constant, and neither does anything above 236. So getMain returns this when main_ holds
         * 190, while getMainValue still reports 190.
         */
        UNRECOGNIZED(-1),
        /**
         * Ends the constant list. The constants below are plain int copies of each number, usable
         * in switch statements and other constant expressions.
         */
        ;

        /**
         * <code>NO_DOMAIN = 0;</code>
         */
        public static final int NO_DOMAIN_VALUE = 0;
        /**
         * <code>YOUKU_COM = 1;</code>
         */
        public static final int YOUKU_COM_VALUE = 1;
        /**
         * <code>SCREENCAST_COM = 2;</code>
         */
        public static final int SCREENCAST_COM_VALUE = 2;
        /**
         * <code>GOANIMATE_COM = 3;</code>
         */
        public static final int GOANIMATE_COM_VALUE = 3;
        /**
         * <code>_24TRU_COM = 4;</code>
         */
        public static final int _24TRU_COM_VALUE = 4;
        /**
         * <code>HISTORY_COM = 5;</code>
         */
        public static final int HISTORY_COM_VALUE = 5;
        /**
         * <code>SOUNDCLOUD_COM = 6;</code>
         */
        public static final int SOUNDCLOUD_COM_VALUE = 6;
        /**
         * <code>REVERBNATION_COM = 7;</code>
         */
        public static final int REVERBNATION_COM_VALUE = 7;
        /**
         * <code>VOCAROO_COM = 8;</code>
         */
        public static final int VOCAROO_COM_VALUE = 8;
        /**
         * <code>PREZI_COM = 9;</code>
         */
        public static final int PREZI_COM_VALUE = 9;
        /**
         * <code>SCHOOLTUBE_COM = 10;</code>
         */
        public static final int SCHOOLTUBE_COM_VALUE = 10;
        /**
         * <code>_4SHARED_COM = 11;</code>
         */
        public static final int _4SHARED_COM_VALUE = 11;
        /**
         * <code>YOUTUBE_COM = 12;</code>
         */
        public static final int YOUTUBE_COM_VALUE = 12;
        /**
         * <code>SALESFORCE_COM = 13;</code>
         */
        public static final int SALESFORCE_COM_VALUE = 13;
        /**
         * <code>TEACHERTUBE_COM = 14;</code>
         */
        public static final int TEACHERTUBE_COM_VALUE = 14;
        /**
         * <code>ANIMOTO_COM = 15;</code>
         */
        public static final int ANIMOTO_COM_VALUE = 15;
        /**
         * <code>VIDDLER_COM = 16;</code>
         */
        public static final int VIDDLER_COM_VALUE = 16;
        /**
         * <code>_360CITIES_NET = 17;</code>
         */
        public static final int _360CITIES_NET_VALUE = 17;
        /**
         * <code>VOICETHREAD_COM = 18;</code>
         */
        public static final int VOICETHREAD_COM_VALUE = 18;
        /**
         * <code>DOTSUB_COM = 19;</code>
         */
        public static final int DOTSUB_COM_VALUE = 19;
        /**
         * <code>LIVESTREAM_COM = 20;</code>
         */
        public static final int LIVESTREAM_COM_VALUE = 20;
        /**
         * <code>TED_COM = 21;</code>
         */
        public static final int TED_COM_VALUE = 21;
        /**
         * <code>BLIP_TV = 22;</code>
         */
        public static final int BLIP_TV_VALUE = 22;
        /**
         * <code>FLICKR_COM = 23;</code>
         */
        public static final int FLICKR_COM_VALUE = 23;
        /**
         * <code>VIMEO_COM = 24;</code>
         */
        public static final int VIMEO_COM_VALUE = 24;
        /**
         * <code>DAILYMOTION_COM = 25;</code>
         */
        public static final int DAILYMOTION_COM_VALUE = 25;
        /**
         * <code>SLIDESHARE_NET = 26;</code>
         */
        public static final int SLIDESHARE_NET_VALUE = 26;
        /**
         * <code>YAHOO_COM = 27;</code>
         */
        public static final int YAHOO_COM_VALUE = 27;
        /**
         * <code>FACEBOOK_COM = 28;</code>
         */
        public static final int FACEBOOK_COM_VALUE = 28;
        /**
         * <code>GOOGLE_COM = 29;</code>
         */
        public static final int GOOGLE_COM_VALUE = 29;
        /**
         * <code>ZOHO_COM = 30;</code>
         */
        public static final int ZOHO_COM_VALUE = 30;
        /**
         * <code>YOUTU_BE = 31;</code>
         */
        public static final int YOUTU_BE_VALUE = 31;
        /**
         * <code>MYSPACE_COM = 32;</code>
         */
        public static final int MYSPACE_COM_VALUE = 32;
        /**
         * <code>SLIDESHARECDN_COM = 33;</code>
         */
        public static final int SLIDESHARECDN_COM_VALUE = 33;
        /**
         * <code>QUALVU_COM = 34;</code>
         */
        public static final int QUALVU_COM_VALUE = 34;
        /**
         * <code>CLICFLIC_COM = 35;</code>
         */
        public static final int CLICFLIC_COM_VALUE = 35;
        /**
         * <code>YIMG_COM = 36;</code>
         */
        public static final int YIMG_COM_VALUE = 36;
        /**
         * <code>PHOTOBUCKET_COM = 37;</code>
         */
        public static final int PHOTOBUCKET_COM_VALUE = 37;
        /**
         * <code>TUBECHOP_COM = 38;</code>
         */
        public static final int TUBECHOP_COM_VALUE = 38;
        /**
         * <code>GETLOUPE_COM = 39;</code>
         */
        public static final int GETLOUPE_COM_VALUE = 39;
        /**
         * <code>MLB_COM = 40;</code>
         */
        public static final int MLB_COM_VALUE = 40;
        /**
         * <code>PHOTOSYNTH_NET = 41;</code>
         */
        public static final int PHOTOSYNTH_NET_VALUE = 41;
        /**
         * <code>NDTV_COM = 42;</code>
         */
        public static final int NDTV_COM_VALUE = 42;
        /**
         * <code>PLANNINGCENTERONLINE_COM = 43;</code>
         */
        public static final int PLANNINGCENTERONLINE_COM_VALUE = 43;
        /**
         * <code>AMCHARTS_COM = 44;</code>
         */
        public static final int AMCHARTS_COM_VALUE = 44;
        /**
         * <code>SKYDESK_JP = 45;</code>
         */
        public static final int SKYDESK_JP_VALUE = 45;
        /**
         * <code>LATERALVISION_COM = 46;</code>
         */
        public static final int LATERALVISION_COM_VALUE = 46;
        /**
         * <code>ZOHOPUBLIC_COM = 47;</code>
         */
        public static final int ZOHOPUBLIC_COM_VALUE = 47;
        /**
         * <code>MIXER_COM = 48;</code>
         */
        public static final int MIXER_COM_VALUE = 48;
        /**
         * <code>LIVE_COM = 49;</code>
         */
        public static final int LIVE_COM_VALUE = 49;
        /**
         * <code>CUSTOM = 50;</code>
         */
        public static final int CUSTOM_VALUE = 50;
        /**
         * <code>MANAGEENGINE_COM = 51;</code>
         */
        public static final int MANAGEENGINE_COM_VALUE = 51;
        /**
         * <code>ZOHOWEBSTATIC_COM = 52;</code>
         */
        public static final int ZOHOWEBSTATIC_COM_VALUE = 52;
        /**
         * <code>ZOHO_EU = 53;</code>
         */
        public static final int ZOHO_EU_VALUE = 53;
        /**
         * <code>SKETCHUP_COM = 54;</code>
         */
        public static final int SKETCHUP_COM_VALUE = 54;
        /**
         * <code>ZOHOSTATIC_COM = 55;</code>
         */
        public static final int ZOHOSTATIC_COM_VALUE = 55;
        /**
         * <code>CODEPEN_IO = 56;</code>
         */
        public static final int CODEPEN_IO_VALUE = 56;
        /**
         * <code>ELFSIGHT_COM = 57;</code>
         */
        public static final int ELFSIGHT_COM_VALUE = 57;
        /**
         * <code>ZOHOEXTERNAL_COM = 58;</code>
         */
        public static final int ZOHOEXTERNAL_COM_VALUE = 58;
        /**
         * <code>ZOHOEXTERNAL_EU = 59;</code>
         */
        public static final int ZOHOEXTERNAL_EU_VALUE = 59;
        /**
         * <code>ZOHOEXTERNAL_IN = 60;</code>
         */
        public static final int ZOHOEXTERNAL_IN_VALUE = 60;
        /**
         * <code>ZOHOEXTERNAL_AU = 61;</code>
         */
        public static final int ZOHOEXTERNAL_AU_VALUE = 61;
        /**
         * <code>ZOHOEXTERNAL_CN = 62;</code>
         */
        public static final int ZOHOEXTERNAL_CN_VALUE = 62;
        /**
         * <code>QQ_COM = 63;</code>
         */
        public static final int QQ_COM_VALUE = 63;
        /**
         * <code>FLAT_IO = 64;</code>
         */
        public static final int FLAT_IO_VALUE = 64;
        /**
         * <code>SPOTIFY_COM = 65;</code>
         */
        public static final int SPOTIFY_COM_VALUE = 65;
        /**
         * <code>MOMENTO360_COM = 66;</code>
         */
        public static final int MOMENTO360_COM_VALUE = 66;
        /**
         * <code>GIPHY_COM = 67;</code>
         */
        public static final int GIPHY_COM_VALUE = 67;
        /**
         * <code>ZOHO_IN = 68;</code>
         */
        public static final int ZOHO_IN_VALUE = 68;
        /**
         * <code>ZOHO_COM_CN = 69;</code>
         */
        public static final int ZOHO_COM_CN_VALUE = 69;
        /**
         * <code>ZOHO_COM_AU = 70;</code>
         */
        public static final int ZOHO_COM_AU_VALUE = 70;
        /**
         * <code>ZOHOPUBLIC_EU = 71;</code>
         */
        public static final int ZOHOPUBLIC_EU_VALUE = 71;
        /**
         * <code>ZOHOPUBLIC_IN = 72;</code>
         */
        public static final int ZOHOPUBLIC_IN_VALUE = 72;
        /**
         * <code>ZOHOPUBLIC_COM_CN = 73;</code>
         */
        public static final int ZOHOPUBLIC_COM_CN_VALUE = 73;
        /**
         * <code>ZOHOPUBLIC_COM_AU = 74;</code>
         */
        public static final int ZOHOPUBLIC_COM_AU_VALUE = 74;
        /**
         * <code>TABLEAU_COM = 75;</code>
         */
        public static final int TABLEAU_COM_VALUE = 75;
        /**
         * <code>EDUCAPLAY_COM = 76;</code>
         */
        public static final int EDUCAPLAY_COM_VALUE = 76;
        /**
         * <code>PADLET_COM = 77;</code>
         */
        public static final int PADLET_COM_VALUE = 77;
        /**
         * <code>CANVA_COM = 78;</code>
         */
        public static final int CANVA_COM_VALUE = 78;
        /**
         * <code>WALLS_IO = 79;</code>
         */
        public static final int WALLS_IO_VALUE = 79;
        /**
         * <code>INVESTING_COM = 80;</code>
         */
        public static final int INVESTING_COM_VALUE = 80;
        /**
         * <code>LOOM_COM = 81;</code>
         */
        public static final int LOOM_COM_VALUE = 81;
        /**
         * <code>MENTIMETER_COM = 82;</code>
         */
        public static final int MENTIMETER_COM_VALUE = 82;
        /**
         * <code>WIDGETS_INVESTING_COM = 83;</code>
         */
        public static final int WIDGETS_INVESTING_COM_VALUE = 83;
        /**
         * <code>RENDERFOREST_COM = 84;</code>
         */
        public static final int RENDERFOREST_COM_VALUE = 84;
        /**
         * <code>CLIPCHAMP_COM = 85;</code>
         */
        public static final int CLIPCHAMP_COM_VALUE = 85;
        /**
         * <code>MIRO_COM = 86;</code>
         */
        public static final int MIRO_COM_VALUE = 86;
        /**
         * <code>WOOCLAP_COM = 87;</code>
         */
        public static final int WOOCLAP_COM_VALUE = 87;
        /**
         * <code>FLIPPINGBOOK_COM = 88;</code>
         */
        public static final int FLIPPINGBOOK_COM_VALUE = 88;
        /**
         * <code>FIGMA_COM = 89;</code>
         */
        public static final int FIGMA_COM_VALUE = 89;
        /**
         * <code>LOCALZOHO_COM = 90;</code>
         */
        public static final int LOCALZOHO_COM_VALUE = 90;
        /**
         * <code>ONEDRIVE_COM = 91;</code>
         */
        public static final int ONEDRIVE_COM_VALUE = 91;
        /**
         * <code>LINKEDIN_COM = 92;</code>
         */
        public static final int LINKEDIN_COM_VALUE = 92;
        /**
         * <code>WPCOMSTAGING_COM = 93;</code>
         */
        public static final int WPCOMSTAGING_COM_VALUE = 93;
        /**
         * <code>WORDPRESS_COM = 94;</code>
         */
        public static final int WORDPRESS_COM_VALUE = 94;
        /**
         * <code>BLOGSPOT_COM = 95;</code>
         */
        public static final int BLOGSPOT_COM_VALUE = 95;
        /**
         * <code>ARTICULATE_COM = 96;</code>
         */
        public static final int ARTICULATE_COM_VALUE = 96;
        /**
         * <code>YOUTUBE__HYPHEN__NOCOOKIE_COM = 97;</code>
         */
        public static final int YOUTUBE__HYPHEN__NOCOOKIE_COM_VALUE = 97;
        /**
         * <code>ZOHO_JP = 98;</code>
         */
        public static final int ZOHO_JP_VALUE = 98;
        /**
         * <code>ZOHOPUBLIC_JP = 99;</code>
         */
        public static final int ZOHOPUBLIC_JP_VALUE = 99;
        /**
         * <code>ALTOS_RE = 100;</code>
         */
        public static final int ALTOS_RE_VALUE = 100;
        /**
         * <code>GPSGATE_COM = 101;</code>
         */
        public static final int GPSGATE_COM_VALUE = 101;
        /**
         * <code>NOTION_SO = 102;</code>
         */
        public static final int NOTION_SO_VALUE = 102;
        /**
         * <code>METEOFRANCE_COM = 103;</code>
         */
        public static final int METEOFRANCE_COM_VALUE = 103;
        /**
         * <code>VIZZLO_COM = 104;</code>
         */
        public static final int VIZZLO_COM_VALUE = 104;
        /**
         * <code>ACTIVE911_COM = 105;</code>
         */
        public static final int ACTIVE911_COM_VALUE = 105;
        /**
         * <code>AIFORIA_COM = 106;</code>
         */
        public static final int AIFORIA_COM_VALUE = 106;
        /**
         * <code>BIGCOMMAND_COM = 107;</code>
         */
        public static final int BIGCOMMAND_COM_VALUE = 107;
        /**
         * <code>COLORADO_EDU = 108;</code>
         */
        public static final int COLORADO_EDU_VALUE = 108;
        /**
         * <code>LOSTUTORES_CO = 109;</code>
         */
        public static final int LOSTUTORES_CO_VALUE = 109;
        /**
         * <code>EDU_BO = 110;</code>
         */
        public static final int EDU_BO_VALUE = 110;
        /**
         * <code>GENIAL_LY = 111;</code>
         */
        public static final int GENIAL_LY_VALUE = 111;
        /**
         * <code>NILA_CLOUD = 112;</code>
         */
        public static final int NILA_CLOUD_VALUE = 112;
        /**
         * <code>INSTAGRAM_COM = 113;</code>
         */
        public static final int INSTAGRAM_COM_VALUE = 113;
        /**
         * <code>DOMO_COM = 114;</code>
         */
        public static final int DOMO_COM_VALUE = 114;
        /**
         * <code>ONEEIGHTYONE_COM = 115;</code>
         */
        public static final int ONEEIGHTYONE_COM_VALUE = 115;
        /**
         * <code>MINDMANAGER_COM = 116;</code>
         */
        public static final int MINDMANAGER_COM_VALUE = 116;
        /**
         * <code>FLATICON_ES = 117;</code>
         */
        public static final int FLATICON_ES_VALUE = 117;
        /**
         * <code>BRITANNICA_COM = 118;</code>
         */
        public static final int BRITANNICA_COM_VALUE = 118;
        /**
         * <code>TIKTOK_COM = 119;</code>
         */
        public static final int TIKTOK_COM_VALUE = 119;
        /**
         * <code>AUDIOMACK_COM = 120;</code>
         */
        public static final int AUDIOMACK_COM_VALUE = 120;
        /**
         * <code>INSIGHTTIMER_COM = 121;</code>
         */
        public static final int INSIGHTTIMER_COM_VALUE = 121;
        /**
         * <code>PLOT_LY = 122;</code>
         */
        public static final int PLOT_LY_VALUE = 122;
        /**
         * <code>WHEELDECIDE_COM = 123;</code>
         */
        public static final int WHEELDECIDE_COM_VALUE = 123;
        /**
         * <code>RHOMBUSSYSTEMS_COM = 124;</code>
         */
        public static final int RHOMBUSSYSTEMS_COM_VALUE = 124;
        /**
         * <code>WEATHERWIDGET_IO = 125;</code>
         */
        public static final int WEATHERWIDGET_IO_VALUE = 125;
        /**
         * <code>SLIDO_COM = 126;</code>
         */
        public static final int SLIDO_COM_VALUE = 126;
        /**
         * <code>LOTTIE_HOST = 127;</code>
         */
        public static final int LOTTIE_HOST_VALUE = 127;
        /**
         * <code>KUULA_CO = 128;</code>
         */
        public static final int KUULA_CO_VALUE = 128;
        /**
         * <code>GAF_COM = 129;</code>
         */
        public static final int GAF_COM_VALUE = 129;
        /**
         * <code>BANYANBOARD_COM = 130;</code>
         */
        public static final int BANYANBOARD_COM_VALUE = 130;
        /**
         * <code>DATAWRAPPER_DE = 131;</code>
         */
        public static final int DATAWRAPPER_DE_VALUE = 131;
        /**
         * <code>WEB_MICROSOFTSTREAM_COM = 132;</code>
         */
        public static final int WEB_MICROSOFTSTREAM_COM_VALUE = 132;
        /**
         * <code>ZOHOCOMMERCE_COM = 133;</code>
         */
        public static final int ZOHOCOMMERCE_COM_VALUE = 133;
        /**
         * <code>DESIGNRR_IO = 134;</code>
         */
        public static final int DESIGNRR_IO_VALUE = 134;
        /**
         * <code>FLOURISH_STUDIO = 135;</code>
         */
        public static final int FLOURISH_STUDIO_VALUE = 135;
        /**
         * <code>VCLOCK_COM = 136;</code>
         */
        public static final int VCLOCK_COM_VALUE = 136;
        /**
         * <code>VANIHQ_COM = 137;</code>
         */
        public static final int VANIHQ_COM_VALUE = 137;
        /**
         * <code>NEDERWEERT_NL = 138;</code>
         */
        public static final int NEDERWEERT_NL_VALUE = 138;
        /**
         * <code>INSPIRITVR_COM = 139;</code>
         */
        public static final int INSPIRITVR_COM_VALUE = 139;
        /**
         * <code>_163_COM = 140;</code>
         */
        public static final int _163_COM_VALUE = 140;
        /**
         * <code>MUSE_AI = 141;</code>
         */
        public static final int MUSE_AI_VALUE = 141;
        /**
         * <code>PHET_COLORADO_EDU = 142;</code>
         */
        public static final int PHET_COLORADO_EDU_VALUE = 142;
        /**
         * <code>GEOGEBRA_ORG = 143;</code>
         */
        public static final int GEOGEBRA_ORG_VALUE = 143;
        /**
         * <code>HOSTNETDIRECT_DOTCOMPAL_COM = 144;</code>
         */
        public static final int HOSTNETDIRECT_DOTCOMPAL_COM_VALUE = 144;
        /**
         * <code>WORDWALL_NET = 145;</code>
         */
        public static final int WORDWALL_NET_VALUE = 145;
        /**
         * <code>SINCLAIRSTORYLINE_COM = 146;</code>
         */
        public static final int SINCLAIRSTORYLINE_COM_VALUE = 146;
        /**
         * <code>W3_MP_LURA_LIVE = 147;</code>
         */
        public static final int W3_MP_LURA_LIVE_VALUE = 147;
        /**
         * <code>APP_POWERBI_COM = 148;</code>
         */
        public static final int APP_POWERBI_COM_VALUE = 148;
        /**
         * <code>UNTAPPD_COM = 149;</code>
         */
        public static final int UNTAPPD_COM_VALUE = 149;
        /**
         * <code>SLIDESAI_IO = 150;</code>
         */
        public static final int SLIDESAI_IO_VALUE = 150;
        /**
         * <code>CHAT_OPENAI_COM = 151;</code>
         */
        public static final int CHAT_OPENAI_COM_VALUE = 151;
        /**
         * <code>LOCALMANAGEENGINE_COM = 152;</code>
         */
        public static final int LOCALMANAGEENGINE_COM_VALUE = 152;
        /**
         * <code>MANAGEENGINE_EU = 153;</code>
         */
        public static final int MANAGEENGINE_EU_VALUE = 153;
        /**
         * <code>MANAGEENGINE_IN = 154;</code>
         */
        public static final int MANAGEENGINE_IN_VALUE = 154;
        /**
         * <code>MANAGEENGINE_JP = 155;</code>
         */
        public static final int MANAGEENGINE_JP_VALUE = 155;
        /**
         * <code>MANAGEENGINE_COM_CN = 156;</code>
         */
        public static final int MANAGEENGINE_COM_CN_VALUE = 156;
        /**
         * <code>MANAGEENGINE_COM_AU = 157;</code>
         */
        public static final int MANAGEENGINE_COM_AU_VALUE = 157;
        /**
         * <code>LEARNINGAPPS_ORG = 158;</code>
         */
        public static final int LEARNINGAPPS_ORG_VALUE = 158;
        /**
         * <code>PORTAL_DIETARYCARE_COM_AU = 159;</code>
         */
        public static final int PORTAL_DIETARYCARE_COM_AU_VALUE = 159;
        /**
         * <code>FREE_TIMEANDDATE_COM = 160;</code>
         */
        public static final int FREE_TIMEANDDATE_COM_VALUE = 160;
        /**
         * <code>CHART__HYPHEN__EMBED_SERVICE_EU_NEWRELIC_COM = 161;</code>
         */
        public static final int CHART__HYPHEN__EMBED_SERVICE_EU_NEWRELIC_COM_VALUE = 161;
        /**
         * <code>APP_TANGO_US = 162;</code>
         */
        public static final int APP_TANGO_US_VALUE = 162;
        /**
         * <code>STAGETIMER_IO = 163;</code>
         */
        public static final int STAGETIMER_IO_VALUE = 163;
        /**
         * <code>FORECAST7_COM = 164;</code>
         */
        public static final int FORECAST7_COM_VALUE = 164;
        /**
         * <code>VSMCAMP_COM = 165;</code>
         */
        public static final int VSMCAMP_COM_VALUE = 165;
        /**
         * <code>VANI_WORK = 166;</code>
         */
        public static final int VANI_WORK_VALUE = 166;
        /**
         * <code>LOCALVANIHQ_NET = 167;</code>
         */
        public static final int LOCALVANIHQ_NET_VALUE = 167;
        /**
         * <code>BITEABLE_COM = 168;</code>
         */
        public static final int BITEABLE_COM_VALUE = 168;
        /**
         * <code>TAXMANN_COM = 169;</code>
         */
        public static final int TAXMANN_COM_VALUE = 169;
        /**
         * <code>API_VAKTIJA_BA = 170;</code>
         */
        public static final int API_VAKTIJA_BA_VALUE = 170;
        /**
         * <code>TASTESWOON_COM = 171;</code>
         */
        public static final int TASTESWOON_COM_VALUE = 171;
        /**
         * <code>AUDIO_COM = 172;</code>
         */
        public static final int AUDIO_COM_VALUE = 172;
        /**
         * <code>ADOBE_COM = 173;</code>
         */
        public static final int ADOBE_COM_VALUE = 173;
        /**
         * <code>EXCALIDRAW_COM = 174;</code>
         */
        public static final int EXCALIDRAW_COM_VALUE = 174;
        /**
         * <code>DAKOTAPRO_BIZ = 175;</code>
         */
        public static final int DAKOTAPRO_BIZ_VALUE = 175;
        /**
         * <code>NAVATTIC_COM = 176;</code>
         */
        public static final int NAVATTIC_COM_VALUE = 176;
        /**
         * <code>WEERONLINE_NL = 177;</code>
         */
        public static final int WEERONLINE_NL_VALUE = 177;
        /**
         * <code>ZOHOCLOUD_CA = 178;</code>
         */
        public static final int ZOHOCLOUD_CA_VALUE = 178;
        /**
         * <code>ZOHO_SA = 179;</code>
         */
        public static final int ZOHO_SA_VALUE = 179;
        /**
         * <code>ZOHOPUBLIC_CA = 180;</code>
         */
        public static final int ZOHOPUBLIC_CA_VALUE = 180;
        /**
         * <code>ZOHOPUBLIC_SA = 181;</code>
         */
        public static final int ZOHOPUBLIC_SA_VALUE = 181;
        /**
         * <code>ZOHOEXTERNAL_CA = 182;</code>
         */
        public static final int ZOHOEXTERNAL_CA_VALUE = 182;
        /**
         * <code>ZOHOEXTERNAL_SA = 183;</code>
         */
        public static final int ZOHOEXTERNAL_SA_VALUE = 183;
        /**
         * <code>ZOHOEXTERNAL_JP = 184;</code>
         */
        public static final int ZOHOEXTERNAL_JP_VALUE = 184;
        /**
         * <code>VANIHQ_CA = 185;</code>
         */
        public static final int VANIHQ_CA_VALUE = 185;
        /**
         * <code>VANIHQ_EU = 186;</code>
         */
        public static final int VANIHQ_EU_VALUE = 186;
        /**
         * <code>VANIHQ_IN = 187;</code>
         */
        public static final int VANIHQ_IN_VALUE = 187;
        /**
         * <code>VANIHQ_SA = 188;</code>
         */
        public static final int VANIHQ_SA_VALUE = 188;
        /**
         * <code>VANIHQ_COM_AU = 189;</code>
         */
        public static final int VANIHQ_COM_AU_VALUE = 189;
        /**
         * <code>ONEWEATHER_ORG = 192;</code>
         */
        public static final int ONEWEATHER_ORG_VALUE = 192;
        /**
         * <code>TC_TOUCHCAST_COM = 193;</code>
         */
        public static final int TC_TOUCHCAST_COM_VALUE = 193;
        /**
         * <code>EVERSAFEACADEMY_COM_SG = 194;</code>
         */
        public static final int EVERSAFEACADEMY_COM_SG_VALUE = 194;
        /**
         * <code>PINTEREST_COM = 195;</code>
         */
        public static final int PINTEREST_COM_VALUE = 195;
        /**
         * <code>ONLINEGDB_COM = 196;</code>
         */
        public static final int ONLINEGDB_COM_VALUE = 196;
        /**
         * <code>QUIZGECKO_COM = 197;</code>
         */
        public static final int QUIZGECKO_COM_VALUE = 197;
        /**
         * <code>METEORED_CL = 198;</code>
         */
        public static final int METEORED_CL_VALUE = 198;
        /**
         * <code>CLARA_IO = 199;</code>
         */
        public static final int CLARA_IO_VALUE = 199;
        /**
         * <code>RUMBLE_COM = 200;</code>
         */
        public static final int RUMBLE_COM_VALUE = 200;
        /**
         * <code>BITCHUTE_COM = 201;</code>
         */
        public static final int BITCHUTE_COM_VALUE = 201;
        /**
         * <code>BRIGHTEON_COM = 202;</code>
         */
        public static final int BRIGHTEON_COM_VALUE = 202;
        /**
         * <code>PODBEAN_COM = 203;</code>
         */
        public static final int PODBEAN_COM_VALUE = 203;
        /**
         * <code>BASTYON_COM = 204;</code>
         */
        public static final int BASTYON_COM_VALUE = 204;
        /**
         * <code>MARCA_COM = 205;</code>
         */
        public static final int MARCA_COM_VALUE = 205;
        /**
         * <code>E__HYPHEN__SMARTKIDS_COM = 206;</code>
         */
        public static final int E__HYPHEN__SMARTKIDS_COM_VALUE = 206;
        /**
         * <code>STRAITSTIMES_COM = 207;</code>
         */
        public static final int STRAITSTIMES_COM_VALUE = 207;
        /**
         * <code>T2DS_COM = 208;</code>
         */
        public static final int T2DS_COM_VALUE = 208;
        /**
         * <code>WEATHERSCAN_NET = 209;</code>
         */
        public static final int WEATHERSCAN_NET_VALUE = 209;
        /**
         * <code>SOCIALBLADE_COM = 210;</code>
         */
        public static final int SOCIALBLADE_COM_VALUE = 210;
        /**
         * <code>CHANNELNEWSASIA_COM = 211;</code>
         */
        public static final int CHANNELNEWSASIA_COM_VALUE = 211;
        /**
         * <code>WHIMSICAL_COM = 212;</code>
         */
        public static final int WHIMSICAL_COM_VALUE = 212;
        /**
         * <code>OERPROJECT_COM = 213;</code>
         */
        public static final int OERPROJECT_COM_VALUE = 213;
        /**
         * <code>SCRIBEHOW_COM = 214;</code>
         */
        public static final int SCRIBEHOW_COM_VALUE = 214;
        /**
         * <code>CLAUDE_SITE = 215;</code>
         */
        public static final int CLAUDE_SITE_VALUE = 215;
        /**
         * <code>ATLASSIAN_NET = 216;</code>
         */
        public static final int ATLASSIAN_NET_VALUE = 216;
        /**
         * <code>DISCORD_COM = 217;</code>
         */
        public static final int DISCORD_COM_VALUE = 217;
        /**
         * <code>SKETCHFAB_COM = 218;</code>
         */
        public static final int SKETCHFAB_COM_VALUE = 218;
        /**
         * <code>SURFERSEO_COM = 219;</code>
         */
        public static final int SURFERSEO_COM_VALUE = 219;
        /**
         * <code>SEMRUSH_COM = 220;</code>
         */
        public static final int SEMRUSH_COM_VALUE = 220;
        /**
         * <code>WEATHERWIDGET_ORG = 221;</code>
         */
        public static final int WEATHERWIDGET_ORG_VALUE = 221;
        /**
         * <code>GOOGLE_FR = 222;</code>
         */
        public static final int GOOGLE_FR_VALUE = 222;
        /**
         * <code>LIVECOUNTS_NL = 223;</code>
         */
        public static final int LIVECOUNTS_NL_VALUE = 223;
        /**
         * <code>THREADS_NET = 224;</code>
         */
        public static final int THREADS_NET_VALUE = 224;
        /**
         * <code>VANIPUBLIC_COM = 225;</code>
         */
        public static final int VANIPUBLIC_COM_VALUE = 225;
        /**
         * <code>VANIPUBLIC_IN = 226;</code>
         */
        public static final int VANIPUBLIC_IN_VALUE = 226;
        /**
         * <code>VANIPUBLIC_EU = 227;</code>
         */
        public static final int VANIPUBLIC_EU_VALUE = 227;
        /**
         * <code>VANIPUBLIC_SA = 228;</code>
         */
        public static final int VANIPUBLIC_SA_VALUE = 228;
        /**
         * <code>VANIPUBLIC_CA = 229;</code>
         */
        public static final int VANIPUBLIC_CA_VALUE = 229;
        /**
         * <code>VANIPUBLIC_COM_AU = 230;</code>
         */
        public static final int VANIPUBLIC_COM_AU_VALUE = 230;
        /**
         * <code>ZOHO_AE = 231;</code>
         */
        public static final int ZOHO_AE_VALUE = 231;
        /**
         * <code>ZOHOPUBLIC_AE = 232;</code>
         */
        public static final int ZOHOPUBLIC_AE_VALUE = 232;
        /**
         * <code>ZOHOEXTERNAL_AE = 233;</code>
         */
        public static final int ZOHOEXTERNAL_AE_VALUE = 233;
        /**
         * <code>VANIHQ_AE = 234;</code>
         */
        public static final int VANIHQ_AE_VALUE = 234;
        /**
         * <code>VANIPUBLIC_AE = 235;</code>
         */
        public static final int VANIPUBLIC_AE_VALUE = 235;
        /**
         * <code>NATURE_COM = 236;</code>
         */
        public static final int NATURE_COM_VALUE = 236;


        /**
         * Returns the declared number, for example 50 for CUSTOM and 0 for NO_DOMAIN. UNRECOGNIZED
         * throws, so it cannot be passed to Builder.setMain.
         */
        public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static AllowedDomains valueOf(int value) {
          // Kept for callers of the older name; it returns exactly what forNumber returns, null
          // included.
          return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static AllowedDomains forNumber(int value) {
          // One case for each declared number from 0 to 236, except 190 and 191. Any number
          // without a case falls through to default.
          switch (value) {
            case 0: return NO_DOMAIN;
            case 1: return YOUKU_COM;
            case 2: return SCREENCAST_COM;
            case 3: return GOANIMATE_COM;
            case 4: return _24TRU_COM;
            case 5: return HISTORY_COM;
            case 6: return SOUNDCLOUD_COM;
            case 7: return REVERBNATION_COM;
            case 8: return VOCAROO_COM;
            case 9: return PREZI_COM;
            case 10: return SCHOOLTUBE_COM;
            case 11: return _4SHARED_COM;
            case 12: return YOUTUBE_COM;
            case 13: return SALESFORCE_COM;
            case 14: return TEACHERTUBE_COM;
            case 15: return ANIMOTO_COM;
            case 16: return VIDDLER_COM;
            case 17: return _360CITIES_NET;
            case 18: return VOICETHREAD_COM;
            case 19: return DOTSUB_COM;
            case 20: return LIVESTREAM_COM;
            case 21: return TED_COM;
            case 22: return BLIP_TV;
            case 23: return FLICKR_COM;
            case 24: return VIMEO_COM;
            case 25: return DAILYMOTION_COM;
            case 26: return SLIDESHARE_NET;
            case 27: return YAHOO_COM;
            case 28: return FACEBOOK_COM;
            case 29: return GOOGLE_COM;
            case 30: return ZOHO_COM;
            case 31: return YOUTU_BE;
            case 32: return MYSPACE_COM;
            case 33: return SLIDESHARECDN_COM;
            case 34: return QUALVU_COM;
            case 35: return CLICFLIC_COM;
            case 36: return YIMG_COM;
            case 37: return PHOTOBUCKET_COM;
            case 38: return TUBECHOP_COM;
            case 39: return GETLOUPE_COM;
            case 40: return MLB_COM;
            case 41: return PHOTOSYNTH_NET;
            case 42: return NDTV_COM;
            case 43: return PLANNINGCENTERONLINE_COM;
            case 44: return AMCHARTS_COM;
            case 45: return SKYDESK_JP;
            case 46: return LATERALVISION_COM;
            case 47: return ZOHOPUBLIC_COM;
            case 48: return MIXER_COM;
            case 49: return LIVE_COM;
            case 50: return CUSTOM;
            case 51: return MANAGEENGINE_COM;
            case 52: return ZOHOWEBSTATIC_COM;
            case 53: return ZOHO_EU;
            case 54: return SKETCHUP_COM;
            case 55: return ZOHOSTATIC_COM;
            case 56: return CODEPEN_IO;
            case 57: return ELFSIGHT_COM;
            case 58: return ZOHOEXTERNAL_COM;
            case 59: return ZOHOEXTERNAL_EU;
            case 60: return ZOHOEXTERNAL_IN;
            case 61: return ZOHOEXTERNAL_AU;
            case 62: return ZOHOEXTERNAL_CN;
            case 63: return QQ_COM;
            case 64: return FLAT_IO;
            case 65: return SPOTIFY_COM;
            case 66: return MOMENTO360_COM;
            case 67: return GIPHY_COM;
            case 68: return ZOHO_IN;
            case 69: return ZOHO_COM_CN;
            case 70: return ZOHO_COM_AU;
            case 71: return ZOHOPUBLIC_EU;
            case 72: return ZOHOPUBLIC_IN;
            case 73: return ZOHOPUBLIC_COM_CN;
            case 74: return ZOHOPUBLIC_COM_AU;
            case 75: return TABLEAU_COM;
            case 76: return EDUCAPLAY_COM;
            case 77: return PADLET_COM;
            case 78: return CANVA_COM;
            case 79: return WALLS_IO;
            case 80: return INVESTING_COM;
            case 81: return LOOM_COM;
            case 82: return MENTIMETER_COM;
            case 83: return WIDGETS_INVESTING_COM;
            case 84: return RENDERFOREST_COM;
            case 85: return CLIPCHAMP_COM;
            case 86: return MIRO_COM;
            case 87: return WOOCLAP_COM;
            case 88: return FLIPPINGBOOK_COM;
            case 89: return FIGMA_COM;
            case 90: return LOCALZOHO_COM;
            case 91: return ONEDRIVE_COM;
            case 92: return LINKEDIN_COM;
            case 93: return WPCOMSTAGING_COM;
            case 94: return WORDPRESS_COM;
            case 95: return BLOGSPOT_COM;
            case 96: return ARTICULATE_COM;
            case 97: return YOUTUBE__HYPHEN__NOCOOKIE_COM;
            case 98: return ZOHO_JP;
            case 99: return ZOHOPUBLIC_JP;
            case 100: return ALTOS_RE;
            case 101: return GPSGATE_COM;
            case 102: return NOTION_SO;
            case 103: return METEOFRANCE_COM;
            case 104: return VIZZLO_COM;
            case 105: return ACTIVE911_COM;
            case 106: return AIFORIA_COM;
            case 107: return BIGCOMMAND_COM;
            case 108: return COLORADO_EDU;
            case 109: return LOSTUTORES_CO;
            case 110: return EDU_BO;
            case 111: return GENIAL_LY;
            case 112: return NILA_CLOUD;
            case 113: return INSTAGRAM_COM;
            case 114: return DOMO_COM;
            case 115: return ONEEIGHTYONE_COM;
            case 116: return MINDMANAGER_COM;
            case 117: return FLATICON_ES;
            case 118: return BRITANNICA_COM;
            case 119: return TIKTOK_COM;
            case 120: return AUDIOMACK_COM;
            case 121: return INSIGHTTIMER_COM;
            case 122: return PLOT_LY;
            case 123: return WHEELDECIDE_COM;
            case 124: return RHOMBUSSYSTEMS_COM;
            case 125: return WEATHERWIDGET_IO;
            case 126: return SLIDO_COM;
            case 127: return LOTTIE_HOST;
            case 128: return KUULA_CO;
            case 129: return GAF_COM;
            case 130: return BANYANBOARD_COM;
            case 131: return DATAWRAPPER_DE;
            case 132: return WEB_MICROSOFTSTREAM_COM;
            case 133: return ZOHOCOMMERCE_COM;
            case 134: return DESIGNRR_IO;
            case 135: return FLOURISH_STUDIO;
            case 136: return VCLOCK_COM;
            case 137: return VANIHQ_COM;
            case 138: return NEDERWEERT_NL;
            case 139: return INSPIRITVR_COM;
            case 140: return _163_COM;
            case 141: return MUSE_AI;
            case 142: return PHET_COLORADO_EDU;
            case 143: return GEOGEBRA_ORG;
            case 144: return HOSTNETDIRECT_DOTCOMPAL_COM;
            case 145: return WORDWALL_NET;
            case 146: return SINCLAIRSTORYLINE_COM;
            case 147: return W3_MP_LURA_LIVE;
            case 148: return APP_POWERBI_COM;
            case 149: return UNTAPPD_COM;
            case 150: return SLIDESAI_IO;
            case 151: return CHAT_OPENAI_COM;
            case 152: return LOCALMANAGEENGINE_COM;
            case 153: return MANAGEENGINE_EU;
            case 154: return MANAGEENGINE_IN;
            case 155: return MANAGEENGINE_JP;
            case 156: return MANAGEENGINE_COM_CN;
            case 157: return MANAGEENGINE_COM_AU;
            case 158: return LEARNINGAPPS_ORG;
            case 159: return PORTAL_DIETARYCARE_COM_AU;
            case 160: return FREE_TIMEANDDATE_COM;
            case 161: return CHART__HYPHEN__EMBED_SERVICE_EU_NEWRELIC_COM;
            case 162: return APP_TANGO_US;
            case 163: return STAGETIMER_IO;
            case 164: return FORECAST7_COM;
            case 165: return VSMCAMP_COM;
            case 166: return VANI_WORK;
            case 167: return LOCALVANIHQ_NET;
            case 168: return BITEABLE_COM;
            case 169: return TAXMANN_COM;
            case 170: return API_VAKTIJA_BA;
            case 171: return TASTESWOON_COM;
            case 172: return AUDIO_COM;
            case 173: return ADOBE_COM;
            case 174: return EXCALIDRAW_COM;
            case 175: return DAKOTAPRO_BIZ;
            case 176: return NAVATTIC_COM;
            case 177: return WEERONLINE_NL;
            case 178: return ZOHOCLOUD_CA;
            case 179: return ZOHO_SA;
            case 180: return ZOHOPUBLIC_CA;
            case 181: return ZOHOPUBLIC_SA;
            case 182: return ZOHOEXTERNAL_CA;
            case 183: return ZOHOEXTERNAL_SA;
            case 184: return ZOHOEXTERNAL_JP;
            case 185: return VANIHQ_CA;
            case 186: return VANIHQ_EU;
            case 187: return VANIHQ_IN;
            case 188: return VANIHQ_SA;
            case 189: return VANIHQ_COM_AU;
            case 192: return ONEWEATHER_ORG;
            case 193: return TC_TOUCHCAST_COM;
            case 194: return EVERSAFEACADEMY_COM_SG;
            case 195: return PINTEREST_COM;
            case 196: return ONLINEGDB_COM;
            case 197: return QUIZGECKO_COM;
            case 198: return METEORED_CL;
            case 199: return CLARA_IO;
            case 200: return RUMBLE_COM;
            case 201: return BITCHUTE_COM;
            case 202: return BRIGHTEON_COM;
            case 203: return PODBEAN_COM;
            case 204: return BASTYON_COM;
            case 205: return MARCA_COM;
            case 206: return E__HYPHEN__SMARTKIDS_COM;
            case 207: return STRAITSTIMES_COM;
            case 208: return T2DS_COM;
            case 209: return WEATHERSCAN_NET;
            case 210: return SOCIALBLADE_COM;
            case 211: return CHANNELNEWSASIA_COM;
            case 212: return WHIMSICAL_COM;
            case 213: return OERPROJECT_COM;
            case 214: return SCRIBEHOW_COM;
            case 215: return CLAUDE_SITE;
            case 216: return ATLASSIAN_NET;
            case 217: return DISCORD_COM;
            case 218: return SKETCHFAB_COM;
            case 219: return SURFERSEO_COM;
            case 220: return SEMRUSH_COM;
            case 221: return WEATHERWIDGET_ORG;
            case 222: return GOOGLE_FR;
            case 223: return LIVECOUNTS_NL;
            case 224: return THREADS_NET;
            case 225: return VANIPUBLIC_COM;
            case 226: return VANIPUBLIC_IN;
            case 227: return VANIPUBLIC_EU;
            case 228: return VANIPUBLIC_SA;
            case 229: return VANIPUBLIC_CA;
            case 230: return VANIPUBLIC_COM_AU;
            case 231: return ZOHO_AE;
            case 232: return ZOHOPUBLIC_AE;
            case 233: return ZOHOEXTERNAL_AE;
            case 234: return VANIHQ_AE;
            case 235: return VANIPUBLIC_AE;
            case 236: return NATURE_COM;
            // Null here covers the two gaps, negative numbers and anything above 236. getMain in
            // the message and the builder turns this into UNRECOGNIZED.
            default: return null;
          }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<AllowedDomains>
            internalGetValueMap() {
          // Gives the runtime an EnumLiteMap view of forNumber for this enum.
          return internalValueMap;
        }
        /**
         * Created once when AllowedDomains initializes and shared by every caller.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
            AllowedDomains> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<AllowedDomains>() {
          public AllowedDomains findValueByNumber(int number) {
            // Delegates straight to forNumber, so 190 yields null here too.
            return AllowedDomains.forNumber(number);
          }
        };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          // UNRECOGNIZED has no descriptor entry, so it throws before the ordinal is used as an
          // index.
          if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                "Can't get the descriptor of an unrecognized enum value.");
          }
          // Looks up by ordinal, not by number, because the two differ after the gap. The constant
          // numbered 192 sits at ordinal 190, and the one numbered 236 sits at ordinal 234.
          // Declaration order must therefore match the descriptor's value order exactly.
          return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
          // Instance form of getDescriptor, required by ProtocolMessageEnum.
          return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
          // AllowedDomains is the first enum declared inside DomainName, so it is at index 0, and
          // DomainType follows at index 1.
          return com.zoho.common.URLProtos.URL.DomainName.getDescriptor().getEnumTypes().get(0);
        }

        /**
         * Holds 236 entries: 190 constants numbered 0 to 189, 45 numbered 192 to 236, and
         * UNRECOGNIZED last at index 235.
         */
        private static final AllowedDomains[] VALUES = values();

        public static AllowedDomains valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
          // Identity check against this enum's descriptor. A descriptor from DomainType, for
          // example, is rejected with IllegalArgumentException.
          if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          // Descriptors the runtime makes up for undeclared numbers carry index -1. They map to
          // UNRECOGNIZED so the array below is never indexed with -1.
          if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
          }
          // Indexes by descriptor position. Index 190 resolves to the constant numbered 192;
          // indexing by number instead would land two places past the right constant after the
          // gap.
          return VALUES[desc.getIndex()];
        }

        /**
         * The declared wire number; -1 only for UNRECOGNIZED.
         */
        private final int value;

        private AllowedDomains(int value) {
          // Runs once per constant while the enum class initializes.
          this.value = value;
        }
      }

      /**
       * Open four-value enum for the type field: 0 means no type and 1 to 3 are named kinds.
       * UNRECOGNIZED stands in for any other stored number, which getTypeValue still exposes
       * unchanged.
       */
      public enum DomainType
          implements com.google.protobuf.ProtocolMessageEnum {
        /**
         * <code>NO_DOMAIN_TYPE = 0;</code>
         */
        NO_DOMAIN_TYPE(0),
        /**
         * <code>ALLOWED_DOMAIN = 1;</code>
         */
        ALLOWED_DOMAIN(1),
        /**
         * <code>IAM_TRUSTED_DOMAIN = 2;</code>
         */
        IAM_TRUSTED_DOMAIN(2),
        /**
         * <code>USER_DOMAIN = 3;</code>
         */
        USER_DOMAIN(3),
        /**
         * Marker for an unknown stored type number; getType returns it when type_ holds 4, for
         * example.
         */
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>NO_DOMAIN_TYPE = 0;</code>
         */
        public static final int NO_DOMAIN_TYPE_VALUE = 0;
        /**
         * <code>ALLOWED_DOMAIN = 1;</code>
         */
        public static final int ALLOWED_DOMAIN_VALUE = 1;
        /**
         * <code>IAM_TRUSTED_DOMAIN = 2;</code>
         */
        public static final int IAM_TRUSTED_DOMAIN_VALUE = 2;
        /**
         * <code>USER_DOMAIN = 3;</code>
         */
        public static final int USER_DOMAIN_VALUE = 3;


        /**
         * Gives 0 to 3 for the named constants and throws IllegalArgumentException for
         * UNRECOGNIZED, so Builder.setType(UNRECOGNIZED) fails.
         */
        public final int getNumber() {
          if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                "Can't get the number of an unknown enum value.");
          }
          return value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @java.lang.Deprecated
        public static DomainType valueOf(int value) {
          // Older spelling of forNumber; same null result for unknown numbers.
          return forNumber(value);
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static DomainType forNumber(int value) {
          // Only 0 to 3 resolve. Every other value, including -1, reaches default.
          switch (value) {
            case 0: return NO_DOMAIN_TYPE;
            case 1: return ALLOWED_DOMAIN;
            case 2: return IAM_TRUSTED_DOMAIN;
            case 3: return USER_DOMAIN;
            // Null, not UNRECOGNIZED, for unknown numbers; the getType methods handle the
            // substitution.
            default: return null;
          }
        }

        public static com.google.protobuf.Internal.EnumLiteMap<DomainType>
            internalGetValueMap() {
          // EnumLiteMap view of forNumber that the protobuf runtime uses for this enum.
          return internalValueMap;
        }
        /**
         * Single adapter created when DomainType initializes.
         */
        private static final com.google.protobuf.Internal.EnumLiteMap<
            DomainType> internalValueMap =
              new com.google.protobuf.Internal.EnumLiteMap<DomainType>() {
          public DomainType findValueByNumber(int number) {
            // Delegates to forNumber, so unknown numbers give null here too.
            return DomainType.forNumber(number);
          }
        };

        public final com.google.protobuf.Descriptors.EnumValueDescriptor
            getValueDescriptor() {
          // UNRECOGNIZED has no descriptor value, so it is rejected before the lookup.
          if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                "Can't get the descriptor of an unrecognized enum value.");
          }
          // Ordinal equals descriptor index here, since the four named constants are declared in
          // descriptor order with no gaps.
          return getDescriptor().getValues().get(ordinal());
        }
        public final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptorForType() {
          // Instance form of the static getDescriptor below.
          return getDescriptor();
        }
        public static final com.google.protobuf.Descriptors.EnumDescriptor
            getDescriptor() {
          // DomainType is the second enum declared in DomainName, after AllowedDomains, hence
          // index 1. Swapping them in the descriptor would swap the two lookups.
          return com.zoho.common.URLProtos.URL.DomainName.getDescriptor().getEnumTypes().get(1);
        }

        /**
         * Cached copy of values() with five entries, UNRECOGNIZED last at index 4.
         */
        private static final DomainType[] VALUES = values();

        public static DomainType valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
          // Rejects a descriptor that belongs to any other enum type, by identity.
          if (desc.getType() != getDescriptor()) {
            throw new java.lang.IllegalArgumentException(
              "EnumValueDescriptor is not for this type.");
          }
          // Index -1 marks a made-up descriptor for an undeclared number and maps to UNRECOGNIZED.
          if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
          }
          // The descriptor index equals the ordinal and also the number for these four constants.
          return VALUES[desc.getIndex()];
        }

        /**
         * Declared wire number, or -1 for UNRECOGNIZED.
         */
        private final int value;

        private DomainType(int value) {
          // Runs once per constant during class initialization.
          this.value = value;
        }
      }

      /**
       * Presence bits in field-number order: 0x01 main, 0x02 sub, 0x04 parent, 0x08 customDomain,
       * 0x10 type, 0x20 domainKey. A message with only main and type set holds 0x11, which is 17.
       * writeTo, getSerializedSize, equals and hashCode consider only the fields whose bit is set.
       */
      private int bitField0_;
      /**
       * The wire field number of main, mixed into hashCode and matching the tag 8 read by the
       * parser.
       */
      public static final int MAIN_FIELD_NUMBER = 1;
      /**
       * Raw wire number for main, stored even when no constant exists for it, so the number
       * survives a parse and re-serialize cycle.
       */
      private int main_ = 0;
      /**
       * <pre>
       * eg Youtube
       * </pre>
       *
       * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
       * @return Whether the main field is set.
       */
      @java.lang.Override public boolean hasMain() {
        // Presence comes from the bit, not the value. main explicitly set to 0 reports true here
        // and is written by writeTo, unlike a main that was never set.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <pre>
       * eg Youtube
       * </pre>
       *
       * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
       * @return The main.
       */
      @java.lang.Override public com.zoho.common.URLProtos.URL.DomainName.AllowedDomains getMain() {
        // Resolves the raw number. 12 resolves to its constant, while 191 resolves to null.
        com.zoho.common.URLProtos.URL.DomainName.AllowedDomains result = com.zoho.common.URLProtos.URL.DomainName.AllowedDomains.forNumber(main_);
        // Null becomes UNRECOGNIZED, so this getter never returns null; callers that need the
        // exact unknown number use getMainValue.
        return result == null ? com.zoho.common.URLProtos.URL.DomainName.AllowedDomains.UNRECOGNIZED : result;
      }
      /**
       * <pre>
       * eg Youtube
       * </pre>
       *
       * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
       * @return The enum numeric value on the wire for main.
       */
      @java.lang.Override public int getMainValue() {
        // Returns the stored int unchanged, for example 191 even though getMain reports
        // UNRECOGNIZED for it.
        return main_;
      }

      /**
       * Wire field number of sub, used in hashCode and matching tag 18.
       */
      public static final int SUB_FIELD_NUMBER = 2;
      /**
       * sub_ holds either a String or a UTF-8 ByteString. The getters below replace it with
       * whichever form was last requested, after construction, which is why the field is volatile.
       */
      @SuppressWarnings("serial")
      private volatile java.lang.Object sub_ = "";
      /**
       * <pre>
       * eg www
       * </pre>
       *
       * <code>optional string sub = 2;</code>
       * @return Whether the sub field is set.
       */
      @java.lang.Override
      public boolean hasSub() {
        // Checks bit 0x02. An empty sub that was explicitly set counts as present and is still
        // written.
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <pre>
       * eg www
       * </pre>
       *
       * <code>optional string sub = 2;</code>
       * @return The sub.
       */
      @java.lang.Override
      public java.lang.String getSub() {
        // Reads the field once into a local, so the type check and the cast see the same object
        // even if another thread swaps the cached form meanwhile.
        java.lang.Object ref = sub_;
        if (ref instanceof java.lang.String) {
          // Fast path once a String is cached.
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          // Decodes the bytes as UTF-8. The parser already checked validity with
          // readStringRequireUtf8, and setSubBytes checked it with checkByteStringIsUtf8.
          java.lang.String s = bs.toStringUtf8();
          // Caches the decoded String so later calls skip decoding; both forms carry the same
          // text, so callers cannot see the swap.
          sub_ = s;
          return s;
        }
      }
      /**
       * <pre>
       * eg www
       * </pre>
       *
       * <code>optional string sub = 2;</code>
       * @return The bytes for sub.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSubBytes() {
        // Mirror of getSub: a cached String is encoded once and the bytes replace it. Alternating
        // calls to getSub and getSubBytes therefore convert each time.
        java.lang.Object ref = sub_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          // Keeps the encoded bytes for later calls and for writeString during serialization.
          sub_ = b;
          return b;
        } else {
          // Bytes are already cached, so no conversion is needed.
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Wire field number 3, matching tag 26 in the parser.
       */
      public static final int PARENT_FIELD_NUMBER = 3;
      /**
       * Same String-or-ByteString scheme as sub_, with lazy conversion in both directions.
       */
      @SuppressWarnings("serial")
      private volatile java.lang.Object parent_ = "";
      /**
       * <code>optional string parent = 3;</code>
       * @return Whether the parent field is set.
       */
      @java.lang.Override
      public boolean hasParent() {
        // Bit 0x04; set by the parser, by setParent and setParentBytes, or by a merge from a
        // message that has parent.
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional string parent = 3;</code>
       * @return The parent.
       */
      @java.lang.Override
      public java.lang.String getParent() {
        // Snapshot of the current form before deciding whether it must be decoded.
        java.lang.Object ref = parent_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          // UTF-8 decode of stored bytes; the String result is cached for the next read.
          java.lang.String s = bs.toStringUtf8();
          parent_ = s;
          return s;
        }
      }
      /**
       * <code>optional string parent = 3;</code>
       * @return The bytes for parent.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getParentBytes() {
        // Encodes a cached String once into bytes and keeps the bytes instead.
        java.lang.Object ref = parent_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          parent_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Field number 4; tag 34, which is 4 shifted left by 3 with wire type 2.
       */
      public static final int CUSTOMDOMAIN_FIELD_NUMBER = 4;
      /**
       * String-or-bytes holder with the same lazy caching as the other string fields.
       */
      @SuppressWarnings("serial")
      private volatile java.lang.Object customDomain_ = "";
      /**
       * <code>optional string customDomain = 4;</code>
       * @return Whether the customDomain field is set.
       */
      @java.lang.Override
      public boolean hasCustomDomain() {
        // Bit 0x08 tracks whether customDomain was set, independently of its value.
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional string customDomain = 4;</code>
       * @return The customDomain.
       */
      @java.lang.Override
      public java.lang.String getCustomDomain() {
        // Returns the cached String, or decodes and caches it when bytes are stored.
        java.lang.Object ref = customDomain_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          customDomain_ = s;
          return s;
        }
      }
      /**
       * <code>optional string customDomain = 4;</code>
       * @return The bytes for customDomain.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getCustomDomainBytes() {
        // Returns cached bytes, or encodes and caches them when a String is stored.
        java.lang.Object ref = customDomain_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          customDomain_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Field number 5; read from tag 40, which is 5 shifted left by 3 with varint wire type 0.
       */
      public static final int TYPE_FIELD_NUMBER = 5;
      /**
       * Raw type number, kept even if it names no DomainType constant.
       */
      private int type_ = 0;
      /**
       * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
       * @return Whether the type field is set.
       */
      @java.lang.Override public boolean hasType() {
        // Bit 0x10. type set to 0 explicitly still reports true here.
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
       * @return The type.
       */
      @java.lang.Override public com.zoho.common.URLProtos.URL.DomainName.DomainType getType() {
        // Resolves the raw number. Only 0 to 3 give a constant; anything else gives null.
        com.zoho.common.URLProtos.URL.DomainName.DomainType result = com.zoho.common.URLProtos.URL.DomainName.DomainType.forNumber(type_);
        // Substitutes UNRECOGNIZED for null, so the result is never null.
        return result == null ? com.zoho.common.URLProtos.URL.DomainName.DomainType.UNRECOGNIZED : result;
      }
      /**
       * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
       * @return The enum numeric value on the wire for type.
       */
      @java.lang.Override public int getTypeValue() {
        // Exact stored number, including ones outside 0 to 3.
        return type_;
      }

      /**
       * Field number 6; tag 50, which is 6 shifted left by 3 with wire type 2.
       */
      public static final int DOMAINKEY_FIELD_NUMBER = 6;
      /**
       * String-or-bytes holder for domainKey with the same lazy conversions.
       */
      @SuppressWarnings("serial")
      private volatile java.lang.Object domainKey_ = "";
      /**
       * <code>optional string domainKey = 6;</code>
       * @return Whether the domainKey field is set.
       */
      @java.lang.Override
      public boolean hasDomainKey() {
        // Bit 0x20, the highest presence bit used by DomainName.
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional string domainKey = 6;</code>
       * @return The domainKey.
       */
      @java.lang.Override
      public java.lang.String getDomainKey() {
        // Snapshot of the current form; decodes and caches if it holds bytes.
        java.lang.Object ref = domainKey_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          domainKey_ = s;
          return s;
        }
      }
      /**
       * <code>optional string domainKey = 6;</code>
       * @return The bytes for domainKey.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDomainKeyBytes() {
        // Snapshot of the current form; encodes and caches if it holds a String.
        java.lang.Object ref = domainKey_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          domainKey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Cached result of isInitialized: -1 means not computed yet, 1 means true and 0 means false.
       */
      private byte memoizedIsInitialized = -1;
      @java.lang.Override
      public final boolean isInitialized() {
        // Reads the cached state once so the two checks below see the same value.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // There are no required fields to inspect, so the first call caches 1 and every call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes the set fields in ascending field number, then the unknown fields kept from
       * parsing, so fields this class does not know survive a round trip. Output length must match
       * getSerializedSize, because a nested message's length prefix is taken from that size.
       */
      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
          // writeEnum emits tag 8 and then the raw number as a varint, even if the number has no
          // constant, such as 191.
          output.writeEnum(1, main_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          // Writes tag 18, the byte length and the UTF-8 bytes. It accepts the cached Object in
          // either form, so no conversion is forced here.
          com.google.protobuf.GeneratedMessageV3.writeString(output, 2, sub_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          // Tag 26 followed by the length-prefixed parent bytes.
          com.google.protobuf.GeneratedMessageV3.writeString(output, 3, parent_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          // Tag 34 followed by the length-prefixed customDomain bytes.
          com.google.protobuf.GeneratedMessageV3.writeString(output, 4, customDomain_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          // Tag 40 followed by the raw type number as a varint.
          output.writeEnum(5, type_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
          // Tag 50 followed by the length-prefixed domainKey bytes.
          com.google.protobuf.GeneratedMessageV3.writeString(output, 6, domainKey_);
        }
        // Writes any fields from the input that had no case in the parser, in the form they were
        // read.
        getUnknownFields().writeTo(output);
      }

      @java.lang.Override
      public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. The message is immutable, so a cached
        // size stays valid for its lifetime.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each set field adds its tag plus its encoded value. Worked example: main set to 12 costs
        // 1 tag byte plus 1 varint byte, which is 2, while main set to 200 needs a 2-byte varint,
        // which is 3.
        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(1, main_);
        }
        if (((bitField0_ & 0x00000002) != 0)) {
          // A string costs tag, length and bytes. A sub of "ab" adds 1 + 1 + 2, which is 4, and
          // together with main set to 12 the total becomes 6.
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, sub_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, parent_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, customDomain_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeEnumSize(5, type_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, domainKey_);
        }
        // Unknown fields add their own encoded length, so the size matches what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        // Cached so that nested writes and repeated calls do not recompute it.
        memoizedSize = size;
        return size;
      }

      @java.lang.Override
      public boolean equals(final java.lang.Object obj) {
        // Identity shortcut.
        if (obj == this) {
         return true;
        }
        // Objects that are not DomainName go to the superclass comparison instead of a
        // field-by-field check.
        if (!(obj instanceof com.zoho.common.URLProtos.URL.DomainName)) {
          return super.equals(obj);
        }
        com.zoho.common.URLProtos.URL.DomainName other = (com.zoho.common.URLProtos.URL.DomainName) obj;

        // Presence has to agree before values are compared. An unset sub and a sub explicitly set
        // to an empty string therefore make two messages unequal.
        if (hasMain() != other.hasMain()) return false;
        if (hasMain()) {
          // Compares raw numbers, not constants. Messages holding 190 and 191 differ even though
          // getMain returns UNRECOGNIZED for both.
          if (main_ != other.main_) return false;
        }
        if (hasSub() != other.hasSub()) return false;
        if (hasSub()) {
          // Compares decoded text, so one side holding bytes and the other holding a String still
          // compare equal when the text matches.
          if (!getSub()
              .equals(other.getSub())) return false;
        }
        if (hasParent() != other.hasParent()) return false;
        if (hasParent()) {
          if (!getParent()
              .equals(other.getParent())) return false;
        }
        if (hasCustomDomain() != other.hasCustomDomain()) return false;
        if (hasCustomDomain()) {
          if (!getCustomDomain()
              .equals(other.getCustomDomain())) return false;
        }
        if (hasType() != other.hasType()) return false;
        if (hasType()) {
          // Raw type numbers are compared, as with main.
          if (type_ != other.type_) return false;
        }
        if (hasDomainKey() != other.hasDomainKey()) return false;
        if (hasDomainKey()) {
          if (!getDomainKey()
              .equals(other.getDomainKey())) return false;
        }
        // Unknown fields take part too, so two messages parsed from inputs that differ only in
        // unknown fields are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @java.lang.Override
      public int hashCode() {
        // A cached 0 means not computed yet.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Starts from fixed seeds and the descriptor's hash, so the same field values in another
        // message type will generally hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each set field mixes in its field number and then its value, and unset fields add
        // nothing. Worked example for main set to 12: h1 = 19*41 + descriptorHash, then h2 = 37*h1
        // + 1, then h3 = 53*h2 + 12.
        if (hasMain()) {
          hash = (37 * hash) + MAIN_FIELD_NUMBER;
          hash = (53 * hash) + main_;
        }
        if (hasSub()) {
          hash = (37 * hash) + SUB_FIELD_NUMBER;
          // Hashes the decoded String, consistent with equals, which compares decoded text.
          hash = (53 * hash) + getSub().hashCode();
        }
        if (hasParent()) {
          hash = (37 * hash) + PARENT_FIELD_NUMBER;
          hash = (53 * hash) + getParent().hashCode();
        }
        if (hasCustomDomain()) {
          hash = (37 * hash) + CUSTOMDOMAIN_FIELD_NUMBER;
          hash = (53 * hash) + getCustomDomain().hashCode();
        }
        if (hasType()) {
          hash = (37 * hash) + TYPE_FIELD_NUMBER;
          hash = (53 * hash) + type_;
        }
        if (hasDomainKey()) {
          hash = (37 * hash) + DOMAINKEY_FIELD_NUMBER;
          hash = (53 * hash) + getDomainKey().hashCode();
        }
        // Unknown fields are mixed in last, matching their part in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        // Cached because the message cannot change after it is built.
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Parses a complete message from a ByteBuffer through PARSER. Malformed input or invalid
       * UTF-8 in a string field raises InvalidProtocolBufferException.
       */
      public static com.zoho.common.URLProtos.URL.DomainName parseFrom(
              java.nio.ByteBuffer data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static com.zoho.common.URLProtos.URL.DomainName parseFrom(
              java.nio.ByteBuffer data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        // Same as above, passing the registry on to mergeFrom, which throws NullPointerException
        // if it is null.
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.common.URLProtos.URL.DomainName parseFrom(
              com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        // ByteString input; same failure mode as the ByteBuffer form.
        return PARSER.parseFrom(data);
      }
      public static com.zoho.common.URLProtos.URL.DomainName parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.common.URLProtos.URL.DomainName parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
        // Byte array input; the whole array must be one DomainName encoding.
        return PARSER.parseFrom(data);
      }
      public static com.zoho.common.URLProtos.URL.DomainName parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static com.zoho.common.URLProtos.URL.DomainName parseFrom(java.io.InputStream input)
              throws java.io.IOException {
        // Stream form. parseWithIOException lets a plain IOException from the stream surface as an
        // IOException rather than as a parse error.
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static com.zoho.common.URLProtos.URL.DomainName parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Reads a varint length prefix and then exactly that many bytes, so several messages can
       * share one stream. Per the protobuf runtime, it returns null when the stream is already at
       * its end.
       */
      public static com.zoho.common.URLProtos.URL.DomainName parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
      }

      public static com.zoho.common.URLProtos.URL.DomainName parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        // Delimited read with an extension registry.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static com.zoho.common.URLProtos.URL.DomainName parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
        // Reads from an already positioned CodedInputStream until it hits end of input or an
        // end-group tag.
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static com.zoho.common.URLProtos.URL.DomainName parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      @java.lang.Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        // The default instance's toBuilder returns a new empty builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(com.zoho.common.URLProtos.URL.DomainName prototype) {
        // Starts empty and merges the prototype, copying only the fields the prototype has marked
        // as set.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @java.lang.Override
      public Builder toBuilder() {
        // Skips the merge for the default instance, since it has nothing set. Any other message is
        // copied into a new builder field by field.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @java.lang.Override
      public Builder newBuilderForType(
              com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Builder attached to a parent builder, which it notifies of changes, used when this
        // message is edited inside a URL.Builder.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code com.zoho.common.URL.DomainName}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          com.zoho.common.URLProtos.URL.DomainNameOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          // Same descriptor the message class returns, read from the outer static block.
          return com.zoho.common.URLProtos.internal_static_com_zoho_common_URL_DomainName_descriptor;
        }

        @java.lang.Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
          // Same accessor table the message uses, bound to both classes on first use.
          return com.zoho.common.URLProtos.internal_static_com_zoho_common_URL_DomainName_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.zoho.common.URLProtos.URL.DomainName.class, com.zoho.common.URLProtos.URL.DomainName.Builder.class);
        }

        // Construct using com.zoho.common.URLProtos.URL.DomainName.newBuilder()
        private Builder() {

        }

        /**
         * Nested-builder constructor. The parent receives change notifications through onChanged.
         */
        private Builder(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
          super(parent);

        }
        @java.lang.Override
        public Builder clear() {
          super.clear();
          // Clears every presence bit at once, so buildPartial after clear yields a message with
          // nothing set.
          bitField0_ = 0;
          main_ = 0;
          sub_ = "";
          parent_ = "";
          customDomain_ = "";
          type_ = 0;
          domainKey_ = "";
          return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return com.zoho.common.URLProtos.internal_static_com_zoho_common_URL_DomainName_descriptor;
        }

        @java.lang.Override
        public com.zoho.common.URLProtos.URL.DomainName getDefaultInstanceForType() {
          // The shared blank DomainName, the same object getDefaultInstance returns.
          return com.zoho.common.URLProtos.URL.DomainName.getDefaultInstance();
        }

        @java.lang.Override
        public com.zoho.common.URLProtos.URL.DomainName build() {
          // Builds first, then checks; with no required fields the check always passes and build
          // never throws here.
          com.zoho.common.URLProtos.URL.DomainName result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @java.lang.Override
        public com.zoho.common.URLProtos.URL.DomainName buildPartial() {
          // Creates the message first; fields the builder never set keep their declared defaults
          // in it.
          com.zoho.common.URLProtos.URL.DomainName result = new com.zoho.common.URLProtos.URL.DomainName(this);
          // With no bit set there is nothing to copy, so the copy step is skipped entirely.
          if (bitField0_ != 0) { buildPartial0(result); }
          // Notifies the builder machinery that a message was produced from its current state.
          onBuilt();
          return result;
        }

        /**
         * Copies each field whose builder bit is set and builds up the matching bits for the
         * message. The builder and the new message then share the same immutable String,
         * ByteString or int values.
         */
        private void buildPartial0(com.zoho.common.URLProtos.URL.DomainName result) {
          // Snapshot of the builder's bits; to_bitField0_ accumulates the bits granted to the
          // result.
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) != 0)) {
            result.main_ = main_;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.sub_ = sub_;
            to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.parent_ = parent_;
            to_bitField0_ |= 0x00000004;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            result.customDomain_ = customDomain_;
            to_bitField0_ |= 0x00000008;
          }
          if (((from_bitField0_ & 0x00000010) != 0)) {
            result.type_ = type_;
            to_bitField0_ |= 0x00000010;
          }
          if (((from_bitField0_ & 0x00000020) != 0)) {
            result.domainKey_ = domainKey_;
            to_bitField0_ |= 0x00000020;
          }
          // ORs the bits in rather than assigning them, so bits already on the result are never
          // cleared.
          result.bitField0_ |= to_bitField0_;
        }

        @java.lang.Override
        public Builder clone() {
          // Copy of this builder; editing it afterwards does not affect the original.
          return super.clone();
        }
        @java.lang.Override
        public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            java.lang.Object value) {
          // Reflective setter; the superclass routes it through the accessor table to the typed
          // setter, such as setSub.
          return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
          // Reflective clear, routed to the typed clear method for the given field.
          return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
          // DomainName declares no real oneof here, so this just defers to the superclass.
          return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, java.lang.Object value) {
          // No repeated fields exist in DomainName, so this only passes the call to the
          // superclass.
          return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            java.lang.Object value) {
          // Passes through to the superclass, since DomainName has no repeated fields.
          return super.addRepeatedField(field, value);
        }
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          // Uses the typed merge below when other is a DomainName; any other message type goes
          // through the superclass's reflective merge.
          if (other instanceof com.zoho.common.URLProtos.URL.DomainName) {
            return mergeFrom((com.zoho.common.URLProtos.URL.DomainName)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(com.zoho.common.URLProtos.URL.DomainName other) {
          // Merging the blank default instance changes nothing, so it returns at once.
          if (other == com.zoho.common.URLProtos.URL.DomainName.getDefaultInstance()) return this;
          // Fields set in other overwrite this builder's values; fields unset in other leave them
          // untouched.
          if (other.hasMain()) {
            setMain(other.getMain());
          }
          if (other.hasSub()) {
            // Copies the stored Object directly, String or bytes, skipping any conversion.
            sub_ = other.sub_;
            bitField0_ |= 0x00000002;
            onChanged();
          }
          if (other.hasParent()) {
            parent_ = other.parent_;
            bitField0_ |= 0x00000004;
            onChanged();
          }
          if (other.hasCustomDomain()) {
            customDomain_ = other.customDomain_;
            bitField0_ |= 0x00000008;
            onChanged();
          }
          if (other.hasType()) {
            setType(other.getType());
          }
          if (other.hasDomainKey()) {
            domainKey_ = other.domainKey_;
            bitField0_ |= 0x00000020;
            onChanged();
          }
          // Unknown fields from both sides are combined rather than replaced.
          this.mergeUnknownFields(other.getUnknownFields());
          // Signals a change once more at the end, even if other had no fields set.
          onChanged();
          return this;
        }

        @java.lang.Override
        public final boolean isInitialized() {
          // No required fields exist, so a builder is always ready to build.
          return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
          // A null registry is rejected at once, before anything is read.
          if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
          }
          try {
            boolean done = false;
            // Loops one field at a time until end of input or an end-group tag. Repeated
            // occurrences of a field are each assigned in turn, so the last one read wins.
            while (!done) {
              // readTag returns 0 at the end of input; otherwise it returns the field number
              // shifted left by 3, combined with the wire type.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // Tag 8 is field 1 with varint wire type 0. The raw enum number is stored even if
                // no constant exists for it.
                case 8: {
                  main_ = input.readEnum();
                  bitField0_ |= 0x00000001;
                  break;
                } // case 8
                // Tag 18 is field 2 with length-delimited wire type 2.
                case 18: {
                  // Rejects invalid UTF-8 by throwing InvalidProtocolBufferException, so a String
                  // stored here is always valid text.
                  sub_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 18
                // Tag 26 is field 3, parent, length-delimited.
                case 26: {
                  parent_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000004;
                  break;
                } // case 26
                // Tag 34 is field 4, customDomain, length-delimited.
                case 34: {
                  customDomain_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000008;
                  break;
                } // case 34
                // Tag 40 is field 5 with varint wire type 0. Any int is kept, as with main.
                case 40: {
                  type_ = input.readEnum();
                  bitField0_ |= 0x00000010;
                  break;
                } // case 40
                // Tag 50 is field 6, domainKey, length-delimited.
                case 50: {
                  domainKey_ = input.readStringRequireUtf8();
                  bitField0_ |= 0x00000020;
                  break;
                } // case 50
                // Any other tag lands here: an undeclared field number such as 7, or a known field
                // with the wrong wire type, such as tag 10 for field 1. It is kept among the
                // unknown fields instead of setting a typed field.
                default: {
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    // parseUnknownField returns false for an end-group tag, which ends this
                    // message's data.
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // If the parse error wraps an IOException from the stream, that IOException is
            // rethrown; otherwise the parse error itself is.
            throw e.unwrapIOException();
          } finally {
            // Runs even when parsing fails, so fields read before the error stay in the builder
            // and listeners are notified.
            onChanged();
          } // finally
          return this;
        }
        /**
         * Builder-side presence bits, with the same layout as the message: 0x01 main up to 0x20
         * domainKey.
         */
        private int bitField0_;

        /**
         * Raw main number while building; buildPartial0 copies it only if bit 0x01 is set.
         */
        private int main_ = 0;
        /**
         * <pre>
         * eg Youtube
         * </pre>
         *
         * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
         * @return Whether the main field is set.
         */
        @java.lang.Override public boolean hasMain() {
          // True once setMain, setMainValue, a merge or the parser has touched main, even with
          // value 0.
          return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * eg Youtube
         * </pre>
         *
         * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
         * @return The main.
         */
        @java.lang.Override public com.zoho.common.URLProtos.URL.DomainName.AllowedDomains getMain() {
          // Resolves the current raw number; unknown numbers come back as UNRECOGNIZED.
          com.zoho.common.URLProtos.URL.DomainName.AllowedDomains result = com.zoho.common.URLProtos.URL.DomainName.AllowedDomains.forNumber(main_);
          return result == null ? com.zoho.common.URLProtos.URL.DomainName.AllowedDomains.UNRECOGNIZED : result;
        }
        /**
         * <pre>
         * eg Youtube
         * </pre>
         *
         * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
         * @param value The main to set.
         * @return This builder for chaining.
         */
        public Builder setMain(com.zoho.common.URLProtos.URL.DomainName.AllowedDomains value) {
          // A null constant is rejected with NullPointerException.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000001;
          // getNumber throws IllegalArgumentException for UNRECOGNIZED, so only named constants
          // can be stored through this method.
          main_ = value.getNumber();
          // Notifies a parent builder, if any, that this builder changed.
          onChanged();
          return this;
        }
        /**
         * <pre>
         * eg Youtube
         * </pre>
         *
         * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearMain() {
          // Clears bit 0x01 and resets the number to 0, so the field is neither reported as
          // present nor written.
          bitField0_ = (bitField0_ & ~0x00000001);
          main_ = 0;
          onChanged();
          return this;
        }
        /**
         * <pre>
         * eg Youtube
         * </pre>
         *
         * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
         * @return The enum numeric value on the wire for main.
         */
        @java.lang.Override public int getMainValue() {
          // Exact raw number currently stored.
          return main_;
        }
        /**
         * <pre>
         * eg Youtube
         * </pre>
         *
         * <code>optional .com.zoho.common.URL.DomainName.AllowedDomains main = 1;</code>
         * @param value The enum numeric value on the wire for main to set.
         * @return This builder for chaining.
         */
        public Builder setMainValue(int value) {
          // Stores any int without checking, for example 191 or -5. getMain then reports
          // UNRECOGNIZED, but the number is still written to the wire.
          main_ = value;
          bitField0_ |= 0x00000001;
          onChanged();
          return this;
        }

        /**
         * Builder copy of sub. Unlike the message's field it is not volatile; it holds either a
         * String or UTF-8 bytes.
         */
        private java.lang.Object sub_ = "";
        /**
         * <pre>
         * eg www
         * </pre>
         *
         * <code>optional string sub = 2;</code>
         * @return Whether the sub field is set.
         */
        public boolean hasSub() {
          // Bit 0x02; independent of whether sub_ is empty.
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         * eg www
         * </pre>
         *
         * <code>optional string sub = 2;</code>
         * @return The sub.
         */
        public java.lang.String getSub() {
          java.lang.Object ref = sub_;
          // Decodes stored bytes once and caches the String, so repeated reads skip decoding.
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            sub_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <pre>
         * eg www
         * </pre>
         *
         * <code>optional string sub = 2;</code>
         * @return The bytes for sub.
         */
        public com.google.protobuf.ByteString
            getSubBytes() {
          java.lang.Object ref = sub_;
          // Encodes a stored String once and caches the bytes for later byte reads.
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            sub_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <pre>
         * eg www
         * </pre>
         *
         * <code>optional string sub = 2;</code>
         * @param value The sub to set.
         * @return This builder for chaining.
         */
        public Builder setSub(
            java.lang.String value) {
          // Null is rejected; an empty string is accepted and still marks sub as present.
          if (value == null) { throw new NullPointerException(); }
          sub_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <pre>
         * eg www
         * </pre>
         *
         * <code>optional string sub = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearSub() {
          // Resets to the default instance's value, an empty string, and clears the bit, so the
          // field is no longer written.
          sub_ = getDefaultInstance().getSub();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
          return this;
        }
        /**
         * <pre>
         * eg www
         * </pre>
         *
         * <code>optional string sub = 2;</code>
         * @param value The bytes for sub to set.
         * @return This builder for chaining.
         */
        public Builder setSubBytes(
            com.google.protobuf.ByteString value) {
          // Null is rejected before the UTF-8 check.
          if (value == null) { throw new NullPointerException(); }
          // Throws IllegalArgumentException if the bytes are not valid UTF-8, which keeps getSub's
          // decode lossless.
          checkByteStringIsUtf8(value);
          sub_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }

        /**
         * Builder copy of parent; String or bytes, converted lazily by the getters.
         */
        private java.lang.Object parent_ = "";
        /**
         * <code>optional string parent = 3;</code>
         * @return Whether the parent field is set.
         */
        public boolean hasParent() {
          // Bit 0x04.
          return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional string parent = 3;</code>
         * @return The parent.
         */
        public java.lang.String getParent() {
          java.lang.Object ref = parent_;
          // Bytes are decoded and cached as a String on first read.
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            parent_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string parent = 3;</code>
         * @return The bytes for parent.
         */
        public com.google.protobuf.ByteString
            getParentBytes() {
          java.lang.Object ref = parent_;
          // A String is encoded and cached as bytes on first byte read.
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            parent_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string parent = 3;</code>
         * @param value The parent to set.
         * @return This builder for chaining.
         */
        public Builder setParent(
            java.lang.String value) {
          // Null throws NullPointerException; the value is stored as given and marks parent
          // present.
          if (value == null) { throw new NullPointerException(); }
          parent_ = value;
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }
        /**
         * <code>optional string parent = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearParent() {
          // Back to the empty default with bit 0x04 cleared.
          parent_ = getDefaultInstance().getParent();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
          return this;
        }
        /**
         * <code>optional string parent = 3;</code>
         * @param value The bytes for parent to set.
         * @return This builder for chaining.
         */
        public Builder setParentBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) { throw new NullPointerException(); }
          // Invalid UTF-8 is rejected before the bytes are stored.
          checkByteStringIsUtf8(value);
          parent_ = value;
          bitField0_ |= 0x00000004;
          onChanged();
          return this;
        }

        /**
         * Builder copy of customDomain, in either String or byte form.
         */
        private java.lang.Object customDomain_ = "";
        /**
         * <code>optional string customDomain = 4;</code>
         * @return Whether the customDomain field is set.
         */
        public boolean hasCustomDomain() {
          // Bit 0x08.
          return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>optional string customDomain = 4;</code>
         * @return The customDomain.
         */
        public java.lang.String getCustomDomain() {
          java.lang.Object ref = customDomain_;
          // Decodes and caches when bytes are stored.
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            customDomain_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string customDomain = 4;</code>
         * @return The bytes for customDomain.
         */
        public com.google.protobuf.ByteString
            getCustomDomainBytes() {
          java.lang.Object ref = customDomain_;
          // Encodes and caches when a String is stored.
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            customDomain_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string customDomain = 4;</code>
         * @param value The customDomain to set.
         * @return This builder for chaining.
         */
        public Builder setCustomDomain(
            java.lang.String value) {
          // Null rejected; any non-null string, including an empty one, is stored and marked
          // present.
          if (value == null) { throw new NullPointerException(); }
          customDomain_ = value;
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }
        /**
         * <code>optional string customDomain = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearCustomDomain() {
          // Restores the empty default and clears bit 0x08.
          customDomain_ = getDefaultInstance().getCustomDomain();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
          return this;
        }
        /**
         * <code>optional string customDomain = 4;</code>
         * @param value The bytes for customDomain to set.
         * @return This builder for chaining.
         */
        public Builder setCustomDomainBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) { throw new NullPointerException(); }
          // Bytes must be valid UTF-8, or IllegalArgumentException is thrown.
          checkByteStringIsUtf8(value);
          customDomain_ = value;
          bitField0_ |= 0x00000008;
          onChanged();
          return this;
        }

        /**
         * Raw type number in the builder; copied to the message only when bit 0x10 is set.
         */
        private int type_ = 0;
        /**
         * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
         * @return Whether the type field is set.
         */
        @java.lang.Override public boolean hasType() {
          // Bit 0x10, set by setType, setTypeValue, merges and tag 40.
          return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
         * @return The type.
         */
        @java.lang.Override public com.zoho.common.URLProtos.URL.DomainName.DomainType getType() {
          // Raw numbers outside 0 to 3 come back as UNRECOGNIZED.
          com.zoho.common.URLProtos.URL.DomainName.DomainType result = com.zoho.common.URLProtos.URL.DomainName.DomainType.forNumber(type_);
          return result == null ? com.zoho.common.URLProtos.URL.DomainName.DomainType.UNRECOGNIZED : result;
        }
        /**
         * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
         * @param value The type to set.
         * @return This builder for chaining.
         */
        public Builder setType(com.zoho.common.URLProtos.URL.DomainName.DomainType value) {
          // A null constant is rejected.
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000010;
          // UNRECOGNIZED makes getNumber throw, so only the four named constants pass.
          type_ = value.getNumber();
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
         * @return This builder for chaining.
         */
        public Builder clearType() {
          // Clears presence and resets the number to 0.
          bitField0_ = (bitField0_ & ~0x00000010);
          type_ = 0;
          onChanged();
          return this;
        }
        /**
         * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
         * @return The enum numeric value on the wire for type.
         */
        @java.lang.Override public int getTypeValue() {
          // Exact stored type number.
          return type_;
        }
        /**
         * <code>optional .com.zoho.common.URL.DomainName.DomainType type = 5;</code>
         * @param value The enum numeric value on the wire for type to set.
         * @return This builder for chaining.
         */
        public Builder setTypeValue(int value) {
          // No range check: 9 is stored and written even though getType reports UNRECOGNIZED for
          // it.
          type_ = value;
          bitField0_ |= 0x00000010;
          onChanged();
          return this;
        }

        /**
         * Builder copy of domainKey, held as a String or as bytes.
         */
        private java.lang.Object domainKey_ = "";
        /**
         * <code>optional string domainKey = 6;</code>
         * @return Whether the domainKey field is set.
         */
        public boolean hasDomainKey() {
          // Bit 0x20.
          return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <code>optional string domainKey = 6;</code>
         * @return The domainKey.
         */
        public java.lang.String getDomainKey() {
          java.lang.Object ref = domainKey_;
          // Lazily decodes stored bytes into a cached String.
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            domainKey_ = s;
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string domainKey = 6;</code>
         * @return The bytes for domainKey.
         */
        public com.google.protobuf.ByteString
            getDomainKeyBytes() {
          java.lang.Object ref = domainKey_;
          // Lazily encodes a stored String into cached bytes.
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            domainKey_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string domainKey = 6;</code>
         * @param value The domainKey to set.
         * @return This builder for chaining.
         */
        public Builder setDomainKey(
            java.lang.String value) {
          // Null rejected; the value is stored and bit 0x20 set.
          if (value == null) { throw new NullPointerException(); }
          domainKey_ = value;
          bitField0_ |= 0x00000020;
          onChanged();
          return this;
        }
        /**
         * <code>optional string domainKey = 6;</code>
         * @return This builder for chaining.
         */
        public Builder clearDomainKey() {
          // Returns the field to the empty default and clears its bit.
          domainKey_ = getDefaultInstance().getDomainKey();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
          return this;
        }
        /**
         * <code>optional string domainKey = 6;</code>
         * @param value The bytes for domainKey to set.
         * @return This builder for chaining.
         */
        public Builder setDomainKeyBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) { throw new NullPointerException(); }
          // Rejects bytes that are not valid UTF-8.
          checkByteStringIsUtf8(value);
          domainKey_ = value;
          bitField0_ |= 0x00000020;
          onChanged();
          return this;
        }
        @java.lang.Override
        public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          // Replaces all unknown fields; typed fields are left unchanged.
          return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          // Merges the given unknown fields into those already held.
          return super.mergeUnknownFields(unknownFields);
        }
      }

      /**
       * Shared blank DomainName. Builders compare against it by identity to skip needless merges
       * and copies.
       */
      private static final com.zoho.common.URLProtos.URL.DomainName DEFAULT_INSTANCE;
      static {
        // Built when DomainName initializes, through the no-argument constructor that sets all
        // defaults.
        DEFAULT_INSTANCE = new com.zoho.common.URLProtos.URL.DomainName();
      }

      public static com.zoho.common.URLProtos.URL.DomainName getDefaultInstance() {
        // Always the same object, with every presence bit clear.
        return DEFAULT_INSTANCE;
      }

      /**
       * Single stateless parser shared by every parseFrom overload; each call works on a fresh
       * builder.
       */
      private static final com.google.protobuf.Parser<DomainName>
          PARSER = new com.google.protobuf.AbstractParser<DomainName>() {
        @java.lang.Override
        public DomainName parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          // A new builder for each parse, so concurrent parses do not share state.
          Builder builder = newBuilder();
          try {
            // Reads all fields from the input into the builder.
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            builder.buildPartial();
            throw e;
          } catch (com.google.protobuf.UninitializedMessageException e) {
            com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
            builder.buildPartial();
            throw invalid;
          } catch (java.io.IOException e) {
            com.google.protobuf.InvalidProtocolBufferException invalid =
                new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
            builder.buildPartial();
            throw invalid;
          }
          // buildPartial skips the required-field check, which has nothing to check here anyway.
          return builder.buildPartial();
        }
      };

      public static com.google.protobuf.Parser<DomainName> parser() {
        // Static access to the shared parser for code that only has the class.
        return PARSER;
      }

      @java.lang.Override
      public com.google.protobuf.Parser<DomainName> getParserForType() {
        // Same parser, reached through an instance.
        return PARSER;
      }

      @java.lang.Override
      public com.zoho.common.URLProtos.URL.DomainName getDefaultInstanceForType() {
        // The shared blank DomainName.
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * URL's presence bits: 0x01 scheme, 0x02 domain, 0x04 path. A URL with scheme and path set
     * holds 0x05.
     */
    private int bitField0_;
    /**
     * Field number 1, read from tag 8 and mixed into hashCode.
     */
    public static final int SCHEME_FIELD_NUMBER = 1;
    /**
     * Raw scheme number, stored even when it names no ProtocolScheme constant.
     */
    private int scheme_ = 0;
    /**
     * <pre>
     * reference to https,http
     * </pre>
     *
     * <code>optional .com.zoho.common.URL.ProtocolScheme scheme = 1 [(.com.zoho.common.description) = true];</code>
     * @return Whether the scheme field is set.
     */
    @java.lang.Override public boolean hasScheme() {
      // Bit 0x01. A scheme explicitly set to 0 reports true and is written.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * reference to https,http
     * </pre>
     *
     * <code>optional .com.zoho.common.URL.ProtocolScheme scheme = 1 [(.com.zoho.common.description) = true];</code>
     * @return The scheme.
     */
    @java.lang.Override public com.zoho.common.URLProtos.URL.ProtocolScheme getScheme() {
      // Resolves 0, 1 or 2 to a constant and anything else to null.
      com.zoho.common.URLProtos.URL.ProtocolScheme result = com.zoho.common.URLProtos.URL.ProtocolScheme.forNumber(scheme_);
      // Null becomes UNRECOGNIZED, so callers never receive null.
      return result == null ? com.zoho.common.URLProtos.URL.ProtocolScheme.UNRECOGNIZED : result;
    }
    /**
     * <pre>
     * reference to https,http
     * </pre>
     *
     * <code>optional .com.zoho.common.URL.ProtocolScheme scheme = 1 [(.com.zoho.common.description) = true];</code>
     * @return The enum numeric value on the wire for scheme.
     */
    @java.lang.Override public int getSchemeValue() {
      // Exact stored scheme number, even an unknown one such as 7.
      return scheme_;
    }

    /**
     * Field number 2, read from tag 18.
     */
    public static final int DOMAIN_FIELD_NUMBER = 2;
    /**
     * Null when domain was never set; buildPartial0 assigns it only when bit 0x02 is set.
     */
    private com.zoho.common.URLProtos.URL.DomainName domain_;
    /**
     * <code>optional .com.zoho.common.URL.DomainName domain = 2 [(.com.zoho.common.description) = true];</code>
     * @return Whether the domain field is set.
     */
    @java.lang.Override
    public boolean hasDomain() {
      // Bit 0x02. A domain set to an empty DomainName still counts as present.
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .com.zoho.common.URL.DomainName domain = 2 [(.com.zoho.common.description) = true];</code>
     * @return The domain.
     */
    @java.lang.Override
    public com.zoho.common.URLProtos.URL.DomainName getDomain() {
      // Never returns null: an unset domain reads as the default DomainName. Use hasDomain to tell
      // the two cases apart.
      return domain_ == null ? com.zoho.common.URLProtos.URL.DomainName.getDefaultInstance() : domain_;
    }
    /**
     * <code>optional .com.zoho.common.URL.DomainName domain = 2 [(.com.zoho.common.description) = true];</code>
     */
    @java.lang.Override
    public com.zoho.common.URLProtos.URL.DomainNameOrBuilder getDomainOrBuilder() {
      // Same fallback as getDomain, typed as the read-only view.
      return domain_ == null ? com.zoho.common.URLProtos.URL.DomainName.getDefaultInstance() : domain_;
    }

    /**
     * Field number 3, read from tag 26.
     */
    public static final int PATH_FIELD_NUMBER = 3;
    /**
     * Holds the path as a String or as UTF-8 bytes, converted lazily by the getters. It is
     * volatile because the cached form may be replaced after construction.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object path_ = "";
    /**
     * <pre>
     * for eg /api/?abc=123&amp;whd=123  [part after host is path]
     * </pre>
     *
     * <code>optional string path = 3 [(.com.zoho.common.description) = true];</code>
     * @return Whether the path field is set.
     */
    @java.lang.Override
    public boolean hasPath() {
      // Bit 0x04, regardless of whether the path is empty.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * for eg /api/?abc=123&amp;whd=123  [part after host is path]
     * </pre>
     *
     * <code>optional string path = 3 [(.com.zoho.common.description) = true];</code>
     * @return The path.
     */
    @java.lang.Override
    public java.lang.String getPath() {
      // One read of the field, so the check and the cast use the same object.
      java.lang.Object ref = path_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Decodes bytes validated as UTF-8 when parsed or set, and caches the String for later
        // reads.
        java.lang.String s = bs.toStringUtf8();
        path_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * for eg /api/?abc=123&amp;whd=123  [part after host is path]
     * </pre>
     *
     * <code>optional string path = 3 [(.com.zoho.common.description) = true];</code>
     * @return The bytes for path.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPathBytes() {
      // Encodes a cached String once and keeps the bytes for later byte reads and writes.
      java.lang.Object ref = path_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        path_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * -1 until computed, then 1; URL declares no required fields.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Nothing to validate, so the first call caches true.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Writes set fields in field-number order: scheme, domain, path, then unknown fields.
      if (((bitField0_ & 0x00000001) != 0)) {
        // Tag 8 followed by the raw scheme number.
        output.writeEnum(1, scheme_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // Writes tag 18, the nested message's size as a length prefix, and then its bytes.
        // getDomain would yield the default instance if domain_ were null.
        output.writeMessage(2, getDomain());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        // Tag 26, then the length-prefixed path bytes.
        com.google.protobuf.GeneratedMessageV3.writeString(output, 3, path_);
      }
      // Unknown fields kept from parsing are written last so they survive a round trip.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 until first computed; the cached value is safe because URL is immutable.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Scheme costs 1 tag byte plus its varint; HTTPS (2) therefore adds 2 bytes.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, scheme_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // A nested message costs tag, length prefix and its own size. A domain holding only sub
        // "ab" has size 4, so it adds 1 + 1 + 4, which is 6.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getDomain());
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        // Path costs tag, length and bytes; "/a" adds 4.
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, path_);
      }
      size += getUnknownFields().getSerializedSize();
      // Cached for later calls and for any enclosing message computing its length prefix.
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      // Identity shortcut.
      if (obj == this) {
       return true;
      }
      // Other types are compared by the superclass instead.
      if (!(obj instanceof com.zoho.common.URLProtos.URL)) {
        return super.equals(obj);
      }
      com.zoho.common.URLProtos.URL other = (com.zoho.common.URLProtos.URL) obj;

      // Presence must match first, so an unset scheme differs from one explicitly set to 0.
      if (hasScheme() != other.hasScheme()) return false;
      if (hasScheme()) {
        // Compares raw numbers; 5 and 7 differ although both read as UNRECOGNIZED.
        if (scheme_ != other.scheme_) return false;
      }
      if (hasDomain() != other.hasDomain()) return false;
      if (hasDomain()) {
        // Delegates to DomainName.equals, which compares presence, values and unknown fields of
        // the nested message.
        if (!getDomain()
            .equals(other.getDomain())) return false;
      }
      if (hasPath() != other.hasPath()) return false;
      if (hasPath()) {
        // Compares decoded text, whichever form each side holds.
        if (!getPath()
            .equals(other.getPath())) return false;
      }
      // Unknown fields must also match.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 means the hash has not been computed yet.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Each set field adds its number and then its value; the structure matches
      // DomainName.hashCode.
      if (hasScheme()) {
        hash = (37 * hash) + SCHEME_FIELD_NUMBER;
        hash = (53 * hash) + scheme_;
      }
      if (hasDomain()) {
        hash = (37 * hash) + DOMAIN_FIELD_NUMBER;
        // Uses the nested message's own cached hash.
        hash = (53 * hash) + getDomain().hashCode();
      }
      if (hasPath()) {
        hash = (37 * hash) + PATH_FIELD_NUMBER;
        // Hash of the decoded path String, consistent with equals.
        hash = (53 * hash) + getPath().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      // Cached because the message cannot change.
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parses a whole URL from a ByteBuffer. Malformed data or invalid UTF-8 in path or in a nested
     * string raises InvalidProtocolBufferException.
     */
    public static com.zoho.common.URLProtos.URL parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.zoho.common.URLProtos.URL parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      // Registry variant; a null registry makes the builder's mergeFrom throw
      // NullPointerException.
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.common.URLProtos.URL parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      // Parses from a ByteString holding exactly one URL encoding.
      return PARSER.parseFrom(data);
    }
    public static com.zoho.common.URLProtos.URL parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.common.URLProtos.URL parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      // Byte array form, with the same errors as the ByteBuffer form.
      return PARSER.parseFrom(data);
    }
    public static com.zoho.common.URLProtos.URL parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.zoho.common.URLProtos.URL parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      // Stream form that surfaces I/O failures as IOException.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.common.URLProtos.URL parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.zoho.common.URLProtos.URL parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      // Reads one length-prefixed URL; returns null at a clean end of stream, per the protobuf
      // runtime.
      return com.google.protobuf.GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }

    public static com.zoho.common.URLProtos.URL parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.zoho.common.URLProtos.URL parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      // Reads from a positioned CodedInputStream until end of input or an end-group tag.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.zoho.common.URLProtos.URL parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // The default instance's toBuilder gives a new empty builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.zoho.common.URLProtos.URL prototype) {
      // Empty builder with the prototype's set fields merged in; a set domain is merged field by
      // field.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // The default instance needs no merge; any other URL is copied in through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    public Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // Child builder that reports its changes to the given parent.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code com.zoho.common.URL}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        com.zoho.common.URLProtos.URLOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        // Shared URL descriptor from the outer static block.
        return com.zoho.common.URLProtos.internal_static_com_zoho_common_URL_descriptor;
      }

      @java.lang.Override
      public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds the shared accessor table to URL and its Builder on first use.
        return com.zoho.common.URLProtos.internal_static_com_zoho_common_URL_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.zoho.common.URLProtos.URL.class, com.zoho.common.URLProtos.URL.Builder.class);
      }

      // Construct using com.zoho.common.URLProtos.URL.newBuilder()
      private Builder() {
        // May create the domain field builder up front; see the method below.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Attaches this builder to a parent that receives its change notifications.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Only when the runtime's alwaysUseFieldBuilders flag is on is the domain field builder
        // created eagerly; otherwise it is created on first use.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getDomainFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        // Resets inherited state, including unknown fields.
        super.clear();
        // Clears all three presence bits.
        bitField0_ = 0;
        scheme_ = 0;
        domain_ = null;
        if (domainBuilder_ != null) {
          // Disposes the nested field builder so it stops reporting to this builder, then drops
          // it; getDomain then falls back to domain_, which is now null.
          domainBuilder_.dispose();
          domainBuilder_ = null;
        }
        // path returns to the empty default.
        path_ = "";
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        // Same URL descriptor as the message class.
        return com.zoho.common.URLProtos.internal_static_com_zoho_common_URL_descriptor;
      }

      @java.lang.Override
      public com.zoho.common.URLProtos.URL getDefaultInstanceForType() {
        // The shared blank URL.
        return com.zoho.common.URLProtos.URL.getDefaultInstance();
      }

      @java.lang.Override
      public com.zoho.common.URLProtos.URL build() {
        // Builds and then checks; nothing is required, so this never throws.
        com.zoho.common.URLProtos.URL result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public com.zoho.common.URLProtos.URL buildPartial() {
        // New message with default field values; set fields are copied in next.
        com.zoho.common.URLProtos.URL result = new com.zoho.common.URLProtos.URL(this);
        // Nothing is copied when no bit is set.
        if (bitField0_ != 0) { buildPartial0(result); }
        // Tells the builder machinery a message was produced.
        onBuilt();
        return result;
      }

      private void buildPartial0(com.zoho.common.URLProtos.URL result) {
        // Snapshot of the builder's bits; to_bitField0_ gathers the bits given to the result.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Copies the raw scheme number, even an unknown one.
          result.scheme_ = scheme_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // If a nested field builder exists, it holds the current domain and is built now;
          // otherwise domain_ is the value. Only one of the two ever holds it.
          result.domain_ = domainBuilder_ == null
              ? domain_
              : domainBuilder_.build();
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          // Shares the String or bytes object; both are immutable.
          result.path_ = path_;
          to_bitField0_ |= 0x00000004;
        }
        // ORs in the gathered bits so the result reports exactly the fields that were set.
        result.bitField0_ |= to_bitField0_;
      }

      @java.lang.Override
      public Builder clone() {
        // Independent copy of this builder's state.
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        // Reflective set, routed through the accessor table to the typed setter.
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        // Reflective clear, routed to the typed clear method.
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        // Passes the oneof clear to the superclass.
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        // URL has no repeated fields; this only delegates.
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        // URL has no repeated fields; this only delegates.
        return super.addRepeatedField(field, value);
      }
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Typed merge for URL; any other message type goes through the superclass's reflective
        // merge.
        if (other instanceof com.zoho.common.URLProtos.URL) {
          return mergeFrom((com.zoho.common.URLProtos.URL)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.zoho.common.URLProtos.URL other) {
        // The blank default has nothing to merge, so it returns immediately.
        if (other == com.zoho.common.URLProtos.URL.getDefaultInstance()) return this;
        if (other.hasScheme()) {
          // A set scheme in other overwrites this builder's scheme.
          setScheme(other.getScheme());
        }
        if (other.hasDomain()) {
          // Unlike the scalar fields, domain is merged into any existing one instead of replacing
          // it; see mergeDomain.
          mergeDomain(other.getDomain());
        }
        if (other.hasPath()) {
          // Copies the stored path Object as is, without converting it.
          path_ = other.path_;
          bitField0_ |= 0x00000004;
          onChanged();
        }
        // Unknown fields are combined with those already held.
        this.mergeUnknownFields(other.getUnknownFields());
        // Final change notification, sent even if other had nothing set.
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // URL has no required fields, so the builder is always ready.
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        // A null registry is rejected before reading.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          // Reads tag by tag until readTag returns 0 at end of input or an end-group tag is seen.
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // Tag 8: field 1 as a varint. The raw number is kept even if it is unknown, and a
                // repeated occurrence overwrites the earlier one.
                scheme_ = input.readEnum();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 18: {
                // Tag 18: parses the length-prefixed bytes into the domain field builder. If field
                // 2 appears twice, the second occurrence merges into the first instead of
                // replacing it.
                input.readMessage(
                    getDomainFieldBuilder().getBuilder(),
                    extensionRegistry);
                // Marks domain present even if the nested message was empty.
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                // Tag 26: path text, rejected with InvalidProtocolBufferException if it is not
                // valid UTF-8.
                path_ = input.readStringRequireUtf8();
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              // Undeclared fields, and known fields with an unexpected wire type, are kept as
              // unknown fields.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  // parseUnknownField returns false on an end-group tag, which ends this message.
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows the wrapped IOException when there is one; otherwise rethrows the parse
          // error.
          throw e.unwrapIOException();
        } finally {
          // Notifies listeners even after a failure; fields read so far remain in the builder.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence bits, with the same layout as the message: 0x01 scheme, 0x02 domain, 0x04
       * path.
       */
      private int bitField0_;

      /**
       * Raw scheme number while building.
       */
      private int scheme_ = 0;
      /**
       * <pre>
       * reference to https,http
       * </pre>
       *
       * <code>optional .com.zoho.common.URL.ProtocolScheme scheme = 1 [(.com.zoho.common.description) = true];</code>
       * @return Whether the scheme field is set.
       */
      @java.lang.Override public boolean hasScheme() {
        // Bit 0x01, set by any scheme setter, a merge or tag 8.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <pre>
       * reference to https,http
       * </pre>
       *
       * <code>optional .com.zoho.common.URL.ProtocolScheme scheme = 1 [(.com.zoho.common.description) = true];</code>
       * @return The scheme.
       */
      @java.lang.Override public com.zoho.common.URLProtos.URL.ProtocolScheme getScheme() {
        // Unknown raw numbers come back as UNRECOGNIZED.
        com.zoho.common.URLProtos.URL.ProtocolScheme result = com.zoho.common.URLProtos.URL.ProtocolScheme.forNumber(scheme_);
        return result == null ? com.zoho.common.URLProtos.URL.ProtocolScheme.UNRECOGNIZED : result;
      }
      /**
       * <pre>
       * reference to https,http
       * </pre>
       *
       * <code>optional .com.zoho.common.URL.ProtocolScheme scheme = 1 [(.com.zoho.common.description) = true];</code>
       * @param value The scheme to set.
       * @return This builder for chaining.
       */
      public Builder setScheme(com.zoho.common.URLProtos.URL.ProtocolScheme value) {
        // A null constant is rejected.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // Stores the constant's number; UNRECOGNIZED makes getNumber throw
        // IllegalArgumentException.
        scheme_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * reference to https,http
       * </pre>
       *
       * <code>optional .com.zoho.common.URL.ProtocolScheme scheme = 1 [(.com.zoho.common.description) = true];</code>
       * @return This builder for chaining.
       */
      public Builder clearScheme() {
        // Clears presence and resets to 0, so scheme is no longer written.
        bitField0_ = (bitField0_ & ~0x00000001);
        scheme_ = 0;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * reference to https,http
       * </pre>
       *
       * <code>optional .com.zoho.common.URL.ProtocolScheme scheme = 1 [(.com.zoho.common.description) = true];</code>
       * @return The enum numeric value on the wire for scheme.
       */
      @java.lang.Override public int getSchemeValue() {
        // Exact raw scheme number.
        return scheme_;
      }
      /**
       * <pre>
       * reference to https,http
       * </pre>
       *
       * <code>optional .com.zoho.common.URL.ProtocolScheme scheme = 1 [(.com.zoho.common.description) = true];</code>
       * @param value The enum numeric value on the wire for scheme to set.
       * @return This builder for chaining.
       */
      public Builder setSchemeValue(int value) {
        // Stores any int unchecked; 7 is written as is and read back as UNRECOGNIZED.
        scheme_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Plain holder for domain, used until a nested field builder is created; after that it stays
       * null.
       */
      private com.zoho.common.URLProtos.URL.DomainName domain_;
      /**
       * Created lazily by getDomainFieldBuilder. Once it exists it becomes the only source of the
       * domain value, and clear and clearDomain dispose of it.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.common.URLProtos.URL.DomainName, com.zoho.common.URLProtos.URL.DomainName.Builder, com.zoho.common.URLProtos.URL.DomainNameOrBuilder> domainBuilder_;
      /**
       * <code>optional .com.zoho.common.URL.DomainName domain = 2 [(.com.zoho.common.description) = true];</code>
       * @return Whether the domain field is set.
       */
      public boolean hasDomain() {
        // Bit 0x02, which getDomainBuilder also sets as soon as it is called.
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional .com.zoho.common.URL.DomainName domain = 2 [(.com.zoho.common.description) = true];</code>
       * @return The domain.
       */
      public com.zoho.common.URLProtos.URL.DomainName getDomain() {
        // Without a field builder, reads domain_, falling back to the default DomainName when it
        // is null.
        if (domainBuilder_ == null) {
          return domain_ == null ? com.zoho.common.URLProtos.URL.DomainName.getDefaultInstance() : domain_;
        } else {
          // With a field builder, returns its current message built from the nested builder's
          // state.
          return domainBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .com.zoho.common.URL.DomainName domain = 2 [(.com.zoho.common.description) = true];</code>
       */
      public Builder setDomain(com.zoho.common.URLProtos.URL.DomainName value) {
        // On the plain path, null is rejected here before being stored.
        if (domainBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          domain_ = value;
        } else {
          // On the field-builder path, the nested builder's message is replaced by value.
          domainBuilder_.setMessage(value);
        }
        // Marks domain present on both paths.
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.URL.DomainName domain = 2 [(.com.zoho.common.description) = true];</code>
       */
      public Builder setDomain(
          com.zoho.common.URLProtos.URL.DomainName.Builder builderForValue) {
        if (domainBuilder_ == null) {
          // Builds the given builder immediately, so later edits to builderForValue do not reach
          // this URL.
          domain_ = builderForValue.build();
        } else {
          domainBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.URL.DomainName domain = 2 [(.com.zoho.common.description) = true];</code>
       */
      public Builder mergeDomain(com.zoho.common.URLProtos.URL.DomainName value) {
        if (domainBuilder_ == null) {
          // A non-default domain is already present, so value is merged into it through a nested
          // builder. For example, an existing parent plus an incoming sub keeps both, while an
          // incoming parent replaces the existing one.
          if (((bitField0_ & 0x00000002) != 0) &&
            domain_ != null &&
            domain_ != com.zoho.common.URLProtos.URL.DomainName.getDefaultInstance()) {
            getDomainBuilder().mergeFrom(value);
          } else {
            // Nothing meaningful is held yet, so value is taken as it is.
            domain_ = value;
          }
        } else {
          // The field builder merges value into its current nested state.
          domainBuilder_.mergeFrom(value);
        }
        if (domain_ != null) {
          bitField0_ |= 0x00000002;
          onChanged();
        }
        return this;
      }
      /**
       * <code>optional .com.zoho.common.URL.DomainName domain = 2 [(.com.zoho.common.description) = true];</code>
       */
      public Builder clearDomain() {
        // Clears presence and drops the plain value.
        bitField0_ = (bitField0_ & ~0x00000002);
        domain_ = null;
        if (domainBuilder_ != null) {
          // Disposes the nested builder so it no longer reports to this builder.
          domainBuilder_.dispose();
          domainBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .com.zoho.common.URL.DomainName domain = 2 [(.com.zoho.common.description) = true];</code>
       */
      public com.zoho.common.URLProtos.URL.DomainName.Builder getDomainBuilder() {
        // Marks domain present before returning the nested builder. Even if the caller changes
        // nothing, an empty DomainName will be written.
        bitField0_ |= 0x00000002;
        onChanged();
        // Creates the field builder if needed and returns its mutable nested builder; edits made
        // through it show up in this URL's build.
        return getDomainFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .com.zoho.common.URL.DomainName domain = 2 [(.com.zoho.common.description) = true];</code>
       */
      public com.zoho.common.URLProtos.URL.DomainNameOrBuilder getDomainOrBuilder() {
        if (domainBuilder_ != null) {
          // Returns the field builder's current view without building a message.
          return domainBuilder_.getMessageOrBuilder();
        } else {
          // Plain path: the held value, or the default DomainName when none is held.
          return domain_ == null ?
              com.zoho.common.URLProtos.URL.DomainName.getDefaultInstance() : domain_;
        }
      }
      /**
       * <code>optional .com.zoho.common.URL.DomainName domain = 2 [(.com.zoho.common.description) = true];</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          com.zoho.common.URLProtos.URL.DomainName, com.zoho.common.URLProtos.URL.DomainName.Builder, com.zoho.common.URLProtos.URL.DomainNameOrBuilder> 
          getDomainFieldBuilder() {
        // Created once. It is seeded with the current domain, this builder as the parent for
        // change notifications, and the current clean state.
        if (domainBuilder_ == null) {
          domainBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              com.zoho.common.URLProtos.URL.DomainName, com.zoho.common.URLProtos.URL.DomainName.Builder, com.zoho.common.URLProtos.URL.DomainNameOrBuilder>(
                  getDomain(),
                  getParentForChildren(),
                  isClean());
          // From here on the field builder holds the value, so the plain field is cleared to keep
          // a single source.
          domain_ = null;
        }
        return domainBuilder_;
      }

      /**
       * Builder copy of path, held as a String or as bytes.
       */
      private java.lang.Object path_ = "";
      /**
       * <pre>
       * for eg /api/?abc=123&amp;whd=123  [part after host is path]
       * </pre>
       *
       * <code>optional string path = 3 [(.com.zoho.common.description) = true];</code>
       * @return Whether the path field is set.
       */
      public boolean hasPath() {
        // Bit 0x04.
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <pre>
       * for eg /api/?abc=123&amp;whd=123  [part after host is path]
       * </pre>
       *
       * <code>optional string path = 3 [(.com.zoho.common.description) = true];</code>
       * @return The path.
       */
      public java.lang.String getPath() {
        java.lang.Object ref = path_;
        // Decodes stored bytes once and caches the String.
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          path_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <pre>
       * for eg /api/?abc=123&amp;whd=123  [part after host is path]
       * </pre>
       *
       * <code>optional string path = 3 [(.com.zoho.common.description) = true];</code>
       * @return The bytes for path.
       */
      public com.google.protobuf.ByteString
          getPathBytes() {
        java.lang.Object ref = path_;
        // Encodes a stored String once and caches the bytes.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          path_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <pre>
       * for eg /api/?abc=123&amp;whd=123  [part after host is path]
       * </pre>
       *
       * <code>optional string path = 3 [(.com.zoho.common.description) = true];</code>
       * @param value The path to set.
       * @return This builder for chaining.
       */
      public Builder setPath(
          java.lang.String value) {
        // Null rejected; an empty path is accepted and marked present.
        if (value == null) { throw new NullPointerException(); }
        path_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * for eg /api/?abc=123&amp;whd=123  [part after host is path]
       * </pre>
       *
       * <code>optional string path = 3 [(.com.zoho.common.description) = true];</code>
       * @return This builder for chaining.
       */
      public Builder clearPath() {
        // Restores the empty default and clears bit 0x04.
        path_ = getDefaultInstance().getPath();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * for eg /api/?abc=123&amp;whd=123  [part after host is path]
       * </pre>
       *
       * <code>optional string path = 3 [(.com.zoho.common.description) = true];</code>
       * @param value The bytes for path to set.
       * @return This builder for chaining.
       */
      public Builder setPathBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // Throws IllegalArgumentException unless the bytes are valid UTF-8.
        checkByteStringIsUtf8(value);
        path_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Replaces all unknown fields held by this builder.
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Merges the given unknown fields into those already held.
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Shared blank URL that newBuilder and toBuilder compare against by identity.
     */
    private static final com.zoho.common.URLProtos.URL DEFAULT_INSTANCE;
    static {
      // Built during URL class initialization with scheme 0, an empty path and no domain.
      DEFAULT_INSTANCE = new com.zoho.common.URLProtos.URL();
    }

    public static com.zoho.common.URLProtos.URL getDefaultInstance() {
      // The same object on every call, with no presence bits set.
      return DEFAULT_INSTANCE;
    }

    /**
     * Single stateless parser used by every URL.parseFrom overload.
     */
    private static final com.google.protobuf.Parser<URL>
        PARSER = new com.google.protobuf.AbstractParser<URL>() {
      @java.lang.Override
      public URL parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // A new builder for each call, so parses never share state.
        Builder builder = newBuilder();
        try {
          // Reads every field, including the nested domain, into the builder.
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          builder.buildPartial();
          throw e;
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Converts an uninitialized-message error into the parse error type callers expect.
          com.google.protobuf.InvalidProtocolBufferException invalid = e.asInvalidProtocolBufferException();
          builder.buildPartial();
          throw invalid;
        } catch (java.io.IOException e) {
          // Wraps any other I/O failure as InvalidProtocolBufferException, keeping the message and
          // the cause.
          com.google.protobuf.InvalidProtocolBufferException invalid =
              new com.google.protobuf.InvalidProtocolBufferException(e.getMessage(), e);
          builder.buildPartial();
          throw invalid;
        }
        // Builds without a required-field check; URL has no required fields.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<URL> parser() {
      // Static access to the shared URL parser.
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<URL> getParserForType() {
      // Same parser, reached through an instance.
      return PARSER;
    }

    @java.lang.Override
    public com.zoho.common.URLProtos.URL getDefaultInstanceForType() {
      // The shared blank URL.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once in the static block; the getDescriptor methods of URL and its Builder return it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_common_URL_descriptor;
  /**
   * Accessor table for URL, built in the static block and bound to its classes lazily by
   * ensureFieldAccessorsInitialized.
   */
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_common_URL_fieldAccessorTable;
  /**
   * The DomainName descriptor, taken from URL's nested types in the static block.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
    internal_static_com_zoho_common_URL_DomainName_descriptor;
  /**
   * Accessor table for DomainName, bound lazily like URL's.
   */
  public static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_com_zoho_common_URL_DomainName_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    // The file descriptor assigned once by the static block below.
    return descriptor;
  }
  public static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // String literals whose characters carry the serialized file descriptor. Message and field
    // names, field numbers and the order of enums and nested types are all read from it, so the
    // index-based lookups above depend on this content matching the classes in this file.
    java.lang.String[] descriptorData = {
      "\n\020common/url.proto\022\017com.zoho.common\032\034com" +
      "mon/protoextensions.proto\"\263(\n\003URL\022@\n\006sc" +
      "heme\030\001 \001(\0162#.com.zoho.common.URL.Protoco" +
      "lSchemeB\006\312\306\'\002\010\001H\000\210\001\001\022<\n\006domain\030\002 \001(\0132\037." +
      "com.zoho.common.URL.DomainNameB\006\312\306\'\002\010\001H" +
      "\001\210\001\001\022\021\n\004path\030\003 \001(\tH\002\210\001\001\032\303&\n\nDomainName\022" +
      "A\n\004main\030\001 \001(\0162..com.zoho.common.URL.Doma" +
      "inName.AllowedDomainsH\000\210\001\001\022\020\n\003sub\030\002 \001(\t" +
      "H\001\210\001\001\022\023\n\006parent\030\003 \001(\tH\002\210\001\001\022\031\n\014customDoma" +
      "in\030\004 \001(\tH\003\210\001\001\022=\n\004type\030\005 \001(\0162*.com.zoho.c" +
      "ommon.URL.DomainName.DomainTypeH\004\210\001\001\022\026\n" +
      "\tdomainKey\030\006 \001(\tH\005\210\001\001\"\265#\n\016AllowedDomain" +
      "s\022\r\n\tNO_DOMAIN\020\000\022\r\n\tYOUKU_COM\020\001\022\022\n\016SCREE" +
      "NCAST_COM\020\002\022\021\n\rGOANIMATE_COM\020\003\022\016\n\n_24TRU" +
      "_COM\020\004\022\017\n\013HISTORY_COM\020\005\022\022\n\016SOUNDCLOUD_CO" +
      "M\020\006\022\024\n\020REVERBNATION_COM\020\007\022\017\n\013VOCAROO_COM" +
      "\020\010\022\r\n\tPREZI_COM\020\t\022\022\n\016SCHOOLTUBE_COM\020\n\022\020\n" +
      "\f_4SHARED_COM\020\013\022\017\n\013YOUTUBE_COM\020\014\022\022\n\016SALES" +
      "FORCE_COM\020\r\022\023\n\017TEACHERTUBE_COM\020\016\022\017\n\013ANIM" +
      "OTO_COM\020\017\022\017\n\013VIDDLER_COM\020\020\022\022\n\016_360CITIES_" +
      "NET\020\021\022\023\n\017VOICETHREAD_COM\020\022\022\016\n\nDOTSUB_COM\020" +
      "\023\022\022\n\016LIVESTREAM_COM\020\024\022\013\n\007TED_COM\020\025\022\013\n\007BL" +
      "IP_TV\020\026\022\016\n\nFLICKR_COM\020\027\022\r\n\tVIMEO_COM\020\030\022\023" +
      "\n\017DAILYMOTION_COM\020\031\022\022\n\016SLIDESHARE_NET\020\032\022" +
      "\r\n\tYAHOO_COM\020\033\022\020\n\014FACEBOOK_COM\020\034\022\016\n\nGOOG" +
      "LE_COM\020\035\022\014\n\010ZOHO_COM\020\036\022\014\n\010YOUTU_BE\020\037\022\017\n" +
      "\013MYSPACE_COM\020 \022\025\n\021SLIDESHARECDN_COM\020!\022\016\n" +
      "\nQUALVU_COM\020\"\022\020\n\014CLICFLIC_COM\020#\022\014\n\010YIMG_C" +
      "OM\020$\022\023\n\017PHOTOBUCKET_COM\020%\022\020\n\014TUBECHOP_COM" +
      "\020&\022\020\n\014GETLOUPE_COM\020\'\022\013\n\007MLB_COM\020(\022\022\n\016PHOT" +
      "OSYNTH_NET\020)\022\014\n\010NDTV_COM\020*\022\034\n\030PLANNINGCEN" +
      "TERONLINE_COM\020+\022\020\n\014AMCHARTS_COM\020,\022\016\n\nSKYD" +
      "ESK_JP\020-\022\025\n\021LATERALVISION_COM\020.\022\022\n\016ZOHOP" +
      "UBLIC_COM\020/\022\r\n\tMIXER_COM\0200\022\014\n\010LIVE_COM\0201" +
      "\022\n\n\006CUSTOM\0202\022\024\n\020MANAGEENGINE_COM\0203\022\025\n\021ZO" +
      "HOWEBSTATIC_COM\0204\022\013\n\007ZOHO_EU\0205\022\020\n\014SKETCH" +
      "UP_COM\0206\022\022\n\016ZOHOSTATIC_COM\0207\022\016\n\nCODEPEN_" +
      "IO\0208\022\020\n\014ELFSIGHT_COM\0209\022\024\n\020ZOHOEXTERNAL_CO" +
      "M\020:\022\023\n\017ZOHOEXTERNAL_EU\020;\022\023\n\017ZOHOEXTERNAL" +
      "_IN\020<\022\023\n\017ZOHOEXTERNAL_AU\020=\022\023\n\017ZOHOEXTERN" +
      "AL_CN\020>\022\n\n\006QQ_COM\020?\022\013\n\007FLAT_IO\020@\022\017\n\013SPOT" +
      "IFY_COM\020A\022\022\n\016MOMENTO360_COM\020B\022\r\n\tGIPHY_CO" +
      "M\020C\022\013\n\007ZOHO_IN\020D\022\017\n\013ZOHO_COM_CN\020E\022\017\n\013ZOH" +
      "O_COM_AU\020F\022\021\n\rZOHOPUBLIC_EU\020G\022\021\n\rZOHOPUBL" +
      "IC_IN\020H\022\025\n\021ZOHOPUBLIC_COM_CN\020I\022\025\n\021ZOHOPU" +
      "BLIC_COM_AU\020J\022\017\n\013TABLEAU_COM\020K\022\021\n\rEDUCAPL" +
      "AY_COM\020L\022\016\n\nPADLET_COM\020M\022\r\n\tCANVA_COM\020N\022" +
      "\f\n\010WALLS_IO\020O\022\021\n\rINVESTING_COM\020P\022\014\n\010LOOM" +
      "_COM\020Q\022\022\n\016MENTIMETER_COM\020R\022\031\n\025WIDGETS_INV" +
      "ESTING_COM\020S\022\024\n\020RENDERFOREST_COM\020T\022\021\n\rCLI" +
      "PCHAMP_COM\020U\022\014\n\010MIRO_COM\020V\022\017\n\013WOOCLAP_COM" +
      "\020W\022\024\n\020FLIPPINGBOOK_COM\020X\022\r\n\tFIGMA_COM\020Y\022" +
      "\021\n\rLOCALZOHO_COM\020Z\022\020\n\014ONEDRIVE_COM\020[\022\020\n\014L" +
      "INKEDIN_COM\020\\\022\024\n\020WPCOMSTAGING_COM\020]\022\021\n\rW" +
      "ORDPRESS_COM\020^\022\020\n\014BLOGSPOT_COM\020_\022\022\n\016ARTIC" +
      "ULATE_COM\020`\022!\n\035YOUTUBE__HYPHEN__NOCOOKIE_" +
      "COM\020a\022\013\n\007ZOHO_JP\020b\022\021\n\rZOHOPUBLIC_JP\020c\022\014\n\010" +
      "ALTOS_RE\020d\022\017\n\013GPSGATE_COM\020e\022\r\n\tNOTION_SO\020" +
      "f\022\023\n\017METEOFRANCE_COM\020g\022\016\n\nVIZZLO_COM\020h\022\021\n" +
      "\rACTIVE911_COM\020i\022\017\n\013AIFORIA_COM\020j\022\022\n\016BIGC" +
      "OMMAND_COM\020k\022\020\n\014COLORADO_EDU\020l\022\021\n\rLOSTUT" +
      "ORES_CO\020m\022\n\n\006EDU_BO\020n\022\r\n\tGENIAL_LY\020o\022\016\n\n" +
      "NILA_CLOUD\020p\022\021\n\rINSTAGRAM_COM\020q\022\014\n\010DOMO_C" +
      "OM\020r\022\024\n\020ONEEIGHTYONE_COM\020s\022\023\n\017MINDMANAGER" +
      "_COM\020t\022\017\n\013FLATICON_ES\020u\022\022\n\016BRITANNICA_COM" +
      "\020v\022\016\n\nTIKTOK_COM\020w\022\021\n\rAUDIOMACK_COM\020x\022\024\n" +
      "\020INSIGHTTIMER_COM\020y\022\013\n\007PLOT_LY\020z\022\023\n\017WHEEL" +
      "DECIDE_COM\020{\022\026\n\022RHOMBUSSYSTEMS_COM\020|\022\024\n\020" +
      "WEATHERWIDGET_IO\020}\022\r\n\tSLIDO_COM\020~\022\017\n\013LOTT" +
      "IE_HOST\020\177\022\r\n\010KUULA_CO\020\200\001\022\f\n\007GAF_COM\020\201\001\022\024" +
      "\n\017BANYANBOARD_COM\020\202\001\022\023\n\016DATAWRAPPER_DE\020\203" +
      "\001\022\034\n\027WEB_MICROSOFTSTREAM_COM\020\204\001\022\025\n\020ZOHOC" +
      "OMMERCE_COM\020\205\001\022\020\n\013DESIGNRR_IO\020\206\001\022\024\n\017FLOU" +
      "RISH_STUDIO\020\207\001\022\017\n\nVCLOCK_COM\020\210\001\022\017\n\nVANIH" +
      "Q_COM\020\211\001\022\022\n\rNEDERWEERT_NL\020\212\001\022\023\n\016INSPIRIT" +
      "VR_COM\020\213\001\022\r\n\b_163_COM\020\214\001\022\f\n\007MUSE_AI\020\215\001\022\026" +
      "\n\021PHET_COLORADO_EDU\020\216\001\022\021\n\014GEOGEBRA_ORG\020\217" +
      "\001\022 \n\033HOSTNETDIRECT_DOTCOMPAL_COM\020\220\001\022\021\n\fW" +
      "ORDWALL_NET\020\221\001\022\032\n\025SINCLAIRSTORYLINE_COM\020" +
      "\222\001\022\024\n\017W3_MP_LURA_LIVE\020\223\001\022\024\n\017APP_POWERBI_" +
      "COM\020\224\001\022\020\n\013UNTAPPD_COM\020\225\001\022\020\n\013SLIDESAI_IO\020" +
      "\226\001\022\024\n\017CHAT_OPENAI_COM\020\227\001\022\032\n\025LOCALMANAGEE" +
      "NGINE_COM\020\230\001\022\024\n\017MANAGEENGINE_EU\020\231\001\022\024\n\017MA" +
      "NAGEENGINE_IN\020\232\001\022\024\n\017MANAGEENGINE_JP\020\233\001\022\030" +
      "\n\023MANAGEENGINE_COM_CN\020\234\001\022\030\n\023MANAGEENGINE" +
      "_COM_AU\020\235\001\022\025\n\020LEARNINGAPPS_ORG\020\236\001\022\036\n\031POR" +
      "TAL_DIETARYCARE_COM_AU\020\237\001\022\031\n\024FREE_TIMEAN" +
      "DDATE_COM\020\240\001\0221\n,CHART__HYPHEN__EMBED_SERV" +
      "ICE_EU_NEWRELIC_COM\020\241\001\022\021\n\014APP_TANGO_US\020\242" +
      "\001\022\022\n\rSTAGETIMER_IO\020\243\001\022\022\n\rFORECAST7_COM\020\244\001" +
      "\022\020\n\013VSMCAMP_COM\020\245\001\022\016\n\tVANI_WORK\020\246\001\022\024\n\017LO" +
      "CALVANIHQ_NET\020\247\001\022\021\n\014BITEABLE_COM\020\250\001\022\020\n\013T" +
      "AXMANN_COM\020\251\001\022\023\n\016API_VAKTIJA_BA\020\252\001\022\023\n\016TA" +
      "STESWOON_COM\020\253\001\022\016\n\tAUDIO_COM\020\254\001\022\016\n\tADOBE" +
      "_COM\020\255\001\022\023\n\016EXCALIDRAW_COM\020\256\001\022\022\n\rDAKOTAP" +
      "RO_BIZ\020\257\001\022\021\n\014NAVATTIC_COM\020\260\001\022\022\n\rWEERONL" +
      "INE_NL\020\261\001\022\021\n\014ZOHOCLOUD_CA\020\262\001\022\f\n\007ZOHO_SA\020" +
      "\263\001\022\022\n\rZOHOPUBLIC_CA\020\264\001\022\022\n\rZOHOPUBLIC_SA\020" +
      "\265\001\022\024\n\017ZOHOEXTERNAL_CA\020\266\001\022\024\n\017ZOHOEXTERNAL" +
      "_SA\020\267\001\022\024\n\017ZOHOEXTERNAL_JP\020\270\001\022\016\n\tVANIHQ_C" +
      "A\020\271\001\022\016\n\tVANIHQ_EU\020\272\001\022\016\n\tVANIHQ_IN\020\273\001\022\016" +
      "\n\tVANIHQ_SA\020\274\001\022\022\n\rVANIHQ_COM_AU\020\275\001\022\023\n\016O" +
      "NEWEATHER_ORG\020\300\001\022\025\n\020TC_TOUCHCAST_COM\020\301\001" +
      "\022\033\n\026EVERSAFEACADEMY_COM_SG\020\302\001\022\022\n\rPINTERE" +
      "ST_COM\020\303\001\022\022\n\rONLINEGDB_COM\020\304\001\022\022\n\rQUIZGE" +
      "CKO_COM\020\305\001\022\020\n\013METEORED_CL\020\306\001\022\r\n\010CLARA_I" +
      "O\020\307\001\022\017\n\nRUMBLE_COM\020\310\001\022\021\n\014BITCHUTE_COM\020\311" +
      "\001\022\022\n\rBRIGHTEON_COM\020\312\001\022\020\n\013PODBEAN_COM\020\313\001\022" +
      "\020\n\013BASTYON_COM\020\314\001\022\016\n\tMARCA_COM\020\315\001\022\035\n\030E__" +
      "HYPHEN__SMARTKIDS_COM\020\316\001\022\025\n\020STRAITSTIMES" +
      "_COM\020\317\001\022\r\n\010T2DS_COM\020\320\001\022\024\n\017WEATHERSCAN_NE" +
      "T\020\321\001\022\024\n\017SOCIALBLADE_COM\020\322\001\022\030\n\023CHANNELNEW" +
      "SASIA_COM\020\323\001\022\022\n\rWHIMSICAL_COM\020\324\001\022\023\n\016OERPR" +
      "OJECT_COM\020\325\001\022\022\n\rSCRIBEHOW_COM\020\326\001\022\020\n\013CLAU" +
      "DE_SITE\020\327\001\022\022\n\rATLASSIAN_NET\020\330\001\022\020\n\013DISCOR" +
      "D_COM\020\331\001\022\022\n\rSKETCHFAB_COM\020\332\001\022\022\n\rSURFERS" +
      "EO_COM\020\333\001\022\020\n\013SEMRUSH_COM\020\334\001\022\026\n\021WEATHERWI" +
      "DGET_ORG\020\335\001\022\016\n\tGOOGLE_FR\020\336\001\022\022\n\rLIVECOUNT" +
      "S_NL\020\337\001\022\020\n\013THREADS_NET\020\340\001\022\023\n\016VANIPUBLIC" +
      "_COM\020\341\001\022\022\n\rVANIPUBLIC_IN\020\342\001\022\022\n\rVANIPUBLI" +
      "C_EU\020\343\001\022\022\n\rVANIPUBLIC_SA\020\344\001\022\022\n\rVANIPUBL" +
      "IC_CA\020\345\001\022\026\n\021VANIPUBLIC_COM_AU\020\346\001\022\f\n\007ZOH" +
      "O_AE\020\347\001\022\022\n\rZOHOPUBLIC_AE\020\350\001\022\024\n\017ZOHOEXTE" +
      "RNAL_AE\020\351\001\022\016\n\tVANIHQ_AE\020\352\001\022\022\n\rVANIPUBLI" +
      "C_AE\020\353\001\022\017\n\nNATURE_COM\020\354\001\"]\n\nDomainType\022" +
      "\022\n\016NO_DOMAIN_TYPE\020\000\022\022\n\016ALLOWED_DOMAIN\020\001\022" +
      "\026\n\022IAM_TRUSTED_DOMAIN\020\002\022\017\n\013USER_DOMAIN\020\003" +
      "B\007\n\005_mainB\006\n\004_subB\t\n\007_parentB\017\n\r_customDo" +
      "mainB\007\n\005_typeB\f\n\n_domainKey\"4\n\016ProtocolS" +
      "cheme\022\r\n\tNO_SCHEME\020\000\022\010\n\004HTTP\020\001\022\t\n\005HTTPS\020" +
      "\002B\t\n\007_schemeB\t\n\007_domainB\007\n\005_pathB\034\n\017com.z" +
      "oho.commonB\tURLProtosb\006proto3"
    };
    // Builds the file descriptor from that data. ProtoExtensionsProtos.getDescriptor is passed as
    // the one dependency, so that class initializes first.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.zoho.common.ProtoExtensionsProtos.getDescriptor(),
        });
    // URL is the first message type in the file, hence index 0.
    internal_static_com_zoho_common_URL_descriptor =
      descriptor.getMessageTypes().get(0);
    // The names must match the accessor method suffixes in URL and its Builder, since they are
    // resolved to getScheme, setDomain and so on by reflection.
    internal_static_com_zoho_common_URL_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_common_URL_descriptor,
        new java.lang.String[] { "Scheme", "Domain", "Path", });
    // DomainName is URL's first nested type, hence index 0.
    internal_static_com_zoho_common_URL_DomainName_descriptor =
      internal_static_com_zoho_common_URL_descriptor.getNestedTypes().get(0);
    // Six names in field-number order, each matching a getter and setter pair such as
    // getCustomDomain and setCustomDomain.
    internal_static_com_zoho_common_URL_DomainName_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_com_zoho_common_URL_DomainName_descriptor,
        new java.lang.String[] { "Main", "Sub", "Parent", "CustomDomain", "Type", "DomainKey", });
    // Registry of extensions used to re-read option values in this file's descriptors.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    // Registers one extension declared in ProtoExtensionsProtos, so option values for it can be
    // parsed as typed values.
    registry.add(com.zoho.common.ProtoExtensionsProtos.android);
    // Re-parses the descriptor options against that registry. This runs last, after every
    // descriptor and accessor table field has been assigned.
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
  }
}
