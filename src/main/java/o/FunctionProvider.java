/*
 * Declares one accessor returning a Kotlin Function of unspecified type arguments.
 */
package o;

import kotlin.Function;

public interface FunctionProvider {
    Function<?> getFunction();
}
