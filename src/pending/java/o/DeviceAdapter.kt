/*
 * Serializes Device objects as JSON objects keyed by numeric field ids, and rebuilds them on read.
 * write emits every property, each after an id written by fieldIdWriter.writeFieldId, and it
 * encodes the ip list with an adapter resolved from gson. read walks the object's entries, turns
 * each key into an id with fieldReader.readFieldId and dispatches on it to fill a new Device. The
 * ids in write and in read are listed independently, so changing a property means editing both the
 * write block and its when branch.
 */
package o

import com.telteno.sensesdk.core.api.model.Device
import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class DeviceAdapter(
    private val gson: Gson,
    private val fieldReader: JsonFieldReader,
    private val fieldIdWriter: FieldIdWriter,
) : TypeAdapter<Device?>(), FieldIdCodec {

    /**
     * A null Device becomes JSON null. Otherwise the output is always one object of nineteen
     * entries, in the fixed order below.
     */
    override fun write(out: JsonWriter, `object`: Device?) {
        if (`object` == null) out.nullValue()
        else {
            val gson = this.gson
            val fieldIdWriter = this.fieldIdWriter
            out.beginObject()
            // These identity checks always pass, so each field is written, null or not.
            if (`object` as Any !== `object`.adminDevice) {
                fieldIdWriter.writeFieldId(out, 2)
                // The cast selects JsonWriter's Boolean? overload, so a null adminDevice is
                // written as JSON null.
                out.value(`object`.adminDevice as Boolean?)
            }
            if (`object` as Any !== `object`.detectedIot) {
                fieldIdWriter.writeFieldId(out, 150)
                out.value(`object`.detectedIot as Boolean?)
            }
            if (`object` as Any !== `object`.detectedManufacturer) {
                fieldIdWriter.writeFieldId(out, 148)
                // String properties use value(String), which writes JSON null for a null string.
                out.value(`object`.detectedManufacturer)
            }
            if (`object` as Any !== `object`.detectedModel) {
                fieldIdWriter.writeFieldId(out, 92)
                out.value(`object`.detectedModel)
            }
            if (`object` as Any !== `object`.detectedName) {
                fieldIdWriter.writeFieldId(out, 154)
                out.value(`object`.detectedName)
            }
            if (`object` as Any !== `object`.detectedOs) {
                fieldIdWriter.writeFieldId(out, 71)
                out.value(`object`.detectedOs)
            }
            if (`object` as Any !== `object`.detectedOsVersion) {
                fieldIdWriter.writeFieldId(out, 81)
                out.value(`object`.detectedOsVersion)
            }
            if (`object` as Any !== `object`.detectedType) {
                fieldIdWriter.writeFieldId(out, 26)
                out.value(`object`.detectedType)
            }
            if (`object` as Any !== `object`.displayName) {
                fieldIdWriter.writeFieldId(out, 95)
                out.value(`object`.displayName)
            }
            if (`object` as Any !== `object`.enforcementType) {
                fieldIdWriter.writeFieldId(out, 44)
                out.value(`object`.enforcementType)
            }
            if (`object` as Any !== `object`.eppDetected) {
                fieldIdWriter.writeFieldId(out, 164)
                out.value(`object`.eppDetected as Boolean?)
            }
            if (`object` as Any !== `object`.eppTimestamp) {
                fieldIdWriter.writeFieldId(out, 127)
                out.value(`object`.eppTimestamp)
            }
            if (`object` as Any !== `object`.firstSeen) {
                fieldIdWriter.writeFieldId(out, 170)
                out.value(`object`.firstSeen)
            }
            if (`object` as Any !== `object`.id) {
                fieldIdWriter.writeFieldId(out, 184)
                out.value(`object`.id)
            }
            if (`object` as Any !== `object`.ip) {
                fieldIdWriter.writeFieldId(out, 147)
                val ip = `object`.ip
                // resolve receives gson, a StringListTypeToken and the list itself, and the
                // adapter it returns writes the list. This is the only entry not written with a
                // plain out.value call.
                TypeAdapterResolver.resolve(gson, StringListTypeToken(), ip).write(out, ip)
            }
            if (`object` as Any !== `object`.lastSeen) {
                fieldIdWriter.writeFieldId(out, 72)
                out.value(`object`.lastSeen)
            }
            if (`object` as Any !== `object`.mac) {
                fieldIdWriter.writeFieldId(out, 139)
                out.value(`object`.mac)
            }
            if (`object` as Any !== `object`.profile) {
                fieldIdWriter.writeFieldId(out, 52)
                out.value(`object`.profile)
            }
            // seen has no identity check around it and is always written last, as JSON null when
            // the property is null.
            fieldIdWriter.writeFieldId(out, 63)
            out.value(`object`.seen as Boolean?)
            out.endObject()
        }
    }

    /**
     * A JSON null yields null and is consumed, leaving the caller's reader just past it.
     */
    override fun read(reader: JsonReader): Device? {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue()
            return null
        }
        // gson is used only by the Boolean and list branches; all other branches read tokens
        // straight from reader.
        val gson = gson
        // Starts from a Device with its constructor defaults. Any property whose id never appears
        // keeps its default, so an empty object gives a default Device.
        val `object` = Device()
        val fieldReader = fieldReader
        reader.beginObject()
        while (reader.hasNext()) {
            // The key becomes a field id before the value is examined. An id with no branch below
            // has its value skipped with skipValue, so unknown fields do not stop the read.
            val fId = fieldReader.readFieldId(reader)
            // This is checked once per entry, so each branch either reads a value or consumes the
            // null token. Leaving a null unconsumed would put the next readFieldId on a value
            // instead of a key.
            val isNull = reader.peek() == JsonToken.NULL
            when (fId) {
                87 -> {
                    if (!isNull) {
                        // String properties also accept a JSON boolean, stored as its text, e.g.
                        // true becomes "true". A number comes back from nextString as its literal
                        // text, e.g. 1700 becomes "1700", and an object or array makes nextString
                        // throw.
                        `object`.eppTimestamp = if (reader.peek() != JsonToken.BOOLEAN)
                            reader.nextString() else java.lang.Boolean.valueOf(reader.nextBoolean())
                            .toString()
                    } else {
                        // An explicit null clears the property. If the same id appears twice, the
                        // later entry wins, because each branch assigns unconditionally.
                        `object`.eppTimestamp = null
                        reader.nextNull()
                    }
                }
                22 -> {
                    if (!isNull) {
                        `object`.enforcementType = if (reader.peek() != JsonToken.BOOLEAN)
                            reader.nextString() else java.lang.Boolean.valueOf(reader.nextBoolean())
                            .toString()
                    } else {
                        `object`.enforcementType = null
                        reader.nextNull()
                    }
                }
                1 -> {
                    if (!isNull) {
                        // The text is stored as given, with no format check, so lastSeen holds
                        // whatever string the stream carried.
                        `object`.lastSeen = if (reader.peek() != JsonToken.BOOLEAN)
                            reader.nextString() else java.lang.Boolean.valueOf(reader.nextBoolean())
                            .toString()
                    } else {
                        `object`.lastSeen = null
                        reader.nextNull()
                    }
                }
                119 -> {
                    if (!isNull) {
                        `object`.detectedOs = if (reader.peek() != JsonToken.BOOLEAN)
                            reader.nextString() else java.lang.Boolean.valueOf(reader.nextBoolean())
                            .toString()
                    } else {
                        `object`.detectedOs = null
                        reader.nextNull()
                    }
                }
                107 -> {
                    if (!isNull) {
                        `object`.firstSeen = if (reader.peek() != JsonToken.BOOLEAN)
                            reader.nextString() else java.lang.Boolean.valueOf(reader.nextBoolean())
                            .toString()
                    } else {
                        `object`.firstSeen = null
                        reader.nextNull()
                    }
                }
                118 -> {
                    if (!isNull) {
                        // seen is read by whatever adapter gson holds for java.lang.Boolean.
                        `object`.seen = gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                    } else {
                        // Unlike the other nullable branches, a null here only consumes the token,
                        // so seen keeps its current value rather than being cleared.
                        reader.nextNull()
                    }
                }
                184 -> {
                    if (!isNull) {
                        `object`.detectedType = if (reader.peek() != JsonToken.BOOLEAN)
                            reader.nextString() else java.lang.Boolean.valueOf(reader.nextBoolean())
                            .toString()
                    } else {
                        `object`.detectedType = null
                        reader.nextNull()
                    }
                }
                183 -> {
                    if (!isNull) {
                        `object`.mac = if (reader.peek() != JsonToken.BOOLEAN)
                            reader.nextString() else java.lang.Boolean.valueOf(reader.nextBoolean())
                            .toString()
                    } else {
                        `object`.mac = null
                        reader.nextNull()
                    }
                }
                177 -> {
                    if (!isNull) {
                        `object`.detectedOsVersion = if (reader.peek() != JsonToken.BOOLEAN)
                            reader.nextString() else java.lang.Boolean.valueOf(reader.nextBoolean())
                            .toString()
                    } else {
                        `object`.detectedOsVersion = null
                        reader.nextNull()
                    }
                }
                129 -> {
                    if (!isNull) {
                        // The list is read through gson.getAdapter with StringListTypeToken, while
                        // write resolves its adapter through TypeAdapterResolver. The two must
                        // stay in step on the list's JSON shape.
                        `object`.ip = gson.getAdapter(StringListTypeToken()).read(reader)
                    } else {
                        `object`.ip = null
                        reader.nextNull()
                    }
                }
                4 -> {
                    if (!isNull) {
                        // id follows the same rule as the other strings: a boolean becomes its
                        // text, and a number becomes its literal.
                        `object`.id = if (reader.peek() != JsonToken.BOOLEAN) reader.nextString()
                        else java.lang.Boolean.valueOf(reader.nextBoolean()).toString()
                    } else {
                        `object`.id = null
                        reader.nextNull()
                    }
                }
                6 -> {
                    if (!isNull) {
                        `object`.detectedManufacturer = if (reader.peek() != JsonToken.BOOLEAN)
                            reader.nextString() else java.lang.Boolean.valueOf(reader.nextBoolean())
                            .toString()
                    } else {
                        `object`.detectedManufacturer = null
                        reader.nextNull()
                    }
                }
                21 -> {
                    if (!isNull) {
                        // The Boolean branches rely on gson's adapter for java.lang.Boolean, so
                        // that adapter decides which tokens are accepted and what is thrown on bad
                        // input.
                        `object`.eppDetected = gson.getAdapter(Boolean::class.javaObjectType).read(reader)
                    } else {
                        `object`.eppDetected = null
                        reader.nextNull()
                    }
                }
                96 -> {
                    if (!isNull) {
                        `object`.adminDevice = gson.getAdapter(
                            Boolean::class.javaObjectType,
                        ).read(reader)
                    } else {
                        // Here a null does clear the property, unlike the seen branch.
                        `object`.adminDevice = null
                        reader.nextNull()
                    }
                }
                51 -> {
                    if (!isNull) {
                        `object`.detectedIot = gson.getAdapter(
                            Boolean::class.javaObjectType,
                        ).read(reader)
                    } else {
                        `object`.detectedIot = null
                        reader.nextNull()
                    }
                }
                91 -> {
                    if (!isNull) {
                        `object`.profile = if (reader.peek() != JsonToken.BOOLEAN)
                            reader.nextString() else java.lang.Boolean.valueOf(reader.nextBoolean())
                            .toString()
                    } else {
                        `object`.profile = null
                        reader.nextNull()
                    }
                }
                53 -> {
                    if (!isNull) {
                        `object`.displayName = if (reader.peek() != JsonToken.BOOLEAN)
                            reader.nextString() else java.lang.Boolean.valueOf(reader.nextBoolean())
                            .toString()
                    } else {
                        `object`.displayName = null
                        reader.nextNull()
                    }
                }
                50 -> {
                    if (!isNull) {
                        `object`.detectedModel = if (reader.peek() != JsonToken.BOOLEAN)
                            reader.nextString() else java.lang.Boolean.valueOf(reader.nextBoolean())
                            .toString()
                    } else {
                        `object`.detectedModel = null
                        reader.nextNull()
                    }
                }
                24 -> {
                    if (!isNull) {
                        `object`.detectedName = if (reader.peek() != JsonToken.BOOLEAN)
                            reader.nextString() else java.lang.Boolean.valueOf(reader.nextBoolean())
                            .toString()
                    } else {
                        `object`.detectedName = null
                        reader.nextNull()
                    }
                }
                else -> reader.skipValue()
            }
        }
        // Consumes the closing brace once hasNext reports no more entries, so the reader is left
        // past the whole object for the caller.
        reader.endObject()
        return `object`
    }
}
