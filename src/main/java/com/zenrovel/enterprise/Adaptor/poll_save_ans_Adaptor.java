/*
 * Shows poll results as one row per option, with the option text, a whole-number percentage and a
 * bar sized by that percentage. Each position indexes both lists in parallel: answerList supplies
 * the text and sets the row count, and pOllAnswerList supplies the vote count at the same index.
 * Counts and the total arrive as strings and are parsed on every bind. Any failure while binding a
 * row is caught and logged, so one bad row does not stop the list from drawing.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.PollList.OptionsItem;
import com.zenrovel.enterprise.Model.pollAnswerModel.PollAnsOptionsItem;
import com.zenrovel.enterprise.R;

import java.util.List;

public class poll_save_ans_Adaptor extends RecyclerView.Adapter {

    Context context;
    List<OptionsItem> answerList;
    List<PollAnsOptionsItem> pOllAnswerList;
    String totalAnswers;

    /**
     * totalAnswers is the shared denominator for every row, and pOllAnswerList must hold at least
     * as many entries as answerList.
     */
    public poll_save_ans_Adaptor(Context context, List<OptionsItem> answerList, String totalAnswers, List<PollAnsOptionsItem> pOllAnswerList) {
        this.context = context;
        this.answerList = answerList;
        this.totalAnswers = totalAnswers;
        this.pOllAnswerList = pOllAnswerList;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_save_anw_poll, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {

            // Integer division truncates, so a count of "3" out of "8" gives 300 / 8 = 37. A total
            // of "0" or a non-numeric string throws, and the catch below handles it.
            int totalVal = Integer.parseInt(pOllAnswerList.get(position).getCount()) * 100 / Integer.parseInt(totalAnswers);

            ((viewHolder) holder).txtTv_percent.setText(totalVal + "%");
            ((viewHolder) holder).txtTv_option.setText("" + answerList.get(position).getAnswerText());

            // bar width is weighted by the option's percentage
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            // Width 0 lets LinearLayout share out space by weight alone, so 37% becomes weight 37.
            params.weight = totalVal;
            ((viewHolder) holder).result_progress.setLayoutParams(params);


        } catch (Exception e) {
            // Because of the catch, a row that fails to bind can keep the text and bar left over
            // from its previous binding.
            Log.d("Aldo", "ex" + e);
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from answerList only.
        return answerList.size();
    }


    class viewHolder extends RecyclerView.ViewHolder {
        TextView txtTv_option, txtTv_percent;
        ImageView result_progress;

        public viewHolder(View itemView) {
            super(itemView);
            txtTv_option = itemView.findViewById(R.id.tv_option);
            txtTv_percent = itemView.findViewById(R.id.tv_percent);
            result_progress = itemView.findViewById(R.id.progress_result);
        }


    }


}
