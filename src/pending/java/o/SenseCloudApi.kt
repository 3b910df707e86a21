/*
 * Suspending contract for a remote service covering in-app purchase data, connection status, child
 * profiles and age groups, per-user settings, filter rules with their software components, and
 * event subscriptions and history. Every member is a suspend function, so callers need a
 * coroutine. Most mutations report their outcome as a Boolean rather than returning an updated
 * model. Query types such as GetProfilesQuery and GetLatestEventsQuery appear directly in results.
 */
package o

import com.telteno.sensesdk.core.api.model.AgeGroup
import com.telteno.sensesdk.core.api.model.EventType
import com.telteno.sensesdk.core.api.model.GroupInfo
import com.telteno.sensesdk.core.api.model.SoftwareComponent
import com.telteno.sensesdk.core.api.model.profile.PostProfile

public interface SenseCloudApi {

    public suspend fun fetch(iap: String): IapModel.IapData

    public suspend fun update(userId: String, token: String, countryCode: String): Boolean

    public suspend fun getStatus(): ConnectModel.ConnectStatus

    public suspend fun createProfile(profile: PostProfile): String

    public suspend fun setAgeGroup(parentUserId: String, childId: String, ageGroup: AgeGroup): Boolean

    public suspend fun bind(token: String): Boolean

    public suspend fun delete(userId: String): Boolean

    /**
     * Because ids defaults to null, callers may omit the list entirely.
     */
    public suspend fun getProfiles(ids: List<String>? = null): List<GetProfilesQuery.UserProfile>

    public suspend fun assign(userIds: Set<String>, userId: String): Boolean

    public suspend fun remove(userIds: Set<String>, userId: String): Boolean

    public suspend fun getSettings(): NetworkSettingsModel.NetworkSettings

    public suspend fun apply(parentUserId: String, settings: IapModel.IapSettings): Boolean

    public suspend fun load(userId: String): ChildSettingsModel.ChildSettings

    public suspend fun save(userId: String, update: ChildSettingsModel.ChildSettingsUpdate): Boolean

    public suspend fun store(userId: String, componentId: String, groupId: String): Boolean

    /**
     * This overload is the same as the one above but takes no groupId.
     */
    public suspend fun store(userId: String, componentId: String): Boolean

    /**
     * Unlike the other setEnabled overloads, this one returns a list of strings instead of a
     * Boolean.
     */
    public suspend fun setEnabled(userId: String, includedIds: List<String>, groupId: String): List<String>

    public suspend fun publish(updateInfo: NetworkSettingsModel.NetworkSettingsUpdateInfo): Boolean

    public suspend fun getGroupInfo(): GroupInfo

    public suspend fun syncEvents(types: Set<EventType>): Boolean

    public suspend fun sync(userId: String): Boolean

    public suspend fun getRules(userId: String): List<FilterRule.Updatable>

    public suspend fun getSoftwareComponents(ruleId: String): List<SoftwareComponent>

    public suspend fun setEnabled(
        userId: String,
        ruleId: String,
        componentId: String,
    ): Boolean

    /**
     * This overload takes no componentId, while the three-argument form above also names a
     * component within the rule.
     */
    public suspend fun setEnabled(
        userId: String,
        ruleId: String,
    ): Boolean

    public suspend fun modify(userId: String, value: String): Boolean

    public suspend fun getName(userId: String): String

    public suspend fun unsubscribe(event: ConnectModel.SubscriptionEvent): Boolean

    public suspend fun subscribe(types: Set<EventType>): Boolean

    public suspend fun getValue(key: String): String

    /**
     * Every argument defaults to null, so a bare call is allowed. The result pairs the event list
     * with a separate String value.
     */
    public suspend fun getLatestEvents(
        userIds: List<String>? = null,
        fromTs: Long? = null,
        filter: String? = null,
        limit: Int? = null,
    ): Pair<List<GetLatestEventsQuery.AdditionalProfileEvent>, String>
}
