/*
 * Shows the signed-in user's visitors as a vertical list, or a no-record panel when there are
 * none. onCreate binds the views, reads the access token from the session, starts the progress
 * logo animation, sets the toolbar and calls getMyVisitor. That method sends one bearer-authorized
 * request asynchronously. Its callback hides the progress overlay and then fills the list, shows
 * the empty panel, or shows an error dialog. The back button and the system back key both close
 * the activity.
 */
package com.zenrovel.enterprise.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Adaptor.VisitorDetailAdaptor;
import com.zenrovel.enterprise.Model.VisitorModel.VisitorDataItem;
import com.zenrovel.enterprise.Model.VisitorModel.VisitorResponse;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Vistor_List extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.ib_back)
    ImageView backButton;
    @BindView(R.id.ticketDetail)
    RecyclerView ticketDetail;
    @BindView(R.id.RecyLayout)
    RelativeLayout RecyLayout;
    @BindView(R.id.invoice)
    ImageView invoice;
    @BindView(R.id.NoRecordLayout)
    RelativeLayout NoRecordLayout;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    /**
     * Read once in onCreate and sent on every request as the bearer credential.
     */
    String Token;
    VisitorDetailAdaptor adaptor;
    Animation zoomin, zoomout;
    UserSessionManager session;
    /**
     * Replaced by the response's list when the status is 1; the adapter is built over that same
     * list.
     */
    ArrayList<VisitorDataItem> VisitorList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_visitor_list);
        // Binding must run before any bound field is used; setOnClickListener on the next lines
        // would fail on a null view otherwise.
        ButterKnife.bind(this);
        session = new UserSessionManager(Vistor_List.this);
        backButton.setOnClickListener(this);
        Token = session.getUserDetails().get("access_token");
        zoomin = AnimationUtils.loadAnimation(this,R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        getUpdateToolBar(true, "All Visitors Details");
        // The fetch runs on every creation, so the list is reloaded each time the screen opens.
        getMyVisitor();

    }
    private void getMyVisitor() {
        // The overlay stays up until onResponse or onFailure hides it.
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        // For a token "abc" this gives "Bearer abc"; a space separates scheme and token.
        String Header = "Bearer" + " " + Token;
        Call<VisitorResponse> getMyVisitor = RestManager.getInstance().getService().GetMyVisitor(Header);
        // enqueue returns at once; Retrofit on Android delivers the callbacks on the main thread,
        // so they can touch the views directly.
        getMyVisitor.enqueue(new Callback<VisitorResponse>() {
            @Override
            public void onResponse(Call<VisitorResponse> call, Response<VisitorResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                // A successful response with a null body shows nothing at all; an error status
                // always shows the error dialog.
                if (response.body() != null || !response.isSuccessful()) {
                    if (response.isSuccessful()) {
                        VisitorResponse VisitorResponse = response.body();
                        // With any status other than 1, neither layout is changed and nothing new
                        // is shown.
                        if (VisitorResponse.getStatus() == 1) {
                            VisitorList = VisitorResponse.getData();
                            // An empty list hides the RecyclerView's layout and shows
                            // NoRecordLayout instead.
                            if (VisitorList.size() == 0) {
                                RecyLayout.setVisibility(View.GONE);
                                NoRecordLayout.setVisibility(View.VISIBLE);
                            } else {
                                RecyLayout.setVisibility(View.VISIBLE);
                                NoRecordLayout.setVisibility(View.GONE);
                                // A new adapter and layout manager are built on each successful
                                // load rather than updating an existing adapter.
                                adaptor = new VisitorDetailAdaptor(Vistor_List.this, VisitorList);
                                RecyclerView.LayoutManager mLayoutManager =
                                        new LinearLayoutManager(Vistor_List.this, LinearLayoutManager.VERTICAL, false);
                                ticketDetail.setLayoutManager(mLayoutManager);
                                ticketDetail.setAdapter(adaptor);
                            }
                        }
                    } else {
                        StaticUtil.showIOSLikeDialog(Vistor_List.this, "Someting went wrong");
                    }
                }
            }

            @Override
            public void onFailure(Call<VisitorResponse> call, Throwable t) {
                // The overlay is hidden before the dialog, so the dialog is not covered.
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(Vistor_List.this, "Someting went wrong");
                // t.getMessage() may be null, so it is converted with String.valueOf before logging.
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }
    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, so ib_back is the only id
        // handled.
        switch (v.getId()) {
            case R.id.ib_back:
                Log.e("click", "working");
                finish();

                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
