/*
 * Shows the participants of a conversation, labelling the first entry as the current user and
 * flagging admins. Each bind sets the name and the admin label's visibility. It then either loads
 * the profile picture into the circular image with Picasso or, when the picture string is empty,
 * shows an initials avatar. That avatar's colours come from withoutImage, using the last digit of
 * the user id. Row taps go to the OnItemClickListener with the adapter position.
 */
package com.zenrovel.enterprise.Message;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrovel.enterprise.Model.Message.Allconversation.ConversationParticipentsItem;
import com.zenrovel.enterprise.R;
import com.zenrovel.enterprise.interfaces.OnItemClickListener;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GroupMemberDetailAdaptor extends RecyclerView.Adapter {

    Context context;
    OnItemClickListener onItemClickListener;
    /**
     * Participant list from the caller; index 0 is always labelled as the viewing user, so the
     * caller must put that user first.
     */
    List<ConversationParticipentsItem> ListOfParticipant;

    public GroupMemberDetailAdaptor(Context context, List<ConversationParticipentsItem> ListOfParticipant){
        this.context=context;
        this.ListOfParticipant=ListOfParticipant;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View listItem = LayoutInflater.from(context).inflate(R.layout.row_grp_participant, parent, false);
        return new viewHolder(listItem);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        try{
            // Only position 0 gets the " (You)" suffix after the first and last name.
            if(position == 0) {
                ((viewHolder)holder).EmpolyeeName.setText(ListOfParticipant.get(position).getUserfirstname()+" "+ListOfParticipant.get(position).getUserlastname()+" (You)");
            }else{
                ((viewHolder)holder).EmpolyeeName.setText(ListOfParticipant.get(position).getUserfirstname()+" "+ListOfParticipant.get(position).getUserlastname());
            }
            // Set in both branches, so a recycled holder never keeps an admin label from a
            // different participant.
            if(ListOfParticipant.get(position).isAdmin()){
                ((viewHolder)holder).txtAdmin.setVisibility(View.VISIBLE);
            }else{
                ((viewHolder)holder).txtAdmin.setVisibility(View.GONE);
            }
            // An empty picture string selects the initials branch; a null one throws here, the
            // catch below swallows it, and the row keeps whatever it last showed.
            if(!ListOfParticipant.get(position).getProfilepicture().equals("")){
                // Picasso loads asynchronously and shows the placeholder meanwhile. The visibility
                // switches below take effect at once, so the initials layout is hidden even before
                // the download finishes.
                Picasso.get().load(ListOfParticipant.get(position).getProfilepicture())
                        .placeholder(R.drawable.ic_baseline_add_24)
                        .into(((viewHolder)holder).cbSelect);
                ((viewHolder)holder).cbSelect.setVisibility(View.VISIBLE);
                ((viewHolder)holder).WithoutImageLayout.setVisibility(View.GONE);

            } else {
                ((viewHolder)holder).cbSelect.setVisibility(View.GONE);
                ((viewHolder)holder).WithoutImageLayout.setVisibility(View.VISIBLE);
                ((viewHolder)holder).UserShotName.setText(ListOfParticipant.get(position).getUserfirstname().substring(0, 1) + ListOfParticipant.get(position).getUserlastname().substring(0, 1));
                String userID = ListOfParticipant.get(position).getUserid();
                // Stripping non-digits turns an id like U-1093 into 1093; the next steps give 3,
                // and withoutImage picks profile_d. An id with no digits leaves an empty string,
                // so the substring throws and the colours stay as they were.
                String number = userID.replaceAll("\\D+","");
                number = number.substring(number.length() - 1); //extract last digit
                int lastDigit = Integer.parseInt(number); //convert string to int
                // withoutImage sets only the background and text colour. UserShotName's text is
                // assigned above from the participant's names.
                withoutImage(lastDigit, holder);
            }
        } catch (Exception e) {
            // Views are set step by step, so a failure partway leaves some views showing the
            // current item and others showing what the holder last displayed.
            Log.d("Dana", "ex" + e);
        }

    }

    @Override
    public int getItemCount() {
        return ListOfParticipant.size();
    }

    /**
     * Maps a digit from 0 to 9 to one of ten drawable and colour pairs; any other number falls to
     * default and changes nothing. onBindViewHolder passes only a single parsed digit, so that
     * default is not reached from there.
     */
    private void withoutImage(int number, RecyclerView.ViewHolder holder) {
         switch (number) {
            case 0:
                ((viewHolder)holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_a));
                ((viewHolder)holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_a));
                break;
            case 1:
                ((viewHolder)holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_b));
                ((viewHolder)holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_b));
                break;
            case 2:
                ((viewHolder)holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_c));
                ((viewHolder)holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_c));
                break;
            case 3:
                ((viewHolder)holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_d));
                ((viewHolder)holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_d));
                break;
            case 4:
                ((viewHolder)holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_e));
                ((viewHolder)holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_e));
                break;
            case 5:
                ((viewHolder)holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_f));
                ((viewHolder)holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_f));
                break;
            case 6:
                ((viewHolder)holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_g));
                ((viewHolder)holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_g));
                break;
            case 7:
                ((viewHolder)holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_h));
                ((viewHolder)holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_h));
                break;
            case 8:
                ((viewHolder)holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_i));
                ((viewHolder)holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_i));
                break;
            case 9:
                ((viewHolder)holder).profileBG.setImageDrawable(context.getResources().getDrawable(R.drawable.profile_j));
                ((viewHolder)holder).UserShotName.setTextColor(context.getResources().getColor(R.color.profile_j));
                break;
            default:
                break;
        }

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so holders are reused only for the same
        // position; onCreateViewHolder inflates the same layout regardless.
        return position;

    }

    class viewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView EmpolyeeName;
        TextView UserShotName;
        CircleImageView cbSelect;
        TextView txtAdmin;
        RelativeLayout EmployeelistLayout;
        RelativeLayout WithoutImageLayout;
        ImageView profileBG;

        public viewHolder(View itemView) {
            super(itemView);
            // The circular profile picture is held in the field named cbSelect; it is the Picasso
            // target in onBindViewHolder.
            cbSelect =  itemView.findViewById(R.id.profile_image);
            EmpolyeeName =  itemView.findViewById(R.id.tvEmployee);
            EmployeelistLayout =  itemView.findViewById(R.id.employeelistLayout);
            profileBG =  itemView.findViewById(R.id.profile_bg);
            UserShotName =  itemView.findViewById(R.id.userShortName);
            WithoutImageLayout =  itemView.findViewById(R.id.withoutImage);
            txtAdmin =  itemView.findViewById(R.id.tvisadmin);
            // Only the row container gets a click handler here.
            EmployeelistLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The listener must be set before the first tap; the position can be NO_POSITION while
            // the row is being removed.
            onItemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
