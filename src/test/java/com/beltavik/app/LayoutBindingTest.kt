package com.beltavik.app

import android.os.Looper
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Modifier
import java.time.Duration

/** Every layout the data-binding mappers map inflates under the app theme and binds to its binding class. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {

    @Test
    fun everyMappedLayoutInflatesAndBinds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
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
                    val unset = words(binding.root).filter { it.text.isNullOrBlank() }.onEach { it.text = UNSET }
                    // Words and fields that their own view's code makes clickable are not the binding's buttons.
                    val ownClicks = words(binding.root).filter { it.isClickable && it !is Button }
                    val type = Class.forName(expected)
                    if (binding == null || !type.isInstance(binding)) {
                        failures += "$name: got ${binding?.javaClass?.name}, expected $expected"
                    } else {
                        parent.addView(binding.root) // attached, as the bindings of custom views inside run only then
                        binding.executePendingBindings()
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                        val unbound = type.declaredFields.filter { Modifier.isPublic(it.modifiers) && !Modifier.isStatic(it.modifiers) && it.get(binding) == null }
                        if (unbound.isNotEmpty()) failures += "$name: no view for ${unbound.map { it.name }}"
                        val skipped = unset.filter { it.text.toString() != UNSET } + ownClicks
                        unset.forEach { if (it.text.toString() == UNSET) it.text = "" }
                        blankControls(binding.root, skipped).forEach { failures += "$name: ${it} shows no word or image" }
                        parent.removeView(binding.root)
                    }
                } catch (e: Throwable) {
                    failures += "$name: $e" + generateSequence(e.cause) { it.cause }.joinToString("") { " <- $it" }
                }
            }
        }
        assertTrue("${failures.size} layouts fail:\n" + failures.joinToString("\n"), failures.isEmpty())
    }

    /** Put on each blank word before binding: a word whose text the binding sets from a variable is left to that variable. */
    private val UNSET = "unset"

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun words(view: View) = views(view).filterIsInstance<TextView>().filter { it !is EditText }

    /** The shown buttons, clickable words and clickable images in a tree that have neither a word nor an image. */
    private fun blankControls(view: View, skipped: List<View>): List<String> = when {
        view.visibility != View.VISIBLE || view in skipped -> emptyList()
        view is TextView && view !is EditText && view !is CompoundButton && view.isClickable &&
            view.text.isNullOrBlank() && view.compoundDrawables.all { it == null } ||
            view is ImageView && (view.isClickable || view.hasOnClickListeners()) && view.drawable == null && view.background == null ->
            listOf(if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id))
        view is ViewGroup -> (0 until view.childCount).flatMap { blankControls(view.getChildAt(it), skipped) }
        else -> emptyList()
    }
}
