/*
 * Shows an interactive floor plan page in a WebView for choosing a meeting or team room, then
 * hands the chosen room on to the booking detail screen. onCreate reads session settings and
 * intent extras, loads the floor plan for the parent bay id, and registers a JavaScript bridge
 * under the name "AndroidFunction". When the page finishes loading, MyWebViewClient passes the
 * session's availability lists into page functions and hides the loading overlay. The Book button
 * runs the page's bookMeetingRoom function. A room id that comes back through
 * getSelectedMeetingRoomId is matched against the inventory of the intent's NewBaysItem in
 * setBooking, which stores the room's details in the session and opens MeetingRoomBookingDetail.
 */
package com.zenrovel.enterprise.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewBaysItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;

public class BookingWebviewActivity extends BaseActivity {
    @BindView(R.id.imgZoomin)
    ImageView imgZoomin;
    @BindView(R.id.imgZoomOut)
    ImageView imgZoomOut;
    String meeting_restricted_area_floor_plan;
    @BindView(R.id.booking)
    Button booking;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;

    /**
     * id is the parent bay id placed in the floor plan URL. Both values default to 0 when the
     * intent lacks the extra.
     */
    int id, seatId;

    /**
     * The last room id reported by the page, kept as text because setBooking compares it with the
     * string form of each bay id.
     */
    String selectedSeatId;

    WebView wvmeaning;

    @BindView(R.id.ib_back)
    ImageView backButton;

    String USerId;

    UserSessionManager session;

    /**
     * The bay group supplied by the caller under "data". It is the only source of room details for
     * setBooking.
     */
    NewBaysItem data;
    String deactivateReason,hideFrom,hideTill;

