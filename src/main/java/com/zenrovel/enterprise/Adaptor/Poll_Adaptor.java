/*
 * Renders a poll's questions, each row holding a nested New_Poll_Result_Answer_Adaptor over its
 * options, and lets the user submit one question at a time. A submit tap opens chooseAnswer's
 * dialog, matched to the question type, which hands the answer to saveAnswer. saveAnswer posts it
 * with the session's user id and bearer token, showing progressBar while the call runs. A status
 * of "1" replaces the task with SuccefullyPollSubmit; any other reply, or a failed call, shows an
 * error dialog. context must be an Activity for the casts and the finish call.
 */
package com.zenrovel.enterprise.Adaptor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.SuccefullyPollSubmit;
import com.zenrovel.enterprise.Model.DefaultResponse;
import com.zenrovel.enterprise.Model.PollList.OptionsItem;
import com.zenrovel.enterprise.Model.PollList.QuestionsItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.retrofit.RestManager;

import java.util.ArrayList;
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

/**
 * The questions of one poll, each with its options in an inner list. With fragment "result" the
 * options show their share of the votes; otherwise each question has a submit button that asks
 * for the answer and saves it for the signed-in user.
 */
public class Poll_Adaptor extends RecyclerView.Adapter {

    Context context;
    List<QuestionsItem> QuestList;
    /**
     * fragment selects the mode: exactly "result" shows vote counts, and anything else shows
     * submit buttons. It is also passed to each nested option list. pollId goes with every saved
     * answer.
     */
    String fragment, pollId;
    RelativeLayout progressBar;
    UserSessionManager session;

