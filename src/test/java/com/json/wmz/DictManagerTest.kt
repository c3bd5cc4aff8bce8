/*
 * Tests DictManager's shared dictionary directly on the JVM: adding, trimming and removing rules,
 * importing from JSON, and translating keys.
 */
package com.json.wmz

import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test

class DictManagerTest {

    /**
     * Each test starts from a one-rule dictionary because DictManager keeps its state across
     * tests.
     */
    @Before
    fun setUp() {
        DictManager.importDictFromJson("""{"name":"名称"}""")
    }

    @Test
    fun rulesAreAddedTrimmedAndRemoved() {
        DictManager.addOrUpdateRule(" port ", " 端口 ")
        // The key trims to empty, so this call must leave the dictionary unchanged.
        DictManager.addOrUpdateRule(" ", "空")
        DictManager.removeRule("name")
        assertEquals(mapOf("port" to "端口"), DictManager.mappingDict)
    }

    @Test
    fun importSkipsNullsAndBlankKeysAndStoresOtherValuesAsText() {
        // The expected map shows keys trimmed, null values and blank keys dropped, and numbers and
        // booleans stored as their text.
        DictManager.importDictFromJson("""{" a ":1,"b":null," ":"x","c":true}""")
        assertEquals(mapOf("a" to "1", "c" to "true"), DictManager.mappingDict)
        // A JSON array is not a dictionary: the import returns false and the earlier map stays.
        assertFalse(DictManager.importDictFromJson("[]"))
        assertEquals(mapOf("a" to "1", "c" to "true"), DictManager.mappingDict)
    }

    @Test
    fun translateHandlesTopLevelArraysAndEchoesTextThatIsNoJson() {
        assertEquals("""[{"名称":[null]}]""", JSONArray(DictManager.translateJsonContent("""[{"name":[null]}]""")).toString())
        // Text that is not JSON, or is broken JSON, comes back unchanged.
        assertEquals("name: x", DictManager.translateJsonContent("name: x"))
        assertEquals("{broken", DictManager.translateJsonContent("{broken"))
    }

    @Test
    fun translateLeavesObjectsBelowTheDepthLimitAsTheyAre() {
        // With maxDepth 1 the expected result renames keys at the top two levels only, leaving the
        // innermost `name` as it is.
        val translated = DictManager.translateJsonContent("""{"name":{"name":{"name":1}}}""", maxDepth = 1)
        assertEquals("""{"名称":{"名称":{"name":1}}}""", JSONObject(translated).toString())
    }
}
