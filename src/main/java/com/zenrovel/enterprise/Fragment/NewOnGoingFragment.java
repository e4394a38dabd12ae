/*
 * Loads the ongoing polls from the server, shows them in an expandable list, collects the answers
 * for one poll and posts them back. onCreateView reads the access token and user id from the
 * session and clears the static answer list held by New_Poll_Answer_Adaptor before it requests the
 * polls. Expanding a poll group makes it the current poll: its questions and id are stored and any
 * earlier answers are dropped. onClickDate replaces the stored answers and styles the submit
 * button by whether every question has an answer. onClick checks the same count, builds a JSON
 * array of answers and hands it to callSaveAPI, which opens the success screen when the server
 * reports status "1".
 */
package com.zenrovel.enterprise.Fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrovel.enterprise.Activity.SuccefullyPollSubmit;
import com.zenrovel.enterprise.Adaptor.New_Poll_Answer_Adaptor;
import com.zenrovel.enterprise.Adaptor.PollTitleAdaptor;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.PollAnsModel;
import com.zenrovel.enterprise.Model.PollList.PollListResponse;
import com.zenrovel.enterprise.Model.PollList.QuestionsItem;
import com.zenrovel.enterprise.Model.PollList.pollDataItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.zenrovel.enterprise.month_calendar.BaseFragment;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewOnGoingFragment extends BaseFragment implements View.OnClickListener, OnItemClickListener {
    static RecyclerView ChildrecyclerView;
    @BindView(R.id.rec_poll_list)
    ExpandableListView recPoll;
    PollTitleAdaptor mAdaptor;
    @BindView(R.id.noRecordFoundLayout)
    LinearLayout noRecordFoundLayout;

    Animation zoomin, zoomout;
    @BindView(R.id.Progresslogo)
    ImageView Progresslogo;
    @BindView(R.id.Progress_barLayout)
    RelativeLayout ProgressBarLayout;
    ArrayList<pollDataItem> ListofPoll = new ArrayList<>();
    String Token;
    String UserId;
    /**
     * Id of the poll group most recently expanded, sent as poll_id when the answers are saved.
     */
    String pollId;

    @BindView(R.id.btnSumbit)
    Button btnSumbit;
    /**
     * Polls from the last successful load; ExpandableListView group positions index straight into
     * this list.
     */
    ArrayList<pollDataItem> activeListofPoll = new ArrayList<>();
    /**
     * Questions of the current poll; its size is the number of answers needed before submitting is
     * allowed.
     */
    List<QuestionsItem> QuestionsShow = new ArrayList<>();
    /**
     * Answers for the current poll, replaced wholesale by onClickDate and emptied whenever another
     * group is expanded.
     */
    ArrayList<PollAnsModel> ansListgAPoll = new ArrayList<>();
    UserSessionManager session;
    /**
     * ansListString holds the text of the last answer array built in onClick.
     */
    String ansListString,QusId;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_on_going, container, false);
        ButterKnife.bind(this, view);

        session = new UserSessionManager(getContext());
        HashMap<String, String> userDetails = session.getUserDetails();
        Token = userDetails.get("access_token");
        UserId = userDetails.get("id");
        zoomin = AnimationUtils.loadAnimation(getContext(), R.anim.zoomin);
        Progresslogo.setAnimation(zoomin);
        getUpdateWithOutToolBar();
        btnSumbit.setOnClickListener(this);
        // The answer list is static on the adapter class, so it is emptied here to keep answers
        // from an earlier showing out of this one.
        New_Poll_Answer_Adaptor.POllAnswerList.clear();
        getPollListOnGoing(view);
        return view;
    }

    /**
     * Shows the progress overlay and posts {"type":1} as a JSON body with a bearer token; the
     * callback hides the overlay and then fills or empties the list.
     */
    private void getPollListOnGoing(View view) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        startingUp(Progresslogo);


        Map<String,Object> jsonParams = new ArrayMap<>();
        jsonParams.put("type",1);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(jsonParams)).toString());

        String auth = "Bearer " + Token;
        RestManager.getInstance().getService().GetPollList(auth, body).enqueue(new Callback<PollListResponse>() {
            @Override
            public void onResponse(Call<PollListResponse> call, Response<PollListResponse> response) {
                // The overlay is hidden before any check, so it also goes away when the body is
                // null, which leaves the list and empty-state views as they were.
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.isSuccessful()) {
                        PollListResponse response1 = response.body();
                        // Any status other than 1 shows the empty state without a dialog.
                        if (response1.getStatus() == 1) {

                            activeListofPoll = response1.getData();
                            // With no polls, the submit button is hidden along with the list so
                            // nothing can be sent.
                            if (activeListofPoll.size()==0){
                                noRecordFoundLayout.setVisibility(View.VISIBLE);
                                recPoll.setVisibility(View.GONE);
                                btnSumbit.setVisibility(View.GONE);
                            }else{
                                btnSumbit.setVisibility(View.VISIBLE);
                                noRecordFoundLayout.setVisibility(View.GONE);
                                recPoll.setVisibility(View.VISIBLE);
                                // The adapter is given the mode string "ongoing" and this fragment
                                // as its item listener.
                                mAdaptor = new PollTitleAdaptor(getActivity(), activeListofPoll, "ongoing", NewOnGoingFragment.this);
                                recPoll.setAdapter(mAdaptor);

                                recPoll.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                                    @Override
                                    public void onGroupExpand(int i) {

                                    }
                                });

                                recPoll.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
                                    @Override
                                    public void onGroupCollapse(int i) {


                                    }
                                });
                                // Only a click on a collapsed group, one about to expand, switches
                                // the current poll; returning false lets ExpandableListView expand
                                // or collapse the group as usual.
                                recPoll.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                                    @Override
                                    public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                                        if (!parent.isGroupExpanded(groupPosition)) {
                                            QuestionsShow = activeListofPoll.get(groupPosition).getQuestions();
                                            pollId = activeListofPoll.get(groupPosition).getPollId();
                                            // Both answer lists are cleared so answers given for
                                            // another poll are not submitted under this pollId.
                                            ansListgAPoll.clear();
                                            New_Poll_Answer_Adaptor.POllAnswerList.clear();
                                            Log.e("pollId",""+pollId);
                                            for (int i = 0; i < QuestionsShow.size(); i++) {

                                            }
                                            // Puts the submit button back in its inactive black
                                            // style until all questions of the new poll are
                                            // answered.
                                            btnSumbit.setTextColor(getResources().getColor(R.color.black));
                                            btnSumbit.setBackgroundResource(R.drawable.bg_book_btn);
                                        }
                                        return false;
                                    }
                                });
                            }



                        } else {
                            noRecordFoundLayout.setVisibility(View.VISIBLE);
                            recPoll.setVisibility(View.GONE);
                        }
                    } else {
                        noRecordFoundLayout.setVisibility(View.VISIBLE);
                        recPoll.setVisibility(View.GONE);
                        StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                    }

                }

            }

            @Override
            public void onFailure(Call<PollListResponse> call, Throwable t) {
                // Reached on a network error or a response that could not be parsed; the list
                // views are left unchanged.
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(), "Someting went wrong");
                // getMessage() may be null, so it is passed through String.valueOf before logging.
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }


    /**
     * Copies the given answers into ansListgAPoll and compares the count with the question count
     * only, for example 3 answers for 3 questions gives the active white button and 2 answers
     * gives the inactive black one, so each question is expected to appear once in the list.
     */
    public void onClickDate(List<PollAnsModel> ansList) {
        ansListgAPoll.clear();
        ansListgAPoll.addAll(ansList);
        Log.e("ansListgAPollSize", "" + ansListgAPoll.toString());
        if (ansListgAPoll.size() == QuestionsShow.size()) {
            btnSumbit.setTextColor(getResources().getColor(R.color.white));
            btnSumbit.setBackgroundResource(R.drawable.bg_select_btn);
            String btnColor = session.getbtnColor();
            // The session color must be a string Color.parseColor accepts, such as "#RRGGBB", or
            // it throws; SRC_ATOP tints the new background drawable with that color.
            btnSumbit.getBackground().setColorFilter(Color.parseColor(btnColor), PorterDuff.Mode.SRC_ATOP);

        } else {
            btnSumbit.setTextColor(getResources().getColor(R.color.black));
            btnSumbit.setBackgroundResource(R.drawable.bg_book_btn);
        }
    }
    @Override
    public void onItemClick(View v, int position) {
    }

    /**
     * Submit has three outcomes: no answers shows "Please Submit Answer", fewer answers than
     * questions shows "Please Submit All Answer", and a full set is sent.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnSumbit) {
            Log.e("ansListgAPollsize", "" + ansListgAPoll.size());
            Log.e("QuestionsShow", "" + QuestionsShow.size());
            if (ansListgAPoll.size() != 0) {
                if (ansListgAPoll.size() == QuestionsShow.size()) {


                    JSONArray ansArray = new JSONArray();
                    for (int i = 0; i < ansListgAPoll.size(); i++) {
                        JSONObject ansObject = new JSONObject();
                        try {
                            // Each value is prefixed with an empty string so it goes into the JSON
                            // as a string, for example
                            // {"poll_question_id":"5","poll_offered_answer_id":"12"}.
                            ansObject.put("poll_question_id", "" + ansListgAPoll.get(i).getPoll_question_id());
                            // An answer whose type is "input" carries its typed text in the same
                            // getter and is sent under poll_input_answer; every other type is sent
                            // as poll_offered_answer_id. The type must not be null, since equals
                            // is called on it.
                            if(ansListgAPoll.get(i).getPoll_offered_type().equals("input")){
                                ansObject.put("poll_input_answer", "" + ansListgAPoll.get(i).getPoll_offered_answer_id());
                            }else{
                                ansObject.put("poll_offered_answer_id", "" + ansListgAPoll.get(i).getPoll_offered_answer_id());
                            }
                            ansArray.put(ansObject);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Rebuilt on every pass, so after the loop it holds the whole array, such
                        // as [{"poll_question_id":"5","poll_input_answer":"yes"}].
                        ansListString = ansArray.toString();
                    }
                    callSaveAPI(UserId,pollId,ansListString);
                    Log.e("ansListString",ansListString);
                } else {
                    StaticUtil.showIOSLikeDialog(getActivity(),"Please Submit All Answer");
                    Log.e("ansListString",ansListgAPoll.toString());
                }
            } else {
                StaticUtil.showIOSLikeDialog(getActivity(),"Please Submit Answer");
            }
        }
    }

    /**
     * Posts poll_id, customer_id and poll_answers as one JSON object; poll_answers is the array
     * text as a string value, for example
     * {"poll_id":"7","customer_id":"42","poll_answers":"[{...}]"}.
     */
    private void callSaveAPI(String userId, String pollId, String jsonParams) {
        ProgressBarLayout.setVisibility(View.VISIBLE);
        String auth = "Bearer " + Token;
        Map<String,Object> map = new ArrayMap<>();
        map.put("poll_id",pollId);
        map.put("customer_id",userId);
        map.put("poll_answers",jsonParams);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                (new JSONObject(map)).toString());

        Call<DefaultResponse> pollSaveCall = RestManager.getInstance().getService().getPollSaveNew(auth,body);
        Log.e("jsonParams",(new JSONObject(map)).toString());
        pollSaveCall.enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                ProgressBarLayout.setVisibility(View.GONE);
                if (response.body() != null) {
                    if (response.isSuccessful()) {

                        Log.e("response",response.toString());
                        // The save status is compared as the string "1", unlike the integer status
                        // of the poll list response.
                        if (response.body().getStatus().equals("1")) {

                            Intent in = new Intent(getActivity(), SuccefullyPollSubmit.class);
                            // NEW_TASK together with CLEAR_TASK drops the existing activities, so
                            // Back cannot return to the submitted poll.
                            in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(in);
                            getActivity().finish();
                            ansListgAPoll.clear();

                        } else {

                            StaticUtil.showIOSLikeDialog(getActivity(),"Something went wrong");
                        }

                    }
                } else {
                    StaticUtil.showIOSLikeDialog(getActivity(),"Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                ProgressBarLayout.setVisibility(View.GONE);
                StaticUtil.showIOSLikeDialog(getActivity(),"Something went wrong");
            }
        });
    }
    /**
     * Linear scan that returns true as soon as any answer has the given question id; an empty list
     * gives false, and a null id in the list throws.
     */
    public boolean contains(List<PollAnsModel> list, String name) {
        for (PollAnsModel s : list) {
            if (s.getPoll_question_id().equals(name)) {
                return true;
            }
        }
        return false;
    }
    /**
     * Same scan as contains, but it matches on the offered answer id instead of the question id.
     */
    public boolean containss(List<PollAnsModel> list, String name) {
        for (PollAnsModel s : list) {
            if (s.getPoll_offered_answer_id().equals(name)) {
                return true;
            }
        }
        return false;
    }
}
