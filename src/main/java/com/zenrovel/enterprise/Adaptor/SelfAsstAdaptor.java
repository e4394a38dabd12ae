/*
 * Binds a list of assessment questions to RecyclerView rows. Each row shows the question text, a
 * single- or multi-select label, an optional comment box and a nested vertical list of the
 * question's options. Every time a row is bound, it builds a new SelfAsstOptionAdaptor from that
 * question's options, choice mode and position. The inner adapter, not this one, tracks option
 * selection. The submit button passed in is only stored.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.WorkspaceList.AssessmentQuestionsItem;
import com.zenrovel.enterprise.Model.WorkspaceList.OptionsItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.List;

public class SelfAsstAdaptor extends RecyclerView.Adapter implements OnItemClickListener {
    /**
     * Questions to display, held as given by the caller; the row count is its size, so it must not
     * be null.
     */
    List<AssessmentQuestionsItem> questionsShow;

    Context context;

    Button btnSubmit;

    /**
     * Overwritten on every bind, so these two fields only hold the options and inner adapter of
     * the most recently bound row.
     */
    List<OptionsItem> options;
    SelfAsstOptionAdaptor adaptor;

    private OnItemClickListener onItemClickListener;

    public SelfAsstAdaptor(Context context, List<AssessmentQuestionsItem> questionsShow, Button btnSubmit) {
        this.context = context;
        this.questionsShow = questionsShow;
        this.btnSubmit = btnSubmit;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context)
                .inflate(R.layout.row_self_asset_qus, parent, false);
        RecyclerView.ViewHolder holder = new viewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        try {
            // When the question is null the text view is left untouched and keeps whatever it last
            // displayed. For example "how are you" is shown as "How are you".
            if (questionsShow.get(position).getQuestion() != null) {
                String question = questionsShow.get(position).getQuestion();
                // Capitalises only the first character; an empty question is shown as is.
                String s = question.isEmpty() ? question : question.substring(0, 1).toUpperCase() + question.substring(1);
                ((viewHolder) holder).txtQuest.setText("" + s);
            }
            if (questionsShow.get(position).isIsMultipleChoice()) {
                ((viewHolder) holder).txtMultiselect.setText("Multi Select");
            } else {
                ((viewHolder) holder).txtMultiselect.setText("Single Select");
            }

            // A question with a comment box gets an empty, visible answer field. Otherwise the
            // field is hidden and preset to "N/A".
            if (questionsShow.get(position).isIsCommentBox()) {
                ((viewHolder) holder).edtAnswer.setText("");
                ((viewHolder) holder).row_EditText_layout.setVisibility(View.VISIBLE);
            } else {
                ((viewHolder) holder).edtAnswer.setText("N/A");
                ((viewHolder) holder).row_EditText_layout.setVisibility(View.GONE);
            }
            options = questionsShow.get(position).getOptions();
            // The row position is passed on as the question position, so the inner adapter for row
            // 2 is created with qusPosition 2.
            adaptor = new SelfAsstOptionAdaptor(context, options, questionsShow.get(position).isIsMultipleChoice(), position);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            ((viewHolder) holder).rec_Anw.setLayoutManager(layoutManager);
            ((viewHolder) holder).rec_Anw.setAdapter(adaptor);
        } catch (Exception e) {
            // Any exception while binding is only logged, leaving the row partly filled.
            Log.d("Sri", "ex" + e);
        }
    }


    @Override
    public int getItemCount() {
        return questionsShow.size();
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }



    /**
     * Caches the row's views once, when the holder is created, so binding does no view lookups.
     */
    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView txtQuest, txtMultiselect;
        RecyclerView rec_Anw;
        RelativeLayout row_EditText_layout;
        EditText edtAnswer;

        public viewHolder(View itemView) {
            super(itemView);
            txtQuest = (TextView) itemView.findViewById(R.id.txtQust);
            txtMultiselect = (TextView) itemView.findViewById(R.id.txtmultiSelect);
            rec_Anw = (RecyclerView) itemView.findViewById(R.id.rec_anw);
            row_EditText_layout = (RelativeLayout) itemView.findViewById(R.id.row_editText);
            edtAnswer = (EditText) itemView.findViewById(R.id.EditText);
        }

        @Override
        public void onClick(View view) {
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }
}
