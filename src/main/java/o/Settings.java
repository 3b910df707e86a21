/*
 * Declares an abstract settings record with an abstract builder and leaves storage and
 * construction to concrete subclasses. Each property is a String except version, which is a boxed
 * Integer.
 */
package o;

public abstract class Settings {

    /**
     * Each setter returns a Builder so calls can be chained, and build() yields the Settings. The
     * twelve setters map one to one onto the twelve getters below.
     */
    public static abstract class Builder {
        public abstract Builder setLabel(String str);

        public abstract Builder setHint(String str);

        public abstract Builder setDescription(String str);

        public abstract Builder setId(String str);

        public abstract Settings build();

        public abstract Builder setUrl(String str);

        public abstract Builder setVersion(Integer num);

        public abstract Builder setPackageName(String str);

        public abstract Builder setToken(String str);

        public abstract Builder setName(String str);

        public abstract Builder setType(String str);

        public abstract Builder setValue(String str);

        public abstract Builder setKey(String str);
    }

    public abstract String getDescription();

    public abstract String getHint();

    public abstract String getId();

    public abstract String getLabel();

    public abstract String getName();

    public abstract String getPackageName();

    public abstract String getToken();

    public abstract String getType();

    public abstract String getUrl();

    public abstract Integer getVersion();

    public abstract String getValue();

    public abstract String getKey();
}
