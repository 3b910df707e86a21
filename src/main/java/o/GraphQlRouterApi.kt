/*
 * Implements the router, device, profile and event operations of RouterApi as GraphQL queries and
 * mutations through a single lazily built Apollo client. Reads go through request and writes
 * through writeRequest. Each one hands an operation to executeAndMap or executeMutationAndMap,
 * which turn Apollo's callback into a suspending result and apply the caller's mapper to the
 * response data. Settings and component payloads travel as JSON strings, which the shared Gson
 * instance reads and writes. An error whose message mentions a transaction makes the call run once
 * more on a newly built client, which then replaces the cached one.
 */
package o

import android.util.Log
import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.core.api.model.DayOfWeek
import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.core.api.model.FilterItem
import com.telteno.sensesdk.core.api.model.DeviceSettings
import com.telteno.sensesdk.core.api.model.GlobalSettings
import com.telteno.sensesdk.core.api.model.GroupInfo
import com.telteno.sensesdk.core.api.model.ProfileSettings
import com.telteno.sensesdk.core.api.v2.model.PatchDeviceSettings
import com.telteno.sensesdk.core.api.v2.model.PatchGlobalSettings
import com.telteno.sensesdk.core.api.v2.model.PatchProfileSettings
import com.telteno.sensesdk.core.api.model.SoftwareComponent
import com.telteno.sensesdk.core.api.model.profile.PostProfile
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import kotlin.Pair
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import java.util.Locale
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException

/**
 * Holds one cached ApolloClient per instance, built from the session that mivonix.lookup returns
 * and the tenant name from tenantInfoProvider.
 */
