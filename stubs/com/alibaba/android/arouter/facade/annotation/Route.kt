/* Stand-in for ARouter's @Route (com.alibaba:arouter-annotation): marks a route target. Kept at
 * run time so that the ARouter stand-in can find the targets. */
package com.alibaba.android.arouter.facade.annotation

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class Route(val path: String)
