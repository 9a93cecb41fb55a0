package com.beltavik.baselibrary.custom.alert

interface OnDateTimeSelection {
    /**
     * The chosen date and time in epoch millis.
     */
    fun onDateTimeSelected(timeStamp: Long)

    /**
     * The picker was closed; DatePickerDialog calls this after a selection too.
     */
    fun onDateTimeCancel()
}
