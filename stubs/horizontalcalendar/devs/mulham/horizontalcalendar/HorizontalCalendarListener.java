/*
 * Stand-in for devs.mulham.horizontalcalendar, which is not served: told when a day is selected.
 */
package devs.mulham.horizontalcalendar;

import java.util.Date;

public abstract class HorizontalCalendarListener {

    /** A day was picked (clicked, or moved to by selectDate/goToday); position counts from the start date. */
    public abstract void onDateSelected(Date date, int position);
}
