/*
 * Declares one method that hands out a Notification.Builder from an implementer.
 */
package app;

import android.app.Notification;

public interface NotificationBuilderProvider {
    Notification.Builder getBuilder();
}
