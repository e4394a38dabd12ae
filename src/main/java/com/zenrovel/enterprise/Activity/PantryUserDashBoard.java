/*
 * Loads today's pantry orders with the session's bearer token and splits them by delivery status
 * into PendingList and DeliveredList, then shows the pending tab. The two tab buttons restyle
 * themselves and put a new order fragment into tab_container, built from the matching list.
 * OrderStatus re-sorts the lists when the pending fragment reports a change. Logout asks for
 * confirmation first, then sends the device token computed in onCreate, and clears the session
 * only after the server confirms.
 */
package com.zenrovel.enterprise.Activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.provider.Settings;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gdacciaro.iOSDialog.iOSDialog;
import com.zenrovel.enterprise.Fragment.DeliveredOrderFragment;
import com.zenrovel.enterprise.Fragment.PendingOrderFragment;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.TodayOrders.OrderDetails;
import com.zenrovel.enterprise.Model.TodayOrders.TodayOrderResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.UpdateOrderStatus;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home screen of a pantry user: today's orders of the company split into a pending tab (Pending and
 * Ready for Pickup) and a delivered tab, each shown by an order fragment in tab_container, and a
 * logout. The pending fragment reports status changes back through UpdateOrderStatus.
 */
public class PantryUserDashBoard extends BaseActivity implements View.OnClickListener, UpdateOrderStatus {
    @BindView(R.id.Title)
    TextView Title;
    @BindView(R.id.titleLayout)
    RelativeLayout titleLayout;
    @BindView(R.id.tab_container)
    FrameLayout tabContainer;
    @BindView(R.id.lin_child)
    LinearLayout linChild;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    /**
     * These are the two tab buttons. The selected one gets the selected_calender_type background
     * and white text, and the other loses its background.
     */
    @BindView(R.id.btnOngoing)
    TextView btnOngoing;
    @BindView(R.id.btnResult)
    TextView btnResult;
    @BindView(R.id.selectCalenderType)
    LinearLayout selectCalenderType;
    @BindView(R.id.logout)
    TextView logout;

