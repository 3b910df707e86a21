/*
 * Supplies a Token on demand; Empty is a shared instance whose token is always null.
 */
package o;

public interface TokenSource {
    final class Empty implements TokenSource {
        public static final Empty EMPTY = new Empty();

        private Empty() {
        }

        @Override
        public Token token() {
            return null;
        }
    }

    Token token();
}
