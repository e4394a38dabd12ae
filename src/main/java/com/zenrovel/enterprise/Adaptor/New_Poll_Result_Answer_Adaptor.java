/*
 * Renders one row per answer option of a single poll question in a RecyclerView. In "result" mode
 * each row shows the option's share of all answers as a rounded percentage. That percentage also
 * becomes the layout weight of a bar, which is tinted when the current user picked the option.
 * NewpollResultAdaptor builds a new instance for every question row it binds and passes in the
 * option list, the answer total, the question type and the mode string. Binding runs inside a try
 * block, so a malformed option is logged and its row keeps whatever was set before the failure.
 * The static POllAnswerList is shared by every instance and is what contains and containss are
 * written to scan.
 */
package com.zenrovel.enterprise.Adaptor;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Fragment.New_ResultPollFragment;
import com.zenrovel.enterprise.Model.PollAnsModel;
import com.zenrovel.enterprise.Model.PollList.OptionsItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class New_Poll_Result_Answer_Adaptor extends RecyclerView.Adapter {

    int lastCheckedPos = -1;
    Activity context;
    New_ResultPollFragment fragmenta;
    List<OptionsItem> AnswerList;
    List<String> selectedAns = new ArrayList<>();
    RecyclerView recyclerView;
private OnItemClickListener onItemClickListener;
    /**
     * Static, so one list outlives and is shared by all adapter instances; contains and containss
     * take a parameter with the same name that shadows it, so they search whichever list is passed
     * in.
     */
    public static List<PollAnsModel> POllAnswerList = new ArrayList<>();
    String fragment,TOtalAns,QusId,questType,pollId;

    /**
     * Stores references only. fragment is the mode string, and only "result" changes the layout in
     * onBindViewHolder. TOtalAns must be a decimal integer string because it is the percentage
     * denominator. A questType of "input_box" selects the plain row layout.
     */
    public New_Poll_Result_Answer_Adaptor(Activity context, List<OptionsItem> AnswerList, String fragment, String TOtalAns,
                                          String QusId, String questType, RecyclerView recyclerView, New_ResultPollFragment fragmenta , String pollId) {
        this.context = context;
        this.AnswerList = AnswerList;
        this.fragment = fragment;
        this.TOtalAns = TOtalAns;
        this.QusId = QusId;
        this.questType = questType;
        this.recyclerView = recyclerView;
        this.fragmenta = fragmenta;
        this.pollId = pollId;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the row gets the parent's layout
        // params while RecyclerView itself adds it to the hierarchy.
        View view = LayoutInflater.from(context).inflate(R.layout.row_anwser, parent, false);

        viewHolder vh = new viewHolder(view);

        return vh;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every row is first reset to its default look (option text in both labels, dotted border,
        // hidden tick, black text), so a recycled row never keeps another option's state.
        try {
            ((viewHolder) holder).txtTv_txtCageogry.setText("" + AnswerList.get(position).getAnswerText());
            ((viewHolder) holder).txtTv_option.setText("" + AnswerList.get(position).getAnswerText());
            ((viewHolder) holder).row_anw_layout.setBackgroundResource(R.drawable.bg_dotted_border);
            ((viewHolder) holder).ImgtickIcon.setVisibility(View.GONE);
            ((viewHolder) holder).txtTv_txtCageogry.setTextColor(context.getResources().getColor(R.color.black));

            // In any other mode only the reset above applies, and section visibility is left as
            // inflated.
            if (fragment.equals("result")) {

                // Input-box questions show the plain category row, and every other type shows the
                // result row with percentage and bar; the edit-text row is hidden either way.
                if (questType.equals("input_box")) {
                    ((viewHolder) holder).row_anw_layout.setVisibility(View.VISIBLE);
                    ((viewHolder) holder).row_Result_layout.setVisibility(View.GONE);
                    ((viewHolder) holder).row_EditText_layout.setVisibility(View.GONE);

                } else {
                    ((viewHolder) holder).row_anw_layout.setVisibility(View.GONE);
                    ((viewHolder) holder).row_Result_layout.setVisibility(View.VISIBLE);
                    ((viewHolder) holder).row_EditText_layout.setVisibility(View.GONE);
                }


                // Computes the share in double arithmetic, for example count "3" with total "8"
                // gives 37.5. A non-numeric count or total throws NumberFormatException, and a
                // total of "0" yields Infinity or NaN rather than an exception here.
                double ansDouble = (Integer.parseInt(AnswerList.get(position).getCount()) * 100.0) / Integer.parseInt(TOtalAns);
                Log.e("ansDouble",""+ansDouble);
                // Rounds half-up to a whole number, so 37.5 becomes 38 and 37.4 becomes 37.
                // intValueExact cannot fail at scale 0 for these values. An Infinity or NaN from a
                // zero total makes the BigDecimal constructor throw, and the catch below leaves
                // the percent and bar unset.
                int ansPer = new BigDecimal(ansDouble).setScale(0, RoundingMode.HALF_UP).intValueExact();
                Log.e("ansPer",""+ansPer);

                ((viewHolder) holder).txtTv_percent.setText(ansPer + "%");

                // A zero width plus a weight equal to the percentage lets the enclosing
                // LinearLayout size the bar by weight, so 38 gives it 38 units of the row's total
                // weight.
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
                params1.weight = ansPer;


                ((viewHolder) holder).result_progress.setLayoutParams(params1);


                // Both branches set a colour, so a recycled bar never keeps the previous option's
                // highlight; the user's own choice is blue and the rest gray.
                if (AnswerList.get(position).isAnswerByUser()) {
                    ((viewHolder) holder).result_progress.setBackgroundResource(R.color.light_blue);
                } else {
                    ((viewHolder) holder).result_progress.setBackgroundResource(R.color.light_gray);
                }

            }
        } catch (Exception ex) {
            // Swallowing the exception keeps one bad option from stopping the whole list; the
            // failure appears only in the log under the "Sri" tag.
            Log.d("Sri", "ex" + ex);

        }
    }

    @Override
    public int getItemCount() {
        // One row per option; AnswerList must be non-null when the RecyclerView asks for the
        // count.
        return AnswerList.size();
    }

    /**
     * The stored listener is what viewHolder.onClick calls, so it must be set before any click
     * reaches a holder.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Looks up every child view of row_anwser once per inflated row, so binding only sets values.
     */
    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView txtTv_option, txtTv_percent, txtTv_txtCageogry;

        RelativeLayout row_anw_layout, row_Result_layout, row_EditText_layout, AnwLayout;
        EditText edtAnswer;
        ImageView ImgtickIcon, result_progress;
        LinearLayout progressLayout;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            txtTv_option = itemView.findViewById(R.id.tv_option);
            txtTv_percent = itemView.findViewById(R.id.tv_percent);
            txtTv_txtCageogry = itemView.findViewById(R.id.txtCageogry);
            ImgtickIcon = itemView.findViewById(R.id.tickIcon);
            AnwLayout = itemView.findViewById(R.id.answLayout);
            row_anw_layout = itemView.findViewById(R.id.row_Category);
            row_Result_layout = itemView.findViewById(R.id.resultLayout);
            row_EditText_layout = itemView.findViewById(R.id.row_editText);
            edtAnswer = itemView.findViewById(R.id.txtEditText);
            result_progress = itemView.findViewById(R.id.progress_result);
            progressLayout = itemView.findViewById(R.id.progressLayout);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row is no longer
            // bound to an item, and that value is passed straight to the listener.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }

    /**
     * Replaces whatever is in fragmentContainer and records the transaction on the back stack
     * under the literal name "null", so Back restores the previous fragment. context must be a
     * FragmentActivity or the cast throws ClassCastException. A null fragment returns false
     * without a transaction.
     */
    private boolean loadFragment(Fragment fragment) {
        //switching fragment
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
     * Linear scan that returns true on the first entry whose poll_question_id equals the given id
     * and false for an empty list; an entry with a null question id throws NullPointerException.
     */
    public boolean contains(List<PollAnsModel> POllAnswerList, String pollId) {
        for (PollAnsModel item : POllAnswerList) {
            if (item.getPoll_question_id().equals(pollId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same scan as contains, but it matches on the offered-answer id instead of the question id.
     */
    public boolean containss(List<PollAnsModel> POllAnswerList, String pollId) {
        for (PollAnsModel item : POllAnswerList) {
            if (item.getPoll_offered_answer_id().equals(pollId)) {
                return true;
            }
        }
        return false;
    }
}