    /**
     * A zoom animation attached to the progress logo in onCreate and started through startingUp
     * while a request runs.
     */
    Animation zoomin;
    UserSessionManager session;
    /**
     * Token is the stored access token, sent as "Bearer <token>". unique_id is the device token
     * filled by deviceId() and read only by logoutAPI.
     */
    String Token, unique_id;
    /**
     * Both lists are passed to the order fragments and are only cleared and appended to, never
     * reassigned.
     */
    ArrayList<OrderDetails> PendingList = new ArrayList<>();
    ArrayList<OrderDetails> DeliveredList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pantry_user_dash_board);
        ButterKnife.bind(this);
        session = new UserSessionManager(PantryUserDashBoard.this);
        // Returns the values stored at login; access_token is the key under which the login
        // screen's token can be read.
        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");
        zoomin = AnimationUtils.loadAnimation(this, R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        // This is the pantry user's home screen, so there is nothing to go back to.
        getUpdateToolBar(false, "Pantry Orders");
        btnOngoing.setOnClickListener(this);
        btnResult.setOnClickListener(this);
        logout.setOnClickListener(this);
        String color = session.getSelactedColor();
        // The colour is stored by the employee home screen, which a pantry user never opens; while
        // it is empty the tabs keep the layout's own look.
        if (!color.isEmpty()) {
            // SRC_ATOP tints only the drawable's painted pixels, so the button keeps its shape.
            // Color.parseColor throws on text that is not a colour such as "#RRGGBB".
            btnOngoing.getBackground().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);
        }
        // Computed up front so that logoutAPI only has to read unique_id.
        deviceId();
        getTodayOrders();
    }

    private void getTodayOrders() {
        // Cleared before the request so that a reload never counts the same order twice.
        PendingList.clear();
        DeliveredList.clear();
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        String auth = "Bearer " + Token;
        RestManager.getInstance().getService().getPantryTodayOrders(auth).enqueue(new Callback<TodayOrderResponse>() {
            @Override
            public void onResponse(Call<TodayOrderResponse> call, Response<TodayOrderResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                // A reply without a parsed body, including every HTTP error, gets the dialog and
                // no tab is shown.
                if (response.body() != null && response.isSuccessful()) {
                    TodayOrderResponse orderResponse = response.body();
                    // A status other than 1, or missing details, still falls through to show the
                    // pending tab, which is then empty.
                    if (orderResponse.getStatus() == 1 && orderResponse.getDatadetail() != null) {
                        for (OrderDetails order : orderResponse.getDatadetail()) {
                            // Only the exact text "Delivered" counts as delivered. Every other
                            // value, null included, such as "Pending" or "Ready for Pickup", goes
                            // to the pending list.
                            if ("Delivered".equals(order.getDeliveryStatus())) {
                                DeliveredList.add(order);
                            } else {
                                PendingList.add(order);
                            }
                        }
                    }
                    // After every successful load the pending tab is shown, whichever tab the
                    // buttons currently mark.
                    replaceFragments(PendingOrderFragment.newInstance(PendingList, "pending"));
                } else {
                    StaticUtil.showIOSLikeDialog(PantryUserDashBoard.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<TodayOrderResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(PantryUserDashBoard.this, "Someting went wrong");
                Log.e("error", "" + t.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Read on each click, so both tabs always use the colour currently stored in the session.
        String color = session.getSelactedColor();
        switch (v.getId()) {
            case R.id.btnOngoing:
                btnOngoing.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                btnResult.setBackground(null);
                btnOngoing.setTextColor(ContextCompat.getColor(PantryUserDashBoard.this, R.color.white));
                btnResult.setTextColor(ContextCompat.getColor(PantryUserDashBoard.this, R.color.black));
                if (!color.isEmpty()) {
                    btnOngoing.getBackground().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);
                }
                // A fresh fragment is built on each click from the current list, so it reflects
                // any OrderStatus change made since.
                replaceFragments(PendingOrderFragment.newInstance(PendingList, "pending"));
                break;
            case R.id.btnResult:
                btnResult.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                btnOngoing.setBackground(null);
                btnOngoing.setTextColor(ContextCompat.getColor(PantryUserDashBoard.this, R.color.black));
                btnResult.setTextColor(ContextCompat.getColor(PantryUserDashBoard.this, R.color.white));
                if (!color.isEmpty()) {
                    btnResult.getBackground().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);
                }
                replaceFragments(DeliveredOrderFragment.newInstance(DeliveredList, "delivered"));
                break;
            case R.id.logout:
                // The session is touched only from the positive button; Cancel just dismisses the
                // dialog.
                iOSDialog iosDialog = new iOSDialog(PantryUserDashBoard.this);
                iosDialog.setTitle(getString(R.string.app_name));
                iosDialog.setSubtitle(getString(R.string.Lbl_Are_you_logout));
                iosDialog.setPositiveLabel(getString(R.string.Lbl_Logout));
                iosDialog.setNegativeLabel(getString(R.string.Lbl_Cancel));
                iosDialog.setBoldPositiveLabel(true);
                iosDialog.setNegativeListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        iosDialog.dismiss();
                    }
                });
                iosDialog.setPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        iosDialog.dismiss();
                        logoutAPI();
                    }
                });
                iosDialog.show();
                break;
        }
    }

    private void replaceFragments(Fragment fragment) {
        // commitAllowingStateLoss lets this run from a network callback even after the activity's
        // state has been saved. In that case the swap may be lost if the activity is recreated.
        getSupportFragmentManager().beginTransaction().replace(R.id.tab_container, fragment).commitAllowingStateLoss();
    }

    /**
     * Called by the pending tab with its list after an order's status changed: orders now
     * Delivered move to the delivered tab, the rest stay pending with their new status.
     */
    @Override
    public void OrderStatus(ArrayList<OrderDetails> orderList) {
        // The fragment's list may be this very PendingList, so it is copied before clearing.
        ArrayList<OrderDetails> updated = new ArrayList<>(orderList);
        // PendingList is rebuilt from the fragment's list while DeliveredList only gains entries.
        // For example, three pending orders with one now Delivered leave two in PendingList and
        // add one to DeliveredList.
        PendingList.clear();
        for (OrderDetails order : updated) {
            if ("Delivered".equals(order.getDeliveryStatus())) {
                DeliveredList.add(order);
            } else {
                PendingList.add(order);
            }
        }
    }

    /**
     * Same name-based UUID of ANDROID_ID as the other dashboards send as device_token.
     */
    private void deviceId() {
        String android_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            // Concatenating with "" turns a null ANDROID_ID into the text "null", so unique_id is
            // always set. "utf8" names a charset every platform supports, so the catch is not
            // expected to run.
            unique_id = UUID.nameUUIDFromBytes(("" + android_id).getBytes("utf8")).toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    private void logoutAPI() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        String auth = "Bearer " + Token;
        // The body becomes a single-member object, {"device_token": unique_id}.
        Map<String, Object> jsonParams = new ArrayMap<>();
        jsonParams.put("device_token", unique_id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(jsonParams)).toString());
        RestManager.getInstance().getService().LOGOUT(auth, body).enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                // The logout reply's status is compared as the text "1", unlike the numeric status
                // checked for today's orders.
                if (response.isSuccessful() && response.body() != null
                        && response.body().getStatus().equals("1")) {
                    Toast.makeText(PantryUserDashBoard.this, "Logout Successfully", Toast.LENGTH_SHORT).show();
                    // Session values are reset only after the server confirms. On any failure the
                    // user stays signed in and on this screen.
                    session.logoutUser();
                    session.setFirstTimeLaunch(false);
                    session.setOneTime(0);
                    finish();
                } else {
                    StaticUtil.showIOSLikeDialog(PantryUserDashBoard.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(PantryUserDashBoard.this, "Someting went wrong");
            }
        });
    }
}
