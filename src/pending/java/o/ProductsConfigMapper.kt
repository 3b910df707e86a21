/*
 * Builds a GetGroupQuery.ProductsConfig by passing the response reader unchanged to
 * GetGroupQuery.ProductsConfig.invoke.
 */
package o

class ProductsConfigMapper : Colors<GetGroupQuery.ProductsConfig> {
    override fun IconCompatParcelizer(responseReader: getError_0d7_KjU): GetGroupQuery.ProductsConfig {
        return GetGroupQuery.ProductsConfig.invoke(responseReader)
    }
}
