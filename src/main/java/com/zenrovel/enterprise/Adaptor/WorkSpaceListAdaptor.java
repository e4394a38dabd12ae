/*
 * Each position reads the title, icon and background at the same index of three lists, and only
 * OfficeTitle's size sets the count, so the other two must be at least as long. The click handler
 * switches on the title text itself. Community Poll, Visitor Management and Contact Tracing start
 * an activity. Service Request, Cafeteria and Parking Management call back into the Homefragment
 * given to the constructor. Any other title does nothing on tap.
 */
package com.zenrovel.enterprise.Adaptor;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Activity.Contact_Tracing_Intro;
import com.zenrovel.enterprise.Activity.NewPollScreen;
import com.zenrovel.enterprise.Activity.VisitorManagement;
import com.zenrovel.enterprise.Fragment.Homefragment;
import com.zenrovel.enterprise.R;

import java.util.List;

/**
 * The dashboard's service cards. Titles, icons and backgrounds come as the three parallel lists
 * that Homefragment keeps for the enabled modules (the same index in each); a tap opens that
 * service, through the dashboard's own chooser dialogs where it has one.
 */
public class WorkSpaceListAdaptor extends RecyclerView.Adapter<WorkSpaceListAdaptor.viewHolder> {

    Context context;
    /**
     * Used only for the Service Request, Cafeteria and Parking Management taps, so it must be
     * non-null when those cards are shown.
     */
    Homefragment homefragment;
    List<String> OfficeTitle;
    List<Integer> OfficeImage;
    /**
     * Drawable resource ids, applied with setBackgroundResource, not colour values.
     */
    List<Integer> BGColor;

    public WorkSpaceListAdaptor(Context context, Homefragment homefragment, List<String> OfficeTitle,
                                List<Integer> OfficeImage, List<Integer> BGColor) {
        this.context = context;
        this.homefragment = homefragment;
        this.OfficeTitle = OfficeTitle;
        this.OfficeImage = OfficeImage;
        this.BGColor = BGColor;
    }

    @NonNull
    @Override
    public viewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_workspace_list, parent, false);
        return new viewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull viewHolder holder, int position) {
        // Captured for the click lambda so the tap resolves against this row's title.
        String title = OfficeTitle.get(position);
        holder.txtService.setText(title);
        holder.serviceicon.setImageResource(OfficeImage.get(position));
        holder.cardview.setBackgroundResource(BGColor.get(position));
        holder.itemView.setOnClickListener(v -> {
            // Exact, case-sensitive match on the displayed text; a title that differs even
            // slightly from these cases opens nothing.
            switch (title) {
                case "Community Poll":
                    context.startActivity(new Intent(context, NewPollScreen.class));
                    break;
                case "Service Request":
                    homefragment.OpenServiceRequest();
                    break;
                case "Visitor Management":
                    context.startActivity(new Intent(context, VisitorManagement.class));
                    break;
                case "Cafeteria":
                    homefragment.OpenCafetiriaDailog();
                    break;
                case "Contact Tracing":
                    context.startActivity(new Intent(context, Contact_Tracing_Intro.class));
                    break;
                case "Parking Management":
                    homefragment.OpenParkingOption();
                    break;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Count comes from the titles alone; a shorter icon or background list would throw on
        // bind.
        return OfficeTitle.size();
    }

    public static class viewHolder extends RecyclerView.ViewHolder {
        CardView cardview;
        ImageView serviceicon;
        TextView txtService;

        public viewHolder(@NonNull View itemView) {
            super(itemView);
            cardview = itemView.findViewById(R.id.cardview);
            serviceicon = itemView.findViewById(R.id.serviceicon);
            txtService = itemView.findViewById(R.id.txtService);
        }
    }
}
