/*
 * Declares a logging contract grouped by verb, such as load, logSend, save, logEvent, logFailure,
 * track, report and record. Each verb is overloaded on its payload: plain messages, tag plus
 * message, booleans, integer codes, string or boolean lists, throwables, categories or UI types.
 * Only signatures are fixed here, so the compiler picks the overload from the argument types, and
 * an implementation must supply every member. Tags are nullable in most overloads but non-null in
 * every logEvent and logState overload and in three save overloads.
 */
package o

import com.telteno.sensesdk.core.api.model.Category
import com.telteno.sensesdk.ui.device.ImproveProtectionActivity
import org.json.JSONException

interface Logger {

    fun trace(tag: String?, message: String)
    fun trace()

    fun debug(message: String)
    fun debug()

    fun load(message: String)
    /**
     * This is the only member that declares a checked exception, so Java callers of load(Boolean)
     * must catch or rethrow JSONException.
     */
    @Throws(JSONException::class)
    fun load(status: Boolean)
    fun load()
    fun load(errorMessage: Int)
    fun load(configuration: ModalDrawerVersion.Info)
    fun load(data: ImproveProtectionActivity.Mode)
    fun load(tag: String?, message: String)
    fun load(tag: String?, messages: List<String>)
    fun load(tag: String?, message: String, category: Category)
    fun load(tag: String?, status: Boolean)
    fun load(tag: String?, message: String, errorMessage: String)
    fun load(tag: String?, foo: String, bar: Boolean)
    fun load(e: Throwable?, tag: String?, message: String)
    /**
     * The only suspend member, so it can be called only from a coroutine or another suspend
     * function.
     */
    suspend fun loadSuspend()

    fun keep(tag: String?, statusList: List<Boolean>)
    fun keep()

    fun logSend(message: String)
    fun logSend(status: Boolean)
    fun logSend(data: ImproveProtectionActivity.Mode)
    fun logSend(tag: String?, message: String)
    fun logSend(tag: String?, message: String, errorMessage: String)
    fun logSend(tag: String?, message: String, errorMessage: String, e: Throwable?)
    fun logSend(tag: String?, status: Boolean)
    fun logSend(tag: String?, msgs: List<String>)
    fun logSend(value: Boolean, tag: String?, testValue: String, category: Category)
    /**
     * Every parameter after tag has a default, so sendEventOnError(tag) is a valid Kotlin call.
     * Overriding implementations inherit these defaults and may not redeclare them, and Java
     * callers must pass every argument.
     */
    fun sendEventOnError(
        tag: String?,
        message: String? = null,
        foo: String? = null,
        bar: String? = null,
        errorCode: Int? = null,
        errorMessage: String? = null,
        category: ErrorEvent.AnimationTarget = ErrorEvent.AnimationTarget.NORMAL
    )

    fun sendEventOnTapButton(tag: String?, message: String, value2: Int? = null)
    fun logSend()

    fun hasDecor()

    fun logEvent(statusCode: Int)
    fun logEvent(message: String)
    fun logEvent()
    fun logEvent(status: Boolean)
    fun logEvent(tag: String, values: List<String>)
    fun logEvent(tag: String, foo: String, bar: String)
    fun logEvent(configuration: ModalDrawerVersion.Info)
    fun logEvent(tag: String, message: String)
    fun logEvent(version: ImproveProtectionActivity.Mode)
    fun logEvent(tag: String, message: String, status: Boolean)
    fun logEvent(tag: String, data: List<Boolean>, exception: Throwable)

    fun save(tag: String, message: String)
    fun save(tag: String, message: String, value1: String)
    fun save(tag: String, value1: Boolean, category: Set<Category>, product: String)
    fun save(errorMessage: Int)
    fun save(status: Boolean)
    fun save(tag: String?, message: Boolean)
    fun save(tag: String?, message: String, message2: Boolean)
    fun save(tag: String?, status: List<Boolean>)
    /**
     * A call such as save("x", null) lands here, because among the two-argument save overloads
     * only this one accepts null as its second argument.
     */
    fun save(tag: String?, throwable: Throwable?)
    fun save(data: ImproveProtectionActivity.Mode, throwable: Throwable?)
    fun save(tag: String?, messages: List<String>, errorMessage: Throwable?)
    fun save(message: String)
    fun save()

    fun show(tag: String?, message: String)
    fun show(message: String)
    fun show(tag: String?, list: List<String>)
    fun show()

    fun logMetric(tag: String?, message: String)
    fun logMetric(tag: String?, message: String, errorMessage: String)
    fun logMetric(message: String)
    fun logMetric(errorMessage: Int)
    fun logMetric()
    fun logMetric(tag: String?, platform: List<String>)

    fun attach()
    fun enable()

    fun create()
    fun move()
    fun context()
    fun finish()

    fun logFailure(tag: String?, message: String)
    fun logFailure(tag: String?, status: Boolean)
    fun logFailure(configuration: ModalDrawerVersion.Info)
    /**
     * A call to logFailure(null) lands here, because no other one-argument logFailure overload
     * takes a nullable parameter.
     */
    fun logFailure(throwable: Throwable?)
    fun logFailure(tag: String?, message: String, errorMessage: String)
    fun logFailure(stateObserver: ImproveProtectionActivity.Mode)
    fun logFailure(errorMessage: Int)
    fun logFailure(tag: String?, message: String, loggedIn: Boolean)
    fun logFailure(message: String)
    fun logFailure(status: Boolean)
    /**
     * The list-plus-throwable overloads of logFailure and logEvent need a non-null Throwable,
     * whereas the matching save overload accepts null.
     */
    fun logFailure(tag: String?, s: List<String>, exception: Throwable)
    fun logFailure(tag: String?, status: List<Boolean>)

    fun logState(tag: String, message: String)
    fun logState()

    /**
     * track and report share five shapes: no arguments, Int, String, tag plus message, and tag
     * plus list; record has all of these except the Int one.
     */
    fun track()
    fun track(code: Int)
    fun track(message: String)
    fun track(tag: String?, message: String)
    fun track(tag: String?, values: List<String>)

    fun report()
    fun report(code: Int)
    fun report(message: String)
    fun report(tag: String?, message: String)
    fun report(tag: String?, values: List<String>)

    fun record()
    fun record(message: String)
    fun record(tag: String?, message: String)
    fun record(tag: String?, values: List<String>)
}
