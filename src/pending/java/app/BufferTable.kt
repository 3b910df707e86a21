package app

import java.nio.ByteBuffer

/**
 * Contains the base methods for reading values from a table in a buffer.
 */
open class BufferTable {
    /**
     * A ByteBuffer containing the binary data of the buffer being read from.
     */
    @JvmField
    var buffer: ByteBuffer? = null

    /**
     * Absolute position of this table's vtable and its length in bytes.
     */
    private var vtableOffset = 0
    private var vtableLength = 0

    /**
     * The location of the table within the buffer.
     */
    @JvmField
    var tableOffset = 0

    /**
     * Look up a field in the vtable, returning an offset into the buffer.
     *
     * @param vtableOffset - The offset in the vtable of the requested field.
     * @return - The offset of the field. If the field is not found, returns 0.
     */
    protected fun __offset(vtableOffset: Int): Int {
        // Offsets at or past the vtable's length are fields this table lacks, so they read as
        // absent.
        return if (vtableOffset < vtableLength) buffer!!.getShort(this.vtableOffset + vtableOffset).toInt() else 0
    }

    /**
     * Retrieves the start position of a vector.
     *
     * @param vectorOffset the offset of the vector field in the table
     * @return the start position of the vector
     */
    protected fun __vector(vectorOffset: Int): Int {
        var offset = vectorOffset
        offset += tableOffset
        // The vector field stores an offset relative to its own position.
        offset += buffer!!.getInt(offset)
        return offset + 4 // the vector fields starts after the length
    }

    protected fun __indirect(i: Int): Int {
        // Follows the relative offset stored at i to the position it targets.
        return i + buffer!!.getInt(i)
    }

    // Reads the int stored at the position the field points to.
    protected fun fieldIndirect(offset: Int): Int {
        val i = offset + tableOffset
        return buffer!!.getInt(i + buffer!!.getInt(i))
    }

    fun initialize(bb_pos: Int, bb: ByteBuffer?) {
        buffer = bb
        if (bb != null) {
            tableOffset = bb_pos
            // The table starts with an int pointing back to its vtable; a table at 100 holding 12
            // has its vtable at 88.
            val offset = bb_pos - bb.getInt(bb_pos)
            vtableOffset = offset
            // The vtable's first short is its own length, which bounds lookups in __offset.
            vtableLength = buffer!!.getShort(offset).toInt()
        } else {
            // With no buffer, vtableLength 0 makes every field lookup return 0.
            tableOffset = 0
            vtableOffset = 0
            vtableLength = 0
        }
    }

    companion object {
        /**
         * Inspector name and properties are attached only when inspector info is enabled.
         */
        @JvmStatic
        fun onGloballyPositioned(
            needed: Modifier,
            onPositioned: (LayoutCoordinates) -> Unit
        ): Modifier = needed.then(
            OnGloballyPositionedModifier(
                onPositioned,
                if (Defaults.isInspectorInfoEnabled()) {
                    {
                        name = "onGloballyPositioned"
                        properties["onGloballyPositioned"] = onPositioned
                    }
                } else {
                    Defaults.noInspectorInfo()
                }
            )
        )
    }

    init {
        // The first table constructed creates the shared cache; later ones reuse it.
        if (SharedCache.instance == null) {
            SharedCache.instance = SharedCacheImpl()
        }
    }
}
