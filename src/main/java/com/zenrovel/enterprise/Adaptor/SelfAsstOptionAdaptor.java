/*
 * Shows one question's options as tappable rows and records picks in ansList, a static list shared
 * by every instance. Because it is static, answers for all questions collect in one place and
 * outlive the per-bind adapters the question list creates. In multi-select mode a tap toggles an
 * entry keyed by option id. In single-select mode a tap rewrites or adds the entry for the
 * question and redraws the previously highlighted row through lastCheckedPos. After a recorded
 * change the whole list is passed to onClickDate, which requires the context to be a
 * SelftAssessment activity.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.SelftAssessment;
import com.zenrovel.enterprise.Model.SelfAsstAnsModel;
import com.zenrovel.enterprise.Model.WorkspaceList.OptionsItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.Utility.UserSessionManager;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelfAsstOptionAdaptor extends RecyclerView.Adapter {
    /**
     * Options of the single question this adapter shows; the row count is its size.
     */
    List<OptionsItem> AnswerList;
    Context context;

    UserSessionManager session;

    /**
     * Token and UserId are refreshed from the session on every bind. WorkspaceId is read when a
     * holder is created and stored in each new answer.
     */
    String Token, UserId, WorkspaceId;
    boolean isMultipleChoice;
    int qusPosition;
    // Position of the last selected option in single-choice mode
    int lastCheckedPos = -1;

    // Answers collected across all questions
    static List<SelfAsstAnsModel> ansList = new ArrayList<>();


    private OnItemClickListener onItemClickListener;

    public SelfAsstOptionAdaptor(Context context, List<OptionsItem> AnswerList, boolean isMultipleChoice, int qusPosition) {
        this.context = context;
        this.AnswerList = AnswerList;
        this.isMultipleChoice = isMultipleChoice;
        this.qusPosition = qusPosition;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.row_selft_asset_option, parent, false);
        RecyclerView.ViewHolder holder = new viewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        try {
            // A new session manager is built for every bound row.
            session = new UserSessionManager(context);
            HashMap<String, String> user = session.getUserDetails();
            Token = user.get("access_token");
            UserId = user.get("id");

            ((viewHolder) holder).txtTv_txtCageogry.setText("" + AnswerList.get(position).getOption());


            boolean selected = false;
            for (SelfAsstAnsModel model : ansList) {
                // Ids are turned into strings with "" + before comparing, matching how answers are
                // stored. Question 7 with option 3 matches an entry holding "7" and "3".
                if (model.getQuestion_id().equals("" + AnswerList.get(position).getQuestionId()) && model.getOption_id().equals("" + AnswerList.get(position).getOptionId())) {
                    selected = true;
                }
            }
            if (selected) {
                // In single-select mode, remembering the selected row lets a later tap on another
                // option redraw this one.
                if (!isMultipleChoice) {
                    lastCheckedPos = position;
                }
                ((viewHolder) holder).row_anw_layout.setBackgroundResource(R.drawable.bg_selected_black);
                ((viewHolder) holder).ImgtickIcon.setVisibility(View.VISIBLE);
                ((viewHolder) holder).txtTv_txtCageogry.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                ((viewHolder) holder).row_anw_layout.setBackgroundResource(R.drawable.bg_dotted_border);
                ((viewHolder) holder).ImgtickIcon.setVisibility(View.GONE);
                ((viewHolder) holder).txtTv_txtCageogry.setTextColor(context.getResources().getColor(R.color.black));
            }


        } catch (Exception e) {
            // Exceptions during binding are only logged.
            Log.d("Sri", "ex" + e);
        }
    }

    @Override
    public int getItemCount() {
        return AnswerList.size();
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtTv_percent, txtTv_txtCageogry;
        ImageView ImgtickIcon;
        RelativeLayout AnwLayout, row_anw_layout;

        public viewHolder(View itemView) {
            super(itemView);
            txtTv_percent = (TextView) itemView.findViewById(R.id.tv_percent);
            txtTv_txtCageogry = (TextView) itemView.findViewById(R.id.txtCageogry);
            ImgtickIcon = (ImageView) itemView.findViewById(R.id.tickIcon);
            AnwLayout = (RelativeLayout) itemView.findViewById(R.id.answLayout);
            row_anw_layout = (RelativeLayout) itemView.findViewById(R.id.row_Category);

            session = new UserSessionManager(context);
            HashMap<String, String> user3 = session.getworkspaceList();
            // Read once per holder, so answers carry the workspace id stored when their row was
            // created.
            WorkspaceId = user3.get("Isworkspace_id");

            AnwLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty list takes the else branch, which always adds, whatever the mode.
                    if (ansList.size() != 0) {
                        if (isMultipleChoice) {
                            // Looks up the tapped option id across the entries of every question,
                            // not just this one.
                            if (!containss(ansList, "" + AnswerList.get(getAdapterPosition()).getOptionId())) {
                                // The flag is stored as the text "true" or "false", and the
                                // comment field as "N/A".
                                SelfAsstAnsModel data = new SelfAsstAnsModel("" + AnswerList.get(getAdapterPosition()).getQuestionId(), "" + AnswerList.get(getAdapterPosition()).getOptionId(), "" + AnswerList.get(getAdapterPosition()).isIsFlagged(), WorkspaceId, "N/A");
                                ansList.add(data);
                                row_anw_layout.setBackgroundResource(R.drawable.bg_selected_black);
                                ImgtickIcon.setVisibility(View.VISIBLE);
                                txtTv_txtCageogry.setTextColor(context.getResources().getColor(R.color.white));

                                Log.e("Multilist", "added ");
                            } else {
                                // Removes entries whose option id matches the tapped option.
                                for (int i = 0; i < ansList.size(); i++) {
                                    if (ansList.get(i).getOption_id().equals("" + AnswerList.get(getAdapterPosition()).getOptionId())) {
                                        ansList.remove(i);
                                    }
                                }
                                Log.e("Multilist", "remove");
                                row_anw_layout.setBackgroundResource(R.drawable.bg_dotted_border);
                                ImgtickIcon.setVisibility(View.GONE);
                                txtTv_txtCageogry.setTextColor(context.getResources().getColor(R.color.black));
                            }
                            // The full list, covering all questions, goes to the activity after
                            // both adding and removing.
                            Log.e("Multilist", "" + ansList.size());
                            ((SelftAssessment) context).onClickDate(ansList);
                        } else {
                            Log.e("lastCheckedPos", "" + lastCheckedPos);
                            // Tapping the option already highlighted does nothing, so
                            // single-select has no way to clear a choice.
                            if (lastCheckedPos != getAdapterPosition()) {
                                // The old row is rebound in a later layout pass, after the list
                                // update below. Binding finds no matching entry for it, so it is
                                // drawn unselected.
                                notifyItemChanged(lastCheckedPos);
                                lastCheckedPos = getAdapterPosition();
                                row_anw_layout.setBackgroundResource(R.drawable.bg_selected_black);
                                ImgtickIcon.setVisibility(View.VISIBLE);
                                txtTv_txtCageogry.setTextColor(context.getResources().getColor(R.color.white));
                                // Replaces the option and flag of this question's existing entry
                                // in place, keeping one entry per question.
                                for (int i = 0; i < ansList.size(); i++) {
                                    if (ansList.get(i).getQuestion_id().equals("" + AnswerList.get(getAdapterPosition()).getQuestionId())) {
                                        ansList.get(i).setOption_id("" + AnswerList.get(getAdapterPosition()).getOptionId());
                                        ansList.get(i).setIs_flagged("" + AnswerList.get(getAdapterPosition()).isIsFlagged());

                                        Log.e("list", "update");

                                    }
                                }
                                // No entry exists yet for this question, so a new one is added.
                                if (!contains(ansList, "" + AnswerList.get(getAdapterPosition()).getQuestionId())) {
                                    SelfAsstAnsModel data = new SelfAsstAnsModel("" + AnswerList.get(getAdapterPosition()).getQuestionId(), "" + AnswerList.get(getAdapterPosition()).getOptionId(), "" + AnswerList.get(getAdapterPosition()).isIsFlagged(), WorkspaceId, "N/A");
                                    ansList.add(data);
                                    Log.e("list", "Added other");
                                }
                                Log.e("list size", "" + ansList.size());
                                ((SelftAssessment) context).onClickDate(ansList);
                            }
                        }

                    } else {
                        SelfAsstAnsModel data = new SelfAsstAnsModel("" + AnswerList.get(getAdapterPosition()).getQuestionId(), "" + AnswerList.get(getAdapterPosition()).getOptionId(), "" + AnswerList.get(getAdapterPosition()).isIsFlagged(), WorkspaceId, "N/A");
                        ansList.add(data);
                        row_anw_layout.setBackgroundResource(R.drawable.bg_selected_black);
                        ImgtickIcon.setVisibility(View.VISIBLE);
                        txtTv_txtCageogry.setTextColor(context.getResources().getColor(R.color.white));
                        Log.e("list", "Added Fist Time");
                        Log.e("commanlist size", "" + ansList.size());
                        // Records the first pick in single-select mode so the next tap can redraw
                        // this row.
                        if (!isMultipleChoice) {
                            if (lastCheckedPos != getAdapterPosition()) {
                                notifyItemChanged(lastCheckedPos);
                                lastCheckedPos = getAdapterPosition();
                            }
                        }
                        ((SelftAssessment) context).onClickDate(ansList);
                    }
                }
            });
        }

        @Override
        public void onClick(View view) {
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the content of fragmentContainer and adds the transaction to the back stack under
     * the name "null". It returns false without doing anything when the fragment is null. The
     * context must be a FragmentActivity.
     */
    private boolean loadFragment(Fragment fragment) {
        if (fragment != null) {
            ((FragmentActivity) context).getSupportFragmentManager()
                    .beginTransaction()
                    .addToBackStack("null")
                    .replace(R.id.fragmentContainer, fragment)
                    .commit();
            return true;
        }
        return false;
    }

    /**
     * Reports whether any answer belongs to the given question id. For example, it is true for "7"
     * when an entry holds question "7".
     */
    public boolean contains(List<SelfAsstAnsModel> objs, String name) {
        for (SelfAsstAnsModel model : objs) {
            if (model.getQuestion_id().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports whether any answer holds the given option id, whatever its question.
     */
    public boolean containss(List<SelfAsstAnsModel> objs, String name) {
        for (SelfAsstAnsModel model : objs) {
            if (model.getOption_id().equals(name)) {
                return true;
            }
        }
        return false;
    }
}
