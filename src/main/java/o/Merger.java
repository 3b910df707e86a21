/*
 * Declares an operation that folds a TResult into a TInput and returns the combined TInput.
 */
package o;

public interface Merger<TInput, TResult>
{
	TInput merge(TInput p0, TResult p1);
}
