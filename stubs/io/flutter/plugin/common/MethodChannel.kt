// Stand-in for Flutter's MethodChannel.
package io.flutter.plugin.common

class MethodCall(val method: String)

class MethodChannel(private val messenger: MutableMap<String, MethodCallHandler>, private val name: String) {
    fun interface MethodCallHandler { fun onMethodCall(call: MethodCall, result: Result) }

    /**
     * Lacks Flutter's error and notImplemented callbacks.
     */
    fun interface Result { fun success(result: Any?) }

    fun setMethodCallHandler(handler: MethodCallHandler) {
        messenger[name] = handler
    }
}
