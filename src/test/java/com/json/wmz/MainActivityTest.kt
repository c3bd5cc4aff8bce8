/*
 * Drives MainActivity's buttons under Robolectric and checks DictManager's dictionary, the
 * clipboard, the output field and the latest toast text. Every interaction goes through `tap` or
 * `addRule`, which click a view and then idle the main looper so the click's work has run before
 * any assertion. `setUp` resets the shared dictionary to one rule before building a fresh
 * activity, so each test starts from the same state.
 */
package com.json.wmz

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.app.AlertDialog

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private lateinit var activity: MainActivity

    @Before
    fun setUp() {
        // DictManager is an object, so its dictionary lives on from one test to the next.
        DictManager.importDictFromJson("""{"name":"名称"}""")
        // The dictionary is reset before the activity is built, so the activity starts with the
        // one-rule state.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private val clipboard get() = activity.getSystemService(ClipboardManager::class.java)

    /**
     * The looper is idled after each click so dialogs, toasts and dictionary changes made by the
     * click are in place when the test checks them.
     */
    private fun tap(id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Collects EditTexts depth-first in child order, so the first one found in a layout comes
     * first.
     */
    private fun editTexts(view: View): List<EditText> = when (view) {
        is EditText -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { editTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun addRule(key: String, value: String) {
        tap(R.id.btnAddRule)
        // Relies on the button having opened an AppCompat AlertDialog; the cast throws if a
        // different dialog class is shown.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The first two EditTexts found are taken as key and value; the destructuring throws if
        // fewer than two are found.
        val (etKey, etValue) = editTexts(dialog.window!!.decorView)
        etKey.setText(key)
        etValue.setText(value)
        // Clicking the positive button is what saves the rule, and the looper is idled afterwards
        // so the toast is recorded.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun mainScreenShowsItsSixViews() {
        for (id in listOf(R.id.etInputJson, R.id.btnImportDict, R.id.btnAddRule, R.id.btnExportDict,
                R.id.btnTranslate, R.id.etOutputJson)) {
            assertTrue(activity.findViewById<View>(id).isShown)
        }
    }

    @Test
    fun importReplacesTheDictionaryWithTheClipboardsJson() {
        clipboard.setPrimaryClip(ClipData.newPlainText("", """{"a":"甲","b":"乙"}"""))
        tap(R.id.btnImportDict)
        assertEquals(mapOf("a" to "甲", "b" to "乙"), DictManager.mappingDict)
        // The toast reports the number of imported rules, here 2.
        assertEquals("字典导入成功！共 2 条规则", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun importRejectsAnEmptyClipboardOrNonJsonAndKeepsTheDictionary() {
        // The clipboard starts empty in a fresh test, which gives the empty-clipboard message.
        tap(R.id.btnImportDict)
        assertEquals("剪贴板为空，请先复制 JSON 字典内容", ShadowToast.getTextOfLatestToast())

        clipboard.setPrimaryClip(ClipData.newPlainText("", "not json"))
        tap(R.id.btnImportDict)
        assertEquals("剪贴板中的 JSON 字典格式不正确", ShadowToast.getTextOfLatestToast())
        // After both rejected imports the rule from `setUp` must still be the only one.
        assertEquals(mapOf("name" to "名称"), DictManager.mappingDict)
    }

    @Test
    fun addRuleDialogSavesTheRule() {
        addRule("speed", "速度")
        assertEquals("速度", DictManager.mappingDict["speed"])
        assertEquals("已保存规则: speed -> 速度", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addRuleDialogRefusesABlankKey() {
        addRule("  ", "速度")
        // A key of spaces counts as blank, so no rule is added.
        assertEquals(mapOf("name" to "名称"), DictManager.mappingDict)
        assertEquals("Key 不能为空", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun exportPutsTheDictionaryOnTheClipboardAsJson() {
        tap(R.id.btnExportDict)
        val exported = JSONObject(clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("名称", exported.getString("name"))
        // Exactly one entry is expected, the rule from `setUp`.
        assertEquals(1, exported.length())
    }

    @Test
    fun translateRenamesKeysOfNestedObjectsAndArrays() {
        activity.findViewById<EditText>(R.id.etInputJson)
            .setText("""{"name":"x","sub":{"name":null},"list":[{"name":1},"name"]}""")
        tap(R.id.btnTranslate)
        val output = JSONObject(activity.findViewById<EditText>(R.id.etOutputJson).text.toString())
        // Only object keys are renamed: the string "name" inside the array stays as it is, and
        // null values survive as JSON null.
        assertEquals("""{"名称":"x","sub":{"名称":null},"list":[{"名称":1},"name"]}""", output.toString())
        assertEquals("解析并替换完成！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun translateRefusesBlankInputAndKeepsTheOutput() {
        val output = activity.findViewById<EditText>(R.id.etOutputJson)
        output.setText("earlier")
        tap(R.id.btnTranslate)
        // On blank input the output field keeps its earlier text rather than being cleared.
        assertEquals("earlier", output.text.toString())
        assertEquals("请输入需要解析的 JSON", ShadowToast.getTextOfLatestToast())
    }
}
