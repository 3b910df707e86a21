package o

/** Read and written by name in NumberFormatting.Parcels; no file of the app names its values. */
enum class Mode
