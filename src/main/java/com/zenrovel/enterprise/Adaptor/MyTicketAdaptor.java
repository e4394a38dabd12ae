/*
 * Binds service tickets into RecyclerView rows that show who raised each ticket, when, its
 * description, category, location and number, and colours the status badge by the ticket's status
 * code. The badge text comes from statusList, matched by alias against the ticket status. When a
 * ticket has a solved image or an original image, an attachment link opens a zoomable dialog that
 * Picasso loads the image into. Taps on a row's card go to the listener given through
 * setOnItemClickListener, which must be set before the first tap.
 */
package com.zenrovel.enterprise.Adaptor;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jsibbold.zoomage.ZoomageView;
import com.zenrovel.enterprise.Model.MyTicketModel.ServiceRequestDataItem;
import com.zenrovel.enterprise.Model.MyTicketModel.StatusIstItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Uses the raw RecyclerView.Adapter, so each bind casts the holder to viewHolder before reaching
 * its views.
 */
public class MyTicketAdaptor extends RecyclerView.Adapter {
    Context context;
    /**
     * Tickets shown one per row in list order; getItemCount returns its size.
     */
    List<ServiceRequestDataItem> PantryOrderList;
    /**
     * Null until setOnItemClickListener is called; a card tap before that throws inside
     * viewHolder.onClick.
     */
    private OnItemClickListener onItemClickListener;
    PantryUserItemApaptor adaptor;
    /**
     * Status definitions whose alias is matched against a ticket's status and whose title becomes
     * the badge text; the constructor replaces this initial empty list.
     */
    ArrayList<StatusIstItem> statusList=new ArrayList<>();

    /**
     * Stores the FragmentActivity as a plain Context, which inflation, colour lookups and the
     * image dialog all use.
     */
    public MyTicketAdaptor(FragmentActivity context, ArrayList<ServiceRequestDataItem> PantryOrderList, ArrayList<StatusIstItem> statusList) {
        this.context = context;
        this.PantryOrderList = PantryOrderList;
        this.statusList=statusList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is not consulted.
        return new viewHolder(LayoutInflater.from(context).inflate(R.layout.row_myticket_deail, parent, false));
    }

