/*
 * Backs a calendar grid in a dialog. Each cell shows one entry of dates as a day number, hides
 * days outside the month held by currentDate, and greys days before today. onBindViewHolder paints
 * the cell and stores today's date in TodayCalender and todayMonth, which the holder's bind method
 * and click listeners then read, so a cell must be bound before it can be tapped. When selectType
 * is true, a tap sets the static lastCheckedPos, which every instance shares and the constructor
 * also sets, and getSelect returns the Date at that position. When it is false, taps toggle days
 * in three parallel lists, which are joined after each change into finalString, showSelectDate and
 * baySelectDate. Cells are indexed by adapter position in both dates and dateList, so the two
 * lists are read as matching entry for entry.
 */
package com.zenrovel.enterprise.Adaptor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.dateModel;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DialogDateAdapter extends RecyclerView.Adapter {

    /**
     * Position of the single selected cell, or -1 for none. Because it is static, one value serves
     * every instance; the constructor overwrites it and getSelect reads it.
     */
    private static int lastCheckedPos = -1;
    Context mcontext;
    Calendar currentDate;
    LayoutInflater inflater;
    /**
     * Read by position alongside dates; the click handlers treat each entry's getDate() as a
     * yyyy-MM-dd string. The constructor replaces this initial empty list.
     */
    List<dateModel> dateList = new ArrayList<>();
    List<Date> dates;
    Boolean selectType;
    Button btnConfirm;
    Calendar TodayCalender;
    int todayMonth;
    Boolean multipleSelection;
    /**
     * Selected days as "yyyy-MM-dd 14:00". Entry i here, in showselectedDate (dd-MM-yyyy) and in
     * baySelectedDate (yyyy-MM-dd) all describe the same day.
     */
    List<String> selectedDate = new ArrayList<>();
    List<String> showselectedDate = new ArrayList<>();
    List<String> baySelectedDate = new ArrayList<>();
    /**
     * "0" marks nothing selected; unselect puts the three joined strings back to this value when
     * the last day is removed.
     */
    String finalString = "0";
    String showSelectDate = "0";
    String baySelectDate = "0";
    String SingleDate = "0";
    String Multipledate = "0";

    private OnItemClickListener onItemClickListener;

    /**
     * lastCheckedPos is written to the static field. Passing a saved position restores a single
     * selection, and passing -1 clears it for every instance.
     */
    public DialogDateAdapter(Context mcontext, List<Date> dates, Calendar currentDate,
                             Boolean selectType, List<dateModel> dateModelList, Button btnConfirm,
                             int lastCheckedPos, Boolean multipleSelection) {
        this.dates = dates;
        this.currentDate = currentDate;
        this.inflater = LayoutInflater.from(mcontext);
        this.mcontext = mcontext;
        this.selectType = selectType;
        this.dateList = dateModelList;
        this.btnConfirm = btnConfirm;
        DialogDateAdapter.lastCheckedPos = lastCheckedPos;
        this.multipleSelection = multipleSelection;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mcontext).inflate(R.layout.row_dialog_date, parent, false);
        return new viewHolder(view);
    }

    @SuppressLint("SuspiciousIndentation")
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        try {
            // The cell's own date; its month and year are compared with those of currentDate, the
            // month being shown.
            Date mdate = dates.get(position);
            Calendar dateCal = Calendar.getInstance();
            dateCal.setTime(mdate);
            int dateDay = dateCal.get(Calendar.DAY_OF_MONTH);
            // Calendar.MONTH counts from 0, so 1 is added to get 1 to 12, the same range as
            // LocalDate.getMonthValue in the click handlers.
            int dateMonth = dateCal.get(Calendar.MONTH) + 1;
            int dateYear = dateCal.get(Calendar.YEAR);
            int monthSelected = currentDate.get(Calendar.MONTH) + 1;
            int yearSelected = currentDate.get(Calendar.YEAR);
            int daySelected = currentDate.get(Calendar.DAY_OF_MONTH);
            int dayToCheck = currentDate.get(Calendar.DAY_OF_MONTH);
            // Formatting today with a date-only pattern and parsing it back gives today at
            // midnight; later code reads only its year and day of month.
            Date c = Calendar.getInstance().getTime();
            SimpleDateFormat inSDF = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String formattedDate = inSDF.format(c);
            // todayMonth is stored on the adapter because the holder's bind and click code read
            // it. It is compared together with today's year, so months in later years are not
            // greyed out.
            todayMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
            Date mCurrentDate = null;
            try {
                mCurrentDate = inSDF.parse(formattedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            ((viewHolder) holder).textView.setText(String.valueOf(dateDay));
            TodayCalender = Calendar.getInstance();
            // Shared with the holder's bind and click code. It is replaced on every bind, so it
            // holds the day of the most recent bind.
            TodayCalender.setTime(mCurrentDate);

            // Cells outside the shown month stay in the grid as INVISIBLE, so they keep their
            // space and the weeks stay aligned.
            if (dateMonth == monthSelected && dateYear == yearSelected) {
                ((viewHolder) holder).textView.setVisibility(View.VISIBLE);
                // If the shown month is today's month, days from today on are black and earlier
                // days grey. Otherwise year*12+month orders months across years: with today in
                // January of year Y (Y*12+1) and December of Y-1 shown (Y*12), the shown month is
                // earlier and all its days are grey, while a later month is all black.
                if (TodayCalender.get(Calendar.YEAR) == yearSelected && todayMonth == monthSelected) {
                    if (dateDay >= TodayCalender.get(Calendar.DAY_OF_MONTH))
                        ((viewHolder) holder).textView.setTextColor(Color.parseColor("#000000"));
                    else
                        ((viewHolder) holder).textView.setTextColor(Color.parseColor("#B3B2B2"));
                } else if (TodayCalender.get(Calendar.YEAR) * 12 + todayMonth > yearSelected * 12 + monthSelected) {
                    ((viewHolder) holder).textView.setTextColor(Color.parseColor("#B3B2B2"));
                } else {
                    ((viewHolder) holder).textView.setTextColor(Color.parseColor("#000000"));

                }


            } else {
                ((viewHolder) holder).textView.setVisibility(View.INVISIBLE);
            }
            ((viewHolder) holder).bind(selectType, dateMonth, monthSelected, dateYear, yearSelected, dateDay);
        } catch (Exception e) {
            // Any failure while binding is logged, and the steps not reached leave the cell as the
            // recycled holder last showed it.
            Log.d("AdaptorLog", "ex" + e);
        }
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * An inner, non-static class, so it reads and writes the adapter's fields and the static
     * lastCheckedPos directly. bind installs a new click listener each time it runs.
     */
    class viewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.dialog_date_day);

        }

        // Removes a selected day and repaints its cell; returns true when no day is left.
        private boolean unselect(String day) {
            // baySelectedDate is searched because the tapped date string is stored there
            // unchanged. The same index is valid in the other two lists because entries are always
            // added to all three together.
            int i = baySelectedDate.indexOf(day);
            selectedDate.remove(i);
            baySelectedDate.remove(i);
            showselectedDate.remove(i);
            textView.setBackgroundResource(R.drawable.calender_select_bg);
            textView.setTextColor(Color.parseColor("#000000"));
            if (!selectedDate.isEmpty()) return false;
            // A true result makes the caller return before its join step, leaving these "0" values
            // in place.
            finalString = showSelectDate = baySelectDate = "0";
            return true;
        }

        @RequiresApi(api = Build.VERSION_CODES.O)
        public void bind(Boolean type, int dateMonth, int monthSelected, int dateYear, int yearSelected, int dateDay) {
            // type is selectType: true means single selection, false means multiple. Only the
            // single branch repaints colors and background here; in multiple mode the colors come
            // from onBindViewHolder alone.
            if (type) {
                // With no cell selected, in-month cells get the unselected background and the same
                // coloring rules as onBindViewHolder.
                if (lastCheckedPos == -1) {
                    {
                        if (dateMonth == monthSelected && dateYear == yearSelected) {
                            textView.setVisibility(View.VISIBLE);
                            if (TodayCalender.get(Calendar.YEAR) == yearSelected && todayMonth == monthSelected) {
                                if (dateDay >= TodayCalender.get(Calendar.DAY_OF_MONTH))
                                    textView.setTextColor(Color.parseColor("#000000"));
                                else
                                    textView.setTextColor(Color.parseColor("#B3B2B2"));
                            } else if (TodayCalender.get(Calendar.YEAR) * 12 + todayMonth > yearSelected * 12 + monthSelected) {
                                textView.setTextColor(Color.parseColor("#B3B2B2"));
                            } else {
                                textView.setTextColor(Color.parseColor("#000000"));

                            }
                            textView.setBackgroundResource(R.drawable.calender_select_bg);

                        }
                    }
                } else {
                    // The selected cell gets the selected background and white text whatever its
                    // date. Every other cell is reset to the unselected background, so a recycled
                    // holder that showed the old selection is cleared.
                    if (lastCheckedPos == getAdapterPosition()) {
                        textView.setBackgroundResource(R.drawable.selected_calender_type);
                        textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                    } else {
                        if (dateMonth == monthSelected && dateYear == yearSelected) {
                            textView.setVisibility(View.VISIBLE);
                            if (TodayCalender.get(Calendar.YEAR) == yearSelected && todayMonth == monthSelected) {
                                if (dateDay >= TodayCalender.get(Calendar.DAY_OF_MONTH))
                                    textView.setTextColor(Color.parseColor("#000000"));
                                else
                                    textView.setTextColor(Color.parseColor("#B3B2B2"));
                            } else if (TodayCalender.get(Calendar.YEAR) * 12 + todayMonth > yearSelected * 12 + monthSelected) {
                                textView.setTextColor(Color.parseColor("#B3B2B2"));
                            } else {
                                textView.setTextColor(Color.parseColor("#000000"));

                            }
                        }
                        textView.setBackgroundResource(R.drawable.calender_select_bg);
                    }
                }

                textView.setOnClickListener(new View.OnClickListener() {
                    @SuppressLint("SuspiciousIndentation")
                    @Override
                    public void onClick(View v) {
                        // The position is read at tap time, not bind time. The string must be in
                        // yyyy-MM-dd form, since LocalDate.parse throws on anything else.
                        String dateString = dateList.get(getAdapterPosition()).getDate();
                        int bookMonth = 0, bookDay = 0;
                        // Below API 26 bookDay stays 0, so in the current month no day passes the
                        // check below.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            LocalDate date = LocalDate.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                            // Get month and day as integers
                            bookMonth = date.getMonthValue();
                            bookDay = date.getDayOfMonth();
                        }
                        // The branch is chosen by the shown month (yearSelected, monthSelected)
                        // captured at bind time, not by the tapped date. In the current month only
                        // today and later days can be chosen, earlier months ignore taps, and
                        // later months accept any cell.
                        if (TodayCalender.get(Calendar.YEAR) == yearSelected && todayMonth == monthSelected) {
                            if (bookDay >= TodayCalender.get(Calendar.DAY_OF_MONTH)) {

                                // The tapped cell is painted at once. Tapping the selected cell
                                // again only repaints it and never clears the selection.
                                textView.setBackgroundResource(R.drawable.selected_calender_type);
                                textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                if (lastCheckedPos != getAdapterPosition()) {
                                    // This asks for a rebind of the old selection. The rebind runs
                                    // after lastCheckedPos is updated below, so bind then paints
                                    // that cell as unselected.
                                    notifyItemChanged(lastCheckedPos);
                                    lastCheckedPos = getAdapterPosition();
                                    // finalString carries a fixed time of 14:00, while
                                    // baySelectDate holds the bare date.
                                    finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";
                                    baySelectDate = dateList.get(lastCheckedPos).getDate();

                                    SimpleDateFormat inSDF = new SimpleDateFormat("yyyy-MM-dd");
                                    SimpleDateFormat outSDF = new SimpleDateFormat("dd-MM-yyyy");
                                    Date parsedDate = null;
                                    try {
                                        // parse(String) stops once the pattern is matched and
                                        // ignores the trailing " 14:00", so "yyyy-MM-dd 14:00"
                                        // comes out as "dd-MM-yyyy".
                                        parsedDate = inSDF.parse(finalString);
                                        showSelectDate = outSDF.format(parsedDate);
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            Log.e("click", "todayMonth == selectMonth");
                        } else if (TodayCalender.get(Calendar.YEAR) * 12 + todayMonth > yearSelected * 12 + monthSelected) {
                            // A shown month before today's month: the tap is only logged.
                            Log.e("click", "todayMonth > selectMonth");
                        } else {
                            Log.e("click", "else");
                            // A shown month after today's: any cell can be chosen, with the same
                            // steps as in the current-month case.
                            textView.setBackgroundResource(R.drawable.selected_calender_type);
                            textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                            if (lastCheckedPos != getAdapterPosition()) {
                                notifyItemChanged(lastCheckedPos);
                                lastCheckedPos = getAdapterPosition();
                                baySelectDate = dateList.get(lastCheckedPos).getDate();
                                finalString = dateList.get(lastCheckedPos).getDate() + " 14:00";

                                SimpleDateFormat inSDF = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat outSDF = new SimpleDateFormat("dd-MM-yyyy");
                                Date parsedDate = null;
                                try {
                                    parsedDate = inSDF.parse(finalString);
                                    showSelectDate = outSDF.format(parsedDate);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });

            } else {
                textView.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.O)
                    @Override
                    public void onClick(View v) {

                        // In multiple mode, the tapped date is compared with today's month and
                        // year, not with the month shown. Tapping a selected day again removes
                        // it.
                        String dateString = dateList.get(getAdapterPosition()).getDate();
                        // Below API 26 all three stay 0, so year*12+month is 0, and the tap falls
                        // into the past-month branch and is ignored.
                        int bookMonth = 0, bookDay = 0, bookYear = 0;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            LocalDate date = LocalDate.parse(dateString, DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                            // Get month and day as integers
                            bookMonth = date.getMonthValue();
                            bookDay = date.getDayOfMonth();
                            bookYear = date.getYear();
                        }
                        // The tapped date's year*12+month equals today's, so only days from
                        // today's day of month on are accepted; earlier days of this month do
                        // nothing.
                        if (TodayCalender.get(Calendar.YEAR) * 12 + todayMonth == bookYear * 12 + bookMonth) {
                            if (bookDay >= TodayCalender.get(Calendar.DAY_OF_MONTH)) {

                                // showSelectDate first holds the tapped day alone in dd-MM-yyyy so
                                // it can be added to showselectedDate; the join below then
                                // overwrites it.
                                SimpleDateFormat inSDF = new SimpleDateFormat("yyyy-MM-dd");
                                SimpleDateFormat outSDF = new SimpleDateFormat("dd-MM-yyyy");
                                Date parsedDate = null;
                                try {
                                    parsedDate = inSDF.parse(dateList.get(getAdapterPosition()).getDate());
                                    showSelectDate = outSDF.format(parsedDate);
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                                // The three lists change together, one entry per selected day, and
                                // are joined each time. Example: two taps give "2024-05-07
                                // 14:00,2024-05-09 14:00" and "07-05-2024/09-05-2024".
                                if (baySelectedDate.contains(dateString)) {
                                    if (unselect(dateString)) return;
                                } else {
                                    // The same order of adds to all three lists keeps one index
                                    // pointing to the same day in each.
                                    selectedDate.add(dateList.get(getAdapterPosition()).getDate() + " 14:00");
                                    baySelectedDate.add(dateList.get(getAdapterPosition()).getDate());
                                    showselectedDate.add(showSelectDate);
                                    textView.setBackgroundResource(R.drawable.selected_calender_type);
                                    textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                                }
                                String showCommaString = "", commaString = "", baycommaString = "";
                                for (String s : selectedDate) {
                                    commaString += s + ",";
                                }
                                for (String s : showselectedDate) {
                                    showCommaString += s + "/";
                                }
                                for (String s : baySelectedDate) {
                                    baycommaString += s + ",";
                                }
                                // The substring drops the trailing separator. It is safe only
                                // because at least one entry remains, so each string is non-empty.
                                finalString = commaString.substring(0, commaString.length() - 1);
                                showSelectDate = showCommaString.substring(0, showCommaString.length() - 1);
                                baySelectDate = baycommaString.substring(0, baycommaString.length() - 1);
                            }
                        } else if (TodayCalender.get(Calendar.YEAR) * 12 + todayMonth > bookYear * 12 + bookMonth) {
                            // Past months cannot be selected
                        } else {
                            // The tapped date is in a month after today's, so every day can be
                            // selected and the same toggle runs without the day check.
                            SimpleDateFormat inSDF = new SimpleDateFormat("yyyy-MM-dd");
                            SimpleDateFormat outSDF = new SimpleDateFormat("dd-MM-yyyy");
                            Date parsedDate = null;
                            try {
                                parsedDate = inSDF.parse(dateList.get(getAdapterPosition()).getDate());
                                showSelectDate = outSDF.format(parsedDate);
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }

                            if (baySelectedDate.contains(dateString)) {
                                if (unselect(dateString)) return;
                            } else {
                                selectedDate.add(dateList.get(getAdapterPosition()).getDate() + " 14:00");
                                baySelectedDate.add(dateList.get(getAdapterPosition()).getDate());
                                showselectedDate.add(showSelectDate);

                                textView.setBackgroundResource(R.drawable.selected_calender_type);
                                textView.setTextColor(ContextCompat.getColor(mcontext, R.color.white));
                            }
                            String showCommaString = "", commaString = "", baycommaString = "";
                            for (String s : selectedDate) {
                                commaString += s + ",";
                            }
                            for (String s : showselectedDate) {
                                // Here display entries are joined with " / " and three characters
                                // are trimmed, while the current-month branch uses "/" and trims
                                // one. Because the whole list is rejoined, the separator follows
                                // whichever branch handled the latest tap: two days give "d1 / d2"
                                // here but "d1/d2" there.
                                showCommaString += s + " / ";
                            }
                            for (String s : baySelectedDate) {
                                baycommaString += s + ",";
                            }
                            finalString = commaString.substring(0, commaString.length() - 1);
                            showSelectDate = showCommaString.substring(0, showCommaString.length() - 3);
                            baySelectDate = baycommaString.substring(0, baycommaString.length() - 1);
                        }
                    }
                });
            }
        }
    }

    /**
     * Returns the entry of dates at the shared lastCheckedPos, or null when none is selected.
     * Multiple-mode taps never change that position, so in that mode the result reflects only the
     * constructor's value.
     */
    public Date getSelect() {
        if (lastCheckedPos != -1) {
            return dates.get(lastCheckedPos);
        } else {
            return null;
        }
    }
}
