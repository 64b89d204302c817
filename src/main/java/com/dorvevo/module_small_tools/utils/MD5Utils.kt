/*
 * Hashes a string to a lowercase hex MD5 digest, and separately copies text to the system
 * clipboard, then shows a confirmation toast.
 */
package com.dorvevo.module_small_tools.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

import com.hjq.toast.Toaster

import java.security.MessageDigest

object MD5Utils {
    /**
     * 计算输入字符串的MD5哈希值
     * @param input 要计算的字符串
     * @return MD5哈希值的十六进制字符串
     */
    fun md5(input: String): String {
        val messageDigest = MessageDigest.getInstance("MD5")
        // Kotlin's toByteArray encodes as UTF-8, so the 16-byte digest is of the UTF-8 bytes.
        val digest = messageDigest.digest(input.toByteArray())
        return StringBuilder().apply {
            // %02x pads each byte to two digits and prints negative bytes as unsigned, so 10 gives
            // 0a and -1 gives ff.
            digest.forEach { byte ->
                append(String.format("%02x", byte))
            }
        }.toString()
    }

    /**
     * 复制文本到剪贴板
     */
    fun copyToClipboard(context: Context, text: String) {
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("MD5", text))
        Toaster.show("复制成功")
    }
}
