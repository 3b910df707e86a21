/*
 * Carries a user event's type and optional productCode as a GraphQL input object; its marshaller
 * writes productCode first, and only when it is defined, then always writes type.
 */
package o

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller

data class UserEventTypeInput(val productCode: Input<String> = Input.absent(), val type: String) : InputType {
    override fun marshaller(): InputFieldMarshaller {
        return InputFieldMarshaller { writer ->
            if (productCode.defined) {
                writer.writeString("productCode", productCode.value)
            }
            writer.writeString("type", type)
        }
    }
}
