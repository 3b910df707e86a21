/*
 * Names the four states of a load: idle, in progress, succeeded or failed.
 */
package o

enum class LoadingState {
    IDLE,
    LOADING,
    SUCCESS,
    ERROR
}
