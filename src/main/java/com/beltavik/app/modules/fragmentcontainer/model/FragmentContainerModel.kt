/*
 * Mutable holder for a container screen's title, fragment arguments, fragment class name and
 * flags.
 */
package com.beltavik.app.modules.fragmentcontainer.model

import android.os.Bundle

class FragmentContainerModel() {
    var title = ""
    var bundle = Bundle()
    var className = ""
    var isBackEnable = true
    var isBg = true

}
