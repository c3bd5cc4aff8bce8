/*
 * Keeps one in-memory, insertion-ordered map from original JSON keys to replacement keys, and uses
 * it to rename keys throughout a JSON document. Rules are added one at a time, or replaced all at
 * once from a JSON object, and exportDictToJson writes them back out in that same form.
 * translateJsonContent parses the input, then processJsonObject and processJsonArray call each
 * other to rebuild every level, changing only the keys. Every caller shares this map, and
 * mappingDict returns that same map, not a copy.
 */
package com.json.wmz

import org.json.JSONArray
import org.json.JSONObject

// 字典映射管理模块：支持规则的增删与 JSON 导入导出
object DictManager {

    // 内部维护的字典，使用 LinkedHashMap 保持插入顺序
    private val mutableDict = LinkedHashMap<String, String>()

    // 获取字典
    val mappingDict: Map<String, String>
        get() = mutableDict

    // 添加或修改自定义字典规则
    fun addOrUpdateRule(key: String?, value: String?) {
        // Blank keys are ignored, but an empty value is accepted. Both the key and the value are
        // trimmed, so " playerSpeed " and "playerSpeed" update the same rule.
        if (key.isNullOrBlank() || value == null) return
        mutableDict[key.trim()] = value.trim()
    }

    // 删除字典规则
    fun removeRule(key: String?) {
        if (key.isNullOrBlank()) return
        mutableDict.remove(key.trim())
    }

    // 导出当前字典为 JSON 字符串
    fun exportDictToJson(): String {
        return try {
            val jsonObject = JSONObject()
            for ((k, v) in mutableDict) {
                jsonObject.put(k, v)
            }
            // Indents by four spaces and lists the rules in insertion order.
            jsonObject.toString(4)
        } catch (e: Exception) {
            "{}"
        }
    }

    // 从 JSON 字符串批量导入字典
    fun importDictFromJson(jsonStr: String?): Boolean {
        if (jsonStr.isNullOrBlank()) return false

        return try {
            // Parsing happens before clear, so malformed input returns false and leaves the
            // current rules in place.
            val jsonObject = JSONObject(jsonStr.trim())

            // 覆盖式导入（清空后再插入）
            mutableDict.clear()

            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // 排除 JSON 中的 null 值
                if (!jsonObject.isNull(key)) {
                    val value = jsonObject.optString(key, "")
                    if (key.isNotBlank()) {
                        // Keys are trimmed, but values are stored as optString returns them, so a
                        // number 5 is stored as the text "5".
                        mutableDict[key.trim()] = value
                    }
                }
            }
            true
        } catch (e: Exception) {
            false
        }
    }

    // 深度递归解析 JSON
    fun translateJsonContent(inputJson: String?, maxDepth: Int = 50): String {
        if (inputJson.isNullOrBlank()) return ""

        val trimmed = inputJson.trim()
        return try {
            // Only input that starts with { or [ is parsed. Anything else, or anything that fails
            // to parse, is returned as the original untrimmed string.
            when {
                trimmed.startsWith("{") -> {
                    val jsonObject = JSONObject(trimmed)
                    processJsonObject(jsonObject, 0, maxDepth).toString(4)
                }
                trimmed.startsWith("[") -> {
                    val jsonArray = JSONArray(trimmed)
                    processJsonArray(jsonArray, 0, maxDepth).toString(4)
                }
                else -> inputJson
            }
        } catch (e: Exception) {
            inputJson
        }
    }

    /**
     * Depth is 0 at the top level and rises by one for each nested container. With maxDepth 1, the
     * top level and its children are rebuilt, while a grandchild at depth 2 is returned unchanged
     * with its original keys.
     */
    private fun processJsonObject(source: JSONObject, currentDepth: Int, maxDepth: Int): JSONObject {
        val result = JSONObject()

        // 超过最大设定层数时原样返回，防止栈内存溢出 (StackOverflowError)
        if (currentDepth > maxDepth) return source

        val keys = source.keys()
        while (keys.hasNext()) {
            val rawKey = keys.next()
            // The lookup uses the exact key, with no trimming and no case change, and unmapped
            // keys keep their own name. If two keys map to the same target, the later one
            // overwrites the earlier one in result.
            val targetKey = mutableDict[rawKey] ?: rawKey

            // 判断是否为 null
            if (source.isNull(rawKey)) {
                result.put(targetKey, JSONObject.NULL)
                continue
            }

            // 安全获取 Value
            val value = source.opt(rawKey)
            if (value == null || value == JSONObject.NULL) {
                result.put(targetKey, JSONObject.NULL)
                continue
            }

            when (value) {
                is JSONObject -> result.put(targetKey, processJsonObject(value, currentDepth + 1, maxDepth))
                is JSONArray -> result.put(targetKey, processJsonArray(value, currentDepth + 1, maxDepth))
                else -> result.put(targetKey, value)
            }
        }
        return result
    }

    /**
     * Element order and length are kept. Arrays have no keys, so only objects nested inside them
     * get renamed.
     */
    private fun processJsonArray(source: JSONArray, currentDepth: Int, maxDepth: Int): JSONArray {
        val result = JSONArray()

        if (currentDepth > maxDepth) return source

        val length = source.length()
        for (i in 0 until length) {
            // 判断是否为 null
            if (source.isNull(i)) {
                result.put(JSONObject.NULL)
                continue
            }

            // 安全获取元素
            val item = source.opt(i)
            if (item == null || item == JSONObject.NULL) {
                result.put(JSONObject.NULL)
                continue
            }

            when (item) {
                is JSONObject -> result.put(processJsonObject(item, currentDepth + 1, maxDepth))
                is JSONArray -> result.put(processJsonArray(item, currentDepth + 1, maxDepth))
                else -> result.put(item)
            }
        }
        return result
    }
}
