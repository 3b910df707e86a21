/*
 * Defines a parameterless Apollo GraphQL query that fetches one group with its members, children,
 * devices and a nested security name. It also defines the model classes that read that group from
 * the response. The parse overloads hand the JSON to SimpleOperationResponseParser, which uses
 * responseFieldMapper to build Data. Data's invoke reads getGroup, and each nested class's invoke
 * reads the level below it, so the invoke calls form a tree that mirrors QUERY_DOCUMENT. Every
 * model class keeps a private FIELDS array that its invoke and its marshaller both index by
 * position. Data.groupInfo then flattens the parsed tree into a GroupInfo, replacing nulls with
 * empty strings, empty lists or false.
 */
package o

import java.io.IOException
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.telteno.sensesdk.core.api.model.GroupInfo

/**
 * Operation with Data as both its data type and its wrapped type, and with empty variables;
 * operationId, queryDocument and name all return constants from the companion object.
 */
class CursorHolder : Query<CursorHolder.Data, CursorHolder.Data, Operation.Variables> {

    /**
     * Root of the response, with getGroup null when the server sends null for it. Example for
     * groupInfo: members [a, null] and children [b] give a count of 3, because orEmpty().size
     * counts null entries. Devices [d, null] give one GroupInfo.Device, because filterNotNull
     * drops the null.
     */
    data class Data(
        val getGroup: GetGroup?
    ) : Operation.Data {
        companion object {
            /**
             * Index 0 is the only entry, and the fourth argument true marks getGroup as optional
             * in the field description.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "getGroup",
                    "getGroup",
                    null,
                    true,
                    null
                )
            )

            /**
             * Reads getGroup through FIELDS[0] and builds it with GetGroup's invoke; the lambda's
             * reader is scoped to that nested object, which is why its name shadows the outer
             * reader.
             */
            operator fun invoke(
                reader: ResponseReader
            ): Data {
                val getGroup = reader.readObject<GetGroup>(
                    FIELDS[0]
                ) { reader ->
                    GetGroup(reader)
                }
                return Data(getGroup)
            }

            /**
             * Factory for a mapper that runs invoke on each reader; responseFieldMapper below
             * builds an equivalent mapper inline.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
                Data(reader)
            }
        }

        /**
         * Writes getGroup back under the same FIELDS[0] descriptor; a null getGroup gives a null
         * marshaller, so the field is written as null.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(FIELDS[0], getGroup?.marshaller())
        }

        /**
         * The group in the app's terms: its devices with their child profiles, whether it is full,
         * the name of its security app and the number of its members and children.
         */
        val groupInfo: GroupInfo
            get() = GroupInfo(
                getGroup?.devices.orEmpty().filterNotNull().map { device ->
                    GroupInfo.Device(device.deviceUuid.orEmpty(), device.deviceName.orEmpty(), device.childProfileUuids.orEmpty().filterNotNull())
                },
                getGroup?.groupFull ?: false,
                getGroup?.operatorConfig?.productsConfig?.security?.name.orEmpty(),
                getGroup?.members.orEmpty().size + getGroup?.children.orEmpty().size
            )
    }

    /**
     * Response object for getGroup; its lists keep null elements as read. The __typename default
     * applies only when a caller constructs the class directly, because invoke always passes the
     * value it read.
     */
    data class GetGroup(
        val __typename: String = "GetGroup",
        val groupFull: Boolean?,
        val members: List<Member?>?,
        val children: List<Child?>?,
        val devices: List<Device?>?,
        val operatorConfig: OperatorConfig?
    ) {
        companion object {
            /**
             * Indices 0 to 5 are used by position in both invoke and marshaller, so adding,
             * removing or reordering an entry means updating both; only __typename at index 0 is
             * non-optional.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forBoolean(
                    "groupFull",
                    "groupFull",
                    null,
                    true,
                    null
                ),
                ResponseField.forList(
                    "members",
                    "members",
                    null,
                    true,
                    null
                ),
                ResponseField.forList(
                    "children",
                    "children",
                    null,
                    true,
                    null
                ),
                ResponseField.forList(
                    "devices",
                    "devices",
                    null,
                    true,
                    null
                ),
                ResponseField.forObject(
                    "operatorConfig",
                    "operatorConfig",
                    null,
                    true,
                    null
                )
            )

            operator fun invoke(
                reader: ResponseReader
            ): GetGroup {
                // __typename is required, so a missing or null value throws NullPointerException
                // at the !! here.
                val __typename = reader.readString(
                    FIELDS[0]
                )!!
                // Null when the server omits or nulls groupFull; groupInfo later turns that into
                // false.
                val groupFull = reader.readBoolean(
                    FIELDS[1]
                )
                // Each element is read as an object through Member's invoke; a null list stays
                // null and elements may be null, matching List<Member?>.
                val members = reader.readList<Member>(
                    FIELDS[2]
                ) { listItemReader ->
                    listItemReader.readObject<Member> { reader ->
                        Member(reader)
                    }
                }
                // Same pattern for children, whose count groupInfo adds to the members count.
                val children = reader.readList<Child>(
                    FIELDS[3]
                ) { listItemReader ->
                    listItemReader.readObject<Child> { reader ->
                        Child(reader)
                    }
                }
                // Device elements carry their own nested string list, which is read inside
                // Device's invoke.
                val devices = reader.readList<Device>(
                    FIELDS[4]
                ) { listItemReader ->
                    listItemReader.readObject<Device> { reader ->
                        Device(reader)
                    }
                }
                // Start of the deepest chain: OperatorConfig reads ProductsConfig, which reads
                // Security, whose name is the only value groupInfo takes from it.
                val operatorConfig = reader.readObject<OperatorConfig>(
                    FIELDS[5]
                ) { reader ->
                    OperatorConfig(reader)
                }
                // Arguments are positional and follow the data class's parameter order, with
                // __typename first.
                return GetGroup(__typename, groupFull, members, children, devices, operatorConfig)
            }

            fun Mapper(): ResponseFieldMapper<GetGroup> = ResponseFieldMapper { reader ->
                GetGroup(reader)
            }
        }

        /**
         * Mirrors invoke, writing each value with the same FIELDS descriptor it was read with.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            // writeBoolean takes the nullable groupFull, so a null value is written as null.
            writer.writeBoolean(FIELDS[1], groupFull)
            // writeList hands the list to the lambda; a null list skips forEach, and a null
            // element goes to writeObject as a null marshaller.
            writer.writeList(FIELDS[2], members) { list, listItemWriter ->
                list?.forEach { value ->
                    listItemWriter.writeObject(
                        value?.marshaller()
                    )
                }
            }
            writer.writeList(FIELDS[3], children) { list, listItemWriter ->
                list?.forEach { value ->
                    listItemWriter.writeObject(
                        value?.marshaller()
                    )
                }
            }
            writer.writeList(FIELDS[4], devices) { list, listItemWriter ->
                list?.forEach { value ->
                    listItemWriter.writeObject(
                        value?.marshaller()
                    )
                }
            }
            // A null operatorConfig passes a null marshaller, as with getGroup in Data.
            writer.writeObject(FIELDS[5], operatorConfig?.marshaller())
        }
    }

    /**
     * Member and Child share one shape and differ only in their __typename default. groupInfo
     * reads only the sizes of the members and children lists, never profileUuid.
     */
    data class Member(
        val __typename: String = "BaseUser",
        val profileUuid: String?
    ) {
        companion object {
            /**
             * Index 0 is the required __typename and index 1 the optional profileUuid; invoke and
             * marshaller both index this array.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "profileUuid",
                    "profileUuid",
                    null,
                    true,
                    null
                )
            )

            operator fun invoke(
                reader: ResponseReader
            ): Member {
                // A null __typename throws NullPointerException at the !!, as in GetGroup.
                val __typename = reader.readString(
                    FIELDS[0]
                )!!
                // Optional, so it stays null when the server omits it.
                val profileUuid = reader.readString(
                    FIELDS[1]
                )
                return Member(__typename, profileUuid)
            }

            fun Mapper(): ResponseFieldMapper<Member> = ResponseFieldMapper { reader ->
                Member(reader)
            }
        }

        /**
         * Writes both fields back, and profileUuid may be written as null.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeString(FIELDS[1], profileUuid)
        }
    }

    /**
     * Parsed the same way as Member, and its elements count toward the same total in groupInfo.
     */
    data class Child(
        val __typename: String = "BaseChild",
        val profileUuid: String?
    ) {
        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "profileUuid",
                    "profileUuid",
                    null,
                    true,
                    null
                )
            )

            operator fun invoke(
                reader: ResponseReader
            ): Child {
                val __typename = reader.readString(
                    FIELDS[0]
                )!!
                val profileUuid = reader.readString(
                    FIELDS[1]
                )
                return Child(__typename, profileUuid)
            }

            fun Mapper(): ResponseFieldMapper<Child> = ResponseFieldMapper { reader ->
                Child(reader)
            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeString(FIELDS[1], profileUuid)
        }
    }

    /**
     * groupInfo maps each non-null Device to a GroupInfo.Device, turning a null deviceUuid or
     * deviceName into an empty string and dropping null entries from childProfileUuids.
     */
    data class Device(
        val __typename: String = "Device",
        val deviceUuid: String?,
        val deviceName: String?,
        val childProfileUuids: List<String?>?
    ) {
        companion object {
            /**
             * Indices 1 to 3 are optional, and childProfileUuids is described as a list whose
             * items are read one by one as strings.
             */
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "deviceUuid",
                    "deviceUuid",
                    null,
                    true,
                    null
                ),
                ResponseField.forString(
                    "deviceName",
                    "deviceName",
                    null,
                    true,
                    null
                ),
                ResponseField.forList(
                    "childProfileUuids",
                    "childProfileUuids",
                    null,
                    true,
                    null
                )
            )

            operator fun invoke(
                reader: ResponseReader
            ): Device {
                val __typename = reader.readString(
                    FIELDS[0]
                )!!
                // deviceUuid and deviceName are read separately and may each be null.
                val deviceUuid = reader.readString(
                    FIELDS[1]
                )
                val deviceName = reader.readString(
                    FIELDS[2]
                )
                // Each item is read as a string and may be null; a null list stays null, and
                // groupInfo turns it into an empty list.
                val childProfileUuids = reader.readList<String>(
                    FIELDS[3]
                ) { listItemReader ->
                    listItemReader.readString()
                }
                return Device(__typename, deviceUuid, deviceName, childProfileUuids)
            }

            fun Mapper(): ResponseFieldMapper<Device> = ResponseFieldMapper { reader ->
                Device(reader)
            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeString(FIELDS[1], deviceUuid)
            writer.writeString(FIELDS[2], deviceName)
            // Null items are passed to writeString as they are, and a null list writes nothing
            // from the lambda.
            writer.writeList(FIELDS[3], childProfileUuids) { list, listItemWriter ->
                list?.forEach { value -> listItemWriter.writeString(value) }
            }
        }
    }

    /**
     * Middle link of the config chain; a null productsConfig makes the security name in groupInfo
     * an empty string.
     */
    data class OperatorConfig(
        val __typename: String = "OperatorConfig",
        val productsConfig: ProductsConfig?
    ) {
        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forObject(
                    "productsConfig",
                    "productsConfig",
                    null,
                    true,
                    null
                )
            )

            operator fun invoke(
                reader: ResponseReader
            ): OperatorConfig {
                val __typename = reader.readString(
                    FIELDS[0]
                )!!
                // The lambda's reader is scoped to the productsConfig object.
                val productsConfig = reader.readObject<ProductsConfig>(
                    FIELDS[1]
                ) { reader ->
                    ProductsConfig(reader)
                }
                return OperatorConfig(__typename, productsConfig)
            }

            fun Mapper(): ResponseFieldMapper<OperatorConfig> = ResponseFieldMapper { reader ->
                OperatorConfig(reader)
            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeObject(FIELDS[1], productsConfig?.marshaller())
        }
    }

    /**
     * Holds only the security object; a null security stops the safe-call chain in groupInfo,
     * which then yields an empty name.
     */
    data class ProductsConfig(
        val __typename: String = "ProductsConfig",
        val security: Security?
    ) {
        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forObject(
                    "security",
                    "security",
                    null,
                    true,
                    null
                )
            )

            operator fun invoke(
                reader: ResponseReader
            ): ProductsConfig {
                val __typename = reader.readString(
                    FIELDS[0]
                )!!
                // A null security object leaves security null and skips Security's invoke.
                val security = reader.readObject<Security>(
                    FIELDS[1]
                ) { reader ->
                    Security(reader)
                }
                return ProductsConfig(__typename, security)
            }

            fun Mapper(): ResponseFieldMapper<ProductsConfig> = ResponseFieldMapper { reader ->
                ProductsConfig(reader)
            }
        }

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeObject(FIELDS[1], security?.marshaller())
        }
    }

    /**
     * Leaf of the chain; name is the only field that groupInfo reads from it.
     */
    data class Security(
        val __typename: String = "ProductConfig",
        val name: String?
    ) {
        companion object {
            private val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    null,
                    false,
                    null
                ),
                ResponseField.forString(
                    "name",
                    "name",
                    null,
                    true,
                    null
                )
            )

            operator fun invoke(
                reader: ResponseReader
            ): Security {
                val __typename = reader.readString(
                    FIELDS[0]
                )!!
                // May be null, and orEmpty in groupInfo turns null into an empty string.
                val name = reader.readString(
                    FIELDS[1]
                )
                return Security(__typename, name)
            }

            fun Mapper(): ResponseFieldMapper<Security> = ResponseFieldMapper { reader ->
                Security(reader)
            }
        }

        /**
         * Writes __typename and name back with the same descriptors invoke used.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeString(FIELDS[1], name)
        }
    }

    /**
     * Returns the fixed OPERATION_ID constant without computing anything from the query text.
     */
    override fun operationId(): String = OPERATION_ID

    /**
     * Returns QUERY_DOCUMENT. For example, after trimMargin the text "query GetGroup {\n  getGroup
     * {" has each newline plus indentation matched by the pattern, giving "query GetGroup {
     * getGroup {".
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The query declares no variables, so this returns Operation.EMPTY_VARIABLES; variables()
     * delegates here.
     */
    fun wrapFunction(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun variables(): Operation.Variables = wrapFunction()

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Builds a new mapper on each call that reads the root with Data's invoke.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return ResponseFieldMapper { reader -> Data(reader) }
    }

    /**
     * Delegates to SimpleOperationResponseParser with this operation, so parsing uses this query's
     * responseFieldMapper. I/O failures on the source surface as IOException.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a fresh okio Buffer and forwards to the BufferedSource overload, so all
     * four parse overloads end in SimpleOperationResponseParser.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT; the query selects only strings, booleans, lists and
     * objects, and no custom scalars.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> =
        parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Goes through the ByteString overload with default adapters, then through the Buffer wrapping
     * above.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> =
        parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Composes the body with addTypename false and autoPersistQuery true. The no-argument overload
     * below uses the same flags with the default adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters):
            ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
        this,
        false,
        true,
        ScalarTypeAdapters.DEFAULT
    )

    /**
     * Passes the caller's flags through unchanged, unlike the two overloads above, which fix
     * addTypename to false and autoPersistQuery to true.
     */
    override fun composeRequestBody(
        addTypename: Boolean,
        autoPersistQuery: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        this,
        addTypename,
        autoPersistQuery,
        scalarTypeAdapters
    )

    /**
     * Data is also the wrapped type, so data is returned as is, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    companion object {
        /**
         * Returned by operationId(); the value is a literal here and is not derived from
         * QUERY_DOCUMENT.
         */
        const val OPERATION_ID: String =
            "04b4f9de872ca141d4174c0d2dc555fd16caccf8eb98f159e9a589cfc1406893"

        // Whitespace runs in the query text are collapsed to single spaces
        val QUERY_DOCUMENT: String = Regex("\\s *").replace("""
            |query GetGroup {
            |  getGroup {
            |    __typename
            |    groupFull
            |    members {
            |      __typename
            |      profileUuid
            |    }
            |    children {
            |      __typename
            |      profileUuid
            |    }
            |    devices {
            |      __typename
            |      deviceUuid
            |      deviceName
            |      childProfileUuids
            |    }
            |    operatorConfig {
            |      __typename
            |      productsConfig {
            |        __typename
            |        security {
            |          __typename
            |          name
            |        }
            |      }
            |    }
            |  }
            |}
            """.trimMargin(), " ")

        /**
         * Anonymous OperationName whose name matches the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetGroup"
        }
    }
}
