/*
 * Lists booking requests awaiting approval and past decisions, under Pending and History tabs, and
 * lets the user approve or reject one. getPanding posts the workspace id with the session's bearer
 * token and converts each item's UTC times to local. It then splits items into not-yet-started
 * pending ones and everything else, and draws the Pending tab through setAdepter. The tab buttons
 * set selectedBtn and swap the adapter, while typed search text is debounced and filters the
 * selected tab's list. A rejection passes through a confirm dialog and a reason dialog before
 * callApproveAndRejectAPI, and any reply with a body triggers a full refetch.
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
import android.text.TextWatcher;
import android.util.ArrayMap;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gdacciaro.iOSDialog.iOSDialog;
import com.zenrovel.enterprise.Adaptor.AcceptRejectAdapter;
import com.zenrovel.enterprise.Model.ApproveRejectResponse;
import com.zenrovel.enterprise.Model.Upcoming.HistoryDataItem;
import com.zenrovel.enterprise.Model.Upcoming.HistoryResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.AppUtils;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApproveRejectActivity extends BaseActivity {
    /**
     * ButterKnife fills these view fields in onCreate, so none of them can be used before bind
     * runs.
     */
    @BindView(R.id.ib_back)
    ImageView backImage;
    @BindView(R.id.cancelBtn)
    ImageView cancelBtn;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.searchProgerss)
    ProgressBar searchProgerss;
    @BindView(R.id.txtNorecordFound)
    TextView txtNorecordFound;
    @BindView(R.id.editSearch)
    AppCompatEditText editSearch;
    @BindView(R.id.btnHistory)
    TextView btnHistory;
    @BindView(R.id.btnPending)
    TextView btnPending;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    /**
     * Overlay raised at the start of a fetch and hidden by every response or failure callback.
     */
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;

    UserSessionManager session;
    /**
     * Read once in onCreate; Token is prefixed with "Bearer " on each request and workspace_id is
     * the only field the fetch sends.
     */
    String CorporateId, CorporateName,Token,workspace_id;

    /**
     * Replaced by setAdepter on each tab change and after each fetch; search hands its results to
     * whichever adapter is current at that moment.
     */
    AcceptRejectAdapter adapter;
    /**
     * Raw items of the last fetch, holding their local start and end times once the conversion
     * loop has run.
     */
    List<HistoryDataItem> allItemList = new ArrayList<>();
    /**
     * Upcoming pending items; search filters this list while the Pending tab is selected.
     */
    List<HistoryDataItem> pendingDataItemList = new ArrayList<>();
    /**
     * After a fetch that found pending items this is the same list object as pendingDataItemList,
     * because sortArray sorts in place and returns its argument.
     */
    List<HistoryDataItem> pendingDataItemListDateWise = new ArrayList<>();
    /**
     * Items of every other status; search filters this list while the History tab is selected.
     */
    List<HistoryDataItem> historyDataItemList = new ArrayList<>();
    /**
     * Like the pending pair, this becomes the same object as historyDataItemList once sortArray is
     * applied to it.
     */
    List<HistoryDataItem> historyDataItemListDateWise = new ArrayList<>();
    List<HistoryDataItem> searchResultArray = new ArrayList<>();

    /**
     * False means the Pending tab and true the History tab; it decides which list search filters.
     */
    boolean selectedBtn = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces the light theme for the app whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        setContentView(R.layout.approved_reject_activity);
        ButterKnife.bind(this);

        session = new UserSessionManager(ApproveRejectActivity.this);
        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");
        CorporateId = user.get("company_id");
        HashMap<String, String> workspacId = session.getworkspaceList();
        workspace_id = workspacId.get("Isworkspace_id");
        CorporateName = user.get("company_name");


        session = new UserSessionManager(ApproveRejectActivity.this);

        // Starts empty so the RecyclerView has an adapter before the fetch returns; setAdepter
        // later replaces it.
        adapter = new AcceptRejectAdapter(ApproveRejectActivity.this, new ArrayList<HistoryDataItem>(), "pending");
        recyclerView.setAdapter(adapter);
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(linearLayoutManagerWithSmoothScroller);

        backImage.setOnClickListener(v -> {
            finish();
        });

        getUpdateToolBar(true,"Pending Approval");

        // Asynchronous; its callback fills the lists and draws the Pending tab.
        getPanding(workspace_id);

        btnPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before setAdepter so later searches filter the pending list.
                selectedBtn = false;
                btnPending.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                btnHistory.setBackground(null);
                btnPending.setTextColor(ContextCompat.getColor(ApproveRejectActivity.this, R.color.white));
                btnHistory.setTextColor(ContextCompat.getColor(ApproveRejectActivity.this, R.color.black));
                String selactedColor = session.getSelactedColor();
                // The selected pill is tinted with the session's chosen colour, drawn over the
                // drawable with SRC_ATOP.
                btnPending.getBackground().setColorFilter(Color.parseColor(selactedColor), PorterDuff.Mode.SRC_ATOP);
                setAdepter("pending");
            }
        });

        btnHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set before setAdepter so later searches filter the history list.
                selectedBtn = true;
                btnHistory.setBackground(getResources().getDrawable(R.drawable.selected_calender_type));
                btnPending.setBackground(null);
                btnPending.setTextColor(ContextCompat.getColor(ApproveRejectActivity.this, R.color.black));
                btnHistory.setTextColor(ContextCompat.getColor(ApproveRejectActivity.this, R.color.white));
                String selactedColor = session.getSelactedColor();
                btnHistory.getBackground().setColorFilter(Color.parseColor(selactedColor), PorterDuff.Mode.SRC_ATOP);
                setAdepter("history");
            }
        });

        editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // A tag of 1 suppresses the search; any other tag, or none, is reset to 0 and
                    // a debounced search is scheduled.
                    if (editSearch.getTag() == null || !editSearch.getTag().equals(1)) {
                        editSearch.setTag(0);
                        searchResult();
                    }
                    // Only this check trims, so text of two spaces hides the cancel button yet
                    // search still looks for two spaces.
                    if (!(Objects.requireNonNull(editSearch.getText()).toString().trim()).equalsIgnoreCase("")) {
                        cancelBtn.setVisibility(View.VISIBLE);
                        searchProgerss.setVisibility(View.GONE);
                    } else {
                        cancelBtn.setVisibility(View.GONE);
                        searchProgerss.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing fires onTextChanged, which schedules a search that refills the current
                // tab with its full list.
                editSearch.setText("");
            }
        });
    }

    /**
     * Bound to the main looper so the delayed search runs on the UI thread, where it may touch
     * views and the adapter.
     */
    Handler searchCall = new Handler(Looper.getMainLooper());
    Runnable serachApiCall = this::search;

    // Debounces the search so it runs one second after the last keystroke.
    public void searchResult() {
        // Dropping the queued run first means typing "abc" quickly yields one search, a second
        // after the "c".
        searchCall.removeCallbacks(serachApiCall);
        searchCall.postDelayed(serachApiCall, 1000);
    }


    private void search() {
        try {
            searchResultArray = new ArrayList<>();
            if (!editSearch.getText().toString().equalsIgnoreCase("")) {
                // Both sides are lowercased, so matching ignores case: "ab" matches booking number
                // "XAB12" through "xab12".
                String serchWord = editSearch.getText().toString().toLowerCase();
                if (selectedBtn) {
                    for (int i = 0; i < historyDataItemList.size(); i++) {
                        HistoryDataItem historyDataItem = historyDataItemList.get(i);
                        // An item with a null status, booker or name throws here; the catch
                        // abandons the search and the adapter keeps its previous rows.
                        if (historyDataItem.getBookingNumber().toLowerCase().contains(serchWord)
                                || historyDataItem.getStatus().toLowerCase().contains(serchWord)
                                || historyDataItem.getBookedBy().getFirstName().toLowerCase().contains(serchWord)
                                || historyDataItem.getBookedBy().getLastName().toLowerCase().contains(serchWord)) {
                            searchResultArray.add(historyDataItem);
                        }
                    }
                } else {
                    for (int i = 0; i < pendingDataItemList.size(); i++) {
                        HistoryDataItem pendingDataItem = pendingDataItemList.get(i);
                        if (pendingDataItem.getBookingNumber().toLowerCase().contains(serchWord)
                                || pendingDataItem.getStatus().toLowerCase().contains(serchWord)
                                || pendingDataItem.getBookedBy().getFirstName().toLowerCase().contains(serchWord)
                                || pendingDataItem.getBookedBy().getLastName().toLowerCase().contains(serchWord)) {
                            searchResultArray.add(pendingDataItem);
                        }
                    }
                }
            } else {
                // An empty query restores every item of the current tab.
                if (selectedBtn) {
                    searchResultArray.addAll(historyDataItemList);
                } else {
                    searchResultArray.addAll(pendingDataItemList);
                }
            }

           // The result goes to the adapter setAdepter last installed, not to a new one.
           if (adapter != null)
                 adapter.addMoreRecord(searchResultArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Installs a fresh adapter for the tab named by year, where "pending" selects the pending list
     * and any other value the history list, and shows the no-record text instead of the list when
     * that list is empty.
     */
    public void setAdepter(String year) {
        try {
            if (historyDataItemListDateWise == null) {
                txtNorecordFound.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                if (year.equalsIgnoreCase("pending")) {
                    // Pending rows come out earliest first: starts 10:00, 09:00, 11:00 sort to
                    // 11:00, 10:00, 09:00 and reversing gives 09:00, 10:00, 11:00. Sorting again
                    // before each reverse keeps repeated calls from flipping the order back.
                    Collections.reverse(sortArray(pendingDataItemListDateWise));
                    adapter = new AcceptRejectAdapter(ApproveRejectActivity.this, pendingDataItemListDateWise, year);
                    if (pendingDataItemListDateWise.size()==0){
                        txtNorecordFound.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        txtNorecordFound.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    // History rows keep sortArray's latest-first order.
                    adapter = new AcceptRejectAdapter(ApproveRejectActivity.this, historyDataItemListDateWise, year);
                    if (historyDataItemListDateWise.size()==0){
                        txtNorecordFound.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    } else {
                        txtNorecordFound.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    }
                }
                recyclerView.setAdapter(adapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fetches every request for the workspace and rebuilds the pending and history lists; the
     * progress overlay stays up until a callback runs.
     */
    private void getPanding(String workspace) {
        try {
            ProgressBarLayout.setVisibility(View.VISIBLE);
            Progresslogo.setAnimation(zoomin);
            startingUp(Progresslogo);

            Map<String, Object> parms = new ArrayMap<>();
            parms.put("workspace_id", workspace);

            // For workspace w1 the body is {"workspace_id":"w1"}.
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(parms)).toString());
            String token = "Bearer " + Token;

            Call<HistoryResponse> call = RestManager.getInstance().getService().getPeandingRecord(token, body);
            call.enqueue(new Callback<HistoryResponse>() {
                @Override
                public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
                    ProgressBarLayout.setVisibility(View.GONE);
                    // A null body or an unsuccessful status leaves the lists from the previous
                    // fetch in place and shows the error dialog.
                    if (response.body() != null) {
                        if (response.isSuccessful()) {
                            // Cleared before refilling so a refetch after a decision does not
                            // duplicate items.
                            pendingDataItemList = new ArrayList<>();
                            historyDataItemList = new ArrayList<>();
                            pendingDataItemListDateWise = new ArrayList<>();
                            allItemList = response.body().getData();
                            if (allItemList != null) {
                                for (int i = 0; i < allItemList.size(); i++) {
                                    // The pending filter and sortArray parse these local start
                                    // strings, so this pass must come before the split below.
                                    allItemList.get(i).setStartDatetime(AppUtils.ServerTimeToLocal(allItemList.get(i).getStart_datetime_utc()));
                                    allItemList.get(i).setEndDatetime(AppUtils.ServerTimeToLocal(allItemList.get(i).getEnd_datetime_utc()));
                                }
                            }
                            for (int i = 0; allItemList != null && i < allItemList.size(); i++) {
                                HistoryDataItem historyData = allItemList.get(i);
                                try {
                                    // Status is matched ignoring case; a null status throws and
                                    // the catch below skips the item.
                                    if (historyData.getStatus().equalsIgnoreCase("Pending")) {

                                        // Only pending requests that have not started yet are listed.
                                        String currentTime = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH).format(new Date());
                                        // Parsing uses an English locale, so the AM/PM marker must
                                        // be in English. The current time is formatted in the
                                        // same English locale, so it always parses back.
                                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
                                        // Formatting now and parsing it back drops the seconds, so
                                        // the test works at minute precision: at 10:30:45, a
                                        // request starting at 10:30 the same day is equal to now
                                        // and stays listed.
                                        Date startDatetimeLocal = sdf.parse(currentTime);
                                        Date EndDatetimeServer = sdf.parse(historyData.getStartDatetime());

                                        if (startDatetimeLocal.before(EndDatetimeServer) || startDatetimeLocal.equals(EndDatetimeServer)) {
                                            pendingDataItemList.add(historyData);
                                        }
                                        // Re-sorted after every add; the final order is the same
                                        // as sorting once at the end.
                                        pendingDataItemListDateWise = sortArray(pendingDataItemList);
                                    } else {
                                        // Any status other than Pending goes to history with no
                                        // time test.
                                        historyDataItemList.add(historyData);
                                        historyDataItemListDateWise = sortArray(historyDataItemList);
                                    }
                                } catch (Exception e) {
                                    // A start time not in the "yyyy-MM-dd hh:mm a" form throws
                                    // ParseException, so a pending item with such a time is logged
                                    // and left out of both lists.
                                    Log.e("Error", " " + e);
                                }
                            }
                            // Always redraws the Pending tab, whatever selectedBtn holds.
                            setAdepter("pending");
                        } else {
                            StaticUtil.showIOSLikeDialog(ApproveRejectActivity.this, "Someting went wrong");
                        }
                    } else {
                        StaticUtil.showIOSLikeDialog(ApproveRejectActivity.this, "Someting went wrong");
                    }
                }

                @Override
                public void onFailure(Call<HistoryResponse> call, Throwable t) {
                    ProgressBarLayout.setVisibility(View.GONE);
                    StaticUtil.showIOSLikeDialog(ApproveRejectActivity.this, "Someting went wrong");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Entry point for a decision on one booking. A status of "Rejected", in any case, asks for
     * confirmation and then a reason; any other status is sent at once with an empty reason, which
     * callApproveAndRejectAPI leaves out of the request.
     */
    public void checkApproveAndReject(String bookingNumber,String fcmkey,String Approve_Reject) {

        try {
            if (Approve_Reject.equalsIgnoreCase("Rejected")) {
                final iOSDialog iOSDialog = new iOSDialog(ApproveRejectActivity.this);
                iOSDialog.setTitle(getString(R.string.app_name));
                iOSDialog.setSubtitle("Are you sure you want to reject request?");
                iOSDialog.setPositiveLabel(getString(R.string.Lbl_yes));
                iOSDialog.setNegativeLabel(getString(R.string.Lbl_no));
                iOSDialog.setBoldPositiveLabel(true);
                iOSDialog.setNegativeListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        iOSDialog.dismiss();
                    }
                });
                iOSDialog.setPositiveListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        iOSDialog.dismiss();
                        // Yes leads on to the reason dialog; No drops the rejection without a
                        // request.
                        CancelBookingDailog(bookingNumber,fcmkey,Approve_Reject);
                    }
                });
                iOSDialog.show();
            } else {
                callApproveAndRejectAPI("",bookingNumber,fcmkey,Approve_Reject);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds a full-width dialog that collects a rejection reason and submits it only when it is
     * non-empty and is not as a whole a URL.
     */
    private void CancelBookingDailog(String bookingNumber,String fcmkey,String Approve_Reject) {
        try {
            final Dialog dialog = new Dialog(ApproveRejectActivity.this);
            dialog.setCancelable(true);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dailog_cancel_reason);
            TextView txtTitle = dialog.findViewById(R.id.Title);
            ImageView imgBack = dialog.findViewById(R.id.ib_back);
            EditText EditText = dialog.findViewById(R.id.txtEditText);
            Button btnSubmit = dialog.findViewById(R.id.btnSubmit);
            ProgressBar progressbar = dialog.findViewById(R.id.progressbar);
            RelativeLayout rel_header = dialog.findViewById(R.id.rel_header);

            txtTitle.setText("Reject Request");
            String col = session.getHeaderColor();
            // An empty header colour falls back to colorPrimary; otherwise the header background
            // is tinted with the session colour.
            if (col.equals("")) {
                rel_header.setBackgroundColor(getColor(R.color.colorPrimary));
            } else {
                rel_header.getBackground().setColorFilter(Color.parseColor(col), PorterDuff.Mode.SRC_ATOP);
            }

            // Keeps the brace and angle-bracket characters in blockCharacterSet out of the typed
            // reason.
            EditText.setFilters(new InputFilter[]{filter});

            imgBack.setOnClickListener(v -> {
                dialog.dismiss();
            });

            btnSubmit.setOnClickListener(v -> {
                // The empty test does not trim, so a reason of only spaces is accepted.
                if (EditText.getText().toString().isEmpty()) {
                    Toast.makeText(ApproveRejectActivity.this, "Please enter reason", Toast.LENGTH_SHORT).show();
                } else if(URLUtil.isValidUrl(EditText.getText().toString())){
                    Toast.makeText(ApproveRejectActivity.this, "Please enter valid reason", Toast.LENGTH_SHORT).show();
                }
                else{
                    dialog.dismiss();
                    callApproveAndRejectAPI(EditText.getText().toString(),bookingNumber,fcmkey,Approve_Reject);
                }
            });

            dialog.setCanceledOnTouchOutside(true);
            dialog.show();

            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            // The dialog fills the screen width and its height fits the content.
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            Window window = dialog.getWindow();
            window.setLayout(lp.width, lp.height);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private String blockCharacterSet = "<>{}";
    /**
     * Drops an insertion when the inserted text occurs as a substring of "<>{}": typing "<" or
     * pasting "<>" is dropped, but pasting "a<b" passes because "<>{}" does not contain it.
     * Returning null keeps the input as typed.
     */
    private InputFilter filter = (source, start, end, dest, dstart, dend) -> {
        if (source != null && blockCharacterSet.contains(("" + source))) {
            return "";
        }
        return null;
    };


    /**
     * Sends one booking's decision with the reason and, on any reply that has a body, refetches so
     * the lists reflect the change.
     */
    public void callApproveAndRejectAPI(String reason,String bookingNumber,String fcmkey,String Approve_Reject) {
        try {

            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            try {
                jsonObject1.put("booking_number", bookingNumber);
                // The fcmkey argument is sent under booking_type.
                jsonObject1.put("booking_type", fcmkey);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject1);
            startingUp(Progresslogo);
            Map<String, Object> parms = new ArrayMap<>();
            // The array travels as a JSON string, so a rejection body carries booking_numbers as
            // "[{\"booking_number\":\"B1\",\"booking_type\":\"k\"}]" alongside status "Rejected"
            // and cancelled_reason.
            parms.put("booking_numbers", jsonArray.toString());
            parms.put("status", Approve_Reject);
            // Only a rejection carries a reason, so the empty reason passed for other statuses is
            // never sent.
            if (Approve_Reject.equalsIgnoreCase("Rejected")){
                parms.put("cancelled_reason", reason);
            }

            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(parms)).toString());
            String token = "Bearer " + Token;

            Call<ApproveRejectResponse> call = RestManager.getInstance().getService().getApproveRejectRecord(token, body);
            call.enqueue(new Callback<ApproveRejectResponse>() {
                @Override
                public void onResponse(Call<ApproveRejectResponse> call, Response<ApproveRejectResponse> response) {
                    ProgressBarLayout.setVisibility(View.GONE);
                    // Any non-null body counts as done, whatever it reports; refetching rebuilds
                    // both lists and returns to the Pending tab.
                    if (response.body() != null) {
                        getPanding(workspace_id);
                    }else{
                        StaticUtil.showIOSLikeDialog(ApproveRejectActivity.this, "Someting went wrong");
                    }
                }

                @Override
                public void onFailure(Call<ApproveRejectResponse> call, Throwable t) {
                    ProgressBarLayout.setVisibility(View.GONE);
                    StaticUtil.showIOSLikeDialog(ApproveRejectActivity.this, "Someting went wrong");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    // Sorts by start time, latest first.
    private List<HistoryDataItem> sortArray(List<HistoryDataItem> array) {
        try {
            // English, like the parser in the pending filter. A pair whose dates fail to parse
            // compares as equal.
            final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.ENGLISH);
            Collections.sort(array, new Comparator<HistoryDataItem>() {
                public int compare(HistoryDataItem m1, HistoryDataItem m2) {
                    try {
                        // Comparing m2's date to m1's reverses the natural order: m1 at 09:00 and
                        // m2 at 10:00 give a positive result, so m2 comes first.
                        Date date1 = dateFormat.parse(m2.getStartDatetime());
                        Date date2 = dateFormat.parse(m1.getStartDatetime());
                        return date1.compareTo(date2);
                    } catch (ParseException e1) {
                        e1.printStackTrace();
                    }
                    return 0;
                }
            });
        } catch (Exception e) {
            // A null start time throws NullPointerException rather than ParseException, so it
            // escapes compare and is caught here; the list keeps whatever order the sort had
            // reached.
            e.printStackTrace();
        }
        // Returns the same list object it sorted, which is why callers' DateWise lists share
        // identity with their sources.
        return array;
    }
}
