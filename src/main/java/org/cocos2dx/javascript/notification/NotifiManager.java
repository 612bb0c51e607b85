/*
 * Posts one status-bar notification as soon as the object is constructed. It builds a Notification
 * with the app icon and ticker text, attaches a PendingIntent that opens AppActivity like a
 * launcher start, and posts it through the system NotificationManager under id 0, so each new post
 * replaces the previous one.
 */
package org.cocos2dx.javascript.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.tencent.tmgp.shdzz.R;

import org.cocos2dx.javascript.AppActivity;

public class NotifiManager {


    public NotifiManager(Context context, String strShow, String strTitle, String strContent, Long time)
    {
        System.out.println(context);

        //获取NotificationManager实例
        NotificationManager nm = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

        System.out.println(nm);

        //用通知栏展现的内容信息初始化Notification（图标为应用的drawable资源）
        // Unboxing throws NullPointerException when time is null.
        Notification notification = new Notification(R.drawable.icon, strShow, time);
        // Auto-cancel removes the notification once the user taps it.
        notification.flags = Notification.FLAG_AUTO_CANCEL;

        //用户定义的Activity所包装的Intent对象
        Intent notificationIntent = new Intent(context,AppActivity.class);

        // The MAIN action plus LAUNCHER category let a tap bring an already running task to the
        // front, as the launcher would; NEW_TASK is required when the context is not an activity.
        notificationIntent.setAction(Intent.ACTION_MAIN);
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
        // 设置该Notification的标题内容
        notification.setLatestEventInfo(context, strTitle, strContent, contentIntent);
        //将Notification通过NotificationManager显示到通知栏的下拉列表中去
        nm.notify(0, notification);
    }
}
