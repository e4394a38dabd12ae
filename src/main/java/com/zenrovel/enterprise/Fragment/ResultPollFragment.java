/*
 * Fetches poll results as soon as the view is created and pages through them in a ViewPager, with
 * a TabLayout linked as the page indicator. The access token comes from the session and is sent as
 * a Bearer header. While the request runs, the progress overlay is shown. A successful response
 * with status 1 is reversed and handed to the pager adapter in "result" mode. Any other status, an
 * error or an empty list shows the no-record layout instead.
 */
package com.zenrovel.enterprise.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.zenrovel.enterprise.Adaptor.workspaceDetailPageAdaptor;
import com.zenrovel.enterprise.Model.PollList.PollListResponse;
import com.zenrovel.enterprise.Model.PollList.pollDataItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.month_calendar.BaseFragment;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResultPollFragment extends BaseFragment {
    @BindView(R.id.rec_poll_list)
    ViewPager recPoll;
    @BindView(R.id.noRecordFoundLayout)
    LinearLayout noRecordFoundLayout;
    UserSessionManager session;
    String Token;
    String workspaceName, workspaceAddress;
    /**
     * Replaced by the response data on success; reversed in place before the adapter receives it.
     */
    ArrayList<pollDataItem> ListofPoll = new ArrayList<>();
    Animation zoomin, zoomout;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_result_poll, container, false);
        ButterKnife.bind(this, view);
        session = new UserSessionManager(getContext());
        HashMap<String, String> user = session.getUserDetails();
        Token = user.get("access_token");
        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        getUpdateWithOutToolBar();
        // The root view is passed along because the TabLayout is looked up from it inside the
        // callback rather than bound.
        getPollResult(view);
        return view;
    }

    private void getPollResult(View view) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        String Autharization = "Bearer " + Token;
        Call<PollListResponse> getPollResult = RestManager.getInstance().getService().GetPollResult(Autharization);
        getPollResult.enqueue(new Callback<PollListResponse>() {
            @Override
            public void onResponse(Call<PollListResponse> call, Response<PollListResponse> response) {
                // The overlay is hidden on every response; an error status or a missing body
                // shows the empty state.
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.isSuccessful() && response.body() != null) {
                    PollListResponse response1 = response.body();
                    // Status is compared here as the int 1.
                    if (response1.getStatus() == 1) {
                        ListofPoll = response1.getData();
                        // Reverses the server order, for example [A, B, C] becomes [C, B, A], so
                        // the page shown first holds the server's last entry.
                        Collections.reverse(ListofPoll);
                        // The adapter also receives the progress overlay, so pages in "result"
                        // mode can show or hide it.
                        workspaceDetailPageAdaptor adaptor = new workspaceDetailPageAdaptor(getActivity(), ListofPoll, "result", ProgressBarLayout);
                        recPoll.setAdapter(adaptor);
                        TabLayout tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
                        // Passing true keeps the tabs in step when the pager's adapter content
                        // changes.
                        tabLayout.setupWithViewPager(recPoll, true);
                        // The adapter and tabs are installed even for an empty list; only the
                        // visibility of the two layouts depends on its size.
                        if (ListofPoll.size() == 0) {
                            noRecordFoundLayout.setVisibility(View.VISIBLE);
                            recPoll.setVisibility(View.GONE);
                        } else {
                            noRecordFoundLayout.setVisibility(View.GONE);
                            recPoll.setVisibility(View.VISIBLE);
                        }

                    } else {
                        noRecordFoundLayout.setVisibility(View.VISIBLE);
                        recPoll.setVisibility(View.GONE);
                    }
                } else {
                    noRecordFoundLayout.setVisibility(View.VISIBLE);
                    recPoll.setVisibility(View.GONE);
                }
            }

            // Network failure shows a dialog and leaves the layouts as they were.
            @Override
            public void onFailure(Call<PollListResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });


    }
}
