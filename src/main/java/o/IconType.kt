package o

/**
 * Kind of a profile avatar ([AvatarIcon]): the default child icons, the three colour variants of
 * the faces, and the places.
 */
enum class IconType {
    /**
     * TYPE_A, TYPE_B and TYPE_C are the three colour variants of the faces.
     */
    DEFAULT, TYPE_A, TYPE_B, TYPE_C, PLACE
}
