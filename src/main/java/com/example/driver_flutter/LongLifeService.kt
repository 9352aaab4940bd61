/*
 * Runs as an unbound started service that, on Android 8 and later, posts a low-importance
 * notification and moves into the foreground, which makes the system less likely to kill it.
 */
package com.example.driver_flutter

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build

class LongLifeService : Service() {
    override fun onBind(intent: Intent?) = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("long_life", "LongLifeService", NotificationManager.IMPORTANCE_LOW)
            getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
            startForeground(1, Notification.Builder(this, channel.id).setSmallIcon(android.R.drawable.ic_dialog_info).build())
        }
        // Sticky: if the process is killed, the system recreates the service and calls this again
        // with a null intent.
        return START_STICKY
    }
}
