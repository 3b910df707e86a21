package o

/** The phone reaches the network through a VPN, so the router can't be reached locally. */
class VpnDetectedException : Exception("VPN detected")
