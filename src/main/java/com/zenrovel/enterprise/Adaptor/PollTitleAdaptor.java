/*
 * Feeds an expandable list in which each group is a poll and its children are that poll's
 * questions. Group rows show the poll description with its first letter capitalised, the end date
 * and an arrow that follows the expanded state. Child rows show a question, its vote total and a
 * nested vertical list of options built by New_Poll_Answer_Adaptor. Every child render overwrites
 * the shared fields pollData, AnswerList, pollId and madapter, so they hold the values of the last
 * question drawn.
 */
package com.zenrovel.enterprise.Adaptor;

import android.app.Activity;
import android.util.Log;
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

import com.zenrovel.enterprise.Fragment.NewOnGoingFragment;
import com.zenrovel.enterprise.Model.PollList.OptionsItem;
import com.zenrovel.enterprise.Model.PollList.QuestionsItem;
import com.zenrovel.enterprise.Model.PollList.pollDataItem;
import com.zenrovel.enterprise.R;

import java.util.ArrayList;
import java.util.List;

public class PollTitleAdaptor extends BaseExpandableListAdapter {

    private Activity activity;
    ArrayList<pollDataItem> activeListofPoll;

    List<OptionsItem> AnswerList;
    New_Poll_Answer_Adaptor madapter;
    QuestionsItem pollData;
    RelativeLayout progressBarLayout;

    String pollId, ongoing;
    NewOnGoingFragment fragment;

    /**
     * The poll list is kept by reference rather than copied, and the ongoing flag and fragment are
     * passed unchanged to every nested options adapter.
     */
    public PollTitleAdaptor(FragmentActivity activity, ArrayList<pollDataItem> lstactive, String ongoing, NewOnGoingFragment mfragment) {
        this.activity = activity;
        this.activeListofPoll = lstactive;
        this.ongoing = ongoing;
        this.fragment = mfragment;
    }


    @Override
    public int getGroupCount() {
        return this.activeListofPoll.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A poll whose question list is null counts as having zero children, so its group can
        // still be shown with nothing to expand.
        return activeListofPoll.get(groupPosition).getQuestions() != null ? activeListofPoll.get(groupPosition).getQuestions().size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return activeListofPoll.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return this.activeListofPoll.get(groupPosition).getQuestions().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; since hasStableIds returns false, the list does not rely on
        // them to track rows across data changes.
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
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        // A recycled row is reused as is; only a null view causes the title layout to be inflated.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.row_poll_title, null);
        }

        final TextView tv_poll_title = view.findViewById(R.id.tv_poll_title);
        final TextView tv_EndDate = view.findViewById(R.id.tv_EndDate);
        ImageView mimage = view.findViewById(R.id.imageView);

        // The arrow is set on every call because a recycled row may still show the icon from its
        // previous group.
        if (isExpanded)
            mimage.setImageResource(R.drawable.ic_baseline_arrow_drop_up_24);
        else
            mimage.setImageResource(R.drawable.ic_arrow_drop_down_24);



        if (activeListofPoll.get(groupPosition).getPollDescription() != null) {

            // For example, "team lunch" is shown as "Team lunch".
            String txt1 = activeListofPoll.get(groupPosition).getPollDescription();
            // Capitalises only the first character; an empty description is shown as is.
            String finalText = txt1.isEmpty() ? txt1 : txt1.substring(0, 1).toUpperCase() + txt1.substring(1);

            tv_poll_title.setText(finalText + "");
        }

        // The end date label is written only when the poll has an end date.
        if (activeListofPoll.get(groupPosition).getEndDate() != null) {
            tv_EndDate.setText("End Date : " + activeListofPoll.get(groupPosition).getEndDate());
        }


        return view;
    }

    @Override
    public View getChildView(int grpPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {

        Log.e("grpPosition", grpPosition + "");

        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(activity.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.row_poll_detail, null);
        }

        // The child at this position is cast to QuestionsItem and stored in the shared pollData
        // field before the row is filled in.
        pollData = (QuestionsItem) activeListofPoll.get(grpPosition).getQuestions().get(childPosition);

        final TextView txtqust = view.findViewById(R.id.txtQust);
        final TextView txtSelected = view.findViewById(R.id.txtmultiSelect);
        final TextView txtVotes = view.findViewById(R.id.votes);
        final RecyclerView rec_anw = view.findViewById(R.id.rec_anw);

        txtqust.setText(pollData.getQuestionText());

        // Only the type "multi_select" shows the multi-select label; any other type hides it.
        if (pollData.isQuestionType().equals("multi_select")) {
            txtSelected.setVisibility(View.VISIBLE);
        } else {
            txtSelected.setVisibility(View.GONE);
        }
        txtVotes.setText(pollData.getTotalOfAnswers() + " votes");

        AnswerList = pollData.getOptions();
        pollId = activeListofPoll.get(grpPosition).getPollId();
        // A new options adapter is built on each bind, given the poll id, question id, question
        // type, vote total and the RecyclerView it will fill.
        madapter = new New_Poll_Answer_Adaptor(activity, AnswerList, ongoing, pollData.getTotalOfAnswers(), pollData.getQuestionId(), pollData.isQuestionType(), rec_anw, fragment, pollId);
        rec_anw.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        rec_anw.setAdapter(madapter);

        // The fade-in plays every time a child row is bound, including rebinds while scrolling.
        Animation aniFade = AnimationUtils.loadAnimation(activity, android.R.anim.fade_in);
        view.startAnimation(aniFade);

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets every question row receive child clicks.
        return true;
    }
}