class GraphQlRouterApi(private val mivonix: LicenseService,
                       private val tenantInfoProvider: StringStore) : RouterApi {
    /**
     * Stays null until the first call that needs a client, and is replaced whenever a transaction
     * error forces a rebuild.
     */
    private var apolloClient: ApolloClient? = null

    /**
     * Adapters for Category, FilterItem and DayOfWeek control how those model types appear in the
     * settings JSON. Complex map key serialization writes maps with non-primitive keys as arrays
     * of key/value pairs instead of calling toString on the keys.
     */
    private val gson: Gson = GsonBuilder()
        .registerTypeAdapter(Category::class.java, CategoryNameTypeAdapter())
        .registerTypeAdapter(FilterItem::class.java, FilterItemAdapter)
        .registerTypeAdapter(DayOfWeek::class.java, DayOfWeekTypeAdapter)
        .enableComplexMapKeySerialization().create()

    /**
     * The endpoint joins the session base URL, the tenant name and a fixed path. For base URL "B"
     * and tenant "T" it is "B/T/v1.0/gql". Every request on the client carries headers from a
     * HeaderInterceptor bound to this session.
     */
    private suspend fun createClient() = mivonix.lookup()
        .let { session ->
            ApolloClient.builder()
                .serverUrl(session.baseUrl() + "/" + tenantInfoProvider.name() + "/v1.0/gql")
                .okHttpClient(
                    HttpClientFactory.build(OkHttpClient.Builder(), tenantInfoProvider)
                        .addInterceptor(HeaderInterceptor(session))
                        .build()
                )
                .build()
        }


    /**
     * Returns the cached client, or builds one and caches it, so later reads reuse the same
     * session and HTTP stack.
     */
    private suspend fun getClient() = apolloClient ?: createClient().also {
        apolloClient = it
    }

    // On a transaction error the query is retried once with a freshly created client.
    private suspend fun <D : Operation.Data, T, V : Operation.Variables> request(query: Query<D, D, V>, mapper: (D) -> T): T = try {
        // executeAndMap raises TransactionException only when the server's response errors mention
        // a transaction.
        executeAndMap(getClient(), query, mapper)
    } catch (e: TransactionException) {
        // The retry is made from inside the catch block, so any failure on this second attempt, a
        // second TransactionException included, goes straight to the caller.
        executeAndMap(createClient().also { apolloClient = it }, query, mapper)
    } catch (e: RequestFailedException) {
        // Logs the failure and rethrows it unchanged, so callers still see the original exception.
        Log.e(TAG, "TransactionException[" + query + "]: " + e.reason.message)
        throw e
    }

    /**
     * Suspends until Apollo calls back exactly once. A transport failure resumes with the
     * ApolloException. A response is checked for GraphQL errors first, and only error-free data
     * reaches the mapper.
     */
    private suspend fun <D : Operation.Data, V : Operation.Variables, T> executeAndMap(client: ApolloClient, query: Query<D, D, V>, mapper: (D) -> T): T =
        suspendCancellableCoroutine { continuation ->
            val call = client.query(query)
            call.enqueue(object : ApolloCall.Callback<D>() {
                override fun onFailure(e: ApolloException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(response: Response<D>) {
                    try {
                        // A response may carry both data and errors. Any non-empty error list
                        // fails the call, even when data is present.
                        if (!response.errors.isNullOrEmpty()) {
                            // The match is case-insensitive, so messages containing "Transaction"
                            // or "TRANSACTION" also trigger the client rebuild and retry in
                            // request.
                            if (response.errors?.containsMatch { it.message.contains("transaction", ignoreCase = true) } == true) {
                                throw TransactionException()
                            }
                            // Only the first error message is kept. Later errors in the list are
                            // dropped.
                            throw Exception(response.errors?.get(0)?.message)
                        }
                        // Null data, or an exception thrown by the mapper (such as a failed !! on
                        // a missing field), is caught below and delivered to the caller as a
                        // failure instead of escaping on Apollo's callback thread.
                        continuation.resume(mapper(response.data!!))
                    } catch (e: Throwable) {
                        continuation.resumeWithException(e)
                    }
                }
            })
            // Cancelling the waiting coroutine also cancels the in-flight Apollo call, so no
            // callback is processed for a caller that has gone away.
            continuation.invokeOnCancellation { call.cancel() }
        }

    // Mutations use the cached client without storing a newly created one, except on retry.
    private suspend fun <D : Operation.Data, T, V : Operation.Variables> writeRequest(mutation: Mutation<D, D, V>, mapper: (D) -> T): T = try {
        // Transaction retry and logging follow the same order as request.
        executeMutationAndMap(apolloClient ?: createClient(), mutation, mapper)
    } catch (e: TransactionException) {
        executeMutationAndMap(createClient().also { apolloClient = it }, mutation, mapper)
    } catch (e: RequestFailedException) {
        Log.e(TAG, "TransactionException[" + mutation + "]: " + e.reason.message)
        throw e
    }

    /**
     * Mirrors executeAndMap for mutations, with the same error classification, the same null-data
     * handling and the same cancellation of the call.
     */
    private suspend fun <D : Operation.Data, V : Operation.Variables, T> executeMutationAndMap(client: ApolloClient, mutation: Mutation<D, D, V>, mapper: (D) -> T): T =
        suspendCancellableCoroutine { continuation ->
            val call = client.mutate(mutation)
            call.enqueue(object : ApolloCall.Callback<D>() {
                override fun onFailure(e: ApolloException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(response: Response<D>) {
                    try {
                        if (!response.errors.isNullOrEmpty()) {
                            if (response.errors?.containsMatch { it.message.contains("transaction", ignoreCase = true) } == true) {
                                throw TransactionException()
                            }
                            throw Exception(response.errors?.get(0)?.message)
                        }
                        continuation.resume(mapper(response.data!!))
                    } catch (e: Throwable) {
                        continuation.resumeWithException(e)
                    }
                }
            })
            continuation.invokeOnCancellation { call.cancel() }
        }

    /**
     * Fetches every router and keeps the first one whose id matches. It yields null when no router
     * matches or the list is absent.
     */
    private suspend fun getRouter(routerId: String) = request(RouterQuery()) { data ->
        data.routers?.firstOrNull { it.id == routerId }
    }

    override suspend fun getRouterName(routerId: String): String? = getRouter(routerId)?.name

    override suspend fun getComponents(routerId: String): List<SoftwareComponent> {
        // Throws when the router is missing or has no component string. The components arrive as a
        // JSON array string and are parsed with the shared Gson.
        val json = getRouter(routerId)!!.softwareComponents!!
        return gson.fromJson(json, Array<SoftwareComponent>::class.java)
            .toList()
    }

    /**
     * getSettings and getRoamingSettings run the same query and read the same settings JSON
     * string, each into a different model type.
     */
    override suspend fun getSettings(): GlobalSettings = request(GetRouterSettingsQuery()) { data ->
        gson.fromJson(data.router?.settings, GlobalSettings::class.java)
    }

    /**
     * Both global and roaming settings are sent through the same SavedStateHolder mutation as
     * serialized JSON. A null result counts as false.
     */
    override suspend fun setGlobalSettings(globalSettings: PatchGlobalSettings) = writeRequest(SavedStateHolder(gson.toJson(globalSettings))) { it.result == true }

    override suspend fun getRoamingSettings(): NetworkSettingsHolder.Response = request(GetRouterSettingsQuery()) { data ->
        gson.fromJson(data.router!!.settings, NetworkSettingsHolder.Response::class.java)
    }

    override suspend fun setRoamingSettings(roamingSettings: NetworkSettingsHolder.Request) = writeRequest(SavedStateHolder(gson.toJson(roamingSettings))) { it.result == true }

    override suspend fun getDevices(routerId: String): List<GetRouterDevicesQuery.Device> = request(GetRouterDevicesQuery(routerId)) { it.devices }

    /**
     * The name is wrapped in DeviceDetails so that Gson produces an object with a displayName
     * field, which is sent as the mutation's JSON argument.
     */
    override suspend fun setDeviceName(deviceId: String, name: String): Boolean {
        val json = gson.toJson(DeviceDetails(name))
        return writeRequest(UpdateDeviceDetailsMutation(deviceId, json)) { it.result == true }
    }

    override suspend fun getDeviceSettings(deviceId: String): DeviceSettings = request(GetRouterDeviceSettingsQuery(deviceId)) { data ->
        gson.fromJson(data.device!!.settings, DeviceSettings::class.java)
    }

    /**
     * Only the fields set on the patch object are serialized, because Gson skips null fields by
     * default. What the server does with omitted fields is up to the server.
     */
    override suspend fun setDeviceSettings(deviceId: String, request: PatchDeviceSettings): Boolean {
        val json = gson.toJson(request)
        return writeRequest(UpdateRouterDeviceSettingsMutation(deviceId, json)) { it.result == true }
    }

    /**
     * Returns the device id list from the mutation's response, not the deviceIds argument.
     */
    override suspend fun assignDevices(profileId: String, deviceIds: List<String>, routerId: String): List<String> =
        writeRequest(AssignDevicesMutation(profileId, deviceIds, routerId)) { it.deviceIds }

    override suspend fun moveDevice(deviceId: String, fromProfileId: String, toProfileId: String) =
        writeRequest(MoveDeviceMutation(deviceId, fromProfileId, toProfileId)) { it.result == true }

    override suspend fun addDevice(profileId: String, deviceId: String) =
        writeRequest(AddDeviceMutation(profileId, deviceId)) { it.result == true }

    override suspend fun removeDevice(deviceId: String) =
        writeRequest(SetContentViewHolder(deviceId)) { it.result == true }

    override suspend fun setDeviceOwner(deviceId: String, ownerId: String) =
        writeRequest(SetDeviceOwnerMutation(deviceId, ownerId)) { it.result == true }

    override suspend fun pauseProfile(profileId: String) =
        writeRequest(PauseProfileMutation(profileId)) { it.result == true }

    /**
     * The profile type is sent as its enum name. A missing age group is sent as an explicit null,
     * because Input.fromNullable marks the value as defined, unlike Input.absent.
     */
    override suspend fun createProfile(profile: PostProfile): String =
        writeRequest(CreateProfileMutation(profile.type.name, profile.name, Input.fromNullable(profile.ageGroup?.toIdString()))) { it.profileId }

    override suspend fun getProfiles(profileIds: List<String>): List<GetProfilesQuery.Profile> =
        request(GetProfilesQuery(Input.fromNullable(profileIds))) { it.profiles }

    override suspend fun getProfileId(deviceId: String): String =
        request(GetProfileIdQuery(Input.fromNullable(deviceId))) { it.profileId }

    override suspend fun getGroupInfo(): GroupInfo = request(CursorHolder()) { it.groupInfo }

    override suspend fun refreshDevices(routerId: String) = writeRequest(RefreshRouterDevicesMutation(routerId)) { it.result == true }

    /**
     * Locale.toString gives a form like "en_US", which is passed along with the recipient, the
     * optional name, the code and a fixed "SECURITY" argument.
     */
    override suspend fun deliverByEmail(recipient: String, name: String?, code: String): Boolean {
        val locale = Locale.getDefault().toString()
        return writeRequest(DeliverByEmailMutation(recipient, locale, Input.fromNullable(name), code, "SECURITY")) { it.result == true }
    }

    override suspend fun deliverBySms(recipient: String, name: String?, code: String): Boolean {
        val locale = Locale.getDefault().toString()
        return writeRequest(DeliverBySmsMutation(recipient, locale, Input.fromNullable(name), code, "SECURITY")) { it.result == true }
    }

    override suspend fun updateProfile(profileId: String, name: String, ageGroup: AgeGroup?) =
        writeRequest(UpdateProfileMutation(profileId, name, Input.fromNullable(ageGroup?.toIdString()))) { it.result == true }

    override suspend fun getProfileSettings(profileId: String): ProfileSettings = request(GetProfileSettingsQuery(profileId)) { data ->
        gson.fromJson(data.profile!!.settings, ProfileSettings::class.java)
    }

    override suspend fun setProfileSettings(profileId: String, request: PatchProfileSettings): Boolean {
        val json = gson.toJson(request)
        return writeRequest(UpdateProfileSettingsMutation(profileId, json)) { it.result == true }
    }

    override suspend fun deleteProfile(profileId: String) =
        writeRequest(DeleteProfileMutation(profileId)) { it.result == true }

    /**
     * Returns the events together with the cursor from the response, which callers can pass back
     * as cursor to continue the listing.
     */
    override suspend fun getLatestEvents(deviceIds: List<String>, since: Long?, cursor: String?, limit: Int?): Pair<List<GetLatestEventsQuery.Event>, String> {
        val deviceIdsInput = Input.fromNullable(deviceIds)
        val cursorInput = Input.fromNullable(cursor)
        val sinceInput = Input.fromNullable(since?.toString())
        // since is sent as a decimal string, for example 1500 becomes "1500". One argument is
        // always left absent, so it is omitted from the request rather than sent as null.
        return request(GetLatestEventsQuery("SENSE", cursorInput, deviceIdsInput, sinceInput, Input.absent(), Input.fromNullable(limit))) {
            Pair(it.events, it.cursor)
        }
    }

    /**
     * Each event id is paired with the same deviceId. The user-event argument is left absent, so
     * this call affects device events only.
     */
    override suspend fun enableDeviceEvents(eventIds: Set<String>, deviceId: String) =
        writeRequest(EnableEventsMutation(Input.fromNullable(eventIds.map { DeviceEventIdInput(it, deviceId) }), Input.absent())) { it.result == true }

    /**
     * Fills only the second argument. Each EventType is converted with toApiString and tagged with
     * the fixed "SENSE" value, the same value getLatestEvents sends.
     */
    override suspend fun enableUserEvents(eventTypes: Set<EventType>) =
        writeRequest(EnableEventsMutation(Input.absent(), Input.fromNullable(eventTypes.map {
            val type = it.toApiString()
            UserEventTypeInput(Input.fromNullable("SENSE"), type)
        }))) { it.result == true }

    override suspend fun disableDeviceEvents(eventIds: Set<String>, deviceId: String) =
        writeRequest(DisableEventsMutation(Input.fromNullable(eventIds.map { DeviceEventIdInput(it, deviceId) }), Input.absent())) { it.result == true }

    override suspend fun disableUserEvents(eventTypes: Set<EventType>) =
        writeRequest(DisableEventsMutation(Input.absent(), Input.fromNullable(eventTypes.map {
            val type = it.toApiString()
            UserEventTypeInput(Input.fromNullable("SENSE"), type)
        }))) { it.result == true }

    /**
     * Carries no message. It exists only as a signal that request and writeRequest catch to
     * rebuild the client and retry once.
     */
    class TransactionException : Exception()
    companion object {
        private val TAG = GraphQlRouterApi::class.simpleName
    }

    /**
     * Gson serializes this by its property name, so the JSON sent is an object with a single
     * displayName field.
     */
    data class DeviceDetails(val displayName: String)
}
