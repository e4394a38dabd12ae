/*
 * Shows a list of names as checkbox rows using the floor_list_item layout. A row is checked when
 * its name appears in a separate list of selected names. addAll swaps in a new selection list and
 * rebinds every row. Taps on the row or its checkbox go to the OnItemClickListener with the
 * adapter position. The adapter only reads the selection list and leaves changing it to the
 * caller.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class category_adaptor extends RecyclerView.Adapter {

    Context context;
    List<String> listofFloorName=new ArrayList<>();
    OnItemClickListener onItemClickListener;
    ArrayList<String> selectedCategory;

    public category_adaptor(Context context, ArrayList<String> listofFloorName,ArrayList<String> selectedCategory) {
        this.context = context;
        this.listofFloorName = listofFloorName;
        this.selectedCategory = selectedCategory;
    }

    /**
     * Despite its name, this replaces the selection reference rather than appending to it.
     * notifyDataSetChanged then rebinds all rows so the checks match the new list.
     */
    public void addAll(ArrayList<String> selectedCategory){
        this.selectedCategory=selectedCategory;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;

        view = LayoutInflater.from(context).inflate(R.layout.floor_list_item, parent, false);


        return new category_adaptor.viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {



        // Matching uses String equality through contains. Example: names A, B, C with selection B
        // check only row 1, and a name listed twice is checked in both rows. This check is outside
        // the try, so a null selection list throws here.
        if (selectedCategory.contains(listofFloorName.get(position))){
            ((viewHolder) holder).floorCheck.setChecked(true);
        }else {
            ((viewHolder) holder).floorCheck.setChecked(false);
        }

        // Only the label is guarded; an exception is logged under the tag Sri and not rethrown.
        try {
            ((viewHolder) holder).floorName.setText(listofFloorName.get(position));
        } catch (Exception e) {
            Log.d("Sri", "ex" + e);
        }

    }

    @Override
    public int getItemCount() {
        return listofFloorName.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        CheckBox floorCheck;
        TextView floorName,floorPlan;
        LinearLayout rowFloorList;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            floorCheck=itemView.findViewById(R.id.floorCheck);
            floorName=itemView.findViewById(R.id.floorName);
            rowFloorList=itemView.findViewById(R.id.rowFloorList);
            floorPlan=itemView.findViewById(R.id.floorPlan);
            // Row and checkbox share one handler, and the CheckBox toggles itself first. The next
            // bind resets it from selectedCategory.
            rowFloorList.setOnClickListener(this);
            floorCheck.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The position is the adapter position at tap time and can be -1 during an update.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
