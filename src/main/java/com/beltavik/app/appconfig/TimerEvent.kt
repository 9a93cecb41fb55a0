/*
 * TimerTick carries one Long timer value; TimerFinish has no fields.
 */
package com.beltavik.app.appconfig

class TimerEvent {

    class TimerTick(val timer:Long)
    class TimerFinish

}
