/*
 * Shows a cart of pantry items handed in as JSON, lets the user change quantities or swipe items
 * away while a rupee total is kept, and submits the cart as an order. onCreate parses the
 * "jsonAddedItems" extra into AddItemList, the list the adapter displays; setQty and onSwiped edit
 * that list in place and recompute the total. AddQty1 copies a list given by its caller into
 * CheckoutItemList. The submit button opens a delivery sheet that stores the user's choice in
 * SelectedOption. PlaceOrderDetail then turns CheckoutItemList, or AddItemList when that is empty,
 * into a JSON array, and PlaceOrder posts it with the session's bearer token. Leaving the screen
 * returns CheckoutItemList as JSON under the same extra key.
 */
package com.zenrovel.enterprise.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ebanx.swipebtn.OnActiveListener;
import com.ebanx.swipebtn.SwipeButton;
import com.gdacciaro.iOSDialog.iOSDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrovel.enterprise.Adaptor.CheckoutAdaptor;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.PantryItems.PantryDataItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.RecyclerItemTouchHelper;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;
import com.shawnlin.numberpicker.NumberPicker;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks on the back and submit buttons itself, and receives left swipes on list rows
 * through RecyclerItemTouchHelperListener.
 */
public class CheckOutActivity extends BaseActivity implements View.OnClickListener, RecyclerItemTouchHelper.RecyclerItemTouchHelperListener {


    /**
     * zoomin is loaded in onCreate and attached to the progress logo, which PlaceOrder animates
     * while a request is running.
     */
    Animation zoomin, zoomout;

    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    /**
     * Overlay made visible when an order request starts and hidden again in both the response and
     * failure callbacks.
     */
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    @BindView(R.id.LogoutLayout)
    LinearLayout LogoutLayout;


    /**
     * Built in onCreate on the parsed AddItemList, so notifyDataSetChanged after editing that list
     * in place is enough to redraw the rows.
     */
    CheckoutAdaptor adaptor;
    String Token;
    /**
     * Filled only by AddQty1. Until that runs it stays empty, so PlaceOrderDetail falls back to
     * AddItemList and leaving the screen returns an empty JSON array.
     */
    private ArrayList<PantryDataItem> CheckoutItemList = new ArrayList<>();
    /**
     * List behind the adapter. onCreate replaces this initial instance with the one Gson returns,
     * before the adapter is created.
     */
    private ArrayList<PantryDataItem> AddItemList = new ArrayList<>();

    @BindView(R.id.ListofShedule)
    RecyclerView ListofShedule;

    @BindView(R.id.row_editText)
    RelativeLayout rowEditText;

    @BindView(R.id.line_editText)
    View lineEditText;

    @BindView(R.id.line)
    View line;
    /**
     * Free-text note. When it is non-empty, the same text is copied into every order line under
     * "comments".
     */
    @BindView(R.id.EditText)
    EditText EditText;


