/*
 * Binds the answer options of one poll question into a RecyclerView, either as selectable rows or,
 * when the mode string is "result", as percentage bars. Choices go into the static POllAnswerList,
 * which all adapter instances share and which holds at most one PollAnsModel per question id,
 * because every write updates the entry for QusId or adds one only when none exists. Clicks on a
 * row (single_select, multi_select) and edits in the text box (input_box) change that entry, then
 * pass the whole list to NewOnGoingFragment.onClickDate. Selection state lives per adapter in
 * lastCheckedPos and selectedAns, and onBindViewHolder reads both so recycled rows redraw
 * correctly.
 */
package com.zenrovel.enterprise.Adaptor;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Fragment.NewOnGoingFragment;
import com.zenrovel.enterprise.Model.PollAnsModel;
import com.zenrovel.enterprise.Model.PollList.OptionsItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class New_Poll_Answer_Adaptor extends RecyclerView.Adapter {

    /**
     * Used to inflate rows and to resolve colors, so it must be a live Activity while rows are
     * bound.
     */
    Activity context;
    List<OptionsItem> AnswerList;
    /**
     * fragment is compared with "result" to choose result display; TOtalAns is parsed as an int
     * and divides each option's count; questType is expected to be "single_select", "multi_select"
     * or "input_box".
     */
    String fragment, TOtalAns, QusId, questType, pollId;

    /**
     * Static, so answers given in one adapter stay visible to every later adapter until binding
     * clears them for a different poll id.
     */
    public static List<PollAnsModel> POllAnswerList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    /**
     * Adapter position of the chosen single_select row; -1 means nothing is chosen yet.
     */
    int lastCheckedPos = -1;
    /**
     * Offered answer ids currently ticked for a multi_select question; its comma-joined form is
     * what gets stored for QusId.
     */
    List<String> selectedAns = new ArrayList<>();
    NewOnGoingFragment fragmenta;

    RecyclerView recyclerView;

    /**
     * Stores its arguments only; nothing is bound until the RecyclerView asks for holders.
     */
    public New_Poll_Answer_Adaptor(Activity context, List<OptionsItem> AnswerList, String fragment, String TOtalAns, String QusId, String questType, RecyclerView recyclerView, NewOnGoingFragment fragmenta, String pollId) {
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

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only so the row gets the right layout params; attach is false
        // because RecyclerView adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.row_anwser, parent, false);
        viewHolder senderViewHolder = new viewHolder(view);
        return senderViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
try {
    // Stored answers that belong to a different poll are discarded
    for (int i = 0; i < POllAnswerList.size(); i++) {
        Log.e("pollidList", POllAnswerList.get(i).getPoll_id());
        Log.e("onQusPOllId", pollId);
        if (!POllAnswerList.get(i).getPoll_id().equals(pollId)) {
            POllAnswerList.clear();
            Log.e("clear", "ansClear");
        }
    }

    ((viewHolder) holder).txtTv_txtCageogry.setText("" + AnswerList.get(position).getAnswerText());
    ((viewHolder) holder).txtTv_option.setText("" + AnswerList.get(position).getAnswerText());
    ((viewHolder) holder).row_anw_layout.setBackgroundResource(R.drawable.bg_dotted_border);
    ((viewHolder) holder).ImgtickIcon.setVisibility(View.GONE);
    ((viewHolder) holder).txtTv_txtCageogry.setTextColor(context.getResources().getColor(R.color.black));
    // The plain style set just above resets a recycled row; this reapplies the highlight only
    // outside result mode, for the row at lastCheckedPos or for any option whose id is in
    // selectedAns.
    if (!fragment.equals("result") && ((questType.equals("single_select") && position == lastCheckedPos)
            || (questType.equals("multi_select") && selectedAns.contains(AnswerList.get(position).getOfferedAnswerId())))) {
        ((viewHolder) holder).row_anw_layout.setBackgroundResource(R.drawable.bg_selected_black);
        ((viewHolder) holder).ImgtickIcon.setVisibility(View.VISIBLE);
        ((viewHolder) holder).txtTv_txtCageogry.setTextColor(context.getResources().getColor(R.color.white));
    }
    if (fragment.equals("result")) {
        // In result mode an input_box question keeps the option row; other types swap it for the
        // result bar.
        if (questType.equals("input_box")) {
            ((viewHolder) holder).row_anw_layout.setVisibility(View.VISIBLE);
            ((viewHolder) holder).row_Result_layout.setVisibility(View.GONE);
            ((viewHolder) holder).row_EditText_layout.setVisibility(View.GONE);
        } else {
            ((viewHolder) holder).row_anw_layout.setVisibility(View.GONE);
            ((viewHolder) holder).row_Result_layout.setVisibility(View.VISIBLE);
            ((viewHolder) holder).row_EditText_layout.setVisibility(View.GONE);
        }

        // Multiplying by 100.0 makes this floating-point division. For example, a count of 3 out
        // of 8 gives 37.5. A total of "0" yields an infinite or NaN value, which the BigDecimal
        // constructor rejects, sending control to the catch below.
        double Ans = Integer.parseInt(AnswerList.get(position).getCount()) * 100.0 / Integer.parseInt(TOtalAns);
        Log.e("ansDouble", "" + Ans);
        BigDecimal bigDecimal = new BigDecimal(Ans);
        // Scale 0 with HALF_UP rounds to a whole percent: 37.5 becomes 38 and 12.4 becomes 12, so
        // intValueExact has no fraction to drop.
        bigDecimal = bigDecimal.setScale(0, RoundingMode.HALF_UP);
        int ansPer = bigDecimal.intValueExact();
        Log.e("ansPer", "" + ansPer);
        ((viewHolder) holder).txtTv_percent.setText(ansPer + "%");
        // Width 0 lets the weight alone size the bar inside its LinearLayout parent, so the bar's
        // share grows with ansPer.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                0,
                ViewGroup.LayoutParams.MATCH_PARENT);
        params.weight = ansPer;
        ((viewHolder) holder).result_progress.setLayoutParams(params);
        // Options the current user picked get a light blue bar; all others get light gray.
        if (AnswerList.get(position).isAnswerByUser()) {
            ((viewHolder) holder).result_progress.setBackgroundResource(R.color.light_blue);
        } else {
            ((viewHolder) holder).result_progress.setBackgroundResource(R.color.light_gray);
        }
    } else {
        // Outside result mode the row kind follows questType. Any other value leaves whatever
        // visibilities the recycled view already had.
        if (questType.equals("single_select")) {
            ((viewHolder) holder).row_anw_layout.setVisibility(View.VISIBLE);
            ((viewHolder) holder).row_Result_layout.setVisibility(View.GONE);
            ((viewHolder) holder).row_EditText_layout.setVisibility(View.GONE);
        } else if (questType.equals("multi_select")) {
            ((viewHolder) holder).row_anw_layout.setVisibility(View.VISIBLE);
            ((viewHolder) holder).row_Result_layout.setVisibility(View.GONE);
            ((viewHolder) holder).row_EditText_layout.setVisibility(View.GONE);

        } else if (questType.equals("input_box")) {
            ((viewHolder) holder).row_anw_layout.setVisibility(View.GONE);
            ((viewHolder) holder).row_Result_layout.setVisibility(View.GONE);
            ((viewHolder) holder).row_EditText_layout.setVisibility(View.VISIBLE);


        }
    }
        }catch (Exception e){
      // A failed number parse or any other exception stops binding for this row only; the row
      // keeps what was set before the failure.
      Log.d("Sri","ex"+e);
    }


    }

    @Override
    public int getItemCount() {
        return AnswerList.size();
    }

    /**
     * Holds the views of one row and wires its listeners once at creation. The position is read
     * with getAdapterPosition at click time because a holder is reused for different options.
     */
    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtTv_option, txtTv_percent, txtTv_txtCageogry;
        RelativeLayout AnwLayout, row_anw_layout, row_Result_layout, row_EditText_layout;
        ImageView result_progress, ImgtickIcon;
        EditText edtAnswer;
        LinearLayout progressLayout;

        public viewHolder(View itemView) {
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
            // Every row's text box writes to the same QusId entry, since QusId belongs to the
            // adapter rather than the row.
            edtAnswer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
                @Override
                public void afterTextChanged(Editable editable) {
                    // Emptying the box changes nothing, so the entry keeps the last non-empty
                    // text.
                    if (editable.length() != 0) {
                        for (int i = 0; i < POllAnswerList.size(); i++) {
                            if (POllAnswerList.get(i).getPoll_question_id().equals("" + QusId)) {
                                // For input_box the typed text itself is stored in the answer-id
                                // field, with type "input".
                                POllAnswerList.get(i).setPoll_offered_answer_id("" + editable.toString());
                                POllAnswerList.get(i).setPoll_question_id("" + QusId);
                                POllAnswerList.get(i).setPoll_offered_type("input");
                                POllAnswerList.get(i).setPoll_id("" + pollId);
                                Log.e("list", "update");
                            }
                        }
                        // Runs after the update loop, so a new entry is created only when no entry
                        // for QusId existed.
                        if (!contains(POllAnswerList, "" + QusId)) {
                            PollAnsModel pollAnsModel = new PollAnsModel("" + QusId, "" + editable.toString(), "input", pollId);
                            POllAnswerList.add(pollAnsModel);
                            Log.e("list", "Added other");
                        }
                        fragmenta.onClickDate(POllAnswerList);
                    }
                    Log.e("afterTextChanged", "" + editable.length());
                }
            });

            // Handles selection for multi_select and single_select; an input_box click does
            // nothing here.
            AnwLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Guards against a click when the list has no options, where
                    // getAdapterPosition would not index anything.
                    if (AnswerList.size() != 0) {
                        if (questType.equals("multi_select")) {
                            Log.e("onClick", "multi_select");
                            // No entry for QusId means this is the first tick for the question,
                            // which the else branch below handles by creating the entry.
                            if (contains(POllAnswerList, "" + QusId)) {
                                Log.e("ansId", AnswerList.get(getAdapterPosition()).getOfferedAnswerId());
                                if (!selectedAns.contains("" + AnswerList.get(getAdapterPosition()).getOfferedAnswerId())) {
                                    selectedAns.add(AnswerList.get(getAdapterPosition()).getOfferedAnswerId());
                                    row_anw_layout.setBackgroundResource(R.drawable.bg_selected_black);
                                    ImgtickIcon.setVisibility(View.VISIBLE);
                                    txtTv_txtCageogry.setTextColor(context.getResources().getColor(R.color.white));
                                    // Passing the list through a HashSet removes duplicate ids,
                                    // but the stored order then follows hash order rather than
                                    // click order.
                                    Set<String> hs = new HashSet<>();
                                    hs.addAll(selectedAns);
                                    selectedAns.clear();
                                    selectedAns.addAll(hs);
                                    String serialized = "";
                                    for (String value : selectedAns) {
                                        serialized += value + ",";
                                    }
                                    // Drops the trailing comma. selectedAns is non-empty here
                                    // because an id was just added, so the string always has at
                                    // least one character. For example, [4, 9] gives "4,9".
                                    String multiL = serialized.substring(0, serialized.length() - 1);
                                    for (int i = 0; i < POllAnswerList.size(); i++) {
                                        Log.e("ansId", "" + POllAnswerList.get(i).getPoll_offered_answer_id());
                                        if (POllAnswerList.get(i).getPoll_question_id().equals(QusId)) {
                                            POllAnswerList.get(i).setPoll_offered_answer_id("" + multiL);
                                            POllAnswerList.get(i).setPoll_question_id("" + QusId);
                                            POllAnswerList.get(i).setPoll_id("" + pollId);
                                            POllAnswerList.get(i).setPoll_offered_type("" + "multi_select");

                                        }
                                    }
                                    Log.e("Multilist", "added ");
                                } else {
                                    // Removes the deselected id. After the dedupe above, each id
                                    // appears at most once.
                                    for (int i = 0; i < selectedAns.size(); i++) {
                                        if (selectedAns.get(i).equals(AnswerList.get(getAdapterPosition()).getOfferedAnswerId())) {
                                            selectedAns.remove(i);

                                        }
                                    }
                                    // Worked example: with the entry "4,9", deselecting 9 rewrites
                                    // it to "4"; deselecting 4 afterwards finds a single id equal
                                    // to 4 and removes the entry.
                                    for (int i = 0; i < POllAnswerList.size(); i++) {
                                        if (!POllAnswerList.get(i).getPoll_question_id().equals(QusId)) continue;
                                        // Only the entry for QusId is touched: holding more than
                                        // one id it is rewritten from selectedAns; with exactly
                                        // one id it is removed when it equals the option just
                                        // deselected.
                                        if (Arrays.asList(POllAnswerList.get(i).getPoll_offered_answer_id().split("\\s*,\\s*")).size() != 1) {
                                            Set<String> hs = new HashSet<>();
                                            hs.addAll(selectedAns);
                                            selectedAns.clear();
                                            selectedAns.addAll(hs);
                                            String serialized = "";
                                            for (String value : selectedAns) {
                                                serialized += value + ",";
                                            }
                                            // If the deselect left selectedAns empty, the entry
                                            // is removed instead.
                                            if (serialized.isEmpty()) {
                                                POllAnswerList.remove(i);
                                            } else {
                                                String multiL = serialized.substring(0, serialized.length() - 1);
                                                POllAnswerList.get(i).setPoll_offered_answer_id("" + multiL);
                                            }

                                        } else {
                                            // With a single stored id, the entry is removed only
                                            // when it equals the option just clicked; otherwise it
                                            // stays as is.
                                            if (POllAnswerList.get(i).getPoll_offered_answer_id().equals("" + AnswerList.get(getAdapterPosition()).getOfferedAnswerId())) {

                                                POllAnswerList.remove(i);
                                            }

                                        }
                                    }
                                    Log.e("Multilist", "remove");
                                    // The row is redrawn in place rather than through
                                    // notifyItemChanged, so only this holder changes.
                                    row_anw_layout.setBackgroundResource(R.drawable.bg_dotted_border);
                                    ImgtickIcon.setVisibility(View.GONE);
                                    txtTv_txtCageogry.setTextColor(context.getResources().getColor(R.color.black));
                                }

                            } else {
                                Log.e("Multilist", "added ");
                                // The first tick for a question both creates the entry and seeds
                                // selectedAns, keeping the two in step for later clicks.
                                PollAnsModel pollAnsModel = new PollAnsModel(QusId, "" + AnswerList.get(getAdapterPosition()).getOfferedAnswerId(), "multi_select", pollId);
                                POllAnswerList.add(pollAnsModel);
                                selectedAns.add(AnswerList.get(getAdapterPosition()).getOfferedAnswerId());
                                row_anw_layout.setBackgroundResource(R.drawable.bg_selected_black);
                                ImgtickIcon.setVisibility(View.VISIBLE);
                                txtTv_txtCageogry.setTextColor(context.getResources().getColor(R.color.white));
                            }
                            fragmenta.onClickDate(POllAnswerList);
                            Log.e("list size", POllAnswerList.toString());

                        } else if (questType.equals("single_select")) {
                            Log.e("onClick", "single_select");
                            // Clicking the row that is already chosen does nothing, so a
                            // single_select choice can be changed but not cleared.
                            if (lastCheckedPos != getAdapterPosition()) {
                                // Asks for a rebind of the previously chosen row. When that rebind
                                // runs, lastCheckedPos already points at the new row, so the old
                                // one is drawn plain.
                                notifyItemChanged(lastCheckedPos);
                                lastCheckedPos = getAdapterPosition();
                                row_anw_layout.setBackgroundResource(R.drawable.bg_selected_black);
                                ImgtickIcon.setVisibility(View.VISIBLE);
                                txtTv_txtCageogry.setTextColor(context.getResources().getColor(R.color.white));
                                // This updates only the answer id; the type and poll id stay as
                                // they were when the entry was created.
                                for (int i = 0; i < POllAnswerList.size(); i++) {
                                    if (POllAnswerList.get(i).getPoll_question_id().equals("" + QusId)) {
                                        POllAnswerList.get(i).setPoll_offered_answer_id("" + AnswerList.get(getAdapterPosition()).getOfferedAnswerId());
                                        POllAnswerList.get(i).setPoll_question_id("" + QusId);
                                        Log.e("list", "update");
                                    }
                                }
                                if (!contains(POllAnswerList, "" + QusId)) {
                                    PollAnsModel pollAnsModel = new PollAnsModel("" + QusId, "" + AnswerList.get(getAdapterPosition()).getOfferedAnswerId(), "single_select", pollId);
                                    POllAnswerList.add(pollAnsModel);
                                    Log.e("list", "Added other");
                                }
                                fragmenta.onClickDate(POllAnswerList);

                            }
                        }
                    }

                }
            });
        }

        @Override
        public void onClick(View v) {
            // Forwards the view and the holder's position to the listener given to
            // setOnItemClickListener; that field starts null.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }

    }

    public void setOnItemClickListener(
            OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Replaces the content of R.id.fragmentContainer with the given fragment and adds it to the
     * back stack under the name "null". Returns false for a null fragment. context must be a
     * FragmentActivity or the cast throws.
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
     * Linear search that reports whether any entry's question id equals the given string exactly.
     */
    public boolean contains(List<PollAnsModel> models, String name) {
        for (PollAnsModel item : models) {
            if (item.getPoll_question_id().equals(name)) {

                return true;
            }
        }
        return false;
    }

    /**
     * Reports whether the given id appears among any entry's comma-separated answer ids, whatever
     * the question.
     */
    public boolean containss(List<PollAnsModel> models, String name) {
        for (PollAnsModel item : models) {
            Log.e("key", "" + name);
            // The split pattern also trims spaces around commas, so "4, 9" yields "4" and "9".
            if (Arrays.asList(item.getPoll_offered_answer_id().split("\\s*,\\s*")).contains(name)) {

                return true;
            }
        }
        return false;
    }
}
