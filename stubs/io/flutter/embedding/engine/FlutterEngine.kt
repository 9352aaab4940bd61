// Stand-in for Flutter's FlutterEngine.
package io.flutter.embedding.engine

import io.flutter.plugin.common.MethodChannel

class FlutterEngine {
    /**
     * Plain handler map here, not Flutter's DartExecutor.
     */
    val dartExecutor = HashMap<String, MethodChannel.MethodCallHandler>()
}
