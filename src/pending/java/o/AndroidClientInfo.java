/*
 * Immutable value object holding twelve nullable client-device descriptors, created through the
 * nested Builder, whose build() hands every collected value to the package-private constructor.
 * equals accepts any AndroidClientInfoBase and compares it field by field through its getters.
 * hashCode folds the same twelve fields in the same order, so objects that compare equal hash
 * alike. No value is validated, and a null field is stored as-is and matches only another null.
 */
package o;

final class AndroidClientInfo extends AndroidClientInfoBase {
    private final Integer sdkVersion;
    private final String model;
    private final String hardware;
    private final String device;
    private final String product;
    private final String osBuild;
    private final String manufacturer;
    private final String fingerprint;
    private final String locale;
    private final String country;
    private final String mccMnc;
    private final String applicationBuild;

    /**
     * The byte argument is ignored; every other value goes unchanged to the private constructor.
     * The Builder reaches this constructor by passing (byte) 0.
     */
    AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild, byte b) {
        this(sdkVersion, model, hardware, device, product, osBuild, manufacturer, fingerprint, locale, country, mccMnc, applicationBuild);
    }

    /**
     * Stores each reference as given, with no null checks. Integer and String are immutable, so an
     * instance cannot change after construction.
     */
    private AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    @Override
    public final Integer getSdkVersion() {
        return this.sdkVersion;
    }

    @Override
    public final String getModel() {
        return this.model;
    }

    @Override
    public final String getHardware() {
        return this.hardware;
    }

    @Override
    public final String getDevice() {
        return this.device;
    }

    @Override
    public final String getProduct() {
        return this.product;
    }

    @Override
    public final String getOsBuild() {
        return this.osBuild;
    }

    @Override
    public final String getManufacturer() {
        return this.manufacturer;
    }

    @Override
    public final String getFingerprint() {
        return this.fingerprint;
    }

    @Override
    public final String getLocale() {
        return this.locale;
    }

    @Override
    public final String getCountry() {
        return this.country;
    }

    @Override
    public final String getMccMnc() {
        return this.mccMnc;
    }

    @Override
    public final String getApplicationBuild() {
        return this.applicationBuild;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; string concatenation renders a null field as the
        // text null.
        return "AndroidClientInfo{sdkVersion=" + this.sdkVersion + ", model=" + this.model + ", hardware=" + this.hardware + ", device=" + this.device + ", product=" + this.product + ", osBuild=" + this.osBuild + ", manufacturer=" + this.manufacturer + ", fingerprint=" + this.fingerprint + ", locale=" + this.locale + ", country=" + this.country + ", mccMnc=" + this.mccMnc + ", applicationBuild=" + this.applicationBuild + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity shortcut skips the twelve comparisons when both references are the same
        // object.
        if (obj == this) {
            return true;
        }
        // The other object may be any AndroidClientInfoBase, not just this class, so its values
        // are read through getters rather than fields. A null argument fails instanceof and falls
        // to the final return false.
        if (obj instanceof AndroidClientInfoBase) {
            AndroidClientInfoBase other = (AndroidClientInfoBase) obj;
            Integer num = this.sdkVersion;
            // Each nested test is null-safe, so two nulls count as equal. The chain stops at the
            // first mismatching field and drops out to return false.
            if (num == null ? other.getSdkVersion() == null : num.equals(other.getSdkVersion())) {
                String str = this.model;
                if (str == null ? other.getModel() == null : str.equals(other.getModel())) {
                    str = this.hardware;
                    if (str == null ? other.getHardware() == null : str.equals(other.getHardware())) {
                        str = this.device;
                        if (str == null ? other.getDevice() == null : str.equals(other.getDevice())) {
                            str = this.product;
                            if (str == null ? other.getProduct() == null : str.equals(other.getProduct())) {
                                str = this.osBuild;
                                if (str == null ? other.getOsBuild() == null : str.equals(other.getOsBuild())) {
                                    str = this.manufacturer;
                                    if (str == null ? other.getManufacturer() == null : str.equals(other.getManufacturer())) {
                                        str = this.fingerprint;
                                        if (str == null ? other.getFingerprint() == null : str.equals(other.getFingerprint())) {
                                            str = this.locale;
                                            if (str == null ? other.getLocale() == null : str.equals(other.getLocale())) {
                                                str = this.country;
                                                if (str == null ? other.getCountry() == null : str.equals(other.getCountry())) {
                                                    str = this.mccMnc;
                                                    if (str == null ? other.getMccMnc() == null : str.equals(other.getMccMnc())) {
                                                        str = this.applicationBuild;
                                                        if (str == null ? other.getApplicationBuild() == null : str.equals(other.getApplicationBuild())) {
                                                            return true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when the other object is an AndroidClientInfoBase but at least one of the
            // twelve fields differs.
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.sdkVersion;
        int appBuildHash = 0;
        // A null field contributes 0, as does an sdkVersion of 0, so those two values hash alike
        // even though they are unequal. Products wrap in int arithmetic: with a zero first term
        // this step gives 1000003 * 1000003 = 1000006000009, which is -721379959 after overflow.
        int hashCode = ((num == null ? 0 : num.hashCode()) ^ 1000003) * 1000003;
        String str = this.model;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.hardware;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.device;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.product;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.osBuild;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.manufacturer;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.fingerprint;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.locale;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.country;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        str = this.mccMnc;
        hashCode = (hashCode ^ (str == null ? 0 : str.hashCode())) * 1000003;
        // The last field is XORed in without a following multiply. A null applicationBuild
        // therefore leaves the accumulated value unchanged.
        String appBuild = this.applicationBuild;
        if (appBuild != null) {
            appBuildHash = appBuild.hashCode();
        }
        return hashCode ^ appBuildHash;
    }

    /**
     * Mutable collector in which every field starts null. Each call to build() makes a new
     * instance from the current values, so changing the builder afterwards does not alter objects
     * already built.
     */
    public static final class Builder extends AndroidClientInfoBase.Builder {
        private String product;
        private String locale;
        private String osBuild;
        private String model;
        private String applicationBuild;
        private String mccMnc;
        private Integer sdkVersion;
        private String fingerprint;
        private String device;
        private String hardware;
        private String manufacturer;
        private String country;

        /**
         * Each setter stores its argument as given, including null, replaces any earlier value,
         * and returns the builder for chaining.
         */
        @Override
        public final AndroidClientInfoBase.Builder setSdkVersion(Integer num) {
            this.sdkVersion = num;
            return this;
        }

        @Override
        public final AndroidClientInfoBase.Builder setModel(String str) {
            this.model = str;
            return this;
        }

        @Override
        public final AndroidClientInfoBase.Builder setHardware(String str) {
            this.hardware = str;
            return this;
        }

        @Override
        public final AndroidClientInfoBase.Builder setDevice(String str) {
            this.device = str;
            return this;
        }

        @Override
        public final AndroidClientInfoBase.Builder setProduct(String str) {
            this.product = str;
            return this;
        }

        @Override
        public final AndroidClientInfoBase.Builder setOsBuild(String str) {
            this.osBuild = str;
            return this;
        }

        @Override
        public final AndroidClientInfoBase.Builder setManufacturer(String str) {
            this.manufacturer = str;
            return this;
        }

        @Override
        public final AndroidClientInfoBase.Builder setFingerprint(String str) {
            this.fingerprint = str;
            return this;
        }

        @Override
        public final AndroidClientInfoBase.Builder setLocale(String str) {
            this.locale = str;
            return this;
        }

        @Override
        public final AndroidClientInfoBase.Builder setCountry(String str) {
            this.country = str;
            return this;
        }

        @Override
        public final AndroidClientInfoBase.Builder setMccMnc(String str) {
            this.mccMnc = str;
            return this;
        }

        @Override
        public final AndroidClientInfoBase.Builder setApplicationBuild(String str) {
            this.applicationBuild = str;
            return this;
        }

        @Override
        public final AndroidClientInfoBase build() {
            // Arguments follow the constructor's parameter order, not this class's field order.
            // Because most of them are Strings, swapping two would still compile but would put
            // values in the wrong fields.
            return new AndroidClientInfo(this.sdkVersion, this.model, this.hardware, this.device, this.product, this.osBuild, this.manufacturer, this.fingerprint, this.locale, this.country, this.mccMnc, this.applicationBuild, (byte) 0);
        }
    }
}
