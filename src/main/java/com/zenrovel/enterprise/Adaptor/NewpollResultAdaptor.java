/*
 * Drives an expandable list in which each group is a poll and each child is one of that poll's
 * questions. Group rows show the capitalised description, the end date and an arrow that reflects
 * expansion. Each child row holds a nested RecyclerView, and every getChildView call builds a
 * fresh New_Poll_Result_Answer_Adaptor from that question's options, answer total, id and type.
 * The ongoing string is passed on as the nested adapter's mode, so percentage bars appear only
 * when it is "result". AnswerList, pollId and madapter are overwritten on each child bind, so they
 * hold the last bound child's values.
 */
package com.zenrovel.enterprise.Adaptor;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Fragment.New_ResultPollFragment;
import com.zenrovel.enterprise.Model.PollList.OptionsItem;
import com.zenrovel.enterprise.Model.PollList.QuestionsItem;
import com.zenrovel.enterprise.Model.PollList.pollDataItem;
import com.zenrovel.enterprise.R;

import java.util.ArrayList;
import java.util.List;

public class NewpollResultAdaptor extends BaseExpandableListAdapter {

    private Activity activity;
    List<OptionsItem> AnswerList;
    ArrayList<pollDataItem> activeListofPoll;
    String ongoing,pollId;
    New_Poll_Result_Answer_Adaptor madapter;
    New_ResultPollFragment fragment;
    RelativeLayout progressBarLayout;

    /**
     * Keeps the activity for inflation and for the nested adapters. The pollId field is filled
     * later, in getChildView, from the poll being bound.
     */
    public NewpollResultAdaptor(FragmentActivity fragmentActivity, ArrayList<pollDataItem> activeListofPoll, String ongoing,
                                RelativeLayout progressBarLayout, New_ResultPollFragment fragment, String pollId) {
        this.activity = fragmentActivity;
        this.activeListofPoll = activeListofPoll;
        this.ongoing = ongoing;
        this.progressBarLayout = progressBarLayout;
        this.fragment = fragment;
    }

    @Override
    public int getGroupCount() {
        return activeListofPoll.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A poll with null questions reports zero children, so expanding it shows nothing instead
        // of throwing.
        return activeListofPoll.get(groupPosition).getQuestions() != null ? activeListofPoll.get(groupPosition).getQuestions().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return activeListofPoll.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Assumes getQuestions() is non-null, which holds for any childPosition below
        // getChildrenCount's nonzero result.
        return activeListofPoll.get(groupPosition).getQuestions().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; with hasStableIds returning false the list does not rely on
        // them to track items across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Inflates only when no recycled view is offered; with a null root the XML root's layout
        // params are dropped.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.row_poll_title, null);
        }

        TextView tv_poll_title = (TextView) convertView.findViewById(R.id.tv_poll_title);
        TextView tv_TotalAns = (TextView) convertView.findViewById(R.id.tv_EndDate);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.imageView);

        // The arrow is set on every call because a recycled view may carry the other state.
        if (isExpanded) {
            imageView.setImageResource(R.drawable.ic_baseline_arrow_drop_up_24);
        } else {
            imageView.setImageResource(R.drawable.ic_arrow_drop_down_24);
        }

        // A null description leaves the title untouched, so a recycled view keeps its previous
        // text.
        if (activeListofPoll.get(groupPosition).getPollDescription() != null) {
            String str = activeListofPoll.get(groupPosition).getPollDescription();
            // Capitalises the first letter; an empty description is shown as it is.
            String cap = str.isEmpty() ? str : str.substring(0, 1).toUpperCase() + str.substring(1);

            tv_poll_title.setText("" + cap);
        }

        // A null end date leaves the date label as it was.
        if (activeListofPoll.get(groupPosition).getEndDate() != null) {
            tv_TotalAns.setText("End Date : " + activeListofPoll.get(groupPosition).getEndDate());
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Child rows are recycled like group rows, and everything below is re-bound on each call.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.row_poll_detail, null);
        }

        TextView txtQust = (TextView) convertView.findViewById(R.id.txtQust);
        TextView txtmultiSelect = (TextView) convertView.findViewById(R.id.txtmultiSelect);
        TextView votes = (TextView) convertView.findViewById(R.id.votes);
        RecyclerView rec_Anw = (RecyclerView) convertView.findViewById(R.id.rec_anw);

        txtQust.setText(activeListofPoll.get(groupPosition).getQuestions().get(childPosition).getQuestionText());
        // Only the exact type string "multi_select" shows the multi-select hint.
        if (activeListofPoll.get(groupPosition).getQuestions().get(childPosition).isQuestionType().equals("multi_select")) {
            txtmultiSelect.setVisibility(View.VISIBLE);
        } else {
            txtmultiSelect.setVisibility(View.GONE);
        }
        // getTotalOfAnswers is shown as text and also becomes the nested adapter's percentage
        // denominator.
        votes.setText(activeListofPoll.get(groupPosition).getQuestions().get(childPosition).getTotalOfAnswers() + " votes");
        AnswerList = activeListofPoll.get(groupPosition).getQuestions().get(childPosition).getOptions();
        pollId = activeListofPoll.get(groupPosition).getPollId();
        // A new nested adapter is built on every bind, even for a recycled view, so the
        // RecyclerView always shows the options of the question now at this position.
        madapter = new New_Poll_Result_Answer_Adaptor(activity, AnswerList, ongoing,
                activeListofPoll.get(groupPosition).getQuestions().get(childPosition).getTotalOfAnswers(),
                activeListofPoll.get(groupPosition).getQuestions().get(childPosition).getQuestionId(),
                activeListofPoll.get(groupPosition).getQuestions().get(childPosition).isQuestionType(),
                rec_Anw, fragment,pollId);
        // A new vertical layout manager is attached each time alongside the new adapter.
        rec_Anw.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        rec_Anw.setAdapter(madapter);
        // The fade-in starts on every bind, so rows animate again whenever they are scrolled back
        // into view or refreshed.
        Animation animation = AnimationUtils.loadAnimation(activity, android.R.anim.fade_in);
        convertView.startAnimation(animation);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are selectable, so child-click listeners on the ExpandableListView receive
        // taps on questions.
        return true;
    }

}
