package com.gu.common.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class DateUtil {
	public static final int SUN_DAY = 1;
	public static final int MON_DAY = 2;
	public static final int TUES_DAY = 3;
	public static final int WEDNES_DAY = 4;
	public static final int THURS_DAY = 5;
	public static final int FRI_DAY = 6;
	public static final int SATUR_DAY = 7;

	/**
	 * 현재 시각을 입력된 날자형식으로 반환한다
	 * @param _format: 시간이 나오는 형식지정..
	 * @return String 날자(String)
	 */
	public static String GetCurrentDate(String _format) {
		/* java.util.timezone : KST, GMT, UTC 참조 */
		TimeZone tz = new SimpleTimeZone(1000*60*60*9, "KST");
		Calendar cal = Calendar.getInstance(tz);
		Date date = cal.getTime();
		SimpleDateFormat sdf = new SimpleDateFormat(_format, Locale.getDefault());
		return sdf.format(date); // Timezone은 Device 세팅을 따라간다.
	}

	/**
	 *
	 * @param date: 포맷시키고자하는 Date객체
	 * @param fromFormat: 포맷 정보
	 * @return String 날자(String)
	 */
	public static String format(Date date, String fromFormat) {
		SimpleDateFormat fromDate = new SimpleDateFormat(fromFormat, Locale.getDefault());
		return fromDate.format(date);
	}

	/**
	 * yyyy-MM-dd 형식의 문자열을 Date로 변환한다. 변환에 실패하면 현재 시각을 반환한다
	 *
	 * @param src
	 * @return Date 날자
	 */
	public static Date toDate(String src) {
		SimpleDateFormat simpl = new SimpleDateFormat("yyyy-MM-dd");
		Date date;
		try {
			date =  simpl.parse(src);
		}
		catch (ParseException e) {
			date = new Date();
			e.printStackTrace();
		}
		return date;
	}

	/**
	 * fromFormat 형식의 날자 문자열을 dateFormat 형식으로 바꿔서 반환한다. 변환에 실패하면 현재 시각을 사용한다
	 *
	 * @param src
	 * @param fromFormat
	 * @param dateFormat
	 * @return
	 */
	public static String formattedDate(String src, String fromFormat, String dateFormat) {
		SimpleDateFormat fromDate = new SimpleDateFormat(fromFormat);
		SimpleDateFormat toDate = new SimpleDateFormat(dateFormat);
		Date date1;
		try {
			date1 = fromDate.parse(src);
		}
		catch (ParseException e) {
			date1 = new Date();
		}
		// When parsing fails, the current time is formatted instead, so callers cannot tell a bad
		// input from now.
		return toDate.format(date1);
	}

	/**
	 *  입력받은 날자가 무슨요일인지 리턴한다.
	 *
	 * @param date
	 * @param dateFormat
	 * @return
	 */
	public static String getDateDay(String date, String dateFormat) {
		// Stays empty when parsing fails.
		String day = "";

		SimpleDateFormat dateFormat1 = new SimpleDateFormat(dateFormat);
		Date nDate;
		try {
			nDate = dateFormat1.parse(date);
			Calendar cal = Calendar.getInstance();
			cal.setTime(nDate);

			// DAY_OF_WEEK runs 1 (Sunday) to 7 (Saturday), the same numbering as
			// SUN_DAY..SATUR_DAY.
			int dayNum = cal.get(Calendar.DAY_OF_WEEK);
			switch (dayNum) {
				case SUN_DAY:
					day = "일";
					break;
				case MON_DAY:
					day = "월";
					break;
				case TUES_DAY:
					day = "화";
					break;
				case WEDNES_DAY:
					day = "수";
					break;
				case THURS_DAY:
					day = "목";
					break;
				case FRI_DAY:
					day = "금";
					break;
				case SATUR_DAY:
					day = "토";
					break;
			}
		}
		catch (ParseException e) {

		}

		return day;
	}

	/**
	 *  입력받은 날자가 무슨요일인지 리턴한다.
	 *
	 * @param date
	 * @param dateFormat
	 * @return
	 */
	public static int getDateDayNumber(String date, String dateFormat) {
		// 0 means the parse failed, since DAY_OF_WEEK is never 0.
		int dayNum = 0;

		SimpleDateFormat dateFormat1 = new SimpleDateFormat(dateFormat);
		Date nDate;
		try {
			nDate = dateFormat1.parse(date);
			Calendar cal = Calendar.getInstance();
			cal.setTime(nDate);

			dayNum = cal.get(Calendar.DAY_OF_WEEK);
		}
		catch (ParseException e) {

		}

		return dayNum;
	}

	/**
	 * 현재 시각을 반환하여 리턴한다(시는 24시단위이다)
	 *
	 * @return
	 */
	public static String nowTime() {
		GregorianCalendar today = new GregorianCalendar();
		// Keeps only the hour, with no zero padding and minutes fixed at "00", e.g. hour 9 gives
		// "9:00".
		String strToday =Integer.toString(today.get(Calendar.HOUR_OF_DAY))+":"+"00";
		return strToday;
	}

	/**
	 * 오늘날자를 String 형태로 반환한다.
	 *
	 * @param dateFormat
	 * @return
	 */
	public static String getToday(String dateFormat) {
		/*오늘날자*/
		SimpleDateFormat format = new SimpleDateFormat(dateFormat);
		return format.format(new Date());
	}

	/**
	 * Date 되어있는 날자를 String 형태로 반환한다.
	 *
	 * @param date
	 * @param dateFormat
	 * @return
	 */
	public static String toString(Date date, String dateFormat) {
		SimpleDateFormat format = new SimpleDateFormat(dateFormat);
		return format.format(date);
	}

	/**
	 * 특정날자(String)에 특정날자 값(addDay)을 더해서 리턴한다
	 *
	 * @param date
	 * @param dateFormat
	 * @param addDay
	 * @return
	 */
	public static String addDay(String date, String dateFormat, int addDay) {
		SimpleDateFormat format = new SimpleDateFormat(dateFormat);

		Calendar c = Calendar.getInstance();

		try {
			// If parsing fails, c keeps the current time, so the result is today plus addDay in
			// the same format.
			c.setTime(format.parse(date));
		} catch (ParseException e) {
			e.printStackTrace();
		}
		c.add(Calendar.DATE, addDay);

		return format.format(c.getTime());
	}

	/**
	 * 오늘 날자에 특정날자 값(day)을 더해서 리턴한다
	 *
	 * @param day
	 * @return
	 */
	public static Date addDay(int day) {
		GregorianCalendar cal = new GregorianCalendar();
		// add() carries over month and year boundaries, e.g. the last day of a month plus 1 gives
		// the first of the next month. A negative day goes backwards.
		cal.add(Calendar.DATE, day);
		return cal.getTime();
	}

	/**
	 * 오늘 날자로 월요일을 구해서 return 한다.
	 *
	 * @return
	 */
	public static Date getMonday () {
		Date todayDate = null;
		// Eight consecutive days always include a Monday, so the fallback below is not reached.
		// When today is Monday, i = 0 returns today with the current time of day.
		for(int i = 0; i <= 7; i++) {
			todayDate = DateUtil.addDay(i);
			Calendar cal = Calendar.getInstance();
			cal.setTime(todayDate);
			int dayNum = cal.get(Calendar.DAY_OF_WEEK);

			if(dayNum == DateUtil.MON_DAY) {
				return todayDate;
			}
		}
		return new Date();
	}

	/**
	 * 두 날자 사이의 일 수(today - rentDate)를 리턴한다. 변환에 실패하면 0을 리턴한다
	 *
	 * @param rentDate
	 * @param today
	 * @param dateFormat
	 * @return
	 */
	public static long doDiffOfDate(String rentDate, String today, String dateFormat) {
		long diffDay = 0;

		try {
			SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
			Date endDate = sdf.parse(rentDate);
			Date toDay = sdf.parse(today);

			// Positive when rentDate is earlier than today.
			long dateElapsed = toDay.getTime() - endDate.getTime();
			// 86,400,000 ms per day. Long division truncates toward zero, so 36 hours gives 1 and
			// -36 hours gives -1.
			long durationInMillis = 1000 * 60 * 60 * 24;

			// Divide and get the elapsed days
			diffDay = dateElapsed / durationInMillis;
		}
		catch (ParseException e) {
			e.printStackTrace();
		}

		return diffDay;
	}


	/**
	 * "Today" is formatted with the same pattern, so the comparison is only as fine as dateFormat.
	 * With "yyyyMMdd", the current day is neither after nor before.
	 */
	public static boolean isAfterToday(String day, String dateFormat) {
		String today = DateUtil.getToday(dateFormat);
		return DateUtil.isAfter(day, today, dateFormat);
	}

	public static boolean isBeforeToday(String day, String dateFormat) {
		String today = DateUtil.getToday(dateFormat);
		return DateUtil.isBefore(day, today, dateFormat);
	}

	public static boolean isAfter(String day, String today, String dateFormat) {
		SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.getDefault());

		boolean isAfter = false;
		try {
			// If either string fails to parse, the result is false.
			isAfter = format.parse(day).after(format.parse(today));
		}
		catch (ParseException e) {
			isAfter = false;
		}

		return isAfter;
	}

	public static boolean isBefore(String day, String today, String dateFormat) {
		SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.getDefault());

		boolean isBefore = false;
		try {
			isBefore = format.parse(day).before(format.parse(today));
		}
		catch (ParseException e) {
			isBefore = false;
		}

		return isBefore;
	}
}
