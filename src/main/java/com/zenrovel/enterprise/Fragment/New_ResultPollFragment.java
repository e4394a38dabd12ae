/*
 * Fetches the poll results with the session's bearer token and shows them in an expandable list,
 * in the reverse of the order the server sent. onCreateView reads the token, starts the progress
 * animation and makes the request. The callback hides the overlay, reverses the list and gives it
 * to NewpollResultAdaptor along with the overlay and this fragment. An empty list, an error status
 * or a missing body shows the empty state instead, and a network failure also shows a dialog.
 */
package com.zenrovel.enterprise.Fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Adaptor.NewpollResultAdaptor;
import com.zenrovel.enterprise.Model.PollList.PollListResponse;
import com.zenrovel.enterprise.Model.PollList.QuestionsItem;
import com.zenrovel.enterprise.Model.PollList.pollDataItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.month_calendar.BaseFragment;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class New_ResultPollFragment extends BaseFragment {
    @BindView(R.id.rec_poll_list)
    ExpandableListView recPollList;
    @BindView(R.id.noRecordFoundLayout)
    LinearLayout noRecordFoundLayout;
    NewpollResultAdaptor mAdaptor;

    Animation zoomin, zoomout;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    ArrayList<pollDataItem> ListofPoll = new ArrayList<>();
    /**
     * Fields declared here but not read by any code in this class.
     */
    ArrayList<pollDataItem> activeListofPoll = new ArrayList<>();
    List<QuestionsItem> QuestionsShow = new ArrayList<>();

    String Token , UserId, pollId, ansListString;

    UserSessionManager session;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new__result_poll, container, false);
        ButterKnife.bind(this, view);

        session = new UserSessionManager(getContext());
        HashMap<String, String> userDetails;
        userDetails = session.getUserDetails();
        Token = userDetails.get("access_token");
        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        getUpdateWithOutToolBar();
        getPollResult(view);
        return view;
    }

    /**
     * Sends a GET-style call with only the authorization header; the progress overlay stays up
     * until one of the two callbacks hides it.
     */
    private void getPollResult(View view) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);
        String auth = "Bearer " + Token;
        Call<PollListResponse> pollScheduleCall = RestManager.getInstance().getService().GetPollResult(auth);
        pollScheduleCall.enqueue(new Callback<PollListResponse>() {
            @Override
            public void onResponse(Call<PollListResponse> call, Response<PollListResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                // An error status or a missing body shows the empty state.
                if (response.isSuccessful() && response.body() != null) {

                    PollListResponse response1 = response.body();
                    // A status other than 1 shows the empty state with no dialog, the same as a
                    // failed HTTP response.
                    if (response1.getStatus() == 1) {

                        ListofPoll = response1.getData();

                        // Reverses the response list in place, so the adapter and any other holder
                        // of this list see the reversed order.
                        Collections.reverse(ListofPoll);

                        // The adapter is set before the emptiness check, so an empty result still
                        // gets an adapter and is then hidden behind the empty state.
                        mAdaptor = new NewpollResultAdaptor(getActivity(), ListofPoll, "result", ProgressBarLayout,New_ResultPollFragment.this, pollId);
                        recPollList.setAdapter(mAdaptor);

                        if (ListofPoll.size() == 0) {
                            noRecordFoundLayout.setVisibility(View.VISIBLE);
                            recPollList.setVisibility(View.GONE);
                        } else {
                            noRecordFoundLayout.setVisibility(View.GONE);
                            recPollList.setVisibility(View.VISIBLE);
                        }
                    } else {
                        noRecordFoundLayout.setVisibility(View.VISIBLE);
                        recPollList.setVisibility(View.GONE);
                    }
                } else {
                    noRecordFoundLayout.setVisibility(View.VISIBLE);
                    recPollList.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<PollListResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                // getMessage() may be null, so it is passed through String.valueOf before
                // logging.
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

}
