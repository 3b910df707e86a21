package o

/**
 * The group an avatar belongs to: the default child avatars, the A, B and C variants, and places.
 */
enum class IconType {
    DEFAULT,
    TYPE_A,
    TYPE_B,
    TYPE_C,
    PLACE
}
