/*
 * Renders a month-grid calendar with one cell per Date in the supplied list. Each cell shows the
 * day number, a highlight for today, and an icon for each booking on that day. getView matches the
 * cell's date against the event list and picks icons using status read from scheduleList at the
 * same index. Cells in the displayed month also get a click handler that gathers that day's
 * schedule items into DaywiseList. One item opens a detail dialog with the current user's
 * check-ins; two or more open a list dialog, and every cell's handler shares and first clears the
 * three working lists.
 */
package com.zenrovel.enterprise.Adaptor;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.EventDetailModel;
import com.zenrovel.enterprise.Model.Upcoming.CheckinItem;
import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * ArrayAdapter whose items are the Date objects in dates. The constructor passes no objects to the
 * superclass, so count, position and item lookups are overridden to read dates instead.
 */
public class LogAdatpor extends ArrayAdapter {
    Context mcontext;
    List<Date> dates;
    /**
     * The month the grid is showing. Only cells whose month and year match it get a visible
     * number, icons and a click handler.
     */
    Calendar currentDate;
    LayoutInflater inflater;
    /**
     * Events to mark on the grid; the constructor replaces this initial list. Index j here is
     * assumed to describe the same booking as index j in scheduleList, because icons and dialogs
     * read status and details from scheduleList at the event's index.
     */
    List<EventDetailModel> HisotryScheduleList = new ArrayList<>();
    /**
     * All check-in entries of the single tapped booking, refilled on each click before being
     * filtered into MycheckLogDetailList.
     */
    ArrayList<CheckinItem> checkLogDetailList = new ArrayList<>();
    /**
     * Subset of checkLogDetailList whose customer id equals UserId, reversed before display.
     */
    ArrayList<CheckinItem> MycheckLogDetailList = new ArrayList<>();
    /**
     * Schedule items whose event date matches the tapped cell. Its size chooses between the detail
     * dialog (exactly one item) and the list dialog (several items).
     */
    List<HistoryDataItem> DaywiseList = new ArrayList<>();
    /**
     * Month of the device clock in 1-12 form, recomputed on every getView call.
     */
    int todayMonth;
    /**
     * Booking records aligned by index with HisotryScheduleList. They supply status, cancel
     * reason, start time, seat info and check-ins.
     */
    List<HistoryDataItem> scheduleList;
    /**
     * Compared with each check-in's customer id so that only this user's entries are kept; also
     * passed to LogHistoryAdaptor.
     */
    String UserId;

    /**
     * Stores references to the caller's lists without copying them. getView is overridden and
     * inflates the cell layout itself.
     */
    public LogAdatpor(Context context, List<Date> dates, Calendar currentDate, ArrayList<EventDetailModel> HisotryScheduleList, List<HistoryDataItem> scheduleList, String UserId) {
        super(context, R.layout.single_cell_layout);
        this.dates = dates;
        this.currentDate = currentDate;
        this.HisotryScheduleList = HisotryScheduleList;
        // Inflater built once from the context and reused for every cell.
        inflater = LayoutInflater.from(context);
        this.mcontext = context;
        this.scheduleList = scheduleList;
        this.UserId = UserId;
    }

    @Override
    public int getCount() {
        // The grid has exactly as many cells as there are entries in dates.
        return dates.size();
    }

    @Override
    public int getPosition(Object item) {
        // indexOf relies on Date.equals, so any Date with the same millisecond value matches;
        // returns -1 when the date is absent.
        return dates.indexOf(item);
    }

