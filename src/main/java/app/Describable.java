/*
 * Declares one method, describe, that returns a String from an implementer.
 */
package app;

public interface Describable {
    String describe();
}