    @SuppressLint("ResourceType")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holders, int position) {
        // The whole bind sits in one try block, so any exception, e.g. from a null status or image
        // field, is logged and the row keeps whatever was set before the failure, including values
        // from a recycled ticket.
        try{


        ((viewHolder) holders).txtUserName.setText("" + PantryOrderList.get(position).getRaisedByFullname());
          ((viewHolder) holders).txtOrderId.setText("" + PantryOrderList.get(position).getDateTime());
        ((viewHolder) holders).txtComment.setText("" + PantryOrderList.get(position).getDescription());
        ((viewHolder) holders).txtCategory.setText("" + PantryOrderList.get(position).getCategoryName());
        ((viewHolder) holders).txtSubCategory.setText("" + PantryOrderList.get(position).getSubCategoryName());
        ((viewHolder) holders).txtAddress.setText(PantryOrderList.get(position).getWorkspace_name()+", "+PantryOrderList.get(position).getCorporate_name());
        ((viewHolder) holders).txtTicketNo.setText("Ticket No. "+PantryOrderList.get(position).getId());


            // Status codes are matched exactly; each branch sets white badge text, a row
            // background colour and a badge drawable, and any code not listed falls through to the
            // last branch.
            if(PantryOrderList.get(position).getStatus().equals("TO_DO")){
                ((viewHolder) holders).txtTicketStatus.setTextColor(ContextCompat.getColor(context,R.color.white));
                ((viewHolder) holders).TicketLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.redlight));
                // setBackground only exists from JELLY_BEAN on, so older versions use the
                // deprecated setBackgroundDrawable.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                    ((viewHolder) holders).txtTicketStatus.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ticket_cancel));
                else
                    ((viewHolder) holders).txtTicketStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.ticket_cancel));

            }
            else if(PantryOrderList.get(position).getStatus().equals("IN_PROGRESS")){
                ((viewHolder) holders).txtTicketStatus.setTextColor(ContextCompat.getColor(context,R.color.white));
                ((viewHolder) holders).TicketLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.bg_checkouttxt));
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                    ((viewHolder) holders).txtTicketStatus.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ticket_new));
                else
                    ((viewHolder) holders).txtTicketStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.ticket_new));
            }

            else if(PantryOrderList.get(position).getStatus().equals("COMPLETED")){
                ((viewHolder) holders).txtTicketStatus.setTextColor(ContextCompat.getColor(context,R.color.white));
                ((viewHolder) holders).TicketLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.greenlight));
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                    ((viewHolder) holders).txtTicketStatus.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ticket_in_progress));
                else
                    ((viewHolder) holders).txtTicketStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.ticket_in_progress));
            }

            else if(PantryOrderList.get(position).getStatus().equals("ON_HOLD")){
                ((viewHolder) holders).txtTicketStatus.setTextColor(ContextCompat.getColor(context,R.color.white));
                ((viewHolder) holders).TicketLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.orangelight));
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                    ((viewHolder) holders).txtTicketStatus.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ticket_hold));
                else
                    ((viewHolder) holders).txtTicketStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.ticket_hold));
            }

            else{
                ((viewHolder) holders).txtTicketStatus.setTextColor(ContextCompat.getColor(context,R.color.white));
                ((viewHolder) holders).TicketLayout.setBackgroundColor(ContextCompat.getColor(context,R.color.placeholder_bg));
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN)
                    ((viewHolder) holders).txtTicketStatus.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.ticket_close));
                else
                    ((viewHolder) holders).txtTicketStatus.setBackground(ContextCompat.getDrawable(context, R.drawable.ticket_close));
            }

        // Every status is checked, so if two share an alias the later title wins; with no match
        // the badge keeps its previous text, which on a recycled row is the last ticket's label.
        for(int i=0;i<statusList.size();i++){
            if(statusList.get(i).getAlias().equals(PantryOrderList.get(position).getStatus())){
                ((viewHolder) holders).txtTicketStatus.setText("" + statusList.get(i).getTitle());
            }
        }
        // The attachment link is hidden only when both image fields are empty strings.
        if(PantryOrderList.get(position).getSolvedImage().equals("") && PantryOrderList.get(position).getImage().equals("")){
            ((viewHolder) holders).attachement.setVisibility(View.GONE);
        }else{
            ((viewHolder) holders).attachement.setVisibility(View.VISIBLE);

            String finalImageURL= "";
            // The solved image comes first: with both images present, the solved one opens; with
            // only the original, the original opens.
            if(!PantryOrderList.get(position).getSolvedImage().equals("")){
                finalImageURL=PantryOrderList.get(position).getSolvedImage();
            }else{
                finalImageURL=PantryOrderList.get(position).getImage();
            }

            // The anonymous listener can capture only effectively final locals, and finalImageURL
            // is reassigned above, so a final copy is taken.
            String finalImageURL1 = finalImageURL;
            ((viewHolder) holders).attachement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OpenFloorDailog(finalImageURL1);
                }
            });
        }


        }catch (Exception ex){
            // Logs the exception and skips the rest of this row's bind instead of crashing the
            // list.
            Log.d("Alex", "ex" + ex);
        }

    }

    @Override
    public int getItemCount() {
        // One row per ticket; an empty list shows no rows.
        return PantryOrderList.size();
    }
    /**
     * Builds a cancelable dialog without a title around a zoomable image view, lets Picasso load
     * the given image address into it, then shows the dialog at full width with its height fitting
     * the content.
     */
    private void OpenFloorDailog(String FloorPlanURL) {
        Dialog dailog = new Dialog(context);
        dailog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dailog.setCancelable(true);
        dailog.setContentView(R.layout.dailog_floorplan);
        ZoomageView myZoomageView = (ZoomageView) dailog.findViewById(R.id.myZoomageView);
        Picasso.get().load(FloorPlanURL).into(myZoomageView);
        dailog.show();
        Window window = dailog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Caches the row's views once per holder so onBindViewHolder does not search the layout again
     * on each bind.
     */
    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView txtUserName, txtOrderId, txtTicketStatus, txtCategory, txtSubCategory, txtComment,txtAddress,txtTicketNo,attachement;
            CardView cardview;
            RelativeLayout TicketLayout;

        public viewHolder(View view) {
            super(view);
            txtUserName = (TextView) view.findViewById(R.id.txtUserName);
            txtOrderId = (TextView) view.findViewById(R.id.OrderId);
            cardview = (CardView) view.findViewById(R.id.cardview);
            txtTicketStatus = (TextView) view.findViewById(R.id.status);
            txtCategory = (TextView) view.findViewById(R.id.Category);
            txtSubCategory = (TextView) view.findViewById(R.id.Sub_Cateogry);
            txtComment = (TextView) view.findViewById(R.id.edt_Comment);
            txtAddress=(TextView)view.findViewById(R.id.edt_Address);
            txtTicketNo=(TextView)view.findViewById(R.id.ticketNo);
            TicketLayout=(RelativeLayout)view.findViewById(R.id.statusLayout);
            attachement=(TextView)view.findViewById(R.id.edt_attachement);
            // Only the card forwards clicks; the holder's adapter position is read at the moment
            // of the tap.
            cardview.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // getAdapterPosition can return NO_POSITION while the list is being laid out again,
            // and that value is passed on unchanged.
            onItemClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {

            this.onItemClickListener = onItemClickListener;
    }
    /**
     * Linear search over the given statuses for an exact alias match; an empty list returns false.
     */
    public boolean contains(List<StatusIstItem> sitem, String text) {
        for (StatusIstItem sitems : sitem) {
            if (sitems.getAlias().equals(text)) {
                return true;
            }
        }
        return false;
    }
}
