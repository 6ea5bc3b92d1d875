/*
 * Robolectric test that finds the app's messaging service through the package manager, delivers
 * two data-only pushes to it, and checks what the notification manager then holds. It verifies
 * that the second push overwrites the first under one fixed id, and that title, text, icons,
 * category, priority and defaults come from the payload and app resources.
 */
package jp.dallaria.Ayakashi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void eachPushReplacesTheNotification() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        // Resolves the class registered in the manifest for the messaging event, so the test
        // exercises whichever subclass is declared; get(0) throws if none is.
        String name = context.getPackageManager().queryIntentServices(event, 0).get(0).serviceInfo.name;
        // create() runs the service's onCreate before any message is delivered.
        FirebaseMessagingService service = (FirebaseMessagingService) Robolectric
                .buildService(Class.forName(name).asSubclass(Service.class)).create().get();

        // Two pushes with distinct values; only the later ones should survive.
        for (String n : new String[] {"1", "2"}) {
            service.onMessageReceived(new RemoteMessage.Builder("0@fcm.googleapis.com")
                    .addData("title", "title " + n).addData("text", "text " + n).build());
        }

        NotificationManager manager = context.getSystemService(NotificationManager.class);
        // One entry after two posts shows the second reused the same id rather than adding a
        // notification.
        assertEquals(1, shadowOf(manager).size());
        // The service must post under id 9; otherwise this returns null and the following asserts
        // fail.
        Notification notification = shadowOf(manager).getNotification(9);
        assertEquals("title 2", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("text 2", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("text 2", notification.tickerText.toString());
        assertEquals(R.mipmap.lp_ic_alpha_only, notification.getSmallIcon().getResId());
        // Compares pixels with sameAs against a fresh decode of the launcher resource, since
        // bitmap identity would not match.
        assertTrue(((BitmapDrawable) notification.getLargeIcon().loadDrawable(context)).getBitmap()
                .sameAs(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher)));
        assertEquals(Notification.CATEGORY_SERVICE, notification.category);
        assertEquals(Notification.PRIORITY_HIGH, notification.priority);
        assertEquals(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS,
                notification.defaults);
    }
}