    /**
     * Chooses between the team room and meeting room toolbar titles.
     */
    boolean isTeam = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.booking_webview);
        ButterKnife.bind(this);

        session = new UserSessionManager(this);
        // The user id is read from the session's user detail map under the "id" key.
        USerId = session.getUserDetails().get("id");

        isTeam = session.isRoomORNot();
        meeting_restricted_area_floor_plan = session.getMeetingarestricted();

        if (isTeam) {
            getUpdateToolBar(true, "Team Room Selection");
        } else {
            getUpdateToolBar(true, "Meeting Room Selection");
        }
        String btnColor = session.getbtnColor();
        // Tints the booking button with the session's colour string. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        booking.getBackground().setColorFilter(Color.parseColor(btnColor), PorterDuff.Mode.SRC_ATOP);


        id = getIntent().getIntExtra("id", 0);
        seatId = getIntent().getIntExtra("seatId", 0);

        // The caller must supply a NewBaysItem under "data". The log call on the next line
        // dereferences it.
        data = (NewBaysItem) getIntent().getSerializableExtra("data");

        Log.e("data", data.toString());

        wvmeaning = findViewById(R.id.webview);
        WebSettings webSettings = wvmeaning.getSettings();
        // JavaScript must be on for both the bridge and the javascript: URLs run by the Book
        // button and by onPageFinished.
        webSettings.setJavaScriptEnabled(true);
        // Pinch zoom stays enabled while the built-in on-screen controls are hidden. The two image
        // buttons below call zoomIn and zoomOut instead.
        wvmeaning.getSettings().setBuiltInZoomControls(true);
        wvmeaning.getSettings().setDisplayZoomControls(false);
        // Starts the page at 140 percent scale.
        wvmeaning.setInitialScale(140);
        wvmeaning.getSettings().setTextSize(WebSettings.TextSize.SMALLER);
        wvmeaning.getSettings().setUserAgentString("Mozilla/5.0 (Macintosh; Intel Mac OS X 10_9_2) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/35.0.1916.153 Safari/537.36");

        wvmeaning.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }
        });
       // The URL is built from the session's base URL with bays_parent_id set to id. For example,
       // with id 12 the path ends in "show-interactive-floor-plan?bays_parent_id=12&type=mobile".
       wvmeaning.loadUrl(session.getCA_BaseURL() + "epass/show-interactive-floor-plan?bays_parent_id="+id+"&type=mobile");
        wvmeaning.setWebViewClient(new MyWebViewClient());
        // The page reaches the bridge methods as AndroidFunction.<method>. Only methods annotated
        // with @JavascriptInterface are visible to it.
        wvmeaning.addJavascriptInterface(new JavaScriptInterface(this), "AndroidFunction");

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });

        booking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs bookMeetingRoom in the currently loaded page. Nothing is booked on the
                // Android side here.
                wvmeaning.loadUrl("javascript:bookMeetingRoom()");
            }
        });
        imgZoomOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wvmeaning.zoomOut();
            }
        });

        imgZoomin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wvmeaning.zoomIn();
            }
        });

        // The overlay stays visible until MyWebViewClient.onPageFinished hides it.
        ProgressBarLayout.setVisibility(View.VISIBLE);
    }

        /**
         * WebView calls these methods on its own background thread, not the UI thread, so view
         * changes must be posted with runOnUiThread.
         */
        public class JavaScriptInterface {
        Context mContext;

        JavaScriptInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void setSelectedSeats(String title, String dataSet) {
            // Shows the title passed by the page as a short toast. The dataSet argument is not
            // used.
            Toast.makeText(mContext, title, Toast.LENGTH_SHORT).show();

        }

        @JavascriptInterface
        public void getHoverString(String title) {

        }

        @JavascriptInterface
        public void setSelectedMeetingRoom(String title) {

        }

        @JavascriptInterface
        public void getSelectedMeetingRoomId(String data) {
            // Moves to the UI thread before touching the booking button and starting an activity.
            // A null id only shows a prompt to pick a room.
            runOnUiThread(() -> {
                booking.setVisibility(View.VISIBLE);
                selectedSeatId = data;
                if (selectedSeatId != null) {
                    setBooking(selectedSeatId);
                } else {
                    Toast.makeText(BookingWebviewActivity.this, "Please select any one meeting room", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Scans the inventory in order and compares each bay id's string form with seatId, ignoring
     * case. For example, bay id 42 matches "42". On the first match it stores the room's details
     * and opens the detail screen, then returns. If nothing matches, nothing happens. An exception
     * anywhere in the loop, such as get(0) on an empty floor info list, is caught and printed.
     */
    public void setBooking(String seatId) {
        try {
            for (int i = 0; i < data.getInventory().size(); i++) {
                if (seatId.equalsIgnoreCase(String.valueOf(data.getInventory().get(i).getBayId()))) {

                    if (data.getInventory().get(i).isExclusion_flag()) {

                        // The booked slots are stored as a Gson JSON string because the session
                        // setter takes text.
                        String jsonInString = new Gson().toJson(data.getInventory().get(i).getBooked_slots());

                        // The intent has no extras, so the room reaches the detail screen only
                        // through the session values written next. This method runs on the UI
                        // thread, so that write finishes before the new screen's lifecycle starts.
                        Intent mIntent = new Intent(BookingWebviewActivity.this, MeetingRoomBookingDetail.class);
                        startActivity(mIntent);
                        session = new UserSessionManager(this);
                        // Uses the first floor entry's name for every room. The argument order
                        // must match the setter's parameter order.
                        session.setMeetingBookingDetail(data.getInventory().get(i).getBayName(), data.getFloorInfo().get(0).getFloorName(), data.getInventory().get(i).getBayDescription(), data.getInventory().get(i).getBayId() + "", data.getBayParentName(), data.getInventory().get(i).getSeatsCount() + "", data.getFloor_planURL(), jsonInString, data.getInventory().get(i).getMeeting_room_images(),data.getInventory().get(i).getHide_from(),data.getInventory().get(i).getHide_till(),data.getInventory().get(i).getDeactivate_reason());
                        return;

                    } else {

                        String jsonInString = new Gson().toJson(data.getInventory().get(i).getBooked_slots());

                        Intent mIntent = new Intent(BookingWebviewActivity.this, MeetingRoomBookingDetail.class);
                        startActivity(mIntent);
                        session = new UserSessionManager(this);
                        session.setMeetingBookingDetail(data.getInventory().get(i).getBayName(), data.getFloorInfo().get(0).getFloorName(), data.getInventory().get(i).getBayDescription(), data.getInventory().get(i).getBayId() + "", data.getBayParentName(), data.getInventory().get(i).getSeatsCount() + "", data.getFloor_planURL(), jsonInString, data.getInventory().get(i).getMeeting_room_images(),data.getInventory().get(i).getHide_from(),data.getInventory().get(i).getHide_till(),data.getInventory().get(i).getDeactivate_reason());
                        return;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Leaving shouldOverrideUrlLoading to the default keeps navigation inside this WebView.
     */
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            Gson gson = new Gson();
            // Each session value is turned into a JSON literal so it can be spliced directly into
            // the JavaScript call as an argument.
            String jsonMeetingAvailable = gson.toJson(session.getMeetingavailable());

            String jsonMeetingbooked = gson.toJson(session.getMeetingbooked());

            String jsonMeetingNames = gson.toJson(session.getMeetingnames());


            String jsonMeetingawaiting = gson.toJson(session.getMeetingawaiting());


            String jsonMeetingarestricted = gson.toJson(session.getMeetingarestricted());

            String jsonMeetingmaintenance = gson.toJson(session.getMaintenance());


            // The five arguments are passed in a fixed order: available, booked, names, awaiting
            // and restricted. That order must match the page function's parameters. Maintenance
            // data is sent in a second call.
            wvmeaning.loadUrl("javascript:set_available_meeting_mobile("+jsonMeetingAvailable+","+jsonMeetingbooked+","+jsonMeetingNames+","+jsonMeetingawaiting+","+jsonMeetingarestricted+")");
            wvmeaning.loadUrl("javascript:set_available_meeting_maintenance_mobile("+jsonMeetingmaintenance+")");

            // Hides the overlay shown at the end of onCreate.
            ProgressBarLayout.setVisibility(View.GONE);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }
    }
}
