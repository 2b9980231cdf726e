package com.zalroren.matchlive.livescrores

import android.os.Looper
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.zalroren.matchlive.livescrores.retrofit.RetrofitClient
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import livescoresapi.LiveScoresApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The README's start: runs MainActivity under Robolectric with the live-scores API stand-in on
 * 127.0.0.1, serving the fixtures file named by -Dfixtures, and plays the Flutter side: delivers
 * each call of the file named by -Dcalls on the channel and prints "method -> result".
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityExample {

    @Test
    fun run() {
        LiveScoresApiServer(File(System.getProperty("fixtures"))).use { server ->
            System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.baseUrl)
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            for (call in JsonParser.parseString(File(System.getProperty("calls")).readText()).asJsonArray) {
                val method = call.asJsonObject["method"].asString
                println("$method -> ${deliver(activity, method, toFlutter(call.asJsonObject["arguments"]))}")
            }
        }
    }

    /** What the Android side answered to one call. */
    class Answer : MethodChannel.Result {
        @Volatile
        var done = false
        var value: Any? = null
        var errorCode: String? = null
        private var text = ""

        override fun success(result: Any?) {
            value = result
            text = "$result"
            done = true
        }

        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
            this.errorCode = errorCode
            text = "error $errorCode: $errorMessage"
            done = true
        }

        override fun notImplemented() {
            text = "not implemented"
            done = true
        }

        override fun toString() = text
    }

    companion object {
        /** Delivers one call on MainActivity's channel and waits, up to a minute, for its answer. */
        fun deliver(activity: MainActivity, method: String, arguments: Any?): Answer {
            val answer = Answer()
            activity.flutterEngine!!.dartExecutor.invokeMethod(MainActivity.CHANNEL, MethodCall(method, arguments), answer)
            val deadline = System.currentTimeMillis() + 60_000
            while (!answer.done && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            return answer
        }

        /** JSON as Flutter's codec delivers it: Int when it fits 32 bits, else Long; Double for fractions. */
        fun toFlutter(json: JsonElement?): Any? = when {
            json == null || json.isJsonNull -> null
            json.isJsonObject -> json.asJsonObject.entrySet().associate { (key, value) -> key to toFlutter(value) }
            json.isJsonArray -> json.asJsonArray.map { toFlutter(it) }
            json.asJsonPrimitive.isBoolean -> json.asBoolean
            !json.asJsonPrimitive.isNumber -> json.asString
            json.asString.any { it in ".eE" } -> json.asDouble
            else -> json.asLong.let { if (it.toInt().toLong() == it) it.toInt() else it }
        }
    }
}
