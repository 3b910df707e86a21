/*
 * Generic query interface of nine methods, each returning a List of A for a different record or
 * container combination. Keep and format records each have a query variant and a write variant
 * with matching parameters, and queryPaged is the only method that takes an extra int.
 */
package o;

import java.util.List;

public interface DateRangeQuery<A> {
    List<A> queryByCreate(RequirementTable.CreateRecord record, AnimatedPaddingValues animatedPaddingValues);

    List<A> queryByKeep(SourceContainer container, RequirementTable.KeepRecord record);

    List<A> queryByWrite(SourceContainer.ClassEntry entry);

    List<A> queryPaged(SourceContainer container, Message message, FormatKind format, int i, RequirementTable.ContextRecord record);

    List<A> queryWithFormat(SourceContainer container, Message message, FormatKind format);

    List<A> queryWithView(SourceContainer container, RequirementTable.ViewRecord record);

    List<A> writeAll(RequirementTable.AdapterRecord record, AnimatedPaddingValues animatedPaddingValues);

    List<A> writeKeep(SourceContainer container, RequirementTable.KeepRecord record);

    List<A> writeWithFormat(SourceContainer container, Message message, FormatKind format);
}
