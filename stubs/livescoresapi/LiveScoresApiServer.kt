package livescoresapi

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Stand-in for the live-scores web API that RetrofitClient.BASE_URL names, which can't be reached
 * from here: an HTTP server on 127.0.0.1 answering GET <baseUrl>football/livescores from a JSON
 * file holding an array of fixtures. A call without an api_token gets 401; the fixtures are paged
 * by per_page and page, and of each one only the relations (objects and arrays) named in include,
 * ";"-separated, are kept.
 */
class LiveScoresApiServer(fixturesFile: File) : AutoCloseable {
    private val fixtures = JsonParser.parseString(fixturesFile.readText()).asJsonArray
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** What the app's base URL setting is to be; it ends with a slash, as Retrofit wants. */
    val baseUrl: String
        get() = "http://127.0.0.1:${server.address.port}/"

    init {
        server.createContext("/football/livescores") { exchange -> exchange.use { answer(it) } }
        server.start()
    }

    private fun answer(exchange: HttpExchange) {
        val query = exchange.requestURI.rawQuery.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
            val pair = it.split("=", limit = 2).map { part -> URLDecoder.decode(part, "UTF-8") }
            pair[0] to pair.getOrElse(1) { "" }
        }
        val body = JsonObject()
        val status = if (query["api_token"].isNullOrEmpty()) {
            body.addProperty("message", "Unauthenticated.")
            401
        } else {
            val perPage = query["per_page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 25
            val page = query["page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
            val include = query["include"].orEmpty().split(";").toSet()
            val data = JsonArray()
            fixtures.drop((page - 1) * perPage).take(perPage).forEach { fixture ->
                val kept = JsonObject()
                for ((key, value) in fixture.asJsonObject.entrySet()) {
                    if (!(value.isJsonObject || value.isJsonArray) || key in include) kept.add(key, value)
                }
                data.add(kept)
            }
            body.add("data", data)
            body.addProperty("timezone", "UTC")
            200
        }
        val bytes = body.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    override fun close() = server.stop(0)
}
