/*
 * Builds a view with two half-hour seek bars: one picks a start time from 18:00 to midnight and
 * the other an end time from 01:00 to 12:00. Each bar's change callback clamps its range, writes
 * the time into a label, stores the value in seconds and notifies the listener. The startTime
 * setter and setEndTime only move a bar, so the stored seconds change only through that callback.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.telteno.sensesdk.R

class TimeRangePicker : LinearLayout {
    private var changeListener: OnTimeChangeListener? = null
    /**
     * Default 25200 seconds is 07:00, which matches the end bar's initial progress 13 and the
     * 07:00 text put in the start2 label.
     */
    private var endSecond = 7 * 3600
    private var startSecond: Int
    private val disabledOverlay: View
    private val endSeekBar: SeekBar
    private val startSeekBar: SeekBar

    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {}

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : this(context, attrs, defStyle, 0) {}

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0, defStyleRes: Int = 0) : super(context, attrs, defStyle, defStyleRes) {
        LayoutInflater.from(context).inflate(R.layout.time_range_picker, this, true)
        this.disabledOverlay = findViewById(R.id.seekbar_control)
        // 64800 seconds is 18:00, which puts the start bar at progress 0.
        this.startSecond = 18 * 3600
        val start0 = findViewById<TextView>(R.id.guide_time_midnight)
        val start1 = findViewById<TextView>(R.id.guide_time_six_am)
        val start2 = findViewById<TextView>(R.id.start_2)
        val start3 = findViewById<TextView>(R.id.start_3)
        start0.text = formatTime(0)
        start1.text = formatTime(6)
        start2.text = formatTime(7)
        findViewById<TextView>(R.id.start_5).text = formatTime(18)
        findViewById<TextView>(R.id.start_4).text = formatTime(12)
        this.startSeekBar = findViewById<View>(R.id.time_range_picker_start_seekbar) as SeekBar
        // The callback clamps 13 down to 12, so the usable steps run from 0 (18:00) to 12
        // (midnight).
        this.startSeekBar.max = 13
        // Each step is half an hour counted from 18:00
        this.startSeekBar.progress = (this.startSecond - 64800) / 1800
        this.startSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Setting progress to 12 re-enters this callback, which does the update, and the
                // return keeps 13 from being stored.
                if (progress > 12) {
                    this@TimeRangePicker.startSeekBar.progress = 12
                        return
                    }
                // Progress 3 gives hour 19 and minute 30, so 19:30, while progress 12 gives hour
                // 24, which wraps to 0 for midnight.
                val hour = if (progress / 2 + 18 == 24) 0 else progress / 2 + 18
                val minute = if (progress % 2 != 0) 30 else 0
                start3.text = formatTime(hour, minute)
                // Progress 12 stores 86400, which the startTime getter reports as 86399.
                this@TimeRangePicker.startSecond = (progress * 1800) + (18 * 3600)
                // fromUser is not checked, so progress changes made by the setters also reach the
                // listener.
                if (this@TimeRangePicker.changeListener != null) {
                    this@TimeRangePicker.changeListener!!.onTimeChanged(this@TimeRangePicker)
                }
            }
        })
        this.endSeekBar = findViewById<View>(R.id.time_range_picker_end_seekbar) as SeekBar
        this.endSeekBar.max = 23
        // This is set before the listener is attached, so no callback runs, and the 07:00 label is
        // written by hand above.
        this.endSeekBar.progress = 13
        this.endSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 0 is lifted to 1, which re-enters this callback, so the earliest end
                // time is 01:00.
                if (progress <= 0) {
                    this@TimeRangePicker.endSeekBar.progress = 1
                    return
                }
                // Progress 2 gives hour 0 and minute 30, shown as 01:30, while progress 23 gives
                // hour 11, shown as 12:00.
                val hour = (progress - 1) / 2
                val minute = if (progress % 2 == 0) 30 else 0
                start2.text = formatTime(hour + 1, minute)
                // This equals 1800 × (progress + 1), so progress 1 gives 3600 and progress 23
                // gives 43200.
                this@TimeRangePicker.endSecond = (1800 * (progress - 1)) + 3600
                if (this@TimeRangePicker.changeListener != null) {
                    this@TimeRangePicker.changeListener!!.onTimeChanged(this@TimeRangePicker)
                }
            }
        })
    }

    private fun formatTime(hour: Int, minute: Int = 0): String {
        return DateFormatter.formatTimeOfDay(getContext(), hour, minute)
    }

    public var startTime: Int
        get() {
            // Midnight is stored as 86400 but reported as 86399, so callers get a value inside one
            // day.
            return if (this.startSecond == 86400) {
                86399
            } else {
                this.startSecond
            }
        }
        set(startSecond) {
            var startSecond = startSecond
            // 86399 is turned back into 86400 so that it maps to progress 12, and integer division
            // drops anything past a half hour: 70000 gives progress 2 (19:00).
            if (startSecond == 86399) {
                startSecond = 86400
            }
            this.startSeekBar.progress = (startSecond - 64800) / 1800
            // This runs after the seek bar callback, so the label shows the given seconds as
            // formatted by DateFormatter.formatTime.
            findViewById<TextView>(R.id.start_3).text = DateFormatter.formatTime(getContext(), startSecond)
        }

    public val endTime: Int
        get() {
            return this.endSecond
        }

    fun setEndTime(endTime: Int) {
        // This reverses the callback's formula: 25200 / 1800 − 1 = 13.
        this.endSeekBar.progress = (endTime / 1800) - 1
    }

    fun setBarEnableStatus(enable: Boolean) {
        this.startSeekBar.isEnabled = enable
        this.endSeekBar.isEnabled = enable
        // The overlay is drawn at half alpha while both bars are disabled.
        this.disabledOverlay.alpha = if (enable) 1.0f else 0.5f
    }

    fun setChangeListener(listener: OnTimeChangeListener) {
        this.changeListener = listener
    }

    interface OnTimeChangeListener {
        /**
         * The picker itself is passed, so the receiver can read startTime and endTime.
         */
        fun onTimeChanged(timeRangePicker: TimeRangePicker)
    }

    companion object {

        const val HALF_DAY_HOURS = 12
        const val HALF_HOUR_MINUTES = 30
        const val SECONDS_PER_HALF_HOUR = 1800
        const val SEVEN_AM_HOUR = 7
        const val SIX_AM_HOUR = 6
        const val SIX_PM_HOUR = 18
        const val MIDNIGHT_HOUR = 0
        const val NOON_HOUR = 12
        const val DEFAULT_MINUTES = 0
        const val MAX_START_PROGRESS = 12
        @JvmField
        val SEGMENT_COUNT = 8
        const val MIN_PROGRESS = 1
        const val MIN_END_PROGRESS = 1
        const val HOURS_PER_DAY = 24
        const val STEP_ONE = 1
        const val STEP_TWO = 2
    }
}
