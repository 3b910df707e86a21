/*
 * Declares a conversion from TInput to TResult that may throw a TException.
 */
package o;

public interface ThrowingConverter<TInput, TResult, TException extends Throwable>
{
	TResult convert(TInput p0) throws TException;
}
