package o

/** Refers to [jClass]; equality and hash code follow that class. */
class PackageClassReference(private val jClass: Class<*>, moduleName: String) :
    ClassSupplier {
    override fun getJClass(): Class<*> = jClass

    override fun equals(other: Any?): Boolean = other is PackageClassReference &&
        jClass == other.jClass

    override fun hashCode(): Int = jClass.hashCode()

    /**
     * The suffix marks that Kotlin reflection is not available for this reference.
     */
    override fun toString(): String = jClass.toString() + " (Kotlin reflection is not available)"
}
