package com.quaratia.proinventory.ui.fragments;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Opens on today's date and passes the picked date to the listener given to the constructor,
 * or, after the fragment is re-created, to a parent fragment or activity implementing the listener.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    DatePickerListener datePickerListener;

    public DatePickerFragment() {
    }

    public DatePickerFragment(DatePickerListener datePickerListener) {
        this.datePickerListener = datePickerListener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        return new DatePickerDialog(getActivity(), this, year, month, day);
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // Pass the chosen date to the listener
        if (datePickerListener == null) {
            if (getParentFragment() instanceof DatePickerListener) {
                datePickerListener = (DatePickerListener) getParentFragment();
            } else if (getActivity() instanceof DatePickerListener) {
                datePickerListener = (DatePickerListener) getActivity();
            }
        }
        if (datePickerListener != null) {
            datePickerListener.onDateSet(year, month, day);
        }
    }


    public interface DatePickerListener {
        /**
         * month is zero-based as in Calendar: January is 0, December is 11.
         */
        void onDateSet(int year, int month, int day);
    }
}
