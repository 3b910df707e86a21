/*
 * Supplies a String on demand; the shared EMPTY instance returns null from every provide call.
 */
package o;

public interface EmptyStringProvider
{
    public static final EmptyStringProvider EMPTY = new EmptyStringProvider() {
        @Override
        public String provide() {
            return null;
        }
    };
    
    String provide();
}
