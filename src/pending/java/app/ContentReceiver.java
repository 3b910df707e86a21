/*
 * Single-method callback that takes a ContentPayload and returns a ContentPayload.
 */
package app;

public interface ContentReceiver
{
    ContentPayload onReceiveContent(final ContentPayload p0);
}
