/*
 * Three priority levels, with ordinals in declaration order starting at Default.
 */
package o

enum class InputPriority {
    Default, UserInput, PreventUserInput
}
