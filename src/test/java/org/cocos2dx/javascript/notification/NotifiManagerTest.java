/*
 * Checks that constructing NotifiManager posts a notification with the given ticker, title, text
 * and time and the app icon. Tapping it must open AppActivity the way a launcher would.
 */
package org.cocos2dx.javascript.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotifiManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void postsANotificationThatReopensTheGame() {
        // Two posts must leave one notification holding the second post's values, so a later post
        // replaces the earlier one instead of stacking.
        new NotifiManager(context, "first", "Title 1", "Text 1", 1000L);
        new NotifiManager(context, "Energy full", "Game", "Come back and play", 2000L);

        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(nm).size());
        Notification shown = shadowOf(nm).getNotification(0);
        assertEquals("Energy full", shown.tickerText.toString());
        assertEquals("Game", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Come back and play", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(2000L, shown.when);
        assertTrue(context.getResources().getResourceName(shown.icon).endsWith("drawable/icon"));
        // Masking keeps only the auto-cancel bit, so other flags on the notification do not affect
        // the check.
        assertEquals(Notification.FLAG_AUTO_CANCEL, shown.flags & Notification.FLAG_AUTO_CANCEL);

        // getSavedIntent exposes the intent wrapped in the PendingIntent, showing where a tap
        // leads.
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(AppActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(Intent.ACTION_MAIN, open.getAction());
        assertTrue(open.hasCategory(Intent.CATEGORY_LAUNCHER));
        // Unlike the notification's flags, the intent's flags must equal exactly this pair.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED, open.getFlags());
    }

    @Test
    public void nullTimeThrows() {
        // A null time must fail with NullPointerException at construction.
        assertThrows(NullPointerException.class, () -> new NotifiManager(context, "a", "b", "c", null));
    }
}
