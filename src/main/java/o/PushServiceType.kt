/*
 * Picks CLOUD or LOCAL from the major number of an SDK version string.
 */
package o

enum class PushServiceType {
    CLOUD,
    LOCAL;

    companion object {
        const val LAST_LOCAL_SDK_VERSION = 2

        /**
         * "3.1" gives 3 > 2, so CLOUD; "2.9" gives LOCAL; "x.1" throws ConfigException.
         */
        fun fromVersion(version: String): PushServiceType {
            return try {
                if (version.substringBefore('.').toInt() > LAST_LOCAL_SDK_VERSION) {
                    CLOUD
                } else {
                    LOCAL
                }
            } catch (e: Exception) {
                throw ConfigException()
            }
        }
    }
}
