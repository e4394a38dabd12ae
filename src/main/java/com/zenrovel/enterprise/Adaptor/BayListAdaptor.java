/*
 * Shows bays as rows with a checkbox and a name, setting each row's check state from the item's
 * select flag and its text from the bay's parent name. Taps on the row layout or on the checkbox
 * go to the OnItemClickListener passed to setOnItemClickListener, together with the adapter
 * position, so the caller decides how selection changes. The adapter keeps the list reference it
 * is given, so the caller's later changes to that list show up once the adapter is notified.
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

import com.zenrovel.enterprise.Model.Room.GetBay.NewGetBay.NewGetBay.NewBaysItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class BayListAdaptor extends RecyclerView.Adapter{

    Context context ;

    /**
     * The constructor replaces this empty list with its argument, so the empty list only exists
     * until then.
     */
    List<NewBaysItem> rooms = new ArrayList<>() ;

    public BayListAdaptor(Context context, List<NewBaysItem> rooms) {

        this.context = context ;
        this.rooms = rooms ;
    }

    /**
     * Receives both row and checkbox taps, and must be set before the first tap because onClick
     * calls it directly.
     */
    OnItemClickListener onItemClickListener ;
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent,  int viewType) {
        // Inflates floor_list_item without attaching it to the parent, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.floor_list_item, parent, false) ;
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Any exception while binding is logged, and the row then keeps whatever a recycled view
        // showed before.
        try{
            ((viewHolder) holder).floorCheck.setChecked(rooms.get(position).getSelect());
            ((viewHolder) holder).floorName.setText(rooms.get(position).getBayParentName());


        }
        catch (Exception ex){


            Log.d("Sri","ex"+ex);


        }
    }



    @Override
    public int getItemCount() {
        return rooms.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        LinearLayout rowFloorList ;
        CheckBox floorCheck ;
        TextView floorName ;
        public viewHolder( View itemView) {
            super(itemView);

            floorCheck = itemView.findViewById(R.id.floorCheck) ;
            floorName = itemView.findViewById(R.id.floorName) ;
            rowFloorList = itemView.findViewById(R.id.rowFloorList) ;


            rowFloorList.setOnClickListener(this);
            floorCheck.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // getAdapterPosition gives this holder's current position, which can differ from its
            // position at bind time after items move.
            onItemClickListener.onItemClick(v,getAdapterPosition());

        }
    }



}
