/*
 * Looks up items for chip contents by position. A content whose state target is a ChipParameter
 * uses that parameter's index into keys. The item at the same index in values is returned only
 * when the stored parameter has the same owner.
 */
package o;

import java.util.List;

public final class ChipValues extends ChipLookup {
    private final boolean allowed;
    /**
     * Read in parallel with values by the same index. get bounds-checks only this array.
     */
    public final ChipParameter[] keys;
    public final ChipItem[] values;

    private ChipValues(ChipParameter[] parameters, ChipItem[] arguments) {
        this(parameters, arguments, false);
    }

    public ChipValues(ChipParameter[] parameters, ChipItem[] arguments, boolean allowed) {
        super();
        Checks.checkNotNull(parameters, "parameters");
        Checks.checkNotNull(arguments, "arguments");
        this.keys = parameters;
        this.values = arguments;
        this.allowed = allowed;
    }

    /**
     * Goes through the private two-array constructor, so allowed is always false here.
     */
    public ChipValues(List<? extends ChipParameter> parameters, List<? extends ChipItem> argumentsList) {
        this((ChipParameter[]) parameters.toArray(new ChipParameter[0]), (ChipItem[]) argumentsList.toArray(new ChipItem[0]));
    }

    @Override
    public final boolean isEmpty() {
        // Emptiness is judged by values alone, not keys.
        return this.values.length == 0;
    }

    @Override
    public final boolean isAllowed() {
        return this.allowed;
    }

    @Override
    public final ChipItem get(ChipContent key) {
        Checks.checkNotNull(key, "key");
        ChipTarget state = key.getState().getTarget();
        // Any other target type, or a null target, yields null.
        ChipParameter parameter = state instanceof ChipParameter ? (ChipParameter) state : null;
        if (parameter == null) {
            return null;
        }
        int index = parameter.getIndex();
        ChipParameter[] parameters = this.keys;
        // With two keys, index 2 gives null. Index 0 gives values[0] when the owners match, else
        // null.
        return (index >= parameters.length || !Checks.areEqual(parameters[index].getOwner(), parameter.getOwner())) ? null : this.values[index];
    }
}
