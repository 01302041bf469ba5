/*
 * Receives push messages and new push tokens for the app. onNewToken saves each token to private
 * preferences, where getStoredToken reads it back. onMessageReceived copies the title, body and
 * optional picture URL into static fields, picks a notification id with getRandom and, only when
 * the stored GAME_NOTIFICATION setting is "T", calls sendNotification. sendNotification builds a
 * tap intent from the message data, creates the high-importance channel on Android 8 and later,
 * and posts the notification. getImage and the Picasso target also end in sendNotification,
 * whether the image loads or fails.
 */
package com.belnerel.app_777.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.belnerel.app_777.DataBase.AppData;
import com.belnerel.app_777.R;
import com.belnerel.app_777.network.Constants;
import com.belnerel.app_777.ui.Dashboard;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.Map;
import java.util.Objects;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService implements Constants {
    final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    /**
     * Holds the last message's payload so that the Picasso callbacks, which run later, can still
     * pass it to sendNotification.
     */
    Map<String, String> data;
    private static final String CHANNEL_NAME = "FCM";
    private static final String CHANNEL_DESC = "Firebase Cloud Messaging";
    /**
     * Static, so the values persist between messages in the same process; image_url is replaced
     * only when a message carries a non-empty picture, otherwise the earlier value stays.
     */
    public static String title = "", body = "", post_id = "", type = "", image_url = "https://images.example/assets/images/logo-solid.png";

    /**
     * Used both as the notification id and as the badge number; getRandom keeps it in 0 to 9.
     */
    public static int noId = 0;

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
        Log.e("newToken", token);
        // Saved in the "_" preferences file under "fb". getStoredToken reads the same key.
        getSharedPreferences("_", MODE_PRIVATE).edit().putString("fb", token).apply();
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        data = remoteMessage.getData();
        Log.i(TAG, "From: " + data.toString());
        Log.i(TAG, "From: " + remoteMessage.getFrom());
        Log.i(TAG, "Notification Message Body: " + remoteMessage.getData());
        Map<String, String> map = remoteMessage.getData();
        Log.i(TAG, "CompleteResponse: " + map.toString());
        // The data payload wins when it has a non-empty title; its body is taken as-is and may be
        // null.
        if (map.get("title") != null && !Objects.equals(map.get("title"), "")) {
            title = map.get("title");
            body = map.get("body");
            if (map.get("picture") != null && !Objects.equals(map.get("picture"), "")) {
                image_url = map.get("picture");
            }
            Log.i(TAG, "CompleteResponse: " + map.get("picture"));
        } else {
            // requireNonNull throws NullPointerException when the message has neither a data title
            // nor a notification payload, and then nothing is posted.
            title = Objects.requireNonNull(remoteMessage.getNotification()).getTitle();
            body = remoteMessage.getNotification().getBody();
        }
        getRandom();
        // Posting depends on the user's stored game-notification setting.
        if (AppData.getString(getBaseContext(), "GAME_NOTIFICATION").equals("T")) {
            sendNotification(null, data);
        }
    }

    /**
     * nextInt(10000) gives 0 to 9999 and % 10 keeps the last digit, e.g. 4837 becomes 7; with only
     * ten ids, a message that draws an id already shown replaces that notification.
     */
    private void getRandom() {
        Random rand = new Random();
        int upperBound = 10000;
        int int_random = rand.nextInt(upperBound) % 10;
        System.out.println("random number: " + int_random);
        noId = int_random;
    }

    private void getImage() {
        Log.e("NOTIFICATION_ERROR", "" + image_url);
        // An empty URL posts the notification at once without loading anything.
        if (image_url.isEmpty()) {
            sendNotification(null, data);
        } else {
            // A value without "http" in it is treated as a path and prefixed with the fixed images
            // host.
            if (!image_url.contains("http") && !image_url.contains("https")) {
                image_url = "https://images.example/" + image_url;
            }
            // Picasso's into() must run on the main thread, while message callbacks arrive on a
            // worker thread, so the load is posted to the main looper.
            Handler uiHandler = new Handler(Looper.getMainLooper());
            uiHandler.post(() -> Picasso.get().load(image_url).into(target));
        }
    }

    private void sendNotification(Bitmap bitmap, Map<String, String> data) {
        Intent intent;
        // A click_action in the data selects the activity by intent action; otherwise taps open
        // Dashboard.
        String click_Action = data.get("click_action");
        if (click_Action != null) {
            intent = new Intent(click_Action);
            // Restricting the package makes the implicit action resolve only within this app.
            intent.setPackage(getPackageName());
        } else {
            intent = new Intent(getBaseContext(), Dashboard.class);
        }
        intent.putExtra("fcm_notification", "Y");
        intent.putExtra("title", title);
        intent.putExtra("body", body);
        intent.putExtra("notification", 1);
        intent.putExtra("type", type);
        intent.putExtra("post_id", post_id);
        intent.putExtra("redirect", "0");
        // If the target activity is already on top, it is reused and receives the new extras
        // instead of being stacked again.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
        stackBuilder.addNextIntentWithParentStack(intent);
        PendingIntent resultPendingIntent;
        // Android 12 and later require an explicit mutability flag on a PendingIntent. Every
        // notification uses request code 0, so they share one PendingIntent, whose extras each
        // new message updates.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            resultPendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            resultPendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // The notification disappears when tapped, cannot be swiped away because it is ongoing,
        // and at high priority the full-screen intent may open the activity directly.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, getString(R.string.channel_id))
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setOngoing(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setFullScreenIntent(resultPendingIntent, true)
                .setContentIntent(resultPendingIntent)
                .setColor(ContextCompat.getColor(getBaseContext(), R.color.colorPrimary))
                .setNumber(noId)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setSmallIcon(R.drawable.ic_notifications);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel that already exists keeps the user's settings, so repeating this on
        // every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    getString(R.string.channel_id),
                    CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_HIGH);
            channel.setDescription(CHANNEL_DESC);
            channel.setShowBadge(true);
            channel.canShowBadge();
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.enableVibration(true);
            assert notificationManager != null;
            notificationManager.createNotificationChannel(channel);
        }
        assert notificationManager != null;
        // Reusing an id that is still shown replaces that notification.
        notificationManager.notify(noId, notificationBuilder.build());
    }

    /**
     * Kept in a field so it stays reachable during the load, since Picasso holds targets only
     * weakly.
     */
    Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
            Log.e("NOTIFICATION_ERROR", "loaded");

            // Success and failure both post the notification, so a bad image URL never drops the
            // message.
            sendNotification(bitmap, data);
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            Log.e("NOTIFICATION_ERROR", "" + e.getMessage());
            sendNotification(null, data);
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    };

    /**
     * Returns "empty" when no token has been saved yet.
     */
    public static String getStoredToken(Context context) {
        return context.getSharedPreferences("_", MODE_PRIVATE).getString("fb", "empty");
    }


}
