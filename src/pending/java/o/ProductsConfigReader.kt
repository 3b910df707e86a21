/*
 * Singleton that turns a getError_0d7_KjU reader into a GetGroupQuery.ProductsConfig through
 * GetGroupQuery.ProductsConfig.invoke, adding no checks or defaults of its own.
 */
package o

internal object ProductsConfigReader : getFirstBaselineOffset<GetGroupQuery.ProductsConfig>(1),
    animateBorderStrokeAsState_NuRrP5Q<getError_0d7_KjU, GetGroupQuery.ProductsConfig> {

    override fun invoke(reader: getError_0d7_KjU): GetGroupQuery.ProductsConfig {
        return GetGroupQuery.ProductsConfig.invoke(reader)
    }
}
