/*
 * Displays a list of strings as simple rows, one name per row, in the row_booked_profile layout.
 * The holder looks up its views once when it is created, and binding only sets the text.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.R;

import java.util.List;

public class BookedProfileAdaptor extends RecyclerView.Adapter {

    Context context;
    List<String> bookedList;

    public BookedProfileAdaptor(Context context, List<String> bookedList) {

        this.context = context;
        this.bookedList = bookedList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.row_booked_profile, parent, false);
        return new BookedProfileAdaptor.viewHolder(view);
    }

    /**
     * Joining the entry to an empty string means a null entry is shown as the text "null" rather
     * than passed to setText.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        ((BookedProfileAdaptor.viewHolder) holder).txtName.setText("" + bookedList.get(position));

    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the given list, so that list must not be null.
        return bookedList.size();
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        LinearLayout linearLayout;
        TextView txtName;

        public viewHolder(@NonNull View itemView) {
            super(itemView);

            txtName = itemView.findViewById(R.id.txtName);
            linearLayout = itemView.findViewById(R.id.bookedLinear);

        }

        @Override
        public void onClick(View v) {

        }
    }
}
