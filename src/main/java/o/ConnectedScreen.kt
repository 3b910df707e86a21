package o

/** Marks a screen that needs the router connection (BaseConnectedActivity). */
interface ConnectedScreen
