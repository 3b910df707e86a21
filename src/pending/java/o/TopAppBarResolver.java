/*
 * Turns a TopAppBar into a ResolvedTopAppBar through a single resolve method.
 */
package o;

public interface TopAppBarResolver {
    ResolvedTopAppBar resolve(TopAppBar topAppBar);
}
