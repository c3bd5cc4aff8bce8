/*
 * Turns JSON keys and values into display labels using a fixed built-in table that is separate
 * from DictManager's rules.
 */
package com.json.wmz

import org.json.JSONObject

// 基础的键名翻译映射
object JsonTranslator {
    private val dictionary = mapOf(
        "name" to "名称", "title" to "标题", "version" to "版本号", "description" to "说明",
        "enable" to "状态", "enabled" to "是否启用", "port" to "端口", "host" to "主机地址",
        "url" to "链接", "user" to "用户名", "username" to "账号", "password" to "密码",
        "debug" to "调试模式", "timeout" to "超时时间", "mode" to "模式", "type" to "类型", "path" to "路径"
    )

    fun translateKey(key: String): String {
        // The lookup ignores case, so "Port" gives 端口, and unknown keys are wrapped, so "foo"
        // gives 配置项 (foo).
        return dictionary[key.lowercase()] ?: "配置项 ($key)"
    }

    fun translateValue(value: Any?): String {
        return when (value) {
            null, JSONObject.NULL -> "(未设置 / null)"
            is Boolean -> if (value) "已开启" else "已关闭"
            is String -> value.ifEmpty { "(未填写)" }
            else -> value.toString()
        }
    }
}
