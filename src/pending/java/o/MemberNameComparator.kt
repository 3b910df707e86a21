package o

import java.util.Comparator

// Orders entries by name; a null name sorts first.
class MemberNameComparator<T>(
) : Comparator<MemberEntry> {
    /**
     * Both entries must also be NamedMember, or the casts throw ClassCastException.
     */
    override fun compare(
        a: MemberEntry,
        b: MemberEntry
    ): Int {
        val aValue = MemberSignatures.of(a as NamedMember).key.name
        val bValue = MemberSignatures.of(b as NamedMember).key.name
        return compareValues(aValue, bValue)
    }
}
