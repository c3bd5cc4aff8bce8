/*
 * Checks JsonTranslator's fixed wording: case-insensitive key lookup with a labelled fallback, and
 * Chinese display texts for null, boolean and empty values.
 */
package com.json.wmz

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonTranslatorTest {

    @Test
    fun translateKeyIgnoresCaseAndLabelsUnknownKeys() {
        assertEquals("端口", JsonTranslator.translateKey("PORT"))
        // An unknown key is wrapped in a label that keeps its original case.
        assertEquals("配置项 (Speed)", JsonTranslator.translateKey("Speed"))
    }

    @Test
    fun translateValueNamesNullsBooleansEmptyTextAndNumbers() {
        assertEquals("(未设置 / null)", JsonTranslator.translateValue(null))
        // Both Kotlin null and the org.json null marker count as unset.
        assertEquals("(未设置 / null)", JsonTranslator.translateValue(JSONObject.NULL))
        assertEquals("已开启", JsonTranslator.translateValue(true))
        assertEquals("已关闭", JsonTranslator.translateValue(false))
        assertEquals("(未填写)", JsonTranslator.translateValue(""))
        assertEquals("abc", JsonTranslator.translateValue("abc"))
        // Numbers are shown as plain text.
        assertEquals("8080", JsonTranslator.translateValue(8080))
    }
}
