/*
 * Turns each incoming FCM data message into a local notification. onMessageReceived reads the
 * "text" and "title" entries from the data map and fills a NotificationCompat builder with icons,
 * text, default vibration, sound and lights, and high priority. It then posts the result under one
 * fixed id.
 */
package jp.dallaria.Ayakashi;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Java版プッシュ通知受信時に画像付きで表示させるやつ
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Every notification is posted with this same id, so a new message replaces the one still
     * shown rather than adding another.
     */
    private final int NOTIFICATION_TEXT_ID = 9;

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // テキスト抽出
        final String body = remoteMessage.getData().get("text");
        // Either value is null when the data payload lacks that key, and it is passed to the
        // builder as is.
        final String title = remoteMessage.getData().get("title");
        // テキスト用通知オブジェクト生成
        NotificationCompat.Builder builder
                = new NotificationCompat.Builder(getApplicationContext());

        // アイコン設定
        builder.setSmallIcon(R.mipmap.lp_ic_alpha_only);

        //大きい画像を表示する
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // The large icon is decoded from the launcher bitmap only on API level 14 and above,
            // so older devices show just the small icon.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
            builder.setLargeIcon(bitmap);
        }

        // テキスト設定
        builder.setContentTitle(title);
        builder.setContentText(body);

        // ♪マークと一回バイブさせる
        builder.setDefaults(NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_LIGHTS);

        // 通知をユーザに伝えるためのメッセージ
        builder.setTicker(body);

        //カテゴリーを通知（何もつけないとせっかく高い優先順位にしても機能しない）
        builder.setCategory(NotificationCompat.CATEGORY_SERVICE);

        //優先順位変更
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);

        //色を設定
        builder.setColor(0x9BB8C8);

        // 通知オブジェクトを生成
        NotificationManagerCompat manager
                = NotificationManagerCompat.from(getApplicationContext());
        manager.notify(NOTIFICATION_TEXT_ID, builder.build());
    }
}
