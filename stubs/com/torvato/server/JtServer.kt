/*
 * Stand-in for the app's backend server (not available here): a small HTTP server (the JDK's
 * com.sun.net.httpserver) that answers the app's API (com.torvato.lib_base.retrofit.ApiService)
 * from its own data file, jt_server.json beside this file, and serves each playlist's cover (a
 * solid PNG in the playlist's colour).
 * Run from the project directory: JtServer.main(["8086"]) — 8086 is where the app looks unless the
 * system property jt.base.url (JtRetrofitClient) names another address; tests call start(0) for
 * a free port.
 */
package com.torvato.server

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.Executors
import javax.imageio.ImageIO

object JtServer {
    const val DEFAULT_PORT = 8086
    const val DATA_FILE = "stubs/com/torvato/server/jt_server.json"

    /** Starts the server on [port] (0: a free one) with the data of [dataFile]. */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = DEFAULT_PORT, dataFile: File = File(DATA_FILE)): HttpServer {
        val data = JsonParser.parseString(dataFile.readText()).asJsonObject
        val playlists = data.getAsJsonArray("playlists").map { it.asJsonObject }
        val server = HttpServer.create(InetSocketAddress(port), 0)

        // every playlist, in display order, with its cover's URL on this server
        server.json("/api/app/playlists") { exchange ->
            val list = JsonArray()
            for (p in playlists) list.add(JsonObject().apply {
                addProperty("pid", p["pid"].asString)
                addProperty("title", p["title"].asString)
                addProperty("cover_oss_url", "${exchange.baseUrl()}covers/${p["pid"].asString}.png")
            })
            JsonObject().apply { add("list", list) }
        }

        // covers/<pid>.png
        server.createContext("/covers/") { exchange ->
            val pid = exchange.requestURI.path.removePrefix("/covers/").removeSuffix(".png")
            val p = playlists.firstOrNull { it["pid"].asString == pid }
            if (p == null) exchange.send(404, "text/plain", "no such cover".toByteArray())
            else exchange.send(200, "image/png", cover(p["cover"].asString))
        }

        server.executor = Executors.newCachedThreadPool { r -> Thread(r, "jt-server").apply { isDaemon = true } }
        server.start()
        return server
    }

    /** Answers [path] with {"code":200,"msg":"success","data":data(exchange)}. */
    private fun HttpServer.json(path: String, data: (HttpExchange) -> JsonElement) {
        createContext(path) { exchange ->
            val body = JsonObject().apply {
                addProperty("code", 200)
                addProperty("msg", "success")
                add("data", data(exchange))
            }
            exchange.send(200, "application/json; charset=utf-8", body.toString().toByteArray())
        }
    }

    /** This server's address as the client reached it, e.g. http://localhost:8086/. */
    private fun HttpExchange.baseUrl() = "http://${requestHeaders.getFirst("Host")}/"

    private fun HttpExchange.send(status: Int, type: String, body: ByteArray) {
        responseHeaders.add("Content-Type", type)
        sendResponseHeaders(status, body.size.toLong())
        responseBody.use { it.write(body) }
    }

    private fun cover(color: String): ByteArray {
        val image = BufferedImage(160, 100, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { this.color = Color.decode(color); fillRect(0, 0, 160, 100); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val server = start(args.firstOrNull()?.toInt() ?: DEFAULT_PORT)
        println("JtServer: serving on http://localhost:${server.address.port}/")
    }
}