    @BindView(R.id.Total)
    TextView Total;
    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.btnSumbit)
    Button btnSumbit;

    /**
     * The literal string "null" means no delivery option has been picked yet. The swipe listener
     * refuses to order while it holds that value, and the dialog listeners set it to "desk",
     * "meeting" or "takeaway". Because it is a field, a choice made earlier survives if the sheet
     * is opened again.
     */
    String SelectedOption="null";
    /**
     * Holds the last order array built by PlaceOrderDetail, as a string.
     */
    String OrderJson;
    /**
     * Source of the access token, today's desk and meeting-room ids and names, the meeting times
     * and the check-in type.
     */
    UserSessionManager session;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_out);
        ButterKnife.bind(this);
        session = new UserSessionManager(this);
        HashMap<String, String> user = session.getUserDetails();
        // Read once at creation; PlaceOrder prefixes it with "Bearer " for every request.
        Token = user.get("access_token");

        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);

       getUpdateToolBar(true,"Cart");

        backButton.setOnClickListener(this);
        btnSumbit.setOnClickListener(this);

        // Empties the list before parsing. When the extra is the string "null", the cart therefore
        // starts empty.
        AddItemList.clear();
        Gson gson = new Gson();
        String jsonAddedItems = getIntent().getStringExtra("jsonAddedItems");
        if(!jsonAddedItems.equals("null")) {
            Log.e("getCheckOutItem", jsonAddedItems);
            Type type = new TypeToken<List<PantryDataItem>>() {
            }.getType();

            // Gson returns a new list, which replaces the field, so the adapter below must be
            // built after this line to see the parsed items.
            AddItemList = gson.fromJson(jsonAddedItems, type);
        }
        // Sums quantity times price. For example, 2 × "45.50" gives 91.00, then 1 × "20" gives
        // 111.00, and the label ends as "₹ 111.00". The label is rewritten on every pass, so its
        // last value is the full sum; with no items it keeps its layout text.
        double gtotal = 0;
        for(int i=0;i<AddItemList.size();i++)
        {
            // Prices arrive as strings; a non-numeric price makes parseDouble throw
            // NumberFormatException.
            double sellPrice=Double.parseDouble(AddItemList.get(i).getSellPrice());
            gtotal += (AddItemList.get(i).getQty() * sellPrice);
            Total.setText("₹ " + String.format("%.2f", gtotal));
        }

        adaptor = new CheckoutAdaptor(this, AddItemList);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ListofShedule.setLayoutManager(mLayoutManager);
        ListofShedule.setAdapter(adaptor);
        // No drag directions (0) and left swipes only; each swipe is routed to onSwiped with the
        // row's position.
        RecyclerItemTouchHelper itemTouchHelperCallback = new RecyclerItemTouchHelper(0, ItemTouchHelper.LEFT, this);
        new ItemTouchHelper(itemTouchHelperCallback).attachToRecyclerView(ListofShedule);
    }

    /**
     * Copies cartItems into CheckoutItemList, refreshes the rows and recomputes the label from the
     * copied list. With an empty list the label is left as it was.
     */
    public void AddQty1(ArrayList<PantryDataItem> cartItems) {
        adaptor.notifyDataSetChanged();

            // Clear-then-addAll keeps the same list object. The item objects are shared with the
            // caller's list, not duplicated.
            CheckoutItemList.clear();
            CheckoutItemList.addAll(cartItems);

            if (CheckoutItemList.size() != 0) {
                double gtotal = 0.0;
                for (int i = 0; i < CheckoutItemList.size(); i++) {
                    double sellPrice = Double.parseDouble(CheckoutItemList.get(i).getSellPrice());
                    gtotal += (CheckoutItemList.get(i).getQty() * sellPrice);
                    Total.setText("₹ " + String.format("%.2f", gtotal));
                }
            }
    }


    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btnSumbit:
                    DaillogPlaceOrder();
                    break;

            // Sends CheckoutItemList back as JSON with RESULT_OK so the calling screen can rebuild
            // its cart, then closes. onBackPressed does the same.
            case R.id.ib_back:
                Gson gson = new Gson();
                String api = gson.toJson(CheckoutItemList);
                Intent profile = new Intent();
                profile.putExtra("jsonAddedItems", api);
                setResult(Activity.RESULT_OK, profile);
                finish();
                break;
        }
    }

    private void showPickerDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_number_picker, null);
        builder.setView(dialogView);
        final NumberPicker numberPicker = (NumberPicker) dialogView.findViewById(R.id.number_picker);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(15);
        numberPicker.setValue(1);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Opens a bottom sheet with up to three delivery rows (desk, meeting room, takeaway) and a
     * swipe button that places the order once a row has been chosen.
     */
    private void DaillogPlaceOrder()
    {
        final Dialog dialog = new Dialog(CheckOutActivity.this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.place_order_option_dailog);
        SwipeButton swipeBtn = dialog.findViewById(R.id.swipe_btn);

        TextView DeskDelivary = dialog.findViewById(R.id.DeskDelivary);
        TextView MeetingDelivary = dialog.findViewById(R.id.MeetingDelivary);
        TextView TakeAway = dialog.findViewById(R.id.TakeAway);

        LinearLayout DeskLayout = dialog.findViewById(R.id.DeskLayout);
        LinearLayout MeetingLayout = dialog.findViewById(R.id.MeetingLayout);
        LinearLayout TakeAwayLayout = dialog.findViewById(R.id.TakeAwayLayout);

        final RadioButton DeskCheckBox = dialog.findViewById(R.id.DeskCheckBok);
        final RadioButton MeetingCheckBox = dialog.findViewById(R.id.MeetingCheckBox);
        final RadioButton TakeAwayBox = dialog.findViewById(R.id.TakeAwayBox);

        // Each radio button and its surrounding row share the same logic: record the option, check
        // this button and uncheck the other two by hand, so only one stays checked.
        DeskCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedOption="desk";
                DeskCheckBox.setChecked(true);
                if(MeetingCheckBox.isChecked())
                {
                    MeetingCheckBox.setChecked(false);
                }
                if(TakeAwayBox.isChecked())
                {
                    TakeAwayBox.setChecked(false);
                }
            }
        });

        DeskLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedOption="desk";
                DeskCheckBox.setChecked(true);
                if(MeetingCheckBox.isChecked())
                {
                    MeetingCheckBox.setChecked(false);
                }
                if(TakeAwayBox.isChecked())
                {
                    TakeAwayBox.setChecked(false);
                }
            }
        });

        MeetingCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedOption="meeting";
                MeetingCheckBox.setChecked(true);
                if(DeskCheckBox.isChecked())
                {
                    DeskCheckBox.setChecked(false);
                }

                if(TakeAwayBox.isChecked())
                {
                    TakeAwayBox.setChecked(false);
                }
            }
        });

        MeetingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedOption="meeting";
                MeetingCheckBox.setChecked(true);
                if(DeskCheckBox.isChecked())
                {
                    DeskCheckBox.setChecked(false);
                }

                if(TakeAwayBox.isChecked())
                {
                    TakeAwayBox.setChecked(false);
                }
            }
        });

        TakeAwayBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedOption="takeaway";
                TakeAwayBox.setChecked(true);
                if(MeetingCheckBox.isChecked())
                {
                    MeetingCheckBox.setChecked(false);
                }
                if(DeskCheckBox.isChecked())
                {
                    DeskCheckBox.setChecked(false);
                }
            }
        });

        TakeAwayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedOption="takeaway";
                TakeAwayBox.setChecked(true);
                if(MeetingCheckBox.isChecked())
                {
                    MeetingCheckBox.setChecked(false);
                }
                if(DeskCheckBox.isChecked())
                {
                    DeskCheckBox.setChecked(false);
                }
            }
        });


        // The desk row shows only when today's desk id is not the string "null"; otherwise it is
        // removed from the layout.
        if(!session.getTodayDeskId().equals("null")) {
            DeskDelivary.setText("Delivery to Desk -" + session.getTodayDeskName());
        }else {
            DeskLayout.setVisibility(View.GONE);
        }

        if(!session.getTodayMeetingBayid().equals("null")) {
            MeetingDelivary.setText("Delivery to Meeting room -" + session.getTodayMeetingBayName());
        }else
        {
            MeetingLayout.setVisibility(View.GONE);
        }

        // The check-in type narrows the choice further: "desk" hides the meeting row and "meeting"
        // hides the desk row. Any other value leaves both rows as the checks above set them.
        if(session.getCheckinType().equals("desk"))
        {
            MeetingLayout.setVisibility(View.GONE);
        }else{
            if(session.getCheckinType().equals("meeting")) {
                DeskLayout.setVisibility(View.GONE);
            }
        }

        // Even with a meeting room booked, the meeting row stays visible only while the current
        // time lies strictly inside the meeting's start and end.
        if (!session.getTodayMeetingBayid().equals("null")) {

            String MeetingStartTime = session.getTodayMeetingStartTime();
            String MeetingEndTime = session.getTodayMeetingEndTime();

            // The pattern uses a 12-hour clock with an AM/PM marker. The current time is formatted
            // and parsed back so it carries no seconds and compares at minute precision. For
            // example, with a meeting from 10:00 AM to 11:00 AM on the same day, the row hides at
            // exactly 10:00 AM (after is strict) and shows at 10:01 AM.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault());
            String cdate = df.format(Calendar.getInstance().getTime()); //Current date

            Date d1 = null;
            Date d2 = null;
            Date current = null;

            try {
                d1 = df.parse(MeetingStartTime);
                d2 = df.parse(MeetingEndTime);
                current = df.parse(cdate);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Check if the current time is between the two times
            if (current.after(d1) && current.before(d2)) {
                MeetingDelivary.setText("Delivery to Meeting room -" + session.getTodayMeetingBayName());
            }  else {
                MeetingLayout.setVisibility(View.GONE);
            }
            MeetingDelivary.setText("Delivery to Meeting room -" + session.getTodayMeetingBayName());
        }else
        {
            MeetingLayout.setVisibility(View.GONE);
        }

        // Fires when the swipe completes. With a recorded option, the order is placed and the
        // sheet closes; otherwise a prompt appears and the sheet stays open.
        swipeBtn.setOnActiveListener(new OnActiveListener() {
            @Override
            public void onActive() {
               if(!SelectedOption.equals("null")) {
                   PlaceOrderDetail( SelectedOption);
                   dialog.dismiss();
               }else{
                   StaticUtil.showIOSLikeDialog(CheckOutActivity.this, "Please select delivery option");
               }
            }
        });

        dialog.show();
        // Gravity and size are applied after show(), so the sheet sits at the bottom at full width
        // with its height wrapped to the content.
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Builds one JSON object per cart line with product id, name, price string, optional comment,
     * quantity and the delivery fields, then hands the array string to PlaceOrder.
     */
    private void PlaceOrderDetail(String selected_option)
    {
        Log.e("selectedOption",selected_option);
        JSONObject signupJson = new JSONObject();
        JSONArray jsonArray = new JSONArray();

        // A non-empty CheckoutItemList wins; otherwise the lines come from AddItemList, the list
        // the screen has been editing.
        if (CheckoutItemList.size() != 0) {
            for (int i = 0; i < CheckoutItemList.size(); i++) {
                JSONObject jsonObject1 = new JSONObject();
                try {
                    jsonObject1.put("product_id", CheckoutItemList.get(i).getProductId());
                    jsonObject1.put("product_name", CheckoutItemList.get(i).getProductName());
                    jsonObject1.put("sell_price",CheckoutItemList.get(i).getSellPrice());

                    if(!EditText.getText().toString().isEmpty()) {
                        jsonObject1.put("comments", EditText.getText().toString());
                    }
                    jsonObject1.put("quantity", CheckoutItemList.get(i).getQty());

                    // Option mapping: "desk" fills desk_no with today's desk id; "meeting" fills
                    // meeting_room with today's meeting-room id; anything else is treated as
                    // takeaway, with both blank and walk_in "true". walk_in is sent as a string,
                    // not a boolean.
                    if(selected_option.equals("desk")) {
                        jsonObject1.put("desk_no", session.getTodayDeskId());
                        jsonObject1.put("meeting_room","");
                        jsonObject1.put("walk_in","false");
                    }
                    else {
                        if(selected_option.equals("meeting")) {
                            jsonObject1.put("desk_no", "");
                            jsonObject1.put("meeting_room", session.getTodayMeetingBayid());
                            jsonObject1.put("walk_in","false");
                        }else {
                            jsonObject1.put("desk_no", "");
                            jsonObject1.put("meeting_room", "");
                            jsonObject1.put("walk_in","true");
                        }
                    }
                    // put is the last step inside the try, so a JSONException on any field drops
                    // only that line from the array.
                    jsonArray.put(jsonObject1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            OrderJson = jsonArray.toString();
        } else {
            // Same field mapping as above, applied to AddItemList.
            for (int i = 0; i < AddItemList.size(); i++) {
                JSONObject jsonObject1 = new JSONObject();
                try {
                    jsonObject1.put("product_id", AddItemList.get(i).getProductId());
                    jsonObject1.put("product_name", AddItemList.get(i).getProductName());
                    jsonObject1.put("sell_price",AddItemList.get(i).getSellPrice());

                    if(!EditText.getText().toString().isEmpty()) {
                        jsonObject1.put("comments", EditText.getText().toString());
                    }
                    jsonObject1.put("quantity", AddItemList.get(i).getQty());

                    if(selected_option.equals("desk")) {
                        jsonObject1.put("desk_no", session.getTodayDeskId());
                        jsonObject1.put("meeting_room","");
                        jsonObject1.put("walk_in","false");
                    }
                    else {
                        if(selected_option.equals("meeting")) {
                            jsonObject1.put("desk_no", "");
                            jsonObject1.put("meeting_room", session.getTodayMeetingBayid());
                            jsonObject1.put("walk_in","false");
                        }else {
                            jsonObject1.put("desk_no", "");
                            jsonObject1.put("meeting_room", "");
                            jsonObject1.put("walk_in","true");
                        }
                    }

                    jsonArray.put(jsonObject1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            OrderJson = jsonArray.toString();
        }

        Log.e("OrderJson",OrderJson);
        PlaceOrder(OrderJson);
    }


    /**
     * Posts the order and leaves the screen on success; otherwise it shows a generic error dialog.
     */
    private void PlaceOrder(String jsondata) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        Map<String, Object> jsonParams = new ArrayMap<>();
        // The array is stored as a string value, so the body carries it escaped. For example,
        // [{"quantity":2}] is sent as {"data":"[{\"quantity\":2}]"}.
        jsonParams.put("data", jsondata);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(jsonParams)).toString());

        String token = "Bearer " + Token;
        Call<DefaultResponse> call = RestManager.getInstance().getService().getPantryPlaceOrder(token, body);
        Log.e("PlaceOrderjson", (new JSONObject(jsonParams)).toString());
        // The request runs asynchronously; on Android, Retrofit delivers both callbacks on the
        // main thread, so views can be touched directly.
        call.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                // An order counts as placed only when the body is non-null, the HTTP status is
                // successful and the body's status is "1". Every other path shows the same error
                // dialog and leaves the cart as it is.
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        if (response.body().getStatus().equals("1")) {
                            // Clearing the task removes this screen and the ones beneath it, so
                            // Back from the success screen cannot return to the submitted cart.
                            Intent I = new Intent(CheckOutActivity.this,SuccefullyOrderPlace.class);
                            I.addFlags

                                    (Intent.FLAG_ACTIVITY_NEW_TASK |

                                            Intent.FLAG_ACTIVITY_CLEAR_TASK);

                            startActivity(I);

                            finish();
                        } else {
                            StaticUtil.showIOSLikeDialog(CheckOutActivity.this, "Someting went wrong");
                        }
                    } else {
                        StaticUtil.showIOSLikeDialog(CheckOutActivity.this, "Someting went wrong");
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(CheckOutActivity.this, "Someting went wrong");

                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                // Covers network errors and responses that cannot be converted. The overlay is
                // hidden and the message is logged.
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(CheckOutActivity.this, "Someting went wrong");
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

    private void OpenDialog(String Message) {
        iOSDialog iosdialog = new iOSDialog(this);
        iosdialog.setTitle(getString(R.string.app_name));
        iosdialog.setSubtitle(Message);
        iosdialog.setPositiveLabel("Ok");
        iosdialog.setBoldPositiveLabel(true);
        iosdialog.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent I = new Intent(CheckOutActivity.this,MainActivity.class);
                I.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(I);
                finish();
                iosdialog.dismiss();
            }
        });
        iosdialog.show();
    }

    @Override
    public void onBackPressed() {
        Gson gson = new Gson();
        String api = gson.toJson(CheckoutItemList);
        Intent intent = new Intent();
        intent.putExtra("jsonAddedItems", api);
        setResult(Activity.RESULT_OK, intent);
            super.onBackPressed();
        finish();

    }

    /**
     * Opens a bottom sheet picker for the quantity of the row at position, offering 1 to
     * avaalableQty. Changes go into the item at once, and Done refreshes the list.
     */
    public void setQty(final int position, int avaalableQty) {

        final Dialog dialog = new Dialog(CheckOutActivity.this, R.style.DialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_number_picker);
        NumberPicker numberPicker = (NumberPicker) dialog.findViewById(R.id.number_picker);
        Button btnSumbit = (Button) dialog.findViewById(R.id.btnSumbit);

        numberPicker.setFadingEdgeEnabled(true);
        numberPicker.setScrollerEnabled(true);
        numberPicker.setWrapSelectorWheel(true);
        numberPicker.setAccessibilityDescriptionEnabled(true);


        Log.e("avaialble Qty",""+avaalableQty);
        // Labels run from 1 to avaalableQty, so picker values and labels match. For example,
        // avaalableQty 3 gives {"1","2","3"} with a range of 1 to 3. A negative avaalableQty makes
        // this allocation throw.
        String[] values = new String[avaalableQty];
        // Set spacing divisor
        int divisor = 1;
        // Populate string values
        for (int m = 0; m < values.length; ++m) {
            values[m] = String.valueOf(m * 1 + divisor);
        }

        // position indexes AddItemList directly, which lines up with the rows because the adapter
        // was built on this same list.
        int select_qty=AddItemList.get(position).getQty();

        // Set range and displayed values
        numberPicker.setMinValue(1);
        numberPicker.setMaxValue(values.length);
        numberPicker.setDisplayedValues(values);
        numberPicker.setValue(select_qty);

        numberPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // Each scroll step writes the new quantity into the item and refreshes the total
                // right away. The rows themselves redraw only when Done is pressed.
                AddItemList.get(position).setQty(newVal);
                Log.e("newVal", "" + newVal);
                updateGTotal();
            }
        });

        btnSumbit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adaptor.notifyDataSetChanged();
                dialog.dismiss();
            }
        });

        dialog.show();
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Recomputes the label from AddItemList in the same way as onCreate. When the list is empty,
     * the label is not touched.
     */
    private void updateGTotal()
    {
        if (AddItemList.size() != 0) {
            double gtotal = 0.0;
            for (int i = 0; i < AddItemList.size(); i++) {
                double sellPrice = Double.parseDouble(AddItemList.get(i).getSellPrice());
                gtotal += (AddItemList.get(i).getQty() * sellPrice);
                Total.setText("₹ " + String.format("%.2f", gtotal));
            }
        }
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position) {

            // Removes the swiped item from the adapter's list by its position, then redraws the
            // rows and recomputes the total.
            AddItemList.remove(position);
        adaptor.notifyDataSetChanged();
        updateGTotal();
    }
}
