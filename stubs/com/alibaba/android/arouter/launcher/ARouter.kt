/*
 * Stand-in for ARouter (com.alibaba:arouter-api), which can't route on this host (it loads its
 * route table by scanning dex files). Called members only. The route table is built from the
 * @Route annotations on the app's classes (found on the class path under com/); activity routes
 * start the activity with the extras, fragment routes return a new instance with them as arguments.
 */
package com.alibaba.android.arouter.launcher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.ISyringe
import java.io.File
import java.net.JarURLConnection

class ARouter private constructor() {
    private var context: Context? = null
    private val routes: Map<String, Class<*>> by lazy { scanRoutes() }

    /** Fills [target]'s fields through its generated `$$ARouter$$Autowired` class, if it has one. */
    fun inject(target: Any) {
        val syringe = try {
            Class.forName(target.javaClass.name + "\$\$ARouter\$\$Autowired")
        } catch (e: ClassNotFoundException) {
            return
        }
        (syringe.getDeclaredConstructor().newInstance() as ISyringe).inject(target)
    }

    fun build(path: String) = Postcard(path)

    /** Providers (services) are not routed here. */
    fun <T> navigation(service: Class<out T>): T? = null

    internal fun navigation(postcard: Postcard, from: Context?): Any? {
        val target = routes[postcard.path]
        if (target == null) {
            Log.w(TAG, "There is no route matched the path [${postcard.path}]")
            return null
        }
        if (Fragment::class.java.isAssignableFrom(target)) {
            return (target.getDeclaredConstructor().newInstance() as Fragment)
                .apply { arguments = postcard.extras }
        }
        val ctx = from ?: context ?: error("ARouter.init was not called")
        val intent = Intent(ctx, target).putExtras(postcard.extras)
        if (ctx !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        ctx.startActivity(intent)
        return null
    }

    /** Scans the class path under the top packages (two segments) of the app's manifest classes. */
    private fun scanRoutes(): Map<String, Class<*>> {
        val loader = ARouter::class.java.classLoader!!
        val ctx = context ?: error("ARouter.init was not called")
        val info = ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_ACTIVITIES)
        val tops = (listOf(ctx.javaClass.name) + info.activities.orEmpty().map { it.name })
            .map { it.split('.').take(2).joinToString("/") + "/" }.toSet()
        val names = mutableSetOf<String>()
        for (top in tops) for (url in loader.getResources(top)) {
            when (url.protocol) {
                "file" -> File(url.toURI()).let { dir ->
                    val root = generateSequence(dir) { it.parentFile }.drop(top.count { it == '/' }).first()
                    dir.walkTopDown().filter { it.name.endsWith(".class") }
                        .filter { routeMark(it.readBytes()) }
                        .forEach { names += it.relativeTo(root).path }
                }
                "jar" -> (url.openConnection() as JarURLConnection).jarFile.use { jar ->
                    jar.entries().asSequence().filter { it.name.startsWith(top) && it.name.endsWith(".class") }
                        .filter { routeMark(jar.getInputStream(it).readBytes()) }
                        .forEach { names += it.name }
                }
            }
        }
        return names.map { Class.forName(it.removeSuffix(".class").replace('/', '.').replace(File.separatorChar, '.'), false, loader) }
            .mapNotNull { c -> c.getAnnotation(Route::class.java)?.let { it.path to c } }
            .toMap()
    }

    private fun routeMark(bytes: ByteArray) = String(bytes, Charsets.ISO_8859_1).contains(ROUTE_DESCRIPTOR)

    companion object {
        private const val TAG = "ARouter"
        private const val ROUTE_DESCRIPTOR = "Lcom/alibaba/android/arouter/facade/annotation/Route;"
        private val instance = ARouter()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun init(application: Application) {
            instance.context = application
        }
    }
}
