package com.beltavik.app

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

/** Every layout the data-binding mappers map inflates under the app theme and binds to its binding class. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    @Test
    fun everyMappedLayoutInflatesAndBinds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val parent = FrameLayout(activity)
        val inflater = LayoutInflater.from(activity)
        val failures = mutableListOf<String>()
        for (mapper in listOf(com.beltavik.app.DataBinderMapperImpl::class.java, com.beltavik.baselibrary.DataBinderMapperImpl::class.java)) {
            val lookup = mapper.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP").apply { isAccessible = true }.get(null) as SparseIntArray
            for (i in 0 until lookup.size()) {
                val id = lookup.keyAt(i)
                val name = activity.resources.getResourceEntryName(id)
                val expected = mapper.`package`.name + ".databinding." +
                    name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
                try {
                    val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, parent, false)
                    val type = Class.forName(expected)
                    if (binding == null || !type.isInstance(binding)) {
                        failures += "$name: got ${binding?.javaClass?.name}, expected $expected"
                    } else {
                        binding.executePendingBindings()
                        val unbound = type.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) && it.get(binding) == null }
                        if (unbound.isNotEmpty()) failures += "$name: no view for ${unbound.map { it.name }}"
                    }
                } catch (e: Throwable) {
                    failures += "$name: $e" + generateSequence(e.cause) { it.cause }.joinToString("") { " <- $it" }
                }
            }
        }
        assertTrue("${failures.size} layouts fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }
}
