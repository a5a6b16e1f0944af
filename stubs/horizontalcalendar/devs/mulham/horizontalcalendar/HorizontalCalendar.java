/*
 * Stand-in for devs.mulham.horizontalcalendar, which is not served. It fills a
 * HorizontalCalendarView with one selectable day per date from the start date to the end date.
 * Selecting a day (a click, selectDate or goToday) marks it, scrolls it to the middle and calls
 * the listener. Only the members DateTimePicker uses.
 */
package devs.mulham.horizontalcalendar;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Builds one plain TextView for every day of the range as soon as it is constructed, then marks,
 * scrolls to and reports a selection by its index in that range. In this stub the view is a
 * HorizontalScrollView wrapping a LinearLayout, unlike the library, whose HorizontalCalendarView
 * is a RecyclerView that binds day cells only as they scroll into sight.
 */
public class HorizontalCalendar {

    private final HorizontalCalendarView view;
    private final List<Date> dates = new ArrayList<>();
    private final SimpleDateFormat dayKey = new SimpleDateFormat("yyyyMMdd", Locale.US);
    private final int textColor, selectedTextColor, selectedBackground, cellWidth;
    private int selected = -1;
    private HorizontalCalendarListener listener;

    private HorizontalCalendar(Builder b) {
        view = b.activity.findViewById(b.viewId);
        textColor = b.textColor;
        selectedTextColor = b.selectedTextColor;
        selectedBackground = b.selectedBackground;
        cellWidth = view.getResources().getDisplayMetrics().widthPixels / b.datesNumberOnScreen;
        SimpleDateFormat name = new SimpleDateFormat(b.dayNameFormat, Locale.getDefault());
        SimpleDateFormat number = new SimpleDateFormat(b.dayNumberFormat, Locale.getDefault());
        SimpleDateFormat month = new SimpleDateFormat(b.monthFormat, Locale.getDefault());
        int padding = (int) (8 * view.getResources().getDisplayMetrics().density);

        Calendar day = Calendar.getInstance();
        day.setTime(b.startDate);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        view.row.removeAllViews();
        for (; !day.getTime().after(b.endDate); day.add(Calendar.DATE, 1)) {
            final int position = dates.size();
            Date date = day.getTime();
            dates.add(date);
            String text = number.format(date);
            if (b.showMonthName) text = month.format(date) + "\n" + text;
            if (b.showDayName) text = text + "\n" + name.format(date);
            TextView cell = new TextView(b.activity);
            cell.setText(text);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, padding, 0, padding);
            cell.setTextColor(textColor);
            cell.setOnClickListener(v -> select(position, false));
            view.row.addView(cell, new LinearLayout.LayoutParams(cellWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (b.defaultSelectedDate != null) selectDate(b.defaultSelectedDate, true);
    }

    public void setCalendarListener(HorizontalCalendarListener listener) {
        this.listener = listener;
    }

    public void goToday(boolean immediate) {
        selectDate(new Date(), immediate);
    }

    /** Selects the given day; a day outside start..end is ignored. */
    public void selectDate(Date date, boolean immediate) {
        String key = dayKey.format(date);
        for (int i = 0; i < dates.size(); i++) {
            if (dayKey.format(dates.get(i)).equals(key)) {
                select(i, immediate);
                return;
            }
        }
    }

    private void select(int position, final boolean immediate) {
        if (selected >= 0) paint((TextView) view.row.getChildAt(selected), false);
        selected = position;
        paint((TextView) view.row.getChildAt(position), true);
        final int x = cellWidth * position;
        view.post(() -> {
            int to = Math.max(0, x - (view.getWidth() - cellWidth) / 2);
            if (immediate) view.scrollTo(to, 0);
            else view.smoothScrollTo(to, 0);
        });
        if (listener != null) listener.onDateSelected(dates.get(position), position);
    }

    private void paint(TextView cell, boolean on) {
        cell.setTextColor(on ? selectedTextColor : textColor);
        cell.setBackgroundColor(on ? selectedBackground : Color.TRANSPARENT);
        cell.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
    }

    public static class Builder {
        private final Activity activity;
        private final int viewId;
        private Date startDate, endDate, defaultSelectedDate;
        private int datesNumberOnScreen = 5;
        private String dayNameFormat = "EEE", dayNumberFormat = "dd", monthFormat = "MMM";
        private boolean showDayName = true, showMonthName = true;
        private int textColor = Color.LTGRAY, selectedTextColor = Color.WHITE, selectedBackground = Color.TRANSPARENT;

        public Builder(Activity activity, int viewId) {
            this.activity = activity;
            this.viewId = viewId;
        }

        public Builder startDate(Date startDate) {
            this.startDate = startDate;
            return this;
        }

        public Builder endDate(Date endDate) {
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int datesNumberOnScreen) {
            this.datesNumberOnScreen = datesNumberOnScreen;
            return this;
        }

        public Builder dayNameFormat(String format) {
            this.dayNameFormat = format;
            return this;
        }

        public Builder dayNumberFormat(String format) {
            this.dayNumberFormat = format;
            return this;
        }

        public Builder monthFormat(String format) {
            this.monthFormat = format;
            return this;
        }

        public Builder showDayName(boolean show) {
            this.showDayName = show;
            return this;
        }

        public Builder showMonthName(boolean show) {
            this.showMonthName = show;
            return this;
        }

        public Builder defaultSelectedDate(Date date) {
            this.defaultSelectedDate = date;
            return this;
        }

        public Builder textColor(int normal, int selected) {
            this.textColor = normal;
            this.selectedTextColor = selected;
            return this;
        }

        public Builder selectedDateBackground(int color) {
            this.selectedBackground = color;
            return this;
        }

        public HorizontalCalendar build() {
            return new HorizontalCalendar(this);
        }
    }
}
