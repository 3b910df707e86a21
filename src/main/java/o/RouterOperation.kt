package o

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * An operation of the router's GraphQL API that GraphQlRouterApi sends and that the first commit
 * holds under no name: [document] names one root [field] and takes [arguments] as its variables
 * (strings, lists of strings or of input objects; an undefined Input is left out). The field
 * answers either an object with `ok` ([Data.result]) or, with [scalar], a string ([Data.value]).
 */
abstract class RouterOperation(
    private val document: String,
    private val operationName: String,
    private val field: String,
    arguments: Map<String, Any?>,
    private val scalar: Boolean = false
) : Operation<RouterOperation.Data, RouterOperation.Data, Operation.Variables> {
    /**
     * Undefined Inputs are dropped, so the variable and its argument are left out of the request,
     * while a defined Input holding null is kept and sent as null. Inputs are unwrapped here, so
     * later code never sees one.
     */
    private val values = arguments.filterValues { it !is Input<*> || it.defined }
        .mapValues { (_, value) -> if (value is Input<*>) value.value else value }

    /**
     * Each kept variable becomes a same-named argument, e.g. deviceId maps to {kind: Variable,
     * variableName: deviceId}. The field is nullable in both forms.
     */
    private val responseField = if (scalar) ResponseField.forString(field, field, values.keys.associateWith { mapOf("kind" to "Variable", "variableName" to it) }, true, null)
    else ResponseField.forObject(field, field, values.keys.associateWith { mapOf("kind" to "Variable", "variableName" to it) }, true, null)

    private val variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> = values

        override fun marshaller() = InputFieldMarshaller { writer ->
            values.forEach { (name, value) ->
                if (value is List<*>) {
                    // List items that are InputType are written as objects, all others as strings;
                    // each item is checked on its own.
                    writer.writeList(name) { items ->
                        value.forEach { if (it is InputType) items.writeObject(it.marshaller()) else items.writeString(it as String?) }
                    }
                } else {
                    // Every non-list value must be a String or null; any other type fails this
                    // cast with ClassCastException.
                    writer.writeString(name, value as String?)
                }
            }
        }
    }

    /**
     * Exactly one field is filled: result for object operations, value for scalar ones.
     */
    data class Data(val result: Boolean?, val value: String?) : Operation.Data {
        override fun marshaller() = ResponseFieldMarshaller { }
    }

    override fun queryDocument(): String = document

    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper() = ResponseFieldMapper { reader ->
        if (scalar) {
            Data(null, reader.readString(responseField))
        } else {
            // A missing or null ok reads as false; a null object gives result null instead.
            Data(reader.readObject(responseField) { it.readBoolean(OK) ?: false }, null)
        }
    }

    override fun wrapData(data: Data?): Data? = data

    override fun name(): OperationName = object : OperationName {
        override fun name(): String = operationName
    }

    /**
     * The operation name doubles as its id, so no hash of the document is involved.
     */
    override fun operationId(): String = operationName

    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
        parse(Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Defaults to no automatic persisted queries and the document included in the body.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

    private companion object {
        val OK = ResponseField.forBoolean("ok", "ok", null, true, null)
    }
}

/**
 * Mutations never set scalar, so their field always answers an object read through ok.
 */
abstract class RouterMutation(document: String, operationName: String, field: String, arguments: Map<String, Any?>) :
    RouterOperation(document, operationName, field, arguments), Mutation<RouterOperation.Data, RouterOperation.Data, Operation.Variables>

/** Saves the router's settings (global or roaming), given as JSON. */
class SavedStateHolder(settings: String) : RouterMutation(
    "mutation UpdateRouterSettings(\$settings: JSONString!) { updateRouterSettings(settings: \$settings) { __typename ok } }",
    "UpdateRouterSettings", "updateRouterSettings", mapOf("settings" to settings)
)

