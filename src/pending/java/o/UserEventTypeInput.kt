package o

data class UserEventTypeInput(val productCode: Input<String> = Input(null, false), val type: String) : InputType {
    override fun write(): ChipContentWriter {
        return ChipContentWriter { writer ->
            if (productCode.defined) {
                writer.write("productCode", productCode.value)
            }
            writer.write("type", type)
        }
    }
}
