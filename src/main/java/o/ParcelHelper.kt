package o

import android.os.Parcel
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.CurfewItem

/**
 * Parcel helpers of the API models. A nullable Boolean goes as an int (0 false, 1 true, 2 null),
 * enums and category sets by name, curfew items as a typed list.
 */
object ParcelHelper {
    @JvmStatic
    fun readBoolean(p: Parcel): Boolean? = p.readNullableBoolean()

    @JvmStatic
    fun writeBoolean(p: Parcel, b: Boolean?) = p.writeNullableBoolean(b)

    @JvmStatic
    fun readCategories(p: Parcel): Set<Category>? = p.readCategories()

    @JvmStatic
    fun writeCategories(p: Parcel, set: Set<Category>?) = p.writeCategories(set)

    @JvmStatic
    fun readProfileType(p: Parcel): ProfileType? = p.readProfileType()

    @JvmStatic
    fun readAgeGroup(p: Parcel): AgeGroup? = p.readAgeGroup()

    @JvmStatic
    fun write(p: Parcel, e: Enum<*>?) = p.writeEnum(e)
}

/**
 * Any int other than 0 or 1 reads as null, not only 2.
 */
fun Parcel.readNullableBoolean(): Boolean? = when (readInt()) {
    0 -> false
    1 -> true
    else -> null
}

/**
 * Writes one int. Reads and writes must stay in the same order in the parcel.
 */
fun Parcel.writeNullableBoolean(b: Boolean?) = writeInt(
    when (b) {
        false -> 0
        true -> 1
        null -> 2
    }
)

/** The enabled flag of a curfew, read or written as a nullable Boolean. */
var Parcel.enabled: Boolean?
    get() = readNullableBoolean()
    set(value) = writeNullableBoolean(value)

/**
 * A null list reads as null. A name that is not in Category throws IllegalArgumentException.
 */
fun Parcel.readCategories(): Set<Category>? = createStringArrayList()?.map { Category.valueOf(it) }?.toSet()

fun Parcel.writeCategories(set: Set<Category>?) = writeStringList(set?.map { it.name })

/**
 * The list must have been written with writeCurfewList, which uses writeTypedList.
 */
fun Parcel.readCurfewList(): List<CurfewItem> =
    mutableListOf<CurfewItem>().also { readTypedList(it, CurfewItem.CREATOR) }

fun Parcel.writeCurfewList(list: List<CurfewItem>) = writeTypedList(list)

/**
 * A null string reads as null. A name that is not in AgeGroup throws IllegalArgumentException.
 */
fun Parcel.readAgeGroup(): AgeGroup? = readString()?.let { AgeGroup.valueOf(it) }

fun Parcel.readProfileType(): ProfileType? = readString()?.let { ProfileType.valueOf(it) }

/**
 * Enums go by name, so the reader must map the name back with valueOf of the same enum.
 */
fun Parcel.writeEnum(e: Enum<*>?) = writeString(e?.name)
