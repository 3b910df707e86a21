/*
 * Builds requirement list instances from a requirement table, sharing one EMPTY instance for
 * tables whose list has no entries and creating a new instance otherwise. The Companion's from
 * method is the entry point, and getEmpty exposes the shared instance.
 */
package o;

import java.util.List;

public final class RequirementListFactory {

    public static final Companion Companion = new Companion((byte) 0);

    private static final RequirementListFactory EMPTY;

    static {
        EmptyItems items = EmptyItems.INSTANCE;
        EMPTY = new RequirementListFactory();
    }

    private RequirementListFactory() {
    }

    public RequirementListFactory(List list) {this();}

    public static final RequirementListFactory getEmpty() {
        return EMPTY;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The byte argument is ignored; it only selects this constructor.
         */
        public Companion(byte b) {this();}

        public static RequirementListFactory from(RequirementTable.Table table) {
            NullChecks.checkParameter(table, "table");
            if (table.requirementList.size() == 0) {
                return getEmpty();
            }
            List<RequirementTable.Requirement> asList = table.requirementList;
            NullChecks.checkExpression(asList, "table.requirementList");
            return new RequirementListFactory(asList);
        }
    }
}
