package io.flutter.plugin.common

/**
 * Stand-ins for Flutter's method channel classes. Calls travel decoded: the arguments are the
 * values that Flutter's codec delivers (Int, Long, Double, Boolean, String, List, Map or null).
 */
interface BinaryMessenger {
    fun setMessageHandler(channel: String, handler: MethodChannel.MethodCallHandler?)
}

class MethodCall(@JvmField val method: String, @JvmField val arguments: Any?) {
    /** The value of [key] in a Map of arguments, or null when there are no arguments. */
    @Suppress("UNCHECKED_CAST")
    fun <T> argument(key: String): T? = (arguments as Map<*, *>?)?.get(key) as T?
}

class MethodChannel(private val messenger: BinaryMessenger, private val name: String) {
    fun setMethodCallHandler(handler: MethodCallHandler?) = messenger.setMessageHandler(name, handler)

    fun interface MethodCallHandler {
        fun onMethodCall(call: MethodCall, result: Result)
    }

    interface Result {
        fun success(result: Any?)
        fun error(errorCode: String, errorMessage: String?, errorDetails: Any?)
        fun notImplemented()
    }
}
