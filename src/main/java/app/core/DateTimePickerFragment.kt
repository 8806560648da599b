package app.core

import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Represents date and time picker fragment
 */
@Suppress("DEPRECATION")
class DateTimePickerFragment : DialogFragment(), DatePickerDialog.OnDateSetListener,
    TimePickerDialog.OnTimeSetListener {


    /**
     * Read again from the arguments in onCreateDialog, so a value set on the field before the
     * dialog is created is overwritten.
     */
    var isTimeEnabled = true
    private var result: String = ""
    var isToday: Boolean = false
    var yearFirst = false
    /**
     * Called once per pick: from onDateSet when the time step is off, otherwise from onTimeSet.
     * The default no-op drops the result.
     */
    var onResult: (String) -> Unit = {}


    /**
     * Method to provide default values of date including current date
     * which is used to display date picker with values
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current date as the default date in the date picker
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        // With no arguments, the time step is on and the day comes first.
        isTimeEnabled = arguments?.getBoolean("EXTRA_IS_TIME") ?: true
        yearFirst = arguments?.getBoolean("EXTRA_IS_SPECIAL") ?: false
        // Create a new instance of DatePickerDialog and return it
        val dialog = DatePickerDialog(context!!, this, year, month, day)
        val datePicker = dialog.datePicker
        // dates in the future can't be picked
        datePicker.maxDate = System.currentTimeMillis()
        return dialog
    }

    /**
     * Method to set date in format day/month/year (or year/month/day when yearFirst)
     * selected from date picker, then asks for the time or delivers the result
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        // DatePicker months are zero-based, so month index 2 is written as 3.
        val nowTime = month + 1
        if (yearFirst) {
            result = "$year/$nowTime/$day"
        } else {
            result = "$day/$nowTime/$year"
        }

        // Today's midnight is captured before the picked year, month and day are set, so equal
        // millis mean the picked day is today.
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val currentMillis = calendar.timeInMillis
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        calendar.set(Calendar.MONTH, month)
        if (calendar.timeInMillis == currentMillis) {
            // it is today
            isToday = true
        }
        if (isTimeEnabled) {
            // Use the current time as the default values for the time picker
            val c = Calendar.getInstance()
            val hour = c.get(Calendar.HOUR_OF_DAY)
            val minute = c.get(Calendar.MINUTE)

            // Create a new instance of TimePickerDialog and show it
            TimePickerDialog(context!!, this, hour, minute, true).show()
        } else {
            // The date is delivered without a time part.
            onResult(result)
        }
    }

    /**
     * Method to append the time in format HH:mm selected
     * from time picker to the date and deliver the result
     */
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        val calendar = Calendar.getInstance()
        val timePickerTime = Calendar.getInstance()
        timePickerTime.set(Calendar.HOUR_OF_DAY, hourOfDay)
        timePickerTime.set(Calendar.MINUTE, minute)

        // Both calendars hold today's date and the current seconds, so only the picked hour and
        // minute differ from now. The check is used only when the picked day is today.
        if (calendar.compareTo(timePickerTime) < 0 && isToday) {
            // a future time on today's date is replaced by the current time
            result += " " + SimpleDateFormat("HH:mm", Locale.ENGLISH).format(calendar.time)
        } else {
            // "HH:mm" is 24-hour and zero-padded, e.g. 9:05 becomes "09:05".
            result += " " + SimpleDateFormat("HH:mm", Locale.ENGLISH).format(timePickerTime.time)
        }

        onResult(result)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
