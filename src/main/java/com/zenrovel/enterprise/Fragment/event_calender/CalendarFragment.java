/*
 * Shows the signed-in user's roster events in a month grid and lets the user filter, open and
 * create them. On view creation it reads the token and user id from the session, mounts a
 * MonthByWeekFragment through the activity's platform fragment manager, asks the roster inventory
 * endpoint whether the user is a supervisor to show or hide the create button, and loads events.
 * getCalendarEvents posts the team, department and employee filter, turns each returned item into
 * a CalenderEvent and hands the list back through CalendarEventLister, and loadData passes that
 * list to the month view. setFilter swaps the three filter values and reloads, and onClickDay
 * opens a bottom sheet with the tapped day's events.
 */
package com.zenrovel.enterprise.Fragment.event_calender;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.format.Time;
import android.util.ArrayMap;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenrovel.enterprise.Activity.RosterEventViewActivity;
import com.zenrovel.enterprise.Activity.RosterNewEventActivity;
import com.zenrovel.enterprise.Fragment.FilterFragment;
import com.zenrovel.enterprise.Model.Roster.RosterFilterResponse;
import com.zenrovel.enterprise.Model.Roster.RosterResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.AppUtils;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.month_calendar.BaseFragment;
import com.zenrovel.enterprise.month_calendar.CalendarActivity;
import com.zenrovel.enterprise.month_calendar.CalendarEventBottomDialogFragment;
import com.zenrovel.enterprise.month_calendar.CalendarToolbarHandler;
import com.zenrovel.enterprise.month_calendar.CalenderEvent;
import com.zenrovel.enterprise.month_calendar.Event;
import com.zenrovel.enterprise.month_calendar.month.MonthByWeekFragment;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalendarFragment extends BaseFragment {

    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;

    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;


    @BindView(R.id.imgFilter)
    ImageView imgFilter;


    @BindView(R.id.fabNew)
    FloatingActionButton fabNew;

    UserSessionManager session;
    String Userid, Token;
    HashMap<String, String> user;

    Animation zoomin;

    /**
     * Built in onViewCreated before initFragments runs, so setMainPane finds it non-null and can
     * set the month title.
     */
    CalendarToolbarHandler mCalendarToolbarHandler;

    TextView month_name;

    /**
     * Created in setMainPane and fed every loaded event list; onViewCreated mounts it before
     * calling loadData, so it exists by the time a response is handed to setEventToCalendar.
     */
    MonthByWeekFragment monthByWeekFragment;
    /**
     * Set only when the host context is a CalendarActivity; onDestroyView finishes that activity.
     */
    CalendarActivity calendarActivity;
  /**
   * Filter values sent with every event request. emp is set to the user's id in onViewCreated,
   * while team and department start empty and are sent as empty strings until setFilter replaces
   * them.
   */
  String team = "", department = "", emp = "";


    public CalendarFragment() {
    }


    /**
     * Hides the TextView's parent when its text is blank after trimming, and shows it otherwise.
     * For example, "  " hides the row and "Room 4" shows it. The parent changes only when it is a
     * LinearLayout; any other parent is left untouched.
     */
    public static void checkTextViewEmpty(TextView textView) {
        if (textView.getText().toString().trim().isEmpty()) {
            if (textView.getParent() instanceof LinearLayout) {
                ((LinearLayout) textView.getParent()).setVisibility(View.GONE);
            }
        } else {
            if (textView.getParent() instanceof LinearLayout) {
                ((LinearLayout) textView.getParent()).setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Asks the roster inventory endpoint about the current user, using the Token read in
     * onViewCreated, and uses only the supervisor flag from the reply.
     */
    public void getFilterData() {
        try {
            String BearerToken = "Bearer " + Token;
            RestManager.getInstance().getService().getRosterInventory(BearerToken).enqueue(new Callback<RosterFilterResponse>() {
                @Override
                public void onResponse(Call<RosterFilterResponse> call, Response<RosterFilterResponse> response) {
                    if (response.body() != null) {
                        if (response.body().getData() != null) {
                            // Supervisors get the create button and any other flag hides it. A
                            // null body or null data leaves the button as the layout declared it.
                            if (response.body().getData().isIs_supervisor()) {
                                fabNew.setVisibility(View.VISIBLE);
                            } else {
                                fabNew.setVisibility(View.GONE);
                            }
                        }
                    }
                }

                // On failure the button keeps whatever visibility it already had.
                @Override
                public void onFailure(Call<RosterFilterResponse> call, Throwable t) {

                }
            });
        } catch (Exception e) {
            // Errors thrown while building or enqueuing the request end here and are not passed on
            // to the caller.
            e.getMessage();
        }
    }

    /**
     * Callback for getCalendarEvents. successReceivedAllData gets null with "No record found" when
     * the reply held no items, and the list with an empty message otherwise. getCalendarEvents
     * never calls successReceivedAssData.
     */
    public interface CalendarEventLister {
        void successReceivedAllData(ArrayList<CalenderEvent> data, String msg);

        void successReceivedAssData(ArrayList<CalenderEvent> data, String msg);
    }

    /**
     * Static so that it takes the views and token as arguments instead of reading fragment fields.
     * It fires one asynchronous POST and returns at once; the result arrives later in the
     * callback. Any progress layout passed in is shown here and hidden again on both success and
     * failure.
     */
    public static void getCalendarEvents(Context context, String Token, String team, String department, String emp, ImageView Progresslogo, RelativeLayout ProgressBarLayout, Animation zoomin, CalendarEventLister calendarEventLister) {
        try {

            if (ProgressBarLayout != null) {
                ProgressBarLayout.setVisibility(View.VISIBLE);
                zoomin = AnimationUtils.loadAnimation(context, R.anim.zoomin);
            }


            // The body is a flat JSON object with employee_id, team_id and department_id. An empty
            // filter value is sent as an empty string, not left out.
            Map<String, String> jsonParams = new ArrayMap<>();
            jsonParams.put("employee_id", emp);
            jsonParams.put("team_id", team);
            jsonParams.put("department_id", department);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString());
            String BearerToken = "Bearer " + Token;
            Call<RosterResponse> callUpdateNotification = RestManager.getInstance().getService().getRosterData(BearerToken, body);
            Log.e("jsonParams", (new JSONObject(jsonParams)).toString());
            callUpdateNotification.enqueue(new Callback<RosterResponse>() {
                @Override
                public void onResponse(Call<RosterResponse> call, Response<RosterResponse> response) {
                    if (ProgressBarLayout != null) {
                        ProgressBarLayout.setVisibility(View.GONE);
                    }
                    // A null body or null data list hides the progress but calls no listener, so
                    // the month view keeps the events it already shows.
                    if (response.body() != null) {
                        if (response.body().getData() != null) {


                            ArrayList<CalenderEvent> calenderEventArrayList = new ArrayList<>();
                            for (int i = 0; i < response.body().getData().size(); i++)
                            {
                                CalenderEvent calenderEvent = new CalenderEvent();
                                calenderEvent.setId(response.body().getData().get(i).getId());
                                calenderEvent.setDescription(response.body().getData().get(i).getDescription());
                                calenderEvent.setStart(response.body().getData().get(i).getStart_date_time());
                                calenderEvent.setEnd(response.body().getData().get(i).getEnd_date_time());
                                calenderEvent.setColor(response.body().getData().get(i).getEvent_color());
                                // Every item gets the same header and data type, whatever it
                                // contains.
                                calenderEvent.setHeader("Assessment");
                                calenderEvent.setData_type("ASSESSMENT");
                                // An empty or null start time marks an all-day event. Its dates
                                // are kept raw and its title is prefixed "(All-Day)-".
                                if (response.body().getData().get(i).getStart_time() != null && !response.body().getData().get(i).getStart_time().isEmpty()) {
                                    calenderEvent.setFormatted_start_date(AppUtils.getFormattedDate(response.body().getData().get(i).getStart_date_time()));
                                    calenderEvent.setFormatted_end_date(AppUtils.getFormattedDate(response.body().getData().get(i).getEnd_date_time()));
                                    calenderEvent.setApp_start_date(AppUtils.getFormattedDate(response.body().getData().get(i).getStart_date_time()));
                                    calenderEvent.setApp_end_date(AppUtils.getFormattedDate(response.body().getData().get(i).getEnd_date_time()));
                                    // Timed events get a time-range prefix. For example, start
                                    // "09:00", end "10:00" and title "Standup" give "09:00-10:00
                                    // Standup".
                                    calenderEvent.setTitle(response.body().getData().get(i).getStart_time() + "-" + response.body().getData().get(i).getEnd_time() + " " + response.body().getData().get(i).getEvent_title());
                                } else {
                                    calenderEvent.setFormatted_start_date(response.body().getData().get(i).getStart_date_time());
                                    calenderEvent.setFormatted_end_date(response.body().getData().get(i).getEnd_date_time());
                                    calenderEvent.setApp_start_date(response.body().getData().get(i).getStart_date_time());
                                    calenderEvent.setApp_end_date(response.body().getData().get(i).getEnd_date_time());
                                    calenderEvent.setTitle("(All-Day)-"+response.body().getData().get(i).getEvent_title());
                                }
                                // Display dates stay raw for both timed and all-day events.
                                calenderEvent.setDisplay_start_date(response.body().getData().get(i).getStart_date_time());
                                calenderEvent.setDisplay_end_date(response.body().getData().get(i).getEnd_date_time());

                                calenderEventArrayList.add(calenderEvent);
                            }
                            // An empty result is passed on as null, and loadData turns that into
                            // an empty list so the month view is cleared.
                            if (calenderEventArrayList.isEmpty()) {
                                if (calendarEventLister != null) {
                                    calendarEventLister.successReceivedAllData(null, "No record found");
                                }
                            } else {
                                if (calendarEventLister != null) {
                                    calendarEventLister.successReceivedAllData(calenderEventArrayList, "");
                                }
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<RosterResponse> call, Throwable t) {

                    if (ProgressBarLayout != null) {
                        ProgressBarLayout.setVisibility(View.GONE);
                    }
                }
            });


        } catch (Exception e) {
            // As in getFilterData, errors from building the request go no further than this catch.
            e.getMessage();
        }
    }

    /**
     * Parses a date followed by a 12-hour time and AM/PM marker. The given pattern gets " hh:mm a"
     * appended, so "yyyy-MM-dd" becomes "yyyy-MM-dd hh:mm a". It uses the default locale and time
     * zone, and returns 0 when parsing fails.
     */
    public static long getDateTimeToMillis(String dates, String bookingDate) {
        SimpleDateFormat f = new SimpleDateFormat(dates + " hh:mm a");
        long millis = 0;
        try {
            Date d = f.parse(bookingDate);
            millis = d.getTime();
            System.out.println("Date in milli :: " + millis);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return millis;
    }

    /**
     * Same as getDateTimeToMillis but uses the pattern unchanged, so the input holds only what the
     * pattern describes; 0 is returned on a parse failure.
     */
    public static long getDateToMillis(String dates, String bookingDate) {
        SimpleDateFormat f = new SimpleDateFormat(dates);
        long millis = 0;
        try {
            Date d = f.parse(bookingDate);
            millis = d.getTime();
            System.out.println("Date in milli :: " + millis);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return millis;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Other hosts leave calendarActivity null, and onDestroyView then finishes nothing.
        if (context instanceof CalendarActivity) {
            calendarActivity = (CalendarActivity) context;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_calendar, container, false);


        // Gives the status bar a solid white background with the light-status-bar flag, so its
        // icons draw dark on white.
        Window window = requireActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(requireActivity(), R.color.colorWhite));
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // Binding must come before the animation line below, because it is what fills Progresslogo
        // and the other bound fields.
        ButterKnife.bind(this, view);


        // The zoom animation runs on the progress logo that getCalendarEvents shows while a
        // request is in flight.
        zoomin = AnimationUtils.loadAnimation(requireActivity(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);

        getUpdateWithOutToolBar();
        return view;

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar handler needs the month label and must exist before initFragments, because
        // setMainPane uses it to set the title.
        month_name =  view.findViewById(R.id.month_txt);
        mCalendarToolbarHandler = new CalendarToolbarHandler(requireActivity(), month_name);

        // If reading the clock through Calendar throws, the fragments are still mounted, using
        // System.currentTimeMillis instead.
        try {
            long mCurrentTime = Calendar.getInstance().getTimeInMillis();
            initFragments(mCurrentTime);
        } catch (Exception e) {
            e.printStackTrace();
            initFragments(System.currentTimeMillis());
        }


        // Token and the default employee filter come from the saved session. Both requests below
        // send this Token, so it must be read first.
        session = new UserSessionManager(getActivity());
        user = session.getUserDetails();
        Token = user.get("access_token");
        Userid = user.get("id");
        emp = user.get("id");
        AppUtils.clearDataFilter();
        getFilterData();
        loadData();
        // The filter dialog is shown through the child fragment manager and gets this fragment, so
        // it can reach setFilter.
        imgFilter.setOnClickListener(v -> {

            FragmentManager manager = getChildFragmentManager();
            DialogFragment dialogFragment = FilterFragment.newInstance(this);
            dialogFragment.setCancelable(true);
            dialogFragment.show(manager, "dialogNapStatus");

        });

        // The new-event screen is started from the host activity with request code 100, the same
        // code PaginationFragment checks before reloading.
        fabNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(getActivity(), RosterNewEventActivity.class);
                getActivity().startActivityForResult(intent, 100);
            }
        });
        // A stored corporate logo is Base64-decoded into the progress image. When there is no
        // stored logo, the layout's image stays as it is.
        String logo = session.getCorportateLogo();
        if (logo != null) {
            Bitmap decodedByte = null;
            try {
                // Invalid Base64 throws IllegalArgumentException, which is caught and leaves
                // decodedByte null. Bytes that are not an image also give null from
                // decodeByteArray.
                byte[] decodedString = Base64.decode(logo, Base64.DEFAULT);
                decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            } catch (IllegalArgumentException ignored) {
            }
            if (decodedByte != null) {
                Progresslogo.setImageBitmap(decodedByte);
                Log.e("decodedByte", "notnull");
            } else {
                Log.e("decodedByte", "null");
                Progresslogo.setImageResource(R.drawable.fulllogo);
                Progresslogo.setColorFilter(ContextCompat.getColor(getContext(), R.color.black), PorterDuff.Mode.MULTIPLY);

            }
        }
    }
    /**
     * Replaces all three filter values at once and reloads. Passing empty strings sends empty ids
     * in the next request.
     */
    public void setFilter(String team,String department,String emp) {
        this.team=team;
        this.department=department;
        this.emp=emp;
        loadData();

    }
    /**
     * Reloads events with the current token and filter values; each call sends a new request whose
     * result replaces the month view's events.
     */
    public void loadData()
    {
        getCalendarEvents(getActivity(), Token, team, department, emp, Progresslogo, ProgressBarLayout, zoomin, new CalendarEventLister() {
            @Override
            public void successReceivedAllData(ArrayList<CalenderEvent> data, String msg) {
                // A null list (no records) becomes an empty list, so events from an earlier load
                // are cleared and not left on screen.
                if (data != null) {
                    setEventToCalendar(data);
                } else {

                    setEventToCalendar(new ArrayList<CalenderEvent>());
                }
            }

            @Override
            public void successReceivedAssData(ArrayList<CalenderEvent> data, String msg) {
            }
        });

    }

    /**
     * Builds one transaction, lets setMainPane fill it, and commits it here, so setMainPane does
     * not commit it a second time.
     */
    private void initFragments(long mCurrentTime) {

        FragmentTransaction fragmentTransaction = requireActivity().getFragmentManager().beginTransaction();
        setMainPane(fragmentTransaction, mCurrentTime);
        fragmentTransaction.commit();
    }

    /**
     * Creates a new month fragment starting at mCurrentTime and puts it into fl_cl_month_layout
     * with a fade, replacing any fragment already there.
     */
    private void setMainPane(FragmentTransaction fragmentTransaction, long mCurrentTime) {
        android.app.FragmentManager myFragmentManager = requireActivity().getFragmentManager();

         monthByWeekFragment = new MonthByWeekFragment(CalendarFragment.this, mCurrentTime);

        if (mCalendarToolbarHandler != null)
            mCalendarToolbarHandler.setCurrentMainView();

        refreshActionbarTitle(mCurrentTime);
        boolean commit = false;
        // Callers that pass no transaction get one opened and committed here. initFragments passes
        // its own and commits it itself.
        if (fragmentTransaction == null) {
            commit = true;
            fragmentTransaction = myFragmentManager.beginTransaction();
        }
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.replace(R.id.fl_cl_month_layout, monthByWeekFragment);
        if (commit) {
            fragmentTransaction.commit();
        }
    }

    /**
     * Does nothing until mCalendarToolbarHandler is set in onViewCreated.
     */
    public void refreshActionbarTitle(long millis) {
        if (mCalendarToolbarHandler != null)
            mCalendarToolbarHandler.setTime(millis);


    }

    /**
     * Merges every non-null list in the map into one list for the month view. The order follows
     * the HashMap's key iteration, which is not defined.
     */
    private void setEventToCalendar(HashMap<String, ArrayList<CalenderEvent>> calenderAllEventArrayList) {
        ArrayList<CalenderEvent> arrayList = new ArrayList<>();

        for (String key : calenderAllEventArrayList.keySet()) {
            if (calenderAllEventArrayList.get(key) != null)
                arrayList.addAll(calenderAllEventArrayList.get(key));
        }
        monthByWeekFragment.setYearlyEvents(arrayList);
    }

    /**
     * Hands the list straight to the month view, which needs monthByWeekFragment to be already
     * created.
     */
    private void setEventToCalendar(ArrayList<CalenderEvent> arrayList) {
        monthByWeekFragment.setYearlyEvents(arrayList);
    }

    //Event callback on CalendarView items.
    public void onClickDay(ArrayList<Event> list_rda, Time selectedDay, long currentinit) {

        // Keeps only the tapped day's events whose data is a CalenderEvent and skips any other
        // kind. The bottom sheet opens only when at least one remains, with this fragment passed
        // to it.
        ArrayList<CalenderEvent> calenderEventArrayList = new ArrayList<>();
        if (list_rda != null && !list_rda.isEmpty()) {
            for (int i = 0; i < list_rda.size(); i++) {
                Event event_rda = list_rda.get(i);
                if (event_rda.data instanceof CalenderEvent) {
                    CalenderEvent event = (CalenderEvent) event_rda.data;
                    calenderEventArrayList.add(event);
                }
            }
        }
        if (!calenderEventArrayList.isEmpty()) {
            // currentinit is formatted as the sheet heading: full weekday name, short month,
            // two-digit day and four-digit year, in the default locale.
            String date = getMillisToDate("EEEE, MMM dd, yyyy", currentinit);
            CalendarEventBottomDialogFragment calendarScheduleBottomDialogFragment = new CalendarEventBottomDialogFragment(date, calenderEventArrayList, CalendarFragment.this);
            calendarScheduleBottomDialogFragment.show(requireActivity().getSupportFragmentManager(), "event");
        }
    }

    /**
     * Opens the event view screen with the event id, using request code 100 so a result is handled
     * like one from the new-event screen.
     */
    public void onEventClick(CalenderEvent rosterData) {
        Intent intent = new Intent(getActivity(), RosterEventViewActivity.class);
        intent.putExtra("id", rosterData.getId());
        getActivity().startActivityForResult(intent, 100);


    }



    /**
     * Formats millis with the given pattern in the default time zone, and returns an empty string
     * if formatting throws.
     */
    public String getMillisToDate(String dates, long millis) {
        SimpleDateFormat f = new SimpleDateFormat(dates);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        String result = "";
        try {
            result = f.format(calendar.getTime());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Detaches the month view's event handler and, when hosted by a CalendarActivity, closes that
     * activity along with the view. monthByWeekFragment is set in onViewCreated, so it is present
     * here.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        monthByWeekFragment.removeEventHandler();
        if (calendarActivity != null) {
            calendarActivity.finish();
        }
    }

}
