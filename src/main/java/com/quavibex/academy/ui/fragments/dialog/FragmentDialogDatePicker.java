/*
 * Wraps the platform DatePickerDialog in a fragment. It opens on a preset date or on today, blocks
 * future dates, and hands the picked day to an OnDateSetListener.
 */
package com.quavibex.academy.ui.fragments.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import java.util.Calendar;
import java.util.Date;

@SuppressWarnings("unused")
public class FragmentDialogDatePicker extends DialogFragment implements DatePickerDialog.OnDateSetListener {

	private static final int manYearsCoef = 6;

	/**
	 * Set in onAttach and used by onCreateDialog, which the fragment lifecycle calls after
	 * attaching.
	 */
	private Context ctx;

	private OnDateSetListener mOnDateSetListener;

	/** Данные: дата */
	private Date date = null;

	public FragmentDialogDatePicker() {
		super();
	}

	public FragmentDialogDatePicker(Date date) {
		this.date = date;
	}

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.ctx = context;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Calendar c = Calendar.getInstance();
		if(date != null) {
			c.setTime(date);
		}
		int year = c.get(Calendar.YEAR);
		int month = c.get(Calendar.MONTH);
		int day = c.get(Calendar.DAY_OF_MONTH);
		DatePickerDialog dialog = new DatePickerDialog(ctx, this, year, month, day);
		// Future dates cannot be picked; the limit is the moment the dialog is built.
		dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
		return dialog;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		// Starts from now, so the resulting Date carries the current time of day. The month is
		// zero-based, so picking March gives monthOfYear 2. The local date hides the field, which
		// keeps its earlier value.
		Calendar c = Calendar.getInstance();
		c.set(Calendar.YEAR, year);
		c.set(Calendar.MONTH, monthOfYear);
		c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
		Date date = c.getTime();
		if(mOnDateSetListener != null) {
			mOnDateSetListener.setDate(date);
		}
	}

	public FragmentDialogDatePicker setOnDateSetListener(OnDateSetListener onDateSetListener){
		mOnDateSetListener = onDateSetListener;
		return this;
	}

	public interface OnDateSetListener {
		void setDate(Date date);
	}
}