class MoveDeviceMutation(deviceId: String, fromProfileUuid: String, toProfileUuid: String) : RouterMutation(
    "mutation MoveDevice(\$deviceId: String!, \$fromProfileUuid: String!, \$toProfileUuid: String!) { moveDevice(deviceId: \$deviceId, fromProfileUuid: \$fromProfileUuid, toProfileUuid: \$toProfileUuid) { __typename ok } }",
    "MoveDevice", "moveDevice", mapOf("deviceId" to deviceId, "fromProfileUuid" to fromProfileUuid, "toProfileUuid" to toProfileUuid)
)

class AddDeviceMutation(profileUuid: String, deviceId: String) : RouterMutation(
    "mutation AddDevice(\$profileUuid: String!, \$deviceId: String!) { addDevice(profileUuid: \$profileUuid, deviceId: \$deviceId) { __typename ok } }",
    "AddDevice", "addDevice", mapOf("profileUuid" to profileUuid, "deviceId" to deviceId)
)

class SetDeviceOwnerMutation(deviceId: String, ownerUuid: String) : RouterMutation(
    "mutation SetDeviceOwner(\$deviceId: String!, \$ownerUuid: String!) { setDeviceOwner(deviceId: \$deviceId, ownerUuid: \$ownerUuid) { __typename ok } }",
    "SetDeviceOwner", "setDeviceOwner", mapOf("deviceId" to deviceId, "ownerUuid" to ownerUuid)
)

class PauseProfileMutation(profileUuid: String) : RouterMutation(
    "mutation PauseProfile(\$profileUuid: String!) { pauseProfile(profileUuid: \$profileUuid) { __typename ok } }",
    "PauseProfile", "pauseProfile", mapOf("profileUuid" to profileUuid)
)

/**
 * Either list may be Input.absent(); both variables are declared nullable, so the request stays
 * valid without the dropped one.
 */
class EnableEventsMutation(deviceEventIds: Input<List<DeviceEventIdInput>>, userEventTypes: Input<List<UserEventTypeInput>>) : RouterMutation(
    "mutation EnableEvents(\$deviceEventIds: [DeviceEventIdInput!], \$userEventTypes: [UserEventTypeInput!]) { enableEvents(deviceEventIds: \$deviceEventIds, userEventTypes: \$userEventTypes) { __typename ok } }",
    "EnableEvents", "enableEvents", mapOf("deviceEventIds" to deviceEventIds, "userEventTypes" to userEventTypes)
)

class DisableEventsMutation(deviceEventIds: Input<List<DeviceEventIdInput>>, userEventTypes: Input<List<UserEventTypeInput>>) : RouterMutation(
    "mutation DisableEvents(\$deviceEventIds: [DeviceEventIdInput!], \$userEventTypes: [UserEventTypeInput!]) { disableEvents(deviceEventIds: \$deviceEventIds, userEventTypes: \$userEventTypes) { __typename ok } }",
    "DisableEvents", "disableEvents", mapOf("deviceEventIds" to deviceEventIds, "userEventTypes" to userEventTypes)
)

/** The profile a device belongs to. */
class GetProfileIdQuery(deviceId: Input<String>) : RouterOperation(
    "query GetProfileId(\$deviceId: String) { getProfileId(deviceId: \$deviceId) }",
    "GetProfileId", "getProfileId", mapOf("deviceId" to deviceId), scalar = true
), Query<RouterOperation.Data, RouterOperation.Data, Operation.Variables>

/**
 * Meant for GetProfileIdQuery results; throws NullPointerException when value is null, as for
 * every object operation or a null field.
 */
val RouterOperation.Data.profileId: String get() = value!!

/** GraphQlRouterApi's names for the operations that stand under the API's own names. */
typealias UpdateDeviceDetailsMutation = UpdateRouterDeviceDetailsMutation

typealias UpdateProfileMutation = UpdateProfileDetailsMutation

typealias SetContentViewHolder = DeleteRouterDeviceMutation

/**
 * Reorders the arguments: BatchLinkRouterDevicesToProfileMutation takes routerId, deviceIds,
 * profileUuid in that order. The capitalized name mimics a constructor, hence the suppression.
 */
@Suppress("FunctionName")
fun AssignDevicesMutation(profileUuid: String, deviceIds: List<String>, routerId: String) =
    BatchLinkRouterDevicesToProfileMutation(routerId, deviceIds, profileUuid)
