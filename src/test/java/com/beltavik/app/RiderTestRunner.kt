package com.beltavik.app

import org.robolectric.DefaultTestLifecycle
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Method

/** Robolectric's runner, closing after each test the screens it opened through [Rider], so that nothing of one test runs on into the next. */
class RiderTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {

    override fun getTestLifecycleClass() = Lifecycle::class.java

    class Lifecycle : DefaultTestLifecycle() {
        override fun afterTest(method: Method) {
            Rider.close()
            super.afterTest(method)
        }
    }
}
