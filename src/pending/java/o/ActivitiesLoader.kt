/*
 * Declares a suspending load operation that receives an OnboardingSessionCallback.
 */
package o

interface ActivitiesLoader {
    suspend fun load(onboardingSessionCallback: OnboardingSessionCallback)
}