    public Poll_Adaptor(Context context, List<QuestionsItem> QuestList, String fragment, String pollId, RelativeLayout progressBar) {
        this.context = context;
        this.QuestList = QuestList;
        this.fragment = fragment;
        this.pollId = pollId;
        this.progressBar = progressBar;
        // The session is read again at save time, so the user id and token used are those current
        // when Submit is pressed.
        session = new UserSessionManager(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_poll, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            QuestionsItem question = QuestList.get(position);
            viewHolder row = (viewHolder) holder;
            row.txtQust.setText(question.getQuestionText());
            // isQuestionType returns the type text, not a boolean. Only "multi_select" shows the
            // multi-select hint.
            row.txtmultiSelect.setVisibility(question.isQuestionType().equals("multi_select") ? View.VISIBLE : View.GONE);
            row.votes.setText(question.getTotalOfAnswers() + " votes");
            // A new option adapter is built on every bind, so a recycled row never keeps another
            // question's options. It gets the row's own list, the answer total and the question
            // type.
            New_Poll_Result_Answer_Adaptor answerAdaptor = new New_Poll_Result_Answer_Adaptor((Activity) context, question.getOptions(), fragment,
                    question.getTotalOfAnswers(), question.getQuestionId(), question.isQuestionType(), row.rec_anw, null, pollId);
            row.rec_anw.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
            row.rec_anw.setAdapter(answerAdaptor);
            // Visibility is set in both branches because rows are recycled between questions;
            // without this, a result-mode row could keep a stale submit button.
            if (fragment.equals("result")) {
                row.votes.setVisibility(View.VISIBLE);
                row.btnSubmit.setVisibility(View.GONE);
            } else {
                row.votes.setVisibility(View.GONE);
                row.btnSubmit.setVisibility(View.VISIBLE);
                // The listener captures this bind's question, so a recycled row submits for the
                // question it now shows.
                row.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chooseAnswer(question);
                    }
                });
            }
        } catch (Exception ex) {
            Log.d("Sri", "ex" + ex);
        }
    }

    @Override
    public int getItemCount() {
        return QuestList.size();
    }

    /**
     * input_box asks for text; single_select and multi_select offer the options, and multi_select
     * sends the chosen option ids joined with commas.
     */
    private void chooseAnswer(QuestionsItem question) {
        List<OptionsItem> options = question.getOptions();
        // names[i] lines up with options.get(i), so a dialog index maps straight back to its
        // option.
        String[] names = new String[options.size()];
        for (int i = 0; i < options.size(); i++) {
            names[i] = options.get(i).getAnswerText();
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(question.getQuestionText())
                .setNegativeButton("Cancel", null);
        // Any type other than input_box or multi_select falls through to the single-choice dialog.
        if (question.isQuestionType().equals("input_box")) {
            EditText answer = new EditText(context);
            builder.setView(answer).setPositiveButton("Submit", (dialog, which) -> {
                // Blank or whitespace-only text is refused with a dialog and nothing is sent. The
                // Submit tap still closes the input dialog, so the user must open it again.
                if (answer.getText().toString().trim().isEmpty()) {
                    StaticUtil.showIOSLikeDialog((Activity) context, "Please Submit Answer");
                } else {
                    saveAnswer(question.getQuestionId(), "poll_input_answer", answer.getText().toString().trim());
                }
            });
        } else if (question.isQuestionType().equals("multi_select")) {
            // checked mirrors the dialog's ticks and starts all false; the dialog writes into it
            // through the callback.
            boolean[] checked = new boolean[options.size()];
            builder.setMultiChoiceItems(names, checked, (dialog, which, isChecked) -> checked[which] = isChecked)
                    .setPositiveButton("Submit", (dialog, which) -> {
                        List<String> ids = new ArrayList<>();
                        for (int i = 0; i < options.size(); i++) {
                            if (checked[i]) {
                                // Ids are collected in option order, not tap order. With options A
                                // (id 7) and C (id 9), ticking C and then A sends "7,9".
                                ids.add(options.get(i).getOfferedAnswerId());
                            }
                        }
                        if (ids.isEmpty()) {
                            StaticUtil.showIOSLikeDialog((Activity) context, "Please Submit Answer");
                        } else {
                            saveAnswer(question.getQuestionId(), "poll_offered_answer_id", TextUtils.join(",", ids));
                        }
                    });
        } else {
            // A one-element array lets the lambdas share and change the choice. -1 means nothing
            // is picked yet, matching the dialog's initial -1, where no item is checked.
            int[] chosen = {-1};
            builder.setSingleChoiceItems(names, -1, (dialog, which) -> chosen[0] = which)
                    .setPositiveButton("Submit", (dialog, which) -> {
                        if (chosen[0] == -1) {
                            StaticUtil.showIOSLikeDialog((Activity) context, "Please Submit Answer");
                        } else {
                            saveAnswer(question.getQuestionId(), "poll_offered_answer_id", options.get(chosen[0]).getOfferedAnswerId());
                        }
                    });
        }
        builder.show();
    }

    /**
     * Sends the answer the way the poll screen does: poll_answers is a JSON array text nested in
     * the body, e.g. "[{\"poll_question_id\":\"5\",\"poll_offered_answer_id\":\"9\"}]".
     */
    private void saveAnswer(String questionId, String key, String value) {
        JSONArray ansArray = new JSONArray();
        try {
            JSONObject ansObject = new JSONObject();
            ansObject.put("poll_question_id", questionId);
            ansObject.put(key, value);
            ansArray.put(ansObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, Object> map = new ArrayMap<>();
        map.put("poll_id", pollId);
        map.put("customer_id", session.getUserDetails().get("id"));
        map.put("poll_answers", ansArray.toString());
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(map)).toString());
        String auth = "Bearer " + session.getUserDetails().get("access_token");
        // The spinner is shown before enqueue and hidden first in both callbacks, so it clears on
        // every outcome.
        progressBar.setVisibility(View.VISIBLE);
        RestManager.getInstance().getService().getPollSaveNew(auth, body).enqueue(new Callback<DefaultResponse>() {
            @Override
            public void onResponse(Call<DefaultResponse> call, Response<DefaultResponse> response) {
                progressBar.setVisibility(View.GONE);
                // Only a non-null body with status exactly "1" counts as saved. An HTTP error
                // response has a null body and ends in the error dialog.
                if (response.body() != null && "1".equals(response.body().getStatus())) {
                    Intent in = new Intent(context, SuccefullyPollSubmit.class);
                    // NEW_TASK and CLEAR_TASK drop every activity of the current task, so pressing
                    // back from the success screen does not return to the poll.
                    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(in);
                    ((Activity) context).finish();
                } else {
                    StaticUtil.showIOSLikeDialog((Activity) context, "Something went wrong");
                }
            }

            @Override
            public void onFailure(Call<DefaultResponse> call, Throwable t) {
                progressBar.setVisibility(View.GONE);
                // Network and conversion failures end here, and the answer is not retried.
                StaticUtil.showIOSLikeDialog((Activity) context, "Something went wrong");
            }
        });
    }

    class viewHolder extends RecyclerView.ViewHolder {
        TextView txtQust, txtmultiSelect, votes;
        RecyclerView rec_anw;
        Button btnSubmit;

        public viewHolder(View itemView) {
            super(itemView);
            txtQust = itemView.findViewById(R.id.txtQust);
            txtmultiSelect = itemView.findViewById(R.id.txtmultiSelect);
            votes = itemView.findViewById(R.id.votes);
            rec_anw = itemView.findViewById(R.id.rec_anw);
            btnSubmit = itemView.findViewById(R.id.btnSubmit);
        }
    }
}
