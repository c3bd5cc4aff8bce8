/*
 * Connects four buttons to DictManager. Import loads rules from the first clipboard item, add
 * opens a dialog for a single rule, export copies all rules to the clipboard, and translate
 * renames keys in the input JSON and shows the result in the output field. The rules live in the
 * DictManager object, so each translation uses whatever rules were imported or added before it.
 */
package com.json.wmz

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

class MainActivity : AppCompatActivity() {

    private lateinit var etInputJson: EditText
    private lateinit var etOutputJson: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        etInputJson = findViewById(R.id.etInputJson)
        etOutputJson = findViewById(R.id.etOutputJson)

        val btnImportDict = findViewById<Button>(R.id.btnImportDict)
        val btnAddRule = findViewById<Button>(R.id.btnAddRule)
        val btnExportDict = findViewById<Button>(R.id.btnExportDict)
        val btnTranslate = findViewById<Button>(R.id.btnTranslate)

        // 从剪贴板读取字典 JSON 内容并直接加载
        btnImportDict.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clipData = clipboard.primaryClip

            if (clipData != null && clipData.itemCount > 0) {
                // text is null for a non-text clip, and importDictFromJson then returns false, so
                // the format-error toast appears.
                val copiedText = clipData.getItemAt(0).text?.toString()
                if (DictManager.importDictFromJson(copiedText)) {
                    // The count is read after the import has replaced the whole rule set, so it
                    // does not include rules held before.
                    Toast.makeText(this, "字典导入成功！共 ${DictManager.mappingDict.size} 条规则", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(this, "剪贴板中的 JSON 字典格式不正确", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "剪贴板为空，请先复制 JSON 字典内容", Toast.LENGTH_SHORT).show()
            }
        }

        btnAddRule.setOnClickListener {
            showAddRuleDialog()
        }

        // 将当前字典导出为 JSON 字符串并复制到剪贴板
        btnExportDict.setOnClickListener {
            val jsonDictStr = DictManager.exportDictToJson()

            // 将 JSON 字符串放入系统剪贴板
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("JSON_Dict", jsonDictStr)
            // Replaces whatever the clipboard held. With no rules, the copied text is an empty
            // JSON object.
            clipboard.setPrimaryClip(clip)

            Toast.makeText(this, "字典已复制到剪贴板！", Toast.LENGTH_SHORT).show()
        }

        btnTranslate.setOnClickListener {
            val rawJson = etInputJson.text?.toString()

            if (rawJson.isNullOrBlank()) {
                Toast.makeText(this, "请输入需要解析的 JSON", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Uses the default depth limit of 50. Text that is not JSON, or that fails to parse,
            // is shown in the output unchanged.
            val translatedJson = DictManager.translateJsonContent(rawJson)
            etOutputJson.setText(translatedJson)

            Toast.makeText(this, "解析并替换完成！", Toast.LENGTH_SHORT).show()
        }
    }

    private fun showAddRuleDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("添加/修改映射规则")

        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // These padding values are raw pixels, not dp.
            setPadding(50, 20, 50, 10)
        }

        val etKey = EditText(this).apply { hint = "原 Key (如: playerSpeed)" }
        val etValue = EditText(this).apply { hint = "替换后的 Value (如: 玩家速度)" }

        layout.addView(etKey)
        layout.addView(etValue)

        builder.setView(layout)

        builder.setPositiveButton("确定") { _, _ ->
            val key = etKey.text.toString()
            val value = etValue.text.toString()

            // Blank keys are stopped here with a message. DictManager trims the key and value, but
            // the toast shows them as typed.
            if (key.isNotBlank()) {
                DictManager.addOrUpdateRule(key, value)
                Toast.makeText(this, "已保存规则: $key -> $value", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Key 不能为空", Toast.LENGTH_SHORT).show()
            }
        }
        // A null listener only closes the dialog, without saving anything.
        builder.setNegativeButton("取消", null)
        builder.show()
    }
}
