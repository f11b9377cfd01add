// Thin class: the code's name for androidx.core.app.NotificationCompat.Builder; the fields the code sets (icon and flags through notification) go to the real builder in build().
package app.notify;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import app.settings.ViewWrapper;

public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public String category;
    public PendingIntent contentIntent;
    private ViewWrapper style;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limit(CharSequence value) {
        return limitCharSequenceLength(value);
    }

    /** A big-text style; its text is shown when the notification is expanded. */
    public NotificationBuilder setStyle(ViewWrapper style) {
        this.style = style;
        return this;
    }

    public NotificationBuilder addFlag(int flag) {
        notification.flags |= flag;
        return this;
    }

    @Override
    public Notification build() {
        setContentTitle(title);
        setContentText(text);
        setCategory(category);
        setContentIntent(contentIntent);
        if (notification.icon != 0) {
            setSmallIcon(notification.icon);
        }
        if (style != null) {
            setStyle(new NotificationCompat.BigTextStyle().bigText((CharSequence) style.text));
        }
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }
}
