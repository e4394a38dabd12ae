/*
 * Screen that lists the user's booking history with a debounced text search and a two-step booking
 * cancellation. On create it loads the history once from the server, converts UTC times to local
 * time, reverses the list and hands it to a new adapter. Typing in the search box restarts a
 * one-second timer whose run filters that loaded list and pushes the matches into the existing
 * adapter. Cancelling goes through a yes/no dialog, then a reason dialog, then the cancel request,
 * and any response with a body reloads the whole history, replacing the adapter.
 */
package com.zenrovel.enterprise.Activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.URLUtil;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gdacciaro.iOSDialog.iOSDialog;
import com.zenrovel.enterprise.Adaptor.HistoryDataAdapter;
import com.zenrovel.enterprise.Model.ApproveRejectResponse;
import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.Model.Upcoming.HistoryResponse;
import com.zenrovel.enterprise.Model.Upcoming.SupervisorInfo;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.AppUtils;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PendingBookingActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ib_back)
    ImageView backImage;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    @BindView(R.id.txtNorecordFound)
    TextView txtNorecordFound;
    @BindView(R.id.editSearch)
    AppCompatEditText editSearch;
    @BindView(R.id.cancelBtn)
    ImageView cancelBtn;
    @BindView(R.id.searchProgerss)
    ProgressBar searchProgerss;


    UserSessionManager session;
    /**
     * Token is sent as a Bearer header on both requests; the other values are read from the
     * session in onCreate.
     */
    String Token, CorporateId, workspace_id, CorporateName;

    HistoryDataAdapter adapter;
    /**
     * Full list from the last successful load; stays null until the first response arrives, and
     * search() handles that case.
     */
    List<HistoryDataItem> historyDataItemList;
    /**
     * Rebuilt on every search run and handed to the adapter.
     */
    List<HistoryDataItem> searchResultArray;


    /**
     * Handler on the main looper so the delayed search runs on the UI thread and may touch views
     * and the adapter.
     */
    Handler searchCall = new Handler(Looper.getMainLooper());
    Runnable serachApiCall = () -> search();

    private String blockCharacterSet = "<>{}";
    /**
     * Rejects an edit only when the whole inserted text occurs inside blockCharacterSet: typing
     * "<" or pasting "<>" returns "", dropping it, while returning null keeps the edit as typed.
     */
    private InputFilter filter = new InputFilter() {

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            if (source != null && blockCharacterSet.contains(("" + source))) {
                return "";
            }
            return null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces light mode before the layout is inflated so the content view is built with the
        // day theme.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.pending_booking_activity);
        // Binding must follow setContentView; before it the view fields would not be found.
        ButterKnife.bind(this);

        session = new UserSessionManager(this);
        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");
        CorporateId = user.get("company_id");

        HashMap workspace = session.getworkspaceList();
        workspace_id = (String) workspace.get("Isworkspace_id");
        CorporateName = user.get("company_name");
        session = new UserSessionManager(this);


        getUpdateToolBar(true, "Approval History");

        getPanding();

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A tag equal to Integer 1 suppresses the search for this change; any other tag,
                // including none, is reset to 0 and the debounced search is scheduled.
                if (!(editSearch.getTag() != null && editSearch.getTag().equals(1))) {
                    editSearch.setTag(0);
                    searchResult();
                }
                // The clear button follows the trimmed text, so spaces alone keep it hidden; the
                // search spinner is hidden in both branches.
                if (!Objects.requireNonNull(editSearch.getText()).toString().trim().equalsIgnoreCase("")) {
                    cancelBtn.setVisibility(View.VISIBLE);
                    searchProgerss.setVisibility(View.GONE);

                } else {
                    cancelBtn.setVisibility(View.GONE);
                    searchProgerss.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
        });


        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text fires onTextChanged, which schedules a search that restores
                // the full list.
                editSearch.setText("");
            }
        });

    }

    /**
     * Debounce: a pending run is removed before a new one is posted, so typing "abc" within a
     * second triggers a single search one second after the last keystroke.
     */
    public void searchResult() {
        searchCall.removeCallbacks(serachApiCall);
        searchCall.postDelayed(serachApiCall, 1000);
    }

    /**
     * Builds a fresh match list on each call and replaces the adapter's records with it.
     */
    private void search() {
        searchResultArray = new ArrayList<HistoryDataItem>();
        // The keyword is lowercased but not trimmed, so a trailing space becomes part of the match
        // text.
        if (!editSearch.getText().toString().equalsIgnoreCase("")) {
            String keyWord = editSearch.getText().toString().toLowerCase();
            String newKeyword = keyWord.toLowerCase();
            // Before the history has loaded the list is null and the loop is skipped.
            for (int i = 0; historyDataItemList != null && i < historyDataItemList.size(); i++) {
                HistoryDataItem item = historyDataItemList.get(i);
                // The else-if chain adds each item at most once: booking number, status, booker
                // first name, booker last name, then the first supervisor's name are tried in that
                // order.
                if (item.getBookingNumber().toLowerCase().contains(newKeyword)) {
                    searchResultArray.add(item);
                } else if (item.getStatus().toLowerCase().contains(newKeyword)) {
                    searchResultArray.add(item);
                } else if (item.getBookedBy().getFirstName().toLowerCase().contains(newKeyword)) {
                    searchResultArray.add(item);
                } else if (item.getBookedBy().getLastName().toLowerCase().contains(newKeyword)) {
                    searchResultArray.add(item);
                } else if (item.getSupervisor_info() != null) {
                    // Only the first supervisor entry is compared; an empty list skips the check.
                    if (item.getSupervisor_info().size() != 0) {
                        if (((SupervisorInfo) item.getSupervisor_info().get(0)).getName().toLowerCase().contains(newKeyword)) {
                            searchResultArray.add(item);
                        }
                    }
                }
            }
        } else {
            // Empty text restores the full list; before the history has loaded, addAll on a null
            // list throws and the catch leaves the result empty.
            try {
                searchResultArray.addAll(historyDataItemList);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The adapter exists only after the first successful load, so earlier searches change
        // nothing on screen.
        if (adapter != null) {
            adapter.addMoreRecord(searchResultArray);
        }
    }

    /**
     * Shows the full-screen progress overlay and fetches the history as JSON with an empty
     * workspace_id; the call is asynchronous and its callbacks hide the overlay.
     */
    private void getPanding() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        Progresslogo.setAnimation(zoomin);
        startingUp(Progresslogo);

        Map<String, String> params = new ArrayMap();
        params.put("workspace_id", "");

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(params)).toString());
        String auth = "Bearer " + Token;

        RestManager.getInstance().getService().getHistoryData(auth, body).enqueue(new Callback<HistoryResponse>() {
            @Override
            public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        historyDataItemList = response.body().getData();
                        // A missing data array becomes an empty list so the loop, reverse and
                        // adapter below never see null.
                        if (historyDataItemList == null) {
                            historyDataItemList = new ArrayList<HistoryDataItem>();
                        }
                        if (historyDataItemList != null) {
                            for (int i = 0; i < historyDataItemList.size(); i++) {
                                // Each record's local start and end are derived from its UTC
                                // fields, replacing whatever local values the server sent.
                                historyDataItemList.get(i).setStartDatetime(AppUtils.ServerTimeToLocal(historyDataItemList.get(i).getStart_datetime_utc()));
                                historyDataItemList.get(i).setEndDatetime(AppUtils.ServerTimeToLocal(historyDataItemList.get(i).getEnd_datetime_utc()));
                            }
                        }
                        // Reverses the server's order in place, so [A, B, C] is shown as [C, B,
                        // A].
                        Collections.reverse(historyDataItemList);
                        setAdepter();
                    } else {
                        StaticUtil.showIOSLikeDialog(PendingBookingActivity.this, "Someting went wrong");
                    }
                } else {
                    StaticUtil.showIOSLikeDialog(PendingBookingActivity.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<HistoryResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(PendingBookingActivity.this, "Someting went wrong");
            }
        });
    }


    /**
     * Creates a new adapter over the full list on each load, so a search typed before a reload
     * filters the newly loaded list on its next run.
     */
    public void setAdepter() {
        txtNorecordFound.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        adapter = new HistoryDataAdapter(this, historyDataItemList);
        recyclerView.setLayoutManager(linearLayoutManagerWithSmoothScroller);
        // An empty list shows the no-record text instead of the recycler view; the adapter is
        // still attached.
        if (historyDataItemList.size() == 0) {
            txtNorecordFound.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        recyclerView.setAdapter(adapter);
    }


    /**
     * Confirmation step; only the positive button moves on to the reason dialog, and both buttons
     * close this dialog first.
     */
    public void cancelBooking(String bookingNo) {
        iOSDialog iOSDialog = new iOSDialog(this);
        iOSDialog.setTitle(getString(R.string.app_name));
        iOSDialog.setSubtitle("Are you sure you want to cancel booking?");
        iOSDialog.setPositiveLabel(getString(R.string.Lbl_yes));
        iOSDialog.setNegativeLabel(getString(R.string.Lbl_no));
        iOSDialog.setBoldPositiveLabel(true);
        iOSDialog.setNegativeListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iOSDialog.dismiss();
            }
        });
        iOSDialog.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iOSDialog.dismiss();
                CancelBookingDailog(bookingNo);
            }
        });
        iOSDialog.show();
    }

    /**
     * Collects a cancellation reason in a custom dialog and only then sends the cancel request.
     */
    private void CancelBookingDailog(String bookingNo) {
        Dialog dailog = new Dialog(PendingBookingActivity.this);
        dailog.setCancelable(true);
        // The no-title feature is requested before setContentView, since window features cannot be
        // requested after content is added.
        dailog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dailog.setContentView(R.layout.dailog_cancel_reason);
        TextView title = dailog.findViewById(R.id.Title);
        ImageView ib_back = dailog.findViewById(R.id.ib_back);
        EditText txtEditText = dailog.findViewById(R.id.txtEditText);
        Button btnSubmit = dailog.findViewById(R.id.btnSubmit);
        ProgressBar progressbar = dailog.findViewById(R.id.progressbar);
        RelativeLayout rel_header = dailog.findViewById(R.id.rel_header);
        title.setText("Cancel Request");

        String color = session.getHeaderColor();
        // An empty stored header colour falls back to the primary colour; any other value goes
        // through Color.parseColor, which throws on a malformed colour string.
        if (color.equals("")) {
            rel_header.setBackgroundColor(getColor(R.color.colorPrimary));
        } else {
            rel_header.getBackground().setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_ATOP);
        }
        txtEditText.setFilters(new InputFilter[]{filter});

        ib_back.setOnClickListener(view -> dailog.dismiss());
        btnSubmit.setOnClickListener(view -> {
            if (txtEditText.getText().toString().isEmpty()) {
                Toast.makeText(PendingBookingActivity.this, "Please enter reason", Toast.LENGTH_SHORT).show();
            } else if (URLUtil.isValidUrl(txtEditText.getText().toString())) {
                Toast.makeText(PendingBookingActivity.this, "Please enter valid reason", Toast.LENGTH_SHORT).show();
            } else {
                dailog.dismiss();
                CancelBookingapi(txtEditText.getText().toString(), bookingNo);
            }
        });
        dailog.setCanceledOnTouchOutside(true);
        dailog.show();
        // The layout is set on the shown dialog so its window spans the full width with content
        // height.
        dailog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    /**
     * Sends booking number, status "Cancelled" and the reason; any response with a body, whatever
     * its contents, triggers a full reload through getPanding.
     */
    public void CancelBookingapi(String reason, String bookingNo) {

        startingUp(Progresslogo);

        Map<String, String> params = new ArrayMap();
        params.put("booking_number", bookingNo);
        params.put("status", "Cancelled");
        params.put("cancelled_reason", reason);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(params)).toString());
        String auth = "Bearer " + Token;

        RestManager.getInstance().getService().cancelbooking(auth, body).enqueue(new Callback<ApproveRejectResponse>() {
            @Override
            public void onResponse(Call<ApproveRejectResponse> call, Response<ApproveRejectResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null) {
                    // Reloading re-shows the overlay and rebuilds the adapter with fresh data from
                    // the server.
                    getPanding();
                } else {
                    StaticUtil.showIOSLikeDialog(PendingBookingActivity.this, "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<ApproveRejectResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(PendingBookingActivity.this, "Someting went wrong");
            }
        });
    }
}
