/*
 * Lets Flutter code start LongLifeService over a method channel, using an intent that onCreate
 * builds before any channel call can arrive.
 */
package com.example.driver_flutter

import android.content.Intent
import android.os.Build
import android.os.Bundle
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodChannel

class MainActivity : FlutterActivity() {
    private lateinit var methodChannel: MethodChannel
    /**
     * Set in onCreate and reused for every start request, so the handler depends on onCreate
     * having run.
     */
    private lateinit var serviceIntent: Intent



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        serviceIntent = Intent(this, LongLifeService::class.java)
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        // The Dart side must open a channel with this exact name to reach the handler.
        methodChannel = MethodChannel(flutterEngine.dartExecutor, "com.com.flutter")
        // Only "startService" is handled here.
        methodChannel.setMethodCallHandler { call, result ->
            when (call.method) {
                "startService" -> {
                    startLongLifeService()
                    result.success("服务已启动")
                }
            }
        }
    }

    private fun startLongLifeService() {
        // From API 26 (O), the service must be started with startForegroundService, and it then
        // has to call startForeground soon after starting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent)
        } else {
            startService(serviceIntent)
        }
    }
}
