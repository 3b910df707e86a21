/*
 * Inflates one layout resource and binds its label, two TimeRangePicker views and two SwitchCompat
 * views into a holder with public fields. inflate() always inflates without attaching, optionally
 * adds the view to the parent itself, then calls bind(). bind() looks up each child by ID and
 * fails on the first one that is absent. The root view must be a RootLayout, because bind() casts
 * it.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TimeRangeItemBinding
{
	private final RootLayout rootView;
	public final TextView label;
	public final TimeRangePicker firstPicker;
	public final TimeRangePicker secondPicker;
	public final androidx.appcompat.widget.SwitchCompat firstSwitch;
	public final androidx.appcompat.widget.SwitchCompat secondSwitch;
	
	public final View getRoot() {
		return this.getRootView();
	}
	
	private TimeRangeItemBinding(final RootLayout rootView, final TextView label, final TimeRangePicker firstPicker, final TimeRangePicker secondPicker, final androidx.appcompat.widget.SwitchCompat firstSwitch, final androidx.appcompat.widget.SwitchCompat secondSwitch) {
		this.rootView = rootView;
		this.label = label;
		this.firstPicker = firstPicker;
		this.secondPicker = secondPicker;
		this.firstSwitch = firstSwitch;
		this.secondSwitch = secondSwitch;
	}
	
	public final RootLayout getRootView() {
		return this.rootView;
	}
	
	public static TimeRangeItemBinding inflate(final LayoutInflater layoutInflater) {
		// No parent is given, so the inflated view gets no parent layout params and is not
		// attached.
		return inflate(layoutInflater, null, false);
	}
	
	public static TimeRangeItemBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
		// Passing false keeps inflate() returning the new view rather than the parent, so bind()
		// receives the layout's own root.
		final View inflate = layoutInflater.inflate(2131492927, viewGroup, false);
		// When b is true the parent must be non-null, or the addView call throws.
		if (b) {
			viewGroup.addView(inflate);
		}
		return bind(inflate);
	}
	
	public static TimeRangeItemBinding bind(final View view) {
		// id ends up holding the first required child view that is missing
		int id = 2131296359;
		// Lookups run in a fixed order, and each one is reached only if the previous one
		// succeeded.
		final TextView textView = (TextView)ViewBindingHelpers.Finder.findChildViewById(view, 2131296359);
		if (textView != null) {
			final TimeRangePicker timeRangePicker = (TimeRangePicker)ViewBindingHelpers.Finder.findChildViewById(view, 2131296807);
			if (timeRangePicker != null) {
				final TimeRangePicker timeRangePicker2 = (TimeRangePicker)ViewBindingHelpers.Finder.findChildViewById(view, 2131296808);
				if (timeRangePicker2 != null) {
					final androidx.appcompat.widget.SwitchCompat switchCompat = (androidx.appcompat.widget.SwitchCompat)ViewBindingHelpers.Finder.findChildViewById(view, 2131296915);
					if (switchCompat != null) {
						final androidx.appcompat.widget.SwitchCompat switchCompat2 = (androidx.appcompat.widget.SwitchCompat)ViewBindingHelpers.Finder.findChildViewById(view, 2131296916);
						if (switchCompat2 != null) {
							// The root is cast to RootLayout, so any other root type throws
							// ClassCastException.
							return new TimeRangeItemBinding((RootLayout)view, textView, timeRangePicker, timeRangePicker2, switchCompat, switchCompat2);
						}
						id = 2131296916;
					}
					else {
						id = 2131296915;
					}
				}
				else {
					id = 2131296808;
				}
			}
			else {
				id = 2131296807;
			}
		}
		// Example: if the label and first picker are found but the second picker is absent, id is
		// left at 2131296808 and its resource name goes into the message.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}
}
