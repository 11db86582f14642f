/*
 * Shows a time-picker dialog that starts at the current hour and minute and follows the device's
 * 12- or 24-hour setting, then passes the chosen time to a TimePickerListener. The listener comes
 * from the constructor. If none was given, it is looked up from the parent fragment and then the
 * host activity when a time is set.
 */
package com.quaratia.proinventory.ui.fragments;

import android.app.Dialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TimePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

public class TimePickerFragment extends DialogFragment
        implements TimePickerDialog.OnTimeSetListener {

    TimePickerListener timePickerListener;

    public TimePickerFragment() {
    }

    /**
     * When the system recreates this fragment, it uses the empty constructor and this listener is
     * lost; onTimeSet then falls back to the parent fragment or the activity.
     */
    public TimePickerFragment(TimePickerListener timePickerListener) {
        this.timePickerListener = timePickerListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current time as the default values for the picker
        final Calendar c = Calendar.getInstance();
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int minute = c.get(Calendar.MINUTE);

        // Create a new instance of TimePickerDialog and return it
        return new TimePickerDialog(getActivity(), this, hour, minute,
                DateFormat.is24HourFormat(getActivity()));
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // The parent fragment is checked before the activity, and the listener found is cached in
        // the field. If neither implements the interface, the chosen time is dropped.
        if (timePickerListener == null && getParentFragment() instanceof TimePickerListener) {
            timePickerListener = (TimePickerListener) getParentFragment();
        } else if (timePickerListener == null && getActivity() instanceof TimePickerListener) {
            timePickerListener = (TimePickerListener) getActivity();
        }
        if (timePickerListener != null) {
            timePickerListener.onTimeSet(hourOfDay, minute);
        }
    }
    public interface TimePickerListener {
        public void onTimeSet(int hourOfDay, int minute);
    }
}
