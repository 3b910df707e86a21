/*
 * Builds one composable lambda when the object is first initialized and returns that same instance
 * from every getAnonymousGetterParam call.
 */
package o

import kotlin.Unit

public object Sort {
    private var lambda1: Function2<Composer?, Int, Unit> =
        setPopupBackgroundDrawable(-1495080691, false).also {
            it.RemoteActionCompatParcelizer(
                object : Function2<Composer?, Int, Unit> {
                    override fun invoke(
                        p1: Composer?,
                        p2: Int,
                    ) {
                        // Masking with 0xb keeps bits 0, 1 and 3, so p2 = 6 gives 2 and may skip,
                        // while p2 = 3 gives 3 and runs the body.
                        if ((p2 and 0xb) == 2 && p1!!.skipping) {
                            p1.skipToGroupEnd()
                        } else {
                            // Only queries the tracer; its answer is not used.
                            onSetBackgroundDrawable.read_4?.read()
                        }
                    }
                }
            )
        }

    @JvmStatic
    fun getAnonymousGetterParam(): Function2<Composer?, Int, Unit> {
        return lambda1
    }
}
