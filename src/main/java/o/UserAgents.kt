package o

/** The user agents the app's web views send. */
object UserAgents {
    /** Names the app and the tenant (code and channel) the activation is for. */
    fun forTenant(tenant: StringStore): String =
        "SenseClient (tenant ${tenant.getCode()}; channel ${tenant.getChannel()})"
}
