/*
 * Hook that may replace the type computed for a class id. Default passes both arguments to a
 * check, then returns computedType unchanged.
 */
package o;

public interface getCanCalculatePosition {
    access$Chip_nkUnTEs computeType(TopAppBar classId, access$Chip_nkUnTEs computedType);

    public static final class Default implements getCanCalculatePosition {
        /**
         * Shared stateless instance; the private constructor keeps callers on this one.
         */
        public static final getCanCalculatePosition.Default INSTANCE = new Default();

        private Default() {
        }

        @Override // o.getCanCalculatePosition
        public final access$Chip_nkUnTEs computeType(TopAppBar classId, access$Chip_nkUnTEs computedType) {
            getTextFieldTopPadding.write(classId, "classId");
            getTextFieldTopPadding.write(computedType, "computedType");
            return computedType;
        }
    }
}
