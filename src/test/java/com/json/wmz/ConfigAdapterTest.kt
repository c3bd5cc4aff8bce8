/*
 * Checks that ConfigAdapter reports its item count and binds a ConfigItem's name and value into
 * the `tvKey` and `tvValue` views of a row.
 */
package com.json.wmz

import android.widget.FrameLayout
import android.widget.TextView

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigAdapterTest {

    @Test
    fun rowsShowTheItemsNameAndValue() {
        val adapter = ConfigAdapter(listOf(ConfigItem("端口", "80"), ConfigItem("主机地址", "localhost")))
        // A bare FrameLayout on the application context serves as parent, and 0 is passed as the
        // view type.
        val holder = adapter.createViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // Binds position 1, so the second item's texts must appear, not the first.
        adapter.bindViewHolder(holder, 1)
        assertEquals(2, adapter.itemCount)
        assertEquals("主机地址", holder.itemView.findViewById<TextView>(R.id.tvKey).text.toString())
        assertEquals("localhost", holder.itemView.findViewById<TextView>(R.id.tvValue).text.toString())
    }
}
