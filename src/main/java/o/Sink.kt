/*
 * Declares the writer operations for a response: raw ints, objects and lists, plus values of type
 * R and Operation.Data keyed by Apollo ResponseField.
 */
package o

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField

interface Sink<R> {

    fun write(value: Int)

    fun write(`object`: Any)

    fun write(value: List<*>)

    fun reset()

    fun clear()

    fun put(field: ResponseField, value: R)

    fun add(field: ResponseField, `object`: Operation.Data)

    fun add(field: ResponseField, value: R)

    fun putData(field: ResponseField, `object`: Operation.Data)
}
