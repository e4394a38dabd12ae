/*
 * onCreate unpacks the questions and hands them, together with the submit button, to
 * SelfAsstAdaptor. Every option tap comes back through onClickDate, which copies the answers and
 * restyles the button according to allAnswered. submit repeats that check, reads any typed
 * comments from the row views, merges each one into the Gson tree of the answers by question_id,
 * and writes the result to the session before finishing. Nothing is passed back through setResult.
 */
package com.zenrovel.enterprise.Activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenrovel.enterprise.Adaptor.SelfAsstAdaptor;
import com.zenrovel.enterprise.Model.SelfAsstAnsModel;
import com.zenrovel.enterprise.Model.SelfAsstEditTextModel;
import com.zenrovel.enterprise.Model.WorkspaceList.AssessmentQuestionsItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.StaticUtil;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.databinding.ActivitySelftAssessmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Health self-assessment shown before a desk, meeting or visitor booking. It is started with the
 * questions under "AssQus" in the "BUNDLE" extra. Submit needs an answer to every question; the
 * answers (with any comment typed) are kept in the session as JSON and marked submitted, and the
 * booking sends them as self_assessment_answers.
 */
public class SelftAssessment extends AppCompatActivity {

    ActivitySelftAssessmentBinding binding;
    UserSessionManager session;
    List<AssessmentQuestionsItem> questionsShow = new ArrayList<>();
    List<SelfAsstAnsModel> answers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelftAssessmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        session = new UserSessionManager(this);

        Bundle args = getIntent().getBundleExtra("BUNDLE");
        if (args != null && args.getSerializable("AssQus") != null) {
            // Unchecked cast: the extra must hold a List of AssessmentQuestionsItem, otherwise a
            // ClassCastException follows when the list is used.
            questionsShow = (List<AssessmentQuestionsItem>) args.getSerializable("AssQus");
        }
        SelfAsstAdaptor adaptor = new SelfAsstAdaptor(this, questionsShow, binding.btnSubmit);
        binding.recSelfAsst.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recSelfAsst.setAdapter(adaptor);
        binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Called by SelfAsstOptionAdaptor with all answers picked so far, after every tap on an option.
     * The button looks active once every question has an answer.
     */
    public void onClickDate(List<SelfAsstAnsModel> ansList) {
        // Copied so that later changes to the caller's list do not alter what submit checks.
        answers = new ArrayList<>(ansList);
        if (allAnswered()) {
            binding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.btnSubmit.setBackgroundResource(R.drawable.bg_select_btn);
            String btnColor = session.getbtnColor();
            // An empty colour string means no company colour, so the drawable keeps its own
            // colour.
            if (!btnColor.equals("")) {
                binding.btnSubmit.getBackground().setColorFilter(Color.parseColor(btnColor), PorterDuff.Mode.SRC_ATOP);
            }
        } else {
            binding.btnSubmit.setTextColor(ContextCompat.getColor(this, R.color.black));
            binding.btnSubmit.setBackgroundResource(R.drawable.bg_book_btn);
        }
    }

    /**
     * Needs at least one answer per question. Ids are compared as text, so a question id of 7
     * matches an answer whose question_id is "7". With no questions at all this returns true.
     */
    private boolean allAnswered() {
        for (AssessmentQuestionsItem question : questionsShow) {
            boolean answered = false;
            for (SelfAsstAnsModel answer : answers) {
                if (answer.getQuestion_id().equals("" + question.getQuestionId())) {
                    answered = true;
                }
            }
            if (!answered) {
                return false;
            }
        }
        return true;
    }

    private void submit() {
        // When there are no questions allAnswered is true, so the size check is what blocks an
        // empty submit.
        if (answers.size() == 0 || !allAnswered()) {
            StaticUtil.showIOSLikeDialog(this, "Please answer all questions");
            return;
        }
        // Comments are read from the rows of questions that have a comment box.
        List<SelfAsstEditTextModel> comments = new ArrayList<>();
        for (int i = 0; i < questionsShow.size(); i++) {
            // A null holder, meaning the row has no bound view, is skipped, and no comment is
            // taken for that question.
            RecyclerView.ViewHolder holder = binding.recSelfAsst.findViewHolderForAdapterPosition(i);
            if (holder != null && questionsShow.get(i).isIsCommentBox()) {
                EditText comment = holder.itemView.findViewById(R.id.EditText);
                comments.add(new SelfAsstEditTextModel(comment.getText().toString().trim(), "" + questionsShow.get(i).getQuestionId()));
            }
        }
        // The merge below relies on each serialised answer having a question_id member whose value
        // reads as a string.
        JsonArray answerArray = new Gson().toJsonTree(answers).getAsJsonArray();
        for (JsonElement element : answerArray) {
            JsonObject answer = element.getAsJsonObject();
            for (SelfAsstEditTextModel comment : comments) {
                // A comment box left empty after trimming adds no key, so "comment" appears only
                // when text was typed.
                if (comment.getQusId().equals(answer.get("question_id").getAsString()) && !comment.getTxtEditText().isEmpty()) {
                    answer.addProperty("comment", comment.getTxtEditText());
                }
            }
        }
        // The answers are stored before the submitted flag is set, so the flag is only true once
        // the JSON is in place.
        session.setSelfAssAns(answerArray.toString());
        session.setSelfAssSubmit(true);
        finish();
    }
}
