/*
 * Runs MainActivity under Robolectric as an interactive console. `run` builds the activity once
 * and prints the screen. It then reads standard input line by line, applies each command, drains
 * the main looper and prints the screen again. `find` and `printScreen` both walk
 * `shownViews(frontWindow())`, so a showing dialog replaces the activity as the thing searched and
 * printed. `lastToast` carries over between prints so each toast is reported once. `main` runs the
 * class through JUnitCore and maps success to exit code 0, otherwise 1.
 */
package com.json.wmz

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import java.io.FileDescriptor
import java.io.FileOutputStream
import java.io.PrintStream
import kotlin.system.exitProcess

import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The app's start, not a test (surefire passes over its name): runs MainActivity in Robolectric,
 * the app's host here, with the tests' configuration, prints what the front window shows and
 * takes `tap LABEL`, `type LABEL=TEXT`, `clip TEXT` and `quit` from standard input (see README).
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {

    /**
     * Writes to the standard output descriptor with autoflush on and UTF-8 encoding, so each line
     * appears at once with its Chinese text intact.
     */
    private val out = PrintStream(FileOutputStream(FileDescriptor.out), true, "UTF-8")
    private lateinit var activity: Activity
    /**
     * Holds the toast object last seen, compared by identity so an old toast is not printed again
     * after later commands.
     */
    private var lastToast: Any? = null

    /**
     * Read anew on each use and needs `activity` already set, so it is only valid once `run` has
     * built the activity.
     */
    private val clipboard get() = activity.getSystemService(ClipboardManager::class.java)!!

    @Test
    fun run() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        printScreen()
        // The loop ends at end of input or at a line that trims to `quit`.
        for (line in System.`in`.bufferedReader(Charsets.UTF_8).lineSequence()) {
            if (line.trim() == "quit") break
            // Splits at the first space, e.g. `type etKey=port` gives command `type` and argument
            // `etKey=port`; a line with no space yields an empty argument.
            val command = line.substringBefore(' ')
            val argument = line.substringAfter(' ', "")
            when (command) {
                "tap" -> find(argument)?.performClick()
                "type" -> (find(argument.substringBefore('=')) as? TextView)?.text = argument.substringAfter('=', "")
                "clip" -> clipboard.setPrimaryClip(ClipData.newPlainText("", argument))
                else -> out.println("unknown command: $line")
            }
            // Idling runs work the command posted (dialogs, toasts) before the screen is printed.
            shadowOf(Looper.getMainLooper()).idle()
            printScreen()
        }
    }

    /**
     * Uses the latest dialog only while it is still showing, otherwise the activity's own window.
     */
    private fun frontWindow(): View =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView

    private fun shownViews(view: View): List<View> = when {
        // A hidden view drops its whole subtree without visiting it.
        !view.isShown -> emptyList()
        // Each group comes before its children, giving a depth-first pre-order list.
        view is ViewGroup -> listOf(view) + (0 until view.childCount).flatMap { shownViews(view.getChildAt(it)) }
        else -> listOf(view)
    }

    /**
     * `runCatching` turns ids with no resource entry into null instead of an exception.
     */
    private fun idName(view: View): String? =
        if (view.id == View.NO_ID) null else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun find(label: String): View? {
        // The first view in pre-order wins when its id entry name, text or hint equals the label
        // exactly.
        val view = shownViews(frontWindow()).firstOrNull {
            idName(it) == label || (it is TextView && (it.text.toString() == label || it.hint?.toString() == label))
        }
        if (view == null) out.println("no view $label")
        return view
    }

    /**
     * Collapses each line break and the spaces around it to one space, e.g. "a \n  b" becomes "a
     * b".
     */
    private fun oneLine(text: CharSequence) = text.toString().replace(Regex("\\s*\\n\\s*"), " ")

    private fun printScreen() {
        out.println()
        for (view in shownViews(frontWindow()).filterIsInstance<TextView>()) {
            // Label fallback order: id entry name, then a non-empty hint, then the class's simple
            // name.
            val name = idName(view) ?: view.hint?.toString()?.ifEmpty { null } ?: view.javaClass.simpleName
            out.println("[$name] ${oneLine(view.text)}")
        }
        val toast = ShadowToast.getLatestToast()
        if (toast != null && toast !== lastToast) out.println("toast: ${ShadowToast.getTextOfLatestToast()}")
        lastToast = toast
        clipboard.primaryClip?.getItemAt(0)?.text?.let { out.println("clipboard: ${oneLine(it)}") }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore().run(AppStart::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
