/*
 * Copies the rule items into a new ArrayList and drops nulls. It throws if filterRule or rules is
 * missing.
 */
package o

internal object FilterRuleReader : (FilterRule.Data) -> List<FilterRule.Item> {
    override fun invoke(data: FilterRule.Data): List<FilterRule.Item> = data.filterRule()!!.rules()!!.filterNotNullTo(ArrayList<FilterRule.Item>())
}