    @Override
    public Object getItem(int position) {
        return dates.get(position);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {

        final Date monthDate = dates.get(position);
        Calendar dateCal = Calendar.getInstance();

        dateCal.setTime(monthDate);
        // Fields of the cell's own date. The month is shifted to 1-12 so it can be compared with
        // the other shifted months below; for example, Calendar.MONTH 2 becomes displayMonth 3.
        final int DayNo = dateCal.get(Calendar.DAY_OF_MONTH);
        final int displayMonth = dateCal.get(Calendar.MONTH) + 1;
        final int displayYear = dateCal.get(Calendar.YEAR);

        // Month and year the grid is showing, shifted to 1-12 the same way.
        int currentMonth = currentDate.get(Calendar.MONTH) + 1;
        int currentYear = currentDate.get(Calendar.YEAR);
        int currentDay = currentDate.get(Calendar.DAY_OF_MONTH);
        int Day = currentDate.get(Calendar.DAY_OF_MONTH);
        Date timeNow = Calendar.getInstance().getTime();

        // Formats the current time as yyyy-MM-dd and parses it back, which gives today's date at
        // midnight in the default zone. If parsing fails, todayDate stays null.
        SimpleDateFormat mdformat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String strDate = mdformat.format(timeNow);
        todayMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;

        Date todayDate = null;
        try {
            todayDate = mdformat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Reuses the recycled cell when one is offered; inflation happens only for a null view.
        // This is why every widget is reset just below.
        View view1 = view;
        if (view1 == null) {
            view1 = inflater.inflate(R.layout.single_cell_layout, parent, false);
        }
        final TextView calendardate = (TextView) view1.findViewById(R.id.calendar_date);
        TextView calendarstatus = (TextView) view1.findViewById(R.id.text_Desk);
        ImageView desk_icon = (ImageView) view1.findViewById(R.id.deskBookingIcon);
        ImageView team_icon = (ImageView) view1.findViewById(R.id.teamBookingIcon);
        ImageView meeting_icon = (ImageView) view1.findViewById(R.id.MeetingBookingIcon);
        ImageView wfh_icon = (ImageView) view1.findViewById(R.id.WFHBookingIcon);
        ImageView wfs_icon = (ImageView) view1.findViewById(R.id.WFSBookingIcon);
        ImageView leave_icon = (ImageView) view1.findViewById(R.id.LeaveIcon);
        ImageView cancel_icon = (ImageView) view1.findViewById(R.id.CancelBookingIcon);
        ImageView autocancel_icon = (ImageView) view1.findViewById(R.id.AutoCancelBookingIcon);
        LinearLayout calendar_dateLayout = (LinearLayout) view1.findViewById(R.id.calendar_dateLayout);
        // Hides all icons, clears the status text and removes the today background. Without this,
        // a recycled cell would still show the previous day's bookings.
        desk_icon.setVisibility(View.GONE);
        team_icon.setVisibility(View.GONE);
        meeting_icon.setVisibility(View.GONE);
        wfh_icon.setVisibility(View.GONE);
        wfs_icon.setVisibility(View.GONE);
        leave_icon.setVisibility(View.GONE);
        cancel_icon.setVisibility(View.GONE);
        autocancel_icon.setVisibility(View.GONE);
        calendarstatus.setText("");
        calendardate.setBackgroundResource(0);

        calendardate.setText(String.valueOf(DayNo));

        Calendar eventCalendar = Calendar.getInstance();
        Calendar c1 = Calendar.getInstance();
        c1.setTime(todayDate);

        // Only displayed-month cells are shown. Days from adjacent months are INVISIBLE, which
        // keeps their layout space so the grid columns stay aligned.
        if (displayMonth == currentMonth && displayYear == currentYear) {
            calendardate.setVisibility(View.VISIBLE);
            // Every branch below sets black text. The today check that follows is what gives a
            // cell a different colour.
            if (todayMonth == currentMonth) {

                if (DayNo >= c1.get(Calendar.DAY_OF_MONTH)) {
                    calendardate.setTextColor(Color.parseColor("#000000"));
                } else {
                    calendardate.setTextColor(Color.parseColor("#000000"));
                }
            } else if (todayMonth > currentMonth) {
                calendardate.setTextColor(Color.parseColor("#000000"));
            } else {
                calendardate.setTextColor(Color.parseColor("#000000"));
            }
        } else {
            calendardate.setVisibility(View.INVISIBLE);
        }
        // The cell whose day, month and year equal today's date gets white text on the today
        // background. This runs after the colour branches, so it overrides them.
        if (DayNo == c1.get(Calendar.DAY_OF_MONTH) && displayMonth == c1.get(Calendar.MONTH) + 1 && displayYear == c1.get(Calendar.YEAR)) {

            calendardate.setTextColor(Color.parseColor("#ffffff"));
            calendardate.setBackgroundResource(R.drawable.today_calender_bg);

        }
        // Scans every event for this cell. Several events on the same day each turn on their own
        // icon, so a cell can show more than one. The status text keeps only the title of the last
        // desk event.
        for (int j = 0; j < HisotryScheduleList.size(); j++) {
            eventCalendar.setTime(HisotryScheduleList.get(j).getEventDate());

            if (DayNo == eventCalendar.get(Calendar.DAY_OF_MONTH) && displayMonth == eventCalendar.get(Calendar.MONTH) + 1 && displayYear == eventCalendar.get(Calendar.YEAR)) {
                // Icons are placed only for the displayed month, matching the visibility rule
                // above.
                if (displayMonth == currentMonth && displayYear == currentYear) {

                    if (HisotryScheduleList.get(j).getEventType().equals("desk")) {
                        // Status and cancel reason come from scheduleList at the same index j, so
                        // both lists must have the same length and order. A cancelled booking
                        // shows the auto-cancel icon only when its reason is exactly AUTO
                        // CANCELLED; any other reason shows the plain cancel icon.
                        if (scheduleList.get(j).getStatus().equals("Cancelled")) {
                            if (scheduleList.get(j).getCancelled_reason().equals("AUTO CANCELLED")) {
                                autocancel_icon.setVisibility(View.VISIBLE);
                            } else {
                                cancel_icon.setVisibility(View.VISIBLE);
                            }
                        } else {
                            desk_icon.setVisibility(View.VISIBLE);
                        }
                        calendarstatus.setText(HisotryScheduleList.get(j).getEventTitle());
                    } else if (HisotryScheduleList.get(j).getEventType().equals("meeting")) {
                        // Meeting bookings follow the same cancelled, auto-cancelled or active
                        // choice as desks, but do not set the status text.
                        if (scheduleList.get(j).getStatus().equals("Cancelled")) {
                            if (scheduleList.get(j).getCancelled_reason().equals("AUTO CANCELLED")) {
                                autocancel_icon.setVisibility(View.VISIBLE);
                            } else {
                                cancel_icon.setVisibility(View.VISIBLE);
                            }
                        } else {
                            meeting_icon.setVisibility(View.VISIBLE);
                        }
                    } else if (HisotryScheduleList.get(j).getEventType().equals("team")) {
                        if (scheduleList.get(j).getStatus().equals("Cancelled")) {
                            if (scheduleList.get(j).getCancelled_reason().equals("AUTO CANCELLED")) {
                                autocancel_icon.setVisibility(View.VISIBLE);
                            } else {
                                cancel_icon.setVisibility(View.VISIBLE);
                            }
                        } else {
                            team_icon.setVisibility(View.VISIBLE);
                        }
                    } else if (HisotryScheduleList.get(j).getEventType().equals("home")) {
                        // Home, store and leave bookings make no auto-cancel distinction. Any
                        // Cancelled status shows the plain cancel icon.
                        if (scheduleList.get(j).getStatus().equals("Cancelled")) {
                            cancel_icon.setVisibility(View.VISIBLE);
                        } else {
                            wfh_icon.setVisibility(View.VISIBLE);
                        }
                    } else if (HisotryScheduleList.get(j).getEventType().equals("store")) {
                        if (scheduleList.get(j).getStatus().equals("Cancelled")) {
                            cancel_icon.setVisibility(View.VISIBLE);
                        } else {
                            wfs_icon.setVisibility(View.VISIBLE);
                        }
                    } else if (HisotryScheduleList.get(j).getEventType().equals("leave")) {
                        if (scheduleList.get(j).getStatus().equals("Cancelled")) {
                            cancel_icon.setVisibility(View.VISIBLE);
                        } else {
                            leave_icon.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // An unrecognised type hides the six type icons again, including any
                        // turned on by an earlier event for the same day. Cancel and auto-cancel
                        // icons already shown stay visible.
                        desk_icon.setVisibility(View.GONE);
                        wfh_icon.setVisibility(View.GONE);
                        meeting_icon.setVisibility(View.GONE);
                        wfs_icon.setVisibility(View.GONE);
                        leave_icon.setVisibility(View.GONE);
                        team_icon.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Click handling is attached only to cells in the displayed month.
        if (displayMonth == currentMonth && displayYear == currentYear) {
            calendardate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rebuilds the shared lists from scratch for the tapped day, so entries from a
                    // previous tap are not carried over.
                    checkLogDetailList.clear();
                    DaywiseList.clear();
                    MycheckLogDetailList.clear();

                    // Repeats the day match from getView, but collects the aligned scheduleList
                    // entries. The size check skips collection when there are no schedule records
                    // at all.
                    Calendar eventCalendar = Calendar.getInstance();
                    for (int j = 0; j < HisotryScheduleList.size(); j++) {
                        eventCalendar.setTime(HisotryScheduleList.get(j).getEventDate());
                        if (DayNo == eventCalendar.get(Calendar.DAY_OF_MONTH) && displayMonth == eventCalendar.get(Calendar.MONTH) + 1 && displayYear == eventCalendar.get(Calendar.YEAR)) {
                            if (scheduleList.size() != 0) {
                                DaywiseList.add(scheduleList.get(j));
                            }
                        }
                    }
                    // Exactly one booking that day: show its full details in a dialog anchored to
                    // the bottom of the screen.
                    if (DaywiseList.size() == 1) {

                        // A null check-in list leaves checkLogDetailList empty. The log
                        // RecyclerView then gets no adapter below.
                        if (DaywiseList.get(0).getCheckin() != null) {
                            checkLogDetailList.addAll(DaywiseList.get(0).getCheckin());
                        }
                        final Dialog check_log_dialog = new Dialog(mcontext, R.style.DialogTheme);
                        check_log_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        // The transparent window background lets the layout's own shape show.
                        // Because the dialog is not cancelable, back presses and outside taps do
                        // not close it; btn_close is the exit.
                        check_log_dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        check_log_dialog.setCancelable(false);
                        check_log_dialog.setContentView(R.layout.check_detail_layout);

                        ImageView btn_close = (ImageView) check_log_dialog.findViewById(R.id.btn_close);
                        TextView txt_bookNow = (TextView) check_log_dialog.findViewById(R.id.BookNow);
                        TextView deskTitle = (TextView) check_log_dialog.findViewById(R.id.deskTitle);
                        final TextView BookingNumber = (TextView) check_log_dialog.findViewById(R.id.BookingNumber);
                        TextView txt_OfficeDetail = (TextView) check_log_dialog.findViewById(R.id.officeDetail);
                        TextView workspaceName = (TextView) check_log_dialog.findViewById(R.id.workspaceName);

                        final TextView CancelledReason = (TextView) check_log_dialog.findViewById(R.id.CancelledReason);
                        final TextView CancelByName = (TextView) check_log_dialog.findViewById(R.id.CancelByName);

                        RecyclerView check_Log = (RecyclerView) check_log_dialog.findViewById(R.id.check_Log);
                        // Parses the start time with a 12-hour pattern and an English AM/PM
                        // marker, then shows only day-month-year. If parsing fails, the raw string
                        // is shown instead.
                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
                        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
                        String outputText = DaywiseList.get(0).getStartDatetime();

                        Date date = null;
                        try {
                            date = inputFormat.parse(outputText);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        txt_bookNow.setText(date != null ? outputFormat.format(date) : outputText);
                        BookingNumber.setText("Booking No. : " + DaywiseList.get(0).getBookingNumber());

                        // Desk bookings title the dialog with the seat and show workspace,
                        // inventory and floor.
                        if (DaywiseList.get(0).getType().equals("desk")) {
                            String deskname = "";
                            // Prefers the seat's name; when that is null, falls back to
                            // getSeats().
                            if (DaywiseList.get(0).getSeatInfo().getSeatName() != null) {
                                deskname = deskname + DaywiseList.get(0).getSeatInfo().getSeatName();
                            } else {
                                deskname = DaywiseList.get(0).getSeats();
                            }

                            // Cancelled bookings reveal the reason and canceller rows and add
                            // (Cancelled) to the title. Otherwise those rows keep whatever
                            // visibility the layout gives them.
                            if (DaywiseList.get(0).getStatus().equals("Cancelled"))
                            {
                                CancelledReason.setVisibility(View.VISIBLE);
                                CancelByName.setVisibility(View.VISIBLE);

                                deskTitle.setText("Desk - " + deskname + "(Cancelled)");
                                CancelledReason.setText("Cancelled Reason : " + DaywiseList.get(0).getCancelled_reason());
                                // The canceller is shown as first name, a space, then last name.
                                CancelByName.setText("Cancelled By : " + DaywiseList.get(0).getCancelled_by().getFirst_name() + " " + DaywiseList.get(0).getCancelled_by().getLast_name());

                            } else {
                                deskTitle.setText("Desk - " + deskname);
                            }
                            workspaceName.setText(DaywiseList.get(0).getSeatInfo().getWorkspaceName());
                            txt_OfficeDetail.setText(DaywiseList.get(0).getSeatInfo().getInventoryName() + " , " + DaywiseList.get(0).getSeatInfo().getFloorName());
                        }
                        else if (DaywiseList.get(0).getType().equals("meeting") || DaywiseList.get(0).getType().equals("team")) {

                            if (DaywiseList.get(0).getStatus().equals("Cancelled")) {
                                CancelledReason.setVisibility(View.VISIBLE);
                                CancelByName.setVisibility(View.VISIBLE);

                                deskTitle.setText("Agenda - " + DaywiseList.get(0).getMeetingTopic() + "(Cancelled)");
                                CancelledReason.setText("Cancelled Reason : " + DaywiseList.get(0).getCancelled_reason());
                                CancelByName.setText("Cancelled By : " + DaywiseList.get(0).getCancelled_by().getFirst_name() + " " + DaywiseList.get(0).getCancelled_by().getLast_name());

                            } else {
                                deskTitle.setText("Agenda - " + DaywiseList.get(0).getMeetingTopic());
                            }

                            workspaceName.setText(DaywiseList.get(0).getSeatInfo().getWorkspaceName());
                            txt_OfficeDetail.setText(DaywiseList.get(0).getSeatInfo().getInventoryName() + " , " + DaywiseList.get(0).getSeatInfo().getBayName() + " , " + DaywiseList.get(0).getSeatInfo().getFloorName());
                        } else if (DaywiseList.get(0).getType().equals("home")) {

                            if (DaywiseList.get(0).getStatus().equals("Cancelled"))
                            {
                                CancelledReason.setVisibility(View.VISIBLE);
                                CancelByName.setVisibility(View.VISIBLE);
                                deskTitle.setText("Work From Home (Cancelled)");

                                CancelledReason.setText("Cancelled Reason : " + DaywiseList.get(0).getCancelled_reason());
                                CancelByName.setText("Cancelled By : " + DaywiseList.get(0).getCancelled_by().getFirst_name() + " " + DaywiseList.get(0).getCancelled_by().getLast_name());
                            } else {
                                deskTitle.setText("Work From Home");
                            }

                            // Home bookings hide the workspace and office rows, since no seat
                            // location is shown for them.
                            workspaceName.setVisibility(View.GONE);
                            txt_OfficeDetail.setVisibility(View.GONE);

                        } else if (DaywiseList.get(0).getType().equals("store")) {

                            if (DaywiseList.get(0).getStatus().equals("Cancelled"))
                            {
                                CancelledReason.setVisibility(View.VISIBLE);
                                CancelByName.setVisibility(View.VISIBLE);
                                deskTitle.setText("Work From Store (Cancelled)");

                                CancelledReason.setText("Cancelled Reason : " + DaywiseList.get(0).getCancelled_reason());
                                CancelByName.setText("Cancelled By : " + DaywiseList.get(0).getCancelled_by().getFirst_name() + " " + DaywiseList.get(0).getCancelled_by().getLast_name());
                            } else {
                                deskTitle.setText("Work From Store");
                            }
                            // Store bookings hide the same location rows as home bookings.
                            workspaceName.setVisibility(View.GONE);
                            txt_OfficeDetail.setVisibility(View.GONE);

                        } else if (DaywiseList.get(0).getType().equals("leave")) {

                            if (DaywiseList.get(0).getStatus().equals("Cancelled"))
                            {
                                CancelledReason.setVisibility(View.VISIBLE);
                                CancelByName.setVisibility(View.VISIBLE);
                                deskTitle.setText("Leave (Cancelled)");

                                CancelledReason.setText("Cancelled Reason : " + DaywiseList.get(0).getCancelled_reason());
                                CancelByName.setText("Cancelled By : " + DaywiseList.get(0).getCancelled_by().getFirst_name() + " " + DaywiseList.get(0).getCancelled_by().getLast_name());
                            } else {
                                deskTitle.setText("Leave");
                            }
                            // Leave bookings hide the same location rows as home bookings.
                            workspaceName.setVisibility(View.GONE);
                            txt_OfficeDetail.setVisibility(View.GONE);
                        }

                        // Keeps only the current user's check-ins, then reverses their order
                        // before handing them to CheckLogAdaptor. For example, entries [A(user),
                        // B(other), C(user)] become [C, A].
                        if (checkLogDetailList.size() != 0) {

                            for (int i = 0; i < checkLogDetailList.size(); i++) {
                                if (checkLogDetailList.get(i).getCustomerId().equals(UserId)) {
                                    MycheckLogDetailList.add(checkLogDetailList.get(i));
                                }
                            }
                            Collections.reverse(MycheckLogDetailList);
                            CheckLogAdaptor checkLogAdaptor = new CheckLogAdaptor(MycheckLogDetailList, mcontext);
                            check_Log.setLayoutManager(new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false));
                            check_Log.setAdapter(checkLogAdaptor);
                        }

                        // The close icon is the dialog's dismiss control.
                        btn_close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                check_log_dialog.dismiss();
                            }
                        });
                        check_log_dialog.show();
                        // Gravity and size are set after show(). The window then spans the full
                        // width at the bottom, with its height wrapping the content.
                        Window window = check_log_dialog.getWindow();
                        window.setGravity(Gravity.BOTTOM);
                        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    } else if (DaywiseList.size() != 0) {
                        final Dialog dailog_booking_history = new Dialog(mcontext);
                        dailog_booking_history.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dailog_booking_history.setCancelable(true);
                        dailog_booking_history.setContentView(R.layout.dailog_booking_history);


                        RecyclerView BookingHistory = (RecyclerView) dailog_booking_history.findViewById(R.id.bookingHistory);

                        ImageView Image = (ImageView) dailog_booking_history.findViewById(R.id.Image);
                        TextView txtTitleDate = (TextView) dailog_booking_history.findViewById(R.id.txtTitleDate);

                        // Same parse-and-reformat step as the single-booking dialog, with the raw
                        // string as the fallback title.
                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
                        SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
                        String outputText = DaywiseList.get(0).getStartDatetime();

                        Date date = null;
                        try {
                            date = inputFormat.parse(outputText);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        txtTitleDate.setText(date != null ? outputFormat.format(date) : outputText);

                        // Image acts as the close control for the list dialog.
                        Image.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dailog_booking_history.dismiss();
                            }
                        });

                        LogHistoryAdaptor logHistoryAdaptor = new LogHistoryAdaptor(mcontext, DaywiseList, dailog_booking_history, UserId);
                        BookingHistory.setLayoutManager(new LinearLayoutManager(mcontext, LinearLayoutManager.VERTICAL, false));
                        BookingHistory.setAdapter(logHistoryAdaptor);

                        // No explicit gravity or size is applied here, so the list dialog uses its
                        // default window placement.
                        dailog_booking_history.show();
                    }
                }
            });
        }
        return view1;
    }

    /**
     * Parses a dd-MM-yyyy string into a Date at midnight in the default zone. Returns null after
     * printing the stack trace when parsing fails.
     */
    private Date ConvertStringToEventDate(String Datestr) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        Date eventDate = null;
        try {
            eventDate = sdf.parse(Datestr);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return eventDate;
    }
}
