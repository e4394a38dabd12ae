/*
 * Fetches the open polls when the view is created and shows them as pager pages with a tab strip,
 * or shows a no-record layout when nothing usable comes back. onCreateView reads the access token
 * from the session before calling getPollListOnGoing, which needs it for the Bearer header. The
 * progress overlay is shown when the request starts and hidden in both callbacks. Only a response
 * with status 1 and a non-empty list fills the pager; every other answer goes through
 * showNoRecord.
 */
package com.zenrovel.enterprise.Fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.zenrovel.enterprise.Adaptor.workspaceDetailPageAdaptor;
import com.zenrovel.enterprise.Model.PollList.PollListResponse;
import com.zenrovel.enterprise.Model.PollList.pollDataItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.databinding.FragmentOnGoingPollBinding;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The ongoing community polls, one page per poll with its questions; the tab dots under the pager
 * show which poll is open. Answers are given on the question rows of each page.
 */
public class OnGoingPollFragment extends Fragment {

    FragmentOnGoingPollBinding binding;
    RelativeLayout ProgressBarLayout;
    UserSessionManager session;
    String Token;
    /**
     * Starts empty and is replaced, never appended to, when a non-empty list arrives; the adaptor
     * receives this same list reference.
     */
    ArrayList<pollDataItem> activeListofPoll = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentOnGoingPollBinding.inflate(inflater, container, false);
        // The overlay is looked up by id on the root rather than through the binding, and is
        // handed on to the adaptor as well.
        ProgressBarLayout = binding.getRoot().findViewById(R.id.Progress_barLayout);
        session = new UserSessionManager(getContext());
        // Must run before getPollListOnGoing, which builds its Authorization header from Token.
        Token = session.getUserDetails().get("access_token");
        getPollListOnGoing();
        return binding.getRoot();
    }

    private void getPollListOnGoing() {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        // "type" 1 asks for the polls still open, as NewOnGoingFragment does.
        Map<String, Object> jsonParams = new ArrayMap<>();
        jsonParams.put("type", 1);
        // The map is serialised by JSONObject, so the body sent is a one-key object holding type
        // 1.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(jsonParams)).toString());
        String auth = "Bearer " + Token;
        RestManager.getInstance().getService().GetPollList(auth, body).enqueue(new Callback<PollListResponse>() {
            @Override
            public void onResponse(Call<PollListResponse> call, Response<PollListResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                // A failed HTTP status or a missing body shows the no-record layout plus an error
                // dialog; a parsed body with another status or an empty list shows only the
                // no-record layout.
                if (response.body() != null && response.isSuccessful()) {
                    if (response.body().getStatus() == 1 && response.body().getData() != null
                            && response.body().getData().size() != 0) {
                        activeListofPoll = response.body().getData();
                        binding.noRecordFoundLayout.setVisibility(View.GONE);
                        binding.recPollList.setVisibility(View.VISIBLE);
                        binding.tabLayout.setVisibility(View.VISIBLE);
                        // setupWithViewPager runs after setAdapter so the tabs are built from the
                        // adapter's pages; passing true asks the tab layout to rebuild them when
                        // the adapter's data changes.
                        binding.recPollList.setAdapter(new workspaceDetailPageAdaptor(getActivity(), activeListofPoll, "ongoing", ProgressBarLayout));
                        binding.tabLayout.setupWithViewPager(binding.recPollList, true);
                    } else {
                        showNoRecord();
                    }
                } else {
                    showNoRecord();
                    StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                }
            }

            @Override
            public void onFailure(Call<PollListResponse> call, Throwable t) {
                // A network or parsing failure leaves the list and no-record layouts as they were;
                // only the dialog and a log line appear.
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                Log.e("error", "" + t.getMessage());
            }
        });
    }

    /**
     * Hides the pager and its tabs together so the empty state is the only content left.
     */
    private void showNoRecord() {
        binding.noRecordFoundLayout.setVisibility(View.VISIBLE);
        binding.recPollList.setVisibility(View.GONE);
        binding.tabLayout.setVisibility(View.GONE);
    }
}
