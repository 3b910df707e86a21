/*
 * Immutable value type holding a client type and Android client info, with value-based equality,
 * and a Builder that gathers the two fields and creates the instance in build. Either field may be
 * null; equals, hashCode and toString all handle null fields.
 */
package o;

final class ClientInfoValue extends ClientInfo {
    private final ClientInfo.ClientType clientType;
    private final AndroidClientInfo androidClientInfo;

    /**
     * The byte argument is ignored; this constructor only forwards to the private one, and the
     * Builder calls it with zero.
     */
    ClientInfoValue(ClientInfo.ClientType clientType, AndroidClientInfo androidClientInfo, byte b) {
        this(clientType, androidClientInfo);
    }

    private ClientInfoValue(ClientInfo.ClientType clientType, AndroidClientInfo androidClientInfo) {
        this.clientType = clientType;
        this.androidClientInfo = androidClientInfo;
    }

    @Override
    public final ClientInfo.ClientType getClientType() {
        return this.clientType;
    }

    @Override
    public final AndroidClientInfo getAndroidClientInfo() {
        return this.androidClientInfo;
    }

    @Override
    public final String toString() {
        return "ClientInfo{clientType=" + this.clientType + ", androidClientInfo=" + this.androidClientInfo + "}";
    }

    /**
     * Any ClientInfo is accepted, not just this class, and is compared through its getters, so
     * another implementation with equal fields counts as equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ClientInfo) {
            ClientInfo clientInfo = (ClientInfo) o;
            if (this.clientType == null ? clientInfo.getClientType() == null : this.clientType.equals(clientInfo.getClientType())) {
                return this.androidClientInfo == null ? clientInfo.getAndroidClientInfo() == null : this.androidClientInfo.equals(clientInfo.getAndroidClientInfo());
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The client type's hash, or 0 when it is null, is XORed with 1000003 and then multiplied
        // by it, with int overflow. With both fields null the result is (0 ^ 1000003) * 1000003,
        // which wraps to -721379959, XORed with 0.
        int hashCode = ((this.clientType == null ? 0 : this.clientType.hashCode()) ^ 1000003) * 1000003;
        int hashCode2 = this.androidClientInfo == null ? 0 : this.androidClientInfo.hashCode();
        return hashCode ^ hashCode2;
    }

    /**
     * Mutable and returns itself from each setter so calls can be chained; build reads the current
     * fields, so a field never set stays null in the result.
     */
    public static final class Builder extends ClientInfo.Builder {
        private AndroidClientInfo androidClientInfo;
        private ClientInfo.ClientType clientType;

        @Override
        public final ClientInfo.Builder setClientType(ClientInfo.ClientType clientType) {
            this.clientType = clientType;
            return this;
        }

        @Override
        public final ClientInfo.Builder setAndroidClientInfo(AndroidClientInfo androidClientInfo) {
            this.androidClientInfo = androidClientInfo;
            return this;
        }

        @Override
        public final ClientInfo build() {
            return new ClientInfoValue(this.clientType, this.androidClientInfo, (byte) 0);
        }
    }
}
