package com.beltavik.app.modules.mywallet.viewmodel;

import androidx.annotation.Nullable;

/**
 * An item that can be filtered by date (see DateFilterManager): its date as the server sent it.
 * A Java interface, so that Kotlin callers read it as the property filterDate.
 */
public interface FilterItemListener {
    @Nullable
    String getFilterDate();
}
